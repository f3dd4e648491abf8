/*
 * Gives typed access to the item_save_later layout, which exposes a single TextView. Instances are
 * created by inflating the layout or by bind on an existing root. Each non-deprecated overload
 * forwards DataBindingUtil's default component to a deprecated one that calls ViewDataBinding with
 * this layout's id.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class ItemSaveLaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveLaterText;

  /**
   * Only stores the view the subclass found, passing _localFieldCount through to ViewDataBinding.
   */
  protected ItemSaveLaterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saveLaterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLaterText = saveLaterText;
  }

  @NonNull
  public static ItemSaveLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent immediately. With false, the
    // parent only shapes its layout params.
    return ViewDataBinding.<ItemSaveLaterBinding>inflateInternal(inflater, R.layout.item_save_later, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout params and stays unattached.
    return ViewDataBinding.<ItemSaveLaterBinding>inflateInternal(inflater, R.layout.item_save_later, null, false, component);
  }

  public static ItemSaveLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_save_later, because the lookup is done by that layout id
    // and the result is then cast.
    return (ItemSaveLaterBinding)bind(component, view, R.layout.item_save_later);
  }
}
