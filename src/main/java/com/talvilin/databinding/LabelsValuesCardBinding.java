/*
 * Merges the labels_values_card layout straight into a caller's container, then binds its
 * RecyclerView and shimmer layout. Because inflation adds the views to the parent itself, there is
 * no standalone inflate. The parent is both required and used as the root of the binding. bind
 * searches the parent's descendants for the two ids in a fixed order.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvilin.R;

public final class LabelsValuesCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LabelsValuesCardBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelsValuesCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflation below attaches into this parent and bind uses it as root, so a null parent is
    // rejected up front with an explicit message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. The
    // views must therefore be looked up from parent, not from a separate root.
    inflater.inflate(R.layout.labels_values_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LabelsValuesCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, recycler view first. The first id not found ends the block, and id
      // keeps that value for the error message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView here is the caller's container, so getRoot returns that container rather than a
      // view created by this layout.
      return new LabelsValuesCardBinding(rootView, recyclerView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
