/*
 * Hosts the order screen: a ViewPager filled by ShopOrderPagerAdapter using the support fragment
 * manager, with a TabLayout linked to it. No view model is bound, and the LiveData hook is empty.
 */
package com.valnorex.pushballsystem.shop.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderActivityBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;

/**
 * 全部订单
 */
public class ShopOrderActivity extends BaseToolbarActivity {
    private ModuleShopOrderActivityBinding mBinding;
    private ShopOrderPagerAdapter mAdapter;

    public static void open(Context context) {
        Intent intent = new Intent(context, ShopOrderActivity.class);
        context.startActivity(intent);
    }


    /******************************************命周期方法********************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setToolbarTitle("全部订单");
        initView();
        initObserveLiveData();
    }


    /******************************************初始化方法********************************************/

    private void initDataBinding() {
       mBinding = DataBindingUtil.setContentView(this, R.layout.module_shop_order_activity);
    }

    private void initView() {
        mAdapter = new ShopOrderPagerAdapter(getSupportFragmentManager());

        // Setting the offscreen limit to the page count keeps each page alive once it is created,
        // so switching tabs does not destroy a page and reload its list.
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        mBinding.viewPager.setAdapter(mAdapter);

        // Tabs are built from the pager adapter's page titles, so the adapter must be set first.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    /******************************************ViewModel初始化********************************************/

    /**
     * 监听ViewModel方法
     */
    private void initObserveLiveData() {

    }
}
