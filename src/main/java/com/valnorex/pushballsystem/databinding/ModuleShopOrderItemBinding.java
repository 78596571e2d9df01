package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;

/**
 * Binding for one order row. Its variables are the shared view model and the row's text.
 */
public abstract class ModuleShopOrderItemBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopOrderItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopOrderViewModel Vm);

    /**
     * Implementations store the row text and schedule a rebind. Null clears the row.
     */
    public abstract void setItemBean(@Nullable java.lang.String ItemBean);

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopOrderViewModel mVm;
    @Bindable
    protected java.lang.String mItemBean;
}
