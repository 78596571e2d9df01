/*
 * Gives callers typed, final access to three views of fragment_home, each assigned once by the
 * constructor. It also holds a protected, @Bindable slot for the HomeViewModel that the subclass's
 * setViewModel fills.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valnorex.pushballsystem.shop.home.HomeViewModel;
import com.valnorex.pushballsystem.shop.widge.LoadingLayout;

import tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for the fragment_home layout: the loading states wrap a pull-to-refresh layout that holds
 * the goods grid. The view model variable is implemented in the subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The subclass passes the views it mapped; the order here is loading layout, recycler view,
     * refresh layout, whatever their slot numbers.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LoadingLayout loadingLayout, RecyclerView recyclerView, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
