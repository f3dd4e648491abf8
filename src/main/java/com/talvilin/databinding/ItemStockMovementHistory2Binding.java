/*
 * Declares the six text views of the item_stock_movement_history_2 layout as public final fields.
 * Static factories give a binding either by inflating a new view tree or by binding one already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the data binding library uses that id to build the concrete subclass that supplies the
 * views. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemStockMovementHistory2Binding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView movementCount;

  @NonNull
  public final TextView movementName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textDateSeparator;

  /**
   * The subclass looks up the views before this runs. The fields are final, so each keeps the view
   * it gets here for the binding's whole life.
   */
  protected ItemStockMovementHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView description, TextView movementCount, TextView movementName, TextView name, TextView textDateSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.movementCount = movementCount;
    this.movementName = movementName;
    this.name = name;
    this.textDateSeparator = textDateSeparator;
  }

  @NonNull
  public static ItemStockMovementHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMovementHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root may still supply
    // layout params, but the caller must add the view.
    return ViewDataBinding.<ItemStockMovementHistory2Binding>inflateInternal(inflater, R.layout.item_stock_movement_history_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockMovementHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMovementHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ItemStockMovementHistory2Binding>inflateInternal(inflater, R.layout.item_stock_movement_history_2, null, false, component);
  }

  public static ItemStockMovementHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockMovementHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_stock_movement_history_2, because the layout id
    // passed here selects the binding class that is cast.
    return (ItemStockMovementHistory2Binding)bind(component, view, R.layout.item_stock_movement_history_2);
  }
}
