/*
 * Holds typed references to the views of the counters layout and offers static methods that
 * inflate R.layout.activity_counters or bind a view already inflated from it. For each of five
 * document kinds there is an EditText, two LinearLayouts, a format TextView and a header TextView,
 * plus one toolbar. The constructor only stores the views a concrete subclass passes in. Calls
 * without a component use the library's default component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

/**
 * Fields are sorted by name, which is also the order of the constructor's parameters.
 */
public abstract class ActivityCountersBinding extends ViewDataBinding {
  /**
   * The five EditTexts run in the order delivery note, estimate, invoice, order, proforma; the
   * other groups follow the same order.
   */
  @NonNull
  public final EditText editDeliveryNoteNumber;

  @NonNull
  public final EditText editEstimateNumber;

  @NonNull
  public final EditText editInvoiceNumber;

  @NonNull
  public final EditText editOrderNumber;

  @NonNull
  public final EditText editProformaNumber;

  /**
   * Ten LinearLayouts follow: first the five named for a number format, then the five named for
   * the next number.
   */
  @NonNull
  public final LinearLayout layoutFormatDeliveryNoteNumber;

  @NonNull
  public final LinearLayout layoutFormatEstimateNumber;

  @NonNull
  public final LinearLayout layoutFormatInvoiceNumber;

  @NonNull
  public final LinearLayout layoutFormatOrderNumber;

  @NonNull
  public final LinearLayout layoutFormatProformaNumber;

  @NonNull
  public final LinearLayout layoutNextDeliveryNoteNumber;

  @NonNull
  public final LinearLayout layoutNextEstimateNumber;

  @NonNull
  public final LinearLayout layoutNextInvoiceNumber;

  @NonNull
  public final LinearLayout layoutNextOrderNumber;

  @NonNull
  public final LinearLayout layoutNextProformaNumber;

  /**
   * Ten TextViews alternate, for each document kind, between a number format text and a numbering
   * header. The delivery header is named textDeliveryNumberingHeader, without "Note".
   */
  @NonNull
  public final TextView textDeliveryNoteNumberFormat;

  @NonNull
  public final TextView textDeliveryNumberingHeader;

  @NonNull
  public final TextView textEstimateNumberFormat;

  @NonNull
  public final TextView textEstimateNumberingHeader;

  @NonNull
  public final TextView textInvoiceNumberFormat;

  @NonNull
  public final TextView textInvoiceNumberingHeader;

  @NonNull
  public final TextView textOrderNumberFormat;

  @NonNull
  public final TextView textOrderNumberingHeader;

  @NonNull
  public final TextView textProformaNumberFormat;

  @NonNull
  public final TextView textProformaNumberingHeader;

  /**
   * The toolbar is the last parameter as well as the last field.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The 26 views must be passed in declared order. Neighbouring parameters share a type, so a
   * swapped argument still compiles and stores the view in the wrong field.
   */
  protected ActivityCountersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editDeliveryNoteNumber, EditText editEstimateNumber, EditText editInvoiceNumber, EditText editOrderNumber, EditText editProformaNumber, LinearLayout layoutFormatDeliveryNoteNumber, LinearLayout layoutFormatEstimateNumber, LinearLayout layoutFormatInvoiceNumber, LinearLayout layoutFormatOrderNumber, LinearLayout layoutFormatProformaNumber, LinearLayout layoutNextDeliveryNoteNumber, LinearLayout layoutNextEstimateNumber, LinearLayout layoutNextInvoiceNumber, LinearLayout layoutNextOrderNumber, LinearLayout layoutNextProformaNumber, TextView textDeliveryNoteNumberFormat, TextView textDeliveryNumberingHeader, TextView textEstimateNumberFormat, TextView textEstimateNumberingHeader, TextView textInvoiceNumberFormat, TextView textInvoiceNumberingHeader, TextView textOrderNumberFormat, TextView textOrderNumberingHeader, TextView textProformaNumberFormat, TextView textProformaNumberingHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDeliveryNoteNumber = editDeliveryNoteNumber;
    this.editEstimateNumber = editEstimateNumber;
    this.editInvoiceNumber = editInvoiceNumber;
    this.editOrderNumber = editOrderNumber;
    this.editProformaNumber = editProformaNumber;
    this.layoutFormatDeliveryNoteNumber = layoutFormatDeliveryNoteNumber;
    this.layoutFormatEstimateNumber = layoutFormatEstimateNumber;
    this.layoutFormatInvoiceNumber = layoutFormatInvoiceNumber;
    this.layoutFormatOrderNumber = layoutFormatOrderNumber;
    this.layoutFormatProformaNumber = layoutFormatProformaNumber;
    this.layoutNextDeliveryNoteNumber = layoutNextDeliveryNoteNumber;
    this.layoutNextEstimateNumber = layoutNextEstimateNumber;
    this.layoutNextInvoiceNumber = layoutNextInvoiceNumber;
    this.layoutNextOrderNumber = layoutNextOrderNumber;
    this.layoutNextProformaNumber = layoutNextProformaNumber;
    this.textDeliveryNoteNumberFormat = textDeliveryNoteNumberFormat;
    this.textDeliveryNumberingHeader = textDeliveryNumberingHeader;
    this.textEstimateNumberFormat = textEstimateNumberFormat;
    this.textEstimateNumberingHeader = textEstimateNumberingHeader;
    this.textInvoiceNumberFormat = textInvoiceNumberFormat;
    this.textInvoiceNumberingHeader = textInvoiceNumberingHeader;
    this.textOrderNumberFormat = textOrderNumberFormat;
    this.textOrderNumberingHeader = textOrderNumberingHeader;
    this.textProformaNumberFormat = textProformaNumberFormat;
    this.textProformaNumberingHeader = textProformaNumberingHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCountersBinding>inflateInternal(inflater, R.layout.activity_counters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityCountersBinding>inflateInternal(inflater, R.layout.activity_counters, null, false, component);
  }

  public static ActivityCountersBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_counters.
    return (ActivityCountersBinding)bind(component, view, R.layout.activity_counters);
  }
}
