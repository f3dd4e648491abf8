/*
 * Concrete binding for the signature capture layout. The constructor asks mapBindings for a
 * fourteen-slot array, using the id map for slots 1 to 13 and the root for slot 0. It passes those
 * views to the parent constructor and keeps the root privately. Since the layout has no variables,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one dirty flag.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class CaptureSignatureBindingImpl extends CaptureSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indices used in the constructor below; for example, toolbar maps to
        // 1, so bindings[1] becomes the toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.capture_signature_getsign, 3);
        sViewsWithIds.put(R.id.capture_signature_clear, 4);
        sViewsWithIds.put(R.id.signature_data, 5);
        sViewsWithIds.put(R.id.signature_data_text_date_containter, 6);
        sViewsWithIds.put(R.id.signature_data_text_date, 7);
        sViewsWithIds.put(R.id.banks_bank_code_separator, 8);
        sViewsWithIds.put(R.id.signature_data_text_name_containter, 9);
        sViewsWithIds.put(R.id.signature_data_text_name, 10);
        sViewsWithIds.put(R.id.signature_canvas_two2, 11);
        sViewsWithIds.put(R.id.signature_canvas1, 12);
        sViewsWithIds.put(R.id.TextView01, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CaptureSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 matches slots 0 through 13; ids beyond that would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CaptureSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout has no public field, so it is kept here; clearing its tag
        // removes the marker mapBindings used to place it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is ignored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
