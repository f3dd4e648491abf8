/*
 * Downloads documents for the first half of the request pair on every load. Only in ECOMMERCE
 * mode, the documents are converted into invoice holders for the selected supplier, stamped with
 * its id, and the first holder is saved through ASyncCommand.saveBaseInvoice. The response is
 * always posted, wrapped in a CDocumentsResponseHolder together with the InvoiceTypeConstants from
 * the pair's second half. That lets observers tell which document type the answer belongs to.
 */
package com.talvilin.repository

import android.util.Log
import android.util.Pair

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.data.CDocumentsResponseHolder
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.model.request.CRequestDownloadDocuments
import com.talvilin.service.api.model.response.CResponseDownloadDocuments
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterInvoice
import com.hwangjr.rxbus.Bus

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import java.util.HashMap

/**
 * In the request pair, first is sent to the server and second is only echoed back in the posted
 * result.
 */
class DownloadDocumentResource(mLiveDataDownloadDocuments: MutableLiveData<CDocumentsResponseHolder?>,
                               private val repository: Repository,
                               private val request: Pair<CRequestDownloadDocuments, InvoiceTypeConstants>,
                               private val appLanguage: String?, appExecutors: AppExecutors, bus: Bus, database: CRoomDatabase) : NetworkBoundResource<CDocumentsResponseHolder?, CResponseDownloadDocuments>(appExecutors, bus, database) {

    private val mLiveDataDownloadDocuments: MutableLiveData<CDocumentsResponseHolder?>

    override fun loadFromDb(): LiveData<CDocumentsResponseHolder?> {
       return mLiveDataDownloadDocuments
    }

    @WorkerThread
    protected override fun saveCallResult(data: CResponseDownloadDocuments) {
        if (repository.mAppNavigator.billduverseApp === EBillduverseApp.ECOMMERCE) {
            val supplier: Supplier = repository.mDatabase.daoSupplier().findById(repository.getSupplierSelectedIdRx().get())
            // When the supplier has no id, conversion is skipped, invoices stays null and nothing
            // is saved.
            val invoices: List<CConverterInvoice.CInvoiceHolder>? = supplier.id?.let {
                CConverterInvoice.getInvoices(repository.mDatabase, data.documents, repository.mDatabase.daoUser().load(), it, supplier, appLanguage)
            }
            if (invoices != null) {
                // All holders get the supplier id, but only the first one is passed to
                // saveBaseInvoice.
                for (invoiceHolder in invoices) {
                    invoiceHolder.invoice.supplierId = supplier.id
                }
                try {
                    // An empty list makes invoices[0] throw; the exception is caught here and only
                    // logged.
                    ASyncCommand.saveBaseInvoice(repository.mDatabase, invoices[0], supplier.id, repository.mDatabase.daoInvoice(), repository.mDatabase.daoInvoiceItem(), HashMap())
                } catch (e: Exception) {
                    Log.e(Repository.TAG, "Cannot update an appointment")
                }
            }
        }

        // Posted in every mode; the !! throws when the pair's second value is null.
        mLiveDataDownloadDocuments.postValue(CDocumentsResponseHolder(data, request.second!!))
    }

    override fun shouldFetch(data: CDocumentsResponseHolder?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseDownloadDocuments>> {
        return repository.apiService.downloadDocumentsLive(request.first)
    }

    /**
     * Only the LiveData needs explicit assignment; the other constructor values are stored as
     * properties.
     */
    init {
        this.mLiveDataDownloadDocuments = mLiveDataDownloadDocuments
    }
}
