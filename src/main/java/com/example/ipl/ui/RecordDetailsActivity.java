/*
 * Shows one cricket statistics table chosen by two intent extras: "tab" picks a season folder
 * through getSuffix, where 0 means overall, and "record" picks one of eighteen record kinds that
 * index the web array. onCreate sets the layout and toolbar, then setupUI binds the views and
 * calls setTitle. setTitle builds the toolbar title, makes it scroll as a marquee, and then calls
 * setupData. setupData reveals the header row for that record, reads a JSON file from app-internal
 * storage through loadJSONFromAsset, parses it with Gson into Respon_data_list and hands it to an
 * overall or per-season adapter. Both the system back button and the toolbar home arrow go through
 * an interstitial, and its close callback finishes the activity.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.g.MostRunsOverallAdapter;
import com.example.ipl.g.MostRunsYearAdapter;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import net.lingala.zip4j.core.ZipFile;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

/**
 * The activity state is filled in a fixed order: onCreate assigns the ad helper and toolbar, and
 * setupUI assigns the headers and recycler. setTitle and setupData read these fields, so they must
 * run after that order completes.
 */
public class RecordDetailsActivity extends AppCompatActivity {
    /**
     * Column-header rows from the layout, one per table shape. setupData turns exactly one of them
     * VISIBLE for the chosen record and does not hide the others, so their starting visibility
     * comes from the layout. Several records share a header; for example, records 5, 9, 11, 15 and
     * 17 all show headermostrun.
     */
    private LinearLayout headerpointtable, headermatchresult, headerhighesttotal, headerrecorddetail, headerhighstrikerate, headermainpartnership,
            headermaineconomy, headermostwkt, headermostrun, header_series_result, header_summary_result;


    /**
     * Record titles indexed by the "record" extra, 0 to 17, in the same order as the switch cases
     * in setupData. Reordering this array changes which title goes with which JSON file. An index
     * outside 0..17 throws ArrayIndexOutOfBoundsException in setTitle before any data is loaded.
     */
    private String[] web = {
            "Hundreds",
            "Hundred Partnerships",
            "Result Summary",
            "Series Results",
            "Highest Totals",
            "Most Fifties",
            "Best Bowling Figures In An Innings",
            "High Scores",
            "Most Sixes In An Innings",
            "Most Sixes",
            "Highest Strike Rates in an innings",
            "Highest Strike Rates",
            "Highest Partnerships By Wicket",
            "Highest Partnerships By Runs",
            "Best Economy Rates",
            "Highest Averages",
            "Most Wickets",
            "Most Runs"
    };

    /**
     * Receives the wrapped adapter in setupData; it gets its layout manager and animator in
     * setupUI before any adapter is attached.
     */
    private RecyclerView recycler;


    /**
     * Kept as a field because setTitle reads its private title view by reflection after it has
     * become the support action bar.
     */
    Toolbar toolbar;

    ZipFile zipFile;


    /**
     * Created in onCreate and used only by onBackPressed. It must exist before the first back
     * press, or that press would throw.
     */
    Base_am_interstial_new base_am_interstial_new;

    /**
     * The steps after super.onCreate are order-dependent: the toolbar must be set as the support
     * action bar before setupUI, because setupUI ends in setTitle, which writes the activity title
     * and reflects on the toolbar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad helper is built before the layout so that it is ready as soon as the user can
        // press back.
        base_am_interstial_new = new Base_am_interstial_new(this);

        setContentView(R.layout.activity_recorddetails);
        // The toolbar id comes from the ad library's R class rather than the app's, so the
        // included layout must carry a view with that id.
        toolbar = findViewById(sollebex.nikunj.nikads.R.id.toolbar);
        setSupportActionBar(toolbar);
        // Removing the action bar elevation drops its shadow so the bar sits flush with the header
        // row below.
        getSupportActionBar().setElevation(0f);
        // Shows the up arrow; its click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binds views and, through setTitle, loads and shows the data. All of this runs
        // synchronously on the main thread during onCreate.
        setupUI();
        RelativeLayout ad_container = findViewById(R.id.ad_container);

        // The banner is attached after the content so that ad_container already exists in the
        // inflated layout.
        Banner.Admob(this, ad_container);
    }


    /**
     * Looks up all header rows and the list, then reads the two int extras and passes them to
     * setTitle. The extras bundle must be present; getInt returns 0 for a missing key, so a
     * missing "tab" or "record" falls back to overall or Hundreds.
     */
    private void setupUI() {
        headerpointtable = (LinearLayout) findViewById(R.id.header_pointtable);
        headermatchresult = (LinearLayout) findViewById(R.id.header_matchresult);
        headerhighesttotal = (LinearLayout) findViewById(R.id.header_highest_total);
        headerrecorddetail = (LinearLayout) findViewById(R.id.header_recorddetail);
        headerhighstrikerate = (LinearLayout) findViewById(R.id.header_highstrikerate);
        headermainpartnership = (LinearLayout) findViewById(R.id.header_mainpartnership);
        headermaineconomy = (LinearLayout) findViewById(R.id.header_maineconomy);
        headermostwkt = (LinearLayout) findViewById(R.id.header_mostwkt);
        headermostrun = (LinearLayout) findViewById(R.id.header_mostrun);
        header_series_result = (LinearLayout) findViewById(R.id.header_series_result);
        header_summary_result = (LinearLayout) findViewById(R.id.header_summary_result);

        // A vertical LinearLayoutManager is required, or the RecyclerView lays out nothing once
        // the adapter is set.
        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setItemAnimator(new DefaultItemAnimator());

        // The argument order is tab first, then record. setTitle's parameters are (position,
        // recordnumner) and it forwards them to setupData in the same order.
        Bundle bundle = getIntent().getExtras();
        setTitle(bundle.getInt("tab"), bundle.getInt("record"));
    }

    /**
     * This overload takes ints, unlike Activity.setTitle(CharSequence), which the calls inside it
     * reach because they pass Strings. Tab 0 always uses the web entry. Any other tab renames
     * records 2 and 3, because setupData loads points_table and match_results for those instead of
     * result_summary and series_results. Example: tab 0, record 17 gives "Most Runs in overall".
     */
    private void setTitle(int position, int recordnumner) {
        String title = web[recordnumner];
        String suffix = getSuffix(position);
        // On the overall tab, records 2 and 3 keep their web titles "Result Summary" and "Series
        // Results", matching the summary and series files loaded for tab 0.
        if (position == 0) {
            setTitle(title + " in " + suffix);
        } else {
            // Record 3 on a season tab loads <suffix>_match_results.json, so the title is replaced
            // to match that file.
            if (recordnumner == 3) {
                setTitle("Match Results in " + suffix);
            } else if (recordnumner == 2) {
                // Record 2 on a season tab loads <suffix>_points_table.json, hence the Point Table
                // title.
                setTitle("Point Table in " + suffix);
            } else
                setTitle(title + " in " + suffix);
        }
        // Make the toolbar title scroll as a marquee when it is too long
        try {
            // mTitleTextView is a private field of the AppCompat Toolbar class, reached by
            // reflection because the toolbar exposes no public getter for its title view. The
            // title is set above, before this block, so the text the marquee scrolls is already in
            // place.
            Field field = toolbar.getClass().getDeclaredField("mTitleTextView");
            // setAccessible(true) is required to read a private field; without it field.get throws
            // IllegalAccessException.
            field.setAccessible(true);

            TextView mTitleTextView = (TextView) field.get(toolbar);
            // The marquee only scrolls a single-line view whose text is wider than the view. A
            // short title stays still.
            mTitleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTitleTextView.setFocusable(true);
            mTitleTextView.setFocusableInTouchMode(true);
            // A marquee moves only while its view is focused or selected. Focus is requested here,
            // and setSelected below also starts the scroll without relying on focus.
            mTitleTextView.requestFocus();
            mTitleTextView.setSingleLine(true);
            mTitleTextView.setSelected(true);
            // A repeat limit of -1 makes the marquee repeat indefinitely instead of stopping after
            // a few passes.
            mTitleTextView.setMarqueeRepeatLimit(-1);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        // Data loading is chained here, after the title, so setupUI's single call sets both. Both
        // exceptions above are swallowed, so loading still runs when the reflection fails and only
        // the scrolling effect is lost.
        setupData(position, recordnumner);
    }

    /**
     * Despite the name, this reads from the app's internal files directory, not from packaged
     * assets. Example: "ipl/overall/overall_most_runs.json" resolves to
     * <filesDir>/ipl/overall/overall_most_runs.json. It returns the text decoded as UTF-8, or null
     * after printing the stack trace when the file is missing or unreadable.
     */
    public String loadJSONFromAsset(String path) {
        // Wrapping the activity gives the same getFilesDir() as calling it on the activity
        // directly.
        ContextWrapper cw = new ContextWrapper(this);


        String json = null;
        try {
            // A path is joined with "/" onto the files directory. A missing file throws
            // FileNotFoundException, an IOException, which the catch below turns into a null
            // result.
            InputStream is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + path)));
            // The buffer is sized from available() and filled with one read, so the whole file is
            // expected in that single call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8, the encoding the JSON files are read in.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers get null here. Gson.fromJson with a null String returns null, so setupData
            // then passes a null list to the adapter.
            return null;
        }
        return json;

    }

    /**
     * The first parameter is the tab and the second is the record index. Each case shows one
     * header and builds the path ipl/<suffix>/<suffix>_<name>.json from getSuffix. Tab 0 uses
     * MostRunsOverallAdapter and any other tab uses MostRunsYearAdapter, and both receive the
     * record index so they can pick a row layout. If no case matches, dataList stays null and the
     * adapter is still built with it.
     */
    private void setupData(int mainposition, int position) {
        String json = "";
        Gson gson = new Gson();
        // Every record type parses into the same Respon_data_list class, so one adapter per tab
        // kind handles all eighteen files.
        Respon_data_list dataList = null;
        // Tab 0 is the overall folder, and its cases 2 and 3 read result_summary and
        // series_results. The other branch reads points_table and match_results for those cases
        // instead.
        if (mainposition == 0) {
            switch (position) {
                case 0:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    // The logged call reads the same file a second time on the next line. Only the
                    // second read's result is parsed.
                    Log.e("setupData 0", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundreds.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundreds.json");
                    // Gson maps the JSON onto Respon_data_list. Malformed JSON throws
                    // JsonSyntaxException, which is not caught here.
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 1:
                    headermainpartnership.setVisibility(View.VISIBLE);


                    Log.e("setupData 1 1", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundred_partnerships.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundred_partnerships.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                // Tab 0 only: the result summary uses its own header row, which no season tab
                // shows.
                case 2:
                    header_summary_result.setVisibility(View.VISIBLE);


                    Log.e("setupData 1", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_result_summary.json"));

                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_result_summary.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                // Tab 0 only: series results, titled from web[3] because setTitle keeps the web
                // title on tab 0.
                case 3:
                    header_series_result.setVisibility(View.VISIBLE);

                    Log.e("setupData 2", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_series_results.json"));

                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_series_results.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                // Cases 4 to 17 read the same file names in both branches and differ only in the
                // suffix folder.
                case 4:
                    headerhighesttotal.setVisibility(View.VISIBLE);

                    Log.e("setupData 3", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_totals.json"));

                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_totals.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 5:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 4", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_fifties.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_fifties.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 6:
                    headerrecorddetail.setVisibility(View.VISIBLE);

                    Log.e("setupData 5", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_bowling_figures_in_an_innings.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_bowling_figures_in_an_innings.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 7:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 6", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_high_scores.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_high_scores.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 8:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 7", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes_in_an_innings.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes_in_an_innings.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 9:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 8", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 10:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 9", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates_in_an_innings.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates_in_an_innings.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 11:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 10", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 12:
                    headermainpartnership.setVisibility(View.VISIBLE);

                    Log.e("setupData 12", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_wicket.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_wicket.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 13:
                    headermainpartnership.setVisibility(View.VISIBLE);

                    Log.e("setupData 13", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_runs.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_runs.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 14:
                    headermaineconomy.setVisibility(View.VISIBLE);

                    Log.e("setupData 14", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_economy_rates.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_economy_rates.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 15:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 15", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_averages.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_averages.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 16:
                    headermostwkt.setVisibility(View.VISIBLE);

                    Log.e("setupData 16", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_wickets.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_wickets.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 17:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 17", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_runs.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_runs.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
            }
            // The adapter receives the record index so one class can lay out the rows for any of
            // the eighteen record files.
            MostRunsOverallAdapter adapter = new MostRunsOverallAdapter(RecordDetailsActivity.this, dataList, position);
            // The record adapter is wrapped by NativeAdAdapter.Builder, and the wrapper, not the
            // record adapter, is what the RecyclerView holds.
            recycler.setAdapter(NativeAdAdapter.Builder
                    .with(adapter).build());

        } else {
            // Season tabs: getSuffix(mainposition) gives the season folder. Example: tab 1, record
            // 2 reads ipl/<suffix>/<suffix>_points_table.json and shows headerpointtable.
            switch (position) {
                case 0:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 0", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundreds.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundreds.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 1:
                    headermainpartnership.setVisibility(View.VISIBLE);


                    Log.e("setupData 1 1", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundred_partnerships.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_list_of_hundred_partnerships.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                // Only season tabs show the points table, matching the "Point Table" title from
                // setTitle.
                case 2:
                    headerpointtable.setVisibility(View.VISIBLE);

                    Log.e("setupData 1", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_points_table.json"));

                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_points_table.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                // Match results for a season, shown under headermatchresult and titled "Match
                // Results in <suffix>".
                case 3:
                    headermatchresult.setVisibility(View.VISIBLE);

                    Log.e("setupData 2", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_match_results.json"));

                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_match_results.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 4:
                    headerhighesttotal.setVisibility(View.VISIBLE);

                    Log.e("setupData 3", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_totals.json"));

                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_totals.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 5:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 4", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_fifties.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_fifties.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 6:
                    headerrecorddetail.setVisibility(View.VISIBLE);

                    Log.e("setupData 5", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_bowling_figures_in_an_innings.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_bowling_figures_in_an_innings.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 7:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 6", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_high_scores.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_high_scores.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 8:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 7", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes_in_an_innings.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes_in_an_innings.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 9:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 8", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_sixes.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 10:
                    headerhighstrikerate.setVisibility(View.VISIBLE);

                    Log.e("setupData 9", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates_in_an_innings.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates_in_an_innings.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 11:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 10", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_strike_rates.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 12:
                    headermainpartnership.setVisibility(View.VISIBLE);

                    Log.e("setupData 12", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_wicket.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_wicket.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 13:
                    headermainpartnership.setVisibility(View.VISIBLE);

                    Log.e("setupData 13", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_runs.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_partnerships_by_runs.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 14:
                    headermaineconomy.setVisibility(View.VISIBLE);

                    Log.e("setupData 14", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_economy_rates.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_best_economy_rates.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 15:
                    headermostrun.setVisibility(View.VISIBLE);

                    Log.e("setupData 15", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_averages.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_highest_averages.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 16:
                    headermostwkt.setVisibility(View.VISIBLE);

                    Log.e("setupData 16", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_wickets.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_wickets.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);
                    break;
                case 17:
                    headermostrun.setVisibility(View.VISIBLE);

                    // The full relative path is logged here before it is read, to show which file
                    // this case opens.
                    Log.e("check", "ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_runs.json");
                    Log.e("setupData 17", "setupData: " + loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_runs.json"));
                    json = loadJSONFromAsset("ipl/" + getSuffix(mainposition) + "/" + getSuffix(mainposition) + "_most_runs.json");
                    dataList = gson.fromJson(json, Respon_data_list.class);


                    break;
            }


            // Season data goes to MostRunsYearAdapter rather than the overall adapter, again keyed
            // by the record index.
            MostRunsYearAdapter adapter = new MostRunsYearAdapter(RecordDetailsActivity.this, dataList, position);
            recycler.setAdapter(NativeAdAdapter.Builder
                    .with(adapter).build());

        }
    }




    /**
     * Only the toolbar up arrow is handled here; every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is routed through onBackPressed so that it shows the same interstitial
            // as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed is never called. The activity closes only when the interstitial helper
     * invokes onAdCloseClick, so the screen stays open until that callback fires.
     */
    @Override
    public void onBackPressed() {

        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean adCloseClick) {
                // finish is called regardless of the adCloseClick value, so every callback closes
                // the screen.
                RecordDetailsActivity.this.finish();
            }
        });


    }

    /**
     * Maps the tab index to a folder name used both in titles and in file paths. 0 gives
     * "overall", 1 through 13 give season labels in descending order, and any other value gives
     * "in all". Example: tab 20 produces the path "ipl/in all/in all_most_runs.json" and the title
     * "Most Runs in in all".
     */
    private String getSuffix(int position) {
        // The default branch always overwrites this, so the empty initial value is never returned.
        String seasonName = "";
        switch (position) {
            case 0:
                seasonName = "overall";
                break;
            case 1:
                seasonName = "2020";
                break;
            case 2:
                seasonName = "2019";
                break;
            case 3:
                seasonName = "2018";
                break;
            case 4:
                seasonName = "2017";
                break;
            case 5:
                seasonName = "2016";
                break;
            case 6:
                seasonName = "2015";
                break;
            case 7:
                seasonName = "2014";
                break;
            case 8:
                seasonName = "2013";
                break;
            case 9:
                seasonName = "2012";
                break;
            case 10:
                seasonName = "2011";
                break;
            case 11:
                seasonName = "2010";
                break;
            case 12:
                seasonName = "2009";
                break;
            case 13:
                seasonName = "2008";
                break;

            // Tabs outside 0..13 fall here, including negative values.
            default:
                seasonName = "in all";
                break;
        }
        return seasonName;
    }
}
