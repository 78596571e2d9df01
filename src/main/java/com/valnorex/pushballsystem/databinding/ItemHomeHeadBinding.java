/*
 * Declares the typed handle for the item_home_head layout, which exposes no views of its own but
 * carries a HomeViewModel and a ShopMainActivity as bound variables. The inflate and bind
 * overloads all resolve to the item_home_head layout, using the default DataBindingComponent when
 * none is passed. setViewModel and setActivity are abstract so the subclass can flag the change
 * and schedule a rebind. The getters return what those setters stored.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.home.HomeViewModel;

public abstract class ItemHomeHeadBinding extends ViewDataBinding {

    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected ShopMainActivity mActivity;

    /**
     * Takes no view arguments, since no child view of this layout is exposed as a field.
     */
    protected ItemHomeHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must write mViewModel and mActivity, because the getters read those fields.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    public abstract void setActivity(@Nullable ShopMainActivity activity);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public ShopMainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeHeadBinding)DataBindingUtil.<ItemHomeHeadBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.item_home_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view comes back detached.
        return (ItemHomeHeadBinding)DataBindingUtil.<ItemHomeHeadBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.item_home_head, null, false, bindingComponent);
    }
    public static ItemHomeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from item_home_head.
     */
    public static ItemHomeHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeHeadBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.item_home_head);
    }
}
