package com.talvilin.util

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import com.dorvavio.common.extension.getActivity
import com.talvilin.R
import com.talvilin.service.ChooserBroadcastReceiver
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Helper utility component for work with intents.
 */
class CIntentUtil {
    companion object {
        /**
         * Method used to create email Intent for specify client email and try to open email client with specify
         * Gmail email client as default.
         *
         * @param context Current activity context from which we starting intent
         * @param clientEmail Receiver of email
         * @param emailBody Textual data which will be added as email body
         * @param subject Subject of email
         */
        fun startEmailAppIntentGmailPreferred(context: Context, clientEmail: String, emailBody: String, subject: String) {
            // Extras carry the recipient, body and subject so the target app can prefill the
            // message.
            val emailIntent = Intent(android.content.Intent.ACTION_SEND).apply {
                data = Uri.parse("mailto:$clientEmail")
                type = "vnd.android.cursor.dir/email"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(clientEmail))
                putExtra(Intent.EXTRA_TEXT, emailBody)
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }

            try {
                //check if Gmail client is installed and if yes then force gmail
                val isGmailInstalled = getGmailActivity(context, emailIntent)

                // The package is forced only after confirming Gmail resolves this exact intent.
                // Forcing it blindly would throw ActivityNotFoundException on devices without
                // Gmail.
                if (isGmailInstalled) {
                    emailIntent.setPackage("com.google.android.gm")
                }

                // FLAG_ACTIVITY_SINGLE_TOP replaces any flags already set. A failure is only
                // logged, and the caller gets no signal.
                context.startActivity(emailIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))

            } catch (ex: ActivityNotFoundException) {
                Timber.e("Error occured when sending email $ex")
            }
        }

        /**
         * This method and be used to open activity chooser from which you can open one of email clients installed
         * on device.
         *
         * @param activity Parent activity
         * @param layoutForSnackbar Parent view group that will be used as parent for snakbar message if error message apper
         * @param onOpened Callback invoked with true if the chooser was opened, otherwise with false
         */
        @JvmStatic
        @JvmOverloads
        fun startEmailAppIntent(activity: Activity, layoutForSnackbar: View, onOpened: ((valueResult: Boolean) -> Unit)? = null) {
            try {
                val emailType = "mailto:"
                val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(emailType))

                val pm = activity.packageManager
                // The mailto: VIEW intent is only used to list email apps. It is never started
                // itself.
                val infos = pm.queryIntentActivities(emailIntent, 0)

                // An empty list follows the same failure path as a missing launch intent.
                if (infos.isNotEmpty()) {
                    val title = activity.getString(R.string.MAGIC_LINK_BTN_MAIL)

                    // Opens the app's launcher screen, not a compose screen. If the first handler
                    // has no launcher entry, the throw goes to the catch below and the user sees
                    // the snackbar.
                    val bestGuess = pm.getLaunchIntentForPackage(infos.first().activityInfo.packageName) ?: throw Exception()

                    val intent = Intent(activity, ChooserBroadcastReceiver::class.java)
                    // Request code 2 with FLAG_UPDATE_CURRENT means every call reuses one
                    // PendingIntent slot and replaces its extras. getShareTextIntent uses the same
                    // code, so both share that slot. The sender lets ChooserBroadcastReceiver hear
                    // which app was picked.
                    val sender = PendingIntent.getBroadcast(activity, 2, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                    val mailIntent = Intent.createChooser(bestGuess, title, sender.intentSender)

                    val intents = ArrayList<LabeledIntent>()

                    // Starts at 1 because the first resolved app is already the chooser's main
                    // target, bestGuess. Every other handler with a launcher entry is added as an
                    // extra entry.
                    for (i in 1 until infos.size) {
                        val info = infos[i]
                        val packageName = info.activityInfo.packageName

                        val cLaunchIntent = pm.getLaunchIntentForPackage(packageName) ?: continue

                        intents.add(LabeledIntent(cLaunchIntent, packageName, info.loadLabel(pm), info.icon))
                    }

                    // EXTRA_INITIAL_INTENTS expects a Parcelable array. Each LabeledIntent carries
                    // the app label and icon shown in the chooser.
                    mailIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray() as Array<Parcelable>)

                    activity.startActivity(mailIntent)

                    onOpened?.invoke(true)
                } else
                    throw Exception()
            } catch (ex: Exception) {
                // Any Exception lands here, including one from startActivity, so every failure
                // ends with this snackbar and onOpened(false).
                Snackbar.make(layoutForSnackbar, "No email clients installed", Snackbar.LENGTH_LONG).show()
                onOpened?.invoke(false)
            }
        }

        /**
         * Create and return Intent for application settings activity.
         *
         * @param context Current activity context from which we starting intent
         * @return Intent for application settings activity
         */
        @JvmStatic
        fun getSettingsIntent(context: Context): Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // Assigning flags replaces any existing ones. NEW_TASK lets this intent be started
            // from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        /**
         * Create and return Intent for application notification settings.
         *
         * @param context Current activity context from which we starting intent
         * @return Intent for application notification settings
         */
        @JvmStatic
        fun getNotificationsSettingsIntent(context: Context): Intent {
            val intent = Intent()

            // The Settings constants used here exist only from API 26. Older versions get the raw
            // action string plus the "app_package" and "app_uid" extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }

            return intent
        }

        /**
         * Create and return Intent for create new response email message.
         *
         * @param emailRecipients Emails of receivers of message
         * @param emailCc CC emails of receivers of message
         * @param message Body of email message
         * @param subject Subject of email message
         * @param fileUri File that will be attached to email message
         * @return Intent that will open new email message in default email client
         */
        @JvmStatic
        private fun getIntentEmail(emailRecipients: Array<String>, emailCc: String?, message: String?, subject: String?, fileUri: Uri? = null): Intent {
            // With an attachment, the intent is SEND_MULTIPLE with a MIME type and no mailto data.
            // Without one, it is SENDTO with mailto:, so only email apps match.
            val intentEmail = Intent(if (fileUri != null) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SENDTO)
            if (fileUri != null) {
                intentEmail.type = "text/html"
                intentEmail.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(fileUri))
            } else {
                intentEmail.data = Uri.parse("mailto:")
            }
            // The CC extra is added only when the parsed list is non-empty, so an empty or null
            // emailCc leaves it out.
            val arrayEmailCc = StringUtils.getListFromString(emailCc).toTypedArray()
            if (arrayEmailCc.isNotEmpty()) {
                intentEmail.putExtra(Intent.EXTRA_CC, arrayEmailCc)
            }
            intentEmail.putExtra(Intent.EXTRA_EMAIL, emailRecipients)
            intentEmail.putExtra(Intent.EXTRA_TEXT, message)
            intentEmail.putExtra(Intent.EXTRA_SUBJECT, subject)

            return intentEmail
        }

        /**
         * Create and return Intent for open paypal verification page for specify supplier.
         *
         * @param supplierComID Id of supplier which will be verified in paypal
         * @return Intent that will open paypal verification page for supplier
         */
        @JvmStatic
        fun getIntentPaypal(supplierComID: String): Intent {
            // The supplier id is placed into the path exactly as given.
            val uri = "https://my.service.example/paypal/verify/$supplierComID".toUri()
            return Intent(Intent.ACTION_VIEW, uri)
        }

        /**
         * Create and return Intent that will open phone dialing screen with specify number.
         *
         * @param tel Phone number which will be used in dial application
         * @return Intent for open phone dialing screen
         */
        @JvmStatic
        fun getIntentCall(tel: String) = Intent(Intent.ACTION_DIAL).apply {
            data = "tel:$tel".toUri()
        }

        /**
         * Like the other Context extensions in this companion, this can only be called inside it
         * or where it is imported.
         */
        fun Context.startCallIntent(tel: String) {
            safeStartActivity(getIntentCall(tel))
        }

        /**
         * Create and return intent that will open activity for send message to specific number.
         *
         * @param number Phone number of receiver of message, message will be sent from default sms/message application
         * @return Return intent for open activity which will allow to write and send message to specify number
         */
        @JvmStatic
        fun getIntentSms(number: String) = Intent(Intent.ACTION_VIEW).apply {
            // Uri.fromParts puts the number in the scheme-specific part and encodes it.
            setData(Uri.fromParts("sms", number, null))
        }

        fun Context.startSmsIntent(number: String) {
            safeStartActivity(getIntentSms(number))
        }

        /**
         * Try to start specify activity, if activity is not available on device
         * then this method not do anything instead of crash.
         *
         * @param activity Parent activity for which we try to start child activity
         * @param intent Intent of child activity which will be started
         * @param requestCode Request code used for communication with child activity
         */
        @JvmStatic
        fun startActivityForResultSafely(activity: Activity, intent: Intent, requestCode: Int) {
            // The try still catches ActivityNotFoundException if the start fails after the check
            // has passed.
            if (checkIsIntentSafe(activity, intent)) {
                try {
                    activity.startActivityForResult(intent, requestCode)
                } catch (e: ActivityNotFoundException) {
                    Timber.d("No Intent available to handle action")
                }
            } else
                Timber.d("No Intent available to handle action")
        }

        /**
         * Try to start specify activity, if activity is not available on device
         * then this method not do anything instead of crash.
         *
         * @param context Activity context which will be used for start activity
         * @param intent Intent of activity which will be started
         */
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent) {
            // Unlike startActivityForResultSafely, there is no catch here. An exception from
            // startActivity reaches the caller.
            if (checkIsIntentSafe(context, intent)) {
                context.startActivity(intent)
            } else
                Timber.d("No Intent available to handle action")
        }

        private fun Context.safeStartActivity(intent: Intent) {
            try {
                // An intent with no resolving activity is logged instead of started. Any exception
                // thrown while starting is logged too, never rethrown.
                intent.resolveActivity(packageManager)?.let { startActivity(intent) }
                    ?: Timber.e("Cannot resolve activity for intent")
            } catch (e: Exception) {
                Timber.e("Cannot start intent - $e")
            }
        }

        /**
         * Check if given intent is available on device.
         *
         * @param context Context which will be used for check if intent is available
         * @param intent Intent which will be checked for available
         * @return Returns true if specified intent is available on device, otherwise return false.
         */
        @JvmStatic
        fun checkIsIntentSafe(context: Context?, intent: Intent): Boolean {
            // A null context gives false, and so does a device where nothing resolves the intent.
            val packageManager: PackageManager? = context?.packageManager
            val activities: List<ResolveInfo>? = packageManager?.queryIntentActivities(intent, 0)
            return activities?.isNotEmpty() ?: false
        }

        //region Website intent
        /**
         * Open website in default browser.
         */
        @JvmStatic
        fun openWebsiteInBrowser(context: Context, url: String) {
            // There is no resolution check. Without a matching app, startActivity throws
            // ActivityNotFoundException to the caller.
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            context.startActivity(intent)
        }
//endregion

        //region Exit sms app extra
        fun getSmsAppIntent(message: String, phoneNumber: String): Intent {
            // This builds the same intent as startSmsAppIntent but has no exit_on_sent extra. It
            // is returned, not started.
            val uri = "smsto:$phoneNumber".toUri()
            val smsAppIntent = Intent(Intent.ACTION_SENDTO, uri)
            smsAppIntent.putExtra("sms_body", message)
            return smsAppIntent
        }

        @JvmStatic
        fun startSmsAppIntent(context: Context, message: String, phoneNumber: String = "", exitOnSend: Boolean = false) {
            // With the default empty phoneNumber, the Uri is just "smsto:" and has no recipient.
            val uri = "smsto:$phoneNumber".toUri()
            val smsAppIntent = Intent(Intent.ACTION_SENDTO, uri)
            smsAppIntent.putExtra("sms_body", message)
            // Tells the sms app whether to close after the message is sent
            smsAppIntent.putExtra("exit_on_sent", exitOnSend)
            startActivitySafely(context, smsAppIntent)
        }

        fun Context.startSmsAppIntentForMultipleNumbers(phoneNumbers: List<String>, message: String = "") {
            // Numbers are joined with semicolons. For example, ["111", "222"] gives
            // "smsto:111;222".
            val uri = "smsto:${phoneNumbers.joinToString(";")}".toUri()
            // The data is set separately from the constructor, and the result is the same as
            // passing the Uri in.
            val smsAppIntent = Intent(Intent.ACTION_SENDTO)
            smsAppIntent.setData(uri)
            smsAppIntent.putExtra("sms_body", message)
            safeStartActivity(smsAppIntent)
        }
        //endregion

        //region GMAIL
        /**
         * Check if Gmail client can handle specify Intent.
         *
         * @param context Current activity context from which we starting intent
         * @param emailIntent Intent for sending email
         * @return Return true if specify intent can be handled by gmail, otherwise return false.
         */
        @JvmStatic
        fun getGmailActivity(context: Context, emailIntent: Intent): Boolean {
            // True if any activity resolved for the intent belongs to exactly this package name.
            return context.packageManager
                .queryIntentActivities(emailIntent, 0).any { it.activityInfo.packageName == "com.google.android.gm" }
        }
        //endregion

        //region Subscriptions
        fun goToGooglePlaySubscriptions(context: Context) {
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/account/subscriptions".toUri()
            ).also {
                startActivitySafely(context, it)
            }
        }
//endregion

        //region Share item
        fun getShareTextIntent(context: Context, type: String, title:String,text:String, subject: String? = null): Intent {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                setType(type)

                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }

            val intent = Intent(context, ChooserBroadcastReceiver::class.java)
            // This chooser reports the picked app through the same request code 2 slot as
            // startEmailAppIntent.
            val sender = PendingIntent.getBroadcast(context, 2, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val chooseIntent = Intent.createChooser(sendIntent, title, sender.intentSender)

            return chooseIntent
        }

        /**
         * Share text content
         *
         * @param context current context of activity
         * @param type mime type
         * @param title title to show in toolbar of dialog
         * @param text text to share
         * @param subject Text subject
         */
        @JvmStatic
        fun openShareTextDialog(context: Context, type: String, title:String,text:String, subject: String? = null) {
            val intent = getShareTextIntent(context, type, title, text, subject)

            try {
                // Request code 352 is the code the result comes back with. If getActivity returns
                // null, nothing is started.
                context.getActivity()?.startActivityForResult(intent, 352)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        }
        //endregion

        //region Share stream dialog
        /**
         * Open share dialog that can be used for share stream data e.g. PDF
         *
         * @param activity current activity
         * @param type mime type of steam data for share
         * @param title title to show in toolbar of dialog
         * @param streamData stream data to be shared - Uri
         */
        @JvmStatic
        fun openShareStreamDialog(activity: Activity, type: String, title:String,streamData:Uri) {
            // ShareCompat sets the stream on the builder, then startChooser launches the chooser
            // with the title from getShareDialog.
            getShareDialog(activity, type, title).setStream(streamData).startChooser()
        }


        /**
         * Get builder for share Dialog. After this function call streamData of text should be added to dialog.
         *
         * @param activity current activity
         * @param type mime type of content (file) to be shared
         * @param title title to show in toolbar of dialog
         * @return ShareCompat.IntentBuilder
         */
        @JvmStatic
        fun getShareDialog(activity: Activity, type: String, title:String) = ShareCompat.IntentBuilder(activity)
            .setType(type)
            .setChooserTitle(title)
        //endregion

        //region Old Share Stream Dialog
        /**
         * Share stream file
         */
        @JvmStatic
        fun openClassicShareStreamDialog(activity: Activity, type: String, title:String,uri: Uri) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                setType(type)
            }

            // Verify that the intent will resolve to an activity
            if (sendIntent.resolveActivity(activity.packageManager) != null) {
                // The chooser is started only if some activity resolves the send intent. Otherwise
                // the call does nothing.
                activity.startActivity(Intent.createChooser(sendIntent, title))
            }
        }
        //endregion

        //region Email
        /**
         * Method used for create and open new response email message in default email client installed on device.
         *
         * @param context Context used for starting the email client
         * @param emailRecipient Email of receiver of message
         * @param emailCc CC emails of receivers of message
         * @param message Body of email message
         * @param subject Subject of email message
         * @param fileUri File that will be attached to email message
         */
        @JvmStatic
        fun sendEmail(context: Context, emailRecipient: String?, emailCc: String?, message: String?, subject: String?, fileUri: Uri? = null) {
            // A null recipient is replaced by an empty address, so the list always holds exactly
            // one entry.
            sendEmail(context, listOf(emailRecipient ?: ""), emailCc, message, subject, fileUri)
        }

        /**
         * Method used for create and open new response email message in default email client installed on device.
         *
         * @param context Context used for starting the email client
         * @param emailRecipients Emails of receivers of message
         * @param emailCc CC emails of receivers of message
         * @param message Body of email message
         * @param subject Subject of email message
         * @param fileUri File that will be attached to email message
         */
        @JvmStatic
        fun sendEmail(context: Context, emailRecipients: List<String>, emailCc: String?, message: String?, subject: String?, fileUri: Uri? = null) {
            val intentEmail = getIntentEmail(emailRecipients.toTypedArray(), emailCc, message, subject, fileUri)
            // The Gmail check and package forcing match startEmailAppIntentGmailPreferred. Here,
            // though, the failure is shown to the user as a toast instead of being logged.
            val isGmailInstalled = getGmailActivity(context, intentEmail)
            if (isGmailInstalled) {
                intentEmail.setPackage("com.google.android.gm")
            }
            try {
                context.startActivity(intentEmail)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, context.getString(R.string.NO_EMAIL_CLIENTS_INSTALLED), Toast.LENGTH_SHORT).show()
            }
        }
        //endregion

        //region Pdf Intent
        /**
         * Return intent for sending a PDF file.
         * @param uri uri of the PDF file
         */
        fun getPdfIntent(uri: Uri): Intent {
            // The intent is returned unstarted and has no chooser wrapped around it.
            return Intent().apply {
                action = Intent.ACTION_SEND
                setType("application/pdf")
                putExtra(Intent.EXTRA_STREAM, uri)
            }
        }
        //endregion
    }
}
