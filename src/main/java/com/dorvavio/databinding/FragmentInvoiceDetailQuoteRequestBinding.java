/*
 * Declares the typed handle for the quote request layout: two layout containers, a scroll view,
 * eight text views and a nested progress binding, each held in a public final field set once by
 * the constructor. Every inflate and bind overload targets the quote request layout resource.
 * Those without a component use DataBindingUtil's default component, and those that take a
 * component are deprecated. The class holds no state beyond these view references.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class FragmentInvoiceDetailQuoteRequestBinding extends ViewDataBinding {
  /**
   * The first three fields hold view groups from the layout and are assigned once in the
   * constructor.
   */
  @NonNull
  public final RelativeLayout fragmentInvoiceSummaryLayoutA4;

  @NonNull
  public final ConstraintLayout fragmentInvoiceSummaryLayoutEstimateRequest;

  @NonNull
  public final NestedScrollView fragmentInvoiceSummaryScrollViewEstimateRequest;

  /**
   * The eight text view fields are plain references. This class binds no variables, so setting
   * their text is left to whatever code holds the binding.
   */
  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientAddress;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientContacts;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientLabel;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestClientName;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestNote;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestServices;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestServicesLabel;

  @NonNull
  public final TextView fragmentInvoiceSummaryTextRequestType;

  /**
   * This is a nested binding for the progress layout, not a view, so its views are reached through
   * it. In the impl classes of this document, the field is null when no progress view is found.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgressLayout;

  /**
   * Arguments follow the field order. A subclass that swaps two text view arguments still compiles
   * but wires the wrong view to each field.
   */
  protected FragmentInvoiceDetailQuoteRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentInvoiceSummaryLayoutA4,
      ConstraintLayout fragmentInvoiceSummaryLayoutEstimateRequest,
      NestedScrollView fragmentInvoiceSummaryScrollViewEstimateRequest,
      TextView fragmentInvoiceSummaryTextRequestClientAddress,
      TextView fragmentInvoiceSummaryTextRequestClientContacts,
      TextView fragmentInvoiceSummaryTextRequestClientLabel,
      TextView fragmentInvoiceSummaryTextRequestClientName,
      TextView fragmentInvoiceSummaryTextRequestNote,
      TextView fragmentInvoiceSummaryTextRequestServices,
      TextView fragmentInvoiceSummaryTextRequestServicesLabel,
      TextView fragmentInvoiceSummaryTextRequestType, LayoutProgressBinding layoutProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInvoiceSummaryLayoutA4 = fragmentInvoiceSummaryLayoutA4;
    this.fragmentInvoiceSummaryLayoutEstimateRequest = fragmentInvoiceSummaryLayoutEstimateRequest;
    this.fragmentInvoiceSummaryScrollViewEstimateRequest = fragmentInvoiceSummaryScrollViewEstimateRequest;
    this.fragmentInvoiceSummaryTextRequestClientAddress = fragmentInvoiceSummaryTextRequestClientAddress;
    this.fragmentInvoiceSummaryTextRequestClientContacts = fragmentInvoiceSummaryTextRequestClientContacts;
    this.fragmentInvoiceSummaryTextRequestClientLabel = fragmentInvoiceSummaryTextRequestClientLabel;
    this.fragmentInvoiceSummaryTextRequestClientName = fragmentInvoiceSummaryTextRequestClientName;
    this.fragmentInvoiceSummaryTextRequestNote = fragmentInvoiceSummaryTextRequestNote;
    this.fragmentInvoiceSummaryTextRequestServices = fragmentInvoiceSummaryTextRequestServices;
    this.fragmentInvoiceSummaryTextRequestServicesLabel = fragmentInvoiceSummaryTextRequestServicesLabel;
    this.fragmentInvoiceSummaryTextRequestType = fragmentInvoiceSummaryTextRequestType;
    this.layoutProgressLayout = layoutProgressLayout;
  }

  @NonNull
  public static FragmentInvoiceDetailQuoteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailQuoteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentInvoiceDetailQuoteRequestBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_quote_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailQuoteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailQuoteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the file's root element are not turned
    // into layout parameters.
    return ViewDataBinding.<FragmentInvoiceDetailQuoteRequestBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_quote_request, null, false, component);
  }

  public static FragmentInvoiceDetailQuoteRequestBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailQuoteRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the quote request layout.
    return (FragmentInvoiceDetailQuoteRequestBinding)bind(component, view, R.layout.fragment_invoice_detail_quote_request);
  }
}
