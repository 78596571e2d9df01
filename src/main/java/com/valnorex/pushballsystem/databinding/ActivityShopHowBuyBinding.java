/*
 * Keeps the FrameLayout with id fl_parent in the final field flParent, set once by the constructor
 * from the view the subclass mapped into slot 1.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base type for activity_shop_how_buy. It has no bindable variables and exposes only flParent.
 */
public abstract class ActivityShopHowBuyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flParent;

    protected ActivityShopHowBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
    }
}
