/*
 * Shows each app from a list of AppsListItem as a row with its name and icon, and opens that app's
 * store listing when the row is tapped. onCreateViewHolder inflates one item layout, MyHolder
 * looks up its views once, and onBindViewHolder fills them from the item at the given position and
 * attaches the click handler. The list is held by reference, so its size at each call is what
 * getItemCount reports.
 */
package com.example.ipl.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AppAdsAdapter extends RecyclerView.Adapter<AppAdsAdapter.MyHolder> {
    /**
     * Kept as passed in, not copied, so the caller's list object is what the rows show.
     */
    List<AppsListItem> adsResponces;
    /**
     * Used to start the store activity from a click; FLAG_ACTIVITY_NEW_TASK is added there so the
     * start also works when this is not an activity context.
     */
    Context context;

    public AppAdsAdapter(Context context, List<AppsListItem> adsResponces) {
        this.adsResponces = adsResponces;
        this.context = context;

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TO inflate the layout and return myViewHolder object //
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_app_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // creating object of ads data list
        AppsListItem adsResponce = adsResponces.get(position);

        holder.appname.setText(adsResponce.getAppName());
        // Marquee scrolling, if the layout sets it, only runs on a selected view, so selecting
        // lets long names scroll.
        holder.appname.setSelected(true);

        // If building the Picasso request for the item's icon throws, the bundled icon is loaded
        // instead, so the row still gets an image.
        try {
            Picasso.get()
                    .load(adsResponce.getAppIcon())
                    .placeholder(R.drawable.ic_icon_main)
                    .into(holder.logo);
        } catch (Exception e) {
            Picasso.get()
                    .load(R.drawable.ic_icon_main)
                    .placeholder(R.drawable.ic_icon_main)
                    .into(holder.logo);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every underscore becomes a dot before the id is used, e.g. com_example_game
                // becomes com.example.game.
                String packageName = adsResponce.getAppPackageName().replace("_", ".");
                // The market scheme needs a store app; when none can handle it, startActivity
                // throws ActivityNotFoundException and the web listing for the same id is opened
                // instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // return items in the list
        return adsResponces.size();
    }

    /**
     * Looks up the icon, name and button views once per inflated row, so rebinding reuses them
     * instead of searching the tree again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        ImageView logo;
        TextView appname, rate;
        Button download;

        public MyHolder(View itemView) {
            super(itemView);
            logo = (ImageView) itemView.findViewById(R.id.id_app_icon);
            appname = (TextView) itemView.findViewById(R.id.txt_app_name);
            download = (Button) itemView.findViewById(R.id.id_download);

        }


    }
}
