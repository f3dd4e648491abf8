/*
 * Supplies the concrete binding behind ActivityStockMovementBinding. Ten view ids are numbered 1
 * to 10, and mapBindings collects them from the inflated root into an 11-slot array. The private
 * constructor casts slots 1 to 10 into the superclass fields in the order its constructor
 * declares, and slot 0 is the root LinearLayout kept in mboundView0. With nothing to compute, the
 * binding cycle only raises and clears a single dirty flag.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityStockMovementBindingImpl extends ActivityStockMovementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the array slot, and the EditText cast on slot 1 in the constructor relies
        // on it.
        sViewsWithIds.put(R.id.activity_stock_movement_edit_movement, 1);
        sViewsWithIds.put(R.id.activity_stock_movement_layout, 2);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_date, 3);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_options, 4);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_time, 5);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_date, 6);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_option, 7);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_time, 8);
        sViewsWithIds.put(R.id.activity_stock_movement_text_note, 9);
        sViewsWithIds.put(R.id.activity_stock_movement_toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockMovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStockMovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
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
            // Accepts every id and ignores it, so callers see success even though nothing is
            // bound.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
