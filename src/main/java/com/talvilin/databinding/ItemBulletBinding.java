/*
 * Wraps the single value text of the item_bullet layout in a binding object, created either by
 * inflating the layout or by binding to an existing view of it. The non-deprecated overloads fill
 * in DataBindingUtil's default component and then defer to the deprecated ones, which hand the
 * layout id to the ViewDataBinding helpers.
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

import com.talvilin.R;

public abstract class ItemBulletBinding extends ViewDataBinding {
  @NonNull
  public final TextView textValue;

  /**
   * Called by the library's concrete subclass once textValue has been resolved from _root; nothing
   * else in this type assigns the field.
   */
  protected ItemBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulletBinding>inflateInternal(inflater, R.layout.item_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBulletBinding>inflateInternal(inflater, R.layout.item_bullet, null, false, component);
  }

  public static ItemBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of item_bullet, as the binding is resolved by that layout id.
    return (ItemBulletBinding)bind(component, view, R.layout.item_bullet);
  }
}
