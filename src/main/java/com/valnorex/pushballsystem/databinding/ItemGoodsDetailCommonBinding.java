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

import com.valnorex.pushballsystem.R;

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

    @Nullable
    public String getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGoodsDetailCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailCommonBinding)DataBindingUtil.<ItemGoodsDetailCommonBinding>inflate(inflater, R.layout.item_goods_detail_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailCommonBinding)DataBindingUtil.<ItemGoodsDetailCommonBinding>inflate(inflater, R.layout.item_goods_detail_common, null, false, bindingComponent);
    }
    public static ItemGoodsDetailCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsDetailCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_goods_detail_common layout.
        return (ItemGoodsDetailCommonBinding)bind(bindingComponent, view, R.layout.item_goods_detail_common);
    }
}
