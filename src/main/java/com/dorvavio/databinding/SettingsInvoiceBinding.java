/*
 * Holds typed references to the views of the settings_invoice layout, so callers can reach each
 * row, label, spinner and switch without looking views up by id. Callers get an instance from a
 * static inflate method, which creates the view tree, or from bind, which wraps a tree that
 * already exists. Both routes pass the settings_invoice layout id to ViewDataBinding, and a
 * subclass supplies the resolved views to the protected constructor. Every public field is final
 * and set once in that constructor, so the references stay fixed for the life of the binding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.custom.CCustomSpinner2;

/**
 * Abstract, so only a subclass that has resolved the views from an inflated tree can build it.
 * Other code works with this type and its public fields.
 */
public abstract class SettingsInvoiceBinding extends ViewDataBinding {
  /**
   * Each field's type must match the widget class in the layout. This field and
   * settingsInvoiceLanguageSpinner are typed CCustomSpinner2, while settingsInvoiceTemplateSpinner
   * and settingsInvoiceSpinnerEstimateType use the platform Spinner.
   */
  @NonNull
  public final CCustomSpinner2 choosenCurrencySpinner;

  @NonNull
  public final ImageView imageArrowPaymentMethod;

  @NonNull
  public final ImageView imageArrowTemplate;

  @NonNull
  public final TextView itemSettingsHeader;

  @NonNull
  public final TextView newInvoicePurchaserNameLabel;

  @NonNull
  public final RelativeLayout settingsInvoiceRenlario;

  @NonNull
  public final RelativeLayout settingsInvoiceColor;

  /**
   * Typed as a plain View, not a widget subclass, so without a cast only View methods such as
   * setBackgroundColor or setVisibility are available.
   */
  @NonNull
  public final View settingsInvoiceColorView;

  @NonNull
  public final RelativeLayout settingsInvoiceConstantSymbol;

  @NonNull
  public final TextView settingsInvoiceConstantSymbolValue;

  @NonNull
  public final TextView settingsInvoiceDetialTitle1;

  @NonNull
  public final RelativeLayout settingsInvoiceDueDate;

  @NonNull
  public final TextView settingsInvoiceDueDateValue;

  @NonNull
  public final ImageView settingsInvoiceImageColorArrow;

  @NonNull
  public final ImageView settingsInvoiceImageEstimateTypeArrow;

  @NonNull
  public final CCustomSpinner2 settingsInvoiceLanguageSpinner;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutBarcodeScanner;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutCustomLabels;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutDeliveryDate;

  @NonNull
  public final TextView settingsInvoiceLayoutEstimateSettings;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutEstimateType;

  @NonNull
  public final RelativeLayout settingsInvoiceLayoutPaymentType;

  @NonNull
  public final RelativeLayout settingsInvoiceLocale;

  @NonNull
  public final RelativeLayout settingsInvoiceNumbering;

  @NonNull
  public final TextView settingsInvoicePaymentTypeValue;

  /**
   * One of three Switch fields, with settingsInvoiceSwitchBarcodeScanner and
   * settingsInvoiceVarSymbolAsSerialNumber. Each has a RelativeLayout field with a matching name:
   * settingsInvoiceRoundingRow, settingsInvoiceLayoutBarcodeScanner and
   * settingsInvoiceVarSymbolAsSn.
   */
  @NonNull
  public final Switch settingsInvoiceRounding;

  @NonNull
  public final RelativeLayout settingsInvoiceRoundingRow;

  @NonNull
  public final TextView settingsInvoiceSettings1;

  @NonNull
  public final Spinner settingsInvoiceSpinnerEstimateType;

  @NonNull
  public final Switch settingsInvoiceSwitchBarcodeScanner;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplate;

  @NonNull
  public final RelativeLayout settingsInvoiceTemplateAdjustments;

  @NonNull
  public final Spinner settingsInvoiceTemplateSpinner;

  @NonNull
  public final TextView settingsInvoiceTextDeliveryDate;

  @NonNull
  public final RelativeLayout settingsInvoiceTexts;

  @NonNull
  public final Switch settingsInvoiceVarSymbolAsSerialNumber;

  @NonNull
  public final RelativeLayout settingsInvoiceVarSymbolAsSn;

  @NonNull
  public final RelativeLayout settinsInvoiceCurrency;

  @NonNull
  public final TextView textColorLabel;

  @NonNull
  public final TextView textQrCode;

  @NonNull
  public final TextView textTemplateLabel;

  @NonNull
  public final TextView textTemplateValue;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so the layout must declare the
   * appcompat class or the subclass's cast of that view fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view it receives without change. The views arrive by position, so the argument
   * order must match the assignments below exactly. Swapping two arguments of the same type, such
   * as two TextViews, would still compile but would point each field at the wrong view.
   */
  protected SettingsInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CCustomSpinner2 choosenCurrencySpinner, ImageView imageArrowPaymentMethod,
      ImageView imageArrowTemplate, TextView itemSettingsHeader,
      TextView newInvoicePurchaserNameLabel, RelativeLayout settingsInvoiceRenlario,
      RelativeLayout settingsInvoiceColor, View settingsInvoiceColorView,
      RelativeLayout settingsInvoiceConstantSymbol, TextView settingsInvoiceConstantSymbolValue,
      TextView settingsInvoiceDetialTitle1, RelativeLayout settingsInvoiceDueDate,
      TextView settingsInvoiceDueDateValue, ImageView settingsInvoiceImageColorArrow,
      ImageView settingsInvoiceImageEstimateTypeArrow,
      CCustomSpinner2 settingsInvoiceLanguageSpinner,
      RelativeLayout settingsInvoiceLayoutBarcodeScanner,
      RelativeLayout settingsInvoiceLayoutCustomLabels,
      RelativeLayout settingsInvoiceLayoutDeliveryDate,
      TextView settingsInvoiceLayoutEstimateSettings,
      RelativeLayout settingsInvoiceLayoutEstimateType,
      RelativeLayout settingsInvoiceLayoutPaymentType, RelativeLayout settingsInvoiceLocale,
      RelativeLayout settingsInvoiceNumbering, TextView settingsInvoicePaymentTypeValue,
      Switch settingsInvoiceRounding, RelativeLayout settingsInvoiceRoundingRow,
      TextView settingsInvoiceSettings1, Spinner settingsInvoiceSpinnerEstimateType,
      Switch settingsInvoiceSwitchBarcodeScanner, RelativeLayout settingsInvoiceTemplate,
      RelativeLayout settingsInvoiceTemplateAdjustments, Spinner settingsInvoiceTemplateSpinner,
      TextView settingsInvoiceTextDeliveryDate, RelativeLayout settingsInvoiceTexts,
      Switch settingsInvoiceVarSymbolAsSerialNumber, RelativeLayout settingsInvoiceVarSymbolAsSn,
      RelativeLayout settinsInvoiceCurrency, TextView textColorLabel, TextView textQrCode,
      TextView textTemplateLabel, TextView textTemplateValue, Toolbar toolbar,
      TextView toolbarTitle) {
    // The base class keeps the component and the root view. The local field count says how many
    // observable fields it tracks, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.choosenCurrencySpinner = choosenCurrencySpinner;
    this.imageArrowPaymentMethod = imageArrowPaymentMethod;
    this.imageArrowTemplate = imageArrowTemplate;
    this.itemSettingsHeader = itemSettingsHeader;
    this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
    this.settingsInvoiceRenlario = settingsInvoiceRenlario;
    this.settingsInvoiceColor = settingsInvoiceColor;
    this.settingsInvoiceColorView = settingsInvoiceColorView;
    this.settingsInvoiceConstantSymbol = settingsInvoiceConstantSymbol;
    this.settingsInvoiceConstantSymbolValue = settingsInvoiceConstantSymbolValue;
    this.settingsInvoiceDetialTitle1 = settingsInvoiceDetialTitle1;
    this.settingsInvoiceDueDate = settingsInvoiceDueDate;
    this.settingsInvoiceDueDateValue = settingsInvoiceDueDateValue;
    this.settingsInvoiceImageColorArrow = settingsInvoiceImageColorArrow;
    this.settingsInvoiceImageEstimateTypeArrow = settingsInvoiceImageEstimateTypeArrow;
    this.settingsInvoiceLanguageSpinner = settingsInvoiceLanguageSpinner;
    this.settingsInvoiceLayoutBarcodeScanner = settingsInvoiceLayoutBarcodeScanner;
    this.settingsInvoiceLayoutCustomLabels = settingsInvoiceLayoutCustomLabels;
    this.settingsInvoiceLayoutDeliveryDate = settingsInvoiceLayoutDeliveryDate;
    this.settingsInvoiceLayoutEstimateSettings = settingsInvoiceLayoutEstimateSettings;
    this.settingsInvoiceLayoutEstimateType = settingsInvoiceLayoutEstimateType;
    this.settingsInvoiceLayoutPaymentType = settingsInvoiceLayoutPaymentType;
    this.settingsInvoiceLocale = settingsInvoiceLocale;
    this.settingsInvoiceNumbering = settingsInvoiceNumbering;
    this.settingsInvoicePaymentTypeValue = settingsInvoicePaymentTypeValue;
    this.settingsInvoiceRounding = settingsInvoiceRounding;
    this.settingsInvoiceRoundingRow = settingsInvoiceRoundingRow;
    this.settingsInvoiceSettings1 = settingsInvoiceSettings1;
    this.settingsInvoiceSpinnerEstimateType = settingsInvoiceSpinnerEstimateType;
    this.settingsInvoiceSwitchBarcodeScanner = settingsInvoiceSwitchBarcodeScanner;
    this.settingsInvoiceTemplate = settingsInvoiceTemplate;
    this.settingsInvoiceTemplateAdjustments = settingsInvoiceTemplateAdjustments;
    this.settingsInvoiceTemplateSpinner = settingsInvoiceTemplateSpinner;
    this.settingsInvoiceTextDeliveryDate = settingsInvoiceTextDeliveryDate;
    this.settingsInvoiceTexts = settingsInvoiceTexts;
    this.settingsInvoiceVarSymbolAsSerialNumber = settingsInvoiceVarSymbolAsSerialNumber;
    this.settingsInvoiceVarSymbolAsSn = settingsInvoiceVarSymbolAsSn;
    this.settinsInvoiceCurrency = settinsInvoiceCurrency;
    this.textColorLabel = textColorLabel;
    this.textQrCode = textQrCode;
    this.textTemplateLabel = textTemplateLabel;
    this.textTemplateValue = textTemplateValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the default component. When root is given, LayoutInflater takes layout parameters for the
   * new top view from it, even if attachToRoot is false and the tree is not added to it.
   */
  @NonNull
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.dorvavio.databinding.SettingsInvoiceBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the settings_invoice layout id to ViewDataBinding, so this factory can only produce a
    // binding for that layout.
    return ViewDataBinding.<SettingsInvoiceBinding>inflateInternal(
      inflater,
      R.layout.settings_invoice,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is detached and its top view gets no layout parameters
    // from a container. The caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.dorvavio.databinding.SettingsInvoiceBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SettingsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument form with no container.
    return ViewDataBinding.<SettingsInvoiceBinding>inflateInternal(
      inflater,
      R.layout.settings_invoice,
      null,
      false,
      component
    );
  }

  @NonNull
  public static SettingsInvoiceBinding bind(@NonNull View view) {
    // Wraps views that already exist, for example a tree set by an activity, instead of creating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.dorvavio.databinding.SettingsInvoiceBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static SettingsInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the settings_invoice id and returns the general ViewDataBinding type, so
    // the result is cast down to this class.
    return (SettingsInvoiceBinding)bind(component, view, R.layout.settings_invoice);
  }
}
