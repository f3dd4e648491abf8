/*
 * Connects an IInvoiceSubFilter to the item_subfilter_value layout by showing the value's string
 * resource in the text view at slot 2. setFilterValue or setVariable stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the instance lock, then sets the text whenever
 * either bit was set. The mark image is handed to the base class and is not changed here.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ItemSubfilterValueBindingImpl extends ItemSubfilterValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the mark image has an id entry. The root and the text view fill slots 0 and 2
        // without one.
        sViewsWithIds.put(R.id.item_subfilter_value_image_mark, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view that shows the filter value's string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubfilterValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubfilterValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the text view's tag after mapping, as is done for the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. This is harmless because executeBindings
                // tests 0x3, and the 0x2 bit alone still refreshes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(BR.filterValue, v) calls setFilterValue(v) and returns true. Any other id
        // leaves the state unchanged and returns false. A non-null variable of another type fails
        // the cast with a ClassCastException.
        if (BR.filterValue == variableId) {
            setFilterValue((com.talvilin.enums.IInvoiceSubFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterValue(@Nullable com.talvilin.enums.IInvoiceSubFilter FilterValue) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // value.
        this.mFilterValue = FilterValue;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about BR.filterValue before the view update is scheduled.
        notifyPropertyChanged(BR.filterValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock. A setter that runs during the pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvilin.enums.IInvoiceSubFilter filterValue = mFilterValue;
        int filterValueGetStringRes = 0;
        // After only setFilterValue the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text updates.
        // After invalidateAll they are 0x2, which is also nonzero. A pass with no bits set leaves
        // the text alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterValue != null) {
                // getStringRes is only called on a non-null value; with null, the resource id
                // stays 0.
                filterValueGetStringRes = filterValue.getStringRes();
            }
            // setText with an int looks the string up in the app's resources by that id.
            this.mboundView2.setText(filterValueGetStringRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterValue
        flag 1 (0x2L): null
    flag mapping end*/
}
