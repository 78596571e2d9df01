/*
 * Declares the typed handle for a shopping guide list item: public references to the picture,
 * date, count and title views, plus three bindable variables (the guide view model, the
 * GuideListEntity shown and a Context). The setters are abstract so the concrete subclass can mark
 * what changed and schedule a rebind. The getters return the protected fields as last set.
 * Instances come from a static inflate overload, which builds the view tree from
 * R.layout.item_shopping_guide_layout, or from bind, which wraps a view already inflated from that
 * layout.
 */
package com.valnorex.pushballsystem.databinding;

import android.content.Context;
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

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.guide.entity.GuideListEntity;
import com.valnorex.pushballsystem.shop.guide.viewmodel.ShoppingGuideViewModel;

public abstract class ItemShoppingGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Write this only through setVm; assigning the field directly changes what a click uses without
   * notifying observers or marking it dirty.
   */
  @Bindable
  protected ShoppingGuideViewModel mVm;

  @Bindable
  protected GuideListEntity mBean;

  /**
   * No view shows this value; the subclass only hands it to the view model when the item is
   * clicked.
   */
  @Bindable
  protected Context mContext;

  /**
   * The view arguments come already resolved from the inflated layout, and the subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected ItemShoppingGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvDate, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ShoppingGuideViewModel vm);

  @Nullable
  public ShoppingGuideViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable GuideListEntity bean);

  @Nullable
  public GuideListEntity getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemShoppingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated item
    // is also added to root.
    return (ItemShoppingGuideLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_shopping_guide_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShoppingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent gives no parent layout parameters, and the view stays detached.
    return (ItemShoppingGuideLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_shopping_guide_layout, null, false, bindingComponent);
  }

  public static ItemShoppingGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingGuideLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_shopping_guide_layout, since the result is cast to this
    // binding type.
    return (ItemShoppingGuideLayoutBinding)bind(bindingComponent, view, R.layout.item_shopping_guide_layout);
  }
}
