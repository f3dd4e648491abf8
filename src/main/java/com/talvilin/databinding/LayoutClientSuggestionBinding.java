/*
 * Gives typed access to the three views of layout_client_suggestion: a RelativeLayout container
 * and two TextViews. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding's inflateInternal
 * or bind with R.layout.layout_client_suggestion. Callers receive this abstract type, backed by
 * the concrete binding the data binding runtime maps to that layout.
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

public abstract class LayoutClientSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutClientSuggestionLayout;

  @NonNull
  public final TextView layoutClientSuggestionTextClientName;

  @NonNull
  public final TextView layoutClientSuggestionTextEmail;

  protected LayoutClientSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutClientSuggestionLayout, TextView layoutClientSuggestionTextClientName,
      TextView layoutClientSuggestionTextEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClientSuggestionLayout = layoutClientSuggestionLayout;
    this.layoutClientSuggestionTextClientName = layoutClientSuggestionTextClientName;
    this.layoutClientSuggestionTextEmail = layoutClientSuggestionTextEmail;
  }

  @NonNull
  public static LayoutClientSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the returned binding still
    // wraps the inflated layout; with false, root only supplies layout parameters for the layout's
    // top view.
    return ViewDataBinding.<LayoutClientSuggestionBinding>inflateInternal(inflater, R.layout.layout_client_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout's top view gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<LayoutClientSuggestionBinding>inflateInternal(inflater, R.layout.layout_client_suggestion, null, false, component);
  }

  public static LayoutClientSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClientSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClientSuggestionBinding)bind(component, view, R.layout.layout_client_suggestion);
  }
}
