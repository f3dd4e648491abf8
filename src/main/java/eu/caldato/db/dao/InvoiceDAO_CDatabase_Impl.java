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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AntiFraudLawStats;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.InvoiceBasic;
import eu.caldato.db.database.model.InvoiceClientBasic;
import eu.caldato.db.database.model.InvoiceGroupAction;
import eu.caldato.db.database.model.InvoiceListBasic;
import eu.caldato.db.database.model.InvoiceSyncBasic;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of InvoiceDAO for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDAO_CDatabase_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Invoice> __insertionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter<Invoice> __deletionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter<Invoice> __updateAdapterOfInvoice;

  public InvoiceDAO_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`proformaPaidSum`,`paidSum`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Invoice entity) {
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
        if (entity.getInvoiceClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getInvoiceClientId());
        }
        if (entity.getInvoiceSupplierId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getInvoiceSupplierId());
        }
        if (entity.getInvoiceSignId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getInvoiceSignId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNumber());
        }
        if (entity.getPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPayment());
        }
        if (entity.getProformaPaidSum() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProformaPaidSum());
        }
        if (entity.getPaidSum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPaidSum());
        }
        final String _tmp_1 = DateConverter.toTimestamp(entity.getIssue());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getMaturity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMaturity());
        }
        final String _tmp_2 = DateConverter.toTimestamp(entity.getDelivery());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        final String _tmp_3 = DateConverter.toTimestamp(entity.getExecution());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        if (entity.getHeader() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHeader());
        }
        if (entity.getFooter() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFooter());
        }
        if (entity.getNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNote());
        }
        if (entity.getPaid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPaid());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getDiscount());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCurrency());
        }
        if (entity.getVs() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVs());
        }
        if (entity.getCs() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCs());
        }
        if (entity.getSs() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSs());
        }
        if (entity.getOrdernumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOrdernumber());
        }
        if (entity.getDeliverynumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDeliverynumber());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getStatus());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getServerID());
        }
        if (entity.getCredit_doc() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCredit_doc());
        }
        final String _tmp_4 = DateConverter.toTimestamp(entity.getCreated_at());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_4);
        }
        final String _tmp_5 = DateConverter.toTimestamp(entity.getUpdated_at());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_5);
        }
        if (entity.getSkonto() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getSkonto());
        }
        if (entity.getSkontoDays() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getSkontoDays());
        }
        if (entity.getIsSkonto() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getIsSkonto());
        }
        final String _tmp_6 = DateConverter.toTimestamp(entity.getDateProduct());
        if (_tmp_6 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_6);
        }
        final String _tmp_7 = DateConverter.toTimestamp(entity.getDateService());
        if (_tmp_7 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_7);
        }
        if (entity.getInvoiceType() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getInvoiceType());
        }
        if (entity.getInvoiceColor() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getInvoiceColor());
        }
        if (entity.getInvoiceTemplate() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getInvoiceTemplate());
        }
        final Integer _tmp_8 = entity.isRounding() == null ? null : (entity.isRounding() ? 1 : 0);
        if (_tmp_8 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_8);
        }
        if (entity.getInvoiceLocale() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getInvoiceLocale());
        }
        if (entity.getCreatedFromId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getCreatedFromId());
        }
        if (entity.getCreatedFromOfferId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getCreatedFromOfferId());
        }
        if (entity.getHash() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getHash());
        }
        if (entity.getOrderStatus() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getOrderStatus());
        }
        if (entity.getDeliveryType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getDeliveryType());
        }
        if (entity.getTotalSum() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getTotalSum());
        }
        if (entity.getLastHistoryEvent() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getLastHistoryEvent());
        }
        final String _tmp_9 = DateConverter.toTimestamp(entity.getLastHistoryEventDate());
        if (_tmp_9 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_9);
        }
        if (entity.getCreatedFromServerId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCreatedFromServerId());
        }
        if (entity.getSerial() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getSerial());
        }
        if (entity.getRatingStars() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getRatingStars());
        }
        if (entity.getDiscountType() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDiscountType());
        }
        if (entity.getShipping() == null) {
          statement.bindNull(52);
        } else {
          statement.bindDouble(52, entity.getShipping());
        }
        if (entity.getShippingName() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getShippingName());
        }
        if (entity.getTaxIdLabel() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTaxIdLabel());
        }
        if (entity.getComIdLabel() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getComIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getVatIdLabel());
        }
        final Integer _tmp_10 = entity.getReceived() == null ? null : (entity.getReceived() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_10);
        }
        if (entity.getAccepted() == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, entity.getAccepted());
        }
        if (entity.getInvoiced() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getInvoiced());
        }
        final String _tmp_11 = DateConverter.toTimestamp(entity.getInvoicedDate());
        if (_tmp_11 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, _tmp_11);
        }
        final String _tmp_12 = DateConverter.toTimestamp(entity.getValidUntil());
        if (_tmp_12 == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, _tmp_12);
        }
        if (entity.getEstimateType() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getEstimateType());
        }
        if (entity.getDepositType() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getDepositType());
        }
        if (entity.getDepositValue() == null) {
          statement.bindNull(64);
        } else {
          statement.bindDouble(64, entity.getDepositValue());
        }
        if (entity.getDepositDueDate() == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, entity.getDepositDueDate());
        }
        if (entity.getClientName() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getClientName());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, entity.getClientId());
        }
        final String _tmp_13 = DateConverter.toTimestamp(entity.getFilterDate());
        if (_tmp_13 == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, _tmp_13);
        }
        if (entity.getHistoryStatus() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getHistoryStatus());
        }
        if (entity.getTotalPaidSum() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getTotalPaidSum());
        }
        if (entity.getDocumentStatus() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getDocumentStatus());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getDueDate());
        }
        if (entity.getOriginalAppointmentServerId() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getOriginalAppointmentServerId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getPaymentStatus());
        }
        if (entity.getShippingStatus() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getShippingStatus());
        }
        if (entity.getTrackingNumber() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getTrackingNumber());
        }
      }
    };
    this.__deletionAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `invoices` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Invoice entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `invoices` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`proformaPaidSum` = ?,`paidSum` = ?,`issue` = ?,`maturity` = ?,`delivery` = ?,`execution` = ?,`header` = ?,`footer` = ?,`note` = ?,`paid` = ?,`discount` = ?,`currency` = ?,`vs` = ?,`cs` = ?,`ss` = ?,`ordernumber` = ?,`deliverynumber` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`invoiceType` = ?,`invoiceColor` = ?,`invoiceTemplate` = ?,`rounding` = ?,`invoiceLocale` = ?,`createdFromId` = ?,`createdFromOfferId` = ?,`hash` = ?,`orderStatus` = ?,`deliveryType` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`lastHistoryEventDate` = ?,`createdFromServerId` = ?,`serial` = ?,`ratingStars` = ?,`discountType` = ?,`shipping` = ?,`shippingName` = ?,`taxIdLabel` = ?,`comIdLabel` = ?,`vatIdLabel` = ?,`isReceived` = ?,`accepted` = ?,`invoiced` = ?,`invoicedDate` = ?,`validUntil` = ?,`estimateType` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`clientName` = ?,`clientId` = ?,`filterDate` = ?,`historyStatus` = ?,`totalPaidSum` = ?,`documentStatus` = ?,`dueDate` = ?,`originalAppointmentServerId` = ?,`paymentStatus` = ?,`shippingStatus` = ?,`trackingNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Invoice entity) {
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
        if (entity.getInvoiceClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getInvoiceClientId());
        }
        if (entity.getInvoiceSupplierId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getInvoiceSupplierId());
        }
        if (entity.getInvoiceSignId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getInvoiceSignId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNumber());
        }
        if (entity.getPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPayment());
        }
        if (entity.getProformaPaidSum() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProformaPaidSum());
        }
        if (entity.getPaidSum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPaidSum());
        }
        final String _tmp_14 = DateConverter.toTimestamp(entity.getIssue());
        if (_tmp_14 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_14);
        }
        if (entity.getMaturity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMaturity());
        }
        final String _tmp_15 = DateConverter.toTimestamp(entity.getDelivery());
        if (_tmp_15 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_15);
        }
        final String _tmp_16 = DateConverter.toTimestamp(entity.getExecution());
        if (_tmp_16 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_16);
        }
        if (entity.getHeader() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHeader());
        }
        if (entity.getFooter() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFooter());
        }
        if (entity.getNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNote());
        }
        if (entity.getPaid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPaid());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getDiscount());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCurrency());
        }
        if (entity.getVs() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getVs());
        }
        if (entity.getCs() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCs());
        }
        if (entity.getSs() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSs());
        }
        if (entity.getOrdernumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOrdernumber());
        }
        if (entity.getDeliverynumber() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDeliverynumber());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getStatus());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getServerID());
        }
        if (entity.getCredit_doc() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCredit_doc());
        }
        final String _tmp_17 = DateConverter.toTimestamp(entity.getCreated_at());
        if (_tmp_17 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_17);
        }
        final String _tmp_18 = DateConverter.toTimestamp(entity.getUpdated_at());
        if (_tmp_18 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_18);
        }
        if (entity.getSkonto() == null) {
          statement.bindNull(30);
        } else {
          statement.bindDouble(30, entity.getSkonto());
        }
        if (entity.getSkontoDays() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getSkontoDays());
        }
        if (entity.getIsSkonto() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getIsSkonto());
        }
        final String _tmp_19 = DateConverter.toTimestamp(entity.getDateProduct());
        if (_tmp_19 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_19);
        }
        final String _tmp_20 = DateConverter.toTimestamp(entity.getDateService());
        if (_tmp_20 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_20);
        }
        if (entity.getInvoiceType() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getInvoiceType());
        }
        if (entity.getInvoiceColor() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getInvoiceColor());
        }
        if (entity.getInvoiceTemplate() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getInvoiceTemplate());
        }
        final Integer _tmp_21 = entity.isRounding() == null ? null : (entity.isRounding() ? 1 : 0);
        if (_tmp_21 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_21);
        }
        if (entity.getInvoiceLocale() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getInvoiceLocale());
        }
        if (entity.getCreatedFromId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getCreatedFromId());
        }
        if (entity.getCreatedFromOfferId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getCreatedFromOfferId());
        }
        if (entity.getHash() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getHash());
        }
        if (entity.getOrderStatus() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getOrderStatus());
        }
        if (entity.getDeliveryType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getDeliveryType());
        }
        if (entity.getTotalSum() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getTotalSum());
        }
        if (entity.getLastHistoryEvent() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getLastHistoryEvent());
        }
        final String _tmp_22 = DateConverter.toTimestamp(entity.getLastHistoryEventDate());
        if (_tmp_22 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_22);
        }
        if (entity.getCreatedFromServerId() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCreatedFromServerId());
        }
        if (entity.getSerial() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getSerial());
        }
        if (entity.getRatingStars() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getRatingStars());
        }
        if (entity.getDiscountType() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getDiscountType());
        }
        if (entity.getShipping() == null) {
          statement.bindNull(52);
        } else {
          statement.bindDouble(52, entity.getShipping());
        }
        if (entity.getShippingName() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getShippingName());
        }
        if (entity.getTaxIdLabel() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getTaxIdLabel());
        }
        if (entity.getComIdLabel() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getComIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getVatIdLabel());
        }
        final Integer _tmp_23 = entity.getReceived() == null ? null : (entity.getReceived() ? 1 : 0);
        if (_tmp_23 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_23);
        }
        if (entity.getAccepted() == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, entity.getAccepted());
        }
        if (entity.getInvoiced() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getInvoiced());
        }
        final String _tmp_24 = DateConverter.toTimestamp(entity.getInvoicedDate());
        if (_tmp_24 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, _tmp_24);
        }
        final String _tmp_25 = DateConverter.toTimestamp(entity.getValidUntil());
        if (_tmp_25 == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, _tmp_25);
        }
        if (entity.getEstimateType() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getEstimateType());
        }
        if (entity.getDepositType() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getDepositType());
        }
        if (entity.getDepositValue() == null) {
          statement.bindNull(64);
        } else {
          statement.bindDouble(64, entity.getDepositValue());
        }
        if (entity.getDepositDueDate() == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, entity.getDepositDueDate());
        }
        if (entity.getClientName() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getClientName());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, entity.getClientId());
        }
        final String _tmp_26 = DateConverter.toTimestamp(entity.getFilterDate());
        if (_tmp_26 == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, _tmp_26);
        }
        if (entity.getHistoryStatus() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getHistoryStatus());
        }
        if (entity.getTotalPaidSum() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getTotalPaidSum());
        }
        if (entity.getDocumentStatus() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getDocumentStatus());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getDueDate());
        }
        if (entity.getOriginalAppointmentServerId() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getOriginalAppointmentServerId());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getPaymentStatus());
        }
        if (entity.getShippingStatus() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getShippingStatus());
        }
        if (entity.getTrackingNumber() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getTrackingNumber());
        }
        if (entity.getId() == null) {
          statement.bindNull(77);
        } else {
          statement.bindLong(77, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Invoice data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInvoice.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final Invoice data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfInvoice.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final Invoice data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoice.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Invoice> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoice.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Invoice data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfInvoice.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Invoice> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfInvoice.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public Object updateSuspend(final List<? extends Invoice> data, final Continuation<? super Integer> $completion) {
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

  @Override
  public List<String> loadUniqueCurrencies() {
    final String _sql = "SELECT DISTINCT currency FROM invoices";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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
      _statement.release();
    }
  }

  @Override
  public void deleteAllBySupplierId(final CRoomDatabase database, final long supplierId) {
    __db.beginTransaction();
    try {
      super.deleteAllBySupplierId(database, supplierId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByServer(final CRoomDatabase database, final IInvoiceBase invoice) {
    __db.beginTransaction();
    try {
      super.deleteByServer(database, invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<InvoiceAll>> loadAll_active_Flow(final long supplierId, final String pattern) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    return RxRoom.createFlowable(__db, true, new String[]{"documentHistory", "invoices", "invoiceClients", "invoicePayments", "invoiceItems", "invoiceSuppliers"}, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public LiveData<List<InvoiceAll>> loadAll_active_Live(final long supplierId, final String pattern) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentHistory", "invoices", "invoiceClients", "invoicePayments", "invoiceItems", "invoiceSuppliers"}, true, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public List<InvoiceListBasic> loadAll_active_LiveT(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND ( invoiceType == 1 OR invoiceType == 0 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_44 = DateConverter.toTimestamp(startDate);
    if (_tmp_44 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_44);
    }
    _argIndex++;
    final String _tmp_45 = DateConverter.toTimestamp(endDate);
    if (_tmp_45 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_45);
    }
    _argIndex++;
    final String _tmp_46 = DateConverter.toTimestamp(startDate);
    if (_tmp_46 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_46);
    }
    _argIndex++;
    final String _tmp_47 = DateConverter.toTimestamp(endDate);
    if (_tmp_47 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_47);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceListBasic> loadAll_active_proformas_T(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND ( invoiceType == 3 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_52 = DateConverter.toTimestamp(startDate);
    if (_tmp_52 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_52);
    }
    _argIndex++;
    final String _tmp_53 = DateConverter.toTimestamp(endDate);
    if (_tmp_53 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_53);
    }
    _argIndex++;
    final String _tmp_54 = DateConverter.toTimestamp(startDate);
    if (_tmp_54 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_54);
    }
    _argIndex++;
    final String _tmp_55 = DateConverter.toTimestamp(endDate);
    if (_tmp_55 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_55);
    }
    _argIndex++;
    final String _tmp_56 = DateConverter.toTimestamp(startDate);
    if (_tmp_56 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_56);
    }
    _argIndex++;
    final String _tmp_57 = DateConverter.toTimestamp(endDate);
    if (_tmp_57 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_57);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<InvoiceListBasic>> loadAll_active_proforma_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND ( invoiceType == 3 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_58 = DateConverter.toTimestamp(startDate);
    if (_tmp_58 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_58);
    }
    _argIndex++;
    final String _tmp_59 = DateConverter.toTimestamp(endDate);
    if (_tmp_59 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_59);
    }
    _argIndex++;
    final String _tmp_60 = DateConverter.toTimestamp(startDate);
    if (_tmp_60 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_60);
    }
    _argIndex++;
    final String _tmp_61 = DateConverter.toTimestamp(endDate);
    if (_tmp_61 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_61);
    }
    _argIndex++;
    final String _tmp_62 = DateConverter.toTimestamp(startDate);
    if (_tmp_62 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_62);
    }
    _argIndex++;
    final String _tmp_63 = DateConverter.toTimestamp(endDate);
    if (_tmp_63 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_63);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_delivery_notes_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus, invoices.invoicedDate FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND  ( clientName LIKE ?  OR number LIKE ?  OR (CAST(totalSum AS TEXT) LIKE ?) OR issue LIKE ?  OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ? COLLATE BINARY) OR ? = ''  OR ? IS NULL )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND ( invoiceType == 2 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_64 = DateConverter.toTimestamp(startDate);
    if (_tmp_64 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_64);
    }
    _argIndex++;
    final String _tmp_65 = DateConverter.toTimestamp(endDate);
    if (_tmp_65 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_65);
    }
    _argIndex++;
    final String _tmp_66 = DateConverter.toTimestamp(startDate);
    if (_tmp_66 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_66);
    }
    _argIndex++;
    final String _tmp_67 = DateConverter.toTimestamp(endDate);
    if (_tmp_67 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_67);
    }
    _argIndex++;
    final String _tmp_68 = DateConverter.toTimestamp(startDate);
    if (_tmp_68 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_68);
    }
    _argIndex++;
    final String _tmp_69 = DateConverter.toTimestamp(endDate);
    if (_tmp_69 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_69);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public int loadAllInvoicesOfSpecificTypeCount(final long supplierId, final int invoiceType) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, invoiceType);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public LiveData<Integer> loadAllInvoicesOfSpecificTypeCountLive(final long supplierId, final int invoiceType) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, invoiceType);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> loadAllInvoicesOfSpecificTypeCountLiveFlow(final long supplierId, final int invoiceType) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, invoiceType);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InvoiceListBasic>> loadAll_active_invoices(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String documentStatus, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.execution, invoices.delivery, invoices.clientName, invoices.number, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.lastHistoryEvent, invoices.issue, invoices.invoiced, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus, invoices.invoicedDate FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND ( clientName LIKE ?  OR number LIKE ?  OR (CAST(totalSum AS TEXT) LIKE ?) OR issue LIKE ?  OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ? COLLATE BINARY) OR ? = ''  OR ? IS NULL )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND (? IS NULL OR documentStatus = ?) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         ) ORDER BY invoiceType DESC, CASE number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_70 = DateConverter.toTimestamp(startDate);
    if (_tmp_70 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_70);
    }
    _argIndex++;
    final String _tmp_71 = DateConverter.toTimestamp(endDate);
    if (_tmp_71 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_71);
    }
    _argIndex++;
    final String _tmp_72 = DateConverter.toTimestamp(startDate);
    if (_tmp_72 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_72);
    }
    _argIndex++;
    final String _tmp_73 = DateConverter.toTimestamp(endDate);
    if (_tmp_73 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_73);
    }
    _argIndex++;
    final String _tmp_74 = DateConverter.toTimestamp(startDate);
    if (_tmp_74 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_74);
    }
    _argIndex++;
    final String _tmp_75 = DateConverter.toTimestamp(endDate);
    if (_tmp_75 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_75);
    }
    _argIndex++;
    if (documentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentStatus);
    }
    _argIndex++;
    if (documentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<Integer> getAllInvoicesCountLive(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE (supplierID =?) AND invoices.status != 'delete' AND invoiceType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getAllInvoicesCountFlow(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND invoiceType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getAllInvoicesCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND invoiceType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public LiveData<List<InvoiceAll>> loadAllInvoicesForClientLive(final long supplierId, final long clientId) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentHistory", "invoices", "invoiceClients", "invoicePayments", "invoiceItems", "invoiceSuppliers"}, true, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public List<InvoiceAll> loadAllInvoicesForClient(final long supplierId, final long clientId) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<InvoiceAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public LiveData<List<InvoiceAll>> loadAllOrders_active_Live(final long supplierId, final String pattern) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 4 AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentHistory", "invoices", "invoiceClients", "invoicePayments", "invoiceItems", "invoiceSuppliers"}, true, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public Flowable<List<InvoiceAll>> loadAllOrders_active_Flow(final long supplierId, final String pattern) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 4 AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    return RxRoom.createFlowable(__db, true, new String[]{"documentHistory", "invoices", "invoiceClients", "invoicePayments", "invoiceItems", "invoiceSuppliers"}, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public Flowable<List<InvoiceBasic>> loadAll_active_EstimatesAndInvoices(final long supplierId) {
    final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, issue, maturity, accepted, discount, discountType, shipping, skontoDays, status, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3) AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<List<InvoiceBasic>>() {
      @Override
      public List<InvoiceBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceBasic> _list = new ArrayList<InvoiceBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceBasic(_cursor));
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
  public List<InvoiceListBasic> loadAll_active_estimates_T(final long supplierId, final String pattern, final Date startDate, final Date endDate) {
    final String _sql = "SELECT id, currency, serverID AS serverId, clientId, clientName, invoiceType, lastHistoryEvent, issue, maturity, accepted, invoiced, number, totalSum FROM invoices WHERE invoices.status != 'delete' AND supplierID =? AND invoiceType == 3 AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_78 = DateConverter.toTimestamp(startDate);
    if (_tmp_78 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_78);
    }
    _argIndex++;
    final String _tmp_79 = DateConverter.toTimestamp(endDate);
    if (_tmp_79 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_79);
    }
    _argIndex++;
    final String _tmp_80 = DateConverter.toTimestamp(startDate);
    if (_tmp_80 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_80);
    }
    _argIndex++;
    final String _tmp_81 = DateConverter.toTimestamp(endDate);
    if (_tmp_81 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_81);
    }
    _argIndex++;
    final String _tmp_82 = DateConverter.toTimestamp(startDate);
    if (_tmp_82 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_82);
    }
    _argIndex++;
    final String _tmp_83 = DateConverter.toTimestamp(endDate);
    if (_tmp_83 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_83);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<InvoiceListBasic>> loadAll_active_Live(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.lastHistoryEvent, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND ( invoiceType == 1 OR invoiceType == 0 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_84 = DateConverter.toTimestamp(startDate);
    if (_tmp_84 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_84);
    }
    _argIndex++;
    final String _tmp_85 = DateConverter.toTimestamp(endDate);
    if (_tmp_85 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_85);
    }
    _argIndex++;
    final String _tmp_86 = DateConverter.toTimestamp(startDate);
    if (_tmp_86 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_86);
    }
    _argIndex++;
    final String _tmp_87 = DateConverter.toTimestamp(endDate);
    if (_tmp_87 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_87);
    }
    _argIndex++;
    final String _tmp_88 = DateConverter.toTimestamp(startDate);
    if (_tmp_88 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_88);
    }
    _argIndex++;
    final String _tmp_89 = DateConverter.toTimestamp(endDate);
    if (_tmp_89 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_89);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_proformas_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String documentStatus, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.lastHistoryEvent, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND (? IS NULL OR documentStatus = ?) AND ( invoiceType == 3 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_90 = DateConverter.toTimestamp(startDate);
    if (_tmp_90 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_90);
    }
    _argIndex++;
    final String _tmp_91 = DateConverter.toTimestamp(endDate);
    if (_tmp_91 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_91);
    }
    _argIndex++;
    final String _tmp_92 = DateConverter.toTimestamp(startDate);
    if (_tmp_92 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_92);
    }
    _argIndex++;
    final String _tmp_93 = DateConverter.toTimestamp(endDate);
    if (_tmp_93 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_93);
    }
    _argIndex++;
    final String _tmp_94 = DateConverter.toTimestamp(startDate);
    if (_tmp_94 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_94);
    }
    _argIndex++;
    final String _tmp_95 = DateConverter.toTimestamp(endDate);
    if (_tmp_95 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_95);
    }
    _argIndex++;
    if (documentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentStatus);
    }
    _argIndex++;
    if (documentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_estimates_overdue_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String documentStatus, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND (? IS NULL OR documentStatus = ?) AND ( invoiceType == 3 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         ) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 20);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_96 = DateConverter.toTimestamp(startDate);
    if (_tmp_96 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_96);
    }
    _argIndex++;
    final String _tmp_97 = DateConverter.toTimestamp(endDate);
    if (_tmp_97 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_97);
    }
    _argIndex++;
    final String _tmp_98 = DateConverter.toTimestamp(startDate);
    if (_tmp_98 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_98);
    }
    _argIndex++;
    final String _tmp_99 = DateConverter.toTimestamp(endDate);
    if (_tmp_99 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_99);
    }
    _argIndex++;
    final String _tmp_100 = DateConverter.toTimestamp(startDate);
    if (_tmp_100 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_100);
    }
    _argIndex++;
    final String _tmp_101 = DateConverter.toTimestamp(endDate);
    if (_tmp_101 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_101);
    }
    _argIndex++;
    if (documentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentStatus);
    }
    _argIndex++;
    if (documentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_order_(final long supplierId, final String pattern, final Date startDate, final Date endDate) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, supplierId, lastHistoryEvent, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.status, invoices.documentStatus, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ( clientName LIKE ? OR number LIKE ? OR invoices.clientName LIKE ? OR (CAST(totalSum AS TEXT) LIKE ?) OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ? COLLATE BINARY) OR ? = '' OR ? IS NULL )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived IS NULL ))  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_102 = DateConverter.toTimestamp(startDate);
    if (_tmp_102 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_102);
    }
    _argIndex++;
    final String _tmp_103 = DateConverter.toTimestamp(endDate);
    if (_tmp_103 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_103);
    }
    _argIndex++;
    final String _tmp_104 = DateConverter.toTimestamp(startDate);
    if (_tmp_104 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_104);
    }
    _argIndex++;
    final String _tmp_105 = DateConverter.toTimestamp(endDate);
    if (_tmp_105 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_105);
    }
    _argIndex++;
    final String _tmp_106 = DateConverter.toTimestamp(startDate);
    if (_tmp_106 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_106);
    }
    _argIndex++;
    final String _tmp_107 = DateConverter.toTimestamp(endDate);
    if (_tmp_107 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_107);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_order_for_payment_status_(final long supplierId, final String pattern, final String paymentStatus, final Date startDate, final Date endDate) {
    final String _sql = "SELECT invoices.id,              invoices.serverID AS serverId,              supplierId,              lastHistoryEvent,              invoices.clientId,              invoices.clientName,              invoices.number,              invoices.execution,              invoices.totalSum,              invoices.currency,              invoices.invoiceType,              invoices.filterDate,              invoices.issue,              invoices.maturity,              invoices.status,              invoices.documentStatus,              invoices.orderStatus,              invoices.paymentStatus,              invoices.shippingStatus              FROM invoices WHERE supplierID = ?              AND paymentStatus = ?              AND invoices.status != 'delete'              AND (( clientName LIKE ?               OR number LIKE ?               OR invoices.clientName LIKE ?               OR (CAST(totalSum AS TEXT) LIKE ?)              OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ? COLLATE BINARY)              OR ? = ''              OR ? IS NULL ))               AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END               AND invoiceType = 4             AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))              ORDER BY number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (paymentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentStatus);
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
    final String _tmp_108 = DateConverter.toTimestamp(startDate);
    if (_tmp_108 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_108);
    }
    _argIndex++;
    final String _tmp_109 = DateConverter.toTimestamp(endDate);
    if (_tmp_109 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_109);
    }
    _argIndex++;
    final String _tmp_110 = DateConverter.toTimestamp(startDate);
    if (_tmp_110 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_110);
    }
    _argIndex++;
    final String _tmp_111 = DateConverter.toTimestamp(endDate);
    if (_tmp_111 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_111);
    }
    _argIndex++;
    final String _tmp_112 = DateConverter.toTimestamp(startDate);
    if (_tmp_112 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_112);
    }
    _argIndex++;
    final String _tmp_113 = DateConverter.toTimestamp(endDate);
    if (_tmp_113 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_113);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_order_for_shipping_status_(final long supplierId, final String pattern, final String shippingStatus, final Date startDate, final Date endDate) {
    final String _sql = "             SELECT invoices.id,              invoices.serverID AS serverId,              supplierId,             lastHistoryEvent,              invoices.clientId,              invoices.clientName,              invoices.number,              invoices.execution,              invoices.totalSum,              invoices.currency,              invoices.invoiceType,              invoices.filterDate,              invoices.issue,              invoices.maturity,              invoices.status,              invoices.documentStatus,              invoices.orderStatus,              invoices.paymentStatus,              invoices.shippingStatus              FROM invoices WHERE supplierID =?               AND shippingStatus =?               AND invoices.status != 'delete'              AND (( clientName LIKE ?               OR number LIKE ?               OR invoices.clientName LIKE ?               OR (CAST(totalSum AS TEXT) LIKE ?)              OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ? COLLATE BINARY)              OR ? = ''               OR ? IS NULL ))               AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND invoiceType = 4              AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (shippingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shippingStatus);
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
    final String _tmp_114 = DateConverter.toTimestamp(startDate);
    if (_tmp_114 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_114);
    }
    _argIndex++;
    final String _tmp_115 = DateConverter.toTimestamp(endDate);
    if (_tmp_115 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_115);
    }
    _argIndex++;
    final String _tmp_116 = DateConverter.toTimestamp(startDate);
    if (_tmp_116 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_116);
    }
    _argIndex++;
    final String _tmp_117 = DateConverter.toTimestamp(endDate);
    if (_tmp_117 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_117);
    }
    _argIndex++;
    final String _tmp_118 = DateConverter.toTimestamp(startDate);
    if (_tmp_118 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_118);
    }
    _argIndex++;
    final String _tmp_119 = DateConverter.toTimestamp(endDate);
    if (_tmp_119 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_119);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_order_for_all_statuses_(final long supplierId, final String pattern, final String shippingStatus, final String paymentStatus, final Date startDate, final Date endDate) {
    final String _sql = "             SELECT invoices.id,              invoices.serverID AS serverId,              supplierId,              lastHistoryEvent,              invoices.clientId,              invoices.clientName,              invoices.number,              invoices.execution,              invoices.totalSum,              invoices.currency,              invoices.invoiceType,              invoices.filterDate,              invoices.issue,              invoices.maturity,              invoices.status,              invoices.documentStatus,              invoices.orderStatus,              invoices.paymentStatus,              invoices.shippingStatus              FROM invoices WHERE supplierID =?               AND shippingStatus =?               AND paymentStatus =?               AND invoices.status != 'delete'              AND (( clientName LIKE ?               OR number LIKE ?               OR invoices.clientName LIKE ?               OR (CAST(totalSum AS TEXT) LIKE ?)              OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ? COLLATE BINARY)              OR ? = ''               OR ? IS NULL ))               AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND invoiceType = 4              AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (shippingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shippingStatus);
    }
    _argIndex++;
    if (paymentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentStatus);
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
    final String _tmp_120 = DateConverter.toTimestamp(startDate);
    if (_tmp_120 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_120);
    }
    _argIndex++;
    final String _tmp_121 = DateConverter.toTimestamp(endDate);
    if (_tmp_121 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_121);
    }
    _argIndex++;
    final String _tmp_122 = DateConverter.toTimestamp(startDate);
    if (_tmp_122 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_122);
    }
    _argIndex++;
    final String _tmp_123 = DateConverter.toTimestamp(endDate);
    if (_tmp_123 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_123);
    }
    _argIndex++;
    final String _tmp_124 = DateConverter.toTimestamp(startDate);
    if (_tmp_124 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_124);
    }
    _argIndex++;
    final String _tmp_125 = DateConverter.toTimestamp(endDate);
    if (_tmp_125 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_125);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_fulfilment_shipping_orders(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String shippingStatus, final List<String> paymentStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("             SELECT invoices.id,              invoices.serverID AS serverId,              supplierId,              lastHistoryEvent,              invoices.clientId,              invoices.clientName,              invoices.number,              invoices.execution,              invoices.totalSum,              invoices.currency,              invoices.invoiceType,              invoices.filterDate,              invoices.issue,              invoices.maturity,              invoices.status,              invoices.documentStatus,              invoices.orderStatus,              invoices.paymentStatus,              invoices.shippingStatus              FROM invoices WHERE supplierID =");
    _stringBuilder.append("?");
    _stringBuilder.append("              AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR shippingStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")              AND paymentStatus IN (");
    final int _inputSize0 = paymentStatuses == null ? 1 : paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")              AND invoices.status != 'delete'              AND (( clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR number LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR invoices.clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR (CAST(totalSum AS TEXT) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(")              OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" COLLATE BINARY)              OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = ''               OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL ))               AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ELSE issue BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  END  AND invoiceType = 4              AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))  ORDER BY LENGTH(number) DESC, number DESC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16 + _inputSize0);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (shippingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shippingStatus);
    }
    _argIndex++;
    if (shippingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shippingStatus);
    }
    _argIndex++;
    if (paymentStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : paymentStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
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
    final String _tmp_126 = DateConverter.toTimestamp(startDate);
    if (_tmp_126 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_126);
    }
    _argIndex++;
    final String _tmp_127 = DateConverter.toTimestamp(endDate);
    if (_tmp_127 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_127);
    }
    _argIndex++;
    final String _tmp_128 = DateConverter.toTimestamp(startDate);
    if (_tmp_128 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_128);
    }
    _argIndex++;
    final String _tmp_129 = DateConverter.toTimestamp(endDate);
    if (_tmp_129 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_129);
    }
    _argIndex++;
    final String _tmp_130 = DateConverter.toTimestamp(startDate);
    if (_tmp_130 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_130);
    }
    _argIndex++;
    final String _tmp_131 = DateConverter.toTimestamp(endDate);
    if (_tmp_131 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_131);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_paid_to_be_shipped_orders(final long supplierId, final String pattern, final Date startDate, final Date endDate, final List<String> shippingStatuses, final String paymentStatus) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("             SELECT invoices.id,              invoices.serverID AS serverId,              supplierId,              lastHistoryEvent,              invoices.clientId,              invoices.clientName,              invoices.number,              invoices.execution,              invoices.totalSum,              invoices.currency,              invoices.invoiceType,              invoices.filterDate,              invoices.issue,              invoices.maturity,              invoices.status,              invoices.documentStatus,              invoices.orderStatus,              invoices.paymentStatus,              invoices.shippingStatus              FROM invoices WHERE supplierID =");
    _stringBuilder.append("?");
    _stringBuilder.append("              AND shippingStatus IN (");
    final int _inputSize0 = shippingStatuses == null ? 1 : shippingStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")              AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR paymentStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")              AND invoices.status != 'delete'              AND (( clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR number LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR invoices.clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR (CAST(totalSum AS TEXT) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(")              OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" COLLATE BINARY)              OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = ''               OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL ))               AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ELSE issue BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  END  AND invoiceType = 4              AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))  ORDER BY LENGTH(number) DESC, number DESC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16 + _inputSize0);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (shippingStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : shippingStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (paymentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentStatus);
    }
    _argIndex++;
    if (paymentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentStatus);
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
    final String _tmp_132 = DateConverter.toTimestamp(startDate);
    if (_tmp_132 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_132);
    }
    _argIndex++;
    final String _tmp_133 = DateConverter.toTimestamp(endDate);
    if (_tmp_133 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_133);
    }
    _argIndex++;
    final String _tmp_134 = DateConverter.toTimestamp(startDate);
    if (_tmp_134 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_134);
    }
    _argIndex++;
    final String _tmp_135 = DateConverter.toTimestamp(endDate);
    if (_tmp_135 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_135);
    }
    _argIndex++;
    final String _tmp_136 = DateConverter.toTimestamp(startDate);
    if (_tmp_136 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_136);
    }
    _argIndex++;
    final String _tmp_137 = DateConverter.toTimestamp(endDate);
    if (_tmp_137 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_137);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_unpaid_to_be_shipped_orders(final long supplierId, final String pattern, final Date startDate, final Date endDate, final List<String> shippingStatuses, final List<String> paymentStatuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("             SELECT invoices.id,              invoices.serverID AS serverId,              invoices.clientId,              supplierId,              lastHistoryEvent,              invoices.clientName,              invoices.number,              invoices.execution,              invoices.totalSum,              invoices.currency,              invoices.invoiceType,              invoices.filterDate,              invoices.issue,              invoices.maturity,              invoices.status,              invoices.documentStatus,              invoices.orderStatus,              invoices.paymentStatus,              invoices.shippingStatus             FROM invoices WHERE supplierID =");
    _stringBuilder.append("?");
    _stringBuilder.append("              AND shippingStatus IN (");
    final int _inputSize0 = shippingStatuses == null ? 1 : shippingStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")              AND paymentStatus IN (");
    final int _inputSize1 = paymentStatuses == null ? 1 : paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")              AND invoices.status != 'delete'              AND (( clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR number LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR invoices.clientName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("               OR (CAST(totalSum AS TEXT) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(")              OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" COLLATE BINARY)              OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = ''               OR ");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL ))               AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ELSE issue BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("  END  AND invoiceType = 4              AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))  ORDER BY LENGTH(number) DESC, number DESC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14 + _inputSize0 + _inputSize1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (shippingStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : shippingStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (paymentStatuses == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : paymentStatuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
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
    final String _tmp_138 = DateConverter.toTimestamp(startDate);
    if (_tmp_138 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_138);
    }
    _argIndex++;
    final String _tmp_139 = DateConverter.toTimestamp(endDate);
    if (_tmp_139 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_139);
    }
    _argIndex++;
    final String _tmp_140 = DateConverter.toTimestamp(startDate);
    if (_tmp_140 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_140);
    }
    _argIndex++;
    final String _tmp_141 = DateConverter.toTimestamp(endDate);
    if (_tmp_141 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_141);
    }
    _argIndex++;
    final String _tmp_142 = DateConverter.toTimestamp(startDate);
    if (_tmp_142 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_142);
    }
    _argIndex++;
    final String _tmp_143 = DateConverter.toTimestamp(endDate);
    if (_tmp_143 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_143);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public List<InvoiceListBasic> loadAll_active_invoicesT(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND ( invoiceType == 0 ) AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         )  ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_144 = DateConverter.toTimestamp(startDate);
    if (_tmp_144 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_144);
    }
    _argIndex++;
    final String _tmp_145 = DateConverter.toTimestamp(endDate);
    if (_tmp_145 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_145);
    }
    _argIndex++;
    final String _tmp_146 = DateConverter.toTimestamp(startDate);
    if (_tmp_146 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_146);
    }
    _argIndex++;
    final String _tmp_147 = DateConverter.toTimestamp(endDate);
    if (_tmp_147 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_147);
    }
    _argIndex++;
    final String _tmp_148 = DateConverter.toTimestamp(startDate);
    if (_tmp_148 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_148);
    }
    _argIndex++;
    final String _tmp_149 = DateConverter.toTimestamp(endDate);
    if (_tmp_149 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_149);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<InvoiceListBasic>> loadAll_active_estimates_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT id, serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.accepted, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =?  AND invoiceType = 3 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         ) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_150 = DateConverter.toTimestamp(startDate);
    if (_tmp_150 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_150);
    }
    _argIndex++;
    final String _tmp_151 = DateConverter.toTimestamp(endDate);
    if (_tmp_151 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_151);
    }
    _argIndex++;
    final String _tmp_152 = DateConverter.toTimestamp(startDate);
    if (_tmp_152 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_152);
    }
    _argIndex++;
    final String _tmp_153 = DateConverter.toTimestamp(endDate);
    if (_tmp_153 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_153);
    }
    _argIndex++;
    final String _tmp_154 = DateConverter.toTimestamp(startDate);
    if (_tmp_154 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_154);
    }
    _argIndex++;
    final String _tmp_155 = DateConverter.toTimestamp(endDate);
    if (_tmp_155 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_155);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_estimates_accepted_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT id, serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.accepted, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoiceType = 3 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived IS NULL )) AND ( accepted == 0 OR accepted IS NULL OR accepted == 1 OR accepted == 2) AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         ) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_156 = DateConverter.toTimestamp(startDate);
    if (_tmp_156 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_156);
    }
    _argIndex++;
    final String _tmp_157 = DateConverter.toTimestamp(endDate);
    if (_tmp_157 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_157);
    }
    _argIndex++;
    final String _tmp_158 = DateConverter.toTimestamp(startDate);
    if (_tmp_158 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_158);
    }
    _argIndex++;
    final String _tmp_159 = DateConverter.toTimestamp(endDate);
    if (_tmp_159 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_159);
    }
    _argIndex++;
    final String _tmp_160 = DateConverter.toTimestamp(startDate);
    if (_tmp_160 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_160);
    }
    _argIndex++;
    final String _tmp_161 = DateConverter.toTimestamp(endDate);
    if (_tmp_161 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_161);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public LiveData<List<InvoiceListBasic>> loadAll_active_estimates_invoiced_(final long supplierId, final String pattern, final Date startDate, final Date endDate, final String invoiceStatus) {
    final String _sql = "SELECT id, serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.accepted, invoices.invoiced, invoices.number, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE invoices.status != 'delete'  AND supplierID =?   AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)))  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END AND invoiced == 1 AND (             CASE                  WHEN ? = 'all' THEN 1                  WHEN ? = 'sent' AND lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported') THEN 1                 WHEN ? = 'viewed' AND lastHistoryEvent = 'online.invoice.opened' THEN 1                  WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1                 ELSE 0              END = 1         ) AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_162 = DateConverter.toTimestamp(startDate);
    if (_tmp_162 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_162);
    }
    _argIndex++;
    final String _tmp_163 = DateConverter.toTimestamp(endDate);
    if (_tmp_163 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_163);
    }
    _argIndex++;
    final String _tmp_164 = DateConverter.toTimestamp(startDate);
    if (_tmp_164 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_164);
    }
    _argIndex++;
    final String _tmp_165 = DateConverter.toTimestamp(endDate);
    if (_tmp_165 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_165);
    }
    _argIndex++;
    final String _tmp_166 = DateConverter.toTimestamp(startDate);
    if (_tmp_166 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_166);
    }
    _argIndex++;
    final String _tmp_167 = DateConverter.toTimestamp(endDate);
    if (_tmp_167 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_167);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    if (invoiceStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceStatus);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<InvoiceListBasic>>() {
      @Override
      public List<InvoiceListBasic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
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
  public List<InvoiceListBasic> loadAll_active_delivery_notes_T(final long supplierId, final String pattern, final Date startDate, final Date endDate) {
    final String _sql = "SELECT invoices.id, invoices.serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, invoices.execution, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.maturity, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE supplierID =? AND invoices.status != 'delete' AND ((? = '' OR ? IS NULL) OR (clientName LIKE ? OR number LIKE ? OR totalSum LIKE ? OR issue LIKE ? OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?))) AND ( invoiceType == 2 )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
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
    final String _tmp_168 = DateConverter.toTimestamp(startDate);
    if (_tmp_168 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_168);
    }
    _argIndex++;
    final String _tmp_169 = DateConverter.toTimestamp(endDate);
    if (_tmp_169 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_169);
    }
    _argIndex++;
    final String _tmp_170 = DateConverter.toTimestamp(startDate);
    if (_tmp_170 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_170);
    }
    _argIndex++;
    final String _tmp_171 = DateConverter.toTimestamp(endDate);
    if (_tmp_171 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_171);
    }
    _argIndex++;
    final String _tmp_172 = DateConverter.toTimestamp(startDate);
    if (_tmp_172 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_172);
    }
    _argIndex++;
    final String _tmp_173 = DateConverter.toTimestamp(endDate);
    if (_tmp_173 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_173);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceAll> getAllInvoices(final long supplierId) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<InvoiceAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public void deleteImpl(final long id) {
    final String _sql = "DELETE FROM invoices WHERE id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByServerImpl(final String serverId) {
    final String _sql = "DELETE FROM invoices WHERE serverID = ?";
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Invoice findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM invoices WHERE serverID = ?";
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
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isSeen(final String invoiceServerId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM documentHistory WHERE documentHistory.invoiceId == ? AND documentHistory.event LIKE 'online.invoice.opened')";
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
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final boolean _tmp;
        final int _tmp_187 = _cursor.getInt(0);
        _tmp = _tmp_187 != 0;
        _result = _tmp;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isSent(final String invoiceServerId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM invoices WHERE serverID = ? AND  ( lastHistoryEvent LIKE 'online.invoice.sent_from_mobile' OR lastHistoryEvent LIKE 'invoice.sent' OR lastHistoryEvent LIKE 'invoice.reminder.sent' OR lastHistoryEvent LIKE 'invoice.link.copied' OR lastHistoryEvent LIKE 'invoice.exported' ) )";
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
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final boolean _tmp;
        final int _tmp_188 = _cursor.getInt(0);
        _tmp = _tmp_188 != 0;
        _result = _tmp;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> loadAllImpl(final long supplierId, final int isReceived) {
    final String _sql = "SELECT * from invoices WHERE isReceived = ? AND supplierID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isReceived);
    _argIndex++;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> loadAllImpl(final long supplierId) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Invoice findByCreatedFromServerId(final String serverId) {
    final String _sql = "SELECT * FROM invoices WHERE createdFromServerId = ?";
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
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> findInvoicesByCreatedFromServerId(final String serverId) {
    final String _sql = "SELECT * FROM invoices WHERE createdFromServerId = ?";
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
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Invoice findByCreatedFromServerIdAndSerial(final String serverId, final String serial) {
    final String _sql = "SELECT * FROM invoices WHERE createdFromServerId = ? AND serial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    if (serial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Invoice findById(final long id) {
    final String _sql = "SELECT * from invoices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceListBasic findBasicById(final long id) {
    final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus FROM invoices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceSyncBasic findSyncBaseInvoiceByServerId(final String serverId) {
    final String _sql = "SELECT invoices.*,(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent,(SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate,(SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE serverID = ?";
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
      final List<InvoiceSyncBasic> _list = new ArrayList<InvoiceSyncBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceSyncBasic(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceListBasic findListBasicInvoiceByServerId(final String serverId) {
    final String _sql = "SELECT id, serverID AS serverId, invoices.clientId, invoices.clientName, invoices.number, execution, delivery, invoices.totalSum, invoices.currency, invoices.invoiceType, invoices.filterDate, invoices.issue, invoices.orderStatus, invoices.paymentStatus, invoices.shippingStatus, invoices.documentStatus FROM invoices WHERE serverId = ? ";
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
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceSyncBasic findSyncBaseInvoiceByInvoiceId(final long id) {
    final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceSyncBasic> _list = new ArrayList<InvoiceSyncBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceSyncBasic(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> loadAll(final long supplierId, final Date creationStartDate, final Date creationEndDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND issue BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    final String _tmp_202 = DateConverter.toTimestamp(creationStartDate);
    if (_tmp_202 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_202);
    }
    _argIndex++;
    final String _tmp_203 = DateConverter.toTimestamp(creationEndDate);
    if (_tmp_203 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_203);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> loadAllOffers(final long supplierId, final Date creationStartDate, final Date creationEndDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoiceType = 1 AND issue BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    final String _tmp_204 = DateConverter.toTimestamp(creationStartDate);
    if (_tmp_204 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_204);
    }
    _argIndex++;
    final String _tmp_205 = DateConverter.toTimestamp(creationEndDate);
    if (_tmp_205 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_205);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> loadAllOrdersForStatusCount(final long supplierId, final String orderStatus) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND orderStatus =?  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderStatus);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> loadAllOrdersForStatusCountFlow(final long supplierId, final String orderStatus) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND orderStatus =?  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderStatus);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateInvoiceLastHistoryEvent(final String invoiceServerId, final String event) {
    final String _sql = "UPDATE invoices SET lastHistoryEvent = ? WHERE serverID == ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (event == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event);
    }
    _argIndex++;
    if (invoiceServerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceServerId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInvoiceSignIdImpl(final long invoiceId, final Long invoiceSignId) {
    final String _sql = "UPDATE invoices SET invoiceSignId = ? WHERE id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (invoiceSignId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, invoiceSignId);
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, invoiceId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public InvoiceAll findAllByServerId(final String serverId) {
    final String _sql = "SELECT *,(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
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
      final InvoiceAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
        }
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
  public Maybe<InvoiceAll> findAllByServerIdMaybe(final String serverId) {
    final String _sql = "SELECT *,(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex++;
    return Maybe.fromCallable(new Callable<InvoiceAll>() {
      @Override
      public InvoiceAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
          }
          return _list.isEmpty() ? null : _list.get(0);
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
  public InvoiceAll findAllById(final long id) {
    final String _sql = "SELECT *,(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final InvoiceAll _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
        }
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
  public LiveData<InvoiceAll> findAllByIdLive(final long id) {
    final String _sql = "SELECT *,(SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentHistory", "invoices", "invoicePayments", "invoiceItems", "invoiceClients", "invoiceSuppliers"}, true, new Callable<InvoiceAll>() {
      @Override
      public InvoiceAll call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
          }
          final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<InvoicePayment>());
            }
          }
          __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
            _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
          }
          final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            if (_key != null && !_map1.containsKey(_key)) {
              _map1.put(_key, new ArrayList<InvoiceItem>());
            }
          }
          __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getId();
            final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
            _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
          }
          final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            if (_key != null && !_map2.containsKey(_key)) {
              _map2.put(_key, new ArrayList<DocumentHistory>());
            }
          }
          __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
          for (InvoiceAll _parent : _list) {
            final String _key = _parent.getServerID();
            final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
            _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
          }
          final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            if (_key != null && !_map3.containsKey(_key)) {
              _map3.put(_key, new ArrayList<InvoiceClient>());
            }
          }
          __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceClientId();
            final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
            _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
          }
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            if (_key != null && !_map4.containsKey(_key)) {
              _map4.put(_key, new ArrayList<InvoiceSupplier>());
            }
          }
          __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
          for (InvoiceAll _parent : _list) {
            final Long _key = _parent.getInvoiceSupplierId();
            final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
            _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
          }
          return _list.isEmpty() ? null : _list.get(0);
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
  public Flowable<Integer> getUnsentUnpaidOrdersCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND shippingStatus = 'unsent' AND paymentStatus = 'unpaid' AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getUnsentPaidOrdersCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND shippingStatus = 'unsent' AND paymentStatus = 'paid' AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getProcessingOrdersCount(final long supplierId) {
    final String _sql = "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete' AND invoiceType = 4 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND orderStatus = 'processing' AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<InvoiceAll> loadAll_notSynchronized(final long supplierId) {
    final String _sql = "SELECT * FROM invoices WHERE supplierID =? AND invoices.status == 'insert'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<InvoiceAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public List<InvoiceGroupAction> getDocumentsWithCountries(final List<String> serverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT serverID, invoiceType, lastHistoryEvent, invoiceSupplierId FROM invoices WHERE serverID IN (");
    final int _inputSize0 = serverIds == null ? 1 : serverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    if (serverIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : serverIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<InvoiceGroupAction> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceGroupAction> _list = new ArrayList<InvoiceGroupAction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceGroupAction(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map0 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceGroupAction _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSupplierAsEuCaldatoBeansModelInvoiceSupplier(_map0);
        for (InvoiceGroupAction _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map0.get(_key) : null;
          _parent.setInvoiceSupplier(_children != null && !_children.isEmpty() ? _children.get(0) : null);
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
  public InvoiceSupplier getInvoiceSupplerByInvoiceId(final Long invoiceSupplierId) {
    final String _sql = "SELECT * FROM invoiceSuppliers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceSupplierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, invoiceSupplierId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceSupplier> _list = new ArrayList<InvoiceSupplier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoiceSupplier(_cursor));
      }
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AntiFraudLawStats> getInvoicesWithAntiFraudLawCount(final long supplierId, final String countrySpain, final String countryFrance) {
    final String _sql = "SELECT invoiceSuppliers.countryCode AS country, COUNT(invoices.id) AS count FROM invoices INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId WHERE invoices.supplierID = ? AND invoices.status != 'delete' AND invoiceSuppliers.countryCode IN (?, ?) GROUP BY invoiceSuppliers.country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    if (countrySpain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countrySpain);
    }
    _argIndex++;
    if (countryFrance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryFrance);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AntiFraudLawStats> _list = new ArrayList<AntiFraudLawStats>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelAntiFraudLawStats(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Invoice> loadAllInvoicesForClientNew(final long supplierId, final long clientId) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoices.clientId =? AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadAllEstimatesCountForAllSuppliers() {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoiceType = 3 AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int loadAllInvoicesForAllSuppliers() {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE (invoiceType = 0 OR invoiceType = 1) AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int loadAllInvoicesAndProformasCountForAllSuppliers() {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3) AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int loadAllOrdersAndDelNotesCountForAllSuppliers() {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE (invoiceType = 4 OR invoiceType = 2) AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int loadAllBasicDocumentsCountForAllSuppliers() {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public Flow<Integer> countAllInvoicesForClient(final long supplierId, final long clientId) {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE supplierID = ? AND clientID = ? AND invoiceType = 0 AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> countAllInvoicesTypeForClient(final long supplierId, final long clientId) {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE supplierID = ? AND clientID = ? AND invoiceType = 3 AND status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Invoice>> loadAllInvoicesCountForClientFlowNew(final long supplierId, final long clientId) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoices.clientId =? AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"documentHistory", "invoices", "invoiceClients"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public Flow<List<Invoice>> loadAllInvoicesForClientFlowNew(final long supplierId, final long clientId, final Date startDate, final Date endDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoices.clientId =? AND invoices.invoiceType = 1  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    final String _tmp_206 = DateConverter.toTimestamp(startDate);
    if (_tmp_206 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_206);
    }
    _argIndex++;
    final String _tmp_207 = DateConverter.toTimestamp(endDate);
    if (_tmp_207 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_207);
    }
    _argIndex++;
    final String _tmp_208 = DateConverter.toTimestamp(startDate);
    if (_tmp_208 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_208);
    }
    _argIndex++;
    final String _tmp_209 = DateConverter.toTimestamp(endDate);
    if (_tmp_209 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_209);
    }
    _argIndex++;
    final String _tmp_210 = DateConverter.toTimestamp(startDate);
    if (_tmp_210 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_210);
    }
    _argIndex++;
    final String _tmp_211 = DateConverter.toTimestamp(endDate);
    if (_tmp_211 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_211);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public Flow<List<Invoice>> loadAllNotesForClientFlowNew(final long supplierId, final long clientId, final Date startDate, final Date endDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoices.clientId =? AND ( invoiceType == 2 )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    final String _tmp_212 = DateConverter.toTimestamp(startDate);
    if (_tmp_212 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_212);
    }
    _argIndex++;
    final String _tmp_213 = DateConverter.toTimestamp(endDate);
    if (_tmp_213 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_213);
    }
    _argIndex++;
    final String _tmp_214 = DateConverter.toTimestamp(startDate);
    if (_tmp_214 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_214);
    }
    _argIndex++;
    final String _tmp_215 = DateConverter.toTimestamp(endDate);
    if (_tmp_215 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_215);
    }
    _argIndex++;
    final String _tmp_216 = DateConverter.toTimestamp(startDate);
    if (_tmp_216 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_216);
    }
    _argIndex++;
    final String _tmp_217 = DateConverter.toTimestamp(endDate);
    if (_tmp_217 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_217);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public Flow<List<Invoice>> loadAllEstimatesForClientFlowNew(final long supplierId, final long clientId, final Date startDate, final Date endDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoices.clientId =? AND ( invoiceType == 3)  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    final String _tmp_218 = DateConverter.toTimestamp(startDate);
    if (_tmp_218 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_218);
    }
    _argIndex++;
    final String _tmp_219 = DateConverter.toTimestamp(endDate);
    if (_tmp_219 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_219);
    }
    _argIndex++;
    final String _tmp_220 = DateConverter.toTimestamp(startDate);
    if (_tmp_220 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_220);
    }
    _argIndex++;
    final String _tmp_221 = DateConverter.toTimestamp(endDate);
    if (_tmp_221 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_221);
    }
    _argIndex++;
    final String _tmp_222 = DateConverter.toTimestamp(startDate);
    if (_tmp_222 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_222);
    }
    _argIndex++;
    final String _tmp_223 = DateConverter.toTimestamp(endDate);
    if (_tmp_223 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_223);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public Flow<List<Invoice>> loadAllDocumentsForClientFlowNew(final long supplierId, final long clientId, final Date startDate, final Date endDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoices.clientId =? AND ( invoiceType == 0 or invoiceType == 1 )  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    final String _tmp_224 = DateConverter.toTimestamp(startDate);
    if (_tmp_224 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_224);
    }
    _argIndex++;
    final String _tmp_225 = DateConverter.toTimestamp(endDate);
    if (_tmp_225 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_225);
    }
    _argIndex++;
    final String _tmp_226 = DateConverter.toTimestamp(startDate);
    if (_tmp_226 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_226);
    }
    _argIndex++;
    final String _tmp_227 = DateConverter.toTimestamp(endDate);
    if (_tmp_227 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_227);
    }
    _argIndex++;
    final String _tmp_228 = DateConverter.toTimestamp(startDate);
    if (_tmp_228 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_228);
    }
    _argIndex++;
    final String _tmp_229 = DateConverter.toTimestamp(endDate);
    if (_tmp_229 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_229);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public Flow<List<Invoice>> loadAllProformasForClientFlowNew(final long supplierId, final long clientId, final Date startDate, final Date endDate) {
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =?  AND invoices.clientId =? AND ( invoiceType == 3)  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    final String _tmp_230 = DateConverter.toTimestamp(startDate);
    if (_tmp_230 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_230);
    }
    _argIndex++;
    final String _tmp_231 = DateConverter.toTimestamp(endDate);
    if (_tmp_231 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_231);
    }
    _argIndex++;
    final String _tmp_232 = DateConverter.toTimestamp(startDate);
    if (_tmp_232 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_232);
    }
    _argIndex++;
    final String _tmp_233 = DateConverter.toTimestamp(endDate);
    if (_tmp_233 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_233);
    }
    _argIndex++;
    final String _tmp_234 = DateConverter.toTimestamp(startDate);
    if (_tmp_234 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_234);
    }
    _argIndex++;
    final String _tmp_235 = DateConverter.toTimestamp(endDate);
    if (_tmp_235 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_235);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public Flow<List<Invoice>> loadAllActiveOrders(final long supplierId, final long clientId, final Date startDate, final Date endDate, final String shippingStatus, final String paymentStatus) {
    final String _sql = "SELECT * FROM invoices WHERE supplierID =? AND invoices.clientId =? AND invoices.status != 'delete' AND invoiceType = 4 AND (? IS NULL OR shippingStatus = ?) AND (? IS NULL OR paymentStatus = ?) AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY LENGTH(number) DESC, number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    if (shippingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shippingStatus);
    }
    _argIndex++;
    if (shippingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shippingStatus);
    }
    _argIndex++;
    if (paymentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentStatus);
    }
    _argIndex++;
    if (paymentStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentStatus);
    }
    _argIndex++;
    final String _tmp_236 = DateConverter.toTimestamp(startDate);
    if (_tmp_236 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_236);
    }
    _argIndex++;
    final String _tmp_237 = DateConverter.toTimestamp(endDate);
    if (_tmp_237 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_237);
    }
    _argIndex++;
    final String _tmp_238 = DateConverter.toTimestamp(startDate);
    if (_tmp_238 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_238);
    }
    _argIndex++;
    final String _tmp_239 = DateConverter.toTimestamp(endDate);
    if (_tmp_239 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_239);
    }
    _argIndex++;
    final String _tmp_240 = DateConverter.toTimestamp(startDate);
    if (_tmp_240 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_240);
    }
    _argIndex++;
    final String _tmp_241 = DateConverter.toTimestamp(endDate);
    if (_tmp_241 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_241);
    }
    _argIndex++;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"invoices"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Invoice> _list = new ArrayList<Invoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelInvoice(_cursor));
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
  public List<InvoiceClientBasic> loadAllBasicInvoicesDataForAllClientsFlow(final long supplierId) {
    final String _sql = "SELECT totalSum, currency FROM invoices WHERE supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceClientBasic> _list = new ArrayList<InvoiceClientBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceClientBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceClientBasic> loadAllBasicInvoicesDataForClientFlow(final long clientId) {
    final String _sql = "SELECT totalSum, currency FROM invoices WHERE clientID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceClientBasic> _list = new ArrayList<InvoiceClientBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceClientBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceListBasic> loadAllEstimatesForClientFlow(final long supplierId, final long clientId) {
    final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus FROM invoices WHERE supplierID =? AND clientID =? AND invoiceType = 3  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceListBasic> loadAllInvoicesForClientFlow(final long supplierId, final long clientId) {
    final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus FROM invoices WHERE supplierID =? AND clientID =? AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InvoiceListBasic> _list = new ArrayList<InvoiceListBasic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(_cursor));
      }
      return _list;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> loadAllCreatedFromServerIdsForInvoices(final long supplierId) {
    final String _sql = "SELECT createdFromServerId FROM invoices WHERE supplierID =? AND invoiceType = 0 AND createdFromServerId IS NOT NULL AND invoices.status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoices"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

  @Override
  public Flowable<List<String>> loadAllCreatedFromServerIdsForInvoicesFlow(final long supplierId) {
    final String _sql = "SELECT createdFromServerId FROM invoices WHERE supplierID =? AND invoiceType = 0 AND createdFromServerId IS NOT NULL AND invoices.status != 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    return RxRoom.createFlowable(__db, false, new String[]{"invoices"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

  @Override
  public List<InvoiceAll> loadAllOlderInvoicesForStatement(final long supplierId, final long clientId, final Date from, final String currency) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND issue < ?  AND currency =?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    final String _tmp_242 = DateConverter.toTimestamp(from);
    if (_tmp_242 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_242);
    }
    _argIndex++;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<InvoiceAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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
  public List<InvoiceAll> loadAllInvoicesForStatement(final long supplierId, final long clientId, final Date startDate, final Date endDate, final String currency) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID ORDER BY CASE WHEN documentHistory.event IN ('online.invoice.opened','supplier.rating.added') THEN 1 WHEN documentHistory.event IN ('invoice.sent','online.invoice.sent_from_mobile','invoice.link.copied') THEN 2 ELSE 3 END, documentHistory.date DESC LIMIT 1) AS lastHistoryEvent, (SELECT date FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEventDate, (SELECT extraDatastars FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND documentHistory.event LIKE 'supplier.rating.added') AS ratingStars FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND currency =?  AND CASE WHEN execution IS NOT NULL AND execution NOT LIKE '' THEN + execution BETWEEN ?  AND ?  WHEN delivery IS NOT NULL AND delivery NOT LIKE '' THEN + delivery BETWEEN ?  AND ?  ELSE issue BETWEEN ?  AND ?  END  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) ORDER BY issue ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    _statement.bindLong(_argIndex, clientId);
    _argIndex++;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    _argIndex++;
    final String _tmp_243 = DateConverter.toTimestamp(startDate);
    if (_tmp_243 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_243);
    }
    _argIndex++;
    final String _tmp_244 = DateConverter.toTimestamp(endDate);
    if (_tmp_244 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_244);
    }
    _argIndex++;
    final String _tmp_245 = DateConverter.toTimestamp(startDate);
    if (_tmp_245 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_245);
    }
    _argIndex++;
    final String _tmp_246 = DateConverter.toTimestamp(endDate);
    if (_tmp_246 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_246);
    }
    _argIndex++;
    final String _tmp_247 = DateConverter.toTimestamp(startDate);
    if (_tmp_247 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_247);
    }
    _argIndex++;
    final String _tmp_248 = DateConverter.toTimestamp(endDate);
    if (_tmp_248 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_248);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<InvoiceAll> _res;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<InvoiceAll> _list = new ArrayList<InvoiceAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(_cursor));
        }
        final ArrayMap<Long, ArrayList<InvoicePayment>> _map0 = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map0.containsKey(_key)) {
            _map0.put(_key, new ArrayList<InvoicePayment>());
          }
        }
        __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(_map0);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoicePayment> _children = _key != null ? _map0.get(_key) : null;
          _parent.invoicePayments = _children != null ? _children : new ArrayList<InvoicePayment>();
        }
        final ArrayMap<Long, ArrayList<InvoiceItem>> _map1 = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          if (_key != null && !_map1.containsKey(_key)) {
            _map1.put(_key, new ArrayList<InvoiceItem>());
          }
        }
        __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(_map1);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getId();
          final ArrayList<InvoiceItem> _children = _key != null ? _map1.get(_key) : null;
          _parent.invoiceItems = _children != null ? _children : new ArrayList<InvoiceItem>();
        }
        final ArrayMap<String, ArrayList<DocumentHistory>> _map2 = new ArrayMap<String, ArrayList<DocumentHistory>>();
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          if (_key != null && !_map2.containsKey(_key)) {
            _map2.put(_key, new ArrayList<DocumentHistory>());
          }
        }
        __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(_map2);
        for (InvoiceAll _parent : _list) {
          final String _key = _parent.getServerID();
          final ArrayList<DocumentHistory> _children = _key != null ? _map2.get(_key) : null;
          _parent.documentHistory = _children != null ? _children : new ArrayList<DocumentHistory>();
        }
        final ArrayMap<Long, ArrayList<InvoiceClient>> _map3 = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          if (_key != null && !_map3.containsKey(_key)) {
            _map3.put(_key, new ArrayList<InvoiceClient>());
          }
        }
        __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(_map3);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceClientId();
          final ArrayList<InvoiceClient> _children = _key != null ? _map3.get(_key) : null;
          _parent.invoiceClients = _children != null ? _children : new ArrayList<InvoiceClient>();
        }
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map4 = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          if (_key != null && !_map4.containsKey(_key)) {
            _map4.put(_key, new ArrayList<InvoiceSupplier>());
          }
        }
        __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(_map4);
        for (InvoiceAll _parent : _list) {
          final Long _key = _parent.getInvoiceSupplierId();
          final ArrayList<InvoiceSupplier> _children = _key != null ? _map4.get(_key) : null;
          _parent.invoiceSuppliers = _children != null ? _children : new ArrayList<InvoiceSupplier>();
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private InvoiceAll __entityCursorConverter_euCaldatoDbDatabaseModelInvoiceAll(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfInvoiceClientId = CursorUtil.getColumnIndex(cursor, "invoiceClientId");
    final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(cursor, "invoiceSupplierId");
    final int _cursorIndexOfInvoiceSignId = CursorUtil.getColumnIndex(cursor, "invoiceSignId");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPayment = CursorUtil.getColumnIndex(cursor, "payment");
    final int _cursorIndexOfProformaPaidSum = CursorUtil.getColumnIndex(cursor, "proformaPaidSum");
    final int _cursorIndexOfPaidSum = CursorUtil.getColumnIndex(cursor, "paidSum");
    final int _cursorIndexOfIssue = CursorUtil.getColumnIndex(cursor, "issue");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfDelivery = CursorUtil.getColumnIndex(cursor, "delivery");
    final int _cursorIndexOfExecution = CursorUtil.getColumnIndex(cursor, "execution");
    final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(cursor, "header");
    final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(cursor, "footer");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfVs = CursorUtil.getColumnIndex(cursor, "vs");
    final int _cursorIndexOfCs = CursorUtil.getColumnIndex(cursor, "cs");
    final int _cursorIndexOfSs = CursorUtil.getColumnIndex(cursor, "ss");
    final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndex(cursor, "ordernumber");
    final int _cursorIndexOfDeliverynumber = CursorUtil.getColumnIndex(cursor, "deliverynumber");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfCredit_doc = CursorUtil.getColumnIndex(cursor, "credit_doc");
    final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndex(cursor, "updated_at");
    final int _cursorIndexOfSkonto = CursorUtil.getColumnIndex(cursor, "skonto");
    final int _cursorIndexOfSkontoDays = CursorUtil.getColumnIndex(cursor, "skontoDays");
    final int _cursorIndexOfIsSkonto = CursorUtil.getColumnIndex(cursor, "isSkonto");
    final int _cursorIndexOfDateProduct = CursorUtil.getColumnIndex(cursor, "dateProduct");
    final int _cursorIndexOfDateService = CursorUtil.getColumnIndex(cursor, "dateService");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndex(cursor, "invoiceColor");
    final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(cursor, "invoiceTemplate");
    final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(cursor, "rounding");
    final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndex(cursor, "invoiceLocale");
    final int _cursorIndexOfCreatedFromId = CursorUtil.getColumnIndex(cursor, "createdFromId");
    final int _cursorIndexOfCreatedFromOfferId = CursorUtil.getColumnIndex(cursor, "createdFromOfferId");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(cursor, "orderStatus");
    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndex(cursor, "deliveryType");
    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndex(cursor, "totalSum");
    final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(cursor, "lastHistoryEvent");
    final int _cursorIndexOfLastHistoryEventDate = CursorUtil.getColumnIndex(cursor, "lastHistoryEventDate");
    final int _cursorIndexOfCreatedFromServerId = CursorUtil.getColumnIndex(cursor, "createdFromServerId");
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfRatingStars = CursorUtil.getColumnIndex(cursor, "ratingStars");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discountType");
    final int _cursorIndexOfShipping = CursorUtil.getColumnIndex(cursor, "shipping");
    final int _cursorIndexOfShippingName = CursorUtil.getColumnIndex(cursor, "shippingName");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndex(cursor, "comIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndex(cursor, "isReceived");
    final int _cursorIndexOfAccepted = CursorUtil.getColumnIndex(cursor, "accepted");
    final int _cursorIndexOfInvoiced = CursorUtil.getColumnIndex(cursor, "invoiced");
    final int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndex(cursor, "invoicedDate");
    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndex(cursor, "validUntil");
    final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndex(cursor, "estimateType");
    final int _cursorIndexOfDepositType = CursorUtil.getColumnIndex(cursor, "depositType");
    final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndex(cursor, "depositValue");
    final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndex(cursor, "depositDueDate");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(cursor, "clientName");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndex(cursor, "filterDate");
    final int _cursorIndexOfHistoryStatus = CursorUtil.getColumnIndex(cursor, "historyStatus");
    final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndex(cursor, "totalPaidSum");
    final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndex(cursor, "documentStatus");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(cursor, "dueDate");
    final int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndex(cursor, "originalAppointmentServerId");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "paymentStatus");
    final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndex(cursor, "shippingStatus");
    final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndex(cursor, "trackingNumber");
    final InvoiceAll _entity;
    _entity = new InvoiceAll();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfInvoiceClientId != -1) {
      final Long _tmpInvoiceClientId;
      if (cursor.isNull(_cursorIndexOfInvoiceClientId)) {
        _tmpInvoiceClientId = null;
      } else {
        _tmpInvoiceClientId = cursor.getLong(_cursorIndexOfInvoiceClientId);
      }
      _entity.setInvoiceClientId(_tmpInvoiceClientId);
    }
    if (_cursorIndexOfInvoiceSupplierId != -1) {
      final Long _tmpInvoiceSupplierId;
      if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
        _tmpInvoiceSupplierId = null;
      } else {
        _tmpInvoiceSupplierId = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
      }
      _entity.setInvoiceSupplierId(_tmpInvoiceSupplierId);
    }
    if (_cursorIndexOfInvoiceSignId != -1) {
      final Long _tmpInvoiceSignId;
      if (cursor.isNull(_cursorIndexOfInvoiceSignId)) {
        _tmpInvoiceSignId = null;
      } else {
        _tmpInvoiceSignId = cursor.getLong(_cursorIndexOfInvoiceSignId);
      }
      _entity.setInvoiceSignId(_tmpInvoiceSignId);
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
    }
    if (_cursorIndexOfPayment != -1) {
      final String _tmpPayment;
      if (cursor.isNull(_cursorIndexOfPayment)) {
        _tmpPayment = null;
      } else {
        _tmpPayment = cursor.getString(_cursorIndexOfPayment);
      }
      _entity.setPayment(_tmpPayment);
    }
    if (_cursorIndexOfProformaPaidSum != -1) {
      final Integer _tmpProformaPaidSum;
      if (cursor.isNull(_cursorIndexOfProformaPaidSum)) {
        _tmpProformaPaidSum = null;
      } else {
        _tmpProformaPaidSum = cursor.getInt(_cursorIndexOfProformaPaidSum);
      }
      _entity.setProformaPaidSum(_tmpProformaPaidSum);
    }
    if (_cursorIndexOfPaidSum != -1) {
      final Integer _tmpPaidSum;
      if (cursor.isNull(_cursorIndexOfPaidSum)) {
        _tmpPaidSum = null;
      } else {
        _tmpPaidSum = cursor.getInt(_cursorIndexOfPaidSum);
      }
      _entity.setPaidSum(_tmpPaidSum);
    }
    if (_cursorIndexOfIssue != -1) {
      final Date _tmpIssue;
      final String _tmp_27;
      if (cursor.isNull(_cursorIndexOfIssue)) {
        _tmp_27 = null;
      } else {
        _tmp_27 = cursor.getString(_cursorIndexOfIssue);
      }
      _tmpIssue = DateConverter.toDate(_tmp_27);
      _entity.setIssue(_tmpIssue);
    }
    if (_cursorIndexOfMaturity != -1) {
      final Integer _tmpMaturity;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity = null;
      } else {
        _tmpMaturity = cursor.getInt(_cursorIndexOfMaturity);
      }
      _entity.setMaturity(_tmpMaturity);
    }
    if (_cursorIndexOfDelivery != -1) {
      final Date _tmpDelivery;
      final String _tmp_28;
      if (cursor.isNull(_cursorIndexOfDelivery)) {
        _tmp_28 = null;
      } else {
        _tmp_28 = cursor.getString(_cursorIndexOfDelivery);
      }
      _tmpDelivery = DateConverter.toDate(_tmp_28);
      _entity.setDelivery(_tmpDelivery);
    }
    if (_cursorIndexOfExecution != -1) {
      final Date _tmpExecution;
      final String _tmp_29;
      if (cursor.isNull(_cursorIndexOfExecution)) {
        _tmp_29 = null;
      } else {
        _tmp_29 = cursor.getString(_cursorIndexOfExecution);
      }
      _tmpExecution = DateConverter.toDate(_tmp_29);
      _entity.setExecution(_tmpExecution);
    }
    if (_cursorIndexOfHeader != -1) {
      final String _tmpHeader;
      if (cursor.isNull(_cursorIndexOfHeader)) {
        _tmpHeader = null;
      } else {
        _tmpHeader = cursor.getString(_cursorIndexOfHeader);
      }
      _entity.setHeader(_tmpHeader);
    }
    if (_cursorIndexOfFooter != -1) {
      final String _tmpFooter;
      if (cursor.isNull(_cursorIndexOfFooter)) {
        _tmpFooter = null;
      } else {
        _tmpFooter = cursor.getString(_cursorIndexOfFooter);
      }
      _entity.setFooter(_tmpFooter);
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
      final Integer _tmpPaid;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmpPaid = null;
      } else {
        _tmpPaid = cursor.getInt(_cursorIndexOfPaid);
      }
      _entity.setPaid(_tmpPaid);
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
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfVs != -1) {
      final String _tmpVs;
      if (cursor.isNull(_cursorIndexOfVs)) {
        _tmpVs = null;
      } else {
        _tmpVs = cursor.getString(_cursorIndexOfVs);
      }
      _entity.setVs(_tmpVs);
    }
    if (_cursorIndexOfCs != -1) {
      final String _tmpCs;
      if (cursor.isNull(_cursorIndexOfCs)) {
        _tmpCs = null;
      } else {
        _tmpCs = cursor.getString(_cursorIndexOfCs);
      }
      _entity.setCs(_tmpCs);
    }
    if (_cursorIndexOfSs != -1) {
      final String _tmpSs;
      if (cursor.isNull(_cursorIndexOfSs)) {
        _tmpSs = null;
      } else {
        _tmpSs = cursor.getString(_cursorIndexOfSs);
      }
      _entity.setSs(_tmpSs);
    }
    if (_cursorIndexOfOrdernumber != -1) {
      final String _tmpOrdernumber;
      if (cursor.isNull(_cursorIndexOfOrdernumber)) {
        _tmpOrdernumber = null;
      } else {
        _tmpOrdernumber = cursor.getString(_cursorIndexOfOrdernumber);
      }
      _entity.setOrdernumber(_tmpOrdernumber);
    }
    if (_cursorIndexOfDeliverynumber != -1) {
      final String _tmpDeliverynumber;
      if (cursor.isNull(_cursorIndexOfDeliverynumber)) {
        _tmpDeliverynumber = null;
      } else {
        _tmpDeliverynumber = cursor.getString(_cursorIndexOfDeliverynumber);
      }
      _entity.setDeliverynumber(_tmpDeliverynumber);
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
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.setServerID(_tmpServerID);
    }
    if (_cursorIndexOfCredit_doc != -1) {
      final String _tmpCredit_doc;
      if (cursor.isNull(_cursorIndexOfCredit_doc)) {
        _tmpCredit_doc = null;
      } else {
        _tmpCredit_doc = cursor.getString(_cursorIndexOfCredit_doc);
      }
      _entity.setCredit_doc(_tmpCredit_doc);
    }
    if (_cursorIndexOfCreated_at != -1) {
      final Date _tmpCreated_at;
      final String _tmp_30;
      if (cursor.isNull(_cursorIndexOfCreated_at)) {
        _tmp_30 = null;
      } else {
        _tmp_30 = cursor.getString(_cursorIndexOfCreated_at);
      }
      _tmpCreated_at = DateConverter.toDate(_tmp_30);
      _entity.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfUpdated_at != -1) {
      final Date _tmpUpdated_at;
      final String _tmp_31;
      if (cursor.isNull(_cursorIndexOfUpdated_at)) {
        _tmp_31 = null;
      } else {
        _tmp_31 = cursor.getString(_cursorIndexOfUpdated_at);
      }
      _tmpUpdated_at = DateConverter.toDate(_tmp_31);
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfSkonto != -1) {
      final Double _tmpSkonto;
      if (cursor.isNull(_cursorIndexOfSkonto)) {
        _tmpSkonto = null;
      } else {
        _tmpSkonto = cursor.getDouble(_cursorIndexOfSkonto);
      }
      _entity.setSkonto(_tmpSkonto);
    }
    if (_cursorIndexOfSkontoDays != -1) {
      final Integer _tmpSkontoDays;
      if (cursor.isNull(_cursorIndexOfSkontoDays)) {
        _tmpSkontoDays = null;
      } else {
        _tmpSkontoDays = cursor.getInt(_cursorIndexOfSkontoDays);
      }
      _entity.setSkontoDays(_tmpSkontoDays);
    }
    if (_cursorIndexOfIsSkonto != -1) {
      final Integer _tmpIsSkonto;
      if (cursor.isNull(_cursorIndexOfIsSkonto)) {
        _tmpIsSkonto = null;
      } else {
        _tmpIsSkonto = cursor.getInt(_cursorIndexOfIsSkonto);
      }
      _entity.setIsSkonto(_tmpIsSkonto);
    }
    if (_cursorIndexOfDateProduct != -1) {
      final Date _tmpDateProduct;
      final String _tmp_32;
      if (cursor.isNull(_cursorIndexOfDateProduct)) {
        _tmp_32 = null;
      } else {
        _tmp_32 = cursor.getString(_cursorIndexOfDateProduct);
      }
      _tmpDateProduct = DateConverter.toDate(_tmp_32);
      _entity.setDateProduct(_tmpDateProduct);
    }
    if (_cursorIndexOfDateService != -1) {
      final Date _tmpDateService;
      final String _tmp_33;
      if (cursor.isNull(_cursorIndexOfDateService)) {
        _tmp_33 = null;
      } else {
        _tmp_33 = cursor.getString(_cursorIndexOfDateService);
      }
      _tmpDateService = DateConverter.toDate(_tmp_33);
      _entity.setDateService(_tmpDateService);
    }
    if (_cursorIndexOfInvoiceType != -1) {
      final Integer _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
    }
    if (_cursorIndexOfInvoiceColor != -1) {
      final String _tmpInvoiceColor;
      if (cursor.isNull(_cursorIndexOfInvoiceColor)) {
        _tmpInvoiceColor = null;
      } else {
        _tmpInvoiceColor = cursor.getString(_cursorIndexOfInvoiceColor);
      }
      _entity.setInvoiceColor(_tmpInvoiceColor);
    }
    if (_cursorIndexOfInvoiceTemplate != -1) {
      final String _tmpInvoiceTemplate;
      if (cursor.isNull(_cursorIndexOfInvoiceTemplate)) {
        _tmpInvoiceTemplate = null;
      } else {
        _tmpInvoiceTemplate = cursor.getString(_cursorIndexOfInvoiceTemplate);
      }
      _entity.setInvoiceTemplate(_tmpInvoiceTemplate);
    }
    if (_cursorIndexOfRounding != -1) {
      final Boolean _tmpRounding;
      final Integer _tmp_34;
      if (cursor.isNull(_cursorIndexOfRounding)) {
        _tmp_34 = null;
      } else {
        _tmp_34 = cursor.getInt(_cursorIndexOfRounding);
      }
      _tmpRounding = _tmp_34 == null ? null : _tmp_34 != 0;
      _entity.setRounding(_tmpRounding);
    }
    if (_cursorIndexOfInvoiceLocale != -1) {
      final String _tmpInvoiceLocale;
      if (cursor.isNull(_cursorIndexOfInvoiceLocale)) {
        _tmpInvoiceLocale = null;
      } else {
        _tmpInvoiceLocale = cursor.getString(_cursorIndexOfInvoiceLocale);
      }
      _entity.setInvoiceLocale(_tmpInvoiceLocale);
    }
    if (_cursorIndexOfCreatedFromId != -1) {
      final Long _tmpCreatedFromId;
      if (cursor.isNull(_cursorIndexOfCreatedFromId)) {
        _tmpCreatedFromId = null;
      } else {
        _tmpCreatedFromId = cursor.getLong(_cursorIndexOfCreatedFromId);
      }
      _entity.setCreatedFromId(_tmpCreatedFromId);
    }
    if (_cursorIndexOfCreatedFromOfferId != -1) {
      final Long _tmpCreatedFromOfferId;
      if (cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
        _tmpCreatedFromOfferId = null;
      } else {
        _tmpCreatedFromOfferId = cursor.getLong(_cursorIndexOfCreatedFromOfferId);
      }
      _entity.setCreatedFromOfferId(_tmpCreatedFromOfferId);
    }
    if (_cursorIndexOfHash != -1) {
      final String _tmpHash;
      if (cursor.isNull(_cursorIndexOfHash)) {
        _tmpHash = null;
      } else {
        _tmpHash = cursor.getString(_cursorIndexOfHash);
      }
      _entity.setHash(_tmpHash);
    }
    if (_cursorIndexOfOrderStatus != -1) {
      final String _tmpOrderStatus;
      if (cursor.isNull(_cursorIndexOfOrderStatus)) {
        _tmpOrderStatus = null;
      } else {
        _tmpOrderStatus = cursor.getString(_cursorIndexOfOrderStatus);
      }
      _entity.setOrderStatus(_tmpOrderStatus);
    }
    if (_cursorIndexOfDeliveryType != -1) {
      final String _tmpDeliveryType;
      if (cursor.isNull(_cursorIndexOfDeliveryType)) {
        _tmpDeliveryType = null;
      } else {
        _tmpDeliveryType = cursor.getString(_cursorIndexOfDeliveryType);
      }
      _entity.setDeliveryType(_tmpDeliveryType);
    }
    if (_cursorIndexOfTotalSum != -1) {
      final String _tmpTotalSum;
      if (cursor.isNull(_cursorIndexOfTotalSum)) {
        _tmpTotalSum = null;
      } else {
        _tmpTotalSum = cursor.getString(_cursorIndexOfTotalSum);
      }
      _entity.setTotalSum(_tmpTotalSum);
    }
    if (_cursorIndexOfLastHistoryEvent != -1) {
      final String _tmpLastHistoryEvent;
      if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
        _tmpLastHistoryEvent = null;
      } else {
        _tmpLastHistoryEvent = cursor.getString(_cursorIndexOfLastHistoryEvent);
      }
      _entity.setLastHistoryEvent(_tmpLastHistoryEvent);
    }
    if (_cursorIndexOfLastHistoryEventDate != -1) {
      final Date _tmpLastHistoryEventDate;
      final String _tmp_35;
      if (cursor.isNull(_cursorIndexOfLastHistoryEventDate)) {
        _tmp_35 = null;
      } else {
        _tmp_35 = cursor.getString(_cursorIndexOfLastHistoryEventDate);
      }
      _tmpLastHistoryEventDate = DateConverter.toDate(_tmp_35);
      _entity.setLastHistoryEventDate(_tmpLastHistoryEventDate);
    }
    if (_cursorIndexOfCreatedFromServerId != -1) {
      final String _tmpCreatedFromServerId;
      if (cursor.isNull(_cursorIndexOfCreatedFromServerId)) {
        _tmpCreatedFromServerId = null;
      } else {
        _tmpCreatedFromServerId = cursor.getString(_cursorIndexOfCreatedFromServerId);
      }
      _entity.setCreatedFromServerId(_tmpCreatedFromServerId);
    }
    if (_cursorIndexOfSerial != -1) {
      final String _tmpSerial;
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getString(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfRatingStars != -1) {
      final Integer _tmpRatingStars;
      if (cursor.isNull(_cursorIndexOfRatingStars)) {
        _tmpRatingStars = null;
      } else {
        _tmpRatingStars = cursor.getInt(_cursorIndexOfRatingStars);
      }
      _entity.setRatingStars(_tmpRatingStars);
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
    if (_cursorIndexOfShipping != -1) {
      final Double _tmpShipping;
      if (cursor.isNull(_cursorIndexOfShipping)) {
        _tmpShipping = null;
      } else {
        _tmpShipping = cursor.getDouble(_cursorIndexOfShipping);
      }
      _entity.setShipping(_tmpShipping);
    }
    if (_cursorIndexOfShippingName != -1) {
      final String _tmpShippingName;
      if (cursor.isNull(_cursorIndexOfShippingName)) {
        _tmpShippingName = null;
      } else {
        _tmpShippingName = cursor.getString(_cursorIndexOfShippingName);
      }
      _entity.setShippingName(_tmpShippingName);
    }
    if (_cursorIndexOfTaxIdLabel != -1) {
      final String _tmpTaxIdLabel;
      if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
        _tmpTaxIdLabel = null;
      } else {
        _tmpTaxIdLabel = cursor.getString(_cursorIndexOfTaxIdLabel);
      }
      _entity.setTaxIdLabel(_tmpTaxIdLabel);
    }
    if (_cursorIndexOfComIdLabel != -1) {
      final String _tmpComIdLabel;
      if (cursor.isNull(_cursorIndexOfComIdLabel)) {
        _tmpComIdLabel = null;
      } else {
        _tmpComIdLabel = cursor.getString(_cursorIndexOfComIdLabel);
      }
      _entity.setComIdLabel(_tmpComIdLabel);
    }
    if (_cursorIndexOfVatIdLabel != -1) {
      final String _tmpVatIdLabel;
      if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
        _tmpVatIdLabel = null;
      } else {
        _tmpVatIdLabel = cursor.getString(_cursorIndexOfVatIdLabel);
      }
      _entity.setVatIdLabel(_tmpVatIdLabel);
    }
    if (_cursorIndexOfIsReceived != -1) {
      final Boolean _tmpReceived;
      final Integer _tmp_36;
      if (cursor.isNull(_cursorIndexOfIsReceived)) {
        _tmp_36 = null;
      } else {
        _tmp_36 = cursor.getInt(_cursorIndexOfIsReceived);
      }
      _tmpReceived = _tmp_36 == null ? null : _tmp_36 != 0;
      _entity.setReceived(_tmpReceived);
    }
    if (_cursorIndexOfAccepted != -1) {
      final Integer _tmpAccepted;
      if (cursor.isNull(_cursorIndexOfAccepted)) {
        _tmpAccepted = null;
      } else {
        _tmpAccepted = cursor.getInt(_cursorIndexOfAccepted);
      }
      _entity.setAccepted(_tmpAccepted);
    }
    if (_cursorIndexOfInvoiced != -1) {
      final Integer _tmpInvoiced;
      if (cursor.isNull(_cursorIndexOfInvoiced)) {
        _tmpInvoiced = null;
      } else {
        _tmpInvoiced = cursor.getInt(_cursorIndexOfInvoiced);
      }
      _entity.setInvoiced(_tmpInvoiced);
    }
    if (_cursorIndexOfInvoicedDate != -1) {
      final Date _tmpInvoicedDate;
      final String _tmp_37;
      if (cursor.isNull(_cursorIndexOfInvoicedDate)) {
        _tmp_37 = null;
      } else {
        _tmp_37 = cursor.getString(_cursorIndexOfInvoicedDate);
      }
      _tmpInvoicedDate = DateConverter.toDate(_tmp_37);
      _entity.setInvoicedDate(_tmpInvoicedDate);
    }
    if (_cursorIndexOfValidUntil != -1) {
      final Date _tmpValidUntil;
      final String _tmp_38;
      if (cursor.isNull(_cursorIndexOfValidUntil)) {
        _tmp_38 = null;
      } else {
        _tmp_38 = cursor.getString(_cursorIndexOfValidUntil);
      }
      _tmpValidUntil = DateConverter.toDate(_tmp_38);
      _entity.setValidUntil(_tmpValidUntil);
    }
    if (_cursorIndexOfEstimateType != -1) {
      final String _tmpEstimateType;
      if (cursor.isNull(_cursorIndexOfEstimateType)) {
        _tmpEstimateType = null;
      } else {
        _tmpEstimateType = cursor.getString(_cursorIndexOfEstimateType);
      }
      _entity.setEstimateType(_tmpEstimateType);
    }
    if (_cursorIndexOfDepositType != -1) {
      final String _tmpDepositType;
      if (cursor.isNull(_cursorIndexOfDepositType)) {
        _tmpDepositType = null;
      } else {
        _tmpDepositType = cursor.getString(_cursorIndexOfDepositType);
      }
      _entity.setDepositType(_tmpDepositType);
    }
    if (_cursorIndexOfDepositValue != -1) {
      final Double _tmpDepositValue;
      if (cursor.isNull(_cursorIndexOfDepositValue)) {
        _tmpDepositValue = null;
      } else {
        _tmpDepositValue = cursor.getDouble(_cursorIndexOfDepositValue);
      }
      _entity.setDepositValue(_tmpDepositValue);
    }
    if (_cursorIndexOfDepositDueDate != -1) {
      final Integer _tmpDepositDueDate;
      if (cursor.isNull(_cursorIndexOfDepositDueDate)) {
        _tmpDepositDueDate = null;
      } else {
        _tmpDepositDueDate = cursor.getInt(_cursorIndexOfDepositDueDate);
      }
      _entity.setDepositDueDate(_tmpDepositDueDate);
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
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId);
    }
    if (_cursorIndexOfFilterDate != -1) {
      final Date _tmpFilterDate;
      final String _tmp_39;
      if (cursor.isNull(_cursorIndexOfFilterDate)) {
        _tmp_39 = null;
      } else {
        _tmp_39 = cursor.getString(_cursorIndexOfFilterDate);
      }
      _tmpFilterDate = DateConverter.toDate(_tmp_39);
      _entity.setFilterDate(_tmpFilterDate);
    }
    if (_cursorIndexOfHistoryStatus != -1) {
      final String _tmpHistoryStatus;
      if (cursor.isNull(_cursorIndexOfHistoryStatus)) {
        _tmpHistoryStatus = null;
      } else {
        _tmpHistoryStatus = cursor.getString(_cursorIndexOfHistoryStatus);
      }
      _entity.setHistoryStatus(_tmpHistoryStatus);
    }
    if (_cursorIndexOfTotalPaidSum != -1) {
      final String _tmpTotalPaidSum;
      if (cursor.isNull(_cursorIndexOfTotalPaidSum)) {
        _tmpTotalPaidSum = null;
      } else {
        _tmpTotalPaidSum = cursor.getString(_cursorIndexOfTotalPaidSum);
      }
      _entity.setTotalPaidSum(_tmpTotalPaidSum);
    }
    if (_cursorIndexOfDocumentStatus != -1) {
      final String _tmpDocumentStatus;
      if (cursor.isNull(_cursorIndexOfDocumentStatus)) {
        _tmpDocumentStatus = null;
      } else {
        _tmpDocumentStatus = cursor.getString(_cursorIndexOfDocumentStatus);
      }
      _entity.setDocumentStatus(_tmpDocumentStatus);
    }
    if (_cursorIndexOfDueDate != -1) {
      final String _tmpDueDate;
      if (cursor.isNull(_cursorIndexOfDueDate)) {
        _tmpDueDate = null;
      } else {
        _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
      }
      _entity.setDueDate(_tmpDueDate);
    }
    if (_cursorIndexOfOriginalAppointmentServerId != -1) {
      final String _tmpOriginalAppointmentServerId;
      if (cursor.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
        _tmpOriginalAppointmentServerId = null;
      } else {
        _tmpOriginalAppointmentServerId = cursor.getString(_cursorIndexOfOriginalAppointmentServerId);
      }
      _entity.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
    }
    if (_cursorIndexOfPaymentStatus != -1) {
      final String _tmpPaymentStatus;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPaymentStatus = null;
      } else {
        _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _entity.setPaymentStatus(_tmpPaymentStatus);
    }
    if (_cursorIndexOfShippingStatus != -1) {
      final String _tmpShippingStatus;
      if (cursor.isNull(_cursorIndexOfShippingStatus)) {
        _tmpShippingStatus = null;
      } else {
        _tmpShippingStatus = cursor.getString(_cursorIndexOfShippingStatus);
      }
      _entity.setShippingStatus(_tmpShippingStatus);
    }
    if (_cursorIndexOfTrackingNumber != -1) {
      final String _tmpTrackingNumber;
      if (cursor.isNull(_cursorIndexOfTrackingNumber)) {
        _tmpTrackingNumber = null;
      } else {
        _tmpTrackingNumber = cursor.getString(_cursorIndexOfTrackingNumber);
      }
      _entity.setTrackingNumber(_tmpTrackingNumber);
    }
    return _entity;
  }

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
      final String _tmp_40;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmp_40 = null;
      } else {
        _tmp_40 = cursor.getString(_cursorIndexOfPaid);
      }
      _tmpPaid = DateConverter.toDate(_tmp_40);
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

  private void __fetchRelationshipinvoicePaymentsAsEuCaldatoBeansModelInvoicePayment(final ArrayMap<Long, ArrayList<InvoicePayment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`invoiceId` AS __key FROM `invoicePayments` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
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

  private InvoiceItem __entityCursorConverter_euCaldatoBeansModelInvoiceItem(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfVat = CursorUtil.getColumnIndex(cursor, "vat");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfOriginalProductServerId = CursorUtil.getColumnIndex(cursor, "originalProductServerId");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(cursor, "position");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfInvoiceID = CursorUtil.getColumnIndex(cursor, "invoiceID");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndex(cursor, "cost");
    final InvoiceItem _entity;
    _entity = new InvoiceItem();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.name = _tmpName;
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.number = _tmpNumber;
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.price = _tmpPrice;
    }
    if (_cursorIndexOfCount != -1) {
      final Double _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getDouble(_cursorIndexOfCount);
      }
      _entity.count = _tmpCount;
    }
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      _entity.unit = _tmpUnit;
    }
    if (_cursorIndexOfVat != -1) {
      final Double _tmpVat;
      if (cursor.isNull(_cursorIndexOfVat)) {
        _tmpVat = null;
      } else {
        _tmpVat = cursor.getDouble(_cursorIndexOfVat);
      }
      _entity.vat = _tmpVat;
    }
    if (_cursorIndexOfVat2 != -1) {
      final Double _tmpVat2;
      if (cursor.isNull(_cursorIndexOfVat2)) {
        _tmpVat2 = null;
      } else {
        _tmpVat2 = cursor.getDouble(_cursorIndexOfVat2);
      }
      _entity.vat2 = _tmpVat2;
    }
    if (_cursorIndexOfDiscount != -1) {
      final Double _tmpDiscount;
      if (cursor.isNull(_cursorIndexOfDiscount)) {
        _tmpDiscount = null;
      } else {
        _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
      }
      _entity.discount = _tmpDiscount;
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.status = _tmpStatus;
    }
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.serverID = _tmpServerID;
    }
    if (_cursorIndexOfOriginalProductServerId != -1) {
      final String _tmpOriginalProductServerId;
      if (cursor.isNull(_cursorIndexOfOriginalProductServerId)) {
        _tmpOriginalProductServerId = null;
      } else {
        _tmpOriginalProductServerId = cursor.getString(_cursorIndexOfOriginalProductServerId);
      }
      _entity.originalProductServerId = _tmpOriginalProductServerId;
    }
    if (_cursorIndexOfPosition != -1) {
      final Integer _tmpPosition;
      if (cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      _entity.position = _tmpPosition;
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.type = _tmpType;
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.description = _tmpDescription;
    }
    if (_cursorIndexOfInvoiceID != -1) {
      final Long _tmpInvoice_id;
      if (cursor.isNull(_cursorIndexOfInvoiceID)) {
        _tmpInvoice_id = null;
      } else {
        _tmpInvoice_id = cursor.getLong(_cursorIndexOfInvoiceID);
      }
      _entity.invoice_id = _tmpInvoice_id;
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.note = _tmpNote;
    }
    if (_cursorIndexOfCost != -1) {
      final Double _tmpCost;
      if (cursor.isNull(_cursorIndexOfCost)) {
        _tmpCost = null;
      } else {
        _tmpCost = cursor.getDouble(_cursorIndexOfCost);
      }
      _entity.cost = _tmpCost;
    }
    return _entity;
  }

  private void __fetchRelationshipinvoiceItemsAsEuCaldatoBeansModelInvoiceItem(final ArrayMap<Long, ArrayList<InvoiceItem>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`invoiceID` AS __key FROM `invoiceItems` WHERE `invoiceID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InvoiceItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelInvoiceItem(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private DocumentHistory __entityCursorConverter_euCaldatoBeansModelDocumentHistory(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndex(cursor, "invoiceId");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(cursor, "serverId");
    final int _cursorIndexOfEvent = CursorUtil.getColumnIndex(cursor, "event");
    final int _cursorIndexOfActor = CursorUtil.getColumnIndex(cursor, "actor");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfRecipient = CursorUtil.getColumnIndex(cursor, "recipient");
    final int _cursorIndexOfExtraDatareview = CursorUtil.getColumnIndex(cursor, "extraDatareview");
    final int _cursorIndexOfExtraDatastars = CursorUtil.getColumnIndex(cursor, "extraDatastars");
    final int _cursorIndexOfExtraDatatype = CursorUtil.getColumnIndex(cursor, "extraDatatype");
    final int _cursorIndexOfExtraDataemailMobileId = CursorUtil.getColumnIndex(cursor, "extraDataemailMobileId");
    final int _cursorIndexOfExtraDatarecipient = CursorUtil.getColumnIndex(cursor, "extraDatarecipient");
    final int _cursorIndexOfExtraDataactor = CursorUtil.getColumnIndex(cursor, "extraDataactor");
    final int _cursorIndexOfExtraDatacurrency = CursorUtil.getColumnIndex(cursor, "extraDatacurrency");
    final int _cursorIndexOfExtraDatasum = CursorUtil.getColumnIndex(cursor, "extraDatasum");
    final int _cursorIndexOfExtraDatanumber = CursorUtil.getColumnIndex(cursor, "extraDatanumber");
    final int _cursorIndexOfExtraDatastatus = CursorUtil.getColumnIndex(cursor, "extraDatastatus");
    final int _cursorIndexOfExtraDataid = CursorUtil.getColumnIndex(cursor, "extraDataid");
    final int _cursorIndexOfExtraDataserial = CursorUtil.getColumnIndex(cursor, "extraDataserial");
    final DocumentHistory _entity;
    _entity = new DocumentHistory();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfInvoiceId != -1) {
      final String _tmpInvoiceId;
      if (cursor.isNull(_cursorIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = cursor.getString(_cursorIndexOfInvoiceId);
      }
      _entity.setInvoiceId(_tmpInvoiceId);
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
    if (_cursorIndexOfEvent != -1) {
      final String _tmpEvent;
      if (cursor.isNull(_cursorIndexOfEvent)) {
        _tmpEvent = null;
      } else {
        _tmpEvent = cursor.getString(_cursorIndexOfEvent);
      }
      _entity.setEvent(_tmpEvent);
    }
    if (_cursorIndexOfActor != -1) {
      final String _tmpActor;
      if (cursor.isNull(_cursorIndexOfActor)) {
        _tmpActor = null;
      } else {
        _tmpActor = cursor.getString(_cursorIndexOfActor);
      }
      _entity.setActor(_tmpActor);
    }
    if (_cursorIndexOfDate != -1) {
      final Date _tmpDate;
      final String _tmp_41;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp_41 = null;
      } else {
        _tmp_41 = cursor.getString(_cursorIndexOfDate);
      }
      _tmpDate = DateConverter.toDate(_tmp_41);
      _entity.setDate(_tmpDate);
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
    if (_cursorIndexOfRecipient != -1) {
      final String _tmpRecipient;
      if (cursor.isNull(_cursorIndexOfRecipient)) {
        _tmpRecipient = null;
      } else {
        _tmpRecipient = cursor.getString(_cursorIndexOfRecipient);
      }
      _entity.setRecipient(_tmpRecipient);
    }
    final ExtraData _tmpExtraData;
    if (!(cursor.isNull(_cursorIndexOfExtraDatareview) && cursor.isNull(_cursorIndexOfExtraDatastars) && cursor.isNull(_cursorIndexOfExtraDatatype) && cursor.isNull(_cursorIndexOfExtraDataemailMobileId) && cursor.isNull(_cursorIndexOfExtraDatarecipient) && cursor.isNull(_cursorIndexOfExtraDataactor) && cursor.isNull(_cursorIndexOfExtraDatacurrency) && cursor.isNull(_cursorIndexOfExtraDatasum) && cursor.isNull(_cursorIndexOfExtraDatanumber) && cursor.isNull(_cursorIndexOfExtraDatastatus) && cursor.isNull(_cursorIndexOfExtraDataid) && cursor.isNull(_cursorIndexOfExtraDataserial))) {
      _tmpExtraData = new ExtraData();
      final String _tmpReview_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatareview)) {
        _tmpReview_extraData = null;
      } else {
        _tmpReview_extraData = cursor.getString(_cursorIndexOfExtraDatareview);
      }
      _tmpExtraData.setReview(_tmpReview_extraData);
      final Integer _tmpStars_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatastars)) {
        _tmpStars_extraData = null;
      } else {
        _tmpStars_extraData = cursor.getInt(_cursorIndexOfExtraDatastars);
      }
      _tmpExtraData.setStars(_tmpStars_extraData);
      final String _tmpType_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatatype)) {
        _tmpType_extraData = null;
      } else {
        _tmpType_extraData = cursor.getString(_cursorIndexOfExtraDatatype);
      }
      _tmpExtraData.setType(_tmpType_extraData);
      final String _tmpEmailMobileId_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataemailMobileId)) {
        _tmpEmailMobileId_extraData = null;
      } else {
        _tmpEmailMobileId_extraData = cursor.getString(_cursorIndexOfExtraDataemailMobileId);
      }
      _tmpExtraData.setEmailMobileId(_tmpEmailMobileId_extraData);
      final String _tmpRecipient_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatarecipient)) {
        _tmpRecipient_extraData = null;
      } else {
        _tmpRecipient_extraData = cursor.getString(_cursorIndexOfExtraDatarecipient);
      }
      _tmpExtraData.setRecipient(_tmpRecipient_extraData);
      final String _tmpActor_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataactor)) {
        _tmpActor_extraData = null;
      } else {
        _tmpActor_extraData = cursor.getString(_cursorIndexOfExtraDataactor);
      }
      _tmpExtraData.setActor(_tmpActor_extraData);
      final String _tmpCurrency_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatacurrency)) {
        _tmpCurrency_extraData = null;
      } else {
        _tmpCurrency_extraData = cursor.getString(_cursorIndexOfExtraDatacurrency);
      }
      _tmpExtraData.setCurrency(_tmpCurrency_extraData);
      final Double _tmpSum_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatasum)) {
        _tmpSum_extraData = null;
      } else {
        _tmpSum_extraData = cursor.getDouble(_cursorIndexOfExtraDatasum);
      }
      _tmpExtraData.setSum(_tmpSum_extraData);
      final String _tmpNumber_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatanumber)) {
        _tmpNumber_extraData = null;
      } else {
        _tmpNumber_extraData = cursor.getString(_cursorIndexOfExtraDatanumber);
      }
      _tmpExtraData.setNumber(_tmpNumber_extraData);
      final String _tmpStatus_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDatastatus)) {
        _tmpStatus_extraData = null;
      } else {
        _tmpStatus_extraData = cursor.getString(_cursorIndexOfExtraDatastatus);
      }
      _tmpExtraData.setStatus(_tmpStatus_extraData);
      final Long _tmpId_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataid)) {
        _tmpId_extraData = null;
      } else {
        _tmpId_extraData = cursor.getLong(_cursorIndexOfExtraDataid);
      }
      _tmpExtraData.setId(_tmpId_extraData);
      final String _tmpSerial_extraData;
      if (cursor.isNull(_cursorIndexOfExtraDataserial)) {
        _tmpSerial_extraData = null;
      } else {
        _tmpSerial_extraData = cursor.getString(_cursorIndexOfExtraDataserial);
      }
      _tmpExtraData.setSerial(_tmpSerial_extraData);
    } else {
      _tmpExtraData = null;
    }
    _entity.setExtraData(_tmpExtraData);
    return _entity;
  }

  private void __fetchRelationshipdocumentHistoryAsEuCaldatoBeansModelDocumentHistory(final ArrayMap<String, ArrayList<DocumentHistory>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`invoiceId` AS __key FROM `documentHistory` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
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
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DocumentHistory> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelDocumentHistory(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private InvoiceClient __entityCursorConverter_euCaldatoBeansModelInvoiceClient(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndex(cursor, "street2");
    final int _cursorIndexOfZip = CursorUtil.getColumnIndex(cursor, "zip");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfClientNumber = CursorUtil.getColumnIndex(cursor, "clientNumber");
    final int _cursorIndexOfComID = CursorUtil.getColumnIndex(cursor, "comID");
    final int _cursorIndexOfTaxID = CursorUtil.getColumnIndex(cursor, "taxID");
    final int _cursorIndexOfVatID = CursorUtil.getColumnIndex(cursor, "vatID");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfFax = CursorUtil.getColumnIndex(cursor, "fax");
    final int _cursorIndexOfMobil = CursorUtil.getColumnIndex(cursor, "mobil");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfWeb = CursorUtil.getColumnIndex(cursor, "web");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfSalutation = CursorUtil.getColumnIndex(cursor, "salutation");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(cursor, "surname");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndex(cursor, "province");
    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndex(cursor, "provinceCode");
    final int _cursorIndexOfShippingCompany = CursorUtil.getColumnIndex(cursor, "shippingCompany");
    final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndex(cursor, "shippingStreet");
    final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndex(cursor, "shippingStreet2");
    final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndex(cursor, "shippingZip");
    final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndex(cursor, "shippingCity");
    final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndex(cursor, "shippingProvince");
    final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndex(cursor, "shippingCountry");
    final int _cursorIndexOfClientID = CursorUtil.getColumnIndex(cursor, "clientID");
    final int _cursorIndexOfFullname = CursorUtil.getColumnIndex(cursor, "fullname");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndex(cursor, "comIdLabel");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfServerClientId = CursorUtil.getColumnIndex(cursor, "serverClientId");
    final int _cursorIndexOfCcEmails = CursorUtil.getColumnIndex(cursor, "ccEmails");
    final InvoiceClient _entity;
    _entity = new InvoiceClient();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCompany != -1) {
      final String _tmpCompany;
      if (cursor.isNull(_cursorIndexOfCompany)) {
        _tmpCompany = null;
      } else {
        _tmpCompany = cursor.getString(_cursorIndexOfCompany);
      }
      _entity.setCompany(_tmpCompany);
    }
    if (_cursorIndexOfStreet != -1) {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
      _entity.setStreet(_tmpStreet);
    }
    if (_cursorIndexOfStreet2 != -1) {
      final String _tmpStreet2;
      if (cursor.isNull(_cursorIndexOfStreet2)) {
        _tmpStreet2 = null;
      } else {
        _tmpStreet2 = cursor.getString(_cursorIndexOfStreet2);
      }
      _entity.setStreet2(_tmpStreet2);
    }
    if (_cursorIndexOfZip != -1) {
      final String _tmpZip;
      if (cursor.isNull(_cursorIndexOfZip)) {
        _tmpZip = null;
      } else {
        _tmpZip = cursor.getString(_cursorIndexOfZip);
      }
      _entity.setZip(_tmpZip);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfClientNumber != -1) {
      final Integer _tmpClientNumber;
      if (cursor.isNull(_cursorIndexOfClientNumber)) {
        _tmpClientNumber = null;
      } else {
        _tmpClientNumber = cursor.getInt(_cursorIndexOfClientNumber);
      }
      _entity.setClientNumber(_tmpClientNumber);
    }
    if (_cursorIndexOfComID != -1) {
      final String _tmpComID;
      if (cursor.isNull(_cursorIndexOfComID)) {
        _tmpComID = null;
      } else {
        _tmpComID = cursor.getString(_cursorIndexOfComID);
      }
      _entity.setComID(_tmpComID);
    }
    if (_cursorIndexOfTaxID != -1) {
      final String _tmpTaxID;
      if (cursor.isNull(_cursorIndexOfTaxID)) {
        _tmpTaxID = null;
      } else {
        _tmpTaxID = cursor.getString(_cursorIndexOfTaxID);
      }
      _entity.setTaxID(_tmpTaxID);
    }
    if (_cursorIndexOfVatID != -1) {
      final String _tmpVatID;
      if (cursor.isNull(_cursorIndexOfVatID)) {
        _tmpVatID = null;
      } else {
        _tmpVatID = cursor.getString(_cursorIndexOfVatID);
      }
      _entity.setVatID(_tmpVatID);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfFax != -1) {
      final String _tmpFax;
      if (cursor.isNull(_cursorIndexOfFax)) {
        _tmpFax = null;
      } else {
        _tmpFax = cursor.getString(_cursorIndexOfFax);
      }
      _entity.setFax(_tmpFax);
    }
    if (_cursorIndexOfMobil != -1) {
      final String _tmpMobil;
      if (cursor.isNull(_cursorIndexOfMobil)) {
        _tmpMobil = null;
      } else {
        _tmpMobil = cursor.getString(_cursorIndexOfMobil);
      }
      _entity.setMobil(_tmpMobil);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfWeb != -1) {
      final String _tmpWeb;
      if (cursor.isNull(_cursorIndexOfWeb)) {
        _tmpWeb = null;
      } else {
        _tmpWeb = cursor.getString(_cursorIndexOfWeb);
      }
      _entity.setWeb(_tmpWeb);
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
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfSalutation != -1) {
      final String _tmpSalutation;
      if (cursor.isNull(_cursorIndexOfSalutation)) {
        _tmpSalutation = null;
      } else {
        _tmpSalutation = cursor.getString(_cursorIndexOfSalutation);
      }
      _entity.setSalutation(_tmpSalutation);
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
    if (_cursorIndexOfSurname != -1) {
      final String _tmpSurname;
      if (cursor.isNull(_cursorIndexOfSurname)) {
        _tmpSurname = null;
      } else {
        _tmpSurname = cursor.getString(_cursorIndexOfSurname);
      }
      _entity.setSurname(_tmpSurname);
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
    if (_cursorIndexOfProvince != -1) {
      final String _tmpProvince;
      if (cursor.isNull(_cursorIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = cursor.getString(_cursorIndexOfProvince);
      }
      _entity.setProvince(_tmpProvince);
    }
    if (_cursorIndexOfProvinceCode != -1) {
      final String _tmpProvinceCode;
      if (cursor.isNull(_cursorIndexOfProvinceCode)) {
        _tmpProvinceCode = null;
      } else {
        _tmpProvinceCode = cursor.getString(_cursorIndexOfProvinceCode);
      }
      _entity.setProvinceCode(_tmpProvinceCode);
    }
    if (_cursorIndexOfShippingCompany != -1) {
      final String _tmpShippingCompany;
      if (cursor.isNull(_cursorIndexOfShippingCompany)) {
        _tmpShippingCompany = null;
      } else {
        _tmpShippingCompany = cursor.getString(_cursorIndexOfShippingCompany);
      }
      _entity.setShippingCompany(_tmpShippingCompany);
    }
    if (_cursorIndexOfShippingStreet != -1) {
      final String _tmpShippingStreet;
      if (cursor.isNull(_cursorIndexOfShippingStreet)) {
        _tmpShippingStreet = null;
      } else {
        _tmpShippingStreet = cursor.getString(_cursorIndexOfShippingStreet);
      }
      _entity.setShippingStreet(_tmpShippingStreet);
    }
    if (_cursorIndexOfShippingStreet2 != -1) {
      final String _tmpShippingStreet2;
      if (cursor.isNull(_cursorIndexOfShippingStreet2)) {
        _tmpShippingStreet2 = null;
      } else {
        _tmpShippingStreet2 = cursor.getString(_cursorIndexOfShippingStreet2);
      }
      _entity.setShippingStreet2(_tmpShippingStreet2);
    }
    if (_cursorIndexOfShippingZip != -1) {
      final String _tmpShippingZip;
      if (cursor.isNull(_cursorIndexOfShippingZip)) {
        _tmpShippingZip = null;
      } else {
        _tmpShippingZip = cursor.getString(_cursorIndexOfShippingZip);
      }
      _entity.setShippingZip(_tmpShippingZip);
    }
    if (_cursorIndexOfShippingCity != -1) {
      final String _tmpShippingCity;
      if (cursor.isNull(_cursorIndexOfShippingCity)) {
        _tmpShippingCity = null;
      } else {
        _tmpShippingCity = cursor.getString(_cursorIndexOfShippingCity);
      }
      _entity.setShippingCity(_tmpShippingCity);
    }
    if (_cursorIndexOfShippingProvince != -1) {
      final String _tmpShippingProvince;
      if (cursor.isNull(_cursorIndexOfShippingProvince)) {
        _tmpShippingProvince = null;
      } else {
        _tmpShippingProvince = cursor.getString(_cursorIndexOfShippingProvince);
      }
      _entity.setShippingProvince(_tmpShippingProvince);
    }
    if (_cursorIndexOfShippingCountry != -1) {
      final String _tmpShippingCountry;
      if (cursor.isNull(_cursorIndexOfShippingCountry)) {
        _tmpShippingCountry = null;
      } else {
        _tmpShippingCountry = cursor.getString(_cursorIndexOfShippingCountry);
      }
      _entity.setShippingCountry(_tmpShippingCountry);
    }
    if (_cursorIndexOfClientID != -1) {
      final Long _tmpClientId;
      if (cursor.isNull(_cursorIndexOfClientID)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = cursor.getLong(_cursorIndexOfClientID);
      }
      _entity.setClientId(_tmpClientId);
    }
    if (_cursorIndexOfFullname != -1) {
      final String _tmpFullname;
      if (cursor.isNull(_cursorIndexOfFullname)) {
        _tmpFullname = null;
      } else {
        _tmpFullname = cursor.getString(_cursorIndexOfFullname);
      }
      _entity.setFullname(_tmpFullname);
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
    if (_cursorIndexOfComIdLabel != -1) {
      final String _tmpComIdLabel;
      if (cursor.isNull(_cursorIndexOfComIdLabel)) {
        _tmpComIdLabel = null;
      } else {
        _tmpComIdLabel = cursor.getString(_cursorIndexOfComIdLabel);
      }
      _entity.setComIdLabel(_tmpComIdLabel);
    }
    if (_cursorIndexOfTaxIdLabel != -1) {
      final String _tmpTaxIdLabel;
      if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
        _tmpTaxIdLabel = null;
      } else {
        _tmpTaxIdLabel = cursor.getString(_cursorIndexOfTaxIdLabel);
      }
      _entity.setTaxIdLabel(_tmpTaxIdLabel);
    }
    if (_cursorIndexOfVatIdLabel != -1) {
      final String _tmpVatIdLabel;
      if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
        _tmpVatIdLabel = null;
      } else {
        _tmpVatIdLabel = cursor.getString(_cursorIndexOfVatIdLabel);
      }
      _entity.setVatIdLabel(_tmpVatIdLabel);
    }
    if (_cursorIndexOfServerClientId != -1) {
      final String _tmpServerClientId;
      if (cursor.isNull(_cursorIndexOfServerClientId)) {
        _tmpServerClientId = null;
      } else {
        _tmpServerClientId = cursor.getString(_cursorIndexOfServerClientId);
      }
      _entity.setServerClientId(_tmpServerClientId);
    }
    if (_cursorIndexOfCcEmails != -1) {
      final String _tmpCcEmails;
      if (cursor.isNull(_cursorIndexOfCcEmails)) {
        _tmpCcEmails = null;
      } else {
        _tmpCcEmails = cursor.getString(_cursorIndexOfCcEmails);
      }
      _entity.setCcEmails(_tmpCcEmails);
    }
    return _entity;
  }

  private void __fetchRelationshipinvoiceClientsAsEuCaldatoBeansModelInvoiceClient(final ArrayMap<Long, ArrayList<InvoiceClient>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails`,`id` AS __key FROM `invoiceClients` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InvoiceClient> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelInvoiceClient(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private InvoiceSupplier __entityCursorConverter_euCaldatoBeansModelInvoiceSupplier(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndex(cursor, "street2");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndex(cursor, "province");
    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndex(cursor, "provinceCode");
    final int _cursorIndexOfPaypalEmail = CursorUtil.getColumnIndex(cursor, "paypalEmail");
    final int _cursorIndexOfZip = CursorUtil.getColumnIndex(cursor, "zip");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndex(cursor, "businessID");
    final int _cursorIndexOfTaxID = CursorUtil.getColumnIndex(cursor, "taxID");
    final int _cursorIndexOfVatID = CursorUtil.getColumnIndex(cursor, "vatID");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfFullname = CursorUtil.getColumnIndex(cursor, "fullname");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfFax = CursorUtil.getColumnIndex(cursor, "fax");
    final int _cursorIndexOfMobil = CursorUtil.getColumnIndex(cursor, "mobil");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfWeb = CursorUtil.getColumnIndex(cursor, "web");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(cursor, "surname");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRegistered = CursorUtil.getColumnIndex(cursor, "registered");
    final int _cursorIndexOfLogoId = CursorUtil.getColumnIndex(cursor, "logoId");
    final int _cursorIndexOfSignId = CursorUtil.getColumnIndex(cursor, "signId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfBusinessIdLabel = CursorUtil.getColumnIndex(cursor, "businessIdLabel");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfVatLabel = CursorUtil.getColumnIndex(cursor, "vatLabel");
    final int _cursorIndexOfVat2Label = CursorUtil.getColumnIndex(cursor, "vat2Label");
    final int _cursorIndexOfBankCodeLabel = CursorUtil.getColumnIndex(cursor, "bankCodeLabel");
    final int _cursorIndexOfFullNameLabel = CursorUtil.getColumnIndex(cursor, "fullNameLabel");
    final int _cursorIndexOfBank1receiver = CursorUtil.getColumnIndex(cursor, "bank1receiver");
    final int _cursorIndexOfBank1name = CursorUtil.getColumnIndex(cursor, "bank1name");
    final int _cursorIndexOfBank1number = CursorUtil.getColumnIndex(cursor, "bank1number");
    final int _cursorIndexOfBank1numberPrefix = CursorUtil.getColumnIndex(cursor, "bank1numberPrefix");
    final int _cursorIndexOfBank1code = CursorUtil.getColumnIndex(cursor, "bank1code");
    final int _cursorIndexOfBank1swift = CursorUtil.getColumnIndex(cursor, "bank1swift");
    final int _cursorIndexOfBank1iban = CursorUtil.getColumnIndex(cursor, "bank1iban");
    final int _cursorIndexOfBank1Address = CursorUtil.getColumnIndex(cursor, "bank1Address");
    final int _cursorIndexOfBank2receiver = CursorUtil.getColumnIndex(cursor, "bank2receiver");
    final int _cursorIndexOfBank2name = CursorUtil.getColumnIndex(cursor, "bank2name");
    final int _cursorIndexOfBank2number = CursorUtil.getColumnIndex(cursor, "bank2number");
    final int _cursorIndexOfBank2numberPrefix = CursorUtil.getColumnIndex(cursor, "bank2numberPrefix");
    final int _cursorIndexOfBank2code = CursorUtil.getColumnIndex(cursor, "bank2code");
    final int _cursorIndexOfBank2swift = CursorUtil.getColumnIndex(cursor, "bank2swift");
    final int _cursorIndexOfBank2iban = CursorUtil.getColumnIndex(cursor, "bank2iban");
    final int _cursorIndexOfBank2Address = CursorUtil.getColumnIndex(cursor, "bank2Address");
    final int _cursorIndexOfAccountHolder = CursorUtil.getColumnIndex(cursor, "accountHolder");
    final InvoiceSupplier _entity;
    _entity = new InvoiceSupplier();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCompany != -1) {
      final String _tmpCompany;
      if (cursor.isNull(_cursorIndexOfCompany)) {
        _tmpCompany = null;
      } else {
        _tmpCompany = cursor.getString(_cursorIndexOfCompany);
      }
      _entity.setCompany(_tmpCompany);
    }
    if (_cursorIndexOfStreet != -1) {
      final String _tmpStreet;
      if (cursor.isNull(_cursorIndexOfStreet)) {
        _tmpStreet = null;
      } else {
        _tmpStreet = cursor.getString(_cursorIndexOfStreet);
      }
      _entity.setStreet(_tmpStreet);
    }
    if (_cursorIndexOfStreet2 != -1) {
      final String _tmpStreet2;
      if (cursor.isNull(_cursorIndexOfStreet2)) {
        _tmpStreet2 = null;
      } else {
        _tmpStreet2 = cursor.getString(_cursorIndexOfStreet2);
      }
      _entity.setStreet2(_tmpStreet2);
    }
    if (_cursorIndexOfProvince != -1) {
      final String _tmpProvince;
      if (cursor.isNull(_cursorIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = cursor.getString(_cursorIndexOfProvince);
      }
      _entity.setProvince(_tmpProvince);
    }
    if (_cursorIndexOfProvinceCode != -1) {
      final String _tmpProvinceCode;
      if (cursor.isNull(_cursorIndexOfProvinceCode)) {
        _tmpProvinceCode = null;
      } else {
        _tmpProvinceCode = cursor.getString(_cursorIndexOfProvinceCode);
      }
      _entity.setProvinceCode(_tmpProvinceCode);
    }
    if (_cursorIndexOfPaypalEmail != -1) {
      final String _tmpPaypalEmail;
      if (cursor.isNull(_cursorIndexOfPaypalEmail)) {
        _tmpPaypalEmail = null;
      } else {
        _tmpPaypalEmail = cursor.getString(_cursorIndexOfPaypalEmail);
      }
      _entity.setPaypalEmail(_tmpPaypalEmail);
    }
    if (_cursorIndexOfZip != -1) {
      final String _tmpZip;
      if (cursor.isNull(_cursorIndexOfZip)) {
        _tmpZip = null;
      } else {
        _tmpZip = cursor.getString(_cursorIndexOfZip);
      }
      _entity.setZip(_tmpZip);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfBusinessID != -1) {
      final String _tmpBusinessID;
      if (cursor.isNull(_cursorIndexOfBusinessID)) {
        _tmpBusinessID = null;
      } else {
        _tmpBusinessID = cursor.getString(_cursorIndexOfBusinessID);
      }
      _entity.setBusinessID(_tmpBusinessID);
    }
    if (_cursorIndexOfTaxID != -1) {
      final String _tmpTaxID;
      if (cursor.isNull(_cursorIndexOfTaxID)) {
        _tmpTaxID = null;
      } else {
        _tmpTaxID = cursor.getString(_cursorIndexOfTaxID);
      }
      _entity.setTaxID(_tmpTaxID);
    }
    if (_cursorIndexOfVatID != -1) {
      final String _tmpVatID;
      if (cursor.isNull(_cursorIndexOfVatID)) {
        _tmpVatID = null;
      } else {
        _tmpVatID = cursor.getString(_cursorIndexOfVatID);
      }
      _entity.setVatID(_tmpVatID);
    }
    if (_cursorIndexOfType != -1) {
      final Integer _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfFullname != -1) {
      final String _tmpFullname;
      if (cursor.isNull(_cursorIndexOfFullname)) {
        _tmpFullname = null;
      } else {
        _tmpFullname = cursor.getString(_cursorIndexOfFullname);
      }
      _entity.setFullname(_tmpFullname);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfFax != -1) {
      final String _tmpFax;
      if (cursor.isNull(_cursorIndexOfFax)) {
        _tmpFax = null;
      } else {
        _tmpFax = cursor.getString(_cursorIndexOfFax);
      }
      _entity.setFax(_tmpFax);
    }
    if (_cursorIndexOfMobil != -1) {
      final String _tmpMobil;
      if (cursor.isNull(_cursorIndexOfMobil)) {
        _tmpMobil = null;
      } else {
        _tmpMobil = cursor.getString(_cursorIndexOfMobil);
      }
      _entity.setMobil(_tmpMobil);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfWeb != -1) {
      final String _tmpWeb;
      if (cursor.isNull(_cursorIndexOfWeb)) {
        _tmpWeb = null;
      } else {
        _tmpWeb = cursor.getString(_cursorIndexOfWeb);
      }
      _entity.setWeb(_tmpWeb);
    }
    if (_cursorIndexOfCountryCode != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountryCode);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfSurname != -1) {
      final String _tmpSurname;
      if (cursor.isNull(_cursorIndexOfSurname)) {
        _tmpSurname = null;
      } else {
        _tmpSurname = cursor.getString(_cursorIndexOfSurname);
      }
      _entity.setSurname(_tmpSurname);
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
    if (_cursorIndexOfRegistered != -1) {
      final String _tmpRegistered;
      if (cursor.isNull(_cursorIndexOfRegistered)) {
        _tmpRegistered = null;
      } else {
        _tmpRegistered = cursor.getString(_cursorIndexOfRegistered);
      }
      _entity.setRegistered(_tmpRegistered);
    }
    if (_cursorIndexOfLogoId != -1) {
      final Long _tmpLogoId;
      if (cursor.isNull(_cursorIndexOfLogoId)) {
        _tmpLogoId = null;
      } else {
        _tmpLogoId = cursor.getLong(_cursorIndexOfLogoId);
      }
      _entity.setLogoId(_tmpLogoId);
    }
    if (_cursorIndexOfSignId != -1) {
      final Long _tmpSignId;
      if (cursor.isNull(_cursorIndexOfSignId)) {
        _tmpSignId = null;
      } else {
        _tmpSignId = cursor.getLong(_cursorIndexOfSignId);
      }
      _entity.setSignId(_tmpSignId);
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
    if (_cursorIndexOfBusinessIdLabel != -1) {
      final String _tmpBusinessIdLabel;
      if (cursor.isNull(_cursorIndexOfBusinessIdLabel)) {
        _tmpBusinessIdLabel = null;
      } else {
        _tmpBusinessIdLabel = cursor.getString(_cursorIndexOfBusinessIdLabel);
      }
      _entity.setBusinessIdLabel(_tmpBusinessIdLabel);
    }
    if (_cursorIndexOfTaxIdLabel != -1) {
      final String _tmpTaxIdLabel;
      if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
        _tmpTaxIdLabel = null;
      } else {
        _tmpTaxIdLabel = cursor.getString(_cursorIndexOfTaxIdLabel);
      }
      _entity.setTaxIdLabel(_tmpTaxIdLabel);
    }
    if (_cursorIndexOfVatIdLabel != -1) {
      final String _tmpVatIdLabel;
      if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
        _tmpVatIdLabel = null;
      } else {
        _tmpVatIdLabel = cursor.getString(_cursorIndexOfVatIdLabel);
      }
      _entity.setVatIdLabel(_tmpVatIdLabel);
    }
    if (_cursorIndexOfVatLabel != -1) {
      final String _tmpVatLabel;
      if (cursor.isNull(_cursorIndexOfVatLabel)) {
        _tmpVatLabel = null;
      } else {
        _tmpVatLabel = cursor.getString(_cursorIndexOfVatLabel);
      }
      _entity.setVatLabel(_tmpVatLabel);
    }
    if (_cursorIndexOfVat2Label != -1) {
      final String _tmpVat2Label;
      if (cursor.isNull(_cursorIndexOfVat2Label)) {
        _tmpVat2Label = null;
      } else {
        _tmpVat2Label = cursor.getString(_cursorIndexOfVat2Label);
      }
      _entity.setVat2Label(_tmpVat2Label);
    }
    if (_cursorIndexOfBankCodeLabel != -1) {
      final String _tmpBankCodeLabel;
      if (cursor.isNull(_cursorIndexOfBankCodeLabel)) {
        _tmpBankCodeLabel = null;
      } else {
        _tmpBankCodeLabel = cursor.getString(_cursorIndexOfBankCodeLabel);
      }
      _entity.setBankCodeLabel(_tmpBankCodeLabel);
    }
    if (_cursorIndexOfFullNameLabel != -1) {
      final String _tmpFullNameLabel;
      if (cursor.isNull(_cursorIndexOfFullNameLabel)) {
        _tmpFullNameLabel = null;
      } else {
        _tmpFullNameLabel = cursor.getString(_cursorIndexOfFullNameLabel);
      }
      _entity.setFullNameLabel(_tmpFullNameLabel);
    }
    if (_cursorIndexOfBank1receiver != -1) {
      final String _tmpBank1receiver;
      if (cursor.isNull(_cursorIndexOfBank1receiver)) {
        _tmpBank1receiver = null;
      } else {
        _tmpBank1receiver = cursor.getString(_cursorIndexOfBank1receiver);
      }
      _entity.setBank1receiver(_tmpBank1receiver);
    }
    if (_cursorIndexOfBank1name != -1) {
      final String _tmpBank1name;
      if (cursor.isNull(_cursorIndexOfBank1name)) {
        _tmpBank1name = null;
      } else {
        _tmpBank1name = cursor.getString(_cursorIndexOfBank1name);
      }
      _entity.setBank1name(_tmpBank1name);
    }
    if (_cursorIndexOfBank1number != -1) {
      final String _tmpBank1number;
      if (cursor.isNull(_cursorIndexOfBank1number)) {
        _tmpBank1number = null;
      } else {
        _tmpBank1number = cursor.getString(_cursorIndexOfBank1number);
      }
      _entity.setBank1number(_tmpBank1number);
    }
    if (_cursorIndexOfBank1numberPrefix != -1) {
      final String _tmpBank1numberPrefix;
      if (cursor.isNull(_cursorIndexOfBank1numberPrefix)) {
        _tmpBank1numberPrefix = null;
      } else {
        _tmpBank1numberPrefix = cursor.getString(_cursorIndexOfBank1numberPrefix);
      }
      _entity.setBank1numberPrefix(_tmpBank1numberPrefix);
    }
    if (_cursorIndexOfBank1code != -1) {
      final String _tmpBank1code;
      if (cursor.isNull(_cursorIndexOfBank1code)) {
        _tmpBank1code = null;
      } else {
        _tmpBank1code = cursor.getString(_cursorIndexOfBank1code);
      }
      _entity.setBank1code(_tmpBank1code);
    }
    if (_cursorIndexOfBank1swift != -1) {
      final String _tmpBank1swift;
      if (cursor.isNull(_cursorIndexOfBank1swift)) {
        _tmpBank1swift = null;
      } else {
        _tmpBank1swift = cursor.getString(_cursorIndexOfBank1swift);
      }
      _entity.setBank1swift(_tmpBank1swift);
    }
    if (_cursorIndexOfBank1iban != -1) {
      final String _tmpBank1iban;
      if (cursor.isNull(_cursorIndexOfBank1iban)) {
        _tmpBank1iban = null;
      } else {
        _tmpBank1iban = cursor.getString(_cursorIndexOfBank1iban);
      }
      _entity.setBank1iban(_tmpBank1iban);
    }
    if (_cursorIndexOfBank1Address != -1) {
      final String _tmpBank1Address;
      if (cursor.isNull(_cursorIndexOfBank1Address)) {
        _tmpBank1Address = null;
      } else {
        _tmpBank1Address = cursor.getString(_cursorIndexOfBank1Address);
      }
      _entity.setBank1Address(_tmpBank1Address);
    }
    if (_cursorIndexOfBank2receiver != -1) {
      final String _tmpBank2receiver;
      if (cursor.isNull(_cursorIndexOfBank2receiver)) {
        _tmpBank2receiver = null;
      } else {
        _tmpBank2receiver = cursor.getString(_cursorIndexOfBank2receiver);
      }
      _entity.setBank2receiver(_tmpBank2receiver);
    }
    if (_cursorIndexOfBank2name != -1) {
      final String _tmpBank2name;
      if (cursor.isNull(_cursorIndexOfBank2name)) {
        _tmpBank2name = null;
      } else {
        _tmpBank2name = cursor.getString(_cursorIndexOfBank2name);
      }
      _entity.setBank2name(_tmpBank2name);
    }
    if (_cursorIndexOfBank2number != -1) {
      final String _tmpBank2number;
      if (cursor.isNull(_cursorIndexOfBank2number)) {
        _tmpBank2number = null;
      } else {
        _tmpBank2number = cursor.getString(_cursorIndexOfBank2number);
      }
      _entity.setBank2number(_tmpBank2number);
    }
    if (_cursorIndexOfBank2numberPrefix != -1) {
      final String _tmpBank2numberPrefix;
      if (cursor.isNull(_cursorIndexOfBank2numberPrefix)) {
        _tmpBank2numberPrefix = null;
      } else {
        _tmpBank2numberPrefix = cursor.getString(_cursorIndexOfBank2numberPrefix);
      }
      _entity.setBank2numberPrefix(_tmpBank2numberPrefix);
    }
    if (_cursorIndexOfBank2code != -1) {
      final String _tmpBank2code;
      if (cursor.isNull(_cursorIndexOfBank2code)) {
        _tmpBank2code = null;
      } else {
        _tmpBank2code = cursor.getString(_cursorIndexOfBank2code);
      }
      _entity.setBank2code(_tmpBank2code);
    }
    if (_cursorIndexOfBank2swift != -1) {
      final String _tmpBank2swift;
      if (cursor.isNull(_cursorIndexOfBank2swift)) {
        _tmpBank2swift = null;
      } else {
        _tmpBank2swift = cursor.getString(_cursorIndexOfBank2swift);
      }
      _entity.setBank2swift(_tmpBank2swift);
    }
    if (_cursorIndexOfBank2iban != -1) {
      final String _tmpBank2iban;
      if (cursor.isNull(_cursorIndexOfBank2iban)) {
        _tmpBank2iban = null;
      } else {
        _tmpBank2iban = cursor.getString(_cursorIndexOfBank2iban);
      }
      _entity.setBank2iban(_tmpBank2iban);
    }
    if (_cursorIndexOfBank2Address != -1) {
      final String _tmpBank2Address;
      if (cursor.isNull(_cursorIndexOfBank2Address)) {
        _tmpBank2Address = null;
      } else {
        _tmpBank2Address = cursor.getString(_cursorIndexOfBank2Address);
      }
      _entity.setBank2Address(_tmpBank2Address);
    }
    if (_cursorIndexOfAccountHolder != -1) {
      final String _tmpAccountHolder;
      if (cursor.isNull(_cursorIndexOfAccountHolder)) {
        _tmpAccountHolder = null;
      } else {
        _tmpAccountHolder = cursor.getString(_cursorIndexOfAccountHolder);
      }
      _entity.setAccountHolder(_tmpAccountHolder);
    }
    return _entity;
  }

  private void __fetchRelationshipinvoiceSuppliersAsEuCaldatoBeansModelInvoiceSupplier(final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder`,`id` AS __key FROM `invoiceSuppliers` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelInvoiceSupplier(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private InvoiceListBasic __entityCursorConverter_euCaldatoDbDatabaseModelInvoiceListBasic(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(cursor, "invoiceSupplierId");
    final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(cursor, "lastHistoryEvent");
    final int _cursorIndexOfIssue = CursorUtil.getColumnIndex(cursor, "issue");
    final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndex(cursor, "filterDate");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfAccepted = CursorUtil.getColumnIndex(cursor, "accepted");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(cursor, "clientName");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(cursor, "orderStatus");
    final int _cursorIndexOfInvoiced = CursorUtil.getColumnIndex(cursor, "invoiced");
    final int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndex(cursor, "invoicedDate");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(cursor, "rounding");
    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndex(cursor, "totalSum");
    final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndex(cursor, "documentStatus");
    final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndex(cursor, "totalPaidSum");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "paymentStatus");
    final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndex(cursor, "shippingStatus");
    final InvoiceListBasic _entity;
    final Long _tmpDbId;
    if (_cursorIndexOfId == -1) {
      _tmpDbId = null;
    } else {
      final Long _tmpDbId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpDbId_v = null;
      } else {
        _tmpDbId_v = cursor.getLong(_cursorIndexOfId);
      }
      _tmpDbId = _tmpDbId_v;
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      final String _tmpCurrency_v;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency_v = null;
      } else {
        _tmpCurrency_v = cursor.getString(_cursorIndexOfCurrency);
      }
      _tmpCurrency = _tmpCurrency_v;
    }
    final Integer _tmpInvType;
    if (_cursorIndexOfInvoiceType == -1) {
      _tmpInvType = null;
    } else {
      final Integer _tmpInvType_v;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvType_v = null;
      } else {
        _tmpInvType_v = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _tmpInvType = _tmpInvType_v;
    }
    final String _tmpServerId;
    if (_cursorIndexOfServerID == -1) {
      _tmpServerId = null;
    } else {
      final String _tmpServerId_v;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerId_v = null;
      } else {
        _tmpServerId_v = cursor.getString(_cursorIndexOfServerID);
      }
      _tmpServerId = _tmpServerId_v;
    }
    final Long _tmpSupplierId;
    if (_cursorIndexOfSupplierID == -1) {
      _tmpSupplierId = null;
    } else {
      final Long _tmpSupplierId_v;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId_v = null;
      } else {
        _tmpSupplierId_v = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _tmpSupplierId = _tmpSupplierId_v;
    }
    final Long _tmpInvSupplierId;
    if (_cursorIndexOfInvoiceSupplierId == -1) {
      _tmpInvSupplierId = null;
    } else {
      final Long _tmpInvSupplierId_v;
      if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
        _tmpInvSupplierId_v = null;
      } else {
        _tmpInvSupplierId_v = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
      }
      _tmpInvSupplierId = _tmpInvSupplierId_v;
    }
    final String _tmpLastHistoryEvent;
    if (_cursorIndexOfLastHistoryEvent == -1) {
      _tmpLastHistoryEvent = null;
    } else {
      final String _tmpLastHistoryEvent_v;
      if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
        _tmpLastHistoryEvent_v = null;
      } else {
        _tmpLastHistoryEvent_v = cursor.getString(_cursorIndexOfLastHistoryEvent);
      }
      _tmpLastHistoryEvent = _tmpLastHistoryEvent_v;
    }
    final Date _tmpIssue;
    if (_cursorIndexOfIssue == -1) {
      _tmpIssue = null;
    } else {
      final Date _tmpIssue_v;
      final String _tmp_48;
      if (cursor.isNull(_cursorIndexOfIssue)) {
        _tmp_48 = null;
      } else {
        _tmp_48 = cursor.getString(_cursorIndexOfIssue);
      }
      _tmpIssue_v = DateConverter.toDate(_tmp_48);
      _tmpIssue = _tmpIssue_v;
    }
    final Date _tmpFilterDate;
    if (_cursorIndexOfFilterDate == -1) {
      _tmpFilterDate = null;
    } else {
      final Date _tmpFilterDate_v;
      final String _tmp_49;
      if (cursor.isNull(_cursorIndexOfFilterDate)) {
        _tmp_49 = null;
      } else {
        _tmp_49 = cursor.getString(_cursorIndexOfFilterDate);
      }
      _tmpFilterDate_v = DateConverter.toDate(_tmp_49);
      _tmpFilterDate = _tmpFilterDate_v;
    }
    final Integer _tmpMaturity;
    if (_cursorIndexOfMaturity == -1) {
      _tmpMaturity = null;
    } else {
      final Integer _tmpMaturity_v;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity_v = null;
      } else {
        _tmpMaturity_v = cursor.getInt(_cursorIndexOfMaturity);
      }
      _tmpMaturity = _tmpMaturity_v;
    }
    final Integer _tmpAccepted;
    if (_cursorIndexOfAccepted == -1) {
      _tmpAccepted = null;
    } else {
      final Integer _tmpAccepted_v;
      if (cursor.isNull(_cursorIndexOfAccepted)) {
        _tmpAccepted_v = null;
      } else {
        _tmpAccepted_v = cursor.getInt(_cursorIndexOfAccepted);
      }
      _tmpAccepted = _tmpAccepted_v;
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmpStatus_v;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus_v = null;
      } else {
        _tmpStatus_v = cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = _tmpStatus_v;
    }
    final String _tmpClientName;
    if (_cursorIndexOfClientName == -1) {
      _tmpClientName = null;
    } else {
      final String _tmpClientName_v;
      if (cursor.isNull(_cursorIndexOfClientName)) {
        _tmpClientName_v = null;
      } else {
        _tmpClientName_v = cursor.getString(_cursorIndexOfClientName);
      }
      _tmpClientName = _tmpClientName_v;
    }
    final Long _tmpClientId;
    if (_cursorIndexOfClientId == -1) {
      _tmpClientId = null;
    } else {
      final Long _tmpClientId_v;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId_v = null;
      } else {
        _tmpClientId_v = cursor.getLong(_cursorIndexOfClientId);
      }
      _tmpClientId = _tmpClientId_v;
    }
    final String _tmpOrderStatus;
    if (_cursorIndexOfOrderStatus == -1) {
      _tmpOrderStatus = null;
    } else {
      final String _tmpOrderStatus_v;
      if (cursor.isNull(_cursorIndexOfOrderStatus)) {
        _tmpOrderStatus_v = null;
      } else {
        _tmpOrderStatus_v = cursor.getString(_cursorIndexOfOrderStatus);
      }
      _tmpOrderStatus = _tmpOrderStatus_v;
    }
    final Integer _tmpInvoiced;
    if (_cursorIndexOfInvoiced == -1) {
      _tmpInvoiced = null;
    } else {
      final Integer _tmpInvoiced_v;
      if (cursor.isNull(_cursorIndexOfInvoiced)) {
        _tmpInvoiced_v = null;
      } else {
        _tmpInvoiced_v = cursor.getInt(_cursorIndexOfInvoiced);
      }
      _tmpInvoiced = _tmpInvoiced_v;
    }
    final Date _tmpInvoicedDate;
    if (_cursorIndexOfInvoicedDate == -1) {
      _tmpInvoicedDate = null;
    } else {
      final Date _tmpInvoicedDate_v;
      final String _tmp_50;
      if (cursor.isNull(_cursorIndexOfInvoicedDate)) {
        _tmp_50 = null;
      } else {
        _tmp_50 = cursor.getString(_cursorIndexOfInvoicedDate);
      }
      _tmpInvoicedDate_v = DateConverter.toDate(_tmp_50);
      _tmpInvoicedDate = _tmpInvoicedDate_v;
    }
    final String _tmpNumber;
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber = null;
    } else {
      final String _tmpNumber_v;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber_v = null;
      } else {
        _tmpNumber_v = cursor.getString(_cursorIndexOfNumber);
      }
      _tmpNumber = _tmpNumber_v;
    }
    final Boolean _tmpRounding;
    if (_cursorIndexOfRounding == -1) {
      _tmpRounding = null;
    } else {
      final Boolean _tmpRounding_v;
      final Integer _tmp_51;
      if (cursor.isNull(_cursorIndexOfRounding)) {
        _tmp_51 = null;
      } else {
        _tmp_51 = cursor.getInt(_cursorIndexOfRounding);
      }
      _tmpRounding_v = _tmp_51 == null ? null : _tmp_51 != 0;
      _tmpRounding = _tmpRounding_v;
    }
    final String _tmpTotalSum;
    if (_cursorIndexOfTotalSum == -1) {
      _tmpTotalSum = null;
    } else {
      final String _tmpTotalSum_v;
      if (cursor.isNull(_cursorIndexOfTotalSum)) {
        _tmpTotalSum_v = null;
      } else {
        _tmpTotalSum_v = cursor.getString(_cursorIndexOfTotalSum);
      }
      _tmpTotalSum = _tmpTotalSum_v;
    }
    final String _tmpDocumentStatus;
    if (_cursorIndexOfDocumentStatus == -1) {
      _tmpDocumentStatus = null;
    } else {
      final String _tmpDocumentStatus_v;
      if (cursor.isNull(_cursorIndexOfDocumentStatus)) {
        _tmpDocumentStatus_v = null;
      } else {
        _tmpDocumentStatus_v = cursor.getString(_cursorIndexOfDocumentStatus);
      }
      _tmpDocumentStatus = _tmpDocumentStatus_v;
    }
    final String _tmpTotalPaidSum;
    if (_cursorIndexOfTotalPaidSum == -1) {
      _tmpTotalPaidSum = null;
    } else {
      final String _tmpTotalPaidSum_v;
      if (cursor.isNull(_cursorIndexOfTotalPaidSum)) {
        _tmpTotalPaidSum_v = null;
      } else {
        _tmpTotalPaidSum_v = cursor.getString(_cursorIndexOfTotalPaidSum);
      }
      _tmpTotalPaidSum = _tmpTotalPaidSum_v;
    }
    final String _tmpPaymentStatus;
    if (_cursorIndexOfPaymentStatus == -1) {
      _tmpPaymentStatus = null;
    } else {
      final String _tmpPaymentStatus_v;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPaymentStatus_v = null;
      } else {
        _tmpPaymentStatus_v = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _tmpPaymentStatus = _tmpPaymentStatus_v;
    }
    final String _tmpShippingStatus;
    if (_cursorIndexOfShippingStatus == -1) {
      _tmpShippingStatus = null;
    } else {
      final String _tmpShippingStatus_v;
      if (cursor.isNull(_cursorIndexOfShippingStatus)) {
        _tmpShippingStatus_v = null;
      } else {
        _tmpShippingStatus_v = cursor.getString(_cursorIndexOfShippingStatus);
      }
      _tmpShippingStatus = _tmpShippingStatus_v;
    }
    _entity = new InvoiceListBasic(_tmpDbId,_tmpCurrency,_tmpInvType,_tmpServerId,_tmpSupplierId,_tmpInvSupplierId,_tmpLastHistoryEvent,_tmpIssue,_tmpFilterDate,_tmpMaturity,_tmpAccepted,_tmpStatus,_tmpClientName,_tmpClientId,_tmpOrderStatus,_tmpInvoiced,_tmpInvoicedDate,_tmpNumber,_tmpRounding,_tmpTotalSum,_tmpDocumentStatus,_tmpTotalPaidSum,_tmpPaymentStatus,_tmpShippingStatus);
    return _entity;
  }

  private InvoiceBasic __entityCursorConverter_euCaldatoDbDatabaseModelInvoiceBasic(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(cursor, "invoiceSupplierId");
    final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(cursor, "lastHistoryEvent");
    final int _cursorIndexOfIssue = CursorUtil.getColumnIndex(cursor, "issue");
    final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndex(cursor, "filterDate");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfAccepted = CursorUtil.getColumnIndex(cursor, "accepted");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndex(cursor, "totalSum");
    final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndex(cursor, "documentStatus");
    final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndex(cursor, "totalPaidSum");
    final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndex(cursor, "shippingStatus");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "paymentStatus");
    final InvoiceBasic _entity;
    final Long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final Long _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getLong(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      final String _tmpCurrency_v;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency_v = null;
      } else {
        _tmpCurrency_v = cursor.getString(_cursorIndexOfCurrency);
      }
      _tmpCurrency = _tmpCurrency_v;
    }
    final Integer _tmpInvoiceType;
    if (_cursorIndexOfInvoiceType == -1) {
      _tmpInvoiceType = null;
    } else {
      final Integer _tmpInvoiceType_v;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType_v = null;
      } else {
        _tmpInvoiceType_v = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _tmpInvoiceType = _tmpInvoiceType_v;
    }
    final String _tmpServerID;
    if (_cursorIndexOfServerID == -1) {
      _tmpServerID = null;
    } else {
      final String _tmpServerID_v;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID_v = null;
      } else {
        _tmpServerID_v = cursor.getString(_cursorIndexOfServerID);
      }
      _tmpServerID = _tmpServerID_v;
    }
    final Long _tmpSupplierId;
    if (_cursorIndexOfSupplierID == -1) {
      _tmpSupplierId = null;
    } else {
      final Long _tmpSupplierId_v;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId_v = null;
      } else {
        _tmpSupplierId_v = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _tmpSupplierId = _tmpSupplierId_v;
    }
    final Long _tmpInvoiceSupplierId;
    if (_cursorIndexOfInvoiceSupplierId == -1) {
      _tmpInvoiceSupplierId = null;
    } else {
      final Long _tmpInvoiceSupplierId_v;
      if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
        _tmpInvoiceSupplierId_v = null;
      } else {
        _tmpInvoiceSupplierId_v = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
      }
      _tmpInvoiceSupplierId = _tmpInvoiceSupplierId_v;
    }
    final String _tmpLastHistoryEvent;
    if (_cursorIndexOfLastHistoryEvent == -1) {
      _tmpLastHistoryEvent = null;
    } else {
      final String _tmpLastHistoryEvent_v;
      if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
        _tmpLastHistoryEvent_v = null;
      } else {
        _tmpLastHistoryEvent_v = cursor.getString(_cursorIndexOfLastHistoryEvent);
      }
      _tmpLastHistoryEvent = _tmpLastHistoryEvent_v;
    }
    final Date _tmpIssue;
    if (_cursorIndexOfIssue == -1) {
      _tmpIssue = null;
    } else {
      final Date _tmpIssue_v;
      final String _tmp_76;
      if (cursor.isNull(_cursorIndexOfIssue)) {
        _tmp_76 = null;
      } else {
        _tmp_76 = cursor.getString(_cursorIndexOfIssue);
      }
      _tmpIssue_v = DateConverter.toDate(_tmp_76);
      _tmpIssue = _tmpIssue_v;
    }
    final Date _tmpFilterDate;
    if (_cursorIndexOfFilterDate == -1) {
      _tmpFilterDate = null;
    } else {
      final Date _tmpFilterDate_v;
      final String _tmp_77;
      if (cursor.isNull(_cursorIndexOfFilterDate)) {
        _tmp_77 = null;
      } else {
        _tmp_77 = cursor.getString(_cursorIndexOfFilterDate);
      }
      _tmpFilterDate_v = DateConverter.toDate(_tmp_77);
      _tmpFilterDate = _tmpFilterDate_v;
    }
    final Integer _tmpMaturity;
    if (_cursorIndexOfMaturity == -1) {
      _tmpMaturity = null;
    } else {
      final Integer _tmpMaturity_v;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity_v = null;
      } else {
        _tmpMaturity_v = cursor.getInt(_cursorIndexOfMaturity);
      }
      _tmpMaturity = _tmpMaturity_v;
    }
    final Integer _tmpAccepted;
    if (_cursorIndexOfAccepted == -1) {
      _tmpAccepted = null;
    } else {
      final Integer _tmpAccepted_v;
      if (cursor.isNull(_cursorIndexOfAccepted)) {
        _tmpAccepted_v = null;
      } else {
        _tmpAccepted_v = cursor.getInt(_cursorIndexOfAccepted);
      }
      _tmpAccepted = _tmpAccepted_v;
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmpStatus_v;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus_v = null;
      } else {
        _tmpStatus_v = cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = _tmpStatus_v;
    }
    final String _tmpTotalSum;
    if (_cursorIndexOfTotalSum == -1) {
      _tmpTotalSum = null;
    } else {
      final String _tmpTotalSum_v;
      if (cursor.isNull(_cursorIndexOfTotalSum)) {
        _tmpTotalSum_v = null;
      } else {
        _tmpTotalSum_v = cursor.getString(_cursorIndexOfTotalSum);
      }
      _tmpTotalSum = _tmpTotalSum_v;
    }
    final String _tmpDocumentStatus;
    if (_cursorIndexOfDocumentStatus == -1) {
      _tmpDocumentStatus = null;
    } else {
      final String _tmpDocumentStatus_v;
      if (cursor.isNull(_cursorIndexOfDocumentStatus)) {
        _tmpDocumentStatus_v = null;
      } else {
        _tmpDocumentStatus_v = cursor.getString(_cursorIndexOfDocumentStatus);
      }
      _tmpDocumentStatus = _tmpDocumentStatus_v;
    }
    final String _tmpTotalPaidSum;
    if (_cursorIndexOfTotalPaidSum == -1) {
      _tmpTotalPaidSum = null;
    } else {
      final String _tmpTotalPaidSum_v;
      if (cursor.isNull(_cursorIndexOfTotalPaidSum)) {
        _tmpTotalPaidSum_v = null;
      } else {
        _tmpTotalPaidSum_v = cursor.getString(_cursorIndexOfTotalPaidSum);
      }
      _tmpTotalPaidSum = _tmpTotalPaidSum_v;
    }
    final String _tmpShippingStatus;
    if (_cursorIndexOfShippingStatus == -1) {
      _tmpShippingStatus = null;
    } else {
      final String _tmpShippingStatus_v;
      if (cursor.isNull(_cursorIndexOfShippingStatus)) {
        _tmpShippingStatus_v = null;
      } else {
        _tmpShippingStatus_v = cursor.getString(_cursorIndexOfShippingStatus);
      }
      _tmpShippingStatus = _tmpShippingStatus_v;
    }
    final String _tmpPaymentStatus;
    if (_cursorIndexOfPaymentStatus == -1) {
      _tmpPaymentStatus = null;
    } else {
      final String _tmpPaymentStatus_v;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPaymentStatus_v = null;
      } else {
        _tmpPaymentStatus_v = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _tmpPaymentStatus = _tmpPaymentStatus_v;
    }
    _entity = new InvoiceBasic(_tmpId,_tmpCurrency,_tmpInvoiceType,_tmpServerID,_tmpSupplierId,_tmpInvoiceSupplierId,_tmpLastHistoryEvent,_tmpIssue,_tmpFilterDate,_tmpMaturity,_tmpAccepted,_tmpStatus,_tmpTotalSum,_tmpDocumentStatus,_tmpTotalPaidSum,_tmpShippingStatus,_tmpPaymentStatus);
    return _entity;
  }

  private Invoice __entityCursorConverter_euCaldatoBeansModelInvoice(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfInvoiceClientId = CursorUtil.getColumnIndex(cursor, "invoiceClientId");
    final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(cursor, "invoiceSupplierId");
    final int _cursorIndexOfInvoiceSignId = CursorUtil.getColumnIndex(cursor, "invoiceSignId");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPayment = CursorUtil.getColumnIndex(cursor, "payment");
    final int _cursorIndexOfProformaPaidSum = CursorUtil.getColumnIndex(cursor, "proformaPaidSum");
    final int _cursorIndexOfPaidSum = CursorUtil.getColumnIndex(cursor, "paidSum");
    final int _cursorIndexOfIssue = CursorUtil.getColumnIndex(cursor, "issue");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfDelivery = CursorUtil.getColumnIndex(cursor, "delivery");
    final int _cursorIndexOfExecution = CursorUtil.getColumnIndex(cursor, "execution");
    final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(cursor, "header");
    final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(cursor, "footer");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfVs = CursorUtil.getColumnIndex(cursor, "vs");
    final int _cursorIndexOfCs = CursorUtil.getColumnIndex(cursor, "cs");
    final int _cursorIndexOfSs = CursorUtil.getColumnIndex(cursor, "ss");
    final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndex(cursor, "ordernumber");
    final int _cursorIndexOfDeliverynumber = CursorUtil.getColumnIndex(cursor, "deliverynumber");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfCredit_doc = CursorUtil.getColumnIndex(cursor, "credit_doc");
    final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndex(cursor, "updated_at");
    final int _cursorIndexOfSkonto = CursorUtil.getColumnIndex(cursor, "skonto");
    final int _cursorIndexOfSkontoDays = CursorUtil.getColumnIndex(cursor, "skontoDays");
    final int _cursorIndexOfIsSkonto = CursorUtil.getColumnIndex(cursor, "isSkonto");
    final int _cursorIndexOfDateProduct = CursorUtil.getColumnIndex(cursor, "dateProduct");
    final int _cursorIndexOfDateService = CursorUtil.getColumnIndex(cursor, "dateService");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndex(cursor, "invoiceColor");
    final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(cursor, "invoiceTemplate");
    final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(cursor, "rounding");
    final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndex(cursor, "invoiceLocale");
    final int _cursorIndexOfCreatedFromId = CursorUtil.getColumnIndex(cursor, "createdFromId");
    final int _cursorIndexOfCreatedFromOfferId = CursorUtil.getColumnIndex(cursor, "createdFromOfferId");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(cursor, "orderStatus");
    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndex(cursor, "deliveryType");
    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndex(cursor, "totalSum");
    final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(cursor, "lastHistoryEvent");
    final int _cursorIndexOfLastHistoryEventDate = CursorUtil.getColumnIndex(cursor, "lastHistoryEventDate");
    final int _cursorIndexOfCreatedFromServerId = CursorUtil.getColumnIndex(cursor, "createdFromServerId");
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfRatingStars = CursorUtil.getColumnIndex(cursor, "ratingStars");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discountType");
    final int _cursorIndexOfShipping = CursorUtil.getColumnIndex(cursor, "shipping");
    final int _cursorIndexOfShippingName = CursorUtil.getColumnIndex(cursor, "shippingName");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndex(cursor, "comIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndex(cursor, "isReceived");
    final int _cursorIndexOfAccepted = CursorUtil.getColumnIndex(cursor, "accepted");
    final int _cursorIndexOfInvoiced = CursorUtil.getColumnIndex(cursor, "invoiced");
    final int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndex(cursor, "invoicedDate");
    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndex(cursor, "validUntil");
    final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndex(cursor, "estimateType");
    final int _cursorIndexOfDepositType = CursorUtil.getColumnIndex(cursor, "depositType");
    final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndex(cursor, "depositValue");
    final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndex(cursor, "depositDueDate");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(cursor, "clientName");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndex(cursor, "filterDate");
    final int _cursorIndexOfHistoryStatus = CursorUtil.getColumnIndex(cursor, "historyStatus");
    final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndex(cursor, "totalPaidSum");
    final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndex(cursor, "documentStatus");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(cursor, "dueDate");
    final int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndex(cursor, "originalAppointmentServerId");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "paymentStatus");
    final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndex(cursor, "shippingStatus");
    final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndex(cursor, "trackingNumber");
    final Invoice _entity;
    _entity = new Invoice();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfInvoiceClientId != -1) {
      final Long _tmpInvoiceClientId;
      if (cursor.isNull(_cursorIndexOfInvoiceClientId)) {
        _tmpInvoiceClientId = null;
      } else {
        _tmpInvoiceClientId = cursor.getLong(_cursorIndexOfInvoiceClientId);
      }
      _entity.setInvoiceClientId(_tmpInvoiceClientId);
    }
    if (_cursorIndexOfInvoiceSupplierId != -1) {
      final Long _tmpInvoiceSupplierId;
      if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
        _tmpInvoiceSupplierId = null;
      } else {
        _tmpInvoiceSupplierId = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
      }
      _entity.setInvoiceSupplierId(_tmpInvoiceSupplierId);
    }
    if (_cursorIndexOfInvoiceSignId != -1) {
      final Long _tmpInvoiceSignId;
      if (cursor.isNull(_cursorIndexOfInvoiceSignId)) {
        _tmpInvoiceSignId = null;
      } else {
        _tmpInvoiceSignId = cursor.getLong(_cursorIndexOfInvoiceSignId);
      }
      _entity.setInvoiceSignId(_tmpInvoiceSignId);
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
    }
    if (_cursorIndexOfPayment != -1) {
      final String _tmpPayment;
      if (cursor.isNull(_cursorIndexOfPayment)) {
        _tmpPayment = null;
      } else {
        _tmpPayment = cursor.getString(_cursorIndexOfPayment);
      }
      _entity.setPayment(_tmpPayment);
    }
    if (_cursorIndexOfProformaPaidSum != -1) {
      final Integer _tmpProformaPaidSum;
      if (cursor.isNull(_cursorIndexOfProformaPaidSum)) {
        _tmpProformaPaidSum = null;
      } else {
        _tmpProformaPaidSum = cursor.getInt(_cursorIndexOfProformaPaidSum);
      }
      _entity.setProformaPaidSum(_tmpProformaPaidSum);
    }
    if (_cursorIndexOfPaidSum != -1) {
      final Integer _tmpPaidSum;
      if (cursor.isNull(_cursorIndexOfPaidSum)) {
        _tmpPaidSum = null;
      } else {
        _tmpPaidSum = cursor.getInt(_cursorIndexOfPaidSum);
      }
      _entity.setPaidSum(_tmpPaidSum);
    }
    if (_cursorIndexOfIssue != -1) {
      final Date _tmpIssue;
      final String _tmp_174;
      if (cursor.isNull(_cursorIndexOfIssue)) {
        _tmp_174 = null;
      } else {
        _tmp_174 = cursor.getString(_cursorIndexOfIssue);
      }
      _tmpIssue = DateConverter.toDate(_tmp_174);
      _entity.setIssue(_tmpIssue);
    }
    if (_cursorIndexOfMaturity != -1) {
      final Integer _tmpMaturity;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity = null;
      } else {
        _tmpMaturity = cursor.getInt(_cursorIndexOfMaturity);
      }
      _entity.setMaturity(_tmpMaturity);
    }
    if (_cursorIndexOfDelivery != -1) {
      final Date _tmpDelivery;
      final String _tmp_175;
      if (cursor.isNull(_cursorIndexOfDelivery)) {
        _tmp_175 = null;
      } else {
        _tmp_175 = cursor.getString(_cursorIndexOfDelivery);
      }
      _tmpDelivery = DateConverter.toDate(_tmp_175);
      _entity.setDelivery(_tmpDelivery);
    }
    if (_cursorIndexOfExecution != -1) {
      final Date _tmpExecution;
      final String _tmp_176;
      if (cursor.isNull(_cursorIndexOfExecution)) {
        _tmp_176 = null;
      } else {
        _tmp_176 = cursor.getString(_cursorIndexOfExecution);
      }
      _tmpExecution = DateConverter.toDate(_tmp_176);
      _entity.setExecution(_tmpExecution);
    }
    if (_cursorIndexOfHeader != -1) {
      final String _tmpHeader;
      if (cursor.isNull(_cursorIndexOfHeader)) {
        _tmpHeader = null;
      } else {
        _tmpHeader = cursor.getString(_cursorIndexOfHeader);
      }
      _entity.setHeader(_tmpHeader);
    }
    if (_cursorIndexOfFooter != -1) {
      final String _tmpFooter;
      if (cursor.isNull(_cursorIndexOfFooter)) {
        _tmpFooter = null;
      } else {
        _tmpFooter = cursor.getString(_cursorIndexOfFooter);
      }
      _entity.setFooter(_tmpFooter);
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
      final Integer _tmpPaid;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmpPaid = null;
      } else {
        _tmpPaid = cursor.getInt(_cursorIndexOfPaid);
      }
      _entity.setPaid(_tmpPaid);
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
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfVs != -1) {
      final String _tmpVs;
      if (cursor.isNull(_cursorIndexOfVs)) {
        _tmpVs = null;
      } else {
        _tmpVs = cursor.getString(_cursorIndexOfVs);
      }
      _entity.setVs(_tmpVs);
    }
    if (_cursorIndexOfCs != -1) {
      final String _tmpCs;
      if (cursor.isNull(_cursorIndexOfCs)) {
        _tmpCs = null;
      } else {
        _tmpCs = cursor.getString(_cursorIndexOfCs);
      }
      _entity.setCs(_tmpCs);
    }
    if (_cursorIndexOfSs != -1) {
      final String _tmpSs;
      if (cursor.isNull(_cursorIndexOfSs)) {
        _tmpSs = null;
      } else {
        _tmpSs = cursor.getString(_cursorIndexOfSs);
      }
      _entity.setSs(_tmpSs);
    }
    if (_cursorIndexOfOrdernumber != -1) {
      final String _tmpOrdernumber;
      if (cursor.isNull(_cursorIndexOfOrdernumber)) {
        _tmpOrdernumber = null;
      } else {
        _tmpOrdernumber = cursor.getString(_cursorIndexOfOrdernumber);
      }
      _entity.setOrdernumber(_tmpOrdernumber);
    }
    if (_cursorIndexOfDeliverynumber != -1) {
      final String _tmpDeliverynumber;
      if (cursor.isNull(_cursorIndexOfDeliverynumber)) {
        _tmpDeliverynumber = null;
      } else {
        _tmpDeliverynumber = cursor.getString(_cursorIndexOfDeliverynumber);
      }
      _entity.setDeliverynumber(_tmpDeliverynumber);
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
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.setServerID(_tmpServerID);
    }
    if (_cursorIndexOfCredit_doc != -1) {
      final String _tmpCredit_doc;
      if (cursor.isNull(_cursorIndexOfCredit_doc)) {
        _tmpCredit_doc = null;
      } else {
        _tmpCredit_doc = cursor.getString(_cursorIndexOfCredit_doc);
      }
      _entity.setCredit_doc(_tmpCredit_doc);
    }
    if (_cursorIndexOfCreated_at != -1) {
      final Date _tmpCreated_at;
      final String _tmp_177;
      if (cursor.isNull(_cursorIndexOfCreated_at)) {
        _tmp_177 = null;
      } else {
        _tmp_177 = cursor.getString(_cursorIndexOfCreated_at);
      }
      _tmpCreated_at = DateConverter.toDate(_tmp_177);
      _entity.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfUpdated_at != -1) {
      final Date _tmpUpdated_at;
      final String _tmp_178;
      if (cursor.isNull(_cursorIndexOfUpdated_at)) {
        _tmp_178 = null;
      } else {
        _tmp_178 = cursor.getString(_cursorIndexOfUpdated_at);
      }
      _tmpUpdated_at = DateConverter.toDate(_tmp_178);
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfSkonto != -1) {
      final Double _tmpSkonto;
      if (cursor.isNull(_cursorIndexOfSkonto)) {
        _tmpSkonto = null;
      } else {
        _tmpSkonto = cursor.getDouble(_cursorIndexOfSkonto);
      }
      _entity.setSkonto(_tmpSkonto);
    }
    if (_cursorIndexOfSkontoDays != -1) {
      final Integer _tmpSkontoDays;
      if (cursor.isNull(_cursorIndexOfSkontoDays)) {
        _tmpSkontoDays = null;
      } else {
        _tmpSkontoDays = cursor.getInt(_cursorIndexOfSkontoDays);
      }
      _entity.setSkontoDays(_tmpSkontoDays);
    }
    if (_cursorIndexOfIsSkonto != -1) {
      final Integer _tmpIsSkonto;
      if (cursor.isNull(_cursorIndexOfIsSkonto)) {
        _tmpIsSkonto = null;
      } else {
        _tmpIsSkonto = cursor.getInt(_cursorIndexOfIsSkonto);
      }
      _entity.setIsSkonto(_tmpIsSkonto);
    }
    if (_cursorIndexOfDateProduct != -1) {
      final Date _tmpDateProduct;
      final String _tmp_179;
      if (cursor.isNull(_cursorIndexOfDateProduct)) {
        _tmp_179 = null;
      } else {
        _tmp_179 = cursor.getString(_cursorIndexOfDateProduct);
      }
      _tmpDateProduct = DateConverter.toDate(_tmp_179);
      _entity.setDateProduct(_tmpDateProduct);
    }
    if (_cursorIndexOfDateService != -1) {
      final Date _tmpDateService;
      final String _tmp_180;
      if (cursor.isNull(_cursorIndexOfDateService)) {
        _tmp_180 = null;
      } else {
        _tmp_180 = cursor.getString(_cursorIndexOfDateService);
      }
      _tmpDateService = DateConverter.toDate(_tmp_180);
      _entity.setDateService(_tmpDateService);
    }
    if (_cursorIndexOfInvoiceType != -1) {
      final Integer _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
    }
    if (_cursorIndexOfInvoiceColor != -1) {
      final String _tmpInvoiceColor;
      if (cursor.isNull(_cursorIndexOfInvoiceColor)) {
        _tmpInvoiceColor = null;
      } else {
        _tmpInvoiceColor = cursor.getString(_cursorIndexOfInvoiceColor);
      }
      _entity.setInvoiceColor(_tmpInvoiceColor);
    }
    if (_cursorIndexOfInvoiceTemplate != -1) {
      final String _tmpInvoiceTemplate;
      if (cursor.isNull(_cursorIndexOfInvoiceTemplate)) {
        _tmpInvoiceTemplate = null;
      } else {
        _tmpInvoiceTemplate = cursor.getString(_cursorIndexOfInvoiceTemplate);
      }
      _entity.setInvoiceTemplate(_tmpInvoiceTemplate);
    }
    if (_cursorIndexOfRounding != -1) {
      final Boolean _tmpRounding;
      final Integer _tmp_181;
      if (cursor.isNull(_cursorIndexOfRounding)) {
        _tmp_181 = null;
      } else {
        _tmp_181 = cursor.getInt(_cursorIndexOfRounding);
      }
      _tmpRounding = _tmp_181 == null ? null : _tmp_181 != 0;
      _entity.setRounding(_tmpRounding);
    }
    if (_cursorIndexOfInvoiceLocale != -1) {
      final String _tmpInvoiceLocale;
      if (cursor.isNull(_cursorIndexOfInvoiceLocale)) {
        _tmpInvoiceLocale = null;
      } else {
        _tmpInvoiceLocale = cursor.getString(_cursorIndexOfInvoiceLocale);
      }
      _entity.setInvoiceLocale(_tmpInvoiceLocale);
    }
    if (_cursorIndexOfCreatedFromId != -1) {
      final Long _tmpCreatedFromId;
      if (cursor.isNull(_cursorIndexOfCreatedFromId)) {
        _tmpCreatedFromId = null;
      } else {
        _tmpCreatedFromId = cursor.getLong(_cursorIndexOfCreatedFromId);
      }
      _entity.setCreatedFromId(_tmpCreatedFromId);
    }
    if (_cursorIndexOfCreatedFromOfferId != -1) {
      final Long _tmpCreatedFromOfferId;
      if (cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
        _tmpCreatedFromOfferId = null;
      } else {
        _tmpCreatedFromOfferId = cursor.getLong(_cursorIndexOfCreatedFromOfferId);
      }
      _entity.setCreatedFromOfferId(_tmpCreatedFromOfferId);
    }
    if (_cursorIndexOfHash != -1) {
      final String _tmpHash;
      if (cursor.isNull(_cursorIndexOfHash)) {
        _tmpHash = null;
      } else {
        _tmpHash = cursor.getString(_cursorIndexOfHash);
      }
      _entity.setHash(_tmpHash);
    }
    if (_cursorIndexOfOrderStatus != -1) {
      final String _tmpOrderStatus;
      if (cursor.isNull(_cursorIndexOfOrderStatus)) {
        _tmpOrderStatus = null;
      } else {
        _tmpOrderStatus = cursor.getString(_cursorIndexOfOrderStatus);
      }
      _entity.setOrderStatus(_tmpOrderStatus);
    }
    if (_cursorIndexOfDeliveryType != -1) {
      final String _tmpDeliveryType;
      if (cursor.isNull(_cursorIndexOfDeliveryType)) {
        _tmpDeliveryType = null;
      } else {
        _tmpDeliveryType = cursor.getString(_cursorIndexOfDeliveryType);
      }
      _entity.setDeliveryType(_tmpDeliveryType);
    }
    if (_cursorIndexOfTotalSum != -1) {
      final String _tmpTotalSum;
      if (cursor.isNull(_cursorIndexOfTotalSum)) {
        _tmpTotalSum = null;
      } else {
        _tmpTotalSum = cursor.getString(_cursorIndexOfTotalSum);
      }
      _entity.setTotalSum(_tmpTotalSum);
    }
    if (_cursorIndexOfLastHistoryEvent != -1) {
      final String _tmpLastHistoryEvent;
      if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
        _tmpLastHistoryEvent = null;
      } else {
        _tmpLastHistoryEvent = cursor.getString(_cursorIndexOfLastHistoryEvent);
      }
      _entity.setLastHistoryEvent(_tmpLastHistoryEvent);
    }
    if (_cursorIndexOfLastHistoryEventDate != -1) {
      final Date _tmpLastHistoryEventDate;
      final String _tmp_182;
      if (cursor.isNull(_cursorIndexOfLastHistoryEventDate)) {
        _tmp_182 = null;
      } else {
        _tmp_182 = cursor.getString(_cursorIndexOfLastHistoryEventDate);
      }
      _tmpLastHistoryEventDate = DateConverter.toDate(_tmp_182);
      _entity.setLastHistoryEventDate(_tmpLastHistoryEventDate);
    }
    if (_cursorIndexOfCreatedFromServerId != -1) {
      final String _tmpCreatedFromServerId;
      if (cursor.isNull(_cursorIndexOfCreatedFromServerId)) {
        _tmpCreatedFromServerId = null;
      } else {
        _tmpCreatedFromServerId = cursor.getString(_cursorIndexOfCreatedFromServerId);
      }
      _entity.setCreatedFromServerId(_tmpCreatedFromServerId);
    }
    if (_cursorIndexOfSerial != -1) {
      final String _tmpSerial;
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getString(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfRatingStars != -1) {
      final Integer _tmpRatingStars;
      if (cursor.isNull(_cursorIndexOfRatingStars)) {
        _tmpRatingStars = null;
      } else {
        _tmpRatingStars = cursor.getInt(_cursorIndexOfRatingStars);
      }
      _entity.setRatingStars(_tmpRatingStars);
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
    if (_cursorIndexOfShipping != -1) {
      final Double _tmpShipping;
      if (cursor.isNull(_cursorIndexOfShipping)) {
        _tmpShipping = null;
      } else {
        _tmpShipping = cursor.getDouble(_cursorIndexOfShipping);
      }
      _entity.setShipping(_tmpShipping);
    }
    if (_cursorIndexOfShippingName != -1) {
      final String _tmpShippingName;
      if (cursor.isNull(_cursorIndexOfShippingName)) {
        _tmpShippingName = null;
      } else {
        _tmpShippingName = cursor.getString(_cursorIndexOfShippingName);
      }
      _entity.setShippingName(_tmpShippingName);
    }
    if (_cursorIndexOfTaxIdLabel != -1) {
      final String _tmpTaxIdLabel;
      if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
        _tmpTaxIdLabel = null;
      } else {
        _tmpTaxIdLabel = cursor.getString(_cursorIndexOfTaxIdLabel);
      }
      _entity.setTaxIdLabel(_tmpTaxIdLabel);
    }
    if (_cursorIndexOfComIdLabel != -1) {
      final String _tmpComIdLabel;
      if (cursor.isNull(_cursorIndexOfComIdLabel)) {
        _tmpComIdLabel = null;
      } else {
        _tmpComIdLabel = cursor.getString(_cursorIndexOfComIdLabel);
      }
      _entity.setComIdLabel(_tmpComIdLabel);
    }
    if (_cursorIndexOfVatIdLabel != -1) {
      final String _tmpVatIdLabel;
      if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
        _tmpVatIdLabel = null;
      } else {
        _tmpVatIdLabel = cursor.getString(_cursorIndexOfVatIdLabel);
      }
      _entity.setVatIdLabel(_tmpVatIdLabel);
    }
    if (_cursorIndexOfIsReceived != -1) {
      final Boolean _tmpReceived;
      final Integer _tmp_183;
      if (cursor.isNull(_cursorIndexOfIsReceived)) {
        _tmp_183 = null;
      } else {
        _tmp_183 = cursor.getInt(_cursorIndexOfIsReceived);
      }
      _tmpReceived = _tmp_183 == null ? null : _tmp_183 != 0;
      _entity.setReceived(_tmpReceived);
    }
    if (_cursorIndexOfAccepted != -1) {
      final Integer _tmpAccepted;
      if (cursor.isNull(_cursorIndexOfAccepted)) {
        _tmpAccepted = null;
      } else {
        _tmpAccepted = cursor.getInt(_cursorIndexOfAccepted);
      }
      _entity.setAccepted(_tmpAccepted);
    }
    if (_cursorIndexOfInvoiced != -1) {
      final Integer _tmpInvoiced;
      if (cursor.isNull(_cursorIndexOfInvoiced)) {
        _tmpInvoiced = null;
      } else {
        _tmpInvoiced = cursor.getInt(_cursorIndexOfInvoiced);
      }
      _entity.setInvoiced(_tmpInvoiced);
    }
    if (_cursorIndexOfInvoicedDate != -1) {
      final Date _tmpInvoicedDate;
      final String _tmp_184;
      if (cursor.isNull(_cursorIndexOfInvoicedDate)) {
        _tmp_184 = null;
      } else {
        _tmp_184 = cursor.getString(_cursorIndexOfInvoicedDate);
      }
      _tmpInvoicedDate = DateConverter.toDate(_tmp_184);
      _entity.setInvoicedDate(_tmpInvoicedDate);
    }
    if (_cursorIndexOfValidUntil != -1) {
      final Date _tmpValidUntil;
      final String _tmp_185;
      if (cursor.isNull(_cursorIndexOfValidUntil)) {
        _tmp_185 = null;
      } else {
        _tmp_185 = cursor.getString(_cursorIndexOfValidUntil);
      }
      _tmpValidUntil = DateConverter.toDate(_tmp_185);
      _entity.setValidUntil(_tmpValidUntil);
    }
    if (_cursorIndexOfEstimateType != -1) {
      final String _tmpEstimateType;
      if (cursor.isNull(_cursorIndexOfEstimateType)) {
        _tmpEstimateType = null;
      } else {
        _tmpEstimateType = cursor.getString(_cursorIndexOfEstimateType);
      }
      _entity.setEstimateType(_tmpEstimateType);
    }
    if (_cursorIndexOfDepositType != -1) {
      final String _tmpDepositType;
      if (cursor.isNull(_cursorIndexOfDepositType)) {
        _tmpDepositType = null;
      } else {
        _tmpDepositType = cursor.getString(_cursorIndexOfDepositType);
      }
      _entity.setDepositType(_tmpDepositType);
    }
    if (_cursorIndexOfDepositValue != -1) {
      final Double _tmpDepositValue;
      if (cursor.isNull(_cursorIndexOfDepositValue)) {
        _tmpDepositValue = null;
      } else {
        _tmpDepositValue = cursor.getDouble(_cursorIndexOfDepositValue);
      }
      _entity.setDepositValue(_tmpDepositValue);
    }
    if (_cursorIndexOfDepositDueDate != -1) {
      final Integer _tmpDepositDueDate;
      if (cursor.isNull(_cursorIndexOfDepositDueDate)) {
        _tmpDepositDueDate = null;
      } else {
        _tmpDepositDueDate = cursor.getInt(_cursorIndexOfDepositDueDate);
      }
      _entity.setDepositDueDate(_tmpDepositDueDate);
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
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId);
    }
    if (_cursorIndexOfFilterDate != -1) {
      final Date _tmpFilterDate;
      final String _tmp_186;
      if (cursor.isNull(_cursorIndexOfFilterDate)) {
        _tmp_186 = null;
      } else {
        _tmp_186 = cursor.getString(_cursorIndexOfFilterDate);
      }
      _tmpFilterDate = DateConverter.toDate(_tmp_186);
      _entity.setFilterDate(_tmpFilterDate);
    }
    if (_cursorIndexOfHistoryStatus != -1) {
      final String _tmpHistoryStatus;
      if (cursor.isNull(_cursorIndexOfHistoryStatus)) {
        _tmpHistoryStatus = null;
      } else {
        _tmpHistoryStatus = cursor.getString(_cursorIndexOfHistoryStatus);
      }
      _entity.setHistoryStatus(_tmpHistoryStatus);
    }
    if (_cursorIndexOfTotalPaidSum != -1) {
      final String _tmpTotalPaidSum;
      if (cursor.isNull(_cursorIndexOfTotalPaidSum)) {
        _tmpTotalPaidSum = null;
      } else {
        _tmpTotalPaidSum = cursor.getString(_cursorIndexOfTotalPaidSum);
      }
      _entity.setTotalPaidSum(_tmpTotalPaidSum);
    }
    if (_cursorIndexOfDocumentStatus != -1) {
      final String _tmpDocumentStatus;
      if (cursor.isNull(_cursorIndexOfDocumentStatus)) {
        _tmpDocumentStatus = null;
      } else {
        _tmpDocumentStatus = cursor.getString(_cursorIndexOfDocumentStatus);
      }
      _entity.setDocumentStatus(_tmpDocumentStatus);
    }
    if (_cursorIndexOfDueDate != -1) {
      final String _tmpDueDate;
      if (cursor.isNull(_cursorIndexOfDueDate)) {
        _tmpDueDate = null;
      } else {
        _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
      }
      _entity.setDueDate(_tmpDueDate);
    }
    if (_cursorIndexOfOriginalAppointmentServerId != -1) {
      final String _tmpOriginalAppointmentServerId;
      if (cursor.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
        _tmpOriginalAppointmentServerId = null;
      } else {
        _tmpOriginalAppointmentServerId = cursor.getString(_cursorIndexOfOriginalAppointmentServerId);
      }
      _entity.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
    }
    if (_cursorIndexOfPaymentStatus != -1) {
      final String _tmpPaymentStatus;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPaymentStatus = null;
      } else {
        _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _entity.setPaymentStatus(_tmpPaymentStatus);
    }
    if (_cursorIndexOfShippingStatus != -1) {
      final String _tmpShippingStatus;
      if (cursor.isNull(_cursorIndexOfShippingStatus)) {
        _tmpShippingStatus = null;
      } else {
        _tmpShippingStatus = cursor.getString(_cursorIndexOfShippingStatus);
      }
      _entity.setShippingStatus(_tmpShippingStatus);
    }
    if (_cursorIndexOfTrackingNumber != -1) {
      final String _tmpTrackingNumber;
      if (cursor.isNull(_cursorIndexOfTrackingNumber)) {
        _tmpTrackingNumber = null;
      } else {
        _tmpTrackingNumber = cursor.getString(_cursorIndexOfTrackingNumber);
      }
      _entity.setTrackingNumber(_tmpTrackingNumber);
    }
    return _entity;
  }

  private InvoiceSyncBasic __entityCursorConverter_euCaldatoDbDatabaseModelInvoiceSyncBasic(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfInvoiceClientId = CursorUtil.getColumnIndex(cursor, "invoiceClientId");
    final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(cursor, "invoiceSupplierId");
    final int _cursorIndexOfInvoiceSignId = CursorUtil.getColumnIndex(cursor, "invoiceSignId");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfPayment = CursorUtil.getColumnIndex(cursor, "payment");
    final int _cursorIndexOfProformaPaidSum = CursorUtil.getColumnIndex(cursor, "proformaPaidSum");
    final int _cursorIndexOfPaidSum = CursorUtil.getColumnIndex(cursor, "paidSum");
    final int _cursorIndexOfIssue = CursorUtil.getColumnIndex(cursor, "issue");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfDelivery = CursorUtil.getColumnIndex(cursor, "delivery");
    final int _cursorIndexOfExecution = CursorUtil.getColumnIndex(cursor, "execution");
    final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(cursor, "header");
    final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(cursor, "footer");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndex(cursor, "paid");
    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndex(cursor, "discount");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfVs = CursorUtil.getColumnIndex(cursor, "vs");
    final int _cursorIndexOfCs = CursorUtil.getColumnIndex(cursor, "cs");
    final int _cursorIndexOfSs = CursorUtil.getColumnIndex(cursor, "ss");
    final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndex(cursor, "ordernumber");
    final int _cursorIndexOfDeliverynumber = CursorUtil.getColumnIndex(cursor, "deliverynumber");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfCredit_doc = CursorUtil.getColumnIndex(cursor, "credit_doc");
    final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndex(cursor, "updated_at");
    final int _cursorIndexOfSkonto = CursorUtil.getColumnIndex(cursor, "skonto");
    final int _cursorIndexOfSkontoDays = CursorUtil.getColumnIndex(cursor, "skontoDays");
    final int _cursorIndexOfIsSkonto = CursorUtil.getColumnIndex(cursor, "isSkonto");
    final int _cursorIndexOfDateProduct = CursorUtil.getColumnIndex(cursor, "dateProduct");
    final int _cursorIndexOfDateService = CursorUtil.getColumnIndex(cursor, "dateService");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndex(cursor, "invoiceColor");
    final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(cursor, "invoiceTemplate");
    final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(cursor, "rounding");
    final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndex(cursor, "invoiceLocale");
    final int _cursorIndexOfCreatedFromId = CursorUtil.getColumnIndex(cursor, "createdFromId");
    final int _cursorIndexOfCreatedFromOfferId = CursorUtil.getColumnIndex(cursor, "createdFromOfferId");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(cursor, "orderStatus");
    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndex(cursor, "deliveryType");
    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndex(cursor, "totalSum");
    final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(cursor, "lastHistoryEvent");
    final int _cursorIndexOfLastHistoryEventDate = CursorUtil.getColumnIndex(cursor, "lastHistoryEventDate");
    final int _cursorIndexOfCreatedFromServerId = CursorUtil.getColumnIndex(cursor, "createdFromServerId");
    final int _cursorIndexOfSerial = CursorUtil.getColumnIndex(cursor, "serial");
    final int _cursorIndexOfRatingStars = CursorUtil.getColumnIndex(cursor, "ratingStars");
    final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndex(cursor, "discountType");
    final int _cursorIndexOfShipping = CursorUtil.getColumnIndex(cursor, "shipping");
    final int _cursorIndexOfShippingName = CursorUtil.getColumnIndex(cursor, "shippingName");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfComIdLabel = CursorUtil.getColumnIndex(cursor, "comIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndex(cursor, "isReceived");
    final int _cursorIndexOfAccepted = CursorUtil.getColumnIndex(cursor, "accepted");
    final int _cursorIndexOfInvoiced = CursorUtil.getColumnIndex(cursor, "invoiced");
    final int _cursorIndexOfInvoicedDate = CursorUtil.getColumnIndex(cursor, "invoicedDate");
    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndex(cursor, "validUntil");
    final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndex(cursor, "estimateType");
    final int _cursorIndexOfDepositType = CursorUtil.getColumnIndex(cursor, "depositType");
    final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndex(cursor, "depositValue");
    final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndex(cursor, "depositDueDate");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(cursor, "clientName");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndex(cursor, "filterDate");
    final int _cursorIndexOfHistoryStatus = CursorUtil.getColumnIndex(cursor, "historyStatus");
    final int _cursorIndexOfTotalPaidSum = CursorUtil.getColumnIndex(cursor, "totalPaidSum");
    final int _cursorIndexOfDocumentStatus = CursorUtil.getColumnIndex(cursor, "documentStatus");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(cursor, "dueDate");
    final int _cursorIndexOfOriginalAppointmentServerId = CursorUtil.getColumnIndex(cursor, "originalAppointmentServerId");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "paymentStatus");
    final int _cursorIndexOfShippingStatus = CursorUtil.getColumnIndex(cursor, "shippingStatus");
    final int _cursorIndexOfTrackingNumber = CursorUtil.getColumnIndex(cursor, "trackingNumber");
    final InvoiceSyncBasic _entity;
    _entity = new InvoiceSyncBasic();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    if (_cursorIndexOfInvoiceClientId != -1) {
      final Long _tmpInvoiceClientId;
      if (cursor.isNull(_cursorIndexOfInvoiceClientId)) {
        _tmpInvoiceClientId = null;
      } else {
        _tmpInvoiceClientId = cursor.getLong(_cursorIndexOfInvoiceClientId);
      }
      _entity.setInvoiceClientId(_tmpInvoiceClientId);
    }
    if (_cursorIndexOfInvoiceSupplierId != -1) {
      final Long _tmpInvoiceSupplierId;
      if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
        _tmpInvoiceSupplierId = null;
      } else {
        _tmpInvoiceSupplierId = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
      }
      _entity.setInvoiceSupplierId(_tmpInvoiceSupplierId);
    }
    if (_cursorIndexOfInvoiceSignId != -1) {
      final Long _tmpInvoiceSignId;
      if (cursor.isNull(_cursorIndexOfInvoiceSignId)) {
        _tmpInvoiceSignId = null;
      } else {
        _tmpInvoiceSignId = cursor.getLong(_cursorIndexOfInvoiceSignId);
      }
      _entity.setInvoiceSignId(_tmpInvoiceSignId);
    }
    if (_cursorIndexOfNumber != -1) {
      final String _tmpNumber;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber = null;
      } else {
        _tmpNumber = cursor.getString(_cursorIndexOfNumber);
      }
      _entity.setNumber(_tmpNumber);
    }
    if (_cursorIndexOfPayment != -1) {
      final String _tmpPayment;
      if (cursor.isNull(_cursorIndexOfPayment)) {
        _tmpPayment = null;
      } else {
        _tmpPayment = cursor.getString(_cursorIndexOfPayment);
      }
      _entity.setPayment(_tmpPayment);
    }
    if (_cursorIndexOfProformaPaidSum != -1) {
      final Integer _tmpProformaPaidSum;
      if (cursor.isNull(_cursorIndexOfProformaPaidSum)) {
        _tmpProformaPaidSum = null;
      } else {
        _tmpProformaPaidSum = cursor.getInt(_cursorIndexOfProformaPaidSum);
      }
      _entity.setProformaPaidSum(_tmpProformaPaidSum);
    }
    if (_cursorIndexOfPaidSum != -1) {
      final Integer _tmpPaidSum;
      if (cursor.isNull(_cursorIndexOfPaidSum)) {
        _tmpPaidSum = null;
      } else {
        _tmpPaidSum = cursor.getInt(_cursorIndexOfPaidSum);
      }
      _entity.setPaidSum(_tmpPaidSum);
    }
    if (_cursorIndexOfIssue != -1) {
      final Date _tmpIssue;
      final String _tmp_189;
      if (cursor.isNull(_cursorIndexOfIssue)) {
        _tmp_189 = null;
      } else {
        _tmp_189 = cursor.getString(_cursorIndexOfIssue);
      }
      _tmpIssue = DateConverter.toDate(_tmp_189);
      _entity.setIssue(_tmpIssue);
    }
    if (_cursorIndexOfMaturity != -1) {
      final Integer _tmpMaturity;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity = null;
      } else {
        _tmpMaturity = cursor.getInt(_cursorIndexOfMaturity);
      }
      _entity.setMaturity(_tmpMaturity);
    }
    if (_cursorIndexOfDelivery != -1) {
      final Date _tmpDelivery;
      final String _tmp_190;
      if (cursor.isNull(_cursorIndexOfDelivery)) {
        _tmp_190 = null;
      } else {
        _tmp_190 = cursor.getString(_cursorIndexOfDelivery);
      }
      _tmpDelivery = DateConverter.toDate(_tmp_190);
      _entity.setDelivery(_tmpDelivery);
    }
    if (_cursorIndexOfExecution != -1) {
      final Date _tmpExecution;
      final String _tmp_191;
      if (cursor.isNull(_cursorIndexOfExecution)) {
        _tmp_191 = null;
      } else {
        _tmp_191 = cursor.getString(_cursorIndexOfExecution);
      }
      _tmpExecution = DateConverter.toDate(_tmp_191);
      _entity.setExecution(_tmpExecution);
    }
    if (_cursorIndexOfHeader != -1) {
      final String _tmpHeader;
      if (cursor.isNull(_cursorIndexOfHeader)) {
        _tmpHeader = null;
      } else {
        _tmpHeader = cursor.getString(_cursorIndexOfHeader);
      }
      _entity.setHeader(_tmpHeader);
    }
    if (_cursorIndexOfFooter != -1) {
      final String _tmpFooter;
      if (cursor.isNull(_cursorIndexOfFooter)) {
        _tmpFooter = null;
      } else {
        _tmpFooter = cursor.getString(_cursorIndexOfFooter);
      }
      _entity.setFooter(_tmpFooter);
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
      final Integer _tmpPaid;
      if (cursor.isNull(_cursorIndexOfPaid)) {
        _tmpPaid = null;
      } else {
        _tmpPaid = cursor.getInt(_cursorIndexOfPaid);
      }
      _entity.setPaid(_tmpPaid);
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
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfVs != -1) {
      final String _tmpVs;
      if (cursor.isNull(_cursorIndexOfVs)) {
        _tmpVs = null;
      } else {
        _tmpVs = cursor.getString(_cursorIndexOfVs);
      }
      _entity.setVs(_tmpVs);
    }
    if (_cursorIndexOfCs != -1) {
      final String _tmpCs;
      if (cursor.isNull(_cursorIndexOfCs)) {
        _tmpCs = null;
      } else {
        _tmpCs = cursor.getString(_cursorIndexOfCs);
      }
      _entity.setCs(_tmpCs);
    }
    if (_cursorIndexOfSs != -1) {
      final String _tmpSs;
      if (cursor.isNull(_cursorIndexOfSs)) {
        _tmpSs = null;
      } else {
        _tmpSs = cursor.getString(_cursorIndexOfSs);
      }
      _entity.setSs(_tmpSs);
    }
    if (_cursorIndexOfOrdernumber != -1) {
      final String _tmpOrdernumber;
      if (cursor.isNull(_cursorIndexOfOrdernumber)) {
        _tmpOrdernumber = null;
      } else {
        _tmpOrdernumber = cursor.getString(_cursorIndexOfOrdernumber);
      }
      _entity.setOrdernumber(_tmpOrdernumber);
    }
    if (_cursorIndexOfDeliverynumber != -1) {
      final String _tmpDeliverynumber;
      if (cursor.isNull(_cursorIndexOfDeliverynumber)) {
        _tmpDeliverynumber = null;
      } else {
        _tmpDeliverynumber = cursor.getString(_cursorIndexOfDeliverynumber);
      }
      _entity.setDeliverynumber(_tmpDeliverynumber);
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
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerID;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerID = null;
      } else {
        _tmpServerID = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.setServerID(_tmpServerID);
    }
    if (_cursorIndexOfCredit_doc != -1) {
      final String _tmpCredit_doc;
      if (cursor.isNull(_cursorIndexOfCredit_doc)) {
        _tmpCredit_doc = null;
      } else {
        _tmpCredit_doc = cursor.getString(_cursorIndexOfCredit_doc);
      }
      _entity.setCredit_doc(_tmpCredit_doc);
    }
    if (_cursorIndexOfCreated_at != -1) {
      final Date _tmpCreated_at;
      final String _tmp_192;
      if (cursor.isNull(_cursorIndexOfCreated_at)) {
        _tmp_192 = null;
      } else {
        _tmp_192 = cursor.getString(_cursorIndexOfCreated_at);
      }
      _tmpCreated_at = DateConverter.toDate(_tmp_192);
      _entity.setCreated_at(_tmpCreated_at);
    }
    if (_cursorIndexOfUpdated_at != -1) {
      final Date _tmpUpdated_at;
      final String _tmp_193;
      if (cursor.isNull(_cursorIndexOfUpdated_at)) {
        _tmp_193 = null;
      } else {
        _tmp_193 = cursor.getString(_cursorIndexOfUpdated_at);
      }
      _tmpUpdated_at = DateConverter.toDate(_tmp_193);
      _entity.setUpdated_at(_tmpUpdated_at);
    }
    if (_cursorIndexOfSkonto != -1) {
      final Double _tmpSkonto;
      if (cursor.isNull(_cursorIndexOfSkonto)) {
        _tmpSkonto = null;
      } else {
        _tmpSkonto = cursor.getDouble(_cursorIndexOfSkonto);
      }
      _entity.setSkonto(_tmpSkonto);
    }
    if (_cursorIndexOfSkontoDays != -1) {
      final Integer _tmpSkontoDays;
      if (cursor.isNull(_cursorIndexOfSkontoDays)) {
        _tmpSkontoDays = null;
      } else {
        _tmpSkontoDays = cursor.getInt(_cursorIndexOfSkontoDays);
      }
      _entity.setSkontoDays(_tmpSkontoDays);
    }
    if (_cursorIndexOfIsSkonto != -1) {
      final Integer _tmpIsSkonto;
      if (cursor.isNull(_cursorIndexOfIsSkonto)) {
        _tmpIsSkonto = null;
      } else {
        _tmpIsSkonto = cursor.getInt(_cursorIndexOfIsSkonto);
      }
      _entity.setIsSkonto(_tmpIsSkonto);
    }
    if (_cursorIndexOfDateProduct != -1) {
      final Date _tmpDateProduct;
      final String _tmp_194;
      if (cursor.isNull(_cursorIndexOfDateProduct)) {
        _tmp_194 = null;
      } else {
        _tmp_194 = cursor.getString(_cursorIndexOfDateProduct);
      }
      _tmpDateProduct = DateConverter.toDate(_tmp_194);
      _entity.setDateProduct(_tmpDateProduct);
    }
    if (_cursorIndexOfDateService != -1) {
      final Date _tmpDateService;
      final String _tmp_195;
      if (cursor.isNull(_cursorIndexOfDateService)) {
        _tmp_195 = null;
      } else {
        _tmp_195 = cursor.getString(_cursorIndexOfDateService);
      }
      _tmpDateService = DateConverter.toDate(_tmp_195);
      _entity.setDateService(_tmpDateService);
    }
    if (_cursorIndexOfInvoiceType != -1) {
      final Integer _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
    }
    if (_cursorIndexOfInvoiceColor != -1) {
      final String _tmpInvoiceColor;
      if (cursor.isNull(_cursorIndexOfInvoiceColor)) {
        _tmpInvoiceColor = null;
      } else {
        _tmpInvoiceColor = cursor.getString(_cursorIndexOfInvoiceColor);
      }
      _entity.setInvoiceColor(_tmpInvoiceColor);
    }
    if (_cursorIndexOfInvoiceTemplate != -1) {
      final String _tmpInvoiceTemplate;
      if (cursor.isNull(_cursorIndexOfInvoiceTemplate)) {
        _tmpInvoiceTemplate = null;
      } else {
        _tmpInvoiceTemplate = cursor.getString(_cursorIndexOfInvoiceTemplate);
      }
      _entity.setInvoiceTemplate(_tmpInvoiceTemplate);
    }
    if (_cursorIndexOfRounding != -1) {
      final Boolean _tmpRounding;
      final Integer _tmp_196;
      if (cursor.isNull(_cursorIndexOfRounding)) {
        _tmp_196 = null;
      } else {
        _tmp_196 = cursor.getInt(_cursorIndexOfRounding);
      }
      _tmpRounding = _tmp_196 == null ? null : _tmp_196 != 0;
      _entity.setRounding(_tmpRounding);
    }
    if (_cursorIndexOfInvoiceLocale != -1) {
      final String _tmpInvoiceLocale;
      if (cursor.isNull(_cursorIndexOfInvoiceLocale)) {
        _tmpInvoiceLocale = null;
      } else {
        _tmpInvoiceLocale = cursor.getString(_cursorIndexOfInvoiceLocale);
      }
      _entity.setInvoiceLocale(_tmpInvoiceLocale);
    }
    if (_cursorIndexOfCreatedFromId != -1) {
      final Long _tmpCreatedFromId;
      if (cursor.isNull(_cursorIndexOfCreatedFromId)) {
        _tmpCreatedFromId = null;
      } else {
        _tmpCreatedFromId = cursor.getLong(_cursorIndexOfCreatedFromId);
      }
      _entity.setCreatedFromId(_tmpCreatedFromId);
    }
    if (_cursorIndexOfCreatedFromOfferId != -1) {
      final Long _tmpCreatedFromOfferId;
      if (cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
        _tmpCreatedFromOfferId = null;
      } else {
        _tmpCreatedFromOfferId = cursor.getLong(_cursorIndexOfCreatedFromOfferId);
      }
      _entity.setCreatedFromOfferId(_tmpCreatedFromOfferId);
    }
    if (_cursorIndexOfHash != -1) {
      final String _tmpHash;
      if (cursor.isNull(_cursorIndexOfHash)) {
        _tmpHash = null;
      } else {
        _tmpHash = cursor.getString(_cursorIndexOfHash);
      }
      _entity.setHash(_tmpHash);
    }
    if (_cursorIndexOfOrderStatus != -1) {
      final String _tmpOrderStatus;
      if (cursor.isNull(_cursorIndexOfOrderStatus)) {
        _tmpOrderStatus = null;
      } else {
        _tmpOrderStatus = cursor.getString(_cursorIndexOfOrderStatus);
      }
      _entity.setOrderStatus(_tmpOrderStatus);
    }
    if (_cursorIndexOfDeliveryType != -1) {
      final String _tmpDeliveryType;
      if (cursor.isNull(_cursorIndexOfDeliveryType)) {
        _tmpDeliveryType = null;
      } else {
        _tmpDeliveryType = cursor.getString(_cursorIndexOfDeliveryType);
      }
      _entity.setDeliveryType(_tmpDeliveryType);
    }
    if (_cursorIndexOfTotalSum != -1) {
      final String _tmpTotalSum;
      if (cursor.isNull(_cursorIndexOfTotalSum)) {
        _tmpTotalSum = null;
      } else {
        _tmpTotalSum = cursor.getString(_cursorIndexOfTotalSum);
      }
      _entity.setTotalSum(_tmpTotalSum);
    }
    if (_cursorIndexOfLastHistoryEvent != -1) {
      final String _tmpLastHistoryEvent;
      if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
        _tmpLastHistoryEvent = null;
      } else {
        _tmpLastHistoryEvent = cursor.getString(_cursorIndexOfLastHistoryEvent);
      }
      _entity.setLastHistoryEvent(_tmpLastHistoryEvent);
    }
    if (_cursorIndexOfLastHistoryEventDate != -1) {
      final Date _tmpLastHistoryEventDate;
      final String _tmp_197;
      if (cursor.isNull(_cursorIndexOfLastHistoryEventDate)) {
        _tmp_197 = null;
      } else {
        _tmp_197 = cursor.getString(_cursorIndexOfLastHistoryEventDate);
      }
      _tmpLastHistoryEventDate = DateConverter.toDate(_tmp_197);
      _entity.setLastHistoryEventDate(_tmpLastHistoryEventDate);
    }
    if (_cursorIndexOfCreatedFromServerId != -1) {
      final String _tmpCreatedFromServerId;
      if (cursor.isNull(_cursorIndexOfCreatedFromServerId)) {
        _tmpCreatedFromServerId = null;
      } else {
        _tmpCreatedFromServerId = cursor.getString(_cursorIndexOfCreatedFromServerId);
      }
      _entity.setCreatedFromServerId(_tmpCreatedFromServerId);
    }
    if (_cursorIndexOfSerial != -1) {
      final String _tmpSerial;
      if (cursor.isNull(_cursorIndexOfSerial)) {
        _tmpSerial = null;
      } else {
        _tmpSerial = cursor.getString(_cursorIndexOfSerial);
      }
      _entity.setSerial(_tmpSerial);
    }
    if (_cursorIndexOfRatingStars != -1) {
      final Integer _tmpRatingStars;
      if (cursor.isNull(_cursorIndexOfRatingStars)) {
        _tmpRatingStars = null;
      } else {
        _tmpRatingStars = cursor.getInt(_cursorIndexOfRatingStars);
      }
      _entity.setRatingStars(_tmpRatingStars);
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
    if (_cursorIndexOfShipping != -1) {
      final Double _tmpShipping;
      if (cursor.isNull(_cursorIndexOfShipping)) {
        _tmpShipping = null;
      } else {
        _tmpShipping = cursor.getDouble(_cursorIndexOfShipping);
      }
      _entity.setShipping(_tmpShipping);
    }
    if (_cursorIndexOfShippingName != -1) {
      final String _tmpShippingName;
      if (cursor.isNull(_cursorIndexOfShippingName)) {
        _tmpShippingName = null;
      } else {
        _tmpShippingName = cursor.getString(_cursorIndexOfShippingName);
      }
      _entity.setShippingName(_tmpShippingName);
    }
    if (_cursorIndexOfTaxIdLabel != -1) {
      final String _tmpTaxIdLabel;
      if (cursor.isNull(_cursorIndexOfTaxIdLabel)) {
        _tmpTaxIdLabel = null;
      } else {
        _tmpTaxIdLabel = cursor.getString(_cursorIndexOfTaxIdLabel);
      }
      _entity.setTaxIdLabel(_tmpTaxIdLabel);
    }
    if (_cursorIndexOfComIdLabel != -1) {
      final String _tmpComIdLabel;
      if (cursor.isNull(_cursorIndexOfComIdLabel)) {
        _tmpComIdLabel = null;
      } else {
        _tmpComIdLabel = cursor.getString(_cursorIndexOfComIdLabel);
      }
      _entity.setComIdLabel(_tmpComIdLabel);
    }
    if (_cursorIndexOfVatIdLabel != -1) {
      final String _tmpVatIdLabel;
      if (cursor.isNull(_cursorIndexOfVatIdLabel)) {
        _tmpVatIdLabel = null;
      } else {
        _tmpVatIdLabel = cursor.getString(_cursorIndexOfVatIdLabel);
      }
      _entity.setVatIdLabel(_tmpVatIdLabel);
    }
    if (_cursorIndexOfIsReceived != -1) {
      final Boolean _tmpReceived;
      final Integer _tmp_198;
      if (cursor.isNull(_cursorIndexOfIsReceived)) {
        _tmp_198 = null;
      } else {
        _tmp_198 = cursor.getInt(_cursorIndexOfIsReceived);
      }
      _tmpReceived = _tmp_198 == null ? null : _tmp_198 != 0;
      _entity.setReceived(_tmpReceived);
    }
    if (_cursorIndexOfAccepted != -1) {
      final Integer _tmpAccepted;
      if (cursor.isNull(_cursorIndexOfAccepted)) {
        _tmpAccepted = null;
      } else {
        _tmpAccepted = cursor.getInt(_cursorIndexOfAccepted);
      }
      _entity.setAccepted(_tmpAccepted);
    }
    if (_cursorIndexOfInvoiced != -1) {
      final Integer _tmpInvoiced;
      if (cursor.isNull(_cursorIndexOfInvoiced)) {
        _tmpInvoiced = null;
      } else {
        _tmpInvoiced = cursor.getInt(_cursorIndexOfInvoiced);
      }
      _entity.setInvoiced(_tmpInvoiced);
    }
    if (_cursorIndexOfInvoicedDate != -1) {
      final Date _tmpInvoicedDate;
      final String _tmp_199;
      if (cursor.isNull(_cursorIndexOfInvoicedDate)) {
        _tmp_199 = null;
      } else {
        _tmp_199 = cursor.getString(_cursorIndexOfInvoicedDate);
      }
      _tmpInvoicedDate = DateConverter.toDate(_tmp_199);
      _entity.setInvoicedDate(_tmpInvoicedDate);
    }
    if (_cursorIndexOfValidUntil != -1) {
      final Date _tmpValidUntil;
      final String _tmp_200;
      if (cursor.isNull(_cursorIndexOfValidUntil)) {
        _tmp_200 = null;
      } else {
        _tmp_200 = cursor.getString(_cursorIndexOfValidUntil);
      }
      _tmpValidUntil = DateConverter.toDate(_tmp_200);
      _entity.setValidUntil(_tmpValidUntil);
    }
    if (_cursorIndexOfEstimateType != -1) {
      final String _tmpEstimateType;
      if (cursor.isNull(_cursorIndexOfEstimateType)) {
        _tmpEstimateType = null;
      } else {
        _tmpEstimateType = cursor.getString(_cursorIndexOfEstimateType);
      }
      _entity.setEstimateType(_tmpEstimateType);
    }
    if (_cursorIndexOfDepositType != -1) {
      final String _tmpDepositType;
      if (cursor.isNull(_cursorIndexOfDepositType)) {
        _tmpDepositType = null;
      } else {
        _tmpDepositType = cursor.getString(_cursorIndexOfDepositType);
      }
      _entity.setDepositType(_tmpDepositType);
    }
    if (_cursorIndexOfDepositValue != -1) {
      final Double _tmpDepositValue;
      if (cursor.isNull(_cursorIndexOfDepositValue)) {
        _tmpDepositValue = null;
      } else {
        _tmpDepositValue = cursor.getDouble(_cursorIndexOfDepositValue);
      }
      _entity.setDepositValue(_tmpDepositValue);
    }
    if (_cursorIndexOfDepositDueDate != -1) {
      final Integer _tmpDepositDueDate;
      if (cursor.isNull(_cursorIndexOfDepositDueDate)) {
        _tmpDepositDueDate = null;
      } else {
        _tmpDepositDueDate = cursor.getInt(_cursorIndexOfDepositDueDate);
      }
      _entity.setDepositDueDate(_tmpDepositDueDate);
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
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId);
    }
    if (_cursorIndexOfFilterDate != -1) {
      final Date _tmpFilterDate;
      final String _tmp_201;
      if (cursor.isNull(_cursorIndexOfFilterDate)) {
        _tmp_201 = null;
      } else {
        _tmp_201 = cursor.getString(_cursorIndexOfFilterDate);
      }
      _tmpFilterDate = DateConverter.toDate(_tmp_201);
      _entity.setFilterDate(_tmpFilterDate);
    }
    if (_cursorIndexOfHistoryStatus != -1) {
      final String _tmpHistoryStatus;
      if (cursor.isNull(_cursorIndexOfHistoryStatus)) {
        _tmpHistoryStatus = null;
      } else {
        _tmpHistoryStatus = cursor.getString(_cursorIndexOfHistoryStatus);
      }
      _entity.setHistoryStatus(_tmpHistoryStatus);
    }
    if (_cursorIndexOfTotalPaidSum != -1) {
      final String _tmpTotalPaidSum;
      if (cursor.isNull(_cursorIndexOfTotalPaidSum)) {
        _tmpTotalPaidSum = null;
      } else {
        _tmpTotalPaidSum = cursor.getString(_cursorIndexOfTotalPaidSum);
      }
      _entity.setTotalPaidSum(_tmpTotalPaidSum);
    }
    if (_cursorIndexOfDocumentStatus != -1) {
      final String _tmpDocumentStatus;
      if (cursor.isNull(_cursorIndexOfDocumentStatus)) {
        _tmpDocumentStatus = null;
      } else {
        _tmpDocumentStatus = cursor.getString(_cursorIndexOfDocumentStatus);
      }
      _entity.setDocumentStatus(_tmpDocumentStatus);
    }
    if (_cursorIndexOfDueDate != -1) {
      final String _tmpDueDate;
      if (cursor.isNull(_cursorIndexOfDueDate)) {
        _tmpDueDate = null;
      } else {
        _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
      }
      _entity.setDueDate(_tmpDueDate);
    }
    if (_cursorIndexOfOriginalAppointmentServerId != -1) {
      final String _tmpOriginalAppointmentServerId;
      if (cursor.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
        _tmpOriginalAppointmentServerId = null;
      } else {
        _tmpOriginalAppointmentServerId = cursor.getString(_cursorIndexOfOriginalAppointmentServerId);
      }
      _entity.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
    }
    if (_cursorIndexOfPaymentStatus != -1) {
      final String _tmpPaymentStatus;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPaymentStatus = null;
      } else {
        _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _entity.setPaymentStatus(_tmpPaymentStatus);
    }
    if (_cursorIndexOfShippingStatus != -1) {
      final String _tmpShippingStatus;
      if (cursor.isNull(_cursorIndexOfShippingStatus)) {
        _tmpShippingStatus = null;
      } else {
        _tmpShippingStatus = cursor.getString(_cursorIndexOfShippingStatus);
      }
      _entity.setShippingStatus(_tmpShippingStatus);
    }
    if (_cursorIndexOfTrackingNumber != -1) {
      final String _tmpTrackingNumber;
      if (cursor.isNull(_cursorIndexOfTrackingNumber)) {
        _tmpTrackingNumber = null;
      } else {
        _tmpTrackingNumber = cursor.getString(_cursorIndexOfTrackingNumber);
      }
      _entity.setTrackingNumber(_tmpTrackingNumber);
    }
    return _entity;
  }

  private InvoiceGroupAction __entityCursorConverter_euCaldatoDbDatabaseModelInvoiceGroupAction(final Cursor cursor) {
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfLastHistoryEvent = CursorUtil.getColumnIndex(cursor, "lastHistoryEvent");
    final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndex(cursor, "invoiceSupplierId");
    final int _cursorIndexOfInvoiceSupplier = CursorUtil.getColumnIndex(cursor, "invoiceSupplier");
    final InvoiceGroupAction _entity;
    _entity = new InvoiceGroupAction();
    if (_cursorIndexOfServerID != -1) {
      final String _tmpServerId;
      if (cursor.isNull(_cursorIndexOfServerID)) {
        _tmpServerId = null;
      } else {
        _tmpServerId = cursor.getString(_cursorIndexOfServerID);
      }
      _entity.setServerId(_tmpServerId);
    }
    if (_cursorIndexOfInvoiceType != -1) {
      final Integer _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
    }
    if (_cursorIndexOfLastHistoryEvent != -1) {
      final String _tmpLastHistoryEvent;
      if (cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
        _tmpLastHistoryEvent = null;
      } else {
        _tmpLastHistoryEvent = cursor.getString(_cursorIndexOfLastHistoryEvent);
      }
      _entity.setLastHistoryEvent(_tmpLastHistoryEvent);
    }
    if (_cursorIndexOfInvoiceSupplierId != -1) {
      final Long _tmpInvoiceSupplierId;
      if (cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
        _tmpInvoiceSupplierId = null;
      } else {
        _tmpInvoiceSupplierId = cursor.getLong(_cursorIndexOfInvoiceSupplierId);
      }
      _entity.setInvoiceSupplierId(_tmpInvoiceSupplierId);
    }
    return _entity;
  }

  private void __fetchRelationshipinvoiceSupplierAsEuCaldatoBeansModelInvoiceSupplier(final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder`,`id` AS __key FROM `invoiceSuppliers` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelInvoiceSupplier(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private AntiFraudLawStats __entityCursorConverter_euCaldatoDbDatabaseModelAntiFraudLawStats(final Cursor cursor) {
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final AntiFraudLawStats _entity;
    _entity = new AntiFraudLawStats();
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountry)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      }
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfCount != -1) {
      final Integer _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getInt(_cursorIndexOfCount);
      }
      _entity.setCount(_tmpCount);
    }
    return _entity;
  }

  private InvoiceClientBasic __entityCursorConverter_euCaldatoDbDatabaseModelInvoiceClientBasic(final Cursor cursor) {
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(cursor, "clientId");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndex(cursor, "totalSum");
    final InvoiceClientBasic _entity;
    _entity = new InvoiceClientBasic();
    if (_cursorIndexOfClientId != -1) {
      final Long _tmpClientId;
      if (cursor.isNull(_cursorIndexOfClientId)) {
        _tmpClientId = null;
      } else {
        _tmpClientId = cursor.getLong(_cursorIndexOfClientId);
      }
      _entity.setClientId(_tmpClientId);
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
    if (_cursorIndexOfCount != -1) {
      final Integer _tmpCount;
      if (cursor.isNull(_cursorIndexOfCount)) {
        _tmpCount = null;
      } else {
        _tmpCount = cursor.getInt(_cursorIndexOfCount);
      }
      _entity.setCount(_tmpCount);
    }
    if (_cursorIndexOfTotalSum != -1) {
      final String _tmpTotalSum;
      if (cursor.isNull(_cursorIndexOfTotalSum)) {
        _tmpTotalSum = null;
      } else {
        _tmpTotalSum = cursor.getString(_cursorIndexOfTotalSum);
      }
      _entity.setTotalSum(_tmpTotalSum);
    }
    return _entity;
  }
}
