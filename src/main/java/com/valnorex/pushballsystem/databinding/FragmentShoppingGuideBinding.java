package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;
import com.valnorex.pushballsystem.shop.widge.LoadingLayout;

import tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_shopping_guide: a title, and the guide list inside a refresh layout inside a
 * loading layout whose status follows the vm's loadingStatus.
 */
public abstract class FragmentShoppingGuideBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ShoppingGuideViewModel mVm;

    protected FragmentShoppingGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadingLayout, TwinklingRefreshLayout refreshLayout, RecyclerView rvList, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable ShoppingGuideViewModel vm);

    @Nullable
    public ShoppingGuideViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingGuideBinding)DataBindingUtil.<FragmentShoppingGuideBinding>inflate(inflater, R.layout.fragment_shopping_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingGuideBinding)DataBindingUtil.<FragmentShoppingGuideBinding>inflate(inflater, R.layout.fragment_shopping_guide, null, false, bindingComponent);
    }
    public static FragmentShoppingGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_shopping_guide.
     */
    public static FragmentShoppingGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingGuideBinding)bind(bindingComponent, view, R.layout.fragment_shopping_guide);
    }
}
