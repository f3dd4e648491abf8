/*
 * Binds the five views of a detail row card: an arrow image, a title text, a value text, a content
 * container and a shimmer container. inflate adds the layout to the given parent and binds that
 * parent, so the parent is the root. bind looks up each view in order and builds the binding when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class RowDetailCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardValue;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private RowDetailCardBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull TextView cardTitle, @NonNull TextView cardValue,
      @NonNull RelativeLayout contentLayout, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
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
  public static RowDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A run-time guard, since @NonNull alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the card's views to parent, which bind then searches.
    inflater.inflate(R.layout.row_detail_card, parent);
    return bind(parent);
  }

  @NonNull
  public static RowDetailCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block names the one that was missing.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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
      // Here content_layout is cast to RelativeLayout, while the order card bindings cast the same
      // id to LinearLayoutCompat; each binding uses its own layout's type.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new RowDetailCardBinding(rootView, arrow, cardTitle, cardValue, contentLayout,
          shimmerLayout);
    }
    // For example, a card with no card_value view ends here with id equal to R.id.card_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
