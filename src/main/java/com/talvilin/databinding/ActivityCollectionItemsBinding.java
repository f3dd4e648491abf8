/*
 * Describes the collection-items screen as a data-binding class: it holds final, non-null
 * references to the screen's toolbar, search bar, selection bar and list views, plus one bindable
 * app-type value. Static inflate methods create the layout and its binding together, while bind
 * methods wrap a view tree that was already inflated. The view fields are filled once by the
 * constructor and never reassigned. The subclass writes the app-type value only in setAppType,
 * which also schedules an update of the selection bar's visibility.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;

public abstract class ActivityCollectionItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText activityCollectionItemsEditSearch;

  @NonNull
  public final AppCompatImageView activityCollectionItemsImageEraseSearch;

  @NonNull
  public final RecyclerView activityCollectionItemsRecyclerView;

  @NonNull
  public final RelativeLayout activityCollectionItemsSearchbar;

  @NonNull
  public final Toolbar activityCollectionItemsToolbar;

  @NonNull
  public final ViewAnimator activityCollectionItemsViewAnimator;

  @NonNull
  public final CheckBox itemMarkedCheckbox;

  @NonNull
  public final TextView itemMarkedCountText;

  @NonNull
  public final TextView itemSelectedCount;

  @NonNull
  public final RelativeLayout layoutSelection;

  @NonNull
  public final TextView toolbartTitle;

  /**
   * Stays null until setAppType is called; a null value does not equal ECOMMERCE, so the selection
   * layout is hidden.
   */
  @Bindable
  protected EBillduverseApp mAppType;

  /**
   * Each view argument is stored in the matching public field by position. Several arguments share
   * a type, such as the two RelativeLayouts and the three TextViews, so passing them in a
   * different order compiles but attaches the wrong view to a field.
   */
  protected ActivityCollectionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityCollectionItemsEditSearch,
      AppCompatImageView activityCollectionItemsImageEraseSearch, RecyclerView activityCollectionItemsRecyclerView,
      RelativeLayout activityCollectionItemsSearchbar, Toolbar activityCollectionItemsToolbar,
      ViewAnimator activityCollectionItemsViewAnimator, CheckBox itemMarkedCheckbox, TextView itemMarkedCountText,
      TextView itemSelectedCount, RelativeLayout layoutSelection, TextView toolbartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCollectionItemsEditSearch = activityCollectionItemsEditSearch;
    this.activityCollectionItemsImageEraseSearch = activityCollectionItemsImageEraseSearch;
    this.activityCollectionItemsRecyclerView = activityCollectionItemsRecyclerView;
    this.activityCollectionItemsSearchbar = activityCollectionItemsSearchbar;
    this.activityCollectionItemsToolbar = activityCollectionItemsToolbar;
    this.activityCollectionItemsViewAnimator = activityCollectionItemsViewAnimator;
    this.itemMarkedCheckbox = itemMarkedCheckbox;
    this.itemMarkedCountText = itemMarkedCountText;
    this.itemSelectedCount = itemSelectedCount;
    this.layoutSelection = layoutSelection;
    this.toolbartTitle = toolbartTitle;
  }

  public abstract void setAppType(@Nullable EBillduverseApp appType);

  @Nullable
  public EBillduverseApp getAppType() {
    return mAppType;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCollectionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionItemsBinding>inflateInternal(inflater, R.layout.activity_collection_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCollectionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionItemsBinding>inflateInternal(inflater, R.layout.activity_collection_items, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_collection_items layout; the binding
   * found for it is cast to this type.
   */
  @NonNull
  public static ActivityCollectionItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionItemsBinding)bind(component, view, R.layout.activity_collection_items);
  }
}
