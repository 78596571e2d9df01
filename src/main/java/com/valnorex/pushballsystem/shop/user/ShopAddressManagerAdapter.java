/*
 * Binds saved addresses to RecyclerView rows through data binding. Each row gets the shared view
 * model, its AddressBean and its position, so row click handlers can pass the index to the view
 * model. The adapter keeps its own copy of the list, and setData replaces it as a whole.
 */
package com.valnorex.pushballsystem.shop.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.databinding.ModuleShopAddressManagerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理
 */
public class ShopAddressManagerAdapter extends RecyclerView.Adapter<ShopAddressManagerAdapter.ViewHolder> {
    public List<AddressBean> mListData = new ArrayList<>();

    private ShopAddressManagerViewModel mViewModel;

    public ShopAddressManagerAdapter(ShopAddressManagerViewModel shopAddressManagerViewModel) {
        this.mViewModel = shopAddressManagerViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModuleShopAddressManagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.module_shop_address_manager_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position matches the index in the stored address list because setData copies the
        // list in order.
        holder.onBind(mListData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * data must not be null; the activity only calls this with a non-empty list. Copying into
     * mListData means later changes to the caller's list do not reach the adapter.
     */
    public void setData(List<AddressBean> data) {
        mListData.clear();
        mListData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ModuleShopAddressManagerItemBinding mBinding;

        ViewHolder(ModuleShopAddressManagerItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void onBind(AddressBean itemBean, int position) {
            mBinding.setVm(mViewModel);
            mBinding.setBean(itemBean);
            mBinding.setPosition(position);
            // Applies the bindings now, so a recycled row shows its new bean before it is drawn.
            mBinding.executePendingBindings();
        }
    }
}
