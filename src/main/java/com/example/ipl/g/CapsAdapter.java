/*
 * RecyclerView adapter that shows one row per record from Respon_data_list.getRecords(), with the
 * isOrange flag fixed at construction choosing what each row features. onCreateViewHolder inflates
 * custom_child_caps_list, and CapsHolder looks up its views once. onBindViewHolder then fills
 * either the runs or the wickets fields, followed by the season, player, team and matches fields
 * that both modes share. Images load in two steps: Picasso first tries its local cache only, and
 * on failure the same URL is requested again over the network.
 */
package com.example.ipl.g;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.b.Respons_datatype;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CapsAdapter extends RecyclerView.Adapter<CapsAdapter.CapsHolder> {

    /**
     * Kept as returned by getRecords(); the adapter never calls a notify method, so later changes
     * to this list are not signalled to the RecyclerView.
     */
    List<Respons_datatype> mTeamDetailsItems;
    Context mContext;
    boolean isOrange;

    public CapsAdapter(Context context, Respon_data_list datatypes, boolean isOrange) {
        // A null records list makes getItemCount throw NullPointerException on the first layout
        // pass.
        this.mTeamDetailsItems = datatypes.getRecords();
        mContext = context;
        this.isOrange = isOrange;
    }


    @NonNull
    @Override
    public CapsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_child_caps_list, parent, false);

        return new CapsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CapsHolder holder, int position) {
        final Respons_datatype record = mTeamDetailsItems.get(position);
        // true shows getC_runs under the label Runs with the getO_photo image; false shows
        // getC_wkts under Wickets with the getC_photo image.
        if (isOrange) {
            holder.txtcruns.setText(record.getC_runs());
            holder.txtrwcaps.setText("Runs");
            // NetworkPolicy.OFFLINE limits this first attempt to Picasso's caches, with img_player
            // shown until it ends.
            Picasso.get().load(record.getO_photo()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(holder.imgcapswinner, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // On a cache miss the request is repeated without the offline policy, so the
                    // network is used only when the cache lacks the photo.
                    Picasso.get().load(record.getO_photo()).placeholder(R.drawable.img_player).into(holder.imgcapswinner);

                }
            });
        } else {
            holder.txtrwcaps.setText("Wickets");
            holder.txtcruns.setText(record.getC_wkts());
            Picasso.get().load(record.getC_photo()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(holder.imgcapswinner, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(record.getC_photo()).placeholder(R.drawable.img_player).into(holder.imgcapswinner);

                }
            });

        }

        // Set after the branch because both modes show these four values.
        holder.txtcseason.setText(record.getC_season());
        holder.txtcplayer.setText(record.getC_player());
        holder.txtcteam.setText(record.getC_team());
        holder.txtcmatches.setText(record.getC_matches());
    }

    @Override
    public int getItemCount() {
        return mTeamDetailsItems.size();
    }


    public class CapsHolder extends RecyclerView.ViewHolder {
        private TextView txtcruns;
        private TextView txtcmatches;
        private TextView txtcteam;
        private TextView txtcplayer;
        private TextView txtcseason;
        private TextView textsfView4;
        private TextView textdfView3;
        private TextView textVfiew2;
        private TextView textVidew1;
        private TextView txtcseasonfsdf;
        private TextView txtrwcaps;
        private TextView textView3;
        private TextView textView2;
        private TextView textView1;
        private TextView txtcseasonsdf;
        private ImageView imgcapswinner;

        /**
         * Looks every view up once per holder, so rebinding a recycled row does not search the
         * layout again.
         */
        public CapsHolder(View view) {
            super(view);

            txtcruns = view.findViewById(R.id.txt_c_runs);
            txtcmatches = view.findViewById(R.id.txt_c_matches);
            txtcteam = view.findViewById(R.id.txt_c_team);
            txtcplayer = view.findViewById(R.id.txt_c_player);
            txtcseason = view.findViewById(R.id.txt_c_season);
            textsfView4 = view.findViewById(R.id.textsfView4);
            textdfView3 = view.findViewById(R.id.textdfView3);
            textVfiew2 = view.findViewById(R.id.textVfiew2);
            textVidew1 = view.findViewById(R.id.textVidew1);
            txtcseasonfsdf = view.findViewById(R.id.txt_c_seasonfsdf);
            txtrwcaps = view.findViewById(R.id.txt_r_w_caps);
            textView3 = view.findViewById(R.id.textView3);
            textView2 = view.findViewById(R.id.textView2);
            textView1 = view.findViewById(R.id.textView1);
            txtcseasonsdf = view.findViewById(R.id.txt_c_seasonsdf);
            imgcapswinner = view.findViewById(R.id.img_caps_winner);
        }
    }
}
