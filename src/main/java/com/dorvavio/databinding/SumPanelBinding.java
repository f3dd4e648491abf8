/*
 * Declares the data-binding class for the sum_panel layout: final, typed references to the panel's
 * title and value rows, plus static factories that either inflate the layout or wrap a view that
 * is already inflated. Every factory ends in a ViewDataBinding helper given R.layout.sum_panel,
 * which yields the concrete generated subclass that fills these fields. The class is abstract and
 * is built only through those helpers. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class SumPanelBinding extends ViewDataBinding {
  /**
   * Most rows follow one pattern: a RelativeLayout row holding a title TextView and a value
   * TextView. SumPanelBindingImpl fills them from fixed slots of its bindings array.
   */
  @NonNull
  public final RelativeLayout newInvoiceDPH2Row;

  @NonNull
  public final TextView newInvoiceDPH2Title;

  @NonNull
  public final TextView newInvoiceDPH2Value;

  @NonNull
  public final RelativeLayout newInvoiceDPHRow;

  @NonNull
  public final TextView newInvoiceDPHTitle;

  @NonNull
  public final TextView newInvoiceDPHValue;

  @NonNull
  public final RelativeLayout newInvoiceDiscountRow;

  @NonNull
  public final TextView newInvoiceDiscountTitle;

  @NonNull
  public final TextView newInvoiceDiscountValue;

  @NonNull
  public final RelativeLayout newInvoiceNoDPHRow;

  @NonNull
  public final TextView newInvoiceNoDPHTitle;

  @NonNull
  public final TextView newInvoiceNoDPHValue;

  @NonNull
  public final RelativeLayout newInvoiceShippingRow;

  @NonNull
  public final TextView newInvoiceShippingTitle;

  @NonNull
  public final TextView newInvoiceShippingValue;

  @NonNull
  public final RelativeLayout newInvoiceSkontoRow;

  @NonNull
  public final TextView newInvoiceSkontoTitle;

  @NonNull
  public final TextView newInvoiceSkontoValue;

  /**
   * SumPanelBindingImpl passes slot 0 of its bindings array here. That slot has no entry in the id
   * table, and its tag is cleared after construction.
   */
  @NonNull
  public final LinearLayout newInvoiceSum;

  @NonNull
  public final RelativeLayout newInvoiceTotalDueRow;

  /**
   * Typed as a plain View, unlike the other members, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View newInvoiceTotalDueSeparator;

  @NonNull
  public final TextView newInvoiceTotalDueTitle;

  @NonNull
  public final TextView newInvoiceTotalDueValue;

  @NonNull
  public final RelativeLayout newInvoiceWithDPHRow;

  @NonNull
  public final TextView newInvoiceWithDPHTitle;

  @NonNull
  public final TextView newInvoiceWithDPHValue;

  @NonNull
  public final RelativeLayout newInvoiceWithoutDPHRow;

  @NonNull
  public final TextView newInvoiceWithoutDPHTitle;

  @NonNull
  public final TextView newInvoiceWithoutDPHValue;

  /**
   * Protected, so only a subclass calls it. _localFieldCount goes straight to ViewDataBinding, and
   * SumPanelBindingImpl supplies 0 because it observes no fields.
   */
  protected SumPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout newInvoiceDPH2Row, TextView newInvoiceDPH2Title, TextView newInvoiceDPH2Value,
      RelativeLayout newInvoiceDPHRow, TextView newInvoiceDPHTitle, TextView newInvoiceDPHValue,
      RelativeLayout newInvoiceDiscountRow, TextView newInvoiceDiscountTitle,
      TextView newInvoiceDiscountValue, RelativeLayout newInvoiceNoDPHRow,
      TextView newInvoiceNoDPHTitle, TextView newInvoiceNoDPHValue,
      RelativeLayout newInvoiceShippingRow, TextView newInvoiceShippingTitle,
      TextView newInvoiceShippingValue, RelativeLayout newInvoiceSkontoRow,
      TextView newInvoiceSkontoTitle, TextView newInvoiceSkontoValue, LinearLayout newInvoiceSum,
      RelativeLayout newInvoiceTotalDueRow, View newInvoiceTotalDueSeparator,
      TextView newInvoiceTotalDueTitle, TextView newInvoiceTotalDueValue,
      RelativeLayout newInvoiceWithDPHRow, TextView newInvoiceWithDPHTitle,
      TextView newInvoiceWithDPHValue, RelativeLayout newInvoiceWithoutDPHRow,
      TextView newInvoiceWithoutDPHTitle, TextView newInvoiceWithoutDPHValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newInvoiceDPH2Row = newInvoiceDPH2Row;
    this.newInvoiceDPH2Title = newInvoiceDPH2Title;
    this.newInvoiceDPH2Value = newInvoiceDPH2Value;
    this.newInvoiceDPHRow = newInvoiceDPHRow;
    this.newInvoiceDPHTitle = newInvoiceDPHTitle;
    this.newInvoiceDPHValue = newInvoiceDPHValue;
    this.newInvoiceDiscountRow = newInvoiceDiscountRow;
    this.newInvoiceDiscountTitle = newInvoiceDiscountTitle;
    this.newInvoiceDiscountValue = newInvoiceDiscountValue;
    this.newInvoiceNoDPHRow = newInvoiceNoDPHRow;
    this.newInvoiceNoDPHTitle = newInvoiceNoDPHTitle;
    this.newInvoiceNoDPHValue = newInvoiceNoDPHValue;
    this.newInvoiceShippingRow = newInvoiceShippingRow;
    this.newInvoiceShippingTitle = newInvoiceShippingTitle;
    this.newInvoiceShippingValue = newInvoiceShippingValue;
    this.newInvoiceSkontoRow = newInvoiceSkontoRow;
    this.newInvoiceSkontoTitle = newInvoiceSkontoTitle;
    this.newInvoiceSkontoValue = newInvoiceSkontoValue;
    this.newInvoiceSum = newInvoiceSum;
    this.newInvoiceTotalDueRow = newInvoiceTotalDueRow;
    this.newInvoiceTotalDueSeparator = newInvoiceTotalDueSeparator;
    this.newInvoiceTotalDueTitle = newInvoiceTotalDueTitle;
    this.newInvoiceTotalDueValue = newInvoiceTotalDueValue;
    this.newInvoiceWithDPHRow = newInvoiceWithDPHRow;
    this.newInvoiceWithDPHTitle = newInvoiceWithDPHTitle;
    this.newInvoiceWithDPHValue = newInvoiceWithDPHValue;
    this.newInvoiceWithoutDPHRow = newInvoiceWithoutDPHRow;
    this.newInvoiceWithoutDPHTitle = newInvoiceWithoutDPHTitle;
    this.newInvoiceWithoutDPHValue = newInvoiceWithoutDPHValue;
  }

  /**
   * Inflates sum_panel with the default component. When attachToRoot is true the new views are
   * added to root. When it is false, a non-null root still supplies layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static SumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SumPanelBinding>inflateInternal(inflater, R.layout.sum_panel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SumPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SumPanelBinding>inflateInternal(inflater, R.layout.sum_panel, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated sum_panel layout instead of inflating a new one.
   * The view passed should be the root of that layout.
   */
  @NonNull
  public static SumPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SumPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the given layout id. The cast
    // narrows it to this type and would throw ClassCastException if the result were another
    // binding type.
    return (SumPanelBinding)bind(component, view, R.layout.sum_panel);
  }
}
