/*
 * Shows the shop home screen as a two-column grid whose head row spans both columns, filled from
 * HomeViewModel. onCreateView wires the view, registers observers and requests today's recommended
 * goods. The view model's data LiveData feeds HomeAdapter, and its loadingStatus LiveData drives
 * the LoadingLayout and ends the pull-to-refresh animation. A first load or a reload asks for the
 * loading state, while a pull refresh does not.
 */
package com.valnorex.pushballsystem.shop.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.FragmentHomeBinding;
import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.home.goods.GoodsFragment;
import com.valnorex.pushballsystem.shop.widge.LoadingLayout;
import com.valnorex.pushballsystem.shop.widge.RefreshHeaderView;
import com.valnorex.pushballsystem.util.AppUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import tkrefreshlayout.RefreshListenerAdapter;
import tkrefreshlayout.TwinklingRefreshLayout;

public class HomeFragment extends RxFragment {

	private HomeViewModel viewModel;
	private HomeAdapter homeAdapter;
	private ShopMainActivity context;
	private FragmentHomeBinding binding;
	/**
	 * Fixed category sent with every request from this screen.
	 */
	private final int type = GoodsFragment.TODAY_RECOMMEND;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be a ShopMainActivity or this cast throws ClassCastException; this typed
		// reference is what HomeAdapter is built with.
		this.context = (ShopMainActivity) context;
	}

	public static HomeFragment instance() {
		Bundle bundle = new Bundle();
		HomeFragment homeFragment = new HomeFragment();
		homeFragment.setArguments(bundle);
		return homeFragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding and view model are kept across view recreation and are created only on the
		// first call.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home, container, false);
		}
		if (viewModel == null) {
			viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
		}
		getLifecycle().addObserver(viewModel);
		binding.setViewModel(viewModel);
		initView();
		initObserver();
		// true makes the proxy post the loading status before the request, so the LoadingLayout
		// shows progress on first display.
		viewModel.getData(true, type);
		return binding.getRoot();
	}

	private void initView() {
		homeAdapter = new HomeAdapter(context,viewModel);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// Head items fill both columns of the two-span grid, and every other item takes
				// one column.
				return homeAdapter.getItemViewType(position) == homeAdapter.ITEM_HEAD ? 2 : 1;
			}
		});
		binding.recyclerView.setLayoutManager(gridLayoutManager);
		binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// Position 0 gets no spacing. With the full-width head there, position 1 lands in
				// the left column, so odd positions get 10dp outside and 4dp inside and even ones
				// the mirror, which leaves 8dp between the two cards.
				if (parent.getChildAdapterPosition(view) == 0) {
					return;
				}
				if (parent.getChildAdapterPosition(view) % 2 == 1) {
					outRect.left = AppUtils.dip2Px(context, 10f);
					outRect.right = AppUtils.dip2Px(context, 4f);
				} else {
					outRect.left = AppUtils.dip2Px(context, 4f);
					outRect.right = AppUtils.dip2Px(context, 10f);
				}
				outRect.bottom = AppUtils.dip2Px(context, 8f);

			}

		});
		binding.recyclerView.setAdapter(homeAdapter);
		// Only pull-down refresh is offered; this list has no load-more.
		binding.twinklingRefreshLayout.setEnableLoadmore(false);
		binding.twinklingRefreshLayout.setHeaderView(new RefreshHeaderView(context));
		binding.twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				// false skips the loading state, so the refresh header alone shows progress.
				viewModel.getData(false,type);
			}
		});
		binding.loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
			@Override
			public void onReload(View v) {
				viewModel.getData(true,type);
			}
		});
	}


	private void initObserver() {
		viewModel.data.observe(getViewLifecycleOwner(), new Observer<List<ShopGoodsBean>>() {
			@Override
			public void onChanged(@Nullable List<ShopGoodsBean> data) {
				homeAdapter.setData(data);
			}
		});
		viewModel.loadingStatus.observe(getViewLifecycleOwner(), new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer status) {
				if (status == null) {
					return;
				}
				// Any non-null status, including the loading one, ends the refresh animation
				// before the LoadingLayout switches state.
				binding.twinklingRefreshLayout.finishRefreshing();
				binding.loadingLayout.setStatus(status);
			}
		});
	}

}
