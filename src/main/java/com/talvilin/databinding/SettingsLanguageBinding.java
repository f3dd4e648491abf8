/*
 * Declares the language-settings layout's binding, with a RecyclerView and an AppCompat Toolbar as
 * public final handles. Factories either inflate settings_language or bind a view already built
 * from it. Calls route through DataBindingUtil's default component to inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills the two handles from its bindings array.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class SettingsLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityLanguagesRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both handles are final, so they are fixed at construction; callers read them directly from the
   * fields.
   */
  protected SettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView activityLanguagesRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLanguagesRecycler = activityLanguagesRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal; when the flag is true the tree is added
    // to root, which must then be non-null.
    return ViewDataBinding.<SettingsLanguageBinding>inflateInternal(inflater, R.layout.settings_language, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent layout params, so the caller must attach the root.
    return ViewDataBinding.<SettingsLanguageBinding>inflateInternal(inflater, R.layout.settings_language, null, false, component);
  }

  public static SettingsLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from settings_language.
    return (SettingsLanguageBinding)bind(component, view, R.layout.settings_language);
  }
}
