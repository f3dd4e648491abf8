/*
 * Room DAO giving coroutine Flows over invoices: a full InvoiceAll by id, a supplier's
 * InvoiceBasic list, three counts, and the createdFromServerId values in use. The three counts
 * append RECEIVED_FILTER, while the list query appends InvoiceDAO.RECEIVED_FILTER instead. The
 * counts use an inner join with the supplier table, so an invoice is counted only if a supplier
 * row with its supplierId exists.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceBasic

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolInvoiceDao : AbstractDAO<Invoice> {

    @Transaction
    @Query("SELECT * FROM " + Invoice.TABLE + " WHERE id = :invoiceId")
    abstract fun findByInvoiceId(invoiceId: Long): InvoiceAll?

    @Transaction
    @Query("SELECT * FROM ${Invoice.TABLE} WHERE supplierId = :supplierId AND isActive = 0 ${InvoiceDAO.RECEIVED_FILTER} ORDER BY configType DESC")
    abstract fun loadAllActiveEstimatesAndInvoicesLive(supplierId: Long): Flow<MutableList<InvoiceBasic>>

    /**
     * Counts every INVOICE-type row of the supplier, whatever its isActive or configType.
     */
    @Query(
        "SELECT COUNT(invoices.id) FROM ${Invoice.TABLE} "
                + "INNER JOIN ${Supplier.TABLE} "
                + "ON supplier.id = invoices.supplierId "
                + "WHERE invoices.supplierId = :supplierId "
                + "AND invoices.invoiceType='INVOICE' "
                + RECEIVED_FILTER
    )
    abstract fun getAllInvoicesCountFlow(supplierId: Long): Flow<Int>

    /**
     * Narrows the count to one configType and to rows with isActive = 0.
     */
    @Query(
        "SELECT COUNT(invoices.id) FROM ${Invoice.TABLE} "
                + "INNER JOIN ${Supplier.TABLE} "
                + "ON supplier.id = invoices.supplierId "
                + "WHERE invoices.supplierId = :supplierId "
                + "AND invoices.invoiceType = 'INVOICE' "
                + "AND invoices.configType = :invoiceType "
                + "AND invoices.isActive = 0 "
                + RECEIVED_FILTER
    )
    abstract fun loadAllInvoicesOfSpecificTypeCountLiveFlow(supplierId: Long, invoiceType: Int) : Flow<Int>

    /**
     * Counts rows with isActive = 1 in one orderStatus; for example, passing the same status twice
     * in a row gives the same count until the table changes.
     */
    @Query(
        "SELECT COUNT(invoices.id) FROM "
                + "${Invoice.TABLE} "
                + "INNER JOIN ${Supplier.TABLE} "
                + "ON supplier.id = invoices.supplierId "
                + "WHERE invoices.supplierId = :supplierId "
                + "AND invoices.invoiceType = 'INVOICE' "
                + "AND invoices.isActive = 1 "
                + "AND invoices.orderStatus = :orderStatus "
                + RECEIVED_FILTER
    )
    abstract fun getAllOrdersForStatusCountFlow(supplierId: Long, orderStatus: String): Flow<Int>

    /**
     * Rows with a NULL or empty createdFromServerId are skipped. There is no DISTINCT, so a value
     * used by two invoices appears twice.
     */
    @Query("SELECT createdFromServerId FROM " + Invoice.TABLE + " WHERE supplierId = :supplierId AND createdFromServerId is not null AND createdFromServerId != \"\"")
    abstract fun loadAllCreatedFromServerIdsForInvoicesFlow(supplierId: Long): Flow<MutableList<String>?>

    companion object {
        // The leading space lets it be appended after any clause. NULL needs its own test, because
        // isReceived == 0 is not true for NULL, so rows with NULL in isReceived would otherwise be
        // dropped.
        const val RECEIVED_FILTER = " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))"
    }
}
