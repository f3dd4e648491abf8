/*
 * Binds the custom-labels layout with plain view binding. inflate builds the view tree, and bind
 * looks up three required children by id and returns a binding that holds them with the
 * LinearLayout root. Lookup stops at the first missing view and throws with that view's resource
 * name.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;

public final class ActivityCustomLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityCustomLabelsRecyclerView;

  @NonNull
  public final Spinner itemCustomLabelHeaderSpinner;

  @NonNull
  public final LinearLayout itemCustomLabelLayout;

  private ActivityCustomLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityCustomLabelsRecyclerView,
      @NonNull Spinner itemCustomLabelHeaderSpinner,
      @NonNull LinearLayout itemCustomLabelLayout) {
    this.rootView = rootView;
    this.activityCustomLabelsRecyclerView = activityCustomLabelsRecyclerView;
    this.itemCustomLabelHeaderSpinner = itemCustomLabelHeaderSpinner;
    this.itemCustomLabelLayout = itemCustomLabelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching is done by addView below. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLabelsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // For example, a missing spinner leaves id equal to R.id.item_custom_label_header_spinner.
    missingId: {
      id = R.id.activity_custom_labels_recycler_view;
      RecyclerView activityCustomLabelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomLabelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_custom_label_header_spinner;
      Spinner itemCustomLabelHeaderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomLabelHeaderSpinner == null) {
        break missingId;
      }

      id = R.id.item_custom_label_layout;
      LinearLayout itemCustomLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomLabelLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCustomLabelsBinding((LinearLayout) rootView, activityCustomLabelsRecyclerView, itemCustomLabelHeaderSpinner, itemCustomLabelLayout);
    }
    // Only reached through a break. Turning the numeric id into its resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
