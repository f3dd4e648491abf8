/*
 * Reports whether the selected supplier is an integration user, meaning its origin equals
 * Webnode's server value, with the same test in every app. The one-shot read goes through the
 * database by the selected id; the stream follows the repository's selected supplier and emits
 * only on change.
 */
package com.talvilin.manager.feature.mappers

import androidx.lifecycle.asFlow
import androidx.lifecycle.toLiveData
import com.talvilin.enums.SupplierOrigin
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureMapper
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class IntegrationMapper(
    private val repository: Repository,
    private val database: CRoomDatabase,
) : FeatureMapper<Feature.Integration, Boolean> {

    override fun hasFeature(): Boolean {
        return isIntegrationUser(database.daoSupplier().findById(repository.supplierSelectedIdRx.get()))
    }

    override fun observeFeature(): Flow<Boolean> {
        return repository.supplierSelectedRx.toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
            .asFlow()
            .mapLatest { isIntegrationUser(it) }
            .distinctUntilChanged()
    }

    private fun isIntegrationUser(supplier: Supplier?): Boolean {
        // A null supplier counts as not integrated.
        if (supplier == null) return false
        return SupplierOrigin.WEBNODE.serverValue == supplier.supplierOrigin
    }
}
