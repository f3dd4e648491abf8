/*
 * Concrete binding for activity_paypal, whose root LinearLayout carries one included layout_paypal
 * binding and no variables or observed fields. The constructor maps the view tree, registers the
 * child, then marks itself dirty. Every later call that touches pending state also reaches the
 * child, and mDirtyFlags is read and written only while synchronized on this.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityPaypalBindingImpl extends ActivityPaypalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_paypal, and its binding goes to index 1 of the two-slot
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paypal"},
            new int[] {1},
            new int[] {R.layout.layout_paypal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the base root view, and the local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root[0], 0
            , (com.talvilin.databinding.LayoutPaypalBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so rebinds that the child requests are routed
        // through this binding.
        setContainedBinding(this.paypal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child before requestRebind means the scheduled pass finds both bindings
        // dirty.
        paypal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paypal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so any id is ignored and true is still returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paypal.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(paypal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
