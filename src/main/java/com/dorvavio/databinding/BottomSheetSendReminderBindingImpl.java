/*
 * Concrete binding for the send-reminder bottom sheet. Its constructor resolves the layout into an
 * eight-slot array with mapBindings, hands slots 3 to 7 to the public fields and keeps slots 0 to
 * 2 in private fields. It then tags the root with this binding. Because the layout has no
 * variables, rebinding only sets and clears a dirty flag.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class BottomSheetSendReminderBindingImpl extends BottomSheetSendReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped slots start at 3 because slots 0 to 2 go to views without ids here, which are
        // kept in the private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.send_reminder_button, 6);
        sViewsWithIds.put(R.id.automatic_reminders_button, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 was left empty; otherwise a nested binding built from the view in that
     * slot.
     */
    @Nullable
    private final com.talvilin.databinding.BottomSheetExpandableIconViewBinding mboundView11;

    public BottomSheetSendReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSendReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Slot 0 is the layout's root CoordinatorLayout; clearing its tag removes the marker that
        // mapBindings used to place it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The null check lets the nested binding be created only from a view that is actually
        // present.
        this.mboundView11 = (bindings[2] != null) ? com.talvilin.databinding.BottomSheetExpandableIconViewBinding.bind((android.view.View) bindings[2]) : null;
        // Lets DataBindingUtil.getBinding(root) find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing to bind beyond the rebind
                // request itself.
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
        // The layout declares no variables, so any id is accepted and its value ignored.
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
