/*
 * Abstract binding for activity_shipping_rates, a layout with no views exposed as fields. It
 * offers only the static inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.activity_shipping_rates to inflateInternal or to the base bind.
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

public abstract class ActivityShippingRatesBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no view needs a field.
   */
  protected ActivityShippingRatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root when attachToRoot is true.
    return ViewDataBinding.<ActivityShippingRatesBinding>inflateInternal(inflater, R.layout.activity_shipping_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout params apply.
    return ViewDataBinding.<ActivityShippingRatesBinding>inflateInternal(inflater, R.layout.activity_shipping_rates, null, false, component);
  }

  public static ActivityShippingRatesBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingRatesBinding)bind(component, view, R.layout.activity_shipping_rates);
  }
}
