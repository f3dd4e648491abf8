/*
 * Abstract binding for the activity_security_options layout that exposes seven views as public
 * final fields: an arrow image, two linear layouts, a RecyclerView, a switch, a text view and a
 * toolbar. The concrete subclass passes the found views to the protected constructor in a fixed
 * order. The static inflate and bind methods resolve the layout by
 * R.layout.activity_security_options, and the short overloads supply DataBindingUtil's default
 * component before delegating to the deprecated ones.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivitySecurityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySecurityOptionsImageArrow;

  @NonNull
  public final LinearLayout activitySecurityOptionsLayout;

  @NonNull
  public final LinearLayout activitySecurityOptionsLayoutLocking;

  @NonNull
  public final RecyclerView activitySecurityOptionsRecyclerView;

  @NonNull
  public final SwitchCompat activitySecurityOptionsSwitchTouchId;

  @NonNull
  public final TextView activitySecurityOptionsTextSelectedOption;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the order in which the subclass casts slots 1 through 7 of its
   * bindings array. Swapping the two LinearLayout arguments would compile but bind the wrong
   * views.
   */
  protected ActivitySecurityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activitySecurityOptionsImageArrow, LinearLayout activitySecurityOptionsLayout, LinearLayout activitySecurityOptionsLayoutLocking, RecyclerView activitySecurityOptionsRecyclerView, SwitchCompat activitySecurityOptionsSwitchTouchId, TextView activitySecurityOptionsTextSelectedOption, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySecurityOptionsImageArrow = activitySecurityOptionsImageArrow;
    this.activitySecurityOptionsLayout = activitySecurityOptionsLayout;
    this.activitySecurityOptionsLayoutLocking = activitySecurityOptionsLayoutLocking;
    this.activitySecurityOptionsRecyclerView = activitySecurityOptionsRecyclerView;
    this.activitySecurityOptionsSwitchTouchId = activitySecurityOptionsSwitchTouchId;
    this.activitySecurityOptionsTextSelectedOption = activitySecurityOptionsTextSelectedOption;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default component; pass a parent with attachToRoot false to get
   * parent-derived layout params without adding the view.
   */
  @NonNull
  public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityOptionsBinding>inflateInternal(inflater, R.layout.activity_security_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityOptionsBinding>inflateInternal(inflater, R.layout.activity_security_options, null, false, component);
  }

  public static ActivitySecurityOptionsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for cases where it was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ActivitySecurityOptionsBinding)bind(component, view, R.layout.activity_security_options);
  }
}
