/*
 * Gives the order-status list screen typed fields for its toolbar, the toolbar's title TextView
 * and a RecyclerView. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to ViewDataBinding. ViewDataBinding creates the concrete subclass for this
 * layout id, and that subclass calls the protected constructor with the mapped views.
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

public abstract class ActivityOrderStatusListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses must pass their mapped views in this parameter order: list, then toolbar, then
   * title.
   */
  protected ActivityOrderStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater resolve the root's layout params, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload and bind here ends up with this same layout id.
    return ViewDataBinding.<ActivityOrderStatusListBinding>inflateInternal(inflater, R.layout.activity_order_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the view no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusListBinding>inflateInternal(inflater, R.layout.activity_order_status_list, null, false, component);
  }

  public static ActivityOrderStatusListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding; the component parameter is typed Object, as in the
    // deprecated inflate overloads.
    return (ActivityOrderStatusListBinding)bind(component, view, R.layout.activity_order_status_list);
  }
}
