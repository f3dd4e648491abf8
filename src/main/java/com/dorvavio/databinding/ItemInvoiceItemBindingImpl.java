/*
 * Concrete binding for item_invoice_item. mapBindings fills a five-slot array, and the private
 * constructor casts every slot, including the root in slot 0, into the superclass fields. The
 * layout has no variables or observable fields, so each binding pass only clears the dirty flag.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ItemInvoiceItemBindingImpl extends ItemInvoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is not listed: it is slot 0 and is exposed as customRowViewInvoiceItemRow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_item_name, 1);
        sViewsWithIds.put(R.id.invoice_item_description, 2);
        sViewsWithIds.put(R.id.invoice_item_quantity_price, 3);
        sViewsWithIds.put(R.id.invoice_item_sum, 4);
    }

    public ItemInvoiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-parameter order: name is slot 1 and description is slot 2, but
        // the second argument is bindings[2] and the third is bindings[1], matching the
        // superclass's alphabetical parameters.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is a public field here, so its tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.customRowViewInvoiceItemRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; invalidateAll sets it and then requests a rebind.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
