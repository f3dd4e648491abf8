/*
 * Abstract data-binding base for a list item layout with one image view and one text view.
 * Overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those call ViewDataBinding with R.layout.property_list_item. The concrete subclass
 * passes the two views through the protected constructor, which stores them as public final
 * fields.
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

public abstract class PropertyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propertyListItemImageDone;

  @NonNull
  public final TextView propertyListItemTextValue;

  protected PropertyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView propertyListItemImageDone, TextView propertyListItemTextValue) {
    // ViewDataBinding keeps the root and the component; the field count sizes its set of observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyListItemImageDone = propertyListItemImageDone;
    this.propertyListItemTextValue = propertyListItemTextValue;
  }

  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters derived from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_list_item, null, false, component);
  }

  @NonNull
  public static PropertyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from property_list_item.
    return (PropertyListItemBinding)bind(component, view, R.layout.property_list_item);
  }
}
