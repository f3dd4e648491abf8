/*
 * Gives typed access to the six views of the detail card layout: a content layout, title, value,
 * description, arrow image and shimmer layout. inflate requires a parent, adds the layout into it
 * and binds from that parent. bind finds each child by id in a fixed order and returns the binding
 * only when every view exists; otherwise it throws a NullPointerException that names the first id
 * it could not find.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The private constructor is reached only through bind, so no field can be null in a live
 * instance.
 */
public final class DetailCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private DetailCardBinding(@NonNull View rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView description, @NonNull ImageView imageArrow,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.imageArrow = imageArrow;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null because it becomes the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached into the parent, and the parent then serves as the binding
    // root.
    inflater.inflate(R.layout.detail_card, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first absent view. Example: a layout without image_arrow yields an
    // exception that names image_arrow, after content_layout and description were found.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All six views are known to be non-null at this point.
      return new DetailCardBinding(rootView, contentLayout, description, imageArrow, shimmerLayout,
          title, value);
    }
    // The failing id is turned into its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
