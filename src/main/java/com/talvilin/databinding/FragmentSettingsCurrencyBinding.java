/*
 * Exposes the currency settings layout's spinner, container and toolbar as public final fields.
 * Its static factories either inflate R.layout.fragment_settings_currency or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class FragmentSettingsCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments are stored as is. The fields are final, so they point at the same views for
   * the binding's whole life.
   */
  protected FragmentSettingsCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner currencySpinner, LinearLayout layoutCurrency, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencySpinner = currencySpinner;
    this.layoutCurrency = layoutCurrency;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSettingsCurrencyBinding>inflateInternal(inflater, R.layout.fragment_settings_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<FragmentSettingsCurrencyBinding>inflateInternal(inflater, R.layout.fragment_settings_currency, null, false, component);
  }

  public static FragmentSettingsCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view. The cast applies only when view is the root of a
    // fragment_settings_currency layout.
    return (FragmentSettingsCurrencyBinding)bind(component, view, R.layout.fragment_settings_currency);
  }
}
