/*
 * Declares the subscription upgrade bottom sheet binding: two bindable values, an integration-user
 * flag and a dialog type from CBottomSheetSubscriptionUpgradeBase, plus eighteen final view
 * fields. The getters read the protected fields directly. The setters are abstract, so a concrete
 * subclass supplies how a new value is stored and applied to the views. The protected constructor
 * takes every view in field order. Static inflate and bind overloads create the binding from
 * R.layout.bottom_sheet_subscription_upgrade, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;

public abstract class BottomSheetSubscriptionUpgradeBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsIntegrationUser;
    /**
     * Null until a setter stores a value; getDialogType returns it as it is.
     */
    @Bindable
    protected CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType mDialogType;

    public Boolean getIsIntegrationUser() {
        return mIsIntegrationUser;
    }
    /**
     * Abstract, so the concrete binding decides how a new value is stored and applied; the
     * annotation permits a null argument.
     */
    public abstract void setIsIntegrationUser(@Nullable Boolean isIntegrationUser);

    public CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType getDialogType() {
        return mDialogType;
    }
    /**
     * Also abstract and also accepts null, so code reading mDialogType must allow for a null
     * value.
     */
    public abstract void setDialogType(@Nullable CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType dialogType);

    // Views
    public final android.widget.TextView buttonCancel;
    public final android.widget.TextView buttonError;
    public final android.widget.TextView buttonFirst;
    public final android.widget.TextView buttonSecond;
    public final androidx.appcompat.widget.AppCompatImageView imageCancelButton;
    public final android.widget.ImageView imageSubscriptionUpgrade;
    public final android.widget.LinearLayout layoutButtons;
    public final android.widget.RelativeLayout layoutFirstButton;
    public final android.widget.RelativeLayout layoutImageHeader;
    public final android.widget.RelativeLayout layoutToolbar;
    public final android.widget.ProgressBar progressSubscriptionsButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBullets;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView textBilledAnnually;
    public final android.widget.TextView textDescription;
    public final android.widget.TextView textTitle;
    public final android.widget.TextView textToolbarTitle;
    public final android.view.View viewButtonsSeparator;

    /**
     * Views must be passed in the same order as the fields are listed, since each argument is
     * assigned to the field at its position; _localFieldCount goes straight to ViewDataBinding.
     */
    protected BottomSheetSubscriptionUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonCancel, android.widget.TextView buttonError, android.widget.TextView buttonFirst, android.widget.TextView buttonSecond, androidx.appcompat.widget.AppCompatImageView imageCancelButton, android.widget.ImageView imageSubscriptionUpgrade, android.widget.LinearLayout layoutButtons, android.widget.RelativeLayout layoutFirstButton, android.widget.RelativeLayout layoutImageHeader, android.widget.RelativeLayout layoutToolbar, android.widget.ProgressBar progressSubscriptionsButton, androidx.recyclerview.widget.RecyclerView recyclerViewBullets, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView textBilledAnnually, android.widget.TextView textDescription, android.widget.TextView textTitle, android.widget.TextView textToolbarTitle, android.view.View viewButtonsSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonError = buttonError;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageCancelButton = imageCancelButton;
        this.imageSubscriptionUpgrade = imageSubscriptionUpgrade;
        this.layoutButtons = layoutButtons;
        this.layoutFirstButton = layoutFirstButton;
        this.layoutImageHeader = layoutImageHeader;
        this.layoutToolbar = layoutToolbar;
        this.progressSubscriptionsButton = progressSubscriptionsButton;
        this.recyclerViewBullets = recyclerViewBullets;
        this.scrollView = scrollView;
        this.textBilledAnnually = textBilledAnnually;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.textToolbarTitle = textToolbarTitle;
        this.viewButtonsSeparator = viewButtonsSeparator;
    }

    // inflate
    @NonNull
    public static BottomSheetSubscriptionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSubscriptionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_subscription_upgrade, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSubscriptionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSubscriptionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied against any
        // container and the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_subscription_upgrade, null, false, component);
    }

    // bind
    @NonNull
    public static BottomSheetSubscriptionUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSubscriptionUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, the view and this layout id to ViewDataBinding; the view must be
        // this layout's root for the cast to succeed.
        return (BottomSheetSubscriptionUpgradeBinding)bind(component, view, R.layout.bottom_sheet_subscription_upgrade);
    }


}
