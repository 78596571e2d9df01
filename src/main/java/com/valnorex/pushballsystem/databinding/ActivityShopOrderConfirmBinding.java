package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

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

    public abstract void setBean(@Nullable ShopGoodsBean bean);

    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

    public abstract void setAddressBean(@Nullable AddressBean addressBean);
}
