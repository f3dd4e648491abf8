/*
 * Converts a statement HTML file, read as UTF-8, into a PDF named after the formatted from and to
 * dates joined by a hyphen. onResult is called only from the converter's success callback, so on
 * failure the caller is never notified and the error is only logged.
 */
package com.talvilin.util

import android.content.Context
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.HtmlToPdfConvertor
import timber.log.Timber
import java.io.File
import java.util.Date

object StatementPdfHelper {

    @JvmStatic
    fun getStatementPdf(context: Context, statementHtmlFile: File, mStatementDateFrom: Date, mStatementDateTo: Date, onResult: (File) -> Unit){
        val convertor = HtmlToPdfConvertor(context)
        val html = statementHtmlFile.readText(Charsets.UTF_8)
        // The !! throws a NullPointerException when FileUtils returns no file, before any
        // conversion starts.
        val pdfFile = FileUtils.getStatementPdfFile(context,
            DateHelper.getDateAsFormattedPaymentDateString(mStatementDateFrom) + "-" + DateHelper.getDateAsFormattedPaymentDateString(mStatementDateTo))!!
        convertor.convert(pdfFile, html, {
            Timber.d("loadHtmlFromFile: Failed to generate pdf. " + it.printStackTrace())
        }, {
            Timber.d("loadHtmlFromFile: Pdf generated successfully")
            onResult(it)
        })
    }
}
