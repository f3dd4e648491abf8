/*
 * Concrete binding for the collections group-action screen. It covers a search bar, a
 * swipe-to-refresh list, a view animator, empty-state views, a save button, a toolbar and a
 * ComposeView. mapBindings places the root and fourteen id-tagged views into fifteen slots, and
 * the private constructor casts each slot to its widget type for the superclass. With no variables
 * or observable fields, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one dirty flag.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class ActivityCollectionsGroupActionBindingImpl extends ActivityCollectionsGroupActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered in alphabetical order, and each number must match the cast order
        // below. For example, R.id.network_error_dialog_compose_view is slot 10 and becomes the
        // ComposeView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_collections_edit_search, 1);
        sViewsWithIds.put(R.id.activity_collections_image_erase_search, 2);
        sViewsWithIds.put(R.id.activity_collections_recycler_view, 3);
        sViewsWithIds.put(R.id.activity_collections_searchbar, 4);
        sViewsWithIds.put(R.id.activity_collections_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.activity_collections_view_animator, 6);
        sViewsWithIds.put(R.id.button_save, 7);
        sViewsWithIds.put(R.id.image_no_categories, 8);
        sViewsWithIds.put(R.id.layout_no_data, 9);
        sViewsWithIds.put(R.id.network_error_dialog_compose_view, 10);
        sViewsWithIds.put(R.id.text_no_categories, 11);
        sViewsWithIds.put(R.id.text_no_categories_desc, 12);
        sViewsWithIds.put(R.id.text_toolbar_title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionsGroupActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 and the ids at 1 to 14. sIncludes is null, so no
        // nested binding is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionsGroupActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ViewAnimator) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root view's tag leaves it free for setRootTag to store this binding.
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
        // No field is observed, so this always reports false and no observable change schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag. No view value is written, so the views keep whatever
            // other code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
