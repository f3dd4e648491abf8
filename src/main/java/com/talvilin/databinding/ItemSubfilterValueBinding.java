/*
 * Declares the binding for the item_subfilter_value layout: a public mark image view and a
 * bindable IInvoiceSubFilter variable whose setter the subclass supplies. Callers inflate the
 * layout or bind an existing view through the static factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_subfilter_value. They then call
 * setFilterValue to fill the view.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.enums.IInvoiceSubFilter;

public abstract class ItemSubfilterValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSubfilterValueImageMark;

  @Bindable
  protected IInvoiceSubFilter mFilterValue;

  protected ItemSubfilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemSubfilterValueImageMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubfilterValueImageMark = itemSubfilterValueImageMark;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setFilterValue(@Nullable IInvoiceSubFilter filterValue);

  @Nullable
  public IInvoiceSubFilter getFilterValue() {
    // Null until setFilterValue is called. A value set through setVariable with BR.filterValue
    // also ends up here.
    return mFilterValue;
  }

  @NonNull
  public static ItemSubfilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubfilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; otherwise the caller must attach it.
    return ViewDataBinding.<ItemSubfilterValueBinding>inflateInternal(inflater, R.layout.item_subfilter_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubfilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubfilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubfilterValueBinding>inflateInternal(inflater, R.layout.item_subfilter_value, null, false, component);
  }

  public static ItemSubfilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubfilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_subfilter_value, since that id picks the binding class being
    // cast.
    return (ItemSubfilterValueBinding)bind(component, view, R.layout.item_subfilter_value);
  }
}
