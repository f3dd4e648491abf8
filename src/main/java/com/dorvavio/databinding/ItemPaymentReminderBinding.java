/*
 * Gives typed access to the item_payment_reminder layout: one ImageView and three TextViews
 * exposed as public final fields. Instances come from inflating the layout or from bind on an
 * existing root. Each overload without a component forwards DataBindingUtil's default component to
 * its deprecated counterpart, and those call ViewDataBinding with this layout's id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemPaymentReminderBinding extends ViewDataBinding {
  /**
   * All four views are public and final, set once from the subclass after it scans the layout
   * tree. Callers read them directly and never reassign them.
   */
  @NonNull
  public final ImageView itemPaymentReminderImageNumber;

  @NonNull
  public final TextView itemPaymentReminderTextDue;

  @NonNull
  public final TextView itemPaymentReminderTextName;

  @NonNull
  public final TextView itemPaymentReminderTextType;

  /**
   * Argument order decides which view lands in which field. The ImageView comes first, then the
   * due, name and type text views, matching bindings[1] to bindings[4] in the subclass.
   */
  protected ItemPaymentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemPaymentReminderImageNumber, TextView itemPaymentReminderTextDue, TextView itemPaymentReminderTextName, TextView itemPaymentReminderTextType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPaymentReminderImageNumber = itemPaymentReminderImageNumber;
    this.itemPaymentReminderTextDue = itemPaymentReminderTextDue;
    this.itemPaymentReminderTextName = itemPaymentReminderTextName;
    this.itemPaymentReminderTextType = itemPaymentReminderTextType;
  }

  @NonNull
  public static ItemPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of the non-deprecated overloads never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned root is already added to the given parent. With false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemPaymentReminderBinding>inflateInternal(inflater, R.layout.item_payment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached and without a parent's layout params.
    return ViewDataBinding.<ItemPaymentReminderBinding>inflateInternal(inflater, R.layout.item_payment_reminder, null, false, component);
  }

  public static ItemPaymentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_payment_reminder, since the lookup uses that layout id
    // before the cast narrows the result.
    return (ItemPaymentReminderBinding)bind(component, view, R.layout.item_payment_reminder);
  }
}
