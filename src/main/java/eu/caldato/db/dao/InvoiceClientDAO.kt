package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.InvoiceClient

/**
 * The client data stored with each document.
 */
@Dao
abstract class InvoiceClientDAO : AbstractDAO<InvoiceClient?> {

    @Query("DELETE FROM invoiceClients WHERE id = :id")
    abstract fun delete(id: Long)

    @Query("SELECT * FROM invoiceClients WHERE id = :id")
    abstract fun loadById(id: Long): InvoiceClient?

    /**
     * Inserts the client data (a blank row when there is none) as a new row, writes the new id back into it and returns it.
     */
    fun save(invoiceClient: InvoiceClient?): InvoiceClient {
        val data = invoiceClient ?: InvoiceClient()
        data.id = null
        data.id = insert(data)
        return data
    }
}
