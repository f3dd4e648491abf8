/*
 * Serves subscriptions by combining the local subscription table, the current supplier and two
 * remote paths. Reads look up the stored subscription by the current supplier id; if none is
 * stored, a default trial subscription is built instead, and a missing supplier also starts a
 * logout command. The stream variant re-queries the table whenever the supplier id changes. Remote
 * data comes either from a command handed to the intent service or from a request whose LiveData
 * result is exposed as a Flow.
 */
package com.talvilin.repository.subscription

import android.app.Application
import androidx.lifecycle.asFlow
import com.talvilin.manager.api.ApiManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandGetSubscriptions
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Subscription
import eu.caldato.db.dao.CoolSubscriptionDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import sk.raldezo.util.SubscriptionUtil

@Singleton
class SubscriptionRepositoryImpl @Inject constructor(
    private val application: Application,
    private val appNavigator: CAppNavigator,
    val subscriptionDao: CoolSubscriptionDao,
    private val supplierRepository: SupplierRepository,
    private val repository: Repository,
    private val apiManager: ApiManager,
) : SubscriptionRepository {

    /**
     * The result is never null here, although the interface allows it: the trial fallback is still
     * built when the supplier is null, after the logout command has been started.
     */
    override suspend fun getCurrentSubscription(): Subscription {
        return subscriptionDao.findBySupplierId(supplierRepository.getCurrentSupplierId())
            ?: supplierRepository.getCurrentSupplier().let { pSupplier ->
                // Without a current supplier the session is invalid, so log out
                if (pSupplier == null) {
                    CSyncCommandLogout().apply { CIntentServiceCommand.startService(application, this) }
                }
                SubscriptionUtil.createDefaultTrialSubscription(pSupplier, appNavigator.applicationName)
            }
    }

    override fun getCurrentSubscriptionFlow(): Flow<Subscription?> =
        supplierRepository.getCurrentSupplierIdFlow().flatMapLatest { supplierId ->
            subscriptionDao.findBySupplierIdFlow(supplierId)
        }

    override fun fetchSubscriptions() {
        // A new scope is created on each call, so the job is tied to no caller's lifecycle and the
        // method returns before the service is started.
        CoroutineScope(Dispatchers.IO).launch {
            val paymentId = supplierRepository.getCurrentSupplier()?.comID ?: ""
            val param = CSyncCommandGetSubscriptions.CParam(paymentId)
            val command = CSyncCommandGetSubscriptions(param)
            CIntentServiceCommand.startService(application.applicationContext, command)
        }
    }

    override suspend fun downloadSubscriptions(): Flow<Resource<CResponseGetSubscriptions>?> {
        // The token, company id and app name are read from ApiManager at call time, and asFlow
        // turns the returned LiveData into a Flow.
        return repository.getSubscriptions(
            CRequestGetSubscriptions().apply {
                data = CCSDataGetSubscriptions().apply {
                    deviceToken = apiManager.getToken()
                    supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                    appName = apiManager.getAppNameHeader()
                }
            },
        ).asFlow()
    }
}
