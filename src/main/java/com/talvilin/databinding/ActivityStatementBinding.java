/*
 * Abstract binding for activity_statement that exposes fourteen views as public final fields: two
 * buttons, five linear layouts, a progress bar, a spinner, a switch, three text views and a
 * toolbar. A concrete subclass passes every view through the protected constructor. The static
 * inflate and bind methods resolve the layout by R.layout.activity_statement, and the short
 * overloads supply DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityStatementButtonPrint;

  @NonNull
  public final AppCompatButton activityStatementButtonSend;

  @NonNull
  public final LinearLayout activityStatementLayout;

  @NonNull
  public final LinearLayout activityStatementLayoutCurrency;

  @NonNull
  public final LinearLayout activityStatementLayoutDateFrom;

  @NonNull
  public final LinearLayout activityStatementLayoutDateTo;

  @NonNull
  public final LinearLayout activityStatementLayoutPreview;

  @NonNull
  public final ProgressBar activityStatementProgressbar;

  /**
   * This binding only holds the reference and sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner activityStatementSpinnerCurrencies;

  @NonNull
  public final SwitchCompat activityStatementSwitchNotPaidInvoices;

  @NonNull
  public final TextView activityStatementTextCurrency;

  @NonNull
  public final TextView activityStatementTextFrom;

  @NonNull
  public final TextView activityStatementTextTo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fourteen view arguments follow the base ones in a fixed order. The five LinearLayouts and
   * three TextViews share types, so a swapped argument would compile but bind the wrong view.
   */
  protected ActivityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activityStatementButtonPrint, AppCompatButton activityStatementButtonSend, LinearLayout activityStatementLayout, LinearLayout activityStatementLayoutCurrency, LinearLayout activityStatementLayoutDateFrom, LinearLayout activityStatementLayoutDateTo, LinearLayout activityStatementLayoutPreview, ProgressBar activityStatementProgressbar, Spinner activityStatementSpinnerCurrencies, SwitchCompat activityStatementSwitchNotPaidInvoices, TextView activityStatementTextCurrency, TextView activityStatementTextFrom, TextView activityStatementTextTo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatementButtonPrint = activityStatementButtonPrint;
    this.activityStatementButtonSend = activityStatementButtonSend;
    this.activityStatementLayout = activityStatementLayout;
    this.activityStatementLayoutCurrency = activityStatementLayoutCurrency;
    this.activityStatementLayoutDateFrom = activityStatementLayoutDateFrom;
    this.activityStatementLayoutDateTo = activityStatementLayoutDateTo;
    this.activityStatementLayoutPreview = activityStatementLayoutPreview;
    this.activityStatementProgressbar = activityStatementProgressbar;
    this.activityStatementSpinnerCurrencies = activityStatementSpinnerCurrencies;
    this.activityStatementSwitchNotPaidInvoices = activityStatementSwitchNotPaidInvoices;
    this.activityStatementTextCurrency = activityStatementTextCurrency;
    this.activityStatementTextFrom = activityStatementTextFrom;
    this.activityStatementTextTo = activityStatementTextTo;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_statement through inflateInternal, which builds the binding for
    // the inflated tree.
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, null, false, component);
  }

  public static ActivityStatementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (ActivityStatementBinding)bind(component, view, R.layout.activity_statement);
  }
}
