/*
 * Binds a list of RecordsItem auction entries to rows showing player photo, name, type and price
 * in lakhs. The list is used as given, so the row count is its size and each row reads the item at
 * the same position.
 */
package com.example.ipl.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.f.RecordsItem;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AuctionAdapter extends RecyclerView.Adapter<AuctionAdapter.Holder> {
    /**
     * Has to be non-null; getItemCount calls size() on it directly.
     */
    List<RecordsItem> records;
    Context context;

    public AuctionAdapter(Context context, List<RecordsItem> records) {
        this.records = records;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AuctionAdapter.Holder holder, int position) {

        RecordsItem item = records.get(position);
        // The placeholder shows in the circular image until Picasso finishes loading the player
        // photo URL.
        Picasso.get().load(item.getPlayerPhoto()).placeholder(R.drawable.img_player).into(holder.ivItemProfile);

        holder.tvItemBatName.setText(item.getPlayer());
        holder.tvItemType.setText(item.getType());
        // Concatenating with "" turns the price into a String, so setText gets text rather than a
        // number that could be read as a resource id.
        holder.tvItemLack.setText("" + item.getPriceLakhs());

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    private void initView(View view) {

    }

    public class Holder extends RecyclerView.ViewHolder {
        private RelativeLayout layout;
        private CircleImageView ivItemProfile;
        private TextView tvItemBatName;
        private TextView tvItemType;
        private TextView tvItemLack;
        private TextView tvItemDollar;

        public Holder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);

            layout=itemView.findViewById(sollebex.nikunj.nikads.R.id.layout);
            ivItemProfile = itemView.findViewById(R.id.iv_item_profile);
            tvItemBatName = itemView.findViewById(R.id.tv_item_bat_name);
            tvItemType = itemView.findViewById(R.id.tv_item_type);
            tvItemLack = itemView.findViewById(R.id.tv_item_lack);
            tvItemDollar = itemView.findViewById(R.id.tv_item_dollar);
        }
    }
}
