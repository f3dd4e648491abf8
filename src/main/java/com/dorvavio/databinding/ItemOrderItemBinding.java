/*
 * Declares typed fields for five text views of the item_order_item layout: name, unit price, total
 * price, SKU and a count badge. Every inflate and bind overload passes R.layout.item_order_item to
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil's default component,
 * and the data binding runtime creates the concrete instance that fills these fields.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceTotal;

  @NonNull
  public final TextView itemSku;

  @NonNull
  public final TextView textCountBadge;

  /**
   * Parameters follow alphabetical field order; a subclass must cast its array slots to match this
   * order and not the layout order.
   */
  protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView itemPrice, TextView itemPriceTotal, TextView itemSku,
      TextView textCountBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemPriceTotal = itemPriceTotal;
    this.itemSku = itemSku;
    this.textCountBadge = textCountBadge;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, component);
  }

  public static ItemOrderItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_order_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
