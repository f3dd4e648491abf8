/*
 * Declares the typed handle for the activity_booking_hours layout. It holds a list, a note, a
 * toolbar and a timezone section made of a container, a CCustomSpinner2 and two TextViews. All
 * seven references are final and set once in the constructor. The static factories inflate the
 * layout or bind an existing view. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which pass R.layout.activity_booking_hours to
 * ViewDataBinding.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.custom.CCustomSpinner2;

public abstract class ActivityBookingHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityBookingHoursRecyclerView;

  @NonNull
  public final TextView activityBookingHoursTextNote;

  @NonNull
  public final Toolbar activityBookingHoursToolbar;

  /**
   * Container for the timezone controls that follow: the spinner and the label and value texts.
   */
  @NonNull
  public final ConstraintLayout layoutTimezone;

  @NonNull
  public final CCustomSpinner2 spinnerTimezone;

  @NonNull
  public final TextView textTimezoneLabel;

  @NonNull
  public final TextView textTimezoneValue;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The seven views are stored in the
   * order passed.
   */
  protected ActivityBookingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityBookingHoursRecyclerView,
      TextView activityBookingHoursTextNote, Toolbar activityBookingHoursToolbar,
      ConstraintLayout layoutTimezone, CCustomSpinner2 spinnerTimezone, TextView textTimezoneLabel,
      TextView textTimezoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBookingHoursRecyclerView = activityBookingHoursRecyclerView;
    this.activityBookingHoursTextNote = activityBookingHoursTextNote;
    this.activityBookingHoursToolbar = activityBookingHoursToolbar;
    this.layoutTimezone = layoutTimezone;
    this.spinnerTimezone = spinnerTimezone;
    this.textTimezoneLabel = textTimezoneLabel;
    this.textTimezoneValue = textTimezoneValue;
  }

  @NonNull
  public static ActivityBookingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root view to a container.
    return ViewDataBinding.<ActivityBookingHoursBinding>inflateInternal(inflater, R.layout.activity_booking_hours, null, false, component);
  }

  @NonNull
  public static ActivityBookingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, but the binding still points at the
    // layout's own root.
    return ViewDataBinding.<ActivityBookingHoursBinding>inflateInternal(inflater, R.layout.activity_booking_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingHoursBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_booking_hours.
    return (ActivityBookingHoursBinding)bind(component, view, R.layout.activity_booking_hours);
  }
}
