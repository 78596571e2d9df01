/*
 * Holds the typed views of fragment_shopping_guide and the vm variable, while the subclass
 * implements setVm and the binding pass. The constructor only stores the four views it is handed.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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

    /**
     * Set only through the subclass's setVm. Its loadingStatus drives loadingLayout, and a null vm
     * shows status 0.
     */
    @Bindable
    protected ShoppingGuideViewModel mVm;

    /**
     * Views arrive in this parameter order: loading, refresh, list, title. The subclass matches it
     * by passing slots 1, 3, 4, 2.
     */
    protected FragmentShoppingGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout loadingLayout, TwinklingRefreshLayout refreshLayout, RecyclerView rvList, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable ShoppingGuideViewModel vm);
}
