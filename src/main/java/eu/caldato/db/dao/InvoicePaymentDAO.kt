/*
 * Declares the invoicePayments queries and the save helpers that an implementing class in this
 * package runs. Rows are selected by the status text 'add', 'delete' or 'synchronized', and keyed
 * by invoice id and type, by server id or by appointment server id. save(payment) writes through
 * insert, which is inherited from AbstractDAO. The list form of save repeats the single save
 * inside one transaction.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.beans.model.InvoicePayment

/**
 * Payments of documents (by invoiceId and invoiceType) and of appointments (by
 * appointmentServerId). The status 'add' marks a payment to upload, 'delete' one to remove on
 * the server, 'synchronized' one the server holds.
 */
@Dao
abstract class InvoicePaymentDAO : AbstractDAO<InvoicePayment> {

    /**
     * Inserts the payment as a new row and writes the new id back into it.
     */
    fun save(payment: InvoicePayment) {
        // Clearing id makes insert bind NULL for the key instead of the payment's earlier id. A
        // row that already holds that earlier id is therefore not replaced through the key, and
        // the payment goes in as a new row.
        payment.id = null
        // Storing the returned row id lets later update and delete calls find this row, since they
        // match on id alone.
        payment.id = insert(payment)
    }

    @Transaction
    open fun save(payments: List<@JvmSuppressWildcards InvoicePayment>) {
        // Every element goes through the single save, so each payment becomes a new row. An empty
        // list writes nothing.
        payments.forEach { save(it) }
    }

    /**
     * Removes rows of every status, including 'add' rows that have not been uploaded yet.
     */
    @Query("DELETE FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType")
    abstract fun delete(invoiceId: Long, invoiceType: String?)

    @Query("DELETE FROM invoicePayments WHERE serverId = :serverId")
    abstract fun deleteByServerId(serverId: String?)

    /**
     * Rows in 'add' or 'delete' status for the invoice survive, so pending uploads and removals
     * are kept.
     */
    @Query("DELETE FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status == 'synchronized'")
    abstract fun deleteAllSynchronized(invoiceId: Long, invoiceType: String?)

    /**
     * Keys on invoiceServerId alone. Rows of the same invoice whose invoiceServerId is NULL are
     * not removed.
     */
    @Query("DELETE FROM invoicePayments WHERE invoiceServerId = :invoiceServerId AND status == 'synchronized'")
    abstract fun deleteAllSynchronizedByInvoiceServerId(invoiceServerId: String?)

    @Query("DELETE FROM invoicePayments WHERE appointmentServerId = :appointmentServerId AND status == 'synchronized'")
    abstract fun deleteAllSynchronizedByAppointmentServerId(appointmentServerId: String?)

    @Query("SELECT * FROM invoicePayments WHERE id = :id")
    abstract fun findById(id: Long): InvoicePayment?

    @Query("SELECT * FROM invoicePayments WHERE id = :id AND invoiceType = :invoiceType")
    abstract fun findByPaymentId(id: Long, invoiceType: String?): InvoicePayment?

    @Query("SELECT * FROM invoicePayments WHERE serverId = :serverId")
    abstract fun findByServerId(serverId: String?): InvoicePayment?

    @Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'delete' ORDER BY id ASC")
    abstract fun loadAll_active(invoiceId: Long, invoiceType: String?): List<InvoicePayment>

    /**
     * Unlike the two-argument overload, this one ignores invoiceType and returns the invoice's
     * rows of every type.
     */
    @Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId ORDER BY id ASC")
    abstract fun loadAll(invoiceId: Long): List<InvoicePayment>

    @Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType ORDER BY id ASC")
    abstract fun loadAll(invoiceId: Long, invoiceType: String?): List<InvoicePayment>

    /**
     * GROUP BY acts as DISTINCT here: an invoice with three 'add' rows appears once.
     */
    @Query("SELECT invoiceId FROM invoicePayments WHERE status == 'add' GROUP BY invoiceId")
    abstract fun loadDistinctInvoiceIdsToAddPayments(): List<Long>

    @Query("SELECT invoiceId FROM invoicePayments WHERE status == 'delete' GROUP BY invoiceId")
    abstract fun loadDistinctInvoiceIdsToRemovePayments(): List<Long>

    @Query("SELECT * FROM invoicePayments WHERE status == 'delete'")
    abstract fun loadAllPaymentsToRemove(): List<InvoicePayment>

    /**
     * Returns ids of appointment rows, not payment ids. The inner join leaves out payments whose
     * appointmentServerId has no matching appointment.
     */
    @Query("SELECT appointment.id FROM invoicePayments INNER JOIN appointment ON appointment.serverId = invoicePayments.appointmentServerId WHERE invoicePayments.status == 'delete' GROUP BY appointmentServerId")
    abstract fun loadDistinctAppointmentIdsToRemovePayments(): List<Long>

    /**
     * Filters on status and invoiceId only. Unlike loadAllPaymentToRemove, invoiceType is not part
     * of the key.
     */
    @Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId AND status == 'add' ORDER BY id ASC")
    abstract fun loadAllPaymentToAdd(invoiceId: Long): List<InvoicePayment>

    @Query("SELECT * FROM invoicePayments WHERE status == 'add'")
    abstract fun loadAllPaymentsToAdd(): List<InvoicePayment>

    @Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status == 'delete' ORDER BY id ASC")
    abstract fun loadAllPaymentToRemove(invoiceId: Long, invoiceType: String?): List<InvoicePayment>

    @Query("SELECT * FROM invoicePayments WHERE appointmentServerId = :appointmentServerId AND status == 'delete' ORDER BY id ASC")
    abstract fun loadAllPaymentByAppointmentToRemove(appointmentServerId: String?): List<InvoicePayment>

    /**
     * Returns rows whose status is 'add', 'delete' or any other present value except
     * 'synchronized'.
     */
    @Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'synchronized' ORDER BY id ASC")
    abstract fun loadAllNotSynchronized(invoiceId: Long, invoiceType: String?): List<InvoicePayment>
}
