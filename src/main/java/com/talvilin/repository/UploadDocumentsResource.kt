/*
 * Uploads documents through the API service and stores the returned invoice data in the local
 * database before posting the reply to the caller's MutableLiveData. The reply's documents are
 * converted into a mapping, and the mapping's invoice items, attachments and payments are saved.
 * The supplier matching the request's company id then gets its upload-documents timestamp set to
 * the reply time. loadFromDb returns that same liveData, so its observers receive the reply.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.StopException
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterInvoice
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

internal class UploadDocumentsResource(private val liveData: MutableLiveData<CResponseUploadDocuments>,
                                       private val repository: Repository,
                                       private val request: CRequestUploadDocuments,
                                       executors: AppExecutors,
                                       bus: Bus,
                                       database: CRoomDatabase) : NetworkBoundResource<CResponseUploadDocuments, CResponseUploadDocuments>(executors, bus, database) {

    override fun loadFromDb(): LiveData<CResponseUploadDocuments> {
        return liveData
    }

    override fun saveCallResult(response: CResponseUploadDocuments) {
        val mapping = CConverterInvoice.getUploadInvoicesMapping(response.documents)
        // A null mapping skips every database write, but the reply is still posted below.
        if (mapping != null) {
            // database transactions
            try {
                ASyncCommand.saveInvoiceItemsAttachmentsPayments(repository.mDatabase, mapping)

                // This runs only if the save above did not throw, so the timestamp is not advanced
                // after a StopException; other exception types are not caught in this method.
                val supplier = repository.mDatabase.daoSupplier().findByComId(request.data.supplierCompanyId)
                if (supplier != null) {
                    supplier.lastUpdate_upload_documents = response.time
                    repository.mDatabase.daoSupplier().update(supplier)
                }

            } catch (e: StopException) {
                e.printStackTrace()
            }

        }
        liveData.postValue(response)
    }

    override fun createCall(): LiveData<ApiResponse<CResponseUploadDocuments>> {
        return repository.apiService.uploadDocumentsLive(request)
    }

    override fun shouldFetch(data: CResponseUploadDocuments?): Boolean {
        return true
    }
}
