/*
 * Holds the description and value text views of the item_card_label_value layout, producing the
 * binding by inflating the layout or by binding an inflated view. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

public abstract class ItemCardLabelValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView value;

  /**
   * The library's concrete subclass resolves description and value inside _root before calling
   * this; _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ItemCardLabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.value = value;
  }

  @NonNull
  public static ItemCardLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root at once; with false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardLabelValueBinding>inflateInternal(inflater, R.layout.item_card_label_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardLabelValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardLabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardLabelValueBinding>inflateInternal(inflater, R.layout.item_card_label_value, null, false, component);
  }

  public static ItemCardLabelValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardLabelValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_card_label_value, whose layout id picks
    // the binding class.
    return (ItemCardLabelValueBinding)bind(component, view, R.layout.item_card_label_value);
  }
}
