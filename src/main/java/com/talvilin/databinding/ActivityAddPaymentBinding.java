/*
 * Binding type for the activity_add_payment layout. It holds the eight views with ids, from the
 * amount and note fields to the list and the toolbar, plus two Integer variables, sizeInPixels and
 * valuePaddingSizeInPixels. The constructor only stores the views it is given. The setters are
 * abstract so the concrete binding can mark the value dirty and rebind, while the getters read the
 * protected fields directly. The inflate and bind overloads all end in inflateInternal or bind
 * with R.layout.activity_add_payment.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityAddPaymentBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and non-null, fixed at construction, so activities reach the
   * views as fields without findViewById.
   */
  @NonNull
  public final EditText activityAddPaymentEditAmount;

  @NonNull
  public final EditText activityAddPaymentEditNote;

  @NonNull
  public final LinearLayout activityAddPaymentLayoutAmount;

  @NonNull
  public final LinearLayout activityAddPaymentLayoutDate;

  @NonNull
  public final RecyclerView activityAddPaymentRecyclerView;

  @NonNull
  public final TextView activityAddPaymentTextDateValue;

  @NonNull
  public final TextView activityAddPaymentTextReceivedPayments;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Integer mSizeInPixels;

  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views follow in
   * a fixed order that the subclass must keep; two EditTexts, two LinearLayouts and two TextViews
   * share a type, so a swap would not be caught.
   */
  protected ActivityAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityAddPaymentEditAmount, EditText activityAddPaymentEditNote, LinearLayout activityAddPaymentLayoutAmount, LinearLayout activityAddPaymentLayoutDate, RecyclerView activityAddPaymentRecyclerView, TextView activityAddPaymentTextDateValue, TextView activityAddPaymentTextReceivedPayments, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddPaymentEditAmount = activityAddPaymentEditAmount;
    this.activityAddPaymentEditNote = activityAddPaymentEditNote;
    this.activityAddPaymentLayoutAmount = activityAddPaymentLayoutAmount;
    this.activityAddPaymentLayoutDate = activityAddPaymentLayoutDate;
    this.activityAddPaymentRecyclerView = activityAddPaymentRecyclerView;
    this.activityAddPaymentTextDateValue = activityAddPaymentTextDateValue;
    this.activityAddPaymentTextReceivedPayments = activityAddPaymentTextReceivedPayments;
    this.toolbar = toolbar;
  }

  /**
   * Values must go through this setter, because only the subclass both stores the value and
   * triggers a rebind. Writing the field directly would not refresh the views.
   */
  public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

  @Nullable
  public Integer getSizeInPixels() {
    return mSizeInPixels;
  }

  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityAddPaymentBinding>inflateInternal(inflater, R.layout.activity_add_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAddPaymentBinding>inflateInternal(inflater, R.layout.activity_add_payment, null, false, component);
  }

  public static ActivityAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_add_payment; the result is cast to this type.
    return (ActivityAddPaymentBinding)bind(component, view, R.layout.activity_add_payment);
  }
}
