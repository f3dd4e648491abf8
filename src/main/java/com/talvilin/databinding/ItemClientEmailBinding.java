/*
 * Exposes the email EditText and erase image of the item_client_email row, built by inflating the
 * layout or binding an existing view from it. Convenience overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemClientEmailBinding extends ViewDataBinding {
  /**
   * An EditText, so its content changes as the user types; read the current text from the view
   * when needed.
   */
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final AppCompatImageView imageErase;

  /**
   * Called by the library's concrete subclass with both views already resolved in _root;
   * _localFieldCount sizes ViewDataBinding's observed field table.
   */
  protected ItemClientEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmail, AppCompatImageView imageErase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.imageErase = imageErase;
  }

  @NonNull
  public static ItemClientEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientEmailBinding>inflateInternal(inflater, R.layout.item_client_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout parameters from a container until one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientEmailBinding>inflateInternal(inflater, R.layout.item_client_email, null, false, component);
  }

  public static ItemClientEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClientEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_client_email, whose layout id selects the
    // binding.
    return (ItemClientEmailBinding)bind(component, view, R.layout.item_client_email);
  }
}
