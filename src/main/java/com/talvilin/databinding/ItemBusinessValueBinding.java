/*
 * Binds the selection image and value text of the item_business_value row, either by inflating
 * that layout or by wrapping a view already inflated from it. Every overload that takes no
 * component uses DataBindingUtil's default one and calls a deprecated overload. Only the
 * deprecated overloads name the layout id passed to ViewDataBinding. The library's concrete
 * subclass sets the final view fields once through the protected constructor, and they never
 * change afterward.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemBusinessValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBusinessValueSelected;

  @NonNull
  public final TextView textBusinessValue;

  /**
   * Receives the views already looked up in _root; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ItemBusinessValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBusinessValueSelected, TextView textBusinessValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBusinessValueSelected = imageBusinessValueSelected;
    this.textBusinessValue = textBusinessValue;
  }

  @NonNull
  public static ItemBusinessValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessValueBinding>inflateInternal(inflater, R.layout.item_business_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root and its layout parameters come
    // from that container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessValueBinding>inflateInternal(inflater, R.layout.item_business_value, null, false, component);
  }

  public static ItemBusinessValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusinessValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of item_business_value, because the binding class is selected by
    // that layout id.
    return (ItemBusinessValueBinding)bind(component, view, R.layout.item_business_value);
  }
}
