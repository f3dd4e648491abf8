/*
 * Gives typed access to the activity_edit_value layout, which holds an editable text field, a
 * toolbar and a title view inside it. The static inflate methods create the tree, and bind wraps
 * one that is already inflated; both hand back the concrete subclass, whose constructor passes the
 * three views in here once. The fields are final, so a binding always refers to the views it was
 * built with.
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

public abstract class ActivityEditValueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The three views must arrive in this order, EditText, Toolbar, TextView, matching the fields
   * they fill.
   */
  protected ActivityEditValueBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editValue, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityEditValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, null unless it was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEditValueBinding>inflateInternal(inflater, R.layout.activity_edit_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the caller gets a detached tree and must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityEditValueBinding>inflateInternal(inflater, R.layout.activity_edit_value, null, false, component);
  }

  public static ActivityEditValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the library returns for this layout.
    return (ActivityEditValueBinding)bind(component, view, R.layout.activity_edit_value);
  }
}
