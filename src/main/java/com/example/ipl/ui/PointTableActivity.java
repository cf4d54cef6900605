/*
 * Shows a league points table scraped from a web page. onCreate compares the current time with a
 * fixed start time and either shows a placeholder text or starts the PointTable task. PointTable
 * downloads the page with Jsoup on a background thread. getTeamArrayList then cuts the flat list
 * of table cells into eight rows with chopIntoParts. onPostExecute either hands the rows to
 * setdata for the RecyclerView or shows a message and leaves through onBackPressed, which finishes
 * the activity inside the interstitial callback. MakeSchedule separately scrapes a match list into
 * MatchItem objects and copies it to the clipboard as JSON.
 */
package com.example.ipl.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.MatchItem;
import com.example.ipl.d.BatGet;
import com.example.ipl.f.TeamDetailsItem;
import com.example.ipl.g.PointTableAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class PointTableActivity extends AppCompatActivity {
    RelativeLayout lay_pointtable;
    RecyclerView recyclerView;
    TextView tv_text;
    ProgressBar progress;
   public static final String TAG = PointTableActivity.class.getSimpleName();

    Base_am_interstial_new base_am_interstial_new;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        base_am_interstial_new =new Base_am_interstial_new(this);

        Native.Admob_mix_300(this, findViewById(R.id.ad_container));
        progress = (ProgressBar) findViewById(R.id.progress);
        tv_text = (TextView) findViewById(R.id.tv_text);
        lay_pointtable=findViewById(R.id.lay_pointtable);
        recyclerView = findViewById(R.id.recycle_point_table);

        String version = System.getProperty("java.version");
        Log.e(TAG, version);

        System.setProperty("phantomjs.binary.path", "libs/phantomjs");


        Calendar calendar = Calendar.getInstance();
        calendar.set(2021, Calendar.APRIL, 9, 19, 30);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date matchDate = calendar.getTime();

        Date curr = new Date();

        // Before the fixed start time no table is fetched; only the placeholder text is shown,
        // with the spinner hidden.
        if (curr.compareTo(matchDate) < 0) {
            progress.setVisibility(View.GONE);
            tv_text.setVisibility(View.VISIBLE);
        } else {
            tv_text.setVisibility(View.GONE);

            // execute() runs doInBackground on a worker thread, while onPreExecute and
            // onPostExecute run on the main thread, so the views are touched only from the main
            // thread.
            new PointTable().execute();
        }
    }

    /**
     * Turns the flat cell list into exactly eight TeamDetailsItem rows. points is cut into eight
     * near-equal parts, and row i takes names.get(i) plus the first seven cells of part i. So 56
     * cells give eight rows of seven, and with 64 cells the eighth cell of each part is ignored.
     * Empty points gives an empty list. Fewer than eight names, or parts shorter than seven (40
     * cells give parts of five), throw IndexOutOfBoundsException, which PointTable catches.
     */
    private List<TeamDetailsItem> getTeamArrayList(List<String> points, List<String> names) {
        List<TeamDetailsItem> list = new ArrayList<>();

        // A non-empty list shorter than 8 yields fewer than 8 parts, and parts.get(i) then throws;
        // PointTable reports that as a failure.
        List<List<String>> parts = chopIntoParts(points, 8);
        if (parts.size() == 0) {
            return list;
        }
        for (int i = 0; i < 8; i++) {
            List<String> data = parts.get(i);
            list.add(new TeamDetailsItem(names.get(i), data.get(0), data.get(1), data.get(2), data.get(3), data.get(4), data.get(5), data.get(6)));
        }

        return list;
    }

    /**
     * Splits ls into consecutive sublists whose sizes differ by at most one, with the first size %
     * iParts of them one longer: 10 items into 3 give sizes 4, 3, 3. With fewer items than iParts
     * the chunk size is 0, so only the one-item leftover parts appear: 5 items into 8 give five
     * parts. An empty list gives no parts, and each part is a new ArrayList of its range. iParts
     * of 0 throws ArithmeticException.
     */
    public static <T> List<List<T>> chopIntoParts(final List<T> ls, final int iParts) {
        final List<List<T>> lsParts = new ArrayList<List<T>>();
        final int iChunkSize = ls.size() / iParts;
        int iLeftOver = ls.size() % iParts;
        // This starting value is never used as a step, because the loop body overwrites iTake
        // before the increment adds it to i.
        int iTake = iChunkSize;

        for (int i = 0, iT = ls.size(); i < iT; i += iTake) {
            if (iLeftOver > 0) {
                iLeftOver--;

                iTake = iChunkSize + 1;
            } else {
                iTake = iChunkSize;
            }

            // Math.min keeps the last range inside the list. The part sizes sum to ls.size(), so i
            // lands exactly on iT and the loop ends.
            lsParts.add(new ArrayList<T>(ls.subList(i, Math.min(iT, i + iTake))));
        }

        return lsParts;
    }

    /**
     * Leaves teamDetailsItems null on IOException or a table of another shape, and onPostExecute
     * reads that as a failure.
     */
    class PointTable extends AsyncTask {

        /**
         * Set on the worker thread and read in onPostExecute, where AsyncTask makes the background
         * writes visible on the main thread.
         */
        List<TeamDetailsItem> teamDetailsItems;

        @Override
        protected Object doInBackground(Object[] objects) {
            // The page address comes from BatGet.getYoga, which is given this activity as its
            // context.
            String url = BatGet.getYoga(PointTableActivity.this);

            try {
                Document document = Jsoup.connect(url).get();

                // Cells are collected by CSS class in document order. Header cells are only
                // logged, data cells are the flat per-team values, and name cells give one name
                // per row. Jsoup's eachText skips elements with no text, so a blank cell shifts
                // every later value by one.
                List<String> headers = document.getElementsByClass("cb-srs-pnts-th").eachText();
                List<String> data = document.getElementsByClass("cb-srs-pnts-td").eachText();
                List<String> names = document.getElementsByClass("cb-srs-pnts-name").eachText();
                teamDetailsItems = getTeamArrayList(data, names);


                Log.e("String", headers + ":");
                Log.e("data", data + ":");
                Log.e("names", names + ":");

            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                Log.e("error", e + ":");

            }

            // The task result is unused; the outcome travels through teamDetailsItems instead.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            progress.setVisibility(View.GONE);
            if (teamDetailsItems == null) {
                Toast.makeText(PointTableActivity.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                // Leaving goes through the overridden onBackPressed, so the interstitial is shown
                // before the activity finishes.
                onBackPressed();
            } else if (teamDetailsItems.size() == 0) {
                Toast.makeText(PointTableActivity.this, "Point-Table is not yet declared.", Toast.LENGTH_SHORT).show();
                onBackPressed();
            } else {
                setdata(teamDetailsItems);
            }

        }
    }

    /**
     * Shows the table container and binds the rows on the main thread. Each call creates a new
     * adapter, layout manager and item animator.
     */
    private void setdata(List<TeamDetailsItem> teamDetailsItems) {
        progress.setVisibility(View.GONE);
        lay_pointtable.setVisibility(View.VISIBLE);
        PointTableAdapter adapter = new PointTableAdapter(teamDetailsItems);
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setItemAnimator(new DefaultItemAnimator());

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

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The activity finishes only when the ad helper invokes
        // onAdCloseClick, and it finishes whatever isfail says.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isfail) {
                PointTableActivity.this.finish();
            }
        });

    }

    /**
     * Maps a full franchise name to its city, e.g. "Kings XI Punjab" to "Punjab". Matching is
     * exact and case-sensitive, so any other string, including one with stray spaces, maps to an
     * empty string.
     */
    public String getTeamName(String teamName) {

        switch (teamName) {
            case "Mumbai Indians":
                return "Mumbai";
            case "Delhi Capitals":
                return "Delhi";
            case "Royal Challengers Bangalore":
                return "Bangalore";
            case "Sunrisers Hyderabad":
                return "Hyderabad";
            case "Chennai Super Kings":
                return "Chennai";
            case "Kolkata Knight Riders":
                return "Kolkata";
            case "Kings XI Punjab":
                return "Punjab";
            case "Rajasthan Royals":
                return "Rajasthan";
        }
        return "";
    }

    /**
     * Scrapes a match list page into MatchItem objects and returns them as the task result. Each
     * match is one element with class cb-series-matches, and element i of elements pairs with text
     * i of strings.
     */
    class MakeSchedule extends AsyncTask {
        ArrayList<MatchItem> matchItems;
        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                Document document = Jsoup.connect("https://www.cricbuzz.com/cricket-series/3130/indian-premier-league-2020/matches").get();


                Elements elements = document.getElementsByClass("cb-series-matches");


                List<String> strings = document.getElementsByClass("cb-series-matches").eachText();
                matchItems=new ArrayList<>();
                for (int i = 0; i < strings.size(); i++) {
                    MatchItem matchItem=new MatchItem();
                    String s = strings.get(i);
                    // Text is read by comma position. Field 0 holds the "Team vs Team" pair. Field
                    // 1 holds the match number before the word Match and the place after it. The
                    // first word of field 2 is appended to the place. For "X, 5th Match Y, Z W"
                    // this gives number "5th " and location " Y, Z".
                    String[] parts = s.split(",");
                    String teams = parts[0];
                    String number = parts[1].split("Match")[0];
                    String location = parts[1].split("Match")[1];
                    String vanue = parts[2].trim().split(" ")[0];
                    location = location + ", " + vanue;

                    // The start time is read from the first child carrying an ng-bind attribute.
                    // Its first space-separated token, minus its last character, is parsed below
                    // as epoch milliseconds.
                    Elements times = elements.get(i).getElementsByAttribute("ng-bind");
                    String time = times.attr("ng-bind").trim();
                    String[] timeArray = time.split(" ");

                    time = timeArray[0];
                    time = time.substring(0, time.length() - 1);

                    Elements links = elements.get(i).getElementsByAttribute("href");
                    String href = links.attr("href");
                    // The id is the second path segment of the first link: an href of "/a/b/c"
                    // splits into "", "a", "b", "c" and yields "b".
                    href = href.split("/")[2];

                    String[] teamNames = teams.split(" vs ");

                    String team1 = teamNames[0];
                    String team2 = teamNames[1];

                    // A name getTeamName does not know becomes an empty string, giving
                    // descriptions like " vs Delhi, 5th Match".
                    team1 = getTeamName(team1.trim());
                    team2 = getTeamName(team2.trim());

                    String description = team1 + " vs " + team2 + ", " + number.trim() + " Match";
                    String series = "3130,Indian T20 League, 2020";
                    Date startDate = new Date(Long.parseLong(time));
                    // These formatters use the device's default locale and time zone, so the
                    // stored day, month and time strings follow the device settings.
                    SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yyyy");
                    SimpleDateFormat dayFormat = new SimpleDateFormat("EEE dd");
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                    String monthYear = monthYearFormat.format(startDate);
                    String date = dayFormat.format(startDate);
                    String timeNew = timeFormat.format(startDate);
                    matchItem.setDescription(description.trim());
                    matchItem.setVanue(location.trim());
                    matchItem.setId(href);
                    matchItem.setSeries(series);
                    matchItem.setDate(date);
                    matchItem.setMonthYear(monthYear);
                    matchItem.setTime(timeNew);

                    matchItems.add(matchItem);
                }
                return matchItems;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("error", e + ":");
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // The list, or null after a download failure (which Gson writes as null), is turned
            // into JSON, logged and put on the clipboard under the label json.
            String output=new Gson().toJson(o,new TypeToken<ArrayList<MatchItem>>(){}.getType());
            Log.e(TAG, "onPostExecute: "+output );
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("json", output);
            clipboard.setPrimaryClip(clip);
        }
    }
}
