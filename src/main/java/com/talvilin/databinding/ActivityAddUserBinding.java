/*
 * Abstract binding for the add-user layout. It holds final references to the screen's views and to
 * the binding of an included progress layout, and offers static inflate and bind factories. Each
 * factory ends at ViewDataBinding.inflateInternal or bind with R.layout.activity_add_user. A
 * subclass such as ActivityAddUserBindingImpl finds the views and hands them to the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.databinding.LayoutProgressTransparentBinding;

public abstract class ActivityAddUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activityAddUserButtonDelete;

  @NonNull
  public final AppCompatButton activityAddUserButtonResendInvitation;

  @NonNull
  public final EditText activityAddUserEditEmail;

  @NonNull
  public final EditText activityAddUserEditName;

  @NonNull
  public final EditText activityAddUserEditPhone;

  @NonNull
  public final LinearLayout activityAddUserLayout;

  @NonNull
  public final LinearLayout activityAddUserLayoutEmail;

  @NonNull
  public final LinearLayout activityAddUserLayoutName;

  @NonNull
  public final LinearLayout activityAddUserLayoutPhone;

  @NonNull
  public final NestedScrollView activityAddUserScrollView;

  @NonNull
  public final TextView activityAddUserTextEmailLabel;

  /**
   * This field is typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View activityAddUserTextEmailRequired;

  /**
   * This field holds the binding of an included layout rather than a view, so the included
   * layout's views are reached through this object. ActivityAddUserBindingImpl keeps it in step on
   * invalidation, rebinding and lifecycle changes.
   */
  @NonNull
  public final LayoutProgressTransparentBinding layoutTransparentProgress;

  @NonNull
  public final RecyclerView recyclerViewRoles;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks. The order of the
   * view parameters must match the order in which the subclass passes its cast slots.
   */
  protected ActivityAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activityAddUserButtonDelete, AppCompatButton activityAddUserButtonResendInvitation, EditText activityAddUserEditEmail, EditText activityAddUserEditName, EditText activityAddUserEditPhone, LinearLayout activityAddUserLayout, LinearLayout activityAddUserLayoutEmail, LinearLayout activityAddUserLayoutName, LinearLayout activityAddUserLayoutPhone, NestedScrollView activityAddUserScrollView, TextView activityAddUserTextEmailLabel, View activityAddUserTextEmailRequired, LayoutProgressTransparentBinding layoutTransparentProgress, RecyclerView recyclerViewRoles, TextView textToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddUserButtonDelete = activityAddUserButtonDelete;
    this.activityAddUserButtonResendInvitation = activityAddUserButtonResendInvitation;
    this.activityAddUserEditEmail = activityAddUserEditEmail;
    this.activityAddUserEditName = activityAddUserEditName;
    this.activityAddUserEditPhone = activityAddUserEditPhone;
    this.activityAddUserLayout = activityAddUserLayout;
    this.activityAddUserLayoutEmail = activityAddUserLayoutEmail;
    this.activityAddUserLayoutName = activityAddUserLayoutName;
    this.activityAddUserLayoutPhone = activityAddUserLayoutPhone;
    this.activityAddUserScrollView = activityAddUserScrollView;
    this.activityAddUserTextEmailLabel = activityAddUserTextEmailLabel;
    this.activityAddUserTextEmailRequired = activityAddUserTextEmailRequired;
    this.layoutTransparentProgress = layoutTransparentProgress;
    this.recyclerViewRoles = recyclerViewRoles;
    this.textToolbarTitle = textToolbarTitle;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so inflation always goes through inflateInternal
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded with their usual LayoutInflater meaning: when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // binding's root view itself.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_add_user; the layout id passed
    // here is what selects this binding type.
    return (ActivityAddUserBinding)bind(component, view, R.layout.activity_add_user);
  }
}
