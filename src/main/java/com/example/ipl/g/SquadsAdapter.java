/*
 * Lists a team's players from a TeamResponse, one RecordsItem per row. Each row shows the name,
 * role and photo, plus an overseas badge for any nationality other than "Indian". Photos are tried
 * from Picasso's caches first and then fetched over the network if that fails. A tap passes
 * through the Base_am_interstial_new helper, and its close callback opens PlayerActivity with the
 * player object and a shared-element transition on the photo.
 */
package com.example.ipl.g;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.c.RecordsItem;
import com.example.ipl.c.c.TeamResponse;
import com.example.ipl.ui.PlayerActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class SquadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<RecordsItem> mSquads;
    Context mContext;
    /**
     * Shared by every row's listener and replaced after each close callback, so the next tap on
     * any row uses a new instance.
     */
    Base_am_interstial_new base_am_interstial_new;
    String teamname;

    public SquadsAdapter(Context context, TeamResponse teamResponse, String teamname) {
        base_am_interstial_new = new Base_am_interstial_new(context);
        mSquads = teamResponse.getRecords();
        mContext = context;
        this.teamname = teamname;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_squad, parent, false);
        // Every row is a VHItem whatever the viewType, which is what lets onBindViewHolder cast
        // without checking.
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RecordsItem playersItem = mSquads.get(position);
        final VHItem itemHolder = (VHItem) holder;

        // Compares the trimmed nationality exactly and case-sensitively, and sets visibility in
        // both branches because recycled rows keep the last state. A null nationality throws a
        // NullPointerException at trim().
        if (playersItem.getNationality().trim().equals("Indian")) {
            itemHolder.overseas.setVisibility(View.GONE);
        } else {
            itemHolder.overseas.setVisibility(View.VISIBLE);
        }

        // A null or empty photo URL goes to the else branch, which shows the bundled placeholder
        // image.
        if (playersItem.getPlayerPhoto() != null && !playersItem.getPlayerPhoto().isEmpty()) {
            // The first load is limited to Picasso's caches. If it fails, onError retries the same
            // URL with network access and shows img_player if that also fails.
            Picasso.get().load(playersItem.getPlayerPhoto())
                    .networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(itemHolder.ivitemprofile
                    , new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            Picasso.get().load(playersItem.getPlayerPhoto()).placeholder(R.drawable.img_player).error(R.drawable.img_player).into(itemHolder.ivitemprofile);
                        }
                    });
        } else {
            Picasso.get().load(R.drawable.img_player)
                    .networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.img_player).into(itemHolder.ivitemprofile
                    , new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(Exception e) {
                            Picasso.get().load(R.drawable.img_player).placeholder(R.drawable.img_player).error(R.drawable.img_player).into(itemHolder.ivitemprofile);
                        }
                    });
        }

        itemHolder.tvitembatname.setText(playersItem.getPlayerName());
        itemHolder.tvitembatposition.setText(playersItem.getRole());
        // The listener is set on every bind, so a recycled row opens the player it currently
        // shows.
        itemHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Player", playersItem.toString());
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean AdClosed) {
                        // Replaces the shared helper before starting the next screen.
                        base_am_interstial_new = new Base_am_interstial_new(mContext);
                        Intent intent = new Intent(mContext, PlayerActivity.class);
                        // The whole RecordsItem goes under the "name" key, which requires it to be
                        // Serializable or Parcelable for putExtra to accept it.
                        intent.putExtra("name", playersItem);

                        // Pairs the profile image with its transition name, so the next screen can
                        // animate from this exact view.
                        Pair pair = Pair.create(itemHolder.ivitemprofile, ViewCompat.getTransitionName(itemHolder.ivitemprofile));
                        // The cast requires the adapter's context to be an AppCompatActivity; any
                        // other Context throws a ClassCastException on tap.
                        AppCompatActivity activity = (AppCompatActivity) mContext;
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair);
                        mContext.startActivity(intent, optionsCompat.toBundle());

                    }
                });

            }
        });


    }

    @Override
    public int getItemCount() {
        return mSquads.size();
    }

    class VHItem extends RecyclerView.ViewHolder {

        private TextView tvitembatposition;
        private TextView tvitembatname;
        private CircleImageView ivitemprofile;
        private ImageView overseas;
        private RelativeLayout layout;

        public VHItem(@NonNull View itemView) {
            super(itemView);
            // This id comes from a different R class than the other lookups, so item_squad must
            // declare a view with that id or layout stays null.
            layout = itemView.findViewById(sollebex.nikunj.nikads.R.id.layout);
            tvitembatposition = itemView.findViewById(R.id.tv_item_bat_position);
            tvitembatname = itemView.findViewById(R.id.tv_item_bat_name);
            ivitemprofile = itemView.findViewById(R.id.iv_item_profile);
            overseas = itemView.findViewById(R.id.overseas);
        }
    }
}
