/*
 * Declares the VAT rates screen's binding. It has thirty-five public final view handles: edit
 * fields, labels, row layouts, two switches, a spinner, a ViewAnimator and a Toolbar. Factories
 * inflate vat_rates or bind an existing view. The concrete subclass casts each handle from its
 * bindings array and passes them to the constructor in a fixed parameter order that matches the
 * field order here. Adding or reordering a view therefore means changing the fields, the parameter
 * list and the subclass's slot casts together. Every factory overload reaches inflateInternal or
 * ViewDataBinding.bind with the vat_rates resource.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class VatRatesBinding extends ViewDataBinding {
  /**
   * Fields are sorted alphabetically by view id, which is also the constructor's parameter order
   * and the subclass's slot order 1 to 35. editVat2Label comes first, at slot 1.
   */
  @NonNull
  public final EditText editVat2Label;

  @NonNull
  public final EditText editVatLabel;

  /**
   * Eight EditTexts and eleven LinearLayouts are declared; the LinearLayouts act as containers for
   * the field rows.
   */
  @NonNull
  public final LinearLayout layoutVat2Label;

  @NonNull
  public final LinearLayout layoutVatLabel;

  @NonNull
  public final TextView settingsStatsTaxYearValue;

  /**
   * vatRate1 to vatRate3 each pair with a LinearLayout (vatRate1Layout to 3) and a TextView
   * (vatRateLabel1 to 3), giving three parallel rows of field, container and caption.
   */
  @NonNull
  public final EditText vatRate1;

  @NonNull
  public final LinearLayout vatRate1Layout;

  @NonNull
  public final EditText vatRate2;

  @NonNull
  public final LinearLayout vatRate2Layout;

  @NonNull
  public final EditText vatRate3;

  @NonNull
  public final LinearLayout vatRate3Layout;

  @NonNull
  public final TextView vatRateLabel1;

  @NonNull
  public final TextView vatRateLabel2;

  @NonNull
  public final TextView vatRateLabel3;

  /**
   * A ViewAnimator shows one child at a time, so changing what it displays means changing its
   * displayed child rather than toggling each child's visibility.
   */
  @NonNull
  public final ViewAnimator vatRatesAnimatorVat;

  /**
   * The Vat21, Vat22 and Vat23 suffixes each appear three times: as an EditText, a TextView and a
   * LinearLayout. Changing one group touches three fields that must stay in step.
   */
  @NonNull
  public final EditText vatRatesEditVat21Value;

  @NonNull
  public final EditText vatRatesEditVat22Value;

  @NonNull
  public final EditText vatRatesEditVat23Value;

  @NonNull
  public final TextView vatRatesHeader;

  @NonNull
  public final LinearLayout vatRatesLayoutFiscalYear;

  @NonNull
  public final LinearLayout vatRatesLayoutVat21;

  @NonNull
  public final LinearLayout vatRatesLayoutVat22;

  @NonNull
  public final LinearLayout vatRatesLayoutVat23;

  @NonNull
  public final LinearLayout vatRatesLayoutVatAccumulation;

  @NonNull
  public final LinearLayout vatRatesPayerLayoutSpinner;

  /**
   * This SwitchCompat and vatRatesVatSwitch are separate views. The binding observes neither, so
   * callers must attach their own listeners to react to a toggle.
   */
  @NonNull
  public final SwitchCompat vatRatesSwitchVatAccumulation;

  @NonNull
  public final TextView vatRatesTextFiscalYearHeader;

  @NonNull
  public final TextView vatRatesTextUseDph;

  @NonNull
  public final TextView vatRatesTextVat21Value;

  @NonNull
  public final TextView vatRatesTextVat22Value;

  @NonNull
  public final TextView vatRatesTextVat23Value;

  @NonNull
  public final TextView vatRatesTextVatAccumulationNote;

  /**
   * The Toolbar is exposed only as a view; the binding sets no title, menu or navigation on it.
   */
  @NonNull
  public final Toolbar vatRatesToolbar;

  @NonNull
  public final SwitchCompat vatRatesVatSwitch;

  /**
   * The binding sets no adapter, so the spinner shows nothing until a caller supplies one.
   */
  @NonNull
  public final Spinner vatRatesVatTypeSpinner;

  /**
   * Takes the root, a local field count that the subclass passes as zero, and the 35 views in
   * field order. Several parameters share a type, so swapping two of them would compile but wire
   * the wrong handle; keep positions aligned with the subclass casts.
   */
  protected VatRatesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editVat2Label, EditText editVatLabel, LinearLayout layoutVat2Label, LinearLayout layoutVatLabel, TextView settingsStatsTaxYearValue, EditText vatRate1, LinearLayout vatRate1Layout, EditText vatRate2, LinearLayout vatRate2Layout, EditText vatRate3, LinearLayout vatRate3Layout, TextView vatRateLabel1, TextView vatRateLabel2, TextView vatRateLabel3, ViewAnimator vatRatesAnimatorVat, EditText vatRatesEditVat21Value, EditText vatRatesEditVat22Value, EditText vatRatesEditVat23Value, TextView vatRatesHeader, LinearLayout vatRatesLayoutFiscalYear, LinearLayout vatRatesLayoutVat21, LinearLayout vatRatesLayoutVat22, LinearLayout vatRatesLayoutVat23, LinearLayout vatRatesLayoutVatAccumulation, LinearLayout vatRatesPayerLayoutSpinner, SwitchCompat vatRatesSwitchVatAccumulation, TextView vatRatesTextFiscalYearHeader, TextView vatRatesTextUseDph, TextView vatRatesTextVat21Value, TextView vatRatesTextVat22Value, TextView vatRatesTextVat23Value, TextView vatRatesTextVatAccumulationNote, Toolbar vatRatesToolbar, SwitchCompat vatRatesVatSwitch, Spinner vatRatesVatTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVat2Label = editVat2Label;
    this.editVatLabel = editVatLabel;
    this.layoutVat2Label = layoutVat2Label;
    this.layoutVatLabel = layoutVatLabel;
    this.settingsStatsTaxYearValue = settingsStatsTaxYearValue;
    this.vatRate1 = vatRate1;
    this.vatRate1Layout = vatRate1Layout;
    this.vatRate2 = vatRate2;
    this.vatRate2Layout = vatRate2Layout;
    this.vatRate3 = vatRate3;
    this.vatRate3Layout = vatRate3Layout;
    this.vatRateLabel1 = vatRateLabel1;
    this.vatRateLabel2 = vatRateLabel2;
    this.vatRateLabel3 = vatRateLabel3;
    this.vatRatesAnimatorVat = vatRatesAnimatorVat;
    this.vatRatesEditVat21Value = vatRatesEditVat21Value;
    this.vatRatesEditVat22Value = vatRatesEditVat22Value;
    this.vatRatesEditVat23Value = vatRatesEditVat23Value;
    this.vatRatesHeader = vatRatesHeader;
    this.vatRatesLayoutFiscalYear = vatRatesLayoutFiscalYear;
    this.vatRatesLayoutVat21 = vatRatesLayoutVat21;
    this.vatRatesLayoutVat22 = vatRatesLayoutVat22;
    this.vatRatesLayoutVat23 = vatRatesLayoutVat23;
    this.vatRatesLayoutVatAccumulation = vatRatesLayoutVatAccumulation;
    this.vatRatesPayerLayoutSpinner = vatRatesPayerLayoutSpinner;
    this.vatRatesSwitchVatAccumulation = vatRatesSwitchVatAccumulation;
    this.vatRatesTextFiscalYearHeader = vatRatesTextFiscalYearHeader;
    this.vatRatesTextUseDph = vatRatesTextUseDph;
    this.vatRatesTextVat21Value = vatRatesTextVat21Value;
    this.vatRatesTextVat22Value = vatRatesTextVat22Value;
    this.vatRatesTextVat23Value = vatRatesTextVat23Value;
    this.vatRatesTextVatAccumulationNote = vatRatesTextVatAccumulationNote;
    this.vatRatesToolbar = vatRatesToolbar;
    this.vatRatesVatSwitch = vatRatesVatSwitch;
    this.vatRatesVatTypeSpinner = vatRatesVatTypeSpinner;
  }

  @NonNull
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vat_rates and builds the binding registered for that layout, which
    // is then returned under this abstract type.
    return ViewDataBinding.<VatRatesBinding>inflateInternal(inflater, R.layout.vat_rates, root, attachToRoot, component);
  }

  @NonNull
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<VatRatesBinding>inflateInternal(inflater, R.layout.vat_rates, null, false, component);
  }

  public static VatRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VatRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vat_rates.
    return (VatRatesBinding)bind(component, view, R.layout.vat_rates);
  }
}
