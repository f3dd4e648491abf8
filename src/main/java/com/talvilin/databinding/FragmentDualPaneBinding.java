/*
 * Typed access to the two FrameLayout content panes and their enclosing LinearLayout in the
 * fragment_dual_pane layout, plus static factories that inflate that layout or bind to an existing
 * view. The short inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the component-taking overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_dual_pane.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class FragmentDualPaneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentDualPaneFrameContent1;

  @NonNull
  public final FrameLayout fragmentDualPaneFrameContent2;

  @NonNull
  public final LinearLayout fragmentDualPaneLayout;

  /**
   * Both pane arguments are FrameLayouts, so a subclass that passed them in swapped order would
   * compile and silently exchange pane 1 and pane 2.
   */
  protected FragmentDualPaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentDualPaneFrameContent1, FrameLayout fragmentDualPaneFrameContent2,
      LinearLayout fragmentDualPaneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDualPaneFrameContent1 = fragmentDualPaneFrameContent1;
    this.fragmentDualPaneFrameContent2 = fragmentDualPaneFrameContent2;
    this.fragmentDualPaneLayout = fragmentDualPaneLayout;
  }

  @NonNull
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDualPaneBinding>inflateInternal(inflater, R.layout.fragment_dual_pane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static FragmentDualPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the LinearLayout gets its layout parameters only when later
    // added to a container.
    return ViewDataBinding.<FragmentDualPaneBinding>inflateInternal(inflater, R.layout.fragment_dual_pane, null, false, component);
  }

  public static FragmentDualPaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static FragmentDualPaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dual_pane.
    return (FragmentDualPaneBinding)bind(component, view, R.layout.fragment_dual_pane);
  }
}
