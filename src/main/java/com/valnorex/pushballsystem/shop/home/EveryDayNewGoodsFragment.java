/*
 * Daily-new-goods tab that delegates its content to a goods list fragment declared in its layout
 * with id `goodsFragment`. Each time the view is created, it finds that child, sets its `type` to
 * 3 and starts its data fetch. The host activity must be ShopMainActivity.
 */
package com.valnorex.pushballsystem.shop.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.FragmentShopEveryNewGoodsBinding;
import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.home.goods.GoodsFragment;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 每日新货
 */
public class EveryDayNewGoodsFragment extends RxFragment {

    /**
     * Set in `onAttach` by a cast, so attaching to any other activity throws ClassCastException.
     */
    private ShopMainActivity context;

    private FragmentShopEveryNewGoodsBinding binding;
    private EveryDayNewGoodsViewModel viewModel;
    private GoodsFragment goodsFragment;

    /**
     * An empty public constructor lets the framework recreate the fragment.
     */
    public EveryDayNewGoodsFragment() {

    }

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static EveryDayNewGoodsFragment instance() {
        Bundle args = new Bundle();
        EveryDayNewGoodsFragment fragment = new EveryDayNewGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (ShopMainActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is reused when the view is recreated, so the layout is inflated once per
        // fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_every_new_goods, container, false);
        }
        if (viewModel == null) {
            // Scoped to this fragment, so the same instance is returned for as long as the
            // fragment lives.
            viewModel = ViewModelProviders.of(this).get(EveryDayNewGoodsViewModel.class);
        }
        // This runs on every `onCreateView`, so the child's fetch restarts whenever the view is
        // rebuilt.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The child comes from the child fragment manager, since the inflated layout declares it
        // there. If it is absent, the result is null and nothing is started.
        goodsFragment = (GoodsFragment) getChildFragmentManager().findFragmentById(R.id.goodsFragment);
        if (null != goodsFragment) {
            // `type` is set before `startGetData` so the fetch uses this tab's value, 3.
            goodsFragment.type = GoodsFragment.EVERY_DAY_NEW_GOODS;
            goodsFragment.startGetData();
        }
    }
}
