/*
 * Declares the views of fragment_business_address_map that callers use, a back ImageView and a
 * save TextView, on top of the data-binding base class. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, which
 * return the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBusinessAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBusinessAddressMapImageBack;

  @NonNull
  public final TextView fragmentBusinessAddressMapTextSave;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views are stored after the base is set up.
   */
  protected FragmentBusinessAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentBusinessAddressMapImageBack, TextView fragmentBusinessAddressMapTextSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusinessAddressMapImageBack = fragmentBusinessAddressMapImageBack;
    this.fragmentBusinessAddressMapTextSave = fragmentBusinessAddressMapTextSave;
  }

  @NonNull
  public static FragmentBusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attachToRoot true adds the inflated
    // tree to root.
    return ViewDataBinding.<FragmentBusinessAddressMapBinding>inflateInternal(inflater, R.layout.fragment_business_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates detached, with no parent and attach false.
    return ViewDataBinding.<FragmentBusinessAddressMapBinding>inflateInternal(inflater, R.layout.fragment_business_address_map, null, false, component);
  }

  public static FragmentBusinessAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view by this layout id. The cast relies on that
    // lookup producing a binding of this type.
    return (FragmentBusinessAddressMapBinding)bind(component, view, R.layout.fragment_business_address_map);
  }
}
