/*
 * Typed handle for the bottom_sheet_send_by layout. It exposes the sheet's LinearLayout and four
 * buttons, one to close and three send options, as public final fields set once by the
 * constructor. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap an existing view. Variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetSendByBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton sendEmailButton;

  @NonNull
  public final AppCompatButton sendOtherButton;

  @NonNull
  public final AppCompatButton sendTextMessageButton;

  /**
   * The subclass passes the views in this parameter order, and each one is stored unchanged in the
   * field of the same name.
   */
  protected BottomSheetSendByBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheetLayout, AppCompatButton closeButton, AppCompatButton sendEmailButton, AppCompatButton sendOtherButton, AppCompatButton sendTextMessageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeButton = closeButton;
    this.sendEmailButton = sendEmailButton;
    this.sendOtherButton = sendOtherButton;
    this.sendTextMessageButton = sendTextMessageButton;
  }

  @NonNull
  public static BottomSheetSendByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the view to root, and false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_send_by and returns the binding built for its root.
    return ViewDataBinding.<BottomSheetSendByBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_by, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSendByBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so only the XML supplies the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSendByBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_by, null, false, component);
  }

  public static BottomSheetSendByBinding bind(@NonNull View view) {
    // Delegates using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSendByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view that came from bottom_sheet_send_by.
    return (BottomSheetSendByBinding)bind(component, view, R.layout.bottom_sheet_send_by);
  }
}
