/*
 * Concrete binding for the settings_invoice layout. It maps each view id to a numbered slot,
 * resolves the whole tree in one pass with mapBindings, and hands the slots to the abstract parent
 * in the parent's field order. The layout has no variables and no observed fields, so the
 * dirty-flag cycle only records that a rebind was requested. The constructor calls invalidateAll,
 * which sets a flag and asks for a rebind; executeBindings then just clears the flag and writes
 * nothing to any view. hasPendingBindings reads the flag under the same lock that the writers use.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class SettingsInvoiceBindingImpl extends SettingsInvoiceBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its index in the array returned by mapBindings. Index 0 is kept for
     * the top view, so the ids here use 1 to 44.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads these indexes directly. toolbar maps to 1 and is read as
        // bindings[1], which is passed as the second-to-last constructor argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.settings_invoice_color, 3);
        sViewsWithIds.put(R.id.text_color_label, 4);
        sViewsWithIds.put(R.id.settings_invoice_color_view, 5);
        sViewsWithIds.put(R.id.settings_invoice_image_color_arrow, 6);
        sViewsWithIds.put(R.id.settings_invoice_template, 7);
        sViewsWithIds.put(R.id.text_template_label, 8);
        sViewsWithIds.put(R.id.text_template_value, 9);
        sViewsWithIds.put(R.id.settings_invoice_template_spinner, 10);
        sViewsWithIds.put(R.id.image_arrow_template, 11);
        sViewsWithIds.put(R.id.settings_invoice_template_adjustments, 12);
        sViewsWithIds.put(R.id.settings_invoice_layout_custom_labels, 13);
        sViewsWithIds.put(R.id.settings_invoice_detial_title1, 14);
        sViewsWithIds.put(R.id.settins_invoice_currency, 15);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 16);
        // For example, choosen_currency_spinner maps to 17. bindings[17] is cast to
        // CCustomSpinner2 and passed as the first argument, which becomes choosenCurrencySpinner.
        sViewsWithIds.put(R.id.choosen_currency_spinner, 17);
        sViewsWithIds.put(R.id.settings_invoice_locale, 18);
        sViewsWithIds.put(R.id.settings_invoice_language_spinner, 19);
        sViewsWithIds.put(R.id.settings_invoice_settings1, 20);
        sViewsWithIds.put(R.id.settings_invoice_layout_payment_type, 21);
        sViewsWithIds.put(R.id.settings_invoice_payment_type_value, 22);
        sViewsWithIds.put(R.id.image_arrow_payment_method, 23);
        sViewsWithIds.put(R.id.settings_invoice_due_date, 24);
        sViewsWithIds.put(R.id.settings_invoice_due_date_value, 25);
        sViewsWithIds.put(R.id.settings_invoice_layout_delivery_date, 26);
        sViewsWithIds.put(R.id.settings_invoice_text_delivery_date, 27);
        sViewsWithIds.put(R.id.settings_invoice_constant_symbol, 28);
        sViewsWithIds.put(R.id.settings_invoice_constant_symbol_value, 29);
        sViewsWithIds.put(R.id.settings_invoice_rounding_row, 30);
        sViewsWithIds.put(R.id.settings_invoice_rounding, 31);
        sViewsWithIds.put(R.id.settings_invoice_var_symbol_as_sn, 32);
        sViewsWithIds.put(R.id.settings_invoice_var_symbol_as_serial_number, 33);
        sViewsWithIds.put(R.id.settings_invoice_renlario, 34);
        sViewsWithIds.put(R.id.text_qr_code, 35);
        sViewsWithIds.put(R.id.settings_invoice_layout_estimate_settings, 36);
        sViewsWithIds.put(R.id.settings_invoice_layout_estimate_type, 37);
        sViewsWithIds.put(R.id.settings_invoice_image_estimate_type_arrow, 38);
        sViewsWithIds.put(R.id.settings_invoice_spinner_estimate_type, 39);
        sViewsWithIds.put(R.id.item_settings_header, 40);
        sViewsWithIds.put(R.id.settings_invoice_layout_barcode_scanner, 41);
        sViewsWithIds.put(R.id.settings_invoice_switch_barcode_scanner, 42);
        sViewsWithIds.put(R.id.settings_invoice_numbering, 43);
        sViewsWithIds.put(R.id.settings_invoice_texts, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Resolves the tree into an array of 45 slots: the top view in slot 0 and the 44 ids from
     * sViewsWithIds in slots 1 to 44. It then continues in the private constructor.
     */
    public SettingsInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type declared by the parent. A view whose class in the layout does
     * not match fails here with a ClassCastException.
     */
    private SettingsInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvilin.custom.CCustomSpinner2) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (com.talvilin.custom.CCustomSpinner2) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Switch) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Switch) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.Switch) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout's top view, a RelativeLayout. It has no entry in sViewsWithIds
        // and is kept only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the top view. setRootTag then records this binding on the root,
        // so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings returns true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this binding. A rebind
        // may be requested on a different thread from the one that runs it.
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as pending, including the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means nothing is pending. The check runs inside the lock, so it cannot
            // interleave with executeBindings clearing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The argument is ignored, nothing is stored, and true
        // is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed. With a local field count
        // of zero, no field is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since there are no expressions to
            // evaluate or views to update. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
