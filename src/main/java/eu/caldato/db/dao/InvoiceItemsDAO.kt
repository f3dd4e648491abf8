package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.InvoiceItem

/**
 * The item lines of documents, linked to their document by invoiceID.
 */
@Dao
abstract class InvoiceItemsDAO : AbstractDAO<InvoiceItem> {

    @Query("SELECT * FROM invoiceItems WHERE serverID = :serverId LIMIT 1")
    abstract fun findByServerId(serverId: String?): InvoiceItem?

    @Query("DELETE FROM invoiceItems WHERE serverID = :serverId")
    abstract fun deleteByServerId(serverId: String?)

    @Query("DELETE FROM invoiceItems WHERE invoiceID = :invoiceId")
    abstract fun deleteByInvoiceId(invoiceId: Long)

    /**
     * A line that never reached the server has no server id, and nothing is deleted.
     */
    fun deleteByServerId(item: InvoiceItem) {
        if (item.serverID != null) {
            deleteByServerId(item.serverID)
        }
    }

    /**
     * Inserts the line as a new row and writes the new id back into it.
     */
    fun save(item: InvoiceItem) {
        item.id = null
        item.id = insert(item)
    }

    fun save(items: List<InvoiceItem>?) {
        items?.forEach { save(it) }
    }
}
