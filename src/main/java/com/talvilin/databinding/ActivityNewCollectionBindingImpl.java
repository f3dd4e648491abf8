/*
 * Binds the new-collection screen layout to one variable, an EBillduverseApp value, and uses it to
 * switch two sections of the screen between VISIBLE and GONE. The constructor finds each view by
 * slot index, passes the views to the superclass and calls invalidateAll so that the first binding
 * pass always runs. setAppType and invalidateAll only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock. When bit 0x1
 * or 0x2 is set, it derives both visibilities from a single read of appType.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.BR;
import com.talvilin.R;

public class ActivityNewCollectionBindingImpl extends ActivityNewCollectionBinding {

    /**
     * There are no include entries here; the progress layout in slot 3 is bound by hand in the
     * constructor through LayoutProgressBinding.bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings. Slots 0 to 2 are not
     * listed; the constructor still reads them from the same array and clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_progress, 3);
        sViewsWithIds.put(R.id.activity_new_collection_toolbar, 4);
        sViewsWithIds.put(R.id.activity_new_collection_toolbar_title, 5);
        sViewsWithIds.put(R.id.activity_new_collection_scroll_view, 6);
        sViewsWithIds.put(R.id.image_old, 7);
        sViewsWithIds.put(R.id.image_old_attachment, 8);
        sViewsWithIds.put(R.id.progress_old_attachment, 9);
        sViewsWithIds.put(R.id.image_add_picture, 10);
        sViewsWithIds.put(R.id.text_add_picture, 11);
        sViewsWithIds.put(R.id.progress_image, 12);
        sViewsWithIds.put(R.id.image_collection, 13);
        sViewsWithIds.put(R.id.barrier_image, 14);
        sViewsWithIds.put(R.id.activity_new_collection_layout_collection_name, 15);
        sViewsWithIds.put(R.id.activity_new_collection_layout_collection_name_input_layout, 16);
        sViewsWithIds.put(R.id.activity_new_collection_collection_name, 17);
        sViewsWithIds.put(R.id.activity_new_collection_text_products_header, 18);
        sViewsWithIds.put(R.id.activity_new_collection_layout_add_product, 19);
        sViewsWithIds.put(R.id.activity_new_collection_text_add_or_manage, 20);
        sViewsWithIds.put(R.id.activity_new_collection_image_arrow, 21);
        sViewsWithIds.put(R.id.activity_new_collection_recycler_view, 22);
        sViewsWithIds.put(R.id.activity_new_collection_button_delete, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 24 is one more than the highest index used (23), so every slot from 0 to
     * 23 fits in the array.
     */
    public ActivityNewCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the order of the superclass constructor's parameters exactly. A wrong
     * index fails with a ClassCastException, or binds the wrong view to a field. The 0 means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivityNewCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[3] != null ? com.talvilin.databinding.LayoutProgressBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views taken from slots 1, 2 and 0.
        this.layoutAddPicture.setTag(null);
        this.layoutOldAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if appType is never set. With appType null, isNotEcommerce is
        // true, so the old attachment is shown and add-picture is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is dropped. That is harmless, because
                // 0x2 alone passes the 0x3 test in executeBindings.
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

    /**
     * Returns true only for BR.appType; any other id is ignored and reported as false. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appType == variableId) {
            setAppType((com.talvilin.enums.EBillduverseApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppType(@Nullable com.talvilin.enums.EBillduverseApp AppType) {
        // The field is written before the lock is taken. executeBindings reads mAppType after it
        // clears the flags, so it sees the latest value.
        this.mAppType = AppType;
        synchronized(this) {
            // Bit 0x1 means appType changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setAppType arriving during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvilin.enums.EBillduverseApp appType = mAppType;
        int layoutAddPictureVisibility = 0;
        int layoutOldAttachmentVisibility = 0;
        boolean isNotEcommerce = false;
        boolean isEcommerce = false;

        // Mask 0x3 is true when appType changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // read appType != EBillduverseApp.ECOMMERCE
                isNotEcommerce = appType != com.talvilin.enums.EBillduverseApp.ECOMMERCE;
                // read appType == EBillduverseApp.ECOMMERCE
                isEcommerce = appType == com.talvilin.enums.EBillduverseApp.ECOMMERCE;
            // Marks the chosen branch in the local copy only: 0x8 when not e-commerce, 0x4
            // otherwise. The same pattern with 0x20 and 0x10 follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotEcommerce) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEcommerce) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the old attachment is shown outside of the e-commerce app only
                layoutOldAttachmentVisibility = ((isNotEcommerce) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // adding a picture is shown in the e-commerce app only
                layoutAddPictureVisibility = ((isEcommerce) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with appType ECOMMERCE, add-picture becomes VISIBLE and the old attachment
        // becomes GONE; any other value, including null, gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutAddPicture.setVisibility(layoutAddPictureVisibility);
            this.layoutOldAttachment.setVisibility(layoutOldAttachmentVisibility);
        }
    }
}
