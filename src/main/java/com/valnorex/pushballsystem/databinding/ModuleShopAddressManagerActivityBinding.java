/*
 * Gives typed access to the address-manager screen layout: it holds the loading layout and
 * recycler view found in the inflated view tree, plus a bindable view-model reference. The static
 * inflate overloads inflate R.layout.module_shop_address_manager_activity through DataBindingUtil.
 * The bind overloads attach to a view that was already inflated from that layout. Overloads that
 * take no component pass DataBindingUtil's default component. setVm is left to the subclass, which
 * stores the model and schedules a rebind, while getVm only reads the stored field.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ModuleShopAddressManagerActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Receives views the subclass has already located, so the public fields are set once and never
     * change; _localFieldCount tells the base class how many observable fields it may register.
     */
    protected ModuleShopAddressManagerActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.valnorex.pushballsystem.shop.widge.LoadingLayout loadingLayout, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the model in mVm, marks it dirty and requests a rebind so the
     * loading status is read again.
     */
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel Vm);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel getVm() {
        return mVm;
    }

    /**
     * Set only through setVm; it may be null, and then the bound loading status falls back to 0.
     */
    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel mVm;

    @NonNull
    public final com.valnorex.pushballsystem.shop.widge.LoadingLayout loadingLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public static ModuleShopAddressManagerActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopAddressManagerActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopAddressManagerActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_address_manager_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopAddressManagerActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopAddressManagerActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopAddressManagerActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_address_manager_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ModuleShopAddressManagerActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopAddressManagerActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view comes from module_shop_address_manager_activity; the
        // layout id is passed so the base class can pick the matching binding.
        return (ModuleShopAddressManagerActivityBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_address_manager_activity);
    }
}
