/*
 * Routes each feature key to its own mapper and returns that mapper's current value or stream
 * unchanged, with only a cast to the key's type.
 */
package com.talvilin.manager.feature

import com.talvilin.manager.feature.mappers.CrossSellMapper
import com.talvilin.manager.feature.mappers.IntegrationMapper
import com.talvilin.manager.feature.mappers.SubscriptionMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FeatureManagerImpl @Inject constructor(
    private val crossSellMapper: CrossSellMapper,
    private val subscriptionMapper: SubscriptionMapper,
    private val integrationMapper: IntegrationMapper
) : FeatureManager {

    override fun <T> hasFeature(feature: Feature<T>): T {
        // The cast holds because every key is declared as Feature<Boolean> and every mapper
        // returns Boolean; the when is exhaustive over the sealed class, so a new key fails to
        // compile until it is routed here.
        @Suppress("UNCHECKED_CAST")
        return when (feature) {
            is Feature.CrossSell -> crossSellMapper.hasFeature() as T
            is Feature.Subscription -> subscriptionMapper.hasFeature() as T
            is Feature.Integration -> integrationMapper.hasFeature() as T
        }
    }

    override fun <T> observeFeature(feature: Feature<T>): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        return when (feature) {
            is Feature.CrossSell -> crossSellMapper.observeFeature() as Flow<T>
            is Feature.Subscription -> subscriptionMapper.observeFeature() as Flow<T>
            is Feature.Integration -> integrationMapper.observeFeature() as Flow<T>
        }
    }

}
