/*
 * Exposes the NumberPicker of layout_number_picker as a typed field, with static inflate and bind
 * entry points. Overloads without a component argument pass DataBindingUtil's default component to
 * those that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_number_picker. LayoutNumberPickerBindingImpl subclasses it and fills
 * numberPickerReservation from the first slot of the array that mapBindings builds.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class LayoutNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPickerReservation;

  protected LayoutNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPickerReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPickerReservation = numberPickerReservation;
  }

  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberPickerBinding>inflateInternal(inflater, R.layout.layout_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, attachToRoot must be false, and the picker's layout parameters stay unresolved
    // until a caller adds it to a parent.
    return ViewDataBinding.<LayoutNumberPickerBinding>inflateInternal(inflater, R.layout.layout_number_picker, null, false, component);
  }

  public static LayoutNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime resolves this layout ID to a subclass of this type, such as
    // LayoutNumberPickerBindingImpl.
    return (LayoutNumberPickerBinding)bind(component, view, R.layout.layout_number_picker);
  }
}
