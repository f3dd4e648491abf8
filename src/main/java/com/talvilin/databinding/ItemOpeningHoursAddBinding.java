/*
 * Gives typed access to the single add button of the item_opening_hours_add layout and declares no
 * layout variables. Each static inflate and bind factory ends in a ViewDataBinding helper called
 * with this layout id. A subclass passes the button into the protected constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemOpeningHoursAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton itemOpeningHoursAddButtonAdd;

  /**
   * Stores the button once, and the field is never reassigned after that.
   */
  protected ItemOpeningHoursAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemOpeningHoursAddButtonAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOpeningHoursAddButtonAdd = itemOpeningHoursAddButtonAdd;
  }

  @NonNull
  public static ItemOpeningHoursAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursAddBinding>inflateInternal(inflater, R.layout.item_opening_hours_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemOpeningHoursAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursAddBinding>inflateInternal(inflater, R.layout.item_opening_hours_add, null, false, component);
  }

  public static ItemOpeningHoursAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeningHoursAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_opening_hours_add.
    return (ItemOpeningHoursAddBinding)bind(component, view, R.layout.item_opening_hours_add);
  }
}
