/*
 * Robolectric tests of the records screens. One opens records from home and follows a row in the
 * overall tab and in a season tab; the other opens the details screen straight from an intent.
 * Both check the header, the column title and the first row.
 */
package com.example.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.ipl.ui.RecordDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RecordsTest {
    private static Phone records() {
        Phone phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        phone.command("click onRecordsclick");
        return phone;
    }

    @Test
    public void overAllAndSeasonRecordsShowHeaderAndRows() {
        Phone phone = records();
        phone.command("click lay_high_totals");
        String totals = phone.screen();
        assertTrue(totals.contains("\"Highest Totals in overall\"") && totals.contains("Score"));
        assertTrue(totals.contains("0: txt_team_total: Mumbai | txt_score_total: 230/3"));
        phone.command("back");
        // Season tabs run newest first, one year per tab after the overall tab: tab 13 is 2008 (1
        // + 2020 - 2008).
        phone.command("tab tabs 13");
        phone.command("click lay_most_run");
        String runs = phone.screen();
        assertTrue(runs.contains("\"Most Runs in 2008\"") && runs.contains("Runs"));
        assertTrue(runs.contains("0: txt_player_records_mr: Sameer Khanna"));
    }

    @Test
    public void seasonHundredPartnershipsShowInPartnershipRows() {
        // Season tabs hide this row; the details screen takes it as the row's intent gives it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordDetailsActivity.class);
        // By the same count, tab 2 is 2019, and record 1 selects the hundred partnerships list.
        intent.putExtra("tab", 2);
        intent.putExtra("record", 1);
        Phone phone = new Phone().start(new Intent(RuntimeEnvironment.getApplication(), IplActivity.class));
        // The activity is started from the application context, not an activity, so Android needs
        // FLAG_ACTIVITY_NEW_TASK; settle then lets the screen come up.
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        phone.settle();
        assertEquals(RecordDetailsActivity.class, phone.top().getClass());
        String partnerships = phone.screen();
        assertTrue(partnerships.contains("\"Hundred Partnerships in 2019\"") && partnerships.contains("Partners"));
        assertTrue(partnerships.contains("0: txt_partner_prt: Rohan Iyer & Vikram Bhatt | txt_runs_prt: 132"));
    }
}
