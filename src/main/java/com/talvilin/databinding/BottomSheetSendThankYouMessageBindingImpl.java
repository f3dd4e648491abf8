/*
 * Holds the views of the thank-you message bottom sheet and keeps a dirty flag for a layout that
 * binds no variables. The public constructor has mapBindings walk the inflated tree into a 10-slot
 * array, using sViewsWithIds to place views found by id in slots 3 to 9. The private constructor
 * hands those slots to the superclass and keeps the rest itself. Rebinding only resets
 * mDirtyFlags, so invalidateAll, hasPendingBindings and executeBindings make up the whole update
 * cycle.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class BottomSheetSendThankYouMessageBindingImpl extends BottomSheetSendThankYouMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent here,
        // so they are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.send_email_button, 6);
        sViewsWithIds.put(R.id.send_text_message_button, 7);
        sViewsWithIds.put(R.id.send_other_button, 8);
        sViewsWithIds.put(R.id.automatic_sending_button, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.talvilin.databinding.BottomSheetExpandableIconViewBinding expandableIconView;

    /**
     * All bits are set from creation, so the binding reads as pending until the first
     * executeBindings; only bit 0x1 is used afterwards.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetSendThankYouMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSendThankYouMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View arguments follow the superclass parameter order, not slot order:
        // automatic_sending_button is slot 9 yet is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        Object containedBinding = bindings[2];
        // Slot 2 may be null, in which case expandableIconView stays null, so code using it must
        // check first.
        this.expandableIconView = (containedBinding == null) ? null : BottomSheetExpandableIconViewBinding.bind((android.view.View) containedBinding);
        setRootTag(root);
        // Called last so that any rebind it schedules sees every field already assigned.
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

    /**
     * Accepts every variable id and reports it as set without storing anything.
     */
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

}
