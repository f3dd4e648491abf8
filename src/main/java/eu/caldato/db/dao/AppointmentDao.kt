/*
 * Reads and writes appointments in the local Room database. The annotated queries build their SQL
 * from the companion fragments: a LEFT JOIN to item names, then supplier, cancellation,
 * search-pattern, paid-status and assignee filters, one row per serverId, and start-time ordering.
 * The Kotlin wrapper methods pick a query and pass each appointment they return through
 * filterActiveItemsForAppointment, which drops items marked delete. Write paths insert or update
 * the appointment row first. They then hand items and payments to the DAOs that the passed
 * CRoomDatabase returns.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.constants.StatusConstants
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.AssigneeHolder
import eu.caldato.db.helper.ValueHelper

import io.reactivex.Flowable
import io.reactivex.Maybe

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Room generates the bodies of the abstract query methods; insert and update, called below, are
 * inherited from AbstractDAO.
 */
@Dao
abstract class AppointmentDao : AbstractDAO<Appointment> {

    /**
     * A null paidStatuses or assigneeId turns that filter off, and which of the two are null picks
     * one of four queries. For example, paidStatuses = ["paid"] with assigneeId = null runs the
     * loadAllLive overload that filters on updatedPaidStatus. Each result then passes through
     * filterAppointmentsActiveItemsLive.
     */
    fun loadAllAppointmentsLive(
        supplierId: Long?, pattern: String,
        paidStatuses: List<String>?,
        assigneeId: String?,
        showCancelled: Boolean, isAsc: Int
    ): Flow<List<AppointmentAll>> {
        return if (paidStatuses == null && assigneeId == null) {
            filterAppointmentsActiveItemsLive(loadAllLive(supplierId, pattern, showCancelled, isAsc))
        } else if (paidStatuses != null && assigneeId == null) {
            filterAppointmentsActiveItemsLive(
                loadAllLive(
                    supplierId,
                    pattern,
                    paidStatuses,
                    showCancelled,
                    isAsc
                )
            )
        } else if (paidStatuses == null && assigneeId != null) {
            filterAppointmentsActiveItemsLive(
                loadAllLiveWithAssignee(
                    supplierId,
                    pattern,
                    assigneeId,
                    showCancelled,
                    isAsc
                )
            )
        } else if (paidStatuses != null && assigneeId != null) {
            filterAppointmentsActiveItemsLive(
                loadAllLiveWithAssignee(
                    supplierId,
                    pattern,
                    assigneeId,
                    paidStatuses,
                    showCancelled,
                    isAsc
                )
            )
        } else emptyFlow()
    }

    /**
     * Removes the items with status delete from the appointment.
     */
    open fun filterAppointmentActiveItemsLive(liveAppointment: LiveData<AppointmentAll>?): LiveData<AppointmentAll>? {
        // A null source yields null rather than an empty LiveData, so callers must check the
        // result.
        return if (liveAppointment != null) {
            // The lifecycle map applies the filter to each new value while the result is observed.
            liveAppointment.map { appointment: AppointmentAll ->
                filterActiveItemsForAppointment(
                    appointment
                )
                // The filter edits the items list of this same object, so the object itself is
                // returned.
                appointment
            }
        } else null
    }

    /**
     * Same filtering for an RxJava Flowable, applied to each emission; a null source again gives
     * null.
     */
    open fun filterAppointmentActiveItemsFlow(liveAppointment: Flowable<AppointmentAll>?): Flowable<AppointmentAll>? {
        return if (liveAppointment != null) {
            liveAppointment.map { appointment: AppointmentAll ->
                filterActiveItemsForAppointment(
                    appointment
                )
                appointment
            }
        } else null
    }

    /**
     * Copies the items, or starts from an empty list when the appointment or its items are null.
     * It removes each item whose status equals "delete" and sets the result back on the
     * appointment. Example: statuses [synchronized, delete, edit] leave two items. A non-null
     * appointment with null items ends up with an empty list, and a null appointment is returned
     * as null.
     */
    fun filterActiveItemsForAppointment(appointment: AppointmentAll?): AppointmentAll? {
        // toMutableList makes a copy, so the list the appointment held before is not changed by
        // the removal.
        val items =
            appointment?.appointmentItems?.toMutableList() ?: ArrayList()
        val iterator = items.iterator()
        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Null entries and items with any other status, such as add or edit, are kept.
            if (item != null && StatusConstants.STATUS_UPLOAD_DELETE == item.status) {
                iterator.remove()
            }
        }
        appointment?.appointmentItems = items
        return appointment
    }

    /**
     * Blocking lookup; returns null when no appointment not marked delete has this id.
     */
    fun findByIdAllActive(id: Long?): AppointmentAll? {
        return filterActiveItemsForAppointment(findByIdAll(id))
    }


    fun findByIdAllLiveActive(id: Long?): LiveData<AppointmentAll>? {
        return filterAppointmentActiveItemsLive(findByIdAllLive(id))
    }

    fun findByIdAllFlowActive(id: Long?): Flowable<AppointmentAll>? {
        return filterAppointmentActiveItemsFlow(findByIdAllFlowable(id))
    }

    // Strips the deleted items from every appointment of the emitted lists
    private fun filterAppointmentsActiveItemsLive(liveAppointments: Flow<List<AppointmentAll>>): Flow<List<AppointmentAll>> {
        // Each emitted list is edited in place per appointment, and the same list is passed on.
        return liveAppointments.map { appointments ->
            for (appointment in appointments) {
                filterActiveItemsForAppointment(appointment)
            }
            appointments
        }
    }


    /**
     * Unlike the joined queries, this one has no status condition, so it also returns rows marked
     * delete.
     */
    @Query("select * from appointment where id=:id LIMIT 1")
    abstract fun findById(id: Long?): Appointment?

    @Query("SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN + " WHERE appointment.id=:id AND appointment.status != 'delete'" + GROUP_BY + " LIMIT 1")
    abstract fun findByIdAllLive(id: Long?): LiveData<AppointmentAll>

    /**
     * These four queries share one SQL text and differ only in how Room delivers it: LiveData,
     * coroutine Flow, RxJava Flowable or a direct blocking call. GROUP BY folds the joined item
     * rows into one appointment row.
     */
    @Query("SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN + " WHERE appointment.id=:id AND appointment.status != 'delete'" + GROUP_BY + " LIMIT 1")
    abstract fun findByIdAllFlow(id: Long?): Flow<AppointmentAll>

    @Query("SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN + " WHERE appointment.id=:id AND appointment.status != 'delete'" + GROUP_BY + " LIMIT 1")
    abstract fun findByIdAllFlowable(id: Long?): Flowable<AppointmentAll>

    @Query("SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN + " WHERE appointment.id=:id AND appointment.status != 'delete'" + GROUP_BY + " LIMIT 1")
    abstract fun findByIdAll(id: Long?): AppointmentAll?

    @Query("SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN + " WHERE appointment.serverId=:serverId AND appointment.status != 'delete'" + GROUP_BY + " LIMIT 1")
    abstract fun findAllByServerId(serverId: String?): AppointmentAll?

    @Query("SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN + " WHERE appointment.serverId=:serverId AND appointment.status != 'delete'" + GROUP_BY + " LIMIT 1")
    abstract fun findAllMaybeByServerId(serverId: String?): Maybe<AppointmentAll>

    /**
     * No status condition here either, so a row marked delete is still found by its serverId.
     */
    @Query("select * from appointment where serverId=:serverId LIMIT 1")
    abstract fun findByServerId(serverId: String?): Appointment?

    @Query("select * from appointment where createdInvoiceServerId=:invoiceServerId LIMIT 1")
    abstract fun findByInvoiceServerId(invoiceServerId: String?): Appointment?

    @Query("select distinct(assigneeName) as assigneeName,assigneeId as assigneeId from appointment where supplierId=:supplierId and status != 'delete' ")
    abstract fun loadAllUniqueAssignees(supplierId: Long?): LiveData<List<AssigneeHolder>>

    /**
     * DISTINCT applies to the whole select list despite the parentheses, so one name with two
     * different assigneeIds gives two holders. The three variants differ only in return type.
     */
    @Query("select distinct(assigneeName) as assigneeName,assigneeId as assigneeId from appointment where supplierId=:supplierId and status != 'delete' ")
    abstract fun loadAllUniqueAssigneesNew(supplierId: Long?): List<AssigneeHolder>

    @Query("select distinct(assigneeName) as assigneeName,assigneeId as assigneeId from appointment where supplierId=:supplierId and status != 'delete' ")
    abstract fun loadAllUniqueAssigneesFlow(supplierId: Long?): Flow<List<AssigneeHolder>>

    /**
     * Each filter written as ':x IS NULL OR column = :x' is skipped when its argument is null, so
     * passing only supplierId and the dates returns all of that supplier's appointments in range.
     * TIME_FILTER has no such guard: a null date makes BETWEEN yield NULL and no row matches. This
     * query has no status condition and sorts by ascending startTime only.
     */
    @Query(
        "SELECT " + SELECT_PATTERN_PAYMENT_STATUS_FILTER + " " + JOIN_PATTERN +
                " WHERE appointment.supplierId=:supplierId" +
                " AND (:clientServerId IS NULL OR clientServerId = :clientServerId)" +
                " AND (:assigneeId IS NULL OR assigneeId = :assigneeId)" +
                " AND (:paidStatus IS NULL OR updatedPaidStatus = :paidStatus)" +
                TIME_FILTER + GROUP_BY + " ORDER BY startTime"
    )
    abstract fun loadAllWithAssigneeNew(
        supplierId: Long?,
        clientServerId: String?,
        startDate: Date?,
        endDate: Date?,
        assigneeId: String?,
        paidStatus: String?
    ): Flow<List<AppointmentAll>>


    /**
     * Plain rows without the item join, limited to startTime within the inclusive date range.
     */
    @Query("select * from appointment where supplierId=:supplierId and status != 'delete'" + TIME_FILTER)
    abstract fun loadAll(
        supplierId: Long?,
        startDate: Date?,
        endDate: Date?
    ): List<Appointment>?

    @Query("SELECT count(appointment.id) FROM appointment INNER JOIN invoice on invoice.createdAppointmentServerId==appointment.serverId where invoice.clientServerId== :clientServerId and invoice.pending is 1 and invoice.supplierId=:supplierId and invoice.deletedAt is null")
    abstract fun countAllAppointmentsForClient(
        supplierId: Long,
        clientServerId: String?
    ): Flow<Int?>

    /**
     * Returns appointments linked through createdAppointmentServerId to the client's undeleted
     * invoices that are not pending. The count above matches the pending ones instead.
     */
    @Query("SELECT appointment.* FROM appointment INNER JOIN invoice on invoice.createdAppointmentServerId==appointment.serverId  where invoice.clientServerId== :clientServerId and invoice.pending is 0 and invoice.supplierId=:supplierId and invoice.deletedAt is null")
    abstract fun loadAllForClient(
        supplierId: Long?,
        clientServerId: String?
    ): Flow<List<AppointmentAll>>

    /**
     * Counts rows not marked delete; cancelled ones are included.
     */
    @Query("select count(id) from appointment where supplierId=:supplierId and status != 'delete' ")
    abstract fun loadAllCount(supplierId: Long?): Int

    /**
     * isAsc uses the same CASE ordering as ORDER: 1 sorts startTime ascending, 0 descending.
     */
    @Query("select * from appointment where supplierId=:supplierId and status != 'delete' order by case when :isAsc = 1 then startTime end ASC, case when :isAsc = 0 then startTime end DESC")
    abstract fun loadAll(supplierId: Long?, isAsc: Int): List<AppointmentAll?>


    /**
     * Covers every supplier.
     */
    @Query("select * from appointment where status != 'delete'")
    abstract fun loadAll(): List<AppointmentAll?>

    /**
     * Returns rows whose status is neither synchronized nor delete, for example the upload
     * statuses add and edit.
     */
    @Query("select * from appointment where status != 'synchronized'and supplierId=:supplierId and status != 'delete'")
    abstract fun loadAll_notSynchronized(supplierId: Long): List<AppointmentAll>

    /**
     * Returns null when no row has this serverId.
     */
    @Query("SELECT status FROM appointment where serverId=:serverId LIMIT 1")
    abstract fun findStatusByServerId(serverId: String?): String?

    @Query("delete from appointment where serverId=:serverId")
    abstract fun deleteByServerId(serverId: String?)


    /**
     * Recomputes totalPrice before writing. ValueHelper sums the items using the VAT flag, the
     * settings and the supplier's two-tax and sconto country flags, applies the sconto step and
     * rounds to money. Only then is the row updated, and update's result is returned as Long.
     */
    open fun updateWithDependencies(
        database: CRoomDatabase,
        appointment: AppointmentAll, settings: Settings?, supplier: Supplier
    ): Long {
        val appointmentItems = appointment.appointmentItems
        appointment.totalPrice = ValueHelper.roundMoney(
            ValueHelper.getTotalPriceForAppointment(
                appointment,
                ValueHelper.calculateAppointmentSum(
                    appointment, appointmentItems,
                    appointment.vatPayer, settings,
                    ValueHelper.isCountryWithTwoTaxes(supplier),
                    ValueHelper.isCountryWithSconto(supplier)
                ),
                ValueHelper.isCountryWithSconto(supplier)
            )
        )
        return update(appointment).toLong()
    }

    /**
     * Items are removed by local id before the appointment is removed by serverId; when id is
     * null, only the appointment row is deleted.
     */
    fun deleteByServerId(database: CRoomDatabase, appointment: Appointment) {
        if (appointment.id != null) {
            val daoItem = database.daoAppointmentItem()
            daoItem?.deleteByAppointmentId(appointment.id!!)
        }
        deleteByServerId(appointment.serverId)
    }

    fun save(
        database: CRoomDatabase, appointment: Appointment, appointmentItems: List<AppointmentItem>?,
        appointmentPayments: List<InvoicePayment?>?
    ): Appointment {
        appointment.id = null // the database assigns a new id on insert
        // insert returns the generated id, which is written back and then stamped on each item so
        // the saved items point at the new row.
        val appointmentId: Long = insert(appointment)
        appointment.id = appointmentId
        if (appointmentItems != null) {
            for (item in appointmentItems) {
                item.appointmentId = appointmentId
            }
            saveItems(database, appointmentItems)
        }
        if (appointmentPayments != null) {
            val daoItem = database.daoInvoicePayment()
            daoItem.save(appointmentPayments as List<InvoicePayment>)
        }
        return appointment
    }

    /**
     * Writes the row as it is through the database's appointment DAO; unlike
     * updateWithDependencies, totalPrice is not recalculated.
     */
    fun update(mDatabase: CRoomDatabase, mAppointment: AppointmentAll) {
        val daoAppointment = mDatabase.daoAppointment()
        daoAppointment?.update(mAppointment)
    }

    fun saveItems(
        database: CRoomDatabase,
        invoiceItems: List<AppointmentItem>
    ) {
        val daoItems = database.daoAppointmentItem()
        daoItems?.save(invoiceItems)
    }

    /**
     * Compares assigneeId with =, so a null assigneeId matches no row.
     */
    @Query(
        "SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN +
                " WHERE appointment.supplierId=:supplierId AND appointment.status != 'delete'" +
                CANCELLED_FILTER +
                PATTERN_FILTER + " AND assigneeId =:assigneeId" +
                GROUP_BY + " " + ORDER
    )
    abstract fun loadAllLiveWithAssignee(
        supplierId: Long?, pattern: String?,
        assigneeId: String?,
        showCancelled: Boolean, isAsc: Int
    ): Flow<List<AppointmentAll>>

    /**
     * Filters on the computed updatedPaidStatus, so an appointment whose totalPrice text is '0.00'
     * counts as unpaid whatever its stored paidStatus. Room expands the list into the IN clause.
     */
    @Query(
        "SELECT " + SELECT_PATTERN_PAYMENT_STATUS_FILTER + " " + JOIN_PATTERN +
                " WHERE appointment.supplierId=:supplierId AND appointment.status != 'delete'" +
                CANCELLED_FILTER +
                PATTERN_FILTER + " AND updatedPaidStatus IN (:paidStatuses)" +
                GROUP_BY + " " + ORDER
    )
    abstract fun loadAllLive(
        supplierId: Long?, pattern: String?,
        paidStatuses: List<String>?, showCancelled: Boolean, isAsc: Int
    ): Flow<List<AppointmentAll>>

    /**
     * Base list, used when neither paid statuses nor an assignee is given.
     */
    @Query(
        "SELECT " + SELECT_PATTERN + " " + JOIN_PATTERN +
                " WHERE appointment.supplierId=:supplierId AND appointment.status != 'delete'" +
                CANCELLED_FILTER +
                PATTERN_FILTER +
                GROUP_BY + " " + ORDER
    )
    abstract fun loadAllLive(
        supplierId: Long?, pattern: String?,
        showCancelled: Boolean, isAsc: Int
    ): Flow<List<AppointmentAll>>

    /**
     * Combines the assignee equality with the updatedPaidStatus list.
     */
    @Query(
        "SELECT " + SELECT_PATTERN_PAYMENT_STATUS_FILTER + " " + JOIN_PATTERN +
                " WHERE appointment.supplierId=:supplierId AND appointment.status != 'delete'" +
                CANCELLED_FILTER +
                PATTERN_FILTER + " AND assigneeId =:assigneeId AND updatedPaidStatus IN (:paidStatuses)" +
                GROUP_BY + " " + ORDER
    )
    abstract fun loadAllLiveWithAssignee(
        supplierId: Long?, pattern: String?,
        assigneeId: String?,
        paidStatuses: List<String>?,
        showCancelled: Boolean,
        isAsc: Int
    ): Flow<List<AppointmentAll>>

    /**
     * Counts other appointments of the supplier that start inside the inclusive range, skipping
     * cancelled ones and those with deletedAt set. With a null assigneeId the CASE becomes 'NULL
     * IS assigneeId' and counts only unassigned rows; otherwise the ids must be equal. If
     * currentAppointmentServerId is null, '!=' yields NULL and the count is 0.
     */
    @Query("select count(id) from appointment where supplierId = :supplierId AND serverId != :currentAppointmentServerId AND cancelledAt is null AND( CASE WHEN :assigneeId is null THEN :assigneeId is assigneeId ELSE assigneeId=:assigneeId END ) and startTime between :startDate and :endDate and deletedAt is null")
    abstract fun findAppointmentsCountWithinDateRange(
        supplierId: Long?,
        currentAppointmentServerId: String?,
        startDate: Date?,
        endDate: Date?,
        assigneeId: String?
    ): Int

    companion object {
        /**
         * Selects the appointments together with the names of their items.
         * Changes here should be reflected in the :SELECT_PATTERN_PAYMENT_STATUS_FILTER as well in case
         * necessary.
         *
         * @see AppointmentDao.SELECT_PATTERN_PAYMENT_STATUS_FILTER
         */

        private const val SELECT_PATTERN = "appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment"

        /**
         * Same content as :SELECT_PATTERN but needs to repeated because it's an constant and the
         * paymentStatus status needs adaption.
         *
         * @see SELECT_PATTERN
         */
        private const val SELECT_PATTERN_PAYMENT_STATUS_FILTER =
            "appointment.*,appointmentItem.name AS appointmentItem_name," +
                    " " +
                    " CASE WHEN appointment.totalPrice = '0.00' THEN 'unpaid' ELSE appointment.paidStatus END AS updatedPaidStatus " +
                    " FROM appointment"
        /**
         * BETWEEN includes both ends.
         */
        private const val TIME_FILTER =
            " AND startTime BETWEEN :startDate AND :endDate "
        /**
         * Same inclusive range check, applied to the created column.
         */
        private const val CREATED_TIME_FILTER =
            " AND created BETWEEN :startDate AND :endDate "
        /**
         * LEFT JOIN keeps appointments without items, giving them NULL item names, and adds one
         * row per item, which GROUP_BY then folds.
         */
        private const val JOIN_PATTERN = "LEFT JOIN appointmentItem ON appointmentId == appointment.id"

        /**
         * This must match the alias set in both select patterns, since PATTERN_FILTER refers to
         * it. The filter passes everything when the pattern is '%%' or null; otherwise callers
         * supply the wildcards, e.g. '%ann%'. A match on the assignee, the client or any item name
         * keeps the appointment, because WHERE runs before grouping. SQLite LIKE ignores ASCII
         * case.
         */
        private const val ALIAS_APPOINTMENT_ITEM_NAME = "appointmentItem_name"
        /**
         * Applies a filter to match assignee names, client names or item names.
         */
        const val PATTERN_FILTER =
            " AND ( :pattern = '%%'  OR :pattern is null " +
                    " OR assigneeName LIKE :pattern " +
                    " OR clientName LIKE :pattern " +
                    " OR " + ALIAS_APPOINTMENT_ITEM_NAME + " LIKE :pattern " + " ) "
        /**
         * Rows that share a serverId, including all rows whose serverId is NULL, fold into one
         * result row.
         */
        private const val GROUP_BY = " GROUP BY appointment.serverId"
        private const val GROUP_BY_ASSIGNEE_ID = " GROUP BY appointment.assigneeId"
        private const val ALIAS_UPDATED_PAID_STATUS = "updatedPaidStatus"
        /**
         * With isAsc = 1 the first CASE yields startTime and the second NULL, giving ascending
         * order; with 0 it is the reverse. Any other value makes both NULL and leaves the order
         * unspecified.
         */
        private const val ORDER =
            "ORDER BY " +
                    "CASE WHEN :isAsc = 1 THEN startTime END ASC, " +
                    "CASE WHEN :isAsc = 0 THEN startTime END DESC"
        /**
         * Room binds Boolean as 1 or 0. With 1 every row passes; with 0 only rows whose
         * cancelledAt is NULL or an empty string remain.
         */
        const val CANCELLED_FILTER =
            " AND " +
                    "(:showCancelled IS 1 OR " +
                    "(:showCancelled IS 0 AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = ''))) "

        // log tag
        private val TAG = "AppointmentDao"

        /**
         * IF NOT EXISTS leaves an existing table unchanged, and AUTOINCREMENT keeps SQLite from
         * reusing the ids of removed rows.
         */
        fun createTable(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS appointment" +
                        "(" +
                        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "supplierId INTEGER, " +
                        "location TEXT, " +
                        "mapLatitude REAL, " +
                        "mapLongitude REAL, " +
                        "startTime TEXT, " +
                        "endTime TEXT, " +
                        "note TEXT, " +
                        "serverId TEXT, " +
                        "status TEXT, " +
                        "clientServerId TEXT, " +
                        "clientName TEXT, " +
                        "clientContact TEXT, " +
                        "clientEmail TEXT, " +
                        "created TEXT, " +
                        "createdInvoiceServerId TEXT" +
                        ");"
            )
        }
    }
}
