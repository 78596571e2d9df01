/*
 * Lists guide entries with pull-to-refresh and a reload action for its error and empty screens.
 * `onCreateView` inflates the binding, and later `onActivityCreated` gets the view model, attaches
 * the adapter, shows the loading state and starts the first request. When the view model signals
 * new data, the adapter redraws all rows and the refresh indicator stops. Both pull-to-refresh and
 * reload call `requestDatas` again.
 */
package com.valnorex.pushballsystem.shop.guide.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.FragmentShoppingGuideBinding;
import com.valnorex.pushballsystem.shop.guide.adapter.ShoppingGuideAdapter;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;

import tkrefreshlayout.RefreshListenerAdapter;
import tkrefreshlayout.TwinklingRefreshLayout;

public class ShoppingGuideFragment extends Fragment {

    public static ShoppingGuideFragment newInstance() {
        return new ShoppingGuideFragment();
    }

    /**
     * Kept across view recreation: `onCreateView` inflates only when this is null.
     */
    FragmentShoppingGuideBinding mBinding;

    ShoppingGuideViewModel vm;
    ShoppingGuideAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes and
        // `lists` keeps its entries.
        vm = ViewModelProviders.of(this).get(ShoppingGuideViewModel.class);
        getLifecycle().addObserver(vm);
        mBinding.setVm(vm);
        initView();
        // 4 is the loading state, per the status codes documented in the view model. It is set
        // before the request so the loading screen shows until a result arrives.
        vm.loadingStatus.set(4);
        vm.requestDatas();
        // Registering the observer after the request still catches a result that came first,
        // because LiveData delivers its current value to a new active observer.
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (null == mBinding) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_guide, container, false);
        }
        return mBinding.getRoot();
    }

    private void initView() {
        // Inside ShoppingGuideActivity the toolbar already shows the title, so the fragment's own
        // title is hidden.
        if (getContext() instanceof ShoppingGuideActivity) {
            mBinding.tvTitle.setVisibility(View.GONE);
        }
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reuses an existing adapter. It reads whatever `vm` held when it was built.
        if (null == adapter) {
            adapter = new ShoppingGuideAdapter(vm, getContext());
        }
        mBinding.rvList.setAdapter(adapter);
        // Load-more is disabled, so only pull-down refresh triggers requests.
        mBinding.refreshLayout.setEnableLoadmore(false);
    }

    private void initEvent() {
        // `dataChange` fires only after a non-empty successful load. This redraws every row and
        // ends the pull-to-refresh animation.
        vm.getDataChange().observe(this, b -> {
            adapter.notifyDataSetChanged();
            mBinding.refreshLayout.finishRefreshing();
        });
        // Reload retries the request from the loading layout and switches it back to the loading
        // state.
        mBinding.loadingLayout.setOnReloadListener(view -> {
            vm.requestDatas();
            vm.loadingStatus.set(4);
        });
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                vm.requestDatas();
            }
        });
    }
}
