/*
 * Room data-access object for the invoices table: it holds the SQL that lists, counts and looks up
 * documents of several numeric invoiceType values, plus hand-written methods that save, update and
 * delete a document along with its linked rows. Query text is built from companion constants for
 * the search pattern, time window, sent/viewed status, received flag and ordering, so many list
 * queries share the same clauses. Saving goes through the other DAOs reached from the passed
 * CRoomDatabase: supplier and client rows are written first so their ids can be stored on the
 * invoice, then the invoice row, then items and payments that point back at the new id. Deleting
 * runs the other way: dependent rows go first, a linked estimate's invoiced flag is adjusted, and
 * the invoice row goes last. Many lists come as LiveData, RxJava Flowable or coroutine Flow, some
 * through thin wrappers or a filter that drops child rows whose status is 'delete'.
 */
package eu.caldato.db.dao

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AntiFraudLawStats
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceBasic
import eu.caldato.db.database.model.InvoiceClientBasic
import eu.caldato.db.database.model.InvoiceGroupAction
import eu.caldato.db.database.model.InvoiceListBasic
import eu.caldato.db.database.model.InvoiceSyncBasic
import eu.caldato.db.helper.ValueHelper

import io.reactivex.Flowable
import io.reactivex.Maybe

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * Room generates the bodies of the abstract query methods; the open and plain methods are written
 * by hand and combine those queries with calls on other DAOs. Because the companion strings are
 * spliced into annotations at compile time, editing one shared constant changes every query built
 * from it.
 */
@Dao
abstract class InvoiceDAO : AbstractDAO<Invoice> {

    companion object {
        /**
         * Log tag used when updateInvoiceSign is called for an invoice without a usable id.
         */
        private val TAG: String = InvoiceDAO::class.java.simpleName
        /**
         * Search clause for queries joined with invoiceClients: a row matches when the joined
         * client company, the number or totalSum matches the pattern. The pattern is used as
         * given, so a substring search needs the % wildcards already in it. An empty or null
         * pattern matches every row; the explicit null test is needed because LIKE against NULL
         * yields NULL, not true.
         */
        private const val WHERE_PATTERN: String = " ( invoiceClients_company LIKE :pattern  OR number LIKE :pattern  OR totalSum LIKE :pattern  OR :pattern = ''  OR :pattern is null  ) "
        /**
         * Inner join, so an invoice without a matching invoiceClients row is left out of every
         * query that uses this join.
         */
        private const val JOIN_PATTERN: String = " INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId"
        /**
         * Joins each invoice to its own supplier snapshot row; only the anti-fraud count query
         * uses it.
         */
        private const val JOIN_SUPPLIER_PATTERN: String = " INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId"
        /**
         * Aliases for the joined client columns, needed because invoices.* already has its own id
         * and clientID columns; the same names are used when filtering by client below.
         */
        const val ALIAS_INVOICE_CLIENT_COMPANY: String = "invoiceClients_company"
        const val ALIAS_INVOICE_CLIENT_CLIENT_ID: String = "invoiceClients_clientID"
        const val ALIAS_INVOICE_CLIENT_ID: String = "invoiceClients_id"
        /**
         * Prefix for the per-client sums; callers add their own WHERE, and no status or type
         * condition is applied.
         */
        const val SELECT_CLIENT_BASIC_INVOICES = "SELECT totalSum, currency FROM invoices"
        /**
         * Search clause used by the estimate list with InvoiceListBasic: it reads the invoice's
         * own clientName column rather than a joined client, and also matches the issue date
         * either raw or formatted as two-digit day, two-digit month and four-digit year joined by
         * dots. An empty or null pattern matches all rows.
         */
        private const val WHERE_BASIC_PATTERN: String = " ( clientName LIKE :pattern  OR number LIKE :pattern  OR (totalSum LIKE :pattern) OR (issue LIKE :pattern)" +
                "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern) OR :pattern = ''  OR :pattern is null  ) "
        /**
         * Sent test on the stored lastHistoryEvent column; it lists the same five events as the
         * 'sent' branch of WHERE_INVOICE_STATUS. Without wildcards LIKE acts as an equality test
         * that ignores ASCII case.
         */
        private const val WHERE_EVENT_IS_SENT_PATTERN: String = " ( lastHistoryEvent LIKE 'online.invoice.sent_from_mobile' OR lastHistoryEvent LIKE 'invoice.sent' " +
                "OR lastHistoryEvent LIKE 'invoice.reminder.sent' OR lastHistoryEvent LIKE 'invoice.link.copied' OR lastHistoryEvent LIKE 'invoice.exported' ) "
        /**
         * Picks one date per row: execution when it is set and not empty, else delivery when set
         * and not empty, else issue, and keeps the row when that date lies between startDate and
         * endDate inclusive. Example: execution null and delivery set means delivery is the one
         * compared. The unary plus leaves the value unchanged; in SQLite it also stops that column
         * from being used with an index. A null bound date makes BETWEEN yield NULL, which drops
         * the row.
         */
        const val TIME_FILTER = " AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN :startDate  AND :endDate  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN :startDate  AND :endDate  ELSE issue BETWEEN :startDate  AND :endDate  END "
        /**
         * Keeps rows whose isReceived is 0 or null; a row with isReceived 1 is excluded.
         */
        const val RECEIVED_FILTER = " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))"
        /**
         * Numbers are text, so sorting by length first gives a numeric-looking descending order
         * when they share a prefix. Example: "9", "100", "10" sort as "100", "10", "9", where a
         * plain text sort would give "9", "100", "10".
         */
        const val ORDER_NUMBER = " ORDER BY LENGTH(number) DESC, number DESC"
        /**
         * Sorts by invoiceType descending, then rows with an empty number before numbered ones
         * (the CASE gives '' the value 1 and everything else, null included, the value 2), then
         * the same length-then-text order as ORDER_NUMBER.
         */
        private const val ORDER_ESTIMATES_NUMBER = " ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC"

        /**
         * Status filter driven by the :invoiceStatus argument: 'all' keeps every row, 'sent' keeps
         * rows whose stored lastHistoryEvent is one of the five listed events, 'viewed' keeps
         * 'online.invoice.opened', and 'not_sent' keeps null or empty events. Any other value,
         * including null, falls to ELSE 0 and so returns no rows.
         */
        const val WHERE_INVOICE_STATUS = """
            CASE 
                WHEN :invoiceStatus = 'all' THEN 1 
                WHEN :invoiceStatus = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1
                WHEN :invoiceStatus = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1 
                WHEN :invoiceStatus = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1
                ELSE 0 
            END = 1
        """


        /**
         * Fixed column list for InvoiceListBasic lookups; callers append their own WHERE clause.
         */
        const val SELECT_INVOICES = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted," +
                " status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, " +
                "documentStatus, totalPaidSum, shippingStatus, paymentStatus" +
                " FROM invoices"
        /**
         * Count base limited to one supplier, non-deleted and not received rows; callers append
         * further AND conditions, so it must not end with ORDER BY.
         */
        private const val SELECT_COUNT = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' $RECEIVED_FILTER AND supplierID =:supplierId "
        /**
         * Correlated subquery that derives one event per invoice from documentHistory, matched on
         * serverID. Events rank 1 for opened or rating, 2 for sent, sent from mobile or link
         * copied, 3 for anything else, and the newest date wins within a rank. Example: an older
         * 'online.invoice.opened' beats a newer 'invoice.sent', and a lone 'invoice.reminder.sent'
         * only ranks 3.
         */
        private const val SELECT_EVENT = "(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent"
        /**
         * Newest date among sent, sent-from-mobile and opened history events only; other events
         * never supply this date, and an invoice without them gets null.
         */
        private const val SELECT_EVENT_DATE = "(SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate"
        /**
         * Rating taken from the rating history event; if several such rows exist SQLite returns
         * the first one it finds, and null when there is none.
         */
        private const val SELECT_RATING_STARS = "(SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars"
        /**
         * Shared select list for InvoiceAll queries: all invoice columns, the aliased client
         * columns and the three derived history values. It already ends in FROM invoices, so
         * callers append the join and the WHERE clause.
         */
        private const val SELECT_PATTERN = "invoices.*,invoiceClients.id AS $ALIAS_INVOICE_CLIENT_ID,invoiceClients.company AS $ALIAS_INVOICE_CLIENT_COMPANY,invoiceClients.clientID AS $ALIAS_INVOICE_CLIENT_CLIENT_ID, $SELECT_EVENT, $SELECT_EVENT_DATE, $SELECT_RATING_STARS FROM invoices"

        /**
         * Full-row base for one supplier without deleted or received rows; several queries append
         * AND conditions to it, so it must end on a condition.
         */
        private const val SELECT_ALL_INVOICES: String = "SELECT * FROM invoices WHERE invoices.status != 'delete' $RECEIVED_FILTER AND supplierID =:supplierId "
        /**
         * Counts non-deleted, not received invoiceType 4 rows of one supplier in a given
         * orderStatus; a null orderStatus matches nothing, because equality with NULL is never
         * true.
         */
        private const val SELECT_ALL_ORDERS_FOR_STATUS = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND invoiceType = 4$RECEIVED_FILTER AND orderStatus =:orderStatus  AND supplierID =:supplierId "

        /**
         * Types 0 and 1 for one client, matched through the joined client's clientID, oldest issue
         * first.
         */
        const val SELECT_ALL_INVOICES_FOR_CLIENT: String
                = "SELECT $SELECT_PATTERN$JOIN_PATTERN WHERE supplierID =:supplierId  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) " +
                "AND $ALIAS_INVOICE_CLIENT_CLIENT_ID =:clientId $RECEIVED_FILTER ORDER BY issue ASC"
        /**
         * Same as SELECT_ALL_INVOICES_FOR_CLIENT, but the client is matched on the invoice's own
         * clientId column instead of the joined client row.
         */
        const val SELECT_ALL_INVOICES_FOR_CLIENT_NEW: String
                = "SELECT $SELECT_PATTERN$JOIN_PATTERN WHERE supplierID =:supplierId  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) " +
                "AND invoices.clientId =:clientId$RECEIVED_FILTER ORDER BY issue ASC"
        /**
         * Statement rows for one client and currency inside the TIME_FILTER window, oldest issue
         * first.
         */
        const val SELECT_ALL_INVOICES_FOR_STATEMENT: String
                = "SELECT $SELECT_PATTERN$JOIN_PATTERN WHERE supplierID =:supplierId  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) " +
                "AND $ALIAS_INVOICE_CLIENT_CLIENT_ID =:clientId  AND currency =:currency $TIME_FILTER$RECEIVED_FILTER ORDER BY issue ASC"
        /**
         * Statement rows issued strictly before :from, in the given currency; the date used is
         * issue only, not the execution/delivery choice that TIME_FILTER makes.
         */
        const val SELECT_ALL_OLDER_INVOICES_FOR_STATEMENT: String
                = "SELECT $SELECT_PATTERN$JOIN_PATTERN WHERE supplierID =:supplierId  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) " +
                "AND $ALIAS_INVOICE_CLIENT_CLIENT_ID =:clientId  AND issue < :from  AND currency =:currency $RECEIVED_FILTER ORDER BY issue ASC"
        /**
         * Searchable invoiceType 4 rows joined with their client, sorted with ORDER_NUMBER.
         */
        const val SELECT_ALL_ACTIVE_ORDERS: String = "SELECT $SELECT_PATTERN$JOIN_PATTERN WHERE supplierID =:supplierId  AND invoices.status != 'delete' AND invoiceType = 4 AND $WHERE_PATTERN$RECEIVED_FILTER$ORDER_NUMBER"
        /**
         * Searchable rows of types 0 and 1 joined with their client, sorted with ORDER_NUMBER.
         */
        const val SELECT_ALL_ACTIVE: String = "SELECT $SELECT_PATTERN$JOIN_PATTERN WHERE supplierID =:supplierId  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND $WHERE_PATTERN$RECEIVED_FILTER$ORDER_NUMBER"
        /**
         * Columns for InvoiceBasic over types 0, 1 and 3; no search or ordering is applied.
         */
        const val SELECT_ALL_ACTIVE_ESTIMATES_AND_INVOICES: String = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, issue, " +
                "maturity, accepted, discount, discountType, shipping, skontoDays, status, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus " +
                "FROM invoices WHERE supplierID =:supplierId  AND invoices.status != 'delete' " +
                "AND (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3)$RECEIVED_FILTER"

        /**
         * Finds rows created from the document whose server id is given; it has no supplier or
         * status filter.
         */
        const val QUERY_BY_CREATED_FROM_SERVER_ID = "SELECT * FROM invoices WHERE createdFromServerId = :serverId"
        /**
         * Full row by server id together with the same three history subqueries as SELECT_EVENT,
         * SELECT_EVENT_DATE and SELECT_RATING_STARS, written out in full.
         */
        const val QUERY_BE_SERVER_ID = "SELECT invoices.*, " +
                "(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID " +
                "ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 " +
                "WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 " +
                "ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, " +
                "(SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID " +
                "AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' " +
                "OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY " +
                "+ documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, "+
                "(SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID " +
                "AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars " +
                "FROM invoices WHERE serverID = :serverId"

        /**
         * Adds the day count to the date through Calendar, so month and year boundaries are
         * handled; a null count adds nothing and a negative count moves back. Example: 14 days
         * returns the same time of day 14 days later.
         */
        fun generateMaturityDate(days: Int?, date: Date?): Date {
            val dayCount = days ?: 0
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DAY_OF_YEAR, dayCount)
            return cal.time
        }

        /**
         * A document counts as overdue once the current moment is past the last second of its due
         * day. Example: maturity 14 sets the deadline to 23:59:59 local time on the 14th day after
         * issue, so the whole due day is still on time; a null maturity makes the issue day itself
         * the due day.
         */
        @JvmStatic
        fun isOverdue(maturity: Int?, issueDate : Date?): Boolean {
            // Read before the deadline is built; the comparison uses the device clock and default
            // time zone.
            val currentDate: Date = Calendar.getInstance().time
            val date: Date = generateMaturityDate(maturity ?: 0, issueDate)

            // Moves the deadline to the end of its day so that the time of day of the issue date
            // doesn't decide the result.
            date.hours = 23
            date.minutes = 59
            date.seconds = 59

            // The deadline and the current time are handed to ValueHelper.safeBefore in that
            // order.
            return ValueHelper.safeBefore(date, currentDate)
        }

    }

    /**
     * Distinct currencies over the whole table, whatever the supplier, type or status of the row.
     */
    @Query("SELECT DISTINCT currency FROM invoices")
    abstract fun loadUniqueCurrencies(): List<String>

    @Transaction
    open fun deleteAllBySupplierId(database: CRoomDatabase, supplierId: Long) =
            loadAll(supplierId).forEach { invoice ->

                deleteDependencies(database, invoice)
                // The row is removed only after its dependents, through the inherited delete.
                delete(invoice)
            }

    fun delete(database: CRoomDatabase, invoice: Invoice?) {
        if (invoice != null) {
            deleteDependencies(database, invoice)
            // A null id skips the row deletion, which also keeps deleteById from failing on its
            // non-null assertion.
            invoice.id?.let { deleteById(it) }
        }
    }

    /**
     * Same order as delete, but the row is removed by serverID inside one transaction; with a null
     * serverID the dependents are deleted and the row stays.
     */
    @Transaction
    open fun deleteByServer(database: CRoomDatabase, invoice: IInvoiceBase?) {
        if (invoice != null) {
            deleteDependencies(database, invoice)
            invoice.serverID?.let { deleteByServerId(it) }
        }
    }

    /**
     * Items are deleted first by local invoice id, then the other linked rows.
     */
    private fun deleteDependencies(database: CRoomDatabase, invoice: IInvoiceBase) {
        deleteItems(database, invoice.id)
        deleteDependencies_(database, invoice)
    }

    /**
     * Each dependent is removed only when its key is set. Attachments and payments are keyed by
     * the local id together with the type that InvoiceTypeConstants.findTypeBy derives from
     * invoiceType, while document history is keyed by local id alone.
     */
    private fun deleteDependencies_(database: CRoomDatabase, invoice: IInvoiceBase) {
        if (invoice.invoiceSupplierId != null) {
            database.daoInvoiceSupplier().delete(invoice.invoiceSupplierId!!)
        }
        if (invoice.invoiceClientId != null) {
            database.daoInvoiceClient().delete(invoice.invoiceClientId!!)
        }
        if (invoice.id != null) {
            database.daoAttachment().deleteByInvoiceId(invoice.id!!, InvoiceTypeConstants.findTypeBy(invoice.invoiceType))
            database.daoInvoicePayment().delete(invoice.id!!, InvoiceTypeConstants.findTypeBy(invoice.invoiceType))
        }
        if (invoice.invoiceSignId != null) {
            database.daoInvoiceSign().delete(invoice.invoiceSignId!!)
        }
        if (invoice.id != null) {
            database.daoDocumentHistory().deleteByInvoiceId(invoice.id!!)
        }
        // An invoice created from an estimate releases the estimate's invoiced flag
        if (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType) == InvoiceTypeConstants.INVOICE
            && invoice.createdFromServerId != null) {
            // The source document is looked up by createdFromServerId and changed only when it is
            // of ESTIMATE type, so another kind of source is left as it was.
            val estimate = database.daoInvoice().findByServerId(invoice.createdFromServerId)
            if (estimate != null && InvoiceTypeConstants.findInvoiceTypeConstantBy(estimate.invoiceType) == InvoiceTypeConstants.ESTIMATE) {
                estimate.invoiced = null
                database.daoInvoice().update(estimate)
            }
        }
    }

    /**
     * The id must be non-null; a null throws a NullPointerException before any SQL runs.
     */
    fun deleteById(id: Long?) {
        deleteImpl(id!!)
    }

    /**
     * A null serverID binds NULL, and "serverID = NULL" matches no row, so nothing is deleted.
     */
    fun deleteByServerId(serverID: String?) {
        deleteByServerImpl(serverID)
    }

    /**
     * Does nothing when the invoice has no local id yet.
     */
    fun deleteItems(database: CRoomDatabase, invoiceId: Long?) {
        if (invoiceId != null) {
            database.daoInvoiceItem().deleteByInvoiceId(invoiceId)
        }
    }

    /**
     * Runs filterActiveItemsAll on each list the Flowable emits.
     */
    fun <P : InvoiceAll?> filterActiveItemsFlowAll(liveInvoices: Flowable<List<P>>): Flowable<List<P>> =
            liveInvoices.map { invoices -> filterActiveItemsAll(invoices) }

    /**
     * Runs filterActiveItemsAll on each emitted list; androidx LiveData map runs its transform on
     * the main thread.
     */
    fun <P : InvoiceAll?> filterActiveItemsLiveAll(liveInvoices: LiveData<List<P>>): LiveData<List<P>> =
            liveInvoices.map { invoices -> filterActiveItemsAll(invoices) }

    /**
     * Changes the elements in place and returns the same list. For each non-null invoice the item
     * and payment lists are copied, entries whose status is exactly "delete" are removed, and the
     * copy is assigned back. Example: item statuses ["insert", "delete", null] become ["insert",
     * null]; a null status is kept because the comparison is made on the literal side.
     */
    fun <P : InvoiceAll?> filterActiveItemsAll(invoices: List<P>): List<P> {
        for (invoice in invoices) {
            if (invoice != null) {
                // Copied so the removals don't act on the list the invoice was loaded with.
                val items = invoice.invoiceItems?.toMutableList()
                if (items != null) {
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        if ("delete" == iterator.next().status) {
                            iterator.remove()
                        }
                    }
                    invoice.invoiceItems = items
                }
                val payments = invoice.invoicePayments?.toMutableList()
                if (payments != null) {
                    val iterator = payments.iterator()
                    while (iterator.hasNext()) {
                        if ("delete" == iterator.next().status) {
                            iterator.remove()
                        }
                    }
                    invoice.invoicePayments = payments
                }
            }
        }
        // A null child list stays null; only existing lists are replaced.
        return invoices
    }

    @Transaction
    @Query(SELECT_ALL_ACTIVE)
    abstract fun loadAll_active_Flow(supplierId: Long, pattern: String?): Flowable<List<InvoiceAll>>

    /**
     * LiveData form of loadAll_active_Flow; Room emits again whenever a table the query reads
     * changes.
     */
    @Transaction
    @Query(SELECT_ALL_ACTIVE)
    abstract fun loadAll_active_Live(supplierId: Long, pattern: String?): LiveData<List<InvoiceAll>>

    /**
     * Same rows as loadAll_active_Live with child items and payments marked 'delete' removed.
     */
    fun loadAll_activeLive(supplierId: Long, pattern: String?): LiveData<List<InvoiceAll>> =
            filterActiveItemsLiveAll(loadAll_active_Live(supplierId, pattern))

    /**
     * Searchable invoiceType 4 list with child items and payments marked 'delete' removed.
     */
    fun loadAllOrders_activeLive(supplierId: Long, pattern: String?): LiveData<List<InvoiceAll>> =
        filterActiveItemsLiveAll(loadAllOrders_active_Live(supplierId, pattern))

    /**
     * Overload that hands all five arguments to the InvoiceListBasic query unchanged, without the
     * child filter.
     */
    fun loadAll_activeLive(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
        loadAll_active_Live(supplierId, pattern, startDate, endDate, invoiceStatus)

    /**
     * Synchronous list of types 0 and 1: pattern (empty or null matches all), TIME_FILTER window,
     * status filter, ORDER_NUMBER. It returns a plain List, so it blocks the calling thread, and
     * Room refuses such calls on the main thread unless the database allows them.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, " +
            "invoices.totalSum, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, " +
            "invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =:supplierId AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            "$TIME_FILTER AND ( invoiceType == 1 OR invoiceType == 0 ) AND ($WHERE_INVOICE_STATUS) " + ORDER_NUMBER)
    abstract fun loadAll_active_LiveT(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): List<InvoiceListBasic>

    /**
     * Synchronous invoiceType 3 list with the same search, window and status filters as
     * loadAll_active_LiveT.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, " +
            "invoices.totalSum, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, " +
            "invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =:supplierId AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            "$TIME_FILTER AND ( invoiceType == 3 ) AND ($WHERE_INVOICE_STATUS) " + ORDER_NUMBER)
    abstract fun loadAll_active_proformas_T(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): List<InvoiceListBasic>

    /**
     * LiveData form of the invoiceType 3 query above; the SQL differs only in how ORDER_NUMBER is
     * joined in.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, " +
            "invoices.totalSum, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, " +
            "invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =:supplierId AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            "$TIME_FILTER AND ( invoiceType == 3 ) AND ($WHERE_INVOICE_STATUS) $ORDER_NUMBER")
    abstract fun loadAll_active_proforma_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_proforma_ with the same arguments.
     */
    fun loadAll_active_proforma(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
        loadAll_active_proforma_(supplierId, pattern, startDate, endDate, invoiceStatus)

    /**
     * Observable invoiceType 2 list. totalSum is cast to text before LIKE, and the pattern terms
     * and the null/empty escape sit in one OR group, so an empty or null pattern keeps every row.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, " +
            "invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, " +
            "invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus, invoices.invoicedDate FROM invoices WHERE supplierID =:supplierId " +
            "AND invoices.status != 'delete' AND  ( clientName LIKE :pattern  OR number LIKE :pattern  OR (CAST(totalSum AS TEXT) LIKE :pattern) OR issue LIKE :pattern  OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) OR :pattern = ''  OR :pattern IS NULL ) " +
            "$TIME_FILTER AND ( invoiceType == 2 ) AND ($WHERE_INVOICE_STATUS) " + ORDER_NUMBER)
    abstract fun loadAll_active_delivery_notes_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_delivery_notes_.
     */
    fun loadAll_active_delivery_notes(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
        loadAll_active_delivery_notes_(supplierId, pattern, startDate, endDate, invoiceStatus)

    /**
     * Counts via SELECT_COUNT, so deleted and received rows are left out; the Live and Flow
     * variants below run the same SQL.
     */
    @Query("$SELECT_COUNT AND invoiceType = :invoiceType")
    abstract fun loadAllInvoicesOfSpecificTypeCount(supplierId: Long, invoiceType: Int): Int

    @Query("$SELECT_COUNT AND invoiceType = :invoiceType")
    abstract fun loadAllInvoicesOfSpecificTypeCountLive(supplierId: Long, invoiceType: Int): LiveData<Int>

    @Query("$SELECT_COUNT AND invoiceType = :invoiceType")
    abstract fun loadAllInvoicesOfSpecificTypeCountLiveFlow(supplierId: Long, invoiceType: Int): Flowable<Int>

    /**
     * Observable list over all invoice types, with no received-row condition. documentStatus is
     * optional: null skips that test. Order: higher invoiceType first, then empty numbers before
     * filled ones, then longer numbers, then order_a ascending, then number descending.
     */
    @Transaction
    @Query("SELECT invoices.id, " +
            "invoices.serverID AS serverId, " +
            "invoices.clientId, " +
            "invoices.execution, " +
            "invoices.delivery, " +
            "invoices.clientName, " +
            "invoices.number, " +
            "invoices.totalSum, " +
            "invoices.currency, " +
            "invoices.invoiceType, " +
            "invoices.lastHistoryEvent, " +
            "invoices.issue, " +
            "invoices.invoiced, " +
            "invoices.orderStatus, " +
            "invoices.paymentStatus, " +
            "invoices.shippingStatus, " +
            "invoices.documentStatus, " +
            "invoices.invoicedDate " +
            "FROM invoices " +
            "WHERE supplierID =:supplierId  " +
            "AND invoices.status != 'delete'  " +
            "AND ( clientName LIKE :pattern  " +
            "OR number LIKE :pattern  " +
            "OR (CAST(totalSum AS TEXT) LIKE :pattern) " +
            "OR issue LIKE :pattern  " +
            "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) " +
            "OR :pattern = ''  " +
            "OR :pattern IS NULL ) " + TIME_FILTER +
            "AND (:documentStatus IS NULL OR documentStatus = :documentStatus) " +
            "AND ($WHERE_INVOICE_STATUS)" +
            " ORDER BY invoiceType DESC, CASE number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, order_a ASC, number DESC")
    abstract fun loadAll_active_invoices(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, documentStatus: String?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Counts non-deleted invoiceType 0 rows; unlike SELECT_COUNT it has no received filter, so
     * received rows are counted too.
     */
    @Transaction
    @Query("SELECT COUNT(id) FROM invoices WHERE (supplierID =:supplierId) AND invoices.status != 'delete' AND invoiceType = 0")
    abstract fun getAllInvoicesCountLive(supplierId: Long): LiveData<Int>

    @Transaction
    @Query("SELECT COUNT(id) FROM invoices WHERE supplierID =:supplierId AND invoices.status != 'delete' AND invoiceType = 0")
    abstract fun getAllInvoicesCountFlow(supplierId: Long): Flowable<Int>

    @Transaction
    @Query("SELECT COUNT(id) FROM invoices WHERE supplierID =:supplierId AND invoices.status != 'delete' AND invoiceType = 0")
    abstract fun getAllInvoicesCount(supplierId: Long): Int

    /**
     * Client match goes through the joined client's clientID, so invoices whose client row is
     * missing are absent.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES_FOR_CLIENT)
    abstract fun loadAllInvoicesForClientLive(supplierId: Long, clientId: Long): LiveData<List<InvoiceAll>>

    /**
     * Synchronous form of loadAllInvoicesForClientLive, same SQL.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES_FOR_CLIENT)
    abstract fun loadAllInvoicesForClient(supplierId: Long, clientId: Long): List<InvoiceAll>

    /**
     * Searchable invoiceType 4 rows with joined client data and derived history values, unfiltered
     * children.
     */
    @Transaction
    @Query(SELECT_ALL_ACTIVE_ORDERS)
    abstract fun loadAllOrders_active_Live(supplierId: Long, pattern: String?): LiveData<List<InvoiceAll>>

    @Transaction
    @Query(SELECT_ALL_ACTIVE_ORDERS)
    abstract fun loadAllOrders_active_Flow(supplierId: Long, pattern: String?): Flowable<List<InvoiceAll>>

    /**
     * Flowable of searchable type 0 and 1 rows with children marked 'delete' removed.
     */
    fun loadAll_activeFlow(supplierId: Long, pattern: String?): Flowable<List<InvoiceAll>> =
            filterActiveItemsFlowAll(loadAll_active_Flow(supplierId, pattern))

    /**
     * Flowable of searchable invoiceType 4 rows with children marked 'delete' removed.
     */
    fun loadAllOrders_activeFlow(supplierId: Long, pattern: String?): Flowable<List<InvoiceAll>> =
        filterActiveItemsFlowAll(loadAllOrders_active_Flow(supplierId, pattern))

    /**
     * Non-deleted, not received rows of types 0, 1 and 3 for one supplier, emitted again on every
     * table change.
     */
    @Query(SELECT_ALL_ACTIVE_ESTIMATES_AND_INVOICES)
    abstract fun loadAll_active_EstimatesAndInvoices(supplierId: Long): Flowable<List<InvoiceBasic>>

    /**
     * Returns the Flowable from loadAll_active_EstimatesAndInvoices unchanged.
     */
    fun loadAll_activeEstimatesAndInvoicesLive(supplierId: Long): Flowable<List<InvoiceBasic>> =
        loadAll_active_EstimatesAndInvoices(supplierId)

    /**
     * Synchronous invoiceType 3 list searched with WHERE_BASIC_PATTERN inside the TIME_FILTER
     * window, without received rows, sorted with ORDER_ESTIMATES_NUMBER, so empty numbers come
     * first. It takes no status argument.
     */
    @Query("SELECT id, " +
            "currency, " +
            "serverID AS serverId, " +
            "clientId, " +
            "clientName, " +
            "invoiceType, " +
            "lastHistoryEvent, " +
            "issue, " +
            "maturity, " +
            "accepted, " +
            "invoiced, " +
            "number, " +
            "totalSum " +
            "FROM invoices WHERE invoices.status != 'delete' " +
            "AND supplierID =:supplierId " +
            "AND invoiceType == 3 AND " + WHERE_BASIC_PATTERN + TIME_FILTER + RECEIVED_FILTER + ORDER_ESTIMATES_NUMBER)
    @Transaction
    abstract fun loadAll_active_estimates_T(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?): List<InvoiceListBasic>

    /**
     * Observable types 0 and 1 list with the search, window and status filters; it also returns
     * filterDate and maturity.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, " +
            "invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.lastHistoryEvent, " +
            "invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, " +
            "invoices.documentStatus FROM invoices WHERE supplierID =:supplierId AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER +
            "AND ( invoiceType == 1 OR invoiceType == 0 ) AND ($WHERE_INVOICE_STATUS) " + ORDER_NUMBER)
    abstract fun loadAll_active_Live(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * invoiceType 3 list with an optional documentStatus (null skips it) on top of the search,
     * window and status filters.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, " +
            "invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, " +
            "invoices.filterDate, invoices.lastHistoryEvent, invoices.issue, invoices.maturity, invoices.orderStatus, " +
            "invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =:supplierId " +
            "AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER +
            "AND (:documentStatus IS NULL OR documentStatus = :documentStatus) " +
            "AND ( invoiceType == 3 ) AND ($WHERE_INVOICE_STATUS) " + ORDER_NUMBER)
    abstract fun loadAll_active_proformas_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, documentStatus: String?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Type 3 list with an optional documentStatus. No overdue test is made in SQL; each row
     * carries maturity and issue, the two inputs that isOverdue takes.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, " +
            "invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, " +
            "invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =:supplierId " +
            "AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER + "AND (:documentStatus IS NULL OR documentStatus = :documentStatus) " +
            "AND ( invoiceType == 3 ) AND ($WHERE_INVOICE_STATUS)" + ORDER_NUMBER)
    abstract fun loadAll_active_estimates_overdue_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, documentStatus: String?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_estimates_overdue_.
     */
    fun loadAll_active_estimates_overdue(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, documentStatus: String?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
            loadAll_active_estimates_overdue_(supplierId, pattern, startDate, endDate, documentStatus, invoiceStatus)


    /**
     * Observable invoiceType 4 list with search and TIME_FILTER; the received condition is written
     * out instead of using RECEIVED_FILTER, with the same effect.
     */
    @Transaction
    @Query(
        "SELECT invoices.id, " +
            "invoices.serverID AS serverId, " +
            "supplierId, " +
            "lastHistoryEvent, " +
            "invoices.clientId, " +
            "invoices.clientName, " +
            "invoices.number, " +
            "invoices.execution, " +
            "invoices.totalSum, " +
            "invoices.currency, " +
            "invoices.invoiceType, " +
            "invoices.filterDate, " +
            "invoices.issue, " +
            "invoices.maturity, " +
            "invoices.status, " +
            "invoices.documentStatus, " +
            "invoices.orderStatus, " +
            "invoices.paymentStatus, " +
            "invoices.shippingStatus " +
            "FROM invoices WHERE supplierID =:supplierId " +
            "AND invoices.status != 'delete' " +
            "AND ( clientName LIKE :pattern " +
            "OR number LIKE :pattern " +
            "OR invoices.clientName LIKE :pattern " +
            "OR (CAST(totalSum AS TEXT) LIKE :pattern) " +
            "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) " +
            "OR :pattern = '' " +
            "OR :pattern IS NULL ) " +
            TIME_FILTER +
            "AND invoiceType = 4 " +
            "AND (( invoices.isReceived == 0 ) OR (invoices.isReceived IS NULL )) " + ORDER_NUMBER)
    abstract fun loadAll_active_order_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_order_.
     */
    fun loadAll_active_order(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?): LiveData<List<InvoiceListBasic>> =
        loadAll_active_order_(supplierId, pattern, startDate, endDate)

    /**
     * Orders with one exact paymentStatus. It sorts by number text only, so "9" comes before "10",
     * unlike ORDER_NUMBER. A null paymentStatus matches no rows.
     */
    @Transaction
    @Query("""SELECT invoices.id, 
            invoices.serverID AS serverId, 
            supplierId, 
            lastHistoryEvent, 
            invoices.clientId, 
            invoices.clientName, 
            invoices.number, 
            invoices.execution, 
            invoices.totalSum, 
            invoices.currency, 
            invoices.invoiceType, 
            invoices.filterDate, 
            invoices.issue, 
            invoices.maturity, 
            invoices.status, 
            invoices.documentStatus, 
            invoices.orderStatus, 
            invoices.paymentStatus, 
            invoices.shippingStatus 
            FROM invoices WHERE supplierID = :supplierId 
            AND paymentStatus = :paymentStatus 
            AND invoices.status != 'delete' 
            AND (( clientName LIKE :pattern  
            OR number LIKE :pattern  
            OR invoices.clientName LIKE :pattern  
            OR (CAST(totalSum AS TEXT) LIKE :pattern) 
            OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) 
            OR :pattern = '' 
            OR :pattern IS NULL )) 
            $TIME_FILTER 
            AND invoiceType = 4
            AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) 
            ORDER BY number DESC""")
    abstract fun loadAll_active_order_for_payment_status_(supplierId: Long, pattern: String?, paymentStatus: String?, startDate: Date?, endDate: Date?): LiveData<List<InvoiceListBasic>>

    /**
     * Orders with one exact shippingStatus, sorted with ORDER_NUMBER.
     */
    @Transaction
    @Query(
        """
            SELECT invoices.id, 
            invoices.serverID AS serverId, 
            supplierId,
            lastHistoryEvent, 
            invoices.clientId, 
            invoices.clientName, 
            invoices.number, 
            invoices.execution, 
            invoices.totalSum, 
            invoices.currency, 
            invoices.invoiceType, 
            invoices.filterDate, 
            invoices.issue, 
            invoices.maturity, 
            invoices.status, 
            invoices.documentStatus, 
            invoices.orderStatus, 
            invoices.paymentStatus, 
            invoices.shippingStatus 
            FROM invoices WHERE supplierID =:supplierId  
            AND shippingStatus =:shippingStatus  
            AND invoices.status != 'delete' 
            AND (( clientName LIKE :pattern  
            OR number LIKE :pattern  
            OR invoices.clientName LIKE :pattern  
            OR (CAST(totalSum AS TEXT) LIKE :pattern) 
            OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) 
            OR :pattern = ''  
            OR :pattern IS NULL )) 
            $TIME_FILTER AND invoiceType = 4
            $RECEIVED_FILTER $ORDER_NUMBER"""
    )
    abstract fun loadAll_active_order_for_shipping_status_(supplierId: Long, pattern: String?, shippingStatus: String?, startDate: Date?, endDate: Date?): LiveData<List<InvoiceListBasic>>

    /**
     * Orders that match both the shippingStatus and the paymentStatus exactly.
     */
    @Transaction
    @Query(
        """
            SELECT invoices.id, 
            invoices.serverID AS serverId, 
            supplierId, 
            lastHistoryEvent, 
            invoices.clientId, 
            invoices.clientName, 
            invoices.number, 
            invoices.execution, 
            invoices.totalSum, 
            invoices.currency, 
            invoices.invoiceType, 
            invoices.filterDate, 
            invoices.issue, 
            invoices.maturity, 
            invoices.status, 
            invoices.documentStatus, 
            invoices.orderStatus, 
            invoices.paymentStatus, 
            invoices.shippingStatus 
            FROM invoices WHERE supplierID =:supplierId  
            AND shippingStatus =:shippingStatus  
            AND paymentStatus =:paymentStatus  
            AND invoices.status != 'delete' 
            AND (( clientName LIKE :pattern  
            OR number LIKE :pattern  
            OR invoices.clientName LIKE :pattern  
            OR (CAST(totalSum AS TEXT) LIKE :pattern) 
            OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) 
            OR :pattern = ''  
            OR :pattern IS NULL )) 
            $TIME_FILTER AND invoiceType = 4
            $RECEIVED_FILTER $ORDER_NUMBER"""
    )
    abstract fun loadAll_active_order_for_all_statuses_(supplierId: Long, pattern: String?, shippingStatus: String?, paymentStatus: String?, startDate: Date?, endDate: Date?): LiveData<List<InvoiceListBasic>>

    /**
     * Picks the query by which status is set. Example: shipping "unsent" with payment null runs
     * the shipping-only query; both null falls to the payment query, whose equality with NULL
     * returns no rows.
     */
    fun loadAll_active_order_for_status(supplierId: Long, pattern: String?, shippingStatus: String?, paymentStatus: String?, startDate: Date?, endDate: Date?): LiveData<List<InvoiceListBasic>> =
        when {
            // Both set: both must match.
            shippingStatus != null && paymentStatus != null -> loadAll_active_order_for_all_statuses_(supplierId, pattern, shippingStatus, paymentStatus, startDate, endDate)
            // Shipping only: paymentStatus is not used.
            shippingStatus != null -> loadAll_active_order_for_shipping_status_(supplierId, pattern, shippingStatus, startDate, endDate)
            else -> loadAll_active_order_for_payment_status_(supplierId, pattern, paymentStatus, startDate, endDate)
        }

    /**
     * Orders whose paymentStatus is in the list, with an optional shippingStatus (null skips it);
     * Room expands the list into the IN clause, and an empty list leaves no rows.
     */
    @Transaction
    @Query(
        """
            SELECT invoices.id, 
            invoices.serverID AS serverId, 
            supplierId, 
            lastHistoryEvent, 
            invoices.clientId, 
            invoices.clientName, 
            invoices.number, 
            invoices.execution, 
            invoices.totalSum, 
            invoices.currency, 
            invoices.invoiceType, 
            invoices.filterDate, 
            invoices.issue, 
            invoices.maturity, 
            invoices.status, 
            invoices.documentStatus, 
            invoices.orderStatus, 
            invoices.paymentStatus, 
            invoices.shippingStatus 
            FROM invoices WHERE supplierID =:supplierId 
            AND (:shippingStatus IS NULL OR shippingStatus = :shippingStatus) 
            AND paymentStatus IN (:paymentStatuses) 
            AND invoices.status != 'delete' 
            AND (( clientName LIKE :pattern  
            OR number LIKE :pattern  
            OR invoices.clientName LIKE :pattern  
            OR (CAST(totalSum AS TEXT) LIKE :pattern) 
            OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) 
            OR :pattern = ''  
            OR :pattern IS NULL )) 
            $TIME_FILTER AND invoiceType = 4
            $RECEIVED_FILTER $ORDER_NUMBER"""
    )
    abstract fun loadAll_fulfilment_shipping_orders(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, shippingStatus: String?, paymentStatuses: List<String>): LiveData<List<InvoiceListBasic>>

    /**
     * Reverse of the query above: shippingStatus must be in the list and paymentStatus is
     * optional.
     */
    @Transaction
    @Query(
        """
            SELECT invoices.id, 
            invoices.serverID AS serverId, 
            supplierId, 
            lastHistoryEvent, 
            invoices.clientId, 
            invoices.clientName, 
            invoices.number, 
            invoices.execution, 
            invoices.totalSum, 
            invoices.currency, 
            invoices.invoiceType, 
            invoices.filterDate, 
            invoices.issue, 
            invoices.maturity, 
            invoices.status, 
            invoices.documentStatus, 
            invoices.orderStatus, 
            invoices.paymentStatus, 
            invoices.shippingStatus 
            FROM invoices WHERE supplierID =:supplierId 
            AND shippingStatus IN (:shippingStatuses) 
            AND (:paymentStatus IS NULL OR paymentStatus = :paymentStatus) 
            AND invoices.status != 'delete' 
            AND (( clientName LIKE :pattern  
            OR number LIKE :pattern  
            OR invoices.clientName LIKE :pattern  
            OR (CAST(totalSum AS TEXT) LIKE :pattern) 
            OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) 
            OR :pattern = ''  
            OR :pattern IS NULL )) 
            $TIME_FILTER AND invoiceType = 4
            $RECEIVED_FILTER $ORDER_NUMBER"""
    )
    abstract fun loadAll_paid_to_be_shipped_orders(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, shippingStatuses: List<String>, paymentStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Both statuses must be in their lists; an empty list on either side leaves no rows.
     */
    @Transaction
    @Query(
        """
            SELECT invoices.id, 
            invoices.serverID AS serverId, 
            invoices.clientId, 
            supplierId, 
            lastHistoryEvent, 
            invoices.clientName, 
            invoices.number, 
            invoices.execution, 
            invoices.totalSum, 
            invoices.currency, 
            invoices.invoiceType, 
            invoices.filterDate, 
            invoices.issue, 
            invoices.maturity, 
            invoices.status, 
            invoices.documentStatus, 
            invoices.orderStatus, 
            invoices.paymentStatus, 
            invoices.shippingStatus
            FROM invoices WHERE supplierID =:supplierId 
            AND shippingStatus IN (:shippingStatuses) 
            AND paymentStatus IN (:paymentStatuses) 
            AND invoices.status != 'delete' 
            AND (( clientName LIKE :pattern  
            OR number LIKE :pattern  
            OR invoices.clientName LIKE :pattern  
            OR (CAST(totalSum AS TEXT) LIKE :pattern) 
            OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern COLLATE BINARY) 
            OR :pattern = ''  
            OR :pattern IS NULL )) 
            $TIME_FILTER AND invoiceType = 4
            $RECEIVED_FILTER $ORDER_NUMBER"""
    )
    abstract fun loadAll_unpaid_to_be_shipped_orders(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, shippingStatuses: List<String>, paymentStatuses: List<String>): LiveData<List<InvoiceListBasic>>



    /**
     * Synchronous invoiceType 0 list with search, TIME_FILTER window, status filter and
     * ORDER_NUMBER.
     */
    @Transaction
    @Query("SELECT invoices.id, " +
            "invoices.serverID AS serverId, " +
            "invoices.clientId, " +
            "invoices.clientName, " +
            "invoices.number, " +
            "invoices.execution, " +
            "invoices.totalSum, " +
            "invoices.currency, " +
            "invoices.invoiceType, " +
            "invoices.filterDate, " +
            "invoices.issue, " +
            "invoices.maturity, " +
            "invoices.orderStatus, " +
            "invoices.paymentStatus, " +
            "invoices.shippingStatus, " +
            "invoices.documentStatus FROM invoices WHERE supplierID =:supplierId " +
            "AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern " +
            "OR number LIKE :pattern OR totalSum LIKE :pattern OR issue LIKE :pattern " +
            "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER +
            "AND ( invoiceType == 0 ) AND ($WHERE_INVOICE_STATUS) " + ORDER_NUMBER)
    abstract fun loadAll_active_invoicesT(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): List<InvoiceListBasic>

    /**
     * invoiceType 3 rows of one supplier that are not received, with search, window and status
     * filters; the query sets no condition on the status column.
     */
    @Transaction
    @Query(
        "SELECT id, " +
            "serverID AS serverId, " +
            "invoices.clientId, " +
            "invoices.clientName, " +
            "invoices.number, " +
            "invoices.execution, " +
            "invoices.totalSum, " +
            "invoices.currency, " +
            "invoices.invoiceType, " +
            "invoices.filterDate, " +
            "invoices.issue, " +
            "invoices.maturity, " +
            "invoices.accepted, " +
            "invoices.orderStatus, " +
            "invoices.paymentStatus, " +
            "invoices.shippingStatus, " +
            "invoices.documentStatus FROM invoices WHERE supplierID =:supplierId  " +
            "AND invoiceType = 3 " + "AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR " +
            "totalSum LIKE :pattern OR issue LIKE :pattern OR " +
            "(issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER + "AND ($WHERE_INVOICE_STATUS)" + ORDER_NUMBER
    )
    abstract fun loadAll_active_estimates_(
        supplierId: Long,
        pattern: String?,
        startDate: Date?,
        endDate: Date?,
        invoiceStatus: String?
        ): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_estimates_.
     */
    fun loadAll_active_estimates(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
            loadAll_active_estimates_(supplierId, pattern, startDate, endDate, invoiceStatus)

    /**
     * invoiceType 3 rows whose accepted value is null, 0, 1 or 2; any other accepted value is left
     * out.
     */
    @Transaction
    @Query("SELECT id, serverID AS serverId, " +
            "invoices.clientId, " +
            "invoices.clientName, " +
            "invoices.number, " +
            "invoices.execution, " +
            "invoices.totalSum, " +
            "invoices.currency, " +
            "invoices.invoiceType, " +
            "invoices.filterDate, " +
            "invoices.issue, " +
            "invoices.maturity, " +
            "invoices.accepted, " +
            "invoices.orderStatus, " +
            "invoices.paymentStatus, " +
            "invoices.shippingStatus, " +
            "invoices.documentStatus FROM invoices WHERE supplierID =:supplierId " +
            "AND invoiceType = 3 " +
            "AND (( invoices.isReceived == 0 ) OR (invoices.isReceived IS NULL )) " +
            "AND ( accepted == 0 OR accepted IS NULL OR accepted == 1 OR accepted == 2) " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern " +
            "OR totalSum LIKE :pattern OR issue LIKE :pattern OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER + "AND ($WHERE_INVOICE_STATUS)" + ORDER_NUMBER)
    abstract fun loadAll_active_estimates_accepted_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_estimates_accepted_.
     */
    fun loadAll_active_estimates_accepted(supplierId: Long, pattern: String?, startDate : Date?, endDate : Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
            loadAll_active_estimates_accepted_(supplierId, pattern, startDate, endDate, invoiceStatus)

    /**
     * Rows of any invoiceType whose invoiced flag equals 1, so a null or 0 flag is left out; save,
     * updateWithDependecies and deleteDependencies_ keep this flag in step.
     */
    @Transaction
    @Query("SELECT " +
            "id, serverID AS serverId, " +
            "invoices.clientId, " +
            "invoices.clientName, " +
            "invoices.number, " +
            "invoices.execution, " +
            "invoices.totalSum, " +
            "invoices.currency, " +
            "invoices.invoiceType, " +
            "invoices.filterDate, " +
            "invoices.issue, " +
            "invoices.maturity, " +
            "invoices.accepted, " +
            "invoices.invoiced, " +
            "invoices.number, " +
            "invoices.orderStatus, " +
            "invoices.paymentStatus, " +
            "invoices.shippingStatus, " +
            "invoices.documentStatus FROM invoices WHERE invoices.status != 'delete'  " +
            "AND supplierID =:supplierId   " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern OR number LIKE :pattern OR totalSum LIKE :pattern OR issue LIKE :pattern " +
            "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            TIME_FILTER +
            "AND invoiced == 1 " +
            "AND ($WHERE_INVOICE_STATUS)" +
                RECEIVED_FILTER + ORDER_NUMBER)
    abstract fun loadAll_active_estimates_invoiced_(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>>

    /**
     * Pass-through to loadAll_active_estimates_invoiced_.
     */
    fun loadAll_active_estimates_invoiced(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?, invoiceStatus: String?): LiveData<List<InvoiceListBasic>> =
            loadAll_active_estimates_invoiced_(supplierId, pattern, startDate, endDate, invoiceStatus)


    /**
     * Synchronous invoiceType 2 list with search and window, not received, sorted with
     * ORDER_NUMBER.
     */
    @Transaction
    @Query("SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, " +
            "invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, " +
            "invoices.filterDate, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, " +
            "invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =:supplierId " +
            "AND invoices.status != 'delete' " +
            "AND ((:pattern = '' OR :pattern IS NULL) OR (clientName LIKE :pattern " +
            "OR number LIKE :pattern OR totalSum LIKE :pattern OR " +
            "issue LIKE :pattern OR (issue IS NOT NULL AND " +
            "CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE :pattern))) " +
            "AND ( invoiceType == 2 ) " +
            TIME_FILTER +
                RECEIVED_FILTER + ORDER_NUMBER)
    abstract fun loadAll_active_delivery_notes_T(supplierId: Long, pattern: String?, startDate: Date?, endDate: Date?): List<InvoiceListBasic>

    /**
     * Every non-deleted, not received row of the supplier, with whatever relations InvoiceAll
     * declares.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES)
    abstract fun getAllInvoices(supplierId: Long): List<InvoiceAll>

    /**
     * Deletes only the invoices row; dependents must be removed first, as delete does.
     */
    @Transaction
    @Query("DELETE FROM invoices WHERE id = :id")
    protected abstract fun deleteImpl(id: Long)

    /**
     * Deletes the invoices row by server id; a null id deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM invoices WHERE serverID = :serverId")
    protected abstract fun deleteByServerImpl(serverId: String?)

    /**
     * Full row by server id; null when none exists, and with several matches Room returns the
     * first.
     */
    @Transaction
    @Query("SELECT * FROM invoices WHERE serverID = :serverId")
    abstract fun findByServerId(serverId: String?): Invoice?

    @Transaction
    @Query("SELECT EXISTS(SELECT * FROM documentHistory WHERE documentHistory.invoiceId == :invoiceServerId AND documentHistory.event LIKE 'online.invoice.opened')")
    abstract fun isSeen(invoiceServerId: String?): Boolean

    /**
     * Reads the stored lastHistoryEvent column of the invoice, while isSeen reads documentHistory;
     * the column is written by updateInvoiceLastHistoryEvent.
     */
    @Transaction
    @Query("SELECT EXISTS(SELECT * FROM invoices WHERE serverID = :invoiceServerId AND $WHERE_EVENT_IS_SENT_PATTERN)")
    abstract fun isSent(invoiceServerId: String?): Boolean

    /**
     * Rows with the given isReceived value; the status column is not checked, so deleted rows come
     * back too.
     */
    @Transaction
    @Query("SELECT * from invoices WHERE isReceived = :isReceived AND supplierID = :supplierId")
    abstract fun loadAllImpl(supplierId: Long, isReceived: Int): List<Invoice>

    /**
     * Same SQL as getAllInvoices, mapped to plain Invoice rows.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES)
    abstract fun loadAllImpl(supplierId: Long): List<Invoice>

    /**
     * Used by deleteAllBySupplierId, so it decides which rows a supplier wipe removes.
     */
    fun loadAll(supplierId: Long): List<Invoice> {
        return loadAllImpl(supplierId)
    }

    /**
     * Single document made from the given server id; with several matches Room returns the first,
     * and a null id matches nothing.
     */
    @Query(QUERY_BY_CREATED_FROM_SERVER_ID)
    abstract fun findByCreatedFromServerId(serverId: String?): Invoice?

    @Query(QUERY_BY_CREATED_FROM_SERVER_ID)
    abstract fun findInvoicesByCreatedFromServerId(serverId: String?): List<Invoice>

    /**
     * Narrows the same lookup by invoiceNumberSeries.
     */
    @Query("$QUERY_BY_CREATED_FROM_SERVER_ID AND invoiceNumberSeries = :serial")
    abstract fun findByCreatedFromServerIdAndSerial(serverId: String?, serial: String?): Invoice?

    @Transaction
    @Query("SELECT * from invoices WHERE id = :id")
    abstract fun findById(id: Long): Invoice?

    @Transaction
    @Query("$SELECT_INVOICES WHERE id = :id")
    abstract fun findBasicById(id: Long): InvoiceListBasic?

    @Query("SELECT invoices.*," + SELECT_EVENT + "," + SELECT_EVENT_DATE + "," + SELECT_RATING_STARS +
            " FROM invoices WHERE serverID = :serverId")
    /**
     * Full row plus the three derived history values, mapped to InvoiceSyncBasic.
     */
    abstract fun findSyncBaseInvoiceByServerId(serverId: String?): InvoiceSyncBasic?

    @Transaction
    @Query("SELECT id, serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, execution, delivery," +
        " invoices.totalSum, invoices.currency, invoices.invoiceType, " +
        "invoices.filterDate, invoices.issue, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, " +
        "invoices.documentStatus FROM invoices WHERE serverId = :serverId ")
    /**
     * Basic columns by server id, including execution and delivery.
     */
    abstract fun findListBasicInvoiceByServerId(serverId: String?): InvoiceListBasic?

    @Transaction
    @Query("SELECT invoices.*, $SELECT_EVENT, $SELECT_EVENT_DATE, $SELECT_RATING_STARS FROM invoices WHERE id = :id")
    abstract fun findSyncBaseInvoiceByInvoiceId(id: Long): InvoiceSyncBasic?


    @Transaction
    @Query("$SELECT_ALL_INVOICES AND issue BETWEEN :creationStartDate AND :creationEndDate")
    abstract fun loadAll(supplierId: Long, creationStartDate: Date?, creationEndDate: Date?): List<Invoice>

    /**
     * invoiceType 1 rows whose issue date lies in the range, inclusive; unlike TIME_FILTER,
     * execution and delivery are not used.
     */
    @Transaction
    @Query("$SELECT_ALL_INVOICES AND invoiceType = 1 AND issue BETWEEN :creationStartDate AND :creationEndDate")
    abstract fun loadAllOffers(supplierId: Long, creationStartDate: Date?, creationEndDate: Date?): List<Invoice>

    /**
     * LiveData and Flowable forms of the orderStatus count.
     */
    @Transaction
    @Query(SELECT_ALL_ORDERS_FOR_STATUS)
    abstract fun loadAllOrdersForStatusCount(supplierId: Long, orderStatus: String?): LiveData<Int>

    @Transaction
    @Query(SELECT_ALL_ORDERS_FOR_STATUS)
    abstract fun loadAllOrdersForStatusCountFlow(supplierId: Long, orderStatus: String?): Flowable<Int>

    fun updateWithDependecies(database: CRoomDatabase, invoice: Invoice, invoiceClient: InvoiceClient?, invoiceSupplier: InvoiceSupplier?): Long {
        database.daoInvoiceClient().update(invoiceClient)
        database.daoInvoiceSupplier().update(invoiceSupplier)

        // Same linking rules as in save, applied on update.
        if (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType) == InvoiceTypeConstants.INVOICE
            && invoice.createdFromServerId != null) {
            val estimate = database.daoInvoice().findByServerId(invoice.createdFromServerId)
            if (estimate != null && InvoiceTypeConstants.findInvoiceTypeConstantBy(estimate.invoiceType) == InvoiceTypeConstants.ESTIMATE) {
                estimate.invoiced = 1
                database.daoInvoice().update(estimate)
            }
        } else {
            // The reverse lookup uses this estimate's serverID; a null serverID finds nothing, so
            // the flag is left as it was.
            if (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType) == InvoiceTypeConstants.ESTIMATE) {
                val createdInvoice = database.daoInvoice().findByCreatedFromServerId(invoice.serverID)
                if (createdInvoice != null && InvoiceTypeConstants.findInvoiceTypeConstantBy(createdInvoice.invoiceType) == InvoiceTypeConstants.INVOICE) {
                    invoice.invoiced = 1
                }
            }
        }
        // Returns what the inherited update returns, widened to Long.
        return update(invoice).toLong()
    }

    /**
     * Recomputes totalSum from the invoice, its items, supplier type, settings and the two country
     * flags, rounds it with ValueHelper.roundMoney, then saves through updateWithDependecies. The
     * supplier must be set, since the non-null assertion throws before anything is written.
     */
    fun updateWithDependencies(database: CRoomDatabase, invoice: InvoiceAll, settings: Settings?): Long {
        val invoiceClient = invoice.invoiceClient
        val invoiceSupplier = invoice.invoiceSupplier
        val invoiceItems = invoice.invoiceItems

        invoice.totalSum = ValueHelper.roundMoney(ValueHelper.getTotalPriceForInvoice(
                invoice, ValueHelper.calculateInvoiceSum(
                invoice, invoiceItems, invoiceSupplier!!.type, settings,
                ValueHelper.isCountryWithTwoTaxes(invoiceSupplier),
                ValueHelper.isCountryWithSconto(invoiceSupplier)),
                ValueHelper.isCountryWithSconto(invoiceSupplier)))

        // Client and supplier are taken from the InvoiceAll itself.
        return updateWithDependecies(database, invoice, invoiceClient, invoiceSupplier)
    }

    /**
     * Keeps the sign row, the in-memory ids and the invoiceSignId column in step. A missing image
     * deletes the existing sign and stores 0; an image updates the known sign row, or saves a new
     * one and takes its id. Example: sign id null, invoice.invoiceSignId 7, image set: row 7 is
     * updated and 7 is written back.
     */
    fun updateInvoiceSign(database: CRoomDatabase, invoice: Invoice, invoiceSign: InvoiceSign) {
        if (invoice.id != null && invoice.id!! > 0L) {
            val signDao = database.daoInvoiceSign()
            // The id on the sign takes priority; the invoice's stored reference is the fallback
            // when the sign has none.
            var signId = invoiceSign.id
            if (signId == null || signId <= 0L) {
                signId = invoice.invoiceSignId
            }
            if (invoiceSign.image == null) {
                // Only a positive id names a stored sign row, so 0 or null deletes nothing.
                if (signId != null && signId > 0L) {
                    signDao.delete(signId)
                    signId = 0L
                }
                invoice.invoiceSignId = 0L
                invoiceSign.id = 0L
            } else {
                if (signId != null && signId > 0L) {
                    signDao.update(invoiceSign)
                } else {
                    // New rows get their id from the object that save returns.
                    signId = signDao.save(invoiceSign).id
                }
                invoice.invoiceSignId = signId
                invoiceSign.id = signId
            }
            // The column receives signId as computed, which is null when no sign existed and there
            // is no image.
            updateInvoiceSignId(invoice.id!!, signId)
            return
        }
        // Reached when the invoice has no positive local id; nothing is written.
        Log.e(TAG, "Missing InvoiceId for updating InvoiceSign")
    }

    /**
     * Writes the stored event column that isSent and WHERE_INVOICE_STATUS read, whereas
     * SELECT_EVENT derives its value from documentHistory.
     */
    @Query("UPDATE invoices SET lastHistoryEvent = :event WHERE serverID == :invoiceServerId")
    abstract fun updateInvoiceLastHistoryEvent(invoiceServerId: String?, event: String?)

    /**
     * Only the sign reference column changes; no other invoice field is written.
     */
    @Transaction
    @Query("UPDATE invoices SET invoiceSignId = :invoiceSignId WHERE id = :invoiceId")
    abstract fun updateInvoiceSignIdImpl(invoiceId: Long, invoiceSignId: Long?)

    fun updateInvoiceSignId(invoiceId: Long, invoiceSignId: Long?) {
        updateInvoiceSignIdImpl(invoiceId, invoiceSignId)
    }

    /**
     * Full row plus the derived event for one server id; the Maybe variant below completes empty
     * when none exists.
     */
    @Transaction
    @Query("SELECT *," + SELECT_EVENT + " FROM invoices WHERE serverID = :serverId")
    abstract fun findAllByServerId(serverId: String?): InvoiceAll?

    @Transaction
    @Query("SELECT *," + SELECT_EVENT + " FROM invoices WHERE serverID = :serverId")
    abstract fun findAllByServerIdMaybe(serverId: String?): Maybe<InvoiceAll>

    /**
     * Same lookup by local id; the LiveData variant below emits again on table changes.
     */
    @Transaction
    @Query("SELECT *," + SELECT_EVENT + " FROM invoices WHERE id = :id")
    abstract fun findAllById(id: Long): InvoiceAll?

    @Transaction
    @Query("SELECT *," + SELECT_EVENT + " FROM invoices WHERE id = :id")
    abstract fun findAllByIdLive(id: Long): LiveData<InvoiceAll?>

    /**
     * Counts not received invoiceType 4 rows with shipping 'unsent' and payment 'unpaid'; the next
     * query counts 'paid', the one after counts orderStatus 'processing'.
     */
    @Transaction
    @Query("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' AND invoiceType = 4$RECEIVED_FILTER " +
            "AND shippingStatus = 'unsent' AND paymentStatus = 'unpaid' AND supplierID =:supplierId")
    abstract fun getUnsentUnpaidOrdersCount(supplierId: Long): Flowable<Int>

    @Transaction
    @Query("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' AND invoiceType = 4$RECEIVED_FILTER " +
            "AND shippingStatus = 'unsent' AND paymentStatus = 'paid' AND supplierID =:supplierId")
    abstract fun getUnsentPaidOrdersCount(supplierId: Long): Flowable<Int>

    @Transaction
    @Query("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' AND invoiceType = 4$RECEIVED_FILTER " +
            "AND orderStatus = 'processing' AND supplierID =:supplierId")
    abstract fun getProcessingOrdersCount(supplierId: Long): Flowable<Int>


    /**
     * Rows whose status is 'insert', including received ones.
     */
    @Transaction
    @Query("SELECT * FROM invoices WHERE supplierID =:supplierId AND invoices.status == 'insert'")
    abstract fun loadAll_notSynchronized(supplierId: Long): List<InvoiceAll>

    /**
     * Returns serverID, country and a third column that is 1 when country equals 'ES' and 0
     * otherwise; server ids not in the table give no row.
     */
    @Query("SELECT serverID, country, IIF(country = 'ES', 1, 0)  FROM invoices  WHERE serverID IN (:serverIds)")
    abstract fun getDocumentsWithCountries(serverIds: List<String>): List<InvoiceGroupAction>

    /**
     * Looks up the supplier snapshot by the id passed, which is an invoiceSuppliers id.
     */
    @Query("SELECT * FROM invoiceSuppliers WHERE id = :invoiceSupplierId")
    abstract fun getInvoiceSupplerByInvoiceId(invoiceSupplierId: Long?): InvoiceSupplier?

    @Query("SELECT invoiceSuppliers.country AS country, COUNT(invoices.id) AS count FROM invoices$JOIN_SUPPLIER_PATTERN " +
            "WHERE invoices.supplierID = :supplierId AND invoices.status != 'delete' " +
            "AND invoiceSuppliers.country IN (:countrySpain, :countryFrance) GROUP BY invoiceSuppliers.country")
    /**
     * Counts non-deleted invoices of a supplier grouped by the country on their supplier snapshot,
     * limited to the two given countries. A country with no rows is absent from the result instead
     * of giving 0, and a null argument never matches.
     */
    abstract fun getInvoicesWithAntiFraudLawCount(supplierId: Long, countrySpain: String?, countryFrance: String?): List<AntiFraudLawStats>

    /**
     * Updates each invoice in turn without a transaction, so a failure part way leaves earlier
     * ones saved.
     */
    fun updateListWithDepedencies(database: CRoomDatabase, invoices: List<InvoiceAll>,
                                  settings: Settings?) {
        invoices.forEach { i ->
            updateWithDependencies(database, i, settings)
        }
    }

    /**
     * Unpacks the related objects and saves them with the invoice; the same object is returned,
     * now carrying the new ids.
     */
    fun save(database: CRoomDatabase, invoice: InvoiceAll): InvoiceAll {
        val invoiceSupplier = invoice.invoiceSupplier
        val invoiceClient = invoice.invoiceClient
        val invoiceItems = invoice.invoiceItems
        val invoicePayments = invoice.invoicePayments
        save(database, invoice, invoiceSupplier, invoiceClient, invoiceItems, invoicePayments)

        return invoice
    }

    fun save(database: CRoomDatabase, invoice: Invoice, invoiceSupplier: InvoiceSupplier?,
             invoiceClient: InvoiceClient?, invoiceItems: List<InvoiceItem>?, invoicePayments: List<InvoicePayment>?): Invoice {
        // The ids come from the objects these saves return.
        val supplier_id = database.daoInvoiceSupplier().save(invoiceSupplier).id
        val client_id = database.daoInvoiceClient().save(invoiceClient).id
        invoice.invoiceClientId = client_id
        invoice.invoiceSupplierId = supplier_id

        if (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType) == InvoiceTypeConstants.INVOICE
            && invoice.createdFromServerId != null) {
            val estimate = database.daoInvoice().findByServerId(invoice.createdFromServerId)
            if (estimate != null && InvoiceTypeConstants.findInvoiceTypeConstantBy(estimate.invoiceType) == InvoiceTypeConstants.ESTIMATE) {
                estimate.invoiced = 1
                database.daoInvoice().update(estimate)
            }
        } else {
            if (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType) == InvoiceTypeConstants.ESTIMATE) {
                val createdInvoice = database.daoInvoice().findByCreatedFromServerId(invoice.serverID)
                if (createdInvoice != null && InvoiceTypeConstants.findInvoiceTypeConstantBy(createdInvoice.invoiceType) == InvoiceTypeConstants.INVOICE) {
                    invoice.invoiced = 1
                }
            }
        }

        // The id is reset so that a new row id is assigned on insert
        invoice.id = null
        // The value insert returns becomes the invoice's id and the key for every child row.
        val invoice_id = insert(invoice)
        invoice.id = invoice_id
        if (invoiceItems != null) {
            // The passed item objects are changed in place before saving.
            invoiceItems.forEach { item -> item.invoice_id = invoice_id }
            saveInvoiceItems(database, invoiceItems)
        }
        if (invoicePayments != null) {
            // Payments are linked by both the local id and the server id, which is null for a
            // document not yet on the server.
            invoicePayments.forEach { item ->
                item.invoiceId = invoice_id
                item.invoiceServerId = invoice.serverID
            }
            database.daoInvoicePayment().save(invoicePayments)
        }
        return invoice
    }

    /**
     * Saves through the item DAO.
     */
    fun saveInvoiceItems(database: CRoomDatabase, invoiceItems: List<InvoiceItem>?) {
        database.daoInvoiceItem().save(invoiceItems)
    }

    /**
     * Full rows of types 0 and 1 for one client, matched on invoices.clientId.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES_FOR_CLIENT_NEW)
    abstract fun loadAllInvoicesForClientNew(supplierId: Long, clientId: Long): List<Invoice>

    /**
     * These counts cover every supplier and exclude only deleted rows; received rows are counted.
     */
    @Query("SELECT COUNT(*) FROM invoices WHERE invoiceType = 3 AND status != 'delete'")
    abstract fun loadAllEstimatesCountForAllSuppliers(): Int

    @Query("SELECT COUNT(*) FROM invoices WHERE (invoiceType = 0 OR invoiceType = 1) AND status != 'delete'")
    abstract fun loadAllInvoicesForAllSuppliers(): Int

    @Query("SELECT COUNT(*) FROM invoices WHERE (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3) AND status != 'delete'")
    abstract fun loadAllInvoicesAndProformasCountForAllSuppliers(): Int

    @Query("SELECT COUNT(*) FROM invoices WHERE (invoiceType = 4 OR invoiceType = 2) AND status != 'delete'")
    abstract fun loadAllOrdersAndDelNotesCountForAllSuppliers(): Int

    @Query("SELECT COUNT(*) FROM invoices WHERE status != 'delete'")
    abstract fun loadAllBasicDocumentsCountForAllSuppliers(): Int

    /**
     * Counts on the clientID column for one supplier; the next query does the same for invoiceType
     * 3.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM invoices WHERE supplierID = :supplierId AND clientID = :clientId AND invoiceType = 0 AND status != 'delete'")
    abstract fun countAllInvoicesForClient(supplierId: Long, clientId: Long): Flow<Int>

    @Transaction
    @Query("SELECT COUNT(*) FROM invoices WHERE supplierID = :supplierId AND clientID = :clientId AND invoiceType = 3 AND status != 'delete'")
    abstract fun countAllInvoicesTypeForClient(supplierId: Long, clientId: Long): Flow<Int>

    /**
     * Emits the matching rows themselves, not a number.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES_FOR_CLIENT_NEW)
    abstract fun loadAllInvoicesCountForClientFlowNew(supplierId: Long, clientId: Long): Flow<List<Invoice>>

    /**
     * invoiceType 1 rows of one client inside the TIME_FILTER window, oldest issue first.
     */
    @Transaction
    @Query("$SELECT_ALL_INVOICES AND invoices.clientId =:clientId AND invoices.invoiceType = 1 $TIME_FILTER ORDER BY issue ASC")
    abstract fun loadAllInvoicesForClientFlowNew(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?): Flow<List<Invoice>>

    @Transaction
    @Query("$SELECT_ALL_INVOICES AND invoices.clientId =:clientId AND ( invoiceType == 2 ) $TIME_FILTER ORDER BY issue ASC")
    abstract fun loadAllNotesForClientFlowNew(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?): Flow<List<Invoice>>

    /**
     * invoiceType 3 rows of one client in the window; loadAllProformasForClientFlowNew runs the
     * same SQL.
     */
    @Transaction
    @Query("$SELECT_ALL_INVOICES AND invoices.clientId =:clientId AND ( invoiceType == 3) $TIME_FILTER ORDER BY issue ASC")
    abstract fun loadAllEstimatesForClientFlowNew(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?): Flow<List<Invoice>>

    @Transaction
    @Query("$SELECT_ALL_INVOICES AND invoices.clientId =:clientId AND ( invoiceType == 0 or invoiceType == 1 ) $TIME_FILTER ORDER BY issue ASC")
    abstract fun loadAllDocumentsForClientFlowNew(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?): Flow<List<Invoice>>

    @Transaction
    @Query("$SELECT_ALL_INVOICES AND invoices.clientId =:clientId AND ( invoiceType == 3) $TIME_FILTER ORDER BY issue ASC")
    abstract fun loadAllProformasForClientFlowNew(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?): Flow<List<Invoice>>

    /**
     * Orders of one client with optional shipping and payment statuses (null skips each test).
     */
    @Transaction
    @Query("SELECT * FROM invoices WHERE supplierID =:supplierId AND invoices.clientId =:clientId AND invoices.status != 'delete' AND invoiceType = 4 " +
            "AND (:shippingStatus IS NULL OR shippingStatus = :shippingStatus) " +
            "AND (:paymentStatus IS NULL OR paymentStatus = :paymentStatus)" +
            TIME_FILTER + RECEIVED_FILTER + ORDER_NUMBER)
    abstract fun loadAllActiveOrders(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?, shippingStatus: String?, paymentStatus: String?): Flow<List<Invoice>>

    /**
     * Sum and currency columns for every row of the supplier, whatever its status or type; the
     * next query does the same per client.
     */
    @Query("$SELECT_CLIENT_BASIC_INVOICES WHERE supplierID =:supplierId")
    abstract fun loadAllBasicInvoicesDataForAllClientsFlow(supplierId: Long): List<InvoiceClientBasic>

    @Query("$SELECT_CLIENT_BASIC_INVOICES WHERE clientID =:clientId")
    abstract fun loadAllBasicInvoicesDataForClientFlow(clientId: Long): List<InvoiceClientBasic>

    /**
     * invoiceType 3 rows of one client without received rows; deleted rows are not excluded here.
     */
    @Transaction
    @Query("$SELECT_INVOICES WHERE supplierID =:supplierId AND clientID =:clientId AND invoiceType = 3 $RECEIVED_FILTER")
    abstract fun loadAllEstimatesForClientFlow(supplierId: Long, clientId: Long): List<InvoiceListBasic>

    @Transaction
    @Query("$SELECT_INVOICES WHERE supplierID =:supplierId AND clientID =:clientId AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1)$RECEIVED_FILTER")
    abstract fun loadAllInvoicesForClientFlow(supplierId: Long, clientId: Long): List<InvoiceListBasic>

    /**
     * Server ids of the source documents that non-deleted invoiceType 0 rows were created from;
     * the Flowable variant below runs the same SQL.
     */
    @Query("SELECT createdFromServerId FROM invoices WHERE supplierID =:supplierId AND invoiceType = 0 " +
            "AND createdFromServerId IS NOT NULL AND invoices.status != 'delete'")
    abstract fun loadAllCreatedFromServerIdsForInvoices(supplierId: Long): LiveData<List<String>>

    @Query("SELECT createdFromServerId FROM invoices WHERE supplierID =:supplierId AND invoiceType = 0 " +
            "AND createdFromServerId IS NOT NULL AND invoices.status != 'delete'")
    abstract fun loadAllCreatedFromServerIdsForInvoicesFlow(supplierId: Long): Flowable<List<String>>

    /**
     * Statement rows issued before the given date; the same client and currency filters as the
     * in-window query below.
     */
    @Transaction
    @Query(SELECT_ALL_OLDER_INVOICES_FOR_STATEMENT)
    abstract fun loadAllOlderInvoicesForStatement(supplierId: Long, clientId: Long, from: Date?, currency: String?): List<InvoiceAll>

    /**
     * Statement rows for one client and currency inside the TIME_FILTER window.
     */
    @Transaction
    @Query(SELECT_ALL_INVOICES_FOR_STATEMENT)
    abstract fun loadAllInvoicesForStatement(supplierId: Long, clientId: Long, startDate: Date?, endDate: Date?, currency: String?): List<InvoiceAll>

}
