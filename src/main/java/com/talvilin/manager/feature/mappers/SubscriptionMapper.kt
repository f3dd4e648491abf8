/*
 * Decides whether the subscription is shown for the selected supplier, combining the employee role
 * with, for DORVAVIO only, the Webnode flag. The one-shot read looks up the supplier in the
 * database by the selected id; the stream follows the repository's selected supplier, converted
 * from Rx through LiveData to Flow, and emits only when the result changes.
 */
package com.talvilin.manager.feature.mappers

import androidx.lifecycle.asFlow
import androidx.lifecycle.toLiveData
import com.talvilin.enums.EBillduverseApp
import com.talvilin.manager.feature.Feature
import com.talvilin.manager.feature.FeatureMapper
import com.talvilin.manager.feature.utils.isWebnodeUser
import com.talvilin.repository.Repository
import com.talvilin.util.UserRoleUtil
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class SubscriptionMapper(
    private val dorvavioVerseApp: EBillduverseApp,
    private val repository: Repository,
    private val database: CRoomDatabase,
) : FeatureMapper<Feature.Subscription, Boolean> {

    override fun hasFeature(): Boolean {
        return canSeeSubscription(database.daoSupplier().findById(repository.supplierSelectedIdRx.get()))
    }

    override fun observeFeature(): Flow<Boolean> {
        return repository.supplierSelectedRx.toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
            .asFlow()
            .mapLatest { canSeeSubscription(it) }
            .distinctUntilChanged()
    }

    private fun canSeeSubscription(supplier: Supplier?): Boolean {
        // A null supplier hides the subscription in every app, before any role check.
        if (supplier == null) return false

        // Employees never see the subscription in any app. DORVAVIO also hides it from Webnode
        // users.
        return when (dorvavioVerseApp) {
            // Example: a non-employee Webnode supplier gives true && false, so false here, but
            // true in the other three apps.
            EBillduverseApp.DORVAVIO -> !UserRoleUtil.isUserEmployee(supplier) && !supplier.isWebnodeUser
            EBillduverseApp.APPOINTMENTS -> !UserRoleUtil.isUserEmployee(supplier)
            EBillduverseApp.ECOMMERCE -> !UserRoleUtil.isUserEmployee(supplier)
            EBillduverseApp.INSTANT_PAGE -> !UserRoleUtil.isUserEmployee(supplier)
        }
    }
}
