/*
 * Lets the user vote for a favourite team from a grid, then shows every team's share of the votes
 * as a pie chart with a coloured legend. A "Clicked1" preference remembers that a vote was made;
 * on later launches the grid is skipped and the current totals are fetched instead. Both server
 * replies go through the same steps: counts are turned into rounded percentages held in fields the
 * class shares, and set() reads those fields to draw the slices and legend. Both calls use
 * Retrofit's enqueue, so nothing is drawn until a reply arrives.
 */
package com.example.ipl.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.BatUtils;
import com.example.ipl.c.DataItem;
import com.example.ipl.c.FavTeamResponce;
import com.example.ipl.c.PollResponce;
import com.example.ipl.c.RecordsItem;
import com.example.ipl.g.FAvAdapter;
import com.example.ipl.util.PieHelper;
import com.example.ipl.util.PieView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavActivity extends AppCompatActivity {
    /**
     * Holds the "Clicked1" flag, which onCreate reads and which is written only after a vote reply
     * with a body.
     */
    SharedPreferences preferences;
    /**
     * The eight legend rows lvOne..lvEight pair with txtOne..txtEight and with index 0..7 of
     * teamNames, the slice colours and the vote records.
     */
    private LinearLayout lvEight;
    private LinearLayout lvSeven;
    private LinearLayout lvSix;
    private LinearLayout lvFive;
    private LinearLayout lvFour;
    private LinearLayout lvThree;
    private LinearLayout lvTwo;
    private LinearLayout lvOne;
    private TextView txtEight;
    private TextView txtSeven;
    private TextView txtSix;
    private TextView txtFive;
    private TextView txtFour;
    private TextView txtThree;
    private TextView txtTwo;
    private TextView txtOne;
    /**
     * lvparent holds the chart and legend and lvparentgrid holds the voting grid; each path below
     * shows exactly one of the two.
     */
    private LinearLayout lvparent;
    private PieView pieview;
    private LinearLayout lvparentgrid;
    private GridView gridcustomrecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, since each view is used later without a
        // null check.
        setContentView(R.layout.fragment_team);

        // The Up button enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lvparent = (LinearLayout) findViewById(R.id.lvparent);
        txtEight = (TextView) findViewById(R.id.txtEight);
        lvEight = (LinearLayout) findViewById(R.id.lvEight);
        txtSeven = (TextView) findViewById(R.id.txtSeven);
        lvSeven = (LinearLayout) findViewById(R.id.lvSeven);
        txtSix = (TextView) findViewById(R.id.txtSix);
        lvSix = (LinearLayout) findViewById(R.id.lvSix);
        txtFive = (TextView) findViewById(R.id.txtFive);
        lvFive = (LinearLayout) findViewById(R.id.lvFive);
        txtFour = (TextView) findViewById(R.id.txtFour);
        lvFour = (LinearLayout) findViewById(R.id.lvFour);
        txtThree = (TextView) findViewById(R.id.txtThree);
        lvThree = (LinearLayout) findViewById(R.id.lvThree);
        txtTwo = (TextView) findViewById(R.id.txtTwo);
        lvTwo = (LinearLayout) findViewById(R.id.lvTwo);
        txtOne = (TextView) findViewById(R.id.txtOne);
        lvOne = (LinearLayout) findViewById(R.id.lvOne);
        pieview = (PieView) findViewById(R.id.pie_view);
        lvparentgrid = (LinearLayout) findViewById(R.id.lvparentgrid);
        gridcustomrecord = (GridView) findViewById(R.id.grid_custom_record);

        preferences = PreferenceManager.getDefaultSharedPreferences(FavActivity.this);
        // The chart is only made visible here; its slices stay empty until setup()'s reply reaches
        // setupView1.
        if (preferences.getBoolean("Clicked1", false)) {
            lvparentgrid.setVisibility(View.GONE);
            lvparent.setVisibility(View.VISIBLE);
            setup();
        } else {
            lvparentgrid.setVisibility(View.VISIBLE);
            lvparent.setVisibility(View.GONE);
        }

        FAvAdapter fAvAdapter = new FAvAdapter();
        // Each tap on a grid cell sends a new vote; the grid is hidden only once a reply with a
        // body arrives.
        gridcustomrecord.setAdapter(fAvAdapter);
        gridcustomrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Team ids sent to the server are one-based, so grid position 0 votes for id 1;
                // the grid order must match teamNames.
                BatUtils.getPoll(FavActivity.this).setpolls(position + 1).enqueue(new Callback<FavTeamResponce>() {
                    @Override
                    public void onResponse(Call<FavTeamResponce> call, Response<FavTeamResponce> response) {
                        // response.body() is null for a non-2xx reply, which is handled as a failure.
                        if (response.body() == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }
                        Log.e("favlog", response.body().toString() + ":");
                        // The flag is saved only after a successful reply, so a failed vote leaves
                        // the grid in place for another tap on the next launch.
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("Clicked1", true);
                        editor.apply();
                        // The vote reply already carries the updated totals, so the chart is drawn
                        // from it without a second request.
                        setupView(response.body());
                    }

                    @Override
                    public void onFailure(Call<FavTeamResponce> call, Throwable t) {
                        Log.e("favlog error", t + ":");
                        // The grid stays visible after a failed vote, so the user can simply tap
                        // again.
                        Toast.makeText(FavActivity.this, "Check your Internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Order must match the order of the server's records and the colours in set(): teamNames[i]
     * labels slice i.
     */
    String[] teamNames = new String[]{
            "MUMBAI", "RAJASTHAN", "PUNJAB",
            "KOLKATA", "BANGLORE", "CHENNAI", "DELHI", "HYDERABAD"};

    /**
     * Fetches the current totals without voting; it is called only from onCreate, when a vote was
     * already recorded.
     */
    private void setup() {
        BatUtils.getPoll(FavActivity.this).getpolls().enqueue(new Callback<PollResponce>() {
            @Override
            public void onResponse(Call<PollResponce> call, Response<PollResponce> response) {
                // A missing body is routed to onFailure so both error paths end the same way.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Log.e("favlog", response.body().toString() + ":");
                setupView1(response.body());
            }

            @Override
            public void onFailure(Call<PollResponce> call, Throwable t) {
                Log.e("favlog error", t + ":");
                // The grid is already hidden on this path, so with no totals to draw the screen is
                // closed instead of being left blank.
                FavActivity.this.finish();
                Toast.makeText(FavActivity.this, "Check your Internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Turns the eight raw counts from the poll reply into whole percentages, for example counts
     * 1,1,1,1,1,1,1,2 give a sum of 9, seven values of 11.11 that round to 11 and one of 22.22
     * that rounds to 22.
     */
    private void setupView1(PollResponce body) {

        lvparentgrid.setVisibility(View.GONE);
        lvparent.setVisibility(View.VISIBLE);
        List<RecordsItem> data = body.getRecords();

        votePercent1 = Float.parseFloat(data.get(0).getTeamVote());
        votePercent2 = Float.parseFloat(data.get(1).getTeamVote());
        votePercent3 = Float.parseFloat(data.get(2).getTeamVote());
        votePercent4 = Float.parseFloat(data.get(3).getTeamVote());
        votePercent5 = Float.parseFloat(data.get(4).getTeamVote());
        votePercent6 = Float.parseFloat(data.get(5).getTeamVote());
        votePercent7 = Float.parseFloat(data.get(6).getTeamVote());
        votePercent8 = Float.parseFloat(data.get(7).getTeamVote());

        // Both poll responses must hold at least eight records in the same team order as teamNames;
        // fewer makes get() throw, and a non-numeric vote makes parseFloat throw.
        float sum = votePercent1 + votePercent2 + votePercent3 + votePercent4 + votePercent5 + votePercent6 + votePercent7 + votePercent8;

        // Scaling by 100 over the sum turns each count into its share; if every count is 0, 0/0
        // yields NaN, which Math.round turns into 0.
        votePercent1 = (votePercent1 * 100) / sum;
        votePercent2 = (votePercent2 * 100) / sum;
        votePercent3 = (votePercent3 * 100) / sum;
        votePercent4 = (votePercent4 * 100) / sum;
        votePercent5 = (votePercent5 * 100) / sum;
        votePercent6 = (votePercent6 * 100) / sum;
        votePercent7 = (votePercent7 * 100) / sum;
        votePercent8 = (votePercent8 * 100) / sum;

        // Math.round on a float returns an int and rounds halves up, so 12.5 becomes 13.
        voteRounded1 = Math.round(votePercent1);
        voteRounded2 = Math.round(votePercent2);
        voteRounded3 = Math.round(votePercent3);
        voteRounded4 = Math.round(votePercent4);
        voteRounded5 = Math.round(votePercent5);
        voteRounded6 = Math.round(votePercent6);
        voteRounded7 = Math.round(votePercent7);
        voteRounded8 = Math.round(votePercent8);

        // give any rounding shortfall to the last team so the slices total 100
        int newsum = voteRounded1 + voteRounded2 + voteRounded3 + voteRounded4 + voteRounded5 + voteRounded6 + voteRounded7 + voteRounded8;
        // Only a shortfall is corrected: the 77 + 22 = 99 example gives the eighth team 23, and
        // all-zero counts give it 100; a surplus, such as eight values of 12.5 each rounding to 13
        // for a total of 104, is left as it is.
        if (newsum < 100) {
            int shortfall = 100 - newsum;
            voteRounded8 = voteRounded8 + shortfall;
        }
        set(pieview);

    }

    /**
     * These fields first hold the raw counts and are then overwritten with percentages; setupView
     * and setupView1 both write them, and whichever runs last decides what is drawn.
     */
    float votePercent1;
    float votePercent2;
    float votePercent3;
    float votePercent4;
    float votePercent5;
    float votePercent6;
    float votePercent7;
    float votePercent8;

    /**
     * Same computation as setupView1, applied to the list returned by the vote call instead of the
     * poll call.
     */
    private void setupView(FavTeamResponce body) {

        lvparentgrid.setVisibility(View.GONE);
        lvparent.setVisibility(View.VISIBLE);
        List<DataItem> dataItem = body.getData();

        // The vote reply needs at least eight items in teamNames order, with numeric vote strings.
        votePercent1 = Float.parseFloat(dataItem.get(0).getTeamVote());
        votePercent2 = Float.parseFloat(dataItem.get(1).getTeamVote());
        votePercent3 = Float.parseFloat(dataItem.get(2).getTeamVote());
        votePercent4 = Float.parseFloat(dataItem.get(3).getTeamVote());
        votePercent5 = Float.parseFloat(dataItem.get(4).getTeamVote());
        votePercent6 = Float.parseFloat(dataItem.get(5).getTeamVote());
        votePercent7 = Float.parseFloat(dataItem.get(6).getTeamVote());
        votePercent8 = Float.parseFloat(dataItem.get(7).getTeamVote());

        // The sum is taken before any value is rescaled, because each line below divides by the
        // original total.
        float sum = votePercent1 + votePercent2 + votePercent3 + votePercent4 + votePercent5 + votePercent6 + votePercent7 + votePercent8;

        votePercent1 = (votePercent1 * 100) / sum;
        votePercent2 = (votePercent2 * 100) / sum;
        votePercent3 = (votePercent3 * 100) / sum;
        votePercent4 = (votePercent4 * 100) / sum;
        votePercent5 = (votePercent5 * 100) / sum;
        votePercent6 = (votePercent6 * 100) / sum;
        votePercent7 = (votePercent7 * 100) / sum;
        votePercent8 = (votePercent8 * 100) / sum;

        // Each rounded value is an int from 0 to 100 and becomes one slice size in set().
        voteRounded1 = Math.round(votePercent1);
        voteRounded2 = Math.round(votePercent2);
        voteRounded3 = Math.round(votePercent3);
        voteRounded4 = Math.round(votePercent4);
        voteRounded5 = Math.round(votePercent5);
        voteRounded6 = Math.round(votePercent6);
        voteRounded7 = Math.round(votePercent7);
        voteRounded8 = Math.round(votePercent8);

        // give any rounding shortfall to the last team so the slices total 100
        int newsum = voteRounded1 + voteRounded2 + voteRounded3 + voteRounded4 + voteRounded5 + voteRounded6 + voteRounded7 + voteRounded8;
        // The eighth team absorbs the gap, for example a total of 98 adds 2 to voteRounded8.
        if (newsum < 100) {
            int shortfall = 100 - newsum;
            voteRounded8 = voteRounded8 + shortfall;
        }
        set(pieview);

    }

    /**
     * The final slice sizes read by set(); index n matches teamNames[n - 1] and colrN.
     */
    int voteRounded1;
    int voteRounded2;
    int voteRounded3;
    int voteRounded4;
    int voteRounded5;
    int voteRounded6;
    int voteRounded7;
    int voteRounded8;

    /**
     * Builds one pie slice per team from the voteRounded fields, then paints and labels the
     * matching legend row in the same colour.
     */
    private void set(PieView pie_view) {
        ArrayList<PieHelper> list = new ArrayList<>();

        // Each colour is used twice, once for a slice and once for its legend row, so changing one
        // value changes both.
        int colr1 = Color.rgb(23, 50, 158);
        int colr2 = Color.rgb(225, 77, 23);
        int colr3 = Color.rgb(168, 52, 68);
        int colr4 = Color.rgb(32, 11, 67);
        int colr5 = Color.rgb(252, 232, 151);
        int colr6 = Color.rgb(80, 84, 168);
        int colr7 = Color.rgb(163, 4, 5);
        int colr8 = Color.rgb(232, 140, 93);

        // The order of additions fixes the slice order, which must stay aligned with teamNames and
        // the legend rows.
        list.add(new PieHelper(voteRounded1, colr1));
        list.add(new PieHelper(voteRounded2, colr2));
        list.add(new PieHelper(voteRounded3, colr3));
        list.add(new PieHelper(voteRounded4, colr4));
        list.add(new PieHelper(voteRounded5, colr5));
        list.add(new PieHelper(voteRounded6, colr6));
        list.add(new PieHelper(voteRounded7, colr7));
        list.add(new PieHelper(voteRounded8, colr8));

        // Legend rows are filled in the same index order as the slices above.
        lvOne.setBackgroundColor(colr1);
        txtOne.setText(teamNames[0]);

        lvTwo.setBackgroundColor(colr2);
        txtTwo.setText(teamNames[1]);

        lvThree.setBackgroundColor(colr3);
        txtThree.setText(teamNames[2]);

        lvFour.setBackgroundColor(colr4);
        txtFour.setText(teamNames[3]);

        lvFive.setBackgroundColor(colr5);
        txtFive.setText(teamNames[4]);

        lvSix.setBackgroundColor(colr6);
        txtSix.setText(teamNames[5]);

        lvSeven.setBackgroundColor(colr7);
        txtSeven.setText(teamNames[6]);

        lvEight.setBackgroundColor(colr8);
        txtEight.setText(teamNames[7]);


        // setData replaces the pie data; calling set() again after a later vote redraws with new
        // totals.
        pie_view.setData(list);

        pie_view.setOnPieClickListener(new PieView.OnPieClickListener() {
            @Override
            public void onPieClick(int pos) {
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The Up button closes this screen and returns to the previous one.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
