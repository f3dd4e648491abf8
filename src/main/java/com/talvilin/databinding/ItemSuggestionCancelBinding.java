/*
 * Gives a binding class for the item_suggestion_cancel layout, which exposes no views beyond the
 * root held by the base class. Static factories either inflate the layout, with or without a
 * parent, or bind an already inflated view. All of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_suggestion_cancel. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemSuggestionCancelBinding extends ViewDataBinding {
  /**
   * Only the root and the observable field count go to the base class, since the layout has no
   * views to expose.
   */
  protected ItemSuggestionCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSuggestionCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionCancelBinding>inflateInternal(inflater, R.layout.item_suggestion_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemSuggestionCancelBinding>inflateInternal(inflater, R.layout.item_suggestion_cancel, null, false, component);
  }

  public static ItemSuggestionCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built for the view before the cast.
    return (ItemSuggestionCancelBinding)bind(component, view, R.layout.item_suggestion_cancel);
  }
}
