/*
 * Binds the new-client screen's views to two integer variables and hosts an included
 * shipping-address binding. One variable sets the width of a group of labels and field layouts,
 * and the other sets the start padding of a group of value fields. The constructor maps the
 * inflated hierarchy into a 79-slot array, hands the slots to the superclass, clears the lookup
 * tags and marks everything dirty. Setters and the included binding's change callback set bits in
 * a shared dirty mask under the object's lock. executeBindings takes and clears that mask, applies
 * only the groups whose bits are set, then runs the included binding's own pending work.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

/**
 * Concrete binding for the views declared by ActivityNewClientBinding. It adds the dirty mask, one
 * extra view reference and the rebinding logic.
 */
public class ActivityNewClientBindingImpl extends ActivityNewClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 79 is the total number of slots and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // Declares one include: the view in slot 3 receives the shipping_address layout, and its
        // binding is stored in slot 29.
        sIncludes.setIncludes(3, 
            new String[] {"shipping_address"},
            new int[] {29},
            new int[] {R.layout.shipping_address});
        // Maps view ids to slots 30 to 78 for views that have ids but no bound expression. Slots 0
        // to 28 are not listed here; mapBindings locates them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.header_title, 31);
        sViewsWithIds.put(R.id.new_client_scroll_view, 32);
        sViewsWithIds.put(R.id.new_purchaser_choose_from_phone, 33);
        sViewsWithIds.put(R.id.new_purchaser_company, 34);
        sViewsWithIds.put(R.id.new_supplier_company_input_layout, 35);
        sViewsWithIds.put(R.id.new_purchaser_company_value_edittext, 36);
        sViewsWithIds.put(R.id.activity_new_client_view_animator_finstat_data, 37);
        sViewsWithIds.put(R.id.activity_new_client_recycler_view_finstat_data, 38);
        sViewsWithIds.put(R.id.new_purchaser_email, 39);
        sViewsWithIds.put(R.id.new_purchaser_email_value, 40);
        sViewsWithIds.put(R.id.image_erase_email, 41);
        sViewsWithIds.put(R.id.recycler_view_clients, 42);
        sViewsWithIds.put(R.id.new_purchaser_client_number, 43);
        sViewsWithIds.put(R.id.new_purchaser_address_title, 44);
        sViewsWithIds.put(R.id.new_purchaser_state, 45);
        sViewsWithIds.put(R.id.new_purchaser_state_input, 46);
        sViewsWithIds.put(R.id.image_arrow_country, 47);
        sViewsWithIds.put(R.id.new_purchaser_street, 48);
        sViewsWithIds.put(R.id.new_purchaser_street2, 49);
        sViewsWithIds.put(R.id.new_purchaser_zip, 50);
        sViewsWithIds.put(R.id.new_purchaser_city, 51);
        sViewsWithIds.put(R.id.new_purchaser_province, 52);
        sViewsWithIds.put(R.id.new_purchaser_province_spinner, 53);
        sViewsWithIds.put(R.id.new_purchaser_image_erase_province, 54);
        sViewsWithIds.put(R.id.new_purchaser_identification_hint, 55);
        sViewsWithIds.put(R.id.new_purchaser_ico, 56);
        sViewsWithIds.put(R.id.new_purchaser_ico_label, 57);
        sViewsWithIds.put(R.id.image_edit_ico, 58);
        sViewsWithIds.put(R.id.new_purchaser_ico_value, 59);
        sViewsWithIds.put(R.id.new_purchaser_dic_layout, 60);
        sViewsWithIds.put(R.id.new_purchaser_dic_label, 61);
        sViewsWithIds.put(R.id.image_edit_dic, 62);
        sViewsWithIds.put(R.id.new_purchaser_dic_value, 63);
        sViewsWithIds.put(R.id.new_purchaser_icdph, 64);
        sViewsWithIds.put(R.id.new_purchaser_icdph_label, 65);
        sViewsWithIds.put(R.id.image_edit_icdph, 66);
        sViewsWithIds.put(R.id.new_purchaser_icdph_value, 67);
        sViewsWithIds.put(R.id.new_purchaser_contact_hint, 68);
        sViewsWithIds.put(R.id.new_purchaser_contact, 69);
        sViewsWithIds.put(R.id.new_purchaser_phone, 70);
        sViewsWithIds.put(R.id.new_purchaser_fax, 71);
        sViewsWithIds.put(R.id.new_purchaser_mobile, 72);
        sViewsWithIds.put(R.id.new_purchaser_web, 73);
        sViewsWithIds.put(R.id.new_client_add_shipping_address_button, 74);
        sViewsWithIds.put(R.id.new_client_shipping_address_icon, 75);
        sViewsWithIds.put(R.id.new_client_shipping_address_label, 76);
        sViewsWithIds.put(R.id.new_purchaser_delete_btn, 77);
        sViewsWithIds.put(R.id.new_client_button_choose_client, 78);
    }
    /**
     * Slot 1 is not passed to the superclass constructor, so this class keeps its own reference to
     * that view, which takes part in the width group.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit mask of pending work; the bit meanings are in the flag-mapping block at the end. It
     * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. After
     * construction, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

/**
 * mapBindings walks root and fills a 79-element array, one slot per view, using the include and id
 * tables above; the private constructor then unpacks that array.
 */
public ActivityNewClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));


    }
private ActivityNewClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included shippingAddress binding,
        // local field id 0, reports changes through onFieldChange. The other arguments are array
        // slots cast to each view's type, and a cast throws ClassCastException if the layout puts
        // a different view type in that slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ViewAnimator) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatButton) bindings[78]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[77]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[63]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[67]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.talvilin.databinding.ShippingAddressBinding) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mapBindings used these tags to find the bound views; each view is now held in a field,
        // so the tags are cleared.
        this.mboundView1.setTag(null);
        this.newClientLayout.setTag(null);
        this.newPurchaserCityValue.setTag(null);
        this.newPurchaserClientNumberValue.setTag(null);
        this.newPurchaserContactValue.setTag(null);
        this.newPurchaserFaxValue.setTag(null);
        this.newPurchaserLayoutDic.setTag(null);
        this.newPurchaserLayoutIcdph.setTag(null);
        this.newPurchaserLayoutIco.setTag(null);
        this.newPurchaserLayoutOtherFields.setTag(null);
        this.newPurchaserMobileValue.setTag(null);
        this.newPurchaserPhoneValue.setTag(null);
        this.newPurchaserProvinceSpinnerValue.setTag(null);
        this.newPurchaserStateSpinnerValue.setTag(null);
        this.newPurchaserStreet2Value.setTag(null);
        this.newPurchaserStreetValue.setTag(null);
        this.newPurchaserWebValue.setTag(null);
        this.newPurchaserZipValue.setTag(null);
        // Links the included binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.shippingAddress);
        this.textCityLabel.setTag(null);
        this.textContactPersonLabel.setTag(null);
        this.textCountryLabel.setTag(null);
        this.textFaxLabel.setTag(null);
        this.textMobileLabel.setTag(null);
        this.textPhoneLabel.setTag(null);
        this.textProvinceLabel.setTag(null);
        this.textStreet2Label.setTag(null);
        this.textStreetLabel.setTag(null);
        this.textWebLabel.setTag(null);
        this.textZipLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full pass, so widths and paddings are applied even if no setter is
        // ever called, with 0 used for each unset value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and falls inside both test masks used in
                // executeBindings, 0xa and 0xc, so one pass reapplies widths and paddings. The
                // assignment drops any other pending bits, but the scheduled pass applies both
                // groups anyway.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views are recomputed when
        // executeBindingsOn runs at the end of the same pass.
        shippingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this mask is 0,
        // because executeBindings forwards to it.
        if (shippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a BR id. It returns true for the two ids handled
     * here and false for any other id, leaving state untouched. A non-Integer value throws
     * ClassCastException at the cast, while null is accepted and later unboxed to 0.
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
     * The value is stored before the bit is set, then observers of this property are notified and
     * a rebind is scheduled. Values set before that pass runs are read only when it runs, so the
     * latest one wins.
     */
    @Override
    public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuePaddingSizeInPixels);
        super.requestRebind();
    }
    /**
     * Same sequence as the padding setter, but with bit 0x4, which selects the width group.
     */
    @Override
    public void setSizeInPixels(@Nullable Integer SizeInPixels) {
        this.mSizeInPixels = SizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sizeInPixels);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the included shippingAddress binding. Any other id returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddress((com.talvilin.databinding.ShippingAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAddress(com.talvilin.databinding.ShippingAddressBinding ShippingAddress, int fieldId) {
        // Only a whole-object change, BR._all, counts. It sets bit 0x1 and returns true so a
        // rebind is requested, while any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs while the views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The Integer fields are read once into locals. Each int stays 0 unless its group is dirty
        // and is used only inside the matching block.
        java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        int valuePaddingSizeInPixelsValue = 0;
        java.lang.Integer sizeInPixels = mSizeInPixels;
        int sizeInPixelsValue_ = 0;
        // 0xa is bit 0x2 (padding changed) plus 0x8 (full invalidate); safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0xaL) != 0) {
            valuePaddingSizeInPixelsValue = ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            sizeInPixelsValue_ = ViewDataBinding.safeUnbox(sizeInPixels);
        }
        // 0xc is bit 0x4 (size changed) plus 0x8. Example: after only setSizeInPixels(120),
        // dirtyFlags is 0x4, and 0x4 & 0xc is 4, so the fifteen views below get width 120. Because
        // 0x4 & 0xa is 0, the paddings are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.mboundView1, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.newPurchaserLayoutDic, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.newPurchaserLayoutIcdph, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.newPurchaserLayoutIco, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textCityLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textContactPersonLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textCountryLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textFaxLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textMobileLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textPhoneLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textProvinceLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textStreet2Label, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textStreetLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textWebLabel, sizeInPixelsValue_);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textZipLabel, sizeInPixelsValue_);
        }
        // Applies start padding to the twelve value views; if the variable is null, the padding
        // becomes 0.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserCityValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserClientNumberValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserContactValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserFaxValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserMobileValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserPhoneValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserProvinceSpinnerValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserStateSpinnerValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserStreet2Value, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserStreetValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserWebValue, valuePaddingSizeInPixelsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserZipValue, valuePaddingSizeInPixelsValue);
        }
        // Runs the included binding's pending bindings after this binding's own, on every pass
        // regardless of which bits were set.
        executeBindingsOn(shippingAddress);
    }
    /* flag mapping
        flag 0 (0x1L): shippingAddress
        flag 1 (0x2L): valuePaddingSizeInPixels
        flag 2 (0x4L): sizeInPixels
        flag 3 (0x8L): null
    flag mapping end*/
}
