/*
 * Connects the template-options layout's views to their typed fields. A static table gives each
 * view with an id a slot index. The public constructor has mapBindings fill a 27-slot array from
 * the view tree, and the private constructor passes slots 1 to 26 to the superclass and keeps slot
 * 0, the root LinearLayout. The binding has no variables and watches no fields, so its dirty flags
 * only record whether the first binding pass has run: the constructor calls invalidateAll, and
 * executeBindings just clears the flags.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class LayoutTemplateOptionsBindingImpl extends LayoutTemplateOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 26 are used here, and
        // slot 0 is the root, which is not found through this table, so the array needs 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_template_options_layout_quantity_and_rate, 1);
        sViewsWithIds.put(R.id.layout_template_options_quantity_and_rate_switch, 2);
        sViewsWithIds.put(R.id.layout_template_options_quantity_and_rate_label, 3);
        sViewsWithIds.put(R.id.layout_template_options_quantity_and_rate_description, 4);
        sViewsWithIds.put(R.id.layout_template_options_layout_tax_column, 5);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_switch, 6);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_label, 7);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_description, 8);
        sViewsWithIds.put(R.id.layout_template_options_layout_product_code, 9);
        sViewsWithIds.put(R.id.layout_template_options_product_code_switch, 10);
        sViewsWithIds.put(R.id.layout_template_options_product_code_label, 11);
        sViewsWithIds.put(R.id.layout_template_options_product_code_description, 12);
        sViewsWithIds.put(R.id.layout_template_options_layout_due_date, 13);
        sViewsWithIds.put(R.id.layout_template_options_due_date_switch, 14);
        sViewsWithIds.put(R.id.layout_template_options_due_date_label, 15);
        sViewsWithIds.put(R.id.layout_template_options_layout_payment_method, 16);
        sViewsWithIds.put(R.id.layout_template_options_payment_method_switch, 17);
        sViewsWithIds.put(R.id.layout_template_options_payment_method_label, 18);
        sViewsWithIds.put(R.id.layout_template_options_layout_discount_on_item, 19);
        sViewsWithIds.put(R.id.layout_template_options_discount_on_item_switch, 20);
        sViewsWithIds.put(R.id.layout_template_options_discount_on_item_label, 21);
        sViewsWithIds.put(R.id.layout_template_options_layout_template_size, 22);
        sViewsWithIds.put(R.id.layout_template_options_radiogroup, 23);
        sViewsWithIds.put(R.id.layout_template_options_radiobutton_normal, 24);
        sViewsWithIds.put(R.id.layout_template_options_radiobutton_large, 25);
        sViewsWithIds.put(R.id.layout_template_options_template_size_label, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTemplateOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 27-element array indexed by the slots in
        // sViewsWithIds. The private constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutTemplateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers. Each cast must match
        // the view type in the layout, or construction throws ClassCastException, and the slot
        // order must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root LinearLayout, found by its tag rather than by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules the first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1 is the only flag and stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This holds from construction until executeBindings clears the flags, so it reports
            // true before the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no change notification ever marks
        // this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so clearing the flags is the whole pass,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
