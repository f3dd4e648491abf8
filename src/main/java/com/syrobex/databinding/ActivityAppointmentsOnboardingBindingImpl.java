/*
 * Binds the appointments onboarding screen's views, with no layout variables, and keeps them for
 * the superclass to expose. A static table gives each view ID a fixed slot. The public constructor
 * walks the inflated view tree into a 59-slot array, with slot 0 for the root. The private
 * constructor casts each slot to its view type and passes it to the superclass. Binding passes
 * only manage the mDirtyFlags field, which invalidateAll, hasPendingBindings and executeBindings
 * share under a lock on this.
 */
package com.syrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrobex.R;

public class ActivityAppointmentsOnboardingBindingImpl extends ActivityAppointmentsOnboardingBinding  {

    /**
     * No entries for included layouts are registered here; the progress bar include is found by
     * its ID in slot 1 and bound by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slot indices in the bindings array, running 1
        // to 58. The count of 59 passed to mapBindings must stay one more than the highest index,
        // so adding a view means adding a new index and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the root of an included layout, not a plain view; the constructor wraps it
        // with LayoutProgressBinding.bind.
        sViewsWithIds.put(R.id.layout_progress_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.view_animator, 4);
        sViewsWithIds.put(R.id.text_service_location_header, 5);
        sViewsWithIds.put(R.id.layout_my_business, 6);
        sViewsWithIds.put(R.id.checkbox_my_business, 7);
        sViewsWithIds.put(R.id.text_my_business_title, 8);
        sViewsWithIds.put(R.id.text_my_business_desc, 9);
        sViewsWithIds.put(R.id.layout_customer_location, 10);
        sViewsWithIds.put(R.id.checkbox_customer_location, 11);
        sViewsWithIds.put(R.id.text_customer_location_title, 12);
        sViewsWithIds.put(R.id.text_customer_location_desc, 13);
        sViewsWithIds.put(R.id.layout_online, 14);
        sViewsWithIds.put(R.id.checkbox_online, 15);
        sViewsWithIds.put(R.id.text_online_title, 16);
        sViewsWithIds.put(R.id.text_online_desc, 17);
        sViewsWithIds.put(R.id.layout_meeting_url, 18);
        sViewsWithIds.put(R.id.text_meeting_url_label, 19);
        sViewsWithIds.put(R.id.edit_meeting_url, 20);
        sViewsWithIds.put(R.id.layout_business_address, 21);
        sViewsWithIds.put(R.id.text_business_address, 22);
        sViewsWithIds.put(R.id.business_address_clear, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.text_selection_footer, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.text_industry_header, 27);
        sViewsWithIds.put(R.id.recycler_view_industry, 28);
        sViewsWithIds.put(R.id.layout_other_option, 29);
        sViewsWithIds.put(R.id.edit_other_option, 30);
        sViewsWithIds.put(R.id.text_team_size_header, 31);
        sViewsWithIds.put(R.id.text_note, 32);
        sViewsWithIds.put(R.id.layout_only_me, 33);
        sViewsWithIds.put(R.id.checkbox_only_me, 34);
        sViewsWithIds.put(R.id.text_only_me_title, 35);
        sViewsWithIds.put(R.id.layout_2_5_people, 36);
        sViewsWithIds.put(R.id.checkbox_2_5_people, 37);
        sViewsWithIds.put(R.id.text_2_5_people_title, 38);
        sViewsWithIds.put(R.id.layout_6_10__people, 39);
        sViewsWithIds.put(R.id.checkbox_6_10_people, 40);
        sViewsWithIds.put(R.id.text_6_10_people_title, 41);
        sViewsWithIds.put(R.id.layout_11_more_people, 42);
        sViewsWithIds.put(R.id.checkbox_11_more_people, 43);
        sViewsWithIds.put(R.id.text__11_more_people_title, 44);
        sViewsWithIds.put(R.id.text_free_website_header, 45);
        sViewsWithIds.put(R.id.text_free_website_note, 46);
        sViewsWithIds.put(R.id.layout_need_website, 47);
        sViewsWithIds.put(R.id.checkbox_need_website, 48);
        sViewsWithIds.put(R.id.text_need_website, 49);
        sViewsWithIds.put(R.id.layout_has_website, 50);
        sViewsWithIds.put(R.id.checkbox_has_website, 51);
        sViewsWithIds.put(R.id.text_has_website_title, 52);
        sViewsWithIds.put(R.id.layout_no_website_needed, 53);
        sViewsWithIds.put(R.id.checkbox_no_website_needed, 54);
        sViewsWithIds.put(R.id.text_no_website_needed_title, 55);
        sViewsWithIds.put(R.id.text_services_header, 56);
        sViewsWithIds.put(R.id.text_services_note, 57);
        sViewsWithIds.put(R.id.recycler_view_services, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppointmentsOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 59-entry array from the view tree; any ID in the table that the
        // inflated layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order: the barrier
     * in slot 24 is the first view argument. Reordering a line hands a view to the wrong field or
     * throws ClassCastException.
     */
    private ActivityAppointmentsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false. Slot 1 is bound only when present, so the progress
        // binding may be null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (bindings[1] != null) ? com.talvilin.databinding.LayoutProgressBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewAnimator) bindings[4]
            );
        // All flag bits are set while construction runs; invalidateAll below replaces this with
        // the single 0x1 bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because requestRebind may schedule
        // executeBindings on this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings resets under the same lock.
        // requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings sets the flags to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value; this binding keeps no variable
        // fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no local fields are registered, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so a binding pass only clears the flags,
        // which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
