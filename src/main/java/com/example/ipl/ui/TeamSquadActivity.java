/*
 * Shows the squad of one team, chosen by the integer "id" extra. getdata maps the id to a JSON
 * file and a screen title through getjson and parses the text with Gson into a TeamResponse. It
 * then passes that, with a team name from getTeam, to SquadsAdapter inside a NativeAdAdapter.
 * setupUI must run before getdata, because getdata sets the adapter on the RecyclerView that
 * setupUI finds. Back goes through an interstitial call that finishes the activity when closed.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.c.TeamResponse;
import com.example.ipl.f.SquadsItem;
import com.example.ipl.g.SquadsAdapter;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class TeamSquadActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    String mTitle;
    SquadsItem squadsItem;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_team_squad );
        base_am_interstial_new = new Base_am_interstial_new( this );
        getSupportActionBar().setElevation( 0 );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        // This order matters: getdata calls recyclerView.setAdapter, so the view must already be
        // found and given its layout manager.
        setupUI();
        getdata();
        Banner.Admob( TeamSquadActivity.this, (RelativeLayout) findViewById( R.id.ad_container ) );

    }


    private void setupUI() {
        recyclerView = findViewById( R.id.recycle_teams );
        recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );

    }

    private void getdata() {
        // Bundle.getInt returns 0 when the key is missing, which selects Bangalore. The extras
        // bundle itself must be present.
        int id = getIntent().getExtras().getInt( "id" );
        String json = getjson( id );
        // Gson returns null for null input, so a file that could not be read leads to the early
        // return below.
        TeamResponse teamResponse = new Gson().fromJson( json, TeamResponse.class );
        // A missing squad file leaves the list empty.
        if (teamResponse == null) return;

        // The team name comes from getTeam with the same id, so the adapter's name and the loaded
        // file refer to the same team.
        NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder
                .with( new SquadsAdapter( this, teamResponse, getTeam( id ) ) )
                .build();

        recyclerView.setAdapter( nativeAdAdapter );


    }

    /**
     * Besides returning the file text, each branch sets the activity title as a side effect. Id 1
     * and any id outside 0 to 7 load the Chennai file; for example, id 9 gives the title "Chennai"
     * and team_chennai.json.
     */
    private String getjson( int id ) {
        switch (id) {
            case 0:
                setTitle( "Bangalore" );
                return loadJSONFromAsset( "ipl/playerdetail/team_banglore.json" );
            case 1:

                setTitle( "Chennai" );
                return loadJSONFromAsset( "ipl/playerdetail/team_chennai.json" );


            case 2:

                setTitle( "Delhi" );
                return loadJSONFromAsset( "ipl/playerdetail/team_delhi.json" );


            case 3:

                setTitle( "Hyderabad" );
                return loadJSONFromAsset( "ipl/playerdetail/team_hydrabad.json" );

            case 4:

                setTitle( "Kolkata" );
                return loadJSONFromAsset( "ipl/playerdetail/team_kolkata.json" );

            case 5:
                setTitle( "Mumbai" );
                return loadJSONFromAsset( "ipl/playerdetail/team_mumbai.json" );

            case 6:
                setTitle( "Punjab" );
                return loadJSONFromAsset( "ipl/playerdetail/team_punjab.json" );
            case 7:
                setTitle( "Rajasthan" );
                return loadJSONFromAsset( "ipl/playerdetail/team_rajasthan.json" );
            default:

                setTitle( "Chennai" );
                return loadJSONFromAsset( "ipl/playerdetail/team_chennai.json" );

        }
    }

    /**
     * Same order as getjson; id 1 and ids outside 0 to 7 give "Chennai".
     */
    private String getTeam( int id ) {
        switch (id) {
            case 0:
                return "Banglore";
            case 4:
                return "Kolkata";
            case 7:
                return "Rajasthan";

            case 3:
                return "Hyderabad";

            case 6:
                return "Punjab";

            case 5:
                return "Mumbai";
            case 2:
                return "Delhi";

            default:

                return "Chennai";
        }
    }

    /**
     * Reads the named file from getFilesDir(), not from the APK assets. It returns null on any
     * IOException, such as the file not having been written there yet, and otherwise returns the
     * bytes decoded as UTF-8.
     */
    public String loadJSONFromAsset( String filename ) {
        String json = null;
        ContextWrapper cw = new ContextWrapper( this );
        try {
            InputStream is = new BufferedInputStream( new FileInputStream( new File( cw.getFilesDir() + "/" + filename ) ) );
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read( buffer );
            is.close();
            json = new String( buffer, "UTF-8" );

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;

    }


    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow is sent through onBackPressed, so both ways out show the interstitial
            // before finishing.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    @Override
    public void onBackPressed() {
        // finish is called only inside the close callback, so the screen stays open until
        // ShowInterstial reports back.
        base_am_interstial_new.ShowInterstial( new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick( boolean isclick ) {
                finish();
            }
        } );
    }
}
