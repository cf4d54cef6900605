/*
 * Lists season match results in thirteen tabs, each mapped to a JSON file under ipl/result in the
 * app's files directory, with a banner ad and a list wrapped in a native-ad adapter. onCreate
 * builds the tabs and loads position 0 directly. Later loads go through onTabSelected, which shows
 * an interstitial and calls setupList only from its close callback. setupList reads the file as
 * text, parses it with Gson into a Respon_data_list, and swaps in a new adapter plus a swipe
 * listener that selects the neighbouring tab, so swipes take the same ad-then-load path as taps.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.g.ResultAdapter;
import com.example.ipl.h.OnSwipeTouchListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.kobakei.ratethisapp.RateThisApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class ResultActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private RecyclerView recyler;
    private TabLayout tabs;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        base_am_interstial_new = new Base_am_interstial_new(ResultActivity.this);
        Banner.Admob(ResultActivity.this, (RelativeLayout) findViewById(R.id.ad_container));
        RateThisApp.onCreate(this);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list's view id comes from the ad library's R class, so the layout must contain a
        // view with that id.
        recyler = (RecyclerView) findViewById(sollebex.nikunj.nikads.R.id.recyler);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        recyler.setItemAnimator(new DefaultItemAnimator());
        tabs = (TabLayout) findViewById(R.id.tabs);
        // Tab order must match the case order in setupList: position 0 is the first label added
        // and position 12 the last.
        tabs.addTab(tabs.newTab().setText("2020"));
        tabs.addTab(tabs.newTab().setText("2019"));
        tabs.addTab(tabs.newTab().setText("2018"));
        tabs.addTab(tabs.newTab().setText("2017"));
        tabs.addTab(tabs.newTab().setText("2016"));
        tabs.addTab(tabs.newTab().setText("2015"));
        tabs.addTab(tabs.newTab().setText("2014"));
        tabs.addTab(tabs.newTab().setText("2013"));
        tabs.addTab(tabs.newTab().setText("2012"));
        tabs.addTab(tabs.newTab().setText("2011"));
        tabs.addTab(tabs.newTab().setText("2010"));
        tabs.addTab(tabs.newTab().setText("2009"));
        tabs.addTab(tabs.newTab().setText("2008"));
        tabs.addOnTabSelectedListener(this);

        // The first tab was selected before the listener was added, so no onTabSelected call
        // happens and the initial list loads directly, without an interstitial.
        setupList(0);
    }

    // Reads the JSON file from the app's internal files directory, not from the assets
    public String loadJSONFromAsset(String path) {
        String json = null;
        try {
            ContextWrapper cw = new ContextWrapper(this);
            // The path is joined to getFilesDir with a slash, so it resolves inside the app's
            // private storage. A missing file throws FileNotFoundException, an IOException, and
            // the method returns null.
            InputStream is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir()+"/"+path)));
            int size = is.available();
            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    private void setupList(int position) {
        String jsondata = null;
        // Positions 0 to 12 each pick one season file, and any other position falls back to the
        // file for position 0.
        switch (position) {
            case 0:
                jsondata = loadJSONFromAsset("ipl/result/result_2020.json");
                break;
            case 1:
                jsondata = loadJSONFromAsset("ipl/result/result_2019.json");
                break;
            case 2:
                jsondata = loadJSONFromAsset("ipl/result/result_2018.json");
                break;

            case 3:
                jsondata = loadJSONFromAsset("ipl/result/result_2017.json");
                break;
            case 4:
                jsondata = loadJSONFromAsset("ipl/result/result_2016.json");
                break;
            case 5:
                jsondata = loadJSONFromAsset("ipl/result/result_2015.json");
                break;
            case 6:
                jsondata = loadJSONFromAsset("ipl/result/result_2014.json");
                break;
            case 7:
                jsondata = loadJSONFromAsset("ipl/result/result_2013.json");
                break;
            case 8:
                jsondata = loadJSONFromAsset("ipl/result/result_2012.json");
                break;
            case 9:
                jsondata = loadJSONFromAsset("ipl/result/result_2011.json");
                break;
            case 10:
                jsondata = loadJSONFromAsset("ipl/result/result_2010.json");
                break;
            case 11:
                jsondata = loadJSONFromAsset("ipl/result/result_2009.json");
                break;
            case 12:
                jsondata = loadJSONFromAsset("ipl/result/result_2008.json");
                break;
            default:
                jsondata = loadJSONFromAsset("ipl/result/result_2020.json");
                break;


        }

        Gson gson = new Gson();
        // jsondata is null when the file could not be read; the list is then empty.
        if (jsondata == null) {
            recyler.setAdapter(null);
            return;
        }
        // Lenient mode lets Gson accept JSON with minor syntax deviations, such as unquoted names
        // or single-quoted strings.
        JsonReader reader = new JsonReader(new StringReader(jsondata));
        reader.setLenient(true);
        Respon_data_list respon_data_list = gson.fromJson(reader, Respon_data_list.class);
        // The ResultAdapter built from the parsed data is wrapped in a NativeAdAdapter, and every
        // load replaces the previous adapter.
        NativeAdAdapter nativeAdapter = NativeAdAdapter.Builder
                .with(
                        new ResultAdapter(ResultActivity.this, respon_data_list


                        )
                ).build();

        recyler.setAdapter(nativeAdapter);

        // Swiping the list moves to the neighbouring season tab
        recyler.setOnTouchListener(new OnSwipeTouchListener(ResultActivity.this) {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                // Example: on position 0, 0 - 1 is -1, so a right swipe does nothing; on position
                // 5 it selects position 4.
                if ((tabs.getSelectedTabPosition() - 1) >= 0) {
                    tabs.getTabAt(tabs.getSelectedTabPosition() - 1).select();
                }
                Log.e("swipelog", "onSwipeRight: ");
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // Example: with 13 tabs on position 12, 13 > 13 is false, so a left swipe stays
                // put.
                if (((tabs.getTabCount()) > tabs.getSelectedTabPosition() + 1)) {
                    // Selecting the tab fires onTabSelected, so a swipe also shows the
                    // interstitial before the new list loads.
                    tabs.getTabAt(tabs.getSelectedTabPosition() + 1).select();

                }
                Log.e("swipelog", "onSwipeLeft: ");
            }

        });

    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        Log.e("position", tab.getPosition() + ":");
        // The list reloads only from the close callback, while the tab strip already shows the new
        // selection.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean click) {
                // A new instance replaces the one just used before the next tab change or back
                // press needs it.
                base_am_interstial_new = new Base_am_interstial_new(ResultActivity.this);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean click) {
                finish();
            }
        });

    }
}
