/*
 * Gives typed access to the client row in item_client: name text, invoices total text, the arrow
 * container, and a check box together with its own container. Instances come from inflating the
 * layout or binding an inflated view. Component-less overloads use DataBindingUtil's default
 * component and delegate to the deprecated overloads that pass the layout id to ViewDataBinding.
 * The concrete subclass assigns all five final fields in the protected constructor.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemClientBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout despite its name, so only container methods are available on it.
   */
  @NonNull
  public final FrameLayout arrowImage;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView invoicesTotalText;

  /**
   * Check state lives on this CheckBox; markCheckBoxLayout below is a separate FrameLayout field.
   */
  @NonNull
  public final CheckBox markCheckBox;

  @NonNull
  public final FrameLayout markCheckBoxLayout;

  protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arrowImage, TextView clientNameText, TextView invoicesTotalText,
      CheckBox markCheckBox, FrameLayout markCheckBoxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.clientNameText = clientNameText;
    this.invoicesTotalText = invoicesTotalText;
    this.markCheckBox = markCheckBox;
    this.markCheckBoxLayout = markCheckBoxLayout;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the row to the caller, while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, component);
  }

  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view of item_client, since the binding is found by that layout id.
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }
}
