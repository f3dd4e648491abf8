/*
 * Holds typed references to the thirteen views of the activity_appointment_repeat layout: a
 * toolbar, a recycler view, three RelativeLayout rows, their label and value text views, an
 * end-type spinner, an arrow image and an editable count field. Callers get an instance only
 * through the static inflate or bind methods, which pass the fixed layout id to the data-binding
 * runtime. That runtime builds the concrete subclass, whose constructor finds the views and hands
 * them to the protected constructor here. Each field is final and set once, so a reference taken
 * from the binding stays the same object for its whole life.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.R;

public abstract class ActivityAppointmentRepeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrowEndRepeat;

  @NonNull
  public final RelativeLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutNumberOfInstances;

  @NonNull
  public final RelativeLayout layoutRepeat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerRepeatEndType;

  @NonNull
  public final TextView textEndDateLabel;

  @NonNull
  public final TextView textEndDateValue;

  @NonNull
  public final TextView textEndRepeatLabel;

  @NonNull
  public final TextView textEndRepeatValue;

  @NonNull
  public final TextView textNumberOfInstancesLabel;

  @NonNull
  public final EditText textNumberOfInstancesValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast and are stored exactly as given; _localFieldCount goes
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityAppointmentRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrowEndRepeat, RelativeLayout layoutEndDate, RelativeLayout layoutNumberOfInstances,
      RelativeLayout layoutRepeat, RecyclerView recyclerView, Spinner spinnerRepeatEndType,
      TextView textEndDateLabel, TextView textEndDateValue, TextView textEndRepeatLabel,
      TextView textEndRepeatValue, TextView textNumberOfInstancesLabel, EditText textNumberOfInstancesValue,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowEndRepeat = imageArrowEndRepeat;
    this.layoutEndDate = layoutEndDate;
    this.layoutNumberOfInstances = layoutNumberOfInstances;
    this.layoutRepeat = layoutRepeat;
    this.recyclerView = recyclerView;
    this.spinnerRepeatEndType = spinnerRepeatEndType;
    this.textEndDateLabel = textEndDateLabel;
    this.textEndDateValue = textEndDateValue;
    this.textEndRepeatLabel = textEndRepeatLabel;
    this.textEndRepeatValue = textEndRepeatValue;
    this.textNumberOfInstancesLabel = textNumberOfInstancesLabel;
    this.textNumberOfInstancesValue = textNumberOfInstancesValue;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component, which is null unless the app has set one, and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ActivityAppointmentRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none. The layout id is fixed, so the result always
   * wraps activity_appointment_repeat.
   */
  @NonNull
  @Deprecated
  public static ActivityAppointmentRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentRepeatBinding>inflateInternal(inflater, R.layout.activity_appointment_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityAppointmentRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentRepeatBinding>inflateInternal(inflater, R.layout.activity_appointment_repeat, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the lookup is keyed
   * by this layout's id, so the view passed in must be the root of that layout.
   */
  public static ActivityAppointmentRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ActivityAppointmentRepeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentRepeatBinding)bind(component, view, R.layout.activity_appointment_repeat);
  }
}
