/*
 * Shows one shop item's details. It is launched with the item in its intent, binds that item and a
 * GoodsDetailViewModel to the layout, and fills a vertical list through GoodsDetailAdapter, whose
 * first row is the item header. The same view model is shared by the layout, the adapter and
 * onActivityResult, which forwards results such as the address-manager request the view model
 * starts. RichText content bound by the adapter is cleared when the activity is destroyed.
 */
package com.valnorex.pushballsystem.shop.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ActivityShoppingGoodsDetailBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.zzhoujay.richtext.RichText;

public class GoodsDetailActivity extends BaseToolbarActivity {

    private ActivityShoppingGoodsDetailBinding binding;
    private GoodsDetailViewModel viewModel;
    private GoodsDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_goods_detail);
        viewModel = ViewModelProviders.of(this).get(GoodsDetailViewModel.class);

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initView();
        initObservable();
    }

    /**
     * Stores the item under the "bean" key, which is the only key initView reads back.
     */
    public static void start(ShopGoodsBean shopGoodsBean, Context context) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("bean", shopGoodsBean);
        context.startActivity(intent);
    }

    public void initView() {
        setToolbarTitle("商品详情");
        // Without the extra the title is still set, but no bean is bound and no adapter is
        // attached, so the list stays empty.
        if (!getIntent().hasExtra("bean")) {
            return;
        }
        ShopGoodsBean shopGoodsBean = (ShopGoodsBean) getIntent().getSerializableExtra("bean");
        binding.setBean(shopGoodsBean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        adapter = new GoodsDetailAdapter(this, viewModel, shopGoodsBean);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the view model, which owns request codes such as its
        // address-manager request.
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work that the adapter bound with this activity as its tag.
        RichText.clear(this);
    }

    private void initObservable() {
    }

}
