/*
 * Declares per-supplier item counts: a one-shot total, plus product and service counts as Flow
 * streams.
 */
package com.talvilin.repository.item

import kotlinx.coroutines.flow.Flow

interface ItemsRepository {

    suspend fun getItemsCount(supplierId: Long): Int

    suspend fun getProductsCountFlow(supplierId: Long): Flow<Int>

    suspend fun getServicesCountFlow(supplierId: Long): Flow<Int>

}
