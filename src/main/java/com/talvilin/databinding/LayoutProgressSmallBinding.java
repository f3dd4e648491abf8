/*
 * Abstract data-binding type for layout_progress_small, exposing its RelativeLayout. All inflate
 * and bind entry points go through ViewDataBinding. The non-deprecated overloads add
 * DataBindingUtil's default component before delegating to the deprecated ones that take a
 * component explicitly. The runtime chooses the concrete subclass, whose constructor supplies the
 * field.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class LayoutProgressSmallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProgressSmallLayout;

  /**
   * The concrete subclass passes 0 observed fields and the RelativeLayout taken from slot 0 of its
   * mapping.
   */
  protected LayoutProgressSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutProgressSmallLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgressSmallLayout = layoutProgressSmallLayout;
  }

  @NonNull
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_progress_small under root, attaching it if requested, and returns the
    // runtime-built binding.
    return ViewDataBinding.<LayoutProgressSmallBinding>inflateInternal(inflater, R.layout.layout_progress_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent. Attaching getRoot() is left to the caller.
    return ViewDataBinding.<LayoutProgressSmallBinding>inflateInternal(inflater, R.layout.layout_progress_small, null, false, component);
  }

  public static LayoutProgressSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type for a view inflated from layout_progress_small.
    return (LayoutProgressSmallBinding)bind(component, view, R.layout.layout_progress_small);
  }
}
