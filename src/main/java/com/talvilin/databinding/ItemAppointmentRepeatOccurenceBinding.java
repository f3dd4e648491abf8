/*
 * Gives typed access to the CheckBox and value TextView of the repeat-occurrence item layout. The
 * static inflate overloads create the layout from its resource, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component, and every path ends in a base ViewDataBinding helper given this layout's id.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemAppointmentRepeatOccurenceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textOccurenceValue;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable fields to track; the subclass here passes 0.
   */
  protected ItemAppointmentRepeatOccurenceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView textOccurenceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textOccurenceValue = textOccurenceValue;
  }

  @NonNull
  public static ItemAppointmentRepeatOccurenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRepeatOccurenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemAppointmentRepeatOccurenceBinding>inflateInternal(inflater, R.layout.item_appointment_repeat_occurence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentRepeatOccurenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRepeatOccurenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRepeatOccurenceBinding>inflateInternal(inflater, R.layout.item_appointment_repeat_occurence, null, false, component);
  }

  public static ItemAppointmentRepeatOccurenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentRepeatOccurenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (ItemAppointmentRepeatOccurenceBinding)bind(component, view, R.layout.item_appointment_repeat_occurence);
  }
}
