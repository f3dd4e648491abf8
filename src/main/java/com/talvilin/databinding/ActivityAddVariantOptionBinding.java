/*
 * Abstract binding for the add-variant-option layout. It holds final typed references to six of
 * the layout's views and exposes static inflate and bind factories. Every factory path ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_variant_option, and uses
 * DataBindingUtil.getDefaultComponent() unless a component is given. A subclass such as
 * ActivityAddVariantOptionBindingImpl finds the views and hands them to the protected constructor,
 * which only stores them.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityAddVariantOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAddVariantOptionLayoutOptions;

  @NonNull
  public final LinearLayout activityAddVariantOptionLayoutVariant;

  @NonNull
  public final RecyclerView activityAddVariantOptionRecyclerView;

  @NonNull
  public final AppCompatButton activityAddVariantOptionsButtonSave;

  @NonNull
  public final EditText activityAddVariantOptionsEditVariantName;

  @NonNull
  public final Toolbar activityAddVariantOptionsToolbar;

  /**
   * The six view parameters follow the same order as the subclass's slots 1 to 6. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityAddVariantOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityAddVariantOptionLayoutOptions, LinearLayout activityAddVariantOptionLayoutVariant, RecyclerView activityAddVariantOptionRecyclerView, AppCompatButton activityAddVariantOptionsButtonSave, EditText activityAddVariantOptionsEditVariantName, Toolbar activityAddVariantOptionsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddVariantOptionLayoutOptions = activityAddVariantOptionLayoutOptions;
    this.activityAddVariantOptionLayoutVariant = activityAddVariantOptionLayoutVariant;
    this.activityAddVariantOptionRecyclerView = activityAddVariantOptionRecyclerView;
    this.activityAddVariantOptionsButtonSave = activityAddVariantOptionsButtonSave;
    this.activityAddVariantOptionsEditVariantName = activityAddVariantOptionsEditVariantName;
    this.activityAddVariantOptionsToolbar = activityAddVariantOptionsToolbar;
  }

  @NonNull
  public static ActivityAddVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; a non-null root also supplies layout params
    // for the inflated view.
    return ViewDataBinding.<ActivityAddVariantOptionBinding>inflateInternal(inflater, R.layout.activity_add_variant_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAddVariantOptionBinding>inflateInternal(inflater, R.layout.activity_add_variant_option, null, false, component);
  }

  /**
   * bind wraps a hierarchy that is already inflated instead of inflating a new one.
   */
  public static ActivityAddVariantOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVariantOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from R.layout.activity_add_variant_option.
    return (ActivityAddVariantOptionBinding)bind(component, view, R.layout.activity_add_variant_option);
  }
}
