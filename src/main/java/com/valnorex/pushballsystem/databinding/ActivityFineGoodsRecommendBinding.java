package com.valnorex.pushballsystem.databinding;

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
 * Base type for activity_fine_goods_recommend. It has no bindable variables and no view fields: the
 * toolbar and the GoodsFragment with id goodsFragment are found by id.
 */
public abstract class ActivityFineGoodsRecommendBinding extends ViewDataBinding {

    protected ActivityFineGoodsRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFineGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFineGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFineGoodsRecommendBinding)DataBindingUtil.<ActivityFineGoodsRecommendBinding>inflate(inflater, R.layout.activity_fine_goods_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFineGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFineGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFineGoodsRecommendBinding)DataBindingUtil.<ActivityFineGoodsRecommendBinding>inflate(inflater, R.layout.activity_fine_goods_recommend, null, false, bindingComponent);
    }
    public static ActivityFineGoodsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFineGoodsRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_fine_goods_recommend layout.
        return (ActivityFineGoodsRecommendBinding)bind(bindingComponent, view, R.layout.activity_fine_goods_recommend);
    }
}
