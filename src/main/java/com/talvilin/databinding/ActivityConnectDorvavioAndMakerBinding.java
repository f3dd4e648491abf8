/*
 * Gives callers a typed entry point to the activity_connect_dorvavio_and_maker layout. The static
 * inflate methods build a new view tree from it, and bind attaches to a tree that is already
 * inflated; both return an instance of the concrete subclass that the data binding library picks
 * for this layout. The class exposes no view fields, so callers can reach only the root view,
 * through getRoot.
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

public abstract class ActivityConnectDorvavioAndMakerBinding extends ViewDataBinding {
  protected ActivityConnectDorvavioAndMakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConnectDorvavioAndMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDorvavioAndMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectDorvavioAndMakerBinding>inflateInternal(inflater, R.layout.activity_connect_dorvavio_and_maker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectDorvavioAndMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDorvavioAndMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree comes back detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityConnectDorvavioAndMakerBinding>inflateInternal(inflater, R.layout.activity_connect_dorvavio_and_maker, null, false, component);
  }

  public static ActivityConnectDorvavioAndMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectDorvavioAndMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the view's layout, and the cast narrows it
    // to this type.
    return (ActivityConnectDorvavioAndMakerBinding)bind(component, view, R.layout.activity_connect_dorvavio_and_maker);
  }
}
