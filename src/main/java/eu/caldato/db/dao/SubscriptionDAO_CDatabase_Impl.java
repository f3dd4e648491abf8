package eu.caldato.db.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Subscription;

/**
 * Room-generated DAO implementation for subscriptions. The constructor builds the insert,
 * delete and update adapters and binds each Subscription field to its SQL statement parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabase_Impl extends SubscriptionDAO {
  // Every adapter below is built on this database, so its statements run on the same connection
  // and within the same transactions.
  private final RoomDatabase __db;

  // Used to add rows. Because of OR REPLACE, it also overwrites any row that has the same id.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  // Used to remove rows, matching on the `id` column only.
  private final EntityDeletionOrUpdateAdapter<Subscription> __deletionAdapterOfSubscription;

  // Used to rewrite every column of an existing row, matched by `id`.
  private final EntityDeletionOrUpdateAdapter<Subscription> __updateAdapterOfSubscription;

  // All three adapters are built once per DAO instance. Room reuses each one's compiled statement
  // across calls rather than preparing it again for every operation.
  public SubscriptionDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert binds all 49 columns. Its bind() must stay in step with the update adapter's first 49
    // indices, or the two paths will write the same field to different columns.
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE resolves a key or uniqueness conflict by deleting the existing row and
        // inserting this one. Columns left null in the object end up null in the table rather than
        // keeping their old values. The 49 columns listed here must stay in the same order as the
        // parameter indices used in bind() below.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Subscription value) {
        // Parameter indices are 1-based and follow the column list in createQuery(). Adding,
        // removing or reordering a column means renumbering every later bind call, or values land
        // in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long is unboxed and bound as a 64-bit integer. Integer fields bound with bindLong
          // elsewhere are widened the same way, with no loss of value.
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
        // Text columns bind with bindString. A null is written as NULL, never as an empty string.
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
        // Nullable Boolean fields are stored as integers: true becomes 1, false becomes 0, and
        // null stays NULL. This keeps "unset" distinct from false in the table. The same three-way
        // pattern repeats for clientSignature, estimateRequest, isTrial, store, widget, xero and
        // hadOrder.
        final Integer _tmp;
        if (value.getBooking() == null) {
          _tmp = null;
        } else {
          // Unboxing is safe here only because the null case was handled above. Calling the getter
          // on a null value would throw NullPointerException.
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
        // The end value is bound as text exactly as the object holds it. Any ordering or
        // comparison done in SQL on this column is a string comparison, not a date comparison. The
        // same applies to start, gplayLastNotification, cancelledAt and churnSeenAt.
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
        final Integer _tmp_3;
        // The getter is isTrial() rather than getIsTrial(), but it still binds to the `isTrial`
        // column at index 19.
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
        // Unlike the integer fields, price goes through bindDouble. Changing its type in the model
        // means changing the bind call in both adapters.
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          // Price is bound as a double, so it is stored as a REAL value with binary floating-point
          // rounding. For example, 0.1 + 0.2 is kept as 0.30000000000000004, not exactly 0.3.
          stmt.bindDouble(25, value.getPrice());
        }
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
      }
    };
    // Deletion binds only the key, so every other field of the passed object is ignored.
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only by `id`. The other fields of the passed object play no part in
        // which row is deleted.
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Subscription value) {
        // With a null id the statement becomes `id = NULL`, which matches nothing in SQL, so
        // deleting an unsaved Subscription removes no row and does not fail.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update binds all 49 columns plus the key again, giving 50 parameters in total.
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Fifty placeholders: 49 in SET, in the same column order as the insert, and one for WHERE
        // `id`. OR REPLACE means that if the new values break a uniqueness constraint, SQLite
        // deletes the conflicting rows instead of failing the update.
        return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
      }

      // Indices 1 to 49 mirror the insert adapter exactly. Keep the two bind() bodies identical
      // whenever a column changes.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Subscription value) {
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
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getPrice());
        }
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
        // The 50th parameter is the WHERE key, bound separately from the SET value at index 1.
        // Both read getId(), so this adapter rewrites a row under its own id and can never move it
        // to a different id. With a null id, `id = NULL` is never true in SQL, so the update
        // touches no row.
        if (value.getId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
  }

}
