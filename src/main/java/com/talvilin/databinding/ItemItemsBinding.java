/*
 * Exposes fourteen views of the item_items layout as public final fields. They include a CheckBox
 * with a FrameLayout named for it, an image FrameLayout with a placeholder View, a
 * ShimmerFrameLayout, a ShapeableImageView and an arrow image beside several TextViews.
 * ItemItemsBindingImpl finds these views and passes them to the constructor; the static inflate
 * and bind overloads reach that subclass through ViewDataBinding using R.layout.item_items.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView badgeActiveState;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView imagePicture;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imagePlaceholder;

  @NonNull
  public final TextView infoDivider;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final CheckBox markCheckBox;

  @NonNull
  public final FrameLayout markCheckBoxLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAppointment;

  /**
   * Seven TextView parameters and two FrameLayout parameters share types, so swapping two of them
   * still compiles but stores the wrong view; ItemItemsBindingImpl passes them in exactly the
   * order declared here.
   */
  protected ItemItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, TextView badgeActiveState, TextView description,
      ShapeableImageView imagePicture, View imagePlaceholder, TextView infoDivider,
      FrameLayout layoutImage, CheckBox markCheckBox, FrameLayout markCheckBoxLayout, TextView name,
      ShimmerFrameLayout shimmerLayout, TextView stockCount, TextView total,
      TextView totalAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.badgeActiveState = badgeActiveState;
    this.description = description;
    this.imagePicture = imagePicture;
    this.imagePlaceholder = imagePlaceholder;
    this.infoDivider = infoDivider;
    this.layoutImage = layoutImage;
    this.markCheckBox = markCheckBox;
    this.markCheckBoxLayout = markCheckBoxLayout;
    this.name = name;
    this.shimmerLayout = shimmerLayout;
    this.stockCount = stockCount;
    this.total = total;
    this.totalAppointment = totalAppointment;
  }

  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated item is added to root at once;
    // with false the caller decides when the item joins root.
    return ViewDataBinding.<ItemItemsBinding>inflateInternal(inflater, R.layout.item_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ItemItemsBinding>inflateInternal(inflater, R.layout.item_items, null, false, component);
  }

  public static ItemItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemsBinding)bind(component, view, R.layout.item_items);
  }
}
