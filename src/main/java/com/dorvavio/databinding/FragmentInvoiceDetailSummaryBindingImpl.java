/*
 * Fills the fields of FragmentInvoiceDetailSummaryBinding from an inflated invoice summary layout
 * and tracks whether a rebind is pending. The public constructor has mapBindings collect the views
 * into a 23-slot array by id, and the private constructor casts each slot into the matching
 * superclass field and keeps the root in its own field. invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings clears it without touching any view, since the layout has
 * no variables or observable fields.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class FragmentInvoiceDetailSummaryBindingImpl extends FragmentInvoiceDetailSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids here take slots 1 to 22; for example R.id.client_card
        // maps to slot 17, which the private constructor casts to ClientDetailCard for clientCard.
        sViewsWithIds.put(R.id.fragment_invoice_summary_layout_progress, 1);
        sViewsWithIds.put(R.id.layout_anti_fraud_banner, 2);
        sViewsWithIds.put(R.id.text_banner_anti_fraud, 3);
        sViewsWithIds.put(R.id.image_banner_close, 4);
        sViewsWithIds.put(R.id.view_banner_anti_fraud_stripe, 5);
        sViewsWithIds.put(R.id.layout_payment_status, 6);
        sViewsWithIds.put(R.id.text_payment_label, 7);
        sViewsWithIds.put(R.id.text_payment_value, 8);
        sViewsWithIds.put(R.id.layout_shipping_status, 9);
        sViewsWithIds.put(R.id.text_fulfilLment_label, 10);
        sViewsWithIds.put(R.id.text_fulfillment_value, 11);
        sViewsWithIds.put(R.id.nested_scroll_view_background, 12);
        sViewsWithIds.put(R.id.layout_tracking_number, 13);
        sViewsWithIds.put(R.id.text_tracking_number_label, 14);
        sViewsWithIds.put(R.id.text_tracking_number_value, 15);
        sViewsWithIds.put(R.id.image_tracking_number_arrow, 16);
        sViewsWithIds.put(R.id.client_card, 17);
        sViewsWithIds.put(R.id.shipping_card, 18);
        sViewsWithIds.put(R.id.date_card, 19);
        sViewsWithIds.put(R.id.order_info_card, 20);
        sViewsWithIds.put(R.id.order_items_card, 21);
        sViewsWithIds.put(R.id.sum_card, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentInvoiceDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 ids in sViewsWithIds; a smaller count would
        // leave the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 17 comes first
        // because clientCard is the first view parameter. The included progress layout in slot 1
        // is wrapped with LayoutProgressBinding.bind, or left null if that slot is empty.
        super(bindingComponent, root, 0
            , (com.talvilin.views.ClientDetailCard) bindings[17]
            , (com.dorvavio.views.DateDetailCard) bindings[19]
            , bindings[1] != null ? com.talvilin.databinding.LayoutProgressBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dorvavio.views.OrderInfoCard) bindings[20]
            , (com.talvilin.views.OrderItemsCard) bindings[21]
            , (com.dorvavio.views.ShippingCard) bindings[18]
            , (com.dorvavio.views.SumDetailCard) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            );
        // The root has no id entry in sViewsWithIds, so it is taken from slot 0 and kept here
        // instead of in a superclass field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the single dirty bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock so that hasPendingBindings sees the latest write from
        // invalidateAll or executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any variableId is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, and after it hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
