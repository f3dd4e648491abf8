/*
 * Exposes the back ImageView, the RecyclerView and the title TextView of fragment_business_hours
 * over the data-binding base class. Every inflate overload funnels into inflateInternal with this
 * layout's id, and both bind overloads go to the base bind with the same id. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent(), so each path is implemented once, in the
 * overload that takes a component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class FragmentBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBusinessHoursImageBack;

  @NonNull
  public final RecyclerView fragmentBusinessHoursRecyclerView;

  @NonNull
  public final TextView fragmentBusinessHoursTextTitle;

  /**
   * The three view arguments are stored as public final fields. A subclass supplies them after
   * locating them in the inflated tree.
   */
  protected FragmentBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentBusinessHoursImageBack, RecyclerView fragmentBusinessHoursRecyclerView, TextView fragmentBusinessHoursTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusinessHoursImageBack = fragmentBusinessHoursImageBack;
    this.fragmentBusinessHoursRecyclerView = fragmentBusinessHoursRecyclerView;
    this.fragmentBusinessHoursTextTitle = fragmentBusinessHoursTextTitle;
  }

  @NonNull
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false leave the returned root unattached, with no container to take
    // layout params from.
    return ViewDataBinding.<FragmentBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_business_hours, null, false, component);
  }

  public static FragmentBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup for this layout id yields this binding type.
    return (FragmentBusinessHoursBinding)bind(component, view, R.layout.fragment_business_hours);
  }
}
