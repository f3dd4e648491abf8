/*
 * Supplies the concrete binding for fragment_items. At construction it maps the inflated hierarchy
 * into a 41-slot array, hands the typed views to the abstract parent, clears the lookup tags and
 * marks everything dirty. Each call to setActionsModeOn raises a dirty bit under the object's lock
 * and requests a rebind. The library later runs executeBindings, which takes and clears the bits,
 * unboxes the flag and pushes it to three views through helpers in com.talvilin.util. The
 * dirty-flag word is the state shared between setter callers and the binding pass.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class FragmentItemsBindingImpl extends FragmentItemsBinding  {

    /**
     * No included layouts are registered through this table; the two included bindings are instead
     * built from their slot views in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 40 are filled by id, while
     * slots 0 to 4 have no entry here and are located by mapBindings through view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the roots of included layouts; the constructor wraps them in nested
        // bindings instead of casting them.
        sViewsWithIds.put(R.id.layout_settings_icon, 5);
        sViewsWithIds.put(R.id.item_list_layout_progress, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.close_toolbar_button, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.actions_toolbar_button, 10);
        sViewsWithIds.put(R.id.create_toolbar_button, 11);
        sViewsWithIds.put(R.id.layout_statistics_bar, 12);
        sViewsWithIds.put(R.id.text_products_count, 13);
        sViewsWithIds.put(R.id.text_products_quantity, 14);
        sViewsWithIds.put(R.id.text_products_total_sum, 15);
        sViewsWithIds.put(R.id.item_list_layout_searchbar, 16);
        sViewsWithIds.put(R.id.item_list_edit_search, 17);
        sViewsWithIds.put(R.id.item_list_image_erase_search, 18);
        sViewsWithIds.put(R.id.item_list_layout_collections, 19);
        sViewsWithIds.put(R.id.image_arrow_collections, 20);
        sViewsWithIds.put(R.id.layout_low_level_stock, 21);
        sViewsWithIds.put(R.id.text_tab_badge_count, 22);
        sViewsWithIds.put(R.id.image_arrow_low_stock, 23);
        sViewsWithIds.put(R.id.layout_cross_sell, 24);
        sViewsWithIds.put(R.id.banner_inventory_ecommerce, 25);
        sViewsWithIds.put(R.id.banner_booking_appointments, 26);
        sViewsWithIds.put(R.id.item_marked_checkbox, 27);
        sViewsWithIds.put(R.id.item_marked_label_text, 28);
        sViewsWithIds.put(R.id.item_marked_count_text, 29);
        sViewsWithIds.put(R.id.item_list_swipe_refresh_layout, 30);
        sViewsWithIds.put(R.id.item_list_view_animator, 31);
        sViewsWithIds.put(R.id.list_recycler_view, 32);
        sViewsWithIds.put(R.id.item_actions_export, 33);
        sViewsWithIds.put(R.id.item_actions_delete, 34);
        sViewsWithIds.put(R.id.item_actions_more, 35);
        sViewsWithIds.put(R.id.item_list_layout_no_data, 36);
        sViewsWithIds.put(R.id.item_list_image_item, 37);
        sViewsWithIds.put(R.id.item_list_text_no_items, 38);
        sViewsWithIds.put(R.id.item_list_text_no_items_desc, 39);
        sViewsWithIds.put(R.id.button_create_item, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout in slot 0 and the RelativeLayout in slot 1 are held privately
     * because the public parent has no field for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The length 41 covers slots 0 through 40. mapBindings walks root and fills each slot, leaving
     * null where no view was found.
     */
    public FragmentItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its parent field expects, or passed as null when the slot is
     * empty. The argument order must match the parent constructor exactly: for example, slot 10 is
     * the first argument, actionsToolbarButton.
     */
    private FragmentItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[10] == null ? null : (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , bindings[26] == null ? null : (com.talvilin.views.DorvavioBanner) bindings[26]
            , bindings[25] == null ? null : (com.talvilin.views.DorvavioBanner) bindings[25]
            , bindings[4] == null ? null : (com.talvilin.views.ActionsButtonLayout) bindings[4]
            , bindings[40] == null ? null : (android.widget.Button) bindings[40]
            , bindings[3] == null ? null : (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , bindings[8] == null ? null : (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , bindings[11] == null ? null : (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , bindings[20] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , bindings[23] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , bindings[34] == null ? null : (android.widget.TextView) bindings[34]
            , bindings[33] == null ? null : (android.widget.TextView) bindings[33]
            , bindings[35] == null ? null : (android.widget.ImageView) bindings[35]
            , bindings[17] == null ? null : (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , bindings[18] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , bindings[37] == null ? null : (android.widget.ImageView) bindings[37]
            , bindings[19] == null ? null : (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , bindings[36] == null ? null : (android.widget.RelativeLayout) bindings[36]
            , bindings[6] != null ? LayoutProgressBinding.bind((android.view.View) bindings[6]) : null
            , bindings[16] == null ? null : (android.widget.RelativeLayout) bindings[16]
            , bindings[30] == null ? null : (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , bindings[38] == null ? null : (android.widget.TextView) bindings[38]
            , bindings[39] == null ? null : (android.widget.TextView) bindings[39]
            , bindings[31] == null ? null : (android.widget.ViewAnimator) bindings[31]
            , bindings[27] == null ? null : (android.widget.CheckBox) bindings[27]
            , bindings[29] == null ? null : (android.widget.TextView) bindings[29]
            , bindings[28] == null ? null : (android.widget.TextView) bindings[28]
            , bindings[24] == null ? null : (android.widget.LinearLayout) bindings[24]
            , bindings[21] == null ? null : (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , bindings[5] != null ? LayoutSettingsItemBinding.bind((android.view.View) bindings[5]) : null
            , bindings[12] == null ? null : (android.widget.LinearLayout) bindings[12]
            , bindings[32] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , bindings[2] == null ? null : (android.widget.RelativeLayout) bindings[2]
            , bindings[13] == null ? null : (android.widget.TextView) bindings[13]
            , bindings[14] == null ? null : (android.widget.TextView) bindings[14]
            , bindings[15] == null ? null : (android.widget.TextView) bindings[15]
            , bindings[22] == null ? null : (android.widget.TextView) bindings[22]
            , bindings[7] == null ? null : (androidx.appcompat.widget.Toolbar) bindings[7]
            , bindings[9] == null ? null : (android.widget.TextView) bindings[9]
            );
        // Slots 4, 3 and 2 carry bound expressions. Their lookup tags are cleared once the
        // references are held, and the same is done for slots 0 and 1 below.
        this.bottomActionsLayout.setTag(null);
        this.buttonInventoryScan.setTag(null);
        this.markedItemsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the three views reflect a null flag, which is treated as
        // false, even if setActionsModeOn is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them: 0x2 is the refresh-all bit, and
        // executeBindings treats it like a change of actionsModeOn because it tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag word is checked; any nonzero bit means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for code that knows only BR ids. Only BR.actionsModeOn is handled
        // and returns true; any other id is ignored and reported as false. A non-Boolean value
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.actionsModeOn == variableId) {
            setActionsModeOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionsModeOn(@Nullable Boolean ActionsModeOn) {
        this.mActionsModeOn = ActionsModeOn;
        synchronized(this) {
            // OR keeps any refresh-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear of the change before the views update.
        notifyPropertyChanged(BR.actionsModeOn);
        // This only schedules a pass; the views change when executeBindings runs, not when this
        // call returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with a local field count of 0, so no observable fields are tracked
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter call made during this
        // pass raises a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean actionsModeOn = mActionsModeOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsModeOn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsModeOnBoolean0Boolean1 = false;

        // Worked example: with actionsModeOn null, safeUnbox yields false and the negation true;
        // with TRUE the two values are true and false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(actionsModeOn)
                androidxDatabindingViewDataBindingSafeUnboxActionsModeOn = androidx.databinding.ViewDataBinding.safeUnbox(actionsModeOn);
                // negation of the unboxed actionsModeOn
                androidxDatabindingViewDataBindingSafeUnboxActionsModeOnBoolean0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxActionsModeOn) == false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bottomActionsLayout and markedItemsLayout receive the unboxed flag, while
            // buttonInventoryScan receives its opposite. With the flag on, the two layouts get
            // true and the scan button's alignParentBottom gets false.
            com.talvilin.util.BindingAdapterKt.setVisibility(this.bottomActionsLayout, androidxDatabindingViewDataBindingSafeUnboxActionsModeOn);
            com.talvilin.util.BindingAdapterKt.setAlignParentBottom(this.buttonInventoryScan, androidxDatabindingViewDataBindingSafeUnboxActionsModeOnBoolean0Boolean1);
            com.talvilin.util.BindingAdapterKt.setVisibility(this.markedItemsLayout, androidxDatabindingViewDataBindingSafeUnboxActionsModeOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionsModeOn
        flag 1 (0x2L): null
    flag mapping end*/
}
