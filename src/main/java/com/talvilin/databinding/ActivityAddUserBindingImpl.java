/*
 * Concrete binding for the add-user screen that also owns the binding of an included
 * transparent-progress layout. mapBindings collects views into sixteen slots using both the id
 * table and the include table, and the private constructor casts them and passes them to the
 * superclass in slot order. Invalidation, pending-binding checks, the lifecycle owner and
 * executing bindings are all forwarded to the included binding, which keeps the two in step. The
 * outer binding has no variables of its own, so executeBindings only clears its dirty flag and
 * then runs the child.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityAddUserBindingImpl extends ActivityAddUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 binding slots and registers one included layout
        // under the root's slot 0, with its binding stored in slot 13. That is why the id table
        // below skips 13 and jumps from 12 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {13},
            new int[] {R.layout.layout_progress_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_user_button_delete, 1);
        sViewsWithIds.put(R.id.activity_add_user_button_resend_invitation, 2);
        sViewsWithIds.put(R.id.activity_add_user_edit_email, 3);
        sViewsWithIds.put(R.id.activity_add_user_edit_name, 4);
        sViewsWithIds.put(R.id.activity_add_user_edit_phone, 5);
        sViewsWithIds.put(R.id.activity_add_user_layout, 6);
        sViewsWithIds.put(R.id.activity_add_user_layout_email, 7);
        sViewsWithIds.put(R.id.activity_add_user_layout_name, 8);
        sViewsWithIds.put(R.id.activity_add_user_layout_phone, 9);
        sViewsWithIds.put(R.id.activity_add_user_scroll_view, 10);
        sViewsWithIds.put(R.id.activity_add_user_text_email_label, 11);
        sViewsWithIds.put(R.id.activity_add_user_text_email_required, 12);
        sViewsWithIds.put(R.id.recycler_view_roles, 14);
        sViewsWithIds.put(R.id.text_toolbar_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutTransparentProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well; otherwise a full invalidate would leave the progress
        // layout with stale values.
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one is dirty.
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means the included binding observes with the same lifecycle as this
        // one.
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after this binding's flag is cleared, so one
        // executePendingBindings call covers both layouts.
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
