/*
 * RecyclerView adapter for poll results: each row shows a player's photo and name from items and a
 * percentage worked out from the caller's voteCounts and total. Counts are read only at bind time
 * and never changed here. Photos are tried from Picasso's cache before a network fetch.
 */
package com.example.ipl.g;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.f.AfghanistanItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows each player's share of votes; voteCounts holds counts by the same index as items and total is
 * their sum.
 */
public class PlayerVottingViewAdapter extends RecyclerView.Adapter<PlayerVottingViewAdapter.Holder> {
    List<AfghanistanItem> items;
    List<Long> voteCounts;
    /**
     * Supplied by the caller rather than summed here, so if it differs from the sum of voteCounts
     * the shown percentages will not total about 100.
     */
    long total;

    public PlayerVottingViewAdapter(List<AfghanistanItem> items, List<Long> voteCounts, long total) {
        this.items = items;

        this.voteCounts = voteCounts;
        this.total = total;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_player_poll_result, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        final AfghanistanItem afghanistanItem = items.get(i);

        // OFFLINE confines this attempt to Picasso's caches; onError repeats it over the network
        // with img_player also as the error image.
        Picasso.get().load(afghanistanItem.getImage()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(holder.ivProfile, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                Picasso.get().load(afghanistanItem.getImage()).placeholder(R.drawable.img_player).error(R.drawable.img_player).into(holder.ivProfile);
            }
        });
        holder.tvName.setText(afghanistanItem.getName());

        // Integer division rounds down, e.g. 2 of 3 votes gives 66 %; total of 0 throws
        // ArithmeticException, and a shorter voteCounts list throws on get.
        holder.tvResult.setText(100 * voteCounts.get(i) / total + " %");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private CircleImageView ivProfile;
        private TextView tvName;
        private TextView tvResult;

        public Holder(View view) {
            super(view);

            ivProfile = view.findViewById(sollebex.nikunj.nikads.R.id.iv_profile);
            tvName = view.findViewById(sollebex.nikunj.nikads.R.id.tv_name);
            tvResult = view.findViewById(R.id.tv_result);
        }
    }

    private void initView() {

    }
}
