/*
 * Binds the subscription-upgrade bottom sheet to two inputs, an integration-user flag and a dialog
 * type, and turns them into texts and visibilities. Each setter stores its value, sets a dirty bit
 * (0x1 for the flag, 0x2 for the type) and requests a rebind, while invalidateAll sets 0x4, which
 * counts as both. executeBindings later takes and clears those bits under the object lock, derives
 * values from the current fields, and writes only the views whose inputs the set bits cover. Masks
 * combine the bits: 0x5 means the flag or everything, 0x6 the type or everything, 0x7 anything.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.BR;
import com.talvilin.R;

public class BottomSheetSubscriptionUpgradeBindingImpl extends BottomSheetSubscriptionUpgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps the id-only views to slots 8 to 18 of the array mapBindings fills; slots 0 to 7
        // hold the root and the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 8);
        sViewsWithIds.put(R.id.image_cancel_button, 9);
        sViewsWithIds.put(R.id.layout_image_header, 10);
        sViewsWithIds.put(R.id.image_subscription_upgrade, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.text_description, 13);
        sViewsWithIds.put(R.id.layout_buttons, 14);
        sViewsWithIds.put(R.id.view_buttons_separator, 15);
        sViewsWithIds.put(R.id.layout_first_button, 16);
        sViewsWithIds.put(R.id.button_first, 17);
        sViewsWithIds.put(R.id.button_error, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetSubscriptionUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slot 0 through the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetSubscriptionUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags that mapBindings used to find the eight tag-located views in
        // slots 0 to 7; the id-only views are not touched.
        this.buttonCancel.setTag(null);
        this.buttonSecond.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSubscriptionsButton.setTag(null);
        this.recyclerViewBullets.setTag(null);
        this.textBilledAnnually.setTag(null);
        this.textTitle.setTag(null);
        this.textToolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 already falls inside
                // every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException from the cast. An unknown id changes nothing and returns false.
        if (BR.isIntegrationUser == variableId) {
            setIsIntegrationUser((java.lang.Boolean) variable);
        }
        else if (BR.dialogType == variableId) {
            setDialogType((com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIntegrationUser(@Nullable java.lang.Boolean IsIntegrationUser) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees the bit also sees the new value.
        this.mIsIntegrationUser = IsIntegrationUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's own property are told first, then a rebind is scheduled to
        // apply the change to the views.
        notifyPropertyChanged(BR.isIntegrationUser);
        super.requestRebind();
    }
    @Override
    public void setDialogType(@Nullable com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType DialogType) {
        // Same sequence as the flag setter, with bit 0x2 and the dialogType property.
        this.mDialogType = DialogType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIntegrationUser = mIsIntegrationUser;
        com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType dialogType = mDialogType;
        java.lang.String cancelButtonText = null;
        java.lang.String toolbarTitle;
        int progressVisibility;
        boolean isNotIntegrationUser;
        boolean isIntegrationUserValue;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag behaves like a
            // non-integration user.
            isIntegrationUserValue = androidx.databinding.ViewDataBinding.safeUnbox(isIntegrationUser);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isIntegrationUserValue) {
                    // These high bits only record which branch was taken. Of them, only 0x800 is
                    // tested later.
                    dirtyFlags |= 0x500L;
                }
                else {
                    dirtyFlags |= 0x280L;
                }
            }
            // read isIntegrationUser ? @string/PLEASE_NOTE_TITLE : @string/UPGRADE_TITLE
            toolbarTitle = isIntegrationUserValue
                    ? textToolbarTitle.getResources().getString(R.string.PLEASE_NOTE_TITLE)
                    : textToolbarTitle.getResources().getString(R.string.UPGRADE_TITLE);
            // read isIntegrationUser ? View.GONE : View.VISIBLE
            progressVisibility = isIntegrationUserValue ? View.GONE : View.VISIBLE;
            // Example: with the flag TRUE, the toolbar gets PLEASE_NOTE_TITLE, the progress bar is
            // GONE, and isNotIntegrationUser is false.
            isNotIntegrationUser = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isIntegrationUserValue));
        }
        else {
            // These placeholders are never applied, because their views are written only under
            // mask 0x5.
            toolbarTitle = null;
            isNotIntegrationUser = false;
            progressVisibility = 0;
            isIntegrationUserValue = false;
        }

        java.lang.String title;
        boolean isExpirationDialogType;
        int billedAnnuallyVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                int titleRes = 0;
                int cancelButtonTextRes = 0;
                if (dialogType != null) {
                    // read dialogType.title and dialogType.cancelButtonText
                    titleRes = dialogType.getTitle();
                    cancelButtonTextRes = dialogType.getCancelButtonText();
                }
                // Both ids stay 0 when dialogType is null, and 0 is not a valid resource id, so
                // dialogType is expected to be set whenever this pass runs with 0x2 or 0x4.
                title = getRoot().getContext().getString(titleRes);
                cancelButtonText = getRoot().getContext().getString(cancelButtonTextRes);
            }
            else {
                // When only the flag changed, the title and cancel text are not recomputed, and
                // the views that show them keep their current text.
                title = null;
            }
            isExpirationDialogType = false;
            // The expiration check runs for any set bit, because bullet visibility depends on it
            // even when only the flag changed.
            if (dialogType != null) {
                // read dialogType.isExpirationDialogType
                isExpirationDialogType = dialogType.isExpirationDialogType();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isExpirationDialogType ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isExpirationDialogType) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    // 0x800 marks a non-expiration type and is what allows the flag to be reloaded
                    // below.
                    dirtyFlags |= 0x800L;
                }
            }
            // read dialogType.isExpirationDialogType ? View.GONE : View.VISIBLE
            billedAnnuallyVisibility = ((dirtyFlags & 0x6L) != 0 && isExpirationDialogType) ? View.GONE : View.VISIBLE;
        }
        else {
            title = null;
            isExpirationDialogType = false;
            billedAnnuallyVisibility = 0;
        }

        // Reloads the flag when only the type changed, since the first block then left
        // isIntegrationUserValue false. Example: dirty 0x2, a non-expiration type and flag TRUE
        // lead to 0x800, the reload gives true, and the bullets are hidden.
        if ((dirtyFlags & 0x800L) != 0) {
            isIntegrationUserValue = androidx.databinding.ViewDataBinding.safeUnbox(isIntegrationUser);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isIntegrationUserValue) {
                    dirtyFlags |= 0x500L;
                }
                else {
                    dirtyFlags |= 0x280L;
                }
            }
        }

        int recyclerViewBulletsVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // bullets are hidden for expiration dialogs and for integration users
            boolean hideBullets = isExpirationDialogType ? true : isIntegrationUserValue;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hideBullets ? 0x40L : 0x20L;
            }
            recyclerViewBulletsVisibility = hideBullets ? View.GONE : View.VISIBLE;
        }
        else {
            recyclerViewBulletsVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The cancel button receives the flag and the second button its negation, so the two
            // always get opposite booleans from the project's visibility adapter.
            com.talvilin.util.BindingAdapterKt.setVisibility(this.buttonCancel, isIntegrationUserValue);
            com.talvilin.util.BindingAdapterKt.setVisibility(this.buttonSecond, isNotIntegrationUser);
            this.progressSubscriptionsButton.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbarTitle, toolbarTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button text, billed-annually visibility and title change only when the dialog
            // type changed or everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecond, cancelButtonText);
            this.textBilledAnnually.setVisibility(billedAnnuallyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Bullet visibility depends on both inputs, so any set bit rewrites it.
            this.recyclerViewBullets.setVisibility(recyclerViewBulletsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
