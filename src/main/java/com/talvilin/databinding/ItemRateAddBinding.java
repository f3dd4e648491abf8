/*
 * Wraps the item_rate_add layout and exposes its single id-bearing text view as a final field. The
 * inflate overloads without a component forward to their deprecated twins with DataBindingUtil's
 * default component, and those twins call ViewDataBinding.inflateInternal with the fixed layout
 * id; bind does the same through ViewDataBinding.bind for a view that is already inflated.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemRateAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBookingServiceListTextProductName;

  /**
   * The local field count goes unchanged to ViewDataBinding, which sizes its observed-field
   * tracking from it; the implementation passes 0.
   */
  protected ItemRateAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemBookingServiceListTextProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookingServiceListTextProductName = itemBookingServiceListTextProductName;
  }

  @NonNull
  public static ItemRateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateAddBinding>inflateInternal(inflater, R.layout.item_rate_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRateAddBinding>inflateInternal(inflater, R.layout.item_rate_add, null, false, component);
  }

  public static ItemRateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to item_rate_add, so view should be the root of a tree inflated from
    // that layout for the cast to hold.
    return (ItemRateAddBinding)bind(component, view, R.layout.item_rate_add);
  }
}
