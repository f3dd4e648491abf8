/*
 * Persists and reads invoice rows for an Android Room database through SQLite statements and
 * cursors. Three adapters built once in the constructor hold the insert, delete and update
 * statements, and the insert, delete and update methods wrap them in transactions, blocking or as
 * coroutines. findByInvoiceId reads one invoice row, collects the keys of its related rows, runs
 * one batched query per relation and attaches the resulting lists. The Flow methods bind their
 * arguments once and re-run the same statement whenever Room reports a change to the invoices
 * table. Dates travel as strings through DateConverter, and nullable booleans travel as 1, 0 or
 * NULL.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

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

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.InvoiceBasic;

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
 * Concrete DAO for CoolInvoiceDao, backed by the RoomDatabase passed in. The raw-type and
 * deprecation warnings are suppressed because the class works directly with Room's lower-level
 * query and cursor utilities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolInvoiceDao_CDatabaseLite_Impl extends CoolInvoiceDao {
  // Database shared by every method here: writes open and close transactions on it, queries run
  // against it, and the Flow methods register with its change tracking on the invoices table.
  private final RoomDatabase __db;

  // Insert adapter for Invoice. It holds an INSERT OR REPLACE statement over all 76 invoice
  // columns and reuses the compiled statement across calls.
  private final EntityInsertionAdapter<Invoice> __insertionAdapterOfInvoice;

  // Delete adapter that removes an Invoice by matching only its id. Every other field of the
  // passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<Invoice> __deletionAdapterOfInvoice;

  // Update adapter that rewrites all 76 columns of the row whose id matches. Conflicts are
  // resolved with REPLACE.
  private final EntityDeletionOrUpdateAdapter<Invoice> __updateAdapterOfInvoice;

  // Builds the three adapters once and keeps them for the lifetime of the DAO. Each adapter
  // compiles its SQL on first use and then rebinds the same statement for later entities.
  public CoolInvoiceDao_CDatabaseLite_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs createQuery with bind. The column list in the SQL and the parameter
    // indexes in bind must stay in the same order, so a column added in one place must be added at
    // the same position in the other.
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      protected String createQuery() {
        // Names 76 columns and supplies 76 placeholders. OR REPLACE means that a row clashing on a
        // key or unique constraint is replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`proformaPaidSum`,`paidSum`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Parameter 1 is the id. A null id binds SQL NULL, so SQLite chooses the key when id is
        // the table's integer primary key, and insertAndReturnId then reports that key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every nullable boxed field follows the same rule: null binds SQL NULL, and otherwise the
        // value is bound with the call that fits its Java type. Long and Integer use bindLong,
        // String uses bindString, and Double uses bindDouble.
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getInvoiceClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInvoiceClientId());
        }
        if (value.getInvoiceSupplierId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInvoiceSupplierId());
        }
        if (value.getInvoiceSignId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInvoiceSignId());
        }
        // String columns such as number and payment are stored as they are, with no trimming or
        // conversion.
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayment());
        }
        // proformaPaidSum and paidSum are Integers that are widened to long for binding. The
        // reader in findByInvoiceId reads them back with getInt.
        if (value.getProformaPaidSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProformaPaidSum());
        }
        if (value.getPaidSum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPaidSum());
        }
        // Date fields are not stored as numbers. DateConverter.toTimestamp turns each Date into a
        // String, and that text is what goes into the column. A null String binds NULL. The same
        // pattern applies to delivery, execution, created_at, updated_at and every other Date
        // below.
        final String _tmp = DateConverter.toTimestamp(value.getIssue());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // maturity is an Integer, not a Date, so it goes in as a plain number with no conversion.
        if (value.getMaturity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaturity());
        }
        final String _tmp_1 = DateConverter.toTimestamp(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = DateConverter.toTimestamp(value.getExecution());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getPaid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPaid());
        }
        // discount is a Double and is stored as a SQLite REAL through bindDouble. skonto, shipping
        // and depositValue below are handled the same way.
        if (value.getDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDiscount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getVs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVs());
        }
        if (value.getCs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCs());
        }
        if (value.getSs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSs());
        }
        if (value.getOrdernumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrdernumber());
        }
        if (value.getDeliverynumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliverynumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServerID());
        }
        // credit_doc is a String field even though its getter keeps the underscore spelling. The
        // column name in the SQL matches the getter.
        if (value.getCredit_doc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCredit_doc());
        }
        // The creation and update timestamps go through the same string conversion as the other
        // dates. Readers therefore get back whatever DateConverter.toDate makes of that text.
        final String _tmp_3 = DateConverter.toTimestamp(value.getCreated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        final String _tmp_4 = DateConverter.toTimestamp(value.getUpdated_at());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        if (value.getSkonto() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getSkonto());
        }
        if (value.getSkontoDays() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSkontoDays());
        }
        // isSkonto is an Integer rather than a Boolean. Whatever number is set is stored
        // unchanged, unlike rounding and isReceived, which are mapped to 1 or 0.
        if (value.getIsSkonto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsSkonto());
        }
        final String _tmp_5 = DateConverter.toTimestamp(value.getDateProduct());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        final String _tmp_6 = DateConverter.toTimestamp(value.getDateService());
        if (_tmp_6 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_6);
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getInvoiceType());
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInvoiceColor());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInvoiceTemplate());
        }
        // A nullable Boolean maps to three states: null binds NULL, true binds 1 and false binds
        // 0. For example, isRounding() returning false stores 0, and findByInvoiceId later turns
        // that 0 back into false.
        final Integer _tmp_7 = value.isRounding() == null ? null : (value.isRounding() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInvoiceLocale());
        }
        if (value.getCreatedFromId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCreatedFromId());
        }
        if (value.getCreatedFromOfferId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getCreatedFromOfferId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHash());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderStatus());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeliveryType());
        }
        // totalSum is stored as text rather than as a number, so SQL comparisons or sums on this
        // column would operate on strings.
        if (value.getTotalSum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTotalSum());
        }
        if (value.getLastHistoryEvent() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLastHistoryEvent());
        }
        // The date of the last history event is converted like the other dates. lastHistoryEvent
        // itself, bound just above, stays a plain string.
        final String _tmp_8 = DateConverter.toTimestamp(value.getLastHistoryEventDate());
        if (_tmp_8 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_8);
        }
        if (value.getCreatedFromServerId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCreatedFromServerId());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSerial());
        }
        if (value.getRatingStars() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRatingStars());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDiscountType());
        }
        // shipping is a Double bound as REAL, while shippingName next to it is text.
        if (value.getShipping() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getShipping());
        }
        if (value.getShippingName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getShippingName());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTaxIdLabel());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getComIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getVatIdLabel());
        }
        // isReceived uses the same 1, 0 or NULL mapping as rounding. The count and list queries
        // below treat both 0 and NULL as not received, so leaving it null counts the invoice as
        // not received.
        final Integer _tmp_9 = value.getReceived() == null ? null : (value.getReceived() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_9);
        }
        // accepted and invoiced are Integers bound as numbers, not Boolean mappings, so values
        // other than 0 and 1 are kept as given.
        if (value.getAccepted() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getAccepted());
        }
        if (value.getInvoiced() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getInvoiced());
        }
        final String _tmp_10 = DateConverter.toTimestamp(value.getInvoicedDate());
        if (_tmp_10 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _tmp_10);
        }
        final String _tmp_11 = DateConverter.toTimestamp(value.getValidUntil());
        if (_tmp_11 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmp_11);
        }
        if (value.getEstimateType() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getEstimateType());
        }
        if (value.getDepositType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getDepositType());
        }
        if (value.getDepositValue() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getDepositValue());
        }
        // depositDueDate is an Integer bound as a number. Despite its name it does not pass
        // through DateConverter.
        if (value.getDepositDueDate() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getDepositDueDate());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getClientName());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getClientId());
        }
        // filterDate is converted like the other dates. Its stored text is read back in both
        // findByInvoiceId and loadAllActiveEstimatesAndInvoicesLive.
        final String _tmp_12 = DateConverter.toTimestamp(value.getFilterDate());
        if (_tmp_12 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmp_12);
        }
        if (value.getHistoryStatus() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getHistoryStatus());
        }
        if (value.getTotalPaidSum() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getTotalPaidSum());
        }
        if (value.getDocumentStatus() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getDocumentStatus());
        }
        // dueDate is a String and is stored as given, unlike the Date fields that pass through
        // DateConverter.
        if (value.getDueDate() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getDueDate());
        }
        if (value.getOriginalAppointmentServerId() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getOriginalAppointmentServerId());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPaymentStatus());
        }
        if (value.getShippingStatus() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getShippingStatus());
        }
        // trackingNumber is parameter 76, the last one. It must stay in step with the final column
        // named in createQuery.
        if (value.getTrackingNumber() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getTrackingNumber());
        }
      }
    };
    // The delete adapter needs only the primary key. handle returns the number of rows removed.
    this.__deletionAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      protected String createQuery() {
        // The match is on id alone, so a stale object whose other fields differ from the stored
        // row still deletes that row.
        return "DELETE FROM `invoices` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Invoice value) {
        // A null id binds NULL. In SQL, `id = NULL` is never true, so nothing is deleted and the
        // affected count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter binds the same 76 values as the insert adapter, then the id a second time
    // for the WHERE clause.
    this.__updateAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      protected String createQuery() {
        // This statement has 77 placeholders: 76 for SET and one for WHERE. OR REPLACE resolves
        // any unique-constraint clash caused by the new values by replacing the clashing row.
        return "UPDATE OR REPLACE `invoices` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`proformaPaidSum` = ?,`paidSum` = ?,`issue` = ?,`maturity` = ?,`delivery` = ?,`execution` = ?,`header` = ?,`footer` = ?,`note` = ?,`paid` = ?,`discount` = ?,`currency` = ?,`vs` = ?,`cs` = ?,`ss` = ?,`ordernumber` = ?,`deliverynumber` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`invoiceType` = ?,`invoiceColor` = ?,`invoiceTemplate` = ?,`rounding` = ?,`invoiceLocale` = ?,`createdFromId` = ?,`createdFromOfferId` = ?,`hash` = ?,`orderStatus` = ?,`deliveryType` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`lastHistoryEventDate` = ?,`createdFromServerId` = ?,`serial` = ?,`ratingStars` = ?,`discountType` = ?,`shipping` = ?,`shippingName` = ?,`taxIdLabel` = ?,`comIdLabel` = ?,`vatIdLabel` = ?,`isReceived` = ?,`accepted` = ?,`invoiced` = ?,`invoicedDate` = ?,`validUntil` = ?,`estimateType` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`clientName` = ?,`clientId` = ?,`filterDate` = ?,`historyStatus` = ?,`totalPaidSum` = ?,`documentStatus` = ?,`dueDate` = ?,`originalAppointmentServerId` = ?,`paymentStatus` = ?,`shippingStatus` = ?,`trackingNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Parameters 1 to 76 mirror the insert binding index for index. The id is also written
        // into the SET list, which is harmless because it equals the WHERE key.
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
        if (value.getInvoiceClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInvoiceClientId());
        }
        if (value.getInvoiceSupplierId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInvoiceSupplierId());
        }
        if (value.getInvoiceSignId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInvoiceSignId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayment());
        }
        if (value.getProformaPaidSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProformaPaidSum());
        }
        if (value.getPaidSum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPaidSum());
        }
        // The same date-to-string conversion as in the insert adapter. The two bind methods must
        // stay identical in column order and type handling, or updated rows would differ from
        // inserted ones.
        final String _tmp = DateConverter.toTimestamp(value.getIssue());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getMaturity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaturity());
        }
        final String _tmp_1 = DateConverter.toTimestamp(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = DateConverter.toTimestamp(value.getExecution());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getPaid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPaid());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDiscount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getVs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVs());
        }
        if (value.getCs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCs());
        }
        if (value.getSs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSs());
        }
        if (value.getOrdernumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrdernumber());
        }
        if (value.getDeliverynumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliverynumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServerID());
        }
        if (value.getCredit_doc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCredit_doc());
        }
        final String _tmp_3 = DateConverter.toTimestamp(value.getCreated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        final String _tmp_4 = DateConverter.toTimestamp(value.getUpdated_at());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        if (value.getSkonto() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getSkonto());
        }
        if (value.getSkontoDays() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSkontoDays());
        }
        if (value.getIsSkonto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsSkonto());
        }
        final String _tmp_5 = DateConverter.toTimestamp(value.getDateProduct());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        final String _tmp_6 = DateConverter.toTimestamp(value.getDateService());
        if (_tmp_6 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_6);
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getInvoiceType());
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInvoiceColor());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInvoiceTemplate());
        }
        // The rounding Boolean is mapped to 1, 0 or NULL exactly as on insert.
        final Integer _tmp_7 = value.isRounding() == null ? null : (value.isRounding() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInvoiceLocale());
        }
        if (value.getCreatedFromId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCreatedFromId());
        }
        if (value.getCreatedFromOfferId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getCreatedFromOfferId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHash());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderStatus());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeliveryType());
        }
        if (value.getTotalSum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTotalSum());
        }
        if (value.getLastHistoryEvent() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLastHistoryEvent());
        }
        final String _tmp_8 = DateConverter.toTimestamp(value.getLastHistoryEventDate());
        if (_tmp_8 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_8);
        }
        if (value.getCreatedFromServerId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCreatedFromServerId());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSerial());
        }
        if (value.getRatingStars() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRatingStars());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDiscountType());
        }
        if (value.getShipping() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getShipping());
        }
        if (value.getShippingName() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getShippingName());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTaxIdLabel());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getComIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getVatIdLabel());
        }
        // isReceived is mapped to 1, 0 or NULL as on insert, which keeps the not-received filters
        // in the queries consistent for updated rows.
        final Integer _tmp_9 = value.getReceived() == null ? null : (value.getReceived() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_9);
        }
        if (value.getAccepted() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getAccepted());
        }
        if (value.getInvoiced() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getInvoiced());
        }
        final String _tmp_10 = DateConverter.toTimestamp(value.getInvoicedDate());
        if (_tmp_10 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, _tmp_10);
        }
        final String _tmp_11 = DateConverter.toTimestamp(value.getValidUntil());
        if (_tmp_11 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmp_11);
        }
        if (value.getEstimateType() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getEstimateType());
        }
        if (value.getDepositType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getDepositType());
        }
        if (value.getDepositValue() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getDepositValue());
        }
        if (value.getDepositDueDate() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getDepositDueDate());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getClientName());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getClientId());
        }
        final String _tmp_12 = DateConverter.toTimestamp(value.getFilterDate());
        if (_tmp_12 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmp_12);
        }
        if (value.getHistoryStatus() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getHistoryStatus());
        }
        if (value.getTotalPaidSum() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getTotalPaidSum());
        }
        if (value.getDocumentStatus() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getDocumentStatus());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getDueDate());
        }
        if (value.getOriginalAppointmentServerId() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getOriginalAppointmentServerId());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getPaymentStatus());
        }
        if (value.getShippingStatus() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getShippingStatus());
        }
        if (value.getTrackingNumber() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getTrackingNumber());
        }
        // Parameter 77 is the WHERE key. A null id matches no row, so an update of an unsaved
        // Invoice changes nothing and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getId());
        }
      }
    };
  }

  // Blocking insert that returns the row id SQLite reports for the written row. All the work runs
  // inside one explicit transaction.
  @Override
  public long insert(final Invoice data) {
    // Room's guard against running this blocking call on a thread where a suspending transaction
    // is already active, which could otherwise deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the INSERT OR REPLACE statement and returns the row id. With
      // REPLACE, an existing row with the same key is replaced and its key is reported.
      final long _result = __insertionAdapterOfInvoice.insertAndReturnId(data);
      // The success mark must come before endTransaction. Without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally always closes the transaction. It commits only if the success
      // mark was set; on an exception the work is rolled back and the exception propagates.
      __db.endTransaction();
    }
  }

  // Coroutine variant of insert. The body runs inside a Callable so that Room can execute it off
  // the caller's thread and resume the continuation with the row id.
  @Override
  public Object insertSuspend(final Invoice data, final Continuation<? super Long> $completion) {
    // Passing true marks the work as transactional, so Room runs it on its transaction executor.
    // That is why this variant skips assertNotSuspendingTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The body opens its own transaction with the same begin, mark-success and end sequence as
        // the blocking insert.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInvoice.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one invoice by id inside a transaction. The affected-row count from handle is
  // discarded, so callers cannot tell whether a row existed.
  @Override
  public void delete(final Invoice data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the DELETE once.
      __deletionAdapterOfInvoice.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a list of invoices in one transaction, so either all deletions commit or none do. An
  // empty list runs no statement and commits an empty transaction.
  @Override
  public void delete(final List<? extends Invoice> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple rebinds and runs the DELETE once per element, in list order.
      __deletionAdapterOfInvoice.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one invoice and returns the number of changed rows. The result is 0 when no stored row
  // has the same id, including when the id is null.
  @Override
  public int update(final Invoice data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count comes from the update adapter, which matches on id and rewrites every column.
      final int _total = __updateAdapterOfInvoice.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates many invoices in one transaction. The return value is the total of the per-element
  // counts; for example, three elements of which two exist return 2.
  @Override
  public int update(final List<? extends Invoice> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE for each element and sums the affected rows.
      final int _total = __updateAdapterOfInvoice.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single-row update. It returns the same count as update, computed inside Room's
  // transaction executor.
  @Override
  public Object updateSuspend(final Invoice data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoice.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending list update. All elements are written in one transaction, and the summed row count
  // is returned through the continuation.
  @Override
  public Object updateSuspend(final List<? extends Invoice> data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfInvoice.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one invoice with every column plus five related lists: payments, items, document
  // history, clients and suppliers. It returns null when no row has the given id.
  @Override
  public InvoiceAll findByInvoiceId(final long invoiceId) {
    // This query selects every invoice column, so the column positions are looked up by name below
    // instead of being assumed.
    final String _sql = "SELECT * FROM invoices WHERE id=?";
    // RoomSQLiteQuery.acquire takes a statement with one argument slot from Room's shared pool.
    // The finally block must release it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // This is a blocking read, so it carries the same guard against running inside a suspending
    // transaction as the writes.
    __db.assertNotSuspendingTransaction();
    // Passing true lets DBUtil copy the rows into memory when needed. This matters because the
    // cursor is walked twice, with the relation queries running in between.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Each column index is resolved by name once. getColumnIndexOrThrow throws if the table
      // lacks a column the mapping expects, so a schema change fails here rather than silently
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierID");
      final int _cursorIndexOfInvoiceClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSignId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfProformaPaidSum = CursorUtil.getColumnIndexOrThrow(_cursor, "proformaPaidSum");
      final int _cursorIndexOfPaidSum = CursorUtil.getColumnIndexOrThrow(_cursor, "paidSum");
      final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
      final int _cursorIndexOfMaturity = CursorUtil.getColumnIndexOrThrow(_cursor, "maturity");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
      final int _cursorIndexOfExecution = CursorUtil.getColumnIndexOrThrow(_cursor, "execution");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfVs = CursorUtil.getColumnIndexOrThrow(_cursor, "vs");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(_cursor, "ss");
      final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
      final int _cursorIndexOfDeliverynumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverynumber");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
      final int _cursorIndexOfCreditDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_doc");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSkonto = CursorUtil.getColumnIndexOrThrow(_cursor, "skonto");
      final int _cursorIndexOfSkontoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "skontoDays");
      final int _cursorIndexOfIsSkonto = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkonto");
      final int _cursorIndexOfDateProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "dateProduct");
      final int _cursorIndexOfDateService = CursorUtil.getColumnIndexOrThrow(_cursor, "dateService");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTemplate");
      final int _cursorIndexOfRounding = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding");
      final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceLocale");
      final int _cursorIndexOfCreatedFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromOfferId");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
      final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHistoryEvent");
      final int _cursorIndexOfLastHistoryEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHistoryEventDate");
      final int _cursorIndexOfCreatedFromServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromServerId");
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfRatingStars = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingStars");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
      final int _cursorIndexOfShippingName = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingName");
      final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
      final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
      final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfInvoiced = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiced");
      final int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicedDate");
      final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
      final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateType");
      final int _cursorIndexOfDepositType = CursorUtil.getColumnIndexOrThrow(_cursor, "depositType");
      final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndexOrThrow(_cursor, "depositValue");
      final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depositDueDate");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "filterDate");
      final int _cursorIndexOfHistoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "historyStatus");
      final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaidSum");
      final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "documentStatus");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAppointmentServerId");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
      final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStatus");
      final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
      // Each relation gets its own map from key to an initially empty list. The fetch helpers fill
      // these lists in place, and the final mapping hands them to the result.
      final LongSparseArray<ArrayList<InvoicePayment>> _collectionInvoicePayments = new LongSparseArray<ArrayList<InvoicePayment>>();
      final LongSparseArray<ArrayList<InvoiceItem>> _collectionInvoiceItems = new LongSparseArray<ArrayList<InvoiceItem>>();
      // Document history is keyed by the invoice's serverID string rather than its numeric id, so
      // it uses an ArrayMap instead of a LongSparseArray.
      final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final LongSparseArray<ArrayList<InvoiceClient>> _collectionInvoiceClients = new LongSparseArray<ArrayList<InvoiceClient>>();
      final LongSparseArray<ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new LongSparseArray<ArrayList<InvoiceSupplier>>();
      // First pass: only collects relation keys from every row, creating one empty list per
      // distinct key. No invoice objects are built yet.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
        }
        // Rows with a null key contribute nothing. The containsKey check stops a repeated key from
        // replacing a list that is already registered.
        if (_tmpKey != null) {
          if (!_collectionInvoicePayments.containsKey(_tmpKey)) {
            _collectionInvoicePayments.put(_tmpKey, new ArrayList<InvoicePayment>());
          }
        }
        // The id is read a second time because items, like payments, are keyed on the invoice's
        // own id.
        final Long _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionInvoiceItems.containsKey(_tmpKey_1)) {
            _collectionInvoiceItems.put(_tmpKey_1, new ArrayList<InvoiceItem>());
          }
        }
        // The history key is the serverID column. An invoice with no serverID gets no history
        // lookup and ends up with an empty list.
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionDocumentHistory.containsKey(_tmpKey_2)) {
            _collectionDocumentHistory.put(_tmpKey_2, new ArrayList<DocumentHistory>());
          }
        }
        // Clients are keyed by invoiceClientId, so the client fetch matches on the id column of
        // invoiceClients.
        final Long _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        if (_tmpKey_3 != null) {
          if (!_collectionInvoiceClients.containsKey(_tmpKey_3)) {
            _collectionInvoiceClients.put(_tmpKey_3, new ArrayList<InvoiceClient>());
          }
        }
        // Suppliers are keyed by invoiceSupplierId in the same way, matching the id column of
        // invoiceSuppliers.
        final Long _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        if (_tmpKey_4 != null) {
          if (!_collectionInvoiceSuppliers.containsKey(_tmpKey_4)) {
            _collectionInvoiceSuppliers.put(_tmpKey_4, new ArrayList<InvoiceSupplier>());
          }
        }
      }
      // Rewinds to before the first row so that the second pass can start again after the relation
      // queries.
      _cursor.moveToPosition(-1);
      // Each helper runs a batched IN query for its map's keys and appends matching rows to the
      // lists already in that map. Because the helpers share no state, their order does not
      // matter.
      __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
      __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
      final InvoiceAll _result;
      // Second pass: only the first row is turned into an InvoiceAll. When the cursor is empty,
      // the else branch returns null.
      if (_cursor.moveToFirst()) {
        final ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection;
        final Long _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
        }
        // A non-null key is always present in the map, because the first pass registered it. A
        // null key gets a fresh empty list, so the relation fields are never null.
        if (_tmpKey_5 != null) {
          _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey_5);
        } else {
          _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
        }
        final ArrayList<InvoiceItem> _tmpInvoiceItemsCollection;
        final Long _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
        }
        if (_tmpKey_6 != null) {
          _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_6);
        } else {
          _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
        }
        final ArrayList<DocumentHistory> _tmpDocumentHistoryCollection;
        final String _tmpKey_7;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpKey_7 = null;
        } else {
          _tmpKey_7 = _cursor.getString(_cursorIndexOfServerID);
        }
        // The history list is looked up with the same serverID string used during the first pass.
        if (_tmpKey_7 != null) {
          _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_7);
        } else {
          _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
        }
        final ArrayList<InvoiceClient> _tmpInvoiceClientCollection;
        final Long _tmpKey_8;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        // If invoiceClientId is null, the invoice gets an empty client list instead of a failed
        // lookup.
        if (_tmpKey_8 != null) {
          _tmpInvoiceClientCollection = _collectionInvoiceClients.get(_tmpKey_8);
        } else {
          _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
        }
        final ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection;
        final Long _tmpKey_9;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        if (_tmpKey_9 != null) {
          _tmpInvoiceSupplierCollection = _collectionInvoiceSuppliers.get(_tmpKey_9);
        } else {
          _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
        }
        // After the related lists are resolved, every scalar column is copied onto the result with
        // a setter, and a NULL column becomes a Java null.
        _result = new InvoiceAll();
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
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _result.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _result.setInvoiceSignId(_tmpInvoiceSignId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpPayment;
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        }
        _result.setPayment(_tmpPayment);
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _result.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _result.setPaidSum(_tmpPaidSum);
        // Date columns are read as text and passed to DateConverter.toDate. A NULL column gives a
        // null String first, and whatever toDate returns for that string is stored.
        final Date _tmpIssue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIssue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIssue);
        }
        _tmpIssue = DateConverter.toDate(_tmp);
        _result.setIssue(_tmpIssue);
        // maturity is read with getInt, matching its Integer field, while it is written with
        // bindLong.
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _result.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDelivery)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
        }
        _tmpDelivery = DateConverter.toDate(_tmp_1);
        _result.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExecution)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
        }
        _tmpExecution = DateConverter.toDate(_tmp_2);
        _result.setExecution(_tmpExecution);
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        _result.setHeader(_tmpHeader);
        final String _tmpFooter;
        if (_cursor.isNull(_cursorIndexOfFooter)) {
          _tmpFooter = null;
        } else {
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        }
        _result.setFooter(_tmpFooter);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _result.setPaid(_tmpPaid);
        // Double columns are read with getDouble, and NULL becomes a null Double rather than 0.0.
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpVs;
        if (_cursor.isNull(_cursorIndexOfVs)) {
          _tmpVs = null;
        } else {
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
        }
        _result.setVs(_tmpVs);
        final String _tmpCs;
        if (_cursor.isNull(_cursorIndexOfCs)) {
          _tmpCs = null;
        } else {
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
        }
        _result.setCs(_tmpCs);
        final String _tmpSs;
        if (_cursor.isNull(_cursorIndexOfSs)) {
          _tmpSs = null;
        } else {
          _tmpSs = _cursor.getString(_cursorIndexOfSs);
        }
        _result.setSs(_tmpSs);
        final String _tmpOrdernumber;
        if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
          _tmpOrdernumber = null;
        } else {
          _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
        }
        _result.setOrdernumber(_tmpOrdernumber);
        final String _tmpDeliverynumber;
        if (_cursor.isNull(_cursorIndexOfDeliverynumber)) {
          _tmpDeliverynumber = null;
        } else {
          _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
        }
        _result.setDeliverynumber(_tmpDeliverynumber);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpServerID;
        if (_cursor.isNull(_cursorIndexOfServerID)) {
          _tmpServerID = null;
        } else {
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        }
        _result.setServerID(_tmpServerID);
        final String _tmpCredit_doc;
        if (_cursor.isNull(_cursorIndexOfCreditDoc)) {
          _tmpCredit_doc = null;
        } else {
          _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
        }
        _result.setCredit_doc(_tmpCredit_doc);
        final Date _tmpCreated_at;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreated_at = DateConverter.toDate(_tmp_3);
        _result.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdated_at = DateConverter.toDate(_tmp_4);
        _result.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _result.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _result.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _result.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateProduct)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
        }
        _tmpDateProduct = DateConverter.toDate(_tmp_5);
        _result.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateService)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
        }
        _tmpDateService = DateConverter.toDate(_tmp_6);
        _result.setDateService(_tmpDateService);
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpInvoiceColor;
        if (_cursor.isNull(_cursorIndexOfInvoiceColor)) {
          _tmpInvoiceColor = null;
        } else {
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        }
        _result.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceTemplate;
        if (_cursor.isNull(_cursorIndexOfInvoiceTemplate)) {
          _tmpInvoiceTemplate = null;
        } else {
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        }
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        // The stored integer is turned back into a Boolean: NULL gives null, 0 gives false, and
        // any other value gives true. For example, a stored 2 reads as true.
        final Boolean _tmpRounding;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
        }
        _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setRounding(_tmpRounding);
        final String _tmpInvoiceLocale;
        if (_cursor.isNull(_cursorIndexOfInvoiceLocale)) {
          _tmpInvoiceLocale = null;
        } else {
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        }
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _result.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        _result.setHash(_tmpHash);
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        _result.setDeliveryType(_tmpDeliveryType);
        final String _tmpTotalSum;
        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
          _tmpTotalSum = null;
        } else {
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        }
        _result.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        if (_cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
          _tmpLastHistoryEvent = null;
        } else {
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        }
        _result.setLastHistoryEvent(_tmpLastHistoryEvent);
        final Date _tmpLastHistoryEventDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLastHistoryEventDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLastHistoryEventDate);
        }
        _tmpLastHistoryEventDate = DateConverter.toDate(_tmp_8);
        _result.setLastHistoryEventDate(_tmpLastHistoryEventDate);
        final String _tmpCreatedFromServerId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromServerId)) {
          _tmpCreatedFromServerId = null;
        } else {
          _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
        }
        _result.setCreatedFromServerId(_tmpCreatedFromServerId);
        final String _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        }
        _result.setSerial(_tmpSerial);
        final Integer _tmpRatingStars;
        if (_cursor.isNull(_cursorIndexOfRatingStars)) {
          _tmpRatingStars = null;
        } else {
          _tmpRatingStars = _cursor.getInt(_cursorIndexOfRatingStars);
        }
        _result.setRatingStars(_tmpRatingStars);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final Double _tmpShipping;
        if (_cursor.isNull(_cursorIndexOfShipping)) {
          _tmpShipping = null;
        } else {
          _tmpShipping = _cursor.getDouble(_cursorIndexOfShipping);
        }
        _result.setShipping(_tmpShipping);
        final String _tmpShippingName;
        if (_cursor.isNull(_cursorIndexOfShippingName)) {
          _tmpShippingName = null;
        } else {
          _tmpShippingName = _cursor.getString(_cursorIndexOfShippingName);
        }
        _result.setShippingName(_tmpShippingName);
        final String _tmpTaxIdLabel;
        if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null;
        } else {
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        }
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpComIdLabel;
        if (_cursor.isNull(_cursorIndexOfComIdLabel)) {
          _tmpComIdLabel = null;
        } else {
          _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        }
        _result.setComIdLabel(_tmpComIdLabel);
        final String _tmpVatIdLabel;
        if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null;
        } else {
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        }
        _result.setVatIdLabel(_tmpVatIdLabel);
        // isReceived is decoded with the same rule as rounding, so the column name isReceived maps
        // to the setter setReceived.
        final Boolean _tmpReceived;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfReceived)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfReceived);
        }
        _tmpReceived = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setReceived(_tmpReceived);
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _result.setAccepted(_tmpAccepted);
        final Integer _tmpInvoiced;
        if (_cursor.isNull(_cursorIndexOfInvoiced)) {
          _tmpInvoiced = null;
        } else {
          _tmpInvoiced = _cursor.getInt(_cursorIndexOfInvoiced);
        }
        _result.setInvoiced(_tmpInvoiced);
        final Date _tmpInvoicedDate;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfInvoicedDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfInvoicedDate);
        }
        _tmpInvoicedDate = DateConverter.toDate(_tmp_10);
        _result.setInvoicedDate(_tmpInvoicedDate);
        final Date _tmpValidUntil;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfValidUntil)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfValidUntil);
        }
        _tmpValidUntil = DateConverter.toDate(_tmp_11);
        _result.setValidUntil(_tmpValidUntil);
        final String _tmpEstimateType;
        if (_cursor.isNull(_cursorIndexOfEstimateType)) {
          _tmpEstimateType = null;
        } else {
          _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
        }
        _result.setEstimateType(_tmpEstimateType);
        final String _tmpDepositType;
        if (_cursor.isNull(_cursorIndexOfDepositType)) {
          _tmpDepositType = null;
        } else {
          _tmpDepositType = _cursor.getString(_cursorIndexOfDepositType);
        }
        _result.setDepositType(_tmpDepositType);
        final Double _tmpDepositValue;
        if (_cursor.isNull(_cursorIndexOfDepositValue)) {
          _tmpDepositValue = null;
        } else {
          _tmpDepositValue = _cursor.getDouble(_cursorIndexOfDepositValue);
        }
        _result.setDepositValue(_tmpDepositValue);
        // depositDueDate is read as an Integer, matching how it was written. It is not a converted
        // date.
        final Integer _tmpDepositDueDate;
        if (_cursor.isNull(_cursorIndexOfDepositDueDate)) {
          _tmpDepositDueDate = null;
        } else {
          _tmpDepositDueDate = _cursor.getInt(_cursorIndexOfDepositDueDate);
        }
        _result.setDepositDueDate(_tmpDepositDueDate);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _result.setClientName(_tmpClientName);
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        final Date _tmpFilterDate;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfFilterDate)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfFilterDate);
        }
        _tmpFilterDate = DateConverter.toDate(_tmp_12);
        _result.setFilterDate(_tmpFilterDate);
        final String _tmpHistoryStatus;
        if (_cursor.isNull(_cursorIndexOfHistoryStatus)) {
          _tmpHistoryStatus = null;
        } else {
          _tmpHistoryStatus = _cursor.getString(_cursorIndexOfHistoryStatus);
        }
        _result.setHistoryStatus(_tmpHistoryStatus);
        final String _tmpTotalPaidSum;
        if (_cursor.isNull(_cursorIndexOfTotalPaidSum)) {
          _tmpTotalPaidSum = null;
        } else {
          _tmpTotalPaidSum = _cursor.getString(_cursorIndexOfTotalPaidSum);
        }
        _result.setTotalPaidSum(_tmpTotalPaidSum);
        final String _tmpDocumentStatus;
        if (_cursor.isNull(_cursorIndexOfDocumentStatus)) {
          _tmpDocumentStatus = null;
        } else {
          _tmpDocumentStatus = _cursor.getString(_cursorIndexOfDocumentStatus);
        }
        _result.setDocumentStatus(_tmpDocumentStatus);
        final String _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        }
        _result.setDueDate(_tmpDueDate);
        final String _tmpOriginalAppointmentServerId;
        if (_cursor.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
          _tmpOriginalAppointmentServerId = null;
        } else {
          _tmpOriginalAppointmentServerId = _cursor.getString(_cursorIndexOfOriginalAppointmentServerId);
        }
        _result.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
        final String _tmpPaymentStatus;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmpPaymentStatus = null;
        } else {
          _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _result.setPaymentStatus(_tmpPaymentStatus);
        final String _tmpShippingStatus;
        if (_cursor.isNull(_cursorIndexOfShippingStatus)) {
          _tmpShippingStatus = null;
        } else {
          _tmpShippingStatus = _cursor.getString(_cursorIndexOfShippingStatus);
        }
        _result.setShippingStatus(_tmpShippingStatus);
        final String _tmpTrackingNumber;
        if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
          _tmpTrackingNumber = null;
        } else {
          _tmpTrackingNumber = _cursor.getString(_cursorIndexOfTrackingNumber);
        }
        _result.setTrackingNumber(_tmpTrackingNumber);
        // The related lists are assigned directly to public fields on InvoiceAll, after all scalar
        // setters have run.
        _result.invoicePayments = _tmpInvoicePaymentsCollection;
        _result.invoiceItems = _tmpInvoiceItemsCollection;
        _result.documentHistory = _tmpDocumentHistoryCollection;
        _result.invoiceClients = _tmpInvoiceClientCollection;
        _result.invoiceSuppliers = _tmpInvoiceSupplierCollection;
      } else {
        // No row matched the id, so the method returns null instead of an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws. Without
      // the release, the pool would lose this statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the number of live type-4 invoices of one supplier in a given order status, and emits
  // again after every change to the invoices table.
  @Override
  public Flow<Integer> getAllOrdersForStatusCountFlow(final long supplierId, final String orderStatus) {
    // Excludes rows whose status is 'delete', and counts rows where isReceived is 0 or NULL. A
    // NULL status also drops the row, because `NULL != 'delete'` is not true in SQL.
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND orderStatus =?  AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null orderStatus binds NULL, and `orderStatus = NULL` never matches, so the flow then
    // emits 0.
    if (orderStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderStatus);
    }
    // The second placeholder is the supplier filter. Arguments must be bound in the order their
    // question marks appear in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    // createFlow watches the invoices table and re-runs the Callable after each change to it.
    // Passing false means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The same pre-bound statement is re-executed on every emission, so the arguments bound
        // above stay fixed for the life of the flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns exactly one row in SQL, so the first branch applies and yields a count,
          // 0 when nothing matches. The null branches keep the mapping uniform.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage-collected. The flow may run
      // the query again at any time, so releasing it after one run would break later emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts one supplier's live, not-received invoices of one invoiceType, and re-emits after each
  // change to the invoices table.
  @Override
  public Flow<Integer> loadAllInvoicesOfSpecificTypeCountLiveFlow(final long supplierId,
      final int invoiceType) {
    // Uses the same soft-delete and not-received filters as the order-status count, but the type
    // is a parameter instead of the fixed 4.
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoiceType =?  AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int type is widened to long for binding. Parameter 1 is the type and parameter 2 is the
    // supplier, matching the order in the SQL.
    _statement.bindLong(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept alive for as long as the flow can re-query it, and released only
      // when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all of one supplier's live, not-received invoices regardless of type, and re-emits
  // after each change to the invoices table.
  @Override
  public Flow<Integer> getAllInvoicesCountFlow(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each re-run queries without copying the cursor, because the single count row is read
        // once and the cursor closed immediately.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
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

  // Emits the createdFromServerId values of one supplier's type-0, not-received invoices, and
  // re-emits after each change to the invoices table.
  @Override
  public Flow<List<String>> loadAllCreatedFromServerIdsForInvoicesFlow(final long supplierId) {
    // This query does not filter on status, unlike the counts above, so rows whose status is
    // 'delete' are still returned.
    final String _sql = "SELECT invoices.createdFromServerId FROM invoices WHERE supplierID =?  AND createdFromServerId IS NOT NULL  AND createdFromServerId  NOT LIKE '' AND invoiceType = 0 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the cursor's row count, so it grows without reallocation
          // while rows are appended in query order.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The WHERE clause requires createdFromServerId IS NOT NULL, so the null branch is not
            // reached for rows of this query. It only keeps the mapping uniform.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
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

  // Emits a lightweight InvoiceBasic for each of one supplier's live, not-received invoices of
  // type 0, 1 or 3, and re-emits after each change to the invoices table.
  @Override
  public Flow<List<InvoiceBasic>> loadAllActiveEstimatesAndInvoicesLive(final long supplierId) {
    // The type filter is a list of OR terms. Adding another type means adding an OR term inside
    // the parentheses, so that it stays bound to the supplier and status conditions.
    final String _sql = " SELECT * FROM invoices WHERE supplierID =?  AND status != 'delete' AND (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3) AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<InvoiceBasic>>() {
      @Override
      public List<InvoiceBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Although the query selects every column, only 17 are located and read. The rest of
          // each row is ignored, which keeps InvoiceBasic small.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierID");
          final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceSupplierId");
          final int _cursorIndexOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "issue");
          final int _cursorIndexOfMaturity = CursorUtil.getColumnIndexOrThrow(_cursor, "maturity");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "serverID");
          final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
          final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
          final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHistoryEvent");
          final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
          final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "filterDate");
          final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaidSum");
          final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "documentStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingStatus");
          // The list is pre-sized to the row count, and rows are mapped one by one in cursor
          // order.
          final List<InvoiceBasic> _result = new ArrayList<InvoiceBasic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvoiceBasic _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            final Long _tmpInvoiceSupplierId;
            if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
              _tmpInvoiceSupplierId = null;
            } else {
              _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            }
            // issue is read as text and converted with DateConverter.toDate, as in
            // findByInvoiceId.
            final Date _tmpIssue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIssue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIssue);
            }
            _tmpIssue = DateConverter.toDate(_tmp);
            final Integer _tmpMaturity;
            if (_cursor.isNull(_cursorIndexOfMaturity)) {
              _tmpMaturity = null;
            } else {
              _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            final Integer _tmpInvoiceType;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmpInvoiceType = null;
            } else {
              _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
            }
            final String _tmpTotalSum;
            if (_cursor.isNull(_cursorIndexOfTotalSum)) {
              _tmpTotalSum = null;
            } else {
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
            }
            final String _tmpLastHistoryEvent;
            if (_cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
              _tmpLastHistoryEvent = null;
            } else {
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
            }
            final Integer _tmpAccepted;
            if (_cursor.isNull(_cursorIndexOfAccepted)) {
              _tmpAccepted = null;
            } else {
              _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
            }
            // filterDate is converted the same way, so an InvoiceBasic carries both issue and
            // filterDate as Date values.
            final Date _tmpFilterDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilterDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilterDate);
            }
            _tmpFilterDate = DateConverter.toDate(_tmp_1);
            final String _tmpTotalPaidSum;
            if (_cursor.isNull(_cursorIndexOfTotalPaidSum)) {
              _tmpTotalPaidSum = null;
            } else {
              _tmpTotalPaidSum = _cursor.getString(_cursorIndexOfTotalPaidSum);
            }
            final String _tmpDocumentStatus;
            if (_cursor.isNull(_cursorIndexOfDocumentStatus)) {
              _tmpDocumentStatus = null;
            } else {
              _tmpDocumentStatus = _cursor.getString(_cursorIndexOfDocumentStatus);
            }
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpShippingStatus;
            if (_cursor.isNull(_cursorIndexOfShippingStatus)) {
              _tmpShippingStatus = null;
            } else {
              _tmpShippingStatus = _cursor.getString(_cursorIndexOfShippingStatus);
            }
            // The constructor arguments are positional and do not follow the column order.
            // Changing InvoiceBasic's constructor means reordering these arguments to match, or
            // values will land in the wrong fields with no error for same-typed ones.
            _item = new InvoiceBasic(_tmpId,_tmpCurrency,_tmpInvoiceType,_tmpServerID,_tmpSupplierId,_tmpInvoiceSupplierId,_tmpLastHistoryEvent,_tmpIssue,_tmpFilterDate,_tmpMaturity,_tmpAccepted,_tmpStatus,_tmpTotalSum,_tmpDocumentStatus,_tmpTotalPaidSum,_tmpShippingStatus,_tmpPaymentStatus);
            _result.add(_item);
          }
          return _result;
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

  // Returns an empty list, meaning no converter instances need to be supplied for this DAO.
  // DateConverter is called through static methods instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the invoicePayments rows whose invoiceId equals that list's
  // key. Keys with no payments keep empty lists.
  private void __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(
      final LongSparseArray<ArrayList<InvoicePayment>> _map) {
    // With no keys there is nothing to query. This also avoids building an invalid `IN ()` clause.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, the work is split. RelationUtil breaks the keys into batches small enough
    // for SQLite's bound-parameter limit, calls this method for each batch, and copies the filled
    // lists back into this map because the flag is true.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL is built per call, because the number of placeholders in the IN clause depends on
    // how many keys there are.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId` FROM `invoicePayments` WHERE `invoiceId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one question mark per key, separated by commas. For example, three
    // keys give `?,?,?`, closed by the parenthesis appended next.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in LongSparseArray index order, which is the ascending key order. Parameter
    // indexes start at 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No copy is requested, because this cursor is read once and closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the invoiceId column is missing, the method returns early and every list stays empty
      // instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Columns are read by fixed position, matching the SELECT list order. Reordering or
      // inserting a column in the SQL requires shifting these indexes.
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
      // Each payment row is routed to the list of the invoice it points to.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Rows with a null invoiceId are skipped. The map lookup also skips any key that was not
        // requested, although the IN clause should only return requested keys.
        if (_tmpKey != null) {
          final ArrayList<InvoicePayment> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoicePayment _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1 = new InvoicePayment();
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
            // The payment's paid column holds a date string and is converted with
            // DateConverter.toDate, unlike the invoice's paid column, which is an Integer.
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
            // In this table invoiceType is read as a String, while the invoices table stores its
            // invoiceType as an integer.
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
            // Payments are appended in cursor order. The SQL has no ORDER BY, so their order
            // within an invoice's list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in the map with the invoiceItems rows whose invoiceID equals that list's key.
  // Keys without items keep empty lists.
  private void __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(
      final LongSparseArray<ArrayList<InvoiceItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are handled with the same batching as payments, so no single query exceeds
    // 999 bound keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key column here is spelled invoiceID with a capital D, and the key lookup below must use
    // the same spelling.
    _stringBuilder.append("SELECT `id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost` FROM `invoiceItems` WHERE `invoiceID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement is taken from Room's shared pool with one slot per key. It is not released
    // here; only the cursor is closed.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If invoiceID is absent from the result, the method returns before reading any row, leaving
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions follow the 18 columns of the SELECT, from id at position 0 to cost at
      // position 17.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfNumber = 2;
      final int _cursorIndexOfPrice = 3;
      final int _cursorIndexOfCount = 4;
      final int _cursorIndexOfUnit = 5;
      final int _cursorIndexOfVat = 6;
      final int _cursorIndexOfVat2 = 7;
      final int _cursorIndexOfDiscount = 8;
      final int _cursorIndexOfStatus = 9;
      final int _cursorIndexOfServerID = 10;
      final int _cursorIndexOfOriginalProductServerId = 11;
      final int _cursorIndexOfPosition = 12;
      final int _cursorIndexOfType = 13;
      final int _cursorIndexOfDescription = 14;
      final int _cursorIndexOfInvoiceId = 15;
      final int _cursorIndexOfNote = 16;
      final int _cursorIndexOfCost = 17;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<InvoiceItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoiceItem _item_1;
            // InvoiceItem values are assigned to public fields directly, not through setters, so
            // any logic a setter might add is bypassed.
            _item_1 = new InvoiceItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.id = _tmpId;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.name = _tmpName;
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _item_1.number = _tmpNumber;
            // price, count, vat, vat2, discount and cost are read as Doubles, and NULL becomes a
            // null Double rather than 0.0.
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item_1.price = _tmpPrice;
            final Double _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
            }
            _item_1.count = _tmpCount;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item_1.unit = _tmpUnit;
            final Double _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
            }
            _item_1.vat = _tmpVat;
            final Double _tmpVat2;
            if (_cursor.isNull(_cursorIndexOfVat2)) {
              _tmpVat2 = null;
            } else {
              _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
            }
            _item_1.vat2 = _tmpVat2;
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item_1.discount = _tmpDiscount;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.status = _tmpStatus;
            final String _tmpServerID;
            if (_cursor.isNull(_cursorIndexOfServerID)) {
              _tmpServerID = null;
            } else {
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            }
            _item_1.serverID = _tmpServerID;
            final String _tmpOriginalProductServerId;
            if (_cursor.isNull(_cursorIndexOfOriginalProductServerId)) {
              _tmpOriginalProductServerId = null;
            } else {
              _tmpOriginalProductServerId = _cursor.getString(_cursorIndexOfOriginalProductServerId);
            }
            _item_1.originalProductServerId = _tmpOriginalProductServerId;
            // position is read as an Integer. The query has no ORDER BY, so sorting items by
            // position is left to the caller.
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item_1.position = _tmpPosition;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.type = _tmpType;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.description = _tmpDescription;
            final Long _tmpInvoice_id;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoice_id = null;
            } else {
              _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoiceId);
            }
            // The invoiceID column is stored in a field named invoice_id. It holds the same value
            // as the key used to choose the list.
            _item_1.invoice_id = _tmpInvoice_id;
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item_1.note = _tmpNote;
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            _item_1.cost = _tmpCost;
            // Items are appended to their invoice's list in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the history lists keyed by invoice serverID strings with documentHistory rows whose
  // invoiceId matches. Here invoiceId holds that string, not the numeric invoice id.
  private void __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(
      final ArrayMap<String, ArrayList<DocumentHistory>> _map) {
    // The key set is taken once and used for the emptiness check, the placeholder count and the
    // binding, so all three see the same keys.
    final Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 string keys are split through RelationUtil's ArrayMap variant, which calls
    // this method per batch and merges the results back.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Besides the history columns, the query reads twelve extraData-prefixed columns that are
    // rebuilt into one nested ExtraData object.
    _stringBuilder.append("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial` FROM `documentHistory` WHERE `invoiceId` IN (");
    final int _inputSize = _mapKeySet == null ? 1 : _mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (_mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      // String keys are bound in the key set's iteration order. A null key binds NULL, which
      // matches nothing in the IN clause.
      for (String _item : _mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is read as a String from invoiceId, so matching is exact text equality with the
      // invoice's serverID.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 7 are the history's own columns, and positions 8 to 19 are the ExtraData
      // columns, in the same order as the SELECT.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfServerId = 2;
      final int _cursorIndexOfEvent = 3;
      final int _cursorIndexOfActor = 4;
      final int _cursorIndexOfDate = 5;
      final int _cursorIndexOfStatus = 6;
      final int _cursorIndexOfRecipient = 7;
      final int _cursorIndexOfExtraDataReview = 8;
      final int _cursorIndexOfExtraDataStars = 9;
      final int _cursorIndexOfExtraDataType = 10;
      final int _cursorIndexOfExtraDataEmailMobileId = 11;
      final int _cursorIndexOfExtraDataRecipient = 12;
      final int _cursorIndexOfExtraDataActor = 13;
      final int _cursorIndexOfExtraDataCurrency = 14;
      final int _cursorIndexOfExtraDataSum = 15;
      final int _cursorIndexOfExtraDataNumber = 16;
      final int _cursorIndexOfExtraDataStatus = 17;
      final int _cursorIndexOfExtraDataId = 18;
      final int _cursorIndexOfExtraDataSerial = 19;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A history row whose invoiceId is NULL, or whose invoiceId is not among the requested
        // keys, is skipped.
        if (_tmpKey != null) {
          final ArrayList<DocumentHistory> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DocumentHistory _item_1;
            final ExtraData _tmpExtraData;
            // ExtraData is left null only when all twelve of its columns are NULL. If even one
            // column has a value, an object is built and the missing fields are set to null.
            if (_cursor.isNull(_cursorIndexOfExtraDataReview) && _cursor.isNull(_cursorIndexOfExtraDataStars) && _cursor.isNull(_cursorIndexOfExtraDataType) && _cursor.isNull(_cursorIndexOfExtraDataEmailMobileId) && _cursor.isNull(_cursorIndexOfExtraDataRecipient) && _cursor.isNull(_cursorIndexOfExtraDataActor) && _cursor.isNull(_cursorIndexOfExtraDataCurrency) && _cursor.isNull(_cursorIndexOfExtraDataSum) && _cursor.isNull(_cursorIndexOfExtraDataNumber) && _cursor.isNull(_cursorIndexOfExtraDataStatus) && _cursor.isNull(_cursorIndexOfExtraDataId) && _cursor.isNull(_cursorIndexOfExtraDataSerial)) {
              _tmpExtraData = null;
            } else {
              // Each ExtraData field is read from its prefixed column with the same null handling
              // as the top-level fields. stars is an Integer, sum a Double, id a Long, and the
              // rest are Strings.
              _tmpExtraData = new ExtraData();
              final String _tmpReview;
              if (_cursor.isNull(_cursorIndexOfExtraDataReview)) {
                _tmpReview = null;
              } else {
                _tmpReview = _cursor.getString(_cursorIndexOfExtraDataReview);
              }
              _tmpExtraData.setReview(_tmpReview);
              final Integer _tmpStars;
              if (_cursor.isNull(_cursorIndexOfExtraDataStars)) {
                _tmpStars = null;
              } else {
                _tmpStars = _cursor.getInt(_cursorIndexOfExtraDataStars);
              }
              _tmpExtraData.setStars(_tmpStars);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfExtraDataType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfExtraDataType);
              }
              _tmpExtraData.setType(_tmpType);
              final String _tmpEmailMobileId;
              if (_cursor.isNull(_cursorIndexOfExtraDataEmailMobileId)) {
                _tmpEmailMobileId = null;
              } else {
                _tmpEmailMobileId = _cursor.getString(_cursorIndexOfExtraDataEmailMobileId);
              }
              _tmpExtraData.setEmailMobileId(_tmpEmailMobileId);
              final String _tmpRecipient;
              if (_cursor.isNull(_cursorIndexOfExtraDataRecipient)) {
                _tmpRecipient = null;
              } else {
                _tmpRecipient = _cursor.getString(_cursorIndexOfExtraDataRecipient);
              }
              _tmpExtraData.setRecipient(_tmpRecipient);
              final String _tmpActor;
              if (_cursor.isNull(_cursorIndexOfExtraDataActor)) {
                _tmpActor = null;
              } else {
                _tmpActor = _cursor.getString(_cursorIndexOfExtraDataActor);
              }
              _tmpExtraData.setActor(_tmpActor);
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndexOfExtraDataCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfExtraDataCurrency);
              }
              _tmpExtraData.setCurrency(_tmpCurrency);
              final Double _tmpSum;
              if (_cursor.isNull(_cursorIndexOfExtraDataSum)) {
                _tmpSum = null;
              } else {
                _tmpSum = _cursor.getDouble(_cursorIndexOfExtraDataSum);
              }
              _tmpExtraData.setSum(_tmpSum);
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfExtraDataNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfExtraDataNumber);
              }
              _tmpExtraData.setNumber(_tmpNumber);
              final String _tmpStatus2;
              if (_cursor.isNull(_cursorIndexOfExtraDataStatus)) {
                _tmpStatus2 = null;
              } else {
                _tmpStatus2 = _cursor.getString(_cursorIndexOfExtraDataStatus);
              }
              _tmpExtraData.setStatus(_tmpStatus2);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfExtraDataId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfExtraDataId);
              }
              _tmpExtraData.setId(_tmpId);
              final String _tmpSerial;
              if (_cursor.isNull(_cursorIndexOfExtraDataSerial)) {
                _tmpSerial = null;
              } else {
                _tmpSerial = _cursor.getString(_cursorIndexOfExtraDataSerial);
              }
              _tmpExtraData.setSerial(_tmpSerial);
            }
            // The DocumentHistory itself is built after its ExtraData, so the finished ExtraData
            // can be attached in one step at the end.
            _item_1 = new DocumentHistory();
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_1);
            final String _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item_1.setServerId(_tmpServerId);
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            _item_1.setEvent(_tmpEvent);
            final String _tmpActor_1;
            if (_cursor.isNull(_cursorIndexOfActor)) {
              _tmpActor_1 = null;
            } else {
              _tmpActor_1 = _cursor.getString(_cursorIndexOfActor);
            }
            _item_1.setActor(_tmpActor_1);
            // The history date is stored as text and converted with DateConverter.toDate, like the
            // invoice dates.
            final Date _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = DateConverter.toDate(_tmp);
            _item_1.setDate(_tmpDate);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpRecipient_1;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient_1 = null;
            } else {
              _tmpRecipient_1 = _cursor.getString(_cursorIndexOfRecipient);
            }
            _item_1.setRecipient(_tmpRecipient_1);
            // ExtraData is attached last, and it may be null. Callers must handle a history entry
            // that has no extra data.
            _item_1.setExtraData(_tmpExtraData);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills client lists keyed by invoiceClientId with the invoiceClients rows whose id matches.
  // Each list therefore holds at most one client when id is unique in that table.
  private void __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(
      final LongSparseArray<ArrayList<InvoiceClient>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // The same 999-key batching as the other relations. The lambda calls this method again on each
    // smaller map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names 38 client columns explicitly. Their order defines the fixed positions used
    // below.
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails` FROM `invoiceClients` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The match is on the client table's own id column, not on a back-reference, because the
      // invoice holds the pointer.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 37 match the SELECT. For example, ccEmails is the last column, at
      // position 37.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompany = 1;
      final int _cursorIndexOfStreet = 2;
      final int _cursorIndexOfStreet2 = 3;
      final int _cursorIndexOfZip = 4;
      final int _cursorIndexOfCity = 5;
      final int _cursorIndexOfClientNumber = 6;
      final int _cursorIndexOfComID = 7;
      final int _cursorIndexOfTaxID = 8;
      final int _cursorIndexOfVatID = 9;
      final int _cursorIndexOfPhone = 10;
      final int _cursorIndexOfFax = 11;
      final int _cursorIndexOfMobil = 12;
      final int _cursorIndexOfEmail = 13;
      final int _cursorIndexOfWeb = 14;
      final int _cursorIndexOfNote = 15;
      final int _cursorIndexOfCountry = 16;
      final int _cursorIndexOfSalutation = 17;
      final int _cursorIndexOfTitle = 18;
      final int _cursorIndexOfSurname = 19;
      final int _cursorIndexOfName = 20;
      final int _cursorIndexOfProvince = 21;
      final int _cursorIndexOfProvinceCode = 22;
      final int _cursorIndexOfShippingCompany = 23;
      final int _cursorIndexOfShippingStreet = 24;
      final int _cursorIndexOfShippingStreet2 = 25;
      final int _cursorIndexOfShippingZip = 26;
      final int _cursorIndexOfShippingCity = 27;
      final int _cursorIndexOfShippingProvince = 28;
      final int _cursorIndexOfShippingCountry = 29;
      final int _cursorIndexOfClientId = 30;
      final int _cursorIndexOfFullname = 31;
      final int _cursorIndexOfStatus = 32;
      final int _cursorIndexOfComIdLabel = 33;
      final int _cursorIndexOfTaxIdLabel = 34;
      final int _cursorIndexOfVatIdLabel = 35;
      final int _cursorIndexOfServerClientId = 36;
      final int _cursorIndexOfCcEmails = 37;
      // Each client row goes into the list of the invoice that points to it. Two invoices sharing
      // a client key share one list entry in the map, so the same list is handed to both.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<InvoiceClient> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoiceClient _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1 = new InvoiceClient();
            _item_1.setId(_tmpId);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item_1.setCompany(_tmpCompany);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            _item_1.setStreet(_tmpStreet);
            final String _tmpStreet2;
            if (_cursor.isNull(_cursorIndexOfStreet2)) {
              _tmpStreet2 = null;
            } else {
              _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            }
            _item_1.setStreet2(_tmpStreet2);
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            _item_1.setZip(_tmpZip);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item_1.setCity(_tmpCity);
            // clientNumber is read as an Integer, while most other client fields are Strings.
            final Integer _tmpClientNumber;
            if (_cursor.isNull(_cursorIndexOfClientNumber)) {
              _tmpClientNumber = null;
            } else {
              _tmpClientNumber = _cursor.getInt(_cursorIndexOfClientNumber);
            }
            _item_1.setClientNumber(_tmpClientNumber);
            final String _tmpComID;
            if (_cursor.isNull(_cursorIndexOfComID)) {
              _tmpComID = null;
            } else {
              _tmpComID = _cursor.getString(_cursorIndexOfComID);
            }
            _item_1.setComID(_tmpComID);
            final String _tmpTaxID;
            if (_cursor.isNull(_cursorIndexOfTaxID)) {
              _tmpTaxID = null;
            } else {
              _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            }
            _item_1.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            if (_cursor.isNull(_cursorIndexOfVatID)) {
              _tmpVatID = null;
            } else {
              _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            }
            _item_1.setVatID(_tmpVatID);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item_1.setPhone(_tmpPhone);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _item_1.setFax(_tmpFax);
            final String _tmpMobil;
            if (_cursor.isNull(_cursorIndexOfMobil)) {
              _tmpMobil = null;
            } else {
              _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            }
            _item_1.setMobil(_tmpMobil);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item_1.setEmail(_tmpEmail);
            final String _tmpWeb;
            if (_cursor.isNull(_cursorIndexOfWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            }
            _item_1.setWeb(_tmpWeb);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item_1.setNote(_tmpNote);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item_1.setCountry(_tmpCountry);
            final String _tmpSalutation;
            if (_cursor.isNull(_cursorIndexOfSalutation)) {
              _tmpSalutation = null;
            } else {
              _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            }
            _item_1.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item_1.setSurname(_tmpSurname);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            }
            _item_1.setProvinceCode(_tmpProvinceCode);
            final String _tmpShippingCompany;
            if (_cursor.isNull(_cursorIndexOfShippingCompany)) {
              _tmpShippingCompany = null;
            } else {
              _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
            }
            _item_1.setShippingCompany(_tmpShippingCompany);
            final String _tmpShippingStreet;
            if (_cursor.isNull(_cursorIndexOfShippingStreet)) {
              _tmpShippingStreet = null;
            } else {
              _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
            }
            _item_1.setShippingStreet(_tmpShippingStreet);
            final String _tmpShippingStreet2;
            if (_cursor.isNull(_cursorIndexOfShippingStreet2)) {
              _tmpShippingStreet2 = null;
            } else {
              _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
            }
            _item_1.setShippingStreet2(_tmpShippingStreet2);
            final String _tmpShippingZip;
            if (_cursor.isNull(_cursorIndexOfShippingZip)) {
              _tmpShippingZip = null;
            } else {
              _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
            }
            _item_1.setShippingZip(_tmpShippingZip);
            final String _tmpShippingCity;
            if (_cursor.isNull(_cursorIndexOfShippingCity)) {
              _tmpShippingCity = null;
            } else {
              _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
            }
            _item_1.setShippingCity(_tmpShippingCity);
            final String _tmpShippingProvince;
            if (_cursor.isNull(_cursorIndexOfShippingProvince)) {
              _tmpShippingProvince = null;
            } else {
              _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
            }
            _item_1.setShippingProvince(_tmpShippingProvince);
            final String _tmpShippingCountry;
            if (_cursor.isNull(_cursorIndexOfShippingCountry)) {
              _tmpShippingCountry = null;
            } else {
              _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            }
            _item_1.setShippingCountry(_tmpShippingCountry);
            // The clientID column is stored through setClientId as a Long, separately from the
            // row's own id at position 0.
            final Long _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            }
            _item_1.setClientId(_tmpClientId);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item_1.setFullname(_tmpFullname);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpComIdLabel;
            if (_cursor.isNull(_cursorIndexOfComIdLabel)) {
              _tmpComIdLabel = null;
            } else {
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
            }
            _item_1.setComIdLabel(_tmpComIdLabel);
            final String _tmpTaxIdLabel;
            if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
              _tmpTaxIdLabel = null;
            } else {
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            }
            _item_1.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
              _tmpVatIdLabel = null;
            } else {
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            }
            _item_1.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpServerClientId;
            if (_cursor.isNull(_cursorIndexOfServerClientId)) {
              _tmpServerClientId = null;
            } else {
              _tmpServerClientId = _cursor.getString(_cursorIndexOfServerClientId);
            }
            _item_1.setServerClientId(_tmpServerClientId);
            final String _tmpCcEmails;
            if (_cursor.isNull(_cursorIndexOfCcEmails)) {
              _tmpCcEmails = null;
            } else {
              _tmpCcEmails = _cursor.getString(_cursorIndexOfCcEmails);
            }
            _item_1.setCcEmails(_tmpCcEmails);
            // The built client is appended to the list registered for its id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills supplier lists keyed by invoiceSupplierId with the invoiceSuppliers rows whose id
  // matches, following the same pattern as the client fetch.
  private void __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(
      final LongSparseArray<ArrayList<InvoiceSupplier>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are processed in batches through RelationUtil, so each bound IN list
    // stays within SQLite's parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT lists 50 supplier columns, including two sets of bank fields. Its order must
    // agree with the fixed positions below.
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is the supplier row's own id. If it is missing, the method returns early and every
      // supplier list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompany = 1;
      final int _cursorIndexOfStreet = 2;
      final int _cursorIndexOfStreet2 = 3;
      final int _cursorIndexOfProvince = 4;
      final int _cursorIndexOfProvinceCode = 5;
      final int _cursorIndexOfPaypalEmail = 6;
      final int _cursorIndexOfZip = 7;
      final int _cursorIndexOfCity = 8;
      final int _cursorIndexOfBusinessID = 9;
      final int _cursorIndexOfTaxID = 10;
      final int _cursorIndexOfVatID = 11;
      final int _cursorIndexOfType = 12;
      final int _cursorIndexOfFullname = 13;
      final int _cursorIndexOfPhone = 14;
      final int _cursorIndexOfFax = 15;
      final int _cursorIndexOfMobil = 16;
      final int _cursorIndexOfEmail = 17;
      final int _cursorIndexOfWeb = 18;
      // The countryCode column from the SELECT is read into a variable named country and stored
      // with setCountry. The name differs, but the position matches the SELECT.
      final int _cursorIndexOfCountry = 19;
      final int _cursorIndexOfSurname = 20;
      final int _cursorIndexOfName = 21;
      final int _cursorIndexOfRegistered = 22;
      final int _cursorIndexOfLogoId = 23;
      final int _cursorIndexOfSignId = 24;
      final int _cursorIndexOfStatus = 25;
      final int _cursorIndexOfBusinessIdLabel = 26;
      final int _cursorIndexOfTaxIdLabel = 27;
      final int _cursorIndexOfVatIdLabel = 28;
      final int _cursorIndexOfVatLabel = 29;
      final int _cursorIndexOfVat2Label = 30;
      final int _cursorIndexOfBankCodeLabel = 31;
      final int _cursorIndexOfFullNameLabel = 32;
      final int _cursorIndexOfBank1receiver = 33;
      final int _cursorIndexOfBank1name = 34;
      final int _cursorIndexOfBank1number = 35;
      final int _cursorIndexOfBank1numberPrefix = 36;
      final int _cursorIndexOfBank1code = 37;
      final int _cursorIndexOfBank1swift = 38;
      final int _cursorIndexOfBank1iban = 39;
      final int _cursorIndexOfBank1Address = 40;
      final int _cursorIndexOfBank2receiver = 41;
      final int _cursorIndexOfBank2name = 42;
      final int _cursorIndexOfBank2number = 43;
      final int _cursorIndexOfBank2numberPrefix = 44;
      final int _cursorIndexOfBank2code = 45;
      final int _cursorIndexOfBank2swift = 46;
      final int _cursorIndexOfBank2iban = 47;
      final int _cursorIndexOfBank2Address = 48;
      final int _cursorIndexOfAccountHolder = 49;
      // Each supplier row is routed to the list registered under its id during the first pass of
      // findByInvoiceId.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoiceSupplier _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1 = new InvoiceSupplier();
            _item_1.setId(_tmpId);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _item_1.setCompany(_tmpCompany);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            _item_1.setStreet(_tmpStreet);
            final String _tmpStreet2;
            if (_cursor.isNull(_cursorIndexOfStreet2)) {
              _tmpStreet2 = null;
            } else {
              _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            }
            _item_1.setStreet2(_tmpStreet2);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item_1.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
              _tmpProvinceCode = null;
            } else {
              _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            }
            _item_1.setProvinceCode(_tmpProvinceCode);
            final String _tmpPaypalEmail;
            if (_cursor.isNull(_cursorIndexOfPaypalEmail)) {
              _tmpPaypalEmail = null;
            } else {
              _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
            }
            _item_1.setPaypalEmail(_tmpPaypalEmail);
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            _item_1.setZip(_tmpZip);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item_1.setCity(_tmpCity);
            final String _tmpBusinessID;
            if (_cursor.isNull(_cursorIndexOfBusinessID)) {
              _tmpBusinessID = null;
            } else {
              _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
            }
            _item_1.setBusinessID(_tmpBusinessID);
            final String _tmpTaxID;
            if (_cursor.isNull(_cursorIndexOfTaxID)) {
              _tmpTaxID = null;
            } else {
              _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            }
            _item_1.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            if (_cursor.isNull(_cursorIndexOfVatID)) {
              _tmpVatID = null;
            } else {
              _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            }
            _item_1.setVatID(_tmpVatID);
            // The supplier's type is read as an Integer, unlike the item's type, which is a
            // String.
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item_1.setFullname(_tmpFullname);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item_1.setPhone(_tmpPhone);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _item_1.setFax(_tmpFax);
            final String _tmpMobil;
            if (_cursor.isNull(_cursorIndexOfMobil)) {
              _tmpMobil = null;
            } else {
              _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            }
            _item_1.setMobil(_tmpMobil);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item_1.setEmail(_tmpEmail);
            final String _tmpWeb;
            if (_cursor.isNull(_cursorIndexOfWeb)) {
              _tmpWeb = null;
            } else {
              _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            }
            _item_1.setWeb(_tmpWeb);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item_1.setCountry(_tmpCountry);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item_1.setSurname(_tmpSurname);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpRegistered;
            if (_cursor.isNull(_cursorIndexOfRegistered)) {
              _tmpRegistered = null;
            } else {
              _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
            }
            _item_1.setRegistered(_tmpRegistered);
            // logoId and signId are read as Longs, the only numeric fields here besides id and
            // type.
            final Long _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            } else {
              _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
            }
            _item_1.setLogoId(_tmpLogoId);
            final Long _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            } else {
              _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
            }
            _item_1.setSignId(_tmpSignId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpBusinessIdLabel;
            if (_cursor.isNull(_cursorIndexOfBusinessIdLabel)) {
              _tmpBusinessIdLabel = null;
            } else {
              _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
            }
            _item_1.setBusinessIdLabel(_tmpBusinessIdLabel);
            final String _tmpTaxIdLabel;
            if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
              _tmpTaxIdLabel = null;
            } else {
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            }
            _item_1.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
              _tmpVatIdLabel = null;
            } else {
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            }
            _item_1.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpVatLabel;
            if (_cursor.isNull(_cursorIndexOfVatLabel)) {
              _tmpVatLabel = null;
            } else {
              _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
            }
            _item_1.setVatLabel(_tmpVatLabel);
            final String _tmpVat2Label;
            if (_cursor.isNull(_cursorIndexOfVat2Label)) {
              _tmpVat2Label = null;
            } else {
              _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
            }
            _item_1.setVat2Label(_tmpVat2Label);
            final String _tmpBankCodeLabel;
            if (_cursor.isNull(_cursorIndexOfBankCodeLabel)) {
              _tmpBankCodeLabel = null;
            } else {
              _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
            }
            _item_1.setBankCodeLabel(_tmpBankCodeLabel);
            final String _tmpFullNameLabel;
            if (_cursor.isNull(_cursorIndexOfFullNameLabel)) {
              _tmpFullNameLabel = null;
            } else {
              _tmpFullNameLabel = _cursor.getString(_cursorIndexOfFullNameLabel);
            }
            _item_1.setFullNameLabel(_tmpFullNameLabel);
            final String _tmpBank1receiver;
            if (_cursor.isNull(_cursorIndexOfBank1receiver)) {
              _tmpBank1receiver = null;
            } else {
              _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
            }
            _item_1.setBank1receiver(_tmpBank1receiver);
            final String _tmpBank1name;
            if (_cursor.isNull(_cursorIndexOfBank1name)) {
              _tmpBank1name = null;
            } else {
              _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
            }
            _item_1.setBank1name(_tmpBank1name);
            final String _tmpBank1number;
            if (_cursor.isNull(_cursorIndexOfBank1number)) {
              _tmpBank1number = null;
            } else {
              _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
            }
            _item_1.setBank1number(_tmpBank1number);
            final String _tmpBank1numberPrefix;
            if (_cursor.isNull(_cursorIndexOfBank1numberPrefix)) {
              _tmpBank1numberPrefix = null;
            } else {
              _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
            }
            _item_1.setBank1numberPrefix(_tmpBank1numberPrefix);
            final String _tmpBank1code;
            if (_cursor.isNull(_cursorIndexOfBank1code)) {
              _tmpBank1code = null;
            } else {
              _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
            }
            _item_1.setBank1code(_tmpBank1code);
            final String _tmpBank1swift;
            if (_cursor.isNull(_cursorIndexOfBank1swift)) {
              _tmpBank1swift = null;
            } else {
              _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
            }
            _item_1.setBank1swift(_tmpBank1swift);
            final String _tmpBank1iban;
            if (_cursor.isNull(_cursorIndexOfBank1iban)) {
              _tmpBank1iban = null;
            } else {
              _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
            }
            _item_1.setBank1iban(_tmpBank1iban);
            final String _tmpBank1Address;
            if (_cursor.isNull(_cursorIndexOfBank1Address)) {
              _tmpBank1Address = null;
            } else {
              _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
            }
            _item_1.setBank1Address(_tmpBank1Address);
            final String _tmpBank2receiver;
            if (_cursor.isNull(_cursorIndexOfBank2receiver)) {
              _tmpBank2receiver = null;
            } else {
              _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
            }
            _item_1.setBank2receiver(_tmpBank2receiver);
            final String _tmpBank2name;
            if (_cursor.isNull(_cursorIndexOfBank2name)) {
              _tmpBank2name = null;
            } else {
              _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
            }
            _item_1.setBank2name(_tmpBank2name);
            final String _tmpBank2number;
            if (_cursor.isNull(_cursorIndexOfBank2number)) {
              _tmpBank2number = null;
            } else {
              _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
            }
            _item_1.setBank2number(_tmpBank2number);
            final String _tmpBank2numberPrefix;
            if (_cursor.isNull(_cursorIndexOfBank2numberPrefix)) {
              _tmpBank2numberPrefix = null;
            } else {
              _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
            }
            _item_1.setBank2numberPrefix(_tmpBank2numberPrefix);
            final String _tmpBank2code;
            if (_cursor.isNull(_cursorIndexOfBank2code)) {
              _tmpBank2code = null;
            } else {
              _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
            }
            _item_1.setBank2code(_tmpBank2code);
            final String _tmpBank2swift;
            if (_cursor.isNull(_cursorIndexOfBank2swift)) {
              _tmpBank2swift = null;
            } else {
              _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
            }
            _item_1.setBank2swift(_tmpBank2swift);
            final String _tmpBank2iban;
            if (_cursor.isNull(_cursorIndexOfBank2iban)) {
              _tmpBank2iban = null;
            } else {
              _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
            }
            _item_1.setBank2iban(_tmpBank2iban);
            final String _tmpBank2Address;
            if (_cursor.isNull(_cursorIndexOfBank2Address)) {
              _tmpBank2Address = null;
            } else {
              _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
            }
            _item_1.setBank2Address(_tmpBank2Address);
            final String _tmpAccountHolder;
            if (_cursor.isNull(_cursorIndexOfAccountHolder)) {
              _tmpAccountHolder = null;
            } else {
              _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
            }
            _item_1.setAccountHolder(_tmpAccountHolder);
            // The finished supplier is appended to its list, which findByInvoiceId later assigns
            // to the result's invoiceSuppliers field.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, whether the loop completes or throws.
      _cursor.close();
    }
  }
}
