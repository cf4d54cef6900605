/*
 * Runs a one-vote-per-device poll over squad players using Firebase Realtime Database, with each
 * player's count stored under ipl/player/<id>. onCreate reads squad.json from the files directory,
 * merges eight team lists into one shuffled items list and shows it in a three-column grid with
 * native ads; the search box swaps in filtered adapters. ontouch, given the chosen player,
 * increments that player's count, sets the player_vote flag in SharedPreferences and subscribes
 * the activity to ipl/player. onDataChange then ranks the counts and shows up to twelve leaders. A
 * device whose flag is already set skips straight to that subscription, and onDestroy detaches the
 * listeners.
 */
package com.example.ipl.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.e.LiveInterface;
import com.example.ipl.c.b.ScheduleResponce;
import com.example.ipl.f.AfghanistanItem;
import com.example.ipl.f.TeamResponse;
import com.example.ipl.g.PlayerVottingAdapter;
import com.example.ipl.g.PlayerVottingViewAdapter;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class PlayerVottingActivity extends AppCompatActivity implements LiveInterface,ValueEventListener {

    /**
     * Every squad player, built once in onCreate; the search filter and the id lookup in
     * onDataChange both read it, and it is filled before any listener is registered.
     */
    List<AfghanistanItem> items;
    RecyclerView recyclerView;
    EditText editText;
    TextView tv_title;
    LinearLayout lay_whole;
    Base_am_interstial_new base_am_interstial_new;
    FirebaseDatabase database;
    CardView card_progress;
    RelativeLayout lay_search;
    /**
     * Backed by the private VotePrefs file; its player_vote flag decides on launch whether the
     * poll or the results are shown.
     */
    SharedPreferences sharedpreferences;
    /**
     * myre_log and log_listener are set together in ontouch so onDestroy can detach the logging
     * listener from the same node.
     */
    DatabaseReference myre_log;
    ValueEventListener log_listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new=new Base_am_interstial_new(this);
        setContentView(R.layout.activity_player_votting);
        RelativeLayout adcontainer=findViewById(R.id.ad_container);
        Banner.Admob(this,adcontainer);
        card_progress=findViewById(R.id.card_progress);
        lay_search=findViewById(R.id.lay_search);
        lay_whole=findViewById(R.id.lay_whole);
        tv_title=findViewById(R.id.tv_title);
        database=FirebaseDatabase.getInstance();

        sharedpreferences = getSharedPreferences("VotePrefs", Context.MODE_PRIVATE);


        String json = loadJSONFromAsset("ipl/schedule/squad.json");
        Gson gson = new Gson();
        TeamResponse response=gson.fromJson(json,TeamResponse.class);
        // A missing squad file leaves the screen empty.
        if (response == null) return;
        // Each team getter must return a non-null list, since addAll throws on null.
        items=new ArrayList<>();
        items.addAll(response.getChennaiSuperKings());
        items.addAll(response.getDelhiCapitals());
        items.addAll(response.getKingsXIPunjab());
        items.addAll(response.getKolkataKnightRiders());
        items.addAll(response.getMumbaiIndians());
        items.addAll(response.getRajasthanRoyals());
        items.addAll(response.getRoyalChallengersBangalore());
        items.addAll(response.getSunrisersHyderabad());
        // Shuffling changes the grid order on every launch.
        Collections.shuffle(items);

        // Already voted: go straight to the results
        if (sharedpreferences.getBoolean("player_vote", false)) {
            tv_title.setVisibility(View.GONE);

            card_progress.setVisibility(View.VISIBLE);
            lay_search.setVisibility(View.GONE);
            lay_whole.setVisibility(View.GONE);

           // The activity is its own listener; Firebase delivers the first snapshot on the main
           // thread after onCreate returns, so recyclerView, bound below, is ready when
           // onDataChange replaces its adapter.
           database.getReference("ipl").child("player").addValueEventListener(PlayerVottingActivity.this);
        }
        final PlayerVottingAdapter votingAdapter=new PlayerVottingAdapter(items,this);


        editText=findViewById(R.id.edittext);
        // This id is resolved from the ad library's R class, so the layout's RecyclerView must
        // carry that id.
        recyclerView=findViewById(sollebex.nikunj.nikads.R.id.recyler);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Positions where isAdPosition is true take all three columns and the rest take one, so a
        // full-width row appears at 9, 19, 29 and so on.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isAdPosition(position)) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder
                .with(votingAdapter)
                .adItemInterval(9)
                .enableSpanRow(gridLayoutManager)
                .build();

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(nativeAdAdapter);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query rebuilds an adapter over all items without the NativeAdAdapter
                // wrapper; the span lookup above still applies to this adapter.
                if (s.toString().equals("")){
                    PlayerVottingAdapter votingAdapter=new PlayerVottingAdapter(items,PlayerVottingActivity.this);
                    recyclerView.setAdapter(votingAdapter);
                }else {
                    Iterable<AfghanistanItem> result = Iterables.filter(items, new Predicate<AfghanistanItem>() {
                        @Override
                        public boolean apply(AfghanistanItem item) {
                            // Case-insensitive substring match against the full list on every
                            // change, so typing "ab" keeps both "Abc" and "Xab".
                            return item.getName().toLowerCase().contains(s.toString().toLowerCase());
                        }
                    });
                    List<AfghanistanItem> matchingPlayers = new ArrayList<>();
                    // Iterables.filter returns a lazy view, so the matches are copied into a list
                    // before the adapter gets them.
                    matchingPlayers.addAll(Lists.newArrayList(result));
                    PlayerVottingAdapter votingAdapter = new PlayerVottingAdapter(matchingPlayers, PlayerVottingActivity.this);
                    recyclerView.setAdapter(votingAdapter);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private boolean isAdPosition(int position) {
        // Every tenth adapter position counts as an ad slot: position 9 gives (9 + 1) % 10 = 0,
        // true, while position 8 gives 9, false.
        return (position + 1) % 10 == 0;
    }
    // Reads a downloaded file from the app's files directory, not from the APK assets.
    public String loadJSONFromAsset(String path) {
        String json = null;
        ContextWrapper cw = new ContextWrapper(this);


        InputStream is = null;
        try {
            is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + path)));
            // available() on a freshly opened file stream reports the remaining bytes, so the
            // buffer covers the whole file and one read fills it; any IOException yields null.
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


    @Override
    public void getLiveMatch(List<ScheduleResponce> jsonMatches) {



    }

    @Override
    public void ontouch(AfghanistanItem player) {
        // myre is the chosen player's counter node and myre_change its parent, which holds every
        // player's count.
        final DatabaseReference myre=database.getReference("ipl").child("player").child(player.getId());
        final DatabaseReference myre_change=database.getReference("ipl").child("player");
        // Hides the title, search bar and list and shows the progress card while the vote is
        // recorded.
        tv_title.setVisibility(View.GONE);

        card_progress.setVisibility(View.VISIBLE);
        lay_search.setVisibility(View.GONE);
        lay_whole.setVisibility(View.GONE);
        // This listener only logs; it is removed when the activity is destroyed.
        myre_log = myre;
        log_listener = myre.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.e("onDataChange", "onDataChange: "+snapshot.toString() );
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("error", "onDataChange: "+error.toString() );
            }
        });
        // Reads the current count once and writes it back plus one: 41 becomes 42, and a missing
        // node becomes 1.
        myre.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // The flag is committed synchronously before the write, so a relaunch opens on the
                // results even if the activity closes right after.
                sharedpreferences.edit().putBoolean("player_vote", true).commit();

                // A missing node gives a null Long, counted as no votes yet.
                Long count = dataSnapshot.getValue(Long.class);
                long value = (count == null ? 0 : count)+1;
                myre.setValue(value);

                // Subscribing to the parent makes onDataChange run with the current counts and
                // again on each later change.
                myre_change.addValueEventListener(PlayerVottingActivity.this);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On failure the flag stays unset and the list comes back, so the user can tap
                // again; the title stays hidden.
                card_progress.setVisibility(View.GONE);
                lay_search.setVisibility(View.VISIBLE);
                lay_whole.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Totals every boxed count; the result is passed to PlayerVottingViewAdapter as the overall
     * vote count.
     */
    public static long  sum(List<Long> list) {
        long sum = 0;
        for (Long i: list)
            sum = sum + i;
        return sum;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        card_progress.setVisibility(View.GONE);
        lay_search.setVisibility(View.GONE);
        lay_whole.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        // Assumes ipl/player exists and holds only whole-number children, which Firebase returns
        // as Long values in a HashMap keyed by player id.
        HashMap<String, Long> values = (HashMap<String, Long>) dataSnapshot.getValue();
        // The total spans all players, not just the twelve shown: counts 5, 3 and 2 give 10.
        long totalvote= sum(new ArrayList<>(values.values()));
        Set<Map.Entry<String, Long>> entries = values.entrySet();
        List<Map.Entry<String, Long>> sortedEntries = new ArrayList<>(entries);
        // Sort by vote count, highest first
        Collections.sort(sortedEntries, new Comparator<Map.Entry<String, Long>>() {
            @Override
            public int compare(final Map.Entry<String, Long> e1, final Map.Entry<String, Long> e2) {
                // Comparing e2 to e1 sorts descending; Collections.sort is stable, so tied counts
                // keep the map's iteration order.
                return e2.getValue().compareTo(e1.getValue());
            }
        });
        List<AfghanistanItem> topPlayers=new ArrayList<>();
        List<Long> voteCounts=new ArrayList<>();
        // Takes up to twelve entries. An id with no matching player leaves topPlayers shorter than
        // voteCounts.
        for (int i=0;i<12 && i<sortedEntries.size();i++){
            voteCounts.add(sortedEntries.get(i).getValue());
            // Linear search over items for the player whose id equals the map key.
            for (int j=0;j<items.size();j++){
                if (items.get(j).getId().equals(sortedEntries.get(i).getKey())){
                    topPlayers.add(items.get(j));
                    break;
                }
            }
        }
        PlayerVottingViewAdapter playerVottingViewAdapter=new PlayerVottingViewAdapter(topPlayers,voteCounts,totalvote);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isAdPosition(position)) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder
                .with(playerVottingViewAdapter)
                .adItemInterval(9)
                .enableSpanRow(gridLayoutManager)
                .build();

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(nativeAdAdapter);
        // This second call replaces the ad-wrapped adapter, so the results grid shows
        // playerVottingViewAdapter directly; with at most twelve entries, position 9 still spans a
        // full row.
        recyclerView.setAdapter(playerVottingViewAdapter);


        Log.e("AfghanistanItem", "AfghanistanItem: "+topPlayers.toString() );
        Log.e("longs", "longs: "+voteCounts.toString() );
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // Any cancelled read on ipl/player, whether subscribed from onCreate or from ontouch,
        // shows a toast and closes the screen.
        Toast.makeText(getApplicationContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: // Press Back Icon
                // The up arrow goes through onBackPressed, so it shows the interstitial too.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Closing depends on the helper calling onAdCloseClick; isAdLoaded is ignored and
        // super.onBackPressed is not called.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isAdLoaded) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the activity from ipl/player so no result snapshot arrives after destruction.
        database.getReference("ipl").child("player").removeEventListener(this);
        // log_listener is null unless ontouch ran, hence the check before detaching it from
        // myre_log.
        if (log_listener != null)
            myre_log.removeEventListener(log_listener);
    }
}
