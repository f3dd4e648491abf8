/*
 * Declares the data-binding type for the reminder screen: eleven public final view references and
 * one nested binding, which a generated subclass passes through the protected constructor. Static
 * inflate and bind helpers route to ViewDataBinding with R.layout.activity_reminder. The helpers
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, so both paths end in the same ViewDataBinding call.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;
import com.talvilin.databinding.LayoutProgressBinding;

public abstract class ActivityReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RelativeLayout layout2;

    /**
     * The only nullable field. It holds the binding of an included layout and is null when that
     * include is absent from the inflated tree.
     */
    @Nullable
    public final LayoutProgressBinding layoutProgress;

    @NonNull
    public final TextView reminderChooseType;

    @NonNull
    public final ScrollView reminderMain;

    @NonNull
    public final LinearLayout reminderSmilies;

    @NonNull
    public final EditText reminderText;

    @NonNull
    public final ImageButton reminderType1;

    @NonNull
    public final ImageButton reminderType2;

    @NonNull
    public final ImageButton reminderType3;

    @NonNull
    public final ImageButton reminderType4;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * it tracks; the reminder subclass passes 0.
     */
    protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerTitle, RelativeLayout layout2, LayoutProgressBinding layoutProgress,
        TextView reminderChooseType, ScrollView reminderMain, LinearLayout reminderSmilies,
        EditText reminderText, ImageButton reminderType1, ImageButton reminderType2,
        ImageButton reminderType3, ImageButton reminderType4, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.layout2 = layout2;
        this.layoutProgress = layoutProgress;
        this.reminderChooseType = reminderChooseType;
        this.reminderMain = reminderMain;
        this.reminderSmilies = reminderSmilies;
        this.reminderText = reminderText;
        this.reminderType1 = reminderType1;
        this.reminderType2 = reminderType2;
        this.reminderType3 = reminderType3;
        this.reminderType4 = reminderType4;
        this.toolbar = toolbar;
    }

    /**
     * Uses the component that DataBindingUtil currently holds as its default.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is produced, while root and attachToRoot behave
        // as in LayoutInflater.inflate: with a parent and false, the parent only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the new tree stays detached until the caller adds
        // getRoot() to a container.
        return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
    }

    public static ActivityReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id, which returns the binding for an
        // already inflated view. The cast assumes that id yields this type.
        return (ActivityReminderBinding)bind(component, view, R.layout.activity_reminder);
    }
}
