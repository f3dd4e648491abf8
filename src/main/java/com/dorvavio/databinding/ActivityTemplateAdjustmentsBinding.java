/*
 * Abstract data binding class for activity_template_adjustments that exposes no child views, only
 * the binding itself. The inflate and bind overloads come in pairs. The ones without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the library then builds the
 * concrete subclass.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ActivityTemplateAdjustmentsBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so the constructor only forwards to the base class.
   */
  protected ActivityTemplateAdjustmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTemplateAdjustmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect because there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateAdjustmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateAdjustmentsBinding>inflateInternal(inflater, R.layout.activity_template_adjustments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateAdjustmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root.
    return ViewDataBinding.<ActivityTemplateAdjustmentsBinding>inflateInternal(inflater, R.layout.activity_template_adjustments, null, false, component);
  }

  public static ActivityTemplateAdjustmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateAdjustmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the layout id decides which binding class the library
    // builds.
    return (ActivityTemplateAdjustmentsBinding)bind(component, view, R.layout.activity_template_adjustments);
  }
}
