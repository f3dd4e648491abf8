/*
 * Gives typed access to the check image and value text of the item_bottom_sheet_value row, created
 * either by inflating that layout or by binding a view that is already inflated. Each inflate and
 * bind overload ends in one of the deprecated overloads, which pass the layout id to the
 * ViewDataBinding or DataBindingUtil helpers. The shorter overloads only add DataBindingUtil's
 * default component. The data binding library creates the concrete instance and fills the final
 * view fields through the protected constructor, so callers never construct it directly.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemBottomSheetValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck;

  @NonNull
  public final TextView itemBottomSheetValueTextValue;

  /**
   * Both views must already be found inside _root; _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected ItemBottomSheetValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheck, TextView itemBottomSheetValueTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.itemBottomSheetValueTextValue = itemBottomSheetValueTextValue;
  }

  @NonNull
  public static ItemBottomSheetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetValueBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetValueBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_value, null, false, component);
  }

  public static ItemBottomSheetValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBottomSheetValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_bottom_sheet_value, because the binding class
    // is picked by that layout id.
    return (ItemBottomSheetValueBinding)bind(component, view, R.layout.item_bottom_sheet_value);
  }
}
