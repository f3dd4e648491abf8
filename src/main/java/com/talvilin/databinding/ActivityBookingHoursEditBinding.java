/*
 * Declares the typed handle for the activity_booking_hours_edit layout, exposing a RecyclerView, a
 * toolbar title TextView and a Toolbar as final fields. The fields are set once by the
 * constructor. Static factories inflate the layout or bind an existing view. The short overloads
 * add DataBindingUtil.getDefaultComponent() and call the deprecated component-taking forms, which
 * delegate to ViewDataBinding with the fixed layout id.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityBookingHoursEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityBookingHoursEditRecyclerView;

  @NonNull
  public final TextView activityBookingHoursEditTextToolbarTitle;

  @NonNull
  public final Toolbar activityBookingHoursEditToolbar;

  /**
   * _localFieldCount is forwarded unchanged as the number of observed slots, and the three views
   * are kept in the order passed.
   */
  protected ActivityBookingHoursEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityBookingHoursEditRecyclerView,
      TextView activityBookingHoursEditTextToolbarTitle, Toolbar activityBookingHoursEditToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingHoursEditRecyclerView = activityBookingHoursEditRecyclerView;
    this.activityBookingHoursEditTextToolbarTitle = activityBookingHoursEditTextToolbarTitle;
    this.activityBookingHoursEditToolbar = activityBookingHoursEditToolbar;
  }

  @NonNull
  public static ActivityBookingHoursEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it.
    return ViewDataBinding.<ActivityBookingHoursEditBinding>inflateInternal(inflater, R.layout.activity_booking_hours_edit, null, false, component);
  }

  @NonNull
  public static ActivityBookingHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root, while the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ActivityBookingHoursEditBinding>inflateInternal(inflater, R.layout.activity_booking_hours_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingHoursEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHoursEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from activity_booking_hours_edit.
    return (ActivityBookingHoursEditBinding)bind(component, view, R.layout.activity_booking_hours_edit);
  }
}
