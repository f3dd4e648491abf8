/*
 * Binds the new-client form: it finds each view once through a fixed table of slots, passes them
 * to its base binding, and re-applies two Integer variables, a label width and a start padding for
 * value fields, whenever they change. Setters record which variable changed as a bit in a dirty
 * mask and request a rebind. executeBindings later takes and clears that mask and updates only the
 * views whose inputs are dirty. The included shipping-address binding shares this binding's
 * lifecycle owner, invalidation, pending check and execution pass, and the mask is only read or
 * written while synchronized on this instance.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivityNewInvoiceClientBindingImpl extends ActivityNewInvoiceClientBinding {

    /**
     * Slot table that mapBindings uses to find tagged views, with one included layout registered
     * in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 77, the same count the public constructor passes to mapBindings, so every slot
        // used here and in the private constructor (0 to 76) fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // The shipping-address include sits inside the view in slot 1, and its binding is stored
        // in slot 29 and built from R.layout.shipping_address. That is why the private constructor
        // casts bindings[29] to ShippingAddressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"shipping_address"},
            new int[] {29},
            new int[] {R.layout.shipping_address});
        // Views that are found only by resource ID go into slots 30 to 76. Slots 0 to 28 hold the
        // views found by layout tags, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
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
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 and 2 have no field in the base class, so they are kept here. executeBindings sizes
     * this view from sizeInPixels together with the label views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Builds the binding for an already inflated root. mapBindings walks the view tree once and
     * fills a 77-slot array from the include and ID tables, and the private constructor then
     * unpacks that array.
     */
    public ActivityNewInvoiceClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivityNewInvoiceClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the shipping-address binding is
        // observed, as local field 0 in onFieldChange. Each argument is cast from a fixed slot, so
        // a slot that doesn't match the static tables throws ClassCastException or wires a field
        // to the wrong view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ViewAnimator) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.talvilin.custom.CCustomAutoCompleteView) bindings[36]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.EditText) bindings[63]
            , (android.widget.RelativeLayout) bindings[39]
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
            , (com.talvilin.custom.CCustomTextInputLayout) bindings[35]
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
        // The tags were needed only to locate the bound views, so they are reset to null once the
        // views are mapped.
        this.layoutLabelDic.setTag(null);
        this.layoutLabelIcdph.setTag(null);
        this.layoutLabelIco.setTag(null);
        // Slot 1 is the container of the shipping-address include. Like slot 2, it is cast and
        // kept locally because the base class has no field for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newClientLayout.setTag(null);
        this.newPurchaserCityValue.setTag(null);
        this.newPurchaserClientNumberValue.setTag(null);
        this.newPurchaserContactValue.setTag(null);
        this.newPurchaserFaxValue.setTag(null);
        this.newPurchaserMobileValue.setTag(null);
        this.newPurchaserPhoneValue.setTag(null);
        this.newPurchaserProvinceSpinnerValue.setTag(null);
        this.newPurchaserStateSpinnerValue.setTag(null);
        this.newPurchaserStreet2Value.setTag(null);
        this.newPurchaserStreetValue.setTag(null);
        this.newPurchaserWebValue.setTag(null);
        this.newPurchaserZipValue.setTag(null);
        // Links the included shipping-address binding to this one as its containing binding.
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
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until the setters are called, both variables are null and
        // bind as 0.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 3 (0x8) instead of OR-ing into it. Every block in
     * executeBindings tests flag 3, so a full pass follows and any earlier bits are covered. The
     * include is invalidated as well before the rebind is requested, and the same call in the
     * constructor replaces the all-ones starting mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        shippingAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or the shipping-address include
     * has pending bindings. Only the own-mask check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns true. Any other id changes nothing
     * and returns false. Null is accepted, but a value that is not an Integer makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.valuePaddingSizeInPixels == variableId) {
            setValuePaddingSizeInPixels((java.lang.Integer) variable);
        }
        else if (BR.sizeInPixels == variableId) {
            setSizeInPixels((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets flag 1 (0x2) under the lock, notifies property observers and requests
     * a rebind. The views change only when executeBindings runs, and a null value binds as 0.
     */
    @Override
    public void setValuePaddingSizeInPixels(@Nullable java.lang.Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuePaddingSizeInPixels);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with flag 2 (0x4). For example, passing 120 leaves the mask at
     * 0x4, which only the width block picks up, because 0x4 & 0xc is non-zero and 0x4 & 0xa is 0.
     */
    @Override
    public void setSizeInPixels(@Nullable java.lang.Integer SizeInPixels) {
        this.mSizeInPixels = SizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sizeInPixels);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the shipping-address binding, the only observed field. Any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddress((com.talvilin.databinding.ShippingAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (BR._all) sets flag 0 (0x1) and returns true. A specific
     * property id returns false and sets nothing.
     */
    private boolean onChangeShippingAddress(com.talvilin.databinding.ShippingAddressBinding ShippingAddress, int fieldId) {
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
        // Reads and clears the mask in one locked step. A setter that runs during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        java.lang.Integer sizeInPixels = mSizeInPixels;
        int sizeInPixelsJavaLangObjectNull = 0;
        int sizeInPixelsValuePaddingSizeInPixels = 0;

        // Mask 0xa is flag 1 or flag 3, so padding is recomputed when valuePaddingSizeInPixels
        // changed or after invalidateAll. safeUnbox turns null into 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(valuePaddingSizeInPixels)
            sizeInPixelsValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
        }
        // Mask 0xc is flag 2 or flag 3, which covers sizeInPixels the same way.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(sizeInPixels)
            sizeInPixelsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(sizeInPixels);
        }
        // Passes the unboxed width to every label view and to mboundView2. For example, after
        // invalidateAll the mask is 0x8 and 0x8 & 0xc is 8, so all labels are bound, with 0 if
        // sizeInPixels is still null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.layoutLabelDic, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.layoutLabelIcdph, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.layoutLabelIco, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.mboundView2, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textCityLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textContactPersonLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textCountryLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textFaxLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textMobileLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textPhoneLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textProvinceLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textStreet2Label, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textStreetLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textWebLabel, sizeInPixelsJavaLangObjectNull);
            com.talvilin.util.BindingAdapterKt.bindWidthSize(this.textZipLabel, sizeInPixelsJavaLangObjectNull);
        }
        // Applies the unboxed padding as start padding on each value view. After setSizeInPixels
        // alone the mask is 0x4 and 0x4 & 0xa is 0, so padding stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserCityValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserClientNumberValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserContactValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserFaxValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserMobileValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserPhoneValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserProvinceSpinnerValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserStateSpinnerValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserStreet2Value, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserStreetValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserWebValue, sizeInPixelsValuePaddingSizeInPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.newPurchaserZipValue, sizeInPixelsValuePaddingSizeInPixels);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(shippingAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingAddress
        flag 1 (0x2L): valuePaddingSizeInPixels
        flag 2 (0x4L): sizeInPixels
        flag 3 (0x8L): null
    flag mapping end*/
}
