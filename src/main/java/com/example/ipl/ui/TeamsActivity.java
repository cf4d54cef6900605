/*
 * Shows the team list in a two-column grid. TeamsMain1Adapter is wrapped in NativeAdAdapter with
 * an ad interval of 4, and the same grid manager is passed to enableSpanRow. The span lookup makes
 * ad positions fill both columns, while teams take one column each. Back goes through an
 * interstitial call whose close callback finishes the activity.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.g.TeamsMain1Adapter;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class TeamsActivity extends AppCompatActivity {
    private RecyclerView recycleteams;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new( this );
        setContentView(R.layout.activity_teams);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.adContainer));
        recycleteams = findViewById(R.id.recycleer_teams);
        TeamsMain1Adapter adapter = new TeamsMain1Adapter( this );

        // With a span count of 2, getSpanSize returns 2 for ad positions and 1 for team items. For
        // example, positions 0 to 3 fill two rows of two teams, and position 4 takes a whole row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isAdPosition(position))
                    return 2;
                else
                    return 1;
            }
        });

        NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder
                .with( adapter )
                .adItemInterval(4)
                .enableSpanRow(manager)
                .build();
        // The layout manager is set before the adapter, so the span lookup is in place when items
        // are first laid out.
        recycleteams.setLayoutManager(manager );
        recycleteams.setAdapter(nativeAdAdapter);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    @Override
    public void onBackPressed() {
        base_am_interstial_new.ShowInterstial( new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick( boolean isclick ) {
                finish();
            }
        } );
    }

    // every fifth row holds a full-width ad
    private boolean isAdPosition(int position) {
        // Treats each group of five adapter positions as four items followed by one ad, to match
        // the interval of 4 given to the builder. Position 4 gives 5 % 5 == 0 and counts as an ad,
        // as do 9 and 14, while position 3 gives 4 and does not.
        return ((position + 1) % 5 == 0);
    }
}
