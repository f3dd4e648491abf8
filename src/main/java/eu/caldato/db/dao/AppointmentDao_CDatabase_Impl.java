/*
 * Stores, changes and reads appointment rows in a local SQLite database through Room, offering
 * blocking, suspending, LiveData, Kotlin Flow, RxJava Flowable and Maybe call styles. Writes go
 * through three adapters built once in the constructor, and each write runs in its own database
 * transaction. Most reads that return AppointmentAll follow the same path: one main query turns
 * each row into an object, then two batched follow-up queries attach the appointment's items by
 * local id and its invoice payments by server id. Every pooled statement has to be released once
 * no later run can need it.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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
import eu.caldato.db.database.model.AssigneeHolder;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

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
 * Room implementation of AppointmentDao for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDao_CDatabase_Impl extends AppointmentDao {
  // Shared by every method: the source of transactions, cursors, compiled statements and the
  // invalidation tracker that drives the observable queries.
  private final RoomDatabase __db;

  // Built once and reused for every insert. The adapter's SQL and its bind method must agree
  // column for column, 41 in all.
  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  // Matches rows by id only; every other field of the passed Appointment is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<Appointment> __deletionAdapterOfAppointment;

  // Rewrites all 41 columns of the row found by id; the bind method supplies the id a second time
  // for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Appointment> __updateAdapterOfAppointment;

  // Only wires the three adapters to the given database; no SQL runs here.
  public AppointmentDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique or primary key
        // replaces it instead of failing, so insert also works as an upsert. Adding a column means
        // changing this column list, the placeholder count and every bind index after it in the
        // same step.
        return "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Appointment entity) {
        // A null id is bound as NULL. The row id that SQLite ends up using is the value
        // insertAndReturnId hands back to insert.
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
        // Dates go through DateConverter.toTimestamp and are bound as text. A null result from the
        // converter becomes SQL NULL.
        final String _tmp_1 = DateConverter.toTimestamp(entity.getStartTime());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getEndTime());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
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
        final String _tmp_3 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        if (entity.getCreatedInvoiceServerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedInvoiceServerId());
        }
        // Boolean flags are stored as 1 for true, 0 for false and NULL when unset, so all three
        // states survive the round trip.
        final Integer _tmp_4 = entity.getNoShow() == null ? null : (entity.getNoShow() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_4);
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
        final String _tmp_5 = DateConverter.toTimestamp(entity.getEndRepeatDate());
        if (_tmp_5 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_5);
        }
        // Same three-state encoding as noShow: true to 1, false to 0, null to NULL.
        final Integer _tmp_6 = entity.getUpdateAppointmentSeries() == null ? null : (entity.getUpdateAppointmentSeries() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_6);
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
        // Totals are stored as text, not numbers. The paid-status queries compare totalPrice with
        // the literal '0.00', so the exact string written here decides how those filters treat the
        // row.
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
        final String _tmp_7 = DateConverter.toTimestamp(entity.getCancelledAt());
        if (_tmp_7 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_7);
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
      }
    };
    this.__deletionAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. An Appointment whose id is null binds NULL, and equality with NULL
        // is never true, so nothing is deleted.
        return "DELETE FROM `appointment` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Appointment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE: if the new values collide with another row's unique key, that other
        // row is removed instead of the update failing. The id is both written and used to find
        // the row, so an object whose id was changed updates the row holding the new id, if there
        // is one, rather than its old row.
        return "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Appointment entity) {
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
        final String _tmp_8 = DateConverter.toTimestamp(entity.getStartTime());
        if (_tmp_8 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_8);
        }
        final String _tmp_9 = DateConverter.toTimestamp(entity.getEndTime());
        if (_tmp_9 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_9);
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
        final String _tmp_10 = DateConverter.toTimestamp(entity.getCreated());
        if (_tmp_10 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_10);
        }
        if (entity.getCreatedInvoiceServerId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedInvoiceServerId());
        }
        final Integer _tmp_11 = entity.getNoShow() == null ? null : (entity.getNoShow() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_11);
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
        final String _tmp_12 = DateConverter.toTimestamp(entity.getEndRepeatDate());
        if (_tmp_12 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_12);
        }
        final Integer _tmp_13 = entity.getUpdateAppointmentSeries() == null ? null : (entity.getUpdateAppointmentSeries() ? 1 : 0);
        if (_tmp_13 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_13);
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
        final String _tmp_14 = DateConverter.toTimestamp(entity.getCancelledAt());
        if (_tmp_14 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_14);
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
        // The id is bound a second time for WHERE `id` = ?. Without this slot the selector would
        // stay unbound, read as NULL, and match no row.
        if (entity.getId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Appointment data) {
    // Throws if this thread is inside a transaction started by a suspending call, since this
    // blocking path would run outside that transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppointment.insertAndReturnId(data);
      // Must come after the write and before endTransaction; without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Appointment data, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the callable on its transaction executor. The callable still
    // opens its own transaction, so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfAppointment.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Appointment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppointment.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Appointment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppointment.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Appointment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfAppointment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Appointment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfAppointment.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSuspend(final Appointment data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfAppointment.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSuspend(final List<? extends Appointment> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfAppointment.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Appointment findById(final Long id) {
    final String _sql = "select * from appointment where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since id=NULL is never true in SQL, a null argument always gives a
    // null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // false: use the cursor as returned instead of copying it; null: no cancellation signal. The
    // finally block closes the cursor and releases the pooled statement, so the statement can be
    // reused.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity is preset from the cursor's row count, which LIMIT 1 keeps at 0 or 1.
      final List<Appointment> _list = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAppointment(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<AppointmentAll> findByIdAllLive(final Long id) {
    // The LEFT JOIN gives one row per appointment item, or a single row with a NULL name when
    // there are none, and GROUP BY serverId folds these back to one row per appointment. Only the
    // item's name is pulled in, under an alias, so the item's own id, serverId and status cannot
    // shadow the appointment columns the converter reads by name.
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.id=? AND appointment.status != 'delete' GROUP BY appointment.serverId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    // The table list names every table the result depends on. That includes invoicePayments, which
    // the SQL never mentions but the payment fetch reads. true runs each refresh in a transaction,
    // so the row and its relations come from one snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointment", "appointmentItem", "invoicePayments"}, true, new Callable<AppointmentAll>() {
      @Override
      public AppointmentAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Collects every row first, because the relation fetches below need all parent keys
          // before their single batched query.
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Keys are local appointment ids. One empty list is put in for each distinct non-null
          // id, so the fetch only has to append, and parents without items still end up with an
          // empty list.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          // Fills the lists in _map0 in place, using one IN query over all keys, or several when
          // the keys exceed the bind limit.
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            // A parent whose id is null gets a fresh empty list. Two parents with the same id
            // would share the very same list object from the map.
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          // Payments are keyed by the appointment's serverId string, not its local id, so an
          // appointment whose serverId is null never gets payments attached.
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          // Same in-place fill as for items, querying invoicePayments by appointmentServerId.
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
          }
          // null when the id matches nothing, is null, or belongs to a row whose status is
          // 'delete'.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // The statement has to outlive call(), because the query runs again on every table change.
      // It goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AppointmentAll> findByIdAllFlow(final Long id) {
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.id=? AND appointment.status != 'delete' GROUP BY appointment.serverId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    // Arguments, in order: the database, true to run each query in a transaction, the tables to
    // watch, and the callable that builds one result.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<AppointmentAll>() {
      @Override
      public AppointmentAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Item lists keyed by local id, built the same way as in the LiveData form so the fetch
          // has a target list for each parent.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          // Payment lists keyed by serverId; parents with a null serverId are left out of the map
          // and receive an empty list below.
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
          }
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection, since every re-emission of the flow reuses this bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AppointmentAll> findByIdAllFlowable(final Long id) {
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.id=? AND appointment.status != 'delete' GROUP BY appointment.serverId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createFlowable(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<AppointmentAll>() {
      @Override
      public AppointmentAll call() throws Exception {
        // Each run opens a fresh cursor on the shared statement; the bound id stays the same for
        // the life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Gathers the distinct non-null ids before the single batched item query.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          // Gathers the distinct non-null serverIds before the single batched payment query.
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
          }
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other observable forms: the statement lives as long as this
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AppointmentAll findByIdAll(final Long id) {
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.id=? AND appointment.status != 'delete' GROUP BY appointment.serverId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The transaction only wraps reads, so the three queries see one consistent state; nothing is
    // written.
    __db.beginTransaction();
    try {
      final AppointmentAll _res;
      // Opened inside the transaction, so the relation queries below run on the same connection
      // and snapshot.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<AppointmentItem>());
          }
        }
        // Runs on the transaction's connection, like the main query above.
        __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
          _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
        }
        final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
          _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
        }
        // _res is set inside the inner try, so the cursor is closed and the statement released
        // before the transaction is marked successful and ended.
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
      // Marks the read-only transaction as successful; nothing would differ if it were rolled
      // back, but the begin/success/end pattern stays uniform.
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppointmentAll findAllByServerId(final String serverId) {
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.serverId=? AND appointment.status != 'delete' GROUP BY appointment.serverId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final AppointmentAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<AppointmentItem>());
          }
        }
        __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
          _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
        }
        final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
          _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
        }
        // At most one AppointmentAll, because GROUP BY serverId with an equality filter on
        // serverId leaves one group.
        _res = _list.isEmpty() ? null : _list.get(0);
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<AppointmentAll> findAllMaybeByServerId(final String serverId) {
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.serverId=? AND appointment.status != 'delete' GROUP BY appointment.serverId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    // Nothing runs until someone subscribes. Each subscription repeats the queries on the same
    // bound statement.
    return Maybe.fromCallable(new Callable<AppointmentAll>() {
      @Override
      public AppointmentAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Same id-keyed item map as in the other lookups; filled by one batched query.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          // serverId-keyed payment map; the bound serverId usually yields a single key here.
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
          }
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // The statement is freed only when the callable is collected, because each subscription
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Appointment findByServerId(final String serverId) {
    final String _sql = "select * from appointment where serverId=? LIMIT 1";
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
      final List<Appointment> _list = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAppointment(_cursor));
      }
      // The first row, or null when nothing matches or serverId is null.
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Appointment findByInvoiceServerId(final String invoiceServerId) {
    final String _sql = "select * from appointment where createdInvoiceServerId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Appointment> _list = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAppointment(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AssigneeHolder>> loadAllUniqueAssignees(final Long supplierId) {
    // distinct applies to the whole selected row, not just the parenthesised name: ('Ann','7') and
    // ('Ann','9') both appear. NULLs count as equal for DISTINCT, so rows with no assignee
    // collapse to one (NULL, NULL) entry.
    final String _sql = "select distinct(assigneeName) as assigneeName,assigneeId as assigneeId from appointment where supplierId=? and status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"appointment"}, false, new Callable<List<AssigneeHolder>>() {
      @Override
      public List<AssigneeHolder> call() throws Exception {
        // Only the appointment table is read, which is why it is the only table watched above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssigneeHolder> _list = new ArrayList<AssigneeHolder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAssigneeHolder(_cursor));
          }
          // An empty list, never null, when the supplier has no matching rows.
          return _list;
        } finally {
          _cursor.close();
        }
      }

      // Kept until garbage collection, so that later invalidations can re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AssigneeHolder> loadAllUniqueAssigneesNew(final Long supplierId) {
    final String _sql = "select distinct(assigneeName) as assigneeName,assigneeId as assigneeId from appointment where supplierId=? and status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread, so this belongs off the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AssigneeHolder> _list = new ArrayList<AssigneeHolder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAssigneeHolder(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<AssigneeHolder>> loadAllUniqueAssigneesFlow(final Long supplierId) {
    final String _sql = "select distinct(assigneeName) as assigneeName,assigneeId as assigneeId from appointment where supplierId=? and status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"appointment"}, new Callable<List<AssigneeHolder>>() {
      @Override
      public List<AssigneeHolder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AssigneeHolder> _list = new ArrayList<AssigneeHolder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAssigneeHolder(_cursor));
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
  public Flow<List<AppointmentAll>> loadAllWithAssigneeNew(final Long supplierId, final String clientServerId, final Date startDate, final Date endDate, final String assigneeId, final String paidStatus) {
    // updatedPaidStatus is 'unpaid' when totalPrice is exactly the text '0.00', and paidStatus
    // otherwise. For example, '0.00' with paidStatus 'paid' filters as 'unpaid'. Each '? IS NULL
    // OR col = ?' pair switches its filter off for a null argument. BETWEEN includes both ends.
    // This query does not test status, so rows marked 'delete' are included.
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name,  CASE WHEN appointment.totalPrice = '0.00' THEN 'unpaid' ELSE appointment.paidStatus END AS updatedPaidStatus  FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.supplierId=? AND (? IS NULL OR clientServerId = ?) AND (? IS NULL OR assigneeId = ?) AND (? IS NULL OR updatedPaidStatus = ?) AND startTime BETWEEN ? AND ?  GROUP BY appointment.serverId ORDER BY startTime";
    // Nine slots: supplierId, clientServerId twice, assigneeId twice, paidStatus twice, start and
    // end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    if (clientServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientServerId);
    }
    _argIndex++;
    if (clientServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientServerId);
    }
    _argIndex++;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    if (paidStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paidStatus);
    }
    _argIndex++;
    if (paidStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paidStatus);
    }
    _argIndex++;
    // Dates are bound as the text DateConverter produces. A null date binds NULL, and BETWEEN with
    // a NULL bound is never true, so the list comes back empty.
    final String _tmp_30 = DateConverter.toTimestamp(startDate);
    if (_tmp_30 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_30);
    }
    _argIndex++;
    final String _tmp_31 = DateConverter.toTimestamp(endDate);
    if (_tmp_31 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_31);
    }
    _argIndex++;
    // Watches all three tables, because items and payments are attached on every emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<List<AppointmentAll>>() {
      @Override
      public List<AppointmentAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Parents share item lists only if they share an id, which the GROUP BY on serverId does
          // not rule out.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
          }
          // The whole list is returned, empty rather than null when nothing matches.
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
  public List<Appointment> loadAll(final Long supplierId, final Date startDate, final Date endDate) {
    // status != 'delete' evaluates to NULL, not true, for rows whose status is NULL, so such rows
    // are left out here and in every query that uses this test.
    final String _sql = "select * from appointment where supplierId=? and status != 'delete' AND startTime BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    final String _tmp_32 = DateConverter.toTimestamp(startDate);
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
    // Runs synchronously without a transaction, because a single query with no relations needs
    // none.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Appointment> _list = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelAppointment(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Integer> countAllAppointmentsForClient(final long supplierId, final String clientServerId) {
    final String _sql = "SELECT count(appointment.id) FROM appointment WHERE appointment.supplierId = ? AND appointment.clientServerId = ? AND appointment.status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // supplierId is a primitive long, so it needs no null branch.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (clientServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientServerId);
    }
    _argIndex++;
    // false: the single count query needs no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"appointment"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count() yields exactly one non-NULL row, so this resolves to the count itself, 0 when
          // the client has no matching rows.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, since each emission reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AppointmentAll>> loadAllForClient(final Long supplierId, final String clientServerId) {
    final String _sql = "SELECT appointment.* FROM appointment WHERE appointment.supplierId = ? AND appointment.clientServerId = ? AND appointment.status != 'delete' ORDER BY appointment.startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    if (clientServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientServerId);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<List<AppointmentAll>>() {
      @Override
      public List<AppointmentAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Items are attached per local id, just as in the joined queries.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          // Payments are attached per serverId; rows still lacking one get an empty list.
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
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
  public int loadAllCount(final Long supplierId) {
    final String _sql = "select count(id) from appointment where supplierId=? and status != 'delete' ";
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
      // Falls back to 0 if no row comes back; count() normally returns exactly one row.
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

  @Override
  public List<AppointmentAll> loadAll(final Long supplierId, final int isAsc) {
    // With isAsc = 1, the first CASE key is startTime ascending and the second is NULL for every
    // row. With isAsc = 0 it is the reverse, which gives startTime descending. The value is bound
    // twice, once for each CASE.
    final String _sql = "select * from appointment where supplierId=? and status != 'delete' order by case when ? = 1 then startTime end ASC, case when ? = 0 then startTime end DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the main query and both relation fetches on one snapshot.
    __db.beginTransaction();
    try {
      final List<AppointmentAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<AppointmentItem>());
          }
        }
        __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
          _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
        }
        final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
          _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
        }
        // The full list is handed out only after the relations are set on every element.
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppointmentAll> loadAll() {
    final String _sql = "select * from appointment where status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // A transaction wraps the three queries, exactly as in the other blocking list loaders.
    __db.beginTransaction();
    try {
      final List<AppointmentAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<AppointmentItem>());
          }
        }
        __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
          _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
        }
        final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
          _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
        }
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppointmentAll> loadAll_notSynchronized(final long supplierId) {
    final String _sql = "select * from appointment where status != 'synchronized'and supplierId=? and status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive supplierId is bound directly, with no null check.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<AppointmentAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<AppointmentItem>());
          }
        }
        __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
        for (AppointmentAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
          _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
        }
        final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
        for (AppointmentAll _parent : _list) {
          final String _key = _parent.getServerId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
          _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
        }
        _res = _list;
      } finally {
        _cursor.close();
        _statement.release();
      }
      __db.setTransactionSuccessful();
      return _res;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String findStatusByServerId(final String serverId) {
    final String _sql = "SELECT status FROM appointment where serverId=? LIMIT 1";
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
      final String _result;
      // moveToFirst is false when no row matched; the result is then null.
      if (_cursor.moveToFirst()) {
        final String _tmp;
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

  @Override
  public void deleteByServerId(final String serverId) {
    final String _sql = "delete from appointment where serverId=?";
    // Compiled directly rather than taken from the query pool, so it is closed, not released, in
    // the finally block.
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
      // The affected-row count is ignored; finding no match is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Exceptions from close are swallowed, so they cannot hide an exception from the delete;
      // endTransaction has already run by this point.
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public Flow<List<AppointmentAll>> loadAllLiveWithAssignee(final Long supplierId, final String pattern, final String assigneeId, final boolean showCancelled, final int isAsc) {
    // With showCancelled bound to 1, the first test passes for every row; with 0, only rows whose
    // cancelledAt is NULL or empty text remain. The pattern clause passes all rows when the
    // pattern is '%%' or null; otherwise it goes into LIKE as given, so callers add their own
    // wildcards, e.g. '%ann%'. A matching item name keeps its appointment, because WHERE runs
    // before GROUP BY.
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.supplierId=? AND appointment.status != 'delete' AND (? IS 1 OR (? IS 0 AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = '')))  AND ( ? = '%%'  OR ? is null  OR assigneeName LIKE ?  OR clientName LIKE ?  OR appointmentItem_name LIKE ?  )  AND assigneeId =? GROUP BY appointment.serverId ORDER BY CASE WHEN ? = 1 THEN startTime END ASC, CASE WHEN ? = 0 THEN startTime END DESC";
    // Eleven slots: supplierId, showCancelled twice, pattern five times, assigneeId, and isAsc
    // twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    // The boolean becomes 1 or 0 so that the SQL IS 1 and IS 0 tests can compare against it.
    final int _tmp_34 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_34);
    _argIndex++;
    final int _tmp_35 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_35);
    _argIndex++;
    // The same pattern fills all five search slots; a null pattern binds NULL in each of them,
    // which the 'is null' test then accepts.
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
    // assigneeId uses plain equality here, so a null assigneeId matches no row.
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    // isAsc is bound raw, twice, so each CASE in ORDER BY sees the same value.
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<List<AppointmentAll>>() {
      @Override
      public List<AppointmentAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // The relation steps run on the grouped rows, so each appointment is fetched once no
          // matter how many items matched the search.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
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
  public Flow<List<AppointmentAll>> loadAllLive(final Long supplierId, final String pattern, final List<String> paidStatuses, final boolean showCancelled, final int isAsc) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The CASE that defines updatedPaidStatus is in the select list, so the WHERE clause further
    // on can filter by that alias.
    _stringBuilder.append("SELECT appointment.*,appointmentItem.name AS appointmentItem_name,  CASE WHEN appointment.totalPrice = '0.00' THEN 'unpaid' ELSE appointment.paidStatus END AS updatedPaidStatus  FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.supplierId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND appointment.status != 'delete' AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS 1 OR (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS 0 AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = '')))  AND ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%%'  OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null  OR assigneeName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR appointmentItem_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  )  AND updatedPaidStatus IN (");
    // A null list still gets one placeholder, bound to NULL below, and IN (NULL) is never true, so
    // a null list returns nothing. An empty list leaves IN () empty, which SQLite treats as false,
    // so it also returns nothing.
    final int _inputSize0 = paidStatuses == null ? 1 : paidStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") GROUP BY appointment.serverId ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN startTime END ASC, CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN startTime END DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count is the 10 fixed slots plus the list size; three statuses give 13.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10 + _inputSize0);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    final int _tmp_36 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_36);
    _argIndex++;
    final int _tmp_37 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_37);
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
    // This NULL fills the one placeholder reserved above for a null list. Both places have to stay
    // in step, or the isAsc indexes that follow would shift.
    if (paidStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      // Statuses are bound in list order. A null element binds NULL and can never match.
      for (String _item : paidStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // isAsc comes after the IN list, so its index depends on the list size: with three statuses it
    // sits at 12 and 13.
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    // Watches all three tables, although the paid-status filter itself reads only appointment
    // columns.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<List<AppointmentAll>>() {
      @Override
      public List<AppointmentAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          // Items keyed by local id, exactly as in the other searchable lists.
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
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
  public Flow<List<AppointmentAll>> loadAllLive(final Long supplierId, final String pattern, final boolean showCancelled, final int isAsc) {
    // Unlike the paid-status variants, this SQL does not compute updatedPaidStatus, so every paid
    // state is included.
    final String _sql = "SELECT appointment.*,appointmentItem.name AS appointmentItem_name FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.supplierId=? AND appointment.status != 'delete' AND (? IS 1 OR (? IS 0 AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = '')))  AND ( ? = '%%'  OR ? is null  OR assigneeName LIKE ?  OR clientName LIKE ?  OR appointmentItem_name LIKE ?  )  GROUP BY appointment.serverId ORDER BY CASE WHEN ? = 1 THEN startTime END ASC, CASE WHEN ? = 0 THEN startTime END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    final int _tmp_38 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_38);
    _argIndex++;
    final int _tmp_39 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_39);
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
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    // Emits a new list after each change to appointment, appointmentItem or invoicePayments, each
    // one read in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<List<AppointmentAll>>() {
      @Override
      public List<AppointmentAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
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
  public Flow<List<AppointmentAll>> loadAllLiveWithAssignee(final Long supplierId, final String pattern, final String assigneeId, final List<String> paidStatuses, final boolean showCancelled, final int isAsc) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT appointment.*,appointmentItem.name AS appointmentItem_name,  CASE WHEN appointment.totalPrice = '0.00' THEN 'unpaid' ELSE appointment.paidStatus END AS updatedPaidStatus  FROM appointment LEFT JOIN appointmentItem ON appointmentId == appointment.id WHERE appointment.supplierId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND appointment.status != 'delete' AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS 1 OR (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS 0 AND (appointment.cancelledAt IS NULL OR appointment.cancelledAt = '')))  AND ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%%'  OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null  OR assigneeName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR appointmentItem_name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  )  AND assigneeId =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND updatedPaidStatus IN (");
    // Same sizing rule as in loadAllLive: a null list reserves one placeholder, which is bound to
    // NULL.
    final int _inputSize0 = paidStatuses == null ? 1 : paidStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") GROUP BY appointment.serverId ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN startTime END ASC, CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN startTime END DESC");
    final String _sql = _stringBuilder.toString();
    // With two statuses, 11 + 2 = 13 slots: assigneeId takes 9, the statuses take 10 and 11, and
    // isAsc takes 12 and 13.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11 + _inputSize0);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    final int _tmp_40 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_40);
    _argIndex++;
    final int _tmp_41 = showCancelled ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_41);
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
    // Bound before the status list to match the order in which the builder appended the
    // placeholders.
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    if (paidStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : paidStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    _statement.bindLong(_argIndex, isAsc);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, true, new String[]{"appointment", "appointmentItem", "invoicePayments"}, new Callable<List<AppointmentAll>>() {
      @Override
      public List<AppointmentAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AppointmentAll> _list = new ArrayList<AppointmentAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<AppointmentItem>> _map0 = new ArrayMap<Long, ArrayList<AppointmentItem>>();
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<AppointmentItem>());
            }
          }
          __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_map0);
          for (AppointmentAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<AppointmentItem> _children = _key != null ? _map0.get(_key) : null;
            _parent.setAppointmentItems(_children != null ? _children : new ArrayList<AppointmentItem>());
          }
          final ArrayMap<String, ArrayList<InvoicePayment>> _map1 = new ArrayMap<String, ArrayList<InvoicePayment>>();
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_map1);
          for (AppointmentAll _parent : _list) {
            final String _key = _parent.getServerId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map1.get(_key) : null;
            _parent.setAppointmentPayments(_children != null ? _children : new ArrayList<InvoicePayment>());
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
  public int findAppointmentsCountWithinDateRange(final Long supplierId, final String currentAppointmentServerId, final Date startDate, final Date endDate, final String assigneeId) {
    // The CASE picks the assignee test. For a null assigneeId it becomes NULL IS assigneeId, which
    // is true only for rows with no assignee; otherwise it is plain assigneeId = value. Only a
    // NULL cancelledAt counts as not cancelled in this query.
    final String _sql = "select count(id) from appointment where supplierId = ? AND serverId != ? AND cancelledAt is null AND( CASE WHEN ? is null THEN ? is assigneeId ELSE assigneeId=? END ) and startTime between ? and ? and status != 'delete'";
    // Seven slots: supplierId, currentAppointmentServerId, assigneeId three times (CASE test, IS
    // branch, equality branch), then start and end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (supplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, supplierId);
    }
    _argIndex++;
    if (currentAppointmentServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentAppointmentServerId);
    }
    _argIndex++;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex++;
    // Range bounds are bound as DateConverter text, like the stored startTime values.
    final String _tmp_42 = DateConverter.toTimestamp(startDate);
    if (_tmp_42 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_42);
    }
    _argIndex++;
    final String _tmp_43 = DateConverter.toTimestamp(endDate);
    if (_tmp_43 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_43);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count() always produces a row, so this is the count; the 0 branch covers an empty cursor.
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

  public static List<Class<?>> getRequiredConverters() {
    // No provided converter instances are needed, because DateConverter is only called here
    // through static methods.
    return Collections.emptyList();
  }

  // Builds an Appointment from the cursor's current row by column name rather than position, so it
  // works both for select * and for joins that add columns. A column missing from the cursor
  // (index -1) leaves the field as the no-argument constructor set it; a SQL NULL sets it to null.
  private Appointment __entityCursorConverter_euCaldatoBeansModelAppointment(final Cursor cursor) {
    // Indexes are looked up again for every row, since the read loops call this once per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfMapLatitude = CursorUtil.getColumnIndex(cursor, "mapLatitude");
    final int _cursorIndexOfMapLongitude = CursorUtil.getColumnIndex(cursor, "mapLongitude");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(cursor, "location");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfClientContact = CursorUtil.getColumnIndex(cursor, "clientContact");
    final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndex(cursor, "clientPhone");
    final int _cursorIndexOfClientServerId = CursorUtil.getColumnIndex(cursor, "clientServerId");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(cursor, "clientName");
    final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndex(cursor, "clientEmail");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfCreatedInvoiceServerId = CursorUtil.getColumnIndex(cursor, "createdInvoiceServerId");
    final int _cursorIndexOfNoShow = CursorUtil.getColumnIndex(cursor, "noShow");
    final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(cursor, "assigneeId");
    final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndex(cursor, "assigneeName");
    final int _cursorIndexOfNumberOfDays = CursorUtil.getColumnIndex(cursor, "numberOfDays");
    final int _cursorIndexOfNumberOfWeeks = CursorUtil.getColumnIndex(cursor, "numberOfWeeks");
    final int _cursorIndexOfNumberOfMonths = CursorUtil.getColumnIndex(cursor, "numberOfMonths");
    final int _cursorIndexOfEndRepeatType = CursorUtil.getColumnIndex(cursor, "endRepeatType");
    final int _cursorIndexOfNumberOfInstances = CursorUtil.getColumnIndex(cursor, "numberOfInstances");
    final int _cursorIndexOfSeriesServerId = CursorUtil.getColumnIndex(cursor, "seriesServerId");
    final int _cursorIndexOfEndRepeatDate = CursorUtil.getColumnIndex(cursor, "endRepeatDate");
    final int _cursorIndexOfUpdateAppointmentSeries = CursorUtil.getColumnIndex(cursor, "updateAppointmentSeries");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discountType");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfVatPayer = CursorUtil.getColumnIndex(cursor, "vatPayer");
    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(cursor, "totalPrice");
    final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndex(cursor, "totalPaid");
    final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndex(cursor, "paidStatus");
    final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndex(cursor, "cancelledAt");
    final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndex(cursor, "appointmentType");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndex(cursor, "meetingUrl");
    final Appointment _entity;
    _entity = new Appointment();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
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
    if (_cursorIndexOfMapLatitude != -1) {
      final Double _tmpMapLatitude;
      if (cursor.isNull(_cursorIndexOfMapLatitude)) {
        _tmpMapLatitude = null;
      } else {
        _tmpMapLatitude = cursor.getDouble(_cursorIndexOfMapLatitude);
      }
      _entity.setMapLatitude(_tmpMapLatitude);
    }
    if (_cursorIndexOfMapLongitude != -1) {
      final Double _tmpMapLongitude;
      if (cursor.isNull(_cursorIndexOfMapLongitude)) {
        _tmpMapLongitude = null;
      } else {
        _tmpMapLongitude = cursor.getDouble(_cursorIndexOfMapLongitude);
      }
      _entity.setMapLongitude(_tmpMapLongitude);
    }
    if (_cursorIndexOfLocation != -1) {
      final String _tmpLocation;
      if (cursor.isNull(_cursorIndexOfLocation)) {
        _tmpLocation = null;
      } else {
        _tmpLocation = cursor.getString(_cursorIndexOfLocation);
      }
      _entity.setLocation(_tmpLocation);
    }
    // Dates are read as text and passed to DateConverter.toDate, the counterpart of the
    // toTimestamp call used when binding.
    if (_cursorIndexOfStartTime != -1) {
      final Date _tmpStartTime;
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfStartTime);
      }
      _tmpStartTime = DateConverter.toDate(_tmp_15);
      _entity.setStartTime(_tmpStartTime);
    }
    if (_cursorIndexOfEndTime != -1) {
      final Date _tmpEndTime;
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfEndTime)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfEndTime);
      }
      _tmpEndTime = DateConverter.toDate(_tmp_16);
      _entity.setEndTime(_tmpEndTime);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfClientContact != -1) {
      final String _tmpClientContact;
      if (cursor.isNull(_cursorIndexOfClientContact)) {
        _tmpClientContact = null;
      } else {
        _tmpClientContact = cursor.getString(_cursorIndexOfClientContact);
      }
      _entity.setClientContact(_tmpClientContact);
    }
    if (_cursorIndexOfClientPhone != -1) {
      final String _tmpClientPhone;
      if (cursor.isNull(_cursorIndexOfClientPhone)) {
        _tmpClientPhone = null;
      } else {
        _tmpClientPhone = cursor.getString(_cursorIndexOfClientPhone);
      }
      _entity.setClientPhone(_tmpClientPhone);
    }
    if (_cursorIndexOfClientServerId != -1) {
      final String _tmpClientServerId;
      if (cursor.isNull(_cursorIndexOfClientServerId)) {
        _tmpClientServerId = null;
      } else {
        _tmpClientServerId = cursor.getString(_cursorIndexOfClientServerId);
      }
      _entity.setClientServerId(_tmpClientServerId);
    }
    if (_cursorIndexOfClientName != -1) {
      final String _tmpClientName;
      if (cursor.isNull(_cursorIndexOfClientName)) {
        _tmpClientName = null;
      } else {
        _tmpClientName = cursor.getString(_cursorIndexOfClientName);
      }
      _entity.setClientName(_tmpClientName);
    }
    if (_cursorIndexOfClientEmail != -1) {
      final String _tmpClientEmail;
      if (cursor.isNull(_cursorIndexOfClientEmail)) {
        _tmpClientEmail = null;
      } else {
        _tmpClientEmail = cursor.getString(_cursorIndexOfClientEmail);
      }
      _entity.setClientEmail(_tmpClientEmail);
    }
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = DateConverter.toDate(_tmp_17);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfCreatedInvoiceServerId != -1) {
      final String _tmpCreatedInvoiceServerId;
      if (cursor.isNull(_cursorIndexOfCreatedInvoiceServerId)) {
        _tmpCreatedInvoiceServerId = null;
      } else {
        _tmpCreatedInvoiceServerId = cursor.getString(_cursorIndexOfCreatedInvoiceServerId);
      }
      _entity.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
    }
    // Any nonzero integer reads as true, 0 as false and NULL as null; a stored 2 becomes true.
    if (_cursorIndexOfNoShow != -1) {
      final Boolean _tmpNoShow;
      final Integer _tmp_18;
      if (cursor.isNull(_cursorIndexOfNoShow)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getInt(_cursorIndexOfNoShow);
      }
      _tmpNoShow = _tmp_18 == null ? null : _tmp_18 != 0;
      _entity.setNoShow(_tmpNoShow);
    }
    if (_cursorIndexOfAssigneeId != -1) {
      final String _tmpAssigneeId;
      if (cursor.isNull(_cursorIndexOfAssigneeId)) {
        _tmpAssigneeId = null;
      } else {
        _tmpAssigneeId = cursor.getString(_cursorIndexOfAssigneeId);
      }
      _entity.setAssigneeId(_tmpAssigneeId);
    }
    if (_cursorIndexOfAssigneeName != -1) {
      final String _tmpAssigneeName;
      if (cursor.isNull(_cursorIndexOfAssigneeName)) {
        _tmpAssigneeName = null;
      } else {
        _tmpAssigneeName = cursor.getString(_cursorIndexOfAssigneeName);
      }
      _entity.setAssigneeName(_tmpAssigneeName);
    }
    if (_cursorIndexOfNumberOfDays != -1) {
      final Integer _tmpNumberOfDays;
      if (cursor.isNull(_cursorIndexOfNumberOfDays)) {
        _tmpNumberOfDays = null;
      } else {
        _tmpNumberOfDays = cursor.getInt(_cursorIndexOfNumberOfDays);
      }
      _entity.setNumberOfDays(_tmpNumberOfDays);
    }
    if (_cursorIndexOfNumberOfWeeks != -1) {
      final Integer _tmpNumberOfWeeks;
      if (cursor.isNull(_cursorIndexOfNumberOfWeeks)) {
        _tmpNumberOfWeeks = null;
      } else {
        _tmpNumberOfWeeks = cursor.getInt(_cursorIndexOfNumberOfWeeks);
      }
      _entity.setNumberOfWeeks(_tmpNumberOfWeeks);
    }
    if (_cursorIndexOfNumberOfMonths != -1) {
      final Integer _tmpNumberOfMonths;
      if (cursor.isNull(_cursorIndexOfNumberOfMonths)) {
        _tmpNumberOfMonths = null;
      } else {
        _tmpNumberOfMonths = cursor.getInt(_cursorIndexOfNumberOfMonths);
      }
      _entity.setNumberOfMonths(_tmpNumberOfMonths);
    }
    if (_cursorIndexOfEndRepeatType != -1) {
      final String _tmpEndRepeatType;
      if (cursor.isNull(_cursorIndexOfEndRepeatType)) {
        _tmpEndRepeatType = null;
      } else {
        _tmpEndRepeatType = cursor.getString(_cursorIndexOfEndRepeatType);
      }
      _entity.setEndRepeatType(_tmpEndRepeatType);
    }
    if (_cursorIndexOfNumberOfInstances != -1) {
      final Integer _tmpNumberOfInstances;
      if (cursor.isNull(_cursorIndexOfNumberOfInstances)) {
        _tmpNumberOfInstances = null;
      } else {
        _tmpNumberOfInstances = cursor.getInt(_cursorIndexOfNumberOfInstances);
      }
      _entity.setNumberOfInstances(_tmpNumberOfInstances);
    }
    if (_cursorIndexOfSeriesServerId != -1) {
      final String _tmpSeriesServerId;
      if (cursor.isNull(_cursorIndexOfSeriesServerId)) {
        _tmpSeriesServerId = null;
      } else {
        _tmpSeriesServerId = cursor.getString(_cursorIndexOfSeriesServerId);
      }
      _entity.setSeriesServerId(_tmpSeriesServerId);
    }
    if (_cursorIndexOfEndRepeatDate != -1) {
      final Date _tmpEndRepeatDate;
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfEndRepeatDate)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfEndRepeatDate);
      }
      _tmpEndRepeatDate = DateConverter.toDate(_tmp_19);
      _entity.setEndRepeatDate(_tmpEndRepeatDate);
    }
    if (_cursorIndexOfUpdateAppointmentSeries != -1) {
      final Boolean _tmpUpdateAppointmentSeries;
      final Integer _tmp_20;
      if (cursor.isNull(_cursorIndexOfUpdateAppointmentSeries)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getInt(_cursorIndexOfUpdateAppointmentSeries);
      }
      _tmpUpdateAppointmentSeries = _tmp_20 == null ? null : _tmp_20 != 0;
      _entity.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries);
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
    if (_cursorIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
      }
      _entity.setDiscount(_tmpDiscount);
    }
    if (_cursorIndexOfDiscountType != -1) {
      final String _tmpDiscountType;
      if (cursor.isNull(_cursorIndexOfDiscountType)) {
        _tmpDiscountType = null;
      } else {
        _tmpDiscountType = cursor.getString(_cursorIndexOfDiscountType);
      }
      _entity.setDiscountType(_tmpDiscountType);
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
    if (_cursorIndexOfVat2 != -1) {
      final Double _tmpVat2;
      if (cursor.isNull(_cursorIndexOfVat2)) {
        _tmpVat2 = null;
      } else {
        _tmpVat2 = cursor.getDouble(_cursorIndexOfVat2);
      }
      _entity.setVat2(_tmpVat2);
    }
    if (_cursorIndexOfVatPayer != -1) {
      final Integer _tmpVatPayer;
      if (cursor.isNull(_cursorIndexOfVatPayer)) {
        _tmpVatPayer = null;
      } else {
        _tmpVatPayer = cursor.getInt(_cursorIndexOfVatPayer);
      }
      _entity.setVatPayer(_tmpVatPayer);
    }
    // Read back as text without change, matching how the adapters store it.
    if (_cursorIndexOfTotalPrice != -1) {
      final String _tmpTotalPrice;
      if (cursor.isNull(_cursorIndexOfTotalPrice)) {
        _tmpTotalPrice = null;
      } else {
        _tmpTotalPrice = cursor.getString(_cursorIndexOfTotalPrice);
      }
      _entity.setTotalPrice(_tmpTotalPrice);
    }
    if (_cursorIndexOfTotalPaid != -1) {
      final String _tmpTotalPaid;
      if (cursor.isNull(_cursorIndexOfTotalPaid)) {
        _tmpTotalPaid = null;
      } else {
        _tmpTotalPaid = cursor.getString(_cursorIndexOfTotalPaid);
      }
      _entity.setTotalPaid(_tmpTotalPaid);
    }
    if (_cursorIndexOfPaidStatus != -1) {
      final String _tmpPaidStatus;
      if (cursor.isNull(_cursorIndexOfPaidStatus)) {
        _tmpPaidStatus = null;
      } else {
        _tmpPaidStatus = cursor.getString(_cursorIndexOfPaidStatus);
      }
      _entity.setPaidStatus(_tmpPaidStatus);
    }
    if (_cursorIndexOfCancelledAt != -1) {
      final Date _tmpCancelledAt;
      final String _tmp_21;
      if (cursor.isNull(_cursorIndexOfCancelledAt)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = cursor.getString(_cursorIndexOfCancelledAt);
      }
      _tmpCancelledAt = DateConverter.toDate(_tmp_21);
      _entity.setCancelledAt(_tmpCancelledAt);
    }
    if (_cursorIndexOfAppointmentType != -1) {
      final String _tmpAppointmentType;
      if (cursor.isNull(_cursorIndexOfAppointmentType)) {
        _tmpAppointmentType = null;
      } else {
        _tmpAppointmentType = cursor.getString(_cursorIndexOfAppointmentType);
      }
      _entity.setAppointmentType(_tmpAppointmentType);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfMeetingUrl != -1) {
      final String _tmpMeetingUrl;
      if (cursor.isNull(_cursorIndexOfMeetingUrl)) {
        _tmpMeetingUrl = null;
      } else {
        _tmpMeetingUrl = cursor.getString(_cursorIndexOfMeetingUrl);
      }
      _entity.setMeetingUrl(_tmpMeetingUrl);
    }
    return _entity;
  }

  // Same column-by-name mapping as the Appointment converter, filling an AppointmentAll instead.
  // Columns some queries add, such as appointmentItem_name and updatedPaidStatus, are not read,
  // and the item and payment lists are set afterwards by the callers.
  private AppointmentAll __entityCursorConverter_euCaldatoDbDatabaseModelAppointmentAll(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndex(cursor, "supplierId");
    final int _cursorIndexOfMapLatitude = CursorUtil.getColumnIndex(cursor, "mapLatitude");
    final int _cursorIndexOfMapLongitude = CursorUtil.getColumnIndex(cursor, "mapLongitude");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(cursor, "location");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfClientContact = CursorUtil.getColumnIndex(cursor, "clientContact");
    final int _cursorIndexOfClientPhone = CursorUtil.getColumnIndex(cursor, "clientPhone");
    final int _cursorIndexOfClientServerId = CursorUtil.getColumnIndex(cursor, "clientServerId");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(cursor, "clientName");
    final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndex(cursor, "clientEmail");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(cursor, "created");
    final int _cursorIndexOfCreatedInvoiceServerId = CursorUtil.getColumnIndex(cursor, "createdInvoiceServerId");
    final int _cursorIndexOfNoShow = CursorUtil.getColumnIndex(cursor, "noShow");
    final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(cursor, "assigneeId");
    final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndex(cursor, "assigneeName");
    final int _cursorIndexOfNumberOfDays = CursorUtil.getColumnIndex(cursor, "numberOfDays");
    final int _cursorIndexOfNumberOfWeeks = CursorUtil.getColumnIndex(cursor, "numberOfWeeks");
    final int _cursorIndexOfNumberOfMonths = CursorUtil.getColumnIndex(cursor, "numberOfMonths");
    final int _cursorIndexOfEndRepeatType = CursorUtil.getColumnIndex(cursor, "endRepeatType");
    final int _cursorIndexOfNumberOfInstances = CursorUtil.getColumnIndex(cursor, "numberOfInstances");
    final int _cursorIndexOfSeriesServerId = CursorUtil.getColumnIndex(cursor, "seriesServerId");
    final int _cursorIndexOfEndRepeatDate = CursorUtil.getColumnIndex(cursor, "endRepeatDate");
    final int _cursorIndexOfUpdateAppointmentSeries = CursorUtil.getColumnIndex(cursor, "updateAppointmentSeries");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discountType");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfVatPayer = CursorUtil.getColumnIndex(cursor, "vatPayer");
    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(cursor, "totalPrice");
    final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndex(cursor, "totalPaid");
    final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndex(cursor, "paidStatus");
    final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndex(cursor, "cancelledAt");
    final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndex(cursor, "appointmentType");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfMeetingUrl = CursorUtil.getColumnIndex(cursor, "meetingUrl");
    final AppointmentAll _entity;
    _entity = new AppointmentAll();
    // In the joined queries this id is the appointment's own id, because appointmentItem
    // contributes only its aliased name.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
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
    if (_cursorIndexOfMapLatitude != -1) {
      final Double _tmpMapLatitude;
      if (cursor.isNull(_cursorIndexOfMapLatitude)) {
        _tmpMapLatitude = null;
      } else {
        _tmpMapLatitude = cursor.getDouble(_cursorIndexOfMapLatitude);
      }
      _entity.setMapLatitude(_tmpMapLatitude);
    }
    if (_cursorIndexOfMapLongitude != -1) {
      final Double _tmpMapLongitude;
      if (cursor.isNull(_cursorIndexOfMapLongitude)) {
        _tmpMapLongitude = null;
      } else {
        _tmpMapLongitude = cursor.getDouble(_cursorIndexOfMapLongitude);
      }
      _entity.setMapLongitude(_tmpMapLongitude);
    }
    if (_cursorIndexOfLocation != -1) {
      final String _tmpLocation;
      if (cursor.isNull(_cursorIndexOfLocation)) {
        _tmpLocation = null;
      } else {
        _tmpLocation = cursor.getString(_cursorIndexOfLocation);
      }
      _entity.setLocation(_tmpLocation);
    }
    if (_cursorIndexOfStartTime != -1) {
      final Date _tmpStartTime;
      final String _tmp_22;
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmp_22 = null;
      } else {
        _tmp_22 = cursor.getString(_cursorIndexOfStartTime);
      }
      _tmpStartTime = DateConverter.toDate(_tmp_22);
      _entity.setStartTime(_tmpStartTime);
    }
    if (_cursorIndexOfEndTime != -1) {
      final Date _tmpEndTime;
      final String _tmp_23;
      if (cursor.isNull(_cursorIndexOfEndTime)) {
        _tmp_23 = null;
      } else {
        _tmp_23 = cursor.getString(_cursorIndexOfEndTime);
      }
      _tmpEndTime = DateConverter.toDate(_tmp_23);
      _entity.setEndTime(_tmpEndTime);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    // The serverId read here later becomes the key for attaching payments, while id is the key for
    // items.
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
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
    if (_cursorIndexOfClientContact != -1) {
      final String _tmpClientContact;
      if (cursor.isNull(_cursorIndexOfClientContact)) {
        _tmpClientContact = null;
      } else {
        _tmpClientContact = cursor.getString(_cursorIndexOfClientContact);
      }
      _entity.setClientContact(_tmpClientContact);
    }
    if (_cursorIndexOfClientPhone != -1) {
      final String _tmpClientPhone;
      if (cursor.isNull(_cursorIndexOfClientPhone)) {
        _tmpClientPhone = null;
      } else {
        _tmpClientPhone = cursor.getString(_cursorIndexOfClientPhone);
      }
      _entity.setClientPhone(_tmpClientPhone);
    }
    if (_cursorIndexOfClientServerId != -1) {
      final String _tmpClientServerId;
      if (cursor.isNull(_cursorIndexOfClientServerId)) {
        _tmpClientServerId = null;
      } else {
        _tmpClientServerId = cursor.getString(_cursorIndexOfClientServerId);
      }
      _entity.setClientServerId(_tmpClientServerId);
    }
    if (_cursorIndexOfClientName != -1) {
      final String _tmpClientName;
      if (cursor.isNull(_cursorIndexOfClientName)) {
        _tmpClientName = null;
      } else {
        _tmpClientName = cursor.getString(_cursorIndexOfClientName);
      }
      _entity.setClientName(_tmpClientName);
    }
    if (_cursorIndexOfClientEmail != -1) {
      final String _tmpClientEmail;
      if (cursor.isNull(_cursorIndexOfClientEmail)) {
        _tmpClientEmail = null;
      } else {
        _tmpClientEmail = cursor.getString(_cursorIndexOfClientEmail);
      }
      _entity.setClientEmail(_tmpClientEmail);
    }
    if (_cursorIndexOfCreated != -1) {
      final Date _tmpCreated;
      final String _tmp_24;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmp_24 = null;
      } else {
        _tmp_24 = cursor.getString(_cursorIndexOfCreated);
      }
      _tmpCreated = DateConverter.toDate(_tmp_24);
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfCreatedInvoiceServerId != -1) {
      final String _tmpCreatedInvoiceServerId;
      if (cursor.isNull(_cursorIndexOfCreatedInvoiceServerId)) {
        _tmpCreatedInvoiceServerId = null;
      } else {
        _tmpCreatedInvoiceServerId = cursor.getString(_cursorIndexOfCreatedInvoiceServerId);
      }
      _entity.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
    }
    // Same 1/0/NULL decoding as for Appointment, so both converters agree on the flags.
    if (_cursorIndexOfNoShow != -1) {
      final Boolean _tmpNoShow;
      final Integer _tmp_25;
      if (cursor.isNull(_cursorIndexOfNoShow)) {
        _tmp_25 = null;
      } else {
        _tmp_25 = cursor.getInt(_cursorIndexOfNoShow);
      }
      _tmpNoShow = _tmp_25 == null ? null : _tmp_25 != 0;
      _entity.setNoShow(_tmpNoShow);
    }
    if (_cursorIndexOfAssigneeId != -1) {
      final String _tmpAssigneeId;
      if (cursor.isNull(_cursorIndexOfAssigneeId)) {
        _tmpAssigneeId = null;
      } else {
        _tmpAssigneeId = cursor.getString(_cursorIndexOfAssigneeId);
      }
      _entity.setAssigneeId(_tmpAssigneeId);
    }
    if (_cursorIndexOfAssigneeName != -1) {
      final String _tmpAssigneeName;
      if (cursor.isNull(_cursorIndexOfAssigneeName)) {
        _tmpAssigneeName = null;
      } else {
        _tmpAssigneeName = cursor.getString(_cursorIndexOfAssigneeName);
      }
      _entity.setAssigneeName(_tmpAssigneeName);
    }
    if (_cursorIndexOfNumberOfDays != -1) {
      final Integer _tmpNumberOfDays;
      if (cursor.isNull(_cursorIndexOfNumberOfDays)) {
        _tmpNumberOfDays = null;
      } else {
        _tmpNumberOfDays = cursor.getInt(_cursorIndexOfNumberOfDays);
      }
      _entity.setNumberOfDays(_tmpNumberOfDays);
    }
    if (_cursorIndexOfNumberOfWeeks != -1) {
      final Integer _tmpNumberOfWeeks;
      if (cursor.isNull(_cursorIndexOfNumberOfWeeks)) {
        _tmpNumberOfWeeks = null;
      } else {
        _tmpNumberOfWeeks = cursor.getInt(_cursorIndexOfNumberOfWeeks);
      }
      _entity.setNumberOfWeeks(_tmpNumberOfWeeks);
    }
    if (_cursorIndexOfNumberOfMonths != -1) {
      final Integer _tmpNumberOfMonths;
      if (cursor.isNull(_cursorIndexOfNumberOfMonths)) {
        _tmpNumberOfMonths = null;
      } else {
        _tmpNumberOfMonths = cursor.getInt(_cursorIndexOfNumberOfMonths);
      }
      _entity.setNumberOfMonths(_tmpNumberOfMonths);
    }
    if (_cursorIndexOfEndRepeatType != -1) {
      final String _tmpEndRepeatType;
      if (cursor.isNull(_cursorIndexOfEndRepeatType)) {
        _tmpEndRepeatType = null;
      } else {
        _tmpEndRepeatType = cursor.getString(_cursorIndexOfEndRepeatType);
      }
      _entity.setEndRepeatType(_tmpEndRepeatType);
    }
    if (_cursorIndexOfNumberOfInstances != -1) {
      final Integer _tmpNumberOfInstances;
      if (cursor.isNull(_cursorIndexOfNumberOfInstances)) {
        _tmpNumberOfInstances = null;
      } else {
        _tmpNumberOfInstances = cursor.getInt(_cursorIndexOfNumberOfInstances);
      }
      _entity.setNumberOfInstances(_tmpNumberOfInstances);
    }
    if (_cursorIndexOfSeriesServerId != -1) {
      final String _tmpSeriesServerId;
      if (cursor.isNull(_cursorIndexOfSeriesServerId)) {
        _tmpSeriesServerId = null;
      } else {
        _tmpSeriesServerId = cursor.getString(_cursorIndexOfSeriesServerId);
      }
      _entity.setSeriesServerId(_tmpSeriesServerId);
    }
    if (_cursorIndexOfEndRepeatDate != -1) {
      final Date _tmpEndRepeatDate;
      final String _tmp_26;
      if (cursor.isNull(_cursorIndexOfEndRepeatDate)) {
        _tmp_26 = null;
      } else {
        _tmp_26 = cursor.getString(_cursorIndexOfEndRepeatDate);
      }
      _tmpEndRepeatDate = DateConverter.toDate(_tmp_26);
      _entity.setEndRepeatDate(_tmpEndRepeatDate);
    }
    if (_cursorIndexOfUpdateAppointmentSeries != -1) {
      final Boolean _tmpUpdateAppointmentSeries;
      final Integer _tmp_27;
      if (cursor.isNull(_cursorIndexOfUpdateAppointmentSeries)) {
        _tmp_27 = null;
      } else {
        _tmp_27 = cursor.getInt(_cursorIndexOfUpdateAppointmentSeries);
      }
      _tmpUpdateAppointmentSeries = _tmp_27 == null ? null : _tmp_27 != 0;
      _entity.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries);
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
    if (_cursorIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
      }
      _entity.setDiscount(_tmpDiscount);
    }
    if (_cursorIndexOfDiscountType != -1) {
      final String _tmpDiscountType;
      if (cursor.isNull(_cursorIndexOfDiscountType)) {
        _tmpDiscountType = null;
      } else {
        _tmpDiscountType = cursor.getString(_cursorIndexOfDiscountType);
      }
      _entity.setDiscountType(_tmpDiscountType);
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
    if (_cursorIndexOfVat2 != -1) {
      final Double _tmpVat2;
      if (cursor.isNull(_cursorIndexOfVat2)) {
        _tmpVat2 = null;
      } else {
        _tmpVat2 = cursor.getDouble(_cursorIndexOfVat2);
      }
      _entity.setVat2(_tmpVat2);
    }
    if (_cursorIndexOfVatPayer != -1) {
      final Integer _tmpVatPayer;
      if (cursor.isNull(_cursorIndexOfVatPayer)) {
        _tmpVatPayer = null;
      } else {
        _tmpVatPayer = cursor.getInt(_cursorIndexOfVatPayer);
      }
      _entity.setVatPayer(_tmpVatPayer);
    }
    if (_cursorIndexOfTotalPrice != -1) {
      final String _tmpTotalPrice;
      if (cursor.isNull(_cursorIndexOfTotalPrice)) {
        _tmpTotalPrice = null;
      } else {
        _tmpTotalPrice = cursor.getString(_cursorIndexOfTotalPrice);
      }
      _entity.setTotalPrice(_tmpTotalPrice);
    }
    if (_cursorIndexOfTotalPaid != -1) {
      final String _tmpTotalPaid;
      if (cursor.isNull(_cursorIndexOfTotalPaid)) {
        _tmpTotalPaid = null;
      } else {
        _tmpTotalPaid = cursor.getString(_cursorIndexOfTotalPaid);
      }
      _entity.setTotalPaid(_tmpTotalPaid);
    }
    if (_cursorIndexOfPaidStatus != -1) {
      final String _tmpPaidStatus;
      if (cursor.isNull(_cursorIndexOfPaidStatus)) {
        _tmpPaidStatus = null;
      } else {
        _tmpPaidStatus = cursor.getString(_cursorIndexOfPaidStatus);
      }
      _entity.setPaidStatus(_tmpPaidStatus);
    }
    // cancelledAt comes back through DateConverter. An empty-text value reaches toDate unchanged,
    // while SQL NULL reaches it as null.
    if (_cursorIndexOfCancelledAt != -1) {
      final Date _tmpCancelledAt;
      final String _tmp_28;
      if (cursor.isNull(_cursorIndexOfCancelledAt)) {
        _tmp_28 = null;
      } else {
        _tmp_28 = cursor.getString(_cursorIndexOfCancelledAt);
      }
      _tmpCancelledAt = DateConverter.toDate(_tmp_28);
      _entity.setCancelledAt(_tmpCancelledAt);
    }
    if (_cursorIndexOfAppointmentType != -1) {
      final String _tmpAppointmentType;
      if (cursor.isNull(_cursorIndexOfAppointmentType)) {
        _tmpAppointmentType = null;
      } else {
        _tmpAppointmentType = cursor.getString(_cursorIndexOfAppointmentType);
      }
      _entity.setAppointmentType(_tmpAppointmentType);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfMeetingUrl != -1) {
      final String _tmpMeetingUrl;
      if (cursor.isNull(_cursorIndexOfMeetingUrl)) {
        _tmpMeetingUrl = null;
      } else {
        _tmpMeetingUrl = cursor.getString(_cursorIndexOfMeetingUrl);
      }
      _entity.setMeetingUrl(_tmpMeetingUrl);
    }
    return _entity;
  }

  // Maps one row of the item relation query to an AppointmentItem by column name. It is called
  // only from the item fetch, whose select list names every column read here.
  private AppointmentItem __entityCursorConverter_euCaldatoBeansModelAppointmentItem(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfOriginalProductServerId = CursorUtil.getColumnIndex(cursor, "originalProductServerId");
    // appointmentId is also selected a second time as __key, which the fetch uses for grouping;
    // both carry the same value.
    final int _cursorIndexOfAppointmentId = CursorUtil.getColumnIndex(cursor, "appointmentId");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "tax");
    final int _cursorIndexOfTax2 = CursorUtil.getColumnIndex(cursor, "tax2");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfColour = CursorUtil.getColumnIndex(cursor, "colour");
    final int _cursorIndexOfDurationBreak = CursorUtil.getColumnIndex(cursor, "durationBreak");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final AppointmentItem _entity;
    _entity = new AppointmentItem();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfPosition != -1) {
      final Integer _tmpPosition;
      if (cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      _entity.setPosition(_tmpPosition);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfOriginalProductServerId != -1) {
      final String _tmpOriginalProductServerId;
      if (cursor.isNull(_cursorIndexOfOriginalProductServerId)) {
        _tmpOriginalProductServerId = null;
      } else {
        _tmpOriginalProductServerId = cursor.getString(_cursorIndexOfOriginalProductServerId);
      }
      _entity.setOriginalProductServerId(_tmpOriginalProductServerId);
    }
    if (_cursorIndexOfAppointmentId != -1) {
      final Long _tmpAppointmentId;
      if (cursor.isNull(_cursorIndexOfAppointmentId)) {
        _tmpAppointmentId = null;
      } else {
        _tmpAppointmentId = cursor.getLong(_cursorIndexOfAppointmentId);
      }
      _entity.setAppointmentId(_tmpAppointmentId);
    }
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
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
    if (_cursorIndexOfTax != -1) {
      final Double _tmpTax;
      if (cursor.isNull(_cursorIndexOfTax)) {
        _tmpTax = null;
      } else {
        _tmpTax = cursor.getDouble(_cursorIndexOfTax);
      }
      _entity.setTax(_tmpTax);
    }
    if (_cursorIndexOfTax2 != -1) {
      final Double _tmpTax2;
      if (cursor.isNull(_cursorIndexOfTax2)) {
        _tmpTax2 = null;
      } else {
        _tmpTax2 = cursor.getDouble(_cursorIndexOfTax2);
      }
      _entity.setTax2(_tmpTax2);
    }
    if (_cursorIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
      }
      _entity.setDiscount(_tmpDiscount);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfColour != -1) {
      final String _tmpColour;
      if (cursor.isNull(_cursorIndexOfColour)) {
        _tmpColour = null;
      } else {
        _tmpColour = cursor.getString(_cursorIndexOfColour);
      }
      _entity.setColour(_tmpColour);
    }
    if (_cursorIndexOfDurationBreak != -1) {
      final Integer _tmpDurationBreak;
      if (cursor.isNull(_cursorIndexOfDurationBreak)) {
        _tmpDurationBreak = null;
      } else {
        _tmpDurationBreak = cursor.getInt(_cursorIndexOfDurationBreak);
      }
      _entity.setDurationBreak(_tmpDurationBreak);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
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
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      _entity.setUnit(_tmpUnit);
    }
    // count is read as a Double, not as an integer.
    if (_cursorIndexOfCount != -1) {
      final Double _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      }
      _entity.setCount(_tmpCount);
    }
    return _entity;
  }

  // Fills each list in _map with the appointmentItem rows whose appointmentId equals that list's
  // key, using one IN query per batch. The map must already hold an empty list for every key; rows
  // whose key is not in the map are dropped.
  private void __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(final ArrayMap<Long, ArrayList<AppointmentItem>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // When there are no parents, or none with an id, no query runs at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the library's bind-parameter limit, the map is split into chunks that fit, each chunk
    // is fetched by a recursive call, and the results are copied back into _map.
    if (__mapKeySet.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipappointmentItemsAsEuCaldatoBeansModelAppointmentItem(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __key repeats appointmentId so the grouping key can be read under a fixed name. There is no
    // ORDER BY, so the order of items within a list is whatever SQLite returns.
    _stringBuilder.append("SELECT `id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`appointmentId` AS __key FROM `appointmentItem` WHERE `appointmentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key; for example, ids {4, 9} give IN (?,?) bound to 4 and 9.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      // If the key column is missing from the cursor, the method returns early and the lists stay
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Items with a NULL appointmentId cannot belong to any parent and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is appended to its key's list, converted from the same cursor row that supplied
        // the key.
        final ArrayList<AppointmentItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelAppointmentItem(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps a row of the payment relation query by column name. paid is a date stored as text and
  // goes through DateConverter; price stays text.
  private InvoicePayment __entityCursorConverter_euCaldatoBeansModelInvoicePayment(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "appId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoiceId");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfAppointmentServerId = CursorUtil.getColumnIndex(cursor, "appointmentServerId");
    final int _cursorIndexOfInvoiceServerId = CursorUtil.getColumnIndex(cursor, "invoiceServerId");
    final InvoicePayment _entity;
    _entity = new InvoicePayment();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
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
    if (_cursorIndexOfServerId != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerId)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerId);
      }
      _entity.setServerId(_tmpServerId);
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
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfPaid != -1) {
      final Date _tmpPaid;
      final String _tmp_29;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmp_29 = null;
      } else {
        _tmp_29 = cursor.getString(_cursorIndexOfPaid);
      }
      _tmpPaid = DateConverter.toDate(_tmp_29);
      _entity.setPaid(_tmpPaid);
    }
    if (_cursorIndexOfPrice != -1) {
      final String _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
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
    if (_cursorIndexOfAppointmentServerId != -1) {
      final String _tmpAppointmentServerId;
      if (cursor.isNull(_cursorIndexOfAppointmentServerId)) {
        _tmpAppointmentServerId = null;
      } else {
        _tmpAppointmentServerId = cursor.getString(_cursorIndexOfAppointmentServerId);
      }
      _entity.setAppointmentServerId(_tmpAppointmentServerId);
    }
    if (_cursorIndexOfInvoiceServerId != -1) {
      final String _tmpInvoiceServerId;
      if (cursor.isNull(_cursorIndexOfInvoiceServerId)) {
        _tmpInvoiceServerId = null;
      } else {
        _tmpInvoiceServerId = cursor.getString(_cursorIndexOfInvoiceServerId);
      }
      _entity.setInvoiceServerId(_tmpInvoiceServerId);
    }
    return _entity;
  }

  // String-keyed counterpart of the item fetch: it matches invoicePayments.appointmentServerId
  // against the appointments' serverIds and appends each payment to its parent's list.
  private void __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(final ArrayMap<String, ArrayList<InvoicePayment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (__mapKeySet.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking as the item fetch when there are more keys than the bind limit allows.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipappointmentPaymentsAsEuCaldatoBeansModelInvoicePayment(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __key repeats appointmentServerId under a fixed name for grouping; the converter also reads
    // the original column.
    _stringBuilder.append("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`appointmentServerId` AS __key FROM `invoicePayments` WHERE `appointmentServerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Keys are never null here, because callers leave null serverIds out of the map, so
      // bindString needs no null branch.
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Payments with no appointmentServerId are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<InvoicePayment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelInvoicePayment(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Builds an AssigneeHolder through its constructor. A missing column and a SQL NULL both give
  // null for that argument.
  private AssigneeHolder __entityCursorConverter_euCaldatoDbDatabaseModelAssigneeHolder(final Cursor cursor) {
    final int _cursorIndexOfAssigneeName = CursorUtil.getColumnIndex(cursor, "assigneeName");
    final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(cursor, "assigneeId");
    final AssigneeHolder _entity;
    final String _tmpAssigneeName;
    if (_cursorIndexOfAssigneeName == -1) {
      _tmpAssigneeName = null;
    } else {
      final String _tmpAssigneeName_v;
      if (cursor.isNull(_cursorIndexOfAssigneeName)) {
        _tmpAssigneeName_v = null;
      } else {
        _tmpAssigneeName_v = cursor.getString(_cursorIndexOfAssigneeName);
      }
      _tmpAssigneeName = _tmpAssigneeName_v;
    }
    final String _tmpAssigneeId;
    if (_cursorIndexOfAssigneeId == -1) {
      _tmpAssigneeId = null;
    } else {
      final String _tmpAssigneeId_v;
      if (cursor.isNull(_cursorIndexOfAssigneeId)) {
        _tmpAssigneeId_v = null;
      } else {
        _tmpAssigneeId_v = cursor.getString(_cursorIndexOfAssigneeId);
      }
      _tmpAssigneeId = _tmpAssigneeId_v;
    }
    // Argument order is name, then id; since both are String, swapping them would still compile.
    _entity = new AssigneeHolder(_tmpAssigneeName,_tmpAssigneeId);
    return _entity;
  }
}
