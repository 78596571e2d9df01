/*
 * Stores the loading layout, recycler view and refresh layout of fragment_shop_goods in final
 * fields assigned once by the constructor. The parameters come in that order whatever slots the
 * subclass mapped the views into. A subclass must therefore pass them by this parameter order, not
 * by slot number.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valnorex.pushballsystem.shop.widge.LoadingLayout;

import tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Base type for fragment_shop_goods, the goods list of GoodsFragment. It has no bindable variables
 * and exposes the three views that carry ids.
 */
public abstract class FragmentShopGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    protected FragmentShopGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LoadingLayout loadingLayout, RecyclerView recyclerView, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
}
