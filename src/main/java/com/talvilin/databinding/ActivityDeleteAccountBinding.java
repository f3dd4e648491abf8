/*
 * Gives typed access to the activity_delete_account layout. inflate builds the tree and bind wraps
 * an existing one; either way the concrete subclass fills the public fields with a delete button,
 * cancel and help text views, a description text, the toolbar and the binding of an included
 * progress layout. The fields are final and set once in the constructor, so they keep pointing at
 * the views that were found when the binding was created.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDelete;

  /**
   * Holds a nested binding rather than a view, and the views of the included layout are reached
   * through it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgressLayout;

  @NonNull
  public final TextView textButtonCancel;

  @NonNull
  public final TextView textButtonCancelSubscription;

  @NonNull
  public final TextView textButtonNeedHelp;

  @NonNull
  public final TextView textDeleteAllDesc;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the views in exactly this order; swapping two arguments of the same type,
   * such as the four TextViews, would attach fields to the wrong views without any error.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonDelete, LayoutProgressBinding layoutProgressLayout, TextView textButtonCancel, TextView textButtonCancelSubscription, TextView textButtonNeedHelp, TextView textDeleteAllDesc, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.layoutProgressLayout = layoutProgressLayout;
    this.textButtonCancel = textButtonCancel;
    this.textButtonCancelSubscription = textButtonCancelSubscription;
    this.textButtonNeedHelp = textButtonNeedHelp;
    this.textDeleteAllDesc = textDeleteAllDesc;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id against root and, when attachToRoot is true, adds the
    // result to root before the binding is built.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters have nothing to be resolved against,
    // and the tree comes back unattached.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for this layout id on the given view.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
