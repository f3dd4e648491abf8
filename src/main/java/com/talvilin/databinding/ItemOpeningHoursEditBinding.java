/*
 * Gives typed access to the views of the item_opening_hours_edit layout: a remove button, the From
 * and To ConstraintLayout containers, and the two TextViews named for the From and To times. It
 * declares no layout variables, so callers set text and listeners through the public final fields.
 * The static factories return instances by inflating or binding the item_opening_hours_edit layout
 * through ViewDataBinding helpers. A subclass supplies the views through the protected
 * constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemOpeningHoursEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton itemOpeningHoursEditButtonRemove;

  @NonNull
  public final ConstraintLayout itemOpeningHoursEditLayoutFrom;

  @NonNull
  public final ConstraintLayout itemOpeningHoursEditLayoutTo;

  @NonNull
  public final TextView itemOpeningHoursEditTextTimeFrom;

  @NonNull
  public final TextView itemOpeningHoursEditTextTimeTo;

  /**
   * Stores each view once in its final field. The parameter order must match the order in which a
   * subclass passes the views, because the three ConstraintLayout and TextView pairs share types
   * and could be swapped without a compile error.
   */
  protected ItemOpeningHoursEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemOpeningHoursEditButtonRemove,
      ConstraintLayout itemOpeningHoursEditLayoutFrom,
      ConstraintLayout itemOpeningHoursEditLayoutTo, TextView itemOpeningHoursEditTextTimeFrom,
      TextView itemOpeningHoursEditTextTimeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOpeningHoursEditButtonRemove = itemOpeningHoursEditButtonRemove;
    this.itemOpeningHoursEditLayoutFrom = itemOpeningHoursEditLayoutFrom;
    this.itemOpeningHoursEditLayoutTo = itemOpeningHoursEditLayoutTo;
    this.itemOpeningHoursEditTextTimeFrom = itemOpeningHoursEditTextTimeFrom;
    this.itemOpeningHoursEditTextTimeTo = itemOpeningHoursEditTextTimeTo;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOpeningHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursEditBinding>inflateInternal(inflater, R.layout.item_opening_hours_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ItemOpeningHoursEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursEditBinding>inflateInternal(inflater, R.layout.item_opening_hours_edit, null, false, component);
  }

  public static ItemOpeningHoursEditBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeningHoursEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_opening_hours_edit.
    return (ItemOpeningHoursEditBinding)bind(component, view, R.layout.item_opening_hours_edit);
  }
}
