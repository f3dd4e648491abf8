/*
 * Concrete binding for the add-shipping-rate screen. It maps the inflated layout's views into
 * slots of an Object array and passes them, cast to their widget types, to the superclass
 * constructor. The static id table fixes which slot each view lands in, and the constructor relies
 * on those slots matching its cast order. After construction the binding tracks one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since the
 * layout declares no variables or expressions to push into the views.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityAddShippingRateBindingImpl extends ActivityAddShippingRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids run from 1 to 13. Renumbering here without reordering the casts
        // in the private constructor would give a view to the wrong field or throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_shipping_rate_button_add_range, 1);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_button_delete, 2);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_edit_delivery, 3);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_edit_name, 4);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_edit_rate, 5);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_layout_rate, 6);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_recycler_view, 7);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_scroll_view, 8);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_range, 9);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_rate, 10);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_text_rate_label, 11);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_toolbar, 12);
        sViewsWithIds.put(R.id.activity_add_shipping_rate_toolbar_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddShippingRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the array length: the root plus the 13 id slots. For
        // example, R.id.activity_add_shipping_rate_button_add_range sits in slot 1 and becomes the
        // first AppCompatButton argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddShippingRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view.
        // invalidateAll runs last, so every field is assigned before the first rebind is
        // scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
