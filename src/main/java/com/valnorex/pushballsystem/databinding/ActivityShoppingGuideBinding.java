/*
 * Declares the typed binding for the shopping-guide layout, which exposes one FrameLayout
 * container and no bindable variables. The inflate overloads inflate that layout through
 * DataBindingUtil with the given or default binding component. The bind overloads wrap a view
 * already inflated from it. Each overload casts the library's result to this type.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityShoppingGuideBinding extends ViewDataBinding {

    /**
     * The container is set once by the constructor from the mapped views and is never null
     * afterwards.
     */
    @NonNull
    public final FrameLayout flParent;

    protected ActivityShoppingGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flParent
        ) {
        // The local field count is passed on to ViewDataBinding before the container is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
    }
    @NonNull
    public static ActivityShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed. With attachToRoot true the inflated view is added to root.
        return (ActivityShoppingGuideBinding)android.databinding.DataBindingUtil.<ActivityShoppingGuideBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.activity_shopping_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as the parent and false for attach returns a detached view.
        return (ActivityShoppingGuideBinding)android.databinding.DataBindingUtil.<ActivityShoppingGuideBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.activity_shopping_guide, null, false, bindingComponent);
    }
    public static ActivityShoppingGuideBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingGuideBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view by calling the protected ViewDataBinding.bind with this layout's
        // id and casting the result.
        return (ActivityShoppingGuideBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.activity_shopping_guide);
    }
}
