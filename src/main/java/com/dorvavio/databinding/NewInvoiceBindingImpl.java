/*
 * Binds the new_invoice layout, including a nested sum panel binding that it owns and keeps in
 * step. Static tables give slot indices to 34 views with ids and declare one include inside slot
 * 1. The public constructor maps a 36-slot array, and the private constructor builds typed
 * references from it and registers the sum panel as observable field 0. Invalidation,
 * pending-binding checks, lifecycle owner and binding passes are each forwarded to that nested
 * binding, so both stay in the same state.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.BR;
import com.dorvavio.R;

public class NewInvoiceBindingImpl extends NewInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 36 to match the bindings array, where each index is a slot that may carry include
        // information.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Inside slot 1 (newInvoiceSum), the include with tag "sum_panel" is bound from
        // R.layout.sum_panel and its binding is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"sum_panel"},
            new int[] {3},
            new int[] {R.layout.sum_panel});
        // Slots 2 and 4 to 35 are mapped by view id. Slots 0 and 1 are missing because they are
        // found by tag, and slot 3 holds the include binding rather than a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_invoice_layout_progress, 2);
        sViewsWithIds.put(R.id.activity_new_invoice_toolbar, 4);
        sViewsWithIds.put(R.id.new_invoice_text_banner, 5);
        sViewsWithIds.put(R.id.new_invoice_main, 6);
        sViewsWithIds.put(R.id.activity_new_invoice_layout_header, 7);
        sViewsWithIds.put(R.id.new_invoice_text_document_number_label, 8);
        sViewsWithIds.put(R.id.new_invoice_text_document_number, 9);
        sViewsWithIds.put(R.id.new_invoice_layout_client, 10);
        sViewsWithIds.put(R.id.layout_client_icon, 11);
        sViewsWithIds.put(R.id.new_invoice_client_arrow, 12);
        sViewsWithIds.put(R.id.new_invoice_client_delete, 13);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 14);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_value, 15);
        sViewsWithIds.put(R.id.new_invoice_layout_details, 16);
        sViewsWithIds.put(R.id.new_invoice_text_details_label, 17);
        sViewsWithIds.put(R.id.new_invoice_items, 18);
        sViewsWithIds.put(R.id.new_invoice_layout_items, 19);
        sViewsWithIds.put(R.id.new_invoice_add_item, 20);
        sViewsWithIds.put(R.id.new_invoice_item_label, 21);
        sViewsWithIds.put(R.id.new_invoice_arrow_add_item, 22);
        sViewsWithIds.put(R.id.new_invoice_recycler_view, 23);
        sViewsWithIds.put(R.id.invoice_payment_options_layout, 24);
        sViewsWithIds.put(R.id.new_invoice_edit_note, 25);
        sViewsWithIds.put(R.id.new_invoice_layout_deposit, 26);
        sViewsWithIds.put(R.id.new_invoice_deposit_image, 27);
        sViewsWithIds.put(R.id.new_invoice_text_deposit_label, 28);
        sViewsWithIds.put(R.id.new_invoice_text_deposit_value, 29);
        sViewsWithIds.put(R.id.new_invoice_text_deposit_percentage_value, 30);
        sViewsWithIds.put(R.id.new_invoice_layout_attachments, 31);
        sViewsWithIds.put(R.id.new_invoice_image_arrow_attachments, 32);
        sViewsWithIds.put(R.id.new_invoice_attachment_icon, 33);
        sViewsWithIds.put(R.id.new_invoice_text_attach_photos_label, 34);
        sViewsWithIds.put(R.id.new_invoice_recycler_view_attachments, 35);
    }

    public NewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots cover indices 0 to 35 from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private NewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, namely the sum panel binding watched as local
        // field 0. The progress slot is wrapped with LayoutProgressBinding.bind only when its view
        // was found, otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (bindings[2] != null) ? com.talvilin.databinding.LayoutProgressBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.talvilin.views.InvoicePaymentOptionsLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (SumPanelBinding) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once it has been mapped.
        this.newInvoiceLayout.setTag(null);
        // Slot 1 is the container of the included sum panel, and it was found by tag in the same
        // way.
        this.newInvoiceSum.setTag(null);
        // Registers the sum panel as a contained binding, so it is treated as part of this binding
        // rather than as a separate one.
        setContainedBinding(this.newInvoiceSummary);
        // Stores this binding on the root view, so a later bind on that view reuses this instance.
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation also reaches the sum panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag (flag 1). 0x1 is kept for changes reported by the
                // sum panel.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind here also rebinds the sum panel.
        newInvoiceSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the sum panel counts as pending here, even when this binding's own flags
        // are 0.
        if (newInvoiceSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the sum panel the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this layout.
        newInvoiceSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sum panel, is registered, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewInvoiceSummary((SumPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewInvoiceSummary(SumPanelBinding NewInvoiceSummary, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty. For example, fieldId BR._all
        // sets flag 0x1 and returns true, which requests a rebind, while any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work is done, so a change reported
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the sum panel's pending bindings in this same pass, which is what clears the
        // pending state that hasPendingBindings checks.
        executeBindingsOn(newInvoiceSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newInvoiceSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
