/*
 * Exposes a back ImageView, a title TextView and the binding of the included layout_business_info
 * in fragment_business_info. The included part is held as a LayoutBusinessInfoBinding rather than
 * a plain view, so its own fields are reached through layoutBusinessInfo. Creation runs through
 * inflate overloads ending in inflateInternal or through bind, both keyed on
 * R.layout.fragment_business_info. DataBindingUtil.getDefaultComponent() fills in an absent
 * component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.databinding.LayoutBusinessInfoBinding;

public abstract class FragmentBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBusinessInfoImageBack;

  @NonNull
  public final TextView fragmentBusinessInfoTextTitle;

  @NonNull
  public final LayoutBusinessInfoBinding layoutBusinessInfo;

  /**
   * layoutBusinessInfo arrives already built by the subclass, which also registers it as a
   * contained binding.
   */
  protected FragmentBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentBusinessInfoImageBack, TextView fragmentBusinessInfoTextTitle, LayoutBusinessInfoBinding layoutBusinessInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusinessInfoImageBack = fragmentBusinessInfoImageBack;
    this.fragmentBusinessInfoTextTitle = fragmentBusinessInfoTextTitle;
    this.layoutBusinessInfo = layoutBusinessInfo;
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, null, false, component);
  }

  public static FragmentBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only if the base lookup for the layout id produces it; otherwise the cast
    // throws.
    return (FragmentBusinessInfoBinding)bind(component, view, R.layout.fragment_business_info);
  }
}
