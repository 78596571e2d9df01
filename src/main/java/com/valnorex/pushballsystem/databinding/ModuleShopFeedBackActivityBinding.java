/*
 * Gives typed access to the feedback screen layout: it exposes the feedback EditText as a field
 * and holds a bindable FeedBackViewModel. The inflate overloads create
 * R.layout.module_shop_feed_back_activity through DataBindingUtil, falling back to the default
 * component when none is given. The bind overloads wrap an existing view of that layout. setVm is
 * abstract and is implemented by the subclass, which stores the model for click handling.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ModuleShopFeedBackActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Only the edit text is exposed; the subclass passes it in after mapping the layout.
     */
    protected ModuleShopFeedBackActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etFeedBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFeedBack = etFeedBack;
    }
    public abstract void setVm(@Nullable com.valnorex.pushballsystem.shop.user.FeedBackViewModel Vm);

    @Nullable
    public com.valnorex.pushballsystem.shop.user.FeedBackViewModel getVm() {
        return mVm;
    }

    /**
     * May be null; while it is null, the submit click does nothing.
     */
    @Bindable
    protected com.valnorex.pushballsystem.shop.user.FeedBackViewModel mVm;

    /**
     * Nothing in the binding sets or reads this view's text.
     */
    @NonNull
    public final android.widget.EditText etFeedBack;
    @NonNull
    public static ModuleShopFeedBackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopFeedBackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ModuleShopFeedBackActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_feed_back_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleShopFeedBackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleShopFeedBackActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return android.databinding.DataBindingUtil.<ModuleShopFeedBackActivityBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.module_shop_feed_back_activity, null, false, bindingComponent);
    }
    public static ModuleShopFeedBackActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModuleShopFeedBackActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view comes from module_shop_feed_back_activity.
        return (ModuleShopFeedBackActivityBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.module_shop_feed_back_activity);
    }
}
