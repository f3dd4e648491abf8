package com.talvilin.helpers

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Prints the page that HtmlToPdfConvertor loads into its off-screen WebView: once the page has
 * loaded, the WebView gets the width of the print page, and the print adapter lays the page out
 * and writes every page into pdfLocation, then onPdfGenerated gets that file.
 */
class PdfWebChromeClient(
    private val pdfWebView: WebView,
    private val isWidthSet: Ref.BooleanRef,
    private val printAttributes: PrintAttributes,
    private val pdfPrintAdapter: PrintDocumentAdapter,
    private val pdfLocation: File,
    private val onPdfGenerated: (pdfFile: File) -> Unit
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // progress reaches 100 more than once; the page is printed only the first time
        if (newProgress < 100 || isWidthSet.element) return
        isWidthSet.element = true

        // an off-screen WebView has no size: it gets the width of the page in pixels at 96 dpi
        val widthPx = printAttributes.mediaSize!!.widthMils * 96 / 1000
        pdfWebView.layout(0, 0, widthPx, pdfWebView.contentHeight.coerceAtLeast(1))
        print()
    }

    private fun print() {
        pdfPrintAdapter.onStart()
        pdfPrintAdapter.onLayout(null, printAttributes, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                write()
            }

            override fun onLayoutFailed(error: CharSequence?) {
                Log.e(TAG, "PDF layout failed: $error")
                pdfPrintAdapter.onFinish()
            }
        }, Bundle())
    }

    private fun write() {
        pdfLocation.parentFile?.mkdirs()
        val descriptor = ParcelFileDescriptor.open(pdfLocation,
            ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE)
        pdfPrintAdapter.onWrite(arrayOf(PageRange.ALL_PAGES), descriptor, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(pages: Array<out PageRange>?) {
                descriptor.close()
                pdfPrintAdapter.onFinish()
                onPdfGenerated(pdfLocation)
            }

            override fun onWriteFailed(error: CharSequence?) {
                Log.e(TAG, "PDF write failed: $error")
                descriptor.close()
                pdfPrintAdapter.onFinish()
            }
        })
    }

    companion object {
        private const val TAG = "PdfWebChromeClient"
    }
}
