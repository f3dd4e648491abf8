/*
 * Supplies the concrete binding for sum_panel. It maps the inflated view tree into a 29-slot array
 * and hands each slot, cast to its type, to the superclass constructor. The layout binds no
 * variables and no observable fields, so the rebinding hooks only track one dirty-flag word.
 * invalidateAll sets that word, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. The word is read and written only under the object's lock.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavio.R;

public class SumPanelBindingImpl extends SumPanelBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slots 1 to 28 come
        // from this table. Slot 0 has no entry and is cast to the LinearLayout newInvoiceSum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_invoice_discount_row, 1);
        sViewsWithIds.put(R.id.new_invoice_discount_title, 2);
        sViewsWithIds.put(R.id.new_invoice_discount_value, 3);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_row, 4);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_title, 5);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_value, 6);
        sViewsWithIds.put(R.id.new_invoice_DPH_row, 7);
        sViewsWithIds.put(R.id.new_invoice_DPH_title, 8);
        sViewsWithIds.put(R.id.new_invoice_DPH_value, 9);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_row, 10);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_title, 11);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_value, 12);
        sViewsWithIds.put(R.id.new_invoice_shipping_row, 13);
        sViewsWithIds.put(R.id.new_invoice_shipping_title, 14);
        sViewsWithIds.put(R.id.new_invoice_shipping_value, 15);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_row, 16);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_title, 17);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_value, 18);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_row, 19);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_title, 20);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_value, 21);
        sViewsWithIds.put(R.id.new_invoice_skonto_row, 22);
        sViewsWithIds.put(R.id.new_invoice_skonto_title, 23);
        sViewsWithIds.put(R.id.new_invoice_skonto_value, 24);
        sViewsWithIds.put(R.id.new_invoice_total_due_row, 25);
        sViewsWithIds.put(R.id.new_invoice_total_due_separator, 26);
        sViewsWithIds.put(R.id.new_invoice_total_due_title, 27);
        sViewsWithIds.put(R.id.new_invoice_total_due_value, 28);
    }

    public SumPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the 28 ids in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SumPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // the DPH2 row, title and value come from slots 10, 11 and 12 but are the first three view
        // arguments. Any change to an entry in sViewsWithIds needs the matching index changed
        // here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on the LinearLayout from slot 0. setRootTag then tags root with this
        // binding so it can later be found from the view.
        this.newInvoiceSum.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Only bit 0 is used because there are no
                // variables to track separately.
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
        // This layout declares no variables, so nothing is stored and the method returns true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because there are no expressions to evaluate or
        // apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs after the superclass constructor
     * returns and before the rest of this class's constructor, whose invalidateAll then replaces
     * the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
