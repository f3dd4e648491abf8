/*
 * Binds the item_gallery_image_add layout to four typed views: a ProgressBar, an
 * AppCompatImageView, a ConstraintLayout and a TextView. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding with R.layout.item_gallery_image_add. ItemGalleryImageAddBindingImpl is the
 * subclass that finds these views and feeds them to the constructor below.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemGalleryImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activityNewCollectionProgressBarImage;

  @NonNull
  public final AppCompatImageView imageAddPicture;

  @NonNull
  public final ConstraintLayout layoutAddPicture;

  @NonNull
  public final TextView textAddPicture;

  /**
   * The four views arrive already found; this constructor only stores them, so each field keeps
   * the same view for the binding's whole life.
   */
  protected ItemGalleryImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activityNewCollectionProgressBarImage, AppCompatImageView imageAddPicture,
      ConstraintLayout layoutAddPicture, TextView textAddPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewCollectionProgressBarImage = activityNewCollectionProgressBarImage;
    this.imageAddPicture = imageAddPicture;
    this.layoutAddPicture = layoutAddPicture;
    this.textAddPicture = textAddPicture;
  }

  @NonNull
  public static ItemGalleryImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the new tree to that root; the returned
    // binding still refers to the inflated layout's own views.
    return ViewDataBinding.<ItemGalleryImageAddBinding>inflateInternal(inflater, R.layout.item_gallery_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<ItemGalleryImageAddBinding>inflateInternal(inflater, R.layout.item_gallery_image_add, null, false, component);
  }

  public static ItemGalleryImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for it, then casts the result
    // to this type.
    return (ItemGalleryImageAddBinding)bind(component, view, R.layout.item_gallery_image_add);
  }
}
