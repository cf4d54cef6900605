/*
 * Shows the match schedule as a list, with an "All" tab and one tab per team. Each load reads a
 * JSON file from the app's files directory and parses it with Gson into a ScheduleResponce. For a
 * team tab, getData keeps only that team's matches, and the result is shown through
 * ScheduleAdapter wrapped in NativeAdAdapter. Tab changes and back navigation both go through
 * base_am_interstial_new.ShowInterstial, and the reload or finish runs only inside its
 * onAdCloseClick callback. A horizontal swipe on the list moves the tab selection by one, which
 * fires onTabSelected.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.MatchItem;
import com.example.ipl.c.b.ScheduleResponce;
import com.example.ipl.g.ScheduleAdapter;
import com.example.ipl.h.OnSwipeTouchListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class ScheduleActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    private RecyclerView recyler;
    private TabLayout tabs;
    /**
     * Replaced with a new instance in each tab callback, so onBackPressed always uses the latest
     * one.
     */
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        recyler = findViewById(sollebex.nikunj.nikads.R.id.recyler);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        recyler.setItemAnimator(new DefaultItemAnimator());
        base_am_interstial_new = new Base_am_interstial_new(this);
        tabs = findViewById(R.id.tabs);
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        // Tab order must match the switch in setupList: tab position i is case i, e.g. "Chennai"
        // at position 2 maps to getData("Chennai", ...).
        tabs.addTab(tabs.newTab().setText("All"));
        tabs.addTab(tabs.newTab().setText("Mumbai"));
        tabs.addTab(tabs.newTab().setText("Chennai"));
        tabs.addTab(tabs.newTab().setText("Hyderabad"));
        tabs.addTab(tabs.newTab().setText("Rajasthan"));
        tabs.addTab(tabs.newTab().setText("Bangalore"));
        tabs.addTab(tabs.newTab().setText("Kolkata"));
        tabs.addTab(tabs.newTab().setText("Delhi"));
        tabs.addTab(tabs.newTab().setText("Punjab"));
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not reach onTabSelected and shows no interstitial.
        tabs.addOnTabSelectedListener(this);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Loads the full list directly, because the initial tab selection happened before the
        // listener existed.
        setupList(0);
        OnSwipeTouchListener swipe = new OnSwipeTouchListener(this) {
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // With 9 tabs and position 8 selected, 8 + 1 = 9 is not below 9, so a left swipe
                // on the last tab does nothing. Selecting a tab fires onTabSelected, which reloads
                // the list after the interstitial callback.
                if (tabs.getTabCount() > (tabs.getSelectedTabPosition() + 1))
                    tabs.getTabAt((tabs.getSelectedTabPosition() + 1)).select();
                Log.e("swipe", "onSwipeLeft: ");
            }

            public void onSwipeRight() {
                super.onSwipeRight();
                // At position 0, 0 - 1 = -1 fails the check, so a right swipe on the first tab is
                // ignored.
                if ((tabs.getSelectedTabPosition() - 1) >= 0)
                    tabs.getTabAt((tabs.getSelectedTabPosition() - 1)).select();
                Log.e("swipe", "onSwipeRight: ");
            }
        };
        // The rows take the touches, so the list hands each one to the swipe detector first.
        recyler.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // A true result claims the rest of that gesture for this listener, whose inherited
                // onTouchEvent does nothing, so the rows and the scrolling do not get it.
                return swipe.onTouch(rv, e);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's up arrow goes through onBackPressed, so it shows the interstitial
        // before finishing, just as the back key does.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the whole file at getFilesDir()/fileName as UTF-8, sizing the buffer from available()
     * and filling it with a single read. It returns null on an IOException, such as when the file
     * does not exist.
     */
    public String loadJSONFromAsset(String fileName) {
        String json = null;
        ContextWrapper cw = new ContextWrapper(this);
        try {
            BufferedInputStream stream = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + fileName)));
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // The list is not updated when the tab changes, only when this callback runs.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean clicked) {
                base_am_interstial_new = new Base_am_interstial_new(ScheduleActivity.this);
                setupList(tab.getPosition());
            }
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Re-reads and re-parses the file on every call rather than keeping the parsed schedule.
     */
    private void setupList(int pos) {

        String json = loadJSONFromAsset("ipl/schedule/schedule.json");
        Gson gson = new Gson();
        ScheduleResponce responce = gson.fromJson(json, ScheduleResponce.class);
        // A missing schedule file leaves the list empty.
        if (responce == null) return;
        // Position 0 keeps every match. A position above 8 matches no case and also keeps the full
        // list.
        switch (pos) {
            case 0:
                break;
            case 1:
                responce = getData("Mumbai", responce);
                break;
            case 2:
                responce = getData("Chennai", responce);
                break;
            case 3:
                responce = getData("Hyderabad", responce);
                break;
            case 4:
                responce = getData("Rajasthan", responce);
                break;
            case 5:
                responce = getData("Bangalore", responce);
                break;
            case 6:
                responce = getData("Kolkata", responce);
                break;
            case 7:
                responce = getData("Delhi", responce);
                break;
            case 8:
                responce = getData("Punjab", responce);
                break;
        }
        // The new adapter replaces the previous one, so the list shows only the current tab's
        // matches.
        NativeAdAdapter nativeAddAdapter = NativeAdAdapter.Builder.with(new ScheduleAdapter(this, responce)).build();
        recyler.setAdapter(nativeAddAdapter);
    }

    /**
     * Builds a new response holding only the matches in which teamName appears as one of the teams, in
     * the original order.
     */
    private ScheduleResponce getData(String teamName, ScheduleResponce responce) {
        ScheduleResponce filtered = new ScheduleResponce();
        List<MatchItem> matches = new ArrayList<>();
        List<MatchItem> allMatches = responce.getMatch();
        for (int i = 0; i < allMatches.size(); i++) {
            MatchItem match = allMatches.get(i);
            String[] teams = getTeams(match);
            // A match is added once per matching team name, so it would appear twice if both sides
            // matched teamName.
            for (String team : teams) {
                if (team.trim().equals(teamName)) {
                    matches.add(match);
                }
            }
        }
        filtered.setMatch(matches);
        return filtered;
    }

    // Team names come from the part of the description before the first comma, split on "vs"
    private String[] getTeams(MatchItem match) {
        // Example: a description "Mumbai vs Chennai, Match 1" keeps "Mumbai vs Chennai" and splits
        // into "Mumbai " and " Chennai". getData trims these before comparing, so both names match
        // their tabs.
        String[] teams = match.getDescription().split(",")[0].split("vs");
        Log.e("getTeams", "getTeams: " + teams.toString());
        return teams;
    }



    @Override
    public void onBackPressed() {
        // finish runs inside the close callback, so the activity stays open until ShowInterstial
        // calls it.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean clicked) {
                finish();
            }
        });

    }


}
