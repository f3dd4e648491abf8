/*
 * Abstract data-binding base for item_user_role that exposes a role checkbox, its container
 * layout, and title and description text views. It declares no bindable variables, so text and
 * check state are set through the fields directly. Every inflate and bind overload passes
 * R.layout.item_user_role to ViewDataBinding, using the default component unless one is supplied.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxRole;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textRoleDescription;

  @NonNull
  public final TextView textRoleTitle;

  /**
   * Subclasses pass the four views in this order; the fields are final and keep these references
   * for the binding's lifetime.
   */
  protected ItemUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxRole, RelativeLayout layout, TextView textRoleDescription,
      TextView textRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRole = checkboxRole;
    this.layout = layout;
    this.textRoleDescription = textRoleDescription;
    this.textRoleTitle = textRoleTitle;
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only lends its layout
    // params.
    return ViewDataBinding.<ItemUserRoleBinding>inflateInternal(inflater, R.layout.item_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<ItemUserRoleBinding>inflateInternal(inflater, R.layout.item_user_role, null, false, component);
  }

  @NonNull
  public static ItemUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from item_user_role, because that layout id is
    // passed to bind.
    return (ItemUserRoleBinding)bind(component, view, R.layout.item_user_role);
  }
}
