/*
 * Data-binding base for the cross-sell bottom sheet. It holds a toolbar with title and close text,
 * an image, title and description text, a download button, and a binding for an included progress
 * layout. Factories route through ViewDataBinding.inflateInternal or bind with
 * bottom_sheet_cross_sell, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies every field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetCrossSellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The only nullable field: the included progress layout is bound only when its view is present,
   * so callers must null-check it before use.
   */
  @Nullable
  public final LayoutProgressBinding layoutProgressBar;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView textButtonClose;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Parameters are stored one-to-one into the fields. layoutProgressBar is a nested binding rather
   * than a view.
   */
  protected BottomSheetCrossSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDownload, ImageView image, RelativeLayout layout,
      LayoutProgressBinding layoutProgressBar, RelativeLayout layoutToolbar,
      TextView textButtonClose, TextView textDesc, TextView textTitle, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
    this.image = image;
    this.layout = layout;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutToolbar = layoutToolbar;
    this.textButtonClose = textButtonClose;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.textToolbarTitle = textToolbarTitle;
  }

  @NonNull
  public static BottomSheetCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachToRoot true adds the view to root.
    return ViewDataBinding.<BottomSheetCrossSellBinding>inflateInternal(inflater, R.layout.bottom_sheet_cross_sell, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCrossSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetCrossSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned view has no parent layout parameters.
    return ViewDataBinding.<BottomSheetCrossSellBinding>inflateInternal(inflater, R.layout.bottom_sheet_cross_sell, null, false, component);
  }

  public static BottomSheetCrossSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetCrossSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must come from the bottom_sheet_cross_sell layout.
    return (BottomSheetCrossSellBinding)bind(component, view, R.layout.bottom_sheet_cross_sell);
  }
}
