/*
 * Maps an inflated view tree with a LinearLayout root and thirty id-tagged views into
 * ActivityOnlineWebsiteBinding. mapBindings fills a 31-slot array, and slots 1 to 30 go to the
 * parent in its parameter order. Slot 11 is the exception: it is first wrapped in its own
 * LayoutProgressOnlyBinding. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit under the instance
 * lock.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityOnlineWebsiteBindingImpl extends ActivityOnlineWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include entries are registered. The view with id layout_progress_bar is therefore
        // captured as a plain view in slot 11 and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes the slot the constructor reads for that id. Slots 1 to 30, plus slot 0
        // for the root, give the 31 passed to mapBindings.
        sViewsWithIds.put(R.id.button_copy_button_code, 1);
        sViewsWithIds.put(R.id.button_copy_link, 2);
        sViewsWithIds.put(R.id.edit_button_code, 3);
        sViewsWithIds.put(R.id.edit_website_text, 4);
        sViewsWithIds.put(R.id.help_button, 5);
        sViewsWithIds.put(R.id.image_arrow_website_color, 6);
        sViewsWithIds.put(R.id.image_arrow_website_preview, 7);
        sViewsWithIds.put(R.id.image_website_button_color, 8);
        sViewsWithIds.put(R.id.layout_button_code, 9);
        sViewsWithIds.put(R.id.layout_link, 10);
        sViewsWithIds.put(R.id.layout_progress_bar, 11);
        sViewsWithIds.put(R.id.layout_website_color, 12);
        sViewsWithIds.put(R.id.layout_website_corners, 13);
        sViewsWithIds.put(R.id.layout_website_preview, 14);
        sViewsWithIds.put(R.id.layout_website_text, 15);
        sViewsWithIds.put(R.id.switch_rounded_corners, 16);
        sViewsWithIds.put(R.id.text_banner, 17);
        sViewsWithIds.put(R.id.text_button_code_header, 18);
        sViewsWithIds.put(R.id.text_button_code_note, 19);
        sViewsWithIds.put(R.id.text_create_button_header, 20);
        sViewsWithIds.put(R.id.text_link, 21);
        sViewsWithIds.put(R.id.text_link_footer, 22);
        sViewsWithIds.put(R.id.text_link_header, 23);
        sViewsWithIds.put(R.id.text_toolbar_title, 24);
        sViewsWithIds.put(R.id.text_website_color_label, 25);
        sViewsWithIds.put(R.id.text_website_corners_label, 26);
        sViewsWithIds.put(R.id.text_website_preview_label, 27);
        sViewsWithIds.put(R.id.text_website_text_label, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.view_banner_stripe, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnlineWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so slot n feeds the nth view argument. If
        // slot 11 holds a view, LayoutProgressOnlyBinding.bind wraps it; if it is empty, the
        // parent receives null, so users of that field must allow for null. Slot 30 is kept as a
        // plain View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (bindings[11] != null) ? com.talvilin.databinding.LayoutProgressOnlyBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.view.View) bindings[30]
            );
        // The root must be a LinearLayout or this cast throws. Clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks the layout stale before requestRebind
                // queues a pass.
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
            // With nothing to write to the views, the pass only resets the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
