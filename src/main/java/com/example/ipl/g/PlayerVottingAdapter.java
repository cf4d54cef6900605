/*
 * RecyclerView adapter listing AfghanistanItem players for a poll, each row with a photo, a name
 * and a vote button. The button does no counting itself: it passes the row's item to
 * LiveInterface.ontouch, and the supplier of the interface handles the vote. Photos are tried from
 * Picasso's cache first and fetched from the network only when that fails.
 */
package com.example.ipl.g;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.e.LiveInterface;
import com.example.ipl.f.AfghanistanItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PlayerVottingAdapter extends RecyclerView.Adapter<PlayerVottingAdapter.Holder> {
    List<AfghanistanItem> items;
    LiveInterface liveInterface;
    public PlayerVottingAdapter(List<AfghanistanItem> items, LiveInterface liveInterface ) {
        this.items=items;
        this.liveInterface=liveInterface;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_player_poll,viewGroup,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
     final AfghanistanItem afghanistanItem=items.get(i);
        // The catch covers only exceptions thrown while the request is built; load failures arrive
        // later through onError.
        try {
            Picasso.get().load(afghanistanItem .getImage()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(holder.ivProfile, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // The retry drops the offline policy and sets img_player as the error image,
                    // so a failed fetch ends on that drawable.
                    Picasso.get().load(afghanistanItem.getImage()).placeholder(R.drawable.img_player).error(R.drawable.img_player).into(holder.ivProfile);
                }
            });

        } catch (Exception e) {

        }
        holder.tvName.setText(afghanistanItem.getName());

        // Replaced on each bind, so a recycled row's button reports the item bound last.
        holder.btnVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveInterface.ontouch(afghanistanItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private CircleImageView ivProfile;
        private TextView tvName;
        private Button btnVote;

        public Holder(View view) {
            super(view);

            // Both ids come from the sollebex.nikunj.nikads R class, not the app's R.
            ivProfile =view. findViewById(sollebex.nikunj.nikads.R.id.iv_profile);
            tvName = view.findViewById(sollebex.nikunj.nikads.R.id.tv_name);
            btnVote =  view.findViewById(R.id.btn_vote);
        }
    }

    private void initView() {

    }
}
