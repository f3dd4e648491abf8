/*
 * Connects the integration settings layout to its abstract binding. A static id table tells
 * mapBindings which 26 views to collect. The private constructor casts each slot to its view type
 * and hands them to the superclass, and the included progress view gets its own
 * LayoutProgressBinding. The layout has no variables, so executeBindings simply clears the dirty
 * flag set by invalidateAll, and hasPendingBindings reports true from construction until that
 * first execution.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class FragmentMoreIntegrationBindingImpl extends FragmentMoreIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids run from
        // 1 to 26. The constructor casts slot n to the nth view parameter, so this table and those
        // casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_toolbar_button, 1);
        sViewsWithIds.put(R.id.image_arrow_online_button, 2);
        sViewsWithIds.put(R.id.image_arrow_online_website, 3);
        sViewsWithIds.put(R.id.image_arrow_website_widget, 4);
        sViewsWithIds.put(R.id.image_online_button, 5);
        sViewsWithIds.put(R.id.image_online_website, 6);
        sViewsWithIds.put(R.id.image_website_widget, 7);
        sViewsWithIds.put(R.id.layout_online_button, 8);
        sViewsWithIds.put(R.id.layout_online_website, 9);
        sViewsWithIds.put(R.id.layout_progress, 10);
        sViewsWithIds.put(R.id.layout_screen_switch, 11);
        sViewsWithIds.put(R.id.layout_website_widget, 12);
        sViewsWithIds.put(R.id.screen_switch, 13);
        sViewsWithIds.put(R.id.screen_switch_description, 14);
        sViewsWithIds.put(R.id.screen_switch_label, 15);
        sViewsWithIds.put(R.id.text_banner_subscription, 16);
        sViewsWithIds.put(R.id.text_online_booking_header, 17);
        sViewsWithIds.put(R.id.text_online_button_desc, 18);
        sViewsWithIds.put(R.id.text_online_button_title, 19);
        sViewsWithIds.put(R.id.text_online_website_desc, 20);
        sViewsWithIds.put(R.id.text_online_website_title, 21);
        sViewsWithIds.put(R.id.text_toolbar_title, 22);
        sViewsWithIds.put(R.id.text_website_widget_desc, 23);
        sViewsWithIds.put(R.id.text_website_widget_title, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.view_banner_subscription_stripe, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the largest slot index, 26, plus one, which gives 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMoreIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout changes a view's type and this list does
        // not change with it. Slot 10 is an included layout: its root view is wrapped by
        // LayoutProgressBinding.bind, and a null slot, left when no view has that id, gives a null
        // field instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bindings[10] != null) ? com.talvilin.databinding.LayoutProgressBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read from the root view. setRootTag then stores this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers the all-ones initial value as well as the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind. The progress binding is
            // never set as contained, so nothing here invalidates or executes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
