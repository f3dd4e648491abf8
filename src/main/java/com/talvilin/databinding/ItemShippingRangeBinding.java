/*
 * Exposes seven views of the item_shipping_range layout as final fields: three EditText views, one
 * ImageView and three TextView views. The constructor receives them in alphabetical order of field
 * name, which is also the slot order 1 to 7 used by the implementation's casts. Inflate and bind
 * overloads without a component forward to deprecated ones with DataBindingUtil's default
 * component, and those pass the item_shipping_range layout id to ViewDataBinding's static helpers.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemShippingRangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemShippingRangeEditFrom;

  @NonNull
  public final EditText itemShippingRangeEditRate;

  @NonNull
  public final EditText itemShippingRangeEditTo;

  @NonNull
  public final ImageView itemShippingRangeImageDelete;

  @NonNull
  public final TextView itemShippingRangeTextCurrency;

  @NonNull
  public final TextView itemShippingRangeTextFromUnit;

  @NonNull
  public final TextView itemShippingRangeTextToUnit;

  /**
   * Parameters are positional and three share the EditText type while three share TextView, so
   * reordering them compiles but binds the wrong fields; keep this order matched to the
   * implementation.
   */
  protected ItemShippingRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText itemShippingRangeEditFrom, EditText itemShippingRangeEditRate, EditText itemShippingRangeEditTo, ImageView itemShippingRangeImageDelete, TextView itemShippingRangeTextCurrency, TextView itemShippingRangeTextFromUnit, TextView itemShippingRangeTextToUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShippingRangeEditFrom = itemShippingRangeEditFrom;
    this.itemShippingRangeEditRate = itemShippingRangeEditRate;
    this.itemShippingRangeEditTo = itemShippingRangeEditTo;
    this.itemShippingRangeImageDelete = itemShippingRangeImageDelete;
    this.itemShippingRangeTextCurrency = itemShippingRangeTextCurrency;
    this.itemShippingRangeTextFromUnit = itemShippingRangeTextFromUnit;
    this.itemShippingRangeTextToUnit = itemShippingRangeTextToUnit;
  }

  @NonNull
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false root only supplies layout parameters and the caller adds the view;
    // with true it is added to root directly.
    return ViewDataBinding.<ItemShippingRangeBinding>inflateInternal(inflater, R.layout.item_shipping_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, no parent: the view is returned detached.
    return ViewDataBinding.<ItemShippingRangeBinding>inflateInternal(inflater, R.layout.item_shipping_range, null, false, component);
  }

  public static ItemShippingRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of an item_shipping_range tree for the
    // cast to hold.
    return (ItemShippingRangeBinding)bind(component, view, R.layout.item_shipping_range);
  }
}
