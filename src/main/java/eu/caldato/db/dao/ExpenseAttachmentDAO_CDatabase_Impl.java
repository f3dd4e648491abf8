package eu.caldato.db.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ExpenseAttachmentDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseAttachmentDAO_CDatabase_Impl extends ExpenseAttachmentDAO {
  private final RoomDatabase __db;

  public ExpenseAttachmentDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void deleteByExpenseId(final long expenseId) {
    final String _sql = "DELETE FROM expenseAttachment WHERE expenseId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, expenseId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
