/*
 * RecyclerView adapter for news articles. The constructor copies the given list into a list that
 * drops duplicates, and getItemCount shows either all of them or at most five, depending on
 * mIsfull. A tap on a row first goes through Base_am_interstial_new.ShowInterstial. Only in its
 * onAdCloseClick callback does the adapter start NewsDetailsActivity, passing the article and a
 * shared-element transition on the row image.
 */
package com.example.ipl.g;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.a.ArticlesItem;
import com.example.ipl.ui.NewsDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {
    Context mContext;
    List<ArticlesItem> mArticles;
    boolean mIsfull;
    Base_am_interstial_new base_am_interstial_new;


    public NewsAdapter(Context context, List<ArticlesItem> newsResponses, boolean isfull) {
        mContext = context;
        base_am_interstial_new = new Base_am_interstial_new(mContext);
        // Only add(ArticlesItem) is overridden: it skips an item already present by
        // ArticlesItem.equals and keeps first-seen order, e.g. [A, B, A] becomes [A, B]; addAll or
        // add(index, item) would bypass the check.
        mArticles = new ArrayList<ArticlesItem>() {
            @Override
            public boolean add(ArticlesItem s) {
                if (this.contains(s))
                    return false;
                return super.add(s);
            }
        };
        for (ArticlesItem news : newsResponses
        ) {
            mArticles.add(news);
        }
        // Logs the deduplicated count at error level under tag mLeague, e.g. "7:".
        Log.e("mLeague", mArticles.size() + ":");
        mIsfull = isfull;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int i) {
        final ArticlesItem newsResponse = mArticles.get(i);
        Picasso.get().load(newsResponse.getUrlToImage()).placeholder(R.drawable.ldng).into(holder.ivnews);
        holder.tvnews.setText(newsResponse.getTitle());

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isClosed) {

                        // A fresh instance replaces the one just used before navigating, so the
                        // next tap calls ShowInterstial on a new object.
                        base_am_interstial_new = new Base_am_interstial_new(mContext);
                        Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                        // putExtra accepts this object only because ArticlesItem is Serializable
                        // or Parcelable; otherwise this line would not compile.
                        intent.putExtra("news", newsResponse);

                        final Pair<View, String> p1 = Pair.create((View) holder.ivnews, ViewCompat.getTransitionName(holder.ivnews));

                        // mContext is cast to AppCompatActivity here, so an adapter built with any
                        // other context throws ClassCastException on the first tap.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((AppCompatActivity) mContext, p1);

                        mContext.startActivity(intent, options.toBundle());
                    }
                });
            }
        });
    }


    @Override
    public int getItemCount() {
        int size = mArticles.size();
        // With 8 articles this returns 8 when mIsfull is true and 5 otherwise; with 3 articles it
        // returns 3 either way.
        if (mIsfull)
            return size;
        else if (size >= 5) {
            return 5;
        } else
            return size;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private LinearLayout lay;
        private ImageView ivnews;
        private TextView tvnews;

        public Holder(View view) {
            super(view);

            lay = view.findViewById(R.id.lay);
            tvnews = view.findViewById(R.id.tv_news);
            ivnews = view.findViewById(R.id.iv_news);
        }
    }
}
