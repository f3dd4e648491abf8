package eu.caldato.db.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Subscription;

/**
 * Room data-access implementation for the subscription table. It has one insert, one delete and
 * one update adapter, all bound to the database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_CDatabaseLite_Impl extends SubscriptionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription;

  private final EntityDeletionOrUpdateAdapter<Subscription> __deletionAdapterOfSubscription;

  private final EntityDeletionOrUpdateAdapter<Subscription> __updateAdapterOfSubscription;

  // Keeps the given database and builds the three adapters over it. No statement is run here.
  public SubscriptionDAO_CDatabaseLite_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfSubscription = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the placeholder list each have 49 entries, and bind() fills them by
        // position. Adding, removing or reordering a column means changing this string, both
        // bind() methods and the update's WHERE index together. OR REPLACE makes an insert that
        // clashes with an existing row's unique or primary key delete that row and write this one,
        // so this insert also works as an overwrite.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 49 fields in the column order given by createQuery. Positions are 1-based,
      // matching SQLite's parameter numbering.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // Every nullable field is checked before binding so that null becomes SQL NULL. Passing a
        // null Long or Integer straight to bindLong would unbox it and throw a
        // NullPointerException.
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
        // Nullable Booleans are stored as 1 for true, 0 for false and NULL for null, so an unset
        // flag stays distinct from false in the table. The same three-way mapping is used at
        // positions 10, 15, 19, 39, 40, 41 and 46.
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
        // The text columns, such as end, start, cancelledAt and churnSeenAt, are bound exactly as
        // the strings the entity holds. No parsing or format check happens here, so any SQL
        // ordering on them compares text character by character, not as times.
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
        // Price is the only column bound as REAL, so it is held as the nearest double. For
        // example, 19.99 is stored as a binary approximation, not an exact decimal.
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
      }
    };
    this.__deletionAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by id alone, and no other field of the entity is read.
        return "DELETE FROM `subscription` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // A null id is bound as NULL, and in SQL `id = NULL` is never true. Deleting an entity
        // without an id therefore removes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Writes every column of the row found by id, nulls included. A field left null on the entity
    // clears the stored value instead of keeping the old one.
    this.__updateAdapterOfSubscription = new EntityDeletionOrUpdateAdapter<Subscription>(__db) {
      @Override
      protected String createQuery() {
        // The statement has 50 placeholders: 49 in SET, in the same column order as the insert,
        // and one in WHERE. The id is therefore bound twice, at 1 and at 50, so the row keeps its
        // key. Binding a different value at 1 than at 50 would move the row to a new id. OR
        // REPLACE means that if the new values clash with another row's unique or primary key,
        // that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Subscription value) {
        // Positions 1 to 49 use the same conversions as the insert's bind(), so keep the two in
        // step. As with delete, a null id makes the WHERE match nothing, and the update changes no
        // row.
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
        // Bind the id again for the WHERE clause
        if (value.getId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
  }

}
