/*
 * Builds the list of card pages for a view pager from a list of LivePagerModel objects. The
 * constructor makes one card per model. notifyDataSetChange rebuilds the whole page list from a
 * new model list. Depending on the list size, an is_ads flag and whether a fixed cutoff instant
 * has passed, it may add a leading "first" card and ad cards between the model cards. Pages are
 * created ahead of time and kept in mFragments, and getItemPosition forces the pager to recreate
 * every page whenever the list is rebuilt.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.ipl.f.LivePagerModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * getCount and getItem only read mFragments, so the visible pages change only when this list is
 * refilled and the pager is notified.
 */
public  class CardFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<CardFragment> mFragments = new ArrayList<>();
    private float mBaseElevation;
    List<LivePagerModel> mLivePagerModels;


    /**
     * Creates one card per model, in list order, with each model stored under the "list" argument.
     * The list reference is kept as passed and is not copied.
     */
    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation, List<LivePagerModel> live_list) {
        super(fm);
        mBaseElevation = baseElevation;
        mLivePagerModels = live_list;
        for (int i = 0; i < mLivePagerModels.size(); i++) {
            Bundle args = new Bundle();
            args.putSerializable("list", mLivePagerModels.get(i));
            CardFragment fragment = new CardFragment();
            fragment.setArguments(args);
            addCardFragment(fragment);
        }
    }

    @Override
    public int getCount() {

        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {

        return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state instead of the one
        // getItem supplied. Writing it back keeps mFragments pointing at the instance actually on
        // screen. The cast requires every page to be a CardFragment.
        Object fragment = super.instantiateItem(container, position);
        mFragments.set(position, (CardFragment) fragment);
        return fragment;
    }

    public void addCardFragment(CardFragment fragment) {

        mFragments.add(fragment);
    }
    /**
     * Replaces the models and rebuilds every card, then notifies the pager. Ad cards are added
     * only when is_ads is true. The leading "first" card is added only before the cutoff.
     */
    public void notifyDataSetChange(List<LivePagerModel> live_list,boolean is_ads) throws ParseException {
        mLivePagerModels.clear();
        mLivePagerModels=live_list;
        // Old fragments are discarded here. The pager drops their pages because getItemPosition
        // returns POSITION_NONE.
        mFragments.clear();

        // With no models the pager holds zero, one or two cards: a "first" card before the cutoff,
        // and an ad card when is_ads is true.
        if (mLivePagerModels.size() == 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2021);
            c.set(Calendar.MONTH, Calendar.APRIL);
            c.set(Calendar.DAY_OF_MONTH, 9);
            c.set(Calendar.HOUR_OF_DAY, 19);
            c.set(Calendar.MINUTE, 30);
            c.setTimeZone(TimeZone.getTimeZone("GMT"));
            // The cutoff comes from hard-coded calendar fields. Fields not set here, such as
            // seconds and milliseconds, keep the values of the current time.
            Date cutoff = c.getTime();
            Date now = new Date();
            // A negative compareTo result means the current time is still earlier than the cutoff.
            if (now.compareTo(cutoff) < 0) {
                Bundle args = new Bundle();
                args.putBoolean("first", true);
                args.putSerializable("live_list", null);
                CardFragment fragment = new CardFragment();
                fragment.setArguments(args);
                addCardFragment(fragment);

            }
            if (is_ads) {
                Bundle args = new Bundle();
                args.putBoolean("first", false);
                args.putBoolean("ads", true);
                args.putSerializable("live_list", null);
                CardFragment fragment = new CardFragment();
                fragment.setArguments(args);
                addCardFragment(fragment);

            }


        }
        else if (mLivePagerModels.size() > 5) {

            // With more than five models, only the first five get cards and the rest are ignored.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2021);
            c.set(Calendar.MONTH, Calendar.APRIL);
            c.set(Calendar.DAY_OF_MONTH, 9);
            c.set(Calendar.HOUR_OF_DAY, 19);
            c.set(Calendar.MINUTE, 30);
            c.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date cutoff = c.getTime();
            Date now = new Date();

            if (now.compareTo(cutoff) < 0) {

                Bundle args = new Bundle();
                args.putBoolean("first", true);
                args.putSerializable("live_list", null);
                CardFragment fragment = new CardFragment();
                fragment.setArguments(args);
                addCardFragment(fragment);

            }

            // For example, with seven models, is_ads true and a time before the cutoff, the pages
            // are first, m0, ad, m1, m2, ad, m3, m4, which makes eight pages. After the cutoff the
            // first card is gone and seven remain. Without ads there are five model cards.
            for (int i = 0; i < 5; i++) {

                Bundle args = new Bundle();
                args.putBoolean("first", false);
                args.putSerializable("live_list", mLivePagerModels.get(i));
                CardFragment fragment = new CardFragment();
                fragment.setArguments(args);
                addCardFragment(fragment);

                // Ad cards go right after the first and third model cards, so at most two ads are
                // inserted.
                if (i == 0||i==2) {
                    if (is_ads) {
                        Bundle args2 = new Bundle();
                        args2.putBoolean("first", false);
                        args2.putBoolean("ads", true);
                        args2.putSerializable("live_list", null);
                        CardFragment fragment2 = new CardFragment();
                        fragment2.setArguments(args2);
                        addCardFragment(fragment2);
                    }
                }
            }
        }else {
            // With one to five models, every model gets a card. For example, three models with ads
            // give m0, ad, m1, m2, ad, and one model with ads gives m0, ad.
            for (int i=0;i<mLivePagerModels.size();i++){
                Bundle args = new Bundle();
                args.putSerializable("live_list", mLivePagerModels.get(i));
                CardFragment fragment = new CardFragment();
                fragment.setArguments(args);
                addCardFragment(fragment);

                if (i == 0||i==2) {
                    if (is_ads) {
                        Bundle args2 = new Bundle();
                        args2.putBoolean("first", false);
                        args2.putBoolean("ads", true);
                        args2.putSerializable("live_list", null);
                        CardFragment fragment2 = new CardFragment();
                        fragment2.setArguments(args2);
                        addCardFragment(fragment2);

                    }
                }
            }
        }

        // Makes the pager query getItemPosition for each existing page, and those pages are then
        // rebuilt from the new mFragments.
        notifyDataSetChanged();

    }

    @Override
    public int getItemPosition(Object object)
    {
        // Reporting every page as gone makes the pager destroy and recreate all pages on each
        // notifyDataSetChanged. This is needed because the rebuilt list no longer matches the old
        // fragments by position.
        return POSITION_NONE;
    }

}
