/*
 * Gives typed access to the goods detail screen layout. It exposes the four views that code needs
 * and holds the bean, view model and activity variables, whose setters a concrete subclass
 * implements. Its static inflate and bind factories go through DataBindingUtil, so callers get a
 * binding tied to activtiy_shopping_goods_detail.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivtiy;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

public abstract class ActivtiyShoppingGoodsDetailBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor from the subclass's mapped view array and is
     * never reassigned.
     */
    @NonNull
    public final ImageView ivGoodsAdd;
    @NonNull
    public final ImageView ivGoodsReduce;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGoodsNum;

    /**
     * These fields are written only through the abstract setters, so the subclass can mark them
     * dirty and schedule a rebind.
     */
    @Bindable
    protected ShopGoodsBean mBean;
    @Bindable
    protected GoodsDetailViewModel mViewModel;
    @Bindable
    protected GoodsDetailActivtiy mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register for change
     * tracking; the view arguments must come in this order to land in the matching fields.
     */
    protected ActivtiyShoppingGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoodsAdd, ImageView ivGoodsReduce, RecyclerView recyclerView, TextView tvGoodsNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsAdd = ivGoodsAdd;
        this.ivGoodsReduce = ivGoodsReduce;
        this.recyclerView = recyclerView;
        this.tvGoodsNum = tvGoodsNum;
    }

    /**
     * Null is accepted, and the getter below returns whatever was last set, or null before any
     * call.
     */
    public abstract void setBean(@Nullable ShopGoodsBean Bean);
    @Nullable
    public ShopGoodsBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable GoodsDetailViewModel ViewModel);
    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable GoodsDetailActivtiy Activity);
    @Nullable
    public GoodsDetailActivtiy getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivtiyShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class for this layout id, which is why the
        // result can be typed as this abstract class.
        return DataBindingUtil.<ActivtiyShoppingGoodsDetailBinding>inflate(inflater, R.layout.activtiy_shopping_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false mean the inflated view has no parent and gets no layout params
        // from a container.
        return DataBindingUtil.<ActivtiyShoppingGoodsDetailBinding>inflate(inflater, R.layout.activtiy_shopping_goods_detail, null, false, bindingComponent);
    }
    public static ActivtiyShoppingGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyShoppingGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of the activtiy_shopping_goods_detail layout
        // whose id is passed here.
        return (ActivtiyShoppingGoodsDetailBinding)bind(bindingComponent, view, R.layout.activtiy_shopping_goods_detail);
    }
}
