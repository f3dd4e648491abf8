/*
 * Declares typed handles for a layout with a RecyclerView and a title TextView, plus static
 * factories that inflate the layout or wrap an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The short
 * overloads pass DataBindingUtil's default component, so the component is chosen in one place.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class LayoutRecyclerWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the two views the concrete subclass casts from its bindings array. _localFieldCount is
   * the number of observed fields, which that subclass passes as 0.
   */
  protected LayoutRecyclerWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerWithTitleBinding>inflateInternal(inflater, R.layout.layout_recycler_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached and no parent layout params are applied;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutRecyclerWithTitleBinding>inflateInternal(inflater, R.layout.layout_recycler_with_title, null, false, component);
  }

  public static LayoutRecyclerWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id; the cast assumes the view was built from
    // layout_recycler_with_title.
    return (LayoutRecyclerWithTitleBinding)bind(component, view, R.layout.layout_recycler_with_title);
  }
}
