/*
 * Room data-access object for the bsPage table. It reads the row of one supplier as a plain value,
 * an RxJava Flowable, a coroutine Flow or LiveData, lists every row, and saves through the
 * inherited suspend insert. The companion's createTable runs the table's DDL directly on a
 * SupportSQLiteDatabase, so the columns it creates are the ones the SELECT * queries read back
 * into BSPage.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.BSPage

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
abstract class BSPageDAO : AbstractDAO<BSPage> {

    /**
     * Nothing in the DDL makes supplierId unique, so several rows can match; for a single-object
     * return Room keeps the first row. A null supplierId matches no row, because supplierId = NULL
     * is never true in SQL, so the result is then null.
     */
    @Query("SELECT * FROM bsPage WHERE supplierId = :supplierId")
    abstract fun load(supplierId: Long?): BSPage?

    @Query("SELECT * FROM bsPage WHERE supplierId = :supplierId")
    abstract fun loadFlowable(supplierId: Long?): Flowable<BSPage>

    /**
     * The Flow runs the query again and emits each time the bsPage table changes, so collectors
     * see saves made through saveBsPage.
     */
    @Query("SELECT * FROM bsPage WHERE supplierId = :supplierId")
    abstract fun loadFlow(supplierId: Long?): Flow<BSPage>

    @Query("SELECT * FROM bsPage WHERE supplierId = :supplierId")
    abstract fun loadLive(supplierId: Long?): LiveData<BSPage>

    @Query("SELECT * FROM bsPage")
    abstract fun loadAll(): List<BSPage>

    /**
     * Suspends while the inherited insertSuspend runs, so it must be called from a coroutine.
     */
    suspend fun saveBsPage(bsPage: BSPage) {
        insertSuspend(bsPage)
    }

    companion object {
        const val DEFAULT_ID = 1L
        private val TAG = "BSPageDAO"
        fun createTable(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes a second call do nothing on an existing table, and it also
            // leaves an existing table's columns as they are. Booleans are stored as INTEGER and
            // map coordinates as REAL.
            val createTableSql = "CREATE TABLE IF NOT EXISTS bsPage(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, urlName TEXT, welcomeMessage TEXT, profileAddress TEXT, profileCategory INTEGER, profileDescription TEXT, profileEmail TEXT, profilePhone TEXT, profileWebsite TEXT, profileGoogleCalendarConnected INTEGER, " +
                    "profileMapLatitude REAL, profileMapLongitude REAL, profileOpeningHours TEXT, profileShowBookingButton INTEGER, profileShowMap INTEGER, profileShowOpeningHours INTEGER, profileStatus TEXT, profileSite TEXT, profileName TEXT, profileLogoUrl TEXT, profileCoverUrl TEXT, profileCoverBase64 TEXT, profileLogoBase64 TEXT, " +
                    "serviceLocationType TEXT, meetingUrl TEXT, bookingIsOn INTEGER, onlineStoreIsOn INTEGER, estimateRequestIsOn INTEGER, bookingSyncWithCalendar INTEGER, bookingPolicyPrivacy TEXT, showStoreFirstFlow INTEGER, storePolicyPrivacy TEXT, storePolicyTerms TEXT, storePolicyReturn TEXT, shippingRateType TEXT, shippingRates TEXT, " +
                    "isLocalPickup INTEGER, localPickupAddress TEXT, localPickupLatitude REAL, localPickupLongitude REAL, isEcommerceSetupDismissed INTEGER, showEcommerceSetup INTEGER, isAppointmentsSetupDismissed INTEGER, showAppointmentsSetup INTEGER);"
            db.execSQL(createTableSql)
        }
    }
}
