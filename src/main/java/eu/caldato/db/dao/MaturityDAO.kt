package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Maturity

/**
 * The due-day options (days until a document is due) a supplier can pick from.
 */
@Dao
abstract class MaturityDAO : AbstractDAO<Maturity> {

    @Query("SELECT * FROM maturity WHERE supplier_id = :supplierId ORDER BY value ASC")
    abstract fun loadAllBySupplierId(supplierId: Long): List<Maturity>

    @Query("DELETE FROM maturity WHERE supplier_id = :supplierId")
    abstract fun deleteAllBySupplierId(supplierId: Long)

    /**
     * Gives a new supplier the usual options: due at once, in 7, 14 and 30 days.
     */
    fun createDefaultValues(supplierId: Long) {
        for (days in DEFAULT_VALUES) {
            val maturity = Maturity()
            maturity.supplierId = supplierId
            maturity.value = days
            insert(maturity)
        }
    }

    companion object {
        private val DEFAULT_VALUES = intArrayOf(0, 7, 14, 30)
    }
}
