/*
 * Room queries read at most one credit row or delete them all; a static helper creates the table.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Credit

/**
 * The account's credit: one row, replaced on every download.
 */
@Dao
abstract class CreditDAO : AbstractDAO<Credit> {

    /**
     * An empty table gives null; with several rows and no ORDER BY, which row comes back isn't
     * fixed.
     */
    @Query("SELECT * FROM credit LIMIT 1")
    abstract fun getCredit(): Credit?

    @Query("DELETE FROM credit")
    abstract fun deleteAllData()

    companion object {
        @JvmStatic
        fun createTable(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes repeat calls harmless on an existing table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `credit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `voucherCode` TEXT, `creditBalance` REAL, `hasOrder` INTEGER, `hasRecurringSubscription` INTEGER, `hasValidAppleReceipt` INTEGER)")
        }
    }
}
