/*
 * Concrete binding for activity_stripe. It maps the inflated tree into a 15-slot array, casts each
 * slot into the parent's view fields and attaches itself to the root view. The layout has no
 * variables or watched fields, so setVariable, onFieldChange and executeBindings do no view work.
 * The only state is mDirtyFlags, read and written under synchronized(this).
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityStripeBindingImpl extends ActivityStripeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, so the ids take slots 1 through 14,
        // and the 15 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.item_custom_label_header_view_separator, 4);
        sViewsWithIds.put(R.id.stripe_cell, 5);
        sViewsWithIds.put(R.id.disconnect_stripe_cell, 6);
        sViewsWithIds.put(R.id.layout_stripe_image_flat_fee, 7);
        sViewsWithIds.put(R.id.layout_stripe_text_flat_fee, 8);
        sViewsWithIds.put(R.id.learn_more_cell, 9);
        sViewsWithIds.put(R.id.fees_cell, 10);
        sViewsWithIds.put(R.id.stripe_dashboard_cell, 11);
        sViewsWithIds.put(R.id.stripe_dashboard_label, 12);
        sViewsWithIds.put(R.id.stripe_dashboard_label_description, 13);
        sViewsWithIds.put(R.id.stripe_dashboard_arrow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStripeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and puts each view whose id appears in
        // sViewsWithIds into its slot; for example, R.id.fees_cell lands in bindings[10] and
        // becomes feesCell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 1 is
        // wrapped by LayoutProgressOnlyBinding.bind only when mapping found a view there;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.talvilin.views.DorvavioCell) bindings[6]
            , (com.talvilin.views.DorvavioCell) bindings[10]
            , (android.view.View) bindings[4]
            , bindings[1] != null ? LayoutProgressOnlyBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talvilin.views.DorvavioCell) bindings[9]
            , (com.talvilin.views.DorvavioPaymentsCell) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, and hasPendingBindings treats any nonzero value as pending.
                // Because the constructor calls invalidateAll last, this also replaces the
                // all-ones value the field starts with.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and ignores the value, since this binding stores no
        // variables.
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
            // There is nothing to write to the views, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
