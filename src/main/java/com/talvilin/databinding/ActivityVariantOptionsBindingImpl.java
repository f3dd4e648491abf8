/*
 * Wires the variant options layout to its binding superclass. Fifteen ids map to slots 1 to 15,
 * mapBindings fills a 16-slot array under the root LinearLayout, and the private constructor casts
 * each slot to the type the matching superclass parameter expects. No expressions are bound, so
 * the dirty-flag methods only record and clear a pending rebind.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityVariantOptionsBindingImpl extends ActivityVariantOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_add_option, 1);
        // Slot numbers are positional: the constructor casts slot 2 to ImageView and slots 1, 3
        // and 4 to AppCompatImageView. Reordering these lines without the casts breaks
        // construction.
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_variant1, 2);
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_variant2, 3);
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_variant3, 4);
        sViewsWithIds.put(R.id.activity_variant_options_layout_variant1, 5);
        sViewsWithIds.put(R.id.activity_variant_options_layout_variant2, 6);
        sViewsWithIds.put(R.id.activity_variant_options_layout_variant3, 7);
        sViewsWithIds.put(R.id.activity_variant_options_text_add_option, 8);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant1_label, 9);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant1_options, 10);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant2_label, 11);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant2_options, 12);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant3_label, 13);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant3_options, 14);
        sViewsWithIds.put(R.id.activity_variant_options_toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVariantOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus fifteen mapped ids; slot 15, the toolbar, is the highest index
        // the array must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVariantOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then re-tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one rebind as pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0 alone. Both values are
                // nonzero, so hasPendingBindings reports true either way.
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
            // Returns true for every id while keeping nothing, so no call here changes what
            // executeBindings does.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable ever reaches this method with a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes; the mapped views are left exactly as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
