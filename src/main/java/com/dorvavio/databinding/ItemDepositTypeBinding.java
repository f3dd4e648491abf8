/*
 * Declares typed fields for four views of the item_deposit_type layout: a selection image, two
 * RelativeLayouts and a deposit type label. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.item_deposit_type, and the overloads without a component argument
 * supply DataBindingUtil's default component. The concrete ItemDepositTypeBindingImpl fills these
 * fields through the protected constructor.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemDepositTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout outerLayout;

  @NonNull
  public final TextView textDepositType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemDepositTypeBindingImpl passes zero.
   */
  protected ItemDepositTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelected, RelativeLayout layout, RelativeLayout outerLayout,
      TextView textDepositType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelected = imageSelected;
    this.layout = layout;
    this.outerLayout = outerLayout;
    this.textDepositType = textDepositType;
  }

  @NonNull
  public static ItemDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_deposit_type under root and returns the binding for
    // the new views. The cast is unchecked, so the layout id must belong to this class.
    return ViewDataBinding.<ItemDepositTypeBinding>inflateInternal(inflater, R.layout.item_deposit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemDepositTypeBinding>inflateInternal(inflater, R.layout.item_deposit_type, null, false, component);
  }

  public static ItemDepositTypeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one; the view must
    // come from item_deposit_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout id; the cast fails if
    // the view belongs to another layout.
    return (ItemDepositTypeBinding)bind(component, view, R.layout.item_deposit_type);
  }
}
