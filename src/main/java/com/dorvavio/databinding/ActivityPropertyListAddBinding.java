/*
 * Gives the property-list add screen typed public final fields for an EditText, a toolbar and the
 * toolbar's title TextView. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given and forward to ViewDataBinding with
 * R.layout.activity_property_list_add. ViewDataBinding builds the concrete subclass, and that
 * subclass supplies the views through the protected constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityPropertyListAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPropertyValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected ActivityPropertyListAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPropertyValue, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPropertyValue = editPropertyValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPropertyListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater resolve the root's layout params, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyListAddBinding>inflateInternal(inflater, R.layout.activity_property_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyListAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyListAddBinding>inflateInternal(inflater, R.layout.activity_property_list_add, null, false, component);
  }

  public static ActivityPropertyListAddBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for this layout id.
    return (ActivityPropertyListAddBinding)bind(component, view, R.layout.activity_property_list_add);
  }
}
