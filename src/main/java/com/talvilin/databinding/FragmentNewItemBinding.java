/*
 * Gives a fragment typed access to the views of the R.layout.fragment_new_item layout and to four
 * layout variables: item type, label size, value padding and app type. An instance comes only from
 * the static inflate or bind methods, which pass that layout id to ViewDataBinding. The binding
 * that results reaches the protected constructor, which stores each view in a public final field.
 * The four variables live in protected @Bindable fields. They are written through abstract setters
 * that a concrete subclass must implement and read back through plain getters. The view references
 * cannot change after construction, so callers read the fields directly.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemsFilter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the four variable setters have no body here, so a concrete subclass has to
 * supply them; callers hold this type as their handle. Extending ViewDataBinding gives it
 * getRoot() for the inflated root view and the library's binding update cycle.
 */
public abstract class FragmentNewItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBarcode;

  @NonNull
  public final EditText editCost;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final EditText editStockMinLevel;

  @NonNull
  public final RelativeLayout fragmentNewItemLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * The eight fields whose names start with imageArrow are kept as separate references. This class
   * attaches no listeners or state to any of them, so any change to how they look is up to the
   * code holding the binding.
   */
  @NonNull
  public final ImageView imageArrowAdditionalInputs;

  @NonNull
  public final ImageView imageArrowAdditionalServiceInputs;

  @NonNull
  public final ImageView imageArrowExtraTime;

  @NonNull
  public final ImageView imageArrowServiceColour;

  @NonNull
  public final ImageView imageArrowServiceProviders;

  @NonNull
  public final ImageView imageArrowTags;

  @NonNull
  public final ImageView imageArrowVat1;

  @NonNull
  public final ImageView imageArrowVat2;

  @NonNull
  public final ImageView imageBarcode;

  @NonNull
  public final ImageView imageInfoIconQuoteRequest;

  @NonNull
  public final ImageView imageInfoStockMinLevel;

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompatImageView methods are reachable
   * without a cast. It is held apart from recyclerViewImages, which is a separate list view.
   */
  @NonNull
  public final AppCompatImageView imageSingleImage;

  @NonNull
  public final ImageView imageSkuInfo;

  /**
   * The delete and duplicate buttons are AppCompatButton, while newItemButtonDeleteVariant is a
   * plain Button. No click handling is set anywhere in this class, so the fragment must attach
   * listeners after inflation or the buttons do nothing.
   */
  @NonNull
  public final AppCompatButton itemDeleteButton;

  @NonNull
  public final AppCompatButton itemDuplicateButton;

  @NonNull
  public final RelativeLayout layoutAppSpecific;

  @NonNull
  public final LinearLayout layoutAppSpecificInner;

  @NonNull
  public final RelativeLayout layoutAvailableForSale;

  @NonNull
  public final RelativeLayout layoutAvailableInQuoteRequest;

  @NonNull
  public final RelativeLayout layoutBarcode;

  @NonNull
  public final RelativeLayout layoutBookableBy;

  @NonNull
  public final RelativeLayout layoutCost;

  /**
   * Unlike the plain view fields, this holds a nested binding of type LayoutBookingEditBinding
   * rather than a View. It is passed in ready-made through the constructor, not built by this
   * class, and anything inside it is reached through that object's own members.
   */
  @NonNull
  public final LayoutBookingEditBinding layoutDuration;

  @NonNull
  public final ConstraintLayout layoutExtraTime;

  @NonNull
  public final RelativeLayout layoutInvoiceMakerAdditionalInputs;

  @NonNull
  public final RelativeLayout layoutInvoiceMakerAdditionalServiceInputs;

  /**
   * Also a nested binding rather than a View, of type LayoutProgressBinding. Anything done to that
   * area goes through that object's members, which this class never touches after storing the
   * reference.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final ConstraintLayout layoutServiceColour;

  @NonNull
  public final ConstraintLayout layoutServiceProviders;

  @NonNull
  public final RelativeLayout layoutStockLevelOverlay;

  @NonNull
  public final RelativeLayout layoutStockMinLevel;

  @NonNull
  public final RelativeLayout layoutTags;

  /**
   * A plain android.widget.Button, unlike the AppCompatButton fields above. No listener is set
   * here either.
   */
  @NonNull
  public final Button newItemButtonDeleteVariant;

  @NonNull
  public final EditText newItemEditItemDiscountValue;

  /**
   * Options 1 to 3 each have four references: an EditText, a TextInputLayout, a RelativeLayout row
   * and a TextView label. They sit in matching numbered fields, so code that handles option N
   * picks the four fields carrying that number.
   */
  @NonNull
  public final EditText newItemEditOption1;

  @NonNull
  public final EditText newItemEditOption2;

  @NonNull
  public final EditText newItemEditOption3;

  @NonNull
  public final EditText newItemEditUnit;

  @NonNull
  public final EditText newItemEditWeight;

  @NonNull
  public final ImageView newItemImageArrowCollections;

  @NonNull
  public final AppCompatImageView newItemImageArrowVariants;

  /**
   * Despite the Label suffix, this field is an EditText. It accepts input, and its content is read
   * with getText() like the other editable fields.
   */
  @NonNull
  public final EditText newItemItemDescLabel;

  @NonNull
  public final EditText newItemItemName;

  @NonNull
  public final EditText newItemItemPrice;

  @NonNull
  public final EditText newItemItemSku;

  /**
   * Typed as EditText, not TextView, so reading the sum needs getText().toString(), the same as
   * the price and count fields.
   */
  @NonNull
  public final EditText newItemItemSum;

  @NonNull
  public final EditText newItemItemsCount;

  @NonNull
  public final RelativeLayout newItemLayoutCollections;

  @NonNull
  public final RelativeLayout newItemLayoutItemDescription;

  @NonNull
  public final RelativeLayout newItemLayoutItemDiscount;

  @NonNull
  public final RelativeLayout newItemLayoutItemName;

  @NonNull
  public final TextInputLayout newItemLayoutItemNameInputLayout;

  @NonNull
  public final TextInputLayout newItemLayoutItemOption1InputLayout;

  @NonNull
  public final TextInputLayout newItemLayoutItemOption2InputLayout;

  @NonNull
  public final TextInputLayout newItemLayoutItemOption3InputLayout;

  @NonNull
  public final RelativeLayout newItemLayoutOption1;

  @NonNull
  public final RelativeLayout newItemLayoutOption2;

  @NonNull
  public final RelativeLayout newItemLayoutOption3;

  @NonNull
  public final RelativeLayout newItemLayoutParentItemFields;

  @NonNull
  public final RelativeLayout newItemLayoutParentItemFields2;

  @NonNull
  public final RelativeLayout newItemLayoutPrice;

  @NonNull
  public final RelativeLayout newItemLayoutProductCode;

  @NonNull
  public final RelativeLayout newItemLayoutQuantity;

  @NonNull
  public final RelativeLayout newItemLayoutStockLevel;

  @NonNull
  public final RelativeLayout newItemLayoutSum;

  @NonNull
  public final RelativeLayout newItemLayoutUnit;

  @NonNull
  public final RelativeLayout newItemLayoutVariants;

  @NonNull
  public final RelativeLayout newItemLayoutVat;

  @NonNull
  public final RelativeLayout newItemLayoutVat2;

  @NonNull
  public final RelativeLayout newItemLayoutWeight;

  /**
   * A RecyclerView shows no items until it has an adapter. This class sets none, so the fragment
   * must supply one for the variants list.
   */
  @NonNull
  public final RecyclerView newItemRecyclerViewVariants;

  @NonNull
  public final NestedScrollView newItemScrollView;

  @NonNull
  public final TextView newItemTextAddVariant;

  @NonNull
  public final TextView newItemTextCollections;

  @NonNull
  public final TextView newItemTextHeaderCollections;

  @NonNull
  public final TextView newItemTextHeaderInventory;

  @NonNull
  public final TextView newItemTextHeaderVariants;

  @NonNull
  public final TextView newItemTextOption1Label;

  @NonNull
  public final TextView newItemTextOption2Label;

  @NonNull
  public final TextView newItemTextOption3Label;

  /**
   * Typed as EditText even though its name says Text, so the stock count is read back with
   * getText() rather than treated as a display-only label.
   */
  @NonNull
  public final EditText newItemTextStockLevelCount;

  @NonNull
  public final TextView newItemTextStockLevelLabel;

  @NonNull
  public final TextView newItemTextVariantsNote;

  @NonNull
  public final TextView newItemTextWeightDesc;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar newItemToolbar;

  @NonNull
  public final TextView newItemVat2Label;

  @NonNull
  public final TextView newItemVatLabel;

  /**
   * A second RecyclerView, for images. Like the variants list, it has no adapter set here.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  /**
   * A Material Components ShapeableImageView, which clips its content to a shape appearance model
   * set in XML or in code.
   */
  @NonNull
  public final ShapeableImageView serviceColourPreview;

  /**
   * The three switches are android.widget.Switch. Their state is read with isChecked(), and
   * changes reach the fragment only through a listener it attaches itself, since none is set here.
   */
  @NonNull
  public final Switch switchAvailableForSale;

  @NonNull
  public final Switch switchAvailableInQuoteRequest;

  @NonNull
  public final Switch switchBookableBy;

  @NonNull
  public final TextView textAdditionalInputsDesc;

  @NonNull
  public final TextView textAdditionalInputsLabel;

  @NonNull
  public final TextView textAdditionalServiceInputsDesc;

  @NonNull
  public final TextView textAdditionalServiceInputsLabel;

  @NonNull
  public final TextView textAvailableForSaleLabel;

  @NonNull
  public final TextView textAvailableInQuoteRequest;

  @NonNull
  public final TextView textBarcodeLabel;

  @NonNull
  public final TextView textBookableByLabel;

  @NonNull
  public final TextView textCostLabel;

  @NonNull
  public final TextView textDiscountLabel;

  @NonNull
  public final TextView textExtraTime;

  @NonNull
  public final TextView textExtraTimeLabel;

  @NonNull
  public final TextView textHeaderTags;

  @NonNull
  public final TextView textNoteFooter;

  @NonNull
  public final TextView textPriceLabel;

  @NonNull
  public final TextView textQuantityLabel;

  @NonNull
  public final TextView textSelectedVat1;

  @NonNull
  public final TextView textSelectedVat2;

  @NonNull
  public final TextView textServiceColourLabel;

  @NonNull
  public final TextView textServiceProvidersLabel;

  @NonNull
  public final TextView textServiceProvidersValue;

  @NonNull
  public final TextView textSkuLabel;

  @NonNull
  public final TextView textStockMinLevelLabel;

  @NonNull
  public final TextView textTags;

  @NonNull
  public final TextView textTotalLabel;

  @NonNull
  public final TextView textUnitLabel;

  @NonNull
  public final TextView textWeightLabel;

  /**
   * Layout variable backing getItemType. It is protected so the subclass's setter can write it,
   * and it starts as null because the constructor never assigns it.
   */
  @Bindable
  protected EItemsFilter mItemType;

  /**
   * A boxed Integer rather than int, so it can hold null, which is its state until a value is
   * stored. Unboxing it into an int while it is null throws NullPointerException, so callers of
   * getLabelSizeInPixels must check first.
   */
  @Bindable
  protected Integer mLabelSizeInPixels;

  /**
   * Same rules as mLabelSizeInPixels: boxed, null until stored, and exposed through
   * getValuePaddingSizeInPixels.
   */
  @Bindable
  protected Integer mValuePaddingSizeInPixels;

  /**
   * Like the other three variables, this is null after construction and changes only when the
   * subclass's setAppType stores a value.
   */
  @Bindable
  protected EBillduverseApp mAppType;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * argument per view field in the same order as the field declarations. The arguments are
   * positional and many share a type, such as TextView or RelativeLayout. Swapping two same-typed
   * arguments would still be accepted by Java but would wire the wrong views. Adding or removing a
   * view therefore means changing this parameter list, the assignments and every call in step.
   */
  protected FragmentNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBarcode, EditText editCost, EditText editNote, EditText editStockMinLevel,
      RelativeLayout fragmentNewItemLayout, TextView headerTitle,
      ImageView imageArrowAdditionalInputs, ImageView imageArrowAdditionalServiceInputs,
      ImageView imageArrowExtraTime, ImageView imageArrowServiceColour,
      ImageView imageArrowServiceProviders, ImageView imageArrowTags, ImageView imageArrowVat1,
      ImageView imageArrowVat2, ImageView imageBarcode, ImageView imageInfoIconQuoteRequest,
      ImageView imageInfoStockMinLevel, AppCompatImageView imageSingleImage,
      ImageView imageSkuInfo, AppCompatButton itemDeleteButton, AppCompatButton itemDuplicateButton,
      RelativeLayout layoutAppSpecific, LinearLayout layoutAppSpecificInner,
      RelativeLayout layoutAvailableForSale, RelativeLayout layoutAvailableInQuoteRequest,
      RelativeLayout layoutBarcode, RelativeLayout layoutBookableBy, RelativeLayout layoutCost,
      LayoutBookingEditBinding layoutDuration, ConstraintLayout layoutExtraTime,
      RelativeLayout layoutInvoiceMakerAdditionalInputs,
      RelativeLayout layoutInvoiceMakerAdditionalServiceInputs,
      LayoutProgressBinding layoutProgress, ConstraintLayout layoutServiceColour,
      ConstraintLayout layoutServiceProviders, RelativeLayout layoutStockLevelOverlay,
      RelativeLayout layoutStockMinLevel, RelativeLayout layoutTags,
      Button newItemButtonDeleteVariant, EditText newItemEditItemDiscountValue,
      EditText newItemEditOption1, EditText newItemEditOption2, EditText newItemEditOption3,
      EditText newItemEditUnit, EditText newItemEditWeight, ImageView newItemImageArrowCollections,
      AppCompatImageView newItemImageArrowVariants, EditText newItemItemDescLabel,
      EditText newItemItemName, EditText newItemItemPrice, EditText newItemItemSku,
      EditText newItemItemSum, EditText newItemItemsCount,
      RelativeLayout newItemLayoutCollections, RelativeLayout newItemLayoutItemDescription,
      RelativeLayout newItemLayoutItemDiscount, RelativeLayout newItemLayoutItemName,
      TextInputLayout newItemLayoutItemNameInputLayout,
      TextInputLayout newItemLayoutItemOption1InputLayout,
      TextInputLayout newItemLayoutItemOption2InputLayout,
      TextInputLayout newItemLayoutItemOption3InputLayout, RelativeLayout newItemLayoutOption1,
      RelativeLayout newItemLayoutOption2, RelativeLayout newItemLayoutOption3,
      RelativeLayout newItemLayoutParentItemFields,
      RelativeLayout newItemLayoutParentItemFields2, RelativeLayout newItemLayoutPrice,
      RelativeLayout newItemLayoutProductCode, RelativeLayout newItemLayoutQuantity,
      RelativeLayout newItemLayoutStockLevel, RelativeLayout newItemLayoutSum,
      RelativeLayout newItemLayoutUnit, RelativeLayout newItemLayoutVariants,
      RelativeLayout newItemLayoutVat, RelativeLayout newItemLayoutVat2,
      RelativeLayout newItemLayoutWeight, RecyclerView newItemRecyclerViewVariants,
      NestedScrollView newItemScrollView, TextView newItemTextAddVariant,
      TextView newItemTextCollections, TextView newItemTextHeaderCollections,
      TextView newItemTextHeaderInventory, TextView newItemTextHeaderVariants,
      TextView newItemTextOption1Label, TextView newItemTextOption2Label,
      TextView newItemTextOption3Label, EditText newItemTextStockLevelCount,
      TextView newItemTextStockLevelLabel, TextView newItemTextVariantsNote,
      TextView newItemTextWeightDesc, Toolbar newItemToolbar, TextView newItemVat2Label,
      TextView newItemVatLabel, RecyclerView recyclerViewImages,
      ShapeableImageView serviceColourPreview, Switch switchAvailableForSale,
      Switch switchAvailableInQuoteRequest, Switch switchBookableBy,
      TextView textAdditionalInputsDesc, TextView textAdditionalInputsLabel,
      TextView textAdditionalServiceInputsDesc, TextView textAdditionalServiceInputsLabel,
      TextView textAvailableForSaleLabel, TextView textAvailableInQuoteRequest,
      TextView textBarcodeLabel, TextView textBookableByLabel, TextView textCostLabel,
      TextView textDiscountLabel, TextView textExtraTime, TextView textExtraTimeLabel,
      TextView textHeaderTags, TextView textNoteFooter, TextView textPriceLabel,
      TextView textQuantityLabel, TextView textSelectedVat1, TextView textSelectedVat2,
      TextView textServiceColourLabel, TextView textServiceProvidersLabel,
      TextView textServiceProvidersValue, TextView textSkuLabel, TextView textStockMinLevelLabel,
      TextView textTags, TextView textTotalLabel, TextView textUnitLabel, TextView textWeightLabel) {
    // Must come first, because Java requires the superclass constructor to run before any field
    // assignment. ViewDataBinding takes _localFieldCount as the number of observable local fields
    // it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, 125 in all, matching the 125 declarations.
    // Java rejects a constructor that leaves a final field unassigned, so none of the @NonNull
    // fields can stay null by omission.
    this.editBarcode = editBarcode;
    this.editCost = editCost;
    this.editNote = editNote;
    this.editStockMinLevel = editStockMinLevel;
    this.fragmentNewItemLayout = fragmentNewItemLayout;
    this.headerTitle = headerTitle;
    this.imageArrowAdditionalInputs = imageArrowAdditionalInputs;
    this.imageArrowAdditionalServiceInputs = imageArrowAdditionalServiceInputs;
    this.imageArrowExtraTime = imageArrowExtraTime;
    this.imageArrowServiceColour = imageArrowServiceColour;
    this.imageArrowServiceProviders = imageArrowServiceProviders;
    this.imageArrowTags = imageArrowTags;
    this.imageArrowVat1 = imageArrowVat1;
    this.imageArrowVat2 = imageArrowVat2;
    this.imageBarcode = imageBarcode;
    this.imageInfoIconQuoteRequest = imageInfoIconQuoteRequest;
    this.imageInfoStockMinLevel = imageInfoStockMinLevel;
    this.imageSingleImage = imageSingleImage;
    this.imageSkuInfo = imageSkuInfo;
    this.itemDeleteButton = itemDeleteButton;
    this.itemDuplicateButton = itemDuplicateButton;
    this.layoutAppSpecific = layoutAppSpecific;
    this.layoutAppSpecificInner = layoutAppSpecificInner;
    this.layoutAvailableForSale = layoutAvailableForSale;
    this.layoutAvailableInQuoteRequest = layoutAvailableInQuoteRequest;
    this.layoutBarcode = layoutBarcode;
    this.layoutBookableBy = layoutBookableBy;
    this.layoutCost = layoutCost;
    // This stores the nested binding object itself, so later calls on layoutDuration reach that
    // binding's members rather than a View.
    this.layoutDuration = layoutDuration;
    this.layoutExtraTime = layoutExtraTime;
    this.layoutInvoiceMakerAdditionalInputs = layoutInvoiceMakerAdditionalInputs;
    this.layoutInvoiceMakerAdditionalServiceInputs = layoutInvoiceMakerAdditionalServiceInputs;
    this.layoutProgress = layoutProgress;
    this.layoutServiceColour = layoutServiceColour;
    this.layoutServiceProviders = layoutServiceProviders;
    this.layoutStockLevelOverlay = layoutStockLevelOverlay;
    this.layoutStockMinLevel = layoutStockMinLevel;
    this.layoutTags = layoutTags;
    this.newItemButtonDeleteVariant = newItemButtonDeleteVariant;
    this.newItemEditItemDiscountValue = newItemEditItemDiscountValue;
    this.newItemEditOption1 = newItemEditOption1;
    this.newItemEditOption2 = newItemEditOption2;
    this.newItemEditOption3 = newItemEditOption3;
    this.newItemEditUnit = newItemEditUnit;
    this.newItemEditWeight = newItemEditWeight;
    this.newItemImageArrowCollections = newItemImageArrowCollections;
    this.newItemImageArrowVariants = newItemImageArrowVariants;
    this.newItemItemDescLabel = newItemItemDescLabel;
    this.newItemItemName = newItemItemName;
    this.newItemItemPrice = newItemItemPrice;
    this.newItemItemSku = newItemItemSku;
    this.newItemItemSum = newItemItemSum;
    this.newItemItemsCount = newItemItemsCount;
    this.newItemLayoutCollections = newItemLayoutCollections;
    this.newItemLayoutItemDescription = newItemLayoutItemDescription;
    this.newItemLayoutItemDiscount = newItemLayoutItemDiscount;
    this.newItemLayoutItemName = newItemLayoutItemName;
    this.newItemLayoutItemNameInputLayout = newItemLayoutItemNameInputLayout;
    this.newItemLayoutItemOption1InputLayout = newItemLayoutItemOption1InputLayout;
    this.newItemLayoutItemOption2InputLayout = newItemLayoutItemOption2InputLayout;
    this.newItemLayoutItemOption3InputLayout = newItemLayoutItemOption3InputLayout;
    this.newItemLayoutOption1 = newItemLayoutOption1;
    this.newItemLayoutOption2 = newItemLayoutOption2;
    this.newItemLayoutOption3 = newItemLayoutOption3;
    this.newItemLayoutParentItemFields = newItemLayoutParentItemFields;
    this.newItemLayoutParentItemFields2 = newItemLayoutParentItemFields2;
    this.newItemLayoutPrice = newItemLayoutPrice;
    this.newItemLayoutProductCode = newItemLayoutProductCode;
    this.newItemLayoutQuantity = newItemLayoutQuantity;
    this.newItemLayoutStockLevel = newItemLayoutStockLevel;
    this.newItemLayoutSum = newItemLayoutSum;
    this.newItemLayoutUnit = newItemLayoutUnit;
    this.newItemLayoutVariants = newItemLayoutVariants;
    this.newItemLayoutVat = newItemLayoutVat;
    this.newItemLayoutVat2 = newItemLayoutVat2;
    this.newItemLayoutWeight = newItemLayoutWeight;
    this.newItemRecyclerViewVariants = newItemRecyclerViewVariants;
    this.newItemScrollView = newItemScrollView;
    this.newItemTextAddVariant = newItemTextAddVariant;
    this.newItemTextCollections = newItemTextCollections;
    this.newItemTextHeaderCollections = newItemTextHeaderCollections;
    this.newItemTextHeaderInventory = newItemTextHeaderInventory;
    this.newItemTextHeaderVariants = newItemTextHeaderVariants;
    this.newItemTextOption1Label = newItemTextOption1Label;
    this.newItemTextOption2Label = newItemTextOption2Label;
    this.newItemTextOption3Label = newItemTextOption3Label;
    this.newItemTextStockLevelCount = newItemTextStockLevelCount;
    this.newItemTextStockLevelLabel = newItemTextStockLevelLabel;
    this.newItemTextVariantsNote = newItemTextVariantsNote;
    this.newItemTextWeightDesc = newItemTextWeightDesc;
    this.newItemToolbar = newItemToolbar;
    this.newItemVat2Label = newItemVat2Label;
    this.newItemVatLabel = newItemVatLabel;
    this.recyclerViewImages = recyclerViewImages;
    this.serviceColourPreview = serviceColourPreview;
    this.switchAvailableForSale = switchAvailableForSale;
    this.switchAvailableInQuoteRequest = switchAvailableInQuoteRequest;
    this.switchBookableBy = switchBookableBy;
    this.textAdditionalInputsDesc = textAdditionalInputsDesc;
    this.textAdditionalInputsLabel = textAdditionalInputsLabel;
    this.textAdditionalServiceInputsDesc = textAdditionalServiceInputsDesc;
    this.textAdditionalServiceInputsLabel = textAdditionalServiceInputsLabel;
    this.textAvailableForSaleLabel = textAvailableForSaleLabel;
    this.textAvailableInQuoteRequest = textAvailableInQuoteRequest;
    this.textBarcodeLabel = textBarcodeLabel;
    this.textBookableByLabel = textBookableByLabel;
    this.textCostLabel = textCostLabel;
    this.textDiscountLabel = textDiscountLabel;
    this.textExtraTime = textExtraTime;
    this.textExtraTimeLabel = textExtraTimeLabel;
    this.textHeaderTags = textHeaderTags;
    this.textNoteFooter = textNoteFooter;
    this.textPriceLabel = textPriceLabel;
    this.textQuantityLabel = textQuantityLabel;
    this.textSelectedVat1 = textSelectedVat1;
    this.textSelectedVat2 = textSelectedVat2;
    this.textServiceColourLabel = textServiceColourLabel;
    this.textServiceProvidersLabel = textServiceProvidersLabel;
    this.textServiceProvidersValue = textServiceProvidersValue;
    this.textSkuLabel = textSkuLabel;
    this.textStockMinLevelLabel = textStockMinLevelLabel;
    this.textTags = textTags;
    this.textTotalLabel = textTotalLabel;
    this.textUnitLabel = textUnitLabel;
    this.textWeightLabel = textWeightLabel;
  }

  /**
   * Abstract: the subclass decides how a new item type is stored and how it feeds the layout. This
   * declaration only fixes the contract, and the annotation allows null as an argument.
   */
  public abstract void setItemType(@Nullable EItemsFilter itemType);

  @Nullable
  public EItemsFilter getItemType() {
    // Returns the field as it stands, with no fallback or default, so the result is null until the
    // subclass's setter has stored a value.
    return mItemType;
  }

  public abstract void setLabelSizeInPixels(@Nullable Integer labelSizeInPixels);

  @Nullable
  public Integer getLabelSizeInPixels() {
    // Returns the stored Integer or null. For example, if nothing was set, a caller doing int size
    // = getLabelSizeInPixels() throws NullPointerException during unboxing.
    return mLabelSizeInPixels;
  }

  /**
   * Same contract as setLabelSizeInPixels, applied to the value padding variable.
   */
  public abstract void setValuePaddingSizeInPixels(@Nullable Integer valuePaddingSizeInPixels);

  @Nullable
  public Integer getValuePaddingSizeInPixels() {
    // Returns whatever the padding field holds, null included, with no conversion.
    return mValuePaddingSizeInPixels;
  }

  /**
   * Abstract like the other setters. The annotation allows null.
   */
  public abstract void setAppType(@Nullable EBillduverseApp appType);

  @Nullable
  public EBillduverseApp getAppType() {
    // Plain read of mAppType; null until a value has been stored.
    return mAppType;
  }

  /**
   * Inflates the layout with the default binding component. Passing the parent as root with
   * attachToRoot false lets the inflater apply the parent's layout parameters without adding the
   * view, which suits a fragment that returns getRoot() itself.
   */
  @NonNull
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so both
    // overloads inflate the view the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_item with the given root and flag and returns
    // the binding typed as this class. With attachToRoot true, the new view is added to root at
    // once.
    return ViewDataBinding.<FragmentNewItemBinding>inflateInternal(inflater, R.layout.fragment_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload below, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent. LayoutInflater then
    // ignores the layout parameters on the layout's root element, and the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<FragmentNewItemBinding>inflateInternal(inflater, R.layout.fragment_new_item, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component, instead of inflating a new
   * one. The view is expected to be the root of R.layout.fragment_new_item.
   */
  public static FragmentNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given component, view and
    // layout id, and the cast narrows it to this type so the typed view fields become reachable.
    return (FragmentNewItemBinding)bind(component, view, R.layout.fragment_new_item);
  }
}
