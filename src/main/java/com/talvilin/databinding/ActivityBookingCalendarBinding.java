/*
 * Declares the typed handle for the activity_booking_calendar layout. It holds six final
 * references, set once by the constructor, and static factories that either inflate the layout or
 * wrap a view that already exists. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes a component. Those
 * overloads hand the fixed layout id to ViewDataBinding.inflateInternal or bind. A concrete
 * subclass does the actual view lookup and fills the fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityBookingCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityBookingCalendarLayout;

  @NonNull
  public final ConstraintLayout activityBookingCalendarLayoutSynchronize;

  @NonNull
  public final Switch activityBookingCalendarSwitchSync;

  @NonNull
  public final TextView activityBookingCalendarTextNote;

  @NonNull
  public final Toolbar activityBookingCalendarToolbar;

  /**
   * This field is a nested binding for an included layout, not a plain view, and it is the only
   * field marked nullable. Callers should check it for null.
   */
  @Nullable
  public final LayoutProgressSmallBinding layoutProgressSmall;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and it goes to
   * ViewDataBinding unchanged. The calendar implementation passes 1, for its included progress
   * binding.
   */
  protected ActivityBookingCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityBookingCalendarLayout,
      ConstraintLayout activityBookingCalendarLayoutSynchronize,
      Switch activityBookingCalendarSwitchSync, TextView activityBookingCalendarTextNote,
      Toolbar activityBookingCalendarToolbar,
      LayoutProgressSmallBinding layoutProgressSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingCalendarLayout = activityBookingCalendarLayout;
    this.activityBookingCalendarLayoutSynchronize = activityBookingCalendarLayoutSynchronize;
    this.activityBookingCalendarSwitchSync = activityBookingCalendarSwitchSync;
    this.activityBookingCalendarTextNote = activityBookingCalendarTextNote;
    this.activityBookingCalendarToolbar = activityBookingCalendarToolbar;
    this.layoutProgressSmall = layoutProgressSmall;
  }

  @NonNull
  public static ActivityBookingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityBookingCalendarBinding>inflateInternal(inflater, R.layout.activity_booking_calendar, null, false, component);
  }

  @NonNull
  public static ActivityBookingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, but getRoot() still returns
    // the layout's own root view.
    return ViewDataBinding.<ActivityBookingCalendarBinding>inflateInternal(inflater, R.layout.activity_booking_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingCalendarBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_booking_calendar.
    return (ActivityBookingCalendarBinding)bind(component, view, R.layout.activity_booking_calendar);
  }
}
