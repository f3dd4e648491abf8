/*
 * Implements the business-info binding, which owns the binding of an included layout. sIncludes
 * tells mapBindings that the include under root slot 0 becomes a LayoutBusinessInfoBinding in slot
 * 3, while sViewsWithIds puts the back image and title in slots 1 and 2. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the child, so both rebind in one
 * pass.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class FragmentBusinessInfoBindingImpl extends FragmentBusinessInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the parent slot that contains the include. The arrays pair the include's name
        // with target slot 3 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_business_info"},
            new int[] {3},
            new int[] {R.layout.layout_business_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_business_info_image_back, 1);
        sViewsWithIds.put(R.id.fragment_business_info_text_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.talvilin.databinding.LayoutBusinessInfoBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so its rebinding is driven from this binding rather
        // than on its own.
        setContainedBinding(this.layoutBusinessInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes the next pass refresh the included layout as well.
        layoutBusinessInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutBusinessInfo.hasPendingBindings()) {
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
        // The child receives the same owner, so any lifecycle-aware values in it follow the same
        // lifecycle.
        layoutBusinessInfo.setLifecycleOwner(lifecycleOwner);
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
        // Runs after this binding clears its own flags; executeBindingsOn performs the child's
        // pending bindings within this pass.
        executeBindingsOn(layoutBusinessInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
