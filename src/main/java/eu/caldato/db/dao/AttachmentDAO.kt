/*
 * Reads and deletes rows of the attachments table, scoped to one document by its local id and
 * type. The save methods clear an attachment's id, hand it to insert from AbstractDAO and keep the
 * returned id, so every save adds a row. Because each filter compares invoiceType with `=`, a null
 * type never matches any row.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Attachment

/**
 * Attachments of documents. A document's attachments are found by its local id and its type
 * (the name of its InvoiceTypeConstants).
 */
@Dao
abstract class AttachmentDAO : AbstractDAO<Attachment> {

    /**
     * Returns every status, oldest local id first.
     */
    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType ORDER BY id ASC")
    abstract fun loadAll(invoiceId: Long, invoiceType: String?): MutableList<Attachment>

    /**
     * A row whose status is NULL also fails the `!=` test and is left out.
     */
    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'delete' ORDER BY id ASC")
    abstract fun loadAll_active(invoiceId: Long, invoiceType: String?): MutableList<Attachment>

    /**
     * Returns rows still to be sent, including ones marked 'delete'; rows whose status is NULL are
     * excluded.
     */
    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'synchronized' ORDER BY id ASC")
    abstract fun loadAllNotSynchronized(invoiceId: Long, invoiceType: String?): MutableList<Attachment>

    /**
     * Matches only when the type agrees too, so a correct id with the wrong type returns null.
     */
    @Query("SELECT * FROM attachments WHERE id = :id AND invoiceType = :invoiceType")
    abstract fun findByAttachmentId(id: Long, invoiceType: String?): Attachment?

    @Query("SELECT * FROM attachments WHERE serverId = :serverId LIMIT 1")
    abstract fun findByServerId(serverId: String?): Attachment?

    @Query("SELECT * FROM attachments WHERE serverId = :serverId AND invoiceType = :invoiceType LIMIT 1")
    abstract fun findByServerId(serverId: String?, invoiceType: String?): Attachment?

    @Query("DELETE FROM attachments WHERE id = :id AND invoiceType = :invoiceType")
    abstract fun deleteByAttachmentId(id: Long, invoiceType: String?)

    /**
     * Removes all attachments of one document in a single statement.
     */
    @Query("DELETE FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType")
    abstract fun deleteByInvoiceId(invoiceId: Long, invoiceType: String?)

    /**
     * Inserts the attachment as a new row, writes the new id back into it and returns it.
     */
    fun save(attachment: Attachment): Long {
        // The id is cleared so the key is not carried over from the object into the insert.
        attachment.id = null
        val id = insert(attachment)
        attachment.id = id
        return id
    }

    /**
     * Null does nothing; each element is saved separately and receives its own new id.
     */
    fun save(attachments: List<Attachment>?) {
        attachments?.forEach { save(it) }
    }
}
