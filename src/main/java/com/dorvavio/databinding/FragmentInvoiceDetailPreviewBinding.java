/*
 * Declares the typed handle for the invoice preview layout: a web view, a nested progress binding
 * and the root relative layout, held in public final fields set once by the constructor. Every
 * inflate and bind overload targets the preview layout resource. Those without a component fall
 * back to DataBindingUtil's default, and those that take a component are deprecated.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class FragmentInvoiceDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView invoiceWebView;

  @NonNull
  public final LayoutProgressBinding layoutProgressLayout;

  /**
   * This is the layout's root view, which the impl takes from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * Subclasses pass views they have already mapped. The local field count tells the base class how
   * many observables to track.
   */
  protected FragmentInvoiceDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView invoiceWebView, LayoutProgressBinding layoutProgressLayout,
      RelativeLayout previewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceWebView = invoiceWebView;
    this.layoutProgressLayout = layoutProgressLayout;
    this.previewLayout = previewLayout;
  }

  @NonNull
  public static FragmentInvoiceDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInvoiceDetailPreviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, adding the returned view to a container is left to the caller.
    return ViewDataBinding.<FragmentInvoiceDetailPreviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_preview, null, false, component);
  }

  public static FragmentInvoiceDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the preview layout; the cast depends on
    // that.
    return (FragmentInvoiceDetailPreviewBinding)bind(component, view, R.layout.fragment_invoice_detail_preview);
  }
}
