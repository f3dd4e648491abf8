/*
 * Once a page in the invoice preview web view has finished loading, gets the invoice PDF file and
 * starts a PDF handler. That handler's callback goes on to the cash-receipt preview.
 */
package com.dorvavio.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvilin.util.FileUtils
import java.io.File

class CashReceiptWebViewClient(private val preview: ActivityInvoicePreview,
							   private val type: ActivityInvoicePreview.EInvoicePreviewType,
							   private val fileCashReceipt: File?) : WebViewClient() {
	override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
		// Returning false lets the web view load every URL itself.
		return false
	}

	override fun onPageFinished(view: WebView, url: String) {
		val pdfFile = FileUtils.getPdfFile(preview, preview.invoiceData!!, "")!!

		// Throws ClassCastException unless the preview also implements ICallbackProgressBar.
		val progressBar = preview as ICallbackProgressBar
		val pdfLayout = preview.binding.activityInvoiceWebview
		val callback: ActivityInvoicePreview.ICallbackPdfFile = CashReceiptPdfFileCallback(preview, type, fileCashReceipt, pdfFile)

		ActivityInvoicePreview.CPdfFileHandler(preview, pdfFile, progressBar, pdfLayout, callback)
	}
}
