/*
 * Holds direct references to a two-column stock table card: left and right header texts, the
 * header and data rows' linear layouts and a separator view. inflate attaches the stock_table_card
 * layout to a caller-supplied parent and binds that parent; bind can also wrap an already inflated
 * tree. bind checks five child IDs in a fixed order and either builds the binding through the
 * private constructor or throws naming the first missing ID, so every public field of a returned
 * instance is non-null.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;

/**
 * View binding for the {@code stock_table_card} layout.
 *
 */
public final class StockTableCardBinding implements ViewBinding {
  /**
   * After inflate this holds the caller's parent, so getRoot returns that group and not a view
   * made for this card.
   */
  @NonNull
  private final View rootView;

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

  private StockTableCardBinding(@NonNull final View rootView, @NonNull final TextView headerLeft,
      @NonNull final TextView headerRight, @NonNull final LinearLayout layoutTableData,
      @NonNull final LinearLayout layoutTableHeader,
      @NonNull final View viewHeaderDataSeparator) {
    this.rootView = rootView;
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

  @NonNull
  public static StockTableCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard despite the annotation; a null parent would leave the inflated views
    // unattached and nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null root makes inflate attach the views to parent, which bind then uses as the
    // root.
    inflater.inflate(R.layout.stock_table_card, parent);
    return bind(parent);
  }

  @NonNull
  public static StockTableCardBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the error path with id still naming the failed lookup; the checks stop
    // at the first absent view, so with layout_table_data and the separator both missing only
    // layout_table_data is reported.
    missingId: {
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

      // Reached only when all five views were found.
      return new StockTableCardBinding(rootView, headerLeft, headerRight, layoutTableData,
          layoutTableHeader, viewHeaderDataSeparator);
    }
    // Resolves the ID to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
