/*
 * Poll tests against the Firebase Realtime Database. Most tests read the stored counts at a path
 * through counts(), vote through the UI, and compare the stored map with the earlier one plus one
 * vote. They also check that the chart, list or progress bars derive their shares from those same
 * counts. open() reuses the test's Phone to start IplActivity and reach a poll tile. The
 * first-votes test overwrites database nodes and puts back the maps it read first, in finally
 * blocks.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ixnevo.cricketmania.R;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.example.ipl.f.LivePagerModel;
import com.example.ipl.ui.FavActivity;
import com.example.ipl.ui.PollFragment;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class VotesTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own Phone.
     */
    private final Phone phone = new Phone();

    /**
     * Restarts IplActivity on the same Phone each time, so a test can call it again after going
     * back.
     */
    private void open(String tile) {
        phone.start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("click onPollclick");
        phone.command("click " + tile);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Long> counts(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return (Map<String, Long>) value[0];
    }

    /**
     * An empty map sums to 0.
     */
    private static long total(Map<String, Long> counts) {
        return counts.values().stream().mapToLong(Long::longValue).sum();
    }

    @Test
    public void teamVoteAddsOneToItsTeamAndTheChartShowsEveryShare() {
        open("lay_team");
        // Requires an existing "MI" key. Otherwise get returns null and unboxing it throws.
        Map<String, Long> expected = counts("ipl/team_poll");
        expected.put("MI", expected.get("MI") + 1);
        phone.command("click vote_mum");
        assertEquals(expected, counts("ipl/team_poll"));
        Map<String, Float> shown = new HashMap<>();
        for (PieEntry entry : ((PieChart) phone.find("chart")).getData().getDataSet().getEntries()) {
            shown.put(entry.getLabel(), entry.getValue());
        }
        assertEquals(expected.keySet(), shown.keySet());
        for (String team : expected.keySet()) {
            // Each slice is the team's votes times 100 over the total, as a float. For example, 3
            // votes out of 12 is 25.0, checked to within 0.001.
            assertEquals(expected.get(team) * 100f / total(expected), shown.get(team), 0.001f);
        }
        phone.command("back");
        phone.command("click lay_team");
        // Reopening after a vote must show the chart straight away, with the voting scroll hidden.
        assertEquals(View.GONE, phone.find("scroll").getVisibility());
        assertEquals(View.VISIBLE, phone.find("chart").getVisibility());
    }

    @Test
    public void playerVoteAddsOneAndListsTheTopTwelveWithShares() throws IOException {
        open("lay_player");
        // The search narrows the grid so that row 0 is player 102, the row the vote is expected to
        // add to.
        phone.command("type edittext carter");
        // Read after the search but before the click, so these are the counts before the vote.
        Map<String, Long> counts = counts("ipl/player");
        phone.command("item recyler 0");
        counts.put("102", counts.get("102") + 1);
        assertEquals(counts, counts("ipl/player"));

        Map<String, String> names = new HashMap<>();
        // squad.json maps each team to a list of players, each with "id" and "name". The map built
        // from it turns vote keys into displayed names.
        File squad = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ipl/schedule/squad.json");
        try (FileReader reader = new FileReader(squad)) {
            Map<String, List<Map<String, String>>> teams = new Gson().fromJson(reader,
                    new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
            teams.values().forEach(team -> team.forEach(p -> names.put(p.get("id"), p.get("name"))));
        }
        List<String> expected = new ArrayList<>();
        // Takes the twelve highest counts and expects each row as "name | tv_result: P %", where P
        // is truncated integer division. For example, 7 votes out of 30 gives 700 / 30 = 23.
        counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(12)
                .forEach(e -> expected.add(names.get(e.getKey()) + " | tv_result: " + 100 * e.getValue() / total(counts) + " %"));
        List<String> shown = new ArrayList<>();
        // Collects every numbered tv_name row. The captured group stops at the end of the line,
        // because "." does not match a newline.
        Matcher row = Pattern.compile("\\d+: tv_name: (.*)").matcher(phone.screen());
        while (row.find()) shown.add(row.group(1));
        assertEquals(expected, shown);
    }

    @Test
    public void playerSearchMatchingNoNameEmptiesTheGridUntilCleared() {
        open("lay_player");
        RecyclerView grid = (RecyclerView) phone.find("recyler");
        phone.command("type edittext zzz");
        assertEquals(0, grid.getAdapter().getItemCount());
        phone.command("type edittext");
        // Typing with no text clears the filter, so the full grid of 16 comes back.
        assertEquals(16, grid.getAdapter().getItemCount());
    }

    @Test
    public void predictionRaisesThePickedCountShowsTheBarsAndKeepsThemOnReopening() {
        // The first page is the earliest match not ended 2h30 after its 14:00 GMT start.
        LocalDateTime ended = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(150);
        // ended is now minus 150 minutes. If its time of day is before 14:00, that day's match has
        // not yet ended. For example, at 16:00 UTC ended is 13:30, so the day stays the same; at
        // 17:00 ended is 14:30, so it becomes the next day. At 01:00 ended falls on the previous
        // day at 22:30, and adding one day returns to today.
        LocalDate day = ended.toLocalTime().isBefore(LocalTime.of(14, 0)) ? ended.toLocalDate() : ended.toLocalDate().plusDays(1);
        // Days before the base date clamp to 0, so the earliest possible page is 20001.
        String id = String.valueOf(20001 + Math.max(0, ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 1), day)));
        open("lay_match");
        assertEquals(id, firstPageMatch().getId());
        Map<String, Long> expected = counts("ipl/match/" + id);
        // Choosing team_2 and submitting must raise teamSecond by exactly one.
        expected.put("teamSecond", expected.get("teamSecond") + 1);
        phone.command("click team_2");
        phone.command("click submit");
        assertEquals(expected, counts("ipl/match/" + id));
        View page = firstPage().getView();
        long total = total(expected);
        // Both shares use truncating long division, and the tie bar is expected to take the
        // remainder up to 100. For example, counts of 5, 4 and 3 give 41, 33 and 26, although 3 /
        // 12 alone would be 25.
        int first = (int) (expected.get("teamFirst") * 100 / total);
        int second = (int) (expected.get("teamSecond") * 100 / total);
        assertEquals(first, ((NumberProgressBar) page.findViewById(R.id.progress_team_1)).getProgress());
        assertEquals(second, ((NumberProgressBar) page.findViewById(R.id.progress_team_2)).getProgress());
        assertEquals(100 - first - second, ((NumberProgressBar) page.findViewById(R.id.progress_team_tie)).getProgress());

        phone.command("back");
        phone.command("click lay_match");
        // Reopening the prediction screen must show the bars again and keep the rating layout
        // hidden.
        page = firstPage().getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.progress_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rate_lay).getVisibility());
    }

    @Test
    public void firstVotesForATeamAPlayerAndAMatchStartFromZero() {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        // Snapshots taken before any change, so the outer finally can put both nodes back.
        Map<String, Long> teams = counts("ipl/team_poll"), players = counts("ipl/player");
        try {
            // Setting a value of null deletes the MI key, so the vote must create it at 1.
            db.getReference("ipl/team_poll/MI").setValue(null);
            open("lay_team");
            phone.command("click vote_mum");
            assertEquals(Long.valueOf(1), counts("ipl/team_poll").get("MI"));
            phone.command("back");

            // fewer than twelve players hold votes, and none yet for Liam Carter (102)
            db.getReference("ipl/player").setValue(Collections.singletonMap("101", 4L));
            phone.command("click lay_player");
            phone.command("type edittext carter");
            phone.command("item recyler 0");
            Map<String, Long> expected = new HashMap<>();
            expected.put("101", 4L);
            expected.put("102", 1L);
            assertEquals(expected, counts("ipl/player"));
            // Splitting on the row marker gives one more part than there are rows, so 3 parts
            // means exactly the two voted players are listed.
            assertEquals(3, phone.screen().split(": tv_name: ").length);
            phone.command("back");

            phone.command("click lay_match");
            String id = firstPageMatch().getId();
            Map<String, Long> match = counts("ipl/match/" + id);
            try {
                // Deleting the whole match node requires the vote to write all three keys, with
                // the two unpicked ones set to 0.
                db.getReference("ipl/match/" + id).setValue(null);
                phone.command("click team_2");
                phone.command("click submit");
                expected.clear();
                expected.put("teamFirst", 0L);
                expected.put("teamSecond", 1L);
                expected.put("tieTeam", 0L);
                assertEquals(expected, counts("ipl/match/" + id));
            } finally {
                // The match node is put back before the outer finally restores the team and player
                // nodes.
                db.getReference("ipl/match/" + id).setValue(match);
            }
        } finally {
            db.getReference("ipl/team_poll").setValue(teams);
            db.getReference("ipl/player").setValue(players);
        }
    }

    @Test
    public void favouriteTeamPollAnsweringAnErrorSaysSo() {
        // one who has voted is shown the results, and their error closes the screen
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the flag is stored before the activity starts and
        // reads it.
        preferences.edit().putBoolean("Clicked1", true).commit();
        phone.start(new Intent(RuntimeEnvironment.getApplication(), FavActivity.class));
        phone.command("wait 1000");
        // No activity on top means the screen closed itself within the wait.
        assertNull(phone.top());
        preferences.edit().putBoolean("Clicked1", false).commit();
        phone.start(new Intent(RuntimeEnvironment.getApplication(), FavActivity.class));
        // With the flag cleared, the grid is shown and picking its first item is expected to end
        // in the connection toast.
        phone.command("item grid_custom_record 0");
        phone.command("wait 1000");
        assertTrue(phone.screen().contains("-- toast: Check your Internet connection"));
    }

    /**
     * Reads page 0 from the poll pager's adapter. The casts assume a FragmentStatePagerAdapter
     * that holds PollFragments.
     */
    private PollFragment firstPage() {
        return (PollFragment) ((androidx.fragment.app.FragmentStatePagerAdapter)
                ((ViewPager) phone.find("poll_pager")).getAdapter()).getItem(0);
    }

    /**
     * The page's match comes from its "list" argument as a serialized LivePagerModel.
     */
    private LivePagerModel firstPageMatch() {
        return (LivePagerModel) firstPage().getArguments().getSerializable("list");
    }
}
