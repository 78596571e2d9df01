package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the login screen. It exposes the phone and code fields and the code button, and
 * the vm variable whose methods handle the clicks.
 */
public abstract class ModuleLoginActivityBinding extends android.databinding.ViewDataBinding {

    protected ModuleLoginActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
    }
    /**
     * Implementations store the view model. Clicks read it when they happen, so null is accepted.
     */
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.LoginViewModel Vm);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.LoginViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.LoginViewModel mVm;

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public static ModuleLoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleLoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleLoginActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_login_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleLoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleLoginActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleLoginActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_login_activity, null, false, bindingComponent);
    }
    public static ModuleLoginActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleLoginActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModuleLoginActivityBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_login_activity);
    }
}
