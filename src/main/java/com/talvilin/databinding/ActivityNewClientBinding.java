/*
 * Gives typed access to the views of the activity_new_client layout and holds two nullable Integer
 * values, sizeInPixels and valuePaddingSizeInPixels, that the layout can bind against. The inflate
 * and bind factories hand the layout to ViewDataBinding, which creates the concrete binding. That
 * binding's constructor passes every view up to the constructor here, which stores each one in a
 * final field. The shipping address part is reached through a nested ShippingAddressBinding rather
 * than through views of its own. Both values have abstract setters, so how a new value is stored
 * and pushed to the views is up to the subclass; the getters only return the stored fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewClientBinding extends ViewDataBinding {
  @Bindable
  protected Integer mSizeInPixels;

  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Like every view field below, this is final and assigned once in the constructor. It therefore
   * refers to the view from the layout this binding was made for throughout the binding's life,
   * and a new layout needs a new binding.
   */
  @NonNull
  public final RecyclerView activityNewClientRecyclerViewFinstatData;

  @NonNull
  public final ViewAnimator activityNewClientViewAnimatorFinstatData;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageArrowCountry;

  @NonNull
  public final ImageView imageEditDic;

  @NonNull
  public final ImageView imageEditIcdph;

  @NonNull
  public final ImageView imageEditIco;

  @NonNull
  public final AppCompatImageView imageEraseEmail;

  @NonNull
  public final RelativeLayout newClientAddShippingAddressButton;

  @NonNull
  public final AppCompatButton newClientButtonChooseClient;

  @NonNull
  public final RelativeLayout newClientLayout;

  @NonNull
  public final NestedScrollView newClientScrollView;

  @NonNull
  public final ImageButton newClientShippingAddressIcon;

  @NonNull
  public final TextView newClientShippingAddressLabel;

  @NonNull
  public final TextView newPurchaserAddressTitle;

  @NonNull
  public final FrameLayout newPurchaserChooseFromPhone;

  /**
   * Most input rows come as a container field plus a Value field for its editor, as with
   * newPurchaserCity and newPurchaserCityValue. Reading or setting the entered text goes through
   * the Value field, not the container.
   */
  @NonNull
  public final RelativeLayout newPurchaserCity;

  @NonNull
  public final EditText newPurchaserCityValue;

  @NonNull
  public final RelativeLayout newPurchaserClientNumber;

  @NonNull
  public final EditText newPurchaserClientNumberValue;

  @NonNull
  public final FrameLayout newPurchaserCompany;

  @NonNull
  public final EditText newPurchaserCompanyValueEdittext;

  @NonNull
  public final RelativeLayout newPurchaserContact;

  @NonNull
  public final TextView newPurchaserContactHint;

  @NonNull
  public final EditText newPurchaserContactValue;

  @NonNull
  public final AppCompatButton newPurchaserDeleteBtn;

  @NonNull
  public final TextView newPurchaserDicLabel;

  @NonNull
  public final RelativeLayout newPurchaserDicLayout;

  @NonNull
  public final EditText newPurchaserDicValue;

  @NonNull
  public final FrameLayout newPurchaserEmail;

  @NonNull
  public final EditText newPurchaserEmailValue;

  @NonNull
  public final RelativeLayout newPurchaserFax;

  @NonNull
  public final EditText newPurchaserFaxValue;

  @NonNull
  public final RelativeLayout newPurchaserIcdph;

  @NonNull
  public final TextView newPurchaserIcdphLabel;

  @NonNull
  public final EditText newPurchaserIcdphValue;

  @NonNull
  public final RelativeLayout newPurchaserIco;

  @NonNull
  public final TextView newPurchaserIcoLabel;

  @NonNull
  public final EditText newPurchaserIcoValue;

  @NonNull
  public final TextView newPurchaserIdentificationHint;

  @NonNull
  public final AppCompatImageView newPurchaserImageEraseProvince;

  /**
   * The Dic, Icdph and Ico groups each have a TableLayout field, a RelativeLayout, a TextView
   * label, an EditText value and an edit ImageView among these fields.
   */
  @NonNull
  public final TableLayout newPurchaserLayoutDic;

  @NonNull
  public final TableLayout newPurchaserLayoutIcdph;

  @NonNull
  public final TableLayout newPurchaserLayoutIco;

  @NonNull
  public final LinearLayout newPurchaserLayoutOtherFields;

  @NonNull
  public final RelativeLayout newPurchaserMobile;

  @NonNull
  public final EditText newPurchaserMobileValue;

  @NonNull
  public final RelativeLayout newPurchaserPhone;

  @NonNull
  public final EditText newPurchaserPhoneValue;

  @NonNull
  public final RelativeLayout newPurchaserProvince;

  /**
   * Each spinner row also has a TextView SpinnerValue field, so the selection and the displayed
   * text live in two separate views.
   */
  @NonNull
  public final Spinner newPurchaserProvinceSpinner;

  @NonNull
  public final TextView newPurchaserProvinceSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserState;

  @NonNull
  public final Spinner newPurchaserStateInput;

  @NonNull
  public final TextView newPurchaserStateSpinnerValue;

  @NonNull
  public final RelativeLayout newPurchaserStreet;

  @NonNull
  public final RelativeLayout newPurchaserStreet2;

  /**
   * The street fields are AutoCompleteTextView, an EditText subclass, so they take typed text like
   * the other Value fields and can also show suggestions from an adapter.
   */
  @NonNull
  public final AutoCompleteTextView newPurchaserStreet2Value;

  @NonNull
  public final AutoCompleteTextView newPurchaserStreetValue;

  @NonNull
  public final RelativeLayout newPurchaserWeb;

  @NonNull
  public final EditText newPurchaserWebValue;

  @NonNull
  public final RelativeLayout newPurchaserZip;

  @NonNull
  public final EditText newPurchaserZipValue;

  /**
   * A Material TextInputLayout; its error and hint are set on this wrapper rather than on the
   * EditText inside it.
   */
  @NonNull
  public final TextInputLayout newSupplierCompanyInputLayout;

  @NonNull
  public final RecyclerView recyclerViewClients;

  /**
   * This is a ShippingAddressBinding, not a View, because the included layout has its own binding
   * object. Its views are reached through that binding's own fields, and its root is available
   * from getRoot().
   */
  @NonNull
  public final ShippingAddressBinding shippingAddress;

  @NonNull
  public final TextView textCityLabel;

  @NonNull
  public final TextView textContactPersonLabel;

  @NonNull
  public final TextView textCountryLabel;

  @NonNull
  public final TextView textFaxLabel;

  @NonNull
  public final TextView textMobileLabel;

  @NonNull
  public final TextView textPhoneLabel;

  @NonNull
  public final TextView textProvinceLabel;

  @NonNull
  public final TextView textStreet2Label;

  @NonNull
  public final TextView textStreetLabel;

  @NonNull
  public final TextView textWebLabel;

  @NonNull
  public final TextView textZipLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order. Many share a type, such as EditText, RelativeLayout and TextView, so a
   * swapped pair still compiles but points fields at the wrong views.
   */
  protected ActivityNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityNewClientRecyclerViewFinstatData,
      ViewAnimator activityNewClientViewAnimatorFinstatData, TextView headerTitle,
      ImageView imageArrowCountry, ImageView imageEditDic, ImageView imageEditIcdph,
      ImageView imageEditIco, AppCompatImageView imageEraseEmail,
      RelativeLayout newClientAddShippingAddressButton,
      AppCompatButton newClientButtonChooseClient, RelativeLayout newClientLayout,
      NestedScrollView newClientScrollView, ImageButton newClientShippingAddressIcon,
      TextView newClientShippingAddressLabel, TextView newPurchaserAddressTitle,
      FrameLayout newPurchaserChooseFromPhone, RelativeLayout newPurchaserCity,
      EditText newPurchaserCityValue, RelativeLayout newPurchaserClientNumber,
      EditText newPurchaserClientNumberValue, FrameLayout newPurchaserCompany,
      EditText newPurchaserCompanyValueEdittext, RelativeLayout newPurchaserContact,
      TextView newPurchaserContactHint, EditText newPurchaserContactValue,
      AppCompatButton newPurchaserDeleteBtn, TextView newPurchaserDicLabel,
      RelativeLayout newPurchaserDicLayout, EditText newPurchaserDicValue,
      FrameLayout newPurchaserEmail, EditText newPurchaserEmailValue,
      RelativeLayout newPurchaserFax, EditText newPurchaserFaxValue,
      RelativeLayout newPurchaserIcdph, TextView newPurchaserIcdphLabel,
      EditText newPurchaserIcdphValue, RelativeLayout newPurchaserIco,
      TextView newPurchaserIcoLabel, EditText newPurchaserIcoValue,
      TextView newPurchaserIdentificationHint,
      AppCompatImageView newPurchaserImageEraseProvince, TableLayout newPurchaserLayoutDic,
      TableLayout newPurchaserLayoutIcdph, TableLayout newPurchaserLayoutIco,
      LinearLayout newPurchaserLayoutOtherFields, RelativeLayout newPurchaserMobile,
      EditText newPurchaserMobileValue, RelativeLayout newPurchaserPhone,
      EditText newPurchaserPhoneValue, RelativeLayout newPurchaserProvince,
      Spinner newPurchaserProvinceSpinner, TextView newPurchaserProvinceSpinnerValue,
      RelativeLayout newPurchaserState, Spinner newPurchaserStateInput,
      TextView newPurchaserStateSpinnerValue, RelativeLayout newPurchaserStreet,
      RelativeLayout newPurchaserStreet2, AutoCompleteTextView newPurchaserStreet2Value,
      AutoCompleteTextView newPurchaserStreetValue, RelativeLayout newPurchaserWeb,
      EditText newPurchaserWebValue, RelativeLayout newPurchaserZip,
      EditText newPurchaserZipValue, TextInputLayout newSupplierCompanyInputLayout,
      RecyclerView recyclerViewClients, ShippingAddressBinding shippingAddress,
      TextView textCityLabel, TextView textContactPersonLabel, TextView textCountryLabel,
      TextView textFaxLabel, TextView textMobileLabel, TextView textPhoneLabel,
      TextView textProvinceLabel, TextView textStreet2Label, TextView textStreetLabel,
      TextView textWebLabel, TextView textZipLabel, Toolbar toolbar) {
    // The base class stores the component, the root view and the count of observed fields before
    // any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewClientRecyclerViewFinstatData = activityNewClientRecyclerViewFinstatData;
    this.activityNewClientViewAnimatorFinstatData = activityNewClientViewAnimatorFinstatData;
    this.headerTitle = headerTitle;
    this.imageArrowCountry = imageArrowCountry;
    this.imageEditDic = imageEditDic;
    this.imageEditIcdph = imageEditIcdph;
    this.imageEditIco = imageEditIco;
    this.imageEraseEmail = imageEraseEmail;
    this.newClientAddShippingAddressButton = newClientAddShippingAddressButton;
    this.newClientButtonChooseClient = newClientButtonChooseClient;
    this.newClientLayout = newClientLayout;
    this.newClientScrollView = newClientScrollView;
    this.newClientShippingAddressIcon = newClientShippingAddressIcon;
    this.newClientShippingAddressLabel = newClientShippingAddressLabel;
    this.newPurchaserAddressTitle = newPurchaserAddressTitle;
    this.newPurchaserChooseFromPhone = newPurchaserChooseFromPhone;
    this.newPurchaserCity = newPurchaserCity;
    this.newPurchaserCityValue = newPurchaserCityValue;
    this.newPurchaserClientNumber = newPurchaserClientNumber;
    this.newPurchaserClientNumberValue = newPurchaserClientNumberValue;
    this.newPurchaserCompany = newPurchaserCompany;
    this.newPurchaserCompanyValueEdittext = newPurchaserCompanyValueEdittext;
    this.newPurchaserContact = newPurchaserContact;
    this.newPurchaserContactHint = newPurchaserContactHint;
    this.newPurchaserContactValue = newPurchaserContactValue;
    this.newPurchaserDeleteBtn = newPurchaserDeleteBtn;
    this.newPurchaserDicLabel = newPurchaserDicLabel;
    this.newPurchaserDicLayout = newPurchaserDicLayout;
    this.newPurchaserDicValue = newPurchaserDicValue;
    this.newPurchaserEmail = newPurchaserEmail;
    this.newPurchaserEmailValue = newPurchaserEmailValue;
    this.newPurchaserFax = newPurchaserFax;
    this.newPurchaserFaxValue = newPurchaserFaxValue;
    this.newPurchaserIcdph = newPurchaserIcdph;
    this.newPurchaserIcdphLabel = newPurchaserIcdphLabel;
    this.newPurchaserIcdphValue = newPurchaserIcdphValue;
    this.newPurchaserIco = newPurchaserIco;
    this.newPurchaserIcoLabel = newPurchaserIcoLabel;
    this.newPurchaserIcoValue = newPurchaserIcoValue;
    this.newPurchaserIdentificationHint = newPurchaserIdentificationHint;
    this.newPurchaserImageEraseProvince = newPurchaserImageEraseProvince;
    this.newPurchaserLayoutDic = newPurchaserLayoutDic;
    this.newPurchaserLayoutIcdph = newPurchaserLayoutIcdph;
    this.newPurchaserLayoutIco = newPurchaserLayoutIco;
    this.newPurchaserLayoutOtherFields = newPurchaserLayoutOtherFields;
    this.newPurchaserMobile = newPurchaserMobile;
    this.newPurchaserMobileValue = newPurchaserMobileValue;
    this.newPurchaserPhone = newPurchaserPhone;
    this.newPurchaserPhoneValue = newPurchaserPhoneValue;
    this.newPurchaserProvince = newPurchaserProvince;
    this.newPurchaserProvinceSpinner = newPurchaserProvinceSpinner;
    this.newPurchaserProvinceSpinnerValue = newPurchaserProvinceSpinnerValue;
    this.newPurchaserState = newPurchaserState;
    this.newPurchaserStateInput = newPurchaserStateInput;
    this.newPurchaserStateSpinnerValue = newPurchaserStateSpinnerValue;
    this.newPurchaserStreet = newPurchaserStreet;
    this.newPurchaserStreet2 = newPurchaserStreet2;
    this.newPurchaserStreet2Value = newPurchaserStreet2Value;
    this.newPurchaserStreetValue = newPurchaserStreetValue;
    this.newPurchaserWeb = newPurchaserWeb;
    this.newPurchaserWebValue = newPurchaserWebValue;
    this.newPurchaserZip = newPurchaserZip;
    this.newPurchaserZipValue = newPurchaserZipValue;
    this.newSupplierCompanyInputLayout = newSupplierCompanyInputLayout;
    this.recyclerViewClients = recyclerViewClients;
    this.shippingAddress = shippingAddress;
    this.textCityLabel = textCityLabel;
    this.textContactPersonLabel = textContactPersonLabel;
    this.textCountryLabel = textCountryLabel;
    this.textFaxLabel = textFaxLabel;
    this.textMobileLabel = textMobileLabel;
    this.textPhoneLabel = textPhoneLabel;
    this.textProvinceLabel = textProvinceLabel;
    this.textStreet2Label = textStreet2Label;
    this.textStreetLabel = textStreetLabel;
    this.textWebLabel = textWebLabel;
    this.textZipLabel = textZipLabel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views.
   * getSizeInPixels returns the new value only once that implementation has written mSizeInPixels.
   * null is accepted.
   */
  public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

  @Nullable
  public Integer getSizeInPixels() {
    return mSizeInPixels;
  }

  /**
   * Abstract for the same reason as setSizeInPixels. The implementation must write
   * mValuePaddingSizeInPixels for the getter to see the value.
   */
  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    // Returns the stored field; it is null until set.
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view gets no parent layout parameters and is not
    // attached. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, null, false, component);
  }

  public static ActivityNewClientBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_client layout; the result of the base
    // bind is cast to this type.
    return (ActivityNewClientBinding)bind(component, view, R.layout.activity_new_client);
  }
}
