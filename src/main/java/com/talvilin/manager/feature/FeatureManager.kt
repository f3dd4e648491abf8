/*
 * Contract for reading a feature's value once or as a stream.
 */
package com.talvilin.manager.feature

import kotlinx.coroutines.flow.Flow

interface FeatureManager {
    fun <T> hasFeature(feature: Feature<T>): T
    fun <T> observeFeature(feature: Feature<T>): Flow<T>
}
