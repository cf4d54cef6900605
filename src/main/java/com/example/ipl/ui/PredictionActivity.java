/*
 * Builds the prediction pager. onCreate reads the saved schedule JSON and picks up to three
 * matches that have not started or began less than 2h30m ago. It wraps each as a LivePagerModel
 * and hands them to PollPagerAdapter, whose PollFragment pages hold the voting. The home button
 * and back both go through the interstitial helper, which finishes the activity in its callback.
 */
package com.example.ipl.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.MatchItem;
import com.example.ipl.c.b.ScheduleResponce;
import com.example.ipl.f.LivePagerModel;
import com.example.ipl.util.Ui;
import com.google.gson.Gson;
import com.kobakei.ratethisapp.RateThisApp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class PredictionActivity extends AppCompatActivity {

    ViewPager poll_pager;   Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prediction);
        base_am_interstial_new = new Base_am_interstial_new(PredictionActivity.this);

        // RateThisApp.onCreate records this launch for the rating dialog that PollFragment may
        // show after a vote.
        RateThisApp.onCreate(this);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        poll_pager=findViewById(R.id.poll_pager);
        Native.Admob_mix_300(this, findViewById(R.id.ad_container));

        String jsonFileString = PredictionActivity.loadJSONFromAsset("ipl/schedule/schedule.json",this);
        Gson gson = new Gson();
        ScheduleResponce scheduleResponce = gson.fromJson(jsonFileString, ScheduleResponce.class);
        // A missing schedule file leaves the pager empty.
        if (scheduleResponce == null) return;
        List<MatchItem> matches = scheduleResponce.getMatch();


        Date matchStart = null;
        Date now = null;
        try {
            now = new Date();
            System.out.println("date2 : " + now);
            ArrayList<LivePagerModel> models = new ArrayList<>();

            for (int i = 0; i < matches.size() ; i++) {
                // The match's day, month-year and time strings are joined and parsed with an
                // English locale in GMT, so the stored times are read as GMT whatever the device's
                // zone.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM yyyy HH:mm", Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                matchStart = sdf.parse(matches.get(i).getDate() + " " + matches.get(i).getMonthYear() + " " + matches.get(i).getTime());

                // Matches are checked in schedule order, and one that has not started is added at
                // once. The loop stops at the third pick, so later entries are never parsed.
                if (matchStart.compareTo(now) > 0) {
                    models.add(new LivePagerModel(matches.get(i).getId(), matches.get(i).getDescription(), matches.get(i).getDate() + " " + matches.get(i).getMonthYear() + " " + matches.get(i).getTime(), matches.get(i).getVanue()));
                    if (models.size()==3){
                        break;
                    }

                } else {
                    // A started match still counts until 2 hours 30 minutes after its start: one
                    // that began 2 hours ago is kept, one from 3 hours ago is skipped.
                    Calendar liveUntil = Calendar.getInstance();

                    liveUntil.setTime(matchStart);
                    liveUntil.add(Calendar.HOUR_OF_DAY, 2);
                    liveUntil.add(Calendar.MINUTE, 30);


                    if (liveUntil.getTime().compareTo(now) > 0) {

                        models.add(new LivePagerModel(matches.get(i).getId(), matches.get(i).getDescription(), matches.get(i).getDate() + " " + matches.get(i).getMonthYear() + " " + matches.get(i).getTime(), matches.get(i).getVanue()));
                        if (models.size()==3){
                            break;
                        }

                    }

                }

            }

            Log.e("dates",models.toString()+":");

            // 2 dp is passed as the adapter's base elevation, and 10 dp becomes the gap between
            // pages.
            PollPagerAdapter  adapter = new PollPagerAdapter(getSupportFragmentManager(), Ui.dpToPixels(2, this), models);

            poll_pager.setPageMargin((int) Ui.dpToPixels(10, this));
            poll_pager.setAdapter(adapter);


            // With at most three pages, a limit of 3 keeps every page, and with it its database
            // listener, alive while swiping.
            poll_pager.setOffscreenPageLimit(3);




        } catch (ParseException e) {
            // An entry that fails to parse ends the loop before the adapter is set, so the pager
            // stays empty.
            e.printStackTrace();
        }






    }
    /**
     * Reads filepath under the app's internal files directory, not the APK assets, and decodes it
     * as UTF-8. The buffer is sized by available() and filled by a single read. Any IOException,
     * such as a missing file, yields null.
     */
    public static String loadJSONFromAsset(String filepath, Context context) {
        String json = null;
        ContextWrapper cw = new ContextWrapper(context);
         File file = new File(cw.getFilesDir() + "/"+ filepath);
        try {
            InputStream is = new BufferedInputStream(new FileInputStream(file));
            int size = is.available();
          byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int option_id = item.getItemId();
        if (option_id == android.R.id.home) {
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * As in PointTableActivity, finishing waits for the interstitial helper's close callback.
     */
    public void onBackPressed() {
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isfail) {
                PredictionActivity.this.finish();
            }
        });

    }


}
