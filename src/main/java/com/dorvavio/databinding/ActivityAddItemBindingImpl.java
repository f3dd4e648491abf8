/*
 * Binds the add-item layout. A static table maps 43 view ids to slots 1–43 of the array that
 * mapBindings fills, and slot 0 holds the root LinearLayout. The constructor hands those views to
 * the parent binding in slot order. Two Integer variables, a label width and a start padding, are
 * stored by their setters, and each setter sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the same lock and applies each value to its group of
 * views, while bit 2 stands for a full refresh and makes both groups apply.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.BR;
import com.dorvavio.R;

public class ActivityAddItemBindingImpl extends ActivityAddItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings puts the view with that
        // id. The casts in the private constructor read the same indices, so a change here must be
        // matched there and in the array size of 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_item_button_choose_item, 1);
        sViewsWithIds.put(R.id.add_item_button_delete_item, 2);
        sViewsWithIds.put(R.id.add_item_image_barcode, 3);
        sViewsWithIds.put(R.id.add_item_item_count, 4);
        sViewsWithIds.put(R.id.add_item_item_discount, 5);
        sViewsWithIds.put(R.id.add_item_item_discount_value, 6);
        sViewsWithIds.put(R.id.add_item_item_edit_description, 7);
        sViewsWithIds.put(R.id.add_item_item_price, 8);
        sViewsWithIds.put(R.id.add_item_item_sku, 9);
        sViewsWithIds.put(R.id.add_item_item_sum, 10);
        sViewsWithIds.put(R.id.add_item_item_sum_currency, 11);
        sViewsWithIds.put(R.id.add_item_item_unit, 12);
        sViewsWithIds.put(R.id.add_item_layout, 13);
        sViewsWithIds.put(R.id.add_item_layout_buttons, 14);
        sViewsWithIds.put(R.id.add_item_layout_item_description, 15);
        sViewsWithIds.put(R.id.add_item_layout_item_name, 16);
        sViewsWithIds.put(R.id.add_item_layout_item_name_input_layout, 17);
        sViewsWithIds.put(R.id.add_item_layout_price, 18);
        sViewsWithIds.put(R.id.add_item_layout_product_code, 19);
        sViewsWithIds.put(R.id.add_item_layout_quantity, 20);
        sViewsWithIds.put(R.id.add_item_layout_sum, 21);
        sViewsWithIds.put(R.id.add_item_layout_unit, 22);
        sViewsWithIds.put(R.id.add_item_layout_vat, 23);
        sViewsWithIds.put(R.id.add_item_layout_vat2, 24);
        sViewsWithIds.put(R.id.add_item_save_later_label, 25);
        sViewsWithIds.put(R.id.add_item_save_later_layout, 26);
        sViewsWithIds.put(R.id.add_item_save_later_switch, 27);
        sViewsWithIds.put(R.id.add_item_scroll_view, 28);
        sViewsWithIds.put(R.id.add_item_toolbar, 29);
        sViewsWithIds.put(R.id.add_item_vat2_label, 30);
        sViewsWithIds.put(R.id.add_item_vat_label, 31);
        sViewsWithIds.put(R.id.header_title, 32);
        sViewsWithIds.put(R.id.image_arrow_vat1, 33);
        sViewsWithIds.put(R.id.image_arrow_vat2, 34);
        sViewsWithIds.put(R.id.layout_button_choose_item, 35);
        sViewsWithIds.put(R.id.new_item_edit_item_name, 36);
        sViewsWithIds.put(R.id.text_discount_label, 37);
        sViewsWithIds.put(R.id.text_price_label, 38);
        sViewsWithIds.put(R.id.text_quantity_label, 39);
        sViewsWithIds.put(R.id.text_selected_vat1, 40);
        sViewsWithIds.put(R.id.text_selected_vat2, 41);
        sViewsWithIds.put(R.id.text_total_label, 42);
        sViewsWithIds.put(R.id.text_unit_label, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one slot for the root plus the 43 ids listed above; a smaller size would leave the
        // higher indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and since none are observed onFieldChange always
        // returns false. The casts follow the index order of sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.talvilin.custom.CCustomTextInputLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Switch) bindings[27]
            , (android.widget.ScrollView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.talvilin.custom.CCustomAutoCompleteView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so both sizes are
        // applied at least once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 alone rather than ORing it in; executeBindings
                // treats bit 2 as dirty for both view groups, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value the field has
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable by its BR id to the typed setter. The cast throws
        // ClassCastException if the object is not an Integer, while null passes through. Unknown
        // ids make the method return false.
        if (BR.labelSizeInPixels == variableId) {
            setLabelSizeInPixels((Integer) variable);
        }
        else if (BR.valuePaddingSizeInPixels == variableId) {
            setValuePaddingSizeInPixels((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelSizeInPixels(@Nullable Integer LabelSizeInPixels) {
        this.mLabelSizeInPixels = LabelSizeInPixels;
        synchronized(this) {
            // Only bit 0 is added, so the next rebind sets the label widths and leaves the
            // paddings alone unless another bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelSizeInPixels);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            // Bit 1 selects the padding group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuePaddingSizeInPixels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter running meanwhile sets its bit
        // in the fresh word and its change is picked up by a later rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer LabelSizeInPixels = mLabelSizeInPixels;
        int safeUnboxLabelSizeInPixels = 0;
        // Mask 0x5 is bits 0 and 2: the label size changed, or everything was invalidated. For
        // example, after setLabelSizeInPixels(120) alone the flags are 0x1, so this test passes
        // and the padding test (0x1 & 0x6) fails.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset size is applied as 0 instead of
            // throwing.
            safeUnboxLabelSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(LabelSizeInPixels);
            // The same width goes to each of the eight label TextViews through bindWidthSize.
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.addItemSaveLaterLabel, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.addItemVat2Label, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.addItemVatLabel, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textDiscountLabel, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textPriceLabel, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textQuantityLabel, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textTotalLabel, safeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textUnitLabel, safeUnboxLabelSizeInPixels);
        }
        java.lang.Integer ValuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        int safeUnboxValuePaddingSizeInPixels = 0;
        // Mask 0x6 is bits 1 and 2. After invalidateAll the flags are 0x4, so both this block and
        // the label block run; if no padding has been set yet, every value field gets a start
        // padding of 0.
        if ((dirtyFlags & 0x6L) != 0) {
            safeUnboxValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(ValuePaddingSizeInPixels);
            // Sets the start-side padding of each of the seven value EditTexts, a side that
            // follows the layout direction.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemCount, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemDiscountValue, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemEditDescription, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemPrice, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemSku, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemSum, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.addItemItemUnit, safeUnboxValuePaddingSizeInPixels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelSizeInPixels
        flag 1 (0x2L): valuePaddingSizeInPixels
        flag 2 (0x4L): null
    flag mapping end*/
}
