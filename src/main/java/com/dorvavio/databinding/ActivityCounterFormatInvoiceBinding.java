/*
 * Exposes the custom counter format EditText and the toolbar of the invoice counter format layout
 * as typed fields. Static methods either inflate R.layout.activity_counter_format_invoice or bind
 * a view already made from it. The constructor only stores the two views it receives from a
 * concrete subclass, and forms without a component use the library's default.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityCounterFormatInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText invoiceCounterCustomFormat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityCounterFormatInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText invoiceCounterCustomFormat, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCounterCustomFormat = invoiceCounterCustomFormat;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the deprecated overload then does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounterFormatInvoiceBinding>inflateInternal(inflater, R.layout.activity_counter_format_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached to anything.
    return ViewDataBinding.<ActivityCounterFormatInvoiceBinding>inflateInternal(inflater, R.layout.activity_counter_format_invoice, null, false, component);
  }

  public static ActivityCounterFormatInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterFormatInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_counter_format_invoice.
    return (ActivityCounterFormatInvoiceBinding)bind(component, view, R.layout.activity_counter_format_invoice);
  }
}
