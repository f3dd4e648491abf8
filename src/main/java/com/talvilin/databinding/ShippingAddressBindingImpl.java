/*
 * Binds the shipping_address layout to its two pixel-size variables. The constructor maps the
 * inflated hierarchy into 27 view slots, hands them to the superclass, clears the binding tags and
 * invalidates everything so that the first pass applies both values. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings then takes and
 * clears the dirty bits and updates only the view groups whose bits are set: the padding start of
 * six value views and the width of six labels. mDirtyFlags is the state shared between the setters
 * and the binding pass.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ShippingAddressBindingImpl extends ShippingAddressBinding {

  /**
   * Null because the layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to slots 13–26 for views found by ID alone. Slots 0–12 belong to the tagged
   * views whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.new_purchaser_shipping_adress_hint, 13);
    sViewsWithIds.put(R.id.new_purchaser_shipping_company_name, 14);
    sViewsWithIds.put(R.id.new_purchaser_shipping_company_value, 15);
    sViewsWithIds.put(R.id.new_purchaser_shipping_state, 16);
    sViewsWithIds.put(R.id.new_purchaser_shipping_state_input, 17);
    sViewsWithIds.put(R.id.new_purchaser_image_button_delete_country, 18);
    sViewsWithIds.put(R.id.image_arrow_shipping_country, 19);
    sViewsWithIds.put(R.id.new_purchaser_shipping_street, 20);
    sViewsWithIds.put(R.id.new_purchaser_shipping_street2, 21);
    sViewsWithIds.put(R.id.new_purchaser_shipping_zip, 22);
    sViewsWithIds.put(R.id.new_purchaser_shipping_city, 23);
    sViewsWithIds.put(R.id.new_purchaser_shipping_province, 24);
    sViewsWithIds.put(R.id.new_purchaser_shipping_province_spinner, 25);
    sViewsWithIds.put(R.id.new_purchaser_image_erase_shipping_province, 26);
  }

  /**
   * Slot 0, the root LinearLayout, whose tag is also cleared once mapping is done.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: valuePaddingSizeInPixels, bit 1: sizeInPixels, bit 2: everything invalidated
  private long mDirtyFlags = -1L;

  /**
   * 27 is the slot count, indices 0 to 26. mapBindings fills every slot before the private
   * constructor reads them by index.
   */
  public ShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the order of the superclass constructor's parameters. For example,
    // bindings[19] is the country arrow image, matching the put of index 19 in the static block.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.EditText) bindings[10]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.Spinner) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.Spinner) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After mapping, the views no longer need their layout binding tags, so they are cleared.
    this.mboundView0.setTag(null);
    this.newPurchaserShippingCityValue.setTag(null);
    this.newPurchaserShippingProvinceSpinnerValue.setTag(null);
    this.newPurchaserShippingStateSpinnerValue.setTag(null);
    this.newPurchaserShippingStreet2Value.setTag(null);
    this.newPurchaserShippingStreetValue.setTag(null);
    this.newPurchaserShippingZipValue.setTag(null);
    this.textShippingCityLabel.setTag(null);
    this.textShippingCountryLabel.setTag(null);
    this.textShippingProvinceLabel.setTag(null);
    this.textShippingStreet2Label.setTag(null);
    this.textShippingStreetLabel.setTag(null);
    this.textShippingZipLabel.setTag(null);
    // Stores this binding on the root view, so that the binding can later be looked up from that
    // view.
    setRootTag(root);
    // Forces the first pass to apply both groups even if no setter has run. Unset values unbox to
    // 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is included in both executeBindings masks, 0x5 and 0x6, so a full invalidation
        // reapplies padding and widths together.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is pending. This binding has no child bindings to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.valuePaddingSizeInPixels == variableId) {
      setValuePaddingSizeInPixels((Integer) variable);
    }
    else if (BR.sizeInPixels == variableId) {
      setSizeInPixels((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
    this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears these bits on the same
      // monitor.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the property, then schedules executeBindings instead of updating the
    // views immediately.
    notifyPropertyChanged(BR.valuePaddingSizeInPixels);
    super.requestRebind();
  }

  @Override
  public void setSizeInPixels(@Nullable Integer SizeInPixels) {
    this.mSizeInPixels = SizeInPixels;
    synchronized(this) {
      // Bit 1 selects the label-width group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sizeInPixels);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits in one locked step means a setter that runs during this pass
    // sets bits for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
    Integer sizeInPixels = mSizeInPixels;
    // These defaults stay 0 unless the matching group is dirty, and they are only used when that
    // same group runs.
    int androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = 0;
    int androidxDatabindingViewDataBindingSafeUnboxSizeInPixels = 0;

    // 0x5 is bit 0 or bit 2. Example: after only setSizeInPixels(48) the flags are 0x2. Then 0x2 &
    // 0x5 = 0, so padding is skipped, while 0x2 & 0x6 = 2, so each label width gets 48.
    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null Integer into 0.
        androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxSizeInPixels = ViewDataBinding.safeUnbox(sizeInPixels);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Applies the same padding-start value to each of the six value views: city, province,
        // state, the two street fields and zip.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserShippingCityValue, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserShippingProvinceSpinnerValue, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserShippingStateSpinnerValue, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserShippingStreet2Value, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserShippingStreetValue, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserShippingZipValue, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Passes the unboxed size to the project's bindWidthSize adapter for each of the six label
        // views.
        com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textShippingCityLabel, androidxDatabindingViewDataBindingSafeUnboxSizeInPixels);
        com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textShippingCountryLabel, androidxDatabindingViewDataBindingSafeUnboxSizeInPixels);
        com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textShippingProvinceLabel, androidxDatabindingViewDataBindingSafeUnboxSizeInPixels);
        com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textShippingStreet2Label, androidxDatabindingViewDataBindingSafeUnboxSizeInPixels);
        com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textShippingStreetLabel, androidxDatabindingViewDataBindingSafeUnboxSizeInPixels);
        com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textShippingZipLabel, androidxDatabindingViewDataBindingSafeUnboxSizeInPixels);
    }
  }
}
