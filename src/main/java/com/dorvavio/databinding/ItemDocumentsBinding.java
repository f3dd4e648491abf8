/*
 * Declares typed fields for the ten id-bearing views of the item_documents layout: a check box and
 * its frame, an arrow frame, and text views for company, total, serial number and several state or
 * status labels. Every static overload ends in ViewDataBinding with R.layout.item_documents.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * ItemDocumentsBindingImpl fills the fields through the protected constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arrowImage;

  @NonNull
  public final AppCompatTextView companyText;

  @NonNull
  public final TextView historyStateText;

  @NonNull
  public final TextView invoiceStateText;

  @NonNull
  public final CheckBox markCheckBox;

  @NonNull
  public final FrameLayout markCheckBoxLayout;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView textPaymentStatus;

  @NonNull
  public final TextView textShippingStatus;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Parameters follow alphabetical field order, from arrowImage to totalText, and not layout
   * order. A subclass must cast each array slot to the matching parameter, or a view will land in
   * the wrong field.
   */
  protected ItemDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arrowImage, AppCompatTextView companyText, TextView historyStateText,
      TextView invoiceStateText, CheckBox markCheckBox, FrameLayout markCheckBoxLayout,
      TextView serialNumberText, TextView textPaymentStatus, TextView textShippingStatus,
      AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.companyText = companyText;
    this.historyStateText = historyStateText;
    this.invoiceStateText = invoiceStateText;
    this.markCheckBox = markCheckBox;
    this.markCheckBoxLayout = markCheckBoxLayout;
    this.serialNumberText = serialNumberText;
    this.textPaymentStatus = textPaymentStatus;
    this.textShippingStatus = textShippingStatus;
    this.totalText = totalText;
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_documents under root, attaching only if attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemDocumentsBinding>inflateInternal(inflater, R.layout.item_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: there is no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemDocumentsBinding>inflateInternal(inflater, R.layout.item_documents, null, false, component);
  }

  public static ItemDocumentsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_documents instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_documents; a view from another layout makes
    // it fail.
    return (ItemDocumentsBinding)bind(component, view, R.layout.item_documents);
  }
}
