/*
 * Abstract binding type for the notify-client bottom sheet layout. It holds eleven views as public
 * final fields and offers static inflate and bind factories that resolve to
 * R.layout.bottom_sheet_notify_client through ViewDataBinding. The progress area is not a plain
 * view: it is a nested LayoutProgressBinding and the only nullable field. A subclass fills all
 * fields through the protected constructor, and callers read them after using a factory.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrobex.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class BottomSheetNotifyClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNotifyClient;

  @NonNull
  public final AppCompatButton buttonSkipNotification;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ConstraintLayout layoutNotificationState;

  /**
   * This can be null: the implementation wraps it only when its view slot was found, so callers
   * must check it before use.
   */
  @Nullable
  public final LayoutProgressBinding layoutProgressBar;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAppointmentState;

  @NonNull
  public final TextView textButtonClose;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Stores every argument unchanged, including a null progress binding. _localFieldCount sizes the
   * base class's observed-field table.
   */
  protected BottomSheetNotifyClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonNotifyClient,
      AppCompatButton buttonSkipNotification, ImageView imageCalendar, RelativeLayout layout2,
      ConstraintLayout layoutNotificationState, LayoutProgressBinding layoutProgressBar,
      RelativeLayout layoutToolbar, NestedScrollView scrollView, TextView textAppointmentState,
      TextView textButtonClose, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotifyClient = buttonNotifyClient;
    this.buttonSkipNotification = buttonSkipNotification;
    this.imageCalendar = imageCalendar;
    this.layout2 = layout2;
    this.layoutNotificationState = layoutNotificationState;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.textAppointmentState = textAppointmentState;
    this.textButtonClose = textButtonClose;
    this.textToolbarTitle = textToolbarTitle;
  }

  /**
   * Uses the default component from DataBindingUtil and adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetNotifyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that takes a component does the inflation through inflateInternal with
   * this layout id and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static BottomSheetNotifyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotifyClientBinding>inflateInternal(inflater, R.layout.bottom_sheet_notify_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing the default component.
   */
  @NonNull
  public static BottomSheetNotifyClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotifyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetNotifyClientBinding>inflateInternal(inflater, R.layout.bottom_sheet_notify_client, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated rather than inflating a new one, using the default
   * component.
   */
  @NonNull
  public static BottomSheetNotifyClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotifyClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_notify_client.
    return (BottomSheetNotifyClientBinding)bind(component, view, R.layout.bottom_sheet_notify_client);
  }
}
