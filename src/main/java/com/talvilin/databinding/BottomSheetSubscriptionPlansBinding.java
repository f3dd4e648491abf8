/*
 * Declares the subscription plans bottom sheet binding, whose only exposed view is
 * layoutContainer, a FrameLayout. Static inflate and bind overloads resolve
 * R.layout.bottom_sheet_subscription_plans through ViewDataBinding, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public abstract class BottomSheetSubscriptionPlansBinding extends ViewDataBinding {

    // Views
    public final android.widget.FrameLayout layoutContainer;

    protected BottomSheetSubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; as a final field it keeps referring to the view given at
        // construction.
        this.layoutContainer = layoutContainer;
    }

    // inflate
    @NonNull
    public static BottomSheetSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_subscription_plans, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflation with a null parent and attachToRoot false, so the returned view is
        // not added to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_subscription_plans, null, false, component);
    }

    // bind
    @NonNull
    public static BottomSheetSubscriptionPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the subscription plans layout for this cast to hold.
        return (BottomSheetSubscriptionPlansBinding)bind(component, view, R.layout.bottom_sheet_subscription_plans);
    }


}
