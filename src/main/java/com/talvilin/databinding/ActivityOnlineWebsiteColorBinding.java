/*
 * Holds typed handles to the RecyclerView and Toolbar of the activity_online_website_color layout
 * and offers static ways to obtain them. The inflate overloads build the tree from that layout,
 * and bind wraps an existing one. The shorter forms pass DataBindingUtil's default component to
 * the deprecated forms that take it explicitly.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityOnlineWebsiteColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass their binding-array slots 1 and 2 here by position, so the parameter order
   * fixes which view becomes which field.
   */
  protected ActivityOnlineWebsiteColorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOnlineWebsiteColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineWebsiteColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineWebsiteColorBinding>inflateInternal(inflater, R.layout.activity_online_website_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineWebsiteColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineWebsiteColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ActivityOnlineWebsiteColorBinding>inflateInternal(inflater, R.layout.activity_online_website_color, null, false, component);
  }

  public static ActivityOnlineWebsiteColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineWebsiteColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the cast relies on it extending this
    // type.
    return (ActivityOnlineWebsiteColorBinding)bind(component, view, R.layout.activity_online_website_color);
  }
}
