/*
 * Gives typed access to five views of the activity_setting_payment_reminders layout, and static
 * entry points that inflate or bind that layout through the data binding library. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id, and the library then
 * creates the concrete subclass, whose constructor fills the final view fields. The class is
 * abstract, so callers get instances only through these static methods.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavio.R;

public abstract class ActivitySettingPaymentRemindersBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySettingPaymentRemindersIconAdd;

  @NonNull
  public final RecyclerView activitySettingPaymentRemindersRecycler;

  @NonNull
  public final SwipeRefreshLayout activitySettingPaymentRemindersSwipeRefreshLayout;

  @NonNull
  public final SwitchCompat activitySettingPaymentRemindersSwitchReminder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in views already found in the inflated root. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivitySettingPaymentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activitySettingPaymentRemindersIconAdd, RecyclerView activitySettingPaymentRemindersRecycler, SwipeRefreshLayout activitySettingPaymentRemindersSwipeRefreshLayout, SwitchCompat activitySettingPaymentRemindersSwitchReminder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingPaymentRemindersIconAdd = activitySettingPaymentRemindersIconAdd;
    this.activitySettingPaymentRemindersRecycler = activitySettingPaymentRemindersRecycler;
    this.activitySettingPaymentRemindersSwipeRefreshLayout = activitySettingPaymentRemindersSwipeRefreshLayout;
    this.activitySettingPaymentRemindersSwitchReminder = activitySettingPaymentRemindersSwitchReminder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, the inflated view has no parent to attach to, so attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library builds for
    // that id, cast to this type.
    return ViewDataBinding.<ActivitySettingPaymentRemindersBinding>inflateInternal(inflater, R.layout.activity_setting_payment_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivitySettingPaymentRemindersBinding>inflateInternal(inflater, R.layout.activity_setting_payment_reminders, null, false, component);
  }

  public static ActivitySettingPaymentRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPaymentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id picks which binding
    // class is built for it.
    return (ActivitySettingPaymentRemindersBinding)bind(component, view, R.layout.activity_setting_payment_reminders);
  }
}
