package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base type for activity_fine_goods_recommend. It has no bindable variables and no view fields: the
 * toolbar and the GoodsFragment with id goodsFragment are found by id.
 */
public abstract class ActivityFineGoodsRecommendBinding extends ViewDataBinding {

    protected ActivityFineGoodsRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
