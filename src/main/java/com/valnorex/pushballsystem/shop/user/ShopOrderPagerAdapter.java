/*
 * Supplies a four-page tab pager over order fragments. Each title string is paired by index with
 * one of four ShopOrderFragment instances created once at field initialization and kept in a list,
 * so getItem hands back the same instance for a given position every time.
 */
package com.valnorex.pushballsystem.shop.user;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class ShopOrderPagerAdapter extends FragmentPagerAdapter {
    private String[] mTitle = {"全部", "待发货", "待收货", "待评价"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ShopOrderFragment fragment0 = ShopOrderFragment.instance();
    private ShopOrderFragment fragment1 = ShopOrderFragment.instance();
    private ShopOrderFragment fragment2 = ShopOrderFragment.instance();
    private ShopOrderFragment fragment3 = ShopOrderFragment.instance();

    ShopOrderPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentList.add(fragment0);
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        mFragmentList.add(fragment3);
    }

    @Override
    public int getCount() {
        // The page count comes from the title array, so it and mFragmentList must stay the same
        // length, or getItem would index past the end of the list.
        return mTitle.length;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the title array yields an empty title instead of throwing.
        return mTitle.length > position ? mTitle[position] : "";
    }
}
