/*
 * Exposes the four id-bearing text views of the item_rate layout as final fields. The constructor
 * assigns them in the same order as its parameters, which the implementation fills from bindings
 * slots 1 to 4. Inflate overloads without a component forward to deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal with the
 * item_rate layout id; bind wraps an inflated view the same way.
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

public abstract class ItemRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRateTextRateDescHorizontal;

  @NonNull
  public final TextView itemRateTextRateDescVertical;

  @NonNull
  public final TextView itemRateTextRateName;

  @NonNull
  public final TextView itemRateTextRatePrice;

  /**
   * All four parameters share the TextView type and are passed positionally, so swapping two
   * compiles but binds the wrong views to the fields.
   */
  protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemRateTextRateDescHorizontal, TextView itemRateTextRateDescVertical, TextView itemRateTextRateName, TextView itemRateTextRatePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRateTextRateDescHorizontal = itemRateTextRateDescHorizontal;
    this.itemRateTextRateDescVertical = itemRateTextRateDescVertical;
    this.itemRateTextRateName = itemRateTextRateName;
    this.itemRateTextRatePrice = itemRateTextRatePrice;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only consulted for layout parameters when attachToRoot is false.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above with a null parent and no attachment.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, null, false, component);
  }

  public static ItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRateBinding)bind(component, view, R.layout.item_rate);
  }
}
