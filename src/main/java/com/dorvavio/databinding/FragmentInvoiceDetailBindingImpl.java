/*
 * Wires the invoice detail screen's view tree to typed fields and manages four included bindings
 * (summary, preview, history, quote request) as children. The public constructor walks the root
 * view once with mapBindings, which fills a 22-slot array using the static tables. The private
 * constructor then casts those slots into the superclass fields and this class's child fields.
 * Invalidation, pending checks, lifecycle owner and execution all fan out from this binding to the
 * four children, so the children are refreshed whenever this one is. No variables or observable
 * fields are bound, so the dirty flag only records whether a rebind is due.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count of the mapped array. It must stay above the highest slot used below
        // (21) and match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The four layouts are included inside the view at slot 1. Their bindings land in slots 3
        // to 6 in the same order as the names and layout ids, so slot 3 holds the summary binding
        // and slot 6 the quote request binding.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_invoice_detail_summary", "fragment_invoice_detail_preview", "fragment_invoice_detail_history", "fragment_invoice_detail_quote_request"},
            new int[] {3, 4, 5, 6},
            new int[] {com.dorvavio.R.layout.fragment_invoice_detail_summary,
                com.dorvavio.R.layout.fragment_invoice_detail_preview,
                com.dorvavio.R.layout.fragment_invoice_detail_history,
                com.dorvavio.R.layout.fragment_invoice_detail_quote_request});
        // Maps view ids to array slots so that mapBindings can place views found by id: slot 2 for
        // the progress view and 7 to 21 for the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvavio.R.id.layout_progress_layout, 2);
        sViewsWithIds.put(com.dorvavio.R.id.layout_overlay, 7);
        sViewsWithIds.put(com.dorvavio.R.id.content_layout, 8);
        sViewsWithIds.put(com.dorvavio.R.id.toolbar, 9);
        sViewsWithIds.put(com.dorvavio.R.id.toolbar_title, 10);
        sViewsWithIds.put(com.dorvavio.R.id.radio_layout, 11);
        sViewsWithIds.put(com.dorvavio.R.id.radio_group, 12);
        sViewsWithIds.put(com.dorvavio.R.id.summary_radio_button, 13);
        sViewsWithIds.put(com.dorvavio.R.id.preview_radio_button, 14);
        sViewsWithIds.put(com.dorvavio.R.id.history_radio_button, 15);
        sViewsWithIds.put(com.dorvavio.R.id.bottom_sheet_container, 16);
        sViewsWithIds.put(com.dorvavio.R.id.bottom_sheet_background_shadow, 17);
        sViewsWithIds.put(com.dorvavio.R.id.bottom_sheet_top, 18);
        sViewsWithIds.put(com.dorvavio.R.id.bottom_sheet_background, 19);
        sViewsWithIds.put(com.dorvavio.R.id.bottom_sheet, 20);
        sViewsWithIds.put(com.dorvavio.R.id.dummy_web_view, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.dorvavio.databinding.FragmentInvoiceDetailSummaryBinding summaryBinding;
    @NonNull
    private final com.dorvavio.databinding.FragmentInvoiceDetailPreviewBinding previewBinding;
    @NonNull
    private final com.dorvavio.databinding.FragmentInvoiceDetailHistoryBinding historyBinding;
    @NonNull
    private final com.dorvavio.databinding.FragmentInvoiceDetailQuoteRequestBinding quoteRequestBinding;

    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because every superclass field is
        // taken from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which fits with onFieldChange having nothing to observe.
        // Each cast must match the view found at that slot, otherwise building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talvilin.views.DetailBottomSheet) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (com.talvilin.views.DorvavioRelativeLayout) bindings[8]
            , (android.webkit.WebView) bindings[21]
            , (com.talvilin.views.DorvavioRadioGroupButton) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (bindings[2] != null) ? com.talvilin.databinding.LayoutProgressBinding.bind((android.view.View) bindings[2]) : null
            , (com.talvilin.views.DorvavioRadioGroupButton) bindings[14]
            , (com.talvilin.views.DorvavioRadioGroup) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.talvilin.views.DorvavioRadioGroupButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.invoiceDetailContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryBinding = (com.dorvavio.databinding.FragmentInvoiceDetailSummaryBinding) bindings[3];
        // Links each child to this binding as its container, so that a rebind a child asks for is
        // driven from here.
        setContainedBinding(this.summaryBinding);
        this.previewBinding = (com.dorvavio.databinding.FragmentInvoiceDetailPreviewBinding) bindings[4];
        setContainedBinding(this.previewBinding);
        this.historyBinding = (com.dorvavio.databinding.FragmentInvoiceDetailHistoryBinding) bindings[5];
        setContainedBinding(this.historyBinding);
        this.quoteRequestBinding = (com.dorvavio.databinding.FragmentInvoiceDetailQuoteRequestBinding) bindings[6];
        setContainedBinding(this.quoteRequestBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending rebind; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        summaryBinding.invalidateAll();
        previewBinding.invalidateAll();
        historyBinding.invalidateAll();
        quoteRequestBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value. The children
            // are checked only when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (previewBinding.hasPendingBindings()) {
            return true;
        }
        if (historyBinding.hasPendingBindings()) {
            return true;
        }
        if (quoteRequestBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
        previewBinding.setLifecycleOwner(lifecycleOwner);
        historyBinding.setLifecycleOwner(lifecycleOwner);
        quoteRequestBinding.setLifecycleOwner(lifecycleOwner);
    }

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
        synchronized(this) {
            // The flag is cleared before the children run. A request that arrives while they
            // execute sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending work now, in the order summary, preview, history, quote
        // request.
        executeBindingsOn(summaryBinding);
        executeBindingsOn(previewBinding);
        executeBindingsOn(historyBinding);
        executeBindingsOn(quoteRequestBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
