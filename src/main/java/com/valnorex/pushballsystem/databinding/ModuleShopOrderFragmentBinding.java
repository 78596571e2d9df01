package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for one order list page. The loading layout follows the vm's loading status.
 */
public abstract class ModuleShopOrderFragmentBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopOrderFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.valnorex.pushballsystem.shop.widge.LoadingLayout loadingLayout, android.support.v7.widget.RecyclerView recyclerView, tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the view model and observe its loading status.
     */
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopOrderViewModel Vm);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.ShopOrderViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopOrderViewModel mVm;

    @NonNull
    public final com.valnorex.pushballsystem.shop.widge.LoadingLayout loadingLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public static ModuleShopOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopOrderFragmentBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_order_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopOrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopOrderFragmentBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_order_fragment, null, false, bindingComponent);
    }
    public static ModuleShopOrderFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopOrderFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModuleShopOrderFragmentBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_order_fragment);
    }
}
