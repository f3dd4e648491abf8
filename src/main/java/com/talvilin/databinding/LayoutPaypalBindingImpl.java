/*
 * Concrete binding for the PayPal layout, whose views the runtime passes as an array of top-level
 * roots. The constructor maps eleven slots: slot 0 is the LinearLayout kept in mboundView0, and
 * slots 1 to 10 come from the id map and go to the base class in that order. The first top-level
 * view becomes the base's root, and every root is tagged with this binding. Rebinding applies no
 * data; the dirty flag only records whether executeBindings has run since invalidateAll.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class LayoutPaypalBindingImpl extends LayoutPaypalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 10 fix the argument order passed to the base constructor. Changing one
        // number without changing the matching cast below sends the wrong view to a field.
        sViewsWithIds.put(R.id.activity_paypal_accept_payment_header_layout, 1);
        sViewsWithIds.put(R.id.activity_paypal_edit_email, 2);
        sViewsWithIds.put(R.id.activity_paypal_image_arrow, 3);
        sViewsWithIds.put(R.id.activity_paypal_layout_email, 4);
        sViewsWithIds.put(R.id.activity_paypal_layout_link_online_payments, 5);
        sViewsWithIds.put(R.id.activity_paypal_text_email_label, 6);
        sViewsWithIds.put(R.id.activity_paypal_text_link_label, 7);
        sViewsWithIds.put(R.id.activity_paypal_text_paypal_info, 8);
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_header_title, 9);
        sViewsWithIds.put(R.id.paypal_cell, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 11 slots: slot 0 plus the ten ids above. This mapBindings overload accepts the array of
        // top-level views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base class takes one root, so it receives root[0], the first top-level view.
        super(bindingComponent, root[0], 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.talvilin.views.DorvavioPaymentsCell) bindings[10]
            );
        // Slot 0 is cast to LinearLayout and its mapping tag is cleared, as for the other views
        // the runtime located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array overload tags each top-level view with this binding, so binding lookup works
        // from any of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty; requestRebind schedules executeBindings.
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
            // The layout has no variables; nothing is stored and true is returned for any id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock shared with invalidateAll and hasPendingBindings,
            // which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
