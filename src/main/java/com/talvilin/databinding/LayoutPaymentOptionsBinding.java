/*
 * Collects seven views of layout_payment_options and keeps them as typed fields: three payment
 * cells plus a cash-on-delivery container, switch, title and description. inflate puts the
 * layout's views into the given parent and binds the parent, so getRoot returns that parent. bind
 * looks up each ID in a fixed order inside a labelled block. The first lookup that returns null
 * breaks out with id still naming it, and the code after the block turns that ID into a resource
 * name for a NullPointerException message.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.talvilin.views.DorvavioCell;

/**
 * Binding for layout_payment_options. The three cell IDs also appear in
 * layout_invoice_payment_options, but here all three are DorvavioCell. Binding a root of the other
 * layout would fail the casts on two of them.
 */
public final class LayoutPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DorvavioCell bankTransferCell;

  @NonNull
  public final RelativeLayout layoutCashOnDelivery;

  @NonNull
  public final DorvavioCell paypalCell;

  @NonNull
  public final DorvavioCell stripeCell;

  @NonNull
  public final Switch switchCashOnDelivery;

  @NonNull
  public final TextView textCashOnDeliveryDesc;

  @NonNull
  public final TextView textCashOnDeliveryTitle;

  private LayoutPaymentOptionsBinding(@NonNull View rootView,
      @NonNull DorvavioCell bankTransferCell, @NonNull RelativeLayout layoutCashOnDelivery,
      @NonNull DorvavioCell paypalCell, @NonNull DorvavioCell stripeCell,
      @NonNull Switch switchCashOnDelivery, @NonNull TextView textCashOnDeliveryDesc,
      @NonNull TextView textCashOnDeliveryTitle) {
    this.rootView = rootView;
    this.bankTransferCell = bankTransferCell;
    this.layoutCashOnDelivery = layoutCashOnDelivery;
    this.paypalCell = paypalCell;
    this.stripeCell = stripeCell;
    this.switchCashOnDelivery = switchCashOnDelivery;
    this.textCashOnDeliveryDesc = textCashOnDeliveryDesc;
    this.textCashOnDeliveryTitle = textCashOnDeliveryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check comes before inflation; inflate attaches the views to parent and bind then
    // searches parent, so both steps need it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling inflate twice on one parent adds the views twice, and bind then keeps whichever
    // match each lookup finds first.
    inflater.inflate(R.layout.layout_payment_options, parent);
    return LayoutPaymentOptionsBinding.bind(parent);
  }

  @NonNull
  public static LayoutPaymentOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The block's only normal exit is the return at its end, so control reaching the code after it
    // means a break fired and id holds the missing view's ID.
    missingId: {
      id = R.id.bank_transfer_cell;
      DorvavioCell bankTransferCell = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferCell == null) {
        break missingId;
      }

      id = R.id.layout_cash_on_delivery;
      RelativeLayout layoutCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.paypal_cell;
      DorvavioCell paypalCell = ViewBindings.findChildViewById(rootView, id);
      if (paypalCell == null) {
        break missingId;
      }

      id = R.id.stripe_cell;
      DorvavioCell stripeCell = ViewBindings.findChildViewById(rootView, id);
      if (stripeCell == null) {
        break missingId;
      }

      id = R.id.switch_cash_on_delivery;
      Switch switchCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (switchCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.text_cash_on_delivery_desc;
      TextView textCashOnDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCashOnDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.text_cash_on_delivery_title;
      TextView textCashOnDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCashOnDeliveryTitle == null) {
        break missingId;
      }

      return new LayoutPaymentOptionsBinding(rootView, bankTransferCell, layoutCashOnDelivery,
          paypalCell, stripeCell, switchCashOnDelivery, textCashOnDeliveryDesc,
          textCashOnDeliveryTitle);
    }
    // For example, if every lookup succeeds up to switch_cash_on_delivery and that one returns
    // null, id is R.id.switch_cash_on_delivery and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
