/*
 * Concrete reminder binding. mapBindings walks the inflated tree into a twelve-slot array using
 * the id-to-slot table, the private constructor casts each slot into the base-class fields, and
 * invalidateAll then marks the binding dirty. With no variables or observable fields, the
 * remaining overrides only manage the one dirty flag.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavio.R;

public class ActivityReminderBindingImpl extends ActivityReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root layout2, which needs no
        // entry here.
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.reminder_main, 4);
        sViewsWithIds.put(R.id.reminder_choose_type, 5);
        sViewsWithIds.put(R.id.reminder_smilies, 6);
        sViewsWithIds.put(R.id.reminder_type1, 7);
        sViewsWithIds.put(R.id.reminder_type2, 8);
        sViewsWithIds.put(R.id.reminder_type3, 9);
        sViewsWithIds.put(R.id.reminder_type4, 10);
        sViewsWithIds.put(R.id.reminder_text, 11);
    }

    private long mDirtyFlags = -1L;

    /**
     * Twelve slots cover the root in slot 0 plus the eleven ids in sViewsWithIds, so every value
     * in that table must stay below 12.
     */
    public ActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view. It is wrapped with LayoutProgressBinding.bind when
        // present and passed as null when the layout lacks it, which matches the nullable base
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[1] != null) ? com.talvilin.databinding.LayoutProgressBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Initialize Views
        this.layout2.setTag(null);
        // setRootTag stores this binding on the root view so later ViewDataBinding lookups of that
        // view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id without storing it, since the binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so running the bindings just clears the flag that
     * invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
