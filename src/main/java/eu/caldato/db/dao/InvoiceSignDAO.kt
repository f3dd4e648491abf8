package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.InvoiceSign

/**
 * Signatures drawn on documents.
 */
@Dao
abstract class InvoiceSignDAO : AbstractDAO<InvoiceSign> {

    @Query("SELECT * FROM invoiceSigns WHERE id = :id")
    abstract fun findById(id: Long): InvoiceSign?

    @Query("DELETE FROM invoiceSigns WHERE id = :id")
    abstract fun delete(id: Long)

    /**
     * Inserts the signature as a new row, writes the new id back into it and returns it.
     */
    fun save(invoiceSign: InvoiceSign): InvoiceSign {
        invoiceSign.id = null
        invoiceSign.id = insert(invoiceSign)
        return invoiceSign
    }
}
