/*
 * Builds and shows AlertDialogs for confirmations, info messages and unsaved-changes prompts, and
 * reports the user's button choice back through callbacks. For two-button dialogs, true means the
 * positive button and false means the negative one. Every dialog except the unsaved-changes prompt
 * starts from ViewUtils.createAlertDialog. Button colours, typefaces and content descriptions are
 * applied only once the dialog is showing, because AlertDialog.getButton has no button to return
 * before then. The PayPal and Stripe helpers resolve their strings and accessibility ids, then
 * delegate to the config-taking overload.
 */
package com.talvilin.util

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.talvilin.R

object DialogUtil {

    /**
     * A fun interface, so Kotlin lambdas and Java callers can supply it; it receives true for save
     * and false for discard.
     */
    fun interface SaveChangesResult {
        fun onButtonClick(saveChanges: Boolean)
    }

    /**
     * Both values are string resource ids, resolved with context.getString and set as the button's
     * contentDescription; null leaves the button's description unchanged.
     */
    data class AlertConfig(val positiveButtonAccessibilityId: Int? = null, val negativeButtonAccessibilityId: Int? = null)
    /**
     * Values are colour resource ids, not colour ints, because they are passed to
     * ContextCompat.getColor; null falls back to R.color.color_primary_blue.
     */
    data class ColorConfig(val negativeButtonColor: Int? = null, val positiveButtonColor: Int? = null, val neutralButtonColor: Int? = null)
    /**
     * A null typeface falls back to Typeface.DEFAULT when it is applied.
     */
    data class StyleConfig(val negativeButtonStyle: Typeface? = null, val positiveButtonStyle: Typeface? = null, val neutralButtonStyle: Typeface? = null)

    @JvmStatic
    fun showAlertInfoWithMessage(
        context: Context,
        title: String,
        message: String,
        neutralButtonText: String,
        listener: (() -> Unit)? = null
    ): AlertDialog {
        /**
         * The listener is optional, and the dialog closes on the click whether or not one is
         * given; the shown dialog is returned to the caller.
         */
        return ViewUtils.createAlertDialog(context)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(neutralButtonText) { dialog, _ ->
                listener?.invoke()
            }
            .show()
    }

    @JvmStatic
    fun showAlertWithMessage(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        block: (Boolean) -> Unit
    ) {
        // Fills in the negative button text from a string resource and keeps the dialog
        // cancelable, but drops the returned dialog.
        val negativeButtonText = context.getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON)
        showAlertWithMessage(context, title, message, positiveButtonText, negativeButtonText, true, block)
    }

    @JvmStatic
    fun showAlertWithMessage(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        cancelable: Boolean = true,
        block: (Boolean) -> Unit
    ): AlertDialog {
        // No cancel listener is set, so when cancelable is true, dismissing with back or an
        // outside tap invokes block with neither true nor false.
        return ViewUtils.createAlertDialog(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                block(true)
            }
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                block(false)
            }
            .show()
    }

    @JvmStatic
    fun showAlertWithMessage(context: Context,
                             title: String,
                             message: String,
                             positiveButtonText: String,
                             negativeButtonText: String,
                             config: AlertConfig?,
                             colorConfig: ColorConfig?,
                             styleConfig: StyleConfig?,
                             block: (boolean: Boolean) -> Unit) {

        // Calls create() rather than show(), so the show listener can be attached before the
        // dialog first appears.
        val alertDialog = ViewUtils.createAlertDialog(context).setTitle(title).setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ -> block(true) }
            .setNegativeButton(negativeButtonText) { dialog, _ -> block(false) }.create()

        // The styling runs here because the buttons only exist once the dialog is showing.
        alertDialog.setOnShowListener {

            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).run {
                // For example, ColorConfig(positiveButtonColor = X) gives the positive button X,
                // while this negative button still resolves to color_primary_blue; a null
                // colorConfig gives blue to both.
                val color = colorConfig?.negativeButtonColor ?: R.color.color_primary_blue
                setTextColor(ContextCompat.getColor(context, color))

                // The typeface is always assigned, so a missing style resets the button to
                // Typeface.DEFAULT rather than keeping the theme's font.
                val style = styleConfig?.negativeButtonStyle ?: Typeface.DEFAULT
                typeface = style

                // A content description is set only when an id is supplied.
                config?.negativeButtonAccessibilityId?.let {
                    this.contentDescription = context.getString(it)
                }
            }

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
                val color = colorConfig?.positiveButtonColor ?: R.color.color_primary_blue
                setTextColor(ContextCompat.getColor(context, color))

                val style = styleConfig?.positiveButtonStyle ?: Typeface.DEFAULT
                typeface = style

                config?.positiveButtonAccessibilityId?.let {
                    this.contentDescription = context.getString(it)
                }
            }

        }

        alertDialog.show()

    }


    @JvmStatic
    fun showChangesAlert(context: Context, onResult: SaveChangesResult) {
        // An empty AlertConfig means neither button gets a content description.
        showChangesAlert(context, AlertConfig(), onResult)
    }

    @JvmStatic
    fun showAlertWithMessage(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        neutralButtonText: String,
        colorConfig: ColorConfig?,
        onPositiveButtonClick: () -> Unit,
        onNegativeButtonClick: () -> Unit,
        onNeutralButtonClick: () -> Unit
    ): AlertDialog {
        // Unlike the config overload, this one styles only the colours (including the neutral
        // button) and returns the shown dialog.
        val alertDialog = ViewUtils.createAlertDialog(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveButtonClick()
            }
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                onNegativeButtonClick()
            }
            .setNeutralButton(neutralButtonText) { dialog, _ ->
                onNeutralButtonClick()
            }
            .create()

        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).run {
                val color = colorConfig?.negativeButtonColor ?: R.color.color_primary_blue
                setTextColor(ContextCompat.getColor(context, color))
            }

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
                val color = colorConfig?.positiveButtonColor ?: R.color.color_primary_blue
                setTextColor(ContextCompat.getColor(context, color))
            }

            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).run {
                val color = colorConfig?.neutralButtonColor ?: R.color.color_primary_blue
                setTextColor(ContextCompat.getColor(context, color))
            }
        }

        alertDialog.show()
        return alertDialog
    }

    @JvmStatic
    fun showChangesAlert(context: Context, config: AlertConfig, onResult: SaveChangesResult): AlertDialog {
        val textRes = context.getString(R.string.CHANGES_ALERT_TEXT)
        val saveRes = context.getString(R.string.BTN_SAVE)
        val cancelRes = context.getString(R.string.BTN_DISCARD_CHANGES)

        // Built directly with SaveChangesAlertTheme instead of ViewUtils, and given no title;
        // setCancelable(false) forces the user to choose save or discard.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.SaveChangesAlertTheme)
        builder.setMessage(textRes)
            .setCancelable(false)
            .setPositiveButton(saveRes) { dialog: DialogInterface?, id: Int -> onResult.onButtonClick(true) }
            .setNegativeButton(cancelRes) { dialog: DialogInterface, id: Int ->
                onResult.onButtonClick(false)
                // The discard path reports false and then cancels, so any cancel listener a caller
                // adds to the returned dialog also fires; the save path relies on the default
                // dismissal.
                dialog.cancel()
            }

        val alert: AlertDialog = builder.create()
        // The dialog is shown before the content descriptions are set, because getButton needs the
        // shown dialog.
        alert.show()

        config.positiveButtonAccessibilityId?.let {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).contentDescription = context.getString(it)
        }

        config.negativeButtonAccessibilityId?.let {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).contentDescription = context.getString(it)
        }

        return alert
    }

    /**
     * "Turn off" is the positive button, so block(true) means the user confirmed turning PayPal
     * off. The null colour and style configs give both buttons color_primary_blue and
     * Typeface.DEFAULT.
     */
    @JvmStatic
    fun showTurnOffPaypalAlert(context: Context, block: (boolean: Boolean) -> Unit) {

        val title = context.getString(R.string.ALERT_PAYPAL_TURN_OFF_TITLE)
        val desc = context.getString(R.string.ALERT_PAYPAL_TURN_OFF_DESC)
        val turnOff = context.getString(R.string.BTN_TURN_OFF)
        val cancel = context.getString(R.string.BTN_CANCEL)

        val config = AlertConfig(
            positiveButtonAccessibilityId = R.string.appium_payment_paypal_alert_off_yes,
            negativeButtonAccessibilityId = R.string.appium_payment_paypal_alert_off_no,
        )

        showAlertWithMessage(context, title, desc, turnOff, cancel, config, null, null, block)

    }

    /**
     * Mirrors the PayPal alert, differing only in its title, description and accessibility id
     * resources.
     */
    @JvmStatic
    fun showTurnOffStripeAlert(context: Context, block: (boolean: Boolean) -> Unit) {

        val title = context.getString(R.string.ALERT_STRIPE_TURN_OFF_TITLE)
        val desc = context.getString(R.string.ALERT_STRIPE_TURN_OFF_DESC)
        val turnOff = context.getString(R.string.BTN_TURN_OFF)
        val cancel = context.getString(R.string.BTN_CANCEL)

        val config = AlertConfig(
            positiveButtonAccessibilityId = R.string.appium_payment_stripe_alert_off_yes,
            negativeButtonAccessibilityId = R.string.appium_payment_stripe_alert_off_no,
        )

        showAlertWithMessage(context, title, desc, turnOff, cancel, config, null, null, block)

    }

}
