/*
 * Declares the data-binding base type for the new supplier screen. It holds references to its
 * views, including an included transparent progress layout, and three nullable Integer layout
 * variables holding pixel sizes. Setters for those variables are abstract, so a concrete subclass
 * must supply how a value is stored and applied. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_new_supplier. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrobex.R;
import com.talvilin.custom.CCustomSpinner2;
import com.talvilin.databinding.LayoutProgressTransparentBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewSupplierBinding extends ViewDataBinding {
  /**
   * Layout variable read by getSizeInPixels; it is null until something assigns it.
   */
  @Bindable
  protected Integer mSizeInPixels;

  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  @Bindable
  protected Integer mValueMarginRequiredFieldSizeInPixels;

  public final TextView headerTitle;

  public final RelativeLayout layout2;

  public final LayoutProgressTransparentBinding layoutProgressTransparent;

  public final AppCompatButton newSupplierButtonDelete;

  public final EditText newSupplierCompany;

  public final TextInputLayout newSupplierCompanyInputLayout;

  public final RelativeLayout newSupplierCountry;

  public final CCustomSpinner2 newSupplierCountrySpinner;

  public final TextView newSupplierCountrySpinnerValue;

  public final RelativeLayout newSupplierEmail;

  public final TextInputLayout newSupplierEmailInputLayout;

  public final TextView newSupplierEmailLabel;

  public final EditText newSupplierEmailValue;

  public final ScrollView scrollView;

  public final TextView textCountryLabel;

  public final Toolbar toolbar;

  /**
   * Views arrive already located and cast by the caller. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields with it.
   */
  protected ActivityNewSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, RelativeLayout layout2,
      LayoutProgressTransparentBinding layoutProgressTransparent,
      AppCompatButton newSupplierButtonDelete, EditText newSupplierCompany,
      TextInputLayout newSupplierCompanyInputLayout, RelativeLayout newSupplierCountry,
      CCustomSpinner2 newSupplierCountrySpinner, TextView newSupplierCountrySpinnerValue,
      RelativeLayout newSupplierEmail, TextInputLayout newSupplierEmailInputLayout,
      TextView newSupplierEmailLabel, EditText newSupplierEmailValue, ScrollView scrollView,
      TextView textCountryLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.layout2 = layout2;
    this.layoutProgressTransparent = layoutProgressTransparent;
    this.newSupplierButtonDelete = newSupplierButtonDelete;
    this.newSupplierCompany = newSupplierCompany;
    this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
    this.newSupplierCountry = newSupplierCountry;
    this.newSupplierCountrySpinner = newSupplierCountrySpinner;
    this.newSupplierCountrySpinnerValue = newSupplierCountrySpinnerValue;
    this.newSupplierEmail = newSupplierEmail;
    this.newSupplierEmailInputLayout = newSupplierEmailInputLayout;
    this.newSupplierEmailLabel = newSupplierEmailLabel;
    this.newSupplierEmailValue = newSupplierEmailValue;
    this.scrollView = scrollView;
    this.textCountryLabel = textCountryLabel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the implementing class decides how the value is kept and when views are updated. The
   * getter below only reads mSizeInPixels.
   */
  public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

  @Nullable
  public Integer getSizeInPixels() {
    return mSizeInPixels;
  }

  /**
   * Same arrangement as setSizeInPixels, backed by mValuePaddingSizeInPixels.
   */
  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  /**
   * Same arrangement again, backed by mValueMarginRequiredFieldSizeInPixels; every getter may
   * return null.
   */
  public abstract void setValueMarginRequiredFieldSizeInPixels(
      @Nullable Integer valueMarginRequiredFieldSizeInPixels);

  @Nullable
  public Integer getValueMarginRequiredFieldSizeInPixels() {
    return mValueMarginRequiredFieldSizeInPixels;
  }

  @NonNull
  public static ActivityNewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed supplier layout into root, attaching when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<ActivityNewSupplierBinding>inflateInternal(inflater, R.layout.activity_new_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityNewSupplierBinding>inflateInternal(inflater, R.layout.activity_new_supplier, null, false, component);
  }

  @NonNull
  public static ActivityNewSupplierBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the binding for view under the supplier layout ID, and the result
    // is cast to this type.
    return (ActivityNewSupplierBinding)bind(component, view, R.layout.activity_new_supplier);
  }
}
