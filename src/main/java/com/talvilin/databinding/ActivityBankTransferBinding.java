/*
 * Holds typed references to every view in the bank-transfer layout that has an id, along with two
 * bindable Integer variables: a label width and a value start-padding, both in pixels. The fields
 * are final and are filled once by the constructor, from views that a subclass such as
 * ActivityBankTransferBindingImpl has already located. The static inflate and bind methods all
 * pass R.layout.activity_bank_transfer to the ViewDataBinding helpers. The overloads without a
 * component use DataBindingUtil's default one. The setters are abstract, so a subclass decides how
 * a new size reaches the views, while the getters here just return the stored fields.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class ActivityBankTransferBinding extends ViewDataBinding {
  /**
   * The first account's fields come as cell, edit and label triples. Every field ending in 2
   * repeats one of them, except accountHolder, which has no second copy.
   */
  @NonNull
  public final RelativeLayout accountHolderCell;

  @NonNull
  public final EditText accountHolderEdit;

  @NonNull
  public final TextView accountHolderLabel;

  @NonNull
  public final RelativeLayout accountNumberCell;

  @NonNull
  public final RelativeLayout accountNumberCell2;

  @NonNull
  public final EditText accountNumberEdit;

  @NonNull
  public final EditText accountNumberEdit2;

  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final TextView accountNumberLabel2;

  /**
   * This group, addAnotherBankAccountCell with its icon and label plus anotherBankLayout, is never
   * touched by the subclass's bindings, so any change to them happens outside this binding.
   */
  @NonNull
  public final RelativeLayout addAnotherBankAccountCell;

  @NonNull
  public final AppCompatImageButton addAnotherBankIcon;

  @NonNull
  public final TextView addAnotherBankLabel;

  @NonNull
  public final LinearLayout anotherBankLayout;

  @NonNull
  public final RelativeLayout bankAddressCell;

  @NonNull
  public final RelativeLayout bankAddressCell2;

  @NonNull
  public final EditText bankAddressEdit;

  @NonNull
  public final EditText bankAddressEdit2;

  @NonNull
  public final TextView bankAddressLabel;

  @NonNull
  public final TextView bankAddressLabel2;

  @NonNull
  public final RelativeLayout bankCodeCell;

  @NonNull
  public final RelativeLayout bankCodeCell2;

  @NonNull
  public final EditText bankCodeEdit;

  @NonNull
  public final EditText bankCodeEdit2;

  /**
   * bankCodeEditImage and bankCodeTableLayout exist only for the first bank-code cell. The
   * subclass gives bankCodeTableLayout the label width in place of bankCodeLabel.
   */
  @NonNull
  public final AppCompatImageView bankCodeEditImage;

  @NonNull
  public final TextView bankCodeLabel;

  @NonNull
  public final TextView bankCodeLabel2;

  @NonNull
  public final TableLayout bankCodeTableLayout;

  @NonNull
  public final RelativeLayout bankNameCell;

  @NonNull
  public final RelativeLayout bankNameCell2;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText bankNameEdit2;

  @NonNull
  public final TextView bankNameLabel;

  @NonNull
  public final TextView bankNameLabel2;

  @NonNull
  public final RelativeLayout ibanCell;

  @NonNull
  public final RelativeLayout ibanCell2;

  @NonNull
  public final EditText ibanEdit;

  @NonNull
  public final EditText ibanEdit2;

  @NonNull
  public final TextView ibanLabel;

  @NonNull
  public final TextView ibanLabel2;

  @NonNull
  public final RelativeLayout prefixCell;

  @NonNull
  public final RelativeLayout prefixCell2;

  @NonNull
  public final EditText prefixEdit;

  @NonNull
  public final EditText prefixEdit2;

  @NonNull
  public final TextView prefixLabel;

  @NonNull
  public final TextView prefixLabel2;

  @NonNull
  public final RelativeLayout swiftCell;

  @NonNull
  public final RelativeLayout swiftCell2;

  @NonNull
  public final EditText swiftEdit;

  @NonNull
  public final EditText swiftEdit2;

  @NonNull
  public final TextView swiftLabel;

  @NonNull
  public final TextView swiftLabel2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * One label width, in pixels, shared by every label view. Null is allowed, and the subclass
   * unboxes it to 0 before use.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  /**
   * One start padding, in pixels, shared by the value EditTexts. Null likewise becomes 0 in the
   * subclass.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Receives views that a subclass has already located in the inflated layout. The parameter order
   * alone decides which view lands in which field, so any reordering must be matched by every
   * caller.
   */
  protected ActivityBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountHolderCell, EditText accountHolderEdit, TextView accountHolderLabel,
      RelativeLayout accountNumberCell, RelativeLayout accountNumberCell2,
      EditText accountNumberEdit, EditText accountNumberEdit2, TextView accountNumberLabel,
      TextView accountNumberLabel2, RelativeLayout addAnotherBankAccountCell,
      AppCompatImageButton addAnotherBankIcon, TextView addAnotherBankLabel,
      LinearLayout anotherBankLayout, RelativeLayout bankAddressCell,
      RelativeLayout bankAddressCell2, EditText bankAddressEdit, EditText bankAddressEdit2,
      TextView bankAddressLabel, TextView bankAddressLabel2, RelativeLayout bankCodeCell,
      RelativeLayout bankCodeCell2, EditText bankCodeEdit, EditText bankCodeEdit2,
      AppCompatImageView bankCodeEditImage, TextView bankCodeLabel, TextView bankCodeLabel2,
      TableLayout bankCodeTableLayout, RelativeLayout bankNameCell, RelativeLayout bankNameCell2,
      EditText bankNameEdit, EditText bankNameEdit2, TextView bankNameLabel,
      TextView bankNameLabel2, RelativeLayout ibanCell, RelativeLayout ibanCell2,
      EditText ibanEdit, EditText ibanEdit2, TextView ibanLabel, TextView ibanLabel2,
      RelativeLayout prefixCell, RelativeLayout prefixCell2, EditText prefixEdit,
      EditText prefixEdit2, TextView prefixLabel, TextView prefixLabel2, RelativeLayout swiftCell,
      RelativeLayout swiftCell2, EditText swiftEdit, EditText swiftEdit2, TextView swiftLabel,
      TextView swiftLabel2, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields it should listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderCell = accountHolderCell;
    this.accountHolderEdit = accountHolderEdit;
    this.accountHolderLabel = accountHolderLabel;
    this.accountNumberCell = accountNumberCell;
    this.accountNumberCell2 = accountNumberCell2;
    this.accountNumberEdit = accountNumberEdit;
    this.accountNumberEdit2 = accountNumberEdit2;
    this.accountNumberLabel = accountNumberLabel;
    this.accountNumberLabel2 = accountNumberLabel2;
    this.addAnotherBankAccountCell = addAnotherBankAccountCell;
    this.addAnotherBankIcon = addAnotherBankIcon;
    this.addAnotherBankLabel = addAnotherBankLabel;
    this.anotherBankLayout = anotherBankLayout;
    this.bankAddressCell = bankAddressCell;
    this.bankAddressCell2 = bankAddressCell2;
    this.bankAddressEdit = bankAddressEdit;
    this.bankAddressEdit2 = bankAddressEdit2;
    this.bankAddressLabel = bankAddressLabel;
    this.bankAddressLabel2 = bankAddressLabel2;
    this.bankCodeCell = bankCodeCell;
    this.bankCodeCell2 = bankCodeCell2;
    this.bankCodeEdit = bankCodeEdit;
    this.bankCodeEdit2 = bankCodeEdit2;
    this.bankCodeEditImage = bankCodeEditImage;
    this.bankCodeLabel = bankCodeLabel;
    this.bankCodeLabel2 = bankCodeLabel2;
    this.bankCodeTableLayout = bankCodeTableLayout;
    this.bankNameCell = bankNameCell;
    this.bankNameCell2 = bankNameCell2;
    this.bankNameEdit = bankNameEdit;
    this.bankNameEdit2 = bankNameEdit2;
    this.bankNameLabel = bankNameLabel;
    this.bankNameLabel2 = bankNameLabel2;
    this.ibanCell = ibanCell;
    this.ibanCell2 = ibanCell2;
    this.ibanEdit = ibanEdit;
    this.ibanEdit2 = ibanEdit2;
    this.ibanLabel = ibanLabel;
    this.ibanLabel2 = ibanLabel2;
    this.prefixCell = prefixCell;
    this.prefixCell2 = prefixCell2;
    this.prefixEdit = prefixEdit;
    this.prefixEdit2 = prefixEdit2;
    this.prefixLabel = prefixLabel;
    this.prefixLabel2 = prefixLabel2;
    this.swiftCell = swiftCell;
    this.swiftCell2 = swiftCell2;
    this.swiftEdit = swiftEdit;
    this.swiftEdit2 = swiftEdit2;
    this.swiftLabel = swiftLabel;
    this.swiftLabel2 = swiftLabel2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * An implementation must store the value, mark it changed and schedule a rebind. The getter
   * below reads only the stored field, so it returns the new value at once, before the views have
   * been updated.
   */
  public abstract void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels);

  @Nullable
  public Integer getLabelSizeInPixels() {
    return mLabelSizeInPixels;
  }

  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  /**
   * Inflates activity_bank_transfer with the default binding component. When attachToRoot is true
   * the new hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit component that is handed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankTransferBinding>inflateInternal(inflater, R.layout.activity_bank_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views start detached.
   */
  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankTransferBinding>inflateInternal(inflater, R.layout.activity_bank_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bank_transfer rather than inflating a new one.
   */
  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns the general ViewDataBinding type.
   */
  @Deprecated
  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankTransferBinding)bind(component, view, R.layout.activity_bank_transfer);
  }
}
