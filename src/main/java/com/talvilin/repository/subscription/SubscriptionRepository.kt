/*
 * Declares the subscription operations: reading the current supplier's subscription once or as a
 * stream, starting a background sync, and downloading subscriptions as resources.
 */
package com.talvilin.repository.subscription

import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Subscription
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
    suspend fun getCurrentSubscription(): Subscription?
    fun getCurrentSubscriptionFlow(): Flow<Subscription?>
    fun fetchSubscriptions()
    suspend fun downloadSubscriptions(): Flow<Resource<CResponseGetSubscriptions>?>
}
