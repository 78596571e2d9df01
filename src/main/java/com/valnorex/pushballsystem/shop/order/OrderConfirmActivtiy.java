/*
 * Shows the order confirmation screen by binding its layout to itself and an
 * OrderConfirmViewModel, filling in the goods passed in the "bean" extra and copying the view
 * model's addressBean LiveData into the binding. Activity results go to the view model, and every
 * resume asks it to set the default address, so the shown address is refreshed whenever the screen
 * returns.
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

public class OrderConfirmActivtiy extends BaseToolbarActivity{

    private ActivityShopOrderConfirmBinding binding;
    private OrderConfirmViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_shop_order_confirm);
        viewModel = ViewModelProviders.of(this).get(OrderConfirmViewModel.class);
        binding.setViewModel(viewModel);
        binding.setActivity(OrderConfirmActivtiy.this);
        initView();
        initObervable();
    }

    private void initView(){
        setToolbarTitle("确认订单");
        // The extra is optional; without it the binding's bean is simply left unset.
        if (getIntent().hasExtra("bean")){
            ShopGoodsBean bean = (ShopGoodsBean) getIntent().getSerializableExtra("bean");
            binding.setBean(bean);
        }
    }

    private void initObervable(){
        // With the activity as lifecycle owner, updates stop after it is destroyed and the latest
        // value is redelivered when it becomes active again.
        viewModel.addressBean.observe(OrderConfirmActivtiy.this, new Observer<AddressBean>() {
            @Override
            public void onChanged(@Nullable AddressBean addressBean) {
                binding.setAddressBean(addressBean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel!=null){
            viewModel.onActivityResult(requestCode, resultCode, data, OrderConfirmActivtiy.this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setDefaultAddress(this);
    }
}
