/*
 * Holds typed references to the views of the order card layout so callers can reach them without
 * doing their own lookups. inflate attaches the layout's views under a parent the caller supplies,
 * then hands that parent to bind. bind finds each required child by id and builds the binding only
 * if all ten are present. The parent becomes the binding's root, so getRoot returns the very
 * ViewGroup that was passed in. A missing view stops binding at once with a NullPointerException
 * that names its resource.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OrderCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; when built by inflate it is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView fulfillmentTitle;

  @NonNull
  public final TextView fulfillmentValue;

  @NonNull
  public final ConstraintLayout layoutFulfillment;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentValue;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private OrderCardBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatImageView arrow2, @NonNull LinearLayoutCompat contentLayout,
      @NonNull TextView fulfillmentTitle, @NonNull TextView fulfillmentValue,
      @NonNull ConstraintLayout layoutFulfillment, @NonNull ConstraintLayout layoutPayment,
      @NonNull TextView paymentTitle, @NonNull TextView paymentValue,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.contentLayout = contentLayout;
    this.fulfillmentTitle = fulfillmentTitle;
    this.fulfillmentValue = fulfillmentValue;
    this.layoutFulfillment = layoutFulfillment;
    this.layoutPayment = layoutPayment;
    this.paymentTitle = paymentTitle;
    this.paymentValue = paymentValue;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here,
    // before inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this LayoutInflater overload attaches the inflated views to it,
    // which is why bind then searches the parent itself.
    inflater.inflate(R.layout.order_card, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; when a lookup returns null the break leaves it holding that
    // view's identifier, which the code after the block turns into a readable name.
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches below rootView, so no lookup matches rootView itself; checks
      // run in field order and stop at the first miss.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fulfillment_title;
      TextView fulfillmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentTitle == null) {
        break missingId;
      }

      id = R.id.fulfillment_value;
      TextView fulfillmentValue = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentValue == null) {
        break missingId;
      }

      id = R.id.layout_fulfillment;
      ConstraintLayout layoutFulfillment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFulfillment == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      ConstraintLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_value;
      TextView paymentValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new OrderCardBinding(rootView, arrow, arrow2, contentLayout, fulfillmentTitle,
          fulfillmentValue, layoutFulfillment, layoutPayment, paymentTitle, paymentValue,
          shimmerLayout);
    }
    // Example: if arrow and arrow2 were found but content_layout was not, id still holds
    // R.id.content_layout, and getResourceName yields its "package:id/content_layout" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
