/*
 * Holds typed references to the five views of the item_appointment_item layout and the factories
 * that inflate or bind it. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * Because the class is abstract, an instance comes from a subclass, whose constructor receives the
 * found views and passes them to the protected constructor here.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrobex.R;

public abstract class ItemAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAppointmentItemDescription;

  @NonNull
  public final TextView itemAppointmentItemDuration;

  @NonNull
  public final ConstraintLayout itemAppointmentItemLayout;

  @NonNull
  public final TextView itemAppointmentItemPrice;

  @NonNull
  public final TextView itemAppointmentItemTextItemName;

  /**
   * The arguments are stored as given, so a subclass must pass them in this parameter order;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAppointmentItemDescription, TextView itemAppointmentItemDuration,
      ConstraintLayout itemAppointmentItemLayout, TextView itemAppointmentItemPrice,
      TextView itemAppointmentItemTextItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppointmentItemDescription = itemAppointmentItemDescription;
    this.itemAppointmentItemDuration = itemAppointmentItemDuration;
    this.itemAppointmentItemLayout = itemAppointmentItemLayout;
    this.itemAppointmentItemPrice = itemAppointmentItemPrice;
    this.itemAppointmentItemTextItemName = itemAppointmentItemTextItemName;
  }

  /**
   * Detached inflate: no parent and no attaching, with the default component.
   */
  @NonNull
  public static ItemAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no layout params until the view is
    // added to a container.
    return ViewDataBinding.<ItemAppointmentItemBinding>inflateInternal(inflater, R.layout.item_appointment_item, null, false, component);
  }

  /**
   * Pass the container as parent so that its layout params apply; attachToParent false leaves
   * adding the view to the caller.
   */
  @NonNull
  public static ItemAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentItemBinding>inflateInternal(inflater, R.layout.item_appointment_item, parent, attachToParent, component);
  }

  /**
   * Attaches to a view already inflated from item_appointment_item, using the default component.
   */
  public static ItemAppointmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding chosen by the layout id, hence the cast.
    return (ItemAppointmentItemBinding)bind(component, view, R.layout.item_appointment_item);
  }
}
