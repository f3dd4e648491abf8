/*
 * Gives typed access to the eleven views of a list-item row and holds one bindable value, the app
 * type. The static inflate and bind overloads all lead to ViewDataBinding calls keyed by the
 * item_list_item layout resource, and the short forms supply the default binding component. The
 * subclass implements setAppType, and getAppType reads back the field that this class keeps. Code
 * that receives a binding from these factories can then read or set the app type and reach each
 * view directly.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;

public abstract class ItemListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeActiveState;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final CheckBox itemListItemCheckMarked;

  @NonNull
  public final ImageView itemListItemImageArrow;

  @NonNull
  public final LinearLayout itemListItemLayout;

  @NonNull
  public final TextView itemListItemTextItemDescription;

  @NonNull
  public final TextView itemListItemTextItemName;

  @NonNull
  public final TextView itemListItemTextItemPrice;

  @NonNull
  public final TextView itemListItemTextItemStockCount;

  @NonNull
  public final TextView itemListItemTextItemVariantsCount;

  @NonNull
  public final TextView textDotSeparator;

  /**
   * This field is null until setAppType is called, and the subclass writes it before marking the
   * binding dirty.
   */
  @Bindable
  protected EBillduverseApp mAppType;

  /**
   * The order of the views here must match the order in which the subclass casts its bindings
   * slots, because the types alone cannot tell apart the seven TextView arguments.
   */
  protected ItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeActiveState, ImageView imagePicture, CheckBox itemListItemCheckMarked, ImageView itemListItemImageArrow, LinearLayout itemListItemLayout, TextView itemListItemTextItemDescription, TextView itemListItemTextItemName, TextView itemListItemTextItemPrice, TextView itemListItemTextItemStockCount, TextView itemListItemTextItemVariantsCount, TextView textDotSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeActiveState = badgeActiveState;
    this.imagePicture = imagePicture;
    this.itemListItemCheckMarked = itemListItemCheckMarked;
    this.itemListItemImageArrow = itemListItemImageArrow;
    this.itemListItemLayout = itemListItemLayout;
    this.itemListItemTextItemDescription = itemListItemTextItemDescription;
    this.itemListItemTextItemName = itemListItemTextItemName;
    this.itemListItemTextItemPrice = itemListItemTextItemPrice;
    this.itemListItemTextItemStockCount = itemListItemTextItemStockCount;
    this.itemListItemTextItemVariantsCount = itemListItemTextItemVariantsCount;
    this.textDotSeparator = textDotSeparator;
  }

  /**
   * The implementation stores the value, flags it dirty, notifies observers and requests a rebind.
   */
  public abstract void setAppType(@Nullable EBillduverseApp appType);

  @Nullable
  public EBillduverseApp getAppType() {
    return mAppType;
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation for this row goes through this call, with the item_list_item layout id fixed.
    return ViewDataBinding.<ItemListItemBinding>inflateInternal(inflater, R.layout.item_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so sizing comes from the root's own
    // attributes.
    return ViewDataBinding.<ItemListItemBinding>inflateInternal(inflater, R.layout.item_list_item, null, false, component);
  }

  public static ItemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_list_item.
    return (ItemListItemBinding)bind(component, view, R.layout.item_list_item);
  }
}
