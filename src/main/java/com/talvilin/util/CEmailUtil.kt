/*
 * Builds the text and the intent for emailing invoice documents. getSubjectAndBody picks the
 * configured subject and body for a document type, and getSubjectForReceipt fills in the receipt
 * subject template. sendReminderEmail assembles a mailto intent with recipients from the invoice
 * and settings, attaches the file through a FileProvider URI and opens a chooser. When no app can
 * handle the chooser, it falls back to a snackbar.
 */
package com.talvilin.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.talvilin.R
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.io.File

class CEmailUtil {

    companion object {
        /**
         * @param data type of invoice
         * @param settings Settings for subject and body for email
         * @return Pair of subject and body
         */
        @JvmStatic
        fun getSubjectAndBody(data: InvoiceTypeConstants, settings: Settings): Pair<String?, String?> {
            val emailBody: String?
            val emailSubject: String?
            when (data) {
                InvoiceTypeConstants.ESTIMATE -> {
                    emailBody = settings.estimateEmailBody
                    emailSubject = settings.estimateEmailSubject
                }
                InvoiceTypeConstants.PROFORMA_INVOICE -> {
                    emailBody = settings.proformaEmailBody
                    emailSubject = settings.proformaEmailSubject
                }
                InvoiceTypeConstants.ORDER -> {
                    emailBody = settings.orderEmailBody
                    emailSubject = settings.orderEmailSubject
                }
                InvoiceTypeConstants.DELIVERY_NOTE -> {
                    emailBody = settings.deliveryNoteEmailBody
                    emailSubject = settings.deliveryNoteEmailSubject
                }
                InvoiceTypeConstants.INVOICE -> {
                    emailBody = settings.emailText
                    emailSubject = settings.emailSubject
                }
                else -> {
                    emailBody = settings.emailText
                    emailSubject = settings.emailSubject
                }
            }

            // The pair holds the subject first and the body second, and either may be null when
            // the setting is unset.
            return Pair(emailSubject, emailBody)
        }

        /**
         * @param context
         * @param invoiceType
         * @param invoice
         * @return receipt email subject
         */
        @JvmStatic
        fun getSubjectForReceipt(context: Context, invoiceType: InvoiceTypeConstants, invoice: InvoiceAll): String {
            // The literal $document$ in the template is replaced by the PROFORMA string for
            // proforma invoices and the INVOICE string for every other type. A space and the
            // invoice number are then appended, so number 17 adds " 17". With a null number the
            // result ends in a space.
            return context.getString(R.string.EMAIL_RECEIPT_SUBJECT).replace("\$document\$", context.getString(if (invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE) R.string.PROFORMA else R.string.INVOICE)) + " " + (invoice.number ?: "")
        }

        @JvmStatic
        fun sendReminderEmail(context: Context, rootLayout: View, file: File?, ccEmails: String?, invoice: InvoiceAll?, settings: Settings?, subject: String, text: String, fileContentAuthority: String) {
            // SENDTO with a bare mailto: URI limits the chooser to email apps, and the recipients
            // are passed as extras instead of in the URI.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            val clientEmail = invoice?.invoiceClient?.email
            // A missing or empty client email leaves the To field for the user to fill in.
            if (clientEmail != null && clientEmail.isNotEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(clientEmail))
            }

            val ccEmailsList = ArrayList<String>()

            // add company cc emails
            val companyCcEmails = settings?.emailcc
            if (!companyCcEmails.isNullOrEmpty()) {
                // The company setting is added as a single entry, as stored, while the reminder's
                // own cc string is split into entries by StringUtils.getListFromString. Company
                // entries come first.
                ccEmailsList.add(companyCcEmails)
            }

            // add reminder cc emails
            val cc = StringUtils.getListFromString(ccEmails)
            if (cc.isNotEmpty()) {
                ccEmailsList.addAll(cc)
            }

            // set CC emails
            if (ccEmailsList.isNotEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_CC, ccEmailsList.toTypedArray())
            }

            // set BCC email
            val bcc = settings?.emailbcc
            if (bcc != null && bcc.isNotEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_BCC, arrayOf(bcc))
            }

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, text)

            // Assigning flags replaces any earlier ones, and the read grant lets the receiving app
            // open the attached URI.
            emailIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            // file must be non-null here, and the authority must match a FileProvider declared by
            // the app, with the file inside that provider's configured paths.
            val uri = FileProvider.getUriForFile(context, fileContentAuthority, file!!)
            if (uri != null) {
                emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // The URI is also passed with the intent to FileUtils.grantUriForIntent.
                FileUtils.grantUriForIntent(context, emailIntent, uri)
            }
            try {
                context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                // When no app can handle the chooser intent, the user sees a snackbar on
                // rootLayout instead of a crash.
                val snack = ViewUtils.createSnackbar(rootLayout, context.getString(R.string.NO_EMAIL_CLIENTS_INSTALLED))
                snack.show()
            }
        }
    }
}
