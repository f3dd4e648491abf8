/*
 * Abstract data-binding base for item_variant_option that exposes an EditText for the option name
 * and the ConstraintLayout around it. It declares no bindable variables, so callers read and write
 * the text through the field. Every inflate and bind overload passes R.layout.item_variant_option
 * to ViewDataBinding's inflateInternal or bind. When no component is given, the overloads use
 * DataBindingUtil's default component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemVariantOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemVariantOptionEditOptionName;

  @NonNull
  public final ConstraintLayout itemVariantOptionLayoutOption;

  /**
   * For subclasses, which pass the two views found in the inflated tree; the final fields keep
   * them for the binding's lifetime.
   */
  protected ItemVariantOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemVariantOptionEditOptionName,
      ConstraintLayout itemVariantOptionLayoutOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVariantOptionEditOptionName = itemVariantOptionEditOptionName;
    this.itemVariantOptionLayoutOption = itemVariantOptionLayoutOption;
  }

  @NonNull
  public static ItemVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the option row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVariantOptionBinding>inflateInternal(inflater, R.layout.item_variant_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemVariantOptionBinding>inflateInternal(inflater, R.layout.item_variant_option, null, false, component);
  }

  @NonNull
  public static ItemVariantOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree came from item_variant_option, because that layout id
    // is passed to bind.
    return (ItemVariantOptionBinding)bind(component, view, R.layout.item_variant_option);
  }
}
