/*
 * Declares the view holder for the due date list item, exposing the done image, the date text and
 * the value text. The static inflate and bind methods resolve to the data binding library with the
 * due_date_item layout, filling in the default component when none is given; the concrete subclass
 * supplies the views and has no variables to bind.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class DueDateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propertyListItemImageDone;

  @NonNull
  public final TextView propertyListItemTextDateValue;

  @NonNull
  public final TextView propertyListItemTextValue;

  /**
   * Stores the three views handed over by the subclass after it maps them from the layout.
   */
  protected DueDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView propertyListItemImageDone, TextView propertyListItemTextDateValue,
      TextView propertyListItemTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyListItemImageDone = propertyListItemImageDone;
    this.propertyListItemTextDateValue = propertyListItemTextDateValue;
    this.propertyListItemTextValue = propertyListItemTextValue;
  }

  @NonNull
  public static DueDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DueDateItemBinding>inflateInternal(inflater, R.layout.due_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static DueDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the item is returned detached.
    return ViewDataBinding.<DueDateItemBinding>inflateInternal(inflater, R.layout.due_date_item, null, false, component);
  }

  @NonNull
  public static DueDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an existing view.
    return (DueDateItemBinding)bind(component, view, R.layout.due_date_item);
  }
}
