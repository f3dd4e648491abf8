/*
 * Declares the data-binding type for the payment-reminder settings screen: many public final view
 * references plus one nested binding, all handed in through a protected constructor by a generated
 * subclass. The static inflate and bind helpers route to ViewDataBinding with
 * R.layout.activity_setting_payment_reminder. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. Callers get a binding from inflate or bind and then
 * read the fields directly; nothing in this class watches data or updates views.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.custom.CCustomSpinner2;

/**
 * The protected constructor leaves creation to a subclass, so callers obtain an instance from
 * inflate or bind.
 */
public abstract class ActivitySettingPaymentReminderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton activitySettingPaymentReminderButtonDelete;

    /**
     * Document, Due and DueDays each come as a layout, an image, a text and a spinner field, so
     * code handling one of these groups reaches four fields.
     */
    @NonNull
    public final ImageView activitySettingPaymentReminderImageDocument;

    @NonNull
    public final ImageView activitySettingPaymentReminderImageDue;

    @NonNull
    public final ImageView activitySettingPaymentReminderImageDueDays;

    @NonNull
    public final RelativeLayout activitySettingPaymentReminderLayoutDocument;

    @NonNull
    public final RelativeLayout activitySettingPaymentReminderLayoutDue;

    @NonNull
    public final RelativeLayout activitySettingPaymentReminderLayoutDueDays;

    /**
     * The group and the four numbered radio buttons are separate fields, so code can read the
     * group's checked id or reach one button directly.
     */
    @NonNull
    public final RadioGroup activitySettingPaymentReminderRadioGroupNumber;

    @NonNull
    public final RadioButton activitySettingPaymentReminderRadioNumber1;

    @NonNull
    public final RadioButton activitySettingPaymentReminderRadioNumber2;

    @NonNull
    public final RadioButton activitySettingPaymentReminderRadioNumber3;

    @NonNull
    public final RadioButton activitySettingPaymentReminderRadioNumber4;

    @NonNull
    public final ScrollView activitySettingPaymentReminderScroll;

    /**
     * Typed as CCustomSpinner2 rather than Spinner, unlike the two due spinners, so this field
     * exposes that class's own members.
     */
    @NonNull
    public final CCustomSpinner2 activitySettingPaymentReminderSpinnerDocument;

    @NonNull
    public final Spinner activitySettingPaymentReminderSpinnerDue;

    @NonNull
    public final Spinner activitySettingPaymentReminderSpinnerDueDays;

    @NonNull
    public final TextView activitySettingPaymentReminderTextDocument;

    @NonNull
    public final TextView activitySettingPaymentReminderTextDue;

    @NonNull
    public final TextView activitySettingPaymentReminderTextDueDays;

    @NonNull
    public final TextView activitySettingPaymentReminderTextSend;

    @NonNull
    public final TextView activitySettingPaymentReminderTextTagsUsage;

    @NonNull
    public final TextView activitySettingPaymentReminderTextType;

    @NonNull
    public final RelativeLayout activitySettingPaymentRemindersLayoutMain;

    @NonNull
    public final TextView textPreviewTitle;

    @NonNull
    public final LayoutSubjectMessageBinding texts;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the field order, and several share a type, so a subclass that swaps two
     * views of the same type still compiles but fills the wrong fields. _localFieldCount goes to
     * ViewDataBinding as the count of observable fields it tracks.
     */
    protected ActivitySettingPaymentReminderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton activitySettingPaymentReminderButtonDelete,
        ImageView activitySettingPaymentReminderImageDocument,
        ImageView activitySettingPaymentReminderImageDue,
        ImageView activitySettingPaymentReminderImageDueDays,
        RelativeLayout activitySettingPaymentReminderLayoutDocument,
        RelativeLayout activitySettingPaymentReminderLayoutDue,
        RelativeLayout activitySettingPaymentReminderLayoutDueDays,
        RadioGroup activitySettingPaymentReminderRadioGroupNumber,
        RadioButton activitySettingPaymentReminderRadioNumber1,
        RadioButton activitySettingPaymentReminderRadioNumber2,
        RadioButton activitySettingPaymentReminderRadioNumber3,
        RadioButton activitySettingPaymentReminderRadioNumber4,
        ScrollView activitySettingPaymentReminderScroll,
        CCustomSpinner2 activitySettingPaymentReminderSpinnerDocument,
        Spinner activitySettingPaymentReminderSpinnerDue,
        Spinner activitySettingPaymentReminderSpinnerDueDays,
        TextView activitySettingPaymentReminderTextDocument,
        TextView activitySettingPaymentReminderTextDue,
        TextView activitySettingPaymentReminderTextDueDays,
        TextView activitySettingPaymentReminderTextSend,
        TextView activitySettingPaymentReminderTextTagsUsage,
        TextView activitySettingPaymentReminderTextType,
        RelativeLayout activitySettingPaymentRemindersLayoutMain, TextView textPreviewTitle,
        LayoutSubjectMessageBinding texts, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySettingPaymentReminderButtonDelete = activitySettingPaymentReminderButtonDelete;
        this.activitySettingPaymentReminderImageDocument = activitySettingPaymentReminderImageDocument;
        this.activitySettingPaymentReminderImageDue = activitySettingPaymentReminderImageDue;
        this.activitySettingPaymentReminderImageDueDays = activitySettingPaymentReminderImageDueDays;
        this.activitySettingPaymentReminderLayoutDocument = activitySettingPaymentReminderLayoutDocument;
        this.activitySettingPaymentReminderLayoutDue = activitySettingPaymentReminderLayoutDue;
        this.activitySettingPaymentReminderLayoutDueDays = activitySettingPaymentReminderLayoutDueDays;
        this.activitySettingPaymentReminderRadioGroupNumber = activitySettingPaymentReminderRadioGroupNumber;
        this.activitySettingPaymentReminderRadioNumber1 = activitySettingPaymentReminderRadioNumber1;
        this.activitySettingPaymentReminderRadioNumber2 = activitySettingPaymentReminderRadioNumber2;
        this.activitySettingPaymentReminderRadioNumber3 = activitySettingPaymentReminderRadioNumber3;
        this.activitySettingPaymentReminderRadioNumber4 = activitySettingPaymentReminderRadioNumber4;
        this.activitySettingPaymentReminderScroll = activitySettingPaymentReminderScroll;
        this.activitySettingPaymentReminderSpinnerDocument = activitySettingPaymentReminderSpinnerDocument;
        this.activitySettingPaymentReminderSpinnerDue = activitySettingPaymentReminderSpinnerDue;
        this.activitySettingPaymentReminderSpinnerDueDays = activitySettingPaymentReminderSpinnerDueDays;
        this.activitySettingPaymentReminderTextDocument = activitySettingPaymentReminderTextDocument;
        this.activitySettingPaymentReminderTextDue = activitySettingPaymentReminderTextDue;
        this.activitySettingPaymentReminderTextDueDays = activitySettingPaymentReminderTextDueDays;
        this.activitySettingPaymentReminderTextSend = activitySettingPaymentReminderTextSend;
        this.activitySettingPaymentReminderTextTagsUsage = activitySettingPaymentReminderTextTagsUsage;
        this.activitySettingPaymentReminderTextType = activitySettingPaymentReminderTextType;
        this.activitySettingPaymentRemindersLayoutMain = activitySettingPaymentRemindersLayoutMain;
        this.textPreviewTitle = textPreviewTitle;
        this.texts = texts;
        this.toolbar = toolbar;
    }

    /**
     * Uses the component that DataBindingUtil currently holds as its default.
     */
    @NonNull
    public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with a parent and false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ActivitySettingPaymentReminderBinding>inflateInternal(inflater, R.layout.activity_setting_payment_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves the new tree detached, so the caller must add getRoot() to
        // a container.
        return ViewDataBinding.<ActivitySettingPaymentReminderBinding>inflateInternal(inflater, R.layout.activity_setting_payment_reminder, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivitySettingPaymentReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPaymentReminderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast assumes
        // it yields this type.
        return (ActivitySettingPaymentReminderBinding)bind(component, view, R.layout.activity_setting_payment_reminder);
    }
}
