/*
 * Abstract binding for the activity_select_item layout. It exposes a Compose host view, a search
 * field, an erase image, a radio group, a linear layout, three radio buttons, a toolbar title, and
 * the included list animator layout as a child binding. The concrete subclass supplies all ten
 * references through the protected constructor. The static inflate and bind overloads resolve the
 * layout by R.layout.activity_select_item, and the short ones supply DataBindingUtil's default
 * component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.databinding.ListViewAnimatorBinding;

public abstract class ActivitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bottomSheetComposeView;

  @NonNull
  public final EditText itemListEditSearch;

  @NonNull
  public final ImageView itemListImageEraseSearch;

  @NonNull
  public final RadioGroup itemListRadiogroup;

  /**
   * This is a child binding object rather than a view; reach the included layout's views through
   * its own fields.
   */
  @NonNull
  public final ListViewAnimatorBinding loadItemViewAnimator;

  @NonNull
  public final LinearLayout radioLayout;

  @NonNull
  public final RadioButton radiobuttonExpenses;

  @NonNull
  public final RadioButton radiobuttonProducts;

  @NonNull
  public final RadioButton radiobuttonServices;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow slots 1 to 10 of the subclass's bindings array. The three RadioButton
   * arguments share a type, so swapping them would compile but bind the wrong buttons.
   */
  protected ActivitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView bottomSheetComposeView, EditText itemListEditSearch, ImageView itemListImageEraseSearch, RadioGroup itemListRadiogroup, ListViewAnimatorBinding loadItemViewAnimator, LinearLayout radioLayout, RadioButton radiobuttonExpenses, RadioButton radiobuttonProducts, RadioButton radiobuttonServices, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetComposeView = bottomSheetComposeView;
    this.itemListEditSearch = itemListEditSearch;
    this.itemListImageEraseSearch = itemListImageEraseSearch;
    this.itemListRadiogroup = itemListRadiogroup;
    this.loadItemViewAnimator = loadItemViewAnimator;
    this.radioLayout = radioLayout;
    this.radiobuttonExpenses = radiobuttonExpenses;
    this.radiobuttonProducts = radiobuttonProducts;
    this.radiobuttonServices = radiobuttonServices;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Inflates with the default component, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<ActivitySelectItemBinding>inflateInternal(inflater, R.layout.activity_select_item, null, false, component);
  }

  public static ActivitySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id to this type.
    return (ActivitySelectItemBinding)bind(component, view, R.layout.activity_select_item);
  }
}
