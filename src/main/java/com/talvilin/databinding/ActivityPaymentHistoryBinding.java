/*
 * Holds typed handles to seven views of the activity_payment_history layout and offers static ways
 * to obtain them. The inflate overloads create the tree from R.layout.activity_payment_history and
 * bind it, and the bind overloads wrap a tree already inflated. Forms without a component argument
 * supply DataBindingUtil's default component and fall through to the deprecated forms that take it
 * explicitly.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityAddPaymentButtonDelete;

  @NonNull
  public final EditText itemPaymentDataEditAmount;

  @NonNull
  public final EditText itemPaymentDataEditNote;

  @NonNull
  public final LinearLayout itemPaymentDataLayoutDate;

  @NonNull
  public final TextView itemPaymentDataTextCurrency;

  @NonNull
  public final TextView itemPaymentDataTextDateValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass slots 1 to 7 of their binding array here by position, so each parameter's
   * place decides which field receives which view. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activityAddPaymentButtonDelete, EditText itemPaymentDataEditAmount, EditText itemPaymentDataEditNote, LinearLayout itemPaymentDataLayoutDate, TextView itemPaymentDataTextCurrency, TextView itemPaymentDataTextDateValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddPaymentButtonDelete = activityAddPaymentButtonDelete;
    this.itemPaymentDataEditAmount = itemPaymentDataEditAmount;
    this.itemPaymentDataEditNote = itemPaymentDataEditNote;
    this.itemPaymentDataLayoutDate = itemPaymentDataLayoutDate;
    this.itemPaymentDataTextCurrency = itemPaymentDataTextCurrency;
    this.itemPaymentDataTextDateValue = itemPaymentDataTextDateValue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a binding whose root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
  }

  public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for this layout id, and the cast relies on
    // it extending this type.
    return (ActivityPaymentHistoryBinding)bind(component, view, R.layout.activity_payment_history);
  }
}
