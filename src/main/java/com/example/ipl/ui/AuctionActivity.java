/*
 * Shows auction results in swipeable tabs, one AuctionFragment per team, each told its team
 * through a "team" argument, with a banner in ad_container. The activity is its own page-change
 * listener: each newly selected page calls ShowInterstial, and pagenumber is updated only inside
 * onAdCloseClick. Back presses, including the up arrow, likewise finish the activity only from
 * that callback.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ixnevo.cricketmania.R;

import com.example.ipl.g.RecordYearAdapter;
import com.google.android.material.tabs.TabLayout;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class AuctionActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private static final String TAG = AuctionActivity.class.getSimpleName();
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Last selected page, written only inside the ad callback; starts at 0, the Chennai tab.
     */
    int pagenumber = 0;

    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_auction);
        base_am_interstial_new = new Base_am_interstial_new(AuctionActivity.this);
        // getSupportActionBar() is dereferenced directly, so the activity's theme has to provide
        // an action bar.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter is attached before setupWithViewPager so the tabs are populated from its
        // titles right away.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);

        this.setTitle("Auction " + getResources().getString(R.string.year));

        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
    }

    private void setupViewPager(ViewPager viewPager) {
        RecordYearAdapter adapter = new RecordYearAdapter(getSupportFragmentManager());

        // The first argument becomes a file name in the fragment, e.g. "KXIP" loads
        // ipl/auction/kxip_purchase.json; the second is only the tab label.
        adapter.addFragment(auctionFragment("CSK"), "Chennai");
        adapter.addFragment(auctionFragment("DD"), "Delhi");
        adapter.addFragment(auctionFragment("KKR"), "Kolkata");
        adapter.addFragment(auctionFragment("KXIP"), "Punjab");
        adapter.addFragment(auctionFragment("MI"), "Mumbai");
        adapter.addFragment(auctionFragment("RCB"), "Bangalore");
        adapter.addFragment(auctionFragment("RR"), "Rajasthan");
        adapter.addFragment(auctionFragment("SRH"), "Hyderabad");

        viewPager.setAdapter(adapter);
    }

    /**
     * The team goes in through arguments rather than a constructor, so the value survives when the
     * system recreates the fragment.
     */
    public AuctionFragment auctionFragment(String team) {
        AuctionFragment fragment = new AuctionFragment();
        Bundle args = new Bundle();
        args.putString("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    public int getPagenumber() {
        return pagenumber;
    }

    public void setPagenumber(int pagenumber) {
        this.pagenumber = pagenumber;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
        // Every page change, by swipe or tab tap, calls ShowInterstial before the position is
        // stored.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isApiErrorFlag) {
                // The helper is replaced inside its own callback, so each later page change calls
                // ShowInterstial on a new instance.
                base_am_interstial_new = new Base_am_interstial_new(AuctionActivity.this);

                setPagenumber(position);
                Log.e(TAG, "onPageSelected: " + position);
            }
        });

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation goes through onBackPressed so it passes the same ad step before
                // finishing.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isApiErrorFlag) {
                // The activity closes only when onAdCloseClick is invoked; super.onBackPressed is
                // not called.
                finish();
            }
        });

    }

}
