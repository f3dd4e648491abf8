/*
 * Abstract data-binding base for the item_time_filter layout that exposes the check image and
 * holds a bindable ETimeFilter variable whose setter a subclass supplies. Each static inflate and
 * bind overload passes R.layout.item_time_filter to ViewDataBinding's inflateInternal or bind.
 * When no component is given, the overloads use DataBindingUtil's default component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.enums.ETimeFilter;

public abstract class ItemTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCheck;

  /**
   * Written by the subclass setter; getFilterValue returns it unchanged, which is null until a
   * value is set.
   */
  @Bindable
  protected ETimeFilter mFilterValue;

  protected ItemTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
  }

  public abstract void setFilterValue(@Nullable ETimeFilter filterValue);

  @Nullable
  public ETimeFilter getFilterValue() {
    return mFilterValue;
  }

  @NonNull
  public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and null
    // if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTimeFilterBinding>inflateInternal(inflater, R.layout.item_time_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemTimeFilterBinding>inflateInternal(inflater, R.layout.item_time_filter, null, false, component);
  }

  @NonNull
  public static ItemTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from item_time_filter, because bind is
    // given that layout id.
    return (ItemTimeFilterBinding)bind(component, view, R.layout.item_time_filter);
  }
}
