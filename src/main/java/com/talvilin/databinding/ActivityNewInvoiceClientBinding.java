/*
 * Declares typed view handles and two bindable Integer variables for the
 * activity_new_invoice_client layout, plus static factories that inflate it or bind to it. Every
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_invoice_client, and the result is cast to this type. The constructor
 * receives the located views in a fixed order and stores each one in a final field. The variable
 * setters are abstract, so a subclass decides how a new size value is stored and applied. The
 * getters only return the stored value.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CCustomTextInputLayout;

/**
 * Callers get instances only from the static inflate and bind methods; the constructor is
 * protected and used by a subclass.
 */
public abstract class ActivityNewInvoiceClientBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityNewClientRecyclerViewFinstatData;
    @NonNull
    public final ViewAnimator activityNewClientViewAnimatorFinstatData;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView imageArrowCountry;
    /**
     * The Dic, Icdph and Ico rows each have an edit icon here, a label table, a label TextView, a
     * container and a value field further down. A change to one of these rows usually needs all of
     * its matching fields.
     */
    @NonNull
    public final ImageView imageEditDic;
    @NonNull
    public final ImageView imageEditIcdph;
    @NonNull
    public final ImageView imageEditIco;
    @NonNull
    public final AppCompatImageView imageEraseEmail;
    @NonNull
    public final TableLayout layoutLabelDic;
    @NonNull
    public final TableLayout layoutLabelIcdph;
    @NonNull
    public final TableLayout layoutLabelIco;
    /**
     * Container, icon and label for the shipping-address action; the address views themselves are
     * reached through the shippingAddress binding.
     */
    @NonNull
    public final RelativeLayout newClientAddShippingAddressButton;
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
    public final RelativeLayout newPurchaserChooseFromPhone;
    @NonNull
    public final RelativeLayout newPurchaserCity;
    @NonNull
    public final EditText newPurchaserCityValue;
    @NonNull
    public final RelativeLayout newPurchaserClientNumber;
    @NonNull
    public final EditText newPurchaserClientNumberValue;
    @NonNull
    public final RelativeLayout newPurchaserCompany;
    /**
     * The company input uses the project view type CCustomAutoCompleteView, not a plain EditText,
     * so code that reads it works through that class's API.
     */
    @NonNull
    public final CCustomAutoCompleteView newPurchaserCompanyValueEdittext;
    @NonNull
    public final RelativeLayout newPurchaserContact;
    @NonNull
    public final TextView newPurchaserContactHint;
    @NonNull
    public final EditText newPurchaserContactValue;
    @NonNull
    public final TextView newPurchaserDicLabel;
    @NonNull
    public final RelativeLayout newPurchaserDicLayout;
    @NonNull
    public final EditText newPurchaserDicValue;
    @NonNull
    public final RelativeLayout newPurchaserEmail;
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
     * Each state or province Spinner is paired with a TextView that shows a value next to it. Keep
     * the two in sync when changing one.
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
     * Both street inputs are AutoCompleteTextView, so they can offer suggestions from an adapter,
     * unlike the plain EditText fields around them.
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
     * Wraps the company input in the project type CCustomTextInputLayout.
     */
    @NonNull
    public final CCustomTextInputLayout newSupplierCompanyInputLayout;
    @NonNull
    public final RecyclerView recyclerViewClients;
    /**
     * Holds a binding object for a nested layout, not a View. Its views and variables are reached
     * through this object rather than through fields of this class.
     */
    @NonNull
    public final ShippingAddressBinding shippingAddress;
    /**
     * Label TextViews for the address and contact rows, kept separate from the value inputs so
     * each can be styled on its own.
     */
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
    @Bindable
    protected Integer mValuePaddingSizeInPixels;
    /**
     * Same rules as mValuePaddingSizeInPixels: nullable, stored by the abstract setter, read back
     * unchanged by getSizeInPixels.
     */
    @Bindable
    protected Integer mSizeInPixels;

    /**
     * The parameter order is a contract with the subclass that calls this constructor. Adding or
     * reordering a view means changing both sides, or views land in the wrong fields without any
     * compile error where the types match.
     */
    protected ActivityNewInvoiceClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityNewClientRecyclerViewFinstatData
        , ViewAnimator activityNewClientViewAnimatorFinstatData
        , TextView headerTitle
        , ImageView imageArrowCountry
        , ImageView imageEditDic
        , ImageView imageEditIcdph
        , ImageView imageEditIco
        , AppCompatImageView imageEraseEmail
        , TableLayout layoutLabelDic
        , TableLayout layoutLabelIcdph
        , TableLayout layoutLabelIco
        , RelativeLayout newClientAddShippingAddressButton
        , RelativeLayout newClientLayout
        , NestedScrollView newClientScrollView
        , ImageButton newClientShippingAddressIcon
        , TextView newClientShippingAddressLabel
        , TextView newPurchaserAddressTitle
        , RelativeLayout newPurchaserChooseFromPhone
        , RelativeLayout newPurchaserCity
        , EditText newPurchaserCityValue
        , RelativeLayout newPurchaserClientNumber
        , EditText newPurchaserClientNumberValue
        , RelativeLayout newPurchaserCompany
        , CCustomAutoCompleteView newPurchaserCompanyValueEdittext
        , RelativeLayout newPurchaserContact
        , TextView newPurchaserContactHint
        , EditText newPurchaserContactValue
        , TextView newPurchaserDicLabel
        , RelativeLayout newPurchaserDicLayout
        , EditText newPurchaserDicValue
        , RelativeLayout newPurchaserEmail
        , EditText newPurchaserEmailValue
        , RelativeLayout newPurchaserFax
        , EditText newPurchaserFaxValue
        , RelativeLayout newPurchaserIcdph
        , TextView newPurchaserIcdphLabel
        , EditText newPurchaserIcdphValue
        , RelativeLayout newPurchaserIco
        , TextView newPurchaserIcoLabel
        , EditText newPurchaserIcoValue
        , TextView newPurchaserIdentificationHint
        , AppCompatImageView newPurchaserImageEraseProvince
        , RelativeLayout newPurchaserMobile
        , EditText newPurchaserMobileValue
        , RelativeLayout newPurchaserPhone
        , EditText newPurchaserPhoneValue
        , RelativeLayout newPurchaserProvince
        , Spinner newPurchaserProvinceSpinner
        , TextView newPurchaserProvinceSpinnerValue
        , RelativeLayout newPurchaserState
        , Spinner newPurchaserStateInput
        , TextView newPurchaserStateSpinnerValue
        , RelativeLayout newPurchaserStreet
        , RelativeLayout newPurchaserStreet2
        , AutoCompleteTextView newPurchaserStreet2Value
        , AutoCompleteTextView newPurchaserStreetValue
        , RelativeLayout newPurchaserWeb
        , EditText newPurchaserWebValue
        , RelativeLayout newPurchaserZip
        , EditText newPurchaserZipValue
        , CCustomTextInputLayout newSupplierCompanyInputLayout
        , RecyclerView recyclerViewClients
        , ShippingAddressBinding shippingAddress
        , TextView textCityLabel
        , TextView textContactPersonLabel
        , TextView textCountryLabel
        , TextView textFaxLabel
        , TextView textMobileLabel
        , TextView textPhoneLabel
        , TextView textProvinceLabel
        , TextView textStreet2Label
        , TextView textStreetLabel
        , TextView textWebLabel
        , TextView textZipLabel
        , Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks; it
        // must be set before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNewClientRecyclerViewFinstatData = activityNewClientRecyclerViewFinstatData;
        this.activityNewClientViewAnimatorFinstatData = activityNewClientViewAnimatorFinstatData;
        this.headerTitle = headerTitle;
        this.imageArrowCountry = imageArrowCountry;
        this.imageEditDic = imageEditDic;
        this.imageEditIcdph = imageEditIcdph;
        this.imageEditIco = imageEditIco;
        this.imageEraseEmail = imageEraseEmail;
        this.layoutLabelDic = layoutLabelDic;
        this.layoutLabelIcdph = layoutLabelIcdph;
        this.layoutLabelIco = layoutLabelIco;
        this.newClientAddShippingAddressButton = newClientAddShippingAddressButton;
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
     * Abstract, so the subclass decides how a new value marks the binding dirty and when it
     * reaches the views. Passing null is allowed by the annotation.
     */
    public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);
    @Nullable
    public Integer getValuePaddingSizeInPixels() { return mValuePaddingSizeInPixels; }

    /**
     * Abstract like setValuePaddingSizeInPixels; the stored value is read back through
     * getSizeInPixels.
     */
    public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);
    @Nullable
    public Integer getSizeInPixels() { return mSizeInPixels; }

    /**
     * Uses DataBindingUtil.getDefaultComponent, so callers need no component of their own.
     * attachToRoot decides whether the inflated tree is added to root immediately.
     */
    @NonNull
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths share a single inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_new_invoice_client and casts the returned binding to this
        // type. If root is null the tree is not attached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityNewInvoiceClientBinding>inflateInternal(inflater, R.layout.activity_new_invoice_client, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent, such as setting the activity content from the returned root
     * view.
     */
    @NonNull
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewInvoiceClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the view is never attached here, and layout parameters
        // from a parent are not applied.
        return ViewDataBinding.<ActivityNewInvoiceClientBinding>inflateInternal(inflater, R.layout.activity_new_invoice_client, null, false, component);
    }
    /**
     * Binds to a view tree that already exists, using the default component.
     */
    @NonNull
    public static ActivityNewInvoiceClientBinding bind(@NonNull View view) {
        // Delegates so that a single place names the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewInvoiceClientBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the expected layout id so the base binding can match the view; the cast assumes
        // the result belongs to that layout.
        return (ActivityNewInvoiceClientBinding)bind(component, view, R.layout.activity_new_invoice_client);
    }
}
