/*
 * Declares the typed views of the card payments bottom sheet: two AppCompatButtons, a cancel
 * ImageView, and an included progress layout held as its own LayoutProgressBinding. It also
 * provides static inflate and bind entry points. inflate creates a tree from
 * R.layout.bottom_sheet_accept_card_payments, and bind wraps an existing one. Both go through
 * ViewDataBinding, which returns the concrete subclass that fills the fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class BottomSheetAcceptCardPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton connectStripeButton;

  @NonNull
  public final ImageView imageCancelButton;

  /**
   * A nested binding rather than a view, so its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final AppCompatButton learnMoreButton;

  protected BottomSheetAcceptCardPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton connectStripeButton, ImageView imageCancelButton, LayoutProgressBinding layoutProgress, AppCompatButton learnMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectStripeButton = connectStripeButton;
    this.imageCancelButton = imageCancelButton;
    this.layoutProgress = layoutProgress;
    this.learnMoreButton = learnMoreButton;
  }

  @NonNull
  public static BottomSheetAcceptCardPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAcceptCardPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAcceptCardPaymentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_accept_card_payments, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAcceptCardPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAcceptCardPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.<BottomSheetAcceptCardPaymentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_accept_card_payments, null, false, component);
  }

  public static BottomSheetAcceptCardPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAcceptCardPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_accept_card_payments.
    return (BottomSheetAcceptCardPaymentsBinding)bind(component, view, R.layout.bottom_sheet_accept_card_payments);
  }
}
