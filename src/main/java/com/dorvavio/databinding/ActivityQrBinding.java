/*
 * Wraps the QR settings screen with view binding. inflate loads activity_qr and hands the tree to
 * bind, which looks up six views by id and stores them in final fields next to the RelativeLayout
 * root. bind fails fast with a NullPointerException naming the first id it cannot find, so a
 * layout missing any of these views never yields a partial binding.
 */
package com.dorvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavio.R;

public final class ActivityQrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout newInvoiceMyCompany;

    @NonNull
    public final TextView qrCodeInvoiceNote;

    @NonNull
    public final TextView qrProvider;

    @NonNull
    public final Switch settingsBySquareSwitcher;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityQrBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout newInvoiceMyCompany, @NonNull TextView qrCodeInvoiceNote,
            @NonNull TextView qrProvider, @NonNull Switch settingsBySquareSwitcher,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.newInvoiceMyCompany = newInvoiceMyCompany;
        this.qrCodeInvoiceNote = qrCodeInvoiceNote;
        this.qrProvider = qrProvider;
        this.settingsBySquareSwitcher = settingsBySquareSwitcher;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the view itself when asked. attachToParent true therefore needs a non-null parent, since
     * addView is called on it.
     */
    @NonNull
    public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and stops at the first gap. If, say, qr_provider is
     * absent, the block is left with id holding R.id.qr_provider, and the message names that
     * resource.
     */
    @NonNull
    public static ActivityQrBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        missingId: {
            id = R.id.new_invoice_my_company;
            RelativeLayout newInvoiceMyCompany = ViewBindings.findChildViewById(rootView, id);
            if (newInvoiceMyCompany == null) {
                break missingId;
            }

            id = R.id.qr_code_invoice_note;
            TextView qrCodeInvoiceNote = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeInvoiceNote == null) {
                break missingId;
            }

            id = R.id.qr_provider;
            TextView qrProvider = ViewBindings.findChildViewById(rootView, id);
            if (qrProvider == null) {
                break missingId;
            }

            id = R.id.settings_by_square_switcher;
            Switch settingsBySquareSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (settingsBySquareSwitcher == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast needs rootView itself to be a
            // RelativeLayout; otherwise it throws ClassCastException.
            return new ActivityQrBinding((RelativeLayout) rootView, newInvoiceMyCompany,
                    qrCodeInvoiceNote, qrProvider, settingsBySquareSwitcher, toolbar, toolbarTitle);
        }
        // getResourceName turns the numeric id into its resource name, so the error shows a
        // readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
