/*
 * Implements BSPageRepository by resolving the current supplier id from SupplierRepository and
 * reading the BSPage for that id through the DAO. An update writes the row locally and then starts
 * a CSyncCommandUploadBsPage through CIntentServiceCommand. A download builds its request from
 * ApiManager values and runs it through an anonymous NetworkBoundResource whose cache is a fresh
 * MutableLiveData. The result comes back as a Flow.
 */
package com.talvilin.repository.bspage

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadBsPage
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.BSPage
import eu.caldato.db.dao.CoolBSPageDao
import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class BSPageRepositoryImpl @Inject constructor(
    private val application: Application,

    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase,

    private val bsPageDao: CoolBSPageDao,
    private val supplierRepository: SupplierRepository,
    private val apiManager: ApiManager,
) : BSPageRepository {

    override suspend fun getCurrentBSPage(): BSPage? {
        val supplierId = supplierRepository.getCurrentSupplierId()
        return bsPageDao.findBySupplierId(supplierId)
    }

    override fun getCurrentBSPageFlow(): Flow<BSPage?> {
        // flatMapLatest drops the DAO flow for the previous supplier whenever a new id is emitted,
        // so the page emitted here follows the current supplier.
        return supplierRepository.getCurrentSupplierIdFlow().flatMapLatest { supplierId ->
            return@flatMapLatest bsPageDao.findBySupplierIdFlow(supplierId)
        }
    }

    override suspend fun updateBSPage(bsPage: BSPage) {
        // The row is stored locally first. The upload command then carries only the current
        // supplier id, not the page object itself.
        bsPageDao.updateSuspend(bsPage)

        // upload to BE
        val supplierId = supplierRepository.getCurrentSupplierId()
        val countParam = CSyncCommandUploadBsPage.CParam(supplierId)
        CIntentServiceCommand.startService(application, CSyncCommandUploadBsPage(countParam))
    }

    override suspend fun downloadBsPage(): Flow<Resource<CResponseDownloadBSPage>> {
        val request = CRequestDownloadBSPage().apply {
            data = CCSDataDownloadBSPage().apply {
                deviceToken = apiManager.getToken()
                supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                iterableAttributes = apiManager.getIterableAttributes()
            }
        }

        // A new LiveData is created per call, so each download observes only its own result.
        // Setting it to null gives loadFromDb an initial value rather than an unset one.
        val downloadProfile = MutableLiveData<CResponseDownloadBSPage>()
        downloadProfile.value = null

        val resource = object : NetworkBoundResource<CResponseDownloadBSPage, CResponseDownloadBSPage>(appExecutors, bus, database) {
            override fun loadFromDb(): LiveData<CResponseDownloadBSPage> {
                return downloadProfile
            }

            override fun saveCallResult(data: CResponseDownloadBSPage) {
                // TextUtils.isEmpty is true for both null and an empty string. The request built
                // above sets no supplierServerId, so isMe depends on that field's default value.
                data.isMe = TextUtils.isEmpty(request.data.supplierServerId)
                data.setProducts(null)

                downloadProfile.postValue(data)
            }

            // Returns true for any value, so the request is never skipped because of cached data.
            override fun shouldFetch(data: CResponseDownloadBSPage?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<CResponseDownloadBSPage>> {
                return apiService.downloadBSPageLive(request)
            }
        }.asLiveData()

        // asFlow observes the LiveData on the main thread and emits each Resource that the
        // LiveData publishes.
        return resource.asFlow()
    }
}
