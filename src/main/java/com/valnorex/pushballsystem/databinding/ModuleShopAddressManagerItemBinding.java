/*
 * Gives typed access to one address row layout: four text views exposed as fields, plus three
 * bindable inputs. Those inputs are the address-manager view model, the row's AddressBean and its
 * int position. The inflate overloads create R.layout.module_shop_address_manager_item through
 * DataBindingUtil, using the default component unless one is passed. The bind overloads wrap an
 * existing view of that layout. The setters are abstract; the subclass stores each value, marks it
 * dirty and requests a rebind, while the getters only read the stored fields.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ModuleShopAddressManagerItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Stores the four views found by the subclass, which passes a field count of 0 because nothing
     * observable is watched.
     */
    protected ModuleShopAddressManagerItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvDelete, android.widget.TextView tvEdit, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel Vm);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable com.valnorex.pushballsystem.shop.user.AddressBean Bean);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.AddressBean getBean() {
        return mBean;
    }

    /**
     * The click handlers read the stored position when a click happens, not when the row is bound,
     * so it must be updated whenever the row shows another item.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @Bindable
    protected com.valnorex.pushballsystem.shop.user.ShopAddressManagerViewModel mVm;
    /**
     * Defaults to 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    /**
     * May be null; then all four bound texts are set to null.
     */
    @Bindable
    protected com.valnorex.pushballsystem.shop.user.AddressBean mBean;

    /**
     * The delete and edit views get click listeners; the name and phone views get their text from
     * the bean.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public static ModuleShopAddressManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopAddressManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is added to root; with false, root only lends
        // layout parameters.
        return android.databinding.DataBindingUtil.<ModuleShopAddressManagerItemBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_address_manager_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopAddressManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopAddressManagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters declared on the row's root element are not
        // applied.
        return android.databinding.DataBindingUtil.<ModuleShopAddressManagerItemBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_address_manager_item, null, false, bindingComponent);
    }
    public static ModuleShopAddressManagerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopAddressManagerItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view comes from module_shop_address_manager_item.
        return (ModuleShopAddressManagerItemBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_address_manager_item);
    }
}
