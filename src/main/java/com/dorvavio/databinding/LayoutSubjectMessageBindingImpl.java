/*
 * Builds the concrete binding for layout_subject_message from an array of top-level views rather
 * than a single root. Because no id map is given, mapBindings fills three slots by tag, and the
 * constructor casts them to the fields. roots[0] becomes the binding's root, and since
 * executeBindings writes nothing to the views, a rebind only clears the dirty flag.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSubjectMessageBindingImpl extends LayoutSubjectMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSubjectMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are 3 slots, one per tagged view. sIncludes and sViewsWithIds are null, so nothing
        // is matched by id or through an included layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSubjectMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must have at least one element, because its first entry is passed on as the root.
        super(bindingComponent, roots[0], 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Clears each view's marker tag; setRootTag then attaches this binding to every root so
        // that bind can find it.
        this.layoutEmailEditMessage.setTag(null);
        this.layoutEmailEditSubject.setTag(null);
        this.layoutEmailTextTitle.setTag(null);
        setRootTag(roots);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
