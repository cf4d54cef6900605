/*
 * Builds one page of a match pager and picks one of three layouts from the "first" and "ads"
 * arguments: a countdown, a native ad, or a match preview card. For the preview card, it splits
 * the model's match description into team names and a title, maps each name to an icon, and
 * reformats the start time. If that time has passed, it shows a live badge and starts the update
 * task. The task reads a commentary page with Jsoup into the shared String and List fields, and
 * onPostExecute copies them into the views that initView bound. Tapping the card shows an
 * interstitial and then opens ScoreActivity.
 */
package com.example.ipl.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ixnevo.cricketmania.R;

import com.example.ipl.f.LivePagerModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class CardFragment extends Fragment {


    /**
     * Header views of the preview card, bound in the preview branch of onCreateView; the countdown
     * and ad branches leave them null.
     */
    private TextView tvvanue, tvpageritemstatus, tvteam2name, tvteam1name,
            live, tvpageritemtitle;
    private ImageView ivteam2icon, ivteam1icon;
    /**
     * Written by update.doInBackground on the worker thread and read by onPostExecute on the main
     * thread; "-" is both the default and the marker that sends team1 and team2 to their next
     * fallback source.
     */
    String status = "-";
    String team1 = "-";
    String team2 = "-";
    String title = "-";
    /**
     * Flat lists of table cell texts; onPostExecute spreads them over the bat and ball views in
     * groups of five.
     */
    List<String> battingdata = new ArrayList<>();
    List<String> bollingdata = new ArrayList<>();
    /**
     * Holds at most the last four entries that doInBackground collects from the page's list block.
     */
    List<String> bottomdataString = new ArrayList<>();
    String id = "";
    /**
     * Score panel views bound by initView; the update task fills them once parsing is done.
     */
    private LinearLayout layoutScore;
    private TextView tvHeader;
    private TextView tvTeam1;
    private TextView tvScore1;
    private TextView tvOver1;
    private TextView tvTeam2;
    private TextView tvScore2;
    private TextView tvOver2;
    private TextView liveStatus;
    private TextView vs1;
    private ProgressBar progress;
    private RelativeLayout adContainer;
    private RelativeLayout vs;
    private LinearLayout team22;
    private LinearLayout team11;
    private ImageView rotation;
    /**
     * Fifteen slots, filled five cells at a time from battingdata.
     */
    private TextView bat1;
    private TextView bat2;
    private TextView bat3;
    private TextView bat4;
    private TextView bat5;
    private TextView bat6;
    private TextView bat7;
    private TextView bat8;
    private TextView bat9;
    private TextView bat10;
    private TextView bat11;
    private TextView bat12;
    private TextView bat13;
    private TextView bat14;
    private TextView bat15;
    /**
     * Fifteen slots, filled five cells at a time from bollingdata.
     */
    private TextView ball1;
    private TextView ball2;
    private TextView ball3;
    private TextView ball4;
    private TextView ball5;
    private TextView ball6;
    private TextView ball7;
    private TextView ball8;
    private TextView ball9;
    private TextView ball10;
    private TextView ball11;
    private TextView ball12;
    private TextView ball13;
    private TextView ball14;
    private TextView ball15;
    /**
     * Filled in pairs from bottomdataString.
     */
    private TextView bottom1;
    private TextView bottom2;
    private TextView bottom3;
    private TextView bottom4;
    private TextView bottom5;
    private TextView bottom6;
    private LinearLayout layState;
    private View viewBottom;
    private LinearLayout layBottom;
    Runnable runnable;
    Handler handler;
    /**
     * Created on every onCreateView call; the preview card's click listener uses it to show an
     * interstitial before navigating.
     */
    Base_am_interstial_new base_am_interstial_new;
    /**
     * Returns {team1, team2, title}, with the surrounding spaces kept. For "A vs B, 5th Match",
     * the comma split gives "A vs B" and " 5th Match", and the "vs" split gives "A " and " B".
     * Text after a second comma is dropped. A description with no comma yields two empty team
     * names, which getteam maps to the default icon.
     */
    private String[] getTeams(String matchDesc) {
        String[] split = matchDesc.split(",");
        if (split.length == 1)
            return new String[]{"", "", split[0]};
        String[] teamSplit = split[0].split("vs");
        Log.e("getTeams", "getTeams: " + teamSplit.toString());
        return new String[]{teamSplit[0], teamSplit[1], split[1]};
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // "first" is checked before "ads", so the countdown wins when both flags are set.
        boolean first = getArguments().getBoolean("first");
        boolean ads = getArguments().getBoolean("ads");

        base_am_interstial_new = new Base_am_interstial_new(getActivity());
        Log.e("TAG", "onCreateView:cardfragment " + first);
        if (first) {
            View root = inflater
                    .inflate(R.layout.item_start_ipl, container, false);
            // Calendar.set with year, month, day, hour and minute leaves the current seconds and
            // milliseconds in place, and its month argument is zero-based.
            Calendar calendar = Calendar.getInstance();
            Calendar startCalendar = Calendar.getInstance();

            TextView tv_days = root.findViewById(R.id.tv_days);
            TextView tv_hours = root.findViewById(R.id.tv_hours);
            TextView tv_minute = root.findViewById(R.id.tv_minute);
            TextView tv_second = root.findViewById(R.id.tv_second);
            long nowMillis = calendar.getTimeInMillis();
            startCalendar.set(2021, 3, 9, 19, 30);
            long startMillis = startCalendar.getTimeInMillis();
            long millisLeft = startMillis - nowMillis;
            // Fires every 1000 ms. onTick peels off whole days, then hours, then minutes,
            // subtracting each from the remainder. For example, 90,061,000 ms gives 1 day, leaving
            // 3,661,000; then 1 hour, leaving 61,000; then 1 minute, leaving 1,000; then 1 second.
            new CountDownTimer(millisLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    // %02d pads to at least two digits, so 5 shows as "05" and a value over 99
                    // shows all its digits.
                    tv_days.setText("" + String.format("%02d", days));
                    tv_hours.setText("" + String.format("%02d", hours));
                    tv_minute.setText("" + String.format("%02d", minutes));
                    tv_second.setText("" + String.format("%02d", seconds));
                }

                @Override
                public void onFinish() {

                }
            }.start();

            return root;
        } else if (ads) {
            View root = inflater.inflate(R.layout.ads_pager, container, false);

            // Loads a native ad into the placeholder layout; this branch binds no score views.
            Native.Admob_mix_250(getActivity(), (RelativeLayout) root.findViewById(R.id.fl_adplaceholder));

            return root;
        } else {
            View root = inflater.inflate(R.layout.item_pager_preview, container, false);

            // Must run before the update task is started, because onPostExecute writes into the
            // views bound here.
            initView(root);
            tvvanue = root.findViewById(R.id.tv_vanue);
            tvpageritemstatus = root.findViewById(R.id.tv_pager_item_status);
            tvteam2name = root.findViewById(R.id.tv_team_2_name);

            ivteam2icon = root.findViewById(R.id.iv_team_2_icon);
            tvteam1name = root.findViewById(R.id.tv_team_1_name);
            live = root.findViewById(R.id.live);
            ivteam1icon = root.findViewById(R.id.iv_team_1_icon);

            tvpageritemtitle = root.findViewById(R.id.tv_pager_item_title);
            // The match model arrives as a Serializable argument under "live_list".
            LivePagerModel livePagerModel = (LivePagerModel) getArguments().getSerializable("live_list");
            Log.e("TAG", "onCreateView: " + livePagerModel.getId());
            String[] teams = getTeams(livePagerModel.getMatchDesc());
            tvpageritemtitle.setText(teams[2]);
            tvteam1name.setText(teams[0]);
            tvteam2name.setText(teams[1]);

            // Icons come from the raw split names; getteam trims them before matching.
            ivteam1icon.setImageResource(getteam(teams[0]));
            ivteam2icon.setImageResource(getteam(teams[1]));
            // The start time is split on spaces. The last token is the clock time, and every token
            // before it is copied back with single spaces.
            String[] starttime = livePagerModel.getStarttime().split(" ");
            try {
                Date currentTime = new Date();

                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm", Locale.ENGLISH);
                SimpleDateFormat twoTimeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                // The clock token has no AM/PM marker, so "hh:mm" parses it as AM. For "07:30",
                // twoTimeFormat then gives "07:30 AM", and the label shows the date tokens
                // followed by that text.
                Date date = timeFormat.parse(starttime[starttime.length - 1]);
                StringBuilder st = new StringBuilder();
                for (int i = 0; i < starttime.length - 1; i++) {
                    st.append(starttime[i]).append(" ");
                }
                st.append(twoTimeFormat.format(date));
                tvpageritemstatus.setText(st.toString());


                // The rebuilt start time is read as GMT, so matchTime is compared as an absolute
                // instant; "hh" with the AM/PM marker gives e.g. "02:00 PM" as 14:00. If parsing
                // fails, the catch below skips the live check, and the venue and click handler are
                // still set.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy hh:mm aa", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date matchTime = simpleDateFormat.parse(st.toString());

                Log.e("TAG", "onCreateView:compare " + currentTime.compareTo(matchTime) + "  " + matchTime.toString() + "  " + currentTime.toString());
                // Runs the time-of-day check only once the full start instant is in the past.
                if (currentTime.compareTo(matchTime) > 0) {

                    // Both sides are cut to "HH:mm" in GMT so only the time of day is compared; the
                    // date is dropped.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    // This parse uses "HH", so the clock token is read as 24-hour. "07:30" starts
                    // the live display once the current GMT clock reads 07:30 or later.
                    Date startTimeOfDay = sdf.parse(starttime[starttime.length - 1]);
                    String currentClock = sdf.format(Calendar.getInstance().getTime());
                    Date currentTimeOfDay = sdf.parse(currentClock);
                    // Equality counts as started, so the badge appears from the exact start
                    // minute.
                    if (currentTimeOfDay.after(startTimeOfDay) || currentTimeOfDay.equals(startTimeOfDay)) {
                        live.setVisibility(View.VISIBLE);
                        // A new task is started for each preview view that passes both checks,
                        // using the model's id.
                        new update(livePagerModel.getId()).execute();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set outside the try, so the venue appears even when time parsing fails;
            // concatenating a null venue with "" shows the text "null".
            tvvanue.setText("" + livePagerModel.getVanue());
            // Navigation happens inside the interstitial's close callback, which passes the raw
            // start string and id to ScoreActivity whatever isadclose holds.
            root.setOnClickListener(view -> {
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isadclose) {
                        Intent intent = new Intent(getActivity(), ScoreActivity.class);
                        intent.putExtra("date", livePagerModel.getStarttime());
                        intent.putExtra("id", livePagerModel.getId());
                        startActivity(intent);
                    }
                });


            });

            return root;
        }

    }


    /**
     * Trims the name, then matches exactly and case-sensitively. Any other text, including the
     * empty strings from a description with no comma, gets ic_tbc.
     */
    private int getteam(String city) {

        switch (city.trim()) {
            case "Hyderabad": {
                return R.drawable.ic_hyderabad;
            }
            case "Rajasthan": {
                return R.drawable.ic_rajasthan;
            }
            case "Bangalore": {
                return R.drawable.ic_benglore;
            }
            case "Kolkata": {
                return R.drawable.ic_kolkata;
            }
            case "Delhi": {
                return R.drawable.ic_delhi;
            }
            case "Punjab": {
                return R.drawable.ic_punjab;
            }
            case "Mumbai": {
                return R.drawable.ic_mumbai;
            }
            case "Chennai": {
                return R.drawable.ic_chennai;
            }
            default: {
                return R.drawable.ic_tbc;
            }
        }
    }

    /**
     * Maps 0 to green, 1 to yellow, 2 to red and 3 to orange for the status label; any other value
     * leaves its colour unchanged.
     */
    private void setcolor(int i) {
        switch (i) {
            case 0:

                tvpageritemstatus.setTextColor(getResources().getColor(R.color.green));
                break;
            case 1:
                tvpageritemstatus.setTextColor(getResources().getColor(R.color.yellow));
                break;
            case 2:
                tvpageritemstatus.setTextColor(getResources().getColor(R.color.red));
                break;
            case 3:
                tvpageritemstatus.setTextColor(getResources().getColor(R.color.orange));
                break;
        }

    }

    /**
     * Binds the score panel of item_pager_preview. lay_bottom is looked up through the ad
     * library's R class rather than the app's R.
     */
    private void initView(View root) {

        layoutScore = root.findViewById(R.id.layoutScore);
        tvHeader = root.findViewById(R.id.tv_header);
        tvTeam1 = root.findViewById(R.id.tv_team_1);
        tvScore1 = root.findViewById(R.id.tv_score_1);
        tvOver1 = root.findViewById(R.id.tv_over_1);
        tvTeam2 = root.findViewById(R.id.tv_team_2);
        tvScore2 = root.findViewById(R.id.tv_score_2);
        tvOver2 = root.findViewById(R.id.tv_over_2);
        liveStatus = root.findViewById(R.id.live_status);
        progress = root.findViewById(R.id.progress);
        adContainer = root.findViewById(R.id.ad_container);
        vs1 = root.findViewById(R.id.vs1);
        vs = root.findViewById(R.id.vs);
        team22 = root.findViewById(R.id.team22);
        team11 = root.findViewById(R.id.team11);
        rotation = root.findViewById(R.id.rotation);
        bat1 = root.findViewById(R.id.bat_1);
        bat2 = root.findViewById(R.id.bat_2);
        bat3 = root.findViewById(R.id.bat_3);
        bat4 = root.findViewById(R.id.bat_4);
        bat5 = root.findViewById(R.id.bat_5);
        bat6 = root.findViewById(R.id.bat_6);
        bat7 = root.findViewById(R.id.bat_7);
        bat8 = root.findViewById(R.id.bat_8);
        bat9 = root.findViewById(R.id.bat_9);
        bat10 = root.findViewById(R.id.bat_10);
        bat11 = root.findViewById(R.id.bat_11);
        bat12 = root.findViewById(R.id.bat_12);
        bat13 = root.findViewById(R.id.bat_13);
        bat14 = root.findViewById(R.id.bat_14);
        bat15 = root.findViewById(R.id.bat_15);
        ball1 = root.findViewById(R.id.ball_1);
        ball2 = root.findViewById(R.id.ball_2);
        ball3 = root.findViewById(R.id.ball_3);
        ball4 = root.findViewById(R.id.ball_4);
        ball5 = root.findViewById(R.id.ball_5);
        ball6 = root.findViewById(R.id.ball_6);
        ball7 = root.findViewById(R.id.ball_7);
        ball8 = root.findViewById(R.id.ball_8);
        ball9 = root.findViewById(R.id.ball_9);
        ball10 = root.findViewById(R.id.ball_10);
        ball11 = root.findViewById(R.id.ball_11);
        ball12 = root.findViewById(R.id.ball_12);
        ball13 = root.findViewById(R.id.ball_13);
        ball14 = root.findViewById(R.id.ball_14);
        ball15 = root.findViewById(R.id.ball_15);
        bottom1 = root.findViewById(R.id.bottom_1);
        bottom2 = root.findViewById(R.id.bottom_2);
        bottom3 = root.findViewById(R.id.bottom_3);
        bottom4 = root.findViewById(R.id.bottom_4);
        bottom5 = root.findViewById(R.id.bottom_5);
        bottom6 = root.findViewById(R.id.bottom_6);
        layState = root.findViewById(R.id.lay_state);
        viewBottom = root.findViewById(R.id.view_bottom);
        layBottom = root.findViewById(sollebex.nikunj.nikads.R.id.lay_bottom);


    }

    /**
     * Inner AsyncTask that holds the enclosing fragment. It fetches one match page and stores the
     * parsed values in the fragment's fields for onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    class update extends AsyncTask {
        String url = "";

        update(String id) {
            // The match id is appended directly to the commentary path to form the page address.
            url = "https://m.cricbuzz.com/cricket-commentary/" + id;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress bar is hidden before the fetch starts, and onPostExecute hides it
            // again.
            progress.setVisibility(View.GONE);
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                // A blocking fetch on the worker thread. On an IOException none of the parsing
                // below runs, and each field keeps its previous value ("-" or empty at first),
                // which onPostExecute still displays.
                Document doc = Jsoup.connect(url).get();
                Log.e("doInBackground", "doInBackground: ");
                // Each field is parsed in its own try, so a missing element resets only that field
                // and the rest are still read.
                try {
                    status = doc.getElementsByClass("cbz-ui-status").text();
                } catch (Exception e) {
                    status = "-";
                }
                // team1 tries up to three sources in turn: the first "ui-allscores" text, then the
                // first "teamscores" text, then the first "miniscore-teams" text. A later source
                // is tried only while team1 is still "-".
                try {
                    List<String> allScores = doc.getElementsByClass("ui-allscores").eachText();
                    team1 = allScores.get(0);
                } catch (Exception ex) {
                    team1 = "-";
                }
                try {
                    if (team1.equals("-")) {
                        team1 = doc.getElementsByClass("teamscores").eachText().get(0);
                    }
                } catch (Exception e) {
                    team1 = "-";
                }
                try {
                    if (team1.equals("-")) {

                        team1 = doc.getElementsByClass("miniscore-teams").eachText().get(0);
                    }
                } catch (Exception e) {
                    team1 = "-";
                }
                // team2 takes the second "ui-allscores" text. Its fallback reads the same first
                // "miniscore-teams" text as team1 and discards it when it equals team1, so one
                // score line is not shown for both sides.
                try {
                    List<String> allScores = doc.getElementsByClass("ui-allscores").eachText();
                    team2 = allScores.get(1);
                } catch (Exception ex) {
                    team2 = "-";
                }

                try {
                    if (team2.equals("-")) {
                        team2 = doc.getElementsByClass("miniscore-teams").eachText().get(0);
                        if (team1.equals(team2))
                            team2 = "-";
                    }
                } catch (Exception e) {
                    team2 = "-";
                }
                try {
                    title = doc.getElementsByClass("ui-branding-header").text();
                } catch (Exception ex) {
                    title = "-";
                }
                // The first "table-condensed" table fills battingdata and the second fills
                // bollingdata. If a table is missing, the exception is ignored and the list keeps
                // its earlier contents.
                try {
                    Element element = doc.getElementsByClass("table-condensed").get(0);
                    battingdata = element.getElementsByClass("cbz-grid-table-fix").eachText();
                } catch (Exception ignored) {
                }
                try {
                    Element element = doc.getElementsByClass("table-condensed").get(1);
                    bollingdata = element.getElementsByClass("cbz-grid-table-fix").eachText();
                } catch (Exception ignored) {
                }

                // Collects the texts of the children of the first "list-content" inside the first
                // "ui-branding-style-partner" block, skipping empty texts and the literal text
                // "<br>".
                try {
                    Element element = doc.getElementsByClass("ui-branding-style-partner").get(0);

                    Elements elements = element.getElementsByClass("list-content").get(0).children();
                    List<String> bottomdata = new ArrayList<>();
                    // Reset before the loop so entries from an earlier run do not remain; if the
                    // lookups above throw first, the old list is kept.
                    bottomdataString = new ArrayList<>();
                    for (Element child : elements) {
                        if (!child.text().equals("<br>") && !child.text().isEmpty()) {
                            bottomdata.add(child.text());
                        }
                    }
                    // With six collected entries, d runs from 2 to 5, so entries 2, 3, 4 and 5 are
                    // kept; with fewer than four, all are kept in order.
                    if (bottomdata.size() >= 4) {
                        // keep only the last four entries
                        for (int d = bottomdata.size() - 4; d < bottomdata.size(); d++) {
                            Log.e("bottomdataString", "data: " + bottomdata.get(d));
                            bottomdataString.add(bottomdata.get(d));
                        }
                    } else {

                        for (int d = 0; d < bottomdata.size(); d++) {
                            Log.e("bottomdataString", "data: " + bottomdata.get(d));
                            bottomdataString.add(bottomdata.get(d));
                        }
                    }
                } catch (Exception ignored) {
                }
            } catch (Error ex) {
                ex.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Runs on the main thread, so it can touch views; it reads the fields doInBackground
            // set.
            layoutScore.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            liveStatus.setText(status);
            liveStatus.setSelected(true);
            // A score line needs more than two space-separated tokens: token 0 is the name, token
            // 2 the score, and token 3, if present, the overs. For example, "AAA - 120/4 (15.0
            // Ov)" gives AAA, 120/4 and "(15.0". Without a token 3, the index error is ignored and
            // the overs view keeps its old text. A "-" line has one token and hides the row.
            if (team1.split(" ").length > 2) {
                tvTeam1.setText(team1.split(" ")[0]);
                tvScore1.setText(team1.split(" ")[2]);
                try {
                    tvOver1.setText(team1.split(" ")[3]);
                } catch (Exception ignored) {
                }
                team11.setVisibility(View.VISIBLE);
            } else {
                team11.setVisibility(View.GONE);
                tvTeam1.setVisibility(View.GONE);
                tvScore1.setVisibility(View.GONE);
                tvOver1.setVisibility(View.GONE);
                vs.setVisibility(View.GONE);
            }
            // The vs view is set again in both branches here, so team2's result alone decides
            // whether "vs" is shown, overriding what the team1 branch did.
            if (team2.split(" ").length > 2) {
                tvTeam2.setText(team2.split(" ")[0]);
                tvScore2.setText(team2.split(" ")[2]);
                try {
                    tvOver2.setText(team2.split(" ")[3]);
                } catch (Exception ignored) {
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
            // Cells are copied only in complete groups of five. With 12 bowling cells, ball1 to
            // ball10 are filled and cells 11 and 12 are not shown.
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
            // The same five-cell grouping applies to the batting slots.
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
            // Entries are copied in pairs. With three entries, only bottom1 and bottom2 are
            // filled.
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
            if (battingdata.size() == 0 && bollingdata.size() == 0) {

                if (layState != null)
                    layState.setVisibility(View.GONE);
            } else {
                if (layState != null)
                    layState.setVisibility(View.GONE);
            }
            // layBottom is shown only when at least one bottom entry was collected.
            if (bottomdataString.size() == 0) {
                viewBottom.setVisibility(View.GONE);
                layBottom.setVisibility(View.GONE);
            } else {
                viewBottom.setVisibility(View.GONE);
                layBottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
