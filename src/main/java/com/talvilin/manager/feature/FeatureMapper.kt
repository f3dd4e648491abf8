/*
 * Per-feature source of a value of type E, read once or observed.
 */
package com.talvilin.manager.feature

import kotlinx.coroutines.flow.Flow

interface FeatureMapper<T, E> {
    fun hasFeature(): E
    fun observeFeature(): Flow<E>
}
