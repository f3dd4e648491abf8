/*
 * Suspend and Flow lookups of a supplier's bsPage row. The Flow's element type is nullable, so it
 * emits null while no row exists for the supplier.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.BSPage

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolBSPageDao : AbstractDAO<BSPage> {

    @Query("SELECT * FROM bsPage WHERE supplierId = :supplierId")
    abstract suspend fun findBySupplierId(supplierId: Long): BSPage?

    @Query("SELECT * FROM bsPage WHERE supplierId = :supplierId")
    abstract fun findBySupplierIdFlow(supplierId: Long): Flow<BSPage?>
}
