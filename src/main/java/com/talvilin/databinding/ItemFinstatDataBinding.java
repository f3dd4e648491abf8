/*
 * Gives typed access to four views of the item_finstat_data layout: a RelativeLayout and three
 * TextViews. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the ones that take it. Those pass R.layout.item_finstat_data to
 * ViewDataBinding's inflate or bind helpers and cast the result to this abstract type. Fields are
 * assigned only in the constructor, so a subclass has to locate every view before calling it.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemFinstatDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemFinstatDataLayout;

  @NonNull
  public final TextView itemFinstatDataTextCity;

  @NonNull
  public final TextView itemFinstatDataTextClientName;

  @NonNull
  public final TextView itemFinstatDataTextIcoDic;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields this binding can track.
   */
  protected ItemFinstatDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemFinstatDataLayout, TextView itemFinstatDataTextCity,
      TextView itemFinstatDataTextClientName, TextView itemFinstatDataTextIcoDic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFinstatDataLayout = itemFinstatDataLayout;
    this.itemFinstatDataTextCity = itemFinstatDataTextCity;
    this.itemFinstatDataTextClientName = itemFinstatDataTextClientName;
    this.itemFinstatDataTextIcoDic = itemFinstatDataTextIcoDic;
  }

  @NonNull
  public static ItemFinstatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root there is nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinstatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinstatDataBinding>inflateInternal(inflater, R.layout.item_finstat_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinstatDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinstatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFinstatDataBinding>inflateInternal(inflater, R.layout.item_finstat_data, null, false, component);
  }

  public static ItemFinstatDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinstatDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id so the library can pick the binding
    // class; the cast narrows the returned ViewDataBinding.
    return (ItemFinstatDataBinding)bind(component, view, R.layout.item_finstat_data);
  }
}
