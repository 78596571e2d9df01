/*
 * Shows one page of orders. Each instance builds its own ShopOrderViewModel and ShopOrderAdapter,
 * binds them, and asks the view model to load data when the view is created. The loading layout's
 * reload action, taps on its empty page and pull-to-refresh all call the same loadData, so every
 * retry runs the same load.
 */
package com.valnorex.pushballsystem.shop.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderFragmentBinding;
import com.valnorex.pushballsystem.shop.widge.LineItemDecoration;
import com.valnorex.pushballsystem.shop.widge.RefreshHeaderView;

import tkrefreshlayout.RefreshListenerAdapter;
import tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 订单列表界面
 */
public class ShopOrderFragment extends Fragment {
    private ModuleShopOrderFragmentBinding mBinding;

    private ShopOrderViewModel mViewModel;
    private ShopOrderAdapter mAdapter;

    /**
     * Takes no arguments, so every instance created this way is the same.
     */
    public static ShopOrderFragment instance() {
        return new ShopOrderFragment();
    }


    /******************************************命周期方法********************************************/

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.module_shop_order_fragment, container, false);
        // A new view model and, in initView, a new adapter are created each time the view is
        // built, so a recreated view starts fresh.
        mViewModel = new ShopOrderViewModel();
        mBinding.setVm(mViewModel);

        initView();

        initObserveLiveData();

        mViewModel.loadData();// 加载订单列表数据

        return mBinding.getRoot();
    }


    /******************************************初始化方法********************************************/

    private void initView() {
        mAdapter = new ShopOrderAdapter(mViewModel);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(DividerItemDecoration.VERTICAL));

        // 异常情况，重新加载数据
        mBinding.loadingLayout.setOnReloadListener(view -> mViewModel.loadData());
        // getEmptyPage returns the loading layout's empty view, so tapping an empty list retries
        // the load.
        mBinding.loadingLayout.getEmptyPage().setOnClickListener(view -> mViewModel.loadData());
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(getContext()));
        mBinding.refreshLayout.setHeaderHeight(80);

        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mViewModel.loadData();
                // The header closes when the load ends.
                refreshLayout.postDelayed(refreshLayout::finishRefreshing, ShopOrderViewModel.LOAD_MILLIS);
            }
        });
    }

    /******************************************ViewModel初始化********************************************/

    /**
     * 监听ViewModel方法
     */
    private void initObserveLiveData() {

    }

}
