/*
 * Concrete binding for the registration layout. A static table maps 32 view ids to slots 1 through
 * 32 of a 33-slot array that mapBindings fills by walking the view tree, with slot 0 for the root.
 * The private constructor casts each slot to the type the base class expects and passes the slots
 * in the base constructor's order. A single dirty flag tracks pending work: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. With no variables or observed fields, a
 * binding pass changes no view.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    /**
     * Set to null in the static block because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    // status bit flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts: for example
        // activity_registration_button_continue maps to 9, and bindings[9] becomes the Button
        // field activityRegistrationButtonContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.activity_registration_view_animator, 3);
        sViewsWithIds.put(R.id.activity_registration_layout_email, 4);
        sViewsWithIds.put(R.id.activity_registration_email_text_info, 5);
        sViewsWithIds.put(R.id.activity_registration_edit_email, 6);
        sViewsWithIds.put(R.id.activity_registration_progress_email, 7);
        sViewsWithIds.put(R.id.activity_registration_text_terms_and_conditions, 8);
        sViewsWithIds.put(R.id.activity_registration_button_continue, 9);
        sViewsWithIds.put(R.id.activity_registration_layout_password, 10);
        sViewsWithIds.put(R.id.activity_registration_edit_password, 11);
        sViewsWithIds.put(R.id.activity_registration_layout_show_password, 12);
        sViewsWithIds.put(R.id.activity_registration_button_show_password, 13);
        sViewsWithIds.put(R.id.activity_registration_layout_company, 14);
        sViewsWithIds.put(R.id.activity_registration_layout_company_inner, 15);
        sViewsWithIds.put(R.id.activity_registration_text_company_info, 16);
        sViewsWithIds.put(R.id.activity_registration_edit_company, 17);
        sViewsWithIds.put(R.id.activity_registration_view_animator_finstat_data, 18);
        sViewsWithIds.put(R.id.activity_registration_recycler_view_finstat_data, 19);
        sViewsWithIds.put(R.id.activity_registration_button_done, 20);
        sViewsWithIds.put(R.id.layout_finish, 21);
        sViewsWithIds.put(R.id.image_logo, 22);
        sViewsWithIds.put(R.id.text_create_invoice, 23);
        sViewsWithIds.put(R.id.button_create_invoice, 24);
        sViewsWithIds.put(R.id.text_button_explore_app, 25);
        sViewsWithIds.put(R.id.activity_registration_layout_progress, 26);
        sViewsWithIds.put(R.id.activity_registration_text_registration_in_progress, 27);
        sViewsWithIds.put(R.id.activity_registration_text_creating_account, 28);
        sViewsWithIds.put(R.id.new_login_progress_bar, 29);
        sViewsWithIds.put(R.id.activity_registration_layout_welcome_message, 30);
        sViewsWithIds.put(R.id.activity_registration_image_smile, 31);
        sViewsWithIds.put(R.id.activity_registration_text_company_name, 32);
    }

    public ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 is the array size: 32 mapped ids plus slot 0 for the root, so adding a view id
        // requires a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings, and each cast below relies on the view at that
     * slot having the declared widget type.
     */
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.ViewAnimator) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on the root layout (slot 0), which the binding lookup relies on
        // during mapping. setRootTag then attaches this binding to the root, so a later bind on
        // that view finds this instance.
        this.activityRegistrationLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this, so invalidateAll, hasPendingBindings and
        // executeBindings see a consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not run while holding
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending: after invalidateAll sets 1, this returns
            // true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no variable values need copying into
            // the views.
            mDirtyFlags = 0;
        }
    }
}
