package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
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

    @Nullable
    public com.valnorex.pushballsystem.shop.user.ShopAboutViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopAboutViewModel mVm;

    @NonNull
    public static ModuleShopAboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopAboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopAboutActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_about_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopAboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopAboutActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopAboutActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_about_activity, null, false, bindingComponent);
    }
    public static ModuleShopAboutActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopAboutActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModuleShopAboutActivityBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_about_activity);
    }
}
