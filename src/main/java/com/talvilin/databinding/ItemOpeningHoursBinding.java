/*
 * Gives typed access to the five views of the item_opening_hours layout: the time icon, the outer
 * RelativeLayout and the day name, open state and time texts. It declares no variables, so callers
 * set view contents directly through the public final fields. Instances come from the static
 * inflate or bind factories, each of which ends in a ViewDataBinding helper called with the
 * item_opening_hours layout id.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIconTime;

  @NonNull
  public final RelativeLayout layoutOpeningHours;

  @NonNull
  public final TextView textDayName;

  @NonNull
  public final TextView textOpenState;

  @NonNull
  public final TextView textTime;

  /**
   * Stores each view argument in its final field before the subclass runs its first binding pass.
   */
  protected ItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIconTime, RelativeLayout layoutOpeningHours, TextView textDayName,
      TextView textOpenState, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconTime = imageIconTime;
    this.layoutOpeningHours = layoutOpeningHours;
    this.textDayName = textDayName;
    this.textOpenState = textOpenState;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursBinding>inflateInternal(inflater, R.layout.item_opening_hours, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursBinding>inflateInternal(inflater, R.layout.item_opening_hours, null, false, component);
  }

  public static ItemOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_opening_hours.
    return (ItemOpeningHoursBinding)bind(component, view, R.layout.item_opening_hours);
  }
}
