package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the mine tab. It exposes the avatar image and the vm and user variables.
 */
public abstract class ModuleShopUserFragmentBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopUserFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    /**
     * Implementations store the view model, whose methods handle the row clicks.
     */
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.UserFragmentViewModel Vm);

    /**
     * Implementations store the user and schedule a rebind of the name and the logout row.
     */
    public abstract void setUser(@Nullable com.valnorex.pushballsystem.shop.User User);

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.UserFragmentViewModel mVm;
    @Bindable
    protected com.valnorex.pushballsystem.shop.User mUser;

    @NonNull
    public final android.widget.ImageView ivIcon;
}
