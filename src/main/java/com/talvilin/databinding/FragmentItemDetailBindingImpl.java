/*
 * Binds the item detail screen by mapping the layout's views into the parent's fields and holding
 * the info and history layouts as nested bindings inside the container. It drives one variable,
 * detailOpened, which hides a FrameLayout while true. setDetailOpened stores the value, sets bit
 * 0x1 and requests a rebind; executeBindings later reads the flags, recomputes the visibility when
 * bit 0x1 or 0x2 is set, and then runs each nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both nested bindings, so the parent and its includes stay in
 * step.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;
import com.talvilin.R;

public class FragmentItemDetailBindingImpl extends FragmentItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root RelativeLayout, 1 the FrameLayout whose visibility is
        // bound, 2 the container, 3 and 4 the two included layouts, and 5 to 14 the views listed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes live inside the view at slot 2. Names, slots and layout ids are matched by
        // array position, so fragment_item_detail_info lands in slot 3 and
        // fragment_item_detail_history in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_item_detail_info", "fragment_item_detail_history"},
            new int[] {3, 4},
            new int[] {com.talvilin.R.layout.fragment_item_detail_info,
                com.talvilin.R.layout.fragment_item_detail_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_item_summary_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.view_pager_images, 7);
        sViewsWithIds.put(R.id.view_pager_images_circle_indicator, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.radio_layout, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.details_radio_button, 13);
        sViewsWithIds.put(R.id.history_radio_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.talvilin.databinding.FragmentItemDetailInfoBinding mboundView2;
    @NonNull
    private final com.talvilin.databinding.FragmentItemDetailHistoryBinding mboundView21;

    public FragmentItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several arguments share a type, such as the two DorvavioRadioGroupButton slots and the
        // two RelativeLayout slots, so this order must match the parent constructor exactly.
        super(bindingComponent, root, 0
            , (com.talvilin.views.DorvavioRadioGroupButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talvilin.views.DorvavioRadioGroupButton) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (com.talvilin.views.DorvavioRadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (me.relex.circleindicator.CircleIndicator3) bindings[8]
            );
        this.itemDetailContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvilin.databinding.FragmentItemDetailInfoBinding) bindings[3];
        // Registers the included binding as contained in this one. The same two nested bindings
        // are then driven from invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.talvilin.databinding.FragmentItemDetailHistoryBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a changed detailOpened. Both fall
                // inside the 0x3 mask, so either one makes executeBindings recompute the
                // visibility from the current value.
                mDirtyFlags = 0x2L;
        }
        // Nested bindings are invalidated before the rebind request, so the pass that follows
        // refreshes them too.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailOpened id is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.detailOpened == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null is accepted.
            setDetailOpened((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailOpened(@Nullable java.lang.Boolean DetailOpened) {
        this.mDetailOpened = DetailOpened;
        synchronized(this) {
            // The OR keeps any bits already waiting, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailOpened);
        // The view is not changed here; the visibility is applied on the next executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so all three bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field after the flags are cleared means the latest value is used, even if
        // setDetailOpened ran several times before this pass.
        java.lang.Boolean detailOpened = mDetailOpened;
        int detailOpenedViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null detailOpened leaves the FrameLayout
                // VISIBLE. For example, setDetailOpened(true) gives flags 0x1, the mask test
                // passes, and mboundView1 becomes GONE.
                boolean safeUnboxDetailOpened = androidx.databinding.ViewDataBinding.safeUnbox(detailOpened);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (safeUnboxDetailOpened) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // the container is hidden while the detail is opened
                detailOpenedViewGONE = ((safeUnboxDetailOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only when a relevant bit is set, so a pass with neither 0x1
            // nor 0x2 leaves mboundView1 untouched.
            this.mboundView1.setVisibility(detailOpenedViewGONE);
        }
        // The included bindings run after the parent's own views, on every pass regardless of this
        // binding's flags.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
