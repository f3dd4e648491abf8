/*
 * Declares the view holder for the due date custom terms row: the label, the row layout, the value
 * text and the arrow image, plus two nullable pixel sizes that the concrete subclass applies to
 * the label width and value padding. The static inflate and bind methods all resolve to the data
 * binding library's inflateInternal or bind with this row's layout id, using the default component
 * when none is passed. Setting a size goes through the abstract setters, which the subclass
 * implements so the change is scheduled onto the views.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public abstract class DueDateCustomTermsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItemVatLabel;

  @NonNull
  public final RelativeLayout dueDateCustomTerms;

  @NonNull
  public final TextView dueDateCustomTermsValue;

  @NonNull
  public final AppCompatImageView imageArrowDueDate;

  /**
   * Backing value for the label width; stays null until set, and the getter returns it as is.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  /**
   * Backing value for the start padding of the value text; null until set.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  protected DueDateCustomTermsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItemVatLabel, RelativeLayout dueDateCustomTerms,
      TextView dueDateCustomTermsValue, AppCompatImageView imageArrowDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemVatLabel = addItemVatLabel;
    this.dueDateCustomTerms = dueDateCustomTerms;
    this.dueDateCustomTermsValue = dueDateCustomTermsValue;
    this.imageArrowDueDate = imageArrowDueDate;
  }

  /**
   * Implementations store the value and mark it for rebinding; writing the field directly would
   * not update the views.
   */
  public abstract void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels);

  @Nullable
  public Integer getLabelSizeInPixels() {
    return mLabelSizeInPixels;
  }

  public abstract void setValuePaddingSizeInPixels(
      @Nullable Integer valuePaddingSizeInPixelsParam);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  @NonNull
  public static DueDateCustomTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both the (root, attachToRoot) forms forward the caller's choice unchanged; with attachToRoot
    // true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateCustomTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DueDateCustomTermsItemBinding>inflateInternal(inflater, R.layout.due_date_custom_terms_item, root, attachToRoot, component);
  }

  @NonNull
  public static DueDateCustomTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateCustomTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<DueDateCustomTermsItemBinding>inflateInternal(inflater, R.layout.due_date_custom_terms_item, null, false, component);
  }

  @NonNull
  public static DueDateCustomTermsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDateCustomTermsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view; the result is
    // cast to this abstract type.
    return (DueDateCustomTermsItemBinding)bind(component, view, R.layout.due_date_custom_terms_item);
  }
}
