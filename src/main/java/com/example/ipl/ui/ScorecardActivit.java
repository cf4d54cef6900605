/*
 * Lists the matches from a schedule JSON file whose start time has already passed, in a list
 * wrapped by a native-ad adapter. onCreate reads the file with loadJSONFromAsset and parses it
 * with Gson into a ScheduleResponce. It then keeps only matches whose parsed start time is before
 * now, puts that shorter list back on the same object and hands the object to ScheduleAdapter. A
 * text view is shown when nothing qualifies. Back, from the key or the toolbar arrow, goes through
 * an interstitial call whose close callback finishes the activity.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.MatchItem;
import com.example.ipl.c.b.ScheduleResponce;
import com.example.ipl.g.ScheduleAdapter;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class ScorecardActivit extends AppCompatActivity {
    private RecyclerView recyler;
    Base_am_interstial_new base_am_interstial_new;
    TextView tv_text;
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_scorecard );
        base_am_interstial_new = new Base_am_interstial_new( this );
        recyler = findViewById( sollebex.nikunj.nikads.R.id.recyler );
        tv_text = findViewById( R.id.tv_text );
        recyler.setLayoutManager( new LinearLayoutManager( this ) );
        recyler.setItemAnimator( new DefaultItemAnimator() );
        // The banner goes into the layout's ad_container, so this must run after setContentView or
        // findViewById would find nothing.
        Banner.Admob( ScorecardActivit.this, (RelativeLayout) findViewById( R.id.ad_container ) );
        getSupportActionBar().setElevation( 0 );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        String json = loadJSONFromAsset( "ipl/schedule/schedule.json" );
        Gson gson = new Gson();
        SimpleDateFormat dateFormat = new SimpleDateFormat( "HH:mm" );
        dateFormat.setTimeZone( TimeZone.getTimeZone( "GMT" ) );
        SimpleDateFormat dateFormatnew = new SimpleDateFormat( "EEE dd MMM yyyy HH:mm", Locale.ENGLISH );
        // Parsing in GMT turns "14:30" into 14:30 UTC as an absolute instant, and new Date() is
        // also absolute, so the device's own time zone does not move the cutoff.
        dateFormatnew.setTimeZone( TimeZone.getTimeZone( "GMT" ) );
        // If the file could not be read, json is null and the list stays empty.
        ScheduleResponce schedule = gson.fromJson( json, ScheduleResponce.class );
        // Returning here leaves the RecyclerView without an adapter and tv_text at whatever
        // visibility the layout gives it.
        if (schedule == null) return;
        List<MatchItem> matches = schedule.getMatch();
        List<MatchItem> pastMatches = new ArrayList<>();
        // keep only matches whose start time has already passed
        for (int i = 0; i < matches.size(); i++) {
            MatchItem match = matches.get( i );
            try {
                // The three fields join into one string such as "Sat 07 Apr 2018 14:30", which
                // must match "EEE dd MMM yyyy HH:mm" with English day and month names.
                Date date = dateFormatnew.parse( match.getDate() + " " + match.getMonthYear() + " " + match.getTime() );
                Date curr = new Date();
                // compareTo is positive only when now is strictly after the start, so a match
                // starting at this exact millisecond is not counted as past.
                if (curr.compareTo( date ) > 0) {
                    pastMatches.add( match );
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The filtered list replaces the parsed one on the same schedule object, because
        // ScheduleAdapter takes the whole object and reads its matches from there.
        schedule.setMatch( pastMatches );

        // tv_text is visible only when no match passed the filter, for example when every start
        // time is still in the future.
        if (pastMatches.size() == 0) {
            tv_text.setVisibility( View.VISIBLE );
        } else {
            tv_text.setVisibility( View.GONE );
        }
        Log.e( "onCreate", "onCreate: " + pastMatches.size() );
        // Only the inner adapter is given to the builder, with no interval set, so the wrapper
        // uses its own defaults for ad placement.
        NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder
                .with( new ScheduleAdapter( ScorecardActivit.this, schedule ) )
                .build();

        recyler.setAdapter( nativeAdAdapter );
    }

    /**
     * Despite its name, this reads from the app's private files directory (getFilesDir() plus "/"
     * plus filename), not from the APK assets. A missing or unreadable file throws an IOException
     * and gives null. Otherwise the buffer is sized by available(), filled by one read and decoded
     * as UTF-8.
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
            // The toolbar up arrow is routed to onBackPressed so that it takes the same
            // interstitial-then-finish path as the back key.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected( item );
    }

    @Override
    public void onBackPressed() {
        // The activity closes only from inside the callback given to ShowInterstial, so leaving
        // the screen depends on onAdCloseClick being called.
        base_am_interstial_new.ShowInterstial( new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick( boolean isclick ) {
                finish();
            }
        } );
    }
}
