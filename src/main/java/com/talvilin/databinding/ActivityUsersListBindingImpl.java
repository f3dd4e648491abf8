/*
 * Binds activity_users_list by mapping its view tree into a seven-slot array and passing the slots
 * to the parent constructor. The root LinearLayout takes slot 0, and the six ids in sViewsWithIds
 * take slots 1 to 6. With no variables or watched fields, the only state is mDirtyFlags:
 * invalidateAll sets it to 0x1 and executeBindings resets it to 0.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityUsersListBindingImpl extends ActivityUsersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_users_list_view_animator, 2);
        sViewsWithIds.put(R.id.activity_users_list_recycler_view, 3);
        sViewsWithIds.put(R.id.activity_users_list_text_download_failed, 4);
        sViewsWithIds.put(R.id.activity_users_list_reload_data, 5);
        sViewsWithIds.put(R.id.activity_users_list_progress_bar, 6);
    }

    public ActivityUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewAnimator) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // activityUsersListLayout is bindings[0], the root, so this clears the root's plain tag
        // before setRootTag attaches the binding to it.
        this.activityUsersListLayout.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the parent was given zero local fields and so
        // none are observed.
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
