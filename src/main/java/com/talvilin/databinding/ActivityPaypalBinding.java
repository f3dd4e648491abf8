/*
 * Abstract binding for the activity_paypal layout that holds the included PayPal layout as a typed
 * child binding. The short inflate and bind overloads fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to inflateInternal or to the
 * base bind, and a concrete subclass fills the field through the protected constructor.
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
import com.talvilin.databinding.LayoutPaypalBinding;

public abstract class ActivityPaypalBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout, set once in the constructor and never null.
   */
  @NonNull
  public final LayoutPaypalBinding paypal;

  protected ActivityPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPaypalBinding paypal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paypal = paypal;
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_paypal and returns the binding created for it, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout params are applied to the root.
    return ViewDataBinding.<ActivityPaypalBinding>inflateInternal(inflater, R.layout.activity_paypal, null, false, component);
  }

  public static ActivityPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaypalBinding)bind(component, view, R.layout.activity_paypal);
  }
}
