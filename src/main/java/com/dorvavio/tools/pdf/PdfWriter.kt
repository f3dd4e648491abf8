package com.dorvavio.tools.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfWriter constructor(
    private val context: Context,
    private val webView: WebView,
    private val outputFile: File
) {

    interface PdfWriterCallback {
        fun onWriteFinished()
        fun onWriteFailed()
    }

    private val TAG = "PdfWriter"

    private var pdfWriterCallback: PdfWriterCallback? = null

    @Throws(IOException::class, IllegalStateException::class)
    fun write(pdfWriterCallback: PdfWriterCallback?) {
        this.pdfWriterCallback = pdfWriterCallback

        // Checks progress, not whether drawing has finished. Below 100 the WebView's existing
        // client is replaced until the page finishes loading.
        if (webView.progress == 100) {
            // WebView already loaded - create PDF immediately
            Timber.tag(TAG).d("WebView already loaded, creating PDF")
            createPdf()
        } else {
            // WebView still loading - wait for PageFinished event
            Timber.tag(TAG).d("Waiting for WebView to finish loading")
            // WebView.getWebViewClient exists from API 26 on; below it no client is restored.
            val previousClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) webView.webViewClient else WebViewClient()
            webView.webViewClient = object : WebViewClient() {
                private var handled = false
                override fun onPageFinished(view: WebView?, url: String?) {
                    if (handled) return
                    handled = true
                    webView.webViewClient = previousClient
                    Timber.tag(TAG).d("WebView page finished loading")
                    // Create the PDF after a one second delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        createPdf()
                    }, 1000)
                }
            }
        }
    }

    private fun createPdf() {
        Timber.tag(TAG).d("Starting PDF creation")

        val document = PdfDocument()
        // Get dimensions
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        webView.layout(0, 0, webView.measuredWidth, webView.measuredHeight)

        // The page and bitmap sizes must be positive, so a view measured at 0 becomes 1 pixel.
        val width = webView.measuredWidth.coerceAtLeast(1)
        val height = webView.measuredHeight.coerceAtLeast(1)

        // Use 2x scale for high resolution
        val scale = 2.0f
        // For example, a 400x1200 measured view gives an 800x2400 page and bitmap.
        val pdfWidth = (width * scale).toInt()
        val pdfHeight = (height * scale).toInt()

        val pageInfo = PdfDocument.PageInfo.Builder(pdfWidth, pdfHeight, 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas

        // Create a bitmap from the WebView content
        val bitmap = Bitmap.createBitmap(pdfWidth, pdfHeight, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        bitmapCanvas.scale(scale, scale)
        webView.draw(bitmapCanvas)

        // Draw bitmap to PDF canvas (without additional scaling since already scaled)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        document.finishPage(page)

        try {
            FileOutputStream(outputFile).use { fos ->
                document.writeTo(fos)
                Timber.d("PDF file created at ${outputFile.absolutePath}")
                // Runs inside use, before the stream is closed.
                pdfWriterCallback?.onWriteFinished()
            }
        } catch (e: IOException) {
            Timber.e(e, "Cannot save pdf file.")
            pdfWriterCallback?.onWriteFailed()
        } catch (e: IllegalStateException) {
            Timber.e(e, "Cannot save pdf file.")
            pdfWriterCallback?.onWriteFailed()
        } finally {
            // Closes the document on every path, including failed writes.
            document.close()
        }
    }
}
