/*
 * Reads the abTest table by name and for rows not yet 'synchronized' (a NULL status included), and
 * saves one row per name; createTable runs the table DDL directly on a SupportSQLiteDatabase.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.ABTest

@Dao
abstract class ABTestDAO : AbstractDAO<ABTest> {

    @Query("SELECT * FROM abTest WHERE name = :name LIMIT 1")
    abstract fun findByName(name: String?): ABTest?

    @Query("SELECT * FROM abTest WHERE status IS NULL OR status != 'synchronized'")
    abstract fun loadAllNotSynchronized(): List<ABTest>

    /**
     * Stores the test, replacing the stored one of the same name, so each test keeps one group.
     */
    fun saveTest(test: ABTest) {
        val stored = findByName(test.name)
        // No match leaves id null, so the REPLACE insert adds a new row; a stored id, say 5, makes
        // it overwrite row 5 and 5 comes back.
        test.id = stored?.id
        test.id = insert(test)
    }

    companion object {
        const val TABLE = "abTest"

        fun createTable(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `abTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `groupId` INTEGER, `status` TEXT)")
        }
    }
}
