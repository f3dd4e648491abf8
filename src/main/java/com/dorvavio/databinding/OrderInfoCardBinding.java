/*
 * Gives typed access to the eleven views of the order info card layout: three title and value
 * pairs, each with its own container, plus content and shimmer containers. inflate adds the
 * layout's views to the given parent and passes that parent to bind, so the parent becomes the
 * root. bind checks each view in turn. It either returns a fully populated binding or throws a
 * NullPointerException that names the first id it could not find. Every field is final and set
 * once in the private constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OrderInfoCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; with inflate this is the parent container that received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout shippingLayout;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView shippingValue;

  /**
   * Only bind creates instances, and only after every argument was found.
   */
  private OrderInfoCardBinding(@NonNull View rootView, @NonNull LinearLayoutCompat contentLayout,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView dateTitle, @NonNull TextView dateValue,
      @NonNull ConstraintLayout paymentMethodLayout, @NonNull TextView paymentMethodTitle,
      @NonNull TextView paymentMethodValue, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ConstraintLayout shippingLayout, @NonNull TextView shippingTitle,
      @NonNull TextView shippingValue) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dateLayout = dateLayout;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentMethodValue = paymentMethodValue;
    this.shimmerLayout = shimmerLayout;
    this.shippingLayout = shippingLayout;
    this.shippingTitle = shippingTitle;
    this.shippingValue = shippingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at run time, so this check throws before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the binding searches parent
    // rather than a separate inflated root.
    inflater.inflate(R.layout.order_info_card, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderInfoCardBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was missing rather
    // than the last one found.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Returns null when no view below rootView carries the id; the result is cast to the
      // declared type without a check, so a view of another class with this id would fail here
      // with ClassCastException.
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.payment_method_layout;
      ConstraintLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.payment_method_title;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      TextView paymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shipping_layout;
      ConstraintLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.shipping_value;
      TextView shippingValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingValue == null) {
        break missingId;
      }

      // Only this path returns a binding, after all eleven lookups succeeded.
      return new OrderInfoCardBinding(rootView, contentLayout, dateLayout, dateTitle, dateValue,
          paymentMethodLayout, paymentMethodTitle, paymentMethodValue, shimmerLayout,
          shippingLayout, shippingTitle, shippingValue);
    }
    // getResourceName turns the raw id into a "package:id/name" string; for example, a missing
    // shipping_value view gives "Missing required view with ID: <package>:id/shipping_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
