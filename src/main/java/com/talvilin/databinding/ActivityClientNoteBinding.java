/*
 * Declares the typed handles for the client note layout (an EditText, its LinearLayout container,
 * a toolbar and a header title) plus static factories. Every factory ends in inflateInternal or
 * bind with R.layout.activity_client_note, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityClientNoteBinding extends ViewDataBinding {
  public final EditText activityClientNoteInformationValue;

  public final LinearLayout activityClientNoteLayout;

  public final TextView headerTitle;

  public final Toolbar toolbar;

  /**
   * Subclasses pass views already found in the inflated hierarchy; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityClientNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityClientNoteInformationValue, LinearLayout activityClientNoteLayout,
      TextView headerTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClientNoteInformationValue = activityClientNoteInformationValue;
    this.activityClientNoteLayout = activityClientNoteLayout;
    this.headerTitle = headerTitle;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  public static ActivityClientNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityClientNoteBinding>inflateInternal(inflater, R.layout.activity_client_note, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  public static ActivityClientNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityClientNoteBinding>inflateInternal(inflater, R.layout.activity_client_note, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityClientNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientNoteBinding bind(View view, Object component) {
    // Casts the base result to this layout's binding type.
    return (ActivityClientNoteBinding)bind(component, view, R.layout.activity_client_note);
  }
}
