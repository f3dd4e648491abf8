/*
 * Wraps the single letter text of the item_client_header layout, creating the binding by inflation
 * or by binding a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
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

public abstract class ItemClientHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemClientHeaderTextLetter;

  /**
   * The concrete subclass resolves itemClientHeaderTextLetter inside _root before calling this; it
   * is the only view field of the type.
   */
  protected ItemClientHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClientHeaderTextLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClientHeaderTextLetter = itemClientHeaderTextLetter;
  }

  @NonNull
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the header
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientHeaderBinding>inflateInternal(inflater, R.layout.item_client_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached header view.
    return ViewDataBinding.<ItemClientHeaderBinding>inflateInternal(inflater, R.layout.item_client_header, null, false, component);
  }

  public static ItemClientHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClientHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of item_client_header, since that layout id picks the binding class.
    return (ItemClientHeaderBinding)bind(component, view, R.layout.item_client_header);
  }
}
