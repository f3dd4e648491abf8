/*
 * Downloads document history on every load and upserts each converted entry into Room by server
 * id, marked "synchronized". The response time is then recorded on the supplier whose company id
 * was in the request, and the raw response is posted to the caller's LiveData. Unlike its sibling
 * resources, it has no app-mode check and no try block. An exception during conversion or storage
 * therefore ends the method before the supplier update and the post.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterDocumentHistory
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

internal class DownloadDocumentHistoryResource(private val mLiveDataDownloadDocumentHistory: MutableLiveData<CResponseDownloadDocumentHistory?>,
                                               private val repository: Repository, private val request: CRequestDownloadDocumentHistory,
                                               executors: AppExecutors, bus: Bus, databaseCreated: CRoomDatabase) : NetworkBoundResource<CResponseDownloadDocumentHistory?, CResponseDownloadDocumentHistory>(executors, bus, databaseCreated) {

    override fun loadFromDb() : LiveData<CResponseDownloadDocumentHistory?> {
        return mLiveDataDownloadDocumentHistory
    }

    protected override fun saveCallResult(data: CResponseDownloadDocumentHistory) {
        val documentHistoryList = CConverterDocumentHistory.getDocumentHistory(data.history)
        for (historyServer in documentHistoryList) {
            // The local row only decides between update and insert; the object written is always
            // the server's version.
            val documentHistoryLocal: DocumentHistory? = repository.mDatabase.daoDocumentHistory().findByServerId(historyServer.serverId)
            historyServer.status = "synchronized"
            if (documentHistoryLocal != null) {
                repository.mDatabase.daoDocumentHistory().update(historyServer)
            } else {
                repository.mDatabase.daoDocumentHistory().save(historyServer)
            }
        }
        // When no supplier matches the request's company id, the download time is not recorded.
        val supplier: Supplier? = repository.mDatabase.daoSupplier().findByComId(request.data.supplierCompanyId)
        if (supplier != null) {
            // Stores the server-reported time of this download on the supplier.
            supplier.lastUpdate_download_document_history = data.time
            repository.mDatabase.daoSupplier().update(supplier)
        }
        mLiveDataDownloadDocumentHistory.postValue(data)
    }

    override fun shouldFetch(data: CResponseDownloadDocumentHistory?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseDownloadDocumentHistory>> {
        return repository.apiService.downloadDocumentHistoryLive(request)
    }
}
