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
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.order.OrderConfirmActivity;
import com.valnorex.pushballsystem.shop.order.OrderConfirmViewModel;
import com.valnorex.pushballsystem.shop.user.AddressBean;

/**
 * Binding for the activity_shop_order_confirm layout. No view has an id of its own; the address,
 * goods line, total and confirm views are all held by the subclass, which also implements the four
 * variable setters.
 */
public abstract class ActivityShopOrderConfirmBinding extends ViewDataBinding {

    @Bindable
    protected OrderConfirmActivity mActivity;

    @Bindable
    protected ShopGoodsBean mBean;

    @Bindable
    protected OrderConfirmViewModel mViewModel;

    @Bindable
    protected AddressBean mAddressBean;

    protected ActivityShopOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable OrderConfirmActivity activity);

    @Nullable
    public OrderConfirmActivity getActivity() {
        return mActivity;
    }

    public abstract void setBean(@Nullable ShopGoodsBean bean);

    @Nullable
    public ShopGoodsBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAddressBean(@Nullable AddressBean addressBean);

    @Nullable
    public AddressBean getAddressBean() {
        return mAddressBean;
    }

    @NonNull
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopOrderConfirmBinding)DataBindingUtil.<ActivityShopOrderConfirmBinding>inflate(inflater, R.layout.activity_shop_order_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopOrderConfirmBinding)DataBindingUtil.<ActivityShopOrderConfirmBinding>inflate(inflater, R.layout.activity_shop_order_confirm, null, false, bindingComponent);
    }
    public static ActivityShopOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopOrderConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_shop_order_confirm layout.
        return (ActivityShopOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_shop_order_confirm);
    }
}
