/*
 * Builds an HTML preview file for an invoice and exposes it as one suspending call. invoke loads
 * settings, supplier and user, then picks a template, a colour and an HTML writer. It starts
 * CAsyncShowHtml with a listener: generateHtmlPreviewAsync gathers the invoice data, including the
 * signature and supplier images from the private helpers, and writes the file. loadHtmlFromFile
 * then resumes the waiting caller with that file. A failure on any earlier step ends the call with
 * an exception instead.
 */
package com.talvilin.domain.usecase

import android.app.Application

import com.talvilin.enums.EDocumentSendType
import com.talvilin.interfaces.IShowHtmlListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.async.CAsyncShowHtml
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.tools.html.HtmlWriterStatement
import com.talvilin.util.CHtmlUtils

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll

import java.io.File

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GetHtmlPreviewUseCase(
    private val application: Application,
    private val appNavigator: CAppNavigator,
    private val userRepository: UserRepository,
    private val supplierRepository: SupplierRepository,
    private val settingsRepository: SettingsRepository,
    private val database: CRoomDatabase
) {

    /**
     * The work runs in a new scope on Dispatchers.IO, not in the caller's coroutine. The caller
     * stays suspended until loadHtmlFromFile or one of the error paths resumes the continuation.
     */
    suspend operator fun invoke(invoice: InvoiceAll, documentType: EDocumentSendType): File = suspendCancellableCoroutine { continuation ->
        CoroutineScope(Dispatchers.IO).launch {
            try {

            val settings: SettingsAll? = settingsRepository.getCurrentSettingsAll()
            val supplier: Supplier? = supplierRepository.getCurrentSupplier()
            val user: User = userRepository.getCurrentUser()
            // Only settings and supplier may be missing.
            if (settings != null && supplier != null) {
                // Template and colour depend on the invoice and the current settings, and are
                // handed unchanged to whichever writer runs.
                val template = CHtmlUtils.loadTemplate(invoice, settings)
                val color = CHtmlUtils.loadColor(invoice, settings)

                // A null writer ends the call with an error before any preview is generated.
                val writer: HtmlWriterBase? = appNavigator.getHtmlWriterBase(application, invoice, documentType, appNavigator)
                if (writer == null) {
                    continuation.resumeWithException(IllegalStateException("No HTML writer for document type"))
                    return@launch
                }
                // The launched coroutine's own scope is passed in, so the preview work is tied to
                // that job rather than to the caller's.
                CAsyncShowHtml<Any?>(
                    scope = this,
                    data = null,
                    htmlListener = object : IShowHtmlListener {
                        override fun <T> generateHtmlPreviewAsync(data: T): File? {
                            // Both branches build identical invoice data. The split exists only so
                            // that a statement writer is reached through HtmlWriterStatement's
                            // write, via the cast.
                            if (writer is HtmlWriterStatement) {
                                val data = CHtmlUtils.getInvoiceData(
                                    application,
                                    InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType),
                                    invoice,
                                    getInvoiceSign(invoice),
                                    getInvoiceSupplierLogo(invoice),
                                    getInvoiceSupplierSign(invoice),
                                    supplier,
                                    settings,
                                    user,
                                    database
                                )
                                return (writer as HtmlWriterStatement).write(data, template, color, false)
                            } else {
                                val data = CHtmlUtils.getInvoiceData(
                                    application,
                                    InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType),
                                    invoice,
                                    getInvoiceSign(invoice),
                                    getInvoiceSupplierLogo(invoice),
                                    getInvoiceSupplierSign(invoice),
                                    supplier,
                                    settings,
                                    user,
                                    database
                                )
                                return writer?.write(data, template, color, false)
                            }
                        }

                        override fun loadHtmlFromFile(file: File) {
                            if(continuation.isActive)
                            // The isActive check keeps a late or repeated callback from resuming
                            // an already finished continuation, which would throw.
                            continuation.resume(file, null)
                        }

                        // Progress is ignored, since the caller learns of completion only through
                        // the resumed file.
                        override fun showProgressBar(show: Boolean) {
                        }
                    }
                )
            } else {
                val error = IllegalStateException("Settings, supplier or user is null")
                continuation.resumeWithException(error)
            }
            } catch (e: Exception) {
                // Resumes only if no file or error has been delivered yet, so an exception after
                // completion is dropped.
                if (continuation.isActive) continuation.resumeWithException(e)
            }
        }
    }

    private fun getInvoiceSign(invoice: InvoiceAll): InvoiceSign? {
        // An invoice with a signature id always yields a non-null sign, and a missing row becomes
        // an empty InvoiceSign. Null comes only when there is no id.
        return if (invoice.getInvoiceSignId() != null) {
            val daoSign = database.daoInvoiceSign()
            daoSign.findById(invoice.invoiceSignId ?: -1L) ?: InvoiceSign()
        } else {
            null
        }
    }

    private fun getInvoiceSupplierLogo(invoice: InvoiceAll): Image? {
        val daoImage = database.daoImage()
        // A missing supplier or logo id, or one CConverter cannot convert, becomes 0 and is still
        // passed to findById.
        val imageId = CConverter.toLong(invoice.invoiceSupplier?.logoId, 0L)
        return daoImage.findById(imageId)
    }

    private fun getInvoiceSupplierSign(invoice: InvoiceAll): Image? {
        val daoImage = database.daoImage()
        // Same conversion as for the logo, applied to the supplier's signature image id.
        val imageId = CConverter.toLong(invoice.invoiceSupplier?.signId, 0L)
        return daoImage.findById(imageId)
    }
}
