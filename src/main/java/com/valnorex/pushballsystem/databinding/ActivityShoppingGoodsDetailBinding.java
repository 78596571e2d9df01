/*
 * Declares the typed binding for the goods-detail layout: four views exposed as public fields and
 * three bindable variables (activity, goods bean, view model) whose setters the implementing
 * subclass must provide. The static inflate overloads create the layout through DataBindingUtil
 * and fall back to the default binding component when none is given. The bind overloads wrap a
 * view already inflated from the same layout. Each overload casts the library's generic result to
 * this type.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.shop.detail.GoodsDetailActivity;
import com.valnorex.pushballsystem.shop.detail.GoodsDetailViewModel;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

public abstract class ActivityShoppingGoodsDetailBinding extends ViewDataBinding {

    /**
     * The four view fields are set once by the constructor from the mapped views and are never
     * null afterwards.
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
     * The bindable variables are written only by the subclass setters. Each getter returns the
     * last value set, or null if none has been set.
     */
    @Bindable
    protected GoodsDetailActivity mActivity;
    @Bindable
    protected ShopGoodsBean mBean;
    @Bindable
    protected GoodsDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register, and it is passed on to
     * ViewDataBinding.
     */
    protected ActivityShoppingGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoodsAdd
        , ImageView ivGoodsReduce
        , RecyclerView recyclerView
        , TextView tvGoodsNum
        ) {
        // The base constructor receives the component, the root and the field count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsAdd = ivGoodsAdd;
        this.ivGoodsReduce = ivGoodsReduce;
        this.recyclerView = recyclerView;
        this.tvGoodsNum = tvGoodsNum;
    }
    /**
     * Each abstract setter must store its value and schedule a rebind.
     */
    public abstract void setActivity(@Nullable GoodsDetailActivity Activity);
    @Nullable
    public GoodsDetailActivity getActivity() {
        return mActivity;
    }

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

    @NonNull
    public static ActivityShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed. When attachToRoot is true the inflated view is added to root.
        return (ActivityShoppingGoodsDetailBinding)android.databinding.DataBindingUtil.<ActivityShoppingGoodsDetailBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.activity_shopping_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it uses the one below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as the parent and false for attach returns a detached view with no parent
        // layout params.
        return (ActivityShoppingGoodsDetailBinding)android.databinding.DataBindingUtil.<ActivityShoppingGoodsDetailBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.activity_shopping_goods_detail, null, false, bindingComponent);
    }
    public static ActivityShoppingGoodsDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingGoodsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The protected ViewDataBinding.bind is called with this layout's id, and its result is
        // cast to this type.
        return (ActivityShoppingGoodsDetailBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.activity_shopping_goods_detail);
    }
}
