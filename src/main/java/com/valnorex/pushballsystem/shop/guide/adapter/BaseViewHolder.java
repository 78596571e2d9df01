package com.valnorex.pushballsystem.shop.guide.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row holder that keeps the data binding its item view was inflated with.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B mBinding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }
}
