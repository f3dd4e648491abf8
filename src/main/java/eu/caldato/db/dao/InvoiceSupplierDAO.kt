package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.InvoiceSupplier

/**
 * The supplier data stored with each document.
 */
@Dao
abstract class InvoiceSupplierDAO : AbstractDAO<InvoiceSupplier?> {

    @Query("DELETE FROM invoiceSuppliers WHERE id = :id")
    abstract fun delete(id: Long)

    @Query("SELECT * FROM invoiceSuppliers WHERE id = :id")
    abstract fun findById(id: Long): InvoiceSupplier?

    @Query("SELECT * FROM invoiceSuppliers")
    abstract fun loadAll(): List<InvoiceSupplier>

    /**
     * Inserts the supplier data (a blank row when there is none) as a new row, writes the new id back into it and returns it.
     */
    fun save(invoiceSupplier: InvoiceSupplier?): InvoiceSupplier {
        val data = invoiceSupplier ?: InvoiceSupplier()
        data.id = null
        data.id = insert(data)
        return data
    }
}
