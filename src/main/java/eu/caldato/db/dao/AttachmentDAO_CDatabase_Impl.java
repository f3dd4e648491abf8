/*
 * Stores Attachment objects in the attachments table and reads them back, working on the
 * RoomDatabase given to the constructor. The constructor sets up an insert adapter, a delete-by-id
 * adapter and an update adapter, each binding the entity's nine fields by position. Write methods
 * run an adapter inside a transaction, either blocking on the caller's thread or through
 * CoroutinesRoom for suspend callers. Queries bind invoice or server keys into a pooled
 * RoomSQLiteQuery and convert each cursor row through the private converter at the bottom. The two
 * key-based deletes compile their own statement and close it through closeStatement.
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

import eu.caldato.beans.model.Attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of AttachmentDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDAO_CDatabase_Impl extends AttachmentDAO {
  // The database handle shared by every adapter, query and transaction in this class.
  private final RoomDatabase __db;

  // Adapter for INSERT OR REPLACE of a full Attachment, used by insert and insertSuspend.
  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  // Adapter that deletes by id alone; it reads nothing else from the entity.
  private final EntityDeletionOrUpdateAdapter<Attachment> __deletionAdapterOfAttachment;

  // Adapter that overwrites every column of the row matching the entity's id.
  private final EntityDeletionOrUpdateAdapter<Attachment> __updateAdapterOfAttachment;

  // The adapters are built once and reuse their compiled SQL, so each createQuery text and its
  // bind method must stay in step.
  public AttachmentDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      protected String createQuery() {
        // Bind positions 1 to 9 follow this column list. If a row already exists with the same key
        // or a clashing unique value, OR REPLACE removes it and writes this one.
        return "INSERT OR REPLACE INTO `attachments` (`id`,`serverId`,`description`,`image`,`name`,`status`,`invoiceId`,`invoiceType`,`confirmedStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Attachment entity) {
        // Null getters bind SQL NULL because bindLong takes a primitive and bindString is not
        // given null. For example, an Attachment with id 7 and everything else null binds 7 at
        // position 1 and NULL at positions 2 to 9.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServerId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getInvoiceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getInvoiceId());
        }
        if (entity.getInvoiceType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInvoiceType());
        }
        if (entity.getConfirmedStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getConfirmedStatus());
        }
      }
    };
    this.__deletionAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only; a null id binds NULL, `id = NULL` is never true, and no row is
        // removed.
        return "DELETE FROM `attachments` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Attachment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      protected String createQuery() {
        // The first nine placeholders set the columns and the tenth selects the row. Binding the
        // same id in both places means a row's id is never changed here.
        return "UPDATE OR REPLACE `attachments` SET `id` = ?,`serverId` = ?,`description` = ?,`image` = ?,`name` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`confirmedStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Attachment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServerId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getInvoiceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getInvoiceId());
        }
        if (entity.getInvoiceType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInvoiceType());
        }
        if (entity.getConfirmedStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getConfirmedStatus());
        }
        // The WHERE id at position 10 must repeat the value bound at position 1.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Attachment data) {
    // Room rejects this blocking call when the thread is inside a suspending transaction; such
    // code should use insertSuspend.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful is reached before endTransaction; an
    // exception in between rolls it back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, including when it replaced an existing one.
      final long _result = __insertionAdapterOfAttachment.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Attachment data, final Continuation<? super Long> $completion) {
    // true asks CoroutinesRoom for a transaction context. The Object returned is either the Long
    // result or a suspension marker, as Kotlin suspend functions require.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The same begin, successful, end sequence as the blocking insert, run inside the
        // coroutine call.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfAttachment.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Attachment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with this entity's id; the affected count is not passed on.
      __deletionAdapterOfAttachment.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Attachment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are deleted in one transaction, so an exception partway leaves every row in
      // place.
      __deletionAdapterOfAttachment.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Attachment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this id existed, else 0.
      final int _total = __updateAdapterOfAttachment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Attachment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total of the per-element counts; for example, updating ids 1, 2 and 99 where
      // 99 does not exist gives 2.
      final int _total = __updateAdapterOfAttachment.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Attachment data, final Continuation<? super Integer> $completion) {
    // The suspend form of update(Attachment), with the same count semantics, delivered through
    // $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfAttachment.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Attachment> data, final Continuation<? super Integer> $completion) {
    // The suspend form of the list update; the sum is delivered through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfAttachment.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Attachment> loadAll(final long invoiceId, final String invoiceType) {
    // Reads all rows for one invoice and type, sorted by id ascending.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? ORDER BY id ASC";
    // Borrows a two-argument query from Room's pool; the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex++;
    // With invoiceType null, `invoiceType = NULL` matches no row and the list is empty.
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor and no cancellation signal are used; rows are read straight from the
    // live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized by row count, and rows are converted in cursor order, which follows
      // the ORDER BY.
      final List<Attachment> _list = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAttachment(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed, on both normal return and exception.
      _statement.release();
    }
  }

  @Override
  public List<Attachment> loadAll_active(final long invoiceId, final String invoiceType) {
    // `status != 'delete'` also drops rows with a NULL status, because a comparison with NULL is
    // not true.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex++;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Attachment> _list = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAttachment(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attachment> loadAllNotSynchronized(final long invoiceId, final String invoiceType) {
    // Same shape as loadAll_active but excludes 'synchronized'; rows with a NULL status are
    // excluded here too.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'synchronized' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex++;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Attachment> _list = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAttachment(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Attachment findByAttachmentId(final long id, final String invoiceType) {
    // No LIMIT: all matches are converted, then only the first is kept.
    final String _sql = "SELECT * FROM attachments WHERE id = ? AND invoiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Attachment> _list = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAttachment(_cursor));
      }
      // Returns null when no row matched the id and type.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Attachment findByServerId(final String serverId) {
    // At most one row comes back; if several share the serverId, which one is left to SQLite.
    final String _sql = "SELECT * FROM attachments WHERE serverId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, so the method returns null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Attachment> _list = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAttachment(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Attachment findByServerId(final String serverId, final String invoiceType) {
    // Requires both serverId and invoiceType to match; a null in either argument gives null.
    final String _sql = "SELECT * FROM attachments WHERE serverId = ? AND invoiceType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Attachment> _list = new ArrayList<Attachment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAttachment(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByAttachmentId(final long id, final String invoiceType) {
    final String _sql = "DELETE FROM attachments WHERE id = ? AND invoiceType = ?";
    // A new statement is compiled per call rather than held in a field, and closed in finally.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    if (invoiceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete count is dropped; deleting zero rows completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed after the transaction ends, on both the commit and the rollback
      // path.
      closeStatement(_stmt);
    }
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId, final String invoiceType) {
    // Clears every attachment of one invoice and type in one statement.
    final String _sql = "DELETE FROM attachments WHERE invoiceId = ? AND invoiceType = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, invoiceId);
    _argIndex++;
    if (invoiceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  // Closes a one-off statement from the finally blocks above.
  private static void closeStatement(final SupportSQLiteStatement stmt) {
    // Any exception thrown by close is caught and discarded, so the finally block always completes
    // and an earlier exception from the delete is not replaced.
    try {
      stmt.close();
    } catch (Exception ignored) {
    }
  }

  // No type converters are listed, since each column is read and written as a Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Attachment __entityCursorConverter_euCaldatoBeansModelAttachment(final Cursor cursor) {
    // Indexes are resolved by column name for each row; a name missing from the SELECT yields -1.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoiceId");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfConfirmedStatus = CursorUtil.getColumnIndex(cursor, "confirmedStatus");
    final Attachment _entity;
    _entity = new Attachment();
    // A -1 index skips the setter, leaving the field at the Attachment constructor's value.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // isNull is checked before getLong because getLong turns SQL NULL into 0; this keeps a NULL
      // id as null.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    // The same null check keeps a NULL invoiceId as null instead of 0.
    if (_cursorIndexOfInvoiceId != -1) {
      final Long _tmpInvoiceId;
      if (cursor.isNull(_cursorIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = cursor.getLong(_cursorIndexOfInvoiceId);
      }
      _entity.setInvoiceId(_tmpInvoiceId);
    }
    if (_cursorIndexOfInvoiceType != -1) {
      final String _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getString(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
    }
    if (_cursorIndexOfConfirmedStatus != -1) {
      final String _tmpConfirmedStatus;
      if (cursor.isNull(_cursorIndexOfConfirmedStatus)) {
        _tmpConfirmedStatus = null;
      } else {
        _tmpConfirmedStatus = cursor.getString(_cursorIndexOfConfirmedStatus);
      }
      _entity.setConfirmedStatus(_tmpConfirmedStatus);
    }
    // The object holds only values from the current row; the caller's loop moves the cursor.
    return _entity;
  }
}
