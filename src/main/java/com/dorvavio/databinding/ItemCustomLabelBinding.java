/*
 * Gives typed access to the views of the item_custom_label layout: a LinearLayout root holding a
 * header view, an inner LinearLayout, a label TextView and an editable value field. Both inflate
 * methods build the view tree and pass it to bind. bind looks up every child by id and is the only
 * place an instance is created, so the public fields are never null once a binding exists.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;

public final class ItemCustomLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCustomLabelHeader;

  @NonNull
  public final LinearLayout itemCustomLabelLayout;

  @NonNull
  public final TextView itemCustomLabelTextLabel;

  @NonNull
  public final AppCompatEditText itemCustomLabelTextValue;

  private ItemCustomLabelBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCustomLabelHeader, @NonNull LinearLayout itemCustomLabelLayout,
      @NonNull TextView itemCustomLabelTextLabel,
      @NonNull AppCompatEditText itemCustomLabelTextValue) {
    this.rootView = rootView;
    this.itemCustomLabelHeader = itemCustomLabelHeader;
    this.itemCustomLabelLayout = itemCustomLabelLayout;
    this.itemCustomLabelTextLabel = itemCustomLabelTextLabel;
    this.itemCustomLabelTextValue = itemCustomLabelTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row. No parent is given, so no parent layout params are applied and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own LinearLayout and not the parent;
    // that guarantees bind receives the layout root.
    View root = inflater.inflate(R.layout.item_custom_label, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; reaching the return means all four were found.
    missingId: {
      id = R.id.item_custom_label_header;
      View itemCustomLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomLabelHeader == null) {
        break missingId;
      }

      id = R.id.item_custom_label_layout;
      LinearLayout itemCustomLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomLabelLayout == null) {
        break missingId;
      }

      id = R.id.item_custom_label_text_label;
      TextView itemCustomLabelTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomLabelTextLabel == null) {
        break missingId;
      }

      id = R.id.item_custom_label_text_value;
      AppCompatEditText itemCustomLabelTextValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomLabelTextValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCustomLabelBinding((LinearLayout) rootView, itemCustomLabelHeader,
          itemCustomLabelLayout, itemCustomLabelTextLabel, itemCustomLabelTextValue);
    }
    // Example: if only the value field is absent, id still holds R.id.item_custom_label_text_value
    // here, and the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
