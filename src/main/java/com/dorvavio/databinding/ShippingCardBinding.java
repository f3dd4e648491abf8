/*
 * Binds the shipping_card layout, whose views are added into a parent, and the binding wraps that
 * parent. inflate attaches the layout to the parent and binds the parent itself, so getRoot
 * returns the parent rather than a view from the layout. bind looks up the title, the value, the
 * content layout and the shimmer layout by id under the given root. It builds the binding only if
 * all four are found; otherwise it throws with the first missing id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShippingCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardValue;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShippingCardBinding(@NonNull View rootView, @NonNull TextView cardTitle,
      @NonNull TextView cardValue, @NonNull RelativeLayout contentLayout,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.cardValue = cardValue;
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are attached to it and then looked up under it. This
    // class has no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches by default, so the new views are children of parent before
    // bind searches it.
    inflater.inflate(R.layout.shipping_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ShippingCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found.
    // Lookups after that one are skipped.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_value;
      TextView cardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ShippingCardBinding(rootView, cardTitle, cardValue, contentLayout, shimmerLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
