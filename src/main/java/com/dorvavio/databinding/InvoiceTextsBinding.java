/*
 * Abstract data binding class for the invoice_texts layout with no view fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which inflate through ViewDataBinding.inflateInternal or bind an existing view, both keyed by
 * this layout's id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class InvoiceTextsBinding extends ViewDataBinding {
  /**
   * No child views are exposed, so the constructor only forwards to the base class.
   */
  protected InvoiceTextsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the view unattached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceTextsBinding>inflateInternal(inflater, R.layout.invoice_texts, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller must add the result to a hierarchy.
    return ViewDataBinding.<InvoiceTextsBinding>inflateInternal(inflater, R.layout.invoice_texts, null, false, component);
  }

  public static InvoiceTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from invoice_texts for this cast to match what the library
    // builds.
    return (InvoiceTextsBinding)bind(component, view, R.layout.invoice_texts);
  }
}
