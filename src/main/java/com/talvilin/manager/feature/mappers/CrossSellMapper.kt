/*
 * Decides whether cross-sell is available: for DORVAVIO it depends on whether the selected
 * supplier is a Webnode user, and every other app gets a fixed true. The one-shot read queries the
 * database by the selected supplier id, while the stream follows the repository's
 * selected-supplier Rx source.
 */
package com.talvilin.manager.feature.mappers

import androidx.lifecycle.asFlow
import com.talvilin.enums.EBillduverseApp
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureMapper
import com.talvilin.manager.feature.utils.isWebnodeUser
import com.talvilin.repository.Repository
import com.talvilin.util.livedata.toLiveData
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class CrossSellMapper(
    private val dorvavioVerseApp: EBillduverseApp,
    private val repository: Repository,
    private val database: CRoomDatabase,
) : FeatureMapper<Feature.CrossSell, Boolean> {

    /**
     * Looks up the selected supplier synchronously on the calling thread. Only DORVAVIO depends on
     * the supplier.
     */
    override fun hasFeature(): Boolean {
        return when (dorvavioVerseApp) {
            EBillduverseApp.DORVAVIO -> !database.daoSupplier().findById(repository.supplierSelectedIdRx.get()).isWebnodeUser
            EBillduverseApp.APPOINTMENTS -> true
            EBillduverseApp.ECOMMERCE -> true
            EBillduverseApp.INSTANT_PAGE -> true
        }
    }

    override fun observeFeature(): Flow<Boolean> {
        return when (dorvavioVerseApp) {
            EBillduverseApp.DORVAVIO -> {
                // The Rx source becomes a LATEST-backpressure Flowable, then LiveData, then a
                // Flow; distinctUntilChanged drops repeats, so switching between two non-Webnode
                // suppliers emits true once.
                repository.supplierSelectedRx.toFlowable(BackpressureStrategy.LATEST)
                    .toLiveData()
                    .asFlow()
                    .mapLatest { !it.isWebnodeUser }
                    .distinctUntilChanged()
            }

            EBillduverseApp.APPOINTMENTS -> flowOf(true)
            EBillduverseApp.ECOMMERCE -> flowOf(true)
            EBillduverseApp.INSTANT_PAGE -> flowOf(true)
        }
    }
}
