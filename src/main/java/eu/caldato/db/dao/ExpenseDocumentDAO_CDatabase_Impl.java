/*
 * Stores ExpenseDocument rows in the expenses table and reads them back as ExpenseDocument,
 * ExpenseAll or ExpenseClient objects. Writes go through three adapters built once in the
 * constructor. Each adapter pairs a fixed SQL statement with a bind method that maps entity
 * getters to numbered placeholders, and every write method wraps its adapter or statement call in
 * a transaction on the shared RoomDatabase. Blocking reads acquire a pooled RoomSQLiteQuery, bind
 * their arguments, then either map each row through one of three private row converters or read a
 * single column, and they close the cursor and release the query in finally. Observable reads bind
 * once and hand the query to a LiveData or Flowable that reuses it, releasing it only when the
 * callable is finalized. Dates pass through DateConverter in both directions, and booleans are
 * stored as 1 or 0 with null kept as NULL.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.ExpenseClient;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of ExpenseDocumentDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDocumentDAO_CDatabase_Impl extends ExpenseDocumentDAO {
  // Database that every statement here runs against. It supplies transactions, compiled statements
  // and the invalidation tracker that the observable queries subscribe to.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so inserting an entity whose key or other unique value
  // collides with a stored row replaces that row instead of failing.
  private final EntityInsertionAdapter<ExpenseDocument> __insertionAdapterOfExpenseDocument;

  // Deletes by id only. Every other field of the passed entity is ignored, so a stale copy with
  // the right id still removes the current row.
  private final EntityDeletionOrUpdateAdapter<ExpenseDocument> __deletionAdapterOfExpenseDocument;

  // Rewrites all 22 columns of the row whose id equals the entity's id. Columns the entity holds
  // as null become NULL, so a partially filled entity clears the fields it lacks.
  private final EntityDeletionOrUpdateAdapter<ExpenseDocument> __updateAdapterOfExpenseDocument;

  // The three adapters are created eagerly and kept for the life of this DAO. Each keeps its
  // compiled statement for reuse across calls, so the constructor must only receive a database
  // that outlives the DAO.
  public ExpenseDocumentDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseDocument = new EntityInsertionAdapter<ExpenseDocument>(__db) {
      @Override
      protected String createQuery() {
        // The order of these 22 column names sets the placeholder numbers used in bind below.
        // Adding, removing or reordering a column means renumbering every bind call to match, and
        // the update adapter's SQL and bind must change the same way.
        return "INSERT OR REPLACE INTO `expenses` (`id`,`category`,`supplier_id`,`clientId`,`created`,`cs`,`currency`,`deleted`,`name`,`paid`,`price`,`recurrence`,`serverId`,`ss`,`status`,`vat`,`vs`,`appId`,`maturityDate`,`date`,`data`,`totalSumWithVat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExpenseDocument entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSupplierId());
        }
        // clientServerId is stored in the column named clientId, the fourth in the list. The
        // cursor converters read it back from the same column name.
        if (entity.getClientServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getClientServerId());
        }
        // The creation date is stored as the string returned by DateConverter.toTimestamp, and the
        // column gets NULL when that string is null. The date-range queries convert their bounds
        // with the same method, so stored values and bounds are compared in one form.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (entity.getCs() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCs());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        // Folds the Boolean into three states: true becomes 1, false becomes 0 and null stays
        // NULL. The cursor converters read any nonzero value back as true, and the paid and unpaid
        // queries rely on paid being 1, 0 or NULL.
        final Integer _tmp_2 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        final Integer _tmp_3 = entity.getPaid() == null ? null : (entity.getPaid() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        // Price, VAT and the VAT-inclusive total are bound as doubles, so they are stored as REAL.
        // The search queries later match them with LIKE against their text form.
        if (entity.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPrice());
        }
        if (entity.getRecurrence() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRecurrence());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerId());
        }
        if (entity.getSs() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSs());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
        if (entity.getVat() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getVat());
        }
        if (entity.getVs() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVs());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getAppId());
        }
        // The maturity date goes through the same DateConverter.toTimestamp call as created, and a
        // null result is bound as NULL.
        final String _tmp_4 = DateConverter.toTimestamp(entity.getMaturityDate());
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_4);
        }
        // The date field is already a String and is stored without conversion, unlike created and
        // maturityDate, so the range filters never look at it.
        if (entity.getDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDate());
        }
        // The byte array is bound as a BLOB. It is the only binary column and is read back with
        // getBlob.
        if (entity.getData() == null) {
          statement.bindNull(21);
        } else {
          statement.bindBlob(21, entity.getData());
        }
        if (entity.getTotalSumWithVat() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getTotalSumWithVat());
        }
      }
    };
    this.__deletionAdapterOfExpenseDocument = new EntityDeletionOrUpdateAdapter<ExpenseDocument>(__db) {
      @Override
      protected String createQuery() {
        // Matches a single row by id. No supplier check is made, so the entity's id alone decides
        // what is removed.
        return "DELETE FROM `expenses` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExpenseDocument entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting such an entity
        // removes nothing and handle reports 0.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfExpenseDocument = new EntityDeletionOrUpdateAdapter<ExpenseDocument>(__db) {
      @Override
      protected String createQuery() {
        // The first 22 placeholders carry the new values and the 23rd selects the row. Both take
        // the entity's id, so the key itself stays the same. OR REPLACE means a unique-constraint
        // clash with some other row removes that other row instead of aborting the update.
        return "UPDATE OR REPLACE `expenses` SET `id` = ?,`category` = ?,`supplier_id` = ?,`clientId` = ?,`created` = ?,`cs` = ?,`currency` = ?,`deleted` = ?,`name` = ?,`paid` = ?,`price` = ?,`recurrence` = ?,`serverId` = ?,`ss` = ?,`status` = ?,`vat` = ?,`vs` = ?,`appId` = ?,`maturityDate` = ?,`date` = ?,`data` = ?,`totalSumWithVat` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExpenseDocument entity) {
        // Positions 1 to 22 mirror the insertion adapter's bind exactly, including the clientId
        // mapping and the date and boolean conversions. A change to one bind method must be made
        // to the other.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSupplierId());
        }
        if (entity.getClientServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getClientServerId());
        }
        final String _tmp_5 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_5);
        }
        if (entity.getCs() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCs());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        final Integer _tmp_6 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_6);
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        final Integer _tmp_7 = entity.getPaid() == null ? null : (entity.getPaid() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_7);
        }
        if (entity.getPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPrice());
        }
        if (entity.getRecurrence() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRecurrence());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServerId());
        }
        if (entity.getSs() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSs());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
        if (entity.getVat() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getVat());
        }
        if (entity.getVs() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVs());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getAppId());
        }
        final String _tmp_8 = DateConverter.toTimestamp(entity.getMaturityDate());
        if (_tmp_8 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_8);
        }
        if (entity.getDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDate());
        }
        if (entity.getData() == null) {
          statement.bindNull(21);
        } else {
          statement.bindBlob(21, entity.getData());
        }
        if (entity.getTotalSumWithVat() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getTotalSumWithVat());
        }
        // The WHERE placeholder takes the id a second time. With a null id nothing matches, and
        // the update reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getId());
        }
      }
    };
  }

  // Returns the row id of the inserted row. With OR REPLACE that is the new row's id even when an
  // older row was removed to make room. assertNotSuspendingTransaction guards against calling this
  // blocking path from a coroutine context tied to a suspending transaction.
  @Override
  public long insert(final ExpenseDocument data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExpenseDocument.insertAndReturnId(data);
      // Runs only when the insert returned normally. If insertAndReturnId throws, this step is
      // skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ExpenseDocument data, final Continuation<? super Long> $completion) {
    // CoroutinesRoom.execute runs the callable away from the caller's thread and resumes
    // $completion with the row id. The true flag asks Room to run it in its transaction context.
    // The Object returned is either the result or the coroutine suspension marker, as usual for a
    // Kotlin suspend function seen from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Opens an explicit transaction so the suspending insert follows the same rule as the
        // blocking one: commit only after a normal return, and roll back in finally otherwise.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfExpenseDocument.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row that matches data's id. The count from handle is discarded, so a caller cannot
  // tell whether a row existed.
  @Override
  public void delete(final ExpenseDocument data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseDocument.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ExpenseDocument> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this single transaction. A failure
      // part-way therefore undoes the earlier deletions as well, and an empty list runs no
      // statement at all.
      __deletionAdapterOfExpenseDocument.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed. That is 1 when a row with the entity's id exists, and 0
  // when none does or the id is null.
  @Override
  public int update(final ExpenseDocument data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfExpenseDocument.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ExpenseDocument> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts. For example, three entities where one has no
      // stored row give 2. All updates commit or roll back together.
      final int _total = __updateAdapterOfExpenseDocument.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the single-entity update. It resumes with the same 0 or 1 count.
  @Override
  public Object updateSuspend(final ExpenseDocument data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The transaction inside the callable gives the same all-or-nothing behaviour as the
        // blocking update.
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfExpenseDocument.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending form of the list update. The total is the summed count from handleMultiple, and an
  // empty list resumes with 0.
  @Override
  public Object updateSuspend(final List<? extends ExpenseDocument> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfExpenseDocument.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every expense regardless of supplier, in no defined order, and maps each row to
  // ExpenseAll.
  @Override
  public List<ExpenseAll> loadAll() {
    final String _sql = "SELECT expenses.* FROM expenses";
    // Takes a query object from Room's pool with room for zero arguments. It must be released in
    // finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first. Rows are read straight from
    // it until the finally block closes it, and only then is the query released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count up front, and each row is converted while
      // the cursor advances.
      final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one supplier's rows ordered by id, smallest first. The parameter is a primitive long,
  // so a supplier id is always bound and never NULL.
  @Override
  public List<ExpenseDocument> loadAllBySupplierId(final long supplierId) {
    final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one supplier's rows. A null supplierId binds NULL, and supplier_id = NULL matches
  // nothing, so the result is then 0.
  @Override
  public int loadAllExpensesCount(final Long supplierId) {
    final String _sql = "SELECT count( *) FROM expenses WHERE expenses.supplier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row. The fallback to 0 only matters if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters one supplier's rows by an optional creation-date range. Either bound may be null to
  // leave that side open, and both ends are inclusive. Results are in no particular order.
  @Override
  public List<ExpenseDocument> loadAll(final long supplierId, final Date creationStartDate, final Date creationEndDate) {
    // For each bound, ? IS NULL lets a null date skip the test. A non-null date is bound as TEXT,
    // which SQLite never treats as equal to the integer 0, so the ? <> 0 part holds and the test
    // becomes created >= start or created <= end. For example, with a start date and a null end,
    // only rows created on or after the start remain.
    final String _sql = "SELECT * FROM EXPENSES WHERE expenses.supplier_id = ? AND (? IS NULL OR (? <> 0 AND created >= ?)) AND (? IS NULL OR (? <> 0 AND created <= ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // Placeholders 2, 3 and 4 all receive the start date, and 5, 6 and 7 the end date. The
    // repeated conversion is needed because each date appears three times in the SQL, in that
    // order.
    final String _tmp_17 = DateConverter.toTimestamp(creationStartDate);
    if (_tmp_17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_17);
    }
    _argIndex++;
    final String _tmp_18 = DateConverter.toTimestamp(creationStartDate);
    if (_tmp_18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_18);
    }
    _argIndex++;
    final String _tmp_19 = DateConverter.toTimestamp(creationStartDate);
    if (_tmp_19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_19);
    }
    _argIndex++;
    final String _tmp_20 = DateConverter.toTimestamp(creationEndDate);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final String _tmp_21 = DateConverter.toTimestamp(creationEndDate);
    if (_tmp_21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_21);
    }
    _argIndex++;
    final String _tmp_22 = DateConverter.toTimestamp(creationEndDate);
    if (_tmp_22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_22);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // pattern is compared to name with =, not LIKE. Characters such as % are therefore matched
  // literally, and only names equal to the pattern are returned. A null pattern binds NULL and
  // gives an empty list.
  @Override
  public LiveData<List<ExpenseDocument>> loadAll_active_withoutDate(final long supplierId, final String pattern) {
    final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    // Only the expenses table is watched, so any change to it, including rows of other suppliers,
    // makes the LiveData run the query again. The query itself runs when the LiveData becomes
    // active, not during this call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses"}, false, new Callable<List<ExpenseDocument>>() {
      @Override
      public List<ExpenseDocument> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query must outlive this method because every refresh reuses it. It is handed
      // back to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one row per distinct name for a supplier, ordered by name. Rows with a NULL name share
  // one group.
  @Override
  public List<ExpenseDocument> loadAll_activeWithUniqueNames(final long supplierId) {
    // With GROUP BY name, SQLite takes the remaining columns from one row of each group without
    // saying which. Two expenses with the same name but different prices therefore come back as a
    // single row carrying one of those prices.
    final String _sql = "SELECT DISTINCT * FROM expenses WHERE expenses.supplier_id = ? GROUP BY name ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one supplier's rows whose status is anything but 'synchronized', mapped as ExpenseAll.
  @Override
  public List<ExpenseAll> loadAllNotSynchronized(final long supplierId) {
    // A NULL status makes the != comparison NULL rather than true, so rows that have no status at
    // all are left out as well.
    final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id = ? AND (status != 'synchronized')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one supplier's expenses with a free-text pattern and an optional creation-date range,
  // newest first by created. The pattern is matched against name, price, the VAT-inclusive total,
  // the joined category name and the creation date printed as day.month.year.
  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_(final long supplierId, final String pattern, final Date startDate, final Date endDate) {
    // LEFT JOIN keeps expenses whose category has no matching expenseCategories row; for those the
    // category-name test is NULL and the other tests decide. The pattern is used as given, so the
    // caller supplies wildcards: with '%12%', a price of 12.5 read as text '12.5' matches. An
    // empty or null pattern makes ? = '' or ? IS NULL true, which returns every row in the date
    // range. strftime yields NULL when created cannot be read as a date, so such rows are found
    // only through the other columns.
    final String _sql = "SELECT expenses.* FROM expenses  LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = ? AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  AND (? IS NULL OR (? <> 0 AND expenses.created>= ?)) AND (? IS NULL OR (? <> 0 AND expenses.created <= ? )) ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // Placeholders 2 to 8 all receive the same pattern: first the five LIKE operands, then the
    // empty-string check and the null check. The seven blocks must stay in this order.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    // Placeholders 9 to 11 take the start date and 12 to 14 the end date. The range tests work as
    // in the three-argument loadAll: a null bound leaves that side open.
    final String _tmp_23 = DateConverter.toTimestamp(startDate);
    if (_tmp_23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_23);
    }
    _argIndex++;
    final String _tmp_24 = DateConverter.toTimestamp(startDate);
    if (_tmp_24 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_24);
    }
    _argIndex++;
    final String _tmp_25 = DateConverter.toTimestamp(startDate);
    if (_tmp_25 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_25);
    }
    _argIndex++;
    final String _tmp_26 = DateConverter.toTimestamp(endDate);
    if (_tmp_26 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_26);
    }
    _argIndex++;
    final String _tmp_27 = DateConverter.toTimestamp(endDate);
    if (_tmp_27 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_27);
    }
    _argIndex++;
    final String _tmp_28 = DateConverter.toTimestamp(endDate);
    if (_tmp_28 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_28);
    }
    _argIndex++;
    // Both expenses and expenseCategories are watched because the join reads category names.
    // Renaming a category therefore refreshes the list, just as editing an expense does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses", "expenseCategories"}, false, new Callable<List<ExpenseAll>>() {
      @Override
      public List<ExpenseAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled 14-argument query only when the callable is collected, because each
      // refresh rebinds nothing and reuses it as bound here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same search as the four-argument loadAll_active_ with one more condition. The
  // category must be non-null and non-empty and must match categoryId by LIKE.
  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String categoryId) {
    // A null categoryId makes category LIKE NULL evaluate to NULL, so the list comes back empty
    // rather than unfiltered. An id without wildcards matches only that exact value, with ASCII
    // letter case ignored.
    final String _sql = "SELECT expenses.* FROM expenses  LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = ? AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  AND (? IS NULL OR (? <> 0 AND expenses.created>= ?)) AND (? IS NULL OR (? <> 0 AND expenses.created <= ? )) AND ( category NOT NULL AND category NOT LIKE '' AND category LIKE ?) ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    final String _tmp_29 = DateConverter.toTimestamp(startDate);
    if (_tmp_29 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_29);
    }
    _argIndex++;
    final String _tmp_30 = DateConverter.toTimestamp(startDate);
    if (_tmp_30 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_30);
    }
    _argIndex++;
    final String _tmp_31 = DateConverter.toTimestamp(startDate);
    if (_tmp_31 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_31);
    }
    _argIndex++;
    final String _tmp_32 = DateConverter.toTimestamp(endDate);
    if (_tmp_32 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_32);
    }
    _argIndex++;
    final String _tmp_33 = DateConverter.toTimestamp(endDate);
    if (_tmp_33 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_33);
    }
    _argIndex++;
    final String _tmp_34 = DateConverter.toTimestamp(endDate);
    if (_tmp_34 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_34);
    }
    _argIndex++;
    // categoryId fills the 15th and last placeholder. The count passed to acquire must grow with
    // any new placeholder, or binding past the end fails.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex++;
    // Watches the same two tables as the unfiltered search. Changing which category an expense
    // belongs to refreshes the list through the expenses table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses", "expenseCategories"}, false, new Callable<List<ExpenseAll>>() {
      @Override
      public List<ExpenseAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the base search with one more condition: paid IS NULL OR paid LIKE 0. Since paid is
  // stored as 1, 0 or NULL, this keeps rows marked false as well as rows never marked. It uses the
  // same 14 placeholders in the same order as the base search.
  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_unpaid_(final long supplierId, final String pattern, final Date startDate, final Date endDate) {
    // LIKE 0 compares the text forms '0' and the stored value, so an integer 0 in paid matches
    // while 1 does not.
    final String _sql = "SELECT expenses.* FROM expenses  LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = ? AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  AND (? IS NULL OR (? <> 0 AND expenses.created>= ?)) AND (? IS NULL OR (? <> 0 AND expenses.created <= ? )) AND (expenses.paid IS NULL OR expenses.paid LIKE 0) ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    final String _tmp_35 = DateConverter.toTimestamp(startDate);
    if (_tmp_35 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_35);
    }
    _argIndex++;
    final String _tmp_36 = DateConverter.toTimestamp(startDate);
    if (_tmp_36 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_36);
    }
    _argIndex++;
    final String _tmp_37 = DateConverter.toTimestamp(startDate);
    if (_tmp_37 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_37);
    }
    _argIndex++;
    final String _tmp_38 = DateConverter.toTimestamp(endDate);
    if (_tmp_38 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_38);
    }
    _argIndex++;
    final String _tmp_39 = DateConverter.toTimestamp(endDate);
    if (_tmp_39 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_39);
    }
    _argIndex++;
    final String _tmp_40 = DateConverter.toTimestamp(endDate);
    if (_tmp_40 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_40);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses", "expenseCategories"}, false, new Callable<List<ExpenseAll>>() {
      @Override
      public List<ExpenseAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_unpaid_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String categoryId) {
    // Combines the category condition and the unpaid condition. Both must hold, and a null
    // categoryId still gives an empty list.
    final String _sql = "SELECT expenses.* FROM expenses  LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = ? AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  AND (? IS NULL OR (? <> 0 AND expenses.created>= ?)) AND (? IS NULL OR (? <> 0 AND expenses.created <= ? )) AND ( category NOT NULL AND category NOT LIKE '' AND category LIKE ?) AND (expenses.paid IS NULL OR expenses.paid LIKE 0) ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    final String _tmp_41 = DateConverter.toTimestamp(startDate);
    if (_tmp_41 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_41);
    }
    _argIndex++;
    final String _tmp_42 = DateConverter.toTimestamp(startDate);
    if (_tmp_42 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_42);
    }
    _argIndex++;
    final String _tmp_43 = DateConverter.toTimestamp(startDate);
    if (_tmp_43 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_43);
    }
    _argIndex++;
    final String _tmp_44 = DateConverter.toTimestamp(endDate);
    if (_tmp_44 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_44);
    }
    _argIndex++;
    final String _tmp_45 = DateConverter.toTimestamp(endDate);
    if (_tmp_45 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_45);
    }
    _argIndex++;
    final String _tmp_46 = DateConverter.toTimestamp(endDate);
    if (_tmp_46 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_46);
    }
    _argIndex++;
    // The 15th placeholder is categoryId, bound after the six date placeholders exactly as in the
    // paid and unfiltered category variants.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses", "expenseCategories"}, false, new Callable<List<ExpenseAll>>() {
      @Override
      public List<ExpenseAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the base search restricted to rows whose paid value is stored as 1.
  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_paid_(final long supplierId, final String pattern, final Date startDate, final Date endDate) {
    // paid LIKE 1 rejects NULL as well as 0. A row with no paid value therefore appears in the
    // unpaid lists and never in the paid ones.
    final String _sql = "SELECT expenses.* FROM expenses  LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = ? AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  AND (? IS NULL OR (? <> 0 AND expenses.created>= ?)) AND (? IS NULL OR (? <> 0 AND expenses.created <= ? )) AND (expenses.paid LIKE 1) ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    final String _tmp_47 = DateConverter.toTimestamp(startDate);
    if (_tmp_47 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_47);
    }
    _argIndex++;
    final String _tmp_48 = DateConverter.toTimestamp(startDate);
    if (_tmp_48 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_48);
    }
    _argIndex++;
    final String _tmp_49 = DateConverter.toTimestamp(startDate);
    if (_tmp_49 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_49);
    }
    _argIndex++;
    final String _tmp_50 = DateConverter.toTimestamp(endDate);
    if (_tmp_50 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_50);
    }
    _argIndex++;
    final String _tmp_51 = DateConverter.toTimestamp(endDate);
    if (_tmp_51 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_51);
    }
    _argIndex++;
    final String _tmp_52 = DateConverter.toTimestamp(endDate);
    if (_tmp_52 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_52);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses", "expenseCategories"}, false, new Callable<List<ExpenseAll>>() {
      @Override
      public List<ExpenseAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_paid_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String categoryId) {
    // Requires both the category match and paid stored as 1. As in the other category variants, a
    // null categoryId returns nothing.
    final String _sql = "SELECT expenses.* FROM expenses  LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id = ? AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  AND (? IS NULL OR (? <> 0 AND expenses.created>= ?)) AND (? IS NULL OR (? <> 0 AND expenses.created <= ? )) AND ( category NOT NULL AND category NOT LIKE '' AND category LIKE ?) AND (expenses.paid LIKE 1) ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex++;
    final String _tmp_53 = DateConverter.toTimestamp(startDate);
    if (_tmp_53 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_53);
    }
    _argIndex++;
    final String _tmp_54 = DateConverter.toTimestamp(startDate);
    if (_tmp_54 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_54);
    }
    _argIndex++;
    final String _tmp_55 = DateConverter.toTimestamp(startDate);
    if (_tmp_55 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_55);
    }
    _argIndex++;
    final String _tmp_56 = DateConverter.toTimestamp(endDate);
    if (_tmp_56 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_56);
    }
    _argIndex++;
    final String _tmp_57 = DateConverter.toTimestamp(endDate);
    if (_tmp_57 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_57);
    }
    _argIndex++;
    final String _tmp_58 = DateConverter.toTimestamp(endDate);
    if (_tmp_58 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_58);
    }
    _argIndex++;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses", "expenseCategories"}, false, new Callable<List<ExpenseAll>>() {
      @Override
      public List<ExpenseAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one supplier's rows as ExpenseClient, newest first by created, leaving out rows whose
  // status is 'delete'.
  @Override
  public LiveData<List<ExpenseClient>> loadAllBySupplierIdActiveLive(final long supplierId) {
    // status != 'delete' is NULL for rows without a status, so those rows are dropped too, not
    // only the ones marked 'delete'.
    final String _sql = "SELECT * FROM expenses WHERE supplier_id =?  AND status != 'delete' ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // Only the expenses table is watched. The first value arrives once the LiveData is observed,
    // and a new list follows each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses"}, false, new Callable<List<ExpenseClient>>() {
      @Override
      public List<ExpenseClient> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseClient> _list = new ArrayList<ExpenseClient>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseClient(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ExpenseClient>> loadAllBySupplierIdActiveFlow(final long supplierId) {
    final String _sql = "SELECT * FROM expenses WHERE supplier_id =?  AND status != 'delete' ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // RxRoom.createFlowable emits a fresh list when subscribed and again each time the expenses
    // table is invalidated while the subscription lasts. The query runs inside the callable for
    // each emission.
    return RxRoom.createFlowable(__db, false, new String[]{"expenses"}, new Callable<List<ExpenseClient>>() {
      @Override
      public List<ExpenseClient> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseClient> _list = new ArrayList<ExpenseClient>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseClient(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // As with the LiveData queries, the pooled statement is returned only when the callable is
      // collected, after the Flowable can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the expense with this id, or null when no such row exists, including after the row is
  // deleted while being observed.
  @Override
  public LiveData<ExpenseDocument> findLiveById(final long id) {
    final String _sql = "SELECT * FROM expenses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"expenses"}, false, new Callable<ExpenseDocument>() {
      @Override
      public ExpenseDocument call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
          }
          // Every matching row is collected, but only the first is emitted, and an empty result
          // becomes null rather than an error.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by id. It returns null when no row matches, and only the first row if several
  // do.
  @Override
  public ExpenseDocument findById(final long id) {
    final String _sql = "SELECT * FROM expenses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a row up by the server-side id. A null serverId binds NULL, which matches nothing, so
  // the result is null. If several rows share a serverId, the first one SQLite returns is kept.
  @Override
  public ExpenseDocument findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM expenses WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseDocument> _list = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelExpenseDocument(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same id lookup as findById, but mapped through the ExpenseAll converter.
  @Override
  public ExpenseAll findAllById(final long id) {
    final String _sql = "SELECT * FROM expenses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // ExpenseAll counterpart of findByServerId, with the same null handling and the same first-row
  // rule.
  @Override
  public ExpenseAll findAllByServerId(final String serverId) {
    final String _sql = "SELECT * FROM expenses WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExpenseAll> _list = new ArrayList<ExpenseAll>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row carrying this server id, which can be more than one.
  @Override
  public void _deleteByServer(final String serverId) {
    final String _sql = "DELETE FROM expenses WHERE serverId = ?";
    // Compiles a new statement on each call instead of using a cached adapter. A null serverId
    // binds NULL and deletes nothing.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from executeUpdateDelete is discarded, so callers get no signal
      // when nothing matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all of one supplier's rows with one statement inside a transaction, so either every
  // row goes or none does.
  @Override
  public void _deleteBySupplierId(final long supplierId) {
    final String _sql = "DELETE FROM expenses WHERE expenses.supplier_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, supplierId);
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

  // Finds a category already used by some expense with this exact name, or returns null. Rows with
  // a NULL or empty category are skipped. A null expenseName binds NULL and matches nothing.
  @Override
  public String getCategoryAssociatedWithExpenseName(final String expenseName) {
    // LIMIT 1 without ORDER BY means that when several rows with this name carry different
    // categories, SQLite returns whichever it reaches first.
    final String _sql = "SELECT expenses.category FROM expenses WHERE name = ? AND category IS NOT NULL AND category NOT LIKE '' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (expenseName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expenseName);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty cursor means no row qualified, and the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        // The WHERE clause already excludes NULL categories, but the null check still keeps a NULL
        // cell from being read as a string.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because DateConverter is only called through static methods. No
  // converter instance has to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one ExpenseAll from the cursor's current row. Each column is looked up by name, so the
  // same code serves SELECT * and SELECT expenses.* cursors.
  private ExpenseAll __entityCursorConverter_euCaldatoDbDatabaseModelExpenseAll(final Cursor cursor) {
    // Column indices are looked up again for every row, since callers invoke this once per
    // moveToNext.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndex(cursor, "supplier_id");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfCs = CursorUtil.getColumnIndex(cursor, "cs");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndex(cursor, "recurrence");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfSs = CursorUtil.getColumnIndex(cursor, "ss");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVs = CursorUtil.getColumnIndex(cursor, "vs");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "appId");
    final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndex(cursor, "maturityDate");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfTotalSumWithVat = CursorUtil.getColumnIndex(cursor, "totalSumWithVat");
    final ExpenseAll _entity;
    _entity = new ExpenseAll();
    // A column the cursor lacks yields -1, and its setter is then skipped. The field keeps
    // whatever ExpenseAll's constructor gave it, so a narrower SELECT still maps without error.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // A NULL cell becomes a null Long instead of going through getLong, which could otherwise
      // read it as 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfSupplier_id != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplier_id)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplier_id);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfClientId != -1) {
      final String _tmpClientServerId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientServerId = null;
      } else {
        _tmpClientServerId = cursor.getString(_cursorIndexOfClientId);
      }
      _entity.setClientServerId(_tmpClientServerId);
    }
    // created is read as a string and turned back into a Date with DateConverter.toDate. When the
    // cell is NULL, the converter receives null and whatever it returns is stored.
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = DateConverter.toDate(_tmp_9);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfCs != -1) {
      final String _tmpCs;
      if (cursor.isNull(_cursorIndexOfCs)) {
        _tmpCs = null;
      } else {
        _tmpCs = cursor.getString(_cursorIndexOfCs);
      }
      _entity.setCs(_tmpCs);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfDeleted != -1) {
      final Boolean _tmpDeleted;
      final Integer _tmp_10;
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getInt(_cursorIndexOfDeleted);
      }
      // Any nonzero integer reads as true, for example 1 or 2, while 0 reads as false. NULL stays
      // null, so the three states written by the bind methods come back intact.
      _tmpDeleted = _tmp_10 == null ? null : _tmp_10 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfPaid != -1) {
      final Boolean _tmpPaid;
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getInt(_cursorIndexOfPaid);
      }
      _tmpPaid = _tmp_11 == null ? null : _tmp_11 != 0;
      _entity.setPaid(_tmpPaid);
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfRecurrence != -1) {
      final String _tmpRecurrence;
      if (cursor.isNull(_cursorIndexOfRecurrence)) {
        _tmpRecurrence = null;
      } else {
        _tmpRecurrence = cursor.getString(_cursorIndexOfRecurrence);
      }
      _entity.setRecurrence(_tmpRecurrence);
    }
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfSs != -1) {
      final String _tmpSs;
      if (cursor.isNull(_cursorIndexOfSs)) {
        _tmpSs = null;
      } else {
        _tmpSs = cursor.getString(_cursorIndexOfSs);
      }
      _entity.setSs(_tmpSs);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.setVat(_tmpVat);
    }
    if (_cursorIndexOfVs != -1) {
      final String _tmpVs;
      if (cursor.isNull(_cursorIndexOfVs)) {
        _tmpVs = null;
      } else {
        _tmpVs = cursor.getString(_cursorIndexOfVs);
      }
      _entity.setVs(_tmpVs);
    }
    if (_cursorIndexOfAppId != -1) {
      final Long _tmpAppId;
      if (cursor.isNull(_cursorIndexOfAppId)) {
        _tmpAppId = null;
      } else {
        _tmpAppId = cursor.getLong(_cursorIndexOfAppId);
      }
      _entity.setAppId(_tmpAppId);
    }
    if (_cursorIndexOfMaturityDate != -1) {
      final Date _tmpMaturityDate;
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfMaturityDate)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfMaturityDate);
      }
      _tmpMaturityDate = DateConverter.toDate(_tmp_12);
      _entity.setMaturityDate(_tmpMaturityDate);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    // The BLOB column is read with getBlob and set as the entity's data, or null for a NULL cell.
    if (_cursorIndexOfData != -1) {
      final byte[] _tmpData;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = cursor.getBlob(_cursorIndexOfData);
      }
      _entity.setData(_tmpData);
    }
    // The VAT-inclusive total is read as a double like price and vat, keeping null for NULL cells.
    if (_cursorIndexOfTotalSumWithVat != -1) {
      final Double _tmpTotalSumWithVat;
      if (cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
        _tmpTotalSumWithVat = null;
      } else {
        _tmpTotalSumWithVat = cursor.getDouble(_cursorIndexOfTotalSumWithVat);
      }
      _entity.setTotalSumWithVat(_tmpTotalSumWithVat);
    }
    return _entity;
  }

  // Uses the same name-based column mapping as the ExpenseAll converter but builds the
  // ExpenseDocument entity. Both converters, and the ExpenseClient one, must change together when
  // a column is added.
  private ExpenseDocument __entityCursorConverter_euCaldatoBeansModelExpenseDocument(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndex(cursor, "supplier_id");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfCs = CursorUtil.getColumnIndex(cursor, "cs");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndex(cursor, "recurrence");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfSs = CursorUtil.getColumnIndex(cursor, "ss");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVs = CursorUtil.getColumnIndex(cursor, "vs");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "appId");
    final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndex(cursor, "maturityDate");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfTotalSumWithVat = CursorUtil.getColumnIndex(cursor, "totalSumWithVat");
    final ExpenseDocument _entity;
    _entity = new ExpenseDocument();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfSupplier_id != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplier_id)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplier_id);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfClientId != -1) {
      final String _tmpClientServerId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientServerId = null;
      } else {
        _tmpClientServerId = cursor.getString(_cursorIndexOfClientId);
      }
      _entity.setClientServerId(_tmpClientServerId);
    }
    // created and maturityDate are the only columns converted through DateConverter here. date
    // stays a plain string.
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = DateConverter.toDate(_tmp_13);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfCs != -1) {
      final String _tmpCs;
      if (cursor.isNull(_cursorIndexOfCs)) {
        _tmpCs = null;
      } else {
        _tmpCs = cursor.getString(_cursorIndexOfCs);
      }
      _entity.setCs(_tmpCs);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    // Same three-state boolean reading as in the ExpenseAll converter: nonzero is true, 0 is false
    // and NULL is null.
    if (_cursorIndexOfDeleted != -1) {
      final Boolean _tmpDeleted;
      final Integer _tmp_14;
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getInt(_cursorIndexOfDeleted);
      }
      _tmpDeleted = _tmp_14 == null ? null : _tmp_14 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfPaid != -1) {
      final Boolean _tmpPaid;
      final Integer _tmp_15;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getInt(_cursorIndexOfPaid);
      }
      _tmpPaid = _tmp_15 == null ? null : _tmp_15 != 0;
      _entity.setPaid(_tmpPaid);
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfRecurrence != -1) {
      final String _tmpRecurrence;
      if (cursor.isNull(_cursorIndexOfRecurrence)) {
        _tmpRecurrence = null;
      } else {
        _tmpRecurrence = cursor.getString(_cursorIndexOfRecurrence);
      }
      _entity.setRecurrence(_tmpRecurrence);
    }
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfSs != -1) {
      final String _tmpSs;
      if (cursor.isNull(_cursorIndexOfSs)) {
        _tmpSs = null;
      } else {
        _tmpSs = cursor.getString(_cursorIndexOfSs);
      }
      _entity.setSs(_tmpSs);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.setVat(_tmpVat);
    }
    if (_cursorIndexOfVs != -1) {
      final String _tmpVs;
      if (cursor.isNull(_cursorIndexOfVs)) {
        _tmpVs = null;
      } else {
        _tmpVs = cursor.getString(_cursorIndexOfVs);
      }
      _entity.setVs(_tmpVs);
    }
    if (_cursorIndexOfAppId != -1) {
      final Long _tmpAppId;
      if (cursor.isNull(_cursorIndexOfAppId)) {
        _tmpAppId = null;
      } else {
        _tmpAppId = cursor.getLong(_cursorIndexOfAppId);
      }
      _entity.setAppId(_tmpAppId);
    }
    if (_cursorIndexOfMaturityDate != -1) {
      final Date _tmpMaturityDate;
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfMaturityDate)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfMaturityDate);
      }
      _tmpMaturityDate = DateConverter.toDate(_tmp_16);
      _entity.setMaturityDate(_tmpMaturityDate);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfData != -1) {
      final byte[] _tmpData;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = cursor.getBlob(_cursorIndexOfData);
      }
      _entity.setData(_tmpData);
    }
    if (_cursorIndexOfTotalSumWithVat != -1) {
      final Double _tmpTotalSumWithVat;
      if (cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
        _tmpTotalSumWithVat = null;
      } else {
        _tmpTotalSumWithVat = cursor.getDouble(_cursorIndexOfTotalSumWithVat);
      }
      _entity.setTotalSumWithVat(_tmpTotalSumWithVat);
    }
    return _entity;
  }

  // Maps a row to ExpenseClient with the same per-column rules as the other two converters. It is
  // used only by the two active-by-supplier queries.
  private ExpenseClient __entityCursorConverter_euCaldatoDbDatabaseModelExpenseClient(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndex(cursor, "supplier_id");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfCs = CursorUtil.getColumnIndex(cursor, "cs");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndex(cursor, "recurrence");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfSs = CursorUtil.getColumnIndex(cursor, "ss");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVs = CursorUtil.getColumnIndex(cursor, "vs");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "appId");
    final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndex(cursor, "maturityDate");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfTotalSumWithVat = CursorUtil.getColumnIndex(cursor, "totalSumWithVat");
    final ExpenseClient _entity;
    // Setters run only for columns present in the cursor. Both SELECT * queries that use this
    // converter return every column, so each setter is called.
    _entity = new ExpenseClient();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfSupplier_id != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplier_id)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplier_id);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfClientId != -1) {
      final String _tmpClientServerId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientServerId = null;
      } else {
        _tmpClientServerId = cursor.getString(_cursorIndexOfClientId);
      }
      _entity.setClientServerId(_tmpClientServerId);
    }
    // The creation date is rebuilt through DateConverter.toDate, matching how the active queries
    // order rows by created.
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_59;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_59 = null;
      } else {
        _tmp_59 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = DateConverter.toDate(_tmp_59);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfCs != -1) {
      final String _tmpCs;
      if (cursor.isNull(_cursorIndexOfCs)) {
        _tmpCs = null;
      } else {
        _tmpCs = cursor.getString(_cursorIndexOfCs);
      }
      _entity.setCs(_tmpCs);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfDeleted != -1) {
      final Boolean _tmpDeleted;
      final Integer _tmp_60;
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmp_60 = null;
      } else {
        _tmp_60 = cursor.getInt(_cursorIndexOfDeleted);
      }
      _tmpDeleted = _tmp_60 == null ? null : _tmp_60 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    // paid is read as 1 for true and 0 for false, with NULL kept as null. That is the same
    // encoding the paid and unpaid queries filter on.
    if (_cursorIndexOfPaid != -1) {
      final Boolean _tmpPaid;
      final Integer _tmp_61;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmp_61 = null;
      } else {
        _tmp_61 = cursor.getInt(_cursorIndexOfPaid);
      }
      _tmpPaid = _tmp_61 == null ? null : _tmp_61 != 0;
      _entity.setPaid(_tmpPaid);
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfRecurrence != -1) {
      final String _tmpRecurrence;
      if (cursor.isNull(_cursorIndexOfRecurrence)) {
        _tmpRecurrence = null;
      } else {
        _tmpRecurrence = cursor.getString(_cursorIndexOfRecurrence);
      }
      _entity.setRecurrence(_tmpRecurrence);
    }
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfSs != -1) {
      final String _tmpSs;
      if (cursor.isNull(_cursorIndexOfSs)) {
        _tmpSs = null;
      } else {
        _tmpSs = cursor.getString(_cursorIndexOfSs);
      }
      _entity.setSs(_tmpSs);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.setVat(_tmpVat);
    }
    if (_cursorIndexOfVs != -1) {
      final String _tmpVs;
      if (cursor.isNull(_cursorIndexOfVs)) {
        _tmpVs = null;
      } else {
        _tmpVs = cursor.getString(_cursorIndexOfVs);
      }
      _entity.setVs(_tmpVs);
    }
    if (_cursorIndexOfAppId != -1) {
      final Long _tmpAppId;
      if (cursor.isNull(_cursorIndexOfAppId)) {
        _tmpAppId = null;
      } else {
        _tmpAppId = cursor.getLong(_cursorIndexOfAppId);
      }
      _entity.setAppId(_tmpAppId);
    }
    if (_cursorIndexOfMaturityDate != -1) {
      final Date _tmpMaturityDate;
      final String _tmp_62;
      if (cursor.isNull(_cursorIndexOfMaturityDate)) {
        _tmp_62 = null;
      } else {
        _tmp_62 = cursor.getString(_cursorIndexOfMaturityDate);
      }
      _tmpMaturityDate = DateConverter.toDate(_tmp_62);
      _entity.setMaturityDate(_tmpMaturityDate);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfData != -1) {
      final byte[] _tmpData;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmpData = null;
      } else {
        _tmpData = cursor.getBlob(_cursorIndexOfData);
      }
      _entity.setData(_tmpData);
    }
    if (_cursorIndexOfTotalSumWithVat != -1) {
      final Double _tmpTotalSumWithVat;
      if (cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
        _tmpTotalSumWithVat = null;
      } else {
        _tmpTotalSumWithVat = cursor.getDouble(_cursorIndexOfTotalSumWithVat);
      }
      _entity.setTotalSumWithVat(_tmpTotalSumWithVat);
    }
    return _entity;
  }
}
