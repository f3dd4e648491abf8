/*
 * Exposes the views of activity_users_list as final fields and provides static factories that
 * inflate that layout or bind an existing root view of it. All of them go through ViewDataBinding
 * with R.layout.activity_users_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public abstract class ActivityUsersListBinding extends ViewDataBinding {
  /**
   * The subclass sets this field to slot 0 of the mapped array, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout activityUsersListLayout;

  @NonNull
  public final ProgressBar activityUsersListProgressBar;

  @NonNull
  public final RecyclerView activityUsersListRecyclerView;

  @NonNull
  public final AppCompatButton activityUsersListReloadData;

  @NonNull
  public final TextView activityUsersListTextDownloadFailed;

  @NonNull
  public final ViewAnimator activityUsersListViewAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the fields in parameter order. The subclass passes array slots in the order 0, 6, 3,
   * 5, 4, 2, 1, so a change to either list must keep the two in step.
   */
  protected ActivityUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityUsersListLayout, ProgressBar activityUsersListProgressBar,
      RecyclerView activityUsersListRecyclerView, AppCompatButton activityUsersListReloadData,
      TextView activityUsersListTextDownloadFailed, ViewAnimator activityUsersListViewAnimator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUsersListLayout = activityUsersListLayout;
    this.activityUsersListProgressBar = activityUsersListProgressBar;
    this.activityUsersListRecyclerView = activityUsersListRecyclerView;
    this.activityUsersListReloadData = activityUsersListReloadData;
    this.activityUsersListTextDownloadFailed = activityUsersListTextDownloadFailed;
    this.activityUsersListViewAnimator = activityUsersListViewAnimator;
    this.toolbar = toolbar;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersListBinding>inflateInternal(inflater, R.layout.activity_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersListBinding>inflateInternal(inflater, R.layout.activity_users_list, null, false, component);
  }

  @NonNull
  public static ActivityUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding from the view and layout id, then casts it to this type, so view should
    // be the root inflated from activity_users_list.
    return (ActivityUsersListBinding)bind(component, view, R.layout.activity_users_list);
  }
}
