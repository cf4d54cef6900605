/*
 * Shows one news article passed in by the starting intent, with its image, title and description,
 * plus a native ad. Both the system back key and the Up button go through an interstitial ad, and
 * the screen closes only when that ad reports it was closed.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.a.ArticlesItem;
import com.squareup.picasso.Picasso;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class NewsDetailsActivity extends AppCompatActivity {
    Base_am_interstial_new base_am_interstial_new;
    private TextView tvtitle;
    private TextView tvdescription;
    private ImageView ivnews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any views so that it is ready by the time back navigation calls
        // ShowInterstial.
        base_am_interstial_new = new Base_am_interstial_new(this);

        setContentView(R.layout.activity_news_details);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The starting intent must carry an ArticlesItem under "news"; the lines below use it
        // without a null check.
        ArticlesItem articlesItem = (ArticlesItem) getIntent().getSerializableExtra("news");
        tvdescription = (TextView) findViewById(R.id.tv_description);
        tvtitle = (TextView) findViewById(R.id.tv_title);
        ivnews = (ImageView) findViewById(R.id.iv_news);
        // Picasso loads the image in the background and shows the ldng placeholder until it is
        // ready.
        Picasso.get().load(articlesItem.getUrlToImage()).placeholder(R.drawable.ldng).into(ivnews);
        tvtitle.setText(articlesItem.getTitle());
        tvdescription.setText(articlesItem.getDescription());

        Native.AdmobLong(this, (RelativeLayout) findViewById(R.id.ad_container), false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up is routed through onBackPressed so both kinds of navigation share the
                // interstitial path.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called; the activity closes only when this callback runs
        // finish.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isAdclosed) {
                finish();
            }
        });

    }
}
