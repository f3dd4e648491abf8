/*
 * Declares the typed view handles for the churn screen layout and the static entry points that
 * create a binding for it. Each inflate overload and each bind ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_churn, and a concrete subclass
 * fills the final fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers do not need the deprecated
 * forms.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityChurnBinding extends ViewDataBinding {
  public final AppCompatButton buttonHelp;

  public final Button buttonKeepData;

  public final Button buttonProceed;

  public final TextView headerTitle;

  public final ConstraintLayout layoutButtons;

  public final ConstraintLayout layoutImageHeader;

  /**
   * Holds the binding of the included progress layout rather than a plain view, so that layout's
   * views are reached through this object.
   */
  public final LayoutProgressOnlyBinding layoutProgress;

  public final TextView textBody;

  public final TextView textKeepDataNote;

  public final TextView textProceedNote;

  public final TextView textTitle;

  public final Toolbar toolbar;

  public final AppCompatImageButton toolbarBackButton;

  /**
   * Only subclasses call this, passing every view already located in the inflated hierarchy;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityChurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonHelp, Button buttonKeepData, Button buttonProceed,
      TextView headerTitle, ConstraintLayout layoutButtons, ConstraintLayout layoutImageHeader,
      LayoutProgressOnlyBinding layoutProgress, TextView textBody, TextView textKeepDataNote,
      TextView textProceedNote, TextView textTitle, Toolbar toolbar,
      AppCompatImageButton toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelp = buttonHelp;
    this.buttonKeepData = buttonKeepData;
    this.buttonProceed = buttonProceed;
    this.headerTitle = headerTitle;
    this.layoutButtons = layoutButtons;
    this.layoutImageHeader = layoutImageHeader;
    this.layoutProgress = layoutProgress;
    this.textBody = textBody;
    this.textKeepDataNote = textKeepDataNote;
    this.textProceedNote = textProceedNote;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it, as LayoutInflater does.
   */
  public static ActivityChurnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; inflateInternal inflates the layout and returns
   * the binding created for it.
   */
  @Deprecated
  public static ActivityChurnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChurnBinding>inflateInternal(inflater, R.layout.activity_churn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  public static ActivityChurnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurnBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChurnBinding>inflateInternal(inflater, R.layout.activity_churn, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_churn instead of inflating a new one.
   */
  public static ActivityChurnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChurnBinding bind(View view, Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityChurnBinding)bind(component, view, R.layout.activity_churn);
  }
}
