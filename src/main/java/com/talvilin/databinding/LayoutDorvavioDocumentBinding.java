/*
 * Abstract data-binding type for layout_dorvavio_document. It declares no view fields, so its
 * instances serve only for inflating, tagging and getRoot. Each inflate and bind overload ends in
 * ViewDataBinding, and the non-deprecated ones pass the default component from DataBindingUtil.
 * The runtime picks the concrete subclass from the layout id.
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

public abstract class LayoutDorvavioDocumentBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count reach the base, since the layout exposes no
   * views by id.
   */
  protected LayoutDorvavioDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dorvavio_document under root, attaching it when attachToRoot is true, and
    // returns the runtime-built binding.
    return ViewDataBinding.<LayoutDorvavioDocumentBinding>inflateInternal(inflater, R.layout.layout_dorvavio_document, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDorvavioDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent. The caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<LayoutDorvavioDocumentBinding>inflateInternal(inflater, R.layout.layout_dorvavio_document, null, false, component);
  }

  public static LayoutDorvavioDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDorvavioDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view is expected to come from
    // layout_dorvavio_document.
    return (LayoutDorvavioDocumentBinding)bind(component, view, R.layout.layout_dorvavio_document);
  }
}
