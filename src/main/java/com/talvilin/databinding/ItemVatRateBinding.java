/*
 * Abstract data-binding base for item_vat_rate that exposes a selection image, an inner and an
 * outer RelativeLayout, and text views for the rate and settings. It declares no bindable
 * variables, so callers fill these views directly. Every inflate and bind overload passes
 * R.layout.item_vat_rate to ViewDataBinding's inflateInternal or bind. When no component is given,
 * the overloads use DataBindingUtil's default component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemVatRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout outerLayout;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textSettings;

  /**
   * For subclasses, which pass the five views in this order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemVatRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelected, RelativeLayout layout, RelativeLayout outerLayout, TextView textRate,
      TextView textSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelected = imageSelected;
    this.layout = layout;
    this.outerLayout = outerLayout;
    this.textRate = textRate;
    this.textSettings = textSettings;
  }

  @NonNull
  public static ItemVatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemVatRateBinding>inflateInternal(inflater, R.layout.item_vat_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVatRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemVatRateBinding>inflateInternal(inflater, R.layout.item_vat_rate, null, false, component);
  }

  @NonNull
  public static ItemVatRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVatRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from item_vat_rate, because that layout id is passed
    // to bind.
    return (ItemVatRateBinding)bind(component, view, R.layout.item_vat_rate);
  }
}
