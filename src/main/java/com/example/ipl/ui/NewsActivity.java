/*
 * Shows a scrolling list of news articles with a banner ad below it. BatGet is asked for the news
 * in onCreate and hands the result back through getNews from BatLiveInterface. A progress bar
 * stays visible until a list arrives; a null list counts as a failure, so a toast is shown and the
 * screen closes.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.a.ArticlesItem;
import com.example.ipl.d.BatGet;
import com.example.ipl.e.BatLiveInterface;
import com.example.ipl.f.LivePagerModel;
import com.example.ipl.g.NewsAdapter;

import java.util.List;

import sollebex.nikunj.nikads.view.handling.Banner;

/**
 * Only getNews does any work here; the live-match callback required by BatLiveInterface is left
 * empty.
 */
public class NewsActivity extends AppCompatActivity implements BatLiveInterface {
    private RecyclerView recylernews;
    BatGet batGet;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        progress = (ProgressBar) findViewById(R.id.progress);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recylernews = (RecyclerView) findViewById(R.id.recyler_news);
        recylernews.setLayoutManager(new LinearLayoutManager(NewsActivity.this));
        recylernews.setItemAnimator(new DefaultItemAnimator());

        // The request is started once, in onCreate; its result comes back through getNews, which
        // fills the list.
        batGet = new BatGet(NewsActivity.this);
        batGet.news(this);

        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void getNews(List<ArticlesItem> data) {
        // A null list is taken to mean the fetch failed.
        if (data != null) {
            NewsAdapter newsAdapter = new NewsAdapter(NewsActivity.this, data, true);
            recylernews.setAdapter(newsAdapter);
            // The spinner is hidden only after the adapter is set, so it covers the screen until
            // articles can be shown.
            progress.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            // Leaving the screen on failure avoids an empty list with the spinner still turning.
            onBackPressed();
        }
    }

    /**
     * This screen requests only news, so live-match data has no use here.
     */
    @Override
    public void getLiveMatch(List<LivePagerModel> data) {
    }
}
