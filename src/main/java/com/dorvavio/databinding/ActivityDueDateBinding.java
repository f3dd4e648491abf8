/*
 * Holds the due-date layout's header text, property list and toolbar as typed fields on top of
 * ViewDataBinding, and provides static factories for it. Every inflate overload ends in
 * inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.activity_due_date. Overloads without a component argument pass DataBindingUtil's
 * default one.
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

public abstract class ActivityDueDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView propertyListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views it receives; locating and casting them is left to the caller.
   */
  protected ActivityDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTitle, RecyclerView propertyListRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.propertyListRecyclerView = propertyListRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDueDateBinding>inflateInternal(inflater, R.layout.activity_due_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the returned root is detached.
    return ViewDataBinding.<ActivityDueDateBinding>inflateInternal(inflater, R.layout.activity_due_date, null, false, component);
  }

  public static ActivityDueDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast gives it this type.
    return (ActivityDueDateBinding)bind(component, view, R.layout.activity_due_date);
  }
}
