/*
 * Supplier lookups by id and of all rows, each offered as a suspend call that returns once and as
 * a Flow that emits again on table changes. The by-id Flow emits null while no supplier with that
 * id exists.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Supplier

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolSupplierDao : AbstractDAO<Supplier> {

    @Query("SELECT * FROM " + Supplier.TABLE + " WHERE id = :id")
    abstract suspend fun findById(id: Long): Supplier?

    @Query("SELECT * FROM " + Supplier.TABLE + " WHERE id = :id")
    abstract fun findByIdFlow(id: Long): Flow<Supplier?>

    @Query("SELECT * FROM " + Supplier.TABLE)
    abstract suspend fun findAll(): List<Supplier>

    @Query("SELECT * FROM " + Supplier.TABLE)
    abstract fun findAllFlow(): Flow<List<Supplier>>
}
