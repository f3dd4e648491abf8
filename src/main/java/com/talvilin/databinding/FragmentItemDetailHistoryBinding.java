/*
 * Gives typed access to the history RecyclerView and to the nested progress layout binding of
 * fragment_item_detail_history. It also offers static factories that inflate this layout or attach
 * to an existing view. Convenience overloads supply DataBindingUtil's default component and
 * delegate to the component-taking overloads, which call into ViewDataBinding with
 * R.layout.fragment_item_detail_history. FragmentItemDetailBindingImpl includes this layout in its
 * slot 4 and drives it as a nested binding.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class FragmentItemDetailHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LayoutProgressBinding layoutProgressLayout;

  /**
   * layoutProgressLayout is a binding object rather than a view, so the progress views are reached
   * through its own fields.
   */
  protected FragmentItemDetailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecyclerView,
      LayoutProgressBinding layoutProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.layoutProgressLayout = layoutProgressLayout;
  }

  @NonNull
  public static FragmentItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_item_detail_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to any container.
    return ViewDataBinding.<FragmentItemDetailHistoryBinding>inflateInternal(inflater, R.layout.fragment_item_detail_history, null, false, component);
  }

  public static FragmentItemDetailHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentItemDetailHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_item_detail_history.
    return (FragmentItemDetailHistoryBinding)bind(component, view, R.layout.fragment_item_detail_history);
  }
}
