/*
 * Concrete binding for fragment_item_detail_info. mapBindings fills six slots using the id table,
 * and the constructor casts them into the parent's fields, with slot 0 being the NestedScrollView
 * root. The layout has no variables or observed fields, so the dirty flag only tracks whether a
 * rebind is pending. invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without touching any view.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class FragmentItemDetailInfoBindingImpl extends FragmentItemDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5, and slot 0 is the root, so six slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.item_summary_card, 2);
        sViewsWithIds.put(R.id.description_card, 3);
        sViewsWithIds.put(R.id.additional_functionality_card, 4);
        sViewsWithIds.put(R.id.add_inventory_movement_button, 5);
    }

    public FragmentItemDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentItemDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 also becomes the public nestedScrollViewBackground field.
        super(bindingComponent, root, 0
            , (com.talvilin.views.DetailButton) bindings[5]
            , (com.talvilin.views.DetailCard) bindings[4]
            , (com.talvilin.views.DetailCard) bindings[3]
            , (com.talvilin.views.LayoutDetailHeader) bindings[1]
            , (com.talvilin.views.ItemSummaryCard) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Because that field is the root, this clears the root's tag before setRootTag records
        // this binding on it.
        this.nestedScrollViewBackground.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags, set by the field initializer, with 0x1 and
        // schedules the first pass.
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
            // Only this binding's own flags are checked, since this layout includes no other
            // layouts.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
