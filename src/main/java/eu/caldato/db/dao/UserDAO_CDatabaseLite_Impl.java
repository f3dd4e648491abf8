/*
 * Stores a single User in the SQLite table `user` through Room and reads back the row whose id is
 * 1. The constructor builds three statement adapters: insert-or-replace, delete by id, and
 * update-or-replace by id. Every write method runs one of them inside a begin / mark-successful /
 * end transaction, so a thrown exception leaves the table as it was. Each read method wraps the
 * same cursor-to-User mapping in a different delivery type: a plain call, LiveData, an RxJava
 * Maybe, Flowable or Single, and a coroutine Flow. The column order in the SQL, the bind positions
 * and the getter and setter calls must be kept in step by hand whenever a column is added or
 * renamed.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete UserDAO backed by one RoomDatabase. It keeps no per-call state apart from the three
 * adapters, so one instance can serve every caller of the database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation", "CastToIncompatibleInterface", "SuspiciousMethodCalls"})
public final class UserDAO_CDatabaseLite_Impl extends UserDAO {
  // This is the database that every statement runs against. The adapters, the transactions and the
  // query cursors all go through this one instance, and its invalidation tracker drives the
  // observable reads.
  private final RoomDatabase db;

  // Writes a whole User as one row. It is the only path by which insert and insertSuspend reach
  // the table.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Removes a row by matching only the id of the User passed in. No other field of that object is
  // read.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites all nineteen columns of the row whose id equals the passed User's id, and reports how
  // many rows that touched.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Builds the adapters once per DAO. Each adapter is a Room shared statement that compiles its
  // SQL on first use and then reuses the compiled form. Creating them here instead of inside each
  // write method avoids recompiling the same SQL on every call.
  public UserDAO_CDatabaseLite_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The insertion adapter pairs the SQL text from createQuery with the bind method that fills
    // its placeholders from a User. Room calls both each time insertAndReturnId runs.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a uniqueness conflict, such as a duplicate key, into deleting the old
        // row and inserting this one, instead of failing. The nineteen placeholders are filled by
        // bind in exactly the listed column order, so a column moved here must be moved there as
        // well.
        return "INSERT OR REPLACE INTO `user` (`id`,`deviceToken`,`login`,`selectedLanguage`,`blocked`,`allowedBuyout`,`registrationTime`,`username`,`databaseBackup`,`setItemsType`,`accountVerified`,`needVerification`,`inviteCode`,`deepLinkCode`,`appsflyerData`,`as_account_id`,`showOrders`,`accountOrigin`,`intercomUserHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 19 from the User's getters. Statement indexes are 1-based. Every
      // nullable getter is checked first, so an absent value is stored as SQL NULL instead of
      // failing when it is unboxed.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The boxed Long id is unboxed into bindLong. For example, an id of 1 binds the integer
          // 1, which is the value every load method later selects on.
          stmt.bindLong(1, value.getId());
        }
        // deviceToken, login and selectedLanguage are plain nullable text and go through
        // bindString. Only a null reference becomes NULL.
        if (value.getDeviceToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceToken());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getSelectedLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedLanguage());
        }
        // blocked is an Integer widened to long for bindLong. The stored value is exactly the
        // number held, with none of the 0/1 normalisation the Boolean columns get.
        if (value.getBlocked() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlocked());
        }
        // allowedBuyout at position 6 is handled the same way as blocked. Whatever integer the
        // field holds is stored unchanged.
        if (value.getAllowedBuyout() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAllowedBuyout());
        }
        // registrationTime is a Long and is stored unchanged as a 64-bit integer.
        if (value.getRegistrationTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRegistrationTime());
        }
        // username at position 8 is the last text column before the first Boolean one.
        if (value.getUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsername());
        }
        // SQLite has no boolean type, so each Boolean field passes through a nullable Integer:
        // null stays null, true becomes 1 and false becomes 0. For example, databaseBackup = TRUE
        // binds 1 at position 9. The read methods turn that back into TRUE because any non-zero
        // integer decodes as true.
        final Integer _tmp;
        if (value.getDatabaseBackup() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDatabaseBackup() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // setItemsType at position 10 follows the same three-way mapping. FALSE binds 0, which
        // stays distinct from NULL in the column.
        final Integer _tmp_1;
        if (value.getSetItemsType() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSetItemsType() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // accountVerified at position 11 and needVerification at position 12 use the same
        // Boolean-to-integer mapping. Any SQL that filters on these columns must compare with 1 or
        // 0.
        final Integer _tmp_2;
        if (value.getAccountVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAccountVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getNeedVerification() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getNeedVerification() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // Positions 13 to 16 are nullable strings, bound as text or NULL in the same way as the
        // earlier text columns.
        if (value.getInviteCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInviteCode());
        }
        if (value.getDeepLinkCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeepLinkCode());
        }
        // The column at this position is spelled with different letter case from its getter.
        // Renaming either side must keep the quoted SQL name here, in the update statement and in
        // the cursor lookups of the read methods in step.
        if (value.getAppsFlyerData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppsFlyerData());
        }
        // The accountId property lives in the column `as_account_id`. Because the names differ,
        // the link between them rests only on this position and on the matching by-name cursor
        // lookup in each read method.
        if (value.getAccountId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountId());
        }
        // showOrders at position 17 is the last column stored as 1/0.
        final Integer _tmp_4;
        if (value.getShowOrders() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getShowOrders() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        if (value.getAccountOrigin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccountOrigin());
        }
        // Position 19 is the final placeholder. Adding a column means raising this count in both
        // the column list and the VALUES list of createQuery.
        if (value.getIntercomUserHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIntercomUserHash());
        }
      }
    };
    // Delete adapter. Room's handle runs it once per entity and returns the number of rows
    // removed.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Only the key takes part. Two User objects with the same id delete the same row, whatever
        // their other fields hold.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      // Binds the single placeholder from the User's id. The remaining getters are never called
      // for a delete.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL. Deleting a User without an
        // id therefore removes nothing, and handle counts 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. It binds the same nineteen values as the insert, plus the id once more for
    // the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint held by
        // another row, that other row is deleted so this update can proceed. When no row has the
        // given id, nothing changes and handle returns 0. This statement never inserts.
        return "UPDATE OR REPLACE `user` SET `id` = ?,`deviceToken` = ?,`login` = ?,`selectedLanguage` = ?,`blocked` = ?,`allowedBuyout` = ?,`registrationTime` = ?,`username` = ?,`databaseBackup` = ?,`setItemsType` = ?,`accountVerified` = ?,`needVerification` = ?,`inviteCode` = ?,`deepLinkCode` = ?,`appsflyerData` = ?,`as_account_id` = ?,`showOrders` = ?,`accountOrigin` = ?,`intercomUserHash` = ? WHERE `id` = ?";
      }

      // Positions 1 to 19 mirror the insertion adapter's bind exactly. A change to one bind method
      // must be repeated in the other, or the two statements will store fields in different
      // columns.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceToken());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getSelectedLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedLanguage());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBlocked());
        }
        if (value.getAllowedBuyout() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAllowedBuyout());
        }
        if (value.getRegistrationTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRegistrationTime());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsername());
        }
        // Boolean fields become 1, 0 or NULL here just as on insert, so a row written by update
        // reads back the same as one written by insert.
        final Integer _tmp;
        if (value.getDatabaseBackup() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDatabaseBackup() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSetItemsType() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSetItemsType() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getAccountVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAccountVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getNeedVerification() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getNeedVerification() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInviteCode());
        }
        if (value.getDeepLinkCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeepLinkCode());
        }
        if (value.getAppsFlyerData() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppsFlyerData());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountId());
        }
        final Integer _tmp_4;
        if (value.getShowOrders() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getShowOrders() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        if (value.getAccountOrigin() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccountOrigin());
        }
        if (value.getIntercomUserHash() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIntercomUserHash());
        }
        // Position 20 feeds the WHERE clause. It comes from the same getter as position 1, so an
        // update always sets id to the value it matches on and cannot move a row to a new id. For
        // example, a User with id 1 runs SET `id` = 1 … WHERE `id` = 1.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  // Inserts or replaces one row and returns the row ID that SQLite reports for it.
  @Override
  public long insert(final User data) {
    // Fails fast when this blocking call is made from a coroutine context inherited from a
    // suspending Room transaction, instead of running outside that transaction.
    db.assertNotSuspendingTransaction();
    // The write gets its own transaction. If the calling thread already holds one, this one nests
    // inside it and commits only when the outermost transaction ends.
    db.beginTransaction();
    try {
      // insertAndReturnId executes the compiled INSERT OR REPLACE and returns the rowid of the
      // written row. When a conflicting row was replaced, this is the rowid of the newly inserted
      // row.
      final long _result = __insertionAdapterOfUser.insertAndReturnId(data);
      // Marking success before endTransaction is what makes the write commit. If insertAndReturnId
      // throws, this line is skipped and the finally block rolls the insert back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed. The value held in
      // _result reaches the caller only after this completes.
      db.endTransaction();
    }
  }

  // Suspend variant of insert. Seen from Java, a Kotlin suspend function takes a Continuation and
  // returns Object: either the Long result or the coroutine-suspended marker.
  @Override
  public Object insertSuspend(final User data, Continuation<? super Long> $completion) {
    // The true flag marks the work as a transaction, so Room runs the callable on its transaction
    // executor and does not block the calling coroutine's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction inside the callable gives the same commit-or-roll-back
        // behaviour as the blocking insert.
        db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfUser.insertAndReturnId(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with this User's id. The number of rows removed is not returned to the caller.
  @Override
  public void delete(final User data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the affected-row count, which is dropped here. A caller that needs to know
      // whether a row existed cannot learn it from this method.
      __deletionAdapterOfUser.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deletes every listed User inside one transaction. A failure partway through rolls back the
  // rows already removed in this call.
  @Override
  public void delete(final List<? extends User> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per element. An empty list executes
      // nothing and commits an empty transaction.
      __deletionAdapterOfUser.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns the number of rows the update changed, which is 0 when no row has the User's id.
  @Override
  public int update(final User data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the User, executes UPDATE OR REPLACE once and returns SQLite's changed-row
      // count.
      final int _total = __updateAdapterOfUser.handle(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // Updates every listed User in one transaction and returns the summed count.
  @Override
  public int update(final List<? extends User> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple adds up the per-element counts. For example, three Users of which only ids
      // 1 and 2 are present, each matching one row, give 1 + 1 + 0 = 2. An empty list returns 0.
      final int _total = __updateAdapterOfUser.handleMultiple(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // Suspend form of update(User). The Integer count is delivered through the Continuation.
  @Override
  public Object updateSuspend(final User data, Continuation<? super Integer> $completion) {
    // Runs the same handle call on Room's transaction executor. The count equals what update(User)
    // would return for the same input.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          final int _total = __updateAdapterOfUser.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend form of update(List). All elements are written in one transaction on Room's
  // transaction executor, and the summed count is returned.
  @Override
  public Object updateSuspend(final List<? extends User> data,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // If any element's update throws, no count is produced and every earlier element of this
          // call is rolled back.
          final int _total = __updateAdapterOfUser.handleMultiple(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of the row with id 1, mapped to a User, or null when that row does not exist.
  @Override
  public User load() {
    // The key is fixed in the SQL, so every read method in this DAO returns only the row with id
    // 1. A User inserted under any other id is stored but never returned here.
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // Borrows a statement object from Room's shared pool with zero bind arguments, since the query
    // has no placeholders. It must be released back to the pool after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in the write methods: it fails fast when called from a context inherited from
    // a suspending transaction.
    db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    // The returned cursor reads from the database directly and has to be closed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a column is missing, so a table lacking any of these
      // nineteen columns makes the read fail instead of leaving a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
      final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
      final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
      final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
      final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
      final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
      final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
      // accountId is read from `as_account_id`, the same column name both write statements use.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
      final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
      final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
      final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
      final User _result;
      // moveToFirst returns false on an empty result, which takes the else branch and yields null.
      // Only the first returned row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Long _tmpId;
        // Every column is tested with isNull before it is read, because the primitive cursor
        // getters cannot return null. Without the check, the User's boxed fields would lose the
        // difference between 0 and absent.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDeviceToken;
        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
          _tmpDeviceToken = null;
        } else {
          _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        }
        _result.setDeviceToken(_tmpDeviceToken);
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        _result.setLogin(_tmpLogin);
        final String _tmpSelectedLanguage;
        if (_cursor.isNull(_cursorIndexOfSelectedLanguage)) {
          _tmpSelectedLanguage = null;
        } else {
          _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
        }
        _result.setSelectedLanguage(_tmpSelectedLanguage);
        // blocked and allowedBuyout are read with getInt into Integer. They were bound from
        // Integer values, so getInt recovers them exactly.
        final Integer _tmpBlocked;
        if (_cursor.isNull(_cursorIndexOfBlocked)) {
          _tmpBlocked = null;
        } else {
          _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
        }
        _result.setBlocked(_tmpBlocked);
        final Integer _tmpAllowedBuyout;
        if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
          _tmpAllowedBuyout = null;
        } else {
          _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
        }
        _result.setAllowedBuyout(_tmpAllowedBuyout);
        // registrationTime uses getLong, matching the Long it was written from, so the full 64-bit
        // value comes back.
        final Long _tmpRegistrationTime;
        if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
          _tmpRegistrationTime = null;
        } else {
          _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
        }
        _result.setRegistrationTime(_tmpRegistrationTime);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        // Boolean columns are decoded in two steps: first the stored integer or null, then null
        // stays null and any non-zero value becomes true. For example, stored 1 gives TRUE, 0
        // gives FALSE, and a value such as 5 written by other SQL also gives TRUE.
        final Boolean _tmpDatabaseBackup;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
        }
        if (_tmp == null) {
          _tmpDatabaseBackup = null;
        } else {
          _tmpDatabaseBackup = _tmp != 0;
        }
        _result.setDatabaseBackup(_tmpDatabaseBackup);
        // setItemsType, accountVerified, needVerification and showOrders below repeat this
        // two-step decoding, each with its own temporary.
        final Boolean _tmpSetItemsType;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
        }
        if (_tmp_1 == null) {
          _tmpSetItemsType = null;
        } else {
          _tmpSetItemsType = _tmp_1 != 0;
        }
        _result.setSetItemsType(_tmpSetItemsType);
        final Boolean _tmpAccountVerified;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
        }
        if (_tmp_2 == null) {
          _tmpAccountVerified = null;
        } else {
          _tmpAccountVerified = _tmp_2 != 0;
        }
        _result.setAccountVerified(_tmpAccountVerified);
        final Boolean _tmpNeedVerification;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
        }
        if (_tmp_3 == null) {
          _tmpNeedVerification = null;
        } else {
          _tmpNeedVerification = _tmp_3 != 0;
        }
        _result.setNeedVerification(_tmpNeedVerification);
        // The string columns that follow use getString after the null check, returning the text
        // that bindString stored.
        final String _tmpInviteCode;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInviteCode = null;
        } else {
          _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        }
        _result.setInviteCode(_tmpInviteCode);
        final String _tmpDeepLinkCode;
        if (_cursor.isNull(_cursorIndexOfDeepLinkCode)) {
          _tmpDeepLinkCode = null;
        } else {
          _tmpDeepLinkCode = _cursor.getString(_cursorIndexOfDeepLinkCode);
        }
        _result.setDeepLinkCode(_tmpDeepLinkCode);
        final String _tmpAppsFlyerData;
        if (_cursor.isNull(_cursorIndexOfAppsFlyerData)) {
          _tmpAppsFlyerData = null;
        } else {
          _tmpAppsFlyerData = _cursor.getString(_cursorIndexOfAppsFlyerData);
        }
        _result.setAppsFlyerData(_tmpAppsFlyerData);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final Boolean _tmpShowOrders;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfShowOrders)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
        }
        if (_tmp_4 == null) {
          _tmpShowOrders = null;
        } else {
          _tmpShowOrders = _tmp_4 != 0;
        }
        _result.setShowOrders(_tmpShowOrders);
        final String _tmpAccountOrigin;
        if (_cursor.isNull(_cursorIndexOfAccountOrigin)) {
          _tmpAccountOrigin = null;
        } else {
          _tmpAccountOrigin = _cursor.getString(_cursorIndexOfAccountOrigin);
        }
        _result.setAccountOrigin(_tmpAccountOrigin);
        final String _tmpIntercomUserHash;
        if (_cursor.isNull(_cursorIndexOfIntercomUserHash)) {
          _tmpIntercomUserHash = null;
        } else {
          _tmpIntercomUserHash = _cursor.getString(_cursorIndexOfIntercomUserHash);
        }
        _result.setIntercomUserHash(_tmpIntercomUserHash);
      } else {
        // When there is no row with id 1, the method returns null instead of throwing, so callers
        // must handle an absent user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen in finally,
      // so an exception during mapping leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable read of the id-1 row. The LiveData recomputes the User whenever the `user` table
  // changes while it has active observers, and holds null when the row is missing.
  @Override
  public LiveData<User> loadLive() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // The statement is acquired once here, not per query, because the callable below may run many
    // times over the LiveData's lifetime and reuses it each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers with the invalidation tracker for the `user` table; false means the query does not
    // run inside a transaction. Any write through this DAO's insert, update or delete touches that
    // table and triggers a re-query.
    return db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each run opens a fresh cursor on the shared statement. Room runs this callable on its
        // own query executor, not the observer's thread.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Same nineteen-column lookup as in load(). A change to the mapping there must be copied
          // here and into the four other read methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
          final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
          final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
          final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
          final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
          final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
          final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
          final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
          final User _result;
          // The row mapping is identical to load(): nullable columns stay null, and 1/0 columns
          // become Boolean.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            _result.setLogin(_tmpLogin);
            final String _tmpSelectedLanguage;
            if (_cursor.isNull(_cursorIndexOfSelectedLanguage)) {
              _tmpSelectedLanguage = null;
            } else {
              _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            }
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final Boolean _tmpDatabaseBackup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
            }
            if (_tmp == null) {
              _tmpDatabaseBackup = null;
            } else {
              _tmpDatabaseBackup = _tmp != 0;
            }
            _result.setDatabaseBackup(_tmpDatabaseBackup);
            final Boolean _tmpSetItemsType;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
            }
            if (_tmp_1 == null) {
              _tmpSetItemsType = null;
            } else {
              _tmpSetItemsType = _tmp_1 != 0;
            }
            _result.setSetItemsType(_tmpSetItemsType);
            final Boolean _tmpAccountVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
            }
            if (_tmp_2 == null) {
              _tmpAccountVerified = null;
            } else {
              _tmpAccountVerified = _tmp_2 != 0;
            }
            _result.setAccountVerified(_tmpAccountVerified);
            final Boolean _tmpNeedVerification;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
            }
            if (_tmp_3 == null) {
              _tmpNeedVerification = null;
            } else {
              _tmpNeedVerification = _tmp_3 != 0;
            }
            _result.setNeedVerification(_tmpNeedVerification);
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInviteCode(_tmpInviteCode);
            final String _tmpDeepLinkCode;
            if (_cursor.isNull(_cursorIndexOfDeepLinkCode)) {
              _tmpDeepLinkCode = null;
            } else {
              _tmpDeepLinkCode = _cursor.getString(_cursorIndexOfDeepLinkCode);
            }
            _result.setDeepLinkCode(_tmpDeepLinkCode);
            final String _tmpAppsFlyerData;
            if (_cursor.isNull(_cursorIndexOfAppsFlyerData)) {
              _tmpAppsFlyerData = null;
            } else {
              _tmpAppsFlyerData = _cursor.getString(_cursorIndexOfAppsFlyerData);
            }
            _result.setAppsFlyerData(_tmpAppsFlyerData);
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            _result.setAccountId(_tmpAccountId);
            final Boolean _tmpShowOrders;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowOrders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
            }
            if (_tmp_4 == null) {
              _tmpShowOrders = null;
            } else {
              _tmpShowOrders = _tmp_4 != 0;
            }
            _result.setShowOrders(_tmpShowOrders);
            final String _tmpAccountOrigin;
            if (_cursor.isNull(_cursorIndexOfAccountOrigin)) {
              _tmpAccountOrigin = null;
            } else {
              _tmpAccountOrigin = _cursor.getString(_cursorIndexOfAccountOrigin);
            }
            _result.setAccountOrigin(_tmpAccountOrigin);
            final String _tmpIntercomUserHash;
            if (_cursor.isNull(_cursorIndexOfIntercomUserHash)) {
              _tmpIntercomUserHash = null;
            } else {
              _tmpIntercomUserHash = _cursor.getString(_cursorIndexOfIntercomUserHash);
            }
            _result.setIntercomUserHash(_tmpIntercomUserHash);
          } else {
            // This null is posted to observers as the LiveData value, for example after the id-1
            // row has been deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays acquired for later runs.
          _cursor.close();
        }
      }

      // The shared statement is handed back to Room's pool only when the garbage collector
      // finalizes the callable object, since the callable may be called again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot RxJava read of the id-1 row. Each subscription runs the query once and does not watch
  // the table afterwards.
  @Override
  public Maybe<User> loadMaybe() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // Acquired when the Maybe is assembled and shared by every subscription to it, which is why
    // release is again left to finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the callable when a subscriber subscribes, on whatever scheduler the
    // chain places it. A non-null User is emitted as the success value.
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved again for each subscription, in the same way as in
          // load().
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
          final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
          final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
          final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
          final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
          final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
          final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
          final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
          final User _result;
          // The row is mapped only when the cursor has one. The decoding matches load() field for
          // field.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            _result.setLogin(_tmpLogin);
            final String _tmpSelectedLanguage;
            if (_cursor.isNull(_cursorIndexOfSelectedLanguage)) {
              _tmpSelectedLanguage = null;
            } else {
              _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            }
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final Boolean _tmpDatabaseBackup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
            }
            if (_tmp == null) {
              _tmpDatabaseBackup = null;
            } else {
              _tmpDatabaseBackup = _tmp != 0;
            }
            _result.setDatabaseBackup(_tmpDatabaseBackup);
            final Boolean _tmpSetItemsType;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
            }
            if (_tmp_1 == null) {
              _tmpSetItemsType = null;
            } else {
              _tmpSetItemsType = _tmp_1 != 0;
            }
            _result.setSetItemsType(_tmpSetItemsType);
            final Boolean _tmpAccountVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
            }
            if (_tmp_2 == null) {
              _tmpAccountVerified = null;
            } else {
              _tmpAccountVerified = _tmp_2 != 0;
            }
            _result.setAccountVerified(_tmpAccountVerified);
            final Boolean _tmpNeedVerification;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
            }
            if (_tmp_3 == null) {
              _tmpNeedVerification = null;
            } else {
              _tmpNeedVerification = _tmp_3 != 0;
            }
            _result.setNeedVerification(_tmpNeedVerification);
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInviteCode(_tmpInviteCode);
            final String _tmpDeepLinkCode;
            if (_cursor.isNull(_cursorIndexOfDeepLinkCode)) {
              _tmpDeepLinkCode = null;
            } else {
              _tmpDeepLinkCode = _cursor.getString(_cursorIndexOfDeepLinkCode);
            }
            _result.setDeepLinkCode(_tmpDeepLinkCode);
            final String _tmpAppsFlyerData;
            if (_cursor.isNull(_cursorIndexOfAppsFlyerData)) {
              _tmpAppsFlyerData = null;
            } else {
              _tmpAppsFlyerData = _cursor.getString(_cursorIndexOfAppsFlyerData);
            }
            _result.setAppsFlyerData(_tmpAppsFlyerData);
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            _result.setAccountId(_tmpAccountId);
            final Boolean _tmpShowOrders;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowOrders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
            }
            if (_tmp_4 == null) {
              _tmpShowOrders = null;
            } else {
              _tmpShowOrders = _tmp_4 != 0;
            }
            _result.setShowOrders(_tmpShowOrders);
            final String _tmpAccountOrigin;
            if (_cursor.isNull(_cursorIndexOfAccountOrigin)) {
              _tmpAccountOrigin = null;
            } else {
              _tmpAccountOrigin = _cursor.getString(_cursorIndexOfAccountOrigin);
            }
            _result.setAccountOrigin(_tmpAccountOrigin);
            final String _tmpIntercomUserHash;
            if (_cursor.isNull(_cursorIndexOfIntercomUserHash)) {
              _tmpIntercomUserHash = null;
            } else {
              _tmpIntercomUserHash = _cursor.getString(_cursorIndexOfIntercomUserHash);
            }
            _result.setIntercomUserHash(_tmpIntercomUserHash);
          } else {
            // Returning null makes Maybe.fromCallable complete without a value, so a missing row
            // reaches subscribers as onComplete, not as an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per subscription. The statement remains for further
          // subscriptions.
          _cursor.close();
        }
      }

      // Release waits for finalization because the Maybe can be subscribed to again at any time
      // before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reactive stream of the id-1 row that re-queries whenever the `user` table is invalidated.
  @Override
  public Flowable<User> loadFlowable() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createFlowable listens for invalidations of `user` and runs the callable once at
    // start and after each change; false keeps the query outside a transaction. Results pass
    // through a Maybe, so a null User is skipped instead of emitted, and subscribers receive
    // nothing while the row is missing.
    return RxRoom.createFlowable(db, false, new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Every emission opens a new cursor on the statement acquired when the Flowable was
        // created.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
          final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
          final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
          final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
          final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
          final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
          final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
          final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
          final User _result;
          // The same single-row mapping as load(). Only the first row matters, since the query can
          // match only id 1.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            _result.setLogin(_tmpLogin);
            final String _tmpSelectedLanguage;
            if (_cursor.isNull(_cursorIndexOfSelectedLanguage)) {
              _tmpSelectedLanguage = null;
            } else {
              _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            }
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final Boolean _tmpDatabaseBackup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
            }
            if (_tmp == null) {
              _tmpDatabaseBackup = null;
            } else {
              _tmpDatabaseBackup = _tmp != 0;
            }
            _result.setDatabaseBackup(_tmpDatabaseBackup);
            final Boolean _tmpSetItemsType;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
            }
            if (_tmp_1 == null) {
              _tmpSetItemsType = null;
            } else {
              _tmpSetItemsType = _tmp_1 != 0;
            }
            _result.setSetItemsType(_tmpSetItemsType);
            final Boolean _tmpAccountVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
            }
            if (_tmp_2 == null) {
              _tmpAccountVerified = null;
            } else {
              _tmpAccountVerified = _tmp_2 != 0;
            }
            _result.setAccountVerified(_tmpAccountVerified);
            final Boolean _tmpNeedVerification;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
            }
            if (_tmp_3 == null) {
              _tmpNeedVerification = null;
            } else {
              _tmpNeedVerification = _tmp_3 != 0;
            }
            _result.setNeedVerification(_tmpNeedVerification);
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInviteCode(_tmpInviteCode);
            final String _tmpDeepLinkCode;
            if (_cursor.isNull(_cursorIndexOfDeepLinkCode)) {
              _tmpDeepLinkCode = null;
            } else {
              _tmpDeepLinkCode = _cursor.getString(_cursorIndexOfDeepLinkCode);
            }
            _result.setDeepLinkCode(_tmpDeepLinkCode);
            final String _tmpAppsFlyerData;
            if (_cursor.isNull(_cursorIndexOfAppsFlyerData)) {
              _tmpAppsFlyerData = null;
            } else {
              _tmpAppsFlyerData = _cursor.getString(_cursorIndexOfAppsFlyerData);
            }
            _result.setAppsFlyerData(_tmpAppsFlyerData);
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            _result.setAccountId(_tmpAccountId);
            final Boolean _tmpShowOrders;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowOrders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
            }
            if (_tmp_4 == null) {
              _tmpShowOrders = null;
            } else {
              _tmpShowOrders = _tmp_4 != 0;
            }
            _result.setShowOrders(_tmpShowOrders);
            final String _tmpAccountOrigin;
            if (_cursor.isNull(_cursorIndexOfAccountOrigin)) {
              _tmpAccountOrigin = null;
            } else {
              _tmpAccountOrigin = _cursor.getString(_cursorIndexOfAccountOrigin);
            }
            _result.setAccountOrigin(_tmpAccountOrigin);
            final String _tmpIntercomUserHash;
            if (_cursor.isNull(_cursorIndexOfIntercomUserHash)) {
              _tmpIntercomUserHash = null;
            } else {
              _tmpIntercomUserHash = _cursor.getString(_cursorIndexOfIntercomUserHash);
            }
            _result.setIntercomUserHash(_tmpIntercomUserHash);
          } else {
            // A null here produces no item on the Flowable, because of the Maybe wrapping
            // described above, and does not end the stream.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives every emission and is released only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single-valued read of the id-1 row that fails, instead of returning null, when the row is
  // absent.
  @Override
  public Single<User> loadSingle() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable once per subscription. An exception thrown from it is
    // delivered to the subscriber's error path.
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
          final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
          final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
          final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
          final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
          final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
          final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
          final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
          final User _result;
          // The mapping is the same as in the other read methods. Only the handling of the empty
          // case below differs.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            _result.setLogin(_tmpLogin);
            final String _tmpSelectedLanguage;
            if (_cursor.isNull(_cursorIndexOfSelectedLanguage)) {
              _tmpSelectedLanguage = null;
            } else {
              _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            }
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final Boolean _tmpDatabaseBackup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
            }
            if (_tmp == null) {
              _tmpDatabaseBackup = null;
            } else {
              _tmpDatabaseBackup = _tmp != 0;
            }
            _result.setDatabaseBackup(_tmpDatabaseBackup);
            final Boolean _tmpSetItemsType;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
            }
            if (_tmp_1 == null) {
              _tmpSetItemsType = null;
            } else {
              _tmpSetItemsType = _tmp_1 != 0;
            }
            _result.setSetItemsType(_tmpSetItemsType);
            final Boolean _tmpAccountVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
            }
            if (_tmp_2 == null) {
              _tmpAccountVerified = null;
            } else {
              _tmpAccountVerified = _tmp_2 != 0;
            }
            _result.setAccountVerified(_tmpAccountVerified);
            final Boolean _tmpNeedVerification;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
            }
            if (_tmp_3 == null) {
              _tmpNeedVerification = null;
            } else {
              _tmpNeedVerification = _tmp_3 != 0;
            }
            _result.setNeedVerification(_tmpNeedVerification);
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInviteCode(_tmpInviteCode);
            final String _tmpDeepLinkCode;
            if (_cursor.isNull(_cursorIndexOfDeepLinkCode)) {
              _tmpDeepLinkCode = null;
            } else {
              _tmpDeepLinkCode = _cursor.getString(_cursorIndexOfDeepLinkCode);
            }
            _result.setDeepLinkCode(_tmpDeepLinkCode);
            final String _tmpAppsFlyerData;
            if (_cursor.isNull(_cursorIndexOfAppsFlyerData)) {
              _tmpAppsFlyerData = null;
            } else {
              _tmpAppsFlyerData = _cursor.getString(_cursorIndexOfAppsFlyerData);
            }
            _result.setAppsFlyerData(_tmpAppsFlyerData);
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            _result.setAccountId(_tmpAccountId);
            final Boolean _tmpShowOrders;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowOrders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
            }
            if (_tmp_4 == null) {
              _tmpShowOrders = null;
            } else {
              _tmpShowOrders = _tmp_4 != 0;
            }
            _result.setShowOrders(_tmpShowOrders);
            final String _tmpAccountOrigin;
            if (_cursor.isNull(_cursorIndexOfAccountOrigin)) {
              _tmpAccountOrigin = null;
            } else {
              _tmpAccountOrigin = _cursor.getString(_cursorIndexOfAccountOrigin);
            }
            _result.setAccountOrigin(_tmpAccountOrigin);
            final String _tmpIntercomUserHash;
            if (_cursor.isNull(_cursorIndexOfIntercomUserHash)) {
              _tmpIntercomUserHash = null;
            } else {
              _tmpIntercomUserHash = _cursor.getString(_cursorIndexOfIntercomUserHash);
            }
            _result.setIntercomUserHash(_tmpIntercomUserHash);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so the empty case becomes EmptyResultSetException. Its
          // message includes the SQL text taken from the statement, which ends in WHERE id = 1.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is still closed when the exception is thrown, because the throw happens
          // inside the try.
          _cursor.close();
        }
      }

      // Release is again deferred to finalization, since each subscription reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Kotlin Flow of the id-1 row that re-emits when the `user` table changes, for use from
  // coroutines.
  @Override
  public Flow<User> loadFlow() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // Acquired once for the Flow's lifetime. Each collection and each change notification re-runs
    // the callable on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.createFlow observes the `user` table through the invalidation tracker and
    // calls the callable off the collector's thread; false keeps the query outside a transaction.
    // Unlike the Flowable, it emits whatever the callable returns, including null.
    return CoroutinesRoom.createFlow(db, false, new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Opens a new cursor for each emission.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceToken");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSelectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLanguage");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfAllowedBuyout = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedBuyout");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDatabaseBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseBackup");
          final int _cursorIndexOfSetItemsType = CursorUtil.getColumnIndexOrThrow(_cursor, "setItemsType");
          final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "accountVerified");
          final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "needVerification");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfDeepLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkCode");
          final int _cursorIndexOfAppsFlyerData = CursorUtil.getColumnIndexOrThrow(_cursor, "appsflyerData");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "as_account_id");
          final int _cursorIndexOfShowOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "showOrders");
          final int _cursorIndexOfAccountOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOrigin");
          final int _cursorIndexOfIntercomUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomUserHash");
          final User _result;
          // The row is decoded exactly as in load(), so a Boolean column holding 0 arrives as
          // FALSE and a NULL one as null.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
              _tmpDeviceToken = null;
            } else {
              _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            }
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            _result.setLogin(_tmpLogin);
            final String _tmpSelectedLanguage;
            if (_cursor.isNull(_cursorIndexOfSelectedLanguage)) {
              _tmpSelectedLanguage = null;
            } else {
              _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            }
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final Boolean _tmpDatabaseBackup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDatabaseBackup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDatabaseBackup);
            }
            if (_tmp == null) {
              _tmpDatabaseBackup = null;
            } else {
              _tmpDatabaseBackup = _tmp != 0;
            }
            _result.setDatabaseBackup(_tmpDatabaseBackup);
            final Boolean _tmpSetItemsType;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSetItemsType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetItemsType);
            }
            if (_tmp_1 == null) {
              _tmpSetItemsType = null;
            } else {
              _tmpSetItemsType = _tmp_1 != 0;
            }
            _result.setSetItemsType(_tmpSetItemsType);
            final Boolean _tmpAccountVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccountVerified);
            }
            if (_tmp_2 == null) {
              _tmpAccountVerified = null;
            } else {
              _tmpAccountVerified = _tmp_2 != 0;
            }
            _result.setAccountVerified(_tmpAccountVerified);
            final Boolean _tmpNeedVerification;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNeedVerification)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNeedVerification);
            }
            if (_tmp_3 == null) {
              _tmpNeedVerification = null;
            } else {
              _tmpNeedVerification = _tmp_3 != 0;
            }
            _result.setNeedVerification(_tmpNeedVerification);
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInviteCode(_tmpInviteCode);
            final String _tmpDeepLinkCode;
            if (_cursor.isNull(_cursorIndexOfDeepLinkCode)) {
              _tmpDeepLinkCode = null;
            } else {
              _tmpDeepLinkCode = _cursor.getString(_cursorIndexOfDeepLinkCode);
            }
            _result.setDeepLinkCode(_tmpDeepLinkCode);
            final String _tmpAppsFlyerData;
            if (_cursor.isNull(_cursorIndexOfAppsFlyerData)) {
              _tmpAppsFlyerData = null;
            } else {
              _tmpAppsFlyerData = _cursor.getString(_cursorIndexOfAppsFlyerData);
            }
            _result.setAppsFlyerData(_tmpAppsFlyerData);
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            _result.setAccountId(_tmpAccountId);
            final Boolean _tmpShowOrders;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShowOrders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfShowOrders);
            }
            if (_tmp_4 == null) {
              _tmpShowOrders = null;
            } else {
              _tmpShowOrders = _tmp_4 != 0;
            }
            _result.setShowOrders(_tmpShowOrders);
            final String _tmpAccountOrigin;
            if (_cursor.isNull(_cursorIndexOfAccountOrigin)) {
              _tmpAccountOrigin = null;
            } else {
              _tmpAccountOrigin = _cursor.getString(_cursorIndexOfAccountOrigin);
            }
            _result.setAccountOrigin(_tmpAccountOrigin);
            final String _tmpIntercomUserHash;
            if (_cursor.isNull(_cursorIndexOfIntercomUserHash)) {
              _tmpIntercomUserHash = null;
            } else {
              _tmpIntercomUserHash = _cursor.getString(_cursorIndexOfIntercomUserHash);
            }
            _result.setIntercomUserHash(_tmpIntercomUserHash);
          } else {
            // A missing row is emitted to collectors as null, so code collecting this Flow must
            // expect null values.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      // The statement returns to the pool only at finalization, after no further emission can
      // reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no Room type converters. Boolean fields are converted to and from
  // 1/0 inline, and every other field maps directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
