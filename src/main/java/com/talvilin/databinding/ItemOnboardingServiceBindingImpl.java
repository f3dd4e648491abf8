/*
 * Implements the onboarding service item binding by mapping the layout's views into a 17-slot
 * array and applying the two pixel variables to them. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock, then updates only the views tied to a changed variable. Bit 0x1 marks the label size, 0x2
 * the value padding and 0x4 a full invalidation; the constructor sets 0x4 so that the first pass
 * writes every view. A null variable is bound as 0.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvilin.BR;
import com.talvilin.R;
import com.talvilin.util.BindingAdapterKt;

public class ItemOnboardingServiceBindingImpl extends ItemOnboardingServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array, for views with no binding
        // expressions. Slots 0 to 6 hold the root and the six views that mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_service_name, 7);
        sViewsWithIds.put(R.id.layout_duration, 8);
        sViewsWithIds.put(R.id.text_duration_label, 9);
        sViewsWithIds.put(R.id.text_duration_value, 10);
        sViewsWithIds.put(R.id.image_arrow, 11);
        sViewsWithIds.put(R.id.new_item_layout_vat, 12);
        sViewsWithIds.put(R.id.image_arrow_vat1, 13);
        sViewsWithIds.put(R.id.new_item_layout_vat2, 14);
        sViewsWithIds.put(R.id.image_arrow_vat2, 15);
        sViewsWithIds.put(R.id.new_item_layout_sum, 16);
    }

    public ItemOnboardingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one slot for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: slot 0 is the outer RelativeLayout root, slots 1
        // to 6 are the tagged views and slots 7 to 16 come from sViewsWithIds. A wrong index fails
        // the cast or wires up the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the seven views with expressions.
        // setRootTag then ties this binding to the root view.
        this.editPrice.setTag(null);
        this.layoutOuter.setTag(null);
        this.newItemVat2Label.setTag(null);
        this.newItemVatLabel.setTag(null);
        this.textSelectedVat1.setTag(null);
        this.textSelectedVat2.setTag(null);
        this.textTotalLabel.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies both variables even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 on its own already
                // matches both masks, 0x5 and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet handled that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids. The value is cast to Integer, so a
        // value of another type throws ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelSizeInPixels);
        super.requestRebind();
    }
    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuePaddingSizeInPixels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding leaves
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer labelSizeInPixels = mLabelSizeInPixels;
        int labelSizeInPixelsSafeUnbox = 0;
        java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        int valuePaddingSizeInPixelsSafeUnbox = 0;

        // Mask 0x5 is the label bit plus the full-invalidate bit. For example, after only
        // setLabelSizeInPixels the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
        // only the label widths are rebound.
        if ((dirtyFlags & 0x5L) != 0) {


            // read labelSizeInPixels
            labelSizeInPixelsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(labelSizeInPixels);
        }
        // Mask 0x6 is the padding bit plus the full-invalidate bit. safeUnbox turns a null Integer
        // into 0.
        if ((dirtyFlags & 0x6L) != 0) {


            // read valuePaddingSizeInPixels
            valuePaddingSizeInPixelsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gives the price field and both selected VAT texts the same start padding in pixels.
            ViewBindingAdapter.setPaddingStart(this.editPrice, valuePaddingSizeInPixelsSafeUnbox);
            ViewBindingAdapter.setPaddingStart(this.textSelectedVat1, valuePaddingSizeInPixelsSafeUnbox);
            ViewBindingAdapter.setPaddingStart(this.textSelectedVat2, valuePaddingSizeInPixelsSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the same unboxed label size to all three label views through bindWidthSize.
            BindingAdapterKt.bindWidthSize(this.newItemVat2Label, labelSizeInPixelsSafeUnbox);
            BindingAdapterKt.bindWidthSize(this.newItemVatLabel, labelSizeInPixelsSafeUnbox);
            BindingAdapterKt.bindWidthSize(this.textTotalLabel, labelSizeInPixelsSafeUnbox);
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
