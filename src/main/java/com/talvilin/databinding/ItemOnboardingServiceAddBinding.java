/*
 * Gives a binding type for the onboarding add-service row, whose layout exposes no views with ids,
 * so only the root is reachable. The static inflate and bind overloads lead to ViewDataBinding
 * calls keyed by the item_onboarding_service_add layout resource, and the short forms supply the
 * default binding component. The result is mainly useful through its root view.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemOnboardingServiceAddBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the field count, because there are no child views to
   * store.
   */
  protected ItemOnboardingServiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOnboardingServiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, with the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingServiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root joins the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemOnboardingServiceAddBinding>inflateInternal(inflater, R.layout.item_onboarding_service_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingServiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent, so the caller has to attach it.
    return ViewDataBinding.<ItemOnboardingServiceAddBinding>inflateInternal(inflater, R.layout.item_onboarding_service_add, null, false, component);
  }

  public static ItemOnboardingServiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingServiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_onboarding_service_add.
    return (ItemOnboardingServiceAddBinding)bind(component, view, R.layout.item_onboarding_service_add);
  }
}
