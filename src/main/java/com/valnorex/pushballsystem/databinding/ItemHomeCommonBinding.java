/*
 * Declares the typed handle for the item_home_common layout. It exposes a cover image, a name view
 * and a price view as final fields, and carries three bound variables: the ShopGoodsBean shown, a
 * HomeViewModel and a ShopMainActivity. Callers create it through the inflate overloads or attach
 * it to an existing view through bind. Each of these resolves to the item_home_common layout and
 * to the default DataBindingComponent when none is given. The setters are abstract so the subclass
 * can mark which variable changed and schedule a rebind, and the getters return the fields those
 * setters write.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.shop.ShopMainActivity;
import com.valnorex.pushballsystem.shop.home.HomeViewModel;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;

public abstract class ItemHomeCommonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected ShopGoodsBean mBean;
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected ShopMainActivity mActivity;

    /**
     * The subclass passes in the views it has located; the count is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemHomeCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations must store into mBean, mViewModel and mActivity respectively, since the
     * getters below read those fields back.
     */
    public abstract void setBean(@Nullable ShopGoodsBean bean);
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    public abstract void setActivity(@Nullable ShopMainActivity activity);

    @Nullable
    public ShopGoodsBean getBean() {
        return mBean;
    }
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public ShopMainActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeCommonBinding)DataBindingUtil.<ItemHomeCommonBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.item_home_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is returned detached.
        return (ItemHomeCommonBinding)DataBindingUtil.<ItemHomeCommonBinding>inflate(inflater, com.valnorex.pushballsystem.R.layout.item_home_common, null, false, bindingComponent);
    }
    public static ItemHomeCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding is cast to this type, so the view must come from the item_home_common layout.
     */
    public static ItemHomeCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeCommonBinding)bind(bindingComponent, view, com.valnorex.pushballsystem.R.layout.item_home_common);
    }
}
