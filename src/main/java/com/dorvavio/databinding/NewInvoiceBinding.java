/*
 * Declares the typed handle to the new_invoice layout. Each public final field holds one view, or
 * a nested binding for an included layout, and a subclass fills these fields once by passing them
 * through the protected constructor. The static inflate and bind overloads all pass the layout id
 * R.layout.new_invoice to ViewDataBinding, either inflating a fresh view tree or wrapping one that
 * already exists. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.talvilin.databinding.LayoutProgressBinding;
import com.talvilin.views.InvoicePaymentOptionsLayout;

public abstract class NewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityNewInvoiceLayoutHeader;

  /**
   * Holds a binding object for an included progress layout, not a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutProgressBinding activityNewInvoiceLayoutProgress;

  @NonNull
  public final Toolbar activityNewInvoiceToolbar;

  /**
   * Holds a custom view type rather than a framework widget, so the cast in the subclass depends
   * on the layout declaring that exact class.
   */
  @NonNull
  public final InvoicePaymentOptionsLayout invoicePaymentOptionsLayout;

  @NonNull
  public final RelativeLayout layoutClientIcon;

  @NonNull
  public final AppCompatImageButton newInvoiceAddItem;

  @NonNull
  public final ImageView newInvoiceArrowAddItem;

  @NonNull
  public final AppCompatImageButton newInvoiceAttachmentIcon;

  @NonNull
  public final ImageView newInvoiceClientArrow;

  @NonNull
  public final ImageView newInvoiceClientDelete;

  @NonNull
  public final ImageView newInvoiceDepositImage;

  @NonNull
  public final EditText newInvoiceEditNote;

  @NonNull
  public final AppCompatImageView newInvoiceImageArrowAttachments;

  @NonNull
  public final TextView newInvoiceItemLabel;

  @NonNull
  public final RelativeLayout newInvoiceItems;

  @NonNull
  public final RelativeLayout newInvoiceLayout;

  @NonNull
  public final RelativeLayout newInvoiceLayoutAttachments;

  @NonNull
  public final RelativeLayout newInvoiceLayoutClient;

  @NonNull
  public final RelativeLayout newInvoiceLayoutDeposit;

  @NonNull
  public final RelativeLayout newInvoiceLayoutDetails;

  @NonNull
  public final RelativeLayout newInvoiceLayoutItems;

  @NonNull
  public final RelativeLayout newInvoiceMain;

  @NonNull
  public final TextView newInvoicePurchaserNameLabel;

  @NonNull
  public final TextView newInvoicePurchaserNameValue;

  @NonNull
  public final RecyclerView newInvoiceRecyclerView;

  @NonNull
  public final RecyclerView newInvoiceRecyclerViewAttachments;

  @NonNull
  public final RelativeLayout newInvoiceSum;

  /**
   * Holds the binding of the included sum panel. The subclass tracks it as its single observable
   * field and forwards invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final SumPanelBinding newInvoiceSummary;

  @NonNull
  public final TextView newInvoiceTextAttachPhotosLabel;

  @NonNull
  public final TextView newInvoiceTextBanner;

  @NonNull
  public final TextView newInvoiceTextDepositLabel;

  @NonNull
  public final TextView newInvoiceTextDepositPercentageValue;

  @NonNull
  public final TextView newInvoiceTextDepositValue;

  @NonNull
  public final TextView newInvoiceTextDetailsLabel;

  @NonNull
  public final TextView newInvoiceTextDocumentNumber;

  @NonNull
  public final TextView newInvoiceTextDocumentNumberLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes, and it
   * is passed straight to ViewDataBinding. Every other parameter is stored once in the matching
   * final field, and the parameter order is the order the subclass's casts must follow.
   */
  protected NewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityNewInvoiceLayoutHeader,
      LayoutProgressBinding activityNewInvoiceLayoutProgress, Toolbar activityNewInvoiceToolbar,
      InvoicePaymentOptionsLayout invoicePaymentOptionsLayout, RelativeLayout layoutClientIcon,
      AppCompatImageButton newInvoiceAddItem, ImageView newInvoiceArrowAddItem,
      AppCompatImageButton newInvoiceAttachmentIcon, ImageView newInvoiceClientArrow,
      ImageView newInvoiceClientDelete, ImageView newInvoiceDepositImage,
      EditText newInvoiceEditNote, AppCompatImageView newInvoiceImageArrowAttachments,
      TextView newInvoiceItemLabel, RelativeLayout newInvoiceItems, RelativeLayout newInvoiceLayout,
      RelativeLayout newInvoiceLayoutAttachments, RelativeLayout newInvoiceLayoutClient,
      RelativeLayout newInvoiceLayoutDeposit, RelativeLayout newInvoiceLayoutDetails,
      RelativeLayout newInvoiceLayoutItems, RelativeLayout newInvoiceMain,
      TextView newInvoicePurchaserNameLabel, TextView newInvoicePurchaserNameValue,
      RecyclerView newInvoiceRecyclerView, RecyclerView newInvoiceRecyclerViewAttachments,
      RelativeLayout newInvoiceSum, SumPanelBinding newInvoiceSummary,
      TextView newInvoiceTextAttachPhotosLabel, TextView newInvoiceTextBanner,
      TextView newInvoiceTextDepositLabel, TextView newInvoiceTextDepositPercentageValue,
      TextView newInvoiceTextDepositValue, TextView newInvoiceTextDetailsLabel,
      TextView newInvoiceTextDocumentNumber, TextView newInvoiceTextDocumentNumberLabel) {
    // Must come first, as Java requires, so the base class exists before the view references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewInvoiceLayoutHeader = activityNewInvoiceLayoutHeader;
    this.activityNewInvoiceLayoutProgress = activityNewInvoiceLayoutProgress;
    this.activityNewInvoiceToolbar = activityNewInvoiceToolbar;
    this.invoicePaymentOptionsLayout = invoicePaymentOptionsLayout;
    this.layoutClientIcon = layoutClientIcon;
    this.newInvoiceAddItem = newInvoiceAddItem;
    this.newInvoiceArrowAddItem = newInvoiceArrowAddItem;
    this.newInvoiceAttachmentIcon = newInvoiceAttachmentIcon;
    this.newInvoiceClientArrow = newInvoiceClientArrow;
    this.newInvoiceClientDelete = newInvoiceClientDelete;
    this.newInvoiceDepositImage = newInvoiceDepositImage;
    this.newInvoiceEditNote = newInvoiceEditNote;
    this.newInvoiceImageArrowAttachments = newInvoiceImageArrowAttachments;
    this.newInvoiceItemLabel = newInvoiceItemLabel;
    this.newInvoiceItems = newInvoiceItems;
    this.newInvoiceLayout = newInvoiceLayout;
    this.newInvoiceLayoutAttachments = newInvoiceLayoutAttachments;
    this.newInvoiceLayoutClient = newInvoiceLayoutClient;
    this.newInvoiceLayoutDeposit = newInvoiceLayoutDeposit;
    this.newInvoiceLayoutDetails = newInvoiceLayoutDetails;
    this.newInvoiceLayoutItems = newInvoiceLayoutItems;
    this.newInvoiceMain = newInvoiceMain;
    this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
    this.newInvoicePurchaserNameValue = newInvoicePurchaserNameValue;
    this.newInvoiceRecyclerView = newInvoiceRecyclerView;
    this.newInvoiceRecyclerViewAttachments = newInvoiceRecyclerViewAttachments;
    this.newInvoiceSum = newInvoiceSum;
    this.newInvoiceSummary = newInvoiceSummary;
    this.newInvoiceTextAttachPhotosLabel = newInvoiceTextAttachPhotosLabel;
    this.newInvoiceTextBanner = newInvoiceTextBanner;
    this.newInvoiceTextDepositLabel = newInvoiceTextDepositLabel;
    this.newInvoiceTextDepositPercentageValue = newInvoiceTextDepositPercentageValue;
    this.newInvoiceTextDepositValue = newInvoiceTextDepositValue;
    this.newInvoiceTextDetailsLabel = newInvoiceTextDetailsLabel;
    this.newInvoiceTextDocumentNumber = newInvoiceTextDocumentNumber;
    this.newInvoiceTextDocumentNumberLabel = newInvoiceTextDocumentNumberLabel;
  }

  /**
   * Inflates new_invoice under root, attaching only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever component was last set as the default through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_invoice, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_invoice and returns the binding that data binding associates with that
    // layout id, cast to this type.
    return ViewDataBinding.<NewInvoiceBinding>inflateInternal(inflater, R.layout.new_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the layout's root are not resolved against
   * a container.
   */
  @NonNull
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which passes a null
    // parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view tree that the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<NewInvoiceBinding>inflateInternal(inflater, R.layout.new_invoice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from new_invoice instead of inflating a new one.
   */
  @NonNull
  public static NewInvoiceBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static NewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from R.layout.new_invoice. For another
    // layout, the lookup by layout id yields a different binding type.
    return (NewInvoiceBinding)bind(component, view, R.layout.new_invoice);
  }
}
