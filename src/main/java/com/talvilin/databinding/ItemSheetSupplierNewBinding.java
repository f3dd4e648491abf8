/*
 * Gives a binding for the item_sheet_supplier_new layout that exposes no views as fields, only the
 * root through ViewDataBinding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the fixed
 * layout id to ViewDataBinding's static helpers.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemSheetSupplierNewBinding extends ViewDataBinding {
  /**
   * No view parameters exist because no view in this layout is mapped by id.
   */
  protected ItemSheetSupplierNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters; with true the view is added to
    // it.
    return ViewDataBinding.<ItemSheetSupplierNewBinding>inflateInternal(inflater, R.layout.item_sheet_supplier_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSupplierNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached view without parent layout parameters.
    return ViewDataBinding.<ItemSheetSupplierNewBinding>inflateInternal(inflater, R.layout.item_sheet_supplier_new, null, false, component);
  }

  public static ItemSheetSupplierNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetSupplierNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetSupplierNewBinding)bind(component, view, R.layout.item_sheet_supplier_new);
  }
}
