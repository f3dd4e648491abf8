/*
 * Exposes the color row's swatch image, selection icon and name text as final fields, and builds
 * bindings for item_color. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers with the item_color layout id.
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

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final ImageView imageIconSelect;

  @NonNull
  public final TextView itemColorName;

  /**
   * A subclass supplies the three views in this order after locating them in the layout.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageColor, ImageView imageIconSelect, TextView itemColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageColor = imageColor;
    this.imageIconSelect = imageIconSelect;
    this.itemColorName = itemColorName;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_color through the given inflater and returns its binding.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the row is created detached.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_color for this lookup to find the binding.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
