/*
 * Holds typed references to the views of the activity_stripe layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_stripe. The
 * component is either one the caller passes or DataBindingUtil.getDefaultComponent(). A subclass
 * fills the final fields once, through the protected constructor, after the view tree has been
 * mapped.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.views.DorvavioCell;
import com.talvilin.views.DorvavioPaymentsCell;

public abstract class ActivityStripeBinding extends ViewDataBinding {
  @NonNull
  public final DorvavioCell disconnectStripeCell;

  @NonNull
  public final DorvavioCell feesCell;

  @NonNull
  public final View itemCustomLabelHeaderViewSeparator;

  /**
   * This is a binding object of its own rather than a plain view. The subclass builds it with
   * LayoutProgressOnlyBinding.bind.
   */
  @NonNull
  public final LayoutProgressOnlyBinding layoutProgress;

  @NonNull
  public final LinearLayout layoutStripeImageFlatFee;

  @NonNull
  public final TextView layoutStripeTextFlatFee;

  @NonNull
  public final DorvavioCell learnMoreCell;

  @NonNull
  public final DorvavioPaymentsCell stripeCell;

  @NonNull
  public final ImageView stripeDashboardArrow;

  @NonNull
  public final ConstraintLayout stripeDashboardCell;

  @NonNull
  public final TextView stripeDashboardLabel;

  @NonNull
  public final TextView stripeDashboardLabelDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view argument in its field, in parameter order. Three parameters are DorvavioCell
   * and four are TextView, so swapping two of the same type compiles but points the fields at the
   * wrong views. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ActivityStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DorvavioCell disconnectStripeCell, DorvavioCell feesCell,
      View itemCustomLabelHeaderViewSeparator, LayoutProgressOnlyBinding layoutProgress,
      LinearLayout layoutStripeImageFlatFee, TextView layoutStripeTextFlatFee,
      DorvavioCell learnMoreCell, DorvavioPaymentsCell stripeCell, ImageView stripeDashboardArrow,
      ConstraintLayout stripeDashboardCell, TextView stripeDashboardLabel,
      TextView stripeDashboardLabelDescription, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectStripeCell = disconnectStripeCell;
    this.feesCell = feesCell;
    this.itemCustomLabelHeaderViewSeparator = itemCustomLabelHeaderViewSeparator;
    this.layoutProgress = layoutProgress;
    this.layoutStripeImageFlatFee = layoutStripeImageFlatFee;
    this.layoutStripeTextFlatFee = layoutStripeTextFlatFee;
    this.learnMoreCell = learnMoreCell;
    this.stripeCell = stripeCell;
    this.stripeDashboardArrow = stripeDashboardArrow;
    this.stripeDashboardCell = stripeDashboardCell;
    this.stripeDashboardLabel = stripeDashboardLabel;
    this.stripeDashboardLabelDescription = stripeDashboardLabelDescription;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStripeBinding>inflateInternal(inflater, R.layout.activity_stripe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree comes back detached.
   */
  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStripeBinding>inflateInternal(inflater, R.layout.activity_stripe, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_stripe instead of creating one.
   */
  @NonNull
  public static ActivityStripeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStripeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (ActivityStripeBinding)bind(component, view, R.layout.activity_stripe);
  }
}
