/*
 * Shows a non-cancelable dialog with one text field, prefilled with a variant's name, for renaming
 * that variant. createDialog reuses a fragment already registered under the dialog tag, or builds
 * one through newInstance, which packs the variant and listener into the argument bundle. onCreate
 * unpacks them into fields before onCreateView binds the layout. OK writes the edited text and
 * status back into the held variant and hands it to the listener; Cancel, OK and any pause all
 * close the dialog.
 */
package com.talvilin.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.R;
import com.talvilin.databinding.DialogRenameVariantOptionBinding;
import com.talvilin.listeners.IOnOptionVariantRenameClickListener;

import eu.caldato.beans.model.Variant;

public class CDialogRenameVariantOption extends DialogFragment {
    private static final String TAG = CDialogRenameVariantOption.class.getSimpleName();

    /**
     * Fragment-manager tag used both to look up an existing instance and to show a new one, so
     * repeated createDialog calls find the shown dialog instead of stacking a second one.
     */
    private static final String DIALOG_RENAME_VARIANT_OPTION_TAG = "DIALOG_RENAME_VARIANT_OPTION_TAG";
    private static final String KEY_LISTENER = "KEY_LISTENER";
    private static final String KEY_VARIANT = "KEY_VARIANT";

    private IOnOptionVariantRenameClickListener mListener;
    private DialogRenameVariantOptionBinding mBinding;
    private Variant mVariant;

    public static CDialogRenameVariantOption createDialog(final FragmentManager fragmentManager, final Variant variant,
                                         final IOnOptionVariantRenameClickListener listener) {
        // An existing dialog is returned as is; the variant and listener passed in this call are
        // not applied to it.
        CDialogRenameVariantOption dialog = (CDialogRenameVariantOption) fragmentManager.findFragmentByTag(DIALOG_RENAME_VARIANT_OPTION_TAG);
        if (dialog == null) {
            dialog = newInstance(variant, listener);
            // Not cancelable, so the back key does not close it; only the buttons or a pause do.
            dialog.setCancelable(false);
            dialog.show(fragmentManager, DIALOG_RENAME_VARIANT_OPTION_TAG);
        }
        return dialog;
    }

    public static <T extends Activity> CDialogRenameVariantOption newInstance(final Variant variant,
                                                                         final IOnOptionVariantRenameClickListener listener) {
        CDialogRenameVariantOption fragment = new CDialogRenameVariantOption();

        Bundle args = new Bundle();
        // putSerializable only accepts Serializable values, so both the listener type and Variant
        // must implement it.
        args.putSerializable(KEY_LISTENER, listener);
        args.putSerializable(KEY_VARIANT, variant);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both fields stay null and only an error is logged.
        if (args != null) {
            mListener = (IOnOptionVariantRenameClickListener) args.getSerializable(KEY_LISTENER);
            mVariant = (Variant) args.getSerializable(KEY_VARIANT);
        } else {
            Log.e(TAG, "Missing parameters in arguments!");
        }

        // Keeps this fragment instance, and so its fields, across configuration changes such as
        // rotation.
        setRetainInstance(true);
        setStyle(CDialogRenameVariantOption.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Also blocks dismissal by tapping outside, on top of the non-cancelable flag set in
        // createDialog.
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null && getContext() != null) {
            // Window features must be requested before content is added, so the title bar is
            // removed here, before the inflated view becomes the dialog's content.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // data binding
        mBinding = (DialogRenameVariantOptionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_rename_variant_option, container, false);

        // Prefills the field with the current name so the user edits it rather than retyping it.
        mBinding.dialogRenameVariantOptionEditOption.setText(mVariant.getName());

        //region OK
        mBinding.dialogRenameVariantOptionButtonOk.setOnClickListener(v -> {
            renameVariant(mVariant);
        });
        //endregion

        //region Cancel
        mBinding.dialogRenameVariantOptionButtonCancel.setOnClickListener(v -> {
            // dismissAllowingStateLoss still closes the dialog after state has been saved, where
            // dismiss would throw.
            dismissAllowingStateLoss();
        });
        //endregion

        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
        }
        return mBinding.getRoot();
    }

    /**
     * Takes the field's text as the new name, even if empty or unchanged, then updates the status
     * and notifies the listener.
     */
    private void renameVariant(final Variant pVariant) {
        pVariant.setName(mBinding.dialogRenameVariantOptionEditOption.getText().toString());

        // A null status stays null and "add" stays "add"; any other value, for example "saved",
        // becomes "edit".
        if (pVariant.getStatus() != null && !pVariant.getStatus().equals("add")) {
            pVariant.setStatus("edit");
        }
        // The listener receives the same Variant object this dialog just modified.
        mListener.onRename(pVariant);
        dismissAllowingStateLoss();
    }

    /**
     * Closes the dialog whenever the fragment pauses, for example when the app goes to the
     * background, so it is not shown again on resume.
     */
    @Override public void onPause() {
        super.onPause();
        dismissAllowingStateLoss();
    }
}
