/*
 * Gives typed access to three views of item_layout_bullet: an ImageView, a ConstraintLayout and a
 * TextView. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it. Those inflate or bind R.layout.item_layout_bullet through
 * ViewDataBinding and cast the result to this abstract type.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ItemLayoutBulletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIconDone;

  @NonNull
  public final ConstraintLayout layoutBulletItem;

  @NonNull
  public final TextView textBullet;

  /**
   * The views arrive already located; the constructor only forwards the binding component, root
   * and observable-field count to ViewDataBinding and stores the three views.
   */
  protected ItemLayoutBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIconDone, ConstraintLayout layoutBulletItem, TextView textBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconDone = imageIconDone;
    this.layoutBulletItem = layoutBulletItem;
    this.textBullet = textBullet;
  }

  @NonNull
  public static ItemLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; otherwise
    // root, when given, only supplies layout params.
    return ViewDataBinding.<ItemLayoutBulletBinding>inflateInternal(inflater, R.layout.item_layout_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutBulletBinding>inflateInternal(inflater, R.layout.item_layout_bullet, null, false, component);
  }

  public static ItemLayoutBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so ViewDataBinding can pick the binding class; the cast narrows its
    // return type.
    return (ItemLayoutBulletBinding)bind(component, view, R.layout.item_layout_bullet);
  }
}
