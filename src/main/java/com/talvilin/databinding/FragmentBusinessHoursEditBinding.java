/*
 * Gives typed access to three views of fragment_business_hours_edit: a back ImageView, a
 * RecyclerView and a title TextView. Callers create it through the inflate overloads, which differ
 * only in whether a parent, attach flag and component are supplied, or attach it to an existing
 * view through bind. Each path reaches the base class with R.layout.fragment_business_hours_edit,
 * and a missing component is replaced by DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBusinessHoursEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBusinessHoursEditImageBack;

  @NonNull
  public final RecyclerView fragmentBusinessHoursEditRecyclerView;

  @NonNull
  public final TextView fragmentBusinessHoursEditTextTitle;

  /**
   * The base constructor receives the component, root and observed-field count before the view
   * fields are assigned.
   */
  protected FragmentBusinessHoursEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentBusinessHoursEditImageBack, RecyclerView fragmentBusinessHoursEditRecyclerView, TextView fragmentBusinessHoursEditTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusinessHoursEditImageBack = fragmentBusinessHoursEditImageBack;
    this.fragmentBusinessHoursEditRecyclerView = fragmentBusinessHoursEditRecyclerView;
    this.fragmentBusinessHoursEditTextTitle = fragmentBusinessHoursEditTextTitle;
  }

  @NonNull
  public static FragmentBusinessHoursEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBusinessHoursEditBinding>inflateInternal(inflater, R.layout.fragment_business_hours_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessHoursEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent and attach flag, routing to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHoursEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessHoursEditBinding>inflateInternal(inflater, R.layout.fragment_business_hours_edit, null, false, component);
  }

  public static FragmentBusinessHoursEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessHoursEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on R.layout.fragment_business_hours_edit, and the result is cast to this
    // type.
    return (FragmentBusinessHoursEditBinding)bind(component, view, R.layout.fragment_business_hours_edit);
  }
}
