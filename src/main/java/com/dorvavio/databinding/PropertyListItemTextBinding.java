/*
 * Abstract data-binding base for a layout whose only bound view is a single TextView. Plain
 * overloads obtain DataBindingUtil's default component and forward to deprecated ones, which pass
 * R.layout.property_list_item_text to ViewDataBinding. bind casts the result back to this type.
 * The subclass supplies the text view.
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

public abstract class PropertyListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView propertyListItemTextInfo;

  protected PropertyListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView propertyListItemTextInfo) {
    // Stores the given view as the public text field once super has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyListItemTextInfo = propertyListItemTextInfo;
  }

  @NonNull
  public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and in that case LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_list_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving it to the caller to attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_list_item_text, null, false, component);
  }

  @NonNull
  public static PropertyListItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from property_list_item_text.
    return (PropertyListItemTextBinding)bind(component, view, R.layout.property_list_item_text);
  }
}
