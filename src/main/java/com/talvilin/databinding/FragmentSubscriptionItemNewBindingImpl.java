/*
 * Builds the subscription plan binding and keeps its included stripe binding in step with it. The
 * static tables tell mapBindings where the include sits and which ids to collect into 21 slots.
 * The constructor hands the cast slots to the superclass and registers layoutStripe as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with
 * this binding's own flag or lifecycle first and then forward to layoutStripe, so the child is
 * invalidated, checked and executed together with the parent.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class FragmentSubscriptionItemNewBindingImpl extends FragmentSubscriptionItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots. setIncludes(0, ...) places the include under slot 0, the
        // root. The tag name, slot and layout id arrays are parallel, so mapBindings stores the
        // item_stripe_popular binding in bindings[8].
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_stripe_popular"},
            new int[] {8},
            new int[] {R.layout.item_stripe_popular});
        sViewsWithIds = new SparseIntArray();
        // Slot 8 belongs to the include and slot 0 to the root, so no id here may use either
        // index.
        sViewsWithIds.put(R.id.image_gesture, 1);
        sViewsWithIds.put(R.id.image_show_or_hide_arrow, 2);
        sViewsWithIds.put(R.id.layout_bullets, 3);
        sViewsWithIds.put(R.id.layout_bullets_fake, 4);
        sViewsWithIds.put(R.id.layout_buy_monthly_button, 5);
        sViewsWithIds.put(R.id.layout_buy_yearly_button, 6);
        sViewsWithIds.put(R.id.layout_show_more_or_less, 7);
        sViewsWithIds.put(R.id.text_annualy_active_label, 10);
        sViewsWithIds.put(R.id.text_annualy_label, 11);
        sViewsWithIds.put(R.id.text_annualy_price, 12);
        sViewsWithIds.put(R.id.text_annualy_price_original, 13);
        sViewsWithIds.put(R.id.text_annualy_save, 14);
        sViewsWithIds.put(R.id.text_monthly_active_label, 15);
        sViewsWithIds.put(R.id.text_monthly_label, 16);
        sViewsWithIds.put(R.id.text_monthly_price, 17);
        sViewsWithIds.put(R.id.text_monthly_price_original, 18);
        sViewsWithIds.put(R.id.text_show_or_hide_desc, 19);
        sViewsWithIds.put(R.id.text_subscription_plan_name, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubscriptionItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, since the highest index used is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as layoutSubscriptionPlan, so that field and mboundView0 are the same
        // root LinearLayout. Slot 8 is cast to ItemStripePopularBinding because mapBindings put
        // the include's binding there, not a view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvilin.databinding.ItemStripePopularBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of layoutStripe, so the child's rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.layoutStripe);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means the next executeBindings rebinds both layouts.
        layoutStripe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is 0.
        if (layoutStripe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        layoutStripe.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings after this binding's flag is cleared, in the same pass.
        executeBindingsOn(layoutStripe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
