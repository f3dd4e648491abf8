/*
 * Binds the new-attachment screen's layout: mapBindings fills an eight-slot array, and the
 * constructor passes slots 1 to 7 to the parent in the parent's parameter order. Slot 0 is kept
 * here as the root LinearLayout. No variables or observed fields exist, so the dirty-flag word
 * only records whether the initial bind pass, which updates no view, has run.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ActivityNewAttachmentBindingImpl extends ActivityNewAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers come from this table and not from the order of the constructor's parameters;
     * the root occupies slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_new_attachment_toolbar, 1);
        sViewsWithIds.put(R.id.activity_new_attachment_toolbar_text_title, 2);
        sViewsWithIds.put(R.id.activity_new_attachment_text_attachment_name, 3);
        sViewsWithIds.put(R.id.activity_new_attachment_edit_attachment_description, 4);
        sViewsWithIds.put(R.id.activity_new_attachment_button_delete, 5);
        sViewsWithIds.put(R.id.activity_new_attachment_layout_attachment_downloading, 6);
        sViewsWithIds.put(R.id.activity_new_attachment_image_attachment, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityNewAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each slot is picked from the table:
        // the delete button comes first and is taken from slot 5, and the description EditText
        // comes second from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must hold a LinearLayout; any other root type throws ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the binding reports pending work until
        // executeBindings clears it.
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
        // No variable id is handled here; true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind pass; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
