package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;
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

    @NonNull
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopGoodsBinding)DataBindingUtil.<FragmentShopGoodsBinding>inflate(inflater, R.layout.fragment_shop_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopGoodsBinding)DataBindingUtil.<FragmentShopGoodsBinding>inflate(inflater, R.layout.fragment_shop_goods, null, false, bindingComponent);
    }
    public static FragmentShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_shop_goods layout.
        return (FragmentShopGoodsBinding)bind(bindingComponent, view, R.layout.fragment_shop_goods);
    }
}
