/*
 * Gives typed access to the primary and secondary text views of a location-suggestion row. The
 * static inflate and bind overloads lead to ViewDataBinding calls keyed by the
 * item_location_suggestion layout resource. The short forms supply the default binding component
 * and forward to the deprecated forms, which take an explicit component. Callers get the concrete
 * binding that the library builds for this layout, with both text views already resolved.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemLocationSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLocationSuggestionTextPrimaryText;

  @NonNull
  public final TextView itemLocationSuggestionTextSecondaryText;

  /**
   * The primary text comes first and the secondary text second, which is the order the subclass
   * casts slots 1 and 2.
   */
  protected ItemLocationSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemLocationSuggestionTextPrimaryText, TextView itemLocationSuggestionTextSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocationSuggestionTextPrimaryText = itemLocationSuggestionTextPrimaryText;
    this.itemLocationSuggestionTextSecondaryText = itemLocationSuggestionTextSecondaryText;
  }

  @NonNull
  public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the parent depends on attachToRoot, and the layout id stays fixed to
    // item_location_suggestion.
    return ViewDataBinding.<ItemLocationSuggestionBinding>inflateInternal(inflater, R.layout.item_location_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is returned detached, and the caller adds it wherever it is
    // needed.
    return ViewDataBinding.<ItemLocationSuggestionBinding>inflateInternal(inflater, R.layout.item_location_suggestion, null, false, component);
  }

  public static ItemLocationSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_location_suggestion, because the result is cast to this
    // type.
    return (ItemLocationSuggestionBinding)bind(component, view, R.layout.item_location_suggestion);
  }
}
