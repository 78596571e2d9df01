/*
 * Declares the view fields and the vm variable of the order list page binding. The Impl subclass
 * passes the views it maps from the inflated layout to this constructor and keeps mVm current
 * through setVm; getVm reads it back.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for one order list page. The loading layout follows the vm's loading status.
 */
public abstract class ModuleShopOrderFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1.
     */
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
        // Returns whatever setVm last stored, which is null until it is first called.
        return mVm;
    }

    /**
     * Bindable, so the notifyPropertyChanged(BR.vm) call in setVm reaches observers of this
     * property.
     */
    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopOrderViewModel mVm;

    @NonNull
    public final com.valnorex.pushballsystem.shop.widge.LoadingLayout loadingLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
}
