/*
 * Gives typed access to a lock-interval row: an image that marks the chosen entry and the text
 * view for the interval. The static inflate and bind overloads lead to ViewDataBinding calls keyed
 * by the item_lock_interval layout resource. The short forms supply the default binding component
 * before forwarding. Callers get back the concrete binding that the library builds for this
 * layout.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemLockIntervalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLockIntervalImageDone;

  @NonNull
  public final TextView itemLockIntervalTextInterval;

  /**
   * The image comes first and the text second, which is the same order as the subclass's casts of
   * slots 1 and 2.
   */
  protected ItemLockIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemLockIntervalImageDone, TextView itemLockIntervalTextInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLockIntervalImageDone = itemLockIntervalImageDone;
    this.itemLockIntervalTextInterval = itemLockIntervalTextInterval;
  }

  @NonNull
  public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach flag as the caller passed
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lock_interval and attaches the root to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLockIntervalBinding>inflateInternal(inflater, R.layout.item_lock_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has only its own layout attributes.
    return ViewDataBinding.<ItemLockIntervalBinding>inflateInternal(inflater, R.layout.item_lock_interval, null, false, component);
  }

  public static ItemLockIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_lock_interval.
    return (ItemLockIntervalBinding)bind(component, view, R.layout.item_lock_interval);
  }
}
