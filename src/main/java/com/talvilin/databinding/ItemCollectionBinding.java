/*
 * Declares the seven views of the collection row and the appType variable, and creates bindings
 * for the item_collection layout. Every inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. Both use the default component unless one is
 * passed. A subclass supplies setAppType, which stores the mAppType that getAppType reads.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final ImageView itemCollectionImageArrow;

  @NonNull
  public final ImageView itemCollectionImageCheck;

  @NonNull
  public final TextView itemCollectionTextName;

  @NonNull
  public final TextView textProducts;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textSum;

  /**
   * Set only through the subclass's setAppType; getAppType returns null until then.
   */
  @Bindable
  protected EBillduverseApp mAppType;

  /**
   * Subclasses pass the views in this exact order. _localFieldCount is the count of observable
   * fields this binding watches.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePicture, ImageView itemCollectionImageArrow, ImageView itemCollectionImageCheck, TextView itemCollectionTextName, TextView textProducts, TextView textQuantity, TextView textSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePicture = imagePicture;
    this.itemCollectionImageArrow = itemCollectionImageArrow;
    this.itemCollectionImageCheck = itemCollectionImageCheck;
    this.itemCollectionTextName = itemCollectionTextName;
    this.textProducts = textProducts;
    this.textQuantity = textQuantity;
    this.textSum = textSum;
  }

  public abstract void setAppType(@Nullable EBillduverseApp appType);

  @Nullable
  public EBillduverseApp getAppType() {
    return mAppType;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is inflated without layout parameters from a container and left detached.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_collection, since the lookup uses that layout id to pick the
    // binding class.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
