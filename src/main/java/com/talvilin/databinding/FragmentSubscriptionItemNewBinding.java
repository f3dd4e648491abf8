/*
 * Gives typed access to the subscription plan layout. It exposes image and container views,
 * monthly and annual price and label texts, show-more controls, and an included
 * ItemStripePopularBinding for the stripe section. Instances come from the static inflate and bind
 * methods, which resolve R.layout.fragment_subscription_item_new through ViewDataBinding. The
 * concrete subclass passes every view, already cast, to the protected constructor, which stores
 * each one in a public final field.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.databinding.ItemStripePopularBinding;

public abstract class FragmentSubscriptionItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGesture;

  @NonNull
  public final ImageView imageShowOrHideArrow;

  @NonNull
  public final LinearLayout layoutBullets;

  @NonNull
  public final LinearLayout layoutBulletsFake;

  @NonNull
  public final LinearLayout layoutBuyMonthlyButton;

  @NonNull
  public final LinearLayout layoutBuyYearlyButton;

  @NonNull
  public final LinearLayout layoutShowMoreOrLess;

  /**
   * A nested binding, not a view. The included layout's views are reached through its own fields
   * and getRoot().
   */
  @NonNull
  public final ItemStripePopularBinding layoutStripe;

  /**
   * The subclass passes the layout's root view here.
   */
  @NonNull
  public final LinearLayout layoutSubscriptionPlan;

  @NonNull
  public final TextView textAnnualyActiveLabel;

  @NonNull
  public final TextView textAnnualyLabel;

  @NonNull
  public final TextView textAnnualyPrice;

  @NonNull
  public final TextView textAnnualyPriceOriginal;

  @NonNull
  public final TextView textAnnualySave;

  @NonNull
  public final TextView textMonthlyActiveLabel;

  @NonNull
  public final TextView textMonthlyLabel;

  @NonNull
  public final TextView textMonthlyPrice;

  @NonNull
  public final TextView textMonthlyPriceOriginal;

  @NonNull
  public final TextView textShowOrHideDesc;

  @NonNull
  public final TextView textSubscriptionPlanName;

  /**
   * Argument order must match the subclass call exactly. Many parameters share a type (eleven
   * TextViews, six LinearLayouts, two ImageViews), so a swap would compile but wire the wrong view
   * to a field.
   */
  protected FragmentSubscriptionItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGesture, ImageView imageShowOrHideArrow, LinearLayout layoutBullets, LinearLayout layoutBulletsFake, LinearLayout layoutBuyMonthlyButton, LinearLayout layoutBuyYearlyButton, LinearLayout layoutShowMoreOrLess, ItemStripePopularBinding layoutStripe, LinearLayout layoutSubscriptionPlan, TextView textAnnualyActiveLabel, TextView textAnnualyLabel, TextView textAnnualyPrice, TextView textAnnualyPriceOriginal, TextView textAnnualySave, TextView textMonthlyActiveLabel, TextView textMonthlyLabel, TextView textMonthlyPrice, TextView textMonthlyPriceOriginal, TextView textShowOrHideDesc, TextView textSubscriptionPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGesture = imageGesture;
    this.imageShowOrHideArrow = imageShowOrHideArrow;
    this.layoutBullets = layoutBullets;
    this.layoutBulletsFake = layoutBulletsFake;
    this.layoutBuyMonthlyButton = layoutBuyMonthlyButton;
    this.layoutBuyYearlyButton = layoutBuyYearlyButton;
    this.layoutShowMoreOrLess = layoutShowMoreOrLess;
    this.layoutStripe = layoutStripe;
    this.layoutSubscriptionPlan = layoutSubscriptionPlan;
    this.textAnnualyActiveLabel = textAnnualyActiveLabel;
    this.textAnnualyLabel = textAnnualyLabel;
    this.textAnnualyPrice = textAnnualyPrice;
    this.textAnnualyPriceOriginal = textAnnualyPriceOriginal;
    this.textAnnualySave = textAnnualySave;
    this.textMonthlyActiveLabel = textMonthlyActiveLabel;
    this.textMonthlyLabel = textMonthlyLabel;
    this.textMonthlyPrice = textMonthlyPrice;
    this.textMonthlyPriceOriginal = textMonthlyPriceOriginal;
    this.textShowOrHideDesc = textShowOrHideDesc;
    this.textSubscriptionPlanName = textSubscriptionPlanName;
  }

  @NonNull
  public static FragmentSubscriptionItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSubscriptionItemNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<FragmentSubscriptionItemNewBinding>inflateInternal(inflater, R.layout.fragment_subscription_item_new, null, false, component);
  }

  public static FragmentSubscriptionItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The layout id selects the binding class,
    // and the result is cast to this type.
    return (FragmentSubscriptionItemNewBinding)bind(component, view, R.layout.fragment_subscription_item_new);
  }
}
