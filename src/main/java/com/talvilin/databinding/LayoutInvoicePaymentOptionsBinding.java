/*
 * Finds three payment cells of layout_invoice_payment_options under a root, one DorvavioCell and
 * two DorvavioPaymentsCell, and keeps them as typed fields. inflate adds the layout's views to the
 * given parent and binds that parent, so getRoot is the parent itself. bind tries each ID in turn.
 * At the first one not found, it leaves the labelled block with id set to that ID and throws a
 * NullPointerException naming the resource.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.talvilin.views.DorvavioCell;
import com.talvilin.views.DorvavioPaymentsCell;

public final class LayoutInvoicePaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DorvavioCell bankTransferCell;

  @NonNull
  public final DorvavioPaymentsCell paypalCell;

  @NonNull
  public final DorvavioPaymentsCell stripeCell;

  private LayoutInvoicePaymentOptionsBinding(@NonNull View rootView,
      @NonNull DorvavioCell bankTransferCell, @NonNull DorvavioPaymentsCell paypalCell,
      @NonNull DorvavioPaymentsCell stripeCell) {
    this.rootView = rootView;
    this.bankTransferCell = bankTransferCell;
    this.paypalCell = paypalCell;
    this.stripeCell = stripeCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoicePaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Thrown before inflation, so a null parent never reaches inflate or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_invoice_payment_options, parent);
    return LayoutInvoicePaymentOptionsBinding.bind(parent);
  }

  @NonNull
  public static LayoutInvoicePaymentOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_transfer_cell;
      // The generic result is cast to the declared type at this assignment, so a view with this ID
      // of an unrelated class fails here rather than later.
      DorvavioCell bankTransferCell = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferCell == null) {
        break missingId;
      }

      id = R.id.paypal_cell;
      DorvavioPaymentsCell paypalCell = ViewBindings.findChildViewById(rootView, id);
      if (paypalCell == null) {
        break missingId;
      }

      id = R.id.stripe_cell;
      DorvavioPaymentsCell stripeCell = ViewBindings.findChildViewById(rootView, id);
      if (stripeCell == null) {
        break missingId;
      }

      return new LayoutInvoicePaymentOptionsBinding(rootView, bankTransferCell, paypalCell,
          stripeCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
