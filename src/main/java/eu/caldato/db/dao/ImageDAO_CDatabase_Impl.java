/*
 * Stores Image rows in the images table and reads them back, either as full Image objects or as
 * ImageHashes projections of id, hash and serverID. Writes share one pattern: check the caller is
 * not inside a suspending transaction, begin a transaction, run a prebuilt adapter or shared
 * statement, mark success and end the transaction in finally. Suspending variants run the same
 * body through CoroutinesRoom. Reads bind their argument to a pooled RoomSQLiteQuery, query
 * without a transaction, map the cursor column by column, and close the cursor and release the
 * query in finally. Image bytes are stored as a BLOB in the image column.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.ImageHashes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings( { "unchecked", "rawtypes" } )
public final class ImageDAO_CDatabase_Impl extends ImageDAO {

  // Every adapter, shared statement and query in this class runs against this database.
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so an image whose id already exists replaces that row instead of
  // raising a conflict.
  private final EntityInsertionAdapter<Image> insertionAdapter;

  // Deletes by id; only getId of the passed image is read.
  private final EntityDeletionOrUpdateAdapter<Image> deletionAdapter;

  // Rewrites all six columns of the row whose id equals the image's own id.
  private final EntityDeletionOrUpdateAdapter<Image> updateAdapter;

  // Compiled once and reused through acquire and release. It has a single placeholder for the
  // comID value.
  private final SharedSQLiteStatement deleteByComIdStatement;

  public ImageDAO_CDatabase_Impl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapter = new EntityInsertionAdapter<Image>(database) {
      @Override
      protected String createQuery() {
        // Bind positions 1 to 6 in bind follow this column order, so the two must change together.
        return "INSERT OR REPLACE INTO `images` (`id`,`serverID`,`image`,`hash`,`comID`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Image data) {
        if(data.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, data.getId());
        }
        if(data.getServerID() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, data.getServerID());
        }
        if(data.getImage() == null) {
            statement.bindNull(3);
        }
        else {
            // The byte array is bound as a BLOB. A null image stores SQL NULL, and the read
            // methods turn NULL back into null rather than an empty array.
            statement.bindBlob(3, data.getImage());
        }
        if(data.getHash() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, data.getHash());
        }
        if(data.getComID() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, data.getComID());
        }
        if(data.getStatus() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, data.getStatus());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Image>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `images` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Image data) {
        if(data.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, data.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Image>(database) {
      @Override
      protected String createQuery() {
        // id is bound at position 1 to set it and at position 7 to pick the row, both from getId,
        // so the row keeps its key. OR REPLACE deletes any other row that the new values would
        // collide with on a unique constraint.
        return "UPDATE OR REPLACE `images` SET `id` = ?,`serverID` = ?,`image` = ?,`hash` = ?,`comID` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Image data) {
        if(data.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, data.getId());
        }
        if(data.getServerID() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, data.getServerID());
        }
        if(data.getImage() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindBlob(3, data.getImage());
        }
        if(data.getHash() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, data.getHash());
        }
        if(data.getComID() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, data.getComID());
        }
        if(data.getStatus() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, data.getStatus());
        }
        // A null id makes the WHERE clause compare against NULL, which matches no row, so the
        // update changes nothing and returns 0.
        if(data.getId() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindLong(7, data.getId());
        }
      }
    };
    this.deleteByComIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM images WHERE comID =?";
      }
    };
  }

  @Override
  public long insert(Image data) {
    // Blocking writes refuse to run from inside a suspending transaction. The suspend variants
    // rely on CoroutinesRoom for their threading instead.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result;
      // Holds the row id of the inserted or replacing row. The transaction is marked successful
      // only once that id is known.
      _result = this.insertionAdapter.insertAndReturnId(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Image data, Continuation<? super Long> continuation) {
    // true makes CoroutinesRoom run the callable as a transaction on Room's transaction executor.
    // The Object returned is either the boxed id or the coroutine suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          Long _result;
          _result = insertionAdapter.insertAndReturnId(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(Image data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is discarded, so the caller
      // cannot tell whether a row existed.
      this.deletionAdapter.handle(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Image> datas) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All the deletes share one transaction, so an exception partway through undoes the earlier
      // ones as well.
      this.deletionAdapter.handleMultiple(datas);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(Image data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns 1 when a row with this id exists and 0 otherwise.
      int _result = this.updateAdapter.handle(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(List<? extends Image> datas) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the sum of the per-image counts. For example, updating 4 images where 1 has no
      // stored row returns 3.
      int _result = this.updateAdapter.handleMultiple(datas);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Image data, Continuation<? super Integer> continuation) {
    // Runs the same single-image update as update(Image), but as a transaction on Room's executor
    // and without the blocking-call check.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _result = updateAdapter.handle(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSuspend(final List<? extends Image> datas,
      Continuation<? super Integer> continuation) {
    // Updates the whole list in one transaction on the executor, and returns the summed count
    // through the continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _result = updateAdapter.handleMultiple(datas);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByComId(String comId) {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it goes back
    // for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = this.deleteByComIdStatement.acquire();
    // A null comId binds NULL. In SQL, comID = NULL is never true, so no rows are deleted, not
    // even those whose comID is NULL.
    if(comId == null) {
        _stmt.bindNull(1);
    }
    else {
        _stmt.bindString(1, comId);
    }
    try {
      this.db.beginTransaction();
      try {
        // Deletes every image with the given comID in one statement; the affected-row count is not
        // used.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.deleteByComIdStatement.release(_stmt);
    }
  }

  @Override
  public Image findById(long id) {
    // Unlike the writes, this read runs without an explicit transaction.
    final String _sql = "SELECT * FROM images WHERE id =?";
    // The pooled query is sized for one argument and must be released in finally so the pool can
    // hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column indices are resolved by name once. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final Image _result;
      // Only the first row is mapped, and a missing id returns null.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final Long _tmpId;
        // Each NULL check keeps a nullable field null instead of defaulting it to 0 or an empty
        // value.
        if(_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
        }
        else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerID;
        if(_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpServerID = null;
        }
        else {
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        }
        _result.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        if(_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
        }
        else {
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpHash;
        if(_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
        }
        else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _result.setHash(_tmpHash);
        final String _tmpComID;
        if(_cursor.isNull(_cursorIndexOfComID)) {
            _tmpComID = null;
        }
        else {
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
        }
        _result.setComID(_tmpComID);
        final String _tmpStatus;
        if(_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        }
        else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findServerIdById(long id) {
    // The query selects a single column, so its value is read at index 0 without looking up the
    // column by name.
    final String _sql = "SELECT serverID FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The method returns null both when no row matches and when the matching row's serverID is
        // NULL; the result alone does not tell these apart.
        if(_cursor.isNull(0)) {
            _result = null;
        }
        else {
            _result = _cursor.getString(0);
        }
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findHashById(long id) {
    final String _sql = "SELECT hash FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // As with the server id, a missing row and a NULL hash both come back as null.
        if(_cursor.isNull(0)) {
            _result = null;
        }
        else {
            _result = _cursor.getString(0);
        }
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Image findByServerId(String serverId) {
    // If several rows share a serverID, only the first one the cursor yields is returned.
    final String _sql = "SELECT * FROM images WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, which matches no row, so the method returns null.
    if(serverId == null) {
        _statement.bindNull(_argIndex);
    }
    else {
        _statement.bindString(_argIndex, serverId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final Image _result;
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final Long _tmpId;
        if(_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
        }
        else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerID;
        if(_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpServerID = null;
        }
        else {
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        }
        _result.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        if(_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
        }
        else {
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpHash;
        if(_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
        }
        else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _result.setHash(_tmpHash);
        final String _tmpComID;
        if(_cursor.isNull(_cursorIndexOfComID)) {
            _tmpComID = null;
        }
        else {
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
        }
        _result.setComID(_tmpComID);
        final String _tmpStatus;
        if(_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        }
        else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long findIdByServerId(String serverId) {
    final String _sql = "SELECT id FROM images WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if(serverId == null) {
        _statement.bindNull(_argIndex);
    }
    else {
        _statement.bindString(_argIndex, serverId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // The id is read from the first matching row without a NULL check.
        _result = _cursor.getLong(0);
      }
      else {
        // 0 stands for "no match", so a caller cannot tell a missing serverID apart from a row
        // whose id is 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Image> findAll() {
    final String _sql = "SELECT * FROM images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list's capacity is set from the row count so it does not need to grow. moveToNext
      // starts before the first row, so each row is visited exactly once, and no rows gives an
      // empty list.
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image _item;
        _item = new Image();
        final Long _tmpId;
        if(_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
        }
        else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerID;
        if(_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpServerID = null;
        }
        else {
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        }
        _item.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        if(_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
        }
        else {
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpHash;
        if(_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
        }
        else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _item.setHash(_tmpHash);
        final String _tmpComID;
        if(_cursor.isNull(_cursorIndexOfComID)) {
            _tmpComID = null;
        }
        else {
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
        }
        _item.setComID(_tmpComID);
        final String _tmpStatus;
        if(_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        }
        else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Image> findAllByComID(String comID) {
    // A null comID binds NULL and yields an empty list, since no row compares equal to NULL.
    final String _sql = "SELECT * FROM images WHERE comID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if(comID == null) {
        _statement.bindNull(_argIndex);
    }
    else {
        _statement.bindString(_argIndex, comID);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfComID = CursorUtil.getColumnIndexOrThrow(_cursor, "comID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Each row matching the comID becomes its own Image, in the order the cursor returns them.
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image _item;
        _item = new Image();
        final Long _tmpId;
        if(_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
        }
        else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerID;
        if(_cursor.isNull(_cursorIndexOfServerID)) {
            _tmpServerID = null;
        }
        else {
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        }
        _item.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        if(_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
        }
        else {
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpHash;
        if(_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
        }
        else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _item.setHash(_tmpHash);
        final String _tmpComID;
        if(_cursor.isNull(_cursorIndexOfComID)) {
            _tmpComID = null;
        }
        else {
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
        }
        _item.setComID(_tmpComID);
        final String _tmpStatus;
        if(_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
        }
        else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findAllImagesServerIds() {
    final String _sql = "SELECT serverID FROM images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // NULL serverIDs are added as null entries, so the list length always equals the number of
        // rows.
        if(_cursor.isNull(0)) {
            _item = null;
        }
        else {
            _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageHashes> findAllNotSynchronizedHashesByComID(String comID) {
    // Rows whose status is NULL are also left out, because NULL != 'synchronized' evaluates to
    // NULL rather than true. A null comID returns an empty list. Columns are read by position 0, 1
    // and 2 in this SELECT order.
    final String _sql = "SELECT id,hash,serverID FROM images WHERE comID =? AND status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if(comID == null) {
        _statement.bindNull(_argIndex);
    }
    else {
        _statement.bindString(_argIndex, comID);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final List<ImageHashes> _result = new ArrayList<ImageHashes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageHashes _item;
        _item = new ImageHashes();
        final long _tmpId;
        // The id is read into a primitive long with no NULL check, unlike hash and serverID.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final String _tmpHash;
        if(_cursor.isNull(1)) {
            _tmpHash = null;
        }
        else {
            _tmpHash = _cursor.getString(1);
        }
        _item.setHash(_tmpHash);
        final String _tmpServerID;
        if(_cursor.isNull(2)) {
            _tmpServerID = null;
        }
        else {
            _tmpServerID = _cursor.getString(2);
        }
        _item.setServerID(_tmpServerID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageHashes findImageById(long id) {
    // Uses the same id, hash and serverID projection as the query above, but looked up by id. It
    // returns the first row, or null if none matches.
    final String _sql = "SELECT id,hash,serverID FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final ImageHashes _result;
      if(_cursor.moveToFirst()) {
        _result = new ImageHashes();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _result.setId(_tmpId);
        final String _tmpHash;
        if(_cursor.isNull(1)) {
            _tmpHash = null;
        }
        else {
            _tmpHash = _cursor.getString(1);
        }
        _result.setHash(_tmpHash);
        final String _tmpServerID;
        if(_cursor.isNull(2)) {
            _tmpServerID = null;
        }
        else {
            _tmpServerID = _cursor.getString(2);
        }
        _result.setServerID(_tmpServerID);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
