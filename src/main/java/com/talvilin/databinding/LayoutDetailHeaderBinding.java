/*
 * Looks up seven views of layout_detail_header by ID under a given root and keeps them as typed
 * fields, failing fast if any one is absent. inflate adds the layout's views directly to parent
 * and then binds parent itself, so getRoot returns the caller's parent rather than a new view.
 * bind checks IDs in a fixed order inside a labelled block.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ShapeableImageView colourPreview;

  @NonNull
  public final TextView fullSum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sum;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final TextView textFrom;

  private LayoutDetailHeaderBinding(@NonNull View rootView, @NonNull TextView category,
      @NonNull ShapeableImageView colourPreview, @NonNull TextView fullSum, @NonNull TextView name,
      @NonNull TextView sum, @NonNull LinearLayout sumLayout, @NonNull TextView textFrom) {
    this.rootView = rootView;
    this.category = category;
    this.colourPreview = colourPreview;
    this.fullSum = fullSum;
    this.name = name;
    this.sum = sum;
    this.sumLayout = sumLayout;
    this.textFrom = textFrom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly before inflation, since the views are attached to it
    // and then searched for under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to parent, so a second call on the same parent
    // adds a second copy, and bind then keeps whichever match each lookup finds first.
    inflater.inflate(R.layout.layout_detail_header, parent);
    return LayoutDetailHeaderBinding.bind(parent);
  }

  @NonNull
  public static LayoutDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block's only normal exit is the return at its end, so control reaching the code after it
    // means a break fired and id holds the ID just tried.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.colour_preview;
      ShapeableImageView colourPreview = ViewBindings.findChildViewById(rootView, id);
      if (colourPreview == null) {
        break missingId;
      }

      id = R.id.full_sum;
      TextView fullSum = ViewBindings.findChildViewById(rootView, id);
      if (fullSum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.sum_layout;
      LinearLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.text_from;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      return new LayoutDetailHeaderBinding(rootView, category, colourPreview, fullSum, name, sum,
          sumLayout, textFrom);
    }
    // For example, if colour_preview is absent, id holds R.id.colour_preview and getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
