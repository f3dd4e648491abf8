/*
 * Builds the VAT rates binding in three steps. mapBindings walks the view tree and puts each
 * id-tagged view into the array slot given by sViewsWithIds. Slots 1 to 35 are then cast in order
 * into the parent's handles, and slot 0, the root LinearLayout, is kept privately. Construction
 * ends by tagging the root and marking all bindings dirty. With no variables or observed fields,
 * setVariable accepts any id without storing it, onFieldChange ignores every change, and
 * executeBindings only resets the dirty word.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class VatRatesBindingImpl extends VatRatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 35 in the parent's field order, leaving 0 for the root, which has no
        // entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_vat2_label, 1);
        sViewsWithIds.put(R.id.edit_vat_label, 2);
        sViewsWithIds.put(R.id.layout_vat2_label, 3);
        sViewsWithIds.put(R.id.layout_vat_label, 4);
        sViewsWithIds.put(R.id.settings_stats_tax_year_value, 5);
        sViewsWithIds.put(R.id.vat_rate1, 6);
        sViewsWithIds.put(R.id.vat_rate1_layout, 7);
        sViewsWithIds.put(R.id.vat_rate2, 8);
        sViewsWithIds.put(R.id.vat_rate2_layout, 9);
        sViewsWithIds.put(R.id.vat_rate3, 10);
        sViewsWithIds.put(R.id.vat_rate3_layout, 11);
        sViewsWithIds.put(R.id.vat_rate_label1, 12);
        sViewsWithIds.put(R.id.vat_rate_label2, 13);
        sViewsWithIds.put(R.id.vat_rate_label3, 14);
        sViewsWithIds.put(R.id.vat_rates_animator_vat, 15);
        sViewsWithIds.put(R.id.vat_rates_edit_vat21_value, 16);
        sViewsWithIds.put(R.id.vat_rates_edit_vat22_value, 17);
        sViewsWithIds.put(R.id.vat_rates_edit_vat23_value, 18);
        sViewsWithIds.put(R.id.vat_rates_header, 19);
        sViewsWithIds.put(R.id.vat_rates_layout_fiscal_year, 20);
        sViewsWithIds.put(R.id.vat_rates_layout_vat21, 21);
        sViewsWithIds.put(R.id.vat_rates_layout_vat22, 22);
        sViewsWithIds.put(R.id.vat_rates_layout_vat23, 23);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_accumulation, 24);
        sViewsWithIds.put(R.id.vat_rates_payer_layout_spinner, 25);
        sViewsWithIds.put(R.id.vat_rates_switch_vat_accumulation, 26);
        sViewsWithIds.put(R.id.vat_rates_text_fiscal_year_header, 27);
        sViewsWithIds.put(R.id.vat_rates_text_use_dph, 28);
        sViewsWithIds.put(R.id.vat_rates_text_vat21_value, 29);
        sViewsWithIds.put(R.id.vat_rates_text_vat22_value, 30);
        sViewsWithIds.put(R.id.vat_rates_text_vat23_value, 31);
        sViewsWithIds.put(R.id.vat_rates_text_vat_accumulation_note, 32);
        sViewsWithIds.put(R.id.vat_rates_toolbar, 33);
        sViewsWithIds.put(R.id.vat_rates_vat_switch, 34);
        // The highest slot, 35, sets the array size of 36 requested below. Adding an id means
        // raising that count and adding a matching cast.
        sViewsWithIds.put(R.id.vat_rates_vat_type_spinner, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VatRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the 35 mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private VatRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its map entry. For example, vat_rates_edit_vat21_value was
        // put at 16, so bindings[16] becomes vatRatesEditVat21Value, the sixteenth view argument.
        // A mismatch would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewAnimator) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.Spinner) bindings[35]
            );
        // Slot 0 holds the root, which the id map omits; it is cast to LinearLayout and kept here
        // only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and schedules executeBindings, so hasPendingBindings reads true
        // until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or fields to track
                // separately.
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
            // Reports every variable id as set while storing nothing, because this binding has no
            // variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed-field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same monitor that invalidateAll and hasPendingBindings use, so the
            // 64-bit word is never read half-written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
