/*
 * Abstract binding for item_action_submenu, which has one TextView and one bindable variable,
 * filterValue, of type IActionMenuItem. Inflate and bind overloads route to ViewDataBinding with
 * that layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass supplies setFilterValue, which stores the value and triggers the rebind that writes the
 * item's string into the text view.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.enums.IActionMenuItem;

public abstract class ItemActionSubmenuBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setFilterValue; getFilterValue reads it back, and it is null
   * until set.
   */
  @Bindable
  protected IActionMenuItem mFilterValue;

  @NonNull
  public final TextView text;

  protected ItemActionSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implemented by the subclass, so that setting the value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setFilterValue(@Nullable IActionMenuItem filterValue);

  @Nullable
  public IActionMenuItem getFilterValue() {
    return mFilterValue;
  }

  @NonNull
  public static ItemActionSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_action_submenu and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemActionSubmenuBinding>inflateInternal(inflater, R.layout.item_action_submenu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionSubmenuBinding>inflateInternal(inflater, R.layout.item_action_submenu, null, false, component);
  }

  public static ItemActionSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, so the result is cast.
    return (ItemActionSubmenuBinding)bind(component, view, R.layout.item_action_submenu);
  }
}
