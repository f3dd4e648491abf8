/*
 * Concrete binding for item_documents. mapBindings fills an eleven-slot array. The private
 * constructor casts slots 1 to 10 into the superclass fields and keeps slot 0, the
 * ConstraintLayout root, in a private field, because the root has no public field. No variables or
 * observable fields exist, so a binding pass only clears the dirty flag.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ItemDocumentsBindingImpl extends ItemDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the constructor's parameter order. Example: arrow_image
        // maps to slot 10, and bindings[10] is the first super argument, arrowImage; company_text
        // is slot 3 and becomes the second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mark_check_box_layout, 1);
        sViewsWithIds.put(R.id.mark_check_box, 2);
        sViewsWithIds.put(R.id.company_text, 3);
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.serial_number_text, 5);
        sViewsWithIds.put(R.id.history_state_text, 6);
        sViewsWithIds.put(R.id.invoice_state_text, 7);
        sViewsWithIds.put(R.id.text_payment_status, 8);
        sViewsWithIds.put(R.id.text_shipping_status, 9);
        sViewsWithIds.put(R.id.arrow_image, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            );
        // The root is reachable only through this field. Its tag is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets.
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
        // Accepts any variableId and stores nothing.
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
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
