/*
 * Declares Room lookups of one supplier's settings row by supplierID: a one-shot suspend read, an
 * observable read, and a read that also loads the row's custom labels. The write methods come from
 * AbstractDAO.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.SettingsAll

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolSettingsDao : AbstractDAO<Settings> {

    @Query("SELECT * FROM " + Settings.TABLE + " WHERE supplierID = :supplierId")
    abstract suspend fun findBySupplierId(supplierId: Long): Settings?

    /**
     * Re-emits whenever the settings table changes; a supplier without settings gives null.
     */
    @Query("SELECT * FROM " + Settings.TABLE + " WHERE supplierID = :supplierId")
    abstract fun findBySupplierIdFlow(supplierId: Long): Flow<Settings?>

    /**
     * The transaction makes the settings row and its label rows come from one database state.
     */
    @Transaction
    @Query("SELECT * FROM " + Settings.TABLE + " WHERE supplierID = :supplierId")
    abstract suspend fun findSettingsAllBySupplierId(supplierId: Long): SettingsAll?
}
