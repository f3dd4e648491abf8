/*
 * Concrete deposit binding that pushes two nullable Integer values onto views. Each setter stores
 * its value, sets its dirty bit, notifies observers and requests a rebind. executeBindings later
 * copies and clears the bits under the lock, then applies only the groups whose own bit or the
 * invalidate-all bit is set. Label size goes to depositValueLabel through bindWidthSize, and value
 * padding becomes the start padding of the due-date, type and value views. setVariable routes
 * values by BR id to the same setters.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.BR;
import com.dorvavio.R;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_cancel_request_layout, 1);
        sViewsWithIds.put(R.id.deposit_due_date_layout, 2);
        sViewsWithIds.put(R.id.deposit_due_date_value, 3);
        sViewsWithIds.put(R.id.deposit_invoice_total, 4);
        sViewsWithIds.put(R.id.deposit_type_layout, 5);
        sViewsWithIds.put(R.id.deposit_type_value, 6);
        sViewsWithIds.put(R.id.deposit_value, 7);
        sViewsWithIds.put(R.id.deposit_value_label, 8);
        sViewsWithIds.put(R.id.deposit_value_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all flag and is part of both masks in executeBindings.
                // As a result, the first pass applies both values even if neither was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither property leaves both untouched and returns false.
        if (BR.labelSizeInPixels == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed for this id.
            setLabelSizeInPixels((java.lang.Integer) variable);
        }
        else if (BR.valuePaddingSizeInPixels == variableId) {
            setValuePaddingSizeInPixels((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelSizeInPixels(@Nullable java.lang.Integer LabelSizeInPixels) {
        this.mLabelSizeInPixels = LabelSizeInPixels;
        synchronized(this) {
            // OR keeps bits from other pending changes, so setting both properties before the next
            // pass applies both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.labelSizeInPixels);
        super.requestRebind();
    }
    @Override
    public void setValuePaddingSizeInPixels(@Nullable java.lang.Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the update
            // sets its bit again and triggers a new pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value may be newer than the flags
        // that caused this pass. The next pass applies it again.
        java.lang.Integer LabelSizeInPixels = mLabelSizeInPixels;
        int safeUnboxLabelSizeInPixels = 0;
        // 0x5 is the label bit plus the invalidate-all bit. For example, after only
        // setValuePaddingSizeInPixels the flags are 0x2. Then 0x2 & 0x5 = 0 skips this block,
        // while 0x2 & 0x6 = 2 runs the padding block.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset size is applied as 0 rather than
            // throwing.
            safeUnboxLabelSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(LabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.depositValueLabel, safeUnboxLabelSizeInPixels);
        }
        java.lang.Integer ValuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        int safeUnboxValuePaddingSizeInPixels = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // One value feeds all three views, so they always share the same start padding.
            safeUnboxValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(ValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.depositDueDateValue, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.depositTypeValue, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.depositValue, safeUnboxValuePaddingSizeInPixels);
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
