/*
 * Declares the collection detail screen's view handles and the static factories that create the
 * binding. The handles cover a search bar, a list, empty-state text, a view animator, a toolbar
 * and a statistics bar with count, quantity and sum fields. The class also carries the bindable
 * appType variable. The factories reach inflateInternal or bind with
 * R.layout.activity_collection_detail. mAppType is read here through getAppType but written only
 * by the subclass's setAppType, which also marks the binding dirty so the next rebind can
 * recompute what depends on the app type.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;

public abstract class ActivityCollectionDetailBinding extends ViewDataBinding {
  @Bindable
  protected EBillduverseApp mAppType;

  public final AppCompatEditText activityCollectionDetailEditSearch;

  public final AppCompatImageView activityCollectionDetailImageEraseSearch;

  public final RecyclerView activityCollectionDetailRecyclerView;

  public final RelativeLayout activityCollectionDetailSearchbar;

  public final TextView activityCollectionDetailTextNoItems;

  public final Toolbar activityCollectionDetailToolbar;

  public final TextView activityCollectionDetailToolbarTitle;

  public final ViewAnimator activityCollectionDetailViewAnimator;

  public final LinearLayout layoutStatisticsBar;

  public final TextView textProductsCount;

  public final TextView textProductsQuantity;

  public final TextView textProductsTotalSum;

  /**
   * Subclasses supply the located views; mAppType is not set here and stays null until setAppType
   * runs.
   */
  protected ActivityCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText activityCollectionDetailEditSearch,
      AppCompatImageView activityCollectionDetailImageEraseSearch,
      RecyclerView activityCollectionDetailRecyclerView,
      RelativeLayout activityCollectionDetailSearchbar,
      TextView activityCollectionDetailTextNoItems, Toolbar activityCollectionDetailToolbar,
      TextView activityCollectionDetailToolbarTitle,
      ViewAnimator activityCollectionDetailViewAnimator, LinearLayout layoutStatisticsBar,
      TextView textProductsCount, TextView textProductsQuantity, TextView textProductsTotalSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCollectionDetailEditSearch = activityCollectionDetailEditSearch;
    this.activityCollectionDetailImageEraseSearch = activityCollectionDetailImageEraseSearch;
    this.activityCollectionDetailRecyclerView = activityCollectionDetailRecyclerView;
    this.activityCollectionDetailSearchbar = activityCollectionDetailSearchbar;
    this.activityCollectionDetailTextNoItems = activityCollectionDetailTextNoItems;
    this.activityCollectionDetailToolbar = activityCollectionDetailToolbar;
    this.activityCollectionDetailToolbarTitle = activityCollectionDetailToolbarTitle;
    this.activityCollectionDetailViewAnimator = activityCollectionDetailViewAnimator;
    this.layoutStatisticsBar = layoutStatisticsBar;
    this.textProductsCount = textProductsCount;
    this.textProductsQuantity = textProductsQuantity;
    this.textProductsTotalSum = textProductsTotalSum;
  }

  /**
   * Abstract so the concrete binding can store the value and flag a rebind in one step; assigning
   * mAppType directly would leave the views unchanged until some other invalidation.
   */
  public abstract void setAppType(EBillduverseApp appType);

  /**
   * Returns the last value passed to setAppType, or null before any call.
   */
  public EBillduverseApp getAppType() {
    return mAppType;
  }

  /**
   * root supplies layout parameters, and the inflated view joins it only when attachToRoot is
   * true.
   */
  public static ActivityCollectionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_collection_detail with the given component and returns the binding attached
   * to it.
   */
  @Deprecated
  public static ActivityCollectionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; appType stays null until it is set, and the implementation treats
   * null like any value other than ECOMMERCE.
   */
  public static ActivityCollectionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityCollectionDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailBinding bind(View view,
      Object component) {
    // Narrows the base result to this layout's binding type.
    return (ActivityCollectionDetailBinding)bind(component, view, R.layout.activity_collection_detail);
  }
}
