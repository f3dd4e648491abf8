/*
 * Binds a new-item form layout to four variables and refreshes only the views affected by each
 * change. The constructors gather the inflated views by slot index and pass them to the parent
 * binding class. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set:
 * two Integer variables set start padding on value fields and width on label views, while the app
 * type and item type enums together choose which sections are VISIBLE or GONE. The included
 * booking layout binding gets the same lifecycle owner and invalidation, and its own bindings run
 * at the end of each pass.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.BR;
import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.util.BindingAdapterKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bits of mDirtyFlags: 0x1 included layout changed, 0x2 label size, 0x4 value padding, 0x8 item
 * type, 0x10 app type, 0x20 full invalidation. The higher bits 0x40 to 0x20000 are set only on the
 * local copy inside executeBindings, to record which side of each app type and combined condition
 * was taken.
 */
public class FragmentNewItemBindingImpl extends FragmentNewItemBinding {

    /**
     * Include table sized for 125 slots: the container in slot 20 includes layout_booking_edit,
     * and the binding for that include is stored in slot 34.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(125);
        sIncludes.setIncludes(20, 
            new String[] {"layout_booking_edit"},
            new int[] {34},
            new int[] {R.layout.layout_booking_edit});
        // Maps view ids to slots 33 to 124 so that mapBindings can place views found by id into
        // the same array as the tagged views in slots 0 to 32.
        sViewsWithIds = new SparseIntArray();
        // Slot 33 receives the plain progress view; the private constructor wraps it with
        // LayoutProgressBinding.bind only when it was found.
        sViewsWithIds.put(R.id.layout_progress, 33);
        sViewsWithIds.put(R.id.new_item_toolbar, 35);
        sViewsWithIds.put(R.id.header_title, 36);
        sViewsWithIds.put(R.id.new_item_scroll_view, 37);
        sViewsWithIds.put(R.id.recycler_view_images, 38);
        sViewsWithIds.put(R.id.image_single_image, 39);
        sViewsWithIds.put(R.id.new_item_layout_item_name, 40);
        sViewsWithIds.put(R.id.new_item_layout_item_name_input_layout, 41);
        sViewsWithIds.put(R.id.new_item_item_name, 42);
        sViewsWithIds.put(R.id.new_item_layout_item_description, 43);
        sViewsWithIds.put(R.id.new_item_item_desc_label, 44);
        sViewsWithIds.put(R.id.new_item_layout_option1, 45);
        sViewsWithIds.put(R.id.new_item_layout_item_option1_input_layout, 46);
        sViewsWithIds.put(R.id.new_item_edit_option1, 47);
        sViewsWithIds.put(R.id.new_item_layout_option2, 48);
        sViewsWithIds.put(R.id.new_item_layout_item_option2_input_layout, 49);
        sViewsWithIds.put(R.id.new_item_edit_option2, 50);
        sViewsWithIds.put(R.id.new_item_layout_option3, 51);
        sViewsWithIds.put(R.id.new_item_layout_item_option3_input_layout, 52);
        sViewsWithIds.put(R.id.new_item_edit_option3, 53);
        sViewsWithIds.put(R.id.new_item_layout_parent_item_fields, 54);
        sViewsWithIds.put(R.id.new_item_layout_unit, 55);
        sViewsWithIds.put(R.id.new_item_layout_quantity, 56);
        sViewsWithIds.put(R.id.new_item_layout_price, 57);
        sViewsWithIds.put(R.id.layout_cost, 58);
        sViewsWithIds.put(R.id.new_item_layout_item_discount, 59);
        sViewsWithIds.put(R.id.new_item_layout_vat, 60);
        sViewsWithIds.put(R.id.image_arrow_vat1, 61);
        sViewsWithIds.put(R.id.new_item_layout_vat2, 62);
        sViewsWithIds.put(R.id.image_arrow_vat2, 63);
        sViewsWithIds.put(R.id.new_item_layout_sum, 64);
        sViewsWithIds.put(R.id.layout_app_specific, 65);
        sViewsWithIds.put(R.id.layout_bookable_by, 66);
        sViewsWithIds.put(R.id.switch_bookable_by, 67);
        sViewsWithIds.put(R.id.text_bookable_by_label, 68);
        sViewsWithIds.put(R.id.layout_extra_time, 69);
        sViewsWithIds.put(R.id.image_arrow_extra_time, 70);
        sViewsWithIds.put(R.id.text_extra_time, 71);
        sViewsWithIds.put(R.id.text_extra_time_label, 72);
        sViewsWithIds.put(R.id.layout_service_providers, 73);
        sViewsWithIds.put(R.id.image_arrow_service_providers, 74);
        sViewsWithIds.put(R.id.text_service_providers_value, 75);
        sViewsWithIds.put(R.id.text_service_providers_label, 76);
        sViewsWithIds.put(R.id.layout_service_colour, 77);
        sViewsWithIds.put(R.id.text_service_colour_label, 78);
        sViewsWithIds.put(R.id.service_colour_preview, 79);
        sViewsWithIds.put(R.id.image_arrow_service_colour, 80);
        sViewsWithIds.put(R.id.layout_invoice_maker_additional_inputs, 81);
        sViewsWithIds.put(R.id.text_additional_inputs_label, 82);
        sViewsWithIds.put(R.id.text_additional_inputs_desc, 83);
        sViewsWithIds.put(R.id.image_arrow_additional_inputs, 84);
        sViewsWithIds.put(R.id.layout_invoice_maker_additional_service_inputs, 85);
        sViewsWithIds.put(R.id.text_additional_service_inputs_label, 86);
        sViewsWithIds.put(R.id.text_additional_service_inputs_desc, 87);
        sViewsWithIds.put(R.id.image_arrow_additional_service_inputs, 88);
        sViewsWithIds.put(R.id.switch_available_for_sale, 89);
        sViewsWithIds.put(R.id.text_available_for_sale_label, 90);
        sViewsWithIds.put(R.id.layout_available_in_quote_request, 91);
        sViewsWithIds.put(R.id.text_available_in_quote_request, 92);
        sViewsWithIds.put(R.id.image_info_icon_quote_request, 93);
        sViewsWithIds.put(R.id.switch_available_in_quote_request, 94);
        sViewsWithIds.put(R.id.new_item_layout_parent_item_fields2, 95);
        sViewsWithIds.put(R.id.edit_note, 96);
        sViewsWithIds.put(R.id.text_note_footer, 97);
        sViewsWithIds.put(R.id.layout_barcode, 98);
        sViewsWithIds.put(R.id.image_barcode, 99);
        sViewsWithIds.put(R.id.text_barcode_label, 100);
        sViewsWithIds.put(R.id.new_item_layout_product_code, 101);
        sViewsWithIds.put(R.id.text_sku_label, 102);
        sViewsWithIds.put(R.id.image_sku_info, 103);
        sViewsWithIds.put(R.id.new_item_layout_stock_level, 104);
        sViewsWithIds.put(R.id.layout_stock_level_overlay, 105);
        sViewsWithIds.put(R.id.layout_stock_min_level, 106);
        sViewsWithIds.put(R.id.text_stock_min_level_label, 107);
        sViewsWithIds.put(R.id.image_info_stock_min_level, 108);
        sViewsWithIds.put(R.id.layout_tags, 109);
        sViewsWithIds.put(R.id.image_arrow_tags, 110);
        sViewsWithIds.put(R.id.text_tags, 111);
        sViewsWithIds.put(R.id.new_item_text_header_collections, 112);
        sViewsWithIds.put(R.id.new_item_layout_collections, 113);
        sViewsWithIds.put(R.id.new_item_image_arrow_collections, 114);
        sViewsWithIds.put(R.id.new_item_text_collections, 115);
        sViewsWithIds.put(R.id.new_item_text_header_variants, 116);
        sViewsWithIds.put(R.id.new_item_recycler_view_variants, 117);
        sViewsWithIds.put(R.id.new_item_layout_variants, 118);
        sViewsWithIds.put(R.id.new_item_text_add_variant, 119);
        sViewsWithIds.put(R.id.new_item_image_arrow_variants, 120);
        sViewsWithIds.put(R.id.new_item_text_variants_note, 121);
        sViewsWithIds.put(R.id.item_duplicate_button, 122);
        sViewsWithIds.put(R.id.item_delete_button, 123);
        sViewsWithIds.put(R.id.new_item_button_delete_variant, 124);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an Object[125] using the include table
     * and id map above. The private constructor then reads that array by slot number.
     */
    public FragmentNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 125, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects; a mismatch
     * between a slot and the inflated view type throws ClassCastException here. The 1 is the count
     * of observed local fields: the included layoutDuration binding, which is reported to
     * onFieldChange as field 0.
     */
    private FragmentNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[23]
            , (EditText) bindings[10]
            , (EditText) bindings[96]
            , (EditText) bindings[27]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[36]
            , (ImageView) bindings[84]
            , (ImageView) bindings[88]
            , (ImageView) bindings[70]
            , (ImageView) bindings[80]
            , (ImageView) bindings[74]
            , (ImageView) bindings[110]
            , (ImageView) bindings[61]
            , (ImageView) bindings[63]
            , (ImageView) bindings[99]
            , (ImageView) bindings[93]
            , (ImageView) bindings[108]
            , (AppCompatImageView) bindings[39]
            , (ImageView) bindings[103]
            , (AppCompatButton) bindings[123]
            , (AppCompatButton) bindings[122]
            , (RelativeLayout) bindings[65]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[91]
            , (RelativeLayout) bindings[98]
            , (RelativeLayout) bindings[66]
            , (RelativeLayout) bindings[58]
            , (LayoutBookingEditBinding) bindings[34]
            , (ConstraintLayout) bindings[69]
            , (RelativeLayout) bindings[81]
            , (RelativeLayout) bindings[85]
            , bindings[33] != null ? LayoutProgressBinding.bind((View) bindings[33]) : null
            , (ConstraintLayout) bindings[77]
            , (ConstraintLayout) bindings[73]
            , (RelativeLayout) bindings[105]
            , (RelativeLayout) bindings[106]
            , (RelativeLayout) bindings[109]
            , (Button) bindings[124]
            , (EditText) bindings[12]
            , (EditText) bindings[47]
            , (EditText) bindings[50]
            , (EditText) bindings[53]
            , (EditText) bindings[4]
            , (EditText) bindings[30]
            , (ImageView) bindings[114]
            , (AppCompatImageView) bindings[120]
            , (EditText) bindings[44]
            , (EditText) bindings[42]
            , (EditText) bindings[8]
            , (EditText) bindings[24]
            , (EditText) bindings[18]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[113]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[59]
            , (RelativeLayout) bindings[40]
            , (TextInputLayout) bindings[41]
            , (TextInputLayout) bindings[46]
            , (TextInputLayout) bindings[49]
            , (TextInputLayout) bindings[52]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[48]
            , (RelativeLayout) bindings[51]
            , (RelativeLayout) bindings[54]
            , (RelativeLayout) bindings[95]
            , (RelativeLayout) bindings[57]
            , (RelativeLayout) bindings[101]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[104]
            , (RelativeLayout) bindings[64]
            , (RelativeLayout) bindings[55]
            , (RelativeLayout) bindings[118]
            , (RelativeLayout) bindings[60]
            , (RelativeLayout) bindings[62]
            , (RelativeLayout) bindings[29]
            , (RecyclerView) bindings[117]
            , (NestedScrollView) bindings[37]
            , (TextView) bindings[119]
            , (TextView) bindings[115]
            , (TextView) bindings[112]
            , (TextView) bindings[22]
            , (TextView) bindings[116]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[121]
            , (TextView) bindings[32]
            , (Toolbar) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[38]
            , (ShapeableImageView) bindings[79]
            , (Switch) bindings[89]
            , (Switch) bindings[94]
            , (Switch) bindings[67]
            , (TextView) bindings[83]
            , (TextView) bindings[82]
            , (TextView) bindings[87]
            , (TextView) bindings[86]
            , (TextView) bindings[90]
            , (TextView) bindings[92]
            , (TextView) bindings[100]
            , (TextView) bindings[68]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[28]
            , (TextView) bindings[97]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[78]
            , (TextView) bindings[76]
            , (TextView) bindings[75]
            , (TextView) bindings[102]
            , (TextView) bindings[107]
            , (TextView) bindings[111]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[31]
            );
        // Clears the tags that marked these bound views in the layout. The views are now held in
        // the parent's fields, and those fields are what executeBindings writes to.
        this.editBarcode.setTag(null);
        this.editCost.setTag(null);
        this.editStockMinLevel.setTag(null);
        this.fragmentNewItemLayout.setTag(null);
        this.layoutAppSpecificInner.setTag(null);
        this.layoutAvailableForSale.setTag(null);
        // Registers the included booking binding as a child of this binding, so it is tied to this
        // binding's rebind cycle.
        setContainedBinding(this.layoutDuration);
        this.newItemEditItemDiscountValue.setTag(null);
        this.newItemEditUnit.setTag(null);
        this.newItemEditWeight.setTag(null);
        this.newItemItemPrice.setTag(null);
        this.newItemItemSku.setTag(null);
        this.newItemItemSum.setTag(null);
        this.newItemItemsCount.setTag(null);
        this.newItemLayoutWeight.setTag(null);
        this.newItemTextHeaderInventory.setTag(null);
        this.newItemTextOption1Label.setTag(null);
        this.newItemTextOption2Label.setTag(null);
        this.newItemTextOption3Label.setTag(null);
        this.newItemTextStockLevelCount.setTag(null);
        this.newItemTextStockLevelLabel.setTag(null);
        this.newItemTextWeightDesc.setTag(null);
        this.newItemVat2Label.setTag(null);
        this.newItemVatLabel.setTag(null);
        this.textCostLabel.setTag(null);
        this.textDiscountLabel.setTag(null);
        this.textHeaderTags.setTag(null);
        this.textPriceLabel.setTag(null);
        this.textQuantityLabel.setTag(null);
        this.textSelectedVat1.setTag(null);
        this.textSelectedVat2.setTag(null);
        this.textTotalLabel.setTag(null);
        this.textUnitLabel.setTag(null);
        this.textWeightLabel.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass writes every bound
        // view, even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. That bit is part of every mask executeBindings checks
     * (0x22, 0x24 and 0x38), so it already covers each single-variable bit. The child binding is
     * invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutDuration.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set, including 0x1 from the included layout, or
     * when the child binding has its own pending work. The lock is released before the child is
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id; an id not listed returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.labelSizeInPixels == variableId) {
            setLabelSizeInPixels((Integer) variable);
        }
        else if (BR.valuePaddingSizeInPixels == variableId) {
            setValuePaddingSizeInPixels((Integer) variable);
        }
        else if (BR.itemType == variableId) {
            setItemType((EItemsFilter) variable);
        }
        else if (BR.appType == variableId) {
            setAppType((EBillduverseApp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2, so a pass that clears the bits afterwards reads the
     * new value. A null value later becomes a label width of 0.
     */
    @Override
    public void setLabelSizeInPixels(@Nullable Integer LabelSizeInPixels) {
        this.mLabelSizeInPixels = LabelSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelSizeInPixels);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the padding pass through mask 0x24; null ends up as a start padding of 0.
     */
    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valuePaddingSizeInPixels);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x38. Because the item type only matters in combination with the app
     * type, any change recomputes all three visibility results.
     */
    @Override
    public void setItemType(@Nullable EItemsFilter ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemType);
        super.requestRebind();
    }
    /**
     * Bit 0x10 also falls in mask 0x38, so changing only the app type re-reads the current item
     * type too.
     */
    @Override
    public void setAppType(@Nullable EBillduverseApp AppType) {
        this.mAppType = AppType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appType);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included booking binding so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDuration.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included layoutDuration binding; any other id is not observed and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDuration((LayoutBookingEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1 and returns true. Notices for single
     * properties of the child return false and set nothing.
     */
    private boolean onChangeLayoutDuration(LayoutBookingEditBinding LayoutDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass over everything that was marked dirty. Views whose mask bits are clear keep
     * their current state.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. If a setter runs during the pass, it sets its
        // bit again in mDirtyFlags, which triggers a later pass instead of the change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer labelSizeInPixels = mLabelSizeInPixels;
        Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        EItemsFilter itemType = mItemType;
        EBillduverseApp appType = mAppType;
        // These defaults are used only when their block is skipped. The visibility ints are always
        // assigned whenever the 0x38 block that applies them runs.
        int androidxDataBindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = 0;
        int androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels = 0;
        boolean appTypeNotAPPOINTMENTS = false;
        boolean appTypeAPPOINTMENTS = false;
        boolean appTypeECOMMERCE = false;
        boolean itemTypeSERVICES = false;
        boolean itemTypePRODUCTS = false;
        int appTypeAPPOINTMENTSItemTypeSERVICESViewVISIBLEViewGONE = 0;
        int appTypeECOMMERCEItemTypePRODUCTSViewVISIBLEViewGONE = 0;
        int appTypeNotAPPOINTMENTSItemTypePRODUCTSViewVISIBLEViewGONE = 0;

        // Mask 0x22 means the label size changed or a full invalidation is pending. With a null
        // Integer the width stays 0.
        if ((dirtyFlags & 0x22L) != 0) {

                if (labelSizeInPixels != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(labelSizeInPixels)
                    androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels = ViewDataBinding.safeUnbox(labelSizeInPixels);
                }
        }
        // Mask 0x24 means the padding changed or a full invalidation is pending; a null value
        // leaves the padding at 0.
        if ((dirtyFlags & 0x24L) != 0) {

                if (valuePaddingSizeInPixels != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels)
                    androidxDataBindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
                }
        }
        // Mask 0x38 covers item type, app type and full invalidation. A null appType counts as not
        // APPOINTMENTS, so only appTypeNotAPPOINTMENTS is true in that case.
        if ((dirtyFlags & 0x38L) != 0) {

                // read appType != EBillduverseApp.APPOINTMENTS
                appTypeNotAPPOINTMENTS = (appType) != (EBillduverseApp.APPOINTMENTS);
                // read appType == EBillduverseApp.APPOINTMENTS
                appTypeAPPOINTMENTS = (appType) == (EBillduverseApp.APPOINTMENTS);
                // read appType == EBillduverseApp.ECOMMERCE
                appTypeECOMMERCE = (appType) == (EBillduverseApp.ECOMMERCE);
            // Records the outcome on the local copy: 0x20000 when the app type is not
            // APPOINTMENTS, otherwise 0x10000.
            if((dirtyFlags & 0x38L) != 0) {
                if(appTypeNotAPPOINTMENTS) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x200 when the app type is APPOINTMENTS, otherwise 0x100.
            if((dirtyFlags & 0x38L) != 0) {
                if(appTypeAPPOINTMENTS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x80 when the app type is ECOMMERCE, otherwise 0x40.
            if((dirtyFlags & 0x38L) != 0) {
                if(appTypeECOMMERCE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the item type is only read where an app type branch above needs it
        if ((dirtyFlags & 0x20280L) != 0) {

                // read itemType == EItemsFilter.SERVICES
                itemTypeSERVICES = (dirtyFlags & 0x200L) != 0 && (itemType) == (EItemsFilter.SERVICES);
                // read itemType == EItemsFilter.PRODUCTS
                itemTypePRODUCTS = (dirtyFlags & 0x20080L) != 0 && (itemType) == (EItemsFilter.PRODUCTS);
        }
        // Combines each app type test with its matching item type test and turns each result into
        // a visibility value.
        if ((dirtyFlags & 0x38L) != 0) {

                // Each ternary acts as a logical AND. Example: ECOMMERCE with PRODUCTS gives true
                // for the first and third results and false for the second.
                boolean appTypeECOMMERCEItemTypePRODUCTS = appTypeECOMMERCE ? itemTypePRODUCTS : false;
                boolean appTypeAPPOINTMENTSItemTypeSERVICES = appTypeAPPOINTMENTS ? itemTypeSERVICES : false;
                boolean appTypeNotAPPOINTMENTSItemTypePRODUCTS = appTypeNotAPPOINTMENTS ? itemTypePRODUCTS : false;
            // Records the combined outcome: 0x800 or 0x400 for ECOMMERCE with products, 0x2000 or
            // 0x1000 for APPOINTMENTS with services.
            if((dirtyFlags & 0x38L) != 0) {
                if(appTypeECOMMERCEItemTypePRODUCTS) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(appTypeAPPOINTMENTSItemTypeSERVICES) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8000 or 0x4000 for a non-APPOINTMENTS app type with products.
            if((dirtyFlags & 0x38L) != 0) {
                if(appTypeNotAPPOINTMENTSItemTypePRODUCTS) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // A false result means GONE, so each section stays hidden unless both of its
                // conditions hold; a null itemType hides all three groups.
                appTypeECOMMERCEItemTypePRODUCTSViewVISIBLEViewGONE = appTypeECOMMERCEItemTypePRODUCTS ? View.VISIBLE : View.GONE;
                appTypeAPPOINTMENTSItemTypeSERVICESViewVISIBLEViewGONE = appTypeAPPOINTMENTSItemTypeSERVICES ? View.VISIBLE : View.GONE;
                appTypeNotAPPOINTMENTSItemTypePRODUCTSViewVISIBLEViewGONE = appTypeNotAPPOINTMENTSItemTypePRODUCTS ? View.VISIBLE : View.GONE;
        }
        // Applies one start padding, converted from int to float, to every value field and to the
        // stock-count and VAT value texts.
        if ((dirtyFlags & 0x24L) != 0) {
            float paddingStart = androidxDataBindingViewDataBindingSafeUnboxValuePaddingSizeInPixels;
            ViewBindingAdapter.setPaddingStart(this.editBarcode, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.editCost, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.editStockMinLevel, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemEditItemDiscountValue, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemEditUnit, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemEditWeight, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemItemPrice, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemItemSku, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemItemSum, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemItemsCount, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.newItemTextStockLevelCount, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.textSelectedVat1, paddingStart);
            ViewBindingAdapter.setPaddingStart(this.textSelectedVat2, paddingStart);
        }
        // Example: APPOINTMENTS with SERVICES shows only layoutAppSpecificInner. ECOMMERCE with
        // PRODUCTS hides layoutAppSpecificInner and shows the for-sale, weight, weight
        // description, tags header and inventory header views. Any other non-APPOINTMENTS app type
        // with PRODUCTS shows just the inventory header.
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutAppSpecificInner.setVisibility(appTypeAPPOINTMENTSItemTypeSERVICESViewVISIBLEViewGONE);
            this.layoutAvailableForSale.setVisibility(appTypeECOMMERCEItemTypePRODUCTSViewVISIBLEViewGONE);
            this.newItemLayoutWeight.setVisibility(appTypeECOMMERCEItemTypePRODUCTSViewVISIBLEViewGONE);
            this.newItemTextHeaderInventory.setVisibility(appTypeNotAPPOINTMENTSItemTypePRODUCTSViewVISIBLEViewGONE);
            this.newItemTextWeightDesc.setVisibility(appTypeECOMMERCEItemTypePRODUCTSViewVISIBLEViewGONE);
            this.textHeaderTags.setVisibility(appTypeECOMMERCEItemTypePRODUCTSViewVISIBLEViewGONE);
        }
        // Passes the same unboxed label width to every label, so they all share one width; it is 0
        // when labelSizeInPixels is null.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.bindWidthSize(this.newItemTextOption1Label, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.newItemTextOption2Label, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.newItemTextOption3Label, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.newItemTextStockLevelLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.newItemVat2Label, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.newItemVatLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textCostLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textDiscountLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textPriceLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textQuantityLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textTotalLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textUnitLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
            BindingAdapterKt.bindWidthSize(this.textWeightLabel, androidxDataBindingViewDataBindingSafeUnboxLabelSizeInPixels);
        }
        // Runs the included booking binding's pending work on every pass, whatever own bits were
        // set, after this binding's views are written.
        executeBindingsOn(layoutDuration);
    }
}
