/*
 * Good-goods recommendation screen that shows a goods list fragment declared in its layout.
 * `onCreate` sets the bound layout, gets the view model, then sets the toolbar title and starts
 * the child's fetch with `type` 2. The child must already be inflated when `initView` runs.
 */
package com.valnorex.pushballsystem.shop.home;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ActivityFineGoodsRecommendBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.home.goods.GoodsFragment;

/**
 * 好物推荐
 */
public class FineGoodsRecommendActivity extends BaseToolbarActivity {

    private ActivityFineGoodsRecommendBinding binding;
    private FineGoodsRecommendViewModel viewModel;
    private GoodsFragment goodsFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fine_goods_recommend);
        viewModel = ViewModelProviders.of(this).get(FineGoodsRecommendViewModel.class);
        initView();
    }

    private void initView() {
        setToolbarTitle("好物推荐");
        // Found in the support fragment manager after `setContentView` has inflated it. If it is
        // null, no fetch starts.
        goodsFragment = (GoodsFragment) getSupportFragmentManager().findFragmentById(R.id.goodsFragment);
        if (null != goodsFragment) {
            // Set before `startGetData` so the fetch uses type 2.
            goodsFragment.type = GoodsFragment.FINE_GOODS_RECOMMEND;
            goodsFragment.startGetData();
        }
    }


}
