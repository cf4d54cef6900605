/*
 * Lists scheduled matches from a ScheduleResponce, one MatchItem per row. Each bind shows the
 * venue and date, converts the 24-hour start time to 12-hour text, and shows the scorecard label
 * only once the start time is past. It also parses the description into a title and two team
 * names, which pick the logos. A tap goes through the Base_am_interstial_new helper, and only in
 * its close callback does it open ScoreActivity with the match id and date.
 */
package com.example.ipl.g;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.b.MatchItem;
import com.example.ipl.c.b.ScheduleResponce;
import com.example.ipl.ui.ScoreActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MainItem> {

    /**
     * Holds the list reference returned by getMatch; binding and getItemCount both read it.
     */
    List<MatchItem> matchItems;


    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    Context mContext;

    /**
     * One helper is shared by every row's click listener. Each listener reads this field when
     * tapped, so replacing it in a callback affects all rows.
     */
    Base_am_interstial_new base_am_interstial_new;

    public ScheduleAdapter(Context mContext, ScheduleResponce scheduleResponce) {
        base_am_interstial_new = new Base_am_interstial_new(mContext);
        this.mContext = mContext;
        this.matchItems = scheduleResponce.getMatch();
    }

    @NonNull
    @Override
    public MainItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
        return new MainItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainItem holder, int position) {
        final MatchItem matchItem = matchItems.get(position);

        holder.tvstadium.setText(matchItem.getVanue());
        holder.tvtime1.setText(matchItem.getDate() + " " + matchItem.getMonthYear());

        // Both formats use GMT, so the conversion changes only the notation, never the hour. The
        // 12-hour format has no locale, so its AM/PM text follows the device default.
        SimpleDateFormat formatt24 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat formatt12 = new SimpleDateFormat("hh:mm a");
        formatt12.setTimeZone(TimeZone.getTimeZone("GMT"));
        formatt24.setTimeZone(TimeZone.getTimeZone("GMT"));


        try {
            // The three getters are joined with spaces and must together match this pattern in
            // English month and day names. A mismatch raises a ParseException, which hides the
            // scorecard below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy HH:mm", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = simpleDateFormat.parse(matchItem.getDate() + " " + matchItem.getMonthYear() + " " + matchItem.getTime());
            // The scorecard label is shown only once the start time has passed; if parsing fails,
            // it is hidden.
            if (new Date().compareTo(date) > 0) {
                holder.scorecard.setVisibility(View.VISIBLE);
            } else {
                holder.scorecard.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            holder.scorecard.setVisibility(View.GONE);
        }
        try {
            // For example, "19:30" becomes "07:30 PM". If parsing fails, the text is not set, so a
            // recycled row keeps whatever time it showed before.
            holder.tvtime.setText(formatt12.format(formatt24.parse(matchItem.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String title = gettitle(matchItem);
        holder.matchnumber.setText(title);

        String[] teams = getTeams(matchItem);
        // Logos are looked up only when the description yields exactly two names; any other count
        // shows ic_tbc for both teams.
        if (teams.length == 2) {
            Log.e("teams", teams[0] + ":" + teams[1] + " : " + position);
            Picasso.get().load(getTeamLogo(teams, 0)).into(holder.ivteam1);
            Picasso.get().load(getTeamLogo(teams, 1)).into(holder.ivteam2);
        } else {
            Picasso.get().load(R.drawable.ic_tbc).into(holder.ivteam1);
            Picasso.get().load(R.drawable.ic_tbc).into(holder.ivteam2);
        }
        // The listener is replaced on every bind, so a recycled row always opens the match it
        // currently shows.
        holder.main_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean AdClosed) {
                        // Replaces the shared helper before navigating, so the next tap on any row
                        // uses a new instance.
                        base_am_interstial_new = new Base_am_interstial_new(mContext);

                        Intent intent = new Intent(mContext,ScoreActivity.class);
                        intent.putExtra("id",matchItem.getId());
                        // The "date" extra is the same joined string that was parsed above to
                        // decide whether the scorecard shows.
                        intent.putExtra("date",matchItem.getDate() + " " + matchItem.getMonthYear() + " " + matchItem.getTime());
                        mContext.startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Splits the description on commas. "Mumbai vs Chennai, 1st Match" gives " 1st Match", with
     * its leading space kept. A description with no comma, or with more than one, gives the first
     * part.
     */
    private String gettitle(MatchItem matchItem) {
        String[] titles = matchItem.getDescription().split(",");
        if (titles.length == 2) {
            return titles[1];
        } else {
            return titles[0];
        }
    }

    /**
     * Matches the trimmed name exactly and case-sensitively; any unlisted name gets img_player.
     */
    private int getTeamLogo(String[] teams, int position) {
        switch (teams[position].trim()) {
            case "Hyderabad":
                return R.drawable.ic_hyderabad;

            case "Rajasthan":
                return R.drawable.ic_rajasthan;

            case "Bangalore":
                return R.drawable.ic_benglore;

            case "Kolkata":
                return R.drawable.ic_kolkata;

            case "Delhi":
                return R.drawable.ic_delhi;

            case "Punjab":
                return R.drawable.ic_punjab;

            case "Mumbai":
                return R.drawable.ic_mumbai;

            case "Chennai":
                return R.drawable.ic_chennai;

            default:
                return R.drawable.img_player;
        }
    }

    /**
     * Takes the part before the first comma and splits it on the plain, case-sensitive substring
     * "vs". "Mumbai vs Chennai, 1st Match" gives "Mumbai " and " Chennai", which getTeamLogo
     * trims. A description without "vs" gives one element, so the row shows the TBC logos.
     */
    private String[] getTeams(MatchItem matchItem) {
        String[] titles = matchItem.getDescription().split(",");
        String[] teams = titles[0].split("vs");
        Log.e("getTeams", "getTeams: " + teams.toString());
        return teams;

    }

    @Override
    public int getItemCount() {
        return matchItems.size();
    }

    class MainItem extends RecyclerView.ViewHolder {

        private TextView matchnumber;
        private TextView tvstadium;
        private TextView tvtime;
        private TextView scorecard;
        private TextView tvtime1;
        private ImageView ivteam2;
        private ImageView ivteam1;
        private LinearLayout main_lay;

        public MainItem(@NonNull View itemView) {
            super(itemView);
            tvstadium = itemView.findViewById(R.id.tv_stadium);
            tvtime = itemView.findViewById(R.id.tv_time);
            scorecard = itemView.findViewById(R.id.scorecard);
            tvtime1 = itemView.findViewById(R.id.tv_time1);
            ivteam2 = itemView.findViewById(R.id.iv_team_2);
            ivteam1 = itemView.findViewById(R.id.iv_team_1);
            matchnumber = itemView.findViewById(R.id.match_number);
            main_lay = itemView.findViewById(R.id.main_lay);

        }
    }
}
