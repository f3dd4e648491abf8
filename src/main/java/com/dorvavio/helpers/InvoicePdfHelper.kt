/*
 * Renders an invoice or delivery note to an HTML file on a background task, then converts that
 * HTML into a PDF file and hands the PDF to the caller's callback. getInvoicePdf drives the flow:
 * it calls getInvoiceHtml, whose listener writes the HTML and passes the resulting file back
 * through a lambda. That lambda reads the whole file as text and gives it to HtmlToPdfConvertor
 * together with an error handler and a success handler. Results arrive only through callbacks, and
 * the public method returns before any of this finishes.
 */
package com.dorvavio.helpers

import android.content.Context
import android.util.Log

import com.dorvavio.tools.html.HtmlWriterDeliveryNote
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.talvilin.helpers.HtmlToPdfConvertor
import com.talvilin.interfaces.IShowHtmlListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.async.CAsyncTaskShowHtml
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.util.CHtmlUtils
import com.talvilin.util.FileUtils

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll

import java.io.File

import kotlin.jvm.JvmStatic

/**
 * Helper for generating invoice pdf
 */
object InvoicePdfHelper {
    private const val TAG = "InvoicePdfHelper"

    private fun getInvoiceHtml(
        context: Context,
        invoice: InvoiceAll,
        settings: SettingsAll,
        invoiceData: HtmlWriterBase.CaldaToData,
        appNavigator: CAppNavigator,
        onResult: (file: File) -> Unit)
    {
        val template = CHtmlUtils.loadTemplate(invoice, settings)
        val color = CHtmlUtils.loadColor(invoice, settings)

        // Delivery notes always get a writer, even when invoiceLocale is null. Every other invoice
        // type needs a non-null invoiceLocale; without one, writer stays null and
        // generateHtmlPreviewAsync returns null instead of a file.
        val writer: HtmlWriterBase? = when (invoice.invoiceType) {
            InvoiceTypeConstants.DELIVERY_NOTE.code ->
                HtmlWriterDeliveryNote(context, invoice.invoiceLocale, appNavigator)
            else -> {
                invoice.invoiceLocale?.let {
                    HtmlWriterInvoice(context, it, appNavigator)
                }
            }
        }

        // The listener carries the work: generateHtmlPreviewAsync writes the HTML without preview
        // mode, and loadHtmlFromFile forwards the finished file to onResult. Progress updates are
        // ignored.
        val generateInvoiceTask = CAsyncTaskShowHtml(object : IShowHtmlListener {

            override fun <T> generateHtmlPreviewAsync(data: T): File? {
                return writer?.write(invoiceData, template, color, false)
            }

            override fun loadHtmlFromFile(file: File) {
                onResult.invoke(file)
            }

            override fun showProgressBar(show: Boolean) {}
        }, null)
        generateInvoiceTask.execute()
    }

    /**
     * Generate and get pdf for invoice
     */
    @JvmStatic
    fun getInvoicePdf(
        context: Context,
        invoice: InvoiceAll,
        settings: SettingsAll,
        invoiceData: HtmlWriterBase.CaldaToData,
        appNavigator: CAppNavigator,
        onResult: (file: File) -> Unit
    ) {
        // The HTML is rendered into the PDF path that FileUtils.getPdfFile derives for this
        // invoice, called with an empty string as its third argument.
        getInvoiceHtml(context, invoice, settings, invoiceData, appNavigator) { file: File ->
            val htmlToPdfConvertor = HtmlToPdfConvertor(context)
            htmlToPdfConvertor.convert(
                FileUtils.getPdfFile(context, invoice, "")!!,
                file.readText(),
                {
                    // A conversion failure is only printed and logged, so onResult is never called
                    // for this request.
                    it.printStackTrace()
                    Log.d(TAG, "loadHtmlFromFile: Failed to generate pdf. $it")
                },
                { pdfFile ->
                    Log.d(TAG, "loadHtmlFromFile: Pdf generated successfully")
                    onResult.invoke(pdfFile)
                }
            )
        }
    }
}
