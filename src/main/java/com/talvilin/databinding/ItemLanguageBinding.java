/*
 * Finds the two children of the item_language layout, whose root is a RelativeLayout: an ImageView
 * and a TextView. It uses plain view binding, with no binding component, dirty flags or rebinds.
 * inflate builds the tree and hands it to bind, which looks each child up by id and either builds
 * the binding or fails.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLanguageImageArrow;

  @NonNull
  public final TextView itemLanguageText;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemLanguageImageArrow, @NonNull TextView itemLanguageText) {
    this.rootView = rootView;
    this.itemLanguageImageArrow = itemLanguageImageArrow;
    this.itemLanguageText = itemLanguageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // missing, for example R.id.item_language_text when only the arrow was found.
    missingId: {
      id = R.id.item_language_image_arrow;
      ImageView itemLanguageImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageImageArrow == null) {
        break missingId;
      }

      id = R.id.item_language_text;
      TextView itemLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageText == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ItemLanguageBinding((RelativeLayout) rootView, itemLanguageImageArrow,
          itemLanguageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
