/*
 * Pager adapter backed by two parallel lists filled through addFrag; getItem, getCount and
 * getPageTitle read them by position.
 */
package com.ralvefen.emconnect.ui.mysite;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The My Site tabs: one fragment per page, in the order they were added, each titled for its tab.
 */
public class MySitePagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i here matches index i in mFragmentTitleList; addFrag is the only writer and adds to
     * both lists.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private Context mContext;

    public MySitePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    /**
     * Pages must all be added before the adapter is set on the pager.
     */
    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager has no fragment for the position
        // yet. After that it reuses the existing one, so changing the list later does not change
        // pages already created.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same index as the fragment list, so a title always matches its page.
        return mFragmentTitleList.get(position);
    }
}
