/*
 * Holds typed references to the views of R.layout.fragment_more_integration: a toolbar, three rows
 * that each have an icon, arrow, title and description, a switch block with label and description,
 * banner text with a stripe view, and an included progress layout exposed as its own binding. It
 * declares no bindable variables, so after inflation it serves only as a typed lookup of views.
 * Instances come from the static inflate and bind factories, which resolve the layout id through
 * ViewDataBinding and return the concrete subclass.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Abstract with a protected constructor, so only the layout-specific subclass returned by the
 * factories creates instances.
 */
public abstract class FragmentMoreIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeToolbarButton;

  @NonNull
  public final ImageView imageArrowOnlineButton;

  @NonNull
  public final ImageView imageArrowOnlineWebsite;

  @NonNull
  public final ImageView imageArrowWebsiteWidget;

  @NonNull
  public final ImageView imageOnlineButton;

  @NonNull
  public final ImageView imageOnlineWebsite;

  @NonNull
  public final ImageView imageWebsiteWidget;

  @NonNull
  public final ConstraintLayout layoutOnlineButton;

  @NonNull
  public final ConstraintLayout layoutOnlineWebsite;

  /**
   * A nested binding object for an included layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final ConstraintLayout layoutScreenSwitch;

  @NonNull
  public final ConstraintLayout layoutWebsiteWidget;

  /**
   * A platform Switch whose checked state is tied to no variable here, so callers read and set it
   * directly.
   */
  @NonNull
  public final Switch screenSwitch;

  @NonNull
  public final TextView screenSwitchDescription;

  @NonNull
  public final TextView screenSwitchLabel;

  @NonNull
  public final TextView textBannerSubscription;

  @NonNull
  public final TextView textOnlineBookingHeader;

  @NonNull
  public final TextView textOnlineButtonDesc;

  @NonNull
  public final TextView textOnlineButtonTitle;

  @NonNull
  public final TextView textOnlineWebsiteDesc;

  @NonNull
  public final TextView textOnlineWebsiteTitle;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final TextView textWebsiteWidgetDesc;

  @NonNull
  public final TextView textWebsiteWidgetTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewBannerSubscriptionStripe;

  /**
   * Arguments arrive in the same order as the fields above; _localFieldCount is passed on so the
   * base class can size its observer tracking.
   */
  protected FragmentMoreIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeToolbarButton, ImageView imageArrowOnlineButton,
      ImageView imageArrowOnlineWebsite, ImageView imageArrowWebsiteWidget,
      ImageView imageOnlineButton, ImageView imageOnlineWebsite, ImageView imageWebsiteWidget,
      ConstraintLayout layoutOnlineButton, ConstraintLayout layoutOnlineWebsite,
      LayoutProgressBinding layoutProgress, ConstraintLayout layoutScreenSwitch,
      ConstraintLayout layoutWebsiteWidget, Switch screenSwitch, TextView screenSwitchDescription,
      TextView screenSwitchLabel, TextView textBannerSubscription, TextView textOnlineBookingHeader,
      TextView textOnlineButtonDesc, TextView textOnlineButtonTitle, TextView textOnlineWebsiteDesc,
      TextView textOnlineWebsiteTitle, TextView textToolbarTitle, TextView textWebsiteWidgetDesc,
      TextView textWebsiteWidgetTitle, Toolbar toolbar, View viewBannerSubscriptionStripe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeToolbarButton = closeToolbarButton;
    this.imageArrowOnlineButton = imageArrowOnlineButton;
    this.imageArrowOnlineWebsite = imageArrowOnlineWebsite;
    this.imageArrowWebsiteWidget = imageArrowWebsiteWidget;
    this.imageOnlineButton = imageOnlineButton;
    this.imageOnlineWebsite = imageOnlineWebsite;
    this.imageWebsiteWidget = imageWebsiteWidget;
    this.layoutOnlineButton = layoutOnlineButton;
    this.layoutOnlineWebsite = layoutOnlineWebsite;
    this.layoutProgress = layoutProgress;
    this.layoutScreenSwitch = layoutScreenSwitch;
    this.layoutWebsiteWidget = layoutWebsiteWidget;
    this.screenSwitch = screenSwitch;
    this.screenSwitchDescription = screenSwitchDescription;
    this.screenSwitchLabel = screenSwitchLabel;
    this.textBannerSubscription = textBannerSubscription;
    this.textOnlineBookingHeader = textOnlineBookingHeader;
    this.textOnlineButtonDesc = textOnlineButtonDesc;
    this.textOnlineButtonTitle = textOnlineButtonTitle;
    this.textOnlineWebsiteDesc = textOnlineWebsiteDesc;
    this.textOnlineWebsiteTitle = textOnlineWebsiteTitle;
    this.textToolbarTitle = textToolbarTitle;
    this.textWebsiteWidgetDesc = textWebsiteWidgetDesc;
    this.textWebsiteWidgetTitle = textWebsiteWidgetTitle;
    this.toolbar = toolbar;
    this.viewBannerSubscriptionStripe = viewBannerSubscriptionStripe;
  }

  @NonNull
  public static FragmentMoreIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component handling
   */
  @Deprecated
  @NonNull
  public static FragmentMoreIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library instantiates; the type argument only
    // fixes the return type.
    return ViewDataBinding.<FragmentMoreIntegrationBinding>inflateInternal(inflater, R.layout.fragment_more_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default component handling
   */
  @Deprecated
  @NonNull
  public static FragmentMoreIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentMoreIntegrationBinding>inflateInternal(inflater, R.layout.fragment_more_integration, null, false, component);
  }

  /**
   * For a view already inflated from fragment_more_integration, such as a fragment root, using the
   * default component.
   */
  @NonNull
  public static FragmentMoreIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default component handling
   */
  @Deprecated
  @NonNull
  public static FragmentMoreIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library lookup, keyed by the layout id, returns the general
    // ViewDataBinding type.
    return (FragmentMoreIntegrationBinding)bind(component, view, R.layout.fragment_more_integration);
  }
}
