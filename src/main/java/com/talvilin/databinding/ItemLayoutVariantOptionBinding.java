/*
 * Gives typed access to the name and price text views of a variant-option row. The static inflate
 * and bind overloads all lead to two ViewDataBinding calls keyed by the item_layout_variant_option
 * layout resource. The short forms fill in the default binding component and forward to the
 * deprecated long forms. Callers get back the concrete binding object that the library builds for
 * that layout.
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

public abstract class ItemLayoutVariantOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView variantOptionTextName;

  @NonNull
  public final TextView variantOptionTextPrice;

  /**
   * This constructor only stores the views it is given, and the subclass resolves them from the
   * inflated hierarchy before calling it.
   */
  protected ItemLayoutVariantOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView variantOptionTextName, TextView variantOptionTextPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantOptionTextName = variantOptionTextName;
    this.variantOptionTextPrice = variantOptionTextPrice;
  }

  @NonNull
  public static ItemLayoutVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach flag exactly as the caller
    // passed them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent, and with false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemLayoutVariantOptionBinding>inflateInternal(inflater, R.layout.item_layout_variant_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ItemLayoutVariantOptionBinding>inflateInternal(inflater, R.layout.item_layout_variant_option, null, false, component);
  }

  public static ItemLayoutVariantOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVariantOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, because the result is cast straight to this
    // binding type.
    return (ItemLayoutVariantOptionBinding)bind(component, view, R.layout.item_layout_variant_option);
  }
}
