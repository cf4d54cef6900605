/*
 * Supplies the poll pages. It builds one PollFragment per LivePagerModel, hands each its match
 * under the argument key "list", and keeps them in mFragments in list order for the pager.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.ipl.f.LivePagerModel;

import java.util.ArrayList;
import java.util.List;

public class PollPagerAdapter extends FragmentStatePagerAdapter {

    private   List<PollFragment> mFragments  = new ArrayList<>();
    private float mBaseElevation;

    public PollPagerAdapter(FragmentManager fm, float baseElevation, ArrayList<LivePagerModel> list) {
        super(fm);
        mBaseElevation = baseElevation;

        for (LivePagerModel match : list) {
            Bundle data = new Bundle();
            data.putSerializable("list", match);
            PollFragment fragment = new PollFragment();
            fragment.setArguments(data);
            addCardFragment(fragment);
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position) ;
    }

    /**
     * The base class may return a fragment restored from saved state rather than the one built
     * here. Storing it keeps mFragments pointing at the fragment actually shown at each position.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        mFragments.set(position, (PollFragment) fragment);
        return fragment;
    }


    public void addCardFragment(PollFragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page whenever the data set changes.
     */
    public int getItemPosition (Object object)
    {
        return POSITION_NONE;
    }
}
