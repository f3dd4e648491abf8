/*
 * Declares typed references to the views of the fragment_subscription_new layout, plus the static
 * entry points that inflate that layout or attach to a copy that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's internal inflate or bind. A
 * subclass's constructor passes each found view into the protected constructor here, which stores
 * it in a public final field. No field is reassigned after construction.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrobex.R;
import com.talvilin.custom.CCustomRecyclerView2;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so an instance can only come from a subclass that supplies the binding logic; callers
 * get one through the static factories, not through new.
 */
public abstract class FragmentSubscriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activitySubscriptionButtonReloadData;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout activitySubscriptionLayout;

  @NonNull
  public final RelativeLayout activitySubscriptionLayoutHeader;

  @NonNull
  public final ProgressBar activitySubscriptionProgressBar;

  @NonNull
  public final TextView activitySubscriptionTextDownloadFailed;

  @NonNull
  public final TextView activitySubscriptionTextProgress;

  @NonNull
  public final RelativeLayout activitySubscriptionTransparenLayoutProgress;

  @NonNull
  public final ProgressBar activitySubscriptionTransparentProgressBar;

  @NonNull
  public final TextView activitySubscriptionTransparentTextProgress;

  /**
   * A ViewAnimator displays one child at a time; this binding only exposes it and never changes
   * the displayed child.
   */
  @NonNull
  public final ViewAnimator activitySubscriptionViewAnimator;

  @NonNull
  public final ImageView fragmentSubscriptionButtonCancelDialog;

  /**
   * Stored as the exact custom type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CCustomRecyclerView2 fragmentSubscriptionRecyclerView;

  @NonNull
  public final TextView fragmentSubscriptionTextInfo;

  @NonNull
  public final TextView fragmentSubscriptionTextInfoTitle;

  @NonNull
  public final CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ImageView imageArrowSave;

  @NonNull
  public final ImageView imageArrowSwitcher;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final RelativeLayout layoutRadioButtons;

  @NonNull
  public final RadioButton radiobuttonAnnually;

  @NonNull
  public final RadioButton radiobuttonMonthly;

  @NonNull
  public final RadioGroup radiogroupPaymentPeriod;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView textGeneralConditions;

  @NonNull
  public final TextView textSaveDiscount;

  @NonNull
  public final TextView textTermsOfUse;

  @NonNull
  public final View viewBannerStripe;

  @NonNull
  public final View viewSeparatorHeader;

  /**
   * Stores the views that the subclass located. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0. The parameter order is the contract
   * with the subclass's super call, so reordering or adding a view here needs the matching change
   * there.
   */
  protected FragmentSubscriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activitySubscriptionButtonReloadData,
      RelativeLayout activitySubscriptionLayout, RelativeLayout activitySubscriptionLayoutHeader,
      ProgressBar activitySubscriptionProgressBar, TextView activitySubscriptionTextDownloadFailed,
      TextView activitySubscriptionTextProgress,
      RelativeLayout activitySubscriptionTransparenLayoutProgress,
      ProgressBar activitySubscriptionTransparentProgressBar,
      TextView activitySubscriptionTransparentTextProgress,
      ViewAnimator activitySubscriptionViewAnimator,
      ImageView fragmentSubscriptionButtonCancelDialog,
      CCustomRecyclerView2 fragmentSubscriptionRecyclerView, TextView fragmentSubscriptionTextInfo,
      TextView fragmentSubscriptionTextInfoTitle,
      CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator, Button helpButton,
      ImageView imageArrowSave, ImageView imageArrowSwitcher, ImageView imageCancel,
      RelativeLayout layoutRadioButtons, RadioButton radiobuttonAnnually,
      RadioButton radiobuttonMonthly, RadioGroup radiogroupPaymentPeriod, TextView textBanner,
      TextView textGeneralConditions, TextView textSaveDiscount, TextView textTermsOfUse,
      View viewBannerStripe, View viewSeparatorHeader) {
    // Java requires the super call first; it gives the base class the root view and component that
    // later rebinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySubscriptionButtonReloadData = activitySubscriptionButtonReloadData;
    this.activitySubscriptionLayout = activitySubscriptionLayout;
    this.activitySubscriptionLayoutHeader = activitySubscriptionLayoutHeader;
    this.activitySubscriptionProgressBar = activitySubscriptionProgressBar;
    this.activitySubscriptionTextDownloadFailed = activitySubscriptionTextDownloadFailed;
    this.activitySubscriptionTextProgress = activitySubscriptionTextProgress;
    this.activitySubscriptionTransparenLayoutProgress = activitySubscriptionTransparenLayoutProgress;
    this.activitySubscriptionTransparentProgressBar = activitySubscriptionTransparentProgressBar;
    this.activitySubscriptionTransparentTextProgress = activitySubscriptionTransparentTextProgress;
    this.activitySubscriptionViewAnimator = activitySubscriptionViewAnimator;
    this.fragmentSubscriptionButtonCancelDialog = fragmentSubscriptionButtonCancelDialog;
    this.fragmentSubscriptionRecyclerView = fragmentSubscriptionRecyclerView;
    this.fragmentSubscriptionTextInfo = fragmentSubscriptionTextInfo;
    this.fragmentSubscriptionTextInfoTitle = fragmentSubscriptionTextInfoTitle;
    this.fragmentSubscriptionViewpagerCircleIndicator = fragmentSubscriptionViewpagerCircleIndicator;
    this.helpButton = helpButton;
    this.imageArrowSave = imageArrowSave;
    this.imageArrowSwitcher = imageArrowSwitcher;
    this.imageCancel = imageCancel;
    this.layoutRadioButtons = layoutRadioButtons;
    this.radiobuttonAnnually = radiobuttonAnnually;
    this.radiobuttonMonthly = radiobuttonMonthly;
    this.radiogroupPaymentPeriod = radiogroupPaymentPeriod;
    this.textBanner = textBanner;
    this.textGeneralConditions = textGeneralConditions;
    this.textSaveDiscount = textSaveDiscount;
    this.textTermsOfUse = textTermsOfUse;
    this.viewBannerStripe = viewBannerStripe;
    this.viewSeparatorHeader = viewSeparatorHeader;
  }

  /**
   * Inflates a detached copy with the default component; this ends in the same call as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return ViewDataBinding.<FragmentSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_new, null, false, component);
  }

  /**
   * Inflates against parent so the root gets layout params from it; attachToParent decides whether
   * the root is also added to parent.
   */
  @NonNull
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to the library, which inflates through LayoutInflater
    // with them.
    return ViewDataBinding.<FragmentSubscriptionNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_new, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_subscription_new, for example a fragment's
   * root, using the default component.
   */
  public static FragmentSubscriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by the layout id and returns a general ViewDataBinding, hence
    // the cast to this type.
    return (FragmentSubscriptionNewBinding)bind(component, view, R.layout.fragment_subscription_new);
  }
}
