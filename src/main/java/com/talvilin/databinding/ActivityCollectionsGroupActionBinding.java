/*
 * Describes the group-action collections screen as a data-binding class without bound variables.
 * It keeps final, non-null references to the toolbar and its title, the search bar, a
 * swipe-refresh list inside a view animator, the empty-state views, a save button and a
 * ComposeView. Static inflate methods build the activity_collections_group_action layout together
 * with the binding, and bind methods wrap an existing view tree inflated from it. The fields are
 * assigned once in the constructor and afterwards only read.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.R;

/**
 * Shares the search, list and empty-state field names with the collections binding, but it is a
 * separate type tied to its own layout, so the two bindings cannot stand in for each other.
 */
public abstract class ActivityCollectionsGroupActionBinding extends ViewDataBinding {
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
  public final ViewAnimator activityCollectionsViewAnimator;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final ImageView imageNoCategories;

  @NonNull
  public final RelativeLayout layoutNoData;

  /**
   * Holds a Compose host inside this view-based layout; any content it shows comes from
   * ComposeView.setContent, which this class never calls.
   */
  @NonNull
  public final ComposeView networkErrorDialogComposeView;

  @NonNull
  public final TextView textNoCategories;

  @NonNull
  public final TextView textNoCategoriesDesc;

  @NonNull
  public final TextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored by position. The two RelativeLayouts and the three TextViews share types,
   * so reordering them compiles but binds the wrong views.
   */
  protected ActivityCollectionsGroupActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText activityCollectionsEditSearch,
      AppCompatImageView activityCollectionsImageEraseSearch, RecyclerView activityCollectionsRecyclerView,
      RelativeLayout activityCollectionsSearchbar, SwipeRefreshLayout activityCollectionsSwipeRefreshLayout,
      ViewAnimator activityCollectionsViewAnimator, AppCompatButton buttonSave, ImageView imageNoCategories,
      RelativeLayout layoutNoData, ComposeView networkErrorDialogComposeView, TextView textNoCategories,
      TextView textNoCategoriesDesc, TextView textToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCollectionsEditSearch = activityCollectionsEditSearch;
    this.activityCollectionsImageEraseSearch = activityCollectionsImageEraseSearch;
    this.activityCollectionsRecyclerView = activityCollectionsRecyclerView;
    this.activityCollectionsSearchbar = activityCollectionsSearchbar;
    this.activityCollectionsSwipeRefreshLayout = activityCollectionsSwipeRefreshLayout;
    this.activityCollectionsViewAnimator = activityCollectionsViewAnimator;
    this.buttonSave = buttonSave;
    this.imageNoCategories = imageNoCategories;
    this.layoutNoData = layoutNoData;
    this.networkErrorDialogComposeView = networkErrorDialogComposeView;
    this.textNoCategories = textNoCategories;
    this.textNoCategoriesDesc = textNoCategoriesDesc;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCollectionsGroupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding created for it, typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionsGroupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsGroupActionBinding>inflateInternal(inflater, R.layout.activity_collections_group_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCollectionsGroupActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionsGroupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionsGroupActionBinding>inflateInternal(inflater, R.layout.activity_collections_group_action, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collections_group_action layout.
   */
  @NonNull
  public static ActivityCollectionsGroupActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the base class with this layout's id and casts it.
   */
  @Deprecated
  public static ActivityCollectionsGroupActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionsGroupActionBinding)bind(component, view, R.layout.activity_collections_group_action);
  }
}
