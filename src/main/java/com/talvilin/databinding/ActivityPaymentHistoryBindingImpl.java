/*
 * Turns an inflated activity_payment_history tree into ActivityPaymentHistoryBinding. mapBindings
 * fills an eight-slot array from the LinearLayout root and seven id-tagged views. Slots 1 to 7 go
 * to the parent in its parameter order, and slot 0 stays here. No variables or observed fields
 * exist, so a rebind only clears the one dirty bit that invalidateAll sets under the instance
 * lock.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the cast order below. For example, slot 4 is the LinearLayout passed
        // fourth. The size 8 is the highest slot plus one for the root.
        sViewsWithIds.put(R.id.activity_add_payment_button_delete, 1);
        sViewsWithIds.put(R.id.item_payment_data_edit_amount, 2);
        sViewsWithIds.put(R.id.item_payment_data_edit_note, 3);
        sViewsWithIds.put(R.id.item_payment_data_layout_date, 4);
        sViewsWithIds.put(R.id.item_payment_data_text_currency, 5);
        sViewsWithIds.put(R.id.item_payment_data_text_date_value, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The cast requires a LinearLayout root. Clearing the tag and then calling setRootTag
        // leaves the root marked with this binding for later lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and queues a pass, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
