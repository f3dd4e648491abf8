/*
 * Declares the one text view of the item_stripe_popular layout as a public final field. Static
 * factories either inflate that layout or bind an existing view to it. All factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_stripe_popular. The overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ItemStripePopularBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStripePopular;

  /**
   * The subclass finds the view and passes it in. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemStripePopularBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textStripePopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStripePopular = textStripePopular;
  }

  @NonNull
  public static ItemStripePopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripePopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the tree is
    // returned unattached.
    return ViewDataBinding.<ItemStripePopularBinding>inflateInternal(inflater, R.layout.item_stripe_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStripePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripePopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStripePopularBinding>inflateInternal(inflater, R.layout.item_stripe_popular, null, false, component);
  }

  public static ItemStripePopularBinding bind(@NonNull View view) {
    // Binds a view tree inflated earlier from item_stripe_popular instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripePopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStripePopularBinding)bind(component, view, R.layout.item_stripe_popular);
  }
}
