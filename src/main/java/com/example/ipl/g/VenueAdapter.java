/*
 * Lists stadiums from a Respon_data_list, showing each record's photo and stadium name. Photos are
 * first requested from Picasso's cache only and, if that fails, requested again without that
 * limit, with a default drawable shown meanwhile. Tapping a photo calls ShowInterstial, and only
 * its onAdCloseClick callback opens VenueDetailActivity with the whole record as the "MyClass"
 * extra.
 */
package com.example.ipl.g;

import android.content.Context;
import android.content.Intent;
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
import com.example.ipl.ui.VenueDetailActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.VenueHolder> {
    /**
     * Row count and bound data both come from this list; it has to be non-null, since getItemCount
     * calls size() on it directly.
     */
    List<Respons_datatype> records;
    Context mContext;
    Base_am_interstial_new base_am_interstial_new;

    public VenueAdapter(Context context, Respon_data_list respon_data_list) {
        base_am_interstial_new = new Base_am_interstial_new(context);
        mContext = context;
        this.records = respon_data_list.getRecords();

    }

    @NonNull
    @Override
    public VenueAdapter.VenueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_child_vanues_list, parent, false);
        return new VenueAdapter.VenueHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VenueAdapter.VenueHolder holder, int position) {

        final Respons_datatype datatype = records.get(position);

        // NetworkPolicy.OFFLINE makes Picasso serve this load only from its cache, so a photo
        // already cached appears without a network request.
        Picasso.get().load(datatype.getPhoto()).networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.ic_deafult).into(holder.imgstdvanues,
                new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {

                        // On a cache miss or other failure the same URL is loaded again without
                        // the offline policy, letting Picasso fetch it from the network.
                        Picasso.get().load(datatype.getPhoto()).placeholder(R.drawable.ic_deafult).into(holder.imgstdvanues);
                    }
                });

        holder.txtstdnamevanues.setText(datatype.getStadium_name());

        holder.imgstdvanues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isApiErrorFlag) {
                        Intent intent = new Intent(mContext, VenueDetailActivity.class);
                        // The record goes whole into the intent, so Respons_datatype is
                        // Serializable or Parcelable for this putExtra overload to compile.
                        intent.putExtra("MyClass", datatype);
                        mContext.startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class VenueHolder extends RecyclerView.ViewHolder {
        private TextView txtstdnamevanues;
        private ImageView imgstdvanues;

        public VenueHolder(@NonNull View itemView) {
            super(itemView);

            txtstdnamevanues = itemView.findViewById(R.id.txt_std_name_vanues);
            imgstdvanues = itemView.findViewById(R.id.img_std_vanues);
        }
    }
}
