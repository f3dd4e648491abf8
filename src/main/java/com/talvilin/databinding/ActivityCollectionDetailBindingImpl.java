/*
 * Concrete binding for the collection detail screen that binds one value, appType, which decides
 * whether the statistics bar is shown. setAppType and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the monitor, then
 * recomputes visibility if bit 0x1 or 0x2 was set. Of the thirteen slots, the root and the
 * statistics bar are the two not found through sViewsWithIds.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivityCollectionDetailBindingImpl extends ActivityCollectionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 12 are found by id; slot 0 is the root and slot 1 is the statistics bar, which
     * has no entry here, hence 13 slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collection_detail_toolbar, 2);
        sViewsWithIds.put(R.id.activity_collection_detail_toolbar_title, 3);
        sViewsWithIds.put(R.id.text_products_count, 4);
        sViewsWithIds.put(R.id.text_products_quantity, 5);
        sViewsWithIds.put(R.id.text_products_total_sum, 6);
        sViewsWithIds.put(R.id.activity_collection_detail_searchbar, 7);
        sViewsWithIds.put(R.id.activity_collection_detail_edit_search, 8);
        sViewsWithIds.put(R.id.activity_collection_detail_image_erase_search, 9);
        sViewsWithIds.put(R.id.activity_collection_detail_view_animator, 10);
        sViewsWithIds.put(R.id.activity_collection_detail_recycler_view, 11);
        sViewsWithIds.put(R.id.activity_collection_detail_text_no_items, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutStatisticsBar comes from slot 1 and is the view that executeBindings writes to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewAnimator) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the statistics bar and the root are cleared once the views are in their fields.
        this.layoutStatisticsBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so the first
                // executeBindings applies the visibility even if setAppType was never called.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.appType is recognised, and any other id returns false to tell the caller the
     * variable was not set here; a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.appType == variableId) {
            setAppType((com.talvilin.enums.EBillduverseApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppType(com.talvilin.enums.EBillduverseApp AppType) {
        // Sets bit 0x1 under the monitor, then notifies observers of BR.appType and schedules a
        // rebind; the rebind reads mAppType when it runs, so only the latest value is applied.
        this.mAppType = AppType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setAppType call during the rest of
        // this method sets a fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvilin.enums.EBillduverseApp appType = mAppType;
        // Starts at 0, which is View.VISIBLE, so only the case other than ECOMMERCE needs an
        // assignment.
        int appTypeEcommerceViewVisibleViewGone = 0;
        boolean appTypeEcommerce = false;

        // Mask 0x3 covers appType (0x1) and invalidate all (0x2). For example, after the
        // constructor dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the block runs; after a pass that
        // cleared the flags it is 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read appType == EBillduverseApp.ECOMMERCE
                    appTypeEcommerce = (appType) == (com.talvilin.enums.EBillduverseApp.ECOMMERCE);
                if((dirtyFlags & 0x3L) != 0) {
                    if(appTypeEcommerce) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read appType == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE
                if (!appTypeEcommerce) {
                    // Any other value, including null, hides the bar: null == ECOMMERCE is false,
                    // so a binding whose appType was never set shows no statistics.
                    appTypeEcommerceViewVisibleViewGone = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the view is written only when appType changed or everything
            // was invalidated.
            this.layoutStatisticsBar.setVisibility(appTypeEcommerceViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appType
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): appType == EBillduverseApp.ECOMMERCE ? true : false
        flag 3 (0x8L): appType == EBillduverseApp.ECOMMERCE ? true : false
    flag mapping end*/
}
