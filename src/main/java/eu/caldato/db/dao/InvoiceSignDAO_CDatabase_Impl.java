/*
 * Keeps InvoiceSign entities in the invoiceSigns table of a RoomDatabase. Insert, delete and
 * update each go through an adapter built once in the constructor that binds id, date, image and
 * name by position, and each call runs inside its own transaction. Lookups by id bind one
 * parameter into a pooled query, convert the matching rows with the private cursor converter and
 * hand back the first one, or null. The date column is written and read as a string via
 * DateConverter, and the suspend methods run the same adapters through Room's coroutine support.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.converter.DateConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of InvoiceSignDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceSignDAO_CDatabase_Impl extends InvoiceSignDAO {
  // The database every statement runs on; its transaction calls wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvoiceSign> __insertionAdapterOfInvoiceSign;

  private final EntityDeletionOrUpdateAdapter<InvoiceSign> __deletionAdapterOfInvoiceSign;

  private final EntityDeletionOrUpdateAdapter<InvoiceSign> __updateAdapterOfInvoiceSign;

  public InvoiceSignDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets an entity whose id already exists overwrite that row. A null id goes
    // in as NULL, and insertAndReturnId reports the row's rowid, which InvoiceSignDAO.save copies
    // into the entity.
    this.__insertionAdapterOfInvoiceSign = new EntityInsertionAdapter<InvoiceSign>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `invoiceSigns` (`id`,`date`,`image`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoiceSign entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // DateConverter.toTimestamp turns the Date into the stored string; a null string becomes a
        // NULL column.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
      }
    };
    // Matches on the id alone. An entity with a null id binds NULL and deletes nothing.
    this.__deletionAdapterOfInvoiceSign = new EntityDeletionOrUpdateAdapter<InvoiceSign>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `invoiceSigns` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoiceSign entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Position 5 repeats the id for the WHERE clause after the four SET values. An entity with a
    // null id updates no row and yields a count of 0.
    this.__updateAdapterOfInvoiceSign = new EntityDeletionOrUpdateAdapter<InvoiceSign>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `invoiceSigns` SET `id` = ?,`date` = ?,`image` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvoiceSign entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getDate());
        if (_tmp_2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_2);
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final InvoiceSign data) {
    // Guards against running this blocking write while a suspending transaction is active on the
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInvoiceSign.insertAndReturnId(data);
      // Without this call endTransaction rolls back. It is reached only when the adapter returned
      // normally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final InvoiceSign data, final Continuation<? super Long> $completion) {
    // Passing true routes the callable to Room's transaction executor; the rowid it returns is the
    // value the coroutine resumes with.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfInvoiceSign.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final InvoiceSign data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceSign.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends InvoiceSign> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are deleted inside one transaction, so an exception on any of them rolls back
      // every deletion in the list.
      __deletionAdapterOfInvoiceSign.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InvoiceSign data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is the number of rows changed, 0 if no row has the entity's id.
      final int _total = __updateAdapterOfInvoiceSign.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends InvoiceSign> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up the counts of each element's update; e.g. three entities of which two exist yield
      // 2.
      final int _total = __updateAdapterOfInvoiceSign.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final InvoiceSign data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoiceSign.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends InvoiceSign> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoiceSign.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public InvoiceSign findById(final long id) {
    final String _sql = "SELECT * FROM invoiceSigns WHERE id = ?";
    // A one-argument query taken from Room's pool; the finally releases it back after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly without copying, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceSign> _list = new ArrayList<InvoiceSign>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoiceSign(_cursor));
      }
      // Returns the first converted row, or null when the id has no row.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final long id) {
    final String _sql = "DELETE FROM invoiceSigns WHERE id = ?";
    // Compiled anew on every call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count is ignored, so a missing id is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Here the statement is closed before the transaction ends. The nested finally still ends
      // the transaction if closing throws, and an IOException from close is dropped.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      } finally {
        __db.endTransaction();
      }
    }
  }

  // Returns no classes, because DateConverter is used only through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private InvoiceSign __entityCursorConverter_euCaldatoBeansModelInvoiceSign(final Cursor cursor) {
    // A column absent from the cursor yields -1, and the matching field keeps its constructor
    // value.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final InvoiceSign _entity;
    _entity = new InvoiceSign();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDate != -1) {
      final Date _tmpDate;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfDate);
      }
      // A NULL date column is handed to DateConverter.toDate as null.
      _tmpDate = DateConverter.toDate(_tmp_3);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfImage != -1) {
      final byte[] _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getBlob(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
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
    return _entity;
  }
}
