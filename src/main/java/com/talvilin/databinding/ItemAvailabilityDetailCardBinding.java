/*
 * Holds typed references to the views of the availability detail card layout: seven TextViews, a
 * LinearLayout and a ShimmerFrameLayout. inflate adds the layout's views straight into a required
 * parent and then binds that parent, so the parent becomes the root. bind finds every view by id
 * and stops with a NullPointerException naming the first id it cannot find. There is no
 * observation or rebinding; the fields are fixed at construction.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvilin.R;

public final class ItemAvailabilityDetailCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bookingState;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView onlineBooking;

  @NonNull
  public final TextView onlineStore;

  @NonNull
  public final TextView onlineStoreState;

  @NonNull
  public final TextView quoteRequest;

  @NonNull
  public final TextView quoteRequestState;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView title;

  private ItemAvailabilityDetailCardBinding(@NonNull View rootView,
      @NonNull TextView bookingState,
      @NonNull LinearLayout contentLayout,
      @NonNull TextView onlineBooking,
      @NonNull TextView onlineStore,
      @NonNull TextView onlineStoreState,
      @NonNull TextView quoteRequest,
      @NonNull TextView quoteRequestState,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bookingState = bookingState;
    this.contentLayout = contentLayout;
    this.onlineBooking = onlineBooking;
    this.onlineStore = onlineStore;
    this.onlineStoreState = onlineStoreState;
    this.quoteRequest = quoteRequest;
    this.quoteRequestState = quoteRequestState;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityDetailCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check throws with the message parent
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so the lookups below must search parent.
    inflater.inflate(R.layout.item_availability_detail_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAvailabilityDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // holding the first missing view in the written order. For example, if only title is absent,
    // all eight earlier lookups pass and id ends as R.id.title.
    missingId: {
      id = R.id.booking_state;
      // findChildViewById searches below rootView. A match of another view class fails the generic
      // cast with ClassCastException instead of breaking out.
      TextView bookingState = ViewBindings.findChildViewById(rootView, id);
      if (bookingState == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.online_booking;
      TextView onlineBooking = ViewBindings.findChildViewById(rootView, id);
      if (onlineBooking == null) {
        break missingId;
      }

      id = R.id.online_store;
      TextView onlineStore = ViewBindings.findChildViewById(rootView, id);
      if (onlineStore == null) {
        break missingId;
      }

      id = R.id.online_store_state;
      TextView onlineStoreState = ViewBindings.findChildViewById(rootView, id);
      if (onlineStoreState == null) {
        break missingId;
      }

      id = R.id.quote_request;
      TextView quoteRequest = ViewBindings.findChildViewById(rootView, id);
      if (quoteRequest == null) {
        break missingId;
      }

      id = R.id.quote_request_state;
      TextView quoteRequestState = ViewBindings.findChildViewById(rootView, id);
      if (quoteRequestState == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemAvailabilityDetailCardBinding(rootView, bookingState, contentLayout, onlineBooking, onlineStore, onlineStoreState, quoteRequest, quoteRequestState, shimmerLayout, title);
    }
    // getResourceName turns the number into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
