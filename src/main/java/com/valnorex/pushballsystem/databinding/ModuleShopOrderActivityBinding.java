package com.valnorex.pushballsystem.databinding;

import android.support.annotation.NonNull;

/**
 * Binding for the order screen: the tab strip and the pager it follows. It has no variables.
 */
public abstract class ModuleShopOrderActivityBinding extends android.databinding.ViewDataBinding {

    protected ModuleShopOrderActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
}
