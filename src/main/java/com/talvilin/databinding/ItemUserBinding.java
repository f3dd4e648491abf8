/*
 * Abstract data-binding base for the item_user layout that exposes six views: an arrow image, the
 * row layout, and text views for role, state, email and name. It declares no bindable variables,
 * so callers fill these views directly through the public fields. Every inflate and bind overload
 * passes R.layout.item_user to ViewDataBinding's inflateInternal or bind. When no component is
 * given, the overloads use DataBindingUtil's default component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemUserImageArrow;

  @NonNull
  public final RelativeLayout itemUserLayout;

  @NonNull
  public final TextView itemUserTextRole;

  @NonNull
  public final TextView itemUserTextState;

  @NonNull
  public final TextView itemUserTextUserEmail;

  @NonNull
  public final TextView itemUserTextUserName;

  /**
   * For subclasses, which pass in views already found in the inflated tree; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemUserImageArrow, RelativeLayout itemUserLayout, TextView itemUserTextRole,
      TextView itemUserTextState, TextView itemUserTextUserEmail, TextView itemUserTextUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserImageArrow = itemUserImageArrow;
    this.itemUserLayout = itemUserLayout;
    this.itemUserTextRole = itemUserTextRole;
    this.itemUserTextState = itemUserTextState;
    this.itemUserTextUserEmail = itemUserTextUserEmail;
    this.itemUserTextUserName = itemUserTextUserName;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params, as list adapters usually need.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree came from item_user, because bind is given that layout
    // id.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
