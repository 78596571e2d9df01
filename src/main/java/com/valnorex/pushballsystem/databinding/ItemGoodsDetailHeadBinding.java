/*
 * Declares the typed handle for the item_goods_detail_head layout. It exposes the banner and the
 * rich-text TextView as final fields, holds the ShopGoodsBean being shown, and offers static
 * factories. Every inflate and bind overload resolves to that same layout id, and the overloads
 * without a DataBindingComponent fill in DataBindingUtil's default one. setBean is abstract so the
 * subclass can record the change and schedule a rebind, while getBean simply reads back the field
 * that setBean writes.
 */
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
import android.widget.TextView;

import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.youth.banner.Banner;

public abstract class ItemGoodsDetailHeadBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvRichContainer;

    @Bindable
    protected ShopGoodsBean mBean;

    /**
     * Receives the banner and TextView the subclass has already located; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ItemGoodsDetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TextView tvRichContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvRichContainer = tvRichContainer;
    }
    /**
     * Implementations must store the bean in mBean, because getBean reads that field.
     */
    public abstract void setBean(@Nullable ShopGoodsBean bean);

    @Nullable
    public ShopGoodsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailHeadBinding)DataBindingUtil.<ItemGoodsDetailHeadBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.item_goods_detail_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view comes back detached and no parent supplies layout
     * params.
     */
    @NonNull
    public static ItemGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailHeadBinding)DataBindingUtil.<ItemGoodsDetailHeadBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.item_goods_detail_head, null, false, bindingComponent);
    }
    public static ItemGoodsDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from
     * item_goods_detail_head.
     */
    public static ItemGoodsDetailHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailHeadBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.item_goods_detail_head);
    }
}
