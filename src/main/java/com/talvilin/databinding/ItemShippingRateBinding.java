/*
 * Exposes an image view and two text views from the item_shipping_rate layout as final fields, set
 * once by the constructor in the order its parameters list them. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id, so every path
 * returns a binding for that one layout.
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

public abstract class ItemShippingRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemShippingRateImageSelected;

  @NonNull
  public final TextView itemShippingRateTextRateDesc;

  @NonNull
  public final TextView itemShippingRateTextRateTitle;

  /**
   * Both TextView parameters share a type, so swapping description and title at the call site
   * compiles but binds the wrong views.
   */
  protected ItemShippingRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemShippingRateImageSelected, TextView itemShippingRateTextRateDesc, TextView itemShippingRateTextRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShippingRateImageSelected = itemShippingRateImageSelected;
    this.itemShippingRateTextRateDesc = itemShippingRateTextRateDesc;
    this.itemShippingRateTextRateTitle = itemShippingRateTextRateTitle;
  }

  @NonNull
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false root only supplies layout parameters; with true the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingRateBinding>inflateInternal(inflater, R.layout.item_shipping_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached with no parent layout parameters.
    return ViewDataBinding.<ItemShippingRateBinding>inflateInternal(inflater, R.layout.item_shipping_rate, null, false, component);
  }

  public static ItemShippingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingRateBinding)bind(component, view, R.layout.item_shipping_rate);
  }
}
