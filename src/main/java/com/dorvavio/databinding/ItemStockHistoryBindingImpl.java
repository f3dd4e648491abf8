/*
 * Builds the concrete binding for item_stock_history. mapBindings walks the view tree once into an
 * array of eight slots, and the private constructor casts each slot to its view type.
 * executeBindings writes nothing to the views, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and then clears the dirty flag.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ItemStockHistoryBindingImpl extends ItemStockHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices. Slot 0 is the root, found by its tag, which is why only
        // indices 1 to 7 appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_top_left, 1);
        sViewsWithIds.put(R.id.text_item_left, 2);
        sViewsWithIds.put(R.id.layout_left_bottom_text, 3);
        sViewsWithIds.put(R.id.text_item_bottom_left_first, 4);
        sViewsWithIds.put(R.id.text_products_separator, 5);
        sViewsWithIds.put(R.id.text_item_bottom_left_second, 6);
        sViewsWithIds.put(R.id.text_item_right, 7);
    }

    public ItemStockHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used; setRootTag then records this binding on the
        // root.
        this.layoutTableHeader.setTag(null);
        setRootTag(root);
        // Forces one pending pass, so hasPendingBindings reports true until executeBindings runs.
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
        // Any id and value are ignored, and true is returned each time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
