/*
 * Fetches the user's subscriptions from the API and upserts them into the local database, keyed by
 * supplier company id, before posting the raw response to the caller's live data. saveCallResult
 * converts the response with CConverterSubscription and copies the response's user name onto the
 * stored user. For each subscription, it either updates the existing row, keeping its local id and
 * supplier link, or inserts a new one, then copies the subscription's user role onto the matching
 * supplier. shouldFetch is always true, and loadFromDb only returns the live data that
 * saveCallResult posts to.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.convertors.CConverterSubscription
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.CRoomDatabase

class SubscriptionsNetworkResource(
    private val liveData: MutableLiveData<CResponseGetSubscriptions>,
    private val repository: Repository,
    private val request: CRequestGetSubscriptions,
    executors: AppExecutors,
    bus: Bus,
    database: CRoomDatabase
) : NetworkBoundResource<CResponseGetSubscriptions, CResponseGetSubscriptions>(
    executors,
    bus,
    database
) {

    override fun loadFromDb(): LiveData<CResponseGetSubscriptions> {
        return liveData
    }

    override fun saveCallResult(data: CResponseGetSubscriptions) {
        // With a null subscription list, neither the user nor any subscription is touched, but the
        // response is still posted.
        if (data.subscriptions != null) {
            val subs = CConverterSubscription.getSubscriptions(data)

            // The user's name is only updated when a local user row exists.
            val user = repository.mDatabase.daoUser().load()
            if (user != null) {
                user.username = data.userName
                repository.mDatabase.daoUser().updateUser(user)
            }

            if (subs.isNotEmpty()) {
                for (sub in subs) {
                    var existingSub: Subscription? = null

                    // Each converted subscription must carry a supplierComId, because !! throws
                    // otherwise; that id is the key for finding the stored row.
                    existingSub = repository.mDatabase.daoSubscription().findBySupplierComId(sub.supplierComId!!)

                    if (existingSub != null) {
                        // keep an already stored supplier link, otherwise look the supplier up by company id
                        if (existingSub.supplierId == null) {
                            val supplier = repository.mDatabase.daoSupplier().findByComId(sub.supplierComId)
                            if (supplier != null) {
                                sub.supplierId = supplier.id
                            }
                        } else {
                            sub.supplierId = existingSub.supplierId
                        }

                        // Copying the stored row's id makes update overwrite that existing row
                        // instead of addressing a new one.
                        sub.id = existingSub.id

                        repository.mDatabase.daoSubscription().update(sub)
                    } else {
                        // A new subscription is linked to a local supplier only if one with the
                        // same company id exists; otherwise it is inserted with no supplier link.
                        val supplier = repository.mDatabase.daoSupplier().findByComId(sub.supplierComId)
                        if (supplier != null) {
                            sub.supplierId = supplier.id
                        }
                        repository.mDatabase.daoSubscription().insert(sub)
                    }

                    // update the user role in the supplier entity too
                    val supplier = repository.mDatabase.daoSupplier().findByComId(sub.supplierComId)

                    // The supplier is looked up again here, so both new and existing subscriptions
                    // push their user role onto a supplier with the same company id, if one
                    // exists.
                    if (supplier != null) {
                        supplier.role = sub.userRole
                        repository.mDatabase.daoSupplier().update(supplier)
                    }
                }
            }
        }

        liveData.postValue(data)
    }

    override fun shouldFetch(data: CResponseGetSubscriptions?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGetSubscriptions>> {
        return repository.apiService.getSubscriptionsLiveData(request)
    }

}
