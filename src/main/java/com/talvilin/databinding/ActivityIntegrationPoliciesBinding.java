/*
 * Gives typed access to the activity_integration_policies layout, which exposes a toolbar and
 * three LinearLayout rows for privacy, return and terms. The inflate methods create the tree and
 * bind wraps an existing one; the concrete subclass then fills the four final fields once through
 * the constructor. Because the fields are final, each binding keeps the exact views it was built
 * with, and a caller can hang click handling or content on the rows through them.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityIntegrationPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityOnlineStorePoliciesToolbar;

  @NonNull
  public final LinearLayout activityOnlineStoreShippingLayoutPrivacy;

  @NonNull
  public final LinearLayout activityOnlineStoreShippingLayoutReturn;

  @NonNull
  public final LinearLayout activityOnlineStoreShippingLayoutTerms;

  /**
   * The three LinearLayout arguments share a type, so passing them in the wrong order would mix up
   * privacy, return and terms without any error.
   */
  protected ActivityIntegrationPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar activityOnlineStorePoliciesToolbar, LinearLayout activityOnlineStoreShippingLayoutPrivacy, LinearLayout activityOnlineStoreShippingLayoutReturn, LinearLayout activityOnlineStoreShippingLayoutTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineStorePoliciesToolbar = activityOnlineStorePoliciesToolbar;
    this.activityOnlineStoreShippingLayoutPrivacy = activityOnlineStoreShippingLayoutPrivacy;
    this.activityOnlineStoreShippingLayoutReturn = activityOnlineStoreShippingLayoutReturn;
    this.activityOnlineStoreShippingLayoutTerms = activityOnlineStoreShippingLayoutTerms;
  }

  @NonNull
  public static ActivityIntegrationPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the app-wide default component, null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and attaches the result to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityIntegrationPoliciesBinding>inflateInternal(inflater, R.layout.activity_integration_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built without a parent and comes back detached, so the caller adds getRoot() to
    // a container.
    return ViewDataBinding.<ActivityIntegrationPoliciesBinding>inflateInternal(inflater, R.layout.activity_integration_policies, null, false, component);
  }

  public static ActivityIntegrationPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this class.
    return (ActivityIntegrationPoliciesBinding)bind(component, view, R.layout.activity_integration_policies);
  }
}
