/*
 * Provides typed access to the activity_integration_policy layout: an editable text field, a copy
 * text view, a toolbar and a toolbar title. The static inflate methods create the tree and bind
 * wraps one that already exists; either way the concrete subclass for this layout builds the
 * instance and passes the four views to the constructor, which stores them in final fields.
 * Callers then read or change the edit field and the title directly through these fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityIntegrationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityOnlineStorePolicyEditText;

  @NonNull
  public final TextView activityOnlineStorePolicyTextCopy;

  @NonNull
  public final Toolbar activityOnlineStorePolicyToolbar;

  @NonNull
  public final TextView activityOnlineStorePolicyToolbarTitle;

  /**
   * The arguments must follow this order; the two TextViews, copy text and toolbar title, share a
   * type, so swapping them would bind the wrong views without any error.
   */
  protected ActivityIntegrationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activityOnlineStorePolicyEditText, TextView activityOnlineStorePolicyTextCopy, Toolbar activityOnlineStorePolicyToolbar, TextView activityOnlineStorePolicyToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOnlineStorePolicyEditText = activityOnlineStorePolicyEditText;
    this.activityOnlineStorePolicyTextCopy = activityOnlineStorePolicyTextCopy;
    this.activityOnlineStorePolicyToolbar = activityOnlineStorePolicyToolbar;
    this.activityOnlineStorePolicyToolbarTitle = activityOnlineStorePolicyToolbarTitle;
  }

  @NonNull
  public static ActivityIntegrationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIntegrationPolicyBinding>inflateInternal(inflater, R.layout.activity_integration_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree for the caller to place.
    return ViewDataBinding.<ActivityIntegrationPolicyBinding>inflateInternal(inflater, R.layout.activity_integration_policy, null, false, component);
  }

  public static ActivityIntegrationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the library builds for this layout on the given view.
    return (ActivityIntegrationPolicyBinding)bind(component, view, R.layout.activity_integration_policy);
  }
}
