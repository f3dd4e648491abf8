/*
 * Connects the statement layout to typed view fields. A static table gives fourteen view ids the
 * slots 1 to 14, and mapBindings fills a 15-slot array from the inflated root. The private
 * constructor then casts each slot, in order, into the superclass fields. No binding expressions
 * exist, so the dirty flag only records a pending rebind: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityStatementBindingImpl extends ActivityStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings builds, and the constructor
        // casts read those same slots. If a number changes here but the matching cast does not, a
        // field gets the wrong view or construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_statement_button_print, 1);
        sViewsWithIds.put(R.id.activity_statement_button_send, 2);
        sViewsWithIds.put(R.id.activity_statement_layout, 3);
        sViewsWithIds.put(R.id.activity_statement_layout_currency, 4);
        sViewsWithIds.put(R.id.activity_statement_layout_date_from, 5);
        sViewsWithIds.put(R.id.activity_statement_layout_date_to, 6);
        sViewsWithIds.put(R.id.activity_statement_layout_preview, 7);
        sViewsWithIds.put(R.id.activity_statement_progressbar, 8);
        sViewsWithIds.put(R.id.activity_statement_spinner_currencies, 9);
        sViewsWithIds.put(R.id.activity_statement_switch_not_paid_invoices, 10);
        sViewsWithIds.put(R.id.activity_statement_text_currency, 11);
        sViewsWithIds.put(R.id.activity_statement_text_from, 12);
        sViewsWithIds.put(R.id.activity_statement_text_to, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the 14 ids mapped above, so every index the table uses
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange handling
        // none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root. setRootTag then ties the root view
        // to this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and hasPendingBindings treats any nonzero value as
                // pending.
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
        // Returns true for every id and stores nothing, since executeBindings reads no variables.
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
            // Only resets the flag; with no expressions, no view changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
