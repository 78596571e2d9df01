/*
 * Declares the typed handle for the shop goods item layout: public references to the cover image,
 * name and price views, plus three bindable variables (the goods bean, the goods view model and
 * the hosting activity). The setters are abstract so the concrete subclass can record which
 * variable changed and schedule a rebind. The getters only return the protected fields as last
 * set. Callers get an instance from a static inflate overload, which builds the view tree from
 * R.layout.item_shop_goods, or from bind, which wraps a view already inflated from that layout.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.home.bean.ShopGoodsBean;
import com.valnorex.pushballsystem.shop.home.goods.GoodsViewModel;

public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the subclass setter should write this field, because assigning it directly skips the
   * dirty flag, observer notification and rebind.
   */
  @Bindable
  protected ShopGoodsBean mBean;

  @Bindable
  protected GoodsViewModel mViewModel;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemShopGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable ShopGoodsBean bean);

  @Nullable
  public ShopGoodsBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable GoodsViewModel viewModel);

  @Nullable
  public GoodsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so any adapters registered there
    // apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the item's root view; with
    // true, the new view is also added to root.
    return (ItemShopGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent layout parameters are applied, and the view is not attached
    // anywhere.
    return (ItemShopGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_goods, null, false, bindingComponent);
  }

  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_shop_goods layout, because the result is cast to this
    // binding type.
    return (ItemShopGoodsBinding)bind(bindingComponent, view, R.layout.item_shop_goods);
  }
}
