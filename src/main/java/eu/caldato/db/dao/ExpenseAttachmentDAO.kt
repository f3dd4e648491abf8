package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The expenseAttachment table. Expense attachments are kept in ObjectBox (ExpenseAttachmentBox);
 * rows left here from older versions are removed with their expense.
 */
@Dao
abstract class ExpenseAttachmentDAO {

    @Query("DELETE FROM expenseAttachment WHERE expenseId = :expenseId")
    abstract fun deleteByExpenseId(expenseId: Long)

    companion object {
        @JvmStatic
        fun createTable(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `expenseAttachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER, `data` TEXT, `mime` TEXT, `name` TEXT, `expenseId` INTEGER)")
        }
    }
}
