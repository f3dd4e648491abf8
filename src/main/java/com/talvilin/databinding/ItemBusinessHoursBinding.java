/*
 * Exposes the arrow image, day-name text, time text and the ConstraintLayout of the
 * item_business_hours row, obtained by inflating that layout or by binding an inflated view. The
 * convenience overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. ItemBusinessHoursBindingImpl fills the
 * four fields. It takes the layout from binding slot 0 and the three child views from slots 1 to
 * 3.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBusinessHoursImageArrow;

  /**
   * Filled from binding slot 0 by ItemBusinessHoursBindingImpl, the slot mapBindings reserves for
   * the tagged root view.
   */
  @NonNull
  public final ConstraintLayout itemBusinessHoursLayout;

  @NonNull
  public final TextView itemBusinessHoursTextDayName;

  @NonNull
  public final TextView itemBusinessHoursTextTime;

  /**
   * Argument order differs from the Impl's slot order: the arrow comes first here but sits in slot
   * 3.
   */
  protected ItemBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBusinessHoursImageArrow, ConstraintLayout itemBusinessHoursLayout,
      TextView itemBusinessHoursTextDayName, TextView itemBusinessHoursTextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBusinessHoursImageArrow = itemBusinessHoursImageArrow;
    this.itemBusinessHoursLayout = itemBusinessHoursLayout;
    this.itemBusinessHoursTextDayName = itemBusinessHoursTextDayName;
    this.itemBusinessHoursTextTime = itemBusinessHoursTextTime;
  }

  @NonNull
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; whoever holds the row adds
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessHoursBinding>inflateInternal(inflater, R.layout.item_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessHoursBinding>inflateInternal(inflater, R.layout.item_business_hours, null, false, component);
  }

  public static ItemBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_business_hours, since the binding is chosen
    // by that layout id.
    return (ItemBusinessHoursBinding)bind(component, view, R.layout.item_business_hours);
  }
}
