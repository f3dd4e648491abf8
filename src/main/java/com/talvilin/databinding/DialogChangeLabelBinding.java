/*
 * Declares the data-binding base for the change-label dialog: four bound views plus two bindable
 * strings, label and value. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters return the stored fields. The static inflate and bind
 * helpers create or attach a binding for the dialog_change_label layout, and the overloads without
 * a component pass the default component from DataBindingUtil.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * The views are handed in by the subclass constructor and stay fixed, while the two bindable
 * strings can change over the binding's life.
 */
public abstract class DialogChangeLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final TextView textLabel;

  /**
   * Holds the last label passed to the subclass setter and is null until one is set.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  /**
   * The binding component and the local field count are passed straight to ViewDataBinding, and
   * the four views are stored as given.
   */
  protected DialogChangeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonSave, EditText editValue, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editValue = editValue;
    this.textLabel = textLabel;
  }

  /**
   * Abstract, so how a new label triggers a rebind depends on the concrete subclass.
   */
  public abstract void setLabel(@Nullable String label);

  /**
   * Returns the stored field as it is, which is null if no label was ever set.
   */
  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Uses the default component, so callers that do not supply one get the same result as the
   * component overload.
   */
  @NonNull
  public static DialogChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_change_label, honours root and attachToRoot, and returns the
    // binding typed as this class.
    return ViewDataBinding.<DialogChangeLabelBinding>inflateInternal(inflater, R.layout.dialog_change_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent and without attaching it.
    return ViewDataBinding.<DialogChangeLabelBinding>inflateInternal(inflater, R.layout.dialog_change_label, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static DialogChangeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChangeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the matching binding type is produced, and
    // the result is cast to this class.
    return (DialogChangeLabelBinding)bind(component, view, R.layout.dialog_change_label);
  }
}
