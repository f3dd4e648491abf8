/*
 * Holds typed references to the views of the registration screen's layout and offers static
 * methods that inflate that layout or bind an existing view tree built from it. The abstract class
 * stores every view in a final field set once by the protected constructor, and a subclass
 * supplies the views. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin then hands
 * R.layout.activity_registration to ViewDataBinding's inflateInternal or bind, so all four entry
 * points end in the same two calls.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

/**
 * Callers get instances only through inflate or bind, since the class is abstract and its
 * constructor is protected.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

  public final Button activityRegistrationButtonContinue;

  public final Button activityRegistrationButtonDone;

  public final TextView activityRegistrationButtonShowPassword;

  public final EditText activityRegistrationEditCompany;

  public final EditText activityRegistrationEditEmail;

  public final EditText activityRegistrationEditPassword;

  public final TextView activityRegistrationEmailTextInfo;

  public final ImageView activityRegistrationImageSmile;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its bindings array, the slot that
   * holds the root view.
   */
  public final RelativeLayout activityRegistrationLayout;

  public final ConstraintLayout activityRegistrationLayoutCompany;

  public final RelativeLayout activityRegistrationLayoutCompanyInner;

  public final ConstraintLayout activityRegistrationLayoutEmail;

  public final RelativeLayout activityRegistrationLayoutPassword;

  public final RelativeLayout activityRegistrationLayoutProgress;

  public final RelativeLayout activityRegistrationLayoutShowPassword;

  public final LinearLayout activityRegistrationLayoutWelcomeMessage;

  public final ProgressBar activityRegistrationProgressEmail;

  public final RecyclerView activityRegistrationRecyclerViewFinstatData;

  public final TextView activityRegistrationTextCompanyInfo;

  public final TextView activityRegistrationTextCompanyName;

  public final TextView activityRegistrationTextCreatingAccount;

  public final TextView activityRegistrationTextRegistrationInProgress;

  public final TextView activityRegistrationTextTermsAndConditions;

  public final ViewAnimator activityRegistrationViewAnimator;

  public final ViewAnimator activityRegistrationViewAnimatorFinstatData;

  public final AppCompatButton buttonCreateInvoice;

  public final ImageView imageLogo;

  public final ConstraintLayout layoutFinish;

  public final ProgressBar newLoginProgressBar;

  public final TextView textButtonExploreApp;

  public final TextView textCreateInvoice;

  public final Toolbar toolbar;

  public final TextView toolbarText;

  /**
   * Assigns each view to its field, so callers must pass views in exactly this parameter order.
   * Many parameters share a type (a dozen TextViews, several RelativeLayouts), so swapping two of
   * them still compiles but wires the wrong widget to the field.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityRegistrationButtonContinue, Button activityRegistrationButtonDone,
      TextView activityRegistrationButtonShowPassword,
      EditText activityRegistrationEditCompany, EditText activityRegistrationEditEmail,
      EditText activityRegistrationEditPassword, TextView activityRegistrationEmailTextInfo,
      ImageView activityRegistrationImageSmile, RelativeLayout activityRegistrationLayout,
      ConstraintLayout activityRegistrationLayoutCompany,
      RelativeLayout activityRegistrationLayoutCompanyInner,
      ConstraintLayout activityRegistrationLayoutEmail,
      RelativeLayout activityRegistrationLayoutPassword,
      RelativeLayout activityRegistrationLayoutProgress,
      RelativeLayout activityRegistrationLayoutShowPassword,
      LinearLayout activityRegistrationLayoutWelcomeMessage,
      ProgressBar activityRegistrationProgressEmail,
      RecyclerView activityRegistrationRecyclerViewFinstatData,
      TextView activityRegistrationTextCompanyInfo, TextView activityRegistrationTextCompanyName,
      TextView activityRegistrationTextCreatingAccount,
      TextView activityRegistrationTextRegistrationInProgress,
      TextView activityRegistrationTextTermsAndConditions,
      ViewAnimator activityRegistrationViewAnimator,
      ViewAnimator activityRegistrationViewAnimatorFinstatData,
      AppCompatButton buttonCreateInvoice, ImageView imageLogo,
      ConstraintLayout layoutFinish, ProgressBar newLoginProgressBar,
      TextView textButtonExploreApp, TextView textCreateInvoice, Toolbar toolbar,
      TextView toolbarText) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataTinding's constructor; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegistrationButtonContinue = activityRegistrationButtonContinue;
    this.activityRegistrationButtonDone = activityRegistrationButtonDone;
    this.activityRegistrationButtonShowPassword = activityRegistrationButtonShowPassword;
    this.activityRegistrationEditCompany = activityRegistrationEditCompany;
    this.activityRegistrationEditEmail = activityRegistrationEditEmail;
    this.activityRegistrationEditPassword = activityRegistrationEditPassword;
    this.activityRegistrationEmailTextInfo = activityRegistrationEmailTextInfo;
    this.activityRegistrationImageSmile = activityRegistrationImageSmile;
    this.activityRegistrationLayout = activityRegistrationLayout;
    this.activityRegistrationLayoutCompany = activityRegistrationLayoutCompany;
    this.activityRegistrationLayoutCompanyInner = activityRegistrationLayoutCompanyInner;
    this.activityRegistrationLayoutEmail = activityRegistrationLayoutEmail;
    this.activityRegistrationLayoutPassword = activityRegistrationLayoutPassword;
    this.activityRegistrationLayoutProgress = activityRegistrationLayoutProgress;
    this.activityRegistrationLayoutShowPassword = activityRegistrationLayoutShowPassword;
    this.activityRegistrationLayoutWelcomeMessage = activityRegistrationLayoutWelcomeMessage;
    this.activityRegistrationProgressEmail = activityRegistrationProgressEmail;
    this.activityRegistrationRecyclerViewFinstatData = activityRegistrationRecyclerViewFinstatData;
    this.activityRegistrationTextCompanyInfo = activityRegistrationTextCompanyInfo;
    this.activityRegistrationTextCompanyName = activityRegistrationTextCompanyName;
    this.activityRegistrationTextCreatingAccount = activityRegistrationTextCreatingAccount;
    this.activityRegistrationTextRegistrationInProgress = activityRegistrationTextRegistrationInProgress;
    this.activityRegistrationTextTermsAndConditions = activityRegistrationTextTermsAndConditions;
    this.activityRegistrationViewAnimator = activityRegistrationViewAnimator;
    this.activityRegistrationViewAnimatorFinstatData = activityRegistrationViewAnimatorFinstatData;
    this.buttonCreateInvoice = buttonCreateInvoice;
    this.imageLogo = imageLogo;
    this.layoutFinish = layoutFinish;
    this.newLoginProgressBar = newLoginProgressBar;
    this.textButtonExploreApp = textButtonExploreApp;
    this.textCreateInvoice = textCreateInvoice;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Inflates with a parent; with attachToRoot false the parent supplies layout parameters but the
   * new view is not added to it, and with true it is added.
   */
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_registration and returns the binding it created,
    // typed by the explicit type argument; the result's root view is reached through the binding's
    // getRoot().
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
   * from a parent.
   */
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component, just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false makes this the detached form of the
    // four-argument inflate.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * For a view tree that already exists, such as the content view of an activity, instead of
   * inflating a new one.
   */
  public static ActivityRegistrationBinding bind(View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistrationBinding bind(View view, Object component) {
    // The inherited bind looks up a binding for R.layout.activity_registration on the given view;
    // the cast assumes the view was built from that layout, so a view from another layout does not
    // yield a usable ActivityRegistrationBinding.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
