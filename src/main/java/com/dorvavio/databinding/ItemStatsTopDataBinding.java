/*
 * Holds typed references to the two child views of the item_stats_top_data layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id and
 * throws if one is absent, so any binding returned has every field set.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemStatsTopDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView imageColor;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemStatsTopDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView imageColor, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageColor = imageColor;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsTopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params written on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_stats_top_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsTopDataBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_color;
      CircularImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemStatsTopDataBinding((ConstraintLayout) rootView, imageColor, textName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
