/*
 * Looks up and deletes appointment item rows by server id or appointment id through Room queries.
 * The save helpers always insert a new row using the inherited insert. The companion creates the
 * appointmentItem table if it is missing.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.AppointmentItem

@Dao
abstract class AppointmentItemDao : AbstractDAO<AppointmentItem> {

    @Query("SELECT * FROM appointmentItem WHERE serverId = :serverId LIMIT 1")
    abstract fun findByServerId(serverId: String?): AppointmentItem?


    @Query("DELETE FROM appointmentItem WHERE serverId = :serverId")
    abstract fun deleteByServerId(serverId: String?)

    @Query("DELETE FROM appointmentItem WHERE appointmentId = :appointmentId")
    abstract fun deleteByAppointmentId(appointmentId: Long?)

    /**
     * Inserts the item as a new row and writes the new id back into it.
     */
    fun save(item: AppointmentItem): Long {
        // Clearing the id binds NULL for the AUTOINCREMENT key, so SQLite assigns a new rowid.
        // Without this, INSERT OR REPLACE would overwrite the row that holds the old id.
        item.id = null
        val id = insert(item)
        item.id = id
        return id
    }

    /**
     * Each item gets its own insert call and transaction, and an empty list writes nothing.
     */
    fun save(items: List<AppointmentItem>) {
        items.forEach { save(it) }
    }

    companion object {
        const val TABLE = "appointmentItem"

        fun createTable(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `appointmentItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `position` INTEGER, `serverId` TEXT, `status` TEXT, `originalProductServerId` TEXT, `appointmentId` INTEGER, `duration` INTEGER, `price` REAL, `tax` REAL, `tax2` REAL, `discount` REAL, `note` TEXT, `colour` TEXT, `durationBreak` INTEGER, `type` TEXT, `description` TEXT, `unit` TEXT, `count` REAL)")
        }
    }
}
