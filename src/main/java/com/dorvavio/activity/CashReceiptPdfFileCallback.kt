/*
 * Runs when the invoice PDF is ready: passes the cash-receipt and invoice files to the preview,
 * then resets its web view and shows the cash-receipt HTML preview.
 */
package com.dorvavio.activity

import com.talvilin.util.CHtmlUtils
import java.io.File

class CashReceiptPdfFileCallback(private val preview: ActivityInvoicePreview,
								 private val type: ActivityInvoicePreview.EInvoicePreviewType,
								 private val fileCashReceipt: File?,
								 private val fileInvoice: File) :
	ActivityInvoicePreview.ICallbackPdfFile {
	override fun handle(pdfFile: File) {
		// Throws if this callback was built without a cash-receipt file.
		preview.handlePdfFile(type, fileCashReceipt!!, fileInvoice)

		CHtmlUtils.setUpWebView(preview.binding.activityInvoiceWebview, preview.mDefaultWebViewClient)
		preview.pickHtmlWriter(ActivityInvoicePreview.EInvoicePreviewType.PREVIEW_CASH_RECEIPT)
		preview.showHtmlPreview()
	}
}
