/*
 * Shows a live scoreboard for one scheduled match, scraped from a remote commentary page. onCreate
 * reads a schedule JSON from the app's private files directory, parses it with Gson and picks a
 * match id by comparing each match's GMT start with the current time. That id builds the page
 * address for the inner update task. The task fetches and parses the page with Jsoup on a
 * background thread, stores the scraped text in the activity's shared fields, then copies those
 * fields into the views on the UI thread. A Handler reruns the task every ten seconds; onPause
 * removes its pending posts and onResume posts the runnable again.
 */
package com.example.ipl.ui;

import android.annotation.SuppressLint;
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
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class OfficeModeTwoActivity extends AppCompatActivity {

    /**
     * Written by update.doInBackground on a worker thread and read by onPostExecute on the UI
     * thread; "-" marks a value that could not be found, and a fetch that fails before parsing
     * leaves the values from the last run in place.
     */
    String status = "-";
    String team1 = "-";
    String team2 = "-";
    String title = "-";
    /**
     * Cell texts of the first and second condensed tables on the page; onPostExecute copies them
     * into the bat and ball views in groups of five, so at most fifteen cells of each list are
     * shown.
     */
    List<String> battingdata = new ArrayList<>();
    List<String> bollingdata = new ArrayList<>();
    /**
     * Non-empty child texts of the partner section's list, rebuilt on each successful parse and
     * shown two at a time on the six bottom views.
     */
    List<String> bottomdataString = new ArrayList<>();
    /**
     * Set only in onCreate; it stays empty when no match starts later than now, when the schedule
     * list is empty, or when a date fails to parse.
     */
    String id = "";
    private LinearLayout team11;
    private LinearLayout team22;
    private ProgressBar progress;
    private ImageView rotation;
    private RelativeLayout vs;

    /**
     * Both stay null when onCreate returns early for a missing schedule, which is why onResume and
     * onPause check the handler first.
     */
    Handler handler;
    Runnable runnable;
    private PowerManager.WakeLock wakeLock;
    private TextView tvHeader, tvTeam1, tvScore1, tvOver1, tvTeam2, tvScore2, tvOver2, liveStatus, vs1;
    private RelativeLayout adContainer;
    private TextView bat1, bat2, bat3, bat4, bat5, bat6, bat7, bat8, bat9, bat10, bat11, bat12, bat13, bat14, bat15;
    private TextView ball1, ball2, ball3, ball4, ball5, ball6, ball7, ball8, ball9, ball10, ball11, ball12, ball13, ball14, ball15;
    private TextView bottom1, bottom2, bottom3, bottom4, bottom5, bottom6;
    private LinearLayout layBottom;

    private LinearLayout layState;
    private View viewBottom;
    Base_am_interstial_new base_am_interstial_new;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_mode);
        base_am_interstial_new = new Base_am_interstial_new(this);
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        initView();
        // Keeps the display on while this window is visible, so the scoreboard stays readable
        // without touching the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String schdule = loadJSONFromAsset("ipl/schedule/schedule.json", this);
        Gson gson = new Gson();
        // A null string from loadJSONFromAsset gives a null schedule here: no match to follow.
        ScheduleResponce schedule = gson.fromJson(schdule, ScheduleResponce.class);
        // Returning here skips the first fetch, the refresh loop and the rotation listener, so the
        // screen keeps its layout defaults.
        if (schedule == null) return;
        List<MatchItem> match = schedule.getMatch();
        try {
            Date now = new Date();
            System.out.println("date2 : " + now);
            List<MatchItem> matchList = new ArrayList<>();
            // Pick the first match still ahead; take the previous one if today's start time hasn't come yet
            for (int i = 0; i < match.size(); i++) {
                id = "";
                MatchItem matchItem = match.get(i);
                // The date, month-year and time fields are joined with spaces to fit this pattern:
                // weekday, day, month, year, then HH:mm, read in GMT with English names so parsing
                // does not depend on the device locale.
                final String OLD_FORMAT = "EEE dd MMM yyyy HH:mm";
                SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date startDate;
                startDate = sdf.parse(matchItem.getDate() + " " + matchItem.getMonthYear() + " " + matchItem.getTime());
                // Matches starting at or before now are skipped, and the first later start ends
                // the search, so the match chosen depends on the order of the schedule list.
                if (startDate.compareTo(now) > 0) {
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                    simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));
                    Date startTime = simpleDateFormat2.parse(matchItem.getTime());
                    // Only the time of day is compared here: the current clock time, formatted and
                    // reparsed as HH:mm in GMT like the schedule, against the match's HH:mm. If the
                    // clock time has reached it, this match is a later day's and the previous one
                    // in the list, started today, is shown instead, or the first match when i is 0.
                    if (!simpleDateFormat2.parse(simpleDateFormat2.format(Calendar.getInstance().getTime())).before(startTime)) {
                        // Example: the found match starts at 14:00 GMT on a later day and the
                        // clock reads 15:00 GMT; 15:00 is not before 14:00, so the previous entry,
                        // which began today at its own time, is used.
                        if (i != 0) {
                            id = match.get(i - 1).getId();
                        } else {
                            id = match.get(i).getId();
                        }
                        break;

                    } else {
                        // The clock time is still before this match's HH:mm, so this match is
                        // shown.
                        id = matchItem.getId();
                        break;
                    }
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The first fetch runs at once; the runnable then refetches with the same id and reposts
        // itself every 10000 ms, so the match followed never changes while the activity lives.
        new update(id).execute();
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                new update(id).execute();
                handler.postDelayed(this, 10000);
            }
        };
        handler.postDelayed(runnable, 10000);
        // Switches the requested orientation from the current configuration; any other orientation
        // value matches neither case and leaves the request unchanged.
        rotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int orientation = getResources().getConfiguration().orientation;
                switch (orientation) {

                    case Configuration.ORIENTATION_PORTRAIT:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        break;

                    case Configuration.ORIENTATION_LANDSCAPE:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finish() is called only from the close callback handed to ShowInterstial, and
        // super.onBackPressed is never called, so pressing back does not close the activity
        // directly.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isAdClosed) {
                finish();
            }
        });
    }

    /**
     * Looks up each view once; onPostExecute relies on these fields, and only layState is
     * null-checked there.
     */
    private void initView() {

        tvHeader = (TextView) findViewById(R.id.tv_header);
        tvTeam1 = (TextView) findViewById(R.id.tv_team_1);
        tvScore1 = (TextView) findViewById(R.id.tv_score_1);
        tvOver1 = (TextView) findViewById(R.id.tv_over_1);
        tvTeam2 = (TextView) findViewById(R.id.tv_team_2);
        tvScore2 = (TextView) findViewById(R.id.tv_score_2);
        tvOver2 = (TextView) findViewById(R.id.tv_over_2);
        liveStatus = (TextView) findViewById(R.id.live_status);
        progress = (ProgressBar) findViewById(R.id.progress);
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);
        vs = (RelativeLayout) findViewById(R.id.vs);
        team22 = (LinearLayout) findViewById(R.id.team22);
        team11 = (LinearLayout) findViewById(R.id.team11);
        rotation = (ImageView) findViewById(R.id.rotation);
        vs1 = (TextView) findViewById(R.id.vs1);

        bat1 = (TextView) findViewById(R.id.bat_1);
        bat2 = (TextView) findViewById(R.id.bat_2);
        bat3 = (TextView) findViewById(R.id.bat_3);
        bat4 = (TextView) findViewById(R.id.bat_4);
        bat5 = (TextView) findViewById(R.id.bat_5);
        bat6 = (TextView) findViewById(R.id.bat_6);
        bat7 = (TextView) findViewById(R.id.bat_7);
        bat8 = (TextView) findViewById(R.id.bat_8);
        bat9 = (TextView) findViewById(R.id.bat_9);
        bat10 = (TextView) findViewById(R.id.bat_10);
        bat11 = (TextView) findViewById(R.id.bat_11);
        bat12 = (TextView) findViewById(R.id.bat_12);
        bat13 = (TextView) findViewById(R.id.bat_13);
        bat14 = (TextView) findViewById(R.id.bat_14);
        bat15 = (TextView) findViewById(R.id.bat_15);

        ball1 = (TextView) findViewById(R.id.ball_1);
        ball2 = (TextView) findViewById(R.id.ball_2);
        ball3 = (TextView) findViewById(R.id.ball_3);
        ball4 = (TextView) findViewById(R.id.ball_4);
        ball5 = (TextView) findViewById(R.id.ball_5);
        ball6 = (TextView) findViewById(R.id.ball_6);
        ball7 = (TextView) findViewById(R.id.ball_7);
        ball8 = (TextView) findViewById(R.id.ball_8);
        ball9 = (TextView) findViewById(R.id.ball_9);
        ball10 = (TextView) findViewById(R.id.ball_10);
        ball11 = (TextView) findViewById(R.id.ball_11);
        ball12 = (TextView) findViewById(R.id.ball_12);
        ball13 = (TextView) findViewById(R.id.ball_13);
        ball14 = (TextView) findViewById(R.id.ball_14);
        ball15 = (TextView) findViewById(R.id.ball_15);

        bottom1 = (TextView) findViewById(R.id.bottom_1);
        bottom2 = (TextView) findViewById(R.id.bottom_2);
        bottom3 = (TextView) findViewById(R.id.bottom_3);
        bottom4 = (TextView) findViewById(R.id.bottom_4);
        bottom5 = (TextView) findViewById(R.id.bottom_5);
        bottom6 = (TextView) findViewById(R.id.bottom_6);

        layState = (LinearLayout) findViewById(R.id.lay_state);
        viewBottom = (View) findViewById(R.id.view_bottom);
        // This id comes from another package's R class, but findViewById still searches the layout
        // set in onCreate.
        layBottom = (LinearLayout) findViewById(sollebex.nikunj.nikads.R.id.lay_bottom);

    }

    /**
     * Reads from the app's private files directory (getFilesDir() plus the given relative path),
     * not from packaged assets, and decodes the bytes as UTF-8. The buffer is sized by available()
     * and filled by one read call. Any IOException, such as a missing file, returns null, which
     * onCreate turns into an early return.
     */
    public String loadJSONFromAsset(String file, Context context) {
        String json = null;
        ContextWrapper contextWrapper = new ContextWrapper(context);
        try {
            InputStream is = new BufferedInputStream(new FileInputStream(new File(contextWrapper.getFilesDir() + "/" + file)));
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

    /**
     * Each instance fetches one page and writes the activity's shared fields; an AsyncTask can be
     * executed only once, so every refresh creates a new instance.
     */
    @SuppressLint("StaticFieldLeak")
    class update extends AsyncTask {
        String url = "";

        update(String id) {
            // The match id is appended directly to the base address, with no encoding.
            url = "https://m.cricbuzz.com/cricket-commentary/"+id;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress.setVisibility(View.GONE);
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                // get() blocks for the network request; an IOException or Error skips all parsing
                // below and leaves the shared fields as the last run set them.
                Document document = Jsoup.connect(url).get();
                Log.e("doInBackground", "doInBackground: " );
                try {
                    // getElementsByClass yields an empty collection when nothing matches, so
                    // text() gives an empty string rather than throwing, and status shows blank
                    // instead of "-".
                    status = document.getElementsByClass("cbz-ui-status").text();
                } catch (Exception e) {
                    status = "-";
                }
                try {
                    // Three class names are tried in turn for the first team; get(0) throws on an
                    // empty list, the catch resets team1 to "-", and that value triggers the next
                    // source.
                    team1 = document.getElementsByClass("ui-allscores").eachText().get(0);
                } catch (Exception e) {
                    team1 = "-";
                }
                if (team1.equals("-")) {
                    try {
                        team1 = document.getElementsByClass("teamscores").eachText().get(0);
                    } catch (Exception e) {
                        team1 = "-";
                    }
                    if (team1.equals("-")) {
                        try {
                            team1 = document.getElementsByClass("miniscore-teams").eachText().get(0);
                        } catch (Exception e) {
                            team1 = "-";
                        }
                    }
                }

                try {
                    // The second score block is tried first; if it is missing, the first
                    // miniscore-teams entry is used, and it is dropped when it equals team1 so one
                    // side isn't shown twice.
                    team2 = document.getElementsByClass("ui-allscores").eachText().get(1);
                } catch (Exception e) {
                    team2 = "-";
                }
                if (team2.equals("-")) {
                    try {
                        team2 = document.getElementsByClass("miniscore-teams").eachText().get(0);
                        if (team1.equals(team2)) {
                            team2 = "-";
                        }

                    } catch (Exception e) {
                        team2 = "-";
                    }
                }

                try {
                    title = document.getElementsByClass("ui-branding-header").text();
                } catch (Exception e) {
                    title = "-";
                }
                try {
                    // A missing table makes get throw, and the empty catch keeps the previous
                    // list, so the views keep showing the last parsed cells.
                    Element element = document.getElementsByClass("table-condensed").get(0);
                    Elements cells = element.getElementsByClass("cbz-grid-table-fix");
                    List<String> data = cells.eachText();
                    battingdata = data;
                } catch (Exception e) {

                }

                try {
                    Element element1 = document.getElementsByClass("table-condensed").get(1);
                    Elements cells = element1.getElementsByClass("cbz-grid-table-fix");
                    List<String> data1 = cells.eachText();
                    bollingdata = data1;
                } catch (Exception e) {

                }

                try {
                    // Only the direct children of the first list-content inside the first partner
                    // block are read; any missing level throws and keeps the old list.
                    Elements elements = document.getElementsByClass("ui-branding-style-partner").get(0).getElementsByClass("list-content").get(0).children();
                    bottomdataString = new ArrayList<>();
                    for (Element element : elements) {
                        // Empty texts are skipped, so positions in this list do not match child
                        // positions on the page.
                        if (!element.text().equals("<br>") && !element.text().isEmpty()) {
                            bottomdataString.add(element.text());
                        }
                    }

                    for (String data : bottomdataString) {
                        Log.e("bottomdataString", "data: " + data);
                    }
                } catch (Exception e) {

                }
            } catch (Error | IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            progress.setVisibility(View.GONE);
            liveStatus.setText(status);
            liveStatus.setSelected(true);
            // Team strings are split on single spaces: word 0 goes to the team view, word 2 to the
            // score and word 3, when present, to the overs, while word 1 is not shown. Example:
            // "AAA Inn 120/3 (14.2)" gives AAA, 120/3 and (14.2); "AAA Inn 120/3" has no word 3,
            // so the overs view keeps its old text. "-" is a single word, so it hides the block.
            if (team1.split(" ").length > 2) {
                tvTeam1.setText(team1.split(" ")[0]);
                tvScore1.setText(team1.split(" ")[2]);
                try {
                    tvOver1.setText(team1.split(" ")[3]);
                } catch (Exception e) {
                }
                team11.setVisibility(View.VISIBLE);
                tvTeam1.setVisibility(View.VISIBLE);
                tvScore1.setVisibility(View.VISIBLE);
                tvOver1.setVisibility(View.VISIBLE);
            } else {
                team11.setVisibility(View.GONE);
                tvTeam1.setVisibility(View.GONE);
                tvScore1.setVisibility(View.GONE);
                tvOver1.setVisibility(View.GONE);
                vs.setVisibility(View.GONE);
            }
            // This block runs second, so vs ends up visible whenever team2 parses, even if the
            // team1 block above hid it.
            if (team2.split(" ").length > 2) {
                tvTeam2.setText(team2.split(" ")[0]);
                tvScore2.setText(team2.split(" ")[2]);
                try {
                    tvOver2.setText(team2.split(" ")[3]);
                } catch (Exception e) {
                }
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


            // Views fill in fixed groups of five: a list of 7 cells fills ball1 to ball5 only,
            // cells past 15 are ignored, and views not reached keep text from an earlier run.
            if (bollingdata.size() >= 5) {
                ball1.setText(bollingdata.get(0));
                ball2.setText(bollingdata.get(1));
                ball3.setText(bollingdata.get(2));
                ball4.setText(bollingdata.get(3));
                ball5.setText(bollingdata.get(4));
            }
            if (bollingdata.size() >= 10) {
                ball6.setText(bollingdata.get(5));
                ball7.setText(bollingdata.get(6));
                ball8.setText(bollingdata.get(7));
                ball9.setText(bollingdata.get(8));
                ball10.setText(bollingdata.get(9));
            }
            if (bollingdata.size() >= 15) {
                ball11.setText(bollingdata.get(10));
                ball12.setText(bollingdata.get(11));
                ball13.setText(bollingdata.get(12));
                ball14.setText(bollingdata.get(13));
                ball15.setText(bollingdata.get(14));
            }

            if (battingdata.size() >= 5) {
                bat1.setText(battingdata.get(0));
                bat2.setText(battingdata.get(1));
                bat3.setText(battingdata.get(2));
                bat4.setText(battingdata.get(3));
                bat5.setText(battingdata.get(4));
            }
            if (battingdata.size() >= 10) {
                bat6.setText(battingdata.get(5));
                bat7.setText(battingdata.get(6));
                bat8.setText(battingdata.get(7));
                bat9.setText(battingdata.get(8));
                bat10.setText(battingdata.get(9));
            }
            if (battingdata.size() >= 15) {
                bat11.setText(battingdata.get(10));
                bat12.setText(battingdata.get(11));
                bat13.setText(battingdata.get(12));
                bat14.setText(battingdata.get(13));
                bat15.setText(battingdata.get(14));
            }
            // Bottom views fill in pairs, so a count of 3 fills only bottom1 and bottom2.
            if (bottomdataString.size() >= 2) {
                bottom1.setText(bottomdataString.get(0));
                bottom2.setText(bottomdataString.get(1));
            }
            if (bottomdataString.size() >= 4) {
                bottom3.setText(bottomdataString.get(2));
                bottom4.setText(bottomdataString.get(3));
            }
            if (bottomdataString.size() >= 6) {
                bottom5.setText(bottomdataString.get(4));
                bottom6.setText(bottomdataString.get(5));
            }

            // The table section hides only when both lists are empty; because the lists change
            // only on a successful parse, once filled they stay non-empty for the rest of the
            // activity.
            if (battingdata.size() == 0 && bollingdata.size() == 0) {
                if (layState != null)
                    layState.setVisibility(View.GONE);
            } else {
                if (layState != null)
                    layState.setVisibility(View.VISIBLE);
            }

            // The divider and the bottom section are shown or hidden together.
            if (bottomdataString.size() == 0) {
                viewBottom.setVisibility(View.GONE);
                layBottom.setVisibility(View.GONE);
            } else {
                viewBottom.setVisibility(View.VISIBLE);
                layBottom.setVisibility(View.VISIBLE);
            }




        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts the runnable after 500 ms so a refresh comes soon after returning; from then on it
        // reposts itself every 10000 ms.
        if (handler != null) {
            handler.postDelayed(runnable, 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, stopping
            // the refresh cycle while paused; an update already running still finishes and writes
            // to the views.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
