/*
 * Wires the views of one invoice layout into the fields of
 * FragmentInvoiceDetailQuoteRequestBinding and keeps the dirty-flag state the binding framework
 * polls. The public constructor collects the view tree into a 12-slot array by id, and the private
 * constructor casts each slot into a superclass field. After that, invalidateAll marks the binding
 * dirty and executeBindings only clears the mark, since no variables or observable fields are
 * bound.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class FragmentInvoiceDetailQuoteRequestBindingImpl extends FragmentInvoiceDetailQuoteRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array built by mapBindings, and slot 0 is kept for the root,
        // so R.id.fragment_invoice_summary_text_request_note lands in bindings[11], the last of
        // the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress_layout, 1);
        sViewsWithIds.put(R.id.fragment_invoice_summary_scroll_view_estimate_request, 2);
        sViewsWithIds.put(R.id.fragment_invoice_summary_layout_a4, 3);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_type, 4);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_label, 5);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_name, 6);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_contacts, 7);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_client_address, 8);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_services_label, 9);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_services, 10);
        sViewsWithIds.put(R.id.fragment_invoice_summary_text_request_note, 11);
    }

    public FragmentInvoiceDetailQuoteRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailQuoteRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slot 1 holds the included progress
        // view, which is wrapped with LayoutProgressBinding.bind, or passed as null if that slot
        // is empty.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? com.talvilin.databinding.LayoutProgressBinding.bind((View) bindings[1]) : null
            );
        // Clears the tag on fragmentInvoiceSummaryLayoutEstimateRequest, and then setRootTag
        // records this binding on the root view.
        this.fragmentInvoiceSummaryLayoutEstimateRequest.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so hasPendingBindings sees the
        // value left by invalidateAll or executeBindings even from another thread.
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
     * This layout declares no variables: every variableId is reported as set, and the value is
     * dropped.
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

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
