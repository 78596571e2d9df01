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

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.LoginViewModel mVm;

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvCode;
}
