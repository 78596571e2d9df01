/*
 * Declares the typed handle for a single-line address list item: one public text view and one
 * bindable String name. setName is abstract so the concrete subclass can mark the change and
 * schedule a rebind, while getName returns the field as last set. Instances come from a static
 * inflate overload, which builds the view tree from R.layout.module_address_item, or from bind,
 * which wraps an existing view of that layout.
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

import com.valnorex.pushballsystem.R;

public abstract class ModuleAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * This is the text shown in tvItem, and it reaches the view only when changed through setName.
   */
  @Bindable
  protected String mName;

  protected ModuleAddressItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ModuleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies only layout parameters; with true, the item is also
    // added to root.
    return (ModuleAddressItemBinding)DataBindingUtil.inflate(inflater, R.layout.module_address_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent layout parameters and no attachment.
    return (ModuleAddressItemBinding)DataBindingUtil.inflate(inflater, R.layout.module_address_item, null, false, bindingComponent);
  }

  public static ModuleAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleAddressItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a module_address_item layout, because the result is cast to
    // this type.
    return (ModuleAddressItemBinding)bind(bindingComponent, view, R.layout.module_address_item);
  }
}
