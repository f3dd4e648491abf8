/*
 * Concrete binding for the item shipping screen. A static table maps view ids to slots, the public
 * constructor has ViewDataBinding collect the views into an array by that table, and the private
 * constructor hands them to the parent class. The layout has no variables or observed fields, so
 * the dirty flags only record that a rebind was requested, and executeBindings has nothing to
 * apply.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityItemShippingBindingImpl extends ActivityItemShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_item_shipping_toolbar, 1);
        sViewsWithIds.put(R.id.activity_item_shipping_toolbar_title, 2);
        sViewsWithIds.put(R.id.activity_item_shipping_text_shipping_header, 3);
        sViewsWithIds.put(R.id.activity_item_shipping_layout_rates, 4);
        sViewsWithIds.put(R.id.activity_item_shipping_image_arrow_rates, 5);
        sViewsWithIds.put(R.id.activity_item_shipping_layout_pickup, 6);
        sViewsWithIds.put(R.id.activity_item_shipping_switch_pickup, 7);
        sViewsWithIds.put(R.id.activity_item_shipping_layout_address, 8);
        sViewsWithIds.put(R.id.activity_item_shipping_text_address, 9);
        sViewsWithIds.put(R.id.shipping_address_clear, 10);
        sViewsWithIds.put(R.id.activity_item_shipping_text_pickup_note, 11);
    }

    public ActivityItemShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers the root in slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityItemShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts read the slots set by sViewsWithIds: the
        // rates arrow id maps to 5, so bindings[5] becomes the first ImageView argument, and the
        // root in bindings[0] becomes activityItemShippingLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that mapBindings read on the root layout, which leaves the tag free for
        // other use.
        this.activityItemShippingLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending state,
            // so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
