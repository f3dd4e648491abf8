/*
 * Abstract binding for activity_shipping_rate_type that exposes a RecyclerView and a Toolbar as
 * public final fields. The concrete subclass passes both views through the protected constructor.
 * The static inflate and bind methods locate the layout by R.layout.activity_shipping_rate_type,
 * and the shorter overloads supply DataBindingUtil's default component before delegating to the
 * deprecated ones.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityShippingRateTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityShippingRateTypeRecyclerView;

  @NonNull
  public final Toolbar activityShippingRateTypeToolbar;

  /**
   * Receives the views found in slots 1 and 2 of the subclass's mapped array, in that order.
   */
  protected ActivityShippingRateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView activityShippingRateTypeRecyclerView, Toolbar activityShippingRateTypeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShippingRateTypeRecyclerView = activityShippingRateTypeRecyclerView;
    this.activityShippingRateTypeToolbar = activityShippingRateTypeToolbar;
  }

  @NonNull
  public static ActivityShippingRateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingRateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingRateTypeBinding>inflateInternal(inflater, R.layout.activity_shipping_rate_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingRateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingRateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingRateTypeBinding>inflateInternal(inflater, R.layout.activity_shipping_rate_type, null, false, component);
  }

  public static ActivityShippingRateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingRateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ActivityShippingRateTypeBinding)bind(component, view, R.layout.activity_shipping_rate_type);
  }
}
