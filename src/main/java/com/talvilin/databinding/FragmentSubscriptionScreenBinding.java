/*
 * Holds typed references to the views of the fragment_subscription_screen layout and provides the
 * static ways to create that holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object those calls return
 * is a subclass. That subclass reads the views from the inflated tree and passes them up through
 * the protected constructor, which stores each one in a final field exactly once.
 */
package com.talvilin.databinding;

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

import com.talvilin.R;
import com.talvilin.custom.CCustomRecyclerView2;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentSubscriptionScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activitySubscriptionButtonReloadData;

  @NonNull
  public final TextView activitySubscriptionDevelChangeSupplierText;

  @NonNull
  public final TextView activitySubscriptionDevelText;

  /**
   * The root of the layout. The Impl subclass fills it from bindings[0], the slot mapBindings
   * reserves for the root view. It is also the one view whose tag is cleared during construction.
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
   * A ViewAnimator shows one child at a time, chosen by index through setDisplayedChild.
   */
  @NonNull
  public final ViewAnimator activitySubscriptionViewAnimator;

  @NonNull
  public final Button develAddSupplierButton;

  @NonNull
  public final ImageView fragmentSubscriptionButtonCancelDialog;

  /**
   * Typed as CCustomRecyclerView2, so callers can use that class's own methods without a cast.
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
  public final ImageView imageArrowSwitcherDevel;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final RelativeLayout layoutRadioButtons;

  @NonNull
  public final RadioButton radiobuttonAnnually;

  @NonNull
  public final RadioButton radiobuttonMonthly;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked; getCheckedRadioButtonId
   * returns -1 when none is.
   */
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

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBannerStripe;

  @NonNull
  public final View viewSeparatorHeader;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding, then copies each view
   * argument into the field of the same name. Arguments arrive in alphabetical field order, not
   * layout order, so a subclass must match every position. For example, the Impl passes
   * bindings[22] first, for activitySubscriptionButtonReloadData. Swapping two TextView arguments
   * would still compile but wire the wrong views.
   */
  protected FragmentSubscriptionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activitySubscriptionButtonReloadData,
      TextView activitySubscriptionDevelChangeSupplierText, TextView activitySubscriptionDevelText,
      RelativeLayout activitySubscriptionLayout, RelativeLayout activitySubscriptionLayoutHeader,
      ProgressBar activitySubscriptionProgressBar, TextView activitySubscriptionTextDownloadFailed,
      TextView activitySubscriptionTextProgress,
      RelativeLayout activitySubscriptionTransparenLayoutProgress,
      ProgressBar activitySubscriptionTransparentProgressBar,
      TextView activitySubscriptionTransparentTextProgress,
      ViewAnimator activitySubscriptionViewAnimator, Button develAddSupplierButton,
      ImageView fragmentSubscriptionButtonCancelDialog,
      CCustomRecyclerView2 fragmentSubscriptionRecyclerView,
      TextView fragmentSubscriptionTextInfo, TextView fragmentSubscriptionTextInfoTitle,
      CircleIndicator2 fragmentSubscriptionViewpagerCircleIndicator, Button helpButton,
      ImageView imageArrowSave, ImageView imageArrowSwitcher, ImageView imageArrowSwitcherDevel,
      ImageView imageCancel, RelativeLayout layoutRadioButtons, RadioButton radiobuttonAnnually,
      RadioButton radiobuttonMonthly, RadioGroup radiogroupPaymentPeriod, TextView textBanner,
      TextView textGeneralConditions, TextView textSaveDiscount, TextView textTermsOfUse,
      View viewBannerStripe, View viewSeparatorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySubscriptionButtonReloadData = activitySubscriptionButtonReloadData;
    this.activitySubscriptionDevelChangeSupplierText = activitySubscriptionDevelChangeSupplierText;
    this.activitySubscriptionDevelText = activitySubscriptionDevelText;
    this.activitySubscriptionLayout = activitySubscriptionLayout;
    this.activitySubscriptionLayoutHeader = activitySubscriptionLayoutHeader;
    this.activitySubscriptionProgressBar = activitySubscriptionProgressBar;
    this.activitySubscriptionTextDownloadFailed = activitySubscriptionTextDownloadFailed;
    this.activitySubscriptionTextProgress = activitySubscriptionTextProgress;
    this.activitySubscriptionTransparenLayoutProgress = activitySubscriptionTransparenLayoutProgress;
    this.activitySubscriptionTransparentProgressBar = activitySubscriptionTransparentProgressBar;
    this.activitySubscriptionTransparentTextProgress = activitySubscriptionTransparentTextProgress;
    this.activitySubscriptionViewAnimator = activitySubscriptionViewAnimator;
    this.develAddSupplierButton = develAddSupplierButton;
    this.fragmentSubscriptionButtonCancelDialog = fragmentSubscriptionButtonCancelDialog;
    this.fragmentSubscriptionRecyclerView = fragmentSubscriptionRecyclerView;
    this.fragmentSubscriptionTextInfo = fragmentSubscriptionTextInfo;
    this.fragmentSubscriptionTextInfoTitle = fragmentSubscriptionTextInfoTitle;
    this.fragmentSubscriptionViewpagerCircleIndicator = fragmentSubscriptionViewpagerCircleIndicator;
    this.helpButton = helpButton;
    this.imageArrowSave = imageArrowSave;
    this.imageArrowSwitcher = imageArrowSwitcher;
    this.imageArrowSwitcherDevel = imageArrowSwitcherDevel;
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
   * Inflates with no parent and the default component, by forwarding to the overload that takes a
   * component. That overload uses a null root and attachToRoot false, so the result is a detached
   * view tree.
   */
  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, so root must then be non-null.
   * When it is false, root only supplies layout parameters for the top-level view.
   */
  @NonNull
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation goes through ViewDataBinding.inflateInternal with the
   * fragment_subscription_screen layout id. It inflates the layout and returns the binding tied to
   * it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionScreenBinding>inflateInternal(inflater, R.layout.fragment_subscription_screen, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with a null root and attachToRoot false, so no parent layout
   * parameters are applied to the top-level view.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionScreenBinding>inflateInternal(inflater, R.layout.fragment_subscription_screen, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_subscription_screen, using the
   * default component.
   */
  public static FragmentSubscriptionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type for this layout id, hence the
    // cast to this class.
    return (FragmentSubscriptionScreenBinding)bind(component, view, R.layout.fragment_subscription_screen);
  }
}
