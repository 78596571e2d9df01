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

    @Nullable
    public com.valnorex.pushballsystem.shop.user.UserFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the user and schedule a rebind of the name and the logout row.
     */
    public abstract void setUser(@Nullable com.valnorex.pushballsystem.shop.User User);

    @Nullable
    public com.valnorex.pushballsystem.shop.User getUser() {
        return mUser;
    }

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.UserFragmentViewModel mVm;
    @Bindable
    protected com.valnorex.pushballsystem.shop.User mUser;

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public static ModuleShopUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopUserFragmentBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_user_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopUserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopUserFragmentBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_user_fragment, null, false, bindingComponent);
    }
    public static ModuleShopUserFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopUserFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModuleShopUserFragmentBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_user_fragment);
    }
}
