/*
 * Exposes the views of the send-reminder bottom sheet as public final fields, built through static
 * inflate and bind factories. Each factory passes the bottom_sheet_send_reminder layout to
 * ViewDataBinding, which creates the subclass that fills these fields. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to the variant that takes
 * one.
 */
package com.dorvavio.databinding;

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

import com.dorvavio.R;

public abstract class BottomSheetSendReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton automaticRemindersButton;

  /**
   * The scrolling body of the sheet; the layout's root is a different view, held only by the
   * subclass.
   */
  @NonNull
  public final NestedScrollView bottomSheetLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatButton sendReminderButton;

  /**
   * The fields are set once here and never reassigned, so each one stays tied to the view tree
   * this binding was made from.
   */
  protected BottomSheetSendReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton automaticRemindersButton,
      NestedScrollView bottomSheetLayout, AppCompatImageView closeButton,
      RelativeLayout headerLayout, AppCompatButton sendReminderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticRemindersButton = automaticRemindersButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.sendReminderButton = sendReminderButton;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static BottomSheetSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSendReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_reminder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static BottomSheetSendReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSendReminderBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_reminder, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BottomSheetSendReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSendReminderBinding)bind(component, view, R.layout.bottom_sheet_send_reminder);
  }
}
