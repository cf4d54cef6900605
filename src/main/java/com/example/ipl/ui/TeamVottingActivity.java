/*
 * Lets the user vote once for a team, then shows every team's share of all votes as a pie chart
 * read from the Firebase Realtime Database node ipl/team_poll. A vote reads that team's counter
 * once, writes it back plus one, and adds this activity as a lasting listener on the whole poll
 * node; every snapshot from that node redraws the chart in onDataChange. Whether the user has
 * voted is kept in the "Nikss" preferences under "team_vote", so reopening the screen skips the
 * buttons and goes straight to the results. Three views swap visibility: the scroll view of vote
 * buttons, cardProgress while waiting, and the chart once results arrive.
 */
package com.example.ipl.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ixnevo.cricketmania.R;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

/**
 * The activity is itself the poll listener, so the same object added in onCreate or
 * UpdateTeamDatabase is the one removed in onDestroy.
 */
public class TeamVottingActivity extends AppCompatActivity implements View.OnClickListener, ValueEventListener {
    private PieChart chart;
    private ScrollView scroll;
    private CardView cardProgress;
    private Button voteBan;
    private Button voteChe;
    private Button voteDel;
    private Button voteHyd;
    private Button voteKol;
    private Button voteMum;
    private Button votePun;
    private Button voteRaj;
    FirebaseDatabase database;
    SharedPreferences sharedpreferences;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the ad closes, back while the progress card is showing returns to the vote buttons
        // instead of closing. In any other state the activity finishes.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isclick) {
                if (cardProgress.getVisibility() == View.VISIBLE) {
                    cardProgress.setVisibility(View.GONE);
                    scroll.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = FirebaseDatabase.getInstance();
        base_am_interstial_new = new Base_am_interstial_new(this);
        sharedpreferences = getSharedPreferences("Nikss", Context.MODE_PRIVATE);
        setContentView(R.layout.activity_team_votting);
        // Both ad containers come from the layout, so these calls must follow setContentView.
        Native.Admob_mix_250(TeamVottingActivity.this, (RelativeLayout) findViewById(R.id.adContainerNative));
        Banner.Admob(TeamVottingActivity.this, (RelativeLayout) findViewById(R.id.ad_container));
        // initView assigns chart, scroll and cardProgress, which the branch below uses, so it has
        // to run first.
        initView();
        // already voted: go straight to the poll results
        if (sharedpreferences.getBoolean("team_vote", false)) {
            DatabaseReference pollRef = database.getReference("ipl").child("team_poll");
            // A value listener is called with the node's current data and again on every change,
            // so the chart stays live while this screen is open.
            pollRef.addValueEventListener(this);
            cardProgress.setVisibility(View.VISIBLE);
            chart.setVisibility(View.GONE);
            // The chart and buttons stay hidden behind the progress card until the first snapshot
            // arrives and onDataChange shows the chart.
            scroll.setVisibility(View.GONE);
        }
    }

    private void setupPieChart() {

        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(18.5f, "Green"));
        pieEntries.add(new PieEntry(26.7f, "Yellow"));
        pieEntries.add(new PieEntry(24.0f, "Red"));
        pieEntries.add(new PieEntry(30.8f, "Blue"));
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTextColor(Color.BLACK);
        Description description = new Description();
        description.setText("");
        chart.setData(data);
        chart.setDescription(description);
        chart.setEntryLabelColor(Color.BLACK);
        chart.invalidate();
    }

    private void initView() {

        chart = (PieChart) findViewById(R.id.chart);
        scroll = (ScrollView) findViewById(R.id.scroll);
        cardProgress = (CardView) findViewById(R.id.card_progress);
        voteMum = (Button) findViewById(R.id.vote_mum);
        voteBan = (Button) findViewById(R.id.vote_ban);
        voteChe = (Button) findViewById(R.id.vote_che);
        voteDel = (Button) findViewById(R.id.vote_del);
        voteHyd = (Button) findViewById(R.id.vote_hyd);
        voteRaj = (Button) findViewById(R.id.vote_raj);
        voteKol = (Button) findViewById(R.id.vote_kol);
        votePun = (Button) findViewById(R.id.vote_pun);

        voteMum.setOnClickListener(this);
        voteBan.setOnClickListener(this);
        voteChe.setOnClickListener(this);
        voteDel.setOnClickListener(this);
        voteHyd.setOnClickListener(this);
        voteRaj.setOnClickListener(this);
        voteKol.setOnClickListener(this);
        votePun.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Each button maps to a short team code that is used as the child key under team_poll.
        // These keys later become the pie slice labels.
        switch (v.getId()) {
            case R.id.vote_che:
                UpdateTeamDatabase("CSK");
                break;
            case R.id.vote_ban:
                UpdateTeamDatabase("RCB");
                break;

            case R.id.vote_hyd:
                UpdateTeamDatabase("SRH");
                break;
            case R.id.vote_del:
                UpdateTeamDatabase("DD");
                break;
            case R.id.vote_kol:
                UpdateTeamDatabase("KKR");
                break;
            case R.id.vote_raj:
                UpdateTeamDatabase("RR");
                break;
            case R.id.vote_mum:
                UpdateTeamDatabase("MI");
                break;
            case R.id.vote_pun:
                UpdateTeamDatabase("KXIP");
                break;
        }
    }

    public void UpdateTeamDatabase(final String teamCode) {

        // The buttons are hidden and the progress card shown, which also prevents a second tap
        // while the read is still pending.
        scroll.setVisibility(View.GONE);
        cardProgress.setVisibility(View.VISIBLE);
        DatabaseReference pollRef = database.getReference("ipl").child("team_poll");
        // pollRef is the whole poll node, which feeds the chart; teamRef is the single counter
        // being voted on.
        final DatabaseReference teamRef = database.getReference("ipl").child("team_poll").child(teamCode);

        teamRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                dataSnapshot.getValue();
                // The child holds a whole number; a missing child gives null, counted as no votes.
                Object count = dataSnapshot.getValue();
                // For example, a stored 41 is written back as 42, and a missing child is written
                // as 1.
                long votes = count == null ? 0 : (long) count;
                votes = votes + 1;
                teamRef.setValue(votes);
                // The lasting listener is attached only after a vote, so results appear as soon as
                // this vote has been sent.
                pollRef.addValueEventListener(TeamVottingActivity.this);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // commit writes synchronously. The saved flag makes the next onCreate go straight
                // to the results. The team code is stored too, but this activity never reads it.
                editor.putBoolean("team_vote", true);
                editor.putString("team_vote_team", teamCode);
                editor.commit();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // On a failed read, the buttons come back, the progress card and chart are hidden,
                // a toast is shown and the flag is cleared, so the user can vote again.
                cardProgress.setVisibility(View.GONE);
                chart.setVisibility(View.GONE);
                scroll.setVisibility(View.VISIBLE);
                Toast.makeText(TeamVottingActivity.this.getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("team_vote", false);
                editor.commit();
            }
        });
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Any snapshot of the poll node switches the screen to the chart view, whichever path
        // registered the listener.
        cardProgress.setVisibility(View.GONE);
        chart.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
        List<PieEntry> pieEntries = new ArrayList<>();
        long total = 0;
        // The first pass sums all counters. Each child must hold a whole number, because every
        // value is cast to long.
        for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
            total = total + (long) dataSnapshot1.getValue();
        }
        // each team's share of all votes, in percent
        for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
            long teamVotes = (long) dataSnapshot1.getValue();
            float scaledVotes = teamVotes * 100.0f;
            float share = scaledVotes / (total * 1.0f);
            pieEntries.add(new PieEntry(share, dataSnapshot1.getKey()));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // The palette joins several template color sets plus holo blue. The data set gives slices
        // their colors in order and starts again from the beginning if there are more slices than
        // colors.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        Description description = new Description();
        description.setText("");
        Legend legend = chart.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setTextSize(14f);
        // The legend sits centered below the chart with white text, while slice values and labels
        // are drawn in black at 14.
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        chart.setData(data);
        chart.setEntryLabelTextSize(14f);
        chart.setDescription(description);
        chart.setEntryLabelColor(Color.BLACK);
        chart.invalidate();
    }


    private String getShortForm(String team) {
        String shorttem;
        switch (team) {
            case "afghanistan":
                shorttem = "AFG";
                break;
            case "australia":
                shorttem = "AUS";
                break;

            case "windies":
                shorttem = "WI";
                break;

            case "pakistan":
                shorttem = "Aus";
                break;
            case "bangladesh":
                shorttem = "BAN";
                break;
            case "new zealand":
                shorttem = "NZ";
                break;
            case "england":
                shorttem = "ENG";
                break;
            case "south africa":
                shorttem = "RSA";
                break;

            case "sri lanka":
                shorttem = "SL";
                break;

            default:

                shorttem = "IND";
        }
        return shorttem;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled lasting listener means the results cannot be shown, so a toast is shown and
        // the screen closes.
        Toast.makeText(TeamVottingActivity.this.getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes this instance from ipl/team_poll, the same path and listener used at both
        // places where it is added, so no snapshot reaches the destroyed activity.
        database.getReference("ipl").child("team_poll").removeEventListener(this);
    }
}
