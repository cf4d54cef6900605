/*
 * Shows the live score of one cricket match in a screen that stays on and refreshes itself.
 * onCreate reads a schedule JSON from the app's internal files, picks the match to follow, and
 * stores its id. The inner update task fetches that match's commentary page with Jsoup on a
 * background thread, fills the shared status, team1, team2 and title fields, then writes them into
 * the views on the main thread. A Handler re-runs the task every 10 seconds, and onResume and
 * onPause restart and stop that loop.
 */
package com.example.ipl.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.MatchItem;
import com.example.ipl.c.b.ScheduleResponce;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import sollebex.nikunj.nikads.view.handling.Banner;

public class OfficeModeActivity extends AppCompatActivity {
    /**
     * Null when onCreate returns early with no schedule, which is why onResume and onPause check
     * it before use.
     */
    Handler handler;
    Runnable runnable;
    String status = "-";

    String id;
    /**
     * Written by the background fetch and read in onPostExecute; "-" marks a value that could not
     * be scraped.
     */
    String team1 = "-";
    String team2 = "-";
    String title = "-";
    private TextView liveStatus;
    private LinearLayout team11, team22;
    private RelativeLayout vs;
    private ProgressBar progress;
    private TextView tvHeader, tvTeam1, tvScore1, tvOver1, tvTeam2, tvScore2, tvOver2;
    private RelativeLayout adContainer;
    private ImageView rotation;
    private PowerManager.WakeLock wl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_mode);
        RelativeLayout admobAd = findViewById(R.id.ad_container);
        Banner.Admob(this, admobAd);
        initView();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        String scheduleJson = loadJSONFromAsset("ipl/schedule/schedule.json", OfficeModeActivity.this);


        Gson gson = new Gson();
        ScheduleResponce scheduleResponce = gson.fromJson(scheduleJson, ScheduleResponce.class);
        // A missing schedule file leaves no match to follow.
        if (scheduleResponce == null) return;
        List<MatchItem> matches = scheduleResponce.getMatch();

        try {
            // Each match start is compared against this single instant, so every iteration uses
            // the same notion of now.
            Date now = new Date();
            System.out.println("date2 : " + now);
            List<MatchItem> routes = new ArrayList<>();
            for (int j = 0; j < matches.size(); j++) {
                // Reset each pass, so if no match starts after now, the loop ends with id empty.
                id = "";
                MatchItem match = matches.get(j);


                String dateFormat = "EEE dd MMM yyyy HH:mm";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                // The string is built as date, month-year and time, for example "Sat 23 Mar 2024
                // 14:00" if the fields hold those parts, and is read as GMT.
                Date startDate = sdf.parse(match.getDate() + " " + match.getMonthYear() + " " + match.getTime());
                // The first match whose start is still in the future stops the search, so the
                // schedule is assumed to be in start order.
                if (startDate.compareTo(now) > 0) {
                    dateFormat = "HH:mm";
                    SimpleDateFormat sdf2 = new SimpleDateFormat(dateFormat);
                    sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));

                    // Both times parse as bare hours and minutes on the same epoch day, so this
                    // compares only clock times, in GMT like the schedule.
                    Date startTime = sdf2.parse(match.getTime());
                    DateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
                    dateFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
                    // Formatting now to "HH:mm" and reparsing drops seconds and the date, so it
                    // compares like-for-like with startTime.
                    String time = dateFormat2.format(Calendar.getInstance().getTime());

                    Date currentTime = sdf2.parse(time);

                    // Before today's start time, the previous match is still the current one
                    if (currentTime.before(startTime)) {
                        // Stepping j back selects the match just before the upcoming one; the
                        // break right after keeps this from disturbing the loop. At index 0 there
                        // is no earlier match, so the upcoming one is used.
                        if (j != 0) {
                            j = j - 1;

                            MatchItem shownMatch = matches.get(j);
                            id = shownMatch.getId();
                        } else {

                            MatchItem shownMatch = matches.get(j);
                            id = shownMatch.getId();
                        }
                    } else {
                        // Once today's clock time has passed the upcoming match's start time, that
                        // match is treated as the one being played.
                        id = match.getId();
                    }


                    break;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // One fetch runs at once so the screen fills before the first timed refresh.
        new update(id).execute();


        // Refreshes the score every 10 seconds.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                new update(id).execute();
                // Re-posting itself keeps the loop going until onPause clears the Handler.
                handler.postDelayed(this, 10000);
            }
        };
        handler.postDelayed(runnable, 10000);

        rotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the requested orientation between portrait and landscape; a
                // square configuration changes nothing.
                switch (getResources().getConfiguration().orientation) {
                    case Configuration.ORIENTATION_PORTRAIT:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //Activity has a portrait orientation
                        break;
                    case Configuration.ORIENTATION_LANDSCAPE:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Activity has a landscape orientation
                        break;

                    case Configuration.ORIENTATION_SQUARE:
                }
            }
        });

    }

    private void initView() {
        tvHeader = findViewById(R.id.tv_header);
        tvTeam1 = findViewById(R.id.tv_team_1);
        tvScore1 = findViewById(R.id.tv_score_1);
        tvOver1 = findViewById(R.id.tv_over_1);
        tvTeam2 = findViewById(R.id.tv_team_2);
        tvScore2 = findViewById(R.id.tv_score_2);
        tvOver2 = findViewById(R.id.tv_over_2);
        liveStatus = findViewById(R.id.live_status);
        progress = findViewById(R.id.progress);
        adContainer = findViewById(R.id.ad_container);
        vs = findViewById(R.id.vs);
        team22 = findViewById(R.id.team22);
        team11 = findViewById(R.id.team11);
        rotation = findViewById(R.id.rotation);
    }

    /**
     * Uses raw AsyncTask types, so doInBackground returns nothing and results travel only through
     * the activity's fields.
     */
    class update extends AsyncTask {
        String url;

        update(String id) {

            url = "https://m.cricbuzz.com/cricket-commentary/" + id;
        }

        /**
         * Each scrape step has its own catch, so one missing element resets only its own field to
         * "-". An IOException or Error from the connection leaves all fields at the previous
         * fetch's values.
         */
        @Override
        protected Object doInBackground(Object[] params) {
            Document doc;
            try {

                doc = Jsoup.connect(url).get();
                Log.e("doInBackground", "doInBackground: ");
                try {
                    // text() joins every element with that class, so several status blocks become
                    // one string.
                    status = doc.getElementsByClass("cbz-ui-status").text();
                } catch (Exception e) {
                    status = "-";
                }
                try {
                    team1 = doc.getElementsByClass("ui-allscores").eachText().get(0);
                } catch (Exception e) {
                    team1 = "-";
                }
                // team1 tries three page layouts in turn; each later class is read only while the
                // earlier ones gave "-".
                if (team1.equals("-")) {
                    try {
                        team1 = doc.getElementsByClass("teamscores").eachText().get(0);
                    } catch (Exception e) {
                        team1 = "-";
                    }
                }

                if (team1.equals("-")) {
                    try {
                        team1 = doc.getElementsByClass("miniscore-teams").eachText().get(0);
                    } catch (Exception e) {
                        team1 = "-";
                    }
                }
                try {
                    team2 = doc.getElementsByClass("ui-allscores").eachText().get(1);
                } catch (Exception e) {
                    team2 = "-";
                }
                if (team2.equals("-")) {
                    try {
                        // This fallback reads index 1, the entry after team1's last fallback.
                        team2 = doc.getElementsByClass("miniscore-teams").eachText().get(1);
                    } catch (Exception e) {
                        team2 = "-";
                    }
                }
                // The header text becomes the heading shown above the scores.
                try {
                    title = doc.getElementsByClass("ui-branding-header").text();
                } catch (Exception e) {
                    title = "-";
                }


            } catch (Error error) {
                error.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the request and hidden in onPostExecute, so it is visible only while a
            // fetch is in flight.
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            progress.setVisibility(View.GONE);


            liveStatus.setText(status);
            liveStatus.setSelected(true);

            // Only a score string of exactly five space-separated tokens is shown. Token 0 is the
            // team, token 2 the score, and tokens 3 and 4 are joined as the overs; token 1 is
            // dropped. With any other token count, including the "-" placeholder, the team row is
            // hidden.
            if (team1.split(" ").length == 5) {
                tvTeam1.setText(team1.split(" ")[0]);
                tvScore1.setText(team1.split(" ")[2]);
                tvOver1.setText((team1.split(" ")[3]) + " " + (team1.split(" ")[4]));
                team11.setVisibility(View.VISIBLE);
                tvTeam1.setVisibility(View.VISIBLE);
                tvScore1.setVisibility(View.VISIBLE);
                tvOver1.setVisibility(View.VISIBLE);
            } else {
                team11.setVisibility(View.GONE);
                tvTeam1.setVisibility(View.GONE);
                tvScore1.setVisibility(View.GONE);
                tvOver1.setVisibility(View.GONE);
                // Hiding the divider here can be undone by the team2 block below, which runs last
                // and sets its visibility.
                vs.setVisibility(View.GONE);
            }

            if (team2.split(" ").length == 5) {
                tvTeam2.setText(team2.split(" ")[0]);
                tvScore2.setText(team2.split(" ")[2]);
                tvOver2.setText((team2.split(" ")[3]) + " " + (team2.split(" ")[4]));
                // Because this block runs after team1's, the divider is shown whenever team2
                // parses, even when team1's row is hidden.
                vs.setVisibility(View.VISIBLE);
                team22.setVisibility(View.VISIBLE);
                tvTeam2.setVisibility(View.VISIBLE);
                tvScore2.setVisibility(View.VISIBLE);
                tvOver2.setVisibility(View.VISIBLE);
            } else {
                team22.setVisibility(View.GONE);
                tvTeam2.setVisibility(View.GONE);
                tvScore2.setVisibility(View.GONE);
                tvOver2.setVisibility(View.GONE);
                vs.setVisibility(View.GONE);
            }
            tvHeader.setText(title);


        }
    }

    /**
     * Reads from the app's internal files directory, not from packaged assets, and returns null
     * when the file can't be opened or read. onCreate turns that null into an early return.
     */
    public String loadJSONFromAsset(String jsonFileName, Context context) {
        ContextWrapper cw = new ContextWrapper(context);
        String json = "";
        try {
            InputStream is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + jsonFileName)));

            // available() is used as the whole file length, and a single read fills the buffer.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null) {

            handler.removeCallbacks(runnable);
            // Any pending run is removed first so only one refresh loop is ever queued. On first
            // start this replaces the 10-second delay set in onCreate, so a refresh follows 500 ms
            // after the screen appears.
            handler.postDelayed(runnable, 500);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending runnable and message, which stops the refresh loop
        // until onResume posts it again.
        if (handler != null) {

            // Stop the Handler Callback as Activity is not in Foreground.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
