/*
 * BaseAdapter for a grid of eight fixed team icons: getCount returns the array length, and getView
 * inflates custome_gridview_team_fev for each cell and sets the drawable at that index.
 */
package com.example.ipl.g;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.ixnevo.cricketmania.R;

public class FAvAdapter extends BaseAdapter {
    private int[] Imageid = {
            R.drawable.ic_delhi,
            R.drawable.ic_rajasthan,
            R.drawable.ic_punjab,
            R.drawable.ic_kolkata,
            R.drawable.ic_mumbai,
            R.drawable.ic_chennai,
            R.drawable.ic_benglore,
            R.drawable.ic_hyderabad

    };

    public FAvAdapter() {

    }

    @Override
    public int getCount() {
        return Imageid.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is offered, so callers work with the position alone.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The convertView argument is ignored and a fresh cell is inflated on each call.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_gridview_team_fev, viewGroup, false);
        ImageView imageView = itemView.findViewById(R.id.iv_teamicon);
        imageView.setImageResource(Imageid[i]);

        return itemView;
    }
}
