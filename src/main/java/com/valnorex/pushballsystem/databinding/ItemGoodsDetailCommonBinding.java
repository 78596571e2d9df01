package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the item_goods_detail_common layout: one detail row that shows the string bound as
 * bean. The setter is implemented in the subclass.
 */
public abstract class ItemGoodsDetailCommonBinding extends ViewDataBinding {

    @Bindable
    protected String mBean;

    protected ItemGoodsDetailCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable String bean);
}
