/*
 * Declares the typed view holder for the fragment_items layout. It extends the data binding
 * library's ViewDataBinding and keeps one final reference for each identified view or included
 * layout, plus a single bindable Boolean, the actions-mode flag. Callers obtain an instance only
 * through the static inflate or bind factories, which resolve R.layout.fragment_items through
 * ViewDataBinding and return the concrete subclass that fills these fields. The setter for the
 * flag is abstract, so the subclass decides how a change is recorded and when views refresh; the
 * getter just reads the shared protected field.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.R;
import com.talvilin.views.ActionsButtonLayout;
import com.talvilin.views.DorvavioBanner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: the constructor is protected and setActionsModeOn has no body, so every concrete
 * instance comes from the subclass that the factories below return.
 */
public abstract class FragmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionsToolbarButton;

  @NonNull
  public final DorvavioBanner bannerBookingAppointments;

  @NonNull
  public final DorvavioBanner bannerInventoryEcommerce;

  @NonNull
  public final ActionsButtonLayout bottomActionsLayout;

  @NonNull
  public final Button buttonCreateItem;

  @NonNull
  public final FloatingActionButton buttonInventoryScan;

  @NonNull
  public final AppCompatImageButton closeToolbarButton;

  @NonNull
  public final AppCompatImageButton createToolbarButton;

  @NonNull
  public final AppCompatImageView imageArrowCollections;

  @NonNull
  public final AppCompatImageView imageArrowLowStock;

  @NonNull
  public final TextView itemActionsDelete;

  @NonNull
  public final TextView itemActionsExport;

  @NonNull
  public final ImageView itemActionsMore;

  @NonNull
  public final AppCompatEditText itemListEditSearch;

  @NonNull
  public final AppCompatImageView itemListImageEraseSearch;

  @NonNull
  public final ImageView itemListImageItem;

  @NonNull
  public final ConstraintLayout itemListLayoutCollections;

  @NonNull
  public final RelativeLayout itemListLayoutNoData;

  /**
   * A nested binding object for an included layout rather than a view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutProgressBinding itemListLayoutProgress;

  @NonNull
  public final RelativeLayout itemListLayoutSearchbar;

  @NonNull
  public final SwipeRefreshLayout itemListSwipeRefreshLayout;

  @NonNull
  public final TextView itemListTextNoItems;

  @NonNull
  public final TextView itemListTextNoItemsDesc;

  @NonNull
  public final ViewAnimator itemListViewAnimator;

  @NonNull
  public final CheckBox itemMarkedCheckbox;

  @NonNull
  public final TextView itemMarkedCountText;

  @NonNull
  public final TextView itemMarkedLabelText;

  @NonNull
  public final LinearLayout layoutCrossSell;

  @NonNull
  public final ConstraintLayout layoutLowLevelStock;

  /**
   * Also a nested binding for an included layout, not a view, so it is used like
   * itemListLayoutProgress.
   */
  @NonNull
  public final LayoutSettingsItemBinding layoutSettingsIcon;

  @NonNull
  public final LinearLayout layoutStatisticsBar;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RelativeLayout markedItemsLayout;

  @NonNull
  public final TextView textProductsCount;

  @NonNull
  public final TextView textProductsQuantity;

  @NonNull
  public final TextView textProductsTotalSum;

  @NonNull
  public final TextView textTabBadgeCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backing state for the bindable actionsModeOn property. It stays null until a setter call, and
   * it is written by the subclass setter, which also raises a dirty bit, so readers needing a
   * primitive must treat null themselves.
   */
  @Bindable
  protected Boolean mActionsModeOn;

  /**
   * Receives views that have already been located in the inflated hierarchy, in the same order as
   * the fields above. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionsToolbarButton, DorvavioBanner bannerBookingAppointments,
      DorvavioBanner bannerInventoryEcommerce, ActionsButtonLayout bottomActionsLayout,
      Button buttonCreateItem, FloatingActionButton buttonInventoryScan,
      AppCompatImageButton closeToolbarButton, AppCompatImageButton createToolbarButton,
      AppCompatImageView imageArrowCollections, AppCompatImageView imageArrowLowStock,
      TextView itemActionsDelete, TextView itemActionsExport, ImageView itemActionsMore,
      AppCompatEditText itemListEditSearch, AppCompatImageView itemListImageEraseSearch,
      ImageView itemListImageItem, ConstraintLayout itemListLayoutCollections,
      RelativeLayout itemListLayoutNoData, LayoutProgressBinding itemListLayoutProgress,
      RelativeLayout itemListLayoutSearchbar, SwipeRefreshLayout itemListSwipeRefreshLayout,
      TextView itemListTextNoItems, TextView itemListTextNoItemsDesc,
      ViewAnimator itemListViewAnimator, CheckBox itemMarkedCheckbox,
      TextView itemMarkedCountText, TextView itemMarkedLabelText, LinearLayout layoutCrossSell,
      ConstraintLayout layoutLowLevelStock, LayoutSettingsItemBinding layoutSettingsIcon,
      LinearLayout layoutStatisticsBar, RecyclerView listRecyclerView,
      RelativeLayout markedItemsLayout, TextView textProductsCount, TextView textProductsQuantity,
      TextView textProductsTotalSum, TextView textTabBadgeCount, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsToolbarButton = actionsToolbarButton;
    this.bannerBookingAppointments = bannerBookingAppointments;
    this.bannerInventoryEcommerce = bannerInventoryEcommerce;
    this.bottomActionsLayout = bottomActionsLayout;
    this.buttonCreateItem = buttonCreateItem;
    this.buttonInventoryScan = buttonInventoryScan;
    this.closeToolbarButton = closeToolbarButton;
    this.createToolbarButton = createToolbarButton;
    this.imageArrowCollections = imageArrowCollections;
    this.imageArrowLowStock = imageArrowLowStock;
    this.itemActionsDelete = itemActionsDelete;
    this.itemActionsExport = itemActionsExport;
    this.itemActionsMore = itemActionsMore;
    this.itemListEditSearch = itemListEditSearch;
    this.itemListImageEraseSearch = itemListImageEraseSearch;
    this.itemListImageItem = itemListImageItem;
    this.itemListLayoutCollections = itemListLayoutCollections;
    this.itemListLayoutNoData = itemListLayoutNoData;
    this.itemListLayoutProgress = itemListLayoutProgress;
    this.itemListLayoutSearchbar = itemListLayoutSearchbar;
    this.itemListSwipeRefreshLayout = itemListSwipeRefreshLayout;
    this.itemListTextNoItems = itemListTextNoItems;
    this.itemListTextNoItemsDesc = itemListTextNoItemsDesc;
    this.itemListViewAnimator = itemListViewAnimator;
    this.itemMarkedCheckbox = itemMarkedCheckbox;
    this.itemMarkedCountText = itemMarkedCountText;
    this.itemMarkedLabelText = itemMarkedLabelText;
    this.layoutCrossSell = layoutCrossSell;
    this.layoutLowLevelStock = layoutLowLevelStock;
    this.layoutSettingsIcon = layoutSettingsIcon;
    this.layoutStatisticsBar = layoutStatisticsBar;
    this.listRecyclerView = listRecyclerView;
    this.markedItemsLayout = markedItemsLayout;
    this.textProductsCount = textProductsCount;
    this.textProductsQuantity = textProductsQuantity;
    this.textProductsTotalSum = textProductsTotalSum;
    this.textTabBadgeCount = textTabBadgeCount;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so that the subclass can both store the value and schedule a rebind; null is an
   * accepted argument.
   */
  public abstract void setActionsModeOn(@Nullable Boolean ActionsModeOn);

  /**
   * Returns the last stored value, possibly null; reading it triggers no rebind and says nothing
   * about whether the views have caught up.
   */
  @Nullable
  public Boolean getActionsModeOn() {
    return mActionsModeOn;
  }

  /**
   * Inflates R.layout.fragment_items with the process-wide default DataBindingComponent from
   * DataBindingUtil. root supplies layout parameters, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component handling
   */
  @Deprecated
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library instantiates; the explicit type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default component handling
   */
  @Deprecated
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_items, such as a fragment's root view,
   * using the default component.
   */
  @NonNull
  public static FragmentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default component handling
   */
  @Deprecated
  @NonNull
  public static FragmentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup keyed by R.layout.fragment_items; the cast is needed because
    // that lookup returns the general ViewDataBinding type.
    return (FragmentItemsBinding)bind(component, view, R.layout.fragment_items);
  }
}
