/*
 * Holds final references to the views of activity_variant_options and static factories that
 * inflate that layout or bind its existing root view. The fields come in three numbered sets,
 * Variant1 to Variant3. Each set has a RelativeLayout, a label TextView, an options TextView and
 * an arrow image. There is also an add-option text with its own arrow, plus a toolbar. Every
 * factory goes through ViewDataBinding with R.layout.activity_variant_options, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityVariantOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityVariantOptionsImageArrowAddOption;

  /**
   * This arrow is typed as ImageView, while the Variant2 and Variant3 arrows are
   * AppCompatImageView. Code that handles all three arrows alike can only rely on ImageView, which
   * AppCompatImageView extends.
   */
  @NonNull
  public final ImageView activityVariantOptionsImageArrowVariant1;

  @NonNull
  public final AppCompatImageView activityVariantOptionsImageArrowVariant2;

  @NonNull
  public final AppCompatImageView activityVariantOptionsImageArrowVariant3;

  @NonNull
  public final RelativeLayout activityVariantOptionsLayoutVariant1;

  @NonNull
  public final RelativeLayout activityVariantOptionsLayoutVariant2;

  @NonNull
  public final RelativeLayout activityVariantOptionsLayoutVariant3;

  @NonNull
  public final TextView activityVariantOptionsTextAddOption;

  @NonNull
  public final TextView activityVariantOptionsTextVariant1Label;

  @NonNull
  public final TextView activityVariantOptionsTextVariant1Options;

  @NonNull
  public final TextView activityVariantOptionsTextVariant2Label;

  @NonNull
  public final TextView activityVariantOptionsTextVariant2Options;

  @NonNull
  public final TextView activityVariantOptionsTextVariant3Label;

  @NonNull
  public final TextView activityVariantOptionsTextVariant3Options;

  /**
   * This field is named activityVariantOptionsToolbar rather than toolbar, unlike the other
   * bindings here, so code shared across them cannot use one field name.
   */
  @NonNull
  public final Toolbar activityVariantOptionsToolbar;

  /**
   * Stores each argument in its field, in parameter order. Seven TextView parameters run in a row,
   * and an AppCompatImageView also fits the ImageView slot. A swap among these compiles but points
   * a field at the wrong view, so callers must follow this order exactly.
   */
  protected ActivityVariantOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityVariantOptionsImageArrowAddOption,
      ImageView activityVariantOptionsImageArrowVariant1,
      AppCompatImageView activityVariantOptionsImageArrowVariant2,
      AppCompatImageView activityVariantOptionsImageArrowVariant3,
      RelativeLayout activityVariantOptionsLayoutVariant1,
      RelativeLayout activityVariantOptionsLayoutVariant2,
      RelativeLayout activityVariantOptionsLayoutVariant3,
      TextView activityVariantOptionsTextAddOption,
      TextView activityVariantOptionsTextVariant1Label,
      TextView activityVariantOptionsTextVariant1Options,
      TextView activityVariantOptionsTextVariant2Label,
      TextView activityVariantOptionsTextVariant2Options,
      TextView activityVariantOptionsTextVariant3Label,
      TextView activityVariantOptionsTextVariant3Options, Toolbar activityVariantOptionsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVariantOptionsImageArrowAddOption = activityVariantOptionsImageArrowAddOption;
    this.activityVariantOptionsImageArrowVariant1 = activityVariantOptionsImageArrowVariant1;
    this.activityVariantOptionsImageArrowVariant2 = activityVariantOptionsImageArrowVariant2;
    this.activityVariantOptionsImageArrowVariant3 = activityVariantOptionsImageArrowVariant3;
    this.activityVariantOptionsLayoutVariant1 = activityVariantOptionsLayoutVariant1;
    this.activityVariantOptionsLayoutVariant2 = activityVariantOptionsLayoutVariant2;
    this.activityVariantOptionsLayoutVariant3 = activityVariantOptionsLayoutVariant3;
    this.activityVariantOptionsTextAddOption = activityVariantOptionsTextAddOption;
    this.activityVariantOptionsTextVariant1Label = activityVariantOptionsTextVariant1Label;
    this.activityVariantOptionsTextVariant1Options = activityVariantOptionsTextVariant1Options;
    this.activityVariantOptionsTextVariant2Label = activityVariantOptionsTextVariant2Label;
    this.activityVariantOptionsTextVariant2Options = activityVariantOptionsTextVariant2Options;
    this.activityVariantOptionsTextVariant3Label = activityVariantOptionsTextVariant3Label;
    this.activityVariantOptionsTextVariant3Options = activityVariantOptionsTextVariant3Options;
    this.activityVariantOptionsToolbar = activityVariantOptionsToolbar;
  }

  /**
   * When root is given, it supplies layout parameters for the inflated tree; attachToRoot decides
   * whether the tree is also added to it.
   */
  @NonNull
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVariantOptionsBinding>inflateInternal(inflater, R.layout.activity_variant_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the inflated tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVariantOptionsBinding>inflateInternal(inflater, R.layout.activity_variant_options, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than creating one, using the default component.
   */
  @NonNull
  public static ActivityVariantOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVariantOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found is cast to this type, so view should be the root of
    // activity_variant_options.
    return (ActivityVariantOptionsBinding)bind(component, view, R.layout.activity_variant_options);
  }
}
