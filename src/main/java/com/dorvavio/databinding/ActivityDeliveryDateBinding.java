/*
 * Declares the typed view fields of the delivery-date layout on top of ViewDataBinding, plus the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_delivery_date, and both bind overloads end in ViewDataBinding.bind with
 * the same id. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the five views it is handed.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityDeliveryDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityDeliveryDateImageCurrentDateArrow;

  @NonNull
  public final ImageView activityDeliveryDateImageLastMonthDayArrow;

  @NonNull
  public final TextView activityDeliveryDateTextCurrentDateLabel;

  @NonNull
  public final TextView activityDeliveryDateTextLastMonthDayLabel;

  @NonNull
  public final Toolbar activityDeliveryDateToolbar;

  /**
   * Receives views already located and cast by a subclass, and forwards _localFieldCount unchanged
   * to ViewDataBinding.
   */
  protected ActivityDeliveryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityDeliveryDateImageCurrentDateArrow, ImageView activityDeliveryDateImageLastMonthDayArrow, TextView activityDeliveryDateTextCurrentDateLabel, TextView activityDeliveryDateTextLastMonthDayLabel, Toolbar activityDeliveryDateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDeliveryDateImageCurrentDateArrow = activityDeliveryDateImageCurrentDateArrow;
    this.activityDeliveryDateImageLastMonthDayArrow = activityDeliveryDateImageLastMonthDayArrow;
    this.activityDeliveryDateTextCurrentDateLabel = activityDeliveryDateTextCurrentDateLabel;
    this.activityDeliveryDateTextLastMonthDayLabel = activityDeliveryDateTextLastMonthDayLabel;
    this.activityDeliveryDateToolbar = activityDeliveryDateToolbar;
  }

  @NonNull
  public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the returned binding, while the layout id decides which
    // layout is inflated and bound.
    return ViewDataBinding.<ActivityDeliveryDateBinding>inflateInternal(inflater, R.layout.activity_delivery_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached.
    return ViewDataBinding.<ActivityDeliveryDateBinding>inflateInternal(inflater, R.layout.activity_delivery_date, null, false, component);
  }

  public static ActivityDeliveryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast gives the
    // result this type.
    return (ActivityDeliveryDateBinding)bind(component, view, R.layout.activity_delivery_date);
  }
}
