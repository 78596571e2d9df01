package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base type for fragment_shop_every_new_goods. It has no bindable variables and no view fields: the
 * goods list is a GoodsFragment declared in the layout, found by its id goodsFragment.
 */
public abstract class FragmentShopEveryNewGoodsBinding extends ViewDataBinding {

    protected FragmentShopEveryNewGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
