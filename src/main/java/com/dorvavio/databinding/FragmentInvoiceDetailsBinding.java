/*
 * Gives typed access to the views of the invoice details layout and carries two nullable pixel
 * sizes as bindable variables. Callers get an instance either by inflating the layout through the
 * static inflate overloads or by attaching to an already inflated root through bind. Both routes
 * pass the same layout resource id to ViewDataBinding, which builds the concrete binding and hands
 * each found view to the protected constructor. The constructor stores each view once in a final
 * field. The two size variables start out null and change only through the abstract setters, which
 * a subclass implements.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.custom.MySpinner;

/**
 * The class is abstract, so code never constructs it directly; instances come only from the static
 * factories at the end, which cast what ViewDataBinding returns for this layout id.
 */
public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, so a maintainer can read these fields
   * without null checks once a binding exists; renaming or removing a view id in the layout
   * changes this field list and the constructor signature together.
   */
  @NonNull
  public final RelativeLayout activityDetailsInvoiceLayout;

  @NonNull
  public final RelativeLayout activityDetailsInvoiceLayoutEstimateType;

  @NonNull
  public final ImageView activityDetailsOfferImageEstimateTypeArrow;

  /**
   * Plain Spinner, unlike the skonto day picker further down, which uses the custom MySpinner
   * type; code that needs MySpinner behaviour must go through that field only.
   */
  @NonNull
  public final Spinner activityDetailsOfferSpinnerEstimateType;

  @NonNull
  public final ImageView imageArrowDiscountType;

  @NonNull
  public final ImageView imageArrowSkontoValidity;

  @NonNull
  public final ImageView invoiceDetailImageEdit;

  @NonNull
  public final RelativeLayout invoiceDetailNumber;

  @NonNull
  public final TextView invoiceDetailNumberTitle;

  @NonNull
  public final EditText invoiceDetailNumberValue;

  @NonNull
  public final RelativeLayout invoiceDetailsConstantSymbol;

  @NonNull
  public final EditText invoiceDetailsConstantSymbolValue;

  @NonNull
  public final RelativeLayout invoiceDetailsCreationDate;

  @NonNull
  public final RelativeLayout invoiceDetailsCurrency;

  @NonNull
  public final Spinner invoiceDetailsCurrencySpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsDeliveryDate;

  /**
   * Delivery date has its own delete button next to its value text, as the execution date does
   * below; the issue date value has no such button in this class.
   */
  @NonNull
  public final ImageButton invoiceDetailsDeliveryDateDelete;

  @NonNull
  public final TextView invoiceDetailsDeliveryDateValue;

  @NonNull
  public final RelativeLayout invoiceDetailsDeliveryType;

  @NonNull
  public final ImageView invoiceDetailsDeliveryTypeIcon;

  @NonNull
  public final Spinner invoiceDetailsDeliveryTypeSpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsDiscount;

  @NonNull
  public final TextView invoiceDetailsDiscountTypeValue;

  @NonNull
  public final EditText invoiceDetailsDiscountValue;

  @NonNull
  public final ImageView invoiceDetailsDueDateIcon;

  @NonNull
  public final TextView invoiceDetailsDueDateValue;

  @NonNull
  public final EditText invoiceDetailsEditShipping;

  @NonNull
  public final EditText invoiceDetailsEditShippingName;

  @NonNull
  public final RelativeLayout invoiceDetailsExecutionDate;

  @NonNull
  public final ImageButton invoiceDetailsExecutionDateDelete;

  @NonNull
  public final TextView invoiceDetailsExecutionDateValue;

  @NonNull
  public final TextView invoiceDetailsIssueDateValue;

  @NonNull
  public final RelativeLayout invoiceDetailsLanguage;

  @NonNull
  public final Spinner invoiceDetailsLanguageSpinner;

  @NonNull
  public final RelativeLayout invoiceDetailsLayoutDiscountType;

  @NonNull
  public final RelativeLayout invoiceDetailsLayoutShipping;

  @NonNull
  public final ConstraintLayout invoiceDetailsLayoutShippingLabelEdit;

  @NonNull
  public final RelativeLayout invoiceDetailsLayoutSkonto;

  /**
   * The shipping rows sit in a TableLayout nested inside the shipping RelativeLayout above, while
   * the label edit area uses a ConstraintLayout; code that walks or styles these containers must
   * allow for the three layout types.
   */
  @NonNull
  public final TableLayout invoiceDetailsLayoutTableShipping;

  @NonNull
  public final RelativeLayout invoiceDetailsListNumber;

  @NonNull
  public final EditText invoiceDetailsListNumberValue;

  @NonNull
  public final RelativeLayout invoiceDetailsOrderNumber;

  @NonNull
  public final EditText invoiceDetailsOrderNumberValue;

  @NonNull
  public final RelativeLayout invoiceDetailsPaymentType;

  @NonNull
  public final EditText invoiceDetailsPaymentTypeValue;

  /**
   * Declared as MySpinner rather than Spinner, so the constructor argument must also be a
   * MySpinner; passing a plain Spinner view at that position would not compile.
   */
  @NonNull
  public final MySpinner invoiceDetailsSkontoDaySpinner;

  @NonNull
  public final TextView invoiceDetailsSkontoValidityLabel;

  @NonNull
  public final RelativeLayout invoiceDetailsSpecificSymbol;

  @NonNull
  public final EditText invoiceDetailsSpecificSymbolValue;

  @NonNull
  public final TextView invoiceDetailsTextDiscountLabel;

  @NonNull
  public final TextView invoiceDetailsTextDiscountTypeLabel;

  @NonNull
  public final TextView invoiceDetailsTextDueDateLabel;

  @NonNull
  public final TextView invoiceDetailsTextEditShipping;

  @NonNull
  public final RelativeLayout invoiceDetailsValidUntil;

  @NonNull
  public final RelativeLayout invoiceDetailsVariableSymbol;

  @NonNull
  public final EditText invoiceDetailsVariableSymbolValue;

  @NonNull
  public final EditText invoiceTextsHeaderValue;

  @NonNull
  public final TextView textConstantSymbolLabel;

  @NonNull
  public final TextView textCurrencyLabel;

  @NonNull
  public final TextView textDeliveryDateLabel;

  @NonNull
  public final TextView textDeliveryNoteNumberLabel;

  @NonNull
  public final TextView textDeliveryTypeLabel;

  @NonNull
  public final TextView textDiscountHeader;

  @NonNull
  public final TextView textEstimateTypeLabel;

  @NonNull
  public final TextView textExecutionDateLabel;

  @NonNull
  public final TextView textIssueDateLabel;

  @NonNull
  public final TextView textLanguageLabel;

  @NonNull
  public final TextView textOrderNumberLabel;

  @NonNull
  public final TextView textPaymentMethodLabel;

  @NonNull
  public final TextView textReferenceLabel;

  @NonNull
  public final TextView textSkontoDays;

  @NonNull
  public final TextView textSkontoNumberOfDays;

  @NonNull
  public final TextView textSpecificSymbolLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable marks this as an observable binding variable; the constructor never assigns it, so it
   * stays null until setSizeInPixels is called, and layout expressions reading it must cope with
   * null.
   */
  @Bindable
  protected Integer mSizeInPixels;

  /**
   * Same lifecycle as mSizeInPixels: null after construction and changed only through its abstract
   * setter, so a fresh binding reports null from its getter.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Receives the binding component, the root view and the count of observable local fields,
   * followed by every view in the same order as the field declarations; swapping two arguments of
   * the same type, such as two TextViews, would silently bind the wrong views.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityDetailsInvoiceLayout, RelativeLayout activityDetailsInvoiceLayoutEstimateType,
      ImageView activityDetailsOfferImageEstimateTypeArrow, Spinner activityDetailsOfferSpinnerEstimateType,
      ImageView imageArrowDiscountType, ImageView imageArrowSkontoValidity,
      ImageView invoiceDetailImageEdit, RelativeLayout invoiceDetailNumber,
      TextView invoiceDetailNumberTitle, EditText invoiceDetailNumberValue,
      RelativeLayout invoiceDetailsConstantSymbol, EditText invoiceDetailsConstantSymbolValue,
      RelativeLayout invoiceDetailsCreationDate, RelativeLayout invoiceDetailsCurrency,
      Spinner invoiceDetailsCurrencySpinner, RelativeLayout invoiceDetailsDeliveryDate,
      ImageButton invoiceDetailsDeliveryDateDelete, TextView invoiceDetailsDeliveryDateValue,
      RelativeLayout invoiceDetailsDeliveryType, ImageView invoiceDetailsDeliveryTypeIcon,
      Spinner invoiceDetailsDeliveryTypeSpinner, RelativeLayout invoiceDetailsDiscount,
      TextView invoiceDetailsDiscountTypeValue, EditText invoiceDetailsDiscountValue,
      ImageView invoiceDetailsDueDateIcon, TextView invoiceDetailsDueDateValue,
      EditText invoiceDetailsEditShipping, EditText invoiceDetailsEditShippingName,
      RelativeLayout invoiceDetailsExecutionDate, ImageButton invoiceDetailsExecutionDateDelete,
      TextView invoiceDetailsExecutionDateValue, TextView invoiceDetailsIssueDateValue,
      RelativeLayout invoiceDetailsLanguage, Spinner invoiceDetailsLanguageSpinner,
      RelativeLayout invoiceDetailsLayoutDiscountType, RelativeLayout invoiceDetailsLayoutShipping,
      ConstraintLayout invoiceDetailsLayoutShippingLabelEdit,
      RelativeLayout invoiceDetailsLayoutSkonto, TableLayout invoiceDetailsLayoutTableShipping,
      RelativeLayout invoiceDetailsListNumber, EditText invoiceDetailsListNumberValue,
      RelativeLayout invoiceDetailsOrderNumber, EditText invoiceDetailsOrderNumberValue,
      RelativeLayout invoiceDetailsPaymentType, EditText invoiceDetailsPaymentTypeValue,
      MySpinner invoiceDetailsSkontoDaySpinner, TextView invoiceDetailsSkontoValidityLabel,
      RelativeLayout invoiceDetailsSpecificSymbol, EditText invoiceDetailsSpecificSymbolValue,
      TextView invoiceDetailsTextDiscountLabel, TextView invoiceDetailsTextDiscountTypeLabel,
      TextView invoiceDetailsTextDueDateLabel, TextView invoiceDetailsTextEditShipping,
      RelativeLayout invoiceDetailsValidUntil, RelativeLayout invoiceDetailsVariableSymbol,
      EditText invoiceDetailsVariableSymbolValue, EditText invoiceTextsHeaderValue,
      TextView textConstantSymbolLabel, TextView textCurrencyLabel, TextView textDeliveryDateLabel,
      TextView textDeliveryNoteNumberLabel, TextView textDeliveryTypeLabel,
      TextView textDiscountHeader, TextView textEstimateTypeLabel, TextView textExecutionDateLabel,
      TextView textIssueDateLabel, TextView textLanguageLabel, TextView textOrderNumberLabel,
      TextView textPaymentMethodLabel, TextView textReferenceLabel, TextView textSkontoDays,
      TextView textSkontoNumberOfDays, TextView textSpecificSymbolLabel, Toolbar toolbar,
      TextView toolbarTitle) {
    // The superclass must be set up first with the component, root and local field count, because
    // it owns the root view and the change tracking that the bindable variables rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field; because the fields are
    // final, this is the only place they can be set, and they then refer to the same views for the
    // life of the binding.
    this.activityDetailsInvoiceLayout = activityDetailsInvoiceLayout;
    this.activityDetailsInvoiceLayoutEstimateType = activityDetailsInvoiceLayoutEstimateType;
    this.activityDetailsOfferImageEstimateTypeArrow = activityDetailsOfferImageEstimateTypeArrow;
    this.activityDetailsOfferSpinnerEstimateType = activityDetailsOfferSpinnerEstimateType;
    this.imageArrowDiscountType = imageArrowDiscountType;
    this.imageArrowSkontoValidity = imageArrowSkontoValidity;
    this.invoiceDetailImageEdit = invoiceDetailImageEdit;
    this.invoiceDetailNumber = invoiceDetailNumber;
    this.invoiceDetailNumberTitle = invoiceDetailNumberTitle;
    this.invoiceDetailNumberValue = invoiceDetailNumberValue;
    this.invoiceDetailsConstantSymbol = invoiceDetailsConstantSymbol;
    this.invoiceDetailsConstantSymbolValue = invoiceDetailsConstantSymbolValue;
    this.invoiceDetailsCreationDate = invoiceDetailsCreationDate;
    this.invoiceDetailsCurrency = invoiceDetailsCurrency;
    this.invoiceDetailsCurrencySpinner = invoiceDetailsCurrencySpinner;
    this.invoiceDetailsDeliveryDate = invoiceDetailsDeliveryDate;
    this.invoiceDetailsDeliveryDateDelete = invoiceDetailsDeliveryDateDelete;
    this.invoiceDetailsDeliveryDateValue = invoiceDetailsDeliveryDateValue;
    this.invoiceDetailsDeliveryType = invoiceDetailsDeliveryType;
    this.invoiceDetailsDeliveryTypeIcon = invoiceDetailsDeliveryTypeIcon;
    this.invoiceDetailsDeliveryTypeSpinner = invoiceDetailsDeliveryTypeSpinner;
    this.invoiceDetailsDiscount = invoiceDetailsDiscount;
    this.invoiceDetailsDiscountTypeValue = invoiceDetailsDiscountTypeValue;
    this.invoiceDetailsDiscountValue = invoiceDetailsDiscountValue;
    this.invoiceDetailsDueDateIcon = invoiceDetailsDueDateIcon;
    this.invoiceDetailsDueDateValue = invoiceDetailsDueDateValue;
    this.invoiceDetailsEditShipping = invoiceDetailsEditShipping;
    this.invoiceDetailsEditShippingName = invoiceDetailsEditShippingName;
    this.invoiceDetailsExecutionDate = invoiceDetailsExecutionDate;
    this.invoiceDetailsExecutionDateDelete = invoiceDetailsExecutionDateDelete;
    this.invoiceDetailsExecutionDateValue = invoiceDetailsExecutionDateValue;
    this.invoiceDetailsIssueDateValue = invoiceDetailsIssueDateValue;
    this.invoiceDetailsLanguage = invoiceDetailsLanguage;
    this.invoiceDetailsLanguageSpinner = invoiceDetailsLanguageSpinner;
    this.invoiceDetailsLayoutDiscountType = invoiceDetailsLayoutDiscountType;
    this.invoiceDetailsLayoutShipping = invoiceDetailsLayoutShipping;
    this.invoiceDetailsLayoutShippingLabelEdit = invoiceDetailsLayoutShippingLabelEdit;
    this.invoiceDetailsLayoutSkonto = invoiceDetailsLayoutSkonto;
    this.invoiceDetailsLayoutTableShipping = invoiceDetailsLayoutTableShipping;
    this.invoiceDetailsListNumber = invoiceDetailsListNumber;
    this.invoiceDetailsListNumberValue = invoiceDetailsListNumberValue;
    this.invoiceDetailsOrderNumber = invoiceDetailsOrderNumber;
    this.invoiceDetailsOrderNumberValue = invoiceDetailsOrderNumberValue;
    this.invoiceDetailsPaymentType = invoiceDetailsPaymentType;
    this.invoiceDetailsPaymentTypeValue = invoiceDetailsPaymentTypeValue;
    this.invoiceDetailsSkontoDaySpinner = invoiceDetailsSkontoDaySpinner;
    this.invoiceDetailsSkontoValidityLabel = invoiceDetailsSkontoValidityLabel;
    this.invoiceDetailsSpecificSymbol = invoiceDetailsSpecificSymbol;
    this.invoiceDetailsSpecificSymbolValue = invoiceDetailsSpecificSymbolValue;
    this.invoiceDetailsTextDiscountLabel = invoiceDetailsTextDiscountLabel;
    this.invoiceDetailsTextDiscountTypeLabel = invoiceDetailsTextDiscountTypeLabel;
    this.invoiceDetailsTextDueDateLabel = invoiceDetailsTextDueDateLabel;
    this.invoiceDetailsTextEditShipping = invoiceDetailsTextEditShipping;
    this.invoiceDetailsValidUntil = invoiceDetailsValidUntil;
    this.invoiceDetailsVariableSymbol = invoiceDetailsVariableSymbol;
    this.invoiceDetailsVariableSymbolValue = invoiceDetailsVariableSymbolValue;
    this.invoiceTextsHeaderValue = invoiceTextsHeaderValue;
    this.textConstantSymbolLabel = textConstantSymbolLabel;
    this.textCurrencyLabel = textCurrencyLabel;
    this.textDeliveryDateLabel = textDeliveryDateLabel;
    this.textDeliveryNoteNumberLabel = textDeliveryNoteNumberLabel;
    this.textDeliveryTypeLabel = textDeliveryTypeLabel;
    this.textDiscountHeader = textDiscountHeader;
    this.textEstimateTypeLabel = textEstimateTypeLabel;
    this.textExecutionDateLabel = textExecutionDateLabel;
    this.textIssueDateLabel = textIssueDateLabel;
    this.textLanguageLabel = textLanguageLabel;
    this.textOrderNumberLabel = textOrderNumberLabel;
    this.textPaymentMethodLabel = textPaymentMethodLabel;
    this.textReferenceLabel = textReferenceLabel;
    this.textSkontoDays = textSkontoDays;
    this.textSkontoNumberOfDays = textSkontoNumberOfDays;
    this.textSpecificSymbolLabel = textSpecificSymbolLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract because the subclass decides how a new size is stored and which bound views must be
   * refreshed; null is allowed, matching the Nullable annotation.
   */
  public abstract void setSizeInPixels(@Nullable Integer sizeInPixels);

  @Nullable
  public Integer getSizeInPixels() {
    // Returns the stored value as is, so it is null before any setter call or after a null was
    // passed in.
    return mSizeInPixels;
  }

  /**
   * Works like setSizeInPixels but for the value padding size; the two sizes are independent, and
   * setting one leaves the other unchanged.
   */
  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    // Null until setValuePaddingSizeInPixels stores a value, the same as the other getter.
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app has registered
    // one, and then inflates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater builds the view tree detached, so the
    // root's layout parameters from the layout file are not resolved against any parent; the
    // caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three argument form of the deprecated overload, but with the default component
    // filled in; pass a parent and true to have the inflated root added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the detached variant above, and both name the same
    // layout resource, so the view ids found in that layout decide which views reach the
    // constructor.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, again using the default
    // component, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected static bind of ViewDataBinding with this layout id and casts the
    // result; the cast expects the binding built for this layout, so the view should be the root
    // of fragment_invoice_details rather than one of its children.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
