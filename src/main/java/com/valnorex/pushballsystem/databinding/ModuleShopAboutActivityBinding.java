package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;

/**
 * Binding for the about screen. Its only variable is the vm that supplies the version label.
 */
public abstract class ModuleShopAboutActivityBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopAboutActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model and schedule a rebind. A null vm clears the version.
     */
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopAboutViewModel Vm);

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopAboutViewModel mVm;
}
