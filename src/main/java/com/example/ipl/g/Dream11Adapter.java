/*
 * RecyclerView adapter that pairs three parallel lists by position: names for the caption,
 * imagelist for the picture and urls for the link. Each bound row loads a rewritten image URL with
 * Picasso. On tap, it opens DreamDetailActivity with that row's name, that rewritten URL and its
 * url as Intent extras.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.ui.DreamDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Dream11Adapter extends RecyclerView.Adapter<Dream11Adapter.Holder> {
    List<String> names;
    List<String> imagelist;
    List<String> urls;
    Context context;

    public Dream11Adapter(Context context, List<String> namelist, List<String> imglist, List<String> urllist) {
        this.names = namelist;
        this.imagelist = imglist;
        this.urls = urllist;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dream_11, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // Cuts the image URL from its last "-" up to its last ".", keeping the extension, e.g.
        // "a/pic-300.jpg" becomes "a/pic.jpg". A URL without "-" or "." is loaded as it is.
        String image = imagelist.get(position);
        // If the last "-" comes after the last ".", the cut still runs: "a.b/x-1" becomes "a.b/x"
        // plus ".b/x-1", giving "a.b/x.b/x-1".
        final String imageUrl = image.lastIndexOf("-") < 0 || image.lastIndexOf(".") < 0 ? image
                : image.substring(0, image.lastIndexOf("-")) + image.substring(image.lastIndexOf("."), image.length());

        Picasso.get().load(imageUrl).into(holder.ivImage);

        holder.tvName.setText(names.get(position));

        // Replaced on every bind, so a recycled row's click uses the position from its latest
        // bind.
        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DreamDetailActivity.class);
                intent.putExtra("name", names.get(position));
                // Passes the rewritten URL rather than the list entry, so the detail screen
                // receives the same image address the row loaded.
                intent.putExtra("image", imageUrl);
                intent.putExtra("url", urls.get(position)
                );
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows imagelist, so names and urls need at least as many entries.
        return imagelist.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        CardView lay;
        private ImageView ivImage;
        private TextView tvName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            lay = itemView.findViewById(R.id.lay);
            ivImage = itemView.findViewById(R.id.iv_image);
            // tv_name is taken from the R class of sollebex.nikunj.nikads, not the app's R, so
            // that library must declare the id for this lookup to compile.
            tvName = itemView.findViewById(sollebex.nikunj.nikads.R.id.tv_name);
        }
    }
}
