/*
 * Wraps the views of layout_business_info, an EditText and a TextView, so callers reach them as
 * typed fields instead of looking them up by ID. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands R.layout.layout_business_info to ViewDataBinding's
 * inflateInternal or bind. The class is abstract, so the instance returned is whatever concrete
 * binding the data binding runtime maps that layout to.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class LayoutBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBusinessInfo;

  @NonNull
  public final TextView textBusinessInfoDesc;

  /**
   * The two view fields are final and assigned only here; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected LayoutBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBusinessInfo, TextView textBusinessInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBusinessInfo = editBusinessInfo;
    this.textBusinessInfoDesc = textBusinessInfoDesc;
  }

  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessInfoBinding>inflateInternal(inflater, R.layout.layout_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessInfoBinding>inflateInternal(inflater, R.layout.layout_business_info, null, false, component);
  }

  public static LayoutBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBusinessInfoBinding)bind(component, view, R.layout.layout_business_info);
  }
}
