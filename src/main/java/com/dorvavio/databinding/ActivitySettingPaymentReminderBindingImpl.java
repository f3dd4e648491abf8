/*
 * Binds the payment-reminder settings layout, which embeds a layout_subject_message layout with
 * its own binding. mapBindings fills a 27-slot array with the root, 25 identified views and, at
 * slot 25, the nested binding. The constructor passes that binding on as texts and registers it as
 * a contained binding. The outer binding has no variables, so its own dirty flag is a single bit.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to texts, so
 * the nested layout is updated along with this one.
 */
package com.dorvavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

public class ActivitySettingPaymentReminderBindingImpl extends ActivitySettingPaymentReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 is the root, so the included layout sits directly under it and its binding goes
        // into slot 25. That is why sViewsWithIds skips 25 and jumps from 24 to 26.
        sIncludes.setIncludes(0, 
            new String[] {"layout_subject_message"},
            new int[] {25},
            new int[] {R.layout.layout_subject_message});
        // Each id's slot must agree with the cast at the same index in the constructor; for
        // example, toolbar at 26 is cast to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_button_delete, 1);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_image_document, 2);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_image_due, 3);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_image_due_days, 4);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_layout_document, 5);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_layout_due, 6);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_layout_due_days, 7);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_radio_group_number, 8);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_radio_number_1, 9);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_radio_number_2, 10);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_radio_number_3, 11);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_radio_number_4, 12);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_scroll, 13);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_spinner_document, 14);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_spinner_due, 15);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_spinner_due_days, 16);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_document, 17);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_due, 18);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_due_days, 19);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_send, 20);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_tags_usage, 21);
        sViewsWithIds.put(R.id.activity_setting_payment_reminder_text_type, 22);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_layout_main, 23);
        sViewsWithIds.put(R.id.text_preview_title, 24);
        sViewsWithIds.put(R.id.toolbar, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingPaymentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 27 slots as sIncludes, and mapBindings also creates the nested binding for
        // slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPaymentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (com.talvilin.custom.CCustomSpinner2) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.dorvavio.databinding.LayoutSubjectMessageBinding) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes texts a child of this binding. This must come after the super call above, which is
        // what assigns texts.
        setContainedBinding(this.texts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the nested layout dirty, so a full rebind of this screen covers the included
        // views.
        texts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own flag is
        // clear.
        if (texts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, and the value is not forwarded to texts.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle.
        texts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears its own flag first, then applies the nested layout's pending changes through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(texts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
