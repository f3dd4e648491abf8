/*
 * Declares typed view fields and an appType variable for the new-collection screen, plus static
 * factories that inflate or attach the activity_new_collection layout and return a binding. A
 * concrete subclass must supply setAppType. This class only receives the views in its constructor
 * and stores them in final fields, so each reference stays fixed for the binding's lifetime.
 * Callers use inflate to create the view hierarchy and bind to wrap a hierarchy that already
 * exists.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once in the constructor, so callers read views directly
 * without any lookup.
 */
public abstract class ActivityNewCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityNewCollectionButtonDelete;

  @NonNull
  public final EditText activityNewCollectionCollectionName;

  @NonNull
  public final ImageView activityNewCollectionImageArrow;

  @NonNull
  public final RelativeLayout activityNewCollectionLayoutAddProduct;

  @NonNull
  public final RelativeLayout activityNewCollectionLayoutCollectionName;

  @NonNull
  public final TextInputLayout activityNewCollectionLayoutCollectionNameInputLayout;

  @NonNull
  public final RecyclerView activityNewCollectionRecyclerView;

  @NonNull
  public final NestedScrollView activityNewCollectionScrollView;

  @NonNull
  public final TextView activityNewCollectionTextAddOrManage;

  @NonNull
  public final TextView activityNewCollectionTextProductsHeader;

  @NonNull
  public final Toolbar activityNewCollectionToolbar;

  @NonNull
  public final TextView activityNewCollectionToolbarTitle;

  @NonNull
  public final Barrier barrierImage;

  @NonNull
  public final AppCompatImageView imageAddPicture;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final AppCompatImageView imageOld;

  @NonNull
  public final AppCompatImageView imageOldAttachment;

  @NonNull
  public final ConstraintLayout layoutAddPicture;

  @NonNull
  public final RelativeLayout layoutOldAttachment;

  /**
   * Holds the binding of an included layout rather than a view; that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final ProgressBar progressOldAttachment;

  @NonNull
  public final TextView textAddPicture;

  @Bindable
  protected EBillduverseApp mAppType;

  /**
   * _localFieldCount goes straight to the superclass and sets how many observed fields the
   * subclass may register. The view arguments are stored unchanged.
   */
  protected ActivityNewCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activityNewCollectionButtonDelete, EditText activityNewCollectionCollectionName,
      ImageView activityNewCollectionImageArrow, RelativeLayout activityNewCollectionLayoutAddProduct,
      RelativeLayout activityNewCollectionLayoutCollectionName,
      TextInputLayout activityNewCollectionLayoutCollectionNameInputLayout,
      RecyclerView activityNewCollectionRecyclerView, NestedScrollView activityNewCollectionScrollView,
      TextView activityNewCollectionTextAddOrManage, TextView activityNewCollectionTextProductsHeader,
      Toolbar activityNewCollectionToolbar, TextView activityNewCollectionToolbarTitle, Barrier barrierImage,
      AppCompatImageView imageAddPicture, ImageView imageCollection, AppCompatImageView imageOld,
      AppCompatImageView imageOldAttachment, ConstraintLayout layoutAddPicture,
      RelativeLayout layoutOldAttachment, LayoutProgressBinding layoutProgress, ProgressBar progressImage,
      ProgressBar progressOldAttachment, TextView textAddPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewCollectionButtonDelete = activityNewCollectionButtonDelete;
    this.activityNewCollectionCollectionName = activityNewCollectionCollectionName;
    this.activityNewCollectionImageArrow = activityNewCollectionImageArrow;
    this.activityNewCollectionLayoutAddProduct = activityNewCollectionLayoutAddProduct;
    this.activityNewCollectionLayoutCollectionName = activityNewCollectionLayoutCollectionName;
    this.activityNewCollectionLayoutCollectionNameInputLayout = activityNewCollectionLayoutCollectionNameInputLayout;
    this.activityNewCollectionRecyclerView = activityNewCollectionRecyclerView;
    this.activityNewCollectionScrollView = activityNewCollectionScrollView;
    this.activityNewCollectionTextAddOrManage = activityNewCollectionTextAddOrManage;
    this.activityNewCollectionTextProductsHeader = activityNewCollectionTextProductsHeader;
    this.activityNewCollectionToolbar = activityNewCollectionToolbar;
    this.activityNewCollectionToolbarTitle = activityNewCollectionToolbarTitle;
    this.barrierImage = barrierImage;
    this.imageAddPicture = imageAddPicture;
    this.imageCollection = imageCollection;
    this.imageOld = imageOld;
    this.imageOldAttachment = imageOldAttachment;
    this.layoutAddPicture = layoutAddPicture;
    this.layoutOldAttachment = layoutOldAttachment;
    this.layoutProgress = layoutProgress;
    this.progressImage = progressImage;
    this.progressOldAttachment = progressOldAttachment;
    this.textAddPicture = textAddPicture;
  }

  /**
   * Implemented by the concrete binding; null is an allowed value.
   */
  public abstract void setAppType(@Nullable EBillduverseApp appType);

  /**
   * Returns the stored value without computing anything, so it reads null before any value is set.
   */
  @Nullable
  public EBillduverseApp getAppType() {
    return mAppType;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the new hierarchy is not added to it.
   */
  @NonNull
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_new_collection with an explicit component and returns the binding typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCollectionBinding>inflateInternal(inflater, R.layout.activity_new_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached to any container.
   */
  @NonNull
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the result matches the single-argument
   * inflate apart from the chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCollectionBinding>inflateInternal(inflater, R.layout.activity_new_collection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityNewCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_new_collection, the layout id passed to
   * the lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityNewCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewCollectionBinding)bind(component, view, R.layout.activity_new_collection);
  }
}
