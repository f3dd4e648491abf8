/*
 * Connects the counters screen's inflated view tree to typed view fields. The constructor has
 * mapBindings collect the root and 26 identified views into a 27-slot array. It then casts each
 * slot to its widget type and hands them to the ActivityCountersBinding superclass. No variables
 * or observable fields exist here, so the rebind cycle tracks a single dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Every read and write of the dirty flag happens under the instance
 * lock.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ActivityCountersBindingImpl extends ActivityCountersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor's casts rely on
        // these indices. For example, R.id.toolbar must stay at 26 to be cast to Toolbar. Slot 0
        // is left for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_delivery_note_number, 1);
        sViewsWithIds.put(R.id.edit_estimate_number, 2);
        sViewsWithIds.put(R.id.edit_invoice_number, 3);
        sViewsWithIds.put(R.id.edit_order_number, 4);
        sViewsWithIds.put(R.id.edit_proforma_number, 5);
        sViewsWithIds.put(R.id.layout_format_delivery_note_number, 6);
        sViewsWithIds.put(R.id.layout_format_estimate_number, 7);
        sViewsWithIds.put(R.id.layout_format_invoice_number, 8);
        sViewsWithIds.put(R.id.layout_format_order_number, 9);
        sViewsWithIds.put(R.id.layout_format_proforma_number, 10);
        sViewsWithIds.put(R.id.layout_next_delivery_note_number, 11);
        sViewsWithIds.put(R.id.layout_next_estimate_number, 12);
        sViewsWithIds.put(R.id.layout_next_invoice_number, 13);
        sViewsWithIds.put(R.id.layout_next_order_number, 14);
        sViewsWithIds.put(R.id.layout_next_proforma_number, 15);
        sViewsWithIds.put(R.id.text_delivery_note_number_format, 16);
        sViewsWithIds.put(R.id.text_delivery_numbering_header, 17);
        sViewsWithIds.put(R.id.text_estimate_number_format, 18);
        sViewsWithIds.put(R.id.text_estimate_numbering_header, 19);
        sViewsWithIds.put(R.id.text_invoice_number_format, 20);
        sViewsWithIds.put(R.id.text_invoice_numbering_header, 21);
        sViewsWithIds.put(R.id.text_order_number_format, 22);
        sViewsWithIds.put(R.id.text_order_numbering_header, 23);
        sViewsWithIds.put(R.id.text_proforma_number_format, 24);
        sViewsWithIds.put(R.id.text_proforma_numbering_header, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCountersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at slot 0 plus the 26 mapped ids. sIncludes is null
        // because this layout embeds no bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCountersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never given one to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because bit 0x1 is the only flag and stands for everything
                // needing a bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set. There are no variable fields, so the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view in this layout takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
