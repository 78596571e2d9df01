package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;

/**
 * Base type for fragment_shop_every_new_goods. It has no bindable variables and no view fields: the
 * goods list is a GoodsFragment declared in the layout, found by its id goodsFragment.
 */
public abstract class FragmentShopEveryNewGoodsBinding extends ViewDataBinding {

    protected FragmentShopEveryNewGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentShopEveryNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopEveryNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopEveryNewGoodsBinding)DataBindingUtil.<FragmentShopEveryNewGoodsBinding>inflate(inflater, R.layout.fragment_shop_every_new_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopEveryNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopEveryNewGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopEveryNewGoodsBinding)DataBindingUtil.<FragmentShopEveryNewGoodsBinding>inflate(inflater, R.layout.fragment_shop_every_new_goods, null, false, bindingComponent);
    }
    public static FragmentShopEveryNewGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopEveryNewGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_shop_every_new_goods layout.
        return (FragmentShopEveryNewGoodsBinding)bind(bindingComponent, view, R.layout.fragment_shop_every_new_goods);
    }
}
