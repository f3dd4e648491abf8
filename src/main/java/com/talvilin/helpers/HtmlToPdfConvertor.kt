/*
 * Renders an HTML string in an off-screen WebView set up for A4 printing. It passes the WebView,
 * its print adapter, the target file and onPdfGenerated to PdfWebChromeClient, so convert itself
 * never reports success. Only exceptions thrown while convert runs reach onPdfGenerationFailed.
 */
package com.talvilin.helpers

import android.content.Context
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebView
import java.io.File
import kotlin.jvm.internal.Ref

class HtmlToPdfConvertor(private val context: Context) {

    /**
     * Read when convert loads the HTML, so it must be set before that call; it resolves relative
     * links in the page and stays null otherwise.
     */
    private var baseUrl: String? = null

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun convert(
        pdfLocation: File,
        htmlString: String,
        onPdfGenerationFailed: ((exception: Exception) -> Unit)? = null,
        onPdfGenerated: (pdfFile: File) -> Unit
    ) {
        // A mutable flag, false at the start, that is shared with the chrome client.
        val isWidthSet = Ref.BooleanRef()
        try {
            val pdfWebView = WebView(context)

            // The page is laid out at its own wide viewport and zoomed out to fit the view.
            pdfWebView.settings.loadWithOverviewMode = true
            pdfWebView.settings.useWideViewPort = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 26
                pdfWebView.settings.safeBrowsingEnabled = false
            }

            val jobName: String = Math.random().toString()
            val printAttributes: PrintAttributes = getPrintAttributes()
            val pdfPrintAdapter: PrintDocumentAdapter = getPrintAdapter(pdfWebView, jobName)

            pdfWebView.webChromeClient = PdfWebChromeClient(pdfWebView, isWidthSet, printAttributes, pdfPrintAdapter, pdfLocation, onPdfGenerated)
            pdfWebView.loadDataWithBaseURL(baseUrl, htmlString, "text/html", "utf-8", null)
        } catch (e: Exception) {
            onPdfGenerationFailed?.invoke(e)
        }
    }

    private fun getPrintAdapter(pdfWebView: WebView, jobName: String): PrintDocumentAdapter {
        val printAdapter: PrintDocumentAdapter = pdfWebView.createPrintDocumentAdapter(jobName)

        return printAdapter
    }

    private fun getPrintAttributes(pdfPageSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize.ISO_A4): PrintAttributes {
        val builder: PrintAttributes.Builder = PrintAttributes.Builder()

        builder.setMediaSize(pdfPageSize)
        // Sets 600 by 600 dpi; together with no margins and the ISO A4 default.
        builder.setResolution(PrintAttributes.Resolution("pdf", "print", 600, 600))
        builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS)

        return builder.build()
    }
}
