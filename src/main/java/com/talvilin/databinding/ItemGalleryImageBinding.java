/*
 * Wraps the item_gallery_image layout, whose only exposed view is a ShapeableImageView held in
 * imagePicture. The inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component and forward to the ones that take it. Those inflate or bind
 * R.layout.item_gallery_image through ViewDataBinding.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imagePicture;

  /**
   * imagePicture must come from a subclass that has already located it; this constructor does no
   * lookup.
   */
  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imagePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePicture = imagePicture;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated tree; when attachToRoot is true and root is
    // non-null, that tree is also added to root.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  public static ItemGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast narrows the returned
    // ViewDataBinding.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}
