/*
 * Holds typed references to the three views of the list_view_animator layout, and offers static
 * ways to get one, either by inflating that layout or by wrapping a view that is already inflated.
 * Every factory ends in the data binding library's inflateInternal or bind, which pick the
 * concrete subclass for the layout id, so callers never construct this type directly. The
 * overloads without a component argument pass DataBindingUtil's default component and otherwise
 * behave like the deprecated forms.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ListViewAnimatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ViewAnimator listViewAnimator;

  @NonNull
  public final TextView listViewAnimatorTextNoData;

  /**
   * Receives views the subclass has already located; only the root view and the count of observed
   * fields go to ViewDataBinding.
   */
  protected ListViewAnimatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, ViewAnimator listViewAnimator,
      TextView listViewAnimatorTextNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listViewAnimator = listViewAnimator;
    this.listViewAnimatorTextNoData = listViewAnimatorTextNoData;
  }

  @NonNull
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ListViewAnimatorBinding>inflateInternal(inflater, R.layout.list_view_animator, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListViewAnimatorBinding>inflateInternal(inflater, R.layout.list_view_animator, null, false, component);
  }

  @NonNull
  public static ListViewAnimatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListViewAnimatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this view's layout, and the cast relies on it being this
    // type.
    return (ListViewAnimatorBinding)bind(component, view, R.layout.list_view_animator);
  }
}
