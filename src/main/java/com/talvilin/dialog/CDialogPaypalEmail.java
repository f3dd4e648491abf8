/*
 * Asks for a PayPal email address, prefilled with the user's login, and reports the outcome to a
 * listener carried in the fragment arguments. createDialog shows one instance under a fixed tag,
 * and onCreate reads the user and listener back and keeps the instance across configuration
 * changes. Confirm passes the typed text to the listener's onClick and marks the email as sent;
 * exits that pause the fragment, including the cancel button, reach onPause, which calls
 * onCancelClick unless that flag is set. Button presses, the alert view and typing in the field
 * are logged as analytics events.
 */
package com.talvilin.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talvilin.R;
import com.talvilin.databinding.DialogPaypalEmailBinding;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.helpers.EventHelper;
import com.talvilin.listeners.IOnPaypalEmailConfirmListener;
import com.talvilin.util.EventsUtil;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.User;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CDialogPaypalEmail extends DialogFragment {
    private static final String TAG = CDialogPaypalEmail.class.getSimpleName();

    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_LISTENER = "KEY_LISTENER";

    private static final String DIALOG_PAYPAL_EMAIL_TAG = "DIALOG_PAYPAL_EMAIL_TAG";
    private static final int VIEW_PASSWORD = 0;
    private static final int VIEW_STATUS = 1;
    private static final long ERROR_TIMEOUT_MILLIS = 1500;

    private DialogPaypalEmailBinding mBinding;

    @Inject
    EventHelper eventHelper;

    private User mUser;
    /**
     * Set only by checkEmail; onPause uses it to tell a confirm apart from a cancel.
     */
    private boolean emailSentToVerification = false;

    private IOnPaypalEmailConfirmListener mListener;

    @Override
    public void onAttach(Context _context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(_context);
    }

    /**
     * Returns the dialog already registered under the fixed tag if there is one, so repeated calls
     * do not stack dialogs; a new one is made non-cancelable before it is shown.
     */
    public static <T extends Activity> CDialogPaypalEmail createDialog(final FragmentManager _fragmentManager, @NotNull final User _user, @NotNull final IOnPaypalEmailConfirmListener _listener) {
        CDialogPaypalEmail dialog = (CDialogPaypalEmail) _fragmentManager.findFragmentByTag(DIALOG_PAYPAL_EMAIL_TAG);
        if (dialog == null) {
            dialog = CDialogPaypalEmail.newInstance(_user, _listener);
            dialog.setCancelable(false);
            dialog.show(_fragmentManager, DIALOG_PAYPAL_EMAIL_TAG);
        }

        return dialog;
    }

    public static <T extends Activity> CDialogPaypalEmail newInstance(@NotNull final User _user, @NotNull final IOnPaypalEmailConfirmListener _listener) {
        final CDialogPaypalEmail dialog = new CDialogPaypalEmail();

        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, _user);
        // putSerializable accepts the listener, so its type is Serializable; it travels in
        // arguments so onCreate can restore it.
        args.putSerializable(KEY_LISTENER, _listener);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mUser = (User)args.getSerializable(KEY_USER);
            mListener = (IOnPaypalEmailConfirmListener)args.getSerializable(KEY_LISTENER);
        } else {
            Log.e(TAG, "Missing parameters in arguments!");
        }
        // Retaining the instance keeps the user, the listener and the sent flag across
        // configuration changes.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
        // The title feature has to be removed before the fragment's view becomes the dialog
        // content.
        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        getDialog().setCanceledOnTouchOutside(false);

        mBinding = DataBindingUtil.inflate(_inflater, R.layout.dialog_paypal_email, _container, false);

        mBinding.dialogPaypalEmailButtonConfirm.setOnClickListener(view -> {
            eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.YES);
            checkEmail();
        });

        mBinding.dialogPaypalEmailButtonCancel.setOnClickListener(view -> {
            eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.NO);
            dismissDialog(view);
        });

        setEmailDeleteButtonClick();

        if (getDialog().getWindow() != null && getContext() != null) {
            getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_dialog_background));
            // Asks for the soft keyboard to be visible as soon as the dialog opens.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // Prefills the field with the user's login when one is set; otherwise it starts empty.
        if (mUser != null && mUser.getLogin() != null) {mBinding.dialogPaypalEmailEditEmail.setText(mUser.getLogin()); }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View _view, @Nullable Bundle _savedInstanceState) {
        super.onViewCreated(_view, _savedInstanceState);

        setEventsListener();
    }

    private void dismissDialog(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guards against a missing event helper, so the view event is simply not logged in that
        // case.
        if (eventHelper != null) {
            eventHelper.logAlertViewEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.PAYMENT_PAYPAL_ALERT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Trace: cancel dismisses without setting the flag, and the pause during dismissal reports
        // onCancelClick here; confirm sets the flag first, so only onClick is reported.
        if (!emailSentToVerification) {
            mListener.onCancelClick();
        }

        // Any pause closes the dialog, e.g. sending the app to the background ends it.
        dismissAllowingStateLoss();
    }

    private void checkEmail() {
        // The text is passed exactly as typed; no trimming or format check happens here.
        mListener.onClick(mBinding.dialogPaypalEmailEditEmail.getText().toString());
        // The flag is set before dismissing so the pause that follows does not also report a
        // cancel.
        emailSentToVerification = true;

        dismissAllowingStateLoss();
    }

    private void setEmailDeleteButtonClick() {

    }

    private void setEventsListener() {
        // Any exception while setting up the keyboard listener is printed and ignored, so the
        // dialog still works without typing events.
        try {
            new EventsUtil.KeyboardListener(new EditText[]{mBinding.dialogPaypalEmailEditEmail}) {
                @Override
                public void onStartTyping(EditText _view) {
                    eventHelper.logStartTypingEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.EMAIL);
                }

                @Override
                public void onEndTyping(EditText _view) {
                    eventHelper.logEndTypingEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.EMAIL);
                }
            };
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
