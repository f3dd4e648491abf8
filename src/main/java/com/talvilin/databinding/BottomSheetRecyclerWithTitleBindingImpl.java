/*
 * Concrete binding for a bottom sheet whose content is an included layout_recycler_with_title.
 * sIncludes tells mapBindings to bind that include as a child LayoutRecyclerWithTitleBinding in
 * slot 1, while the root LinearLayout fills slot 0. Each lifecycle call is forwarded to the child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. That way one rebind of
 * this binding also refreshes the included one.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class BottomSheetRecyclerWithTitleBindingImpl extends BottomSheetRecyclerWithTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and the one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Includes found under the view in slot 0 are listed here. The include named
        // layout_recycler_with_title goes to slot 1 and is bound with
        // R.layout.layout_recycler_with_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_with_title"},
            new int[] {1},
            new int[] {R.layout.layout_recycler_with_title});
        // No plain view ids are needed, because the only field is the included binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetRecyclerWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers root slot 0 and include slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecyclerWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvilin.databinding.LayoutRecyclerWithTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so its rebinds run as part of this binding rather than
        // on their own schedule.
        setContainedBinding(this.layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwards the invalidation so the included views are refreshed in the same pass.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, so this reports true even when only the child is
        // dirty.
        if (layout.hasPendingBindings()) {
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
        // Forwards the owner so any LiveData in the child observes the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings within this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
