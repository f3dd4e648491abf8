/*
 * Declares the data-binding base for the charge-payment bottom sheet, exposing its scroll
 * container, header, close icon and two action buttons as fields that a subclass constructor
 * fills. Every static factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the bottom_sheet_charge_payment layout, so the concrete subclass is chosen by the
 * data-binding library, not here. The undeprecated overloads differ from the deprecated ones only
 * in supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetChargePaymentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatButton llQrCode;

  @NonNull
  public final AppCompatButton llSendLink;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the five view arguments arrive
   * already resolved and are stored as-is.
   */
  protected BottomSheetChargePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheetLayout, AppCompatImageView closeIcon, RelativeLayout headerLayout,
      AppCompatButton llQrCode, AppCompatButton llSendLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.llQrCode = llQrCode;
    this.llSendLink = llSendLink;
  }

  @NonNull
  public static BottomSheetChargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetChargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded together, so with attachToRoot true the view is added to
    // root, and with false root only supplies layout parameters. The explicit type argument types
    // the result.
    return ViewDataBinding.<BottomSheetChargePaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_charge_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetChargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetChargePaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_charge_payment, null, false, component);
  }

  public static BottomSheetChargePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetChargePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_charge_payment. bind is given that
    // layout id to select the matching binding.
    return (BottomSheetChargePaymentBinding)bind(component, view, R.layout.bottom_sheet_charge_payment);
  }
}
