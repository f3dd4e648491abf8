/*
 * Gives typed access to the custom header, summary card, two detail cards and action button of
 * fragment_item_detail_info, all inside a NestedScrollView root. It also offers static inflate and
 * bind factories for that layout. Overloads without a component add DataBindingUtil's default
 * component and pass through to the component-taking overloads, which call ViewDataBinding with
 * R.layout.fragment_item_detail_info. FragmentItemDetailBindingImpl includes this layout in its
 * slot 3 and holds this binding as a nested child.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.views.DetailButton;
import com.talvilin.views.DetailCard;
import com.talvilin.views.ItemSummaryCard;
import com.talvilin.views.LayoutDetailHeader;

public abstract class FragmentItemDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final DetailButton addInventoryMovementButton;

  @NonNull
  public final DetailCard additionalFunctionalityCard;

  @NonNull
  public final DetailCard descriptionCard;

  @NonNull
  public final LayoutDetailHeader headerLayout;

  @NonNull
  public final ItemSummaryCard itemSummaryCard;

  @NonNull
  public final NestedScrollView nestedScrollViewBackground;

  /**
   * descriptionCard and additionalFunctionalityCard share the DetailCard type. The call order must
   * therefore match these parameters, or the two cards would be swapped without a compile error.
   */
  protected FragmentItemDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailButton addInventoryMovementButton,
      DetailCard additionalFunctionalityCard, DetailCard descriptionCard,
      LayoutDetailHeader headerLayout, ItemSummaryCard itemSummaryCard,
      NestedScrollView nestedScrollViewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInventoryMovementButton = addInventoryMovementButton;
    this.additionalFunctionalityCard = additionalFunctionalityCard;
    this.descriptionCard = descriptionCard;
    this.headerLayout = headerLayout;
    this.itemSummaryCard = itemSummaryCard;
    this.nestedScrollViewBackground = nestedScrollViewBackground;
  }

  @NonNull
  public static FragmentItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_item_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the NestedScrollView root has no parent layout parameters
    // until it is added.
    return ViewDataBinding.<FragmentItemDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_item_detail_info, null, false, component);
  }

  public static FragmentItemDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentItemDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_item_detail_info.
    return (FragmentItemDetailInfoBinding)bind(component, view, R.layout.fragment_item_detail_info);
  }
}
