/*
 * Shows order rows in a RecyclerView through data binding, and each row receives the shared
 * ShopOrderViewModel and a String item. The adapter owns its list; setData replaces the contents
 * and redraws every row.
 */
package com.valnorex.pushballsystem.shop.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopOrderItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表适配器
 */
public class ShopOrderAdapter extends RecyclerView.Adapter<ShopOrderAdapter.ShopOrderViewHolder> {
    public List<String> mListData = new ArrayList<>();

    private ShopOrderViewModel mViewModel;

    public ShopOrderAdapter(ShopOrderViewModel shopOrderViewModel) {
        this.mViewModel = shopOrderViewModel;
    }

    @NonNull
    @Override
    public ShopOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModuleShopOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.module_shop_order_item, parent, false);
        return new ShopOrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopOrderViewHolder holder, int position) {
        holder.onBind(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        // mListData is created with the adapter and setData never reassigns it. The null branch
        // matters only if a caller assigns the public field.
        return mListData == null ? 0 : mListData.size();
    }

    public void setData(List<String> data) {
        mListData.clear();
        // A null list just clears the rows.
        if (data != null) {
            mListData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ShopOrderViewHolder extends RecyclerView.ViewHolder {
        ModuleShopOrderItemBinding mBinding;

        ShopOrderViewHolder(ModuleShopOrderItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Unlike the address adapter, this does not call executePendingBindings, so the new item
         * is applied on the next frame.
         */
        void onBind(String itemBean) {
            mBinding.setVm(mViewModel);
            mBinding.setItemBean(itemBean);
        }
    }
}
