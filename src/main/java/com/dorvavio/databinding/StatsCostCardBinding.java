/*
 * Binds the stats_cost_card layout. Its views are added into a parent, and the binding wraps that
 * parent. inflate attaches the layout to the parent and binds the parent itself, so getRoot
 * returns the parent rather than a view from the layout. bind looks up six views under the given
 * root: a ConstraintLayout card, labels and values for cost and profit, and a separator. It builds
 * the binding only if all six are found; otherwise it throws with the first id that is missing.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;

public final class StatsCostCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final TextView textCostLabel;

  @NonNull
  public final TextView textCostValue;

  @NonNull
  public final TextView textProfitLabel;

  @NonNull
  public final TextView textProfitValue;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  private StatsCostCardBinding(@NonNull View rootView, @NonNull ConstraintLayout layoutCard,
      @NonNull TextView textCostLabel, @NonNull TextView textCostValue,
      @NonNull TextView textProfitLabel, @NonNull TextView textProfitValue,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.textCostLabel = textCostLabel;
    this.textCostValue = textCostValue;
    this.textProfitLabel = textProfitLabel;
    this.textProfitValue = textProfitValue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCostCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are attached to it and then found under it. There is
    // no form that returns a detached tree.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches by default, so the card's views are children of parent
    // when bind searches it.
    inflater.inflate(R.layout.stats_cost_card, parent);
    return bind(parent);
  }

  @NonNull
  public static StatsCostCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break leaves it holding the first id that was not found, and
    // later lookups are skipped. For example, if text_cost_value is missing, layout_card and
    // text_cost_label have been found, and text_profit_label is never searched.
    missingId: {
      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.text_cost_label;
      TextView textCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCostLabel == null) {
        break missingId;
      }

      id = R.id.text_cost_value;
      TextView textCostValue = ViewBindings.findChildViewById(rootView, id);
      if (textCostValue == null) {
        break missingId;
      }

      id = R.id.text_profit_label;
      TextView textProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (textProfitLabel == null) {
        break missingId;
      }

      id = R.id.text_profit_value;
      TextView textProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (textProfitValue == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view, so no field of the binding is null.
      return new StatsCostCardBinding(rootView, layoutCard, textCostLabel, textCostValue,
          textProfitLabel, textProfitValue, viewSeparator);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
