/*
 * Gives typed access to the expense row's arrow image and its six texts: category, date, expense
 * name, state, total and vendor. Static factories either inflate item_expenses or wrap an existing
 * view of it, with the binding component defaulting through DataBindingUtil.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemExpensesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expenseName;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView vendorName;

  /**
   * Each view is stored once in a final field, in parameter order, after ViewDataBinding is set up
   * with the root and field count.
   */
  protected ItemExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, TextView categoryName, TextView date, TextView expenseName, TextView stateText, TextView totalText, TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.categoryName = categoryName;
    this.date = date;
    this.expenseName = expenseName;
    this.stateText = stateText;
    this.totalText = totalText;
    this.vendorName = vendorName;
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_expenses. When attachToRoot is true the row is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemExpensesBinding>inflateInternal(inflater, R.layout.item_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no layout parameters from a container.
    return ViewDataBinding.<ItemExpensesBinding>inflateInternal(inflater, R.layout.item_expenses, null, false, component);
  }

  public static ItemExpensesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_expenses, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpensesBinding)bind(component, view, R.layout.item_expenses);
  }
}
