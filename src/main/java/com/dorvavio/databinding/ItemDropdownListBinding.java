/*
 * Declares typed fields for the two views of the item_dropdown_list layout: a value TextView and a
 * check ImageView. The static inflate and bind overloads all pass R.layout.item_dropdown_list to
 * ViewDataBinding, and the ones without a component argument use DataBindingUtil's default.
 * ItemDropdownListBindingImpl supplies the concrete instance.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemDropdownListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDropdownListImageCheck;

  @NonNull
  public final TextView itemDropdownListTextValue;

  /**
   * Takes the image before the text, following alphabetical field order and not layout order.
   */
  protected ItemDropdownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDropdownListImageCheck, TextView itemDropdownListTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDropdownListImageCheck = itemDropdownListImageCheck;
    this.itemDropdownListTextValue = itemDropdownListTextValue;
  }

  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dropdown_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDropdownListBinding>inflateInternal(inflater, R.layout.item_dropdown_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned row is detached and gets no parent layout params.
    return ViewDataBinding.<ItemDropdownListBinding>inflateInternal(inflater, R.layout.item_dropdown_list, null, false, component);
  }

  public static ItemDropdownListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_dropdown_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemDropdownListBinding)bind(component, view, R.layout.item_dropdown_list);
  }
}
