/*
 * Binds the item_stats_table_low_stock_item layout. It declares no view fields, so callers reach
 * the layout only through the root that ViewDataBinding keeps. Instances come from the inflate
 * overloads or from bind on an existing root. Each overload without a component forwards
 * DataBindingUtil's default component to a deprecated one, which calls ViewDataBinding with this
 * layout's id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemStatsTableLowStockItemBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding, because this layout has no named views to store.
   */
  protected ItemStatsTableLowStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStatsTableLowStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsTableLowStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root joins the given parent at once. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemStatsTableLowStockItemBinding>inflateInternal(inflater, R.layout.item_stats_table_low_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsTableLowStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsTableLowStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root without a parent's layout params.
    return ViewDataBinding.<ItemStatsTableLowStockItemBinding>inflateInternal(inflater, R.layout.item_stats_table_low_stock_item, null, false, component);
  }

  public static ItemStatsTableLowStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsTableLowStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_stats_table_low_stock_item, since that layout id drives
    // the lookup before the cast.
    return (ItemStatsTableLowStockItemBinding)bind(component, view, R.layout.item_stats_table_low_stock_item);
  }
}
