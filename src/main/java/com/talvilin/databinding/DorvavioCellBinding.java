/*
 * Holds a label TextView, a value TextView and an ImageView from the dorvavio_cell layout. inflate
 * adds the layout's children straight into the given parent and then binds against that parent, so
 * getRoot returns the parent. bind works on any tree whose descendants carry the three ids.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class DorvavioCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cellLabel;

  @NonNull
  public final TextView cellValue;

  @NonNull
  public final ImageView imageIcon;

  private DorvavioCellBinding(@NonNull View rootView,
      @NonNull TextView cellLabel,
      @NonNull TextView cellValue,
      @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.cellLabel = cellLabel;
    this.cellValue = cellValue;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvavioCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent cannot be omitted, because the views are attached to it and it becomes the root.
    // A null parent fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dorvavio_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static DorvavioCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out reports the first absent view.
    // If cell_value is missing, id still holds R.id.cell_value and the message names that
    // resource, even when image_icon is missing too.
    missingId: {
      id = R.id.cell_label;
      TextView cellLabel = ViewBindings.findChildViewById(rootView, id);
      if (cellLabel == null) {
        break missingId;
      }

      id = R.id.cell_value;
      TextView cellValue = ViewBindings.findChildViewById(rootView, id);
      if (cellValue == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      return new DorvavioCellBinding(rootView, cellLabel, cellValue, imageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
