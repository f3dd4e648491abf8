/*
 * Counts items by type and by booking, quote and store flags, either as plain Ints or as Flows
 * that emit again when the table changes. Only the first four queries filter by supplierId; the
 * flag counts after them span the rows of every supplier.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Item

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolItemDao : AbstractDAO<Item> {

    @Query("SELECT COUNT(*) FROM items WHERE supplierId = :supplierId")
    abstract fun loadAllItemsCount(supplierId: Long): Int

    @Query("SELECT COUNT(*) FROM items WHERE type = 'SERVICE' AND supplierId = :supplierId")
    abstract fun loadAllServicesCountFlow(supplierId: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM items WHERE type = 'PRODUCT' AND supplierId = :supplierId")
    abstract fun loadAllProductsCountFlow(supplierId: Long): Flow<Int>

    /**
     * Room binds one placeholder per entry in names. For example, names ["Cut", "Color"] counts
     * the supplier's booking-shown items of itemType whose name is neither of those two.
     */
    @Query(
        "SELECT COUNT(*) FROM " + Item.TABLE + " WHERE ((isBookingShown == 1 AND supplierId =:supplierId) "
                + "AND (name NOT IN (:names)) "
                + "AND (type == :itemType))"
    )
    abstract fun findItemByNotNameCountFlow(supplierId: Long, itemType: String, names: MutableList<String>?): Flow<Int>

    @Query ("SELECT COUNT(*) FROM " + Item.TABLE + " WHERE ((isBookingShown == 1) AND (type == :itemType))")
    /**
     * Has no supplier filter, unlike findItemByNotNameCountFlow.
     */
    abstract fun getItemsWithBookingOnCountFlow(itemType: String): Flow<Int>

    @Query("SELECT COUNT(*) FROM " + Item.TABLE + " WHERE ((isEstimateRequest == 1) AND (type == :itemType))")
    abstract fun getItemsWithQuoteOnCountFlow(itemType: String): Flow<Int>

    /**
     * Same query as getItemsWithQuoteOnCountFlow, but it runs once and returns the number
     * directly.
     */
    @Query("SELECT COUNT(*) FROM " + Item.TABLE + " WHERE ((isEstimateRequest == 1) AND (type == :itemType))")
    abstract fun getItemsWithQuoteOnCount(itemType: String): Int

    @Query("SELECT COUNT(*) FROM " + Item.TABLE + " WHERE ((isOnlineStore == 1) AND (type == :itemType))")
    abstract fun getItemsWithStoreOnCountFlow(itemType: String): Flow<Int>
}
