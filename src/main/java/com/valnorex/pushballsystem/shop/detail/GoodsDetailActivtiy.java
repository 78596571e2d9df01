/*
 * Shows the goods detail screen. onCreate inflates the layout through data binding, gets the
 * lifecycle-scoped view model, and gives both the activity and the view model to the binding. It
 * then reads the ShopGoodsBean passed by start and feeds it to the binding and to a vertical list
 * adapter. Activity results are forwarded to the view model, and RichText state for this activity
 * is cleared on destroy.
 */
package com.valnorex.pushballsystem.shop.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ActivtiyShoppingGoodsDetailBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.zzhoujay.richtext.RichText;

public class GoodsDetailActivtiy extends BaseToolbarActivity {
    private ActivtiyShoppingGoodsDetailBinding binding;
    private GoodsDetailViewModel viewModel;
    private GoodsDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activtiy_shopping_goods_detail);
        viewModel = ViewModelProviders.of(this).get(GoodsDetailViewModel.class);
        // Activity and view model are set before initView, so the adapter built there and the
        // click callbacks both see them.
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        initView();
        initObservable();
    }

    public static void start(ShopGoodsBean bean, Context context) {
        Intent intent = new Intent(context, GoodsDetailActivtiy.class);
        // The bean travels as a Serializable extra under the key "bean", the same key that
        // initView checks.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public void initView() {
        setToolbarTitle("商品详情");

        // Without the extra, the bean, layout manager and adapter are all skipped, leaving the
        // list empty and the pay click passing a null bean.
        if (!getIntent().hasExtra("bean"))
            return;

        ShopGoodsBean bean = (ShopGoodsBean) getIntent().getSerializableExtra("bean");
        binding.setBean(bean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new GoodsDetailAdapter(this, viewModel, bean);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initObservable() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips forwarding when onCreate has not yet assigned viewModel.
        if (viewModel != null)
            viewModel.onActivityResult(requestCode, resultCode, data, this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears RichText resources kept for this activity so they do not outlive it.
        RichText.clear(this);
    }
}
