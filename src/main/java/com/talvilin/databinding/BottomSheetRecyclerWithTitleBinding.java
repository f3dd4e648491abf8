/*
 * Typed handle for the bottom_sheet_recycler_with_title layout. Its only field is the binding of
 * an included layout, not a plain view, so callers reach the inner views through layout. The
 * static inflate overloads call ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.talvilin.databinding.LayoutRecyclerWithTitleBinding;

public abstract class BottomSheetRecyclerWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecyclerWithTitleBinding layout;

  /**
   * layout is a whole child binding, already built by the subclass, and is stored as given.
   */
  protected BottomSheetRecyclerWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRecyclerWithTitleBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static BottomSheetRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root at once; with false root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRecyclerWithTitleBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params come only from the XML.
    return ViewDataBinding.<BottomSheetRecyclerWithTitleBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_with_title, null, false, component);
  }

  public static BottomSheetRecyclerWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRecyclerWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_recycler_with_title.
    return (BottomSheetRecyclerWithTitleBinding)bind(component, view, R.layout.bottom_sheet_recycler_with_title);
  }
}
