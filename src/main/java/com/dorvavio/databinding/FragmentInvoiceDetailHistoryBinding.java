/*
 * Declares the typed handle for the invoice history layout: a recycler view and a nested progress
 * binding, both set once by the constructor and exposed as public final fields. Every inflate and
 * bind method resolves the same layout resource. The overloads without a component fill in
 * DataBindingUtil's default one, and the overloads that take a component are deprecated.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class FragmentInvoiceDetailHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LayoutProgressBinding layoutProgressLayout;

  /**
   * Only subclasses construct this class, passing in views they have already mapped along with a
   * local field count for observables.
   */
  protected FragmentInvoiceDetailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecyclerView,
      LayoutProgressBinding layoutProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.layoutProgressLayout = layoutProgressLayout;
  }

  @NonNull
  public static FragmentInvoiceDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the history layout and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentInvoiceDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned view has no parent and the caller must
    // add it.
    return ViewDataBinding.<FragmentInvoiceDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_history, null, false, component);
  }

  public static FragmentInvoiceDetailHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view that already holds this layout. The cast assumes the view came
    // from the history layout.
    return (FragmentInvoiceDetailHistoryBinding)bind(component, view, R.layout.fragment_invoice_detail_history);
  }
}
