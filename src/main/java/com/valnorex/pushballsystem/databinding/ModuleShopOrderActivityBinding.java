package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the order screen: the tab strip and the pager it follows. It has no variables.
 */
public abstract class ModuleShopOrderActivityBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopOrderActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public static ModuleShopOrderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopOrderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopOrderActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_order_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopOrderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopOrderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopOrderActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_order_activity, null, false, bindingComponent);
    }
    public static ModuleShopOrderActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopOrderActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModuleShopOrderActivityBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_order_activity);
    }
}
