/*
 * Stores and reads TagItem rows of the item_tag table through Room, with blocking, coroutine and
 * observable entry points. The constructor builds four reusable statement holders on one
 * RoomDatabase. Every write method wraps one adapter call in a transaction, so an exception rolls
 * the work back. Every read binds its parameter into a pooled RoomSQLiteQuery, maps rows column by
 * column into TagItem objects with explicit null checks, and then releases the cursor and the
 * statement. The LiveData and Flowable reads keep their bound statement alive and rerun the same
 * query whenever item_tag is invalidated.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.TagItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete TagItemDAO over a single RoomDatabase. The adapters and the shared delete statement are
 * created once here and reused by every call on this instance.
 */
public final class TagItemDAO_CDatabase_Impl extends TagItemDAO {
	/**
	 * Database shared by all adapters and queries, and the only place transactions are begun and
	 * ended.
	 */
	private final RoomDatabase db;
	
	/**
	 * Uses INSERT OR REPLACE, so a row that conflicts on a uniqueness constraint is replaced
	 * instead of making the insert fail.
	 */
	private final EntityInsertionAdapter<TagItem> insertionAdapterOfTagItem;
	
	/**
	 * Delete adapter that binds only the id, so rows are matched purely by id and the other fields
	 * of the passed entity are ignored.
	 */
	private final EntityDeletionOrUpdateAdapter<TagItem> deletionAdapterOfTagItem;
	
	/**
	 * Update adapter whose statement has five parameters: the four new column values, then the id
	 * again for the WHERE clause.
	 */
	private final EntityDeletionOrUpdateAdapter<TagItem> updateAdapterOfTagItem;
	
	/**
	 * Single compiled DELETE-by-itemServerId statement, borrowed with acquire and handed back with
	 * release on each call.
	 */
	private final SharedSQLiteStatement preparedStmtOfDeleteAllTagsByItemServerId;
	
	public TagItemDAO_CDatabase_Impl(final RoomDatabase db) {
		this.db = db;
		this.insertionAdapterOfTagItem =
		new EntityInsertionAdapter<TagItem>(db) {
			@Override
			protected String createQuery() {
				return "INSERT OR REPLACE INTO `item_tag` (`id`,`tagServerId`,`itemServerId`,`created`) VALUES (?,?,?,?)";
			}
			
			@Override
			protected void bind(final SupportSQLiteStatement stmt, final TagItem value) {
				// Each nullable getter becomes bindNull so that a null field is stored as SQL
				// NULL. Parameter numbers 1 to 4 follow the column order in the INSERT text above.
				if (value.getId() == null) {
					stmt.bindNull(1);
				}else {
					stmt.bindLong(1, value.getId());
				}
				if (value.getTagServerId() == null) {
					stmt.bindNull(2);
				}else {
					stmt.bindString(2, value.getTagServerId());
				}
				if (value.getItemServerId() == null) {
					stmt.bindNull(3);
				}else {
					stmt.bindString(3, value.getItemServerId());
				}
				if (value.getCreated() == null) {
					stmt.bindNull(4);
				}else {
					stmt.bindString(4, value.getCreated());
				}
			}
		};
		this.deletionAdapterOfTagItem =
		new EntityDeletionOrUpdateAdapter<TagItem>(db) {
			@Override
			protected String createQuery() {
				return "DELETE FROM `item_tag` WHERE `id` = ?";
			}
			
			@Override
			protected void bind(final SupportSQLiteStatement stmt, final TagItem value) {
				// A null id binds NULL, and "id = NULL" is never true in SQL, so deleting an
				// entity without an id removes no row.
				if (value.getId() == null) {
					stmt.bindNull(1);
				}else {
					stmt.bindLong(1, value.getId());
				}
			}
		};
		this.updateAdapterOfTagItem =
		new EntityDeletionOrUpdateAdapter<TagItem>(db) {
			@Override
			protected String createQuery() {
				return "UPDATE OR REPLACE `item_tag` SET `id` = ?,`tagServerId` = ?,`itemServerId` = ?,`created` = ? WHERE `id` = ?";
			}
			
			@Override
			protected void bind(final SupportSQLiteStatement stmt, final TagItem value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				}else {
					stmt.bindLong(1, value.getId());
				}
				if (value.getTagServerId() == null) {
					stmt.bindNull(2);
				}else {
					stmt.bindString(2, value.getTagServerId());
				}
				if (value.getItemServerId() == null) {
					stmt.bindNull(3);
				}else {
					stmt.bindString(3, value.getItemServerId());
				}
				if (value.getCreated() == null) {
					stmt.bindNull(4);
				}else {
					stmt.bindString(4, value.getCreated());
				}
				// Parameter 5 is the WHERE id. It binds the entity's own id, so the row whose id
				// matches is overwritten. A null id matches nothing, and handle then reports 0
				// rows.
				if (value.getId() == null) {
					stmt.bindNull(5);
				}else {
					stmt.bindLong(5, value.getId());
				}
			}
		};
		// Parameter 1 of this statement is bound separately on each call in
		// deleteAllTagsByItemServerId.
		this.preparedStmtOfDeleteAllTagsByItemServerId =
		new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM item_tag WHERE itemServerId =?";
				return _query;
			}
		};
	}
	
	@Override
	public long insert(final TagItem data) {
		// Fails fast if this blocking call is made while a coroutine transaction is held. The
		// transaction below is not started in that case.
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// insertAndReturnId returns the row id of the inserted row.
			final long _result = insertionAdapterOfTagItem.insertAndReturnId(data);
			// Marking success before endTransaction commits the insert. If the insert throws,
			// endTransaction in the finally block runs without this mark and rolls back.
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}
	
	@Override
	public Object insertSuspend(final TagItem data,
	                            final Continuation<? super Long> continuation) {
		// CoroutinesRoom.execute runs the Callable for the suspending caller. The Object return
		// type carries either the Long result or a suspension marker for the continuation.
		return CoroutinesRoom.execute(db, true, new Callable<Long>() {
			@Override
			public Long call() throws Exception {
				db.beginTransaction();
				try {
					final Long _result = insertionAdapterOfTagItem.insertAndReturnId(data);
					db.setTransactionSuccessful();
					return _result;
				} finally {
					db.endTransaction();
				}
			}
		}, continuation);
	}
	
	@Override
	public void delete(final TagItem data) {
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// handle reports how many rows were deleted, but this void method discards the count.
			deletionAdapterOfTagItem.handle(data);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
	
	@Override
	public void delete(final List<? extends TagItem> data) {
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// All deletes in the list share one transaction, so if one throws, none of them are
			// committed.
			deletionAdapterOfTagItem.handleMultiple(data);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
	
	@Override
	public int update(final TagItem data) {
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// Returns the rows changed. This is 1 when a row with the entity's id exists and 0
			// otherwise, including when the id is null.
			final int _result = updateAdapterOfTagItem.handle(data);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}
	
	@Override
	public int update(final List<? extends TagItem> data) {
		db.assertNotSuspendingTransaction();
		db.beginTransaction();
		try {
			// The result is the sum over the list. For example, three entities where one has a
			// null id and two match existing rows give 2.
			final int _result = updateAdapterOfTagItem.handleMultiple(data);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}
	
	@Override
	public Object updateSuspend(final TagItem data,
	                            final Continuation<? super Integer> continuation) {
		return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				db.beginTransaction();
				try {
					// Same single-entity update as update(TagItem), with the count boxed to
					// Integer for the coroutine result.
					final Integer _result = updateAdapterOfTagItem.handle(data);
					db.setTransactionSuccessful();
					return _result;
				} finally {
					db.endTransaction();
				}
			}
		}, continuation);
	}
	
	@Override
	public Object updateSuspend(final List<? extends TagItem> data,
	                            final Continuation<? super Integer> continuation) {
		return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				db.beginTransaction();
				try {
					// List form of the suspending update. It returns the summed row count, and the
					// whole list is committed or rolled back together.
					final Integer _result = updateAdapterOfTagItem.handleMultiple(data);
					db.setTransactionSuccessful();
					return _result;
				} finally {
					db.endTransaction();
				}
			}
		}, continuation);
	}
	
	@Override
	public void deleteAllTagsByItemServerId(final String itemServerId) {
		db.assertNotSuspendingTransaction();
		// The statement is borrowed before binding. The outer finally returns it even when the
		// transaction or the delete throws.
		final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllTagsByItemServerId.acquire();
		int _argIndex = 1;
		// A null itemServerId binds NULL, which no row can equal in SQL, so the call deletes
		// nothing.
		if (itemServerId == null) {
			_stmt.bindNull(_argIndex);
		}else {
			_stmt.bindString(_argIndex, itemServerId);
		}
		try {
			db.beginTransaction();
			try {
				// executeUpdateDelete returns the number of removed rows, which this void method
				// drops.
				_stmt.executeUpdateDelete();
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			preparedStmtOfDeleteAllTagsByItemServerId.release(_stmt);
		}
	}
	
	@Override
	public TagItem load(final Long id) {
		final String _sql = "SELECT * FROM item_tag WHERE id =?";
		// Takes a pooled query with one argument slot. It must be released in the finally block
		// below so the pool can reuse it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id binds NULL, which matches no row, so load(null) returns null.
		if (id == null) {
			_statement.bindNull(_argIndex);
		}else {
			_statement.bindLong(_argIndex, id);
		}
		db.assertNotSuspendingTransaction();
		// Runs the query directly on the database without copying the cursor and without a
		// cancellation signal.
		final Cursor _cursor = DBUtil.query(db, _statement, false, null);
		try {
			// Column positions are resolved by name once per query. getColumnIndexOrThrow throws
			// if the table lacks a column.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTagServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagServerId");
			final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemServerId");
			final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
			final TagItem _result;
			// Only the first row is mapped. If there is no row, the result is null rather than an
			// empty TagItem.
			if (_cursor.moveToFirst()) {
				_result = new TagItem();
				final Long _tmpId;
				// The isNull check is needed because getLong returns 0 for a NULL column, and 0
				// would be indistinguishable from a real id of 0.
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				}else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_result.setId(_tmpId);
				final String _tmpTagServerId;
				if (_cursor.isNull(_cursorIndexOfTagServerId)) {
					_tmpTagServerId = null;
				}else {
					_tmpTagServerId = _cursor.getString(_cursorIndexOfTagServerId);
				}
				_result.setTagServerId(_tmpTagServerId);
				final String _tmpItemServerId;
				if (_cursor.isNull(_cursorIndexOfItemServerId)) {
					_tmpItemServerId = null;
				}else {
					_tmpItemServerId = _cursor.getString(_cursorIndexOfItemServerId);
				}
				_result.setItemServerId(_tmpItemServerId);
				final String _tmpCreated;
				if (_cursor.isNull(_cursorIndexOfCreated)) {
					_tmpCreated = null;
				}else {
					_tmpCreated = _cursor.getString(_cursorIndexOfCreated);
				}
				_result.setCreated(_tmpCreated);
			}else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
	
	@Override
	public List<TagItem> loadAllByItemServerId(final String itemServerId) {
		final String _sql = "SELECT * FROM item_tag WHERE itemServerId =?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (itemServerId == null) {
			_statement.bindNull(_argIndex);
		}else {
			_statement.bindString(_argIndex, itemServerId);
		}
		db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTagServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagServerId");
			final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemServerId");
			final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
			// The list is sized to the row count up front. An empty result gives an empty list,
			// never null.
			final List<TagItem> _result = new ArrayList<TagItem>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final TagItem _item;
				_item = new TagItem();
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				}else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_item.setId(_tmpId);
				final String _tmpTagServerId;
				if (_cursor.isNull(_cursorIndexOfTagServerId)) {
					_tmpTagServerId = null;
				}else {
					_tmpTagServerId = _cursor.getString(_cursorIndexOfTagServerId);
				}
				_item.setTagServerId(_tmpTagServerId);
				final String _tmpItemServerId;
				if (_cursor.isNull(_cursorIndexOfItemServerId)) {
					_tmpItemServerId = null;
				}else {
					_tmpItemServerId = _cursor.getString(_cursorIndexOfItemServerId);
				}
				_item.setItemServerId(_tmpItemServerId);
				final String _tmpCreated;
				if (_cursor.isNull(_cursorIndexOfCreated)) {
					_tmpCreated = null;
				}else {
					_tmpCreated = _cursor.getString(_cursorIndexOfCreated);
				}
				_item.setCreated(_tmpCreated);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
	
	@Override
	public LiveData<TagItem> loadLive(final Long id) {
		final String _sql = "SELECT * FROM item_tag WHERE id =?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		}else {
			_statement.bindLong(_argIndex, id);
		}
		// The LiveData watches item_tag and reruns the Callable on each invalidation of that
		// table. The statement is bound once here, so every rerun queries the same id.
		return db.getInvalidationTracker().createLiveData(new String[]{"item_tag"}, false, new Callable<TagItem>() {
			@Override
			public TagItem call() throws Exception {
				// Only the cursor is closed after each run. The statement stays held because later
				// reruns need it.
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTagServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagServerId");
					final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemServerId");
					final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
					final TagItem _result;
					if (_cursor.moveToFirst()) {
						_result = new TagItem();
						final Long _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						}else {
							_tmpId = _cursor.getLong(_cursorIndexOfId);
						}
						_result.setId(_tmpId);
						final String _tmpTagServerId;
						if (_cursor.isNull(_cursorIndexOfTagServerId)) {
							_tmpTagServerId = null;
						}else {
							_tmpTagServerId = _cursor.getString(_cursorIndexOfTagServerId);
						}
						_result.setTagServerId(_tmpTagServerId);
						final String _tmpItemServerId;
						if (_cursor.isNull(_cursorIndexOfItemServerId)) {
							_tmpItemServerId = null;
						}else {
							_tmpItemServerId = _cursor.getString(_cursorIndexOfItemServerId);
						}
						_result.setItemServerId(_tmpItemServerId);
						final String _tmpCreated;
						if (_cursor.isNull(_cursorIndexOfCreated)) {
							_tmpCreated = null;
						}else {
							_tmpCreated = _cursor.getString(_cursorIndexOfCreated);
						}
						_result.setCreated(_tmpCreated);
					}else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			
			@Override
			protected void finalize() {
				// The pooled statement is returned only when the Callable is finalized, because it
				// must outlive every individual query run.
				_statement.release();
			}
		});
	}
	
	@Override
	public Flowable<TagItem> loadFlowable(final Long id) {
		final String _sql = "SELECT * FROM item_tag WHERE id =?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (id == null) {
			_statement.bindNull(_argIndex);
		}else {
			_statement.bindLong(_argIndex, id);
		}
		// Builds a Flowable that reruns the Callable whenever item_tag changes, with the id fixed
		// at the value bound above.
		return RxRoom.createFlowable(db, false, new String[]{"item_tag"}, new Callable<TagItem>() {
			@Override
			public TagItem call() throws Exception {
				final Cursor _cursor = DBUtil.query(db, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTagServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagServerId");
					final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemServerId");
					final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
					final TagItem _result;
					if (_cursor.moveToFirst()) {
						_result = new TagItem();
						final Long _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						}else {
							_tmpId = _cursor.getLong(_cursorIndexOfId);
						}
						_result.setId(_tmpId);
						final String _tmpTagServerId;
						if (_cursor.isNull(_cursorIndexOfTagServerId)) {
							_tmpTagServerId = null;
						}else {
							_tmpTagServerId = _cursor.getString(_cursorIndexOfTagServerId);
						}
						_result.setTagServerId(_tmpTagServerId);
						final String _tmpItemServerId;
						if (_cursor.isNull(_cursorIndexOfItemServerId)) {
							_tmpItemServerId = null;
						}else {
							_tmpItemServerId = _cursor.getString(_cursorIndexOfItemServerId);
						}
						_result.setItemServerId(_tmpItemServerId);
						final String _tmpCreated;
						if (_cursor.isNull(_cursorIndexOfCreated)) {
							_tmpCreated = null;
						}else {
							_tmpCreated = _cursor.getString(_cursorIndexOfCreated);
						}
						_result.setCreated(_tmpCreated);
					}else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			
			@Override
			protected void finalize() {
				// Releases the statement only once the Callable is finalized, for the same reason
				// as in loadLive.
				_statement.release();
			}
		});
	}
	
	@Override
	public List<TagItem> loadAll() {
		final String _sql = "SELECT * FROM item_tag";
		// The statement has no parameters, so it is acquired with zero argument slots.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		db.assertNotSuspendingTransaction();
		// Reads the whole table in one query. A table with no rows yields an empty list.
		final Cursor _cursor = DBUtil.query(db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTagServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagServerId");
			final int _cursorIndexOfItemServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemServerId");
			final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
			final List<TagItem> _result = new ArrayList<TagItem>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final TagItem _item;
				_item = new TagItem();
				final Long _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				}else {
					_tmpId = _cursor.getLong(_cursorIndexOfId);
				}
				_item.setId(_tmpId);
				final String _tmpTagServerId;
				if (_cursor.isNull(_cursorIndexOfTagServerId)) {
					_tmpTagServerId = null;
				}else {
					_tmpTagServerId = _cursor.getString(_cursorIndexOfTagServerId);
				}
				_item.setTagServerId(_tmpTagServerId);
				final String _tmpItemServerId;
				if (_cursor.isNull(_cursorIndexOfItemServerId)) {
					_tmpItemServerId = null;
				}else {
					_tmpItemServerId = _cursor.getString(_cursorIndexOfItemServerId);
				}
				_item.setItemServerId(_tmpItemServerId);
				final String _tmpCreated;
				if (_cursor.isNull(_cursorIndexOfCreated)) {
					_tmpCreated = null;
				}else {
					_tmpCreated = _cursor.getString(_cursorIndexOfCreated);
				}
				_item.setCreated(_tmpCreated);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
	
	/**
	 * No type converters are required, because every column maps directly to a Long or a String.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
