/*
 * Shows one category of goods in a two-column grid with pull-to-refresh and load-more, backed by
 * GoodsViewModel and GoodsAdapter. Unlike the home screen it loads nothing on its own: the owner
 * sets type and calls startGetData once the view exists. After that, loadingStatus updates the
 * LoadingLayout and ends both refresh animations, and data replaces the adapter's list.
 */
package com.valnorex.pushballsystem.shop.home.goods;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.FragmentShopGoodsBinding;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.widge.LoadingLayout;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import tkrefreshlayout.RefreshListenerAdapter;
import tkrefreshlayout.TwinklingRefreshLayout;

public class GoodsFragment extends RxFragment {
	/**
	 * Category codes sent as the request's type.
	 */
	public static final int TODAY_RECOMMEND = 1;
	public static final int FINE_GOODS_RECOMMEND = 2;
	/**
	 * Set by the owner before loading; if left unset it stays 0, which matches none of the
	 * constants here.
	 */
	public int type;
	public static final int EVERY_DAY_NEW_GOODS = 3;
	private FragmentShopGoodsBinding binding;
	private FragmentActivity context;
	private GoodsViewModel viewModel;
	private GoodsAdapter adapter;

	public static GoodsFragment instance() {
		Bundle bundle = new Bundle();
		GoodsFragment fragment = new GoodsFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Any FragmentActivity host is accepted; it is passed to the adapter for inflating and for
		// the item bindings.
		this.context = (FragmentActivity) context;
	}


	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_goods, container, false);
		}
		if (viewModel == null) {
			viewModel = ViewModelProviders.of(this).get(GoodsViewModel.class);
		}
		initView();
		initObservable();
		return binding.getRoot();
	}

	/**
	 * Needs onCreateView to have run, since viewModel is created there; true shows the loading
	 * state first.
	 */
	public void startGetData() {
		viewModel.getData(true, type);
	}


	private void initView() {
		adapter = new GoodsAdapter(context, viewModel);
		binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
		binding.recyclerView.setAdapter(adapter);
		// Load-more is enabled but not automatic.
		binding.twinklingRefreshLayout.setAutoLoadMore(false);
		binding.twinklingRefreshLayout.setEnableLoadmore(true);
		binding.twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				viewModel.getData(false, type);
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				super.onLoadMore(refreshLayout);
				// Sends the same request as refresh. The request carries only type and setData
				// replaces the list, so the result replaces the items rather than extending them.
				viewModel.getData(false, type);
			}
		});
		binding.loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
			@Override
			public void onReload(View v) {
				viewModel.getData(true, type);
			}
		});
	}


	private void initObservable() {
		viewModel.data.observe(getViewLifecycleOwner(), new Observer<List<ShopGoodsBean>>() {
			@Override
			public void onChanged(@Nullable List<ShopGoodsBean> data) {
				adapter.setData(data);
			}
		});
		viewModel.loadingStatus.observe(getViewLifecycleOwner(), new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer status) {
				// Null is ignored; any other status stops both the refresh and load-more
				// animations, whichever one started the request.
				if (status != null) {
					binding.loadingLayout.setStatus(status);
					binding.twinklingRefreshLayout.finishRefreshing();
					binding.twinklingRefreshLayout.finishLoadmore();
				}
			}
		});

	}
}
