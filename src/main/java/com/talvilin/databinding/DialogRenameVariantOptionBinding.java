/*
 * Abstract data-binding class for the dialog_rename_variant_option layout. It holds a cancel
 * button, an OK button and an option EditText as final fields. Its static factories either inflate
 * that layout or bind a view already inflated from it. The short overloads pass DataBindingUtil's
 * default component to the long ones, which call ViewDataBinding helpers keyed by
 * R.layout.dialog_rename_variant_option and return a concrete subclass instance.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class DialogRenameVariantOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogRenameVariantOptionButtonCancel;

  @NonNull
  public final AppCompatButton dialogRenameVariantOptionButtonOk;

  @NonNull
  public final EditText dialogRenameVariantOptionEditOption;

  /**
   * Called only by a subclass; the three views arrive in this order, and _localFieldCount is
   * passed to ViewDataBinding.
   */
  protected DialogRenameVariantOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton dialogRenameVariantOptionButtonCancel, AppCompatButton dialogRenameVariantOptionButtonOk, EditText dialogRenameVariantOptionEditOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRenameVariantOptionButtonCancel = dialogRenameVariantOptionButtonCancel;
    this.dialogRenameVariantOptionButtonOk = dialogRenameVariantOptionButtonOk;
    this.dialogRenameVariantOptionEditOption = dialogRenameVariantOptionEditOption;
  }

  @NonNull
  public static DialogRenameVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with a non-null
    // root only supplying layout params.
    return ViewDataBinding.<DialogRenameVariantOptionBinding>inflateInternal(inflater, R.layout.dialog_rename_variant_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogRenameVariantOptionBinding>inflateInternal(inflater, R.layout.dialog_rename_variant_option, null, false, component);
  }

  public static DialogRenameVariantOptionBinding bind(@NonNull View view) {
    // The default component suits callers that have no custom DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameVariantOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the class matching this layout id, which is why the cast holds.
    return (DialogRenameVariantOptionBinding)bind(component, view, R.layout.dialog_rename_variant_option);
  }
}
