package com.talvilin.repository.supplier

import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.Flow

/**
 * The suppliers of the account and the one the user has selected.
 */
interface SupplierRepository {

    suspend fun getCurrentSupplierId(): Long

    fun getCurrentSupplierIdFlow(): Flow<Long>

    /**
     * Null when no supplier row has the selected id.
     */
    suspend fun getCurrentSupplier(): Supplier?

    fun getCurrentSupplierFlow(): Flow<Supplier>

    suspend fun getAllSuppliers(): List<Supplier>

    fun getAllSuppliersFlow(): Flow<List<Supplier>>

    /**
     * Selects the supplier; a new supplier is synchronized right away.
     */
    suspend fun setSelectedSupplier(id: Long, isNewSupplier: Boolean = false)

    suspend fun downloadSupplier(supplierId: Long, activeStripeAfter: Boolean): Flow<Resource<CResponseDownloadSupplier>>

    /**
     * Downloads the selected supplier and stores what the server changed.
     */
    fun fetchCurrentSupplier()
}
