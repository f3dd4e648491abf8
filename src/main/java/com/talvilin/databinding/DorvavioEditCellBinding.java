/*
 * Wraps the dorvavio_edit_cell layout, exposing its label TextView and an editable value field.
 * inflate merges the layout into the supplied parent and binds the parent itself. bind resolves
 * both views among the descendants of an existing tree.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.R;

public final class DorvavioEditCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cellLabel;

  @NonNull
  public final EditText cellValue;

  private DorvavioEditCellBinding(@NonNull View rootView,
      @NonNull TextView cellLabel,
      @NonNull EditText cellValue) {
    this.rootView = rootView;
    this.cellLabel = cellLabel;
    this.cellValue = cellValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvavioEditCellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the inflated children to parent, and its return value is
    // ignored, so the lookup below runs against parent.
    inflater.inflate(R.layout.dorvavio_edit_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static DorvavioEditCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cell_label;
      TextView cellLabel = ViewBindings.findChildViewById(rootView, id);
      if (cellLabel == null) {
        break missingId;
      }

      id = R.id.cell_value;
      // The view under cell_value must be an EditText, because the found view is cast on
      // assignment. A TextView with that id fails with ClassCastException rather than with the
      // missing-view error.
      EditText cellValue = ViewBindings.findChildViewById(rootView, id);
      if (cellValue == null) {
        break missingId;
      }

      return new DorvavioEditCellBinding(rootView, cellLabel, cellValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
