package com.talvilin.listeners;

import android.view.View;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations and the fields they hold must be serializable, or
 * serializing them throws NotSerializableException.
 */
public interface IOnDialogDismissListener extends Serializable {

    /**
     * Method to notify actions after dialog dismiss
     * @param result result of the dialog
     */
    void dismissDialog(boolean result);

    /**
     * Callback - show help
     */
    void onHelpClick();

    /**
     * Callback - Start manage subscription screen
     */
    void onSubscriptionClick();

    /**
     * Display snackbar using rootView
     * @param rootView rootView
     * @param message message
     */
    void showSnackbar(View rootView, String message);
}
