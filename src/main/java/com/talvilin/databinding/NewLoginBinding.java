/*
 * Holds typed references to 29 views of the new_login layout and provides static factories that
 * inflate that layout or wrap a view already inflated from it. Each factory goes through
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass for
 * R.layout.new_login, and the subclass looks up every view and passes it to the constructor here.
 * The fields are plain references: nothing is bound to them, so setting text, listeners or
 * visibility is left to the caller. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class NewLoginBinding extends ViewDataBinding {
  /**
   * Like every view field here, these are final, set once in the constructor and read directly,
   * with no setter to swap a view later.
   */
  @NonNull
  public final Button activityLoginButtonLogin;

  @NonNull
  public final Button activityLoginButtonLogin2;

  @NonNull
  public final Button activityLoginButtonOpenEmail;

  /**
   * Text typed into these fields is not copied anywhere by the binding; callers read it from the
   * views themselves.
   */
  @NonNull
  public final EditText activityLoginEditEmail;

  @NonNull
  public final EditText activityLoginEditPassword;

  @NonNull
  public final ImageView activityLoginImageEnvelope;

  /**
   * activityLoginLayout receives slot 0 in the subclass, which is the layout's root view, the same
   * view the base class reports as root.
   */
  @NonNull
  public final RelativeLayout activityLoginLayout;

  /**
   * The declared container types must match the casts in the subclass, or building the binding
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout activityLoginLayoutEmail;

  @NonNull
  public final RelativeLayout activityLoginLayoutInnerEmail;

  @NonNull
  public final RelativeLayout activityLoginLayoutShowPassword;

  @NonNull
  public final TextView activityLoginTextCreateAccount;

  @NonNull
  public final TextView activityLoginTextEmailInfo;

  @NonNull
  public final TextView activityLoginTextForgottenPassword;

  @NonNull
  public final TextView activityLoginTextUsePassword;

  @NonNull
  public final TextView activityRegistrationButtonShowPassword;

  @NonNull
  public final ConstraintLayout activityRegistrationLayoutMagiclink;

  @NonNull
  public final ConstraintLayout activityRegistrationLayoutPassword;

  @NonNull
  public final ProgressBar activityRegistrationProgressEmail;

  @NonNull
  public final RelativeLayout newLoginLayoutProgress;

  @NonNull
  public final RelativeLayout newLoginLayoutProgressStep;

  @NonNull
  public final ProgressBar newLoginProgressBar;

  @NonNull
  public final TextView newLoginTextJustAMoment;

  @NonNull
  public final TextView newLoginTextLoggingIn;

  /**
   * A single ViewAnimator reference; which child it shows is left entirely to the caller.
   */
  @NonNull
  public final ViewAnimator newLoginViewAnimator;

  @NonNull
  public final ProgressBar newSupplierProgressBar;

  @NonNull
  public final TextView newSupplierTextProgress;

  @NonNull
  public final TextView textToolbarHelp;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so code that expects the
   * platform class cannot take it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The 29 view parameters come in field order, and the subclass must pass its slots in exactly
   * this order. Swapping two arguments of the same type, such as two Buttons or two TextViews,
   * still compiles but wires each field to the wrong view.
   */
  protected NewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityLoginButtonLogin, Button activityLoginButtonLogin2,
      Button activityLoginButtonOpenEmail, EditText activityLoginEditEmail,
      EditText activityLoginEditPassword, ImageView activityLoginImageEnvelope,
      RelativeLayout activityLoginLayout, ConstraintLayout activityLoginLayoutEmail,
      RelativeLayout activityLoginLayoutInnerEmail,
      RelativeLayout activityLoginLayoutShowPassword, TextView activityLoginTextCreateAccount,
      TextView activityLoginTextEmailInfo, TextView activityLoginTextForgottenPassword,
      TextView activityLoginTextUsePassword, TextView activityRegistrationButtonShowPassword,
      ConstraintLayout activityRegistrationLayoutMagiclink,
      ConstraintLayout activityRegistrationLayoutPassword,
      ProgressBar activityRegistrationProgressEmail, RelativeLayout newLoginLayoutProgress,
      RelativeLayout newLoginLayoutProgressStep, ProgressBar newLoginProgressBar,
      TextView newLoginTextJustAMoment, TextView newLoginTextLoggingIn,
      ViewAnimator newLoginViewAnimator, ProgressBar newSupplierProgressBar,
      TextView newSupplierTextProgress, TextView textToolbarHelp, Toolbar toolbar,
      TextView toolbarTitle) {
    // Java needs the super call first, so the root and the observed field count reach
    // ViewDataBinding before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginButtonLogin = activityLoginButtonLogin;
    this.activityLoginButtonLogin2 = activityLoginButtonLogin2;
    this.activityLoginButtonOpenEmail = activityLoginButtonOpenEmail;
    this.activityLoginEditEmail = activityLoginEditEmail;
    this.activityLoginEditPassword = activityLoginEditPassword;
    this.activityLoginImageEnvelope = activityLoginImageEnvelope;
    this.activityLoginLayout = activityLoginLayout;
    this.activityLoginLayoutEmail = activityLoginLayoutEmail;
    this.activityLoginLayoutInnerEmail = activityLoginLayoutInnerEmail;
    this.activityLoginLayoutShowPassword = activityLoginLayoutShowPassword;
    this.activityLoginTextCreateAccount = activityLoginTextCreateAccount;
    this.activityLoginTextEmailInfo = activityLoginTextEmailInfo;
    this.activityLoginTextForgottenPassword = activityLoginTextForgottenPassword;
    this.activityLoginTextUsePassword = activityLoginTextUsePassword;
    this.activityRegistrationButtonShowPassword = activityRegistrationButtonShowPassword;
    this.activityRegistrationLayoutMagiclink = activityRegistrationLayoutMagiclink;
    this.activityRegistrationLayoutPassword = activityRegistrationLayoutPassword;
    this.activityRegistrationProgressEmail = activityRegistrationProgressEmail;
    this.newLoginLayoutProgress = newLoginLayoutProgress;
    this.newLoginLayoutProgressStep = newLoginLayoutProgressStep;
    this.newLoginProgressBar = newLoginProgressBar;
    this.newLoginTextJustAMoment = newLoginTextJustAMoment;
    this.newLoginTextLoggingIn = newLoginTextLoggingIn;
    this.newLoginViewAnimator = newLoginViewAnimator;
    this.newSupplierProgressBar = newSupplierProgressBar;
    this.newSupplierTextProgress = newSupplierTextProgress;
    this.textToolbarHelp = textToolbarHelp;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static NewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return ViewDataBinding.<NewLoginBinding>inflateInternal(inflater, R.layout.new_login, root, attachToRoot, component);
  }

  @NonNull
  public static NewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, routed through the deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached, without parent layout parameters,
    // ready for the caller to place.
    return ViewDataBinding.<NewLoginBinding>inflateInternal(inflater, R.layout.new_login, null, false, component);
  }

  @NonNull
  public static NewLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from new_login, for example one set as an activity's content,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view's layout, and the cast assumes it belongs to
    // NewLoginBinding.
    return (NewLoginBinding)bind(component, view, R.layout.new_login);
  }
}
