/*
 * Exposes the check box and value text of the item_bottom_sheet_value_with_checkbox row, building
 * the binding by inflating the layout or by attaching to a view already inflated from it. The
 * convenience overloads add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which alone name the layout id and call into ViewDataBinding. Field names match
 * ItemBottomSheetValueBinding, but imageCheck is a CheckBox here rather than an image view, so
 * code written against one binding cannot take the other.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemBottomSheetValueWithCheckboxBinding extends ViewDataBinding {
  /**
   * Holds a checked state the user can toggle, unlike the image of the same name in the plain
   * bottom sheet row.
   */
  @NonNull
  public final CheckBox imageCheck;

  @NonNull
  public final TextView itemBottomSheetValueTextValue;

  protected ItemBottomSheetValueWithCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imageCheck, TextView itemBottomSheetValueTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.itemBottomSheetValueTextValue = itemBottomSheetValueTextValue;
  }

  @NonNull
  public static ItemBottomSheetValueWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetValueWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetValueWithCheckboxBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_value_with_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetValueWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout parameters until it is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetValueWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetValueWithCheckboxBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_value_with_checkbox, null, false, component);
  }

  public static ItemBottomSheetValueWithCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBottomSheetValueWithCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root came from item_bottom_sheet_value_with_checkbox,
    // since the binding is found by that layout id.
    return (ItemBottomSheetValueWithCheckboxBinding)bind(component, view, R.layout.item_bottom_sheet_value_with_checkbox);
  }
}
