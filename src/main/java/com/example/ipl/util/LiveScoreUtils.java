/*
 * Formats live-match values for display: one team's innings as "score/wickets(overs)" and a start
 * timestamp as a clock time. getScoreString looks up the innings batted by a given team id in a
 * MiniScoreCard and rounds a finished over up to the next whole number. getStartTime works on its
 * own, and neither method keeps state between calls.
 */
package com.example.ipl.util;

import android.util.Log;

import com.example.ipl.f.InningsScoreListItem;
import com.example.ipl.f.MiniScoreCard;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class LiveScoreUtils {

    /**
     * Only the first two innings entries are checked, and the first whose getBatTeamId equals id
     * wins; a null or empty list, or no match, gives an empty string.
     */
    public String getScoreString(MiniScoreCard mMatch, int id) {

        if (mMatch.getInningsScoreList() != null && mMatch.getInningsScoreList().size() != 0) {
            StringBuilder builder;

            if (mMatch.getInningsScoreList().get(0).getBatTeamId() == id) {
                builder = new StringBuilder();
                InningsScoreListItem score = mMatch.getInningsScoreList().get(0);
                builder.append(score.getScore()).append("/").append(score.getWickets()).append("(");
                String overs = String.valueOf(score.getOvers());
                // The overs value is made text and split on the decimal point, e.g. 19.6 gives
                // ["19","6"]; text with no point gives one element and is appended unchanged.
                String[] splitOver = overs.split("\\.");
                Log.e("overs", "getScoreString: " + Arrays.toString(splitOver));

                if (splitOver.length == 2) {
                    Log.e("overs", "getScoreString: ");
                    // "x.6" overs means the over is complete, so show x + 1.
                    if (splitOver[1].equals("6")) {

                        // Example: score 150, wickets 4, overs 19.6 gives "150/4(20)", while overs
                        // 12.3 gives "150/4(12.3)".
                        String f_over = +(Integer.parseInt(splitOver[0]) + 1) + "";
                        Log.e("overs", "f_over: " + f_over);
                        builder.append(f_over);

                    } else {
                        Log.e("overs", "over: " + overs);
                        builder.append(overs);
                    }
                    Log.e("overs1", "builder: " + builder.toString());

                } else {
                    Log.e("overs", "getScoreString: else");
                    builder.append(overs);
                }
                builder.append(")");
                return builder.toString();

            } else if (mMatch.getInningsScoreList().size() == 2 && mMatch.getInningsScoreList().get(1).getBatTeamId() == id) {
                // The second innings is used only when the list holds exactly two entries; with
                // three or more and no match in the first, the method returns "".
                builder = new StringBuilder();
                InningsScoreListItem score = mMatch.getInningsScoreList().get(1);
                builder.append(score.getScore()).append("/").append(score.getWickets()).append("(");


                String overs = String.valueOf(score.getOvers());
                String[] splitOver = overs.split("\\.");
                Log.e("overs", "getScoreString: " + Arrays.toString(splitOver) + ":" + overs + ":" + splitOver.length);

                if (splitOver.length == 2) {
                    Log.e("overs", "getScoreString: ");
                    if (splitOver[1].equals("6")) {

                        String f_over = +(Integer.parseInt(splitOver[0]) + 1) + "";
                        Log.e("overs", "f_over: " + f_over);
                        builder.append(f_over);

                    } else {
                        Log.e("overs", "over: " + overs);
                        builder.append(overs);
                    }
                    Log.e("overs1", "builder: " + builder.toString());

                } else {
                    Log.e("overs", "getScoreString: else");
                    builder.append(overs);
                }
                builder.append(")");
                return builder.toString();
            } else {
                return "";
            }

        } else {
            return "";
        }
    }

    public String getStartTime(long startdt) {
        // Formats epoch milliseconds in the device's default time zone and locale on a 12-hour
        // clock, e.g. 19:05 local time becomes "07:05 PM" in an English locale.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        return sdf.format(new Date(startdt));
    }

}
