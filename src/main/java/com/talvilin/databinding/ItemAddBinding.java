/*
 * Abstract binding for item_add, holding four views: an arrow image, a plus image, a
 * RelativeLayout and an add text. It declares no variables, so it only keeps those views in final
 * fields and creates instances. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with item_add, and every bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAddImageArrow;

  /**
   * Typed as AppCompatImageView, so methods it adds over ImageView need no cast.
   */
  @NonNull
  public final AppCompatImageView itemAddImagePlus;

  @NonNull
  public final RelativeLayout itemAddLayout;

  @NonNull
  public final TextView itemAddTextAdd;

  /**
   * After the parent constructor records component, root and local field count, each view argument
   * is stored in the field of the same name. A subclass must pass the views in this order.
   */
  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAddImageArrow, AppCompatImageView itemAddImagePlus,
      RelativeLayout itemAddLayout, TextView itemAddTextAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddImageArrow = itemAddImageArrow;
    this.itemAddImagePlus = itemAddImagePlus;
    this.itemAddLayout = itemAddLayout;
    this.itemAddTextAdd = itemAddTextAdd;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for the top-level
    // view's layout parameters.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type for the item_add layout id, so the result is
    // cast.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
