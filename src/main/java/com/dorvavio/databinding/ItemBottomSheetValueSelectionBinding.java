/*
 * Gives typed access to the views of the item_bottom_sheet_value_selection layout through two
 * public final fields, an ImageView and a TextView. Callers get an instance in one of two ways:
 * inflating the layout with an inflate overload, or wrapping an already inflated root with bind.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which do the actual work through ViewDataBinding.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemBottomSheetValueSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelection;

  @NonNull
  public final TextView textValue;

  /**
   * The subclass has already found and cast both views, so this constructor only stores them and
   * passes _localFieldCount on to ViewDataBinding unchanged.
   */
  protected ItemBottomSheetValueSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageSelection, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelection = imageSelection;
    this.textValue = textValue;
  }

  @NonNull
  public static ItemBottomSheetValueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetValueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetValueSelectionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_value_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetValueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetValueSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the new root without a parent's layout params and
    // unattached, for the caller to place.
    return ViewDataBinding.<ItemBottomSheetValueSelectionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_value_selection, null, false, component);
  }

  public static ItemBottomSheetValueSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetValueSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed on its layout id and
    // the cast narrows the result to this type.
    return (ItemBottomSheetValueSelectionBinding)bind(component, view, R.layout.item_bottom_sheet_value_selection);
  }
}
