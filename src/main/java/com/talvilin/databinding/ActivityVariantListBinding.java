/*
 * Gives typed access to three views of activity_variant_list (a RecyclerView, a Toolbar and a
 * TextView) and static factories that inflate that layout or wrap its existing root view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_variant_list. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talvilin.databinding;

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

import com.talvilin.R;

public abstract class ActivityVariantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityVariantListRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A subclass sets the fields once, in parameter order. Each of the three parameters has a
   * different type, so a swap fails to compile.
   */
  protected ActivityVariantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityVariantListRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVariantListRecyclerView = activityVariantListRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the new tree is returned without being added
    // to root.
    return ViewDataBinding.<ActivityVariantListBinding>inflateInternal(inflater, R.layout.activity_variant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVariantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVariantListBinding>inflateInternal(inflater, R.layout.activity_variant_list, null, false, component);
  }

  @NonNull
  public static ActivityVariantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVariantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it must be the binding registered for this layout.
    return (ActivityVariantListBinding)bind(component, view, R.layout.activity_variant_list);
  }
}
