/*
 * Holds typed references to the four views of the item_service_provider_user layout and the
 * factories that inflate or bind it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which give the layout id to
 * ViewDataBinding. A subclass's constructor passes the found views into the protected constructor
 * here, which stores them in final fields.
 */
package com.syrobex.databinding;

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

import com.syrobex.R;

public abstract class ItemServiceProviderUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkUser;

  /**
   * The inner layout; the subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * The root of the layout, filled by the subclass from slot 0.
   */
  @NonNull
  public final RelativeLayout layoutOuter;

  @NonNull
  public final TextView textUserName;

  /**
   * A subclass must pass the views in this parameter order, because each argument is stored as
   * given.
   */
  protected ItemServiceProviderUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkUser, RelativeLayout layout,
      RelativeLayout layoutOuter, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUser = checkUser;
    this.layout = layout;
    this.layoutOuter = layoutOuter;
    this.textUserName = textUserName;
  }

  /**
   * Detached inflate with no parent, using the default component.
   */
  @NonNull
  public static ItemServiceProviderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProviderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ItemServiceProviderUserBinding>inflateInternal(inflater, R.layout.item_service_provider_user, null, false, component);
  }

  /**
   * Inflates against parent so that its layout params apply; attachToParent decides whether the
   * root is added to it.
   */
  @NonNull
  public static ItemServiceProviderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProviderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProviderUserBinding>inflateInternal(inflater, R.layout.item_service_provider_user, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_service_provider_user.
   */
  public static ItemServiceProviderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProviderUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library returns a general ViewDataBinding for the layout id.
    return (ItemServiceProviderUserBinding)bind(component, view, R.layout.item_service_provider_user);
  }
}
