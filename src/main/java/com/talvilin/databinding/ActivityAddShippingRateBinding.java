/*
 * Binding type for the activity_add_shipping_rate layout, with no variables. It holds thirteen
 * views with ids: two buttons, three text fields, the rate layout, a list, the scroll view, four
 * text views and the toolbar. The protected constructor stores each view once, so the fields stay
 * the same for the life of the binding. An instance comes from inflate, which creates the views
 * from the layout, or from bind, which attaches to views already inflated from it. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityAddShippingRateBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and non-null, so activities reach the views as fields
   * without findViewById.
   */
  @NonNull
  public final AppCompatButton activityAddShippingRateButtonAddRange;

  @NonNull
  public final AppCompatButton activityAddShippingRateButtonDelete;

  @NonNull
  public final EditText activityAddShippingRateEditDelivery;

  @NonNull
  public final EditText activityAddShippingRateEditName;

  @NonNull
  public final EditText activityAddShippingRateEditRate;

  @NonNull
  public final LinearLayout activityAddShippingRateLayoutRate;

  @NonNull
  public final RecyclerView activityAddShippingRateRecyclerView;

  @NonNull
  public final NestedScrollView activityAddShippingRateScrollView;

  @NonNull
  public final TextView activityAddShippingRateTextRange;

  @NonNull
  public final TextView activityAddShippingRateTextRate;

  @NonNull
  public final TextView activityAddShippingRateTextRateLabel;

  @NonNull
  public final Toolbar activityAddShippingRateToolbar;

  @NonNull
  public final TextView activityAddShippingRateToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * the declared order, and the subclass must pass them in that order. Three EditTexts and four
   * TextViews share a type, so a swap among them would compile and go unnoticed.
   */
  protected ActivityAddShippingRateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activityAddShippingRateButtonAddRange, AppCompatButton activityAddShippingRateButtonDelete, EditText activityAddShippingRateEditDelivery, EditText activityAddShippingRateEditName, EditText activityAddShippingRateEditRate, LinearLayout activityAddShippingRateLayoutRate, RecyclerView activityAddShippingRateRecyclerView, NestedScrollView activityAddShippingRateScrollView, TextView activityAddShippingRateTextRange, TextView activityAddShippingRateTextRate, TextView activityAddShippingRateTextRateLabel, Toolbar activityAddShippingRateToolbar, TextView activityAddShippingRateToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddShippingRateButtonAddRange = activityAddShippingRateButtonAddRange;
    this.activityAddShippingRateButtonDelete = activityAddShippingRateButtonDelete;
    this.activityAddShippingRateEditDelivery = activityAddShippingRateEditDelivery;
    this.activityAddShippingRateEditName = activityAddShippingRateEditName;
    this.activityAddShippingRateEditRate = activityAddShippingRateEditRate;
    this.activityAddShippingRateLayoutRate = activityAddShippingRateLayoutRate;
    this.activityAddShippingRateRecyclerView = activityAddShippingRateRecyclerView;
    this.activityAddShippingRateScrollView = activityAddShippingRateScrollView;
    this.activityAddShippingRateTextRange = activityAddShippingRateTextRange;
    this.activityAddShippingRateTextRate = activityAddShippingRateTextRate;
    this.activityAddShippingRateTextRateLabel = activityAddShippingRateTextRateLabel;
    this.activityAddShippingRateToolbar = activityAddShippingRateToolbar;
    this.activityAddShippingRateToolbarTitle = activityAddShippingRateToolbarTitle;
  }

  @NonNull
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddShippingRateBinding>inflateInternal(inflater, R.layout.activity_add_shipping_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShippingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityAddShippingRateBinding>inflateInternal(inflater, R.layout.activity_add_shipping_rate, null, false, component);
  }

  public static ActivityAddShippingRateBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_shipping_rate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShippingRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding system which binding to create for the view, and the result
    // is cast to this type.
    return (ActivityAddShippingRateBinding)bind(component, view, R.layout.activity_add_shipping_rate);
  }
}
