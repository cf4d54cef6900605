/*
 * Shows an OrangeCapsFragment tab and a PurpleCapsFragment tab in a ViewPager under a TabLayout,
 * with a banner in ad_container. Selecting a tab calls ShowInterstial with an empty callback, so
 * the page change itself does not depend on the callback. Back and up navigation finish the
 * activity only from onAdCloseClick.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ixnevo.cricketmania.R;

import com.example.ipl.g.RecordYearAdapter;
import com.google.android.material.tabs.TabLayout;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class CapsWinnerActivity extends AppCompatActivity {
    private ViewPager viewpager;
    private TabLayout tabs;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(CapsWinnerActivity.this);

        setContentView(R.layout.activity_caps_winner);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));

        viewpager = (ViewPager) findViewById(R.id.viewpager);
        tabs = (TabLayout) findViewById(R.id.tabs);
        setupViewPager();

        tabs.setupWithViewPager(viewpager);
    }

    private void setupViewPager() {
        RecordYearAdapter adapter = new RecordYearAdapter(getSupportFragmentManager());

        // Insertion order fixes tab order, Orange Cap first; the second argument is the tab title.
        adapter.addFragment(new OrangeCapsFragment(), "Orange Cap");
        adapter.addFragment(new PurpleCapsFragment(), "Purple Cap");
        viewpager.setAdapter(adapter);
       // The listener sits on the tabs; once they are linked to the pager, a swipe also selects a
       // tab, so both paths reach ShowInterstial.
       tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
           @Override
           public void onTabSelected(TabLayout.Tab tab) {

               base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                   @Override
                   public void onAdCloseClick(boolean isApiErrorFlag) {

                   }
               });
           }

           @Override
           public void onTabUnselected(TabLayout.Tab tab) {

           }

           @Override
           public void onTabReselected(TabLayout.Tab tab) {

           }
       });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow reuses onBackPressed so both exits pass through ShowInterstial.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
            // finish runs only when onAdCloseClick is invoked; super.onBackPressed is never
            // called.
            base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                @Override
                public void onAdCloseClick(boolean isApiErrorFlag) {
                    finish();
                }
            });

    }
}
