/*
 * View binding for item_variant_overview, whose root LinearLayout also serves as
 * layoutTableHeader, with three text views for the left, center and right cells. bind casts the
 * root and then looks up each text view by id, throwing with the resource name of the first one
 * missing. inflate creates the layout and adds it to a parent only when asked.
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

import com.talvilin.R;

public final class ItemVariantOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTableHeader;

  @NonNull
  public final TextView textItemCenter;

  @NonNull
  public final TextView textItemLeft;

  @NonNull
  public final TextView textItemRight;

  private ItemVariantOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTableHeader, @NonNull TextView textItemCenter,
      @NonNull TextView textItemLeft, @NonNull TextView textItemRight) {
    this.rootView = rootView;
    this.layoutTableHeader = layoutTableHeader;
    this.textItemCenter = textItemCenter;
    this.textItemLeft = textItemLeft;
    this.textItemRight = textItemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the interface's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemVariantOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately lets parent supply layout
    // params while attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.item_variant_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the first cast, before any
   * id lookup runs.
   */
  @NonNull
  public static ItemVariantOverviewBinding bind(@NonNull View rootView) {
    // The root view itself is the table header layout
    LinearLayout layoutTableHeader = (LinearLayout) rootView;

    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // A null lookup breaks out with id holding the failing id; success returns from inside, so the
    // code after the block runs only on failure, and only the first missing view in the order
    // center, left, right is reported.
    missingId: {
      id = R.id.text_item_center;
      TextView textItemCenter = ViewBindings.findChildViewById(rootView, id);
      if (textItemCenter == null) {
        break missingId;
      }

      id = R.id.text_item_left;
      TextView textItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (textItemLeft == null) {
        break missingId;
      }

      id = R.id.text_item_right;
      TextView textItemRight = ViewBindings.findChildViewById(rootView, id);
      if (textItemRight == null) {
        break missingId;
      }

      // Reached only when all three text views were found.
      return new ItemVariantOverviewBinding((LinearLayout) rootView, layoutTableHeader,
          textItemCenter, textItemLeft, textItemRight);
    }
    // getResourceName turns the numeric id into its full resource name; it runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
