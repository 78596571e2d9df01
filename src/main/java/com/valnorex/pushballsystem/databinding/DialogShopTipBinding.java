/*
 * Typed binding for the dialog_shop_tip layout. It exposes the edit box and four text views as
 * final fields, and holds three bindable variables: a dialog fragment, a view model and an
 * activity, whose setters a subclass supplies. Each static inflate and bind method goes through
 * DataBindingUtil with R.layout.dialog_shop_tip and casts the result, using the default binding
 * component when none is given.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valnorex.pushballsystem.R;
import com.valnorex.pushballsystem.shop.dialog.TipsDialogViewModel;

public abstract class DialogShopTipBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are set only through the abstract setters. The getters return whatever was last stored,
   * which is null before any set.
   */
  @Bindable
  protected DialogFragment mDialogFragment;

  @Bindable
  protected TipsDialogViewModel mViewModel;

  @Bindable
  protected FragmentActivity mContext;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected DialogShopTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edit, TextView tvLeft, TextView tvRight, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialogFragment(@Nullable DialogFragment dialogFragment);

  public abstract void setViewModel(@Nullable TipsDialogViewModel viewModel);

  public abstract void setContext(@Nullable FragmentActivity context);

  @Nullable
  public DialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @Nullable
  public TipsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FragmentActivity getContext() {
    return mContext;
  }

  @NonNull
  public static DialogShopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogShopTipBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached to one.
    return (DialogShopTipBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_tip, null, false, component);
  }

  public static DialogShopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShopTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a dialog_shop_tip layout, since that layout id is what the binding
    // is looked up by.
    return (DialogShopTipBinding)bind(component, view, R.layout.dialog_shop_tip);
  }
}
