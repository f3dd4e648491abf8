/*
 * Concrete binding for item_time_filter that shows the selected filter's name in the layout's text
 * view. mapBindings collects the views once into an array whose slots the casts below rely on. A
 * bit mask guarded by the instance lock records pending changes. setFilterValue and invalidateAll
 * set bits and request a rebind. executeBindings later consumes the bits and writes the filter's
 * name resource into the text view, so the text changes on the binding pass and not inside the
 * setter.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ItemTimeFilterBindingImpl extends ItemTimeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts image_check in slot 2 of the bindings array; slots 0 and 1 hold the root
        // RelativeLayout and the text view used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_check, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means filterValue changed and bit 0x2 means a full rebind; starting at -1, with
     * every bit set, marks a new binding fully dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemTimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view is set, or cleared, even if setFilterValue is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other pending bit, which is harmless
                // because 0x2 alone already falls inside the 0x3 mask tested in executeBindings.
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
        // Only the filterValue id is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.filterValue == variableId) {
            setFilterValue((com.talvilin.enums.ETimeFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterValue(@Nullable com.talvilin.enums.ETimeFilter FilterValue) {
        this.mFilterValue = FilterValue;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to the copy-and-clear in
            // executeBindings running at the same time.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under one lock means a change made after this point sets the
            // bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talvilin.enums.ETimeFilter filterValue = mFilterValue;
        int filterValueGetFilterNameResId = 0;

        // 0x3 covers both the variable bit and the full-rebind bit; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterValue != null) {
                filterValueGetFilterNameResId = filterValue.getFilterNameResId();
            }

            // Zero means no resource, either because filterValue is null or because its id is 0,
            // and the text is cleared instead of calling setText(int) with it.
            if (filterValueGetFilterNameResId != 0) {
                this.mboundView1.setText(filterValueGetFilterNameResId);
            } else {
                this.mboundView1.setText(null);
            }
        }
    }
}
