/*
 * Main shop screen: a view pager holding the four MainFragmentAdapter pages, bound to a bottom tab
 * strip and opening on the first page. Other code starts it with open and can switch tabs with
 * changePage.
 */
package com.valnorex.pushballsystem.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.widge.APSTSViewPager;
import com.valnorex.pushballsystem.shop.widge.AdvancedPagerSlidingTabStrip;

public class ShopMainActivity extends BaseToolbarActivity {

    private MainFragmentAdapter mAdapter;

    private APSTSViewPager mViewPager;

    private AdvancedPagerSlidingTabStrip mBottomBar;


    public static void open(Context context) {
        context.startActivity(new Intent(context, ShopMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_shop_main_activity);
        initView();
    }

    public void initView() {

        // Needs setContentView to have run, since both views come from that layout.
        mBottomBar = findViewById(R.id.tb_bottom);
        mViewPager = findViewById(R.id.vp_main);
        //设置一次性创建多少个Fragment，设置这个参数后，只会有设置的Fragment数+1个Fragment创建，
        // 不然每滑一次，就会创建一个Fragment，通过生命周期就出现。
        mViewPager.setOffscreenPageLimit(4);
        // The adapter is attached before the bottom bar is bound to the pager, so the pager
        // already has its four pages when the bar receives it.
        mAdapter = new MainFragmentAdapter(getSupportFragmentManager(), this);
        mViewPager.setAdapter(mAdapter);
        // 绑定
        mBottomBar.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);

        // All listener methods are empty, so page changes trigger nothing here.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 修改选中的page
     *
     * @param item
     */
    public void changePage(int item) {
        // Passing false jumps to the page without the scroll animation; item should be 0 to 3.
        mViewPager.setCurrentItem(item, false);
    }

}
