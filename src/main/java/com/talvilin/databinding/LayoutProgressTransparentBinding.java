/*
 * Abstract data-binding type for layout_progress_transparent, exposing a RelativeLayout and a
 * please-wait TextView. The inflate and bind overloads all end in ViewDataBinding. The ones
 * without a component argument pass DataBindingUtil's default. The runtime builds the concrete
 * subclass for the layout id, and its constructor supplies both view fields.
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

public abstract class LayoutProgressTransparentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProgressTransparentLayout;

  @NonNull
  public final TextView layoutProgressTransparentTextPleaseWait;

  /**
   * Both views arrive already typed from the subclass's slot mapping. _localFieldCount tells the
   * base how many observed fields to track.
   */
  protected LayoutProgressTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutProgressTransparentLayout, TextView layoutProgressTransparentTextPleaseWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressTransparentLayout = layoutProgressTransparentLayout;
    this.layoutProgressTransparentTextPleaseWait = layoutProgressTransparentTextPleaseWait;
  }

  @NonNull
  public static LayoutProgressTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_progress_transparent under root, attaching it when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<LayoutProgressTransparentBinding>inflateInternal(inflater, R.layout.layout_progress_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller places getRoot() in a view tree.
    return ViewDataBinding.<LayoutProgressTransparentBinding>inflateInternal(inflater, R.layout.layout_progress_transparent, null, false, component);
  }

  public static LayoutProgressTransparentBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and layout id. The cast narrows the result
    // to this type.
    return (LayoutProgressTransparentBinding)bind(component, view, R.layout.layout_progress_transparent);
  }
}
