/*
 * Abstract data-binding type for layout_booking_edit, exposing the duration EditText and the
 * enclosing LinearLayout. Every inflate and bind entry point ends in ViewDataBinding, and the
 * non-deprecated overloads fill in DataBindingUtil's default component. The runtime creates the
 * concrete subclass for the layout id, and that subclass's constructor supplies the two view
 * fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class LayoutBookingEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityBookingSettingsEditTextDuration;

  @NonNull
  public final LinearLayout layoutBookingEditLayout;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. The concrete subclass
   * passes 0.
   */
  protected LayoutBookingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityBookingSettingsEditTextDuration, LinearLayout layoutBookingEditLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingSettingsEditTextDuration = activityBookingSettingsEditTextDuration;
    this.layoutBookingEditLayout = layoutBookingEditLayout;
  }

  @NonNull
  public static LayoutBookingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_booking_edit under root, attaching it when attachToRoot is
    // true, and returns the binding the runtime builds for it.
    return ViewDataBinding.<LayoutBookingEditBinding>inflateInternal(inflater, R.layout.layout_booking_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutBookingEditBinding>inflateInternal(inflater, R.layout.layout_booking_edit, null, false, component);
  }

  public static LayoutBookingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type for the caller.
    return (LayoutBookingEditBinding)bind(component, view, R.layout.layout_booking_edit);
  }
}
