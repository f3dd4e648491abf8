/*
 * Binds the activity_add_item layout to one typed, final field per view and to two bindable
 * Integer variables: a label size and a value padding, both in pixels. The constructor receives
 * every view and stores it, and the concrete subclass supplies the setters for the two variables.
 * The static inflate methods build the views from the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CCustomTextInputLayout;

public abstract class ActivityAddItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItemButtonChooseItem;

  @NonNull
  public final AppCompatButton addItemButtonDeleteItem;

  @NonNull
  public final ImageView addItemImageBarcode;

  @NonNull
  public final EditText addItemItemCount;

  @NonNull
  public final RelativeLayout addItemItemDiscount;

  @NonNull
  public final EditText addItemItemDiscountValue;

  @NonNull
  public final EditText addItemItemEditDescription;

  @NonNull
  public final EditText addItemItemPrice;

  @NonNull
  public final EditText addItemItemSku;

  @NonNull
  public final EditText addItemItemSum;

  @NonNull
  public final TextView addItemItemSumCurrency;

  @NonNull
  public final EditText addItemItemUnit;

  @NonNull
  public final RelativeLayout addItemLayout;

  @NonNull
  public final RelativeLayout addItemLayoutButtons;

  @NonNull
  public final RelativeLayout addItemLayoutItemDescription;

  @NonNull
  public final RelativeLayout addItemLayoutItemName;

  /**
   * The item name is the only input backed by custom classes: this input layout and
   * newItemEditItemName further down.
   */
  @NonNull
  public final CCustomTextInputLayout addItemLayoutItemNameInputLayout;

  @NonNull
  public final RelativeLayout addItemLayoutPrice;

  @NonNull
  public final RelativeLayout addItemLayoutProductCode;

  @NonNull
  public final RelativeLayout addItemLayoutQuantity;

  @NonNull
  public final RelativeLayout addItemLayoutSum;

  @NonNull
  public final RelativeLayout addItemLayoutUnit;

  @NonNull
  public final RelativeLayout addItemLayoutVat;

  @NonNull
  public final RelativeLayout addItemLayoutVat2;

  @NonNull
  public final TextView addItemSaveLaterLabel;

  @NonNull
  public final RelativeLayout addItemSaveLaterLayout;

  @NonNull
  public final Switch addItemSaveLaterSwitch;

  @NonNull
  public final ScrollView addItemScrollView;

  @NonNull
  public final Toolbar addItemToolbar;

  @NonNull
  public final TextView addItemVat2Label;

  @NonNull
  public final TextView addItemVatLabel;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageArrowVat1;

  @NonNull
  public final ImageView imageArrowVat2;

  @NonNull
  public final RelativeLayout layoutButtonChooseItem;

  @NonNull
  public final CCustomAutoCompleteView newItemEditItemName;

  @NonNull
  public final TextView textDiscountLabel;

  @NonNull
  public final TextView textPriceLabel;

  @NonNull
  public final TextView textQuantityLabel;

  @NonNull
  public final TextView textSelectedVat1;

  @NonNull
  public final TextView textSelectedVat2;

  @NonNull
  public final TextView textTotalLabel;

  @NonNull
  public final TextView textUnitLabel;

  /**
   * Bindable variable; as an Integer it stays null until the setter is called, and
   * getLabelSizeInPixels returns that null as it is.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  /**
   * Follows the same rules as mLabelSizeInPixels: null until set, and read back unchanged by its
   * getter.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * The parameters follow the field order, which is alphabetical by name; callers must keep
   * exactly this order, because many parameters share a type and a swap would still compile.
   */
  protected ActivityAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItemButtonChooseItem, AppCompatButton addItemButtonDeleteItem,
      ImageView addItemImageBarcode, EditText addItemItemCount, RelativeLayout addItemItemDiscount,
      EditText addItemItemDiscountValue, EditText addItemItemEditDescription,
      EditText addItemItemPrice, EditText addItemItemSku, EditText addItemItemSum,
      TextView addItemItemSumCurrency, EditText addItemItemUnit, RelativeLayout addItemLayout,
      RelativeLayout addItemLayoutButtons, RelativeLayout addItemLayoutItemDescription,
      RelativeLayout addItemLayoutItemName, CCustomTextInputLayout addItemLayoutItemNameInputLayout,
      RelativeLayout addItemLayoutPrice, RelativeLayout addItemLayoutProductCode,
      RelativeLayout addItemLayoutQuantity, RelativeLayout addItemLayoutSum,
      RelativeLayout addItemLayoutUnit, RelativeLayout addItemLayoutVat,
      RelativeLayout addItemLayoutVat2, TextView addItemSaveLaterLabel,
      RelativeLayout addItemSaveLaterLayout, Switch addItemSaveLaterSwitch,
      ScrollView addItemScrollView, Toolbar addItemToolbar, TextView addItemVat2Label,
      TextView addItemVatLabel, TextView headerTitle, ImageView imageArrowVat1,
      ImageView imageArrowVat2, RelativeLayout layoutButtonChooseItem,
      CCustomAutoCompleteView newItemEditItemName, TextView textDiscountLabel,
      TextView textPriceLabel, TextView textQuantityLabel, TextView textSelectedVat1,
      TextView textSelectedVat2, TextView textTotalLabel, TextView textUnitLabel) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; the
    // views can only be stored afterwards, since the super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemButtonChooseItem = addItemButtonChooseItem;
    this.addItemButtonDeleteItem = addItemButtonDeleteItem;
    this.addItemImageBarcode = addItemImageBarcode;
    this.addItemItemCount = addItemItemCount;
    this.addItemItemDiscount = addItemItemDiscount;
    this.addItemItemDiscountValue = addItemItemDiscountValue;
    this.addItemItemEditDescription = addItemItemEditDescription;
    this.addItemItemPrice = addItemItemPrice;
    this.addItemItemSku = addItemItemSku;
    this.addItemItemSum = addItemItemSum;
    this.addItemItemSumCurrency = addItemItemSumCurrency;
    this.addItemItemUnit = addItemItemUnit;
    this.addItemLayout = addItemLayout;
    this.addItemLayoutButtons = addItemLayoutButtons;
    this.addItemLayoutItemDescription = addItemLayoutItemDescription;
    this.addItemLayoutItemName = addItemLayoutItemName;
    this.addItemLayoutItemNameInputLayout = addItemLayoutItemNameInputLayout;
    this.addItemLayoutPrice = addItemLayoutPrice;
    this.addItemLayoutProductCode = addItemLayoutProductCode;
    this.addItemLayoutQuantity = addItemLayoutQuantity;
    this.addItemLayoutSum = addItemLayoutSum;
    this.addItemLayoutUnit = addItemLayoutUnit;
    this.addItemLayoutVat = addItemLayoutVat;
    this.addItemLayoutVat2 = addItemLayoutVat2;
    this.addItemSaveLaterLabel = addItemSaveLaterLabel;
    this.addItemSaveLaterLayout = addItemSaveLaterLayout;
    this.addItemSaveLaterSwitch = addItemSaveLaterSwitch;
    this.addItemScrollView = addItemScrollView;
    this.addItemToolbar = addItemToolbar;
    this.addItemVat2Label = addItemVat2Label;
    this.addItemVatLabel = addItemVatLabel;
    this.headerTitle = headerTitle;
    this.imageArrowVat1 = imageArrowVat1;
    this.imageArrowVat2 = imageArrowVat2;
    this.layoutButtonChooseItem = layoutButtonChooseItem;
    this.newItemEditItemName = newItemEditItemName;
    this.textDiscountLabel = textDiscountLabel;
    this.textPriceLabel = textPriceLabel;
    this.textQuantityLabel = textQuantityLabel;
    this.textSelectedVat1 = textSelectedVat1;
    this.textSelectedVat2 = textSelectedVat2;
    this.textTotalLabel = textTotalLabel;
    this.textUnitLabel = textUnitLabel;
  }

  public Integer getLabelSizeInPixels() {
    return mLabelSizeInPixels;
  }

  /**
   * Left to the subclass; because the getter reads mLabelSizeInPixels, an implementation has to
   * store the value in that field for the getter to return it.
   */
  public abstract void setLabelSizeInPixels(Integer labelSizeInPixels);

  public Integer getValuePaddingSizeInPixels() {
    return mValuePaddingSizeInPixels;
  }

  /**
   * Same contract as setLabelSizeInPixels, applied to mValuePaddingSizeInPixels.
   */
  public abstract void setValuePaddingSizeInPixels(Integer valuePaddingSizeInPixels);

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning, so with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_item and returns its binding; the component is passed on
    // unchanged and may be null.
    return ViewDataBinding.<ActivityAddItemBinding>inflateInternal(inflater, R.layout.activity_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, the layout is inflated detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityAddItemBinding>inflateInternal(inflater, R.layout.activity_add_item, null, false, component);
  }

  public static ActivityAddItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the activity_add_item layout id, and its general ViewDataBinding result is
    // cast to this type.
    return (ActivityAddItemBinding)bind(component, view, R.layout.activity_add_item);
  }
}
