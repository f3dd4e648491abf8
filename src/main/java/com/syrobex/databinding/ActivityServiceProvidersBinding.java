/*
 * Abstract binding type for the service-providers layout. It exposes the layout's eleven views as
 * public final fields and offers static inflate and bind factories that go through ViewDataBinding
 * for R.layout.activity_service_providers. A subclass supplies the views through the protected
 * constructor. Callers use a factory to get an instance and then read the fields directly. No
 * variables or setters are declared, so this type adds no binding state.
 */
package com.syrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.R;

public abstract class ActivityServiceProvidersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAllTeamMembers;

  @NonNull
  public final CheckBox checkboxCustomTeamMembers;

  @NonNull
  public final ConstraintLayout layoutAllTeamMembers;

  @NonNull
  public final ConstraintLayout layoutCustomTeamMembers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAllTeamMembersTitle;

  @NonNull
  public final TextView textCustomTeamMembersTitle;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textTeamMembersHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view exactly as passed. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityServiceProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAllTeamMembers, CheckBox checkboxCustomTeamMembers,
      ConstraintLayout layoutAllTeamMembers, ConstraintLayout layoutCustomTeamMembers,
      ProgressBar progressBar, RecyclerView recyclerView, TextView textAllTeamMembersTitle,
      TextView textCustomTeamMembersTitle, TextView textFooter, TextView textTeamMembersHeader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAllTeamMembers = checkboxAllTeamMembers;
    this.checkboxCustomTeamMembers = checkboxCustomTeamMembers;
    this.layoutAllTeamMembers = layoutAllTeamMembers;
    this.layoutCustomTeamMembers = layoutCustomTeamMembers;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textAllTeamMembersTitle = textAllTeamMembersTitle;
    this.textCustomTeamMembersTitle = textCustomTeamMembersTitle;
    this.textFooter = textFooter;
    this.textTeamMembersHeader = textTeamMembersHeader;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that takes a component does the work: inflateInternal inflates the
   * layout id and returns it typed as this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProvidersBinding>inflateInternal(inflater, R.layout.activity_service_providers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params are not resolved against a
   * parent.
   */
  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityServiceProvidersBinding>inflateInternal(inflater, R.layout.activity_service_providers, null, false, component);
  }

  /**
   * Binds an already-inflated view tree from this layout instead of inflating a new one.
   */
  public static ActivityServiceProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view given must come from
    // activity_service_providers.
    return (ActivityServiceProvidersBinding)bind(component, view, R.layout.activity_service_providers);
  }
}
