/*
 * Keeps track of which supplier is selected and syncs that supplier with the server. The selected
 * id is kept in shared preferences, and supplier rows are read from the Room DAO, either once or
 * as flows. getCurrentSupplierFlow follows the id flow and re-reads the DAO each time the id
 * changes. setSelectedSupplier writes the id. fetchCurrentSupplier runs downloadSupplier and
 * copies the sync time and stripe fields from a successful answer into the current supplier row.
 */
package com.talvilin.repository.supplier

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.manager.api.ApiManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.SharedPreferencesUtil
import com.hwangjr.rxbus.Bus
import eu.caldato.beans.model.Supplier
import eu.caldato.db.dao.CoolSupplierDao
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@Singleton
class SupplierRepositoryImpl @Inject constructor(
    private val application: Application,
    private val apiService: ApiService,
    private val appExecutors: AppExecutors,
    private val bus: Bus,
    private val database: CRoomDatabase,
    private val supplierDao: CoolSupplierDao,
    private val appNavigator: CAppNavigator,
    private val apiManager: ApiManager
) : SupplierRepository {

    override suspend fun getCurrentSupplierId(): Long =
        SharedPreferencesUtil.LoadSelectedSupplierId(application.applicationContext, database)

    /**
     * The `!!` throws as soon as this method is called if the preferences helper returns null, not
     * later when the flow is collected.
     */
    override fun getCurrentSupplierIdFlow(): Flow<Long> =
        SharedPreferencesUtil.LoadSelectedSupplierIdLive(application)!!.asFlow()

    override suspend fun getCurrentSupplier(): Supplier? =
        supplierDao.findById(getCurrentSupplierId())

    /**
     * transformLatest cancels the DAO flow for the old id when a new id arrives. filterNotNull
     * holds back output while the row is missing, so selecting id 5 before row 5 is stored emits
     * nothing until it is inserted.
     */
    override fun getCurrentSupplierFlow(): Flow<Supplier> =
        getCurrentSupplierIdFlow().transformLatest { supplierId ->
            emitAll(supplierDao.findByIdFlow(supplierId).filterNotNull())
        }

    override suspend fun getAllSuppliers(): List<Supplier> = supplierDao.findAll()

    override fun getAllSuppliersFlow(): Flow<List<Supplier>> = supplierDao.findAllFlow()

    override suspend fun setSelectedSupplier(id: Long, isNewSupplier: Boolean) {
        val supplier = supplierDao.findById(id)
        // The id is saved even when no row matches it; the comID then falls back to an empty
        // string.
        SharedPreferencesUtil.SaveSelectedSupplierId(application.applicationContext, id, supplier?.comID ?: "", bus)
        if (isNewSupplier) {
            // Only a newly added supplier starts a full synchronize command.
            CIntentServiceCommand.startService(application, appNavigator.getSynchronizeAllCommand(null))
        }
    }

    override suspend fun downloadSupplier(supplierId: Long, activeStripeAfter: Boolean): Flow<Resource<CResponseDownloadSupplier>> {
        val currentSupplier = getCurrentSupplier()
        val request = CRequestDownloadSupplier().apply {
            data = CCSDataDownload().apply {
                deviceToken = apiManager.getToken()
                supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                // lastUpdate comes from the currently selected supplier and is null when none is
                // found.
                lastUpdate = currentSupplier?.lastUpdate_download_supplier
            }
            activateStripeAfter = activeStripeAfter
        }

        // This in-memory LiveData serves as the resource's local store, so loadFromDb first gives
        // null.
        val downloadData = MutableLiveData<CResponseDownloadSupplier?>()
        downloadData.value = null

        return object : NetworkBoundResource<CResponseDownloadSupplier, CResponseDownloadSupplier>(appExecutors, bus, database) {
            override fun loadFromDb(): LiveData<CResponseDownloadSupplier?> = downloadData

            /**
             * Every call goes to the network, whatever the local value is.
             */
            override fun shouldFetch(data: CResponseDownloadSupplier?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<CResponseDownloadSupplier>> =
                apiService.downloadSupplierLiveData(request)

            override fun saveCallResult(data: CResponseDownloadSupplier) {
                // The request's stripe flag is copied onto the response so that whoever collects
                // it can read it. postValue can be called from any thread, unlike setValue.
                data.activateStripeAfter = request.activateStripeAfter
                downloadData.postValue(data)
            }
        }.asLiveData().asFlow()
    }

    override fun fetchCurrentSupplier() {
        // Each call makes a new Main scope that is not bound to any lifecycle, and launchIn keeps
        // collecting in it.
        CoroutineScope(Dispatchers.Main).launch {
            downloadSupplier(getCurrentSupplierId(), false).onEach { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // An error answer holds no supplier (a business added in the app is unknown to
                        // the server until its upload): nothing to take over.
                        if (resource.data?.supplier == null) return@onEach
                        // The current supplier is read again when the answer arrives. If none is
                        // selected, nothing is written.
                        getCurrentSupplier()?.let { supplier ->
                            supplier.lastUpdate_download_supplier = resource.data!!.time
                            supplier.setStatus("synchronized")
                            supplier.stripeId = resource.data!!.supplier.stripeId
                            supplier.stripeActivationUrl = resource.data!!.supplier.stripeActivationUrl
                            supplier.stripeEnabled = resource.data!!.supplier.stripeEnabled
                            supplier.stripeActivated = resource.data!!.supplier.stripeActivated
                            supplierDao.update(supplier)
                        }
                    }

                    // Loading and error states are ignored, with no retry and no status change.
                    Status.ERROR, Status.LOADING -> {}
                }
            }.launchIn(this)
        }
    }
}
