/*
 * Declares the typed handle for the activity_booking_duration layout. It exposes a RecyclerView,
 * two TextViews and a Toolbar as final fields, set once by the constructor. Its static factories
 * either inflate that layout or bind an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass the fixed
 * layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityBookingDurationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityBookingDurationRecyclerView;

  @NonNull
  public final TextView activityBookingDurationTextNote;

  @NonNull
  public final TextView activityBookingDurationTextTitle;

  @NonNull
  public final Toolbar activityBookingDurationToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots. The four
   * views are stored in the order the caller passes them.
   */
  protected ActivityBookingDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityBookingDurationRecyclerView,
      TextView activityBookingDurationTextNote, TextView activityBookingDurationTextTitle,
      Toolbar activityBookingDurationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingDurationRecyclerView = activityBookingDurationRecyclerView;
    this.activityBookingDurationTextNote = activityBookingDurationTextNote;
    this.activityBookingDurationTextTitle = activityBookingDurationTextTitle;
    this.activityBookingDurationToolbar = activityBookingDurationToolbar;
  }

  @NonNull
  public static ActivityBookingDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, which the caller must place.
    return ViewDataBinding.<ActivityBookingDurationBinding>inflateInternal(inflater, R.layout.activity_booking_duration, null, false, component);
  }

  @NonNull
  public static ActivityBookingDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root, while the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<ActivityBookingDurationBinding>inflateInternal(inflater, R.layout.activity_booking_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDurationBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_booking_duration.
    return (ActivityBookingDurationBinding)bind(component, view, R.layout.activity_booking_duration);
  }
}
