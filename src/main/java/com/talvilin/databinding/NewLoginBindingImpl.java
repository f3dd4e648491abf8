/*
 * Concrete binding for new_login: a static table assigns each view id to a slot, mapBindings fills
 * a 29-slot array from the view tree, and the constructor hands the slots to the base class in its
 * parameter order. A dirty flag, guarded by the instance lock, records whether a rebind is
 * pending. With no variables and no observed fields, executeBindings does nothing but clear that
 * flag.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewLoginBindingImpl extends NewLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 28 and slot 0 is kept for the root, 29 slots in all, which is the
        // size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvilin.R.id.toolbar, 1);
        sViewsWithIds.put(com.talvilin.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.talvilin.R.id.text_toolbar_help, 3);
        sViewsWithIds.put(com.talvilin.R.id.new_login_view_animator, 4);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_layout_email, 5);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_layout_inner_email, 6);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_text_create_account, 7);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_edit_email, 8);
        sViewsWithIds.put(com.talvilin.R.id.activity_registration_progress_email, 9);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_button_login, 10);
        sViewsWithIds.put(com.talvilin.R.id.activity_registration_layout_password, 11);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_text_forgotten_password, 12);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_edit_password, 13);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_layout_show_password, 14);
        sViewsWithIds.put(com.talvilin.R.id.activity_registration_button_show_password, 15);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_button_login_2, 16);
        sViewsWithIds.put(com.talvilin.R.id.activity_registration_layout_magiclink, 17);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_image_envelope, 18);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_text_email_info, 19);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_button_open_email, 20);
        sViewsWithIds.put(com.talvilin.R.id.activity_login_text_use_password, 21);
        sViewsWithIds.put(com.talvilin.R.id.new_login_layout_progress, 22);
        sViewsWithIds.put(com.talvilin.R.id.new_login_text_logging_in, 23);
        sViewsWithIds.put(com.talvilin.R.id.new_login_text_just_a_moment, 24);
        sViewsWithIds.put(com.talvilin.R.id.new_login_progress_bar, 25);
        sViewsWithIds.put(com.talvilin.R.id.new_login_layout_progress_step, 26);
        sViewsWithIds.put(com.talvilin.R.id.new_supplier_progress_bar, 27);
        sViewsWithIds.put(com.talvilin.R.id.new_supplier_text_progress, 28);
    }

    public NewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must be larger than the highest slot in the table, 28, or that view would have no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.activity_login_button_login maps to slot 10, bindings[10] is the first argument,
        // and it becomes activityLoginButtonLogin; slot 0, the root, is the seventh argument and
        // becomes activityLoginLayout. Adding a view means adding a table entry, raising the array
        // size and adding an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ViewAnimator) bindings[4]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag that the slot lookup read, then setRootTag attaches this binding
        // to the root view.
        this.activityLoginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock lets another thread see the value last set by invalidateAll
            // or executeBindings, so it returns true from construction until the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false. The flag field starts with all
            // bits set, and the constructor's invalidateAll lowers it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
