/*
 * Typed handle for the bottom_sheet_send_thank_you_message layout. It exposes seven views as
 * public final fields: a NestedScrollView as bottomSheetLayout, a ConstraintLayout header, an
 * image-view closeButton, and four buttons for the send choices. The constructor assigns each
 * field once. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap an already inflated view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetSendThankYouMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton automaticSendingButton;

  /**
   * In this layout bottomSheetLayout is a NestedScrollView, not the LinearLayout used by the
   * send-by sheet.
   */
  @NonNull
  public final NestedScrollView bottomSheetLayout;

  /**
   * closeButton is an AppCompatImageView here, so callers attach a click listener to the image
   * rather than to a Button.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatButton sendEmailButton;

  @NonNull
  public final AppCompatButton sendOtherButton;

  @NonNull
  public final AppCompatButton sendTextMessageButton;

  /**
   * The subclass supplies views in this parameter order. Swapping two of the same type, such as
   * two buttons, would compile but bind the wrong views to the fields.
   */
  protected BottomSheetSendThankYouMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton automaticSendingButton, NestedScrollView bottomSheetLayout, AppCompatImageView closeButton, ConstraintLayout headerLayout, AppCompatButton sendEmailButton, AppCompatButton sendOtherButton, AppCompatButton sendTextMessageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticSendingButton = automaticSendingButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.sendEmailButton = sendEmailButton;
    this.sendOtherButton = sendOtherButton;
    this.sendTextMessageButton = sendTextMessageButton;
  }

  @NonNull
  public static BottomSheetSendThankYouMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true attaches the view to root, and false only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendThankYouMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for its root, cast to
    // this type.
    return ViewDataBinding.<BottomSheetSendThankYouMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_thank_you_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSendThankYouMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendThankYouMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root detached, with layout params from the XML alone.
    return ViewDataBinding.<BottomSheetSendThankYouMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_thank_you_message, null, false, component);
  }

  public static BottomSheetSendThankYouMessageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSendThankYouMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from bottom_sheet_send_thank_you_message yields this type; the layout
    // id selects the class.
    return (BottomSheetSendThankYouMessageBinding)bind(component, view, R.layout.bottom_sheet_send_thank_you_message);
  }
}
