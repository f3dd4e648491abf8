/*
 * Exposes the views of the fragment_business_status layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload without a component adds DataBindingUtil's default component and delegates
 * to a component-taking overload. Those overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_business_status, and the bind overloads follow the same path into
 * ViewDataBinding.bind. The concrete subclass locates the views and passes them once to the
 * protected constructor, which stores them in final fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class FragmentBusinessStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBusinessStatusImageBack;

  @NonNull
  public final RelativeLayout fragmentBusinessStatusLayoutToolbar;

  @NonNull
  public final TextView fragmentBusinessStatusTextTitle;

  @NonNull
  public final ImageView imageActualStatusArrow;

  @NonNull
  public final ConstraintLayout layoutActualStatus;

  @NonNull
  public final RecyclerView recyclerViewBusinessStatus;

  @NonNull
  public final TextView textActualStatus;

  @NonNull
  public final TextView textActualStatusHeader;

  @NonNull
  public final TextView textChooseStatusHeader;

  /**
   * Receives the views already located by the subclass and stores them in the final fields, after
   * the required super call. Several parameters share a type, such as the two ImageViews and four
   * TextViews. The argument order in the subclass call must therefore match this list exactly, or
   * the wrong view would be wired without a compile error.
   */
  protected FragmentBusinessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentBusinessStatusImageBack, RelativeLayout fragmentBusinessStatusLayoutToolbar,
      TextView fragmentBusinessStatusTextTitle, ImageView imageActualStatusArrow,
      ConstraintLayout layoutActualStatus, RecyclerView recyclerViewBusinessStatus,
      TextView textActualStatus, TextView textActualStatusHeader, TextView textChooseStatusHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusinessStatusImageBack = fragmentBusinessStatusImageBack;
    this.fragmentBusinessStatusLayoutToolbar = fragmentBusinessStatusLayoutToolbar;
    this.fragmentBusinessStatusTextTitle = fragmentBusinessStatusTextTitle;
    this.imageActualStatusArrow = imageActualStatusArrow;
    this.layoutActualStatus = layoutActualStatus;
    this.recyclerViewBusinessStatus = recyclerViewBusinessStatus;
    this.textActualStatus = textActualStatus;
    this.textActualStatusHeader = textActualStatusHeader;
    this.textChooseStatusHeader = textChooseStatusHeader;
  }

  @NonNull
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessStatusBinding>inflateInternal(inflater, R.layout.fragment_business_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentBusinessStatusBinding>inflateInternal(inflater, R.layout.fragment_business_status, null, false, component);
  }

  public static FragmentBusinessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentBusinessStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_business_status, since bind is
    // looked up by that layout id.
    return (FragmentBusinessStatusBinding)bind(component, view, R.layout.fragment_business_status);
  }
}
