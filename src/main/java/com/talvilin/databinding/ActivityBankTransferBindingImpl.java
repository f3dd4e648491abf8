/*
 * Concrete binding for the bank-transfer layout that writes two Integer sizes into its views. The
 * constructor calls mapBindings to collect 54 view slots, hands them to the parent constructor,
 * clears the mapping tags, then calls invalidateAll so the first pass applies everything. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock, notifies observers and
 * requests a rebind. Later, executeBindings snapshots and clears the bits, unboxes the values
 * (null becomes 0), and reruns only the groups whose bits are set: start padding for the value
 * EditTexts, and bindWidthSize for the label views.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivityBankTransferBindingImpl extends ActivityBankTransferBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 30 to 53 are views reached only
     * by id, while slots 0 to 29 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.toolbar_title, 31);
        sViewsWithIds.put(R.id.account_holder_cell, 32);
        sViewsWithIds.put(R.id.bank_name_cell, 33);
        sViewsWithIds.put(R.id.bank_code_cell, 34);
        sViewsWithIds.put(R.id.bank_code_label, 35);
        sViewsWithIds.put(R.id.bank_code_edit_image, 36);
        sViewsWithIds.put(R.id.bank_code_edit, 37);
        sViewsWithIds.put(R.id.prefix_cell, 38);
        sViewsWithIds.put(R.id.account_number_cell, 39);
        sViewsWithIds.put(R.id.iban_cell, 40);
        sViewsWithIds.put(R.id.swift_cell, 41);
        sViewsWithIds.put(R.id.bank_address_cell, 42);
        sViewsWithIds.put(R.id.add_another_bank_account_cell, 43);
        sViewsWithIds.put(R.id.add_another_bank_icon, 44);
        sViewsWithIds.put(R.id.add_another_bank_label, 45);
        sViewsWithIds.put(R.id.another_bank_layout, 46);
        sViewsWithIds.put(R.id.bank_name_cell_2, 47);
        sViewsWithIds.put(R.id.bank_code_cell_2, 48);
        sViewsWithIds.put(R.id.prefix_cell_2, 49);
        sViewsWithIds.put(R.id.account_number_cell_2, 50);
        sViewsWithIds.put(R.id.iban_cell_2, 51);
        sViewsWithIds.put(R.id.swift_cell_2, 52);
        sViewsWithIds.put(R.id.bank_address_cell_2, 53);
    }
    /**
     * The root ConstraintLayout, in slot 0. It is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 54 is the size of the bindings array, one more than the highest slot (53) used in
     * sViewsWithIds.
     */
    public ActivityBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot from bindings in the parent constructor's parameter order. For
     * example, the second argument is slot 2 as accountHolderEdit and the third is slot 1 as
     * accountHolderLabel. A wrong index or type fails with ClassCastException during construction.
     * The 0 passed as the field count means no observable fields are watched.
     */
    private ActivityBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to find slots 0 to 29, leaving those views' tags
        // free. Views found only by id keep their tags.
        this.accountHolderEdit.setTag(null);
        this.accountHolderLabel.setTag(null);
        this.accountNumberEdit.setTag(null);
        this.accountNumberEdit2.setTag(null);
        this.accountNumberLabel.setTag(null);
        this.accountNumberLabel2.setTag(null);
        this.bankAddressEdit.setTag(null);
        this.bankAddressEdit2.setTag(null);
        this.bankAddressLabel.setTag(null);
        this.bankAddressLabel2.setTag(null);
        this.bankCodeEdit2.setTag(null);
        this.bankCodeLabel2.setTag(null);
        this.bankCodeTableLayout.setTag(null);
        this.bankNameEdit.setTag(null);
        this.bankNameEdit2.setTag(null);
        this.bankNameLabel.setTag(null);
        this.bankNameLabel2.setTag(null);
        this.ibanEdit.setTag(null);
        this.ibanEdit2.setTag(null);
        this.ibanLabel.setTag(null);
        this.ibanLabel2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prefixEdit.setTag(null);
        this.prefixEdit2.setTag(null);
        this.prefixLabel.setTag(null);
        this.prefixLabel2.setTag(null);
        this.swiftEdit.setTag(null);
        this.swiftEdit2.setTag(null);
        this.swiftLabel.setTag(null);
        this.swiftLabel2.setTag(null);
        // Stores this binding as the root's tag, which lets a later bind on the same root find it.
        setRootTag(root);
        // Makes the first pass apply both padding and widths even though neither setter has run
        // yet.
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4), which belongs to no variable. Both masks in executeBindings, 0x5 and
     * 0x6, contain it, so this single bit reruns every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes the all-ones starting value the field holds
     * before invalidateAll replaces it.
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
     * Routes a value by its BR id to the matching typed setter. A non-Integer value fails the cast
     * with ClassCastException, while null passes. Any other id returns false, telling the caller
     * the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.valuePaddingSizeInPixels == variableId) {
            setValuePaddingSizeInPixels((java.lang.Integer) variable);
        }
        else if (BR.labelSizeInPixels == variableId) {
            setLabelSizeInPixels((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and only the bit inside it. notifyPropertyChanged
     * informs observers of the getter, and requestRebind schedules executeBindings instead of
     * running it here.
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
     * Same sequence for the label width, using bit 1 (0x2).
     */
    @Override
    public void setLabelSizeInPixels(@Nullable Integer LabelSizeInPixels) {
        this.mLabelSizeInPixels = LabelSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelSizeInPixels);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only the groups whose bits were set since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ValuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        java.lang.Integer LabelSizeInPixels = mLabelSizeInPixels;
        // Both stay 0 unless their branch runs, and each is read only inside the later branch that
        // uses the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels = 0;

        // 0x5 combines the padding bit 0x1 with the invalidate bit 0x4. safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ValuePaddingSizeInPixels)
                    androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(ValuePaddingSizeInPixels);
        }
        // 0x6 combines the label bit 0x2 with 0x4. For example, after only setLabelSizeInPixels
        // the mask is 0x2: 0x2 & 0x5 = 0 skips padding, while 0x2 & 0x6 = 2 reapplies the widths.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(LabelSizeInPixels)
                    androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(LabelSizeInPixels);
        }
        // Sets start padding on the 14 value EditTexts and leaves their other paddings alone. The
        // first account's bankCodeEdit is not in this list.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.accountHolderEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.accountNumberEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.accountNumberEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.bankAddressEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.bankAddressEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.bankCodeEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.bankNameEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.bankNameEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.ibanEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.ibanEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.prefixEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.prefixEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.swiftEdit, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
            ViewBindingAdapter.setPaddingStart(this.swiftEdit2, androidxDatabindingViewDataBindingSafeUnboxValuePaddingSizeInPixels);
        }
        // Passes the same width to 15 views. For the first bank code, bankCodeTableLayout receives
        // it and bankCodeLabel does not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.accountHolderLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.accountNumberLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.accountNumberLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.bankAddressLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.bankAddressLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.bankCodeLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.bankCodeTableLayout, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.bankNameLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.bankNameLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.ibanLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.ibanLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.prefixLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.prefixLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.swiftLabel, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.swiftLabel2, androidxDatabindingViewDataBindingSafeUnboxLabelSizeInPixels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valuePaddingSizeInPixels
        flag 1 (0x2L): labelSizeInPixels
        flag 2 (0x4L): null
    flag mapping end*/
}
