/*
 * Passes an existing PDF file to the Android print framework without drawing it again. onLayout
 * reports one document under the given name with no page count, and onWrite copies the file's
 * bytes into the destination the framework supplies. getInvoicePrintAttributes builds A4
 * attributes with no margins; the adapter's own callbacks do not read them.
 */
package com.talvilin.custom

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Prints the PDF file at [path] as it is, under the document name [name].
 */
class PdfDocumentAdapter(private val path: String, private val name: String) : PrintDocumentAdapter() {

    /**
     * A4 pages with no margins, the size the documents are laid out for.
     */
    fun getInvoicePrintAttributes(): PrintAttributes {
        return PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
    }

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout is reported through onLayoutCancelled, so the framework stops waiting
        // for a result.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // true means the content changed, so the framework asks for a write after this layout.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // use closes both streams, even when copyTo throws.
            File(path).inputStream().use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
            // The whole file is written whatever pages were asked for, so ALL_PAGES is reported.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: IOException) {
            // Only IOException is caught here, and its message may be null.
            callback.onWriteFailed(e.message)
        }
    }
}
