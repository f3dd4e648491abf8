/*
 * Abstract data-binding class for the property list layout, holding its toolbar, header text and
 * recycler view. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the matching deprecated overload, which
 * does the real work through ViewDataBinding. A concrete subclass supplies the three views through
 * the protected constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;

public abstract class PropertyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView propertyListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * subclass passes zero.
   */
  protected PropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, RecyclerView propertyListRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.propertyListRecyclerView = propertyListRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.property_list and builds the binding registered for that
    // layout id, so the id and this class must match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_list, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated standalone and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_list, null, false, component);
  }

  @NonNull
  public static PropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so this cast holds only
    // when view is the root of a property_list layout.
    return (PropertyListBinding)bind(component, view, R.layout.property_list);
  }
}
