/*
 * Gives typed access to the two text views of the item_payment layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper that inflates or wraps that layout and returns its
 * binding, whose constructor fills the two final view fields. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, so both paths yield the same
 * binding type.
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

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPaymentTextAmount;

  @NonNull
  public final TextView itemPaymentTextDate;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemPaymentTextAmount, TextView itemPaymentTextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPaymentTextAmount = itemPaymentTextAmount;
    this.itemPaymentTextDate = itemPaymentTextDate;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view;
    // with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
