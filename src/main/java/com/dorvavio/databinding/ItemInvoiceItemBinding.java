/*
 * Declares typed fields for the item_invoice_item layout: the RelativeLayout root, exposed as
 * customRowViewInvoiceItemRow, and four text views for name, description, quantity and price, and
 * sum. Every inflate and bind overload passes R.layout.item_invoice_item to ViewDataBinding; the
 * overloads without a component argument use DataBindingUtil's default. ItemInvoiceItemBindingImpl
 * fills the fields through the protected constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customRowViewInvoiceItemRow;

  @NonNull
  public final TextView invoiceItemDescription;

  @NonNull
  public final TextView invoiceItemName;

  @NonNull
  public final TextView invoiceItemQuantityPrice;

  @NonNull
  public final TextView invoiceItemSum;

  /**
   * Parameters come in alphabetical field order, so description precedes name even though name has
   * the lower slot in the subclass.
   */
  protected ItemInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customRowViewInvoiceItemRow, TextView invoiceItemDescription,
      TextView invoiceItemName, TextView invoiceItemQuantityPrice, TextView invoiceItemSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRowViewInvoiceItemRow = customRowViewInvoiceItemRow;
    this.invoiceItemDescription = invoiceItemDescription;
    this.invoiceItemName = invoiceItemName;
    this.invoiceItemQuantityPrice = invoiceItemQuantityPrice;
    this.invoiceItemSum = invoiceItemSum;
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_item under root, attaching only if attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false; the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, null, false, component);
  }

  public static ItemInvoiceItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_invoice_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemInvoiceItemBinding)bind(component, view, R.layout.item_invoice_item);
  }
}
