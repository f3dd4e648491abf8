/*
 * Gives typed access to the ten views of layout_paypal, including an email EditText, labels, an
 * arrow image, three RelativeLayout sections and a DorvavioPaymentsCell. Callers obtain it through
 * the static inflate and bind methods. Those without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, which call ViewDataBinding's inflateInternal
 * or bind with R.layout.layout_paypal. The class is abstract, so the object returned is whatever
 * concrete binding the data binding runtime maps to that layout.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.views.DorvavioPaymentsCell;

public abstract class LayoutPaypalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPaypalAcceptPaymentHeaderLayout;

  @NonNull
  public final EditText activityPaypalEditEmail;

  @NonNull
  public final AppCompatImageView activityPaypalImageArrow;

  @NonNull
  public final RelativeLayout activityPaypalLayoutEmail;

  @NonNull
  public final RelativeLayout activityPaypalLayoutLinkOnlinePayments;

  @NonNull
  public final TextView activityPaypalTextEmailLabel;

  @NonNull
  public final TextView activityPaypalTextLinkLabel;

  @NonNull
  public final TextView activityPaypalTextPaypalInfo;

  @NonNull
  public final TextView layoutStripeAcceptPaymentHeaderTitle;

  @NonNull
  public final DorvavioPaymentsCell paypalCell;

  /**
   * Assigns every view field exactly once; _localFieldCount goes to ViewDataBinding, which uses it
   * to size its tracking of observable fields.
   */
  protected LayoutPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPaypalAcceptPaymentHeaderLayout, EditText activityPaypalEditEmail,
      AppCompatImageView activityPaypalImageArrow, RelativeLayout activityPaypalLayoutEmail,
      RelativeLayout activityPaypalLayoutLinkOnlinePayments,
      TextView activityPaypalTextEmailLabel, TextView activityPaypalTextLinkLabel,
      TextView activityPaypalTextPaypalInfo, TextView layoutStripeAcceptPaymentHeaderTitle,
      DorvavioPaymentsCell paypalCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaypalAcceptPaymentHeaderLayout = activityPaypalAcceptPaymentHeaderLayout;
    this.activityPaypalEditEmail = activityPaypalEditEmail;
    this.activityPaypalImageArrow = activityPaypalImageArrow;
    this.activityPaypalLayoutEmail = activityPaypalLayoutEmail;
    this.activityPaypalLayoutLinkOnlinePayments = activityPaypalLayoutLinkOnlinePayments;
    this.activityPaypalTextEmailLabel = activityPaypalTextEmailLabel;
    this.activityPaypalTextLinkLabel = activityPaypalTextLinkLabel;
    this.activityPaypalTextPaypalInfo = activityPaypalTextPaypalInfo;
    this.layoutStripeAcceptPaymentHeaderTitle = layoutStripeAcceptPaymentHeaderTitle;
    this.paypalCell = paypalCell;
  }

  @NonNull
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Either way, a non-null root supplies
    // layout parameters for the layout's top view, and the binding wraps the inflated layout, not
    // root.
    return ViewDataBinding.<LayoutPaypalBinding>inflateInternal(inflater, R.layout.layout_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutPaypalBinding>inflateInternal(inflater, R.layout.layout_paypal, null, false, component);
  }

  public static LayoutPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding; this cast depends on the runtime resolving
    // R.layout.layout_paypal to a subclass of this type.
    return (LayoutPaypalBinding)bind(component, view, R.layout.layout_paypal);
  }
}
