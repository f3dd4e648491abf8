/*
 * Exposes the three views of the layout_subject_message layout, two EditText fields and one
 * TextView, as public fields of a data-binding object. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() on. The actual object is built by ViewDataBinding's
 * inflateInternal or bind helper for this layout id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class LayoutSubjectMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText layoutEmailEditMessage;

  @NonNull
  public final EditText layoutEmailEditSubject;

  @NonNull
  public final TextView layoutEmailTextTitle;

  /**
   * The two EditText arguments share a type, so swapping their order would exchange the fields
   * without a compile error.
   */
  protected LayoutSubjectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText layoutEmailEditMessage, EditText layoutEmailEditSubject,
      TextView layoutEmailTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmailEditMessage = layoutEmailEditMessage;
    this.layoutEmailEditSubject = layoutEmailEditSubject;
    this.layoutEmailTextTitle = layoutEmailTextTitle;
  }

  @NonNull
  public static LayoutSubjectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubjectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutSubjectMessageBinding>inflateInternal(inflater, R.layout.layout_subject_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubjectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubjectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<LayoutSubjectMessageBinding>inflateInternal(inflater, R.layout.layout_subject_message, null, false, component);
  }

  public static LayoutSubjectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns a binding of this type.
    return (LayoutSubjectMessageBinding)bind(component, view, R.layout.layout_subject_message);
  }
}
