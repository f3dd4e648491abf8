/*
 * Abstract data-binding class for the dialog_rating layout. It exposes a like button, a
 * LinearLayout container, an image and a title text as final fields. Static inflate overloads
 * build the layout and bind overloads wrap an already inflated view; the short ones add
 * DataBindingUtil's default component. Every path reaches a ViewDataBinding helper keyed by
 * R.layout.dialog_rating, which returns a concrete subclass instance.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogRatingButtonLike;

  @NonNull
  public final LinearLayout dialogRatingContainer;

  @NonNull
  public final ImageView dialogRatingImage;

  @NonNull
  public final TextView dialogRatingTextTitle;

  /**
   * A subclass supplies the four views in this order; _localFieldCount goes on to ViewDataBinding.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton dialogRatingButtonLike, LinearLayout dialogRatingContainer, ImageView dialogRatingImage, TextView dialogRatingTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRatingButtonLike = dialogRatingButtonLike;
    this.dialogRatingContainer = dialogRatingContainer;
    this.dialogRatingImage = dialogRatingImage;
    this.dialogRatingTextTitle = dialogRatingTextTitle;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, when given, only provides
    // layout params.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result because the helper picks the class from R.layout.dialog_rating.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
