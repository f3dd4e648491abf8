/*
 * Connects the views of the invoice details layout to two Integer variables,
 * valuePaddingSizeInPixels and sizeInPixels, and pushes them onto the views. The public
 * constructor maps the inflated view tree into a 75-slot array, hands each slot to the superclass
 * fields and then marks everything dirty. The setters, called directly or through setVariable,
 * store a value, set its dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and reapplies only the groups whose bits were set: the width
 * value goes to label views and the padding value becomes start padding on value views.
 */
package com.dorvavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorvavio.BR;
import com.dorvavio.R;

/**
 * No observable fields are tracked: the local field count is 0 and onFieldChange always returns
 * false. Dirty bits are therefore raised only by the two setters and invalidateAll, and cleared
 * only by executeBindings.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 37 to 74 in the
     * bindings array, so mapBindings can place them by id; slots below 37 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are R.id values and values are array indices. For example, R.id.toolbar maps to 37,
        // and the private constructor casts bindings[37] to the Toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.toolbar_title, 38);
        sViewsWithIds.put(R.id.invoice_detail_number, 39);
        sViewsWithIds.put(R.id.invoice_details_creation_date, 40);
        sViewsWithIds.put(R.id.invoice_details_valid_until, 41);
        sViewsWithIds.put(R.id.invoice_details_due_date_icon, 42);
        sViewsWithIds.put(R.id.invoice_details_delivery_date, 43);
        sViewsWithIds.put(R.id.invoice_details_delivery_date_delete, 44);
        sViewsWithIds.put(R.id.invoice_details_execution_date, 45);
        sViewsWithIds.put(R.id.invoice_details_execution_date_delete, 46);
        sViewsWithIds.put(R.id.invoice_details_variable_symbol, 47);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol, 48);
        sViewsWithIds.put(R.id.invoice_details_specific_symbol, 49);
        sViewsWithIds.put(R.id.invoice_details_order_number, 50);
        sViewsWithIds.put(R.id.invoice_details_list_number, 51);
        sViewsWithIds.put(R.id.invoice_details_delivery_type, 52);
        sViewsWithIds.put(R.id.invoice_details_delivery_type_icon, 53);
        sViewsWithIds.put(R.id.text_discount_header, 54);
        sViewsWithIds.put(R.id.invoice_details_layout_discount_type, 55);
        sViewsWithIds.put(R.id.image_arrow_discount_type, 56);
        sViewsWithIds.put(R.id.invoice_details_discount, 57);
        sViewsWithIds.put(R.id.invoice_details_layout_skonto, 58);
        sViewsWithIds.put(R.id.text_skonto_days, 59);
        sViewsWithIds.put(R.id.image_arrow_skonto_validity, 60);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_spinner, 61);
        sViewsWithIds.put(R.id.invoice_details_payment_type, 62);
        sViewsWithIds.put(R.id.invoice_details_layout_shipping, 63);
        sViewsWithIds.put(R.id.invoice_details_edit_shipping_name, 64);
        sViewsWithIds.put(R.id.invoice_detail_image_edit, 65);
        sViewsWithIds.put(R.id.invoice_details_text_edit_shipping, 66);
        sViewsWithIds.put(R.id.invoice_texts_header_value, 67);
        sViewsWithIds.put(R.id.invoice_details_currency, 68);
        sViewsWithIds.put(R.id.invoice_details_currency_spinner, 69);
        sViewsWithIds.put(R.id.invoice_details_language, 70);
        sViewsWithIds.put(R.id.invoice_details_language_spinner, 71);
        sViewsWithIds.put(R.id.activity_details_invoice_layout_estimate_type, 72);
        sViewsWithIds.put(R.id.activity_details_offer_image_estimate_type_arrow, 73);
        // The largest index in this table is 74, which is why the public constructor asks
        // mapBindings for 75 slots.
        sViewsWithIds.put(R.id.activity_details_offer_spinner_estimate_type, 74);
    }

    /**
     * Builds the slot array once with mapBindings and delegates to the private constructor. The
     * count 75 must cover every index the private constructor reads, 0 to 74; a smaller count
     * makes the array access fail with an ArrayIndexOutOfBoundsException.
     */
    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each positional argument must match the superclass constructor's parameter order and type. A
     * slot that points at the wrong kind of view fails its cast with a ClassCastException during
     * inflation.
     */
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the local field count, consistent with onFieldChange having nothing
        // to observe.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.Spinner) bindings[74]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[64]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.Spinner) bindings[71]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TableLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.EditText) bindings[30]
            , (com.talvilin.custom.MySpinner) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tags on the views that receive bound values, so those views carry no leftover
        // mapping tag once construction is done.
        this.activityDetailsInvoiceLayout.setTag(null);
        this.invoiceDetailNumberTitle.setTag(null);
        this.invoiceDetailNumberValue.setTag(null);
        this.invoiceDetailsConstantSymbolValue.setTag(null);
        this.invoiceDetailsDeliveryDateValue.setTag(null);
        this.invoiceDetailsDeliveryTypeSpinner.setTag(null);
        this.invoiceDetailsDiscountTypeValue.setTag(null);
        this.invoiceDetailsDiscountValue.setTag(null);
        this.invoiceDetailsDueDateValue.setTag(null);
        this.invoiceDetailsEditShipping.setTag(null);
        this.invoiceDetailsExecutionDateValue.setTag(null);
        this.invoiceDetailsIssueDateValue.setTag(null);
        this.invoiceDetailsLayoutShippingLabelEdit.setTag(null);
        this.invoiceDetailsLayoutTableShipping.setTag(null);
        this.invoiceDetailsListNumberValue.setTag(null);
        this.invoiceDetailsOrderNumberValue.setTag(null);
        this.invoiceDetailsPaymentTypeValue.setTag(null);
        this.invoiceDetailsSkontoValidityLabel.setTag(null);
        this.invoiceDetailsSpecificSymbolValue.setTag(null);
        this.invoiceDetailsTextDiscountLabel.setTag(null);
        this.invoiceDetailsTextDiscountTypeLabel.setTag(null);
        this.invoiceDetailsTextDueDateLabel.setTag(null);
        this.invoiceDetailsVariableSymbolValue.setTag(null);
        this.textConstantSymbolLabel.setTag(null);
        this.textCurrencyLabel.setTag(null);
        this.textDeliveryDateLabel.setTag(null);
        this.textDeliveryNoteNumberLabel.setTag(null);
        this.textDeliveryTypeLabel.setTag(null);
        this.textEstimateTypeLabel.setTag(null);
        this.textExecutionDateLabel.setTag(null);
        this.textIssueDateLabel.setTag(null);
        this.textLanguageLabel.setTag(null);
        this.textOrderNumberLabel.setTag(null);
        this.textPaymentMethodLabel.setTag(null);
        this.textReferenceLabel.setTag(null);
        this.textSkontoNumberOfDays.setTag(null);
        this.textSpecificSymbolLabel.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Must run after every field is assigned. It sets the all-bit 0x4 and requests a rebind,
        // so the first executeBindings applies both groups even if neither setter is ever called;
        // the unset values are null and unbox to 0.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it into the flags. This is safe because both masks in
     * executeBindings include 0x4, so any earlier partial bits are subsumed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings. The flags are read under the same lock the setters and executeBindings use.
     */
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
     * Routes a variable by its BR id to the matching typed setter and returns whether the id
     * belongs to this layout. An unknown id changes nothing and returns false. A non-Integer value
     * for a known id fails the cast with a ClassCastException; null is accepted and later unboxed
     * to 0.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.valuePaddingSizeInPixels == variableId) {
            setValuePaddingSizeInPixels((Integer) variable);
        }
        else if (BR.sizeInPixels == variableId) {
            setSizeInPixels((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1. executeBindings reads the field only after taking
     * the bits, so it sees the new value. The setter then notifies property listeners and
     * schedules a rebind.
     */
    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valuePaddingSizeInPixels);
        super.requestRebind();
    }
    /**
     * Same sequence as the padding setter but with bit 0x2, which only the 0x6 mask in
     * executeBindings tests.
     */
    @Override
    public void setSizeInPixels(@Nullable Integer SizeInPixels) {
        this.mSizeInPixels = SizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sizeInPixels);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, then works only from the copy. A
     * setter that runs during binding sets a fresh bit and requests another pass, so its change is
     * not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in a group gets the same value even if a setter
        // runs partway through.
        java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        java.lang.Integer sizeInPixels = mSizeInPixels;
        // These defaults of 0 are only used inside the matching blocks below; a skipped group
        // leaves its views untouched.
        int androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels = 0;

        // Mask 0x5 is the padding bit plus the all-bit. For example, after only setSizeInPixels
        // the flags are 0x2: 0x2 & 0x5 is 0, so padding is skipped, while 0x2 & 0x6 is 2, so
        // widths are reapplied. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels)
            androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(sizeInPixels)
            androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(sizeInPixels);
        }
        // Width group: each call passes the same unboxed sizeInPixels to
        // BindingAdapterKt.bindWidthSize for one label view or label container.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailNumberTitle, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailsLayoutShippingLabelEdit, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailsLayoutTableShipping, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailsSkontoValidityLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailsTextDiscountLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailsTextDiscountTypeLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.invoiceDetailsTextDueDateLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textConstantSymbolLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textCurrencyLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textDeliveryDateLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textDeliveryNoteNumberLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textDeliveryTypeLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textEstimateTypeLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textExecutionDateLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textIssueDateLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textLanguageLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textOrderNumberLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textPaymentMethodLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textReferenceLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textSpecificSymbolLabel, androidxDatabindingViewDataBindingSafeUnboxIntegerSizeInPixels);
        }
        // Padding group: ViewBindingAdapter.setPaddingStart replaces only the start padding of
        // each value view with the unboxed valuePaddingSizeInPixels and keeps the other three
        // paddings. A null value gives a start padding of 0.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.invoiceDetailNumberValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsConstantSymbolValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsDeliveryDateValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsDeliveryTypeSpinner, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsDiscountTypeValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsDiscountValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsDueDateValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsEditShipping, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsExecutionDateValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsIssueDateValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsListNumberValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsOrderNumberValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsPaymentTypeValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsSpecificSymbolValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.invoiceDetailsVariableSymbolValue, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.textSkontoNumberOfDays, androidxDatabindingViewDataBindingSafeUnboxIntegerValuePaddingSizeInPixels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valuePaddingSizeInPixels
        flag 1 (0x2L): sizeInPixels
        flag 2 (0x4L): null
    flag mapping end*/
}
