/*
 * Reads a supplier's subscription row once or as a Flow. The Flow type is nullable, so it emits
 * null while no row exists, and when several rows match, Room returns the first one.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Subscription

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolSubscriptionDao : AbstractDAO<Subscription> {

    @Query("SELECT * FROM " + Subscription.TABLE + " WHERE supplierId = :supplierId")
    abstract fun findBySupplierId(supplierId: Long): Subscription?

    @Query("SELECT * FROM " + Subscription.TABLE + " WHERE supplierId = :supplierId")
    abstract fun findBySupplierIdFlow(supplierId: Long): Flow<Subscription?>
}
