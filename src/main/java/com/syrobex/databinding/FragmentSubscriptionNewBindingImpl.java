/*
 * Concrete binding for fragment_subscription_new: it finds the layout's views once and keeps only
 * a dirty flag, because it evaluates no binding expressions. The public constructor has the
 * library walk the view tree with a static table from view id to array slot. The private
 * constructor then casts each slot to its view type and hands the views to the parent class. After
 * tagging the root, it calls invalidateAll, which marks the binding dirty and asks for a rebind;
 * executeBindings later only clears the flag. Every read and write of mDirtyFlags locks on the
 * binding.
 */
package com.syrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrobex.R;

@SuppressWarnings("unchecked")
public class FragmentSubscriptionNewBindingImpl extends FragmentSubscriptionNewBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 1 to 28 are used, and
     * slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_subscription_view_animator, 1);
        sViewsWithIds.put(R.id.activity_subscription_layout_header, 2);
        sViewsWithIds.put(R.id.fragment_subscription_text_info_title, 3);
        sViewsWithIds.put(R.id.fragment_subscription_button_cancel_dialog, 4);
        sViewsWithIds.put(R.id.image_arrow_switcher, 5);
        sViewsWithIds.put(R.id.help_button, 6);
        sViewsWithIds.put(R.id.text_banner, 7);
        sViewsWithIds.put(R.id.view_banner_stripe, 8);
        sViewsWithIds.put(R.id.fragment_subscription_text_info, 9);
        sViewsWithIds.put(R.id.layout_radio_buttons, 10);
        sViewsWithIds.put(R.id.radiogroup_payment_period, 11);
        sViewsWithIds.put(R.id.radiobutton_monthly, 12);
        sViewsWithIds.put(R.id.radiobutton_annually, 13);
        sViewsWithIds.put(R.id.text_save_discount, 14);
        sViewsWithIds.put(R.id.image_arrow_save, 15);
        sViewsWithIds.put(R.id.view_separator_header, 16);
        sViewsWithIds.put(R.id.fragment_subscription_recycler_view, 17);
        sViewsWithIds.put(R.id.fragment_subscription_viewpager_circle_indicator, 18);
        sViewsWithIds.put(R.id.text_terms_of_use, 19);
        sViewsWithIds.put(R.id.text_general_conditions, 20);
        sViewsWithIds.put(R.id.activity_subscription_text_download_failed, 21);
        sViewsWithIds.put(R.id.activity_subscription_button_reload_data, 22);
        sViewsWithIds.put(R.id.activity_subscription_progress_bar, 23);
        sViewsWithIds.put(R.id.activity_subscription_text_progress, 24);
        sViewsWithIds.put(R.id.image_cancel, 25);
        sViewsWithIds.put(R.id.activity_subscription_transparen_layout_progress, 26);
        sViewsWithIds.put(R.id.activity_subscription_transparent_progress_bar, 27);
        sViewsWithIds.put(R.id.activity_subscription_transparent_text_progress, 28);
    }

    /**
     * The size is 29: 28 table entries plus slot 0 for the root. mapBindings runs before the
     * private constructor because its array supplies every super argument.
     */
    public FragmentSubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. Example: help_button maps to 6, so bindings[6] is cast to Button and
        // becomes the sixteenth argument, helpButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talvilin.custom.CCustomRecyclerView2) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (me.relex.circleindicator.CircleIndicator2) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Removes the layout tag the root carried for mapping; setRootTag then stores this binding
        // on the root, so later lookups from the view find it.
        this.activitySubscriptionLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here;
        // invalidateAll lowers it to 0x1 and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the rebind path reads and clears the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to schedule executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, and 0 means up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running bindings only resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor replaces it with 0x1 before the instance is
     * returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
