/*
 * Gives typed access to the four views of the invoice_history_item row layout: a date text, an
 * icon, a name text and a value text. Callers get instances through the static inflate and bind
 * methods, which either inflate the layout or attach to an already inflated view through
 * ViewDataBinding. The protected constructor only stores the views it is given.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class InvoiceHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDate;

  @NonNull
  public final AppCompatImageView eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventValue;

  /**
   * The fields are final and assigned once here, so each binding keeps the same four views for its
   * whole lifetime.
   */
  protected InvoiceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDate, AppCompatImageView eventIcon, TextView eventName, TextView eventValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.eventValue = eventValue;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated row is added to
   * root, following the usual LayoutInflater rule.
   */
  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.invoice_history_item and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<InvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.invoice_history_item, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent and the default component.
   */
  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static InvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view
    // itself, and layout params that depend on a parent are not applied.
    return ViewDataBinding.<InvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.invoice_history_item, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent for a view that is already inflated.
   */
  public static InvoiceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link androidx.databinding.DataBindingComponent} instance as type
   * Object instead of type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static InvoiceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view by the invoice_history_item layout id.
    return (InvoiceHistoryItemBinding)bind(component, view, R.layout.invoice_history_item);
  }
}
