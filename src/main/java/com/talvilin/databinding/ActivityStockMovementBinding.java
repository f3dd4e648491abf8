/*
 * Declares the typed view fields for the stock movement layout and the static entry points that
 * create or attach a binding for it. The inflate overloads build a new view tree from
 * R.layout.activity_stock_movement, while bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass that assigns the fields. The forms that
 * take a component are deprecated, and the others forward to them with
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityStockMovementBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityStockMovementEditMovement;

  @NonNull
  public final LinearLayout activityStockMovementLayout;

  @NonNull
  public final LinearLayout activityStockMovementLayoutMovementDate;

  @NonNull
  public final LinearLayout activityStockMovementLayoutMovementOptions;

  @NonNull
  public final LinearLayout activityStockMovementLayoutMovementTime;

  @NonNull
  public final TextView activityStockMovementTextMovementDate;

  @NonNull
  public final TextView activityStockMovementTextMovementOption;

  @NonNull
  public final TextView activityStockMovementTextMovementTime;

  @NonNull
  public final TextView activityStockMovementTextNote;

  @NonNull
  public final Toolbar activityStockMovementToolbar;

  /**
   * The subclass passes views already cast from its mapped array, in this parameter order. The
   * fields are final, so each keeps the same view for the life of the binding.
   */
  protected ActivityStockMovementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityStockMovementEditMovement, LinearLayout activityStockMovementLayout, LinearLayout activityStockMovementLayoutMovementDate, LinearLayout activityStockMovementLayoutMovementOptions, LinearLayout activityStockMovementLayoutMovementTime, TextView activityStockMovementTextMovementDate, TextView activityStockMovementTextMovementOption, TextView activityStockMovementTextMovementTime, TextView activityStockMovementTextNote, Toolbar activityStockMovementToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStockMovementEditMovement = activityStockMovementEditMovement;
    this.activityStockMovementLayout = activityStockMovementLayout;
    this.activityStockMovementLayoutMovementDate = activityStockMovementLayoutMovementDate;
    this.activityStockMovementLayoutMovementOptions = activityStockMovementLayoutMovementOptions;
    this.activityStockMovementLayoutMovementTime = activityStockMovementLayoutMovementTime;
    this.activityStockMovementTextMovementDate = activityStockMovementTextMovementDate;
    this.activityStockMovementTextMovementOption = activityStockMovementTextMovementOption;
    this.activityStockMovementTextMovementTime = activityStockMovementTextMovementTime;
    this.activityStockMovementTextNote = activityStockMovementTextNote;
    this.activityStockMovementToolbar = activityStockMovementToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the return value; the layout id decides which binding the
    // library builds.
    return ViewDataBinding.<ActivityStockMovementBinding>inflateInternal(inflater, R.layout.activity_stock_movement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the new root has no container's layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStockMovementBinding>inflateInternal(inflater, R.layout.activity_stock_movement, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_stock_movement; the cast in the overload it
   * calls assumes that layout.
   */
  public static ActivityStockMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockMovementBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, and the cast holds
    // only for a view of that layout.
    return (ActivityStockMovementBinding)bind(component, view, R.layout.activity_stock_movement);
  }
}
