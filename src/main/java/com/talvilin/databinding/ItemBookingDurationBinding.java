/*
 * Gives typed access to the ImageView and TextView of the booking duration item layout. The static
 * inflate overloads create the layout from its resource, and the bind overloads wrap a view
 * already inflated from it. Forms without a component use DataBindingUtil's default component, and
 * each path ends in a base ViewDataBinding helper given this layout's id.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemBookingDurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBookingDurationImageCheck;

  @NonNull
  public final TextView itemBookingDurationTextDuration;

  /**
   * Views come from the subclass. _localFieldCount is forwarded as the number of observed fields
   * the base class tracks.
   */
  protected ItemBookingDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemBookingDurationImageCheck, TextView itemBookingDurationTextDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBookingDurationImageCheck = itemBookingDurationImageCheck;
    this.itemBookingDurationTextDuration = itemBookingDurationTextDuration;
  }

  @NonNull
  public static ItemBookingDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<ItemBookingDurationBinding>inflateInternal(inflater, R.layout.item_booking_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingDurationBinding>inflateInternal(inflater, R.layout.item_booking_duration, null, false, component);
  }

  public static ItemBookingDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the base result is cast to this type.
    return (ItemBookingDurationBinding)bind(component, view, R.layout.item_booking_duration);
  }
}
