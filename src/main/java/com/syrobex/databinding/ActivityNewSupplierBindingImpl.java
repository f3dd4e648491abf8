/*
 * Binds the new-supplier screen by mapping its inflated view tree into 16 slots, passing the typed
 * views to the base class, and then applying three nullable pixel sizes to four views. Each setter
 * and the included progress binding set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes a copy of those bits, clears them under the lock, and runs only the adapters whose bits
 * are set. The included transparent-progress binding shares invalidation, pending checks,
 * lifecycle owner and execution with this one.
 */
package com.syrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvilin.R;
import com.talvilin.util.BindingAdapterKt;

public class ActivityNewSupplierBindingImpl extends ActivityNewSupplierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots matches the count given to mapBindings. setIncludes(0, ...) places the
        // include inside the view in slot 0 (the root) and stores its binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {5},
            new int[] {R.layout.layout_progress_transparent});
        // These ids fill slots 6 to 15. Slots 1 to 4 are absent here and are found through the
        // views' layout tags, which is why those views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrobex.R.id.toolbar, 6);
        sViewsWithIds.put(com.syrobex.R.id.header_title, 7);
        sViewsWithIds.put(com.syrobex.R.id.scroll_view, 8);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_country, 9);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_country_spinner, 10);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_company_input_layout, 11);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_company, 12);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_email, 13);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_email_input_layout, 14);
        sViewsWithIds.put(com.syrobex.R.id.new_supplier_button_delete, 15);
    }

    public ActivityNewSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 16-element array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as id 0. Each slot is cast to its constructor parameter type, so a
        // slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.talvilin.custom.CCustomSpinner2) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the root's tag and the bound views' tags removes the markers mapBindings used.
        // setContainedBinding registers the include as local field 0 so its changes reach
        // onFieldChange.
        this.layout2.setTag(null);
        setContainedBinding(this.layoutProgressTransparent);
        this.newSupplierCountrySpinnerValue.setTag(null);
        this.newSupplierEmailLabel.setTag(null);
        this.newSupplierEmailValue.setTag(null);
        this.textCountryLabel.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) is never set by a setter, but every mask in executeBindings
                // (0x12, 0x14, 0x18) contains it, so this single bit makes all three adapter
                // groups run. The include is invalidated too.
                mDirtyFlags = 0x10L;
        }
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits is set or if the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 13 and 12 select the three size setters. Any other id returns false and changes
        // nothing. A non-Integer value throws ClassCastException at the cast.
        boolean variableSet = true;
        // sizeInPixels
        if (10 == variableId) {
            setSizeInPixels((java.lang.Integer) variable);
        }
        // valuePaddingSizeInPixels
        else if (13 == variableId) {
            setValuePaddingSizeInPixels((java.lang.Integer) variable);
        }
        // valueMarginRequiredFieldSizeInPixels
        else if (12 == variableId) {
            setValueMarginRequiredFieldSizeInPixels((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeInPixels(@Nullable java.lang.Integer SizeInPixels) {
        // Stores the value (null is allowed), sets flag 1 under the lock, notifies observers with
        // the same id that setVariable uses, and requests a rebind. The next two setters follow
        // the same steps with flags 2 and 3.
        this.mSizeInPixels = SizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setValuePaddingSizeInPixels(@Nullable java.lang.Integer ValuePaddingSizeInPixels) {
        this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setValueMarginRequiredFieldSizeInPixels(@Nullable java.lang.Integer ValueMarginRequiredFieldSizeInPixels) {
        this.mValueMarginRequiredFieldSizeInPixels = ValueMarginRequiredFieldSizeInPixels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress binding, exists. Any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressTransparent((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressTransparent(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        // 0: all properties of the included binding changed
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sizeInPixels = mSizeInPixels;
        java.lang.Integer valuePaddingSizeInPixels = mValuePaddingSizeInPixels;
        java.lang.Integer valueMarginRequiredFieldSizeInPixels = mValueMarginRequiredFieldSizeInPixels;
        // These default to 0, so a null Integer is applied as 0; for example,
        // setSizeInPixels(null) gives both labels width 0.
        int sizeInPixelsViewXmlControllerUtilUnboxSizeInPixels = 0;
        int valuePaddingSizeInPixelsViewXmlControllerUtilUnboxValuePaddingSizeInPixels = 0;
        int valueMarginRequiredFieldSizeInPixelsViewXmlControllerUtilUnboxValueMarginRequiredFieldSizeInPixels = 0;

        // 0x12 is flag 1 (sizeInPixels) or flag 4 (invalidateAll). After setSizeInPixels(120),
        // only 0x2 is set: 0x2 & 0x12 is nonzero, while 0x2 & 0x14 and 0x2 & 0x18 are 0. So only
        // the label widths are rebound, to 120.
        if ((dirtyFlags & 0x12L) != 0) {
                if (sizeInPixels != null) {
                    sizeInPixelsViewXmlControllerUtilUnboxSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(sizeInPixels);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (valuePaddingSizeInPixels != null) {
                    valuePaddingSizeInPixelsViewXmlControllerUtilUnboxValuePaddingSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(valuePaddingSizeInPixels);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (valueMarginRequiredFieldSizeInPixels != null) {
                    valueMarginRequiredFieldSizeInPixelsViewXmlControllerUtilUnboxValueMarginRequiredFieldSizeInPixels = androidx.databinding.ViewDataBinding.safeUnbox(valueMarginRequiredFieldSizeInPixels);
                }
        }
        // The padding value becomes the start padding of the country spinner value view.
        if ((dirtyFlags & 0x14L) != 0) {
            android.view.View viewViewXmlControllerUtilRoot = newSupplierCountrySpinnerValue;
            ViewBindingAdapter.setPaddingStart(viewViewXmlControllerUtilRoot, valuePaddingSizeInPixelsViewXmlControllerUtilUnboxValuePaddingSizeInPixels);
        }
        // The same unboxed width goes to both the email label and the country label.
        if ((dirtyFlags & 0x12L) != 0) {
            android.view.View view1ViewXmlControllerUtilRoot = newSupplierEmailLabel;
            BindingAdapterKt.bindWidthSize(view1ViewXmlControllerUtilRoot, sizeInPixelsViewXmlControllerUtilUnboxSizeInPixels);
            android.view.View view2ViewXmlControllerUtilRoot = textCountryLabel;
            BindingAdapterKt.bindWidthSize(view2ViewXmlControllerUtilRoot, sizeInPixelsViewXmlControllerUtilUnboxSizeInPixels);
        }
        // The required-field margin value is applied as the start margin of the email value view.
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View viewViewXmlControllerUtilRoot1 = newSupplierEmailValue;
            BindingAdapterKt.bindFrameMarginStart(viewViewXmlControllerUtilRoot1, valueMarginRequiredFieldSizeInPixelsViewXmlControllerUtilUnboxValueMarginRequiredFieldSizeInPixels);
        }
        // The include's own pending bindings run after this binding's adapters, on every pass.
        executeBindingsOn(layoutProgressTransparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressTransparent
        flag 1 (0x2L): sizeInPixels
        flag 2 (0x4L): valuePaddingSizeInPixels
        flag 3 (0x8L): valueMarginRequiredFieldSizeInPixels
        flag 4 (0x10L): null
    flag mapping end*/
}
