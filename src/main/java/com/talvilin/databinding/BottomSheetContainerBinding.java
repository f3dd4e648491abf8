/*
 * Data-binding base for the bottom-sheet container layout, holding a FrameLayout container and a
 * RelativeLayout as its two view fields. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with bottom_sheet_container, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the library chooses the concrete binding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutLayout;

  /**
   * The two views arrive already resolved. This constructor only stores them after
   * ViewDataBinding's own setup.
   */
  protected BottomSheetContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContainer, RelativeLayout layoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutLayout = layoutLayout;
  }

  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetContainerBinding>inflateInternal(inflater, R.layout.bottom_sheet_container, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<BottomSheetContainerBinding>inflateInternal(inflater, R.layout.bottom_sheet_container, null, false, component);
  }

  public static BottomSheetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_container layout.
    return (BottomSheetContainerBinding)bind(component, view, R.layout.bottom_sheet_container);
  }
}
