/*
 * Typed handle for the bottom_sheet_recycler_list layout. It exposes the single RecyclerView and
 * offers static factories. The inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap an existing view. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract constructor only stores the view its
 * subclass resolves.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class BottomSheetRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  /**
   * bottomSheetRecyclerView is final and set once here. Callers configure its adapter and layout
   * manager on this reference.
   */
  protected BottomSheetRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bottomSheetRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @NonNull
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets the sheet's root take the parent's layout params
    // without being attached yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecyclerListBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params come from the XML root alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecyclerListBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_list, null, false, component);
  }

  public static BottomSheetRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces a working binding only for a view inflated from bottom_sheet_recycler_list; the
    // layout id drives which class is built.
    return (BottomSheetRecyclerListBinding)bind(component, view, R.layout.bottom_sheet_recycler_list);
  }
}
