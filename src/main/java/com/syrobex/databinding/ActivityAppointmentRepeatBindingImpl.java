/*
 * Finds the views of activity_appointment_repeat by id, passes them in a fixed order to the
 * abstract binding's constructor, and keeps a dirty-flag word that the data-binding runtime reads
 * to decide when a rebind is due. The layout binds no variables or observable fields, so a rebind
 * does nothing except clear the flags.
 */
package com.syrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrobex.R;

public class ActivityAppointmentRepeatBindingImpl extends ActivityAppointmentRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so R.id.toolbar maps to slot 1, and bindings[1] becomes the Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layout_repeat, 3);
        sViewsWithIds.put(R.id.image_arrow_end_repeat, 4);
        sViewsWithIds.put(R.id.text_end_repeat_label, 5);
        sViewsWithIds.put(R.id.text_end_repeat_value, 6);
        sViewsWithIds.put(R.id.layout_number_of_instances, 7);
        sViewsWithIds.put(R.id.text_number_of_instances_label, 8);
        sViewsWithIds.put(R.id.text_number_of_instances_value, 9);
        sViewsWithIds.put(R.id.spinner_repeat_end_type, 10);
        sViewsWithIds.put(R.id.layout_end_date, 11);
        sViewsWithIds.put(R.id.text_end_date_label, 12);
        sViewsWithIds.put(R.id.text_end_date_value, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAppointmentRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped views. sIncludes is null because
        // no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried, then setRootTag records this binding on root so
        // later bind calls find it. invalidateAll queues the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the whole binding stale. The lock keeps this write from
                // racing with executeBindings clearing the word on another thread.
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
        // Nothing is stored, and true is returned for any id.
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
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll then narrows the word to 1. hasPendingBindings stays true until
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
