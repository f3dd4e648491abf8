/*
 * Stores and loads rows of the SQLite `appointment` table through Room, and assembles single
 * appointments together with their appointment items and invoice payments. Writes go through three
 * statement adapters built once in the constructor, each binding an Appointment's fields by
 * position; blocking calls wrap them in a transaction, and the suspend variants run the same work
 * through CoroutinesRoom. Reads bind their arguments into a pooled RoomSQLiteQuery and map each
 * cursor column back onto an entity, using DateConverter for date columns and 0/1 integers for
 * booleans. The single-appointment reads make two passes: the first collects the row's id and
 * serverId as keys, fetchAppointmentItems and fetchInvoicePayments fill the related lists, and the
 * second pass builds the result from the first row.
 */
package eu.caldato.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.AppointmentAll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CoolAppointmentDao against one RoomDatabase. All fields are final and set in the
 * constructor, so one instance serves every call, and no call leaves state behind in the object.
 */
@SuppressWarnings("unchecked")
public final class CoolAppointmentDao_CDatabase_Impl extends CoolAppointmentDao {
  /**
   * Database every method runs against. It supplies the transactions used by the write methods,
   * the queries run by DBUtil.query, and the coroutine dispatch used by CoroutinesRoom.
   */
  private final RoomDatabase db;

  /**
   * Writes a full row with INSERT OR REPLACE. Inserting an appointment whose key collides with a
   * stored row therefore replaces that row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  /**
   * Deletes by the `id` column alone. Every other field of the Appointment passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Appointment> __deletionAdapterOfAppointment;

  /**
   * Rewrites every column of the row matched by the entity's id, `id` included. The same id is
   * bound a second time as the WHERE argument.
   */
  private final EntityDeletionOrUpdateAdapter<Appointment> __updateAdapterOfAppointment;

  /**
   * Builds the three write adapters once. Every insert, delete and update call reuses them, so
   * their SQL text and their bind order must stay in step with the `appointment` columns that the
   * read methods expect.
   */
  public CoolAppointmentDao_CDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 41 column names and 41 placeholders are positional: placeholder n receives what bind
        // writes at index n. Adding or reordering a column means changing this list, both bind
        // methods, and the cursor mapping in findById, findByIdFlow and findAllBetweenDates, all
        // together.
        return "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Appointment entity) {
        // Each nullable wrapper is tested before binding because bindLong and bindDouble take
        // primitives, and unboxing a null Long or Double would throw a NullPointerException. A
        // null field is stored as SQL NULL instead.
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
        if (entity.getMapLatitude() == null) {
          statement.bindNull(3);
        } else {
          // Coordinates are stored as REAL values. A null latitude or longitude is stored as NULL
          // rather than 0.0, so "no location" stays distinguishable from a point at zero.
          statement.bindDouble(3, entity.getMapLatitude());
        }
        if (entity.getMapLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getMapLongitude());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocation());
        }
        // Date fields are stored as the String that DateConverter.toTimestamp returns, bound as
        // text, and NULL is bound when the converter returns null. Any query that compares these
        // columns must bind its own dates through the same converter, as
        // findAppointmentsCountWithinDateRange and findAllBetweenDates do.
        final String _tmp = DateConverter.toTimestamp(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = DateConverter.toTimestamp(entity.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNote());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getClientContact() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getClientContact());
        }
        if (entity.getClientPhone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClientPhone());
        }
        if (entity.getClientServerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getClientServerId());
        }
        if (entity.getClientName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getClientName());
        }
        if (entity.getClientEmail() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getClientEmail());
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        if (entity.getCreatedInvoiceServerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedInvoiceServerId());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and a null Boolean
        // stays NULL. All three states survive a round trip, because the readers turn NULL back
        // into null and any non-zero value into true.
        final Integer _tmp_3;
        if (entity.getNoShow() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getNoShow() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        if (entity.getAssigneeId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAssigneeId());
        }
        if (entity.getAssigneeName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAssigneeName());
        }
        // The repeat counts for days, weeks, months and instances are Integers widened to long for
        // binding. A null count is stored as NULL, not 0.
        if (entity.getNumberOfDays() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNumberOfDays());
        }
        if (entity.getNumberOfWeeks() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getNumberOfWeeks());
        }
        if (entity.getNumberOfMonths() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getNumberOfMonths());
        }
        if (entity.getEndRepeatType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEndRepeatType());
        }
        if (entity.getNumberOfInstances() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getNumberOfInstances());
        }
        if (entity.getSeriesServerId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSeriesServerId());
        }
        final String _tmp_4 = DateConverter.toTimestamp(entity.getEndRepeatDate());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getUpdateAppointmentSeries() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getUpdateAppointmentSeries() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getCurrency());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getDiscount());
        }
        if (entity.getDiscountType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDiscountType());
        }
        if (entity.getVat() == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.getVat());
        }
        if (entity.getVat2() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getVat2());
        }
        // vatPayer is an integer column rather than a boolean one. It is bound as a long here and
        // read back with getInt, so any integer value survives unchanged.
        if (entity.getVatPayer() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getVatPayer());
        }
        // totalPrice and totalPaid are stored as text, unlike discount, vat and vat2, which are
        // bound as doubles. The readers hand them back as the same Strings, with no numeric
        // parsing.
        if (entity.getTotalPrice() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTotalPrice());
        }
        if (entity.getTotalPaid() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getTotalPaid());
        }
        if (entity.getPaidStatus() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getPaidStatus());
        }
        final String _tmp_6 = DateConverter.toTimestamp(entity.getCancelledAt());
        if (_tmp_6 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_6);
        }
        if (entity.getAppointmentType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getAppointmentType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTitle());
        }
        // meetingUrl fills index 41, the last placeholder of the insert statement. Any new column
        // added after it takes index 42 here.
        if (entity.getMeetingUrl() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getMeetingUrl());
        }
      }
    };
    // Only index 1 is bound, with the id. An Appointment whose id is null binds NULL, and because
    // `id` = NULL is never true in SQL, no row is deleted.
    this.__deletionAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `appointment` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Appointment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // UPDATE OR REPLACE means that when the new values collide with another row on a uniqueness
    // constraint, SQLite removes the conflicting row rather than aborting the update.
    this.__updateAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Appointment entity) {
        // Indexes 1 to 41 mirror the insert adapter exactly, including the null checks and the
        // date and boolean conversions. Only index 42, bound at the end, is extra.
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
        if (entity.getMapLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getMapLatitude());
        }
        if (entity.getMapLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getMapLongitude());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLocation());
        }
        // The update path converts dates the same way as the insert path. If the two ever
        // disagreed, an updated row would compare differently in the date-range queries from a
        // freshly inserted one.
        final String _tmp = DateConverter.toTimestamp(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = DateConverter.toTimestamp(entity.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNote());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getClientContact() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getClientContact());
        }
        if (entity.getClientPhone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClientPhone());
        }
        if (entity.getClientServerId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getClientServerId());
        }
        if (entity.getClientName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getClientName());
        }
        if (entity.getClientEmail() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getClientEmail());
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        if (entity.getCreatedInvoiceServerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedInvoiceServerId());
        }
        final Integer _tmp_3;
        if (entity.getNoShow() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getNoShow() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        if (entity.getAssigneeId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAssigneeId());
        }
        if (entity.getAssigneeName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getAssigneeName());
        }
        if (entity.getNumberOfDays() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getNumberOfDays());
        }
        if (entity.getNumberOfWeeks() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getNumberOfWeeks());
        }
        if (entity.getNumberOfMonths() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getNumberOfMonths());
        }
        if (entity.getEndRepeatType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEndRepeatType());
        }
        if (entity.getNumberOfInstances() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getNumberOfInstances());
        }
        if (entity.getSeriesServerId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getSeriesServerId());
        }
        final String _tmp_4 = DateConverter.toTimestamp(entity.getEndRepeatDate());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.getUpdateAppointmentSeries() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getUpdateAppointmentSeries() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_5);
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getCurrency());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getDiscount());
        }
        if (entity.getDiscountType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDiscountType());
        }
        if (entity.getVat() == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, entity.getVat());
        }
        if (entity.getVat2() == null) {
          statement.bindNull(33);
        } else {
          statement.bindDouble(33, entity.getVat2());
        }
        if (entity.getVatPayer() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getVatPayer());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTotalPrice());
        }
        if (entity.getTotalPaid() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getTotalPaid());
        }
        if (entity.getPaidStatus() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getPaidStatus());
        }
        final String _tmp_6 = DateConverter.toTimestamp(entity.getCancelledAt());
        if (_tmp_6 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_6);
        }
        if (entity.getAppointmentType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getAppointmentType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getTitle());
        }
        if (entity.getMeetingUrl() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getMeetingUrl());
        }
        // Index 42 feeds WHERE `id` = ?, so the row is located by the same id that is written into
        // the SET clause. A null id binds NULL, matches no row, and the update reports 0 changed
        // rows.
        if (entity.getId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getId());
        }
      }
    };
  }

  /**
   * Inserts one appointment in its own transaction and returns the rowid SQLite reports for the
   * written row. assertNotSuspendingTransaction makes Room reject this blocking call when it is
   * made from inside a coroutine-based transaction.
   */
  @Override
  public long insert(@NonNull final Appointment data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppointment.insertAndReturnId(data);
      // setTransactionSuccessful runs only after the adapter returns. If the insert throws,
      // endTransaction in the finally block runs without it and the transaction is rolled back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Suspending form of insert. CoroutinesRoom.execute with inTransaction true runs the callable on
   * Room's transaction executor and resumes $completion with the id. The Object return type is how
   * a Kotlin suspend function looks from Java: it holds either the result or the marker that the
   * call suspended.
   */
  @Override
  public Object insertSuspend(final Appointment data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The callable opens its own transaction, so the insert commits or rolls back as one unit.
        // No assertNotSuspendingTransaction call is made, because this path is itself the
        // suspending one.
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAppointment.insertAndReturnId(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id equals data.getId(), in one transaction. The row count from handle is
   * discarded, so a call for an id that has no row completes silently.
   */
  @Override
  public void delete(@NonNull final Appointment data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfAppointment.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes every listed appointment in one transaction, so either all deletes commit or, if one
   * throws, none do. An empty list opens and commits a transaction that changes nothing.
   */
  @Override
  public void delete(final List<? extends Appointment> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfAppointment.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed: 1 when a row has that id and 0 when none does.
   * _total starts at 0 and receives the adapter's count.
   */
  @Override
  public int update(@NonNull final Appointment data) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total += __updateAdapterOfAppointment.handle(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates each appointment in list order within one transaction and returns the sum of the
   * changed rows. For example, three entities of which one has an unknown id give 2.
   */
  @Override
  public int update(final List<? extends Appointment> data) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total += __updateAdapterOfAppointment.handleMultiple(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Suspending single update. It runs in a transaction on Room's transaction executor, and
   * $completion is resumed with the changed-row count: 0 or 1.
   */
  @Override
  public Object updateSuspend(final Appointment data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfAppointment.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending list update with the same all-or-nothing transaction as the blocking form. The
   * count resumed into $completion is the sum over all entities.
   */
  @Override
  public Object updateSuspend(final List<? extends Appointment> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfAppointment.handleMultiple(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads one appointment together with its items and payments, or returns null when no row has
   * the id. The cursor is read twice: the first pass gathers relation keys, the helpers query the
   * child tables, and the second pass builds the result from the first row.
   */
  @Override
  public AppointmentAll findById(final Long id) {
    // A null id binds NULL, and id=NULL is never true, so findById(null) returns null rather than
    // throwing.
    final String _sql = "SELECT * FROM appointment WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The assertion runs after binding but before any query, so a call made from inside a
    // suspending transaction fails before it touches the database.
    db.assertNotSuspendingTransaction();
    // The true argument allows DBUtil.query to hand back an in-memory copy of the rows. The cursor
    // is read, rewound and read again around the child-table queries below.
    final Cursor _cursor = DBUtil.query(db, _statement, true, null);
    try {
      // Column positions are looked up by name because SELECT * gives no fixed order.
      // getColumnIndexOrThrow fails immediately if a mapped column is missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfMapLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLatitude");
      final int _cursorIndexOfMapLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLongitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "clientContact");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientServerId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCreatedInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdInvoiceServerId");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "noShow");
      final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeId");
      final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeName");
      final int _cursorIndexOfNumberOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDays");
      final int _cursorIndexOfNumberOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfWeeks");
      final int _cursorIndexOfNumberOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMonths");
      final int _cursorIndexOfEndRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "endRepeatType");
      final int _cursorIndexOfNumberOfInstances = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstances");
      final int _cursorIndexOfSeriesServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesServerId");
      final int _cursorIndexOfEndRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endRepeatDate");
      final int _cursorIndexOfUpdateAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAppointmentSeries");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfVat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vat2");
      final int _cursorIndexOfVatPayer = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPayer");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
      final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paidStatus");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUrl");
      // Relation buffers. Items are keyed by the appointment's local id, a long, hence
      // LongSparseArray. Payments are keyed by its serverId string. These keys match the
      // appointmentId and appointmentServerId columns that the helpers filter on.
      final LongSparseArray<ArrayList<AppointmentItem>> _collectionAppointmentItems = new LongSparseArray<ArrayList<AppointmentItem>>();
      final ArrayMap<String, ArrayList<InvoicePayment>> _collectionAppointmentPayments = new ArrayMap<String, ArrayList<InvoicePayment>>();
      // First pass: puts an empty list under every non-null key, so the helpers know which parents
      // to fetch for and have a list to append to. The containsKey check keeps a repeated key from
      // replacing a list that is already registered.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionAppointmentItems.containsKey(_tmpKey)) {
            _collectionAppointmentItems.put(_tmpKey, new ArrayList<AppointmentItem>());
          }
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfServerId);
        }
        // An appointment with no serverId adds no payment key, so no invoice payment can ever be
        // attached to it.
        if (_tmpKey_1 != null) {
          if (!_collectionAppointmentPayments.containsKey(_tmpKey_1)) {
            _collectionAppointmentPayments.put(_tmpKey_1, new ArrayList<InvoicePayment>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // The child tables are queried only after all keys are known. Each table is queried once per
      // call, or once per chunk of up to 999 keys, rather than once per parent row.
      fetchAppointmentItems(_collectionAppointmentItems);
      fetchInvoicePayments(_collectionAppointmentPayments);
      final AppointmentAll _result;
      // Only the first row becomes the result, and an empty cursor yields null. If several rows
      // matched, their keys were still fetched above, but only the first row's data is returned.
      if (_cursor.moveToFirst()) {
        final Long _key;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _key = null;
        } else {
          _key = _cursor.getLong(_cursorIndexOfId);
        }
        final ArrayList<AppointmentItem> _appointmentItemsCollection;
        // The first pass registered a list for every non-null id, so this get returns that list,
        // filled or empty. A null id falls back to a fresh empty list, so the result never carries
        // a null collection.
        if (_key != null) {
          _appointmentItemsCollection = _collectionAppointmentItems.get(_key);
        } else {
          _appointmentItemsCollection = new ArrayList<AppointmentItem>();
        }
        final String _key_1;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _key_1 = null;
        } else {
          _key_1 = _cursor.getString(_cursorIndexOfServerId);
        }
        final ArrayList<InvoicePayment> _appointmentPaymentsCollection;
        // The payments lookup follows the same rule as the items lookup: a registered list for a
        // non-null serverId, and a new empty list when serverId is NULL.
        if (_key_1 != null) {
          _appointmentPaymentsCollection = _collectionAppointmentPayments.get(_key_1);
        } else {
          _appointmentPaymentsCollection = new ArrayList<InvoicePayment>();
        }
        _result = new AppointmentAll();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final Double _tmpMapLatitude;
        if (_cursor.isNull(_cursorIndexOfMapLatitude)) {
          _tmpMapLatitude = null;
        } else {
          _tmpMapLatitude = _cursor.getDouble(_cursorIndexOfMapLatitude);
        }
        _result.setMapLatitude(_tmpMapLatitude);
        final Double _tmpMapLongitude;
        if (_cursor.isNull(_cursorIndexOfMapLongitude)) {
          _tmpMapLongitude = null;
        } else {
          _tmpMapLongitude = _cursor.getDouble(_cursorIndexOfMapLongitude);
        }
        _result.setMapLongitude(_tmpMapLongitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        // Date columns are read as text and passed to DateConverter.toDate. A NULL column passes
        // null to the converter rather than skipping the call, so the converter decides what a
        // missing date becomes.
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.toDate(_tmp);
        _result.setStartTime(_tmpStartTime);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.toDate(_tmp_1);
        _result.setEndTime(_tmpEndTime);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpClientContact;
        if (_cursor.isNull(_cursorIndexOfClientContact)) {
          _tmpClientContact = null;
        } else {
          _tmpClientContact = _cursor.getString(_cursorIndexOfClientContact);
        }
        _result.setClientContact(_tmpClientContact);
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        _result.setClientPhone(_tmpClientPhone);
        final String _tmpClientServerId;
        if (_cursor.isNull(_cursorIndexOfClientServerId)) {
          _tmpClientServerId = null;
        } else {
          _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        }
        _result.setClientServerId(_tmpClientServerId);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _result.setClientName(_tmpClientName);
        final String _tmpClientEmail;
        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
          _tmpClientEmail = null;
        } else {
          _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
        }
        _result.setClientEmail(_tmpClientEmail);
        final Date _tmpCreated;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
        }
        _tmpCreated = DateConverter.toDate(_tmp_2);
        _result.setCreated(_tmpCreated);
        final String _tmpCreatedInvoiceServerId;
        if (_cursor.isNull(_cursorIndexOfCreatedInvoiceServerId)) {
          _tmpCreatedInvoiceServerId = null;
        } else {
          _tmpCreatedInvoiceServerId = _cursor.getString(_cursorIndexOfCreatedInvoiceServerId);
        }
        _result.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
        // Reverses the boolean binding: NULL stays null, 0 becomes false and any other integer
        // becomes true. For example, a stored 1 or 2 both read back as true.
        final Boolean _tmpNoShow;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNoShow)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNoShow);
        }
        if (_tmp_3 == null) {
          _tmpNoShow = null;
        } else {
          _tmpNoShow = _tmp_3 != 0;
        }
        _result.setNoShow(_tmpNoShow);
        final String _tmpAssigneeId;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpAssigneeId = null;
        } else {
          _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
        }
        _result.setAssigneeId(_tmpAssigneeId);
        final String _tmpAssigneeName;
        if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
          _tmpAssigneeName = null;
        } else {
          _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
        }
        _result.setAssigneeName(_tmpAssigneeName);
        final Integer _tmpNumberOfDays;
        if (_cursor.isNull(_cursorIndexOfNumberOfDays)) {
          _tmpNumberOfDays = null;
        } else {
          _tmpNumberOfDays = _cursor.getInt(_cursorIndexOfNumberOfDays);
        }
        _result.setNumberOfDays(_tmpNumberOfDays);
        final Integer _tmpNumberOfWeeks;
        if (_cursor.isNull(_cursorIndexOfNumberOfWeeks)) {
          _tmpNumberOfWeeks = null;
        } else {
          _tmpNumberOfWeeks = _cursor.getInt(_cursorIndexOfNumberOfWeeks);
        }
        _result.setNumberOfWeeks(_tmpNumberOfWeeks);
        final Integer _tmpNumberOfMonths;
        if (_cursor.isNull(_cursorIndexOfNumberOfMonths)) {
          _tmpNumberOfMonths = null;
        } else {
          _tmpNumberOfMonths = _cursor.getInt(_cursorIndexOfNumberOfMonths);
        }
        _result.setNumberOfMonths(_tmpNumberOfMonths);
        final String _tmpEndRepeatType;
        if (_cursor.isNull(_cursorIndexOfEndRepeatType)) {
          _tmpEndRepeatType = null;
        } else {
          _tmpEndRepeatType = _cursor.getString(_cursorIndexOfEndRepeatType);
        }
        _result.setEndRepeatType(_tmpEndRepeatType);
        final Integer _tmpNumberOfInstances;
        if (_cursor.isNull(_cursorIndexOfNumberOfInstances)) {
          _tmpNumberOfInstances = null;
        } else {
          _tmpNumberOfInstances = _cursor.getInt(_cursorIndexOfNumberOfInstances);
        }
        _result.setNumberOfInstances(_tmpNumberOfInstances);
        final String _tmpSeriesServerId;
        if (_cursor.isNull(_cursorIndexOfSeriesServerId)) {
          _tmpSeriesServerId = null;
        } else {
          _tmpSeriesServerId = _cursor.getString(_cursorIndexOfSeriesServerId);
        }
        _result.setSeriesServerId(_tmpSeriesServerId);
        final Date _tmpEndRepeatDate;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEndRepeatDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfEndRepeatDate);
        }
        _tmpEndRepeatDate = DateConverter.toDate(_tmp_4);
        _result.setEndRepeatDate(_tmpEndRepeatDate);
        final Boolean _tmpUpdateAppointmentSeries;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdateAppointmentSeries)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAppointmentSeries);
        }
        if (_tmp_5 == null) {
          _tmpUpdateAppointmentSeries = null;
        } else {
          _tmpUpdateAppointmentSeries = _tmp_5 != 0;
        }
        _result.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _result.setVat2(_tmpVat2);
        // vatPayer is read as a plain Integer, matching the bindLong used when it is written, and
        // it is not converted to a Boolean.
        final Integer _tmpVatPayer;
        if (_cursor.isNull(_cursorIndexOfVatPayer)) {
          _tmpVatPayer = null;
        } else {
          _tmpVatPayer = _cursor.getInt(_cursorIndexOfVatPayer);
        }
        _result.setVatPayer(_tmpVatPayer);
        final String _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
        }
        _result.setTotalPrice(_tmpTotalPrice);
        final String _tmpTotalPaid;
        if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
          _tmpTotalPaid = null;
        } else {
          _tmpTotalPaid = _cursor.getString(_cursorIndexOfTotalPaid);
        }
        _result.setTotalPaid(_tmpTotalPaid);
        final String _tmpPaidStatus;
        if (_cursor.isNull(_cursorIndexOfPaidStatus)) {
          _tmpPaidStatus = null;
        } else {
          _tmpPaidStatus = _cursor.getString(_cursorIndexOfPaidStatus);
        }
        _result.setPaidStatus(_tmpPaidStatus);
        final Date _tmpCancelledAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _tmpCancelledAt = DateConverter.toDate(_tmp_6);
        _result.setCancelledAt(_tmpCancelledAt);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _result.setAppointmentType(_tmpAppointmentType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMeetingUrl;
        if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
          _tmpMeetingUrl = null;
        } else {
          _tmpMeetingUrl = _cursor.getString(_cursorIndexOfMeetingUrl);
        }
        _result.setMeetingUrl(_tmpMeetingUrl);
        // The relation lists are attached last, after all scalar fields. They come from the
        // buffers filled by fetchAppointmentItems and fetchInvoicePayments, so they are the same
        // list objects those helpers appended to.
        _result.setAppointmentItems(_appointmentItemsCollection);
        _result.setAppointmentPayments(_appointmentPaymentsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on every exit, including an exception thrown
      // during mapping. The RoomSQLiteQuery must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of findById. The returned Flow runs the same two-pass read and runs it again
   * whenever Room sees a write to appointmentItem, invoicePayments or appointment, so a change to
   * a child row also produces a new AppointmentAll. The callable returns null while no row has the
   * id.
   */
  @Override
  public Flow<AppointmentAll> findByIdFlow(final Long id) {
    final String _sql = "SELECT * FROM appointment WHERE id=?";
    // The query is bound once here and reused for every run of the callable, so it is released in
    // finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // With inTransaction false, each re-query runs as a plain read. The table list must name every
    // table the callable reads; a write to a table left out would not trigger a new emission.
    return CoroutinesRoom.createFlow(db, false, new String[] {"appointmentItem",
        "invoicePayments", "appointment"}, new Callable<AppointmentAll>() {
      @Override
      public AppointmentAll call() throws Exception {
        // Uses the same copy-permitting query as findById. The cursor is closed after each run in
        // the finally block, while the bound statement lives on for the next run.
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfMapLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLatitude");
          final int _cursorIndexOfMapLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLongitude");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfClientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "clientContact");
          final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
          final int _cursorIndexOfClientServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientServerId");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCreatedInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdInvoiceServerId");
          final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "noShow");
          final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeId");
          final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeName");
          final int _cursorIndexOfNumberOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDays");
          final int _cursorIndexOfNumberOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfWeeks");
          final int _cursorIndexOfNumberOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMonths");
          final int _cursorIndexOfEndRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "endRepeatType");
          final int _cursorIndexOfNumberOfInstances = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstances");
          final int _cursorIndexOfSeriesServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesServerId");
          final int _cursorIndexOfEndRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endRepeatDate");
          final int _cursorIndexOfUpdateAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAppointmentSeries");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfVat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vat2");
          final int _cursorIndexOfVatPayer = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPayer");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
          final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paidStatus");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUrl");
          // The buffers are created fresh inside the callable, so each emission gets new lists and
          // never shares item or payment lists with an AppointmentAll emitted earlier.
          final LongSparseArray<ArrayList<AppointmentItem>> _collectionAppointmentItems = new LongSparseArray<ArrayList<AppointmentItem>>();
          final ArrayMap<String, ArrayList<InvoicePayment>> _collectionAppointmentPayments = new ArrayMap<String, ArrayList<InvoicePayment>>();
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (!_collectionAppointmentItems.containsKey(_tmpKey)) {
                _collectionAppointmentItems.put(_tmpKey, new ArrayList<AppointmentItem>());
              }
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfServerId);
            }
            if (_tmpKey_1 != null) {
              if (!_collectionAppointmentPayments.containsKey(_tmpKey_1)) {
                _collectionAppointmentPayments.put(_tmpKey_1, new ArrayList<InvoicePayment>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          fetchAppointmentItems(_collectionAppointmentItems);
          fetchInvoicePayments(_collectionAppointmentPayments);
          final AppointmentAll _result;
          // As in findById, a missing row makes the callable return null, and later writes can
          // still produce a non-null value.
          if (_cursor.moveToFirst()) {
            final Long _key;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _key = null;
            } else {
              _key = _cursor.getLong(_cursorIndexOfId);
            }
            final ArrayList<AppointmentItem> _appointmentItemsCollection;
            if (_key != null) {
              _appointmentItemsCollection = _collectionAppointmentItems.get(_key);
            } else {
              _appointmentItemsCollection = new ArrayList<AppointmentItem>();
            }
            final String _key_1;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _key_1 = null;
            } else {
              _key_1 = _cursor.getString(_cursorIndexOfServerId);
            }
            final ArrayList<InvoicePayment> _appointmentPaymentsCollection;
            if (_key_1 != null) {
              _appointmentPaymentsCollection = _collectionAppointmentPayments.get(_key_1);
            } else {
              _appointmentPaymentsCollection = new ArrayList<InvoicePayment>();
            }
            _result = new AppointmentAll();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _result.setSupplierId(_tmpSupplierId);
            final Double _tmpMapLatitude;
            if (_cursor.isNull(_cursorIndexOfMapLatitude)) {
              _tmpMapLatitude = null;
            } else {
              _tmpMapLatitude = _cursor.getDouble(_cursorIndexOfMapLatitude);
            }
            _result.setMapLatitude(_tmpMapLatitude);
            final Double _tmpMapLongitude;
            if (_cursor.isNull(_cursorIndexOfMapLongitude)) {
              _tmpMapLongitude = null;
            } else {
              _tmpMapLongitude = _cursor.getDouble(_cursorIndexOfMapLongitude);
            }
            _result.setMapLongitude(_tmpMapLongitude);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final Date _tmpStartTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = DateConverter.toDate(_tmp);
            _result.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = DateConverter.toDate(_tmp_1);
            _result.setEndTime(_tmpEndTime);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _result.setServerId(_tmpServerId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpClientContact;
            if (_cursor.isNull(_cursorIndexOfClientContact)) {
              _tmpClientContact = null;
            } else {
              _tmpClientContact = _cursor.getString(_cursorIndexOfClientContact);
            }
            _result.setClientContact(_tmpClientContact);
            final String _tmpClientPhone;
            if (_cursor.isNull(_cursorIndexOfClientPhone)) {
              _tmpClientPhone = null;
            } else {
              _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
            }
            _result.setClientPhone(_tmpClientPhone);
            final String _tmpClientServerId;
            if (_cursor.isNull(_cursorIndexOfClientServerId)) {
              _tmpClientServerId = null;
            } else {
              _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
            }
            _result.setClientServerId(_tmpClientServerId);
            final String _tmpClientName;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClientName = null;
            } else {
              _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            }
            _result.setClientName(_tmpClientName);
            final String _tmpClientEmail;
            if (_cursor.isNull(_cursorIndexOfClientEmail)) {
              _tmpClientEmail = null;
            } else {
              _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
            }
            _result.setClientEmail(_tmpClientEmail);
            final Date _tmpCreated;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.toDate(_tmp_2);
            _result.setCreated(_tmpCreated);
            final String _tmpCreatedInvoiceServerId;
            if (_cursor.isNull(_cursorIndexOfCreatedInvoiceServerId)) {
              _tmpCreatedInvoiceServerId = null;
            } else {
              _tmpCreatedInvoiceServerId = _cursor.getString(_cursorIndexOfCreatedInvoiceServerId);
            }
            _result.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
            final Boolean _tmpNoShow;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNoShow)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNoShow);
            }
            if (_tmp_3 == null) {
              _tmpNoShow = null;
            } else {
              // NoShow and updateAppointmentSeries use the same NULL / zero / non-zero mapping as
              // in findById, so both read paths give identical objects for the same row.
              _tmpNoShow = _tmp_3 != 0;
            }
            _result.setNoShow(_tmpNoShow);
            final String _tmpAssigneeId;
            if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
              _tmpAssigneeId = null;
            } else {
              _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
            }
            _result.setAssigneeId(_tmpAssigneeId);
            final String _tmpAssigneeName;
            if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
              _tmpAssigneeName = null;
            } else {
              _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
            }
            _result.setAssigneeName(_tmpAssigneeName);
            final Integer _tmpNumberOfDays;
            if (_cursor.isNull(_cursorIndexOfNumberOfDays)) {
              _tmpNumberOfDays = null;
            } else {
              _tmpNumberOfDays = _cursor.getInt(_cursorIndexOfNumberOfDays);
            }
            _result.setNumberOfDays(_tmpNumberOfDays);
            final Integer _tmpNumberOfWeeks;
            if (_cursor.isNull(_cursorIndexOfNumberOfWeeks)) {
              _tmpNumberOfWeeks = null;
            } else {
              _tmpNumberOfWeeks = _cursor.getInt(_cursorIndexOfNumberOfWeeks);
            }
            _result.setNumberOfWeeks(_tmpNumberOfWeeks);
            final Integer _tmpNumberOfMonths;
            if (_cursor.isNull(_cursorIndexOfNumberOfMonths)) {
              _tmpNumberOfMonths = null;
            } else {
              _tmpNumberOfMonths = _cursor.getInt(_cursorIndexOfNumberOfMonths);
            }
            _result.setNumberOfMonths(_tmpNumberOfMonths);
            final String _tmpEndRepeatType;
            if (_cursor.isNull(_cursorIndexOfEndRepeatType)) {
              _tmpEndRepeatType = null;
            } else {
              _tmpEndRepeatType = _cursor.getString(_cursorIndexOfEndRepeatType);
            }
            _result.setEndRepeatType(_tmpEndRepeatType);
            final Integer _tmpNumberOfInstances;
            if (_cursor.isNull(_cursorIndexOfNumberOfInstances)) {
              _tmpNumberOfInstances = null;
            } else {
              _tmpNumberOfInstances = _cursor.getInt(_cursorIndexOfNumberOfInstances);
            }
            _result.setNumberOfInstances(_tmpNumberOfInstances);
            final String _tmpSeriesServerId;
            if (_cursor.isNull(_cursorIndexOfSeriesServerId)) {
              _tmpSeriesServerId = null;
            } else {
              _tmpSeriesServerId = _cursor.getString(_cursorIndexOfSeriesServerId);
            }
            _result.setSeriesServerId(_tmpSeriesServerId);
            final Date _tmpEndRepeatDate;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEndRepeatDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEndRepeatDate);
            }
            _tmpEndRepeatDate = DateConverter.toDate(_tmp_4);
            _result.setEndRepeatDate(_tmpEndRepeatDate);
            final Boolean _tmpUpdateAppointmentSeries;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdateAppointmentSeries)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfUpdateAppointmentSeries);
            }
            if (_tmp_5 == null) {
              _tmpUpdateAppointmentSeries = null;
            } else {
              _tmpUpdateAppointmentSeries = _tmp_5 != 0;
            }
            _result.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result.setCurrency(_tmpCurrency);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final String _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            final Double _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
            }
            _result.setVat(_tmpVat);
            final Double _tmpVat2;
            if (_cursor.isNull(_cursorIndexOfVat2)) {
              _tmpVat2 = null;
            } else {
              _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
            }
            _result.setVat2(_tmpVat2);
            final Integer _tmpVatPayer;
            if (_cursor.isNull(_cursorIndexOfVatPayer)) {
              _tmpVatPayer = null;
            } else {
              _tmpVatPayer = _cursor.getInt(_cursorIndexOfVatPayer);
            }
            _result.setVatPayer(_tmpVatPayer);
            final String _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            }
            _result.setTotalPrice(_tmpTotalPrice);
            final String _tmpTotalPaid;
            if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
              _tmpTotalPaid = null;
            } else {
              _tmpTotalPaid = _cursor.getString(_cursorIndexOfTotalPaid);
            }
            _result.setTotalPaid(_tmpTotalPaid);
            final String _tmpPaidStatus;
            if (_cursor.isNull(_cursorIndexOfPaidStatus)) {
              _tmpPaidStatus = null;
            } else {
              _tmpPaidStatus = _cursor.getString(_cursorIndexOfPaidStatus);
            }
            _result.setPaidStatus(_tmpPaidStatus);
            final Date _tmpCancelledAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCancelledAt);
            }
            _tmpCancelledAt = DateConverter.toDate(_tmp_6);
            _result.setCancelledAt(_tmpCancelledAt);
            final String _tmpAppointmentType;
            if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
              _tmpAppointmentType = null;
            } else {
              _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
            }
            _result.setAppointmentType(_tmpAppointmentType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpMeetingUrl;
            if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
              _tmpMeetingUrl = null;
            } else {
              _tmpMeetingUrl = _cursor.getString(_cursorIndexOfMeetingUrl);
            }
            _result.setMeetingUrl(_tmpMeetingUrl);
            // Relations are set from this run's buffers only, so an emission reflects the child
            // rows present when that particular query ran.
            _result.setAppointmentItems(_appointmentItemsCollection);
            _result.setAppointmentPayments(_appointmentPaymentsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing _statement here would break the next
          // re-query, which is why the release happens in finalize.
          _cursor.close();
        }
      }

      // Releases the bound query when the callable is garbage-collected. The Flow may call the
      // callable any number of times, so there is no single last read after which to release it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts a supplier's live appointments that overlap the range from startDate to endDate. It
   * excludes the appointment named by currentAppointmentServerId and any appointment whose
   * assignee does not match assigneeId. Rows with status 'delete' or a non-empty cancelledAt are
   * not counted.
   */
  @Override
  public Object findAppointmentsCountWithinDateRange(final Long supplierId,
      final String currentAppointmentServerId, final Date startDate, final Date endDate,
      final String assigneeId, final Continuation<? super Integer> $completion) {
    // Overlap is any of three cases: the appointment starts inside the range, ends inside it, or
    // starts before and ends after it. BETWEEN is inclusive, but the two != tests drop
    // appointments that only touch the range. With a range of 11:00 to 12:00, one ending at 11:00
    // or one starting at 12:00 is not counted. Comparisons are made on the stored DateConverter
    // text.
    final String _sql = "SELECT COUNT(*) FROM appointment WHERE supplierId = ? AND appointment.status != 'delete' AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = '') AND appointment.serverId NOT LIKE ?  AND appointment.endTime != ? AND appointment.startTime != ?  AND appointment.assigneeId LIKE ?  AND (appointment.startTime BETWEEN ? AND ? OR appointment.endTime BETWEEN ? AND ? OR (appointment.startTime <= ? AND appointment.endTime >= ?))";
    // There are 11 placeholders: 1 is the supplier, 2 the serverId pattern, 3 and 4 the touch
    // tests, 5 the assignee pattern, 6 and 7 the start BETWEEN, 8 and 9 the end BETWEEN, and 10
    // and 11 the enclosing test. startDate and endDate are each converted four times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // A null supplierId binds NULL, and supplierId = NULL is never true, so the count is 0.
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex = 2;
    // Bound as a LIKE pattern, so % and _ inside it act as wildcards. A null value makes NOT LIKE
    // yield NULL, the whole WHERE clause is then never true, and the count is 0.
    if (currentAppointmentServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentAppointmentServerId);
    }
    _argIndex = 3;
    // Argument 3 is compared with endTime, not startTime. It is the test that drops an appointment
    // ending exactly when the range starts.
    final String _tmp = DateConverter.toTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final String _tmp_1 = DateConverter.toTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    // Also a LIKE pattern: a value of '%' would match any non-null assignee, while rows with a
    // NULL assigneeId never match any pattern.
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex = 6;
    final String _tmp_2 = DateConverter.toTimestamp(startDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    final String _tmp_3 = DateConverter.toTimestamp(endDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 8;
    final String _tmp_4 = DateConverter.toTimestamp(startDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 9;
    final String _tmp_5 = DateConverter.toTimestamp(endDate);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 10;
    // Arguments 10 and 11 form the enclosing case, startTime <= startDate AND endTime >= endDate,
    // which catches an appointment that covers the whole range without starting or ending inside
    // it.
    final String _tmp_6 = DateConverter.toTimestamp(startDate);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_6);
    }
    _argIndex = 11;
    final String _tmp_7 = DateConverter.toTimestamp(endDate);
    if (_tmp_7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_7);
    }
    // The cancellation signal is passed to both CoroutinesRoom.execute and DBUtil.query, so
    // cancelling the calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With inTransaction false, the single COUNT runs without a transaction. The statement is
    // released inside the callable because this callable runs only once.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row, so this reads that row's value, which is 0 when
          // nothing overlaps. The null branches only guard an empty cursor or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_8;
            if (_cursor.isNull(0)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(0);
            }
            _result = _tmp_8;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every appointment of a supplier whose created date lies between startDate and endDate
   * inclusive. The results are plain Appointment objects without items or payments, in whatever
   * order SQLite returns, since the query has no ORDER BY.
   */
  @Override
  public List<Appointment> findAllBetweenDates(final Long supplierId, final Date startDate,
      final Date endDate) {
    // The comparison is made on the stored created text. A null supplierId or a null bound date
    // makes the condition NULL, and the list comes back empty.
    final String _sql = "SELECT * FROM appointment WHERE supplierId = ? AND created BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex = 2;
    final String _tmp = DateConverter.toTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    db.assertNotSuspendingTransaction();
    // Passes false, so no copy is requested: the rows are read in a single forward pass, with no
    // rewinding and no child queries in between.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfMapLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLatitude");
      final int _cursorIndexOfMapLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLongitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClientContact = CursorUtil.getColumnIndexOrThrow(_cursor, "clientContact");
      final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clientPhone");
      final int _cursorIndexOfClientServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientServerId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "clientEmail");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCreatedInvoiceServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdInvoiceServerId");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "noShow");
      final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeId");
      final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndexOrThrow(_cursor, "assigneeName");
      final int _cursorIndexOfNumberOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDays");
      final int _cursorIndexOfNumberOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfWeeks");
      final int _cursorIndexOfNumberOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMonths");
      final int _cursorIndexOfEndRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "endRepeatType");
      final int _cursorIndexOfNumberOfInstances = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInstances");
      final int _cursorIndexOfSeriesServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesServerId");
      final int _cursorIndexOfEndRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endRepeatDate");
      final int _cursorIndexOfUpdateAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAppointmentSeries");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfVat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vat2");
      final int _cursorIndexOfVatPayer = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPayer");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
      final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paidStatus");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUrl");
      // The list is sized from getCount, so it does not grow while filling. An empty result gives
      // an empty list, never null.
      final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Appointment _item;
        _item = new Appointment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final Double _tmpMapLatitude;
        if (_cursor.isNull(_cursorIndexOfMapLatitude)) {
          _tmpMapLatitude = null;
        } else {
          _tmpMapLatitude = _cursor.getDouble(_cursorIndexOfMapLatitude);
        }
        _item.setMapLatitude(_tmpMapLatitude);
        final Double _tmpMapLongitude;
        if (_cursor.isNull(_cursorIndexOfMapLongitude)) {
          _tmpMapLongitude = null;
        } else {
          _tmpMapLongitude = _cursor.getDouble(_cursorIndexOfMapLongitude);
        }
        _item.setMapLongitude(_tmpMapLongitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        // The temporary names are shifted, with _tmp_2 used for startTime, because _tmp and _tmp_1
        // already hold the bound start and end dates earlier in this method.
        final Date _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.toDate(_tmp_2);
        _item.setStartTime(_tmpStartTime);
        final Date _tmpEndTime;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.toDate(_tmp_3);
        _item.setEndTime(_tmpEndTime);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpClientContact;
        if (_cursor.isNull(_cursorIndexOfClientContact)) {
          _tmpClientContact = null;
        } else {
          _tmpClientContact = _cursor.getString(_cursorIndexOfClientContact);
        }
        _item.setClientContact(_tmpClientContact);
        final String _tmpClientPhone;
        if (_cursor.isNull(_cursorIndexOfClientPhone)) {
          _tmpClientPhone = null;
        } else {
          _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
        }
        _item.setClientPhone(_tmpClientPhone);
        final String _tmpClientServerId;
        if (_cursor.isNull(_cursorIndexOfClientServerId)) {
          _tmpClientServerId = null;
        } else {
          _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        }
        _item.setClientServerId(_tmpClientServerId);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final String _tmpClientEmail;
        if (_cursor.isNull(_cursorIndexOfClientEmail)) {
          _tmpClientEmail = null;
        } else {
          _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
        }
        _item.setClientEmail(_tmpClientEmail);
        final Date _tmpCreated;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreated);
        }
        // created is the column this method filters on, and it is converted back with the same
        // DateConverter.toDate used for the other date fields.
        _tmpCreated = DateConverter.toDate(_tmp_4);
        _item.setCreated(_tmpCreated);
        final String _tmpCreatedInvoiceServerId;
        if (_cursor.isNull(_cursorIndexOfCreatedInvoiceServerId)) {
          _tmpCreatedInvoiceServerId = null;
        } else {
          _tmpCreatedInvoiceServerId = _cursor.getString(_cursorIndexOfCreatedInvoiceServerId);
        }
        _item.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
        final Boolean _tmpNoShow;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoShow)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfNoShow);
        }
        if (_tmp_5 == null) {
          _tmpNoShow = null;
        } else {
          _tmpNoShow = _tmp_5 != 0;
        }
        _item.setNoShow(_tmpNoShow);
        final String _tmpAssigneeId;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpAssigneeId = null;
        } else {
          _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
        }
        _item.setAssigneeId(_tmpAssigneeId);
        final String _tmpAssigneeName;
        if (_cursor.isNull(_cursorIndexOfAssigneeName)) {
          _tmpAssigneeName = null;
        } else {
          _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
        }
        _item.setAssigneeName(_tmpAssigneeName);
        final Integer _tmpNumberOfDays;
        if (_cursor.isNull(_cursorIndexOfNumberOfDays)) {
          _tmpNumberOfDays = null;
        } else {
          _tmpNumberOfDays = _cursor.getInt(_cursorIndexOfNumberOfDays);
        }
        _item.setNumberOfDays(_tmpNumberOfDays);
        final Integer _tmpNumberOfWeeks;
        if (_cursor.isNull(_cursorIndexOfNumberOfWeeks)) {
          _tmpNumberOfWeeks = null;
        } else {
          _tmpNumberOfWeeks = _cursor.getInt(_cursorIndexOfNumberOfWeeks);
        }
        _item.setNumberOfWeeks(_tmpNumberOfWeeks);
        final Integer _tmpNumberOfMonths;
        if (_cursor.isNull(_cursorIndexOfNumberOfMonths)) {
          _tmpNumberOfMonths = null;
        } else {
          _tmpNumberOfMonths = _cursor.getInt(_cursorIndexOfNumberOfMonths);
        }
        _item.setNumberOfMonths(_tmpNumberOfMonths);
        final String _tmpEndRepeatType;
        if (_cursor.isNull(_cursorIndexOfEndRepeatType)) {
          _tmpEndRepeatType = null;
        } else {
          _tmpEndRepeatType = _cursor.getString(_cursorIndexOfEndRepeatType);
        }
        _item.setEndRepeatType(_tmpEndRepeatType);
        final Integer _tmpNumberOfInstances;
        if (_cursor.isNull(_cursorIndexOfNumberOfInstances)) {
          _tmpNumberOfInstances = null;
        } else {
          _tmpNumberOfInstances = _cursor.getInt(_cursorIndexOfNumberOfInstances);
        }
        _item.setNumberOfInstances(_tmpNumberOfInstances);
        final String _tmpSeriesServerId;
        if (_cursor.isNull(_cursorIndexOfSeriesServerId)) {
          _tmpSeriesServerId = null;
        } else {
          _tmpSeriesServerId = _cursor.getString(_cursorIndexOfSeriesServerId);
        }
        _item.setSeriesServerId(_tmpSeriesServerId);
        final Date _tmpEndRepeatDate;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEndRepeatDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEndRepeatDate);
        }
        _tmpEndRepeatDate = DateConverter.toDate(_tmp_6);
        _item.setEndRepeatDate(_tmpEndRepeatDate);
        final Boolean _tmpUpdateAppointmentSeries;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdateAppointmentSeries)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUpdateAppointmentSeries);
        }
        if (_tmp_7 == null) {
          _tmpUpdateAppointmentSeries = null;
        } else {
          _tmpUpdateAppointmentSeries = _tmp_7 != 0;
        }
        _item.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _item.setVat2(_tmpVat2);
        final Integer _tmpVatPayer;
        if (_cursor.isNull(_cursorIndexOfVatPayer)) {
          _tmpVatPayer = null;
        } else {
          _tmpVatPayer = _cursor.getInt(_cursorIndexOfVatPayer);
        }
        _item.setVatPayer(_tmpVatPayer);
        final String _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
        }
        _item.setTotalPrice(_tmpTotalPrice);
        final String _tmpTotalPaid;
        if (_cursor.isNull(_cursorIndexOfTotalPaid)) {
          _tmpTotalPaid = null;
        } else {
          _tmpTotalPaid = _cursor.getString(_cursorIndexOfTotalPaid);
        }
        _item.setTotalPaid(_tmpTotalPaid);
        final String _tmpPaidStatus;
        if (_cursor.isNull(_cursorIndexOfPaidStatus)) {
          _tmpPaidStatus = null;
        } else {
          _tmpPaidStatus = _cursor.getString(_cursorIndexOfPaidStatus);
        }
        _item.setPaidStatus(_tmpPaidStatus);
        final Date _tmpCancelledAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _tmpCancelledAt = DateConverter.toDate(_tmp_8);
        _item.setCancelledAt(_tmpCancelledAt);
        final String _tmpAppointmentType;
        if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
          _tmpAppointmentType = null;
        } else {
          _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
        }
        _item.setAppointmentType(_tmpAppointmentType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMeetingUrl;
        if (_cursor.isNull(_cursorIndexOfMeetingUrl)) {
          _tmpMeetingUrl = null;
        } else {
          _tmpMeetingUrl = _cursor.getString(_cursorIndexOfMeetingUrl);
        }
        _item.setMeetingUrl(_tmpMeetingUrl);
        // Each row yields a new Appointment, added in cursor order. No relation fields are set, so
        // any list fields keep whatever Appointment's constructor gives them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, on every path, so the pooled statement
      // returns for reuse even when mapping throws.
      _statement.release();
    }
  }

  /**
   * Lists converter classes that Room must be given as instances. DateConverter is used only
   * through static calls here, so the list is empty and immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists in map with the AppointmentItem rows whose appointmentId equals each list's
   * key. Callers register every key with an empty list first; this method appends to those lists
   * and never adds or removes keys, so a parent without items keeps its empty list.
   */
  private void fetchAppointmentItems(
      @NonNull final LongSparseArray<ArrayList<AppointmentItem>> map) {
    // With no keys there are no parents to fill, and IN () with no placeholders is not valid SQL,
    // so the query is skipped.
    if (map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (map.size() > 999) {
      // For example, 2,500 keys are handled as chunks of 999, 999 and 502, and each chunk is
      // passed back into this method. The chunk maps hold the caller's own lists, so the results
      // land in the original map.
      RelationUtil.recursiveFetchLongSparseArray(map, true, (_map) -> {
        fetchAppointmentItems(_map);
        // Unit.INSTANCE is the Kotlin no-value result that the chunking callback must return.
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list is explicit, so column positions are fixed. The constant indexes below
    // depend on this order, and adding or moving a column here means updating them.
    _stringBuilder.append("SELECT `id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count` FROM `appointmentItem` WHERE `appointmentId` IN (");
    final int _inputSize = map.size();
    // Adds one placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the IN list holds the only parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in LongSparseArray index order, starting at parameter 1. The order does not
    // matter for IN, but the count must equal the placeholders.
    for (int i = 0; i < map.size(); i++) {
      final long _item = map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without a transaction and without a copy, while the caller still holds its parent
    // cursor open.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // The key column is found by name. If it were absent, the method returns with every list
      // left empty rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "appointmentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfServerId = 3;
      final int _cursorIndexOfStatus = 4;
      final int _cursorIndexOfOriginalProductServerId = 5;
      final int _cursorIndexOfAppointmentId = 6;
      final int _cursorIndexOfDuration = 7;
      final int _cursorIndexOfPrice = 8;
      final int _cursorIndexOfTax = 9;
      final int _cursorIndexOfTax2 = 10;
      final int _cursorIndexOfDiscount = 11;
      final int _cursorIndexOfNote = 12;
      final int _cursorIndexOfColour = 13;
      final int _cursorIndexOfDurationBreak = 14;
      final int _cursorIndexOfType = 15;
      final int _cursorIndexOfDescription = 16;
      final int _cursorIndexOfUnit = 17;
      final int _cursorIndexOfCount = 18;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // A NULL appointmentId is skipped, and a key with no registered list makes get return
        // null, so that row is skipped too.
        if (_tmpKey != null) {
          final ArrayList<AppointmentItem> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AppointmentItem _item_1;
            _item_1 = new AppointmentItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item_1.setPosition(_tmpPosition);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item_1.setServerId(_tmpServerId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpOriginalProductServerId;
            if (_cursor.isNull(_cursorIndexOfOriginalProductServerId)) {
              _tmpOriginalProductServerId = null;
            } else {
              _tmpOriginalProductServerId = _cursor.getString(_cursorIndexOfOriginalProductServerId);
            }
            _item_1.setOriginalProductServerId(_tmpOriginalProductServerId);
            final Long _tmpAppointmentId;
            if (_cursor.isNull(_cursorIndexOfAppointmentId)) {
              _tmpAppointmentId = null;
            } else {
              _tmpAppointmentId = _cursor.getLong(_cursorIndexOfAppointmentId);
            }
            _item_1.setAppointmentId(_tmpAppointmentId);
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item_1.setDuration(_tmpDuration);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item_1.setPrice(_tmpPrice);
            final Double _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            }
            _item_1.setTax(_tmpTax);
            final Double _tmpTax2;
            if (_cursor.isNull(_cursorIndexOfTax2)) {
              _tmpTax2 = null;
            } else {
              _tmpTax2 = _cursor.getDouble(_cursorIndexOfTax2);
            }
            _item_1.setTax2(_tmpTax2);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item_1.setDiscount(_tmpDiscount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item_1.setNote(_tmpNote);
            final String _tmpColour;
            if (_cursor.isNull(_cursorIndexOfColour)) {
              _tmpColour = null;
            } else {
              _tmpColour = _cursor.getString(_cursorIndexOfColour);
            }
            _item_1.setColour(_tmpColour);
            final Integer _tmpDurationBreak;
            if (_cursor.isNull(_cursorIndexOfDurationBreak)) {
              _tmpDurationBreak = null;
            } else {
              _tmpDurationBreak = _cursor.getInt(_cursorIndexOfDurationBreak);
            }
            _item_1.setDurationBreak(_tmpDurationBreak);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item_1.setUnit(_tmpUnit);
            // count is read as a Double, unlike duration and durationBreak, which are read as
            // integers.
            final Double _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
            }
            _item_1.setCount(_tmpCount);
            // The item is appended to the list shared with the caller, so the parent built later
            // sees it without any copy. Within a list, items keep the order in which SQLite
            // returned the rows.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }

  /**
   * Fills payment lists the same way that fetchAppointmentItems fills item lists, but keyed by the
   * appointment's serverId string and matched against the appointmentServerId column, which is why
   * ArrayMap and bindString are used.
   */
  private void fetchInvoicePayments(
      @NonNull final ArrayMap<String, ArrayList<InvoicePayment>> map) {
    final Set<String> __mapKeySet = map.keySet();
    // An empty key set skips the query. This happens when every parent row had a NULL serverId,
    // since the callers add no key for those rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (map.size() > 999) {
      // Key sets larger than 999 are split into chunks of at most 999, as in
      // fetchAppointmentItems. For example, 1,200 serverIds are handled as 999 and then 201, and
      // the caller's lists are filled in place.
      RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
        fetchInvoicePayments(_map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fixed column order again: the indexes 0 to 11 below must follow this select list.
    _stringBuilder.append("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId` FROM `invoicePayments` WHERE `appointmentServerId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound in key-set iteration order. The IN list ignores order; only the count must
      // match the placeholders.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // If the appointmentServerId column cannot be found, the method returns and every payment
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "appointmentServerId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAppId = 1;
      final int _cursorIndexOfServerId = 2;
      final int _cursorIndexOfCurrency = 3;
      final int _cursorIndexOfNote = 4;
      final int _cursorIndexOfPaid = 5;
      final int _cursorIndexOfPrice = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfInvoiceId = 8;
      final int _cursorIndexOfInvoiceType = 9;
      final int _cursorIndexOfAppointmentServerId = 10;
      final int _cursorIndexOfInvoiceServerId = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A payment whose appointmentServerId is NULL, or has no registered list, is skipped and
        // is never attached to any appointment.
        if (_tmpKey != null) {
          final ArrayList<InvoicePayment> _tmpRelation = map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoicePayment _item_1;
            _item_1 = new InvoicePayment();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
            }
            _item_1.setAppId(_tmpAppId);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item_1.setServerId(_tmpServerId);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.setCurrency(_tmpCurrency);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item_1.setNote(_tmpNote);
            // paid is a date, read as text and converted through DateConverter.toDate, while price
            // stays a String, mirroring totalPrice on the appointment.
            final Date _tmpPaid;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPaid)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPaid);
            }
            _tmpPaid = DateConverter.toDate(_tmp);
            _item_1.setPaid(_tmpPaid);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item_1.setPrice(_tmpPrice);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final Long _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            }
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
            }
            _item_1.setInvoiceType(_tmpInvoiceType);
            final String _tmpAppointmentServerId;
            if (_cursor.isNull(_cursorIndexOfAppointmentServerId)) {
              _tmpAppointmentServerId = null;
            } else {
              _tmpAppointmentServerId = _cursor.getString(_cursorIndexOfAppointmentServerId);
            }
            _item_1.setAppointmentServerId(_tmpAppointmentServerId);
            final String _tmpInvoiceServerId;
            if (_cursor.isNull(_cursorIndexOfInvoiceServerId)) {
              _tmpInvoiceServerId = null;
            } else {
              _tmpInvoiceServerId = _cursor.getString(_cursorIndexOfInvoiceServerId);
            }
            _item_1.setInvoiceServerId(_tmpInvoiceServerId);
            // The payment is appended to the caller's list in cursor order; the parent picks it up
            // when its relation lists are set.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}
