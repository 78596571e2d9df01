/*
 * Shows the order confirmation screen for one goods item passed in the launching intent, binding
 * that item, the OrderConfirmViewModel and the activity itself into the layout. The view model
 * owns the chosen delivery address as LiveData, and this activity copies each change into the
 * binding. Each onResume asks the view model to resolve the address again from stored preferences,
 * so returning from the address picker refreshes it. Results from that picker reach the view model
 * first, because Android delivers onActivityResult before onResume.
 */
package com.valnorex.pushballsystem.shop.order;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ActivityShopOrderConfirmBinding;
import com.valnorex.pushballsystem.shop.BaseToolbarActivity;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.user.AddressBean;

public class OrderConfirmActivity extends BaseToolbarActivity {
    private ActivityShopOrderConfirmBinding binding;
    private OrderConfirmViewModel viewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order_confirm);
        viewModel = ViewModelProviders.of(this).get(OrderConfirmViewModel.class);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        initView();
        initObservable();
    }

    private void initView() {
        setToolbarTitle("确认订单");
        // Without the extra, the bean variable stays unset in the binding.
        if (getIntent().hasExtra("bean")) {
            ShopGoodsBean bean = (ShopGoodsBean) getIntent().getSerializableExtra("bean");
            binding.setBean(bean);
        }
    }

    private void initObservable() {
        viewModel.addressBean.observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(@Nullable AddressBean addressBean) {
                binding.setAddressBean(addressBean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setDefaultAddress(this);
    }
}
