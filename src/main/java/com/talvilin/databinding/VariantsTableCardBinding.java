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

/**
 * View binding for the variants_table_card layout.
 */
public final class VariantsTableCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerCenter;

  @NonNull
  public final TextView headerLeft;

  @NonNull
  public final TextView headerRight;

  @NonNull
  public final LinearLayout layoutTableData;

  @NonNull
  public final LinearLayout layoutTableHeader;

  @NonNull
  public final View viewHeaderDataSeparator;

  private VariantsTableCardBinding(@NonNull View rootView, @NonNull TextView headerCenter,
      @NonNull TextView headerLeft, @NonNull TextView headerRight,
      @NonNull LinearLayout layoutTableData, @NonNull LinearLayout layoutTableHeader,
      @NonNull View viewHeaderDataSeparator) {
    this.rootView = rootView;
    this.headerCenter = headerCenter;
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.layoutTableData = layoutTableData;
    this.layoutTableHeader = layoutTableHeader;
    this.viewHeaderDataSeparator = viewHeaderDataSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given parent view and binds it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate the layout.
   * @param parent The parent view, in which we need to inflate this view.
   * @return The binding instance for this view.
   */
  @NonNull
  public static VariantsTableCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is always attached to parent, and parent itself becomes the bound root, so every
    // id is looked up under it.
    inflater.inflate(R.layout.variants_table_card, parent);
    return bind(parent);
  }

  /**
   * Binds the given view.
   *
   *  @param rootView The view you wish to bind, must not be null.
   *  @return The binding instance for this view.
   */
  @NonNull
  public static VariantsTableCardBinding bind(@NonNull View rootView)
  {
    // id holds the lookup in progress, so the error names the first missing view. Views after it
    // are not checked.
    int id;
    missingId: {
      id = R.id.header_center;
      TextView headerCenter = ViewBindings.findChildViewById(rootView, id);
      if (headerCenter == null) {
        break missingId;
      }

      id = R.id.header_left;
      TextView headerLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerLeft == null) {
        break missingId;
      }

      id = R.id.header_right;
      TextView headerRight = ViewBindings.findChildViewById(rootView, id);
      if (headerRight == null) {
        break missingId;
      }

      id = R.id.layout_table_data;
      LinearLayout layoutTableData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableData == null) {
        break missingId;
      }

      id = R.id.layout_table_header;
      LinearLayout layoutTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTableHeader == null) {
        break missingId;
      }

      id = R.id.view_header_data_separator;
      View viewHeaderDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDataSeparator == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new VariantsTableCardBinding(rootView, headerCenter, headerLeft, headerRight,
          layoutTableData, layoutTableHeader, viewHeaderDataSeparator);
    }
    // Reports the resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
