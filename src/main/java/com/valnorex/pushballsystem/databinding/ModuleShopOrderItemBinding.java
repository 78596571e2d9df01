package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for one order row. Its variables are the shared view model and the row's text.
 */
public abstract class ModuleShopOrderItemBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopOrderItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopOrderViewModel Vm);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.ShopOrderViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the row text and schedule a rebind. Null clears the row.
     */
    public abstract void setItemBean(@Nullable java.lang.String ItemBean);

    @Nullable
    public java.lang.String getItemBean() {
        return mItemBean;
    }

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopOrderViewModel mVm;
    @Bindable
    protected java.lang.String mItemBean;

    @NonNull
    public static ModuleShopOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopOrderItemBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopOrderItemBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_order_item, null, false, bindingComponent);
    }
    public static ModuleShopOrderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopOrderItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModuleShopOrderItemBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_order_item);
    }
}
