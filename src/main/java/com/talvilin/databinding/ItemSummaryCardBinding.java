/*
 * Keeps typed references to the views of the item_summary_card layout: left, center and right
 * label/value text pairs, two linear rows, a content ConstraintLayout and a separator view.
 * inflate adds the layout into a required parent and then binds against that parent. bind looks up
 * every child by id under the given root and throws, naming the first missing id, if any lookup
 * fails. The references are final, so a binding stays tied to the view tree it was built from.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class ItemSummaryCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final TextView centerValue;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout layoutLabels;

  @NonNull
  public final LinearLayout layoutValues;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView rightValue;

  @NonNull
  public final View viewSeparator;

  private ItemSummaryCardBinding(@NonNull View rootView, @NonNull TextView centerLabel,
      @NonNull TextView centerValue, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout layoutLabels, @NonNull LinearLayout layoutValues,
      @NonNull TextView leftLabel, @NonNull TextView leftValue, @NonNull TextView rightLabel,
      @NonNull TextView rightValue, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.centerLabel = centerLabel;
    this.centerValue = centerValue;
    this.contentLayout = contentLayout;
    this.layoutLabels = layoutLabels;
    this.layoutValues = layoutValues;
    this.leftLabel = leftLabel;
    this.leftValue = leftValue;
    this.rightLabel = rightLabel;
    this.rightValue = rightValue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent container when the binding came from inflate, so callers should not add
    // this view to another parent.
    return rootView;
  }

  @NonNull
  public static ItemSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below
    // searches parent for them.
    inflater.inflate(R.layout.item_summary_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSummaryCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the failing id.
    // Success returns from inside the block, so the code after it runs only on failure. Lookups
    // run in a fixed order, so if both center_label and left_value are missing, only center_label
    // is reported.
    missingId: {
      id = R.id.center_label;
      TextView centerLabel = ViewBindings.findChildViewById(rootView, id);
      if (centerLabel == null) {
        break missingId;
      }

      id = R.id.center_value;
      TextView centerValue = ViewBindings.findChildViewById(rootView, id);
      if (centerValue == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_labels;
      LinearLayout layoutLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabels == null) {
        break missingId;
      }

      id = R.id.layout_values;
      LinearLayout layoutValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutValues == null) {
        break missingId;
      }

      id = R.id.left_label;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.left_value;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.right_label;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.right_value;
      TextView rightValue = ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ItemSummaryCardBinding(rootView, centerLabel, centerValue, contentLayout,
          layoutLabels, layoutValues, leftLabel, leftValue, rightLabel, rightValue, viewSeparator);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
