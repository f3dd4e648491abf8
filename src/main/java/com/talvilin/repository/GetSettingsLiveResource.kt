/*
 * Fetches settings for a supplier company and merges part of them into the local database before
 * posting. saveCallResult converts the response using the locally stored supplier, the user and
 * the current subscription. It then copies the converted pattern into the supplier's basic
 * settings row, updates that row and posts it to the LiveData that loadFromDb returns.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestGetSettings
import com.talvilin.service.api.model.response.CResponseGetSettings
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterSettings
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase

class GetSettingsLiveResource internal constructor(
        executor: AppExecutors,
        bus: Bus,
        db: CRoomDatabase,
        private var liveData: MutableLiveData<Settings>,
        private var repository: Repository,
        private var request: CRequestGetSettings
) : NetworkBoundResource<Settings, CResponseGetSettings>(executor, bus, db) {

    override fun saveCallResult(item: CResponseGetSettings) {
        // The supplier is looked up by the request's company id. Its local id later selects which
        // settings row is updated.
        val supplier = repository.mDatabase.daoSupplier().findByComId(request.data.supplierCompanyId)
        val user = repository.mDatabase.daoUser().load()
        val settings = CConverterSettings.getSetting(repository.mDatabase, item.settings, supplier, user, repository.currentSubscription)

        // If the supplier has no id or has no basic settings row, nothing is saved or posted.
        val settingsDb = supplier.id?.let { repository.mDatabase.daoSettings().findBasicBySupplierId(it) } ?: return

        // Only pattern is taken from the converted settings; every other column of the stored row
        // keeps its value.
        settingsDb?.pattern = settings.pattern

        repository.mDatabase.daoSettings().update(settingsDb)

        // Posts the updated database row, not the converted object, so observers see what was
        // persisted.
        liveData.postValue(settingsDb)
    }

    override fun shouldFetch(data: Settings?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<Settings> {
        return liveData
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGetSettings>> {
        return repository.apiService.getSettingsLiveData(request)
    }
}
