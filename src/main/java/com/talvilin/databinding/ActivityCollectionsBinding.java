/*
 * Describes the collections list screen as a data-binding class with no bound variables. It
 * exposes final, non-null references to the toolbar, the new button, the search bar, the
 * swipe-refresh container, the view animator, the list and the empty-state views. The static
 * inflate methods create the activity_collections layout together with its binding, and the bind
 * methods wrap a view tree already inflated from that layout. Fields are set only in the
 * constructor, so callers read views straight from the binding instead of finding them by id.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.R;

/**
 * Declares no bindable fields or setters, so the subclass has no variables to apply.
 */
public abstract class ActivityCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton activityCollectionsButtonNew;

  @NonNull
  public final AppCompatEditText activityCollectionsEditSearch;

  @NonNull
  public final AppCompatImageView activityCollectionsImageEraseSearch;

  @NonNull
  public final RecyclerView activityCollectionsRecyclerView;

  @NonNull
  public final RelativeLayout activityCollectionsSearchbar;

  @NonNull
  public final SwipeRefreshLayout activityCollectionsSwipeRefreshLayout;

  @NonNull
  public final Toolbar activityCollectionsToolbar;

  @NonNull
  public final ViewAnimator activityCollectionsViewAnimator;

  @NonNull
  public final ImageView imageNoCategories;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final TextView textNoCategories;

  @NonNull
  public final TextView textNoCategoriesDesc;

  /**
   * Arguments are stored by position. The two RelativeLayout and the two TextView arguments share
   * types, so swapping them compiles but wires the wrong view to a field.
   */
  protected ActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton activityCollectionsButtonNew, AppCompatEditText activityCollectionsEditSearch,
      AppCompatImageView activityCollectionsImageEraseSearch, RecyclerView activityCollectionsRecyclerView,
      RelativeLayout activityCollectionsSearchbar, SwipeRefreshLayout activityCollectionsSwipeRefreshLayout,
      Toolbar activityCollectionsToolbar, ViewAnimator activityCollectionsViewAnimator, ImageView imageNoCategories,
      RelativeLayout layoutNoData, TextView textNoCategories, TextView textNoCategoriesDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCollectionsButtonNew = activityCollectionsButtonNew;
    this.activityCollectionsEditSearch = activityCollectionsEditSearch;
    this.activityCollectionsImageEraseSearch = activityCollectionsImageEraseSearch;
    this.activityCollectionsRecyclerView = activityCollectionsRecyclerView;
    this.activityCollectionsSearchbar = activityCollectionsSearchbar;
    this.activityCollectionsSwipeRefreshLayout = activityCollectionsSwipeRefreshLayout;
    this.activityCollectionsToolbar = activityCollectionsToolbar;
    this.activityCollectionsViewAnimator = activityCollectionsViewAnimator;
    this.imageNoCategories = imageNoCategories;
    this.layoutNoData = layoutNoData;
    this.textNoCategories = textNoCategories;
    this.textNoCategoriesDesc = textNoCategoriesDesc;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is left unattached.
   */
  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding created for
   * it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsBinding>inflateInternal(inflater, R.layout.activity_collections, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collections layout.
   */
  @NonNull
  public static ActivityCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the base class using this screen's layout id and casts the
   * result.
   */
  @Deprecated
  public static ActivityCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionsBinding)bind(component, view, R.layout.activity_collections);
  }
}
