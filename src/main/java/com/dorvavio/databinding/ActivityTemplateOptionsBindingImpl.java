/*
 * Concrete binding for the template options layout. On construction it resolves every view once
 * through mapBindings, passes them up to the parent constructor and tags the root so the binding
 * can be found from the view. The layout declares no variables or observable fields, so the rebind
 * cycle only moves a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ActivityTemplateOptionsBindingImpl extends ActivityTemplateOptionsBinding {

    /**
     * No nested layouts carry their own bindings, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 belongs to
        // the root, which is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_payment_details_toolbar, 1);
        sViewsWithIds.put(R.id.text_toolbar_title, 2);
        sViewsWithIds.put(R.id.button_save, 3);
        sViewsWithIds.put(R.id.settings_invoice_color, 4);
        sViewsWithIds.put(R.id.activity_template_options_text_color, 5);
        sViewsWithIds.put(R.id.settings_invoice_color_view, 6);
        sViewsWithIds.put(R.id.settings_invoice_image_color_arrow, 7);
        sViewsWithIds.put(R.id.settings_invoice_template, 8);
        sViewsWithIds.put(R.id.activity_template_options_text_template, 9);
        sViewsWithIds.put(R.id.text_template_value, 10);
        sViewsWithIds.put(R.id.settings_invoice_template_spinner, 11);
        sViewsWithIds.put(R.id.settings_invoice_template_adjustments, 12);
        sViewsWithIds.put(R.id.settings_invoice_layout_custom_labels, 13);
    }

    public ActivityTemplateOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover slots 0 through 13; a smaller one would leave the higher ids
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen by the id map; for example, button_save maps to 3, so
        // bindings[3] becomes buttonSave. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root to place it in slot 0.
        this.activityTemplateOptionsLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 is enough to mean that a rebind is needed.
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
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
