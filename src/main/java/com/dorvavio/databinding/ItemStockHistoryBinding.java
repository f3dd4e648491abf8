/*
 * Exposes the views of the item_stock_history layout as public fields of a data-binding object,
 * whose concrete subclass is created by ViewDataBinding's inflateInternal and bind helpers.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones. As a result, every inflate path ends in inflateInternal with this layout
 * id, and both bind paths end in the library bind lookup.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemStockHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLeftBottomText;

  @NonNull
  public final LinearLayout layoutTableHeader;

  @NonNull
  public final TextView textItemBottomLeftFirst;

  @NonNull
  public final TextView textItemBottomLeftSecond;

  @NonNull
  public final TextView textItemLeft;

  @NonNull
  public final TextView textItemRight;

  @NonNull
  public final TextView textItemTopLeft;

  @NonNull
  public final TextView textProductsSeparator;

  /**
   * Views arrive by position, and several share a type, so reordering arguments of the same type
   * would swap views without a compile error.
   */
  protected ItemStockHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLeftBottomText, LinearLayout layoutTableHeader,
      TextView textItemBottomLeftFirst, TextView textItemBottomLeftSecond, TextView textItemLeft,
      TextView textItemRight, TextView textItemTopLeft, TextView textProductsSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeftBottomText = layoutLeftBottomText;
    this.layoutTableHeader = layoutTableHeader;
    this.textItemBottomLeftFirst = textItemBottomLeftFirst;
    this.textItemBottomLeftSecond = textItemBottomLeftSecond;
    this.textItemLeft = textItemLeft;
    this.textItemRight = textItemRight;
    this.textItemTopLeft = textItemTopLeft;
    this.textProductsSeparator = textProductsSeparator;
  }

  @NonNull
  public static ItemStockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the generic result, so unlike bind no cast is needed here.
    return ViewDataBinding.<ItemStockHistoryBinding>inflateInternal(inflater, R.layout.item_stock_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and layout params on its root
    // element are not resolved against a parent.
    return ViewDataBinding.<ItemStockHistoryBinding>inflateInternal(inflater, R.layout.item_stock_history, null, false, component);
  }

  public static ItemStockHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id yields a binding of this type.
    return (ItemStockHistoryBinding)bind(component, view, R.layout.item_stock_history);
  }
}
