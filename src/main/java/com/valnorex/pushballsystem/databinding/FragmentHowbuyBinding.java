/*
 * Typed binding for the fragment_howbuy layout, exposing its single RecyclerView. Every inflate
 * and bind overload ends in DataBindingUtil with that layout id and casts the result. When no
 * binding component is given, each falls back to the default one.
 */
package com.valnorex.pushballsystem.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnorex.pushballsystem.R;

public abstract class FragmentHowbuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recycler view is passed in already found in the inflated layout and is held for the
   * binding's lifetime.
   */
  protected FragmentHowbuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHowbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHowbuyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_howbuy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated without a parent, so the caller must attach the root view itself.
    return (FragmentHowbuyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_howbuy, null, false, component);
  }

  public static FragmentHowbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHowbuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must already be the root of a fragment_howbuy layout.
    return (FragmentHowbuyBinding)bind(component, view, R.layout.fragment_howbuy);
  }
}
