/*
 * Shows a swipeable, tabbed pager of RecordsFragment pages, with the overall page first and then
 * one page per season label, plus a banner ad below it. Every page change first goes through
 * Base_am_interstial_new.ShowInterstial, and pagenumber is updated only when its onAdCloseClick
 * callback runs. The fragments read that number back through getPagenumber when a record is
 * tapped, so it alone tells the details screen which season was chosen. Leaving the screen, by
 * back or the up arrow, also waits for that callback before finishing.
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

public class RecordsActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private static final String TAG = RecordsActivity.class.getSimpleName();

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Index of the page last confirmed through the ad callback: 0 is the overall page and 1 to 13
     * are the season pages, in the order they are added. It starts at 0 to match the pager's first
     * page.
     */
    int pagenumber = 0;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);
        base_am_interstial_new = new Base_am_interstial_new(RecordsActivity.this);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        Banner.Admob(RecordsActivity.this, (RelativeLayout) findViewById(R.id.ad_container));
        viewPager.addOnPageChangeListener(this);

    }

    private void setupViewPager(ViewPager viewPager) {
        RecordYearAdapter adapter = new RecordYearAdapter(getSupportFragmentManager());
         // Only this first page gets the "overall" argument. The season pages get no arguments, so
         // they all lay out alike and differ only through pagenumber at click time.
         RecordsFragment recordsFragment = new RecordsFragment();
               Bundle args = new Bundle();
        args.putBoolean("overall",true);
        recordsFragment.setArguments(args);
        adapter.addFragment(recordsFragment, "Over All");
        adapter.addFragment(new RecordsFragment(), "2020");
        adapter.addFragment(new RecordsFragment(), "2019");
        adapter.addFragment(new RecordsFragment(), "2018");
        adapter.addFragment(new RecordsFragment(), "2017");
        adapter.addFragment(new RecordsFragment(), "2016");
        adapter.addFragment(new RecordsFragment(), "2015");
        adapter.addFragment(new RecordsFragment(), "2014");
        adapter.addFragment(new RecordsFragment(), "2013");
        adapter.addFragment(new RecordsFragment(), "2012");
        adapter.addFragment(new RecordsFragment(), "2011");
        adapter.addFragment(new RecordsFragment(), "2010");
        adapter.addFragment(new RecordsFragment(), "2009");
        adapter.addFragment(new RecordsFragment(), "2008");
        viewPager.setAdapter(adapter);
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
    public void onPageSelected(int position) {
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean click) {
                base_am_interstial_new = new Base_am_interstial_new(RecordsActivity.this);
                // Example: swiping to the fourth tab gives position 3, and a record tapped after
                // this callback sends tab 3 to RecordDetailsActivity. Until the callback runs, the
                // previous page number stays in place.
                setPagenumber(position);
                Log.e(TAG, "onPageSelected: "+position );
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
                // The up arrow reuses the back path, so both wait for the ad callback before
                // finishing.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean click) {
                finish();
            }
        });
    }
}
