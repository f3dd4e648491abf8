/*
 * Builds the binding for the list-item row by placing eleven view ids in slots 1 to 11, with the
 * root in slot 0. It also handles the appType variable through two dirty bits: 0x1 marks an
 * appType change and 0x2 marks invalidate-all. setVariable sends the appType id to setAppType,
 * which stores the value, sets bit 0x1, notifies observers and schedules a rebind. executeBindings
 * clears both bits without touching any view, so appType is only kept for getAppType.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class ItemListItemBindingImpl extends ItemListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number matches a cast index in the private constructor, for example
        // badge_active_state goes to slot 1 and becomes a TextView.
        sViewsWithIds.put(R.id.badge_active_state, 1);
        sViewsWithIds.put(R.id.image_picture, 2);
        sViewsWithIds.put(R.id.item_list_item_check_marked, 3);
        sViewsWithIds.put(R.id.item_list_item_image_arrow, 4);
        sViewsWithIds.put(R.id.item_list_item_layout, 5);
        sViewsWithIds.put(R.id.item_list_item_text_item_description, 6);
        sViewsWithIds.put(R.id.item_list_item_text_item_name, 7);
        sViewsWithIds.put(R.id.item_list_item_text_item_price, 8);
        sViewsWithIds.put(R.id.item_list_item_text_item_stock_count, 9);
        sViewsWithIds.put(R.id.item_list_item_text_item_variants_count, 10);
        sViewsWithIds.put(R.id.text_dot_separator, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 for the root plus eleven mapped views, and it must reach the
        // highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts keep the parent's argument order, and a view whose type does not match throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, so right after construction the flags are
                // 0x2 and hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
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
        // Only the appType id is accepted, and the variable is cast to the enum, so a value of any
        // other type throws ClassCastException.
        if (BR.appType == variableId) {
            setAppType((com.talvilin.enums.EBillduverseApp) variable);
        }
        else {
            // Any other id is rejected by returning false, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppType(@Nullable com.talvilin.enums.EBillduverseApp AppType) {
        // The value is stored before the dirty bit is set, so any rebind that follows sees the new
        // value.
        this.mAppType = AppType;
        synchronized(this) {
            // Adds the appType bit without clearing the others, so a set just after construction
            // turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the appType property changed.
        notifyPropertyChanged(BR.appType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 drops both bits together, for example 0x3 becomes 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appType
        flag 1 (0x2L): null
    flag mapping end*/
}
