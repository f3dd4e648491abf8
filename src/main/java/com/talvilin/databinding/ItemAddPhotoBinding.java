/*
 * Exposes the add photo item's single TextView. Its static factories either inflate
 * R.layout.item_add_photo or bind a view already inflated from it, all through ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoText;

  /**
   * Called by the concrete binding with the text view it found. The field is final and never
   * reassigned.
   */
  protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addPhotoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoText = addPhotoText;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only borrows root's
    // layout params.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
  }

  public static ItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_add_photo layout for the cast to apply.
    return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
  }
}
