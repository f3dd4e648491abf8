/*
 * Abstract data-binding class for the dialog_paypal_email layout. It holds a cancel button, a
 * confirm button and an email EditText as final fields. Static inflate and bind overloads let
 * callers either inflate the layout or wrap a view already inflated from it. The short forms
 * forward with DataBindingUtil's default component, and the long forms call ViewDataBinding
 * helpers keyed by R.layout.dialog_paypal_email.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class DialogPaypalEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogPaypalEmailButtonCancel;

  @NonNull
  public final AppCompatButton dialogPaypalEmailButtonConfirm;

  @NonNull
  public final EditText dialogPaypalEmailEditEmail;

  /**
   * Only a subclass calls this, passing the three views it located, in this order.
   */
  protected DialogPaypalEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton dialogPaypalEmailButtonCancel, AppCompatButton dialogPaypalEmailButtonConfirm, EditText dialogPaypalEmailEditEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPaypalEmailButtonCancel = dialogPaypalEmailButtonCancel;
    this.dialogPaypalEmailButtonConfirm = dialogPaypalEmailButtonConfirm;
    this.dialogPaypalEmailEditEmail = dialogPaypalEmailEditEmail;
  }

  @NonNull
  public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; if false, root (when not null) only lends
    // layout params.
    return ViewDataBinding.<DialogPaypalEmailBinding>inflateInternal(inflater, R.layout.dialog_paypal_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogPaypalEmailBinding>inflateInternal(inflater, R.layout.dialog_paypal_email, null, false, component);
  }

  public static DialogPaypalEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaypalEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should come from
    // dialog_paypal_email.
    return (DialogPaypalEmailBinding)bind(component, view, R.layout.dialog_paypal_email);
  }
}
