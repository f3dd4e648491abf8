/*
 * Abstract data-binding class for the dialog_details_screen layout, exposing one FrameLayout named
 * fragmentContainer. Its static inflate and bind overloads forward to the longer forms with
 * DataBindingUtil's default component. Those forms call ViewDataBinding helpers keyed by
 * R.layout.dialog_details_screen, which return a concrete subclass instance.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class DialogDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A subclass calls this after locating the FrameLayout; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected DialogDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DialogDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<DialogDetailsScreenBinding>inflateInternal(inflater, R.layout.dialog_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<DialogDetailsScreenBinding>inflateInternal(inflater, R.layout.dialog_details_screen, null, false, component);
  }

  public static DialogDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from dialog_details_screen, using the layout id to choose
    // the binding class.
    return (DialogDetailsScreenBinding)bind(component, view, R.layout.dialog_details_screen);
  }
}
