/*
 * Stores and reads Tag rows in the `tag` table through Room. Writes go through three adapters
 * built once in the constructor, and each write runs in its own transaction, so a failing
 * statement rolls back. Blocking methods first check that no coroutine transaction is open, while
 * the suspend variants hand a transactional callable to CoroutinesRoom.execute. Reads bind their
 * arguments by position, run DBUtil.query and turn each row into a Tag with the private cursor
 * converter. The Flow variants keep their bound statement and rerun it whenever an observed table
 * changes, and three queries keep only tags whose supplier row is not marked 'delete'.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Tag;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of TagDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDAO_CDatabase_Impl extends TagDAO {
  // The one database handle used by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that insert and insertSuspend use.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  // Deletes by primary key only, so the other fields of the passed Tag are ignored.
  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  // Rewrites every column of the row that matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  public TagDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes on a key instead of rejecting the insert.
        // The seven placeholders follow the column list in order, so bind() must keep the same
        // order if a column is added or moved.
        return "INSERT OR REPLACE INTO `tag` (`id`,`supplierId`,`serverId`,`tag_name`,`status`,`created`,`modified`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Tag entity) {
        // Each nullable getter is checked before binding, because bindLong and bindString take
        // non-null values; a null field is stored as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerId());
        }
        if (entity.getTag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTag());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        // Dates are stored as the strings DateConverter.toTimestamp produces; a null string is
        // bound as NULL, not as text.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getModified());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tag` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Tag entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting such an entity
        // removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders: seven for SET in column order and one for WHERE. UPDATE OR REPLACE
        // removes any other row the new values would clash with instead of failing.
        return "UPDATE OR REPLACE `tag` SET `id` = ?,`supplierId` = ?,`serverId` = ?,`tag_name` = ?,`status` = ?,`created` = ?,`modified` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Tag entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServerId());
        }
        if (entity.getTag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTag());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        final String _tmp_3 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = DateConverter.toTimestamp(entity.getModified());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        // The id is bound again at position 8 for the WHERE clause; a null id matches no row and
        // the update reports 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Tag data) {
    // Rejects this blocking call on a thread that holds a suspending transaction, where it could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row's rowid, or -1 if SQLite reports that the insert failed.
      final long _result = __insertionAdapterOfTag.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Tag data, final Continuation<? super Long> $completion) {
    // The second argument asks Room to run the callable inside a transaction, so no
    // blocking-thread check is made here.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfTag.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Tag data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so callers cannot tell whether a row was
      // removed.
      __deletionAdapterOfTag.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Tag> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction: either every listed row goes or, on an
      // exception, none do.
      __deletionAdapterOfTag.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Tag data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed: 1 when the id matches, 0 when it does not.
      final int _total = __updateAdapterOfTag.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Tag> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the per-entity counts; for three tags where only two ids exist, the result is 2.
      final int _total = __updateAdapterOfTag.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Tag data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfTag.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Tag> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfTag.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Tag>> loadAllExcludingBySupplier(final long supplierId, final String status) {
    // `status != ?` is never true when either side is NULL, so tags with a NULL status are left
    // out, and a null status argument returns an empty list. The subquery also drops tags whose
    // supplier has status 'delete' or a NULL status.
    final String _sql = "SELECT * FROM tag WHERE supplierId = ? AND status != ? AND supplierId IN (SELECT id FROM suppliers WHERE status != 'delete')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    // Both `tag` and `suppliers` are observed because the subquery reads suppliers; a change to
    // either table reruns the query and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tag", "suppliers"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
          }
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused on every rerun, so it goes back to the pool only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Tag> loadAllTags() {
    // Unlike the other list queries, no supplier filter is applied, so tags of deleted suppliers
    // are included.
    final String _sql = "SELECT * FROM tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tag> loadAllTagsByServerIds(final List<String> serverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tag WHERE serverId IN (");
    // One placeholder per id: for ["a","b","c"] the clause becomes `IN (?,?,?)` with three
    // arguments. A null list still gets one placeholder bound to NULL, which matches no row.
    final int _inputSize0 = serverIds == null ? 1 : serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND supplierId IN (SELECT id FROM suppliers WHERE status != 'delete')");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    if (serverIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      // Arguments are bound in list order from index 1, matching the placeholders just appended; a
      // null element binds NULL and matches nothing.
      for (String _item : serverIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByServerId(final String serverId) {
    final String _sql = "DELETE FROM 'tag' WHERE serverId = ?";
    // A fresh statement is compiled on each call rather than taken from a shared pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null serverId binds NULL, so the delete matches no row.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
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

  @Override
  public List<Tag> getUnsynchronizedTags(final String synchronizedStatus, final List<String> unsynchronizedStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Takes tags whose status is in the given list, or whose status is NULL, and whose supplier is
    // not marked 'delete'.
    _stringBuilder.append("SELECT * FROM tag WHERE (status IN(");
    final int _inputSize0 = unsynchronizedStatuses == null ? 1 : unsynchronizedStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    // The explicit `IS NULL` is needed because `NULL IN (...)` is never true, so NULL-status rows
    // would otherwise be missed.
    _stringBuilder.append(") OR status IS NULL) AND supplierId IN (SELECT id FROM suppliers WHERE status != 'delete')");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    // A null list becomes one NULL placeholder; then only rows with a NULL status can match.
    if (unsynchronizedStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : unsynchronizedStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateStatusByServerId(final String serverId, final String status) {
    // The bind order is status first, then serverId, following the placeholders in the SQL, not
    // the parameter order of the method.
    final String _sql = "UPDATE tag SET status = ? WHERE serverId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex++;
    // A null serverId matches no row; a null status sets the column to NULL on the matching rows.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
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

  @Override
  public void deleteTagsNotInList(final List<String> serverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows with a NULL serverId are always kept. With ["a","b"] and rows "a", "c" and NULL, only
    // the "c" row is deleted.
    _stringBuilder.append("DELETE FROM tag WHERE serverId IS NOT NULL AND serverId NOT IN(");
    final int _inputSize0 = serverIds == null ? 1 : serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null list gives `NOT IN (NULL)`, which is never true, so nothing is deleted; a NULL
    // element in the list has the same effect on every row outside the list.
    if (serverIds == null) {
      _stmt.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : serverIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Tag findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM tag WHERE serverId = ?";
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
      final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
      }
      // Returns the first matching row, or null when none match; every matching row is still
      // converted before that.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Tag> load(final Long id) {
    final String _sql = "SELECT * FROM tag WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    // Only `tag` is observed; an empty result makes the callable return null instead of a Tag.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tag"}, new Callable<Tag>() {
      @Override
      public Tag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
          }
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

  @Override
  public Flow<List<Tag>> loadAll() {
    final String _sql = "SELECT * FROM tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Emits the full table again after any change to `tag`, in whatever order SQLite returns the
    // rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tag"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tag> _list = new ArrayList<Tag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelTag(_cursor));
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
  public boolean isTagUniqueForSupplier(final long supplierId, final String tag) {
    // LOWER on both sides makes the comparison case-insensitive, so "Red" and "red" count as the
    // same name for one supplier; SQLite's LOWER folds ASCII letters only.
    final String _sql = "SELECT COUNT(*) FROM tag WHERE supplierId = ? AND LOWER(tag_name) = LOWER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // COUNT(*) gives one row, so the method returns true exactly when the count is 0; a null tag
      // makes the comparison never true and so also returns true.
      if (_cursor.moveToFirst()) {
        final boolean _tmp;
        final int _tmp_7 = _cursor.getInt(0);
        _tmp = _tmp_7 == 0;
        _result = _tmp;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DateConverter is called statically in the binders and the row converter, so no converter
  // classes are listed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Called once per row, so the column lookups repeat for every row. getColumnIndex returns -1 for
  // a missing column, and that field then keeps whatever a new Tag holds instead of causing an
  // exception.
  private Tag __entityCursorConverter_euCaldatoBeansModelTag(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfTag_name = CursorUtil.getColumnIndex(cursor, "tag_name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfModified = CursorUtil.getColumnIndex(cursor, "modified");
    final Tag _entity;
    _entity = new Tag();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // getLong returns 0 for SQL NULL, so the isNull check keeps a stored NULL as a null id
      // rather than 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierId != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierId)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierId);
      }
      _entity.setSupplierId(_tmpSupplierId);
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
    if (_cursorIndexOfTag_name != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorIndexOfTag_name)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag_name);
      }
      _entity.setTag(_tmpTag);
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
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfCreated);
      }
      // toDate is called even when the column is NULL, so what a NULL date becomes on the Tag
      // depends on DateConverter.
      _tmpCreated = DateConverter.toDate(_tmp_5);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfModified != -1) {
      final Date _tmpModified;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfModified)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfModified);
      }
      _tmpModified = DateConverter.toDate(_tmp_6);
      _entity.setModified(_tmpModified);
    }
    return _entity;
  }
}
