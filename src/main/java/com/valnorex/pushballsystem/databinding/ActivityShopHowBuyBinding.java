package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnorex.pushballsystem.R;

/**
 * Base type for activity_shop_how_buy. It has no bindable variables and exposes only flParent.
 */
public abstract class ActivityShopHowBuyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flParent;

    protected ActivityShopHowBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
    }
    @NonNull
    public static ActivityShopHowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopHowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopHowBuyBinding)DataBindingUtil.<ActivityShopHowBuyBinding>inflate(inflater, R.layout.activity_shop_how_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopHowBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopHowBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopHowBuyBinding)DataBindingUtil.<ActivityShopHowBuyBinding>inflate(inflater, R.layout.activity_shop_how_buy, null, false, bindingComponent);
    }
    public static ActivityShopHowBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_shop_how_buy.
     */
    public static ActivityShopHowBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopHowBuyBinding)bind(bindingComponent, view, R.layout.activity_shop_how_buy);
    }
}
