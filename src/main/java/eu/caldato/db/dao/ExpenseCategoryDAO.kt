/*
 * Declares two queries on the expenseCategories table: fetching one category by its String id, and
 * removing every category that belongs to one supplier.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.ExpenseCategory

@Dao
abstract class ExpenseCategoryDAO : AbstractDAO<ExpenseCategory> {

    @Query("SELECT * FROM expenseCategories WHERE id = :id")
    abstract fun findById(id: String): ExpenseCategory?


    @Query("DELETE FROM expenseCategories WHERE supplier_id = :supplierId")
    abstract fun deleteBySupplier(supplierId: Long)
}
