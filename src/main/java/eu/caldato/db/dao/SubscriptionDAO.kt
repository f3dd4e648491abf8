/*
 * Reads subscription rows through Room as a plain or nullable value, LiveData, an RxJava Flowable,
 * Maybe or Single, or a coroutine Flow, and creates and seeds the subscription table with raw SQL.
 * Reads are either keyed by supplierId or supplierComId, or take no key, and most of the unkeyed
 * reads keep only rows whose supplier has isDeleted=0 through a subquery on supplier. The
 * companion functions work on a SupportSQLiteDatabase directly. createTable has to run before
 * insertDefaultData, whose column list mirrors the one created there.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.utils.DateHelper

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Calendar

import kotlinx.coroutines.flow.Flow

@Dao
abstract class SubscriptionDAO : AbstractDAO<Subscription> {


    /**
     * LiveData re-runs the query whenever the subscription table changes and delivers the first
     * matching row.
     */
    @Query("SELECT * FROM subscription WHERE supplierId = :supplierId")
    abstract fun loadLiveBySupplierid(supplierId: Long): LiveData<Subscription>

    /**
     * With no supplierId argument, this returns the first row whose supplier has isDeleted=0, in
     * no set order, or null when no row matches.
     */
    @Query("SELECT * FROM subscription WHERE supplierId IN (SELECT id FROM supplier WHERE isDeleted=0)")
    abstract fun load(): Subscription?

    @Query("SELECT * FROM subscription")
    abstract fun loadAll(): List<Subscription>

    /**
     * This Flowable and loadFlow both re-emit on any change to the subscription table, not only on
     * changes to this supplier's row.
     */
    @Query("SELECT * FROM subscription WHERE supplierId = :supplierId")
    abstract fun loadFlowable(supplierId: Long): Flowable<Subscription>

    @Query("SELECT * FROM subscription WHERE supplierId = :supplierId")
    abstract fun loadFlow(supplierId: Long): Flow<Subscription>

    /**
     * Completes without a value when no row matches, while loadSingle fails with an error in the
     * same case.
     */
    @Query("SELECT * FROM subscription WHERE supplierId IN (SELECT id FROM supplier WHERE isDeleted=0)")
    abstract fun loadMaybe(): Maybe<Subscription>

    @Query("SELECT * FROM subscription WHERE supplierId IN (SELECT id FROM supplier WHERE isDeleted=0)")
    abstract fun loadSingle(): Single<Subscription>


    /**
     * LIMIT 1 returns a single row even if supplierComId is duplicated; null means no match.
     */
    @Query("SELECT * FROM subscription WHERE supplierComId = :supplierComId LIMIT 1")
    abstract fun findBySupplierComId(supplierComId: String): Subscription?

    @Query("SELECT * FROM subscription WHERE supplierId = :supplierId LIMIT 1")
    abstract fun findBySupplierId(supplierId: Long): Subscription?

    companion object {
        private const val TAG = "SubscriptionDAO"


        // IF NOT EXISTS makes a second call do nothing, and it leaves an existing table's columns
        // as they are.
        @JvmStatic
        fun createTable(db: SupportSQLiteDatabase) {
            // END is an SQL keyword, so the end column is quoted here.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS subscription ("
                        + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "supplierId INTEGER, "
                        + "supplierComId TEXT, "
                        + "appName TEXT, "
                        + "appointments INTEGER, "
                        + "booking INTEGER, "
                        + "box TEXT, "
                        + "boxMonths INTEGER, "
                        + "clientSignature INTEGER, "
                        + "clients INTEGER, "
                        + "deliveryNotes INTEGER, "
                        + "devices INTEGER, "
                        + "'end' TEXT, "
                        + "estimateRequest INTEGER, "
                        + "estimates INTEGER, "
                        + "expenses INTEGER, "
                        + "invoices INTEGER, "
                        + "isTrial INTEGER, "
                        + "label TEXT, "
                        + "orders INTEGER, "
                        + "paymentType TEXT, "
                        + "planId TEXT, "
                        + "price REAL, "
                        + "remainingDays INTEGER, "
                        + "remainingInvoices INTEGER, "
                        + "remainingAppointments INTEGER, "
                        + "remainingClients INTEGER, "
                        + "remainingDeliveryNotes INTEGER, "
                        + "remainingEstimates INTEGER, "
                        + "remainingExpenses INTEGER, "
                        + "remainingExtraInvoices INTEGER, "
                        + "remainingOrders INTEGER, "
                        + "remainingUsers INTEGER, "
                        + "start TEXT, "
                        + "store INTEGER, "
                        + "users INTEGER, "
                        + "widget INTEGER, "
                        + "xero INTEGER, "
                        + "days INTEGER, "
                        + "discountType INTEGER, "
                        + "gplayLastNotification TEXT, "
                        + "hadOrder INTEGER"
                        + ");"
            )
        }

        // Selects every row with no supplier filter.
        const val SELECT_SUBSCRIPTION = "SELECT * FROM subscription"


        // Seeds one row: start is today and end is one month later, both formatted with
        // dateFormatter, and every other column takes a literal from VALUES. Values are
        // positional, so adding or removing a column means editing both lists at the same index.
        @JvmStatic
        fun insertDefaultData(
            db: SupportSQLiteDatabase,
            supplierId: Long,
            supplierComId: String,
            dateFormatter: String,
        ) {
            val today = DateHelper.convertDateToString(Calendar.getInstance().time, dateFormatter)
            val oneMonthLater = Calendar.getInstance()
            // Calendar.add clamps the day when the next month is shorter, so a start on the 31st
            // before a 30-day month gives an end on the 30th.
            oneMonthLater.add(Calendar.MONTH, 1)

            // supplierComId is bound as an argument rather than concatenated into the statement
            db.execSQL(
                "INSERT INTO subscription ("
                        + "supplierId, supplierComId, appName, appointments, booking, box, boxMonths, "
                        + "clientSignature, clients, deliveryNotes, devices, end, estimateRequest, "
                        + "estimates, expenses, invoices, isTrial, label, orders, paymentType, "
                        + "planId, price, remainingDays, remainingInvoices, remainingAppointments, "
                        + "remainingClients, remainingDeliveryNotes, remainingEstimates, remainingExpenses, "
                        + "remainingExtraInvoices, remainingOrders, remainingUsers, start, store, users, "
                        + "widget, xero, days, discountType, gplayLastNotification, hadOrder"
                        + ") VALUES ("
                        + "$supplierId, ?, \"invoice_maker\", 9999, 1, \"pro\", 1, "
                        + "1, 9999, 9999, 9999, "
                        + "\"${
                    DateHelper.convertDateToString(
                        oneMonthLater.time,
                        dateFormatter
                    )
                }\", 1, "
                        + "9999, 9999, 9999, 1, \"Premium\", 9999, NULL, NULL, NULL, "
                        + "30, 9999, 9999, 9999, 9999, "
                        + "9999, 9999, 0, 9999, 10, \"$today\", 1, 10, 1, 1, 30, 0, NULL, 0"
                        + ")",
                arrayOf<Any?>(supplierComId)
            )
        }
    }
}
