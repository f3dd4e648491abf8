/*
 * Reads and writes Subscription rows of the `subscription` table. The constructor builds three
 * adapters on the shared RoomDatabase: an insert-or-replace over 49 columns, a delete keyed by
 * `id`, and an update-or-replace of those columns keyed by `id`. The write methods run these
 * adapters inside a begin, mark-successful, end transaction. Each read acquires a pooled
 * RoomSQLiteQuery, finds column indexes by name and copies cursor rows into new Subscription
 * objects, turning 0/1 integers into Boolean and keeping NULL as null. Blocking reads release the
 * statement in a finally block; the LiveData, Rx and Flow variants keep it for reruns and release
 * it on finalization.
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

import eu.caldato.beans.model.Subscription;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Generated DAO implementation that backs the subscription table. The single-row load
 * maps the columns of the first row onto a Subscription, fails with an
 * EmptyResultSetException when the table is empty, and releases the statement when the
 * callable is finalized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabase_Impl extends SubscriptionDAO {
    // Shared handle to the Room database. The three adapters are created on it, each write method
    // opens and closes its transaction through it, and each read passes it to DBUtil.query or to
    // an observable factory. It is final and set once in the constructor. The adapters receive the
    // same object, so their statements run against the database on which the write methods begin
    // and end their transactions.
    private final RoomDatabase __db;

  // Insert adapter used by insert and insertSuspend. Its SQL comes from createQuery and its bind
  // writes 49 values. insertAndReturnId executes the statement for one entity and returns the row
  // id SQLite reports for that insert. One adapter per instance serves both insert paths, so the
  // statement text and the binding order are shared and must change together.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  // Delete adapter shared by the single and list overloads of delete. It binds only the id, so the
  // other fields of a Subscription passed to delete have no influence on which row is removed.
  // handle executes the statement once; handleMultiple executes it once per element of the
  // iterable it receives.
  private final EntityDeletionOrUpdateAdapter<Subscription> __deletionAdapterOfSubscription;

  // Update adapter shared by update and both updateSuspend overloads. handle and handleMultiple
  // return the number of rows the statement changed. Those methods pass that count back as their
  // int result, so a caller can tell a missing row (0) from a rewritten one (1).
  private final EntityDeletionOrUpdateAdapter<Subscription> __updateAdapterOfSubscription;

  // Stores the database and builds the three write adapters around it. No SQL runs here: each
  // adapter only supplies its statement text through createQuery and its parameter values through
  // bind when a write method later uses it. All three adapters get the same database argument,
  // which keeps them tied to the database whose transactions the write methods control.
  public SubscriptionDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      // OR REPLACE changes how a constraint clash is resolved. When the new row collides with an
      // existing row on a unique or primary-key constraint, SQLite deletes the existing row and
      // inserts the new one instead of failing. Calling insert with a Subscription that clashes
      // therefore overwrites the stored row rather than throwing a constraint exception.
      @Override
      protected String createQuery() {
        // The column list and the 49 placeholders are positional: placeholder n receives whatever
        // bind writes at index n. Adding, removing or reordering a column needs the same change in
        // bind below, in the update adapter's SET list and its bind, and in the read mappings, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 49 in the order of the column list. Each nullable getter is tested
      // first, and NULL is bound when it returns null. Passing a null wrapper straight to bindLong
      // or bindDouble would unbox it and throw a NullPointerException, so this check keeps absent
      // values as SQL NULL and keeps bind from failing.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Subscription value) {
        // Placeholder 1 receives `id`, bound as a long. A null id binds NULL rather than a number,
        // so no made-up value such as 0 is written for the key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // supplierId is a Long like id and goes to placeholder 2. loadLiveBySupplierid,
        // loadFlowable, loadFlow and findBySupplierId filter on this column with `supplierId = ?`.
        // A row saved with a null supplierId cannot be found by those methods, because NULL never
        // compares equal to a bound value in SQL.
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        // supplierComId is text at placeholder 3 and is the column findBySupplierComId filters on.
        // Storing null here makes the row unreachable through that lookup, for the same reason: `=
        // ?` never matches NULL.
        if (value.getSupplierComId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierComId());
        }
        // Strings are bound with bindString exactly as the getter returns them. No trimming, case
        // change or length check happens, so an empty string and NULL stay distinct values in the
        // table.
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        // Integer counters such as appointments are widened to long by bindLong. A value of 25 is
        // stored as the integer 25, and the read methods bring it back with getInt into an
        // Integer.
        if (value.getAppointments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAppointments());
        }
        if (value.getAppointmentSeries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAppointmentSeries());
        }
        // SQLite has no Boolean type here, so a Boolean is first turned into an Integer: true
        // becomes 1, false becomes 0, and null stays null so the column receives NULL. Example:
        // getBooking() returning Boolean.FALSE binds 0 at placeholder 7, and the readers later map
        // that 0 back to false.
        final Integer _tmp;
        if (value.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBooking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // box is text at placeholder 8, followed by the integer boxMonths at placeholder 9. The
        // two are bound independently, so one can be NULL while the other holds a value.
        if (value.getBox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox());
        }
        if (value.getBoxMonths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBoxMonths());
        }
        // clientSignature takes the same Boolean-to-1/0/NULL path at placeholder 10. It has its
        // own temporary, so the booking value computed above is not reused for it.
        final Integer _tmp_1;
        if (value.getClientSignature() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getClientSignature() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Placeholders 11 to 13 are the integer columns clients, deliveryNotes and devices. Each
        // is independently NULL or a number, with no range check here.
        if (value.getClients() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClients());
        }
        if (value.getDeliveryNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryNotes());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDevices());
        }
        // `end` is stored as text at placeholder 14. No date parsing or format check is done, so
        // whatever string the model holds is written unchanged; its partner `start` goes to
        // placeholder 38.
        if (value.getEnd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd());
        }
        // estimateRequest is the third flag, at placeholder 15, converted to 1, 0 or NULL like
        // booking and clientSignature.
        final Integer _tmp_2;
        if (value.getEstimateRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEstimateRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // Placeholders 16 to 18 are estimates, expenses and invoices, three more nullable integers
        // bound with bindLong.
        if (value.getEstimates() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEstimates());
        }
        if (value.getExpenses() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getExpenses());
        }
        if (value.getInvoices() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvoices());
        }
        // The trial flag is read through isTrial() but written to the column named `isTrial` at
        // placeholder 19. On the read side the same column feeds setTrial, so the getter, setter
        // and column names differ while still meaning one value.
        final Integer _tmp_3;
        if (value.isTrial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTrial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        // label is text at placeholder 20; orders and products, the integers that follow, take
        // placeholders 21 and 22.
        if (value.getLabel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLabel());
        }
        if (value.getOrders() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrders());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getProducts());
        }
        // paymentType and planId are stored as text at placeholders 23 and 24. No value set is
        // enforced, so any string passes through.
        if (value.getPaymentType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentType());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlanId());
        }
        // price is the only column bound with bindDouble, so a fractional value such as 9.99 is
        // stored as a real number. The readers use getDouble for it; reading it with getInt or
        // getLong would drop the fraction.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
        // Placeholders 26 to 37 hold the twelve remaining-count columns: remainingDays,
        // remainingInvoices, remainingAppointments, remainingClients, remainingDeliveryNotes,
        // remainingEstimates, remainingExpenses, remainingExtraInvoices, remainingOrders,
        // remainingUsers, remainingAppointmentSeries, remainingProducts. This order differs from
        // the earlier totals block, so moving a line here without matching the column list would
        // swap values.
        if (value.getRemainingDays() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRemainingDays());
        }
        if (value.getRemainingInvoices() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRemainingInvoices());
        }
        if (value.getRemainingAppointments() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRemainingAppointments());
        }
        if (value.getRemainingClients() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRemainingClients());
        }
        if (value.getRemainingDeliveryNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRemainingDeliveryNotes());
        }
        if (value.getRemainingEstimates() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRemainingEstimates());
        }
        if (value.getRemainingExpenses() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRemainingExpenses());
        }
        if (value.getRemainingExtraInvoices() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRemainingExtraInvoices());
        }
        if (value.getRemainingOrders() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRemainingOrders());
        }
        if (value.getRemainingUsers() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getRemainingUsers());
        }
        if (value.getRemainingAppointmentSeries() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRemainingAppointmentSeries());
        }
        if (value.getRemainingProducts() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getRemainingProducts());
        }
        // `start` is text at placeholder 38, written unchanged like `end`.
        if (value.getStart() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStart());
        }
        // store, widget and xero at placeholders 39 to 41 are three more flags converted to 1, 0
        // or NULL. Each has its own temporary, so a null in one does not change how the others are
        // bound.
        final Integer _tmp_4;
        if (value.getStore() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getStore() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getWidget() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getWidget() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getXero() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getXero() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_6);
        }
        // users, days and discountType take placeholders 42 to 44 as longs; discountType is stored
        // as a number, not as text.
        if (value.getUsers() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getUsers());
        }
        if (value.getDays() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getDays());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDiscountType());
        }
        // gplayLastNotification is text at placeholder 45 and is stored as given.
        if (value.getGplayLastNotification() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGplayLastNotification());
        }
        // hadOrder, the eighth and last flag, is bound at placeholder 46 as 1, 0 or NULL.
        final Integer _tmp_7;
        if (value.getHadOrder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHadOrder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_7);
        }
        // userRole is text at placeholder 47.
        if (value.getUserRole() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUserRole());
        }
        // cancelledAt and churnSeenAt are text at placeholders 48 and 49; churnSeenAt fills the
        // last of the 49 placeholders, so the bind count matches the column list.
        if (value.getCancelledAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCancelledAt());
        }
        if (value.getChurnSeenAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChurnSeenAt());
        }
      }
    };
    // Deletion only needs the key column, so this adapter's statement has a single placeholder.
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Matches rows by `id` alone. The other fields of the passed Subscription are ignored, so
        // a stale copy still deletes the current row that carries the same id.
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      // Binds the model's id as the only argument of the DELETE.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Subscription value) {
        // With a null id, NULL is bound, and `id = NULL` is never true in SQL. The delete then
        // affects no rows instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: writes the 49 columns of a Subscription back over the row that has the same
    // id.
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites the 49 columns of the row whose `id` matches, using 50 placeholders: 1 to 49
        // for the SET list, in the same order as the insert, and 50 for the WHERE. OR REPLACE
        // means that if the new values clash with a unique constraint on another row, that
        // clashing row is deleted instead of the update aborting.
        return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
      }

      // Uses the same binding sequence as the insert adapter for indexes 1 to 49, then binds the
      // id again for the WHERE placeholder.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Subscription value) {
        // Index 1 sets `id` to the same value that the WHERE clause matches at index 50, so an
        // updated row keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getSupplierComId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupplierComId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        if (value.getAppointments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAppointments());
        }
        if (value.getAppointmentSeries() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAppointmentSeries());
        }
        // Flags in the update go through the same 1/0/NULL conversion as the insert, so a row
        // written by either path reads back identically.
        final Integer _tmp;
        if (value.getBooking() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBooking() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getBox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBox());
        }
        if (value.getBoxMonths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBoxMonths());
        }
        final Integer _tmp_1;
        if (value.getClientSignature() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getClientSignature() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getClients() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClients());
        }
        if (value.getDeliveryNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDeliveryNotes());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDevices());
        }
        // As in the insert, `end` at placeholder 14 is copied as plain text, and a null clears the
        // stored value to NULL.
        if (value.getEnd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnd());
        }
        final Integer _tmp_2;
        if (value.getEstimateRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEstimateRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getEstimates() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEstimates());
        }
        if (value.getExpenses() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getExpenses());
        }
        if (value.getInvoices() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInvoices());
        }
        // The trial flag again comes from isTrial() and is written to the `isTrial` column at
        // placeholder 19.
        final Integer _tmp_3;
        if (value.isTrial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTrial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLabel());
        }
        if (value.getOrders() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOrders());
        }
        if (value.getProducts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getProducts());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentType());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlanId());
        }
        // price uses bindDouble in the update too, so an update does not turn a stored 9.99 into
        // an integer.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
        // The remaining-count block in the update, placeholders 26 to 37, keeps exactly the
        // insert's order. A null in the model overwrites a stored count with NULL rather than
        // leaving it untouched, because every SET column is always assigned.
        if (value.getRemainingDays() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRemainingDays());
        }
        if (value.getRemainingInvoices() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRemainingInvoices());
        }
        if (value.getRemainingAppointments() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRemainingAppointments());
        }
        if (value.getRemainingClients() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRemainingClients());
        }
        if (value.getRemainingDeliveryNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRemainingDeliveryNotes());
        }
        if (value.getRemainingEstimates() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRemainingEstimates());
        }
        if (value.getRemainingExpenses() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRemainingExpenses());
        }
        if (value.getRemainingExtraInvoices() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getRemainingExtraInvoices());
        }
        if (value.getRemainingOrders() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getRemainingOrders());
        }
        if (value.getRemainingUsers() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getRemainingUsers());
        }
        if (value.getRemainingAppointmentSeries() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRemainingAppointmentSeries());
        }
        if (value.getRemainingProducts() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getRemainingProducts());
        }
        if (value.getStart() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStart());
        }
        // store, widget and xero at placeholders 39 to 41 are converted the same way as in the
        // insert.
        final Integer _tmp_4;
        if (value.getStore() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getStore() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getWidget() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getWidget() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getXero() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getXero() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_6);
        }
        if (value.getUsers() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getUsers());
        }
        if (value.getDays() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getDays());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDiscountType());
        }
        if (value.getGplayLastNotification() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGplayLastNotification());
        }
        final Integer _tmp_7;
        if (value.getHadOrder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHadOrder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_7);
        }
        // userRole, cancelledAt and churnSeenAt fill placeholders 47 to 49, the end of the SET
        // list.
        if (value.getUserRole() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUserRole());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCancelledAt());
        }
        if (value.getChurnSeenAt() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChurnSeenAt());
        }
        // Index 50 is the WHERE argument. A null id binds NULL, which matches nothing, so update
        // reports 0 for that entity. Example: a model with id 7 binds 7 at both index 1 and index
        // 50, rewriting row 7 in place.
        if (value.getId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
  }

  // Inserts or replaces one row and returns the row id reported by insertAndReturnId. The work
  // runs in its own transaction, so a failure during binding or execution is rolled back.
  @Override
  public long insert(final Subscription model) {
    // Room's check that the calling thread is not inside a transaction started from a coroutine.
    // This blocking method is meant to run outside such a transaction, and the check throws
    // instead of mixing the two.
    __db.assertNotSuspendingTransaction();
    // The transaction is begun before the try block, so the endTransaction in finally runs only
    // for a transaction that was actually begun.
    __db.beginTransaction();
    try {
      // The id is captured before setTransactionSuccessful. If insertAndReturnId throws, success
      // is never marked, and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfSubscription.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction opened above is closed either way;
      // without it the database would be left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Coroutine form of insert. CoroutinesRoom.execute runs the Callable for the suspending caller
  // and delivers the new row id through the continuation; the Object return type is what that call
  // hands back to the coroutine machinery.
  @Override
  public Object insertSuspend(final Subscription model,
      final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom the block is transactional, so Room dispatches it the way
    // it dispatches transactions. The Callable still opens and ends its own transaction inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Uses the same begin, mark-successful, end sequence as insert. There is no
        // assertNotSuspendingTransaction here, because this is the suspending path that the check
        // elsewhere guards against.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields a primitive long, which is boxed to the Long the
          // Callable<Long> must return.
          final Long _result = __insertionAdapterOfSubscription.insertAndReturnId(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction whether the insert succeeded or threw, so a failed insert is
          // rolled back before the exception reaches the coroutine.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose `id` equals the model's id, inside one transaction. handle returns a
  // count, but this method discards it, so a caller cannot tell whether a row was actually
  // removed.
  @Override
  public void delete(final Subscription model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this model; an id with no matching row is not an error.
      __deletionAdapterOfSubscription.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes several rows by id. Because every execution sits inside one transaction, a failure
  // part-way through the list rolls back the rows already deleted. An empty list runs no statement
  // and commits an empty transaction.
  @Override
  public void delete(final List<? extends Subscription> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per element, in the list's iteration
      // order.
      __deletionAdapterOfSubscription.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update changed: 1 when a row with the model's id exists, 0 when no
  // row matches or the id is null.
  @Override
  public int update(final Subscription model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is read before the transaction is marked successful; an exception skips the
      // marking, so the update is rolled back.
      final int _total = __updateAdapterOfSubscription.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates several rows in one transaction and returns the total of the per-entity counts.
  // Example: three models of which only two have ids present in the table give 2.
  @Override
  public int update(final List<? extends Subscription> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the counts of the individual executions to produce the total.
      final int _total = __updateAdapterOfSubscription.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of the single update. It returns the changed-row count through the
  // continuation, and Room dispatches the block as a transaction because of the true flag.
  @Override
  public Object updateSuspend(final Subscription model,
      final Continuation<? super Integer> continuation) {
    // The Callable holds the transaction logic, so the whole update runs wherever CoroutinesRoom
    // dispatches it, not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing or null id yields 0 here, as in the blocking update.
          final int _total = __updateAdapterOfSubscription.handle(model);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Coroutine form of the list update. It runs every element in one transaction and returns the
  // summed count through the continuation.
  @Override
  public Object updateSuspend(final List<? extends Subscription> models,
      final Continuation<? super Integer> continuation) {
    // The Callable captures the models list as passed. Changes to the list made before the block
    // runs are visible to it, because the list is read when the Callable executes.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any element leaves setTransactionSuccessful unreached, so none of the
          // list's updates are kept.
          final int _total = __updateAdapterOfSubscription.handleMultiple(models);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read of the first row of the whole table, or null when the table is empty. The query
  // has no WHERE or ORDER BY, so with several rows the one returned is whichever SQLite yields
  // first, and the rest are ignored.
  @Override
  public Subscription load() {
    // Selects every column, so the mapping below depends on all 49 columns being present under
    // these exact names.
    final String _sql = "SELECT * FROM subscription";
    // Takes a statement from Room's pool. The 0 is the number of bind arguments, matching the
    // query's lack of placeholders, and the statement must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the write methods: this blocking read refuses to run inside a transaction
    // opened by a coroutine.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without wrapping it in a transaction (false) and
    // without a cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if a column is missing, so a table lacking one of these names fails here instead of
      // yielding shifted values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
      final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
      final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
      final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
      final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
      final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
      final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
      final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
      final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
      // The trial column is named `isTrial` in the table, while the local index and the setter
      // drop the prefix; the lookup must keep the column's real name.
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
      final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
      final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
      final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
      final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
      final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
      final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
      final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
      final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
      final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
      final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
      final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
      final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
      // Declared final and assigned exactly once in either branch below, so every path through the
      // if sets it before it is returned.
      final Subscription _result;
      // moveToFirst returns false on an empty result, which selects the null branch; otherwise
      // only this first row is mapped.
      if (_cursor.moveToFirst()) {
        _result = new Subscription();
        final Long _tmpId;
        // isNull is checked before getLong because a primitive getter cannot report NULL; the
        // check keeps a missing id as a null Long instead of a number.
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
        // Text columns use getString after the same NULL check, so a stored empty string comes
        // back as an empty string and a stored NULL as null.
        final String _tmpSupplierComId;
        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
          _tmpSupplierComId = null;
        } else {
          _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
        }
        _result.setSupplierComId(_tmpSupplierComId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        // Integer columns are read with getInt into a nullable Integer. A stored 25 becomes
        // Integer 25, and NULL becomes null rather than 0.
        final Integer _tmpAppointments;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmpAppointments = null;
        } else {
          _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
        }
        _result.setAppointments(_tmpAppointments);
        final Integer _tmpAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
          _tmpAppointmentSeries = null;
        } else {
          _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
        }
        _result.setAppointmentSeries(_tmpAppointmentSeries);
        // Two-step Boolean conversion: the raw column is read into a nullable Integer, then any
        // non-zero value becomes true and 0 becomes false. Example: stored 1 gives true, stored 0
        // gives false, stored 2 gives true, NULL gives null.
        final Boolean _tmpBooking;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBooking);
        }
        if (_tmp == null) {
          _tmpBooking = null;
        } else {
          _tmpBooking = _tmp != 0;
        }
        _result.setBooking(_tmpBooking);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        _result.setBox(_tmpBox);
        final Integer _tmpBoxMonths;
        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
          _tmpBoxMonths = null;
        } else {
          _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
        }
        _result.setBoxMonths(_tmpBoxMonths);
        final Boolean _tmpClientSignature;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        if (_tmp_1 == null) {
          _tmpClientSignature = null;
        } else {
          _tmpClientSignature = _tmp_1 != 0;
        }
        _result.setClientSignature(_tmpClientSignature);
        final Integer _tmpClients;
        if (_cursor.isNull(_cursorIndexOfClients)) {
          _tmpClients = null;
        } else {
          _tmpClients = _cursor.getInt(_cursorIndexOfClients);
        }
        _result.setClients(_tmpClients);
        final Integer _tmpDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDeliveryNotes = null;
        } else {
          _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
        }
        _result.setDeliveryNotes(_tmpDeliveryNotes);
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        _result.setDevices(_tmpDevices);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _result.setEnd(_tmpEnd);
        final Boolean _tmpEstimateRequest;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        if (_tmp_2 == null) {
          _tmpEstimateRequest = null;
        } else {
          _tmpEstimateRequest = _tmp_2 != 0;
        }
        _result.setEstimateRequest(_tmpEstimateRequest);
        final Integer _tmpEstimates;
        if (_cursor.isNull(_cursorIndexOfEstimates)) {
          _tmpEstimates = null;
        } else {
          _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
        }
        _result.setEstimates(_tmpEstimates);
        final Integer _tmpExpenses;
        if (_cursor.isNull(_cursorIndexOfExpenses)) {
          _tmpExpenses = null;
        } else {
          _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
        }
        _result.setExpenses(_tmpExpenses);
        final Integer _tmpInvoices;
        if (_cursor.isNull(_cursorIndexOfInvoices)) {
          _tmpInvoices = null;
        } else {
          _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
        }
        _result.setInvoices(_tmpInvoices);
        final Boolean _tmpTrial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
        }
        if (_tmp_3 == null) {
          _tmpTrial = null;
        } else {
          _tmpTrial = _tmp_3 != 0;
        }
        // The `isTrial` column is written back through setTrial, mirroring the isTrial() getter
        // used when binding.
        _result.setTrial(_tmpTrial);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final Integer _tmpOrders;
        if (_cursor.isNull(_cursorIndexOfOrders)) {
          _tmpOrders = null;
        } else {
          _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
        }
        _result.setOrders(_tmpOrders);
        final Integer _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        // price is the one column read with getDouble, so 9.99 survives the round trip; the other
        // numeric columns use getLong or getInt.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        // The remaining-count columns follow, each read by its looked-up index, so their order
        // here does not need to match the table's column order.
        final Integer _tmpRemainingDays;
        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
          _tmpRemainingDays = null;
        } else {
          _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        }
        _result.setRemainingDays(_tmpRemainingDays);
        final Integer _tmpRemainingInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
          _tmpRemainingInvoices = null;
        } else {
          _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
        }
        _result.setRemainingInvoices(_tmpRemainingInvoices);
        final Integer _tmpRemainingAppointments;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
          _tmpRemainingAppointments = null;
        } else {
          _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
        }
        _result.setRemainingAppointments(_tmpRemainingAppointments);
        final Integer _tmpRemainingClients;
        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
          _tmpRemainingClients = null;
        } else {
          _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
        }
        _result.setRemainingClients(_tmpRemainingClients);
        final Integer _tmpRemainingDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
          _tmpRemainingDeliveryNotes = null;
        } else {
          _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
        }
        _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
        final Integer _tmpRemainingEstimates;
        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
          _tmpRemainingEstimates = null;
        } else {
          _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
        }
        _result.setRemainingEstimates(_tmpRemainingEstimates);
        final Integer _tmpRemainingExpenses;
        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
          _tmpRemainingExpenses = null;
        } else {
          _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
        }
        _result.setRemainingExpenses(_tmpRemainingExpenses);
        final Integer _tmpRemainingExtraInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
          _tmpRemainingExtraInvoices = null;
        } else {
          _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
        }
        _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
        final Integer _tmpRemainingOrders;
        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
          _tmpRemainingOrders = null;
        } else {
          _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
        }
        _result.setRemainingOrders(_tmpRemainingOrders);
        final Integer _tmpRemainingUsers;
        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
          _tmpRemainingUsers = null;
        } else {
          _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
        }
        _result.setRemainingUsers(_tmpRemainingUsers);
        final Integer _tmpRemainingAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
          _tmpRemainingAppointmentSeries = null;
        } else {
          _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
        }
        _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
        final Integer _tmpRemainingProducts;
        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
          _tmpRemainingProducts = null;
        } else {
          _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
        }
        _result.setRemainingProducts(_tmpRemainingProducts);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _result.setStart(_tmpStart);
        final Boolean _tmpStore;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
        }
        if (_tmp_4 == null) {
          _tmpStore = null;
        } else {
          _tmpStore = _tmp_4 != 0;
        }
        _result.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        if (_tmp_5 == null) {
          _tmpWidget = null;
        } else {
          _tmpWidget = _tmp_5 != 0;
        }
        _result.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        if (_tmp_6 == null) {
          _tmpXero = null;
        } else {
          _tmpXero = _tmp_6 != 0;
        }
        _result.setXero(_tmpXero);
        final Integer _tmpUsers;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmpUsers = null;
        } else {
          _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
        }
        _result.setUsers(_tmpUsers);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final String _tmpGplayLastNotification;
        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
          _tmpGplayLastNotification = null;
        } else {
          _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
        }
        _result.setGplayLastNotification(_tmpGplayLastNotification);
        final Boolean _tmpHadOrder;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        if (_tmp_7 == null) {
          _tmpHadOrder = null;
        } else {
          _tmpHadOrder = _tmp_7 != 0;
        }
        _result.setHadOrder(_tmpHadOrder);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _result.setUserRole(_tmpUserRole);
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _result.setCancelledAt(_tmpCancelledAt);
        final String _tmpChurnSeenAt;
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _result.setChurnSeenAt(_tmpChurnSeenAt);
      } else {
        // An empty table yields null rather than an exception. Callers of load must handle null;
        // loadSingle is the variant that throws in this case.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the statement to the pool. Both run even if mapping
      // throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every row of the table into a list in cursor order. An empty table gives an
  // empty list, never null.
  @Override
  public List<Subscription> loadAll() {
    final String _sql = "SELECT * FROM subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard against running inside a coroutine-started transaction as the other blocking
    // reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups happen once, outside the row loop, so the per-row cost is only the reads
      // themselves.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
      final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
      final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
      final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
      final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
      final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
      final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
      final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
      final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
      final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
      final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
      final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
      final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
      final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
      final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
      final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
      final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
      final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
      final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
      final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
      final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
      final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
      // Pre-sized to getCount, so the list does not grow while rows are added; on an empty result
      // the capacity is 0.
      final List<Subscription> _result = new ArrayList<Subscription>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists. The loop stops after the last row.
      while(_cursor.moveToNext()) {
        final Subscription _item;
        // A fresh Subscription per row; reusing one object would make every list entry the same
        // instance holding the last row's values.
        _item = new Subscription();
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
        final String _tmpSupplierComId;
        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
          _tmpSupplierComId = null;
        } else {
          _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
        }
        _item.setSupplierComId(_tmpSupplierComId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final Integer _tmpAppointments;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmpAppointments = null;
        } else {
          _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
        }
        _item.setAppointments(_tmpAppointments);
        final Integer _tmpAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
          _tmpAppointmentSeries = null;
        } else {
          _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
        }
        _item.setAppointmentSeries(_tmpAppointmentSeries);
        // The flags here use separate Raw and Boolean locals, but the rule is the same as in load:
        // NULL stays null, 0 is false, any other value is true.
        final Integer _tmpBookingRaw;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmpBookingRaw = null;
        } else {
          _tmpBookingRaw = _cursor.getInt(_cursorIndexOfBooking);
        }
        final Boolean _tmpBooking;
        if(_tmpBookingRaw == null) {
          _tmpBooking = null;
        } else {
          _tmpBooking = _tmpBookingRaw != 0;
        }
        _item.setBooking(_tmpBooking);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        _item.setBox(_tmpBox);
        final Integer _tmpBoxMonths;
        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
          _tmpBoxMonths = null;
        } else {
          _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
        }
        _item.setBoxMonths(_tmpBoxMonths);
        final Integer _tmpClientSignatureRaw;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmpClientSignatureRaw = null;
        } else {
          _tmpClientSignatureRaw = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        final Boolean _tmpClientSignature;
        if(_tmpClientSignatureRaw == null) {
          _tmpClientSignature = null;
        } else {
          _tmpClientSignature = _tmpClientSignatureRaw != 0;
        }
        _item.setClientSignature(_tmpClientSignature);
        final Integer _tmpClients;
        if (_cursor.isNull(_cursorIndexOfClients)) {
          _tmpClients = null;
        } else {
          _tmpClients = _cursor.getInt(_cursorIndexOfClients);
        }
        _item.setClients(_tmpClients);
        final Integer _tmpDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDeliveryNotes = null;
        } else {
          _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
        }
        _item.setDeliveryNotes(_tmpDeliveryNotes);
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        _item.setDevices(_tmpDevices);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
        final Integer _tmpEstimateRequestRaw;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmpEstimateRequestRaw = null;
        } else {
          _tmpEstimateRequestRaw = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        final Boolean _tmpEstimateRequest;
        if(_tmpEstimateRequestRaw == null) {
          _tmpEstimateRequest = null;
        } else {
          _tmpEstimateRequest = _tmpEstimateRequestRaw != 0;
        }
        _item.setEstimateRequest(_tmpEstimateRequest);
        final Integer _tmpEstimates;
        if (_cursor.isNull(_cursorIndexOfEstimates)) {
          _tmpEstimates = null;
        } else {
          _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
        }
        _item.setEstimates(_tmpEstimates);
        final Integer _tmpExpenses;
        if (_cursor.isNull(_cursorIndexOfExpenses)) {
          _tmpExpenses = null;
        } else {
          _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
        }
        _item.setExpenses(_tmpExpenses);
        final Integer _tmpInvoices;
        if (_cursor.isNull(_cursorIndexOfInvoices)) {
          _tmpInvoices = null;
        } else {
          _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
        }
        _item.setInvoices(_tmpInvoices);
        final Integer _tmpTrialRaw;
        if (_cursor.isNull(_cursorIndexOfTrial)) {
          _tmpTrialRaw = null;
        } else {
          _tmpTrialRaw = _cursor.getInt(_cursorIndexOfTrial);
        }
        final Boolean _tmpTrial;
        if(_tmpTrialRaw == null) {
          _tmpTrial = null;
        } else {
          _tmpTrial = _tmpTrialRaw != 0;
        }
        _item.setTrial(_tmpTrial);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpOrders;
        if (_cursor.isNull(_cursorIndexOfOrders)) {
          _tmpOrders = null;
        } else {
          _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
        }
        _item.setOrders(_tmpOrders);
        final Integer _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        }
        _item.setProducts(_tmpProducts);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _item.setPlanId(_tmpPlanId);
        // price read inside the loop keeps fractions per row, for example 4.5 on one row and 12.0
        // on the next.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpRemainingDays;
        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
          _tmpRemainingDays = null;
        } else {
          _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        }
        _item.setRemainingDays(_tmpRemainingDays);
        final Integer _tmpRemainingInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
          _tmpRemainingInvoices = null;
        } else {
          _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
        }
        _item.setRemainingInvoices(_tmpRemainingInvoices);
        final Integer _tmpRemainingAppointments;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
          _tmpRemainingAppointments = null;
        } else {
          _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
        }
        _item.setRemainingAppointments(_tmpRemainingAppointments);
        final Integer _tmpRemainingClients;
        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
          _tmpRemainingClients = null;
        } else {
          _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
        }
        _item.setRemainingClients(_tmpRemainingClients);
        final Integer _tmpRemainingDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
          _tmpRemainingDeliveryNotes = null;
        } else {
          _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
        }
        _item.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
        final Integer _tmpRemainingEstimates;
        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
          _tmpRemainingEstimates = null;
        } else {
          _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
        }
        _item.setRemainingEstimates(_tmpRemainingEstimates);
        final Integer _tmpRemainingExpenses;
        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
          _tmpRemainingExpenses = null;
        } else {
          _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
        }
        _item.setRemainingExpenses(_tmpRemainingExpenses);
        final Integer _tmpRemainingExtraInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
          _tmpRemainingExtraInvoices = null;
        } else {
          _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
        }
        _item.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
        final Integer _tmpRemainingOrders;
        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
          _tmpRemainingOrders = null;
        } else {
          _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
        }
        _item.setRemainingOrders(_tmpRemainingOrders);
        final Integer _tmpRemainingUsers;
        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
          _tmpRemainingUsers = null;
        } else {
          _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
        }
        _item.setRemainingUsers(_tmpRemainingUsers);
        final Integer _tmpRemainingAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
          _tmpRemainingAppointmentSeries = null;
        } else {
          _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
        }
        _item.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
        final Integer _tmpRemainingProducts;
        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
          _tmpRemainingProducts = null;
        } else {
          _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
        }
        _item.setRemainingProducts(_tmpRemainingProducts);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final Integer _tmpStoreRaw;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmpStoreRaw = null;
        } else {
          _tmpStoreRaw = _cursor.getInt(_cursorIndexOfStore);
        }
        final Boolean _tmpStore;
        if(_tmpStoreRaw == null) {
          _tmpStore = null;
        } else {
          _tmpStore = _tmpStoreRaw != 0;
        }
        _item.setStore(_tmpStore);
        final Integer _tmpWidgetRaw;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmpWidgetRaw = null;
        } else {
          _tmpWidgetRaw = _cursor.getInt(_cursorIndexOfWidget);
        }
        final Boolean _tmpWidget;
        if(_tmpWidgetRaw == null) {
          _tmpWidget = null;
        } else {
          _tmpWidget = _tmpWidgetRaw != 0;
        }
        _item.setWidget(_tmpWidget);
        final Integer _tmpXeroRaw;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmpXeroRaw = null;
        } else {
          _tmpXeroRaw = _cursor.getInt(_cursorIndexOfXero);
        }
        final Boolean _tmpXero;
        if(_tmpXeroRaw == null) {
          _tmpXero = null;
        } else {
          _tmpXero = _tmpXeroRaw != 0;
        }
        _item.setXero(_tmpXero);
        final Integer _tmpUsers;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmpUsers = null;
        } else {
          _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
        }
        _item.setUsers(_tmpUsers);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final String _tmpGplayLastNotification;
        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
          _tmpGplayLastNotification = null;
        } else {
          _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
        }
        _item.setGplayLastNotification(_tmpGplayLastNotification);
        final Integer _tmpHadOrderRaw;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmpHadOrderRaw = null;
        } else {
          _tmpHadOrderRaw = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        final Boolean _tmpHadOrder;
        if(_tmpHadOrderRaw == null) {
          _tmpHadOrder = null;
        } else {
          _tmpHadOrder = _tmpHadOrderRaw != 0;
        }
        _item.setHadOrder(_tmpHadOrder);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _item.setUserRole(_tmpUserRole);
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _item.setCancelledAt(_tmpCancelledAt);
        final String _tmpChurnSeenAt;
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _item.setChurnSeenAt(_tmpChurnSeenAt);
        // The item is added only after all 49 setters have run, so the list never holds a
        // half-filled Subscription.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing after the loop means the statement is held for the whole scan and given back
      // once the list is built.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that runs the supplierId query when observed and reruns it when the
  // `subscription` table changes. The id is bound once here, so this LiveData keeps following that
  // supplier id for its lifetime; watching another id needs another call.
  @Override
  public LiveData<Subscription> loadLiveBySupplierid(final long id) {
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    // Acquires a pooled statement with one argument slot, matching the single placeholder in the
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so the supplier id fills the query's only placeholder.
    _statement.bindLong(_argIndex, id);
    // createLiveData watches the listed table. The false means the callable is not wrapped in a
    // transaction. The statement is reused by every rerun, so it is released in finalize below
    // rather than after a query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscription"}, false, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // Each run opens a new cursor on the shared, already bound statement. There is no
        // assertNotSuspendingTransaction here, because Room's LiveData machinery runs this
        // callable rather than the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
          final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
          final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
          final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
          final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
          final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
          final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
          final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
          final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
          final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
          final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
          final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
          final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
          final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
          final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
          final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
          final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
          final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
          final Subscription _result;
          // With no row for that supplier id, the LiveData receives null; with several rows, it
          // receives the first one the query returns.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            final String _tmpSupplierComId;
            if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
              _tmpSupplierComId = null;
            } else {
              _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
            }
            _result.setSupplierComId(_tmpSupplierComId);
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _result.setAppName(_tmpAppName);
            final Integer _tmpAppointments;
            if (_cursor.isNull(_cursorIndexOfAppointments)) {
              _tmpAppointments = null;
            } else {
              _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
            }
            _result.setAppointments(_tmpAppointments);
            final Integer _tmpAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
              _tmpAppointmentSeries = null;
            } else {
              _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
            }
            _result.setAppointmentSeries(_tmpAppointmentSeries);
            final Boolean _tmpBooking;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBooking);
            }
            // The ternary form gives the same result as the if/else used elsewhere: null for NULL,
            // otherwise whether the value differs from 0.
            _tmpBooking = _tmp == null ? null : _tmp != 0;
            _result.setBooking(_tmpBooking);
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            _result.setBox(_tmpBox);
            final Integer _tmpBoxMonths;
            if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
              _tmpBoxMonths = null;
            } else {
              _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
            }
            _result.setBoxMonths(_tmpBoxMonths);
            final Boolean _tmpClientSignature;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClientSignature)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
            }
            _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setClientSignature(_tmpClientSignature);
            final Integer _tmpClients;
            if (_cursor.isNull(_cursorIndexOfClients)) {
              _tmpClients = null;
            } else {
              _tmpClients = _cursor.getInt(_cursorIndexOfClients);
            }
            _result.setClients(_tmpClients);
            final Integer _tmpDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDeliveryNotes = null;
            } else {
              _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
            }
            _result.setDeliveryNotes(_tmpDeliveryNotes);
            final Integer _tmpDevices;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmpDevices = null;
            } else {
              _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
            }
            _result.setDevices(_tmpDevices);
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            _result.setEnd(_tmpEnd);
            final Boolean _tmpEstimateRequest;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
            }
            _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setEstimateRequest(_tmpEstimateRequest);
            final Integer _tmpEstimates;
            if (_cursor.isNull(_cursorIndexOfEstimates)) {
              _tmpEstimates = null;
            } else {
              _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
            }
            _result.setEstimates(_tmpEstimates);
            final Integer _tmpExpenses;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmpExpenses = null;
            } else {
              _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
            }
            _result.setExpenses(_tmpExpenses);
            final Integer _tmpInvoices;
            if (_cursor.isNull(_cursorIndexOfInvoices)) {
              _tmpInvoices = null;
            } else {
              _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
            }
            _result.setInvoices(_tmpInvoices);
            final Boolean _tmpTrial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTrial);
            }
            _tmpTrial = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setTrial(_tmpTrial);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.setLabel(_tmpLabel);
            final Integer _tmpOrders;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmpOrders = null;
            } else {
              _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
            }
            _result.setOrders(_tmpOrders);
            final Integer _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
            }
            _result.setProducts(_tmpProducts);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _result.setPaymentType(_tmpPaymentType);
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            _result.setPlanId(_tmpPlanId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Integer _tmpRemainingDays;
            if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
              _tmpRemainingDays = null;
            } else {
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            }
            _result.setRemainingDays(_tmpRemainingDays);
            final Integer _tmpRemainingInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
              _tmpRemainingInvoices = null;
            } else {
              _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
            }
            _result.setRemainingInvoices(_tmpRemainingInvoices);
            final Integer _tmpRemainingAppointments;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
              _tmpRemainingAppointments = null;
            } else {
              _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
            }
            _result.setRemainingAppointments(_tmpRemainingAppointments);
            final Integer _tmpRemainingClients;
            if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
              _tmpRemainingClients = null;
            } else {
              _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
            }
            _result.setRemainingClients(_tmpRemainingClients);
            final Integer _tmpRemainingDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
              _tmpRemainingDeliveryNotes = null;
            } else {
              _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
            }
            _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
            final Integer _tmpRemainingEstimates;
            if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
              _tmpRemainingEstimates = null;
            } else {
              _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
            }
            _result.setRemainingEstimates(_tmpRemainingEstimates);
            final Integer _tmpRemainingExpenses;
            if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
              _tmpRemainingExpenses = null;
            } else {
              _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
            }
            _result.setRemainingExpenses(_tmpRemainingExpenses);
            final Integer _tmpRemainingExtraInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
              _tmpRemainingExtraInvoices = null;
            } else {
              _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
            }
            _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
            final Integer _tmpRemainingOrders;
            if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
              _tmpRemainingOrders = null;
            } else {
              _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
            }
            _result.setRemainingOrders(_tmpRemainingOrders);
            final Integer _tmpRemainingUsers;
            if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
              _tmpRemainingUsers = null;
            } else {
              _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
            }
            _result.setRemainingUsers(_tmpRemainingUsers);
            final Integer _tmpRemainingAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
              _tmpRemainingAppointmentSeries = null;
            } else {
              _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
            }
            _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
            final Integer _tmpRemainingProducts;
            if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
              _tmpRemainingProducts = null;
            } else {
              _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
            }
            _result.setRemainingProducts(_tmpRemainingProducts);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            _result.setStart(_tmpStart);
            final Boolean _tmpStore;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
            }
            _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setStore(_tmpStore);
            final Boolean _tmpWidget;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
            }
            _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setWidget(_tmpWidget);
            final Boolean _tmpXero;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
            }
            _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setXero(_tmpXero);
            final Integer _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
            }
            _result.setUsers(_tmpUsers);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _result.setDays(_tmpDays);
            final Integer _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            final String _tmpGplayLastNotification;
            if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
              _tmpGplayLastNotification = null;
            } else {
              _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
            }
            _result.setGplayLastNotification(_tmpGplayLastNotification);
            final Boolean _tmpHadOrder;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHadOrder)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
            }
            _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setHadOrder(_tmpHadOrder);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
            }
            _result.setCancelledAt(_tmpCancelledAt);
            final String _tmpChurnSeenAt;
            if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
              _tmpChurnSeenAt = null;
            } else {
              _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
            }
            _result.setChurnSeenAt(_tmpChurnSeenAt);
          } else {
            // A missing supplier yields a null value for observers, not an error, so observers
            // must accept null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after a run; the statement stays bound and acquired for the
          // next invalidation.
          _cursor.close();
        }
      }

      // Returns the statement to the pool only when this Callable is finalized, which happens
      // after the LiveData and its callable are no longer reachable. Until then every rerun reuses
      // the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Wraps a one-shot read of the table's first row in a Maybe. The query runs on subscription
  // rather than on this call, and again on each new subscription; table changes do not trigger a
  // rerun.
  @Override
  public Maybe<Subscription> loadMaybe() {
    final String _sql = "SELECT * FROM subscription";
    // The statement is acquired when loadMaybe is called, even if the Maybe is never subscribed,
    // and it is held until the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable treats a null return as completion without a value, so an empty table
    // completes the Maybe empty instead of signalling an error.
    return Maybe.fromCallable(new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // No thread check and no transaction: the query runs on whatever thread the Maybe is
        // subscribed on, so subscribing on the main thread would query there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
          final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
          final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
          final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
          final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
          final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
          final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
          final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
          final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
          final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
          final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
          final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
          final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
          final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
          final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
          final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
          final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
          final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
          final Subscription _result;
          // Only the first row is mapped; an empty cursor leads to null and so to an empty
          // completion.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            final String _tmpSupplierComId;
            if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
              _tmpSupplierComId = null;
            } else {
              _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
            }
            _result.setSupplierComId(_tmpSupplierComId);
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _result.setAppName(_tmpAppName);
            final Integer _tmpAppointments;
            if (_cursor.isNull(_cursorIndexOfAppointments)) {
              _tmpAppointments = null;
            } else {
              _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
            }
            _result.setAppointments(_tmpAppointments);
            final Integer _tmpAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
              _tmpAppointmentSeries = null;
            } else {
              _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
            }
            _result.setAppointmentSeries(_tmpAppointmentSeries);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBooking);
            }
            final Boolean _tmpBooking;
            if(_tmp == null) {
              _tmpBooking = null;
            } else {
              _tmpBooking = _tmp != 0;
            }
            _result.setBooking(_tmpBooking);
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            _result.setBox(_tmpBox);
            final Integer _tmpBoxMonths;
            if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
              _tmpBoxMonths = null;
            } else {
              _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
            }
            _result.setBoxMonths(_tmpBoxMonths);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClientSignature)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
            }
            final Boolean _tmpClientSignature;
            if(_tmp_1 == null) {
              _tmpClientSignature = null;
            } else {
              _tmpClientSignature = _tmp_1 != 0;
            }
            _result.setClientSignature(_tmpClientSignature);
            final Integer _tmpClients;
            if (_cursor.isNull(_cursorIndexOfClients)) {
              _tmpClients = null;
            } else {
              _tmpClients = _cursor.getInt(_cursorIndexOfClients);
            }
            _result.setClients(_tmpClients);
            final Integer _tmpDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDeliveryNotes = null;
            } else {
              _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
            }
            _result.setDeliveryNotes(_tmpDeliveryNotes);
            final Integer _tmpDevices;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmpDevices = null;
            } else {
              _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
            }
            _result.setDevices(_tmpDevices);
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            _result.setEnd(_tmpEnd);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
            }
            final Boolean _tmpEstimateRequest;
            if(_tmp_2 == null) {
              _tmpEstimateRequest = null;
            } else {
              _tmpEstimateRequest = _tmp_2 != 0;
            }
            _result.setEstimateRequest(_tmpEstimateRequest);
            final Integer _tmpEstimates;
            if (_cursor.isNull(_cursorIndexOfEstimates)) {
              _tmpEstimates = null;
            } else {
              _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
            }
            _result.setEstimates(_tmpEstimates);
            final Integer _tmpExpenses;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmpExpenses = null;
            } else {
              _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
            }
            _result.setExpenses(_tmpExpenses);
            final Integer _tmpInvoices;
            if (_cursor.isNull(_cursorIndexOfInvoices)) {
              _tmpInvoices = null;
            } else {
              _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
            }
            _result.setInvoices(_tmpInvoices);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
            }
            final Boolean _tmpIsTrial;
            if(_tmp_3 == null) {
              _tmpIsTrial = null;
            } else {
              _tmpIsTrial = _tmp_3 != 0;
            }
            // The trial column read through the IsTrial index is stored with setTrial, like in the
            // other readers.
            _result.setTrial(_tmpIsTrial);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.setLabel(_tmpLabel);
            final Integer _tmpOrders;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmpOrders = null;
            } else {
              _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
            }
            _result.setOrders(_tmpOrders);
            final Integer _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
            }
            _result.setProducts(_tmpProducts);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _result.setPaymentType(_tmpPaymentType);
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            _result.setPlanId(_tmpPlanId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Integer _tmpRemainingDays;
            if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
              _tmpRemainingDays = null;
            } else {
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            }
            _result.setRemainingDays(_tmpRemainingDays);
            final Integer _tmpRemainingInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
              _tmpRemainingInvoices = null;
            } else {
              _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
            }
            _result.setRemainingInvoices(_tmpRemainingInvoices);
            final Integer _tmpRemainingAppointments;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
              _tmpRemainingAppointments = null;
            } else {
              _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
            }
            _result.setRemainingAppointments(_tmpRemainingAppointments);
            final Integer _tmpRemainingClients;
            if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
              _tmpRemainingClients = null;
            } else {
              _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
            }
            _result.setRemainingClients(_tmpRemainingClients);
            final Integer _tmpRemainingDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
              _tmpRemainingDeliveryNotes = null;
            } else {
              _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
            }
            _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
            final Integer _tmpRemainingEstimates;
            if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
              _tmpRemainingEstimates = null;
            } else {
              _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
            }
            _result.setRemainingEstimates(_tmpRemainingEstimates);
            final Integer _tmpRemainingExpenses;
            if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
              _tmpRemainingExpenses = null;
            } else {
              _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
            }
            _result.setRemainingExpenses(_tmpRemainingExpenses);
            final Integer _tmpRemainingExtraInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
              _tmpRemainingExtraInvoices = null;
            } else {
              _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
            }
            _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
            final Integer _tmpRemainingOrders;
            if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
              _tmpRemainingOrders = null;
            } else {
              _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
            }
            _result.setRemainingOrders(_tmpRemainingOrders);
            final Integer _tmpRemainingUsers;
            if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
              _tmpRemainingUsers = null;
            } else {
              _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
            }
            _result.setRemainingUsers(_tmpRemainingUsers);
            final Integer _tmpRemainingAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
              _tmpRemainingAppointmentSeries = null;
            } else {
              _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
            }
            _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
            final Integer _tmpRemainingProducts;
            if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
              _tmpRemainingProducts = null;
            } else {
              _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
            }
            _result.setRemainingProducts(_tmpRemainingProducts);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            _result.setStart(_tmpStart);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
            }
            final Boolean _tmpStore;
            if(_tmp_4 == null) {
              _tmpStore = null;
            } else {
              _tmpStore = _tmp_4 != 0;
            }
            _result.setStore(_tmpStore);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
            }
            final Boolean _tmpWidget;
            if(_tmp_5 == null) {
              _tmpWidget = null;
            } else {
              _tmpWidget = _tmp_5 != 0;
            }
            _result.setWidget(_tmpWidget);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
            }
            final Boolean _tmpXero;
            if(_tmp_6 == null) {
              _tmpXero = null;
            } else {
              _tmpXero = _tmp_6 != 0;
            }
            _result.setXero(_tmpXero);
            final Integer _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
            }
            _result.setUsers(_tmpUsers);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _result.setDays(_tmpDays);
            final Integer _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            final String _tmpGplayLastNotification;
            if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
              _tmpGplayLastNotification = null;
            } else {
              _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
            }
            _result.setGplayLastNotification(_tmpGplayLastNotification);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHadOrder)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
            }
            final Boolean _tmpHadOrder;
            if(_tmp_7 == null) {
              _tmpHadOrder = null;
            } else {
              _tmpHadOrder = _tmp_7 != 0;
            }
            _result.setHadOrder(_tmpHadOrder);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
            }
            _result.setCancelledAt(_tmpCancelledAt);
            final String _tmpChurnSeenAt;
            if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
              _tmpChurnSeenAt = null;
            } else {
              _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
            }
            _result.setChurnSeenAt(_tmpChurnSeenAt);
          } else {
            // Returning null here is what lets the Maybe complete without emitting anything.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per subscription, while the statement survives for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable is finalized. Resubscribing to the Maybe
      // before then reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Emits the first row whose supplierId matches and queries again whenever the `subscription`
    // table is reported changed. The bound supplierId is fixed for this Flowable's lifetime.
    @Override
    public Flowable<Subscription> loadFlowable(final long supplierId) {
        final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
        // One argument slot for the supplierId placeholder; the statement outlives this method
        // call because the Flowable reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        // RxRoom.createFlowable observes the listed table through the invalidation tracker and
        // calls the callable on each change, outside a transaction (false). Room feeds the
        // callable through a Maybe, so a run that finds no row emits no item instead of an error.
        return RxRoom.createFlowable(__db, false, new String[]{"subscription"}, new Callable<Subscription>() {
            @Override
            public Subscription call() throws Exception {
                // Every invalidation runs this query again with the same bound supplierId and
                // opens a fresh cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
                    final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
                    final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
                    final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
                    final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
                    final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
                    final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
                    final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
                    final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
                    final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
                    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
                    final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
                    final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
                    final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
                    final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
                    final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
                    final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
                    final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
                    final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
                    final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
                    final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
                    final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
                    final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
                    final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
                    final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
                    final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
                    final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
                    final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
                    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
                    final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
                    final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
                    final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
                    final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
                    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
                    final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
                    final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
                    final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
                    final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
                    final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
                    final Subscription _result;
                    // Only the first matching row is turned into a Subscription; further rows with
                    // the same supplierId are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new Subscription();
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
                        final String _tmpSupplierComId;
                        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
                            _tmpSupplierComId = null;
                        } else {
                            _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
                        }
                        _result.setSupplierComId(_tmpSupplierComId);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        _result.setAppName(_tmpAppName);
                        final Integer _tmpAppointments;
                        if (_cursor.isNull(_cursorIndexOfAppointments)) {
                            _tmpAppointments = null;
                        } else {
                            _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
                        }
                        _result.setAppointments(_tmpAppointments);
                        final Integer _tmpAppointmentSeries;
                        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
                            _tmpAppointmentSeries = null;
                        } else {
                            _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
                        }
                        _result.setAppointmentSeries(_tmpAppointmentSeries);
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfBooking)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfBooking);
                        }
                        final Boolean _tmpBooking;
                        if(_tmp == null) {
                            _tmpBooking = null;
                        } else {
                            _tmpBooking = _tmp != 0;
                        }
                        _result.setBooking(_tmpBooking);
                        final String _tmpBox;
                        if (_cursor.isNull(_cursorIndexOfBox)) {
                            _tmpBox = null;
                        } else {
                            _tmpBox = _cursor.getString(_cursorIndexOfBox);
                        }
                        _result.setBox(_tmpBox);
                        final Integer _tmpBoxMonths;
                        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
                            _tmpBoxMonths = null;
                        } else {
                            _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
                        }
                        _result.setBoxMonths(_tmpBoxMonths);
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
                        }
                        final Boolean _tmpClientSignature;
                        if(_tmp_1 == null) {
                            _tmpClientSignature = null;
                        } else {
                            _tmpClientSignature = _tmp_1 != 0;
                        }
                        _result.setClientSignature(_tmpClientSignature);
                        final Integer _tmpClients;
                        if (_cursor.isNull(_cursorIndexOfClients)) {
                            _tmpClients = null;
                        } else {
                            _tmpClients = _cursor.getInt(_cursorIndexOfClients);
                        }
                        _result.setClients(_tmpClients);
                        final Integer _tmpDeliveryNotes;
                        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
                            _tmpDeliveryNotes = null;
                        } else {
                            _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
                        }
                        _result.setDeliveryNotes(_tmpDeliveryNotes);
                        final Integer _tmpDevices;
                        if (_cursor.isNull(_cursorIndexOfDevices)) {
                            _tmpDevices = null;
                        } else {
                            _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
                        }
                        _result.setDevices(_tmpDevices);
                        final String _tmpEnd;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmpEnd = null;
                        } else {
                            _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
                        }
                        _result.setEnd(_tmpEnd);
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
                        }
                        final Boolean _tmpEstimateRequest;
                        if(_tmp_2 == null) {
                            _tmpEstimateRequest = null;
                        } else {
                            _tmpEstimateRequest = _tmp_2 != 0;
                        }
                        _result.setEstimateRequest(_tmpEstimateRequest);
                        final Integer _tmpEstimates;
                        if (_cursor.isNull(_cursorIndexOfEstimates)) {
                            _tmpEstimates = null;
                        } else {
                            _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
                        }
                        _result.setEstimates(_tmpEstimates);
                        final Integer _tmpExpenses;
                        if (_cursor.isNull(_cursorIndexOfExpenses)) {
                            _tmpExpenses = null;
                        } else {
                            _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
                        }
                        _result.setExpenses(_tmpExpenses);
                        final Integer _tmpInvoices;
                        if (_cursor.isNull(_cursorIndexOfInvoices)) {
                            _tmpInvoices = null;
                        } else {
                            _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
                        }
                        _result.setInvoices(_tmpInvoices);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsTrial)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
                        }
                        final Boolean _tmpIsTrial;
                        if(_tmp_3 == null) {
                            _tmpIsTrial = null;
                        } else {
                            _tmpIsTrial = _tmp_3 != 0;
                        }
                        // setTrial receives the Boolean derived from the `isTrial` column, with
                        // NULL kept as null.
                        _result.setTrial(_tmpIsTrial);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        _result.setLabel(_tmpLabel);
                        final Integer _tmpOrders;
                        if (_cursor.isNull(_cursorIndexOfOrders)) {
                            _tmpOrders = null;
                        } else {
                            _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
                        }
                        _result.setOrders(_tmpOrders);
                        final Integer _tmpProducts;
                        if (_cursor.isNull(_cursorIndexOfProducts)) {
                            _tmpProducts = null;
                        } else {
                            _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
                        }
                        _result.setProducts(_tmpProducts);
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        _result.setPaymentType(_tmpPaymentType);
                        final String _tmpPlanId;
                        if (_cursor.isNull(_cursorIndexOfPlanId)) {
                            _tmpPlanId = null;
                        } else {
                            _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
                        }
                        _result.setPlanId(_tmpPlanId);
                        final Double _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        }
                        _result.setPrice(_tmpPrice);
                        final Integer _tmpRemainingDays;
                        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
                            _tmpRemainingDays = null;
                        } else {
                            _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
                        }
                        _result.setRemainingDays(_tmpRemainingDays);
                        final Integer _tmpRemainingInvoices;
                        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
                            _tmpRemainingInvoices = null;
                        } else {
                            _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
                        }
                        _result.setRemainingInvoices(_tmpRemainingInvoices);
                        final Integer _tmpRemainingAppointments;
                        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
                            _tmpRemainingAppointments = null;
                        } else {
                            _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
                        }
                        _result.setRemainingAppointments(_tmpRemainingAppointments);
                        final Integer _tmpRemainingClients;
                        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
                            _tmpRemainingClients = null;
                        } else {
                            _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
                        }
                        _result.setRemainingClients(_tmpRemainingClients);
                        final Integer _tmpRemainingDeliveryNotes;
                        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
                            _tmpRemainingDeliveryNotes = null;
                        } else {
                            _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
                        }
                        _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
                        final Integer _tmpRemainingEstimates;
                        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
                            _tmpRemainingEstimates = null;
                        } else {
                            _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
                        }
                        _result.setRemainingEstimates(_tmpRemainingEstimates);
                        final Integer _tmpRemainingExpenses;
                        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
                            _tmpRemainingExpenses = null;
                        } else {
                            _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
                        }
                        _result.setRemainingExpenses(_tmpRemainingExpenses);
                        final Integer _tmpRemainingExtraInvoices;
                        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
                            _tmpRemainingExtraInvoices = null;
                        } else {
                            _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
                        }
                        _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
                        final Integer _tmpRemainingOrders;
                        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
                            _tmpRemainingOrders = null;
                        } else {
                            _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
                        }
                        _result.setRemainingOrders(_tmpRemainingOrders);
                        final Integer _tmpRemainingUsers;
                        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
                            _tmpRemainingUsers = null;
                        } else {
                            _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
                        }
                        _result.setRemainingUsers(_tmpRemainingUsers);
                        final Integer _tmpRemainingAppointmentSeries;
                        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
                            _tmpRemainingAppointmentSeries = null;
                        } else {
                            _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
                        }
                        _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
                        final Integer _tmpRemainingProducts;
                        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
                            _tmpRemainingProducts = null;
                        } else {
                            _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
                        }
                        _result.setRemainingProducts(_tmpRemainingProducts);
                        final String _tmpStart;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmpStart = null;
                        } else {
                            _tmpStart = _cursor.getString(_cursorIndexOfStart);
                        }
                        _result.setStart(_tmpStart);
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStore)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
                        }
                        final Boolean _tmpStore;
                        if(_tmp_4 == null) {
                            _tmpStore = null;
                        } else {
                            _tmpStore = _tmp_4 != 0;
                        }
                        _result.setStore(_tmpStore);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfWidget)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
                        }
                        final Boolean _tmpWidget;
                        if(_tmp_5 == null) {
                            _tmpWidget = null;
                        } else {
                            _tmpWidget = _tmp_5 != 0;
                        }
                        _result.setWidget(_tmpWidget);
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfXero)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
                        }
                        final Boolean _tmpXero;
                        if(_tmp_6 == null) {
                            _tmpXero = null;
                        } else {
                            _tmpXero = _tmp_6 != 0;
                        }
                        _result.setXero(_tmpXero);
                        final Integer _tmpUsers;
                        if (_cursor.isNull(_cursorIndexOfUsers)) {
                            _tmpUsers = null;
                        } else {
                            _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
                        }
                        _result.setUsers(_tmpUsers);
                        final Integer _tmpDays;
                        if (_cursor.isNull(_cursorIndexOfDays)) {
                            _tmpDays = null;
                        } else {
                            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                        }
                        _result.setDays(_tmpDays);
                        final Integer _tmpDiscountType;
                        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                            _tmpDiscountType = null;
                        } else {
                            _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
                        }
                        _result.setDiscountType(_tmpDiscountType);
                        final String _tmpGplayLastNotification;
                        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
                            _tmpGplayLastNotification = null;
                        } else {
                            _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
                        }
                        _result.setGplayLastNotification(_tmpGplayLastNotification);
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
                        }
                        final Boolean _tmpHadOrder;
                        if(_tmp_7 == null) {
                            _tmpHadOrder = null;
                        } else {
                            _tmpHadOrder = _tmp_7 != 0;
                        }
                        _result.setHadOrder(_tmpHadOrder);
                        final String _tmpUserRole;
                        if (_cursor.isNull(_cursorIndexOfUserRole)) {
                            _tmpUserRole = null;
                        } else {
                            _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
                        }
                        _result.setUserRole(_tmpUserRole);
                        final String _tmpCancelledAt;
                        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
                            _tmpCancelledAt = null;
                        } else {
                            _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
                        }
                        _result.setCancelledAt(_tmpCancelledAt);
                        final String _tmpChurnSeenAt;
                        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
                            _tmpChurnSeenAt = null;
                        } else {
                            _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
                        }
                        _result.setChurnSeenAt(_tmpChurnSeenAt);
                    } else {
                        // A null result is returned to RxRoom, which skips it rather than sending
                        // null downstream.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor each run frees its window, while the statement stays
                    // acquired for later runs.
                    _cursor.close();
                }
            }

            // Releases the statement after the Flowable's callable is finalized; a released
            // statement could be handed to another query, so releasing it earlier would break
            // reruns.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Kotlin Flow version of the supplierId lookup. CoroutinesRoom.createFlow runs the callable on
  // collection and again when the `subscription` table changes; a run that finds no row returns
  // null, which is passed to collectors as a null value.
  @Override
  public Flow<Subscription> loadFlow(final long supplierId) {
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The supplierId is bound once, so every emission of this Flow concerns the same supplier.
    _statement.bindLong(_argIndex, supplierId);
    // createFlow observes the listed table, and the false means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"subscription"}, new Callable<Subscription>() {
      // Declared ahead of call, but the order of methods in the class body has no effect: the
      // shared statement is still released only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Subscription call() throws Exception {
        // Each emission starts with a new cursor on the shared statement and ends by closing it in
        // the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
          final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
          final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
          final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
          final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
          final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
          final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
          final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
          final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
          final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
          final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
          final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
          final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
          final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
          final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
          final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
          final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
          final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
          final Subscription _result;
          // With several rows sharing the supplierId, only the first is mapped and emitted.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            final String _tmpSupplierComId;
            if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
              _tmpSupplierComId = null;
            } else {
              _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
            }
            _result.setSupplierComId(_tmpSupplierComId);
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _result.setAppName(_tmpAppName);
            final Integer _tmpAppointments;
            if (_cursor.isNull(_cursorIndexOfAppointments)) {
              _tmpAppointments = null;
            } else {
              _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
            }
            _result.setAppointments(_tmpAppointments);
            final Integer _tmpAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
              _tmpAppointmentSeries = null;
            } else {
              _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
            }
            _result.setAppointmentSeries(_tmpAppointmentSeries);
            final Boolean _tmpBooking;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBooking);
            }
            // The flag conversions here again keep NULL as null and treat any non-zero value as
            // true.
            if(_tmp == null) {
              _tmpBooking = null;
            } else {
              _tmpBooking = _tmp != 0;
            }
            _result.setBooking(_tmpBooking);
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            _result.setBox(_tmpBox);
            final Integer _tmpBoxMonths;
            if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
              _tmpBoxMonths = null;
            } else {
              _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
            }
            _result.setBoxMonths(_tmpBoxMonths);
            final Boolean _tmpClientSignature;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClientSignature)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
            }
            if(_tmp_1 == null) {
              _tmpClientSignature = null;
            } else {
              _tmpClientSignature = _tmp_1 != 0;
            }
            _result.setClientSignature(_tmpClientSignature);
            final Integer _tmpClients;
            if (_cursor.isNull(_cursorIndexOfClients)) {
              _tmpClients = null;
            } else {
              _tmpClients = _cursor.getInt(_cursorIndexOfClients);
            }
            _result.setClients(_tmpClients);
            final Integer _tmpDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDeliveryNotes = null;
            } else {
              _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
            }
            _result.setDeliveryNotes(_tmpDeliveryNotes);
            final Integer _tmpDevices;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmpDevices = null;
            } else {
              _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
            }
            _result.setDevices(_tmpDevices);
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            _result.setEnd(_tmpEnd);
            final Boolean _tmpEstimateRequest;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
            }
            if(_tmp_2 == null) {
              _tmpEstimateRequest = null;
            } else {
              _tmpEstimateRequest = _tmp_2 != 0;
            }
            _result.setEstimateRequest(_tmpEstimateRequest);
            final Integer _tmpEstimates;
            if (_cursor.isNull(_cursorIndexOfEstimates)) {
              _tmpEstimates = null;
            } else {
              _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
            }
            _result.setEstimates(_tmpEstimates);
            final Integer _tmpExpenses;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmpExpenses = null;
            } else {
              _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
            }
            _result.setExpenses(_tmpExpenses);
            final Integer _tmpInvoices;
            if (_cursor.isNull(_cursorIndexOfInvoices)) {
              _tmpInvoices = null;
            } else {
              _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
            }
            _result.setInvoices(_tmpInvoices);
            final Boolean _tmpIsTrial;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsTrial)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
            }
            if(_tmp_3 == null) {
              _tmpIsTrial = null;
            } else {
              _tmpIsTrial = _tmp_3 != 0;
            }
            _result.setTrial(_tmpIsTrial);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.setLabel(_tmpLabel);
            final Integer _tmpOrders;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmpOrders = null;
            } else {
              _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
            }
            _result.setOrders(_tmpOrders);
            final Integer _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
            }
            _result.setProducts(_tmpProducts);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _result.setPaymentType(_tmpPaymentType);
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            _result.setPlanId(_tmpPlanId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Integer _tmpRemainingDays;
            if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
              _tmpRemainingDays = null;
            } else {
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            }
            _result.setRemainingDays(_tmpRemainingDays);
            final Integer _tmpRemainingInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
              _tmpRemainingInvoices = null;
            } else {
              _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
            }
            _result.setRemainingInvoices(_tmpRemainingInvoices);
            final Integer _tmpRemainingAppointments;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
              _tmpRemainingAppointments = null;
            } else {
              _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
            }
            _result.setRemainingAppointments(_tmpRemainingAppointments);
            final Integer _tmpRemainingClients;
            if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
              _tmpRemainingClients = null;
            } else {
              _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
            }
            _result.setRemainingClients(_tmpRemainingClients);
            final Integer _tmpRemainingDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
              _tmpRemainingDeliveryNotes = null;
            } else {
              _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
            }
            _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
            final Integer _tmpRemainingEstimates;
            if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
              _tmpRemainingEstimates = null;
            } else {
              _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
            }
            _result.setRemainingEstimates(_tmpRemainingEstimates);
            final Integer _tmpRemainingExpenses;
            if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
              _tmpRemainingExpenses = null;
            } else {
              _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
            }
            _result.setRemainingExpenses(_tmpRemainingExpenses);
            final Integer _tmpRemainingExtraInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
              _tmpRemainingExtraInvoices = null;
            } else {
              _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
            }
            _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
            final Integer _tmpRemainingOrders;
            if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
              _tmpRemainingOrders = null;
            } else {
              _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
            }
            _result.setRemainingOrders(_tmpRemainingOrders);
            final Integer _tmpRemainingUsers;
            if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
              _tmpRemainingUsers = null;
            } else {
              _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
            }
            _result.setRemainingUsers(_tmpRemainingUsers);
            final Integer _tmpRemainingAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
              _tmpRemainingAppointmentSeries = null;
            } else {
              _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
            }
            _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
            final Integer _tmpRemainingProducts;
            if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
              _tmpRemainingProducts = null;
            } else {
              _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
            }
            _result.setRemainingProducts(_tmpRemainingProducts);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            _result.setStart(_tmpStart);
            final Boolean _tmpStore;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
            }
            if(_tmp_4 == null) {
              _tmpStore = null;
            } else {
              _tmpStore = _tmp_4 != 0;
            }
            _result.setStore(_tmpStore);
            final Boolean _tmpWidget;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
            }
            if(_tmp_5 == null) {
              _tmpWidget = null;
            } else {
              _tmpWidget = _tmp_5 != 0;
            }
            _result.setWidget(_tmpWidget);
            final Boolean _tmpXero;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
            }
            if(_tmp_6 == null) {
              _tmpXero = null;
            } else {
              _tmpXero = _tmp_6 != 0;
            }
            _result.setXero(_tmpXero);
            final Integer _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
            }
            _result.setUsers(_tmpUsers);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _result.setDays(_tmpDays);
            final Integer _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            final String _tmpGplayLastNotification;
            if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
              _tmpGplayLastNotification = null;
            } else {
              _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
            }
            _result.setGplayLastNotification(_tmpGplayLastNotification);
            final Boolean _tmpHadOrder;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHadOrder)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
            }
            if(_tmp_7 == null) {
              _tmpHadOrder = null;
            } else {
              _tmpHadOrder = _tmp_7 != 0;
            }
            _result.setHadOrder(_tmpHadOrder);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
            }
            _result.setCancelledAt(_tmpCancelledAt);
            final String _tmpChurnSeenAt;
            if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
              _tmpChurnSeenAt = null;
            } else {
              _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
            }
            _result.setChurnSeenAt(_tmpChurnSeenAt);
          } else {
            // No matching row gives null, which createFlow emits instead of skipping.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every emission; the statement is kept for the next one.
          _cursor.close();
        }
      }
    });
  }

  // Single version of the first-row read. A Single cannot carry null, so an empty table raises
  // EmptyResultSetException inside the callable, and subscribers receive it as an error.
  @Override
  public Single<Subscription> loadSingle() {
    final String _sql = "SELECT * FROM subscription";
    // The statement is acquired at call time and held until the Callable is finalized, as in
    // loadMaybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable when the Single is subscribed. Like loadMaybe, it does
    // not watch for table changes.
    return RxRoom.createSingle(new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        // No thread check and no transaction; the query runs on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
          final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
          final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
          final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
          final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
          final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
          final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
          final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
          final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
          final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
          final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
          final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
          final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
          final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
          final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
          final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
          final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
          final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
          final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
          final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
          final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
          final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
          final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
          final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
          final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
          final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
          final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
          final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
          final Subscription _result;
          // An empty table skips the mapping and reaches the null check that throws below.
          if(_cursor.moveToFirst()) {
            _result = new Subscription();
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
            final String _tmpSupplierComId;
            if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
              _tmpSupplierComId = null;
            } else {
              _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
            }
            _result.setSupplierComId(_tmpSupplierComId);
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _result.setAppName(_tmpAppName);
            final Integer _tmpAppointments;
            if (_cursor.isNull(_cursorIndexOfAppointments)) {
              _tmpAppointments = null;
            } else {
              _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
            }
            _result.setAppointments(_tmpAppointments);
            final Integer _tmpAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
              _tmpAppointmentSeries = null;
            } else {
              _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
            }
            _result.setAppointmentSeries(_tmpAppointmentSeries);
            final Integer _tmpBooking;
            if (_cursor.isNull(_cursorIndexOfBooking)) {
              _tmpBooking = null;
            } else {
              _tmpBooking = _cursor.getInt(_cursorIndexOfBooking);
            }
            // The Integer-to-Boolean conversion is done inline in the setter call. The result
            // matches the other readers: NULL gives null, 0 gives false, any other value gives
            // true.
            _result.setBooking(_tmpBooking == null ? null : _tmpBooking != 0);
            final String _tmpBox;
            if (_cursor.isNull(_cursorIndexOfBox)) {
              _tmpBox = null;
            } else {
              _tmpBox = _cursor.getString(_cursorIndexOfBox);
            }
            _result.setBox(_tmpBox);
            final Integer _tmpBoxMonths;
            if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
              _tmpBoxMonths = null;
            } else {
              _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
            }
            _result.setBoxMonths(_tmpBoxMonths);
            final Integer _tmpClientSignature;
            if (_cursor.isNull(_cursorIndexOfClientSignature)) {
              _tmpClientSignature = null;
            } else {
              _tmpClientSignature = _cursor.getInt(_cursorIndexOfClientSignature);
            }
            _result.setClientSignature(_tmpClientSignature == null ? null : _tmpClientSignature != 0);
            final Integer _tmpClients;
            if (_cursor.isNull(_cursorIndexOfClients)) {
              _tmpClients = null;
            } else {
              _tmpClients = _cursor.getInt(_cursorIndexOfClients);
            }
            _result.setClients(_tmpClients);
            final Integer _tmpDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
              _tmpDeliveryNotes = null;
            } else {
              _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
            }
            _result.setDeliveryNotes(_tmpDeliveryNotes);
            final Integer _tmpDevices;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmpDevices = null;
            } else {
              _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
            }
            _result.setDevices(_tmpDevices);
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            _result.setEnd(_tmpEnd);
            final Integer _tmpEstimateRequest;
            if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
              _tmpEstimateRequest = null;
            } else {
              _tmpEstimateRequest = _cursor.getInt(_cursorIndexOfEstimateRequest);
            }
            _result.setEstimateRequest(_tmpEstimateRequest == null ? null : _tmpEstimateRequest != 0);
            final Integer _tmpEstimates;
            if (_cursor.isNull(_cursorIndexOfEstimates)) {
              _tmpEstimates = null;
            } else {
              _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
            }
            _result.setEstimates(_tmpEstimates);
            final Integer _tmpExpenses;
            if (_cursor.isNull(_cursorIndexOfExpenses)) {
              _tmpExpenses = null;
            } else {
              _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
            }
            _result.setExpenses(_tmpExpenses);
            final Integer _tmpInvoices;
            if (_cursor.isNull(_cursorIndexOfInvoices)) {
              _tmpInvoices = null;
            } else {
              _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
            }
            _result.setInvoices(_tmpInvoices);
            final Integer _tmpIsTrial;
            if (_cursor.isNull(_cursorIndexOfIsTrial)) {
              _tmpIsTrial = null;
            } else {
              _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial);
            }
            // The `isTrial` column is converted inline and passed to setTrial.
            _result.setTrial(_tmpIsTrial == null ? null : _tmpIsTrial != 0);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _result.setLabel(_tmpLabel);
            final Integer _tmpOrders;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmpOrders = null;
            } else {
              _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
            }
            _result.setOrders(_tmpOrders);
            final Integer _tmpProducts;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts = null;
            } else {
              _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
            }
            _result.setProducts(_tmpProducts);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _result.setPaymentType(_tmpPaymentType);
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            _result.setPlanId(_tmpPlanId);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Integer _tmpRemainingDays;
            if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
              _tmpRemainingDays = null;
            } else {
              _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
            }
            _result.setRemainingDays(_tmpRemainingDays);
            final Integer _tmpRemainingInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
              _tmpRemainingInvoices = null;
            } else {
              _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
            }
            _result.setRemainingInvoices(_tmpRemainingInvoices);
            final Integer _tmpRemainingAppointments;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
              _tmpRemainingAppointments = null;
            } else {
              _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
            }
            _result.setRemainingAppointments(_tmpRemainingAppointments);
            final Integer _tmpRemainingClients;
            if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
              _tmpRemainingClients = null;
            } else {
              _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
            }
            _result.setRemainingClients(_tmpRemainingClients);
            final Integer _tmpRemainingDeliveryNotes;
            if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
              _tmpRemainingDeliveryNotes = null;
            } else {
              _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
            }
            _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
            final Integer _tmpRemainingEstimates;
            if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
              _tmpRemainingEstimates = null;
            } else {
              _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
            }
            _result.setRemainingEstimates(_tmpRemainingEstimates);
            final Integer _tmpRemainingExpenses;
            if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
              _tmpRemainingExpenses = null;
            } else {
              _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
            }
            _result.setRemainingExpenses(_tmpRemainingExpenses);
            final Integer _tmpRemainingExtraInvoices;
            if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
              _tmpRemainingExtraInvoices = null;
            } else {
              _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
            }
            _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
            final Integer _tmpRemainingOrders;
            if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
              _tmpRemainingOrders = null;
            } else {
              _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
            }
            _result.setRemainingOrders(_tmpRemainingOrders);
            final Integer _tmpRemainingUsers;
            if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
              _tmpRemainingUsers = null;
            } else {
              _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
            }
            _result.setRemainingUsers(_tmpRemainingUsers);
            final Integer _tmpRemainingAppointmentSeries;
            if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
              _tmpRemainingAppointmentSeries = null;
            } else {
              _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
            }
            _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
            final Integer _tmpRemainingProducts;
            if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
              _tmpRemainingProducts = null;
            } else {
              _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
            }
            _result.setRemainingProducts(_tmpRemainingProducts);
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            _result.setStart(_tmpStart);
            final Integer _tmpStore;
            if (_cursor.isNull(_cursorIndexOfStore)) {
              _tmpStore = null;
            } else {
              _tmpStore = _cursor.getInt(_cursorIndexOfStore);
            }
            _result.setStore(_tmpStore == null ? null : _tmpStore != 0);
            final Integer _tmpWidget;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmpWidget = null;
            } else {
              _tmpWidget = _cursor.getInt(_cursorIndexOfWidget);
            }
            _result.setWidget(_tmpWidget == null ? null : _tmpWidget != 0);
            final Integer _tmpXero;
            if (_cursor.isNull(_cursorIndexOfXero)) {
              _tmpXero = null;
            } else {
              _tmpXero = _cursor.getInt(_cursorIndexOfXero);
            }
            _result.setXero(_tmpXero == null ? null : _tmpXero != 0);
            final Integer _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
            }
            _result.setUsers(_tmpUsers);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _result.setDays(_tmpDays);
            final Integer _tmpDiscountType;
            if (_cursor.isNull(_cursorIndexOfDiscountType)) {
              _tmpDiscountType = null;
            } else {
              _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
            }
            _result.setDiscountType(_tmpDiscountType);
            final String _tmpGplayLastNotification;
            if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
              _tmpGplayLastNotification = null;
            } else {
              _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
            }
            _result.setGplayLastNotification(_tmpGplayLastNotification);
            final Integer _tmpHadOrder;
            if (_cursor.isNull(_cursorIndexOfHadOrder)) {
              _tmpHadOrder = null;
            } else {
              _tmpHadOrder = _cursor.getInt(_cursorIndexOfHadOrder);
            }
            _result.setHadOrder(_tmpHadOrder == null ? null : _tmpHadOrder != 0);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
            }
            _result.setCancelledAt(_tmpCancelledAt);
            final String _tmpChurnSeenAt;
            if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
              _tmpChurnSeenAt = null;
            } else {
              _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
            }
            _result.setChurnSeenAt(_tmpChurnSeenAt);
          } else {
            // This null is not returned; the check below turns it into an exception.
            _result = null;
          }
          // Turns the empty-table null into an exception whose message includes the SQL text, here
          // the plain SELECT over the whole table.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the empty-result exception is thrown, so a failing
          // subscription does not leak it.
          _cursor.close();
        }
      }

      // The statement is released once the Callable is finalized, not after each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of the first row whose supplierId equals the argument; returns null when none
  // matches.
  @Override
  public Subscription findBySupplierId(final long supplierId) {
    final String _sql = "SELECT * FROM subscription WHERE supplierId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long cannot be null, so unlike findBySupplierComId there is no NULL-binding
    // branch.
    _statement.bindLong(_argIndex, supplierId);
    // Blocking read, so it refuses to run inside a coroutine-started transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without a transaction or cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
      final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
      final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
      final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
      final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
      final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
      final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
      final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
      final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
      final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
      final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
      final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
      final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
      final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
      final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
      final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
      final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
      final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
      final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
      final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
      final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
      final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
      final Subscription _result;
      // More than one row with this supplierId is not treated as an error; the first is mapped and
      // the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Subscription();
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
        final String _tmpSupplierComId;
        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
          _tmpSupplierComId = null;
        } else {
          _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
        }
        _result.setSupplierComId(_tmpSupplierComId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        final Integer _tmpAppointments;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmpAppointments = null;
        } else {
          _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
        }
        _result.setAppointments(_tmpAppointments);
        final Integer _tmpAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
          _tmpAppointmentSeries = null;
        } else {
          _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
        }
        _result.setAppointmentSeries(_tmpAppointmentSeries);
        final Boolean _tmpBooking;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBooking);
        }
        // The ternary conversion yields null, true or false exactly as the if/else form does.
        _tmpBooking = _tmp == null ? null : _tmp != 0;
        _result.setBooking(_tmpBooking);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        _result.setBox(_tmpBox);
        final Integer _tmpBoxMonths;
        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
          _tmpBoxMonths = null;
        } else {
          _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
        }
        _result.setBoxMonths(_tmpBoxMonths);
        final Boolean _tmpClientSignature;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        _tmpClientSignature = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setClientSignature(_tmpClientSignature);
        final Integer _tmpClients;
        if (_cursor.isNull(_cursorIndexOfClients)) {
          _tmpClients = null;
        } else {
          _tmpClients = _cursor.getInt(_cursorIndexOfClients);
        }
        _result.setClients(_tmpClients);
        final Integer _tmpDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDeliveryNotes = null;
        } else {
          _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
        }
        _result.setDeliveryNotes(_tmpDeliveryNotes);
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        _result.setDevices(_tmpDevices);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _result.setEnd(_tmpEnd);
        final Boolean _tmpEstimateRequest;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        _tmpEstimateRequest = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEstimateRequest(_tmpEstimateRequest);
        final Integer _tmpEstimates;
        if (_cursor.isNull(_cursorIndexOfEstimates)) {
          _tmpEstimates = null;
        } else {
          _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
        }
        _result.setEstimates(_tmpEstimates);
        final Integer _tmpExpenses;
        if (_cursor.isNull(_cursorIndexOfExpenses)) {
          _tmpExpenses = null;
        } else {
          _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
        }
        _result.setExpenses(_tmpExpenses);
        final Integer _tmpInvoices;
        if (_cursor.isNull(_cursorIndexOfInvoices)) {
          _tmpInvoices = null;
        } else {
          _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
        }
        _result.setInvoices(_tmpInvoices);
        final Boolean _tmpIsTrial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
        }
        _tmpIsTrial = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setTrial(_tmpIsTrial);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final Integer _tmpOrders;
        if (_cursor.isNull(_cursorIndexOfOrders)) {
          _tmpOrders = null;
        } else {
          _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
        }
        _result.setOrders(_tmpOrders);
        final Integer _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Integer _tmpRemainingDays;
        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
          _tmpRemainingDays = null;
        } else {
          _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        }
        _result.setRemainingDays(_tmpRemainingDays);
        final Integer _tmpRemainingInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
          _tmpRemainingInvoices = null;
        } else {
          _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
        }
        _result.setRemainingInvoices(_tmpRemainingInvoices);
        final Integer _tmpRemainingAppointments;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
          _tmpRemainingAppointments = null;
        } else {
          _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
        }
        _result.setRemainingAppointments(_tmpRemainingAppointments);
        final Integer _tmpRemainingClients;
        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
          _tmpRemainingClients = null;
        } else {
          _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
        }
        _result.setRemainingClients(_tmpRemainingClients);
        final Integer _tmpRemainingDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
          _tmpRemainingDeliveryNotes = null;
        } else {
          _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
        }
        _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
        final Integer _tmpRemainingEstimates;
        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
          _tmpRemainingEstimates = null;
        } else {
          _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
        }
        _result.setRemainingEstimates(_tmpRemainingEstimates);
        final Integer _tmpRemainingExpenses;
        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
          _tmpRemainingExpenses = null;
        } else {
          _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
        }
        _result.setRemainingExpenses(_tmpRemainingExpenses);
        final Integer _tmpRemainingExtraInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
          _tmpRemainingExtraInvoices = null;
        } else {
          _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
        }
        _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
        final Integer _tmpRemainingOrders;
        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
          _tmpRemainingOrders = null;
        } else {
          _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
        }
        _result.setRemainingOrders(_tmpRemainingOrders);
        final Integer _tmpRemainingUsers;
        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
          _tmpRemainingUsers = null;
        } else {
          _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
        }
        _result.setRemainingUsers(_tmpRemainingUsers);
        final Integer _tmpRemainingAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
          _tmpRemainingAppointmentSeries = null;
        } else {
          _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
        }
        _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
        final Integer _tmpRemainingProducts;
        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
          _tmpRemainingProducts = null;
        } else {
          _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
        }
        _result.setRemainingProducts(_tmpRemainingProducts);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _result.setStart(_tmpStart);
        final Boolean _tmpStore;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
        }
        _tmpStore = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setStore(_tmpStore);
        final Boolean _tmpWidget;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        _tmpWidget = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setWidget(_tmpWidget);
        final Boolean _tmpXero;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        _tmpXero = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setXero(_tmpXero);
        final Integer _tmpUsers;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmpUsers = null;
        } else {
          _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
        }
        _result.setUsers(_tmpUsers);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final String _tmpGplayLastNotification;
        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
          _tmpGplayLastNotification = null;
        } else {
          _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
        }
        _result.setGplayLastNotification(_tmpGplayLastNotification);
        final Boolean _tmpHadOrder;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        _tmpHadOrder = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setHadOrder(_tmpHadOrder);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _result.setUserRole(_tmpUserRole);
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _result.setCancelledAt(_tmpCancelledAt);
        final String _tmpChurnSeenAt;
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _result.setChurnSeenAt(_tmpChurnSeenAt);
      } else {
        // No match yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The statement is released straight after the cursor closes, since this blocking call never
      // reuses it.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by the text column supplierComId; returns the first matching row, or null when
  // nothing matches.
  @Override
  public Subscription findBySupplierComId(final String supplierComId) {
    final String _sql = "SELECT * FROM subscription WHERE supplierComId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and `supplierComId = NULL` is never true, so passing null
    // always returns null, even if rows with a NULL supplierComId exist.
    if (supplierComId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, supplierComId);
    }
    // Same guard as the other blocking methods against a transaction opened by a coroutine.
    __db.assertNotSuspendingTransaction();
    // The text comparison is done by SQLite with the column's collation, so case handling follows
    // the table definition rather than any code here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfSupplierComId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierComId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
      final int _cursorIndexOfAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSeries");
      final int _cursorIndexOfBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "booking");
      final int _cursorIndexOfBox = CursorUtil.getColumnIndexOrThrow(_cursor, "box");
      final int _cursorIndexOfBoxMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "boxMonths");
      final int _cursorIndexOfClientSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSignature");
      final int _cursorIndexOfClients = CursorUtil.getColumnIndexOrThrow(_cursor, "clients");
      final int _cursorIndexOfDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNotes");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfEstimateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateRequest");
      final int _cursorIndexOfEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "estimates");
      final int _cursorIndexOfExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "expenses");
      final int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
      final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfRemainingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDays");
      final int _cursorIndexOfRemainingInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingInvoices");
      final int _cursorIndexOfRemainingAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointments");
      final int _cursorIndexOfRemainingClients = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingClients");
      final int _cursorIndexOfRemainingDeliveryNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDeliveryNotes");
      final int _cursorIndexOfRemainingEstimates = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingEstimates");
      final int _cursorIndexOfRemainingExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExpenses");
      final int _cursorIndexOfRemainingExtraInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingExtraInvoices");
      final int _cursorIndexOfRemainingOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingOrders");
      final int _cursorIndexOfRemainingUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingUsers");
      final int _cursorIndexOfRemainingAppointmentSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAppointmentSeries");
      final int _cursorIndexOfRemainingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingProducts");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
      final int _cursorIndexOfXero = CursorUtil.getColumnIndexOrThrow(_cursor, "xero");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfGplayLastNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "gplayLastNotification");
      final int _cursorIndexOfHadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hadOrder");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledAt");
      final int _cursorIndexOfChurnSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "churnSeenAt");
      final Subscription _result;
      // Only the first matching row is mapped; duplicates of the same supplierComId are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Subscription();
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
        final String _tmpSupplierComId;
        if (_cursor.isNull(_cursorIndexOfSupplierComId)) {
          _tmpSupplierComId = null;
        } else {
          _tmpSupplierComId = _cursor.getString(_cursorIndexOfSupplierComId);
        }
        _result.setSupplierComId(_tmpSupplierComId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        final Integer _tmpAppointments;
        if (_cursor.isNull(_cursorIndexOfAppointments)) {
          _tmpAppointments = null;
        } else {
          _tmpAppointments = _cursor.getInt(_cursorIndexOfAppointments);
        }
        _result.setAppointments(_tmpAppointments);
        final Integer _tmpAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfAppointmentSeries)) {
          _tmpAppointmentSeries = null;
        } else {
          _tmpAppointmentSeries = _cursor.getInt(_cursorIndexOfAppointmentSeries);
        }
        _result.setAppointmentSeries(_tmpAppointmentSeries);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBooking)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBooking);
        }
        final Boolean _tmpBooking;
        if (_tmp == null) {
          _tmpBooking = null;
        } else {
          _tmpBooking = _tmp != 0;
        }
        _result.setBooking(_tmpBooking);
        final String _tmpBox;
        if (_cursor.isNull(_cursorIndexOfBox)) {
          _tmpBox = null;
        } else {
          _tmpBox = _cursor.getString(_cursorIndexOfBox);
        }
        _result.setBox(_tmpBox);
        final Integer _tmpBoxMonths;
        if (_cursor.isNull(_cursorIndexOfBoxMonths)) {
          _tmpBoxMonths = null;
        } else {
          _tmpBoxMonths = _cursor.getInt(_cursorIndexOfBoxMonths);
        }
        _result.setBoxMonths(_tmpBoxMonths);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfClientSignature)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfClientSignature);
        }
        final Boolean _tmpClientSignature;
        if (_tmp_1 == null) {
          _tmpClientSignature = null;
        } else {
          _tmpClientSignature = _tmp_1 != 0;
        }
        _result.setClientSignature(_tmpClientSignature);
        final Integer _tmpClients;
        if (_cursor.isNull(_cursorIndexOfClients)) {
          _tmpClients = null;
        } else {
          _tmpClients = _cursor.getInt(_cursorIndexOfClients);
        }
        _result.setClients(_tmpClients);
        final Integer _tmpDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfDeliveryNotes)) {
          _tmpDeliveryNotes = null;
        } else {
          _tmpDeliveryNotes = _cursor.getInt(_cursorIndexOfDeliveryNotes);
        }
        _result.setDeliveryNotes(_tmpDeliveryNotes);
        final Integer _tmpDevices;
        if (_cursor.isNull(_cursorIndexOfDevices)) {
          _tmpDevices = null;
        } else {
          _tmpDevices = _cursor.getInt(_cursorIndexOfDevices);
        }
        _result.setDevices(_tmpDevices);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _result.setEnd(_tmpEnd);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEstimateRequest)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEstimateRequest);
        }
        final Boolean _tmpEstimateRequest;
        if (_tmp_2 == null) {
          _tmpEstimateRequest = null;
        } else {
          _tmpEstimateRequest = _tmp_2 != 0;
        }
        _result.setEstimateRequest(_tmpEstimateRequest);
        final Integer _tmpEstimates;
        if (_cursor.isNull(_cursorIndexOfEstimates)) {
          _tmpEstimates = null;
        } else {
          _tmpEstimates = _cursor.getInt(_cursorIndexOfEstimates);
        }
        _result.setEstimates(_tmpEstimates);
        final Integer _tmpExpenses;
        if (_cursor.isNull(_cursorIndexOfExpenses)) {
          _tmpExpenses = null;
        } else {
          _tmpExpenses = _cursor.getInt(_cursorIndexOfExpenses);
        }
        _result.setExpenses(_tmpExpenses);
        final Integer _tmpInvoices;
        if (_cursor.isNull(_cursorIndexOfInvoices)) {
          _tmpInvoices = null;
        } else {
          _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices);
        }
        _result.setInvoices(_tmpInvoices);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTrial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrial);
        }
        final Boolean _tmpTrial;
        if (_tmp_3 == null) {
          _tmpTrial = null;
        } else {
          _tmpTrial = _tmp_3 != 0;
        }
        _result.setTrial(_tmpTrial);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final Integer _tmpOrders;
        if (_cursor.isNull(_cursorIndexOfOrders)) {
          _tmpOrders = null;
        } else {
          _tmpOrders = _cursor.getInt(_cursorIndexOfOrders);
        }
        _result.setOrders(_tmpOrders);
        final Integer _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        }
        _result.setProducts(_tmpProducts);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _result.setPaymentType(_tmpPaymentType);
        final String _tmpPlanId;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlanId = null;
        } else {
          _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
        }
        _result.setPlanId(_tmpPlanId);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Integer _tmpRemainingDays;
        if (_cursor.isNull(_cursorIndexOfRemainingDays)) {
          _tmpRemainingDays = null;
        } else {
          _tmpRemainingDays = _cursor.getInt(_cursorIndexOfRemainingDays);
        }
        _result.setRemainingDays(_tmpRemainingDays);
        final Integer _tmpRemainingInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingInvoices)) {
          _tmpRemainingInvoices = null;
        } else {
          _tmpRemainingInvoices = _cursor.getInt(_cursorIndexOfRemainingInvoices);
        }
        _result.setRemainingInvoices(_tmpRemainingInvoices);
        final Integer _tmpRemainingAppointments;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointments)) {
          _tmpRemainingAppointments = null;
        } else {
          _tmpRemainingAppointments = _cursor.getInt(_cursorIndexOfRemainingAppointments);
        }
        _result.setRemainingAppointments(_tmpRemainingAppointments);
        final Integer _tmpRemainingClients;
        if (_cursor.isNull(_cursorIndexOfRemainingClients)) {
          _tmpRemainingClients = null;
        } else {
          _tmpRemainingClients = _cursor.getInt(_cursorIndexOfRemainingClients);
        }
        _result.setRemainingClients(_tmpRemainingClients);
        final Integer _tmpRemainingDeliveryNotes;
        if (_cursor.isNull(_cursorIndexOfRemainingDeliveryNotes)) {
          _tmpRemainingDeliveryNotes = null;
        } else {
          _tmpRemainingDeliveryNotes = _cursor.getInt(_cursorIndexOfRemainingDeliveryNotes);
        }
        _result.setRemainingDeliveryNotes(_tmpRemainingDeliveryNotes);
        final Integer _tmpRemainingEstimates;
        if (_cursor.isNull(_cursorIndexOfRemainingEstimates)) {
          _tmpRemainingEstimates = null;
        } else {
          _tmpRemainingEstimates = _cursor.getInt(_cursorIndexOfRemainingEstimates);
        }
        _result.setRemainingEstimates(_tmpRemainingEstimates);
        final Integer _tmpRemainingExpenses;
        if (_cursor.isNull(_cursorIndexOfRemainingExpenses)) {
          _tmpRemainingExpenses = null;
        } else {
          _tmpRemainingExpenses = _cursor.getInt(_cursorIndexOfRemainingExpenses);
        }
        _result.setRemainingExpenses(_tmpRemainingExpenses);
        final Integer _tmpRemainingExtraInvoices;
        if (_cursor.isNull(_cursorIndexOfRemainingExtraInvoices)) {
          _tmpRemainingExtraInvoices = null;
        } else {
          _tmpRemainingExtraInvoices = _cursor.getInt(_cursorIndexOfRemainingExtraInvoices);
        }
        _result.setRemainingExtraInvoices(_tmpRemainingExtraInvoices);
        final Integer _tmpRemainingOrders;
        if (_cursor.isNull(_cursorIndexOfRemainingOrders)) {
          _tmpRemainingOrders = null;
        } else {
          _tmpRemainingOrders = _cursor.getInt(_cursorIndexOfRemainingOrders);
        }
        _result.setRemainingOrders(_tmpRemainingOrders);
        final Integer _tmpRemainingUsers;
        if (_cursor.isNull(_cursorIndexOfRemainingUsers)) {
          _tmpRemainingUsers = null;
        } else {
          _tmpRemainingUsers = _cursor.getInt(_cursorIndexOfRemainingUsers);
        }
        _result.setRemainingUsers(_tmpRemainingUsers);
        final Integer _tmpRemainingAppointmentSeries;
        if (_cursor.isNull(_cursorIndexOfRemainingAppointmentSeries)) {
          _tmpRemainingAppointmentSeries = null;
        } else {
          _tmpRemainingAppointmentSeries = _cursor.getInt(_cursorIndexOfRemainingAppointmentSeries);
        }
        _result.setRemainingAppointmentSeries(_tmpRemainingAppointmentSeries);
        final Integer _tmpRemainingProducts;
        if (_cursor.isNull(_cursorIndexOfRemainingProducts)) {
          _tmpRemainingProducts = null;
        } else {
          _tmpRemainingProducts = _cursor.getInt(_cursorIndexOfRemainingProducts);
        }
        _result.setRemainingProducts(_tmpRemainingProducts);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _result.setStart(_tmpStart);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStore)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfStore);
        }
        final Boolean _tmpStore;
        if (_tmp_4 == null) {
          _tmpStore = null;
        } else {
          _tmpStore = _tmp_4 != 0;
        }
        _result.setStore(_tmpStore);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfWidget);
        }
        final Boolean _tmpWidget;
        if (_tmp_5 == null) {
          _tmpWidget = null;
        } else {
          _tmpWidget = _tmp_5 != 0;
        }
        _result.setWidget(_tmpWidget);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfXero)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfXero);
        }
        final Boolean _tmpXero;
        if (_tmp_6 == null) {
          _tmpXero = null;
        } else {
          _tmpXero = _tmp_6 != 0;
        }
        _result.setXero(_tmpXero);
        final Integer _tmpUsers;
        if (_cursor.isNull(_cursorIndexOfUsers)) {
          _tmpUsers = null;
        } else {
          _tmpUsers = _cursor.getInt(_cursorIndexOfUsers);
        }
        _result.setUsers(_tmpUsers);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getInt(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final String _tmpGplayLastNotification;
        if (_cursor.isNull(_cursorIndexOfGplayLastNotification)) {
          _tmpGplayLastNotification = null;
        } else {
          _tmpGplayLastNotification = _cursor.getString(_cursorIndexOfGplayLastNotification);
        }
        _result.setGplayLastNotification(_tmpGplayLastNotification);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHadOrder)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHadOrder);
        }
        final Boolean _tmpHadOrder;
        if (_tmp_7 == null) {
          _tmpHadOrder = null;
        } else {
          _tmpHadOrder = _tmp_7 != 0;
        }
        _result.setHadOrder(_tmpHadOrder);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _result.setUserRole(_tmpUserRole);
        final String _tmpCancelledAt;
        if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
          _tmpCancelledAt = null;
        } else {
          _tmpCancelledAt = _cursor.getString(_cursorIndexOfCancelledAt);
        }
        _result.setCancelledAt(_tmpCancelledAt);
        final String _tmpChurnSeenAt;
        if (_cursor.isNull(_cursorIndexOfChurnSeenAt)) {
          _tmpChurnSeenAt = null;
        } else {
          _tmpChurnSeenAt = _cursor.getString(_cursorIndexOfChurnSeenAt);
        }
        _result.setChurnSeenAt(_tmpChurnSeenAt);
      } else {
        // An absent or null supplierComId ends here with a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the statement to the pool, whether the mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are used, because Booleans are converted to and from
  // 1/0 integers inline and the other fields map straight to SQLite types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
