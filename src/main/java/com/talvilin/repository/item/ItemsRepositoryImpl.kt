/*
 * Serves the item counts by handing each supplier id straight to CoolItemDao, with no caching,
 * filtering or mapping of its own.
 */
package com.talvilin.repository.item

import eu.caldato.db.dao.CoolItemDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class ItemsRepositoryImpl @Inject constructor(
    private val itemsDao: CoolItemDao
) : ItemsRepository {

    /**
     * The total comes back as a plain Int from one suspending DAO call, so it does not change when
     * items change.
     */
    override suspend fun getItemsCount(supplierId: Long): Int {
        return itemsDao.loadAllItemsCount(
            supplierId = supplierId
        )
    }

    override suspend fun getProductsCountFlow(supplierId: Long): Flow<Int> {
        return itemsDao.loadAllProductsCountFlow(
            supplierId = supplierId
        )
    }

    override suspend fun getServicesCountFlow(supplierId: Long): Flow<Int> {
        return itemsDao.loadAllServicesCountFlow(
            supplierId = supplierId
        )
    }

}
