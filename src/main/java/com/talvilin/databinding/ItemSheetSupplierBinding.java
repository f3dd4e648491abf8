/*
 * Exposes an image view and a text view from the item_sheet_supplier layout as final fields set
 * once in the constructor. Inflation and binding both go through static ViewDataBinding helpers
 * keyed by that layout id; the overloads without a component argument supply DataBindingUtil's
 * default component, which is null unless one has been set on DataBindingUtil.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemSheetSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSheetSupplierImageSelected;

  @NonNull
  public final TextView itemSheetSupplierTextCompanyName;

  /**
   * The image view comes before the text view here and in the implementation's casts; both lists
   * must change together.
   */
  protected ItemSheetSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemSheetSupplierImageSelected, TextView itemSheetSupplierTextCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSheetSupplierImageSelected = itemSheetSupplierImageSelected;
    this.itemSheetSupplierTextCompanyName = itemSheetSupplierTextCompanyName;
  }

  @NonNull
  public static ItemSheetSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetSupplierBinding>inflateInternal(inflater, R.layout.item_sheet_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetSupplierBinding>inflateInternal(inflater, R.layout.item_sheet_supplier, null, false, component);
  }

  public static ItemSheetSupplierBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_sheet_supplier layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetSupplierBinding)bind(component, view, R.layout.item_sheet_supplier);
  }
}
