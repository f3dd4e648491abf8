/*
 * Exposes the single CTokenTextView of layout_highlight_email as a typed field. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and forward to the
 * component overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_highlight_email. The instance returned is the concrete binding the runtime maps
 * to that layout.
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
import com.talvilin.custom.email.CTokenTextView;

public abstract class LayoutHighlightEmailBinding extends ViewDataBinding {
  @NonNull
  public final CTokenTextView textPersonEmail;

  protected LayoutHighlightEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTokenTextView textPersonEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPersonEmail = textPersonEmail;
  }

  @NonNull
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are applied to the inflated top view whether or
    // not the view is attached.
    return ViewDataBinding.<LayoutHighlightEmailBinding>inflateInternal(inflater, R.layout.layout_highlight_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHighlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHighlightEmailBinding>inflateInternal(inflater, R.layout.layout_highlight_email, null, false, component);
  }

  public static LayoutHighlightEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighlightEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding; the cast relies on the runtime
    // resolving R.layout.layout_highlight_email to a subclass of this type.
    return (LayoutHighlightEmailBinding)bind(component, view, R.layout.layout_highlight_email);
  }
}
