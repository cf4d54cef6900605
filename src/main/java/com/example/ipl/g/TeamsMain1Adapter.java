/*
 * Shows team logos with counts of Indian and overseas players, reading team data once from a JSON
 * file in the app's files directory and parsing it with Gson into a TeamPlayer. Each row takes its
 * logo from a fixed drawable array and its text from the TeamsItem at the same position, so the
 * array order and the JSON team order have to match. Tapping a logo calls ShowInterstial, and only
 * inside its onAdCloseClick callback is TeamSquadActivity opened, with the row position as the
 * "id" extra.
 */
package com.example.ipl.g;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.a.TeamPlayer;
import com.example.ipl.c.a.TeamsItem;
import com.example.ipl.ui.TeamSquadActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class TeamsMain1Adapter extends RecyclerView.Adapter<TeamsMain1Adapter.Holder> {
    /**
     * Logo drawables indexed by row position; the array length of 8 is also the row count, so
     * teams.json has to hold at least eight teams in this same order or get(position) throws.
     */
    int[] teamLogos = {
            R.drawable.ic_benglore_o,
            R.drawable.ic_chennai_o,
            R.drawable.ic_delhi_o,
            R.drawable.ic_hyderabad_o,
            R.drawable.ic_kolkata_o,
            R.drawable.ic_mumbai_o,
            R.drawable.ic_punjab_o,
            R.drawable.ic_rajasthan_o,
    };
    /**
     * Parsed file contents; null when the file can't be read, which getItemCount turns into zero
     * rows so no binding happens.
     */
    TeamPlayer teamResponse;
    Context mContext;
    Base_am_interstial_new base_am_interstial_new;

    public TeamsMain1Adapter(Context context) {
        mContext = context;
        // Created before the JSON is loaded; each ad close in the click listener swaps it for a
        // fresh instance.
        base_am_interstial_new = new Base_am_interstial_new(mContext);
        // Despite the name, the file is read from the app's internal files directory; if it is
        // missing, the loader returns null and teamResponse ends up null, so the list is empty.
        String json = loadJSONFromAsset("ipl/playerdetail/teams.json");
        Gson gson = new Gson();
        teamResponse = gson.fromJson(json, TeamPlayer.class);
    }

    // Load json file from internal storage
    public String loadJSONFromAsset(String assetName) {
        String json = null;
        ContextWrapper cw = new ContextWrapper(mContext);
        try {
            // The path is filesDir plus "/" plus the relative name, so ipl/playerdetail/teams.json
            // resolves to files/ipl/playerdetail/teams.json.
            InputStream is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + assetName)));
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Any I/O failure, including a missing file, is logged and turned into a null result
            // that the constructor passes on to Gson.
            return null;
        }
        return json;
    }
    @NonNull
    @Override
    public TeamsMain1Adapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teams, parent, false);
        return new TeamsMain1Adapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamsMain1Adapter.Holder holder, final int position) {


        // Position indexes both the JSON teams list and teamLogos, e.g. position 1 shows the
        // second team's counts next to ic_chennai_o.
        final TeamsItem item = teamResponse.getTeams().get(position);
        Picasso.get()
                .load(teamLogos[position])
                .into(holder.iv_item_teams);

        holder.iv_item_teams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isApiErrorFlag) {
                        // The used helper is replaced before navigating, so the next tap calls
                        // ShowInterstial on a new instance.
                        base_am_interstial_new = new Base_am_interstial_new(mContext);

                        Intent intent = new Intent(mContext, TeamSquadActivity.class);
                        // The squad screen receives the zero-based row position, not an id taken
                        // from the JSON.
                        intent.putExtra("id", position);
                        mContext.startActivity(intent);
                    }
                });

            }
        });
        holder.indian_player.setText(item.getIndian());
        holder.overses_player.setText(item.getOverseas());
    }

    @Override
    public int getItemCount() {
        // Row count comes from the logo array, not the JSON list, so any non-null response yields
        // 8 rows.
        return teamResponse == null ? 0 : teamLogos.length;
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_item_teams;
        TextView indian_player, overses_player;

        public Holder(@NonNull View itemView) {
            super(itemView);

            iv_item_teams = itemView.findViewById(R.id.iv_item_teams);
            indian_player = itemView.findViewById(R.id.indian_player);
            overses_player = itemView.findViewById(R.id.overses_player);
            // The whole row is registered as a click target, but onClick below does nothing; only
            // the logo image opens the squad screen.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
