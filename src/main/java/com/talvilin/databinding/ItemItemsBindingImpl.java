/*
 * Locates the fifteen views of item_items and passes fourteen of them to ItemItemsBinding; the
 * root ConstraintLayout stays private in mboundView0. mapBindings fills a fifteen-slot array,
 * using slot 0 for the root and the slot numbers in sViewsWithIds for the others. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag, which invalidateAll sets
 * to 1 and hasPendingBindings tests against zero.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ItemItemsBindingImpl extends ItemItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 14 without gaps, which is why mapBindings is asked for 15
        // slots; for example R.id.stock_count maps to 11 and bindings[11] becomes stockCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mark_check_box_layout, 1);
        sViewsWithIds.put(R.id.mark_check_box, 2);
        sViewsWithIds.put(R.id.layout_image, 3);
        sViewsWithIds.put(R.id.shimmer_layout, 4);
        sViewsWithIds.put(R.id.image_placeholder, 5);
        sViewsWithIds.put(R.id.image_picture, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.info_divider, 10);
        sViewsWithIds.put(R.id.stock_count, 11);
        sViewsWithIds.put(R.id.badge_active_state, 12);
        sViewsWithIds.put(R.id.total_appointment, 13);
        sViewsWithIds.put(R.id.arrow_image, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so arrowImage
        // takes bindings[14] first, badgeActiveState takes bindings[12] and description takes
        // bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The root is not a parent field, so it is kept here and its tag cleared before setRootTag
        // attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces that with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
