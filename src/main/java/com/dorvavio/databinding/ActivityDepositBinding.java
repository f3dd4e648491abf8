/*
 * Declares the deposit screen's ten view fields and two bindable Integer properties, label size
 * and value padding, on top of ViewDataBinding. The setters are abstract so that the subclass can
 * record which property changed and request a rebind. The getters here just return the stored
 * values, which may be null. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_deposit, using DataBindingUtil's default component
 * when none is given.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout depositCancelRequestLayout;

  @NonNull
  public final LinearLayout depositDueDateLayout;

  @NonNull
  public final TextView depositDueDateValue;

  @NonNull
  public final TextView depositInvoiceTotal;

  @NonNull
  public final LinearLayout depositTypeLayout;

  @NonNull
  public final TextView depositTypeValue;

  @NonNull
  public final EditText depositValue;

  @NonNull
  public final TextView depositValueLabel;

  @NonNull
  public final LinearLayout depositValueLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until set, and the getter returns it unchanged.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Stores views already located and cast by the subclass constructor, in parameter order.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout depositCancelRequestLayout, LinearLayout depositDueDateLayout, TextView depositDueDateValue, TextView depositInvoiceTotal, LinearLayout depositTypeLayout, TextView depositTypeValue, EditText depositValue, TextView depositValueLabel, LinearLayout depositValueLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositCancelRequestLayout = depositCancelRequestLayout;
    this.depositDueDateLayout = depositDueDateLayout;
    this.depositDueDateValue = depositDueDateValue;
    this.depositInvoiceTotal = depositInvoiceTotal;
    this.depositTypeLayout = depositTypeLayout;
    this.depositTypeValue = depositTypeValue;
    this.depositValue = depositValue;
    this.depositValueLabel = depositValueLabel;
    this.depositValueLayout = depositValueLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the property dirty and schedules a rebind.
   * Assigning mLabelSizeInPixels directly would skip both steps.
   */
  public abstract void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels);

  @Nullable
  public Integer getLabelSizeInPixels() {
    return mLabelSizeInPixels;
  }

  /**
   * Same contract as setLabelSizeInPixels, applied to the padding value.
   */
  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, with the layout id fixed.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back detached.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the layout id, and the cast gives the result this type.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
