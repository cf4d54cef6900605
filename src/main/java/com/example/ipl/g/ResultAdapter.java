/*
 * Shows a list of match results, one row per Respons_datatype, with two team logos, match number,
 * date, names, scores, overs and a winner line. The constructor takes the records list from
 * Respon_data_list and sizes a LayoutParams from the screen. For each logo, onBindViewHolder asks
 * getLogo for a bundled drawable chosen by substring and loads it with Picasso under an offline
 * policy. Only when that load fails does it load the logo string itself, with network access
 * allowed.
 */
package com.example.ipl.g;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.b.Respons_datatype;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultHolder> {
    List<Respons_datatype> records;
    Context mContext;
    LinearLayout.LayoutParams param;

    public ResultAdapter(Context mContext, Respon_data_list respon_data_list) {

        // The list reference is kept as returned, and both binding and getItemCount read it.
        records = respon_data_list.getRecords();
        this.mContext = mContext;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        height = height / 12;
        // Example for a 1080 x 1920 screen: the width is 1080 / 6.6 = 163.6, which the cast
        // truncates to 163 px. The height uses integer division, 1920 / 12 = 160 px.
        param = new LinearLayout.LayoutParams((int) (width / 6.6), height);

    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_child_list_result, parent, false);
        return new ResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {

        Respons_datatype respons_datatype = records.get(position);

        // With NetworkPolicy.OFFLINE, Picasso will not reach the network for this request. The
        // placeholder shows until the drawable chosen by getLogo is decoded, and onError runs only
        // if that load fails.
        Picasso.get().load(getLogo(respons_datatype.getTeam1logo()))
                .networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(holder.imgteam1
                , new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        // The fallback loads the raw logo string without the offline restriction,
                        // so Picasso may fetch it over the network into the same view.
                        Picasso.get().load(respons_datatype.getTeam1logo()).placeholder(R.drawable.img_player).into(holder.imgteam1);
                    }
                });
        // The same two-step load is repeated for the second team's logo and image view.
        Picasso.get().load(getLogo(respons_datatype.getTeam2logo()))
                .networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(holder.imgteam2
                , new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(respons_datatype.getTeam2logo()).placeholder(R.drawable.img_player).into(holder.imgteam2);
                    }
                });
        holder.txtmatchnor.setText(respons_datatype.getMatchno());
        holder.txtdate.setText(respons_datatype.getTimedate());
        holder.txtteam1name.setText(respons_datatype.getTeam1());
        holder.txtteam2name.setText(respons_datatype.getTeam2());
        holder.txtteam1score.setText(respons_datatype.getScore1());
        holder.txtteam2score.setText(respons_datatype.getScore2());
        // The view bound to txt_vanues receives the winner-team string.
        holder.txtvanues.setText(respons_datatype.getWinnerteam());
        holder.txtover1.setText(respons_datatype.getOver1());
        holder.txtover2.setText(respons_datatype.getOver2());
    }

    /**
     * Tests the substrings in a fixed order and returns the first match, so "x/mi_logo.png" gives
     * ic_mumbai. A string with no match gets img_player, the same drawable used as the
     * placeholder. A null logo throws a NullPointerException at the first contains call.
     */
    private int getLogo(String logo) {
        if (logo.contains("csk_logo") || logo.contains("csklogo")) {
            return R.drawable.ic_chennai;
        } else if (logo.contains("mi_logo") || logo.contains("milogo")) {
            return R.drawable.ic_mumbai;
        } else if (logo.contains("kkr_logo") || logo.contains("kkrlogo")) {
            return R.drawable.ic_kolkata;
        } else if (logo.contains("dd_logo") || logo.contains("ddlogo")) {
            return R.drawable.ic_delhi;
        } else if (logo.contains("srh_logo") || logo.contains("srhlogo")) {
            return R.drawable.ic_hyderabad;
        } else if (logo.contains("rr_logo") || logo.contains("rrlogo")) {
            return R.drawable.ic_rajasthan;
        } else if (logo.contains("kxip_logo") || logo.contains("kxiplogo")) {
            return R.drawable.ic_punjab;
        } else if (logo.contains("rcb_logo") || logo.contains("rcblogo")) {
            return R.drawable.ic_benglore;
        } else if (logo.contains("deccan_logo")) {
            return R.drawable.ic_deccan;
        } else if (logo.contains("pune_logo")) {
            return R.drawable.ic_pune;
        } else if (logo.contains("kochi_logo")) {
            return R.drawable.ic_kochi;
        } else if (logo.contains("guj_logo")) {
            return R.drawable.ic_gujrat;
        } else {
            return R.drawable.img_player;
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class ResultHolder extends RecyclerView.ViewHolder {
        private LinearLayout idl;
        private TextView txtvanues;
        private TextView txtteam2name;
        private TextView txtover2;
        private TextView txtteam2score;
        private ImageView imgteam2;
        private TextView textView4;
        private TextView txtteam1name;
        private TextView txtover1;

        private TextView txtteam1score;
        private ImageView imgteam1;
        private TextView txtdate;
        private TextView txtmatchnor;

        /**
         * Looks up each view once per inflated row, so onBindViewHolder only writes to the stored
         * references.
         */
        public ResultHolder(@NonNull View itemView) {
            super(itemView);
            idl = itemView.findViewById(R.id.id_l);
            txtvanues = itemView.findViewById(R.id.txt_vanues);
            txtteam2name = itemView.findViewById(R.id.txt_team2_name);
            txtover2 = itemView.findViewById(R.id.txt_over_2);
            txtteam2score = itemView.findViewById(R.id.txt_team2_score);
            imgteam2 = itemView.findViewById(R.id.img_team2);
            textView4 = itemView.findViewById(R.id.textView4);
            txtteam1name = itemView.findViewById(R.id.txt_team1_name);
            txtover1 = itemView.findViewById(R.id.txt_over_1);
            txtteam1score = itemView.findViewById(R.id.txt_team1_score);
            imgteam1 = itemView.findViewById(R.id.img_team_1);
            txtdate = itemView.findViewById(R.id.txt_date);
            txtmatchnor = itemView.findViewById(R.id.txtmatch_no_r);
        }
    }
}
