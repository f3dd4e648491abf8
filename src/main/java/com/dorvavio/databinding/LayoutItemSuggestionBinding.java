/*
 * Holds typed references to the views of the layout_item_suggestion layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which checks the three TextView children in
 * order and throws on the first one absent, naming its id in the message. The root itself is
 * exposed twice: through getRoot() and as layoutItemSuggestionLayout.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;

public final class LayoutItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutItemSuggestionLayout;

  @NonNull
  public final TextView layoutItemSuggestionTextDescription;

  @NonNull
  public final TextView layoutItemSuggestionTextItemName;

  @NonNull
  public final TextView layoutItemSuggestionTextItemPrice;

  private LayoutItemSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutItemSuggestionLayout,
      @NonNull TextView layoutItemSuggestionTextDescription,
      @NonNull TextView layoutItemSuggestionTextItemName,
      @NonNull TextView layoutItemSuggestionTextItemPrice) {
    this.rootView = rootView;
    this.layoutItemSuggestionLayout = layoutItemSuggestionLayout;
    this.layoutItemSuggestionTextDescription = layoutItemSuggestionTextDescription;
    this.layoutItemSuggestionTextItemName = layoutItemSuggestionTextItemName;
    this.layoutItemSuggestionTextItemPrice = layoutItemSuggestionTextItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout root rather than parent; attachToParent
    // then decides whether to add it.
    View root = inflater.inflate(R.layout.layout_item_suggestion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSuggestionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself serves as this field, so it needs no lookup and can never be the missing
      // view.
      RelativeLayout layoutItemSuggestionLayout = (RelativeLayout) rootView;

      id = R.id.layout_item_suggestion_text_description;
      TextView layoutItemSuggestionTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSuggestionTextDescription == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if description is present but both name and
      // price are absent, only the name id is reported.
      id = R.id.layout_item_suggestion_text_item_name;
      TextView layoutItemSuggestionTextItemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSuggestionTextItemName == null) {
        break missingId;
      }

      id = R.id.layout_item_suggestion_text_item_price;
      TextView layoutItemSuggestionTextItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSuggestionTextItemPrice == null) {
        break missingId;
      }

      // Both casts require a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutItemSuggestionBinding((RelativeLayout) rootView, layoutItemSuggestionLayout,
          layoutItemSuggestionTextDescription, layoutItemSuggestionTextItemName,
          layoutItemSuggestionTextItemPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
