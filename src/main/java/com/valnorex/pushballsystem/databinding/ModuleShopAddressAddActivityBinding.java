package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the address form. It exposes the four input fields, the region labels with their
 * tips and the default-flag icon, and the vm variable whose methods handle the region and save
 * clicks.
 */
public abstract class ModuleShopAddressAddActivityBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopAddressAddActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etAddress, android.widget.EditText etCardId, android.widget.EditText etName, android.widget.EditText etPhone, android.widget.ImageView ivDefault, android.widget.TextView tvCity, android.widget.TextView tvCityTip, android.widget.TextView tvDistrict, android.widget.TextView tvDistrictTip, android.widget.TextView tvProvince, android.widget.TextView tvProvinceTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCardId = etCardId;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivDefault = ivDefault;
        this.tvCity = tvCity;
        this.tvCityTip = tvCityTip;
        this.tvDistrict = tvDistrict;
        this.tvDistrictTip = tvDistrictTip;
        this.tvProvince = tvProvince;
        this.tvProvinceTip = tvProvinceTip;
    }
    /**
     * Implementations store the view model. Clicks read it when they happen, so null is accepted.
     */
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.AddressAddViewModel Vm);

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.AddressAddViewModel mVm;

    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etCardId;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCityTip;
    @NonNull
    public final android.widget.TextView tvDistrict;
    @NonNull
    public final android.widget.TextView tvDistrictTip;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvProvinceTip;
}
