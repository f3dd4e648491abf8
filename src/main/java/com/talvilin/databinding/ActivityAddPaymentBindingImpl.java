/*
 * Concrete binding for activity_add_payment; it applies valuePaddingSizeInPixels as the start
 * padding of the amount field, the note field and the date text. The eight views with ids are
 * found by mapBindings using the sViewsWithIds table and handed to the parent constructor by slot.
 * Each variable setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivityAddPaymentBindingImpl extends ActivityAddPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_payment_edit_amount, 1);
        sViewsWithIds.put(R.id.activity_add_payment_edit_note, 2);
        sViewsWithIds.put(R.id.activity_add_payment_layout_amount, 3);
        sViewsWithIds.put(R.id.activity_add_payment_layout_date, 4);
        sViewsWithIds.put(R.id.activity_add_payment_recycler_view, 5);
        sViewsWithIds.put(R.id.activity_add_payment_text_date_value, 6);
        sViewsWithIds.put(R.id.activity_add_payment_text_received_payments, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so both variable tests in executeBindings, 0x5 and
                // 0x6, match it.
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
        // The result is false for an id this layout does not declare, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.sizeInPixels == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer; null passes.
            setSizeInPixels((java.lang.Integer) variable);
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
    public void setSizeInPixels(@Nullable java.lang.Integer SizeInPixels) {
        this.mSizeInPixels = SizeInPixels;
        synchronized(this) {
            // Bit 0x1 marks sizeInPixels as changed, and it is set before requestRebind so the
            // next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sizeInPixels);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row lead to one pass.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass marks a new rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer SizeInPixels = mSizeInPixels;
        int safeUnboxSizeInPixels = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0.
            safeUnboxSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(SizeInPixels);
        }
        java.lang.Integer ValuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        int safeUnboxValuePaddingSizeInPixels = 0;
        // 0x6 covers bit 0x2 of valuePaddingSizeInPixels and the full-rebind bit 0x4. After only
        // setSizeInPixels the flags are 0x1, this test fails and the padding stays as it was;
        // after invalidateAll they are 0x4 and the padding is applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            safeUnboxValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(ValuePaddingSizeInPixels);
            // A null padding variable gives a start padding of 0 on all three views.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.activityAddPaymentEditAmount, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.activityAddPaymentEditNote, safeUnboxValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.activityAddPaymentTextDateValue, safeUnboxValuePaddingSizeInPixels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeInPixels
        flag 1 (0x2L): valuePaddingSizeInPixels
        flag 2 (0x4L): null
    flag mapping end*/
}
