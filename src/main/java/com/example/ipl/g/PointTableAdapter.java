/*
 * Shows one points-table row per TeamDetailsItem in a RecyclerView. The constructor keeps the
 * given list by reference, and both getItemCount and onBindViewHolder read that same list, so
 * later changes to it show only after the adapter is notified. Each bind shortens the team name
 * through getname and writes the counts into views that the Holder looked up once, when the row
 * was inflated.
 */
package com.example.ipl.g;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.f.TeamDetailsItem;

import java.util.List;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.Holder> {
    List<TeamDetailsItem> mTeamDetailsItems;

    public PointTableAdapter(List<TeamDetailsItem> teamDetailsItems) {
        mTeamDetailsItems = teamDetailsItems;
        // Calls size() at once, so a null list fails here with a NullPointerException rather than
        // later during layout.
        Log.e("abc", "PointTableAdapter: " + teamDetailsItems.size());
    }

    @NonNull
    @Override
    public PointTableAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pointtable, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointTableAdapter.Holder holder, int position) {
        TeamDetailsItem teamDetailsItem = mTeamDetailsItems.get(position);
        holder.tableteamname.setText("" + getname(teamDetailsItem.getTeamname()));
        // Prefixing "" turns each number into a String, so the CharSequence overload of setText
        // runs; the int overload would treat the number as a resource id.
        holder.tablematches.setText("" + teamDetailsItem.getMatch());
        holder.tablewin.setText("" + teamDetailsItem.getWin());
        holder.tablelost.setText("" + teamDetailsItem.getLost());
        holder.tablenr.setText("" + teamDetailsItem.getNr());
        holder.tablepts.setText("" + teamDetailsItem.getPts());
        holder.tablenrr.setText(teamDetailsItem.getNrr());
        holder.table_tie.setText("" + teamDetailsItem.getTied());
    }

    /**
     * Trims the name, then maps an exact full name to its short label; any other name comes back
     * trimmed but otherwise unchanged, so "  Some Team " becomes "Some Team". A null name throws a
     * NullPointerException at trim().
     */
    private String getname(String teamname) {
        switch (teamname.trim()) {
            case "Mumbai Indians":
                return "Mumbai";

            case "Kolkata Knight Riders":
                return "Kolkata";

            case "Chennai Super Kings":
                return "Chennai";

            case "Rajasthan Royals":
                return "Rajasthan";


            case "Royal Challengers Bangalore":
                return "Bangalore";

            case "Kings XI Punjab":
                return "Punjab";

            case "Delhi Daredevils":
                return "Delhi";

            case "Sunrisers Hyderabad":
                return "Hyderabad";

            default:
                return teamname.trim();
        }
    }

    @Override
    public int getItemCount() {
        return mTeamDetailsItems.size();
    }

    /**
     * Resolves every column view once per inflated row, so each later bind only sets text on the
     * stored references.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView tablenrr, tablepts, tablenr, tablelost, tablewin, tablematches, tableteamname;
        private TextView table_tie;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tablenrr = itemView.findViewById(R.id.table_nrr);
            tablepts = itemView.findViewById(R.id.table_pts);
            tablenr = itemView.findViewById(R.id.table_nr);
            tablelost = itemView.findViewById(R.id.table_lost);
            tablewin = itemView.findViewById(R.id.table_win);
            tablematches = itemView.findViewById(R.id.table_matches);
            tableteamname = itemView.findViewById(R.id.table_team_name);
            table_tie = itemView.findViewById(R.id.table_tie);
        }
    }
}
