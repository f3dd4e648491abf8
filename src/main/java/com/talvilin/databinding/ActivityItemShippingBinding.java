/*
 * Gives typed access to the views of the activity_item_shipping layout. The inflate and bind
 * factories hand the layout to ViewDataBinding, which builds the concrete binding, and that
 * binding's constructor passes each view it found up to the constructor here, which stores it in a
 * final field. Callers then reach the toolbar, the rates, pickup and address rows and their
 * controls through these fields instead of looking views up by id.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Abstract, so instances come only from the factories below or from a subclass constructor.
 */
public abstract class ActivityItemShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityItemShippingImageArrowRates;

  @NonNull
  public final ConstraintLayout activityItemShippingLayout;

  @NonNull
  public final ConstraintLayout activityItemShippingLayoutAddress;

  @NonNull
  public final ConstraintLayout activityItemShippingLayoutPickup;

  @NonNull
  public final ConstraintLayout activityItemShippingLayoutRates;

  @NonNull
  public final Switch activityItemShippingSwitchPickup;

  @NonNull
  public final TextView activityItemShippingTextAddress;

  @NonNull
  public final TextView activityItemShippingTextPickupNote;

  @NonNull
  public final TextView activityItemShippingTextShippingHeader;

  @NonNull
  public final Toolbar activityItemShippingToolbar;

  @NonNull
  public final TextView activityItemShippingToolbarTitle;

  @NonNull
  public final ImageView shippingAddressClear;

  /**
   * Views must arrive in exactly this order. Several parameters share a type, such as the four
   * ConstraintLayout and four TextView parameters, so a swapped pair still compiles but leaves
   * fields pointing at the wrong views.
   */
  protected ActivityItemShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityItemShippingImageArrowRates, ConstraintLayout activityItemShippingLayout,
      ConstraintLayout activityItemShippingLayoutAddress,
      ConstraintLayout activityItemShippingLayoutPickup,
      ConstraintLayout activityItemShippingLayoutRates, Switch activityItemShippingSwitchPickup,
      TextView activityItemShippingTextAddress, TextView activityItemShippingTextPickupNote,
      TextView activityItemShippingTextShippingHeader, Toolbar activityItemShippingToolbar,
      TextView activityItemShippingToolbarTitle, ImageView shippingAddressClear) {
    // The base class stores the component, the root view and the count of observed fields, and no
    // field here is set before it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemShippingImageArrowRates = activityItemShippingImageArrowRates;
    this.activityItemShippingLayout = activityItemShippingLayout;
    this.activityItemShippingLayoutAddress = activityItemShippingLayoutAddress;
    this.activityItemShippingLayoutPickup = activityItemShippingLayoutPickup;
    this.activityItemShippingLayoutRates = activityItemShippingLayoutRates;
    this.activityItemShippingSwitchPickup = activityItemShippingSwitchPickup;
    this.activityItemShippingTextAddress = activityItemShippingTextAddress;
    this.activityItemShippingTextPickupNote = activityItemShippingTextPickupNote;
    this.activityItemShippingTextShippingHeader = activityItemShippingTextShippingHeader;
    this.activityItemShippingToolbar = activityItemShippingToolbar;
    this.activityItemShippingToolbarTitle = activityItemShippingToolbarTitle;
    this.shippingAddressClear = shippingAddressClear;
  }

  @NonNull
  public static ActivityItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityItemShippingBinding>inflateInternal(inflater, R.layout.activity_item_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from one and is not attached.
    // The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityItemShippingBinding>inflateInternal(inflater, R.layout.activity_item_shipping, null, false, component);
  }

  public static ActivityItemShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_item_shipping layout; the base bind result
    // is cast to this type.
    return (ActivityItemShippingBinding)bind(component, view, R.layout.activity_item_shipping);
  }
}
