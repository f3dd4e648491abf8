/*
 * Room DAO for appointments with coroutine support. It loads one appointment with its relations as
 * a value or as a Flow, and lists a supplier's appointments that are not deleted and start within
 * a date range. It also counts such appointments for an assignee pattern while leaving out one
 * given serverId.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.beans.model.Appointment
import eu.caldato.db.database.model.AppointmentAll

import java.util.Date

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolAppointmentDao : AbstractDAO<Appointment> {

    @Transaction
    @Query("SELECT * FROM appointments WHERE id = :id")
    abstract fun findById(id: Long?): AppointmentAll?

    @Transaction
    @Query("SELECT * FROM appointments WHERE id = :id")
    abstract fun findByIdFlow(id: Long?): Flow<AppointmentAll>

    /**
     * startDateTimeSecondsUTC holds Unix seconds, which 'unixepoch' turns into a datetime for
     * comparison. Both bounds are inclusive, so an appointment starting exactly at endDate is
     * included.
     */
    @Query(
        "SELECT * FROM appointments WHERE isDeleted = 0 "
                + "AND supplierId = :supplierId "
                + "AND (datetime(startDateTimeSecondsUTC, 'unixepoch') >= datetime(:startDate) AND datetime(startDateTimeSecondsUTC, 'unixepoch') <= datetime(:endDate))"
    )
    abstract fun findAllBetweenDates(supplierId: Long?, startDate: Date?, endDate: Date?): MutableList<Appointment>

    @Query(
        "SELECT COUNT(*) FROM appointments WHERE isDeleted = 0 "
                + "AND supplierId = :supplierId "
                + "AND serverId != :currentAppointmentServerId "
                + "AND (datetime(startDateTimeSecondsUTC, 'unixepoch') >= datetime(:startDate) AND datetime(startDateTimeSecondsUTC, 'unixepoch') <= datetime(:endDate))"
                + "AND assigneeId LIKE :assigneeId"
    )
    /**
     * serverId != :currentAppointmentServerId is not true when either side is NULL, so rows
     * without a serverId are never counted, and a null argument makes the count 0. assigneeId is
     * matched with LIKE, so '%' matches any assignee that is not NULL.
     */
    abstract suspend fun findAppointmentsCountWithinDateRange(
        supplierId: Long?, currentAppointmentServerId: String?,
        startDate: Date?, endDate: Date?,
        assigneeId: String?
    ): Int
}
