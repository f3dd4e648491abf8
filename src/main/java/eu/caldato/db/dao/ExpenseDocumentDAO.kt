/*
 * Reads, searches, saves and deletes expense rows through Room, with LiveData, Flowable and plain
 * results. The search queries are assembled from the companion's SQL fragments. JOIN_PATTERN and
 * WHERE_PATTERN match a text pattern, two nullable dates bound the creation time, and
 * CATEGORY_FILTER, PAID_FILTER or UNPAID_FILTER narrow the rows further, newest first. Each public
 * loadAll_active* wrapper sends its abstract query's LiveData through filterActiveByFilter, and
 * the overdue variant then keeps only the rows isOverdue accepts. Deletion clears attachments in
 * Room and in the ObjectBox store by the expense's local id before it removes the row by server
 * id.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ExpenseAll
import eu.caldato.db.database.model.ExpenseClient

import io.objectbox.BoxStore
import io.reactivex.Flowable

import java.util.Calendar
import java.util.Date

/**
 * Room generates the bodies of the annotated queries; the concrete methods only combine those
 * queries, map their LiveData or coordinate deletion with the ObjectBox store.
 */
@Dao
abstract class ExpenseDocumentDAO : AbstractDAO<ExpenseDocument> {

    /**
     * Returns every expense of every supplier, with no status or date condition.
     */
    @Query("SELECT expenses.* FROM expenses")
    abstract fun loadAll(): List<ExpenseAll?>


    /**
     * Rows come in ascending id order; deleteBySupplierId walks this list to clear each expense's
     * attachments.
     */
    @Query("SELECT * FROM expenses WHERE supplier_id = :supplierId ORDER BY id ASC")
    abstract fun loadAllBySupplierId(supplierId: Long): List<ExpenseDocument>?

    @Query("SELECT count( *) FROM expenses WHERE supplier_id = :supplierId")
    abstract fun loadAllExpensesCount(supplierId: Long?): Int

    /**
     * A null bound leaves that side open, while a bound that binds as 0 makes its clause false, so
     * no row matches. Example: a null start and a set end return every expense of the supplier
     * created up to the end, inclusive. Rows of every status are included.
     */
    @Query(
        "SELECT * FROM EXPENSES " +
                "WHERE supplier_id = :supplierId AND " +
                "(:creationStartDate IS NULL OR (:creationStartDate <> 0 AND created >= :creationStartDate)) AND " +
                "(:creationEndDate IS NULL OR (:creationEndDate <> 0 AND created <= :creationEndDate))"
    )
    abstract fun loadAll(supplierId: Long, creationStartDate: Date?, creationEndDate: Date?): List<ExpenseDocument?>?

    @Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND name = :pattern")
    abstract fun loadAll_active_withoutDate(
        supplierId: Long,
        pattern: String?
    ): LiveData<List<ExpenseDocument>>

    /**
     * GROUP BY name yields one row per distinct name, in name order; SQLite does not define which
     * row of a group supplies the other columns.
     */
    @Query("SELECT DISTINCT * FROM expenses WHERE supplier_id = :supplierId GROUP BY name ORDER BY name ASC")
    abstract fun loadAll_activeWithUniqueNames(supplierId: Long): List<ExpenseDocument?>?

    @Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND (status != 'synchronized')")
    abstract fun loadAllNotSynchronized(supplierId: Long): List<ExpenseAll?>?


    @Transaction
    @Query(
        "SELECT expenses.* FROM expenses $JOIN_PATTERN " +
                "WHERE supplier_id = :supplierId AND $WHERE_PATTERN" +
                " AND (:startDate IS NULL OR (:startDate <> 0 AND expenses.created>= :startDate)) AND " +
                "(:endDate IS NULL OR (:endDate <> 0 AND expenses.created <= :endDate ))" + ORDER_BY_CREATION_DATE
    )
    /**
     * This is the base search: the text pattern through WHERE_PATTERN plus the two date bounds,
     * where null leaves a side open and 0 matches nothing. Rows come newest first, and
     * loadAll_active wraps this query.
     */
    abstract fun loadAll_active_(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>>

    /**
     * This is the same search plus CATEGORY_FILTER, which drops expenses with a null or empty
     * category and compares the rest against categoryId with LIKE.
     */
    @Transaction
    @Query(
        "SELECT expenses.* FROM expenses $JOIN_PATTERN " +
                "WHERE supplier_id = :supplierId AND $WHERE_PATTERN" +
                " AND (:startDate IS NULL OR (:startDate <> 0 AND expenses.created>= :startDate)) AND " +
                "(:endDate IS NULL OR (:endDate <> 0 AND expenses.created <= :endDate ))$CATEGORY_FILTER" + ORDER_BY_CREATION_DATE
    )
    abstract fun loadAll_active_(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?, categoryId: String?
    ): LiveData<List<ExpenseAll?>>

    /**
     * UNPAID_FILTER is added, so only expenses whose paid column is NULL or 0 remain.
     */
    @Transaction
    @Query(
        "SELECT expenses.* FROM expenses $JOIN_PATTERN " +
                "WHERE supplier_id = :supplierId AND $WHERE_PATTERN" +
                " AND (:startDate IS NULL OR (:startDate <> 0 AND expenses.created>= :startDate)) AND " +
                "(:endDate IS NULL OR (:endDate <> 0 AND expenses.created <= :endDate ))$UNPAID_FILTER" + ORDER_BY_CREATION_DATE
    )
    abstract fun loadAll_active_unpaid_(
        supplierId: Long,
        pattern: String?,
        startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>>


    /**
     * The category and unpaid conditions must both hold.
     */
    @Transaction
    @Query(
        "SELECT expenses.* FROM expenses $JOIN_PATTERN " +
                "WHERE supplier_id = :supplierId AND $WHERE_PATTERN" +
                " AND (:startDate IS NULL OR (:startDate <> 0 AND expenses.created>= :startDate)) AND " +
                "(:endDate IS NULL OR (:endDate <> 0 AND expenses.created <= :endDate ))$CATEGORY_FILTER$UNPAID_FILTER" + ORDER_BY_CREATION_DATE
    )
    abstract fun loadAll_active_unpaid_(
        supplierId: Long,
        pattern: String?,
        startDate: Date?,
        endDate: Date?,
        categoryId: String?
    ): LiveData<List<ExpenseAll?>>

    /**
     * PAID_FILTER keeps only rows with paid = 1; a NULL paid value never matches here, while the
     * unpaid queries count it as unpaid.
     */
    @Transaction
    @Query(
        "SELECT expenses.* FROM expenses $JOIN_PATTERN " +
                "WHERE supplier_id = :supplierId AND $WHERE_PATTERN" +
                " AND (:startDate IS NULL OR (:startDate <> 0 AND expenses.created>= :startDate)) AND " +
                "(:endDate IS NULL OR (:endDate <> 0 AND expenses.created <= :endDate ))$PAID_FILTER" + ORDER_BY_CREATION_DATE
    )
    abstract fun loadAll_active_paid_(
        supplierId: Long,
        pattern: String?,
        startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>>


    /**
     * The category and paid conditions must both hold.
     */
    @Transaction
    @Query(
        "SELECT expenses.* FROM expenses $JOIN_PATTERN " +
                "WHERE supplier_id = :supplierId AND $WHERE_PATTERN" +
                " AND (:startDate IS NULL OR (:startDate <> 0 AND expenses.created>= :startDate)) AND " +
                "(:endDate IS NULL OR (:endDate <> 0 AND expenses.created <= :endDate ))$CATEGORY_FILTER$PAID_FILTER" + ORDER_BY_CREATION_DATE
    )
    abstract fun loadAll_active_paid_(
        supplierId: Long,
        pattern: String?,
        startDate: Date?,
        endDate: Date?,
        categoryId: String?
    ): LiveData<List<ExpenseAll?>>


    /**
     * Rows marked 'delete' are hidden. Rows whose status is NULL also drop out, because NULL !=
     * 'delete' is not true in SQL. The Flowable twin below runs the same SQL.
     */
    @Query("SELECT * FROM expenses WHERE supplier_id =:supplierId  AND status != 'delete' ORDER BY created DESC")
    abstract fun loadAllBySupplierIdActiveLive(supplierId: Long): LiveData<List<ExpenseClient?>?>?


    @Query("SELECT * FROM expenses WHERE supplier_id =:supplierId  AND status != 'delete' ORDER BY created DESC")
    abstract fun loadAllBySupplierIdActiveFlow(supplierId: Long): Flowable<List<ExpenseClient?>?>?

    @Query("SELECT * FROM expenses WHERE id = :id")
    abstract fun findLiveById(id: Long): LiveData<ExpenseDocument?>?

    @Query("SELECT * FROM expenses WHERE id = :id")
    abstract fun findById(id: Long): ExpenseDocument?

    @Query("SELECT * FROM expenses WHERE serverId = :serverId")
    abstract fun findByServerId(serverId: String?): ExpenseDocument?

    @Query("SELECT * FROM expenses WHERE id = :id")
    abstract fun findAllById(id: Long): ExpenseAll?

    @Query("SELECT * FROM expenses WHERE serverId = :serverId")
    abstract fun findAllByServerId(serverId: String?): ExpenseAll?

    fun loadAll_active(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>> {
        // The query result goes through filterActiveByFilter, which passes every row through, so
        // the output matches the direct query.
        return filterActiveByFilter(
            loadAll_active_(
                supplierId,
                pattern,
                startDate,
                endDate
            ), pattern
        )
    }

    /**
     * LiveData.map runs the mapping on the main thread each time Room emits a new list.
     */
    fun filterActiveByFilter(
        liveExpenses: LiveData<List<ExpenseAll?>>,
        pattern: String?
    ): LiveData<List<ExpenseAll?>> {
        return liveExpenses.map { input: List<ExpenseAll?> ->
            filterActiveByFilterImpl(
                input,
                pattern
            )
        }
    }

    // The pattern is already applied by the query, so the list is passed through unchanged
    fun filterActiveByFilterImpl(
        expenses: List<ExpenseAll?>,
        pattern: String?
    ): List<ExpenseAll?> {
        return expenses
    }

    /**
     * This is the category-filtered counterpart of the method above, wrapped the same way.
     */
    fun loadAll_active(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?, categoryId: String?
    ): LiveData<List<ExpenseAll?>> {
        return filterActiveByFilter(
            loadAll_active_(
                supplierId,
                pattern,
                startDate,
                endDate,
                categoryId
            ), pattern
        )
    }

    /**
     * This paid-only search is wrapped like loadAll_active.
     */
    fun loadAll_active_paid(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>> {
        return filterActiveByFilter(
            loadAll_active_paid_(
                supplierId,
                pattern,
                startDate,
                endDate
            ), pattern
        )
    }

    /**
     * This search applies both the paid and the category conditions.
     */
    fun loadAll_active_paid(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?, categoryId: String?
    ): LiveData<List<ExpenseAll?>> {
        return filterActiveByFilter(
            loadAll_active_paid_(
                supplierId,
                pattern,
                startDate,
                endDate,
                categoryId
            ), pattern
        )
    }

    /**
     * This is the unpaid search, in which a NULL paid value counts as unpaid.
     */
    fun loadAll_active_unpaid(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>> {
        return filterActiveByFilter(
            loadAll_active_unpaid_(
                supplierId,
                pattern,
                startDate,
                endDate
            ), pattern
        )
    }

    fun loadAll_active_unpaid(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?, categoryId: String?
    ): LiveData<List<ExpenseAll?>> {
        return filterActiveByFilter(
            loadAll_active_unpaid_(
                supplierId,
                pattern,
                startDate,
                endDate,
                categoryId
            ), pattern
        )
    }


    /**
     * It starts from the unfiltered active search, so isOverdue alone decides payment state
     * afterwards: an expense stays only if its maturity date has passed and paid is exactly false.
     */
    fun loadAll_active_overdue_(
        supplierId: Long, pattern: String?, startDate: Date?,
        endDate: Date?
    ): LiveData<List<ExpenseAll?>> {
        return filterOverdueExpensesLive(
            loadAll_active(
                supplierId,
                pattern,
                startDate,
                endDate
            )
        )
    }

    /**
     * Entries are removed in place through the iterator, so the caller's list is changed and then
     * returned. Null entries are removed because isOverdue rejects them.
     */
    fun filterOverdueExpenses(expenses: MutableList<ExpenseAll?>): MutableList<ExpenseAll?> {
        val iterator = expenses.iterator()
        while (iterator.hasNext()) {
            val all = iterator.next()
            if (!isOverdue(all)) {
                iterator.remove()
            }
        }
        return expenses
    }

    fun filterOverdueExpensesLive(liveInvoices: LiveData<List<ExpenseAll?>>): LiveData<List<ExpenseAll?>> {
        // Each emitted list is copied with toMutableList before filtering, so the list Room
        // emitted is not modified.
        return liveInvoices.map { input: List<ExpenseAll?> -> filterOverdueExpenses(input.toMutableList()) }
    }

    fun filterUnpaidExpensesLive(liveInvoices: LiveData<List<ExpenseAll?>>): LiveData<List<ExpenseAll?>> {
        return liveInvoices.map { input: List<ExpenseAll?> -> filterUnpaidExpenses(input.toMutableList()) }
    }

    /**
     * It keeps null entries, entries with no maturity date and entries due now or later, and
     * removes only those whose maturity date has passed, without reading paid. Example: an expense
     * due yesterday is removed, one due tomorrow stays.
     */
    fun filterUnpaidExpenses(expenses: MutableList<ExpenseAll?>): MutableList<ExpenseAll?> {
        val iterator = expenses.iterator()
        while (iterator.hasNext()) {
            val all = iterator.next()
            if (all == null || all.maturityDate == null || all.maturityDate!!.time >= Calendar.getInstance().timeInMillis) {
                continue
            }
            iterator.remove()
        }
        return expenses
    }

    fun save(expense: ExpenseDocument): ExpenseDocument {
        expense.setId(null) //just to be sure insert will be used not update
        // insert returns the new row id, which is written back so the returned object carries the
        // id Room assigned.
        expense.setId(insert(expense))
        return expense
    }


    /**
     * Attachments are removed first because they are looked up by local id. The row itself is
     * deleted only when it has a server id, so an expense without one keeps its row. A null
     * expense is ignored.
     */
    fun deleteByServer(database: CRoomDatabase, expense: ExpenseDocument?, objectBox: BoxStore) {
        if (expense != null) {
            deleteDependencies(database, expense, objectBox)
            expense.serverId?.let { _deleteByServer(it) }
        }
    }

    /**
     * The same two steps are applied to each expense of the supplier, so expenses without a server
     * id lose their attachments but keep their rows.
     */
    fun deleteBySupplierId(database: CRoomDatabase, supplierId: Long, objectBox: BoxStore) {
        val list = loadAllBySupplierId(supplierId)
        if (list != null) {
            for (expense in list) {
                deleteDependencies(database, expense, objectBox)
                expense.serverId?.let { _deleteByServer(it) }
            }
        }
    }

    /**
     * A null serverId deletes nothing, since serverId = NULL is never true.
     */
    @Query("DELETE FROM expenses WHERE serverId = :serverId")
    abstract fun _deleteByServer(serverId: String?)

    @Query("DELETE FROM expenses WHERE supplier_id = :supplierId")
    abstract fun _deleteBySupplierId(supplierId: Long)

    /**
     * Nothing happens for an expense without a local id. Otherwise the attachment rows in Room are
     * cleared, then the ObjectBox ExpenseAttachmentBox entries whose expenseId equals that id.
     */
    private fun deleteDependencies(database: CRoomDatabase, expense: ExpenseDocument, objectBox: BoxStore) {
        if (expense.id != null) {
            database.daoExpenseAttachment()
                .deleteByExpenseId(expense.id!!)

            //remove attachments
            objectBox.boxFor(ExpenseAttachmentBox::class.java).query().equal(
                ExpenseAttachmentBox_.expenseId, expense.id!!
            ).build().remove()
        }
    }

    /**
     * It returns the category of some expense with exactly this name whose category is set and not
     * empty. Without ORDER BY, which of several such rows wins is not defined. The result is null
     * when none exists.
     */
    @Query(
        "SELECT expenses.category FROM expenses " +
                "WHERE name = :expenseName " +
                "AND category IS NOT NULL " +
                "AND category NOT LIKE '' " +
                "LIMIT 1"
    )
    abstract fun getCategoryAssociatedWithExpenseName(expenseName: String?): String?



    companion object {
        private const val TAG = "ExpenseDocumentDAO"

        private const val SELECT_PATTERN = "SELECT expenses.* FROM expenses"
        // The LEFT JOIN keeps expenses with no matching category, giving them NULL category
        // columns, so they can still match WHERE_PATTERN through their own fields.
        private const val JOIN_PATTERN =
            " LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id"

        // A row matches when any listed field is LIKE the pattern, or when the pattern is empty or
        // null, which lets every row through. LIKE adds no wildcards, so a substring search needs
        // the caller to supply %. The date is compared as strftime renders it with '%d.%m.%Y'.
        private const val WHERE_PATTERN =
            " ( expenses.name LIKE :pattern " +
                    " OR expenses.price LIKE :pattern " +
                    " OR expenses.totalSumWithVat LIKE :pattern " +
                    " OR expenseCategories.name LIKE :pattern " +
                    " OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE :pattern) " +
                    " OR :pattern = '' " +
                    " OR :pattern IS NULL " +
                    " ) "
        // It references :categoryId, so only query methods that declare a categoryId parameter can
        // include it.
        const val CATEGORY_FILTER = " AND ( category NOT NULL AND category NOT LIKE '' AND category LIKE :categoryId)"
        // paid LIKE 0 matches a stored 0, and a NULL paid value also counts as unpaid.
        const val UNPAID_FILTER = " AND (expenses.paid IS NULL OR expenses.paid LIKE 0)"

        const val PAID_FILTER = " AND (expenses.paid LIKE 1)"
        const val ORDER = " ORDER BY id ASC"
        // Every search query above ends with this, so results come newest creation date first.
        const val ORDER_BY_CREATION_DATE = " ORDER BY created DESC"
        const val ORDER_BY_NAME = " ORDER BY name COLLATE NOCASE ASC"

        const val SELECT_BY_SUPPLIER_ID_ACTIVE =
            "SELECT * FROM expenses WHERE expenses.supplier_id =:supplierId  AND expenses.status != 'delete' ORDER BY created DESC"


        // It ends with ORDER, so rows come back by ascending id.
        const val SELECT_BY_SUPPLIER_ID =
            "SELECT * FROM expenses WHERE supplier_id = :supplierId$ORDER"
        const val QUERY_BY_SERVER_ID = "SELECT * FROM expenses WHERE serverId = :serverId"

        // The result is true only when the expense exists, has a maturity date earlier than now
        // and has paid exactly false. Example: an expense due yesterday with paid false is
        // overdue. The same expense with paid null or true is not, and neither is one due
        // tomorrow.
        fun isOverdue(expense: ExpenseDocument?): Boolean {
            return expense != null && expense.maturityDate != null && expense.maturityDate!!.time < Calendar.getInstance().timeInMillis && expense.paid != null && expense.paid == false
        }
    }


}
