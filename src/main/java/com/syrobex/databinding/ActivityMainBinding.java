/*
 * Holds typed references to the main activity layout's root, its bottom navigation view, its
 * content container and an included progress layout. inflate creates the layout and passes it to
 * bind. bind looks up each required child by ID and throws if any is absent, so a returned
 * instance always has every field set.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrobex.R;
import com.talvilin.databinding.LayoutProgressBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LayoutProgressBinding layoutProgressCenter;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout layoutContainer,
      @NonNull LayoutProgressBinding layoutProgressCenter) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.layoutContainer = layoutContainer;
    this.layoutProgressCenter = layoutProgressCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root stays the inflated
    // layout rather than the parent. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found. For example, a missing layout_container ends the block with id set to
    // R.id.layout_container.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_progress_center;
      // The include is fetched as a plain View and wrapped in its own binding class.
      View layoutProgressCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressCenter == null) {
        break missingId;
      }
      LayoutProgressBinding binding_layoutProgressCenter = LayoutProgressBinding.bind(layoutProgressCenter);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          layoutContainer, binding_layoutProgressCenter);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
