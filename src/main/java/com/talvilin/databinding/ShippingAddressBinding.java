/*
 * Gives typed access to the views of the shipping_address layout and holds two nullable Integer
 * layout variables that carry pixel sizes. The inflate and bind factories create or attach the
 * layout and return an instance whose final fields point at its views. The setters are abstract:
 * the concrete subclass in this package stores each value and schedules a rebind, while the
 * getters here only read the protected fields. The overloads that take no component delegate to
 * the deprecated ones, passing the default component from DataBindingUtil.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Each view field is public, final and marked non-null, and is assigned exactly once in the
 * constructor from the views the subclass maps from the inflated hierarchy.
 */
public abstract class ShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrowShippingCountry;

  @NonNull
  public final AppCompatImageView newPurchaserImageButtonDeleteCountry;

  @NonNull
  public final AppCompatImageView newPurchaserImageEraseShippingProvince;

  @NonNull
  public final TextView newPurchaserShippingAdressHint;

  @NonNull
  public final RelativeLayout newPurchaserShippingCity;

  @NonNull
  public final EditText newPurchaserShippingCityValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingCompanyName;

  @NonNull
  public final EditText newPurchaserShippingCompanyValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingProvince;

  @NonNull
  public final Spinner newPurchaserShippingProvinceSpinner;

  @NonNull
  public final TextView newPurchaserShippingProvinceSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingState;

  @NonNull
  public final Spinner newPurchaserShippingStateInput;

  @NonNull
  public final TextView newPurchaserShippingStateSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingStreet;

  @NonNull
  public final RelativeLayout newPurchaserShippingStreet2;

  @NonNull
  public final AutoCompleteTextView newPurchaserShippingStreet2Value;

  @NonNull
  public final AutoCompleteTextView newPurchaserShippingStreetValue;

  @NonNull
  public final RelativeLayout newPurchaserShippingZip;

  @NonNull
  public final EditText newPurchaserShippingZipValue;

  @NonNull
  public final TextView textShippingCityLabel;

  @NonNull
  public final TextView textShippingCountryLabel;

  @NonNull
  public final TextView textShippingProvinceLabel;

  @NonNull
  public final TextView textShippingStreet2Label;

  @NonNull
  public final TextView textShippingStreetLabel;

  @NonNull
  public final TextView textShippingZipLabel;

  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Also null until set. When a rebind reads a null here, safeUnbox in the subclass turns it into
   * 0 pixels.
   */
  @Bindable
  protected Integer mSizeInPixels;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The subclass
   * passes 0, so no field observers are registered.
   */
  protected ShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrowShippingCountry, AppCompatImageView newPurchaserImageButtonDeleteCountry,
      AppCompatImageView newPurchaserImageEraseShippingProvince,
      TextView newPurchaserShippingAdressHint, RelativeLayout newPurchaserShippingCity,
      EditText newPurchaserShippingCityValue, RelativeLayout newPurchaserShippingCompanyName,
      EditText newPurchaserShippingCompanyValue, RelativeLayout newPurchaserShippingProvince,
      Spinner newPurchaserShippingProvinceSpinner,
      TextView newPurchaserShippingProvinceSpinnerValue, RelativeLayout newPurchaserShippingState,
      Spinner newPurchaserShippingStateInput, TextView newPurchaserShippingStateSpinnerValue,
      RelativeLayout newPurchaserShippingStreet, RelativeLayout newPurchaserShippingStreet2,
      AutoCompleteTextView newPurchaserShippingStreet2Value,
      AutoCompleteTextView newPurchaserShippingStreetValue, RelativeLayout newPurchaserShippingZip,
      EditText newPurchaserShippingZipValue, TextView textShippingCityLabel,
      TextView textShippingCountryLabel, TextView textShippingProvinceLabel,
      TextView textShippingStreet2Label, TextView textShippingStreetLabel,
      TextView textShippingZipLabel) {
    // The base class must be set up with the root and component before any field is assigned, as
    // Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowShippingCountry = imageArrowShippingCountry;
    this.newPurchaserImageButtonDeleteCountry = newPurchaserImageButtonDeleteCountry;
    this.newPurchaserImageEraseShippingProvince = newPurchaserImageEraseShippingProvince;
    this.newPurchaserShippingAdressHint = newPurchaserShippingAdressHint;
    this.newPurchaserShippingCity = newPurchaserShippingCity;
    this.newPurchaserShippingCityValue = newPurchaserShippingCityValue;
    this.newPurchaserShippingCompanyName = newPurchaserShippingCompanyName;
    this.newPurchaserShippingCompanyValue = newPurchaserShippingCompanyValue;
    this.newPurchaserShippingProvince = newPurchaserShippingProvince;
    this.newPurchaserShippingProvinceSpinner = newPurchaserShippingProvinceSpinner;
    this.newPurchaserShippingProvinceSpinnerValue = newPurchaserShippingProvinceSpinnerValue;
    this.newPurchaserShippingState = newPurchaserShippingState;
    this.newPurchaserShippingStateInput = newPurchaserShippingStateInput;
    this.newPurchaserShippingStateSpinnerValue = newPurchaserShippingStateSpinnerValue;
    this.newPurchaserShippingStreet = newPurchaserShippingStreet;
    this.newPurchaserShippingStreet2 = newPurchaserShippingStreet2;
    this.newPurchaserShippingStreet2Value = newPurchaserShippingStreet2Value;
    this.newPurchaserShippingStreetValue = newPurchaserShippingStreetValue;
    this.newPurchaserShippingZip = newPurchaserShippingZip;
    this.newPurchaserShippingZipValue = newPurchaserShippingZipValue;
    this.textShippingCityLabel = textShippingCityLabel;
    this.textShippingCountryLabel = textShippingCountryLabel;
    this.textShippingProvinceLabel = textShippingProvinceLabel;
    this.textShippingStreet2Label = textShippingStreet2Label;
    this.textShippingStreetLabel = textShippingStreetLabel;
    this.textShippingZipLabel = textShippingZipLabel;
  }

  /**
   * An implementation has to store the value and request a rebind. Assigning the field alone would
   * change what the getter returns but leave the views untouched.
   */
  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

  @Nullable
  public Integer getSizeInPixels() {
    return mSizeInPixels;
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.shipping_address and creates the binding. Because the root
    // is null and attachToRoot is false, LayoutInflater ignores the layout_ attributes of the root
    // element.
    return ViewDataBinding.<ShippingAddressBinding>inflateInternal(inflater, R.layout.shipping_address, null, false, component);
  }

  @NonNull
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers never touch the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // build the layout parameters of the inflated view.
    return ViewDataBinding.<ShippingAddressBinding>inflateInternal(inflater, R.layout.shipping_address, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one created by an
   * adapter, using the default component.
   */
  public static ShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ShippingAddressBinding)bind(component, view, R.layout.shipping_address);
  }
}
