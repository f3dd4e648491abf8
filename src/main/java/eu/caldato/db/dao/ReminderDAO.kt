/*
 * Declares Room queries on the `reminders` table, whose primary key is the text `serverId`. It
 * also provides a save helper routed through insert and a static createTable that runs the table's
 * DDL directly.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Reminder

/**
 * The payment reminders of a supplier, keyed by their server id.
 */
@Dao
abstract class ReminderDAO : AbstractDAO<Reminder> {

    @Query("DELETE FROM reminders WHERE serverId = :serverID")
    abstract fun deleteServer(serverID: String?)

    /**
     * A row whose status is NULL also fails `!=` and is left out.
     */
    @Query("SELECT * FROM reminders WHERE supplierId = :supplierID AND status != 'synchronized' ORDER BY serverId ASC")
    abstract fun loadAllNotSynchronized(supplierID: Long?): List<Reminder>

    @Query("SELECT * FROM reminders WHERE supplierId = :supplierID AND status != 'delete' ORDER BY serverId ASC")
    abstract fun loadAllActiveLive(supplierID: Long?): LiveData<List<Reminder>>

    @Query("SELECT * FROM reminders WHERE serverId = :serverID")
    abstract fun findByServerId(serverID: String?): Reminder?

    /**
     * Stores the reminder under its server id, replacing the row with the same server id.
     */
    fun save(reminder: Reminder) {
        insert(reminder)
    }

    companion object {
        @JvmStatic
        fun createTable(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes a repeated call change nothing, and `serverId` is the only NOT
            // NULL column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`serverId` TEXT NOT NULL, `supplierId` INTEGER, `subject` TEXT, `message` TEXT, `timeMode` TEXT, `days` INTEGER, `number` INTEGER, `documentType` INTEGER, `status` TEXT, PRIMARY KEY(`serverId`))")
        }
    }
}
