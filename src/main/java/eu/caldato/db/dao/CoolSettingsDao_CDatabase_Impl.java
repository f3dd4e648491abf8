/*
 * Stores, updates, deletes and loads a supplier's settings row in a Room-backed SQLite database,
 * and loads the customLabels rows tied to it. Writes go through three adapters built once in the
 * constructor: insert-or-replace, delete by id, and update-or-replace by id. Each adapter pairs a
 * SQL string with a bind routine that fills placeholders in the same order as its column list.
 * Every write method opens a transaction on the shared database, marks it successful only after
 * the adapter returns, and ends it in a finally block, so an exception rolls the change back. The
 * three readers run the same supplierID query and map cursor rows through converters that skip
 * absent columns and turn 0 or non-zero integers into Booleans. The labelled reader collects
 * parent ids into a map, fetches the matching customLabels rows with one IN query, and hands each
 * parent its list.
 */
package eu.caldato.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CoolSettingsDao for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolSettingsDao_CDatabase_Impl extends CoolSettingsDao {
  // Database that every statement in this class runs against. The three adapters receive it in the
  // constructor, and each transaction opened here begins and ends on it. Because the Flow reader
  // also registers on this instance, writes made through this DAO are what trigger its re-queries.
  private final RoomDatabase __db;

  // Insert-or-replace writer used by insert and insertSuspend. It is built once and reused, binds
  // a Settings through the bind method below, and reports the row id of the written row. Because
  // of OR REPLACE, a stored row that clashes with the new one on a unique key is removed first, so
  // such a clash ends in an overwrite rather than an exception.
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  // Delete-by-id writer shared by both delete overloads. Only the id of the passed Settings
  // reaches the statement and every other field is ignored, so an outdated copy that carries the
  // right id still removes the current row.
  private final EntityDeletionOrUpdateAdapter<Settings> __deletionAdapterOfSettings;

  // Update-by-id writer shared by update and updateSuspend, in their single and list forms. It
  // rewrites every column in its SET list from the entity, so a field left null on the entity
  // overwrites the stored value with NULL instead of keeping it.
  private final EntityDeletionOrUpdateAdapter<Settings> __updateAdapterOfSettings;

  // Wires the three write adapters to the given database. No SQL runs here; the adapters only hold
  // their query text and bind routines until a write method uses them, and the read methods build
  // their own queries on each call.
  public CoolSettingsDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the statement text and bind fills it for
    // one entity. insertAndReturnId in the insert methods is what drives both.
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the meaning of each placeholder: the nth question mark takes the
        // nth column, and the bind method below writes to exactly those positions. Adding,
        // removing or moving a column therefore means changing this text, renumbering every later
        // bind call here, and making the same change in the update adapter, whose WHERE
        // placeholder follows its last SET column. Column names are quoted with backticks so that
        // names such as note and pattern are read as identifiers.
        return "INSERT OR REPLACE INTO `settings` (`id`,`supplierID`,`vat1`,`vat2`,`vat3`,`vat4`,`vat5`,`vat6`,`emailCc`,`emailBcc`,`emailBody`,`currency`,`header`,`footer`,`note`,`counterNextNumber`,`counterFormat`,`counterCustom`,`pattern`,`offerCounterNextNumber`,`offerCounterFormat`,`offerCounterCustom`,`offerPattern`,`offerHeader`,`offerNote`,`proformaHeader`,`proformaNote`,`proformaCounterNextNumber`,`proformaCounterFormat`,`proformaCounterCustom`,`proformaPattern`,`orderHeader`,`orderNote`,`orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`,`qrEnabled`,`varSymbolAsSerialNumber`,`rounding`,`constatntSymbol`,`wasRated`,`createdInvoiceCount`,`payment`,`maturity`,`onlineLinkSwitcher`,`discountOnItems`,`invoiceColor`,`invoiceLocale`,`invoiceTemplate`,`invoiceType`,`estimateType`,`emailSubject`,`emailText`,`proformaEmailSubject`,`proformaEmailBody`,`estimateEmailSubject`,`estimateEmailBody`,`orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`,`showDiscount`,`showDueDate`,`showPaymentMethod`,`showProductCode`,`showQuantity`,`showTax`,`showTooltips`,`showTooltipAddClient`,`showTooltipClientName`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`,`showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`,`showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`,`showTooltipMenuDiscount`,`showTooltipAddPayment`,`showTooltipInvoiceMenu`,`showTooltipEstimateMenu`,`showTooltipOrderMenu`,`showTooltipThankYou`,`showTooltipClientChat`,`showTooltipSalesPageProfile`,`showTooltipSellingTools`,`showTooltipSalesPagePreview`,`showTooltipReports`,`orderStatus`,`deliveryType`,`fiscalYearStartMonth`,`fiscalYearStartDay`,`deliveryNoteCounterNextNumber`,`deliveryNoteCounterFormat`,`deliveryNoteCounterCustom`,`deliveryNotePattern`,`deliveryNoteHeader`,`deliveryNoteNote`,`vatAccumulation`,`barcodeScanner`,`deliveryDate`,`touchId`,`touchIdInterval`,`autoReminders`,`reminderEmailBody1`,`reminderEmailSubject1`,`reminderEmailBody2`,`reminderEmailSubject2`,`reminderEmailBody3`,`reminderEmailSubject3`,`reminderEmailBody4`,`reminderEmailSubject4`,`thankYouMessageEmailBody`,`thankYouMessageEmailSubject`,`isThankYouMessage`,`defaultMailer`,`showOnboarding`,`showUpdateDialog`,`templateTextSize`,`depositType`,`depositValue`,`depositDueDate`,`availability`,`timeZone`,`appointmentsSMSReminders`,`appointmentsSMSRemindersMinutes`,`appointmentsEmailReminders`,`appointmentsEmailRemindersMinutes`,`previewBookingWebsiteShown`,`shareBookingWebsiteShown`,`previewStoreWebsiteShown`,`shareStoreWebsiteShown`,`autoThanksMessage`,`attachPdfDocument`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Settings entity) {
        // Position 1 is the id. A null id binds SQL NULL, leaving it to the table definition what
        // the row receives, and insertAndReturnId then reports the row id SQLite used. A set id,
        // say 7, binds 7.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Position 2 is supplierID. The three read methods filter on this column with an equality
        // test, and SQL equality is never true against NULL, so a row stored with a null supplier
        // id is not returned by them whatever supplier id is passed.
        if (entity.getSupplierId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getSupplierId());
        }
        // Positions 3 to 8 hold vat1 to vat6 as doubles. A rate of 21.5 binds 21.5 unchanged; a
        // null rate binds NULL, which the converters turn back into a null Double rather than 0.0,
        // so an unset rate stays distinguishable from a zero rate.
        if (entity.getVat1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getVat1());
        }
        if (entity.getVat2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getVat2());
        }
        if (entity.getVat3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getVat3());
        }
        if (entity.getVat4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getVat4());
        }
        if (entity.getVat5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getVat5());
        }
        if (entity.getVat6() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getVat6());
        }
        // Positions 9 to 15 are text: emailCc, emailBcc, emailBody, currency, header, footer and
        // note. The getters are spelled getEmailcc and getEmailbcc while the columns are emailCc
        // and emailBcc; the mapping still holds because binding goes by position, not by name.
        if (entity.getEmailcc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEmailcc());
        }
        if (entity.getEmailbcc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmailbcc());
        }
        if (entity.getEmailBody() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmailBody());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrency());
        }
        if (entity.getHeader() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHeader());
        }
        if (entity.getFooter() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFooter());
        }
        if (entity.getNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNote());
        }
        // Positions 16 and 17 are the main counter's next number and its format code, both bound
        // as longs. The converters read the format back with getInt into an Integer, so a format
        // of 3 is stored as 3 and returns as Integer 3.
        if (entity.getCounterNextNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCounterNextNumber());
        }
        if (entity.getCounterFormat() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCounterFormat());
        }
        // Positions 18 and 19, counterCustom and pattern, are plain strings written as given. An
        // empty string is stored as empty text and reads back as an empty string, distinct from
        // the NULL that a null value produces.
        if (entity.getCounterCustom() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCounterCustom());
        }
        if (entity.getPattern() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPattern());
        }
        // Positions 20 to 25 repeat the counter fields for offers: next number and format as
        // longs, then custom text and pattern as strings, then header and note. In this block the
        // counter fields come before header and note, and the bind order follows the column list
        // exactly.
        if (entity.getOfferCounterNextNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getOfferCounterNextNumber());
        }
        if (entity.getOfferCounterFormat() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getOfferCounterFormat());
        }
        if (entity.getOfferCounterCustom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOfferCounterCustom());
        }
        if (entity.getOfferPattern() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOfferPattern());
        }
        if (entity.getOfferHeader() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOfferHeader());
        }
        if (entity.getOfferNote() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOfferNote());
        }
        // Positions 26 to 31 cover proforma documents. Unlike the offer block, header and note
        // come first here (26 and 27) and the four counter fields follow (28 to 31); the bind
        // calls copy the column list's order, not a shared layout.
        if (entity.getProformaHeader() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProformaHeader());
        }
        if (entity.getProformaNote() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getProformaNote());
        }
        if (entity.getProformaCounterNextNumber() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getProformaCounterNextNumber());
        }
        if (entity.getProformaCounterFormat() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getProformaCounterFormat());
        }
        if (entity.getProformaCounterCustom() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProformaCounterCustom());
        }
        if (entity.getProformaPattern() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProformaPattern());
        }
        // Positions 32 to 37 cover orders in the proforma layout: header and note first, then next
        // number and format as longs, then custom counter text and pattern as strings.
        if (entity.getOrderHeader() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getOrderHeader());
        }
        if (entity.getOrderNote() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getOrderNote());
        }
        if (entity.getOrderCounterNextNumber() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getOrderCounterNextNumber());
        }
        if (entity.getOrderCounterFormat() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getOrderCounterFormat());
        }
        if (entity.getOrderCounterCustom() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getOrderCounterCustom());
        }
        if (entity.getOrderPattern() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getOrderPattern());
        }
        // Position 38 is the first Boolean flag. The nullable Boolean is turned into an Integer
        // before binding: true gives 1, false gives 0 and null stays null, so the column keeps
        // three states. The converters reverse this by mapping 0 to false and any other number to
        // true, so a stored 1 comes back as true and NULL as null.
        final Integer _tmp_1 = entity.isQrEnabled() == null ? null : (entity.isQrEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_1);
        }
        // Position 39, varSymbolAsSerialNumber, uses the same three-state encoding: an entity
        // holding Boolean.FALSE binds 0, not NULL, and reads back as false rather than null.
        final Integer _tmp_2 = entity.isVarSymbolAsSerialNumber() == null ? null : (entity.isVarSymbolAsSerialNumber() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_2);
        }
        // Position 40, rounding, is stored as 1, 0 or NULL like the flags above it.
        final Integer _tmp_3 = entity.isRounding() == null ? null : (entity.isRounding() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_3);
        }
        // Position 41 binds the constatntSymbol column from getConstatntSymbol. The converters
        // look the column up by that same spelling, so renaming it in the table means changing the
        // query text here, in the update adapter and in both converters together.
        if (entity.getConstatntSymbol() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getConstatntSymbol());
        }
        // Positions 42 and 43, wasRated and createdInvoiceCount, are numbers rather than Boolean
        // flags. They are bound as plain longs without the 1/0 conversion, so a count of 12 stores
        // 12 and is read back as the Integer 12.
        if (entity.getWasRated() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getWasRated());
        }
        if (entity.getCreatedInvoiceCount() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getCreatedInvoiceCount());
        }
        // Positions 44 and 45, payment and maturity, are stored as text with no parsing in this
        // class; whatever string the entity holds is written unchanged.
        if (entity.getPayment() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPayment());
        }
        if (entity.getMaturity() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getMaturity());
        }
        // Positions 46 and 47, onlineLinkSwitcher and discountOnItems, are Boolean flags in the
        // 1/0/NULL encoding.
        final Integer _tmp_4 = entity.isOnlineLinkSwitcher() == null ? null : (entity.isOnlineLinkSwitcher() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_4);
        }
        final Integer _tmp_5 = entity.isDiscountOnItems() == null ? null : (entity.isDiscountOnItems() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_5);
        }
        // Positions 48 to 50 are the invoice colour, locale and template, all stored as text
        // exactly as the entity holds them.
        if (entity.getInvoiceColor() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getInvoiceColor());
        }
        if (entity.getInvoiceLocale() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getInvoiceLocale());
        }
        if (entity.getInvoiceTemplate() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getInvoiceTemplate());
        }
        // Position 51, invoiceType, is numeric and bound as a long, whereas estimateType at 52 is
        // text. The two similar-sounding fields use different column types, and the converters
        // mirror that with getInt for one and getString for the other.
        if (entity.getInvoiceType() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getInvoiceType());
        }
        if (entity.getEstimateType() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getEstimateType());
        }
        // Positions 53 to 62 hold email subject and body texts per document kind: the general pair
        // (emailSubject, emailText), then proforma, estimate, order and delivery note, each as a
        // subject followed by its body.
        if (entity.getEmailSubject() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getEmailSubject());
        }
        if (entity.getEmailText() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getEmailText());
        }
        if (entity.getProformaEmailSubject() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getProformaEmailSubject());
        }
        if (entity.getProformaEmailBody() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getProformaEmailBody());
        }
        if (entity.getEstimateEmailSubject() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getEstimateEmailSubject());
        }
        if (entity.getEstimateEmailBody() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getEstimateEmailBody());
        }
        if (entity.getOrderEmailSubject() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getOrderEmailSubject());
        }
        if (entity.getOrderEmailBody() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getOrderEmailBody());
        }
        if (entity.getDeliveryNoteEmailSubject() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getDeliveryNoteEmailSubject());
        }
        if (entity.getDeliveryNoteEmailBody() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getDeliveryNoteEmailBody());
        }
        // Positions 63 to 68 are display flags for discount, due date, payment method, product
        // code, quantity and tax, each in the 1/0/NULL encoding.
        final Integer _tmp_6 = entity.isShowDiscount() == null ? null : (entity.isShowDiscount() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(63);
        } else {
          statement.bindLong(63, _tmp_6);
        }
        final Integer _tmp_7 = entity.isShowDueDate() == null ? null : (entity.isShowDueDate() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(64);
        } else {
          statement.bindLong(64, _tmp_7);
        }
        final Integer _tmp_8 = entity.isShowPaymentMethod() == null ? null : (entity.isShowPaymentMethod() ? 1 : 0);
        if (_tmp_8 == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, _tmp_8);
        }
        final Integer _tmp_9 = entity.isShowProductCode() == null ? null : (entity.isShowProductCode() ? 1 : 0);
        if (_tmp_9 == null) {
          statement.bindNull(66);
        } else {
          statement.bindLong(66, _tmp_9);
        }
        final Integer _tmp_10 = entity.isShowQuantity() == null ? null : (entity.isShowQuantity() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, _tmp_10);
        }
        final Integer _tmp_11 = entity.isShowTax() == null ? null : (entity.isShowTax() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(68);
        } else {
          statement.bindLong(68, _tmp_11);
        }
        // Positions 69 to 86 are tooltip flags, one per Boolean getter, in the order of the column
        // list. showTooltipsDetailsClick at 74 carries an extra s in both its getter and its
        // column, and the two must stay spelled alike in the query text and the converters.
        final Integer _tmp_12 = entity.isShowTooltips() == null ? null : (entity.isShowTooltips() ? 1 : 0);
        if (_tmp_12 == null) {
          statement.bindNull(69);
        } else {
          statement.bindLong(69, _tmp_12);
        }
        final Integer _tmp_13 = entity.isShowTooltipAddClient() == null ? null : (entity.isShowTooltipAddClient() ? 1 : 0);
        if (_tmp_13 == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, _tmp_13);
        }
        final Integer _tmp_14 = entity.isShowTooltipClientName() == null ? null : (entity.isShowTooltipClientName() ? 1 : 0);
        if (_tmp_14 == null) {
          statement.bindNull(71);
        } else {
          statement.bindLong(71, _tmp_14);
        }
        final Integer _tmp_15 = entity.isShowTooltipAddClientManually() == null ? null : (entity.isShowTooltipAddClientManually() ? 1 : 0);
        if (_tmp_15 == null) {
          statement.bindNull(72);
        } else {
          statement.bindLong(72, _tmp_15);
        }
        final Integer _tmp_16 = entity.isShowTooltipAddExistingClient() == null ? null : (entity.isShowTooltipAddExistingClient() ? 1 : 0);
        if (_tmp_16 == null) {
          statement.bindNull(73);
        } else {
          statement.bindLong(73, _tmp_16);
        }
        final Integer _tmp_17 = entity.isShowTooltipsDetailsClick() == null ? null : (entity.isShowTooltipsDetailsClick() ? 1 : 0);
        if (_tmp_17 == null) {
          statement.bindNull(74);
        } else {
          statement.bindLong(74, _tmp_17);
        }
        final Integer _tmp_18 = entity.isShowTooltipAddItem() == null ? null : (entity.isShowTooltipAddItem() ? 1 : 0);
        if (_tmp_18 == null) {
          statement.bindNull(75);
        } else {
          statement.bindLong(75, _tmp_18);
        }
        final Integer _tmp_19 = entity.isShowTooltipAddItemManually() == null ? null : (entity.isShowTooltipAddItemManually() ? 1 : 0);
        if (_tmp_19 == null) {
          statement.bindNull(76);
        } else {
          statement.bindLong(76, _tmp_19);
        }
        final Integer _tmp_20 = entity.isShowTooltipAddExistingItem() == null ? null : (entity.isShowTooltipAddExistingItem() ? 1 : 0);
        if (_tmp_20 == null) {
          statement.bindNull(77);
        } else {
          statement.bindLong(77, _tmp_20);
        }
        final Integer _tmp_21 = entity.isShowTooltipShowPreview() == null ? null : (entity.isShowTooltipShowPreview() ? 1 : 0);
        if (_tmp_21 == null) {
          statement.bindNull(78);
        } else {
          statement.bindLong(78, _tmp_21);
        }
        final Integer _tmp_22 = entity.isShowTooltipChooseTemplateAndColor() == null ? null : (entity.isShowTooltipChooseTemplateAndColor() ? 1 : 0);
        if (_tmp_22 == null) {
          statement.bindNull(79);
        } else {
          statement.bindLong(79, _tmp_22);
        }
        final Integer _tmp_23 = entity.isShowTooltipMenuDiscount() == null ? null : (entity.isShowTooltipMenuDiscount() ? 1 : 0);
        if (_tmp_23 == null) {
          statement.bindNull(80);
        } else {
          statement.bindLong(80, _tmp_23);
        }
        final Integer _tmp_24 = entity.isShowTooltipAddPayment() == null ? null : (entity.isShowTooltipAddPayment() ? 1 : 0);
        if (_tmp_24 == null) {
          statement.bindNull(81);
        } else {
          statement.bindLong(81, _tmp_24);
        }
        final Integer _tmp_25 = entity.isShowTooltipInvoiceMenu() == null ? null : (entity.isShowTooltipInvoiceMenu() ? 1 : 0);
        if (_tmp_25 == null) {
          statement.bindNull(82);
        } else {
          statement.bindLong(82, _tmp_25);
        }
        final Integer _tmp_26 = entity.isShowTooltipEstimateMenu() == null ? null : (entity.isShowTooltipEstimateMenu() ? 1 : 0);
        if (_tmp_26 == null) {
          statement.bindNull(83);
        } else {
          statement.bindLong(83, _tmp_26);
        }
        final Integer _tmp_27 = entity.isShowTooltipOrderMenu() == null ? null : (entity.isShowTooltipOrderMenu() ? 1 : 0);
        if (_tmp_27 == null) {
          statement.bindNull(84);
        } else {
          statement.bindLong(84, _tmp_27);
        }
        final Integer _tmp_28 = entity.isShowTooltipThankYou() == null ? null : (entity.isShowTooltipThankYou() ? 1 : 0);
        if (_tmp_28 == null) {
          statement.bindNull(85);
        } else {
          statement.bindLong(85, _tmp_28);
        }
        final Integer _tmp_29 = entity.isShowTooltipClientChat() == null ? null : (entity.isShowTooltipClientChat() ? 1 : 0);
        if (_tmp_29 == null) {
          statement.bindNull(86);
        } else {
          statement.bindLong(86, _tmp_29);
        }
        // Positions 87 to 89 differ from the tooltip flags around them:
        // showTooltipSalesPageProfile, showTooltipSellingTools and showTooltipSalesPagePreview
        // come from Integer getters and are bound as longs without the Boolean conversion. A
        // stored 2 therefore stays 2 instead of being folded to 1, and the converters return it as
        // an Integer.
        if (entity.getShowTooltipSalesPageProfile() == null) {
          statement.bindNull(87);
        } else {
          statement.bindLong(87, entity.getShowTooltipSalesPageProfile());
        }
        if (entity.getShowTooltipSellingTools() == null) {
          statement.bindNull(88);
        } else {
          statement.bindLong(88, entity.getShowTooltipSellingTools());
        }
        if (entity.getShowTooltipSalesPagePreview() == null) {
          statement.bindNull(89);
        } else {
          statement.bindLong(89, entity.getShowTooltipSalesPagePreview());
        }
        // Position 90, showTooltipReports, returns to the Boolean encoding used by the flags at 69
        // to 86.
        final Integer _tmp_30 = entity.isShowTooltipReports() == null ? null : (entity.isShowTooltipReports() ? 1 : 0);
        if (_tmp_30 == null) {
          statement.bindNull(90);
        } else {
          statement.bindLong(90, _tmp_30);
        }
        // Positions 91 and 92, orderStatus and deliveryType, are text values written as given.
        if (entity.getOrderStatus() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getOrderStatus());
        }
        if (entity.getDeliveryType() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getDeliveryType());
        }
        // Positions 93 and 94 store the fiscal year's starting month and day as longs. The values
        // are written without range checks, so a month of 13 or a day of 0 is stored as 13 or 0
        // and read back the same way.
        if (entity.getFiscalYearStartMonth() == null) {
          statement.bindNull(93);
        } else {
          statement.bindLong(93, entity.getFiscalYearStartMonth());
        }
        if (entity.getFiscalYearStartDay() == null) {
          statement.bindNull(94);
        } else {
          statement.bindLong(94, entity.getFiscalYearStartDay());
        }
        // Positions 95 to 100 form the delivery-note block: next number and format as longs,
        // custom counter text and pattern, then header and note, matching the column list.
        if (entity.getDeliveryNoteCounterNextNumber() == null) {
          statement.bindNull(95);
        } else {
          statement.bindLong(95, entity.getDeliveryNoteCounterNextNumber());
        }
        if (entity.getDeliveryNoteCounterFormat() == null) {
          statement.bindNull(96);
        } else {
          statement.bindLong(96, entity.getDeliveryNoteCounterFormat());
        }
        if (entity.getDeliveryNoteCounterCustom() == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.getDeliveryNoteCounterCustom());
        }
        if (entity.getDeliveryNotePattern() == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.getDeliveryNotePattern());
        }
        if (entity.getDeliveryNoteHeader() == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.getDeliveryNoteHeader());
        }
        if (entity.getDeliveryNoteNote() == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.getDeliveryNoteNote());
        }
        // Positions 101 and 102 use get-prefixed Boolean getters, getVatAccumulation and
        // getBarcodeScanner, but the encoding is unchanged: true 1, false 0, null NULL.
        final Integer _tmp_31 = entity.getVatAccumulation() == null ? null : (entity.getVatAccumulation() ? 1 : 0);
        if (_tmp_31 == null) {
          statement.bindNull(101);
        } else {
          statement.bindLong(101, _tmp_31);
        }
        final Integer _tmp_32 = entity.getBarcodeScanner() == null ? null : (entity.getBarcodeScanner() ? 1 : 0);
        if (_tmp_32 == null) {
          statement.bindNull(102);
        } else {
          statement.bindLong(102, _tmp_32);
        }
        // Position 103 stores deliveryDate as text, not as a number; no date parsing takes place
        // in this class, so whatever format the entity holds is what the table keeps.
        if (entity.getDeliveryDate() == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.getDeliveryDate());
        }
        // Position 104 writes the entity's useTouchId value into the column named touchId. The
        // property and column names differ, so a search for one will not find the other; the
        // converters reverse the pairing by reading touchId into setUseTouchId.
        final Integer _tmp_33 = entity.getUseTouchId() == null ? null : (entity.getUseTouchId() ? 1 : 0);
        if (_tmp_33 == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, _tmp_33);
        }
        // Position 105, touchIdInterval, is a plain number bound as a long and read back as an
        // Integer.
        if (entity.getTouchIdInterval() == null) {
          statement.bindNull(105);
        } else {
          statement.bindLong(105, entity.getTouchIdInterval());
        }
        // Position 106, autoReminders, is a Boolean flag in the three-state encoding.
        final Integer _tmp_34 = entity.getAutoReminders() == null ? null : (entity.getAutoReminders() ? 1 : 0);
        if (_tmp_34 == null) {
          statement.bindNull(106);
        } else {
          statement.bindLong(106, _tmp_34);
        }
        // Positions 107 to 114 hold four reminder templates. Within each pair the body comes
        // before the subject (107 body 1, 108 subject 1, and so on), the reverse of the
        // subject-then-body order at 53 to 62, so inserting a column here means checking which of
        // the two comes first in the column list.
        if (entity.getReminderEmailBody1() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getReminderEmailBody1());
        }
        if (entity.getReminderEmailSubject1() == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, entity.getReminderEmailSubject1());
        }
        if (entity.getReminderEmailBody2() == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, entity.getReminderEmailBody2());
        }
        if (entity.getReminderEmailSubject2() == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.getReminderEmailSubject2());
        }
        if (entity.getReminderEmailBody3() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getReminderEmailBody3());
        }
        if (entity.getReminderEmailSubject3() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getReminderEmailSubject3());
        }
        if (entity.getReminderEmailBody4() == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.getReminderEmailBody4());
        }
        if (entity.getReminderEmailSubject4() == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.getReminderEmailSubject4());
        }
        // Positions 115 and 116 are the thank-you message body and subject, again body first.
        if (entity.getThankYouMessageEmailBody() == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.getThankYouMessageEmailBody());
        }
        if (entity.getThankYouMessageEmailSubject() == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.getThankYouMessageEmailSubject());
        }
        // Position 117 writes the isThankYouMessage column from isThankYouMessage(); the column
        // keeps the is prefix while the converters' setter is setThankYouMessage.
        final Integer _tmp_35 = entity.isThankYouMessage() == null ? null : (entity.isThankYouMessage() ? 1 : 0);
        if (_tmp_35 == null) {
          statement.bindNull(117);
        } else {
          statement.bindLong(117, _tmp_35);
        }
        // Positions 118 to 120 are Boolean flags for the default mailer, onboarding and the update
        // dialog.
        final Integer _tmp_36 = entity.getDefaultMailer() == null ? null : (entity.getDefaultMailer() ? 1 : 0);
        if (_tmp_36 == null) {
          statement.bindNull(118);
        } else {
          statement.bindLong(118, _tmp_36);
        }
        final Integer _tmp_37 = entity.isShowOnboarding() == null ? null : (entity.isShowOnboarding() ? 1 : 0);
        if (_tmp_37 == null) {
          statement.bindNull(119);
        } else {
          statement.bindLong(119, _tmp_37);
        }
        final Integer _tmp_38 = entity.isShowUpdateDialog() == null ? null : (entity.isShowUpdateDialog() ? 1 : 0);
        if (_tmp_38 == null) {
          statement.bindNull(120);
        } else {
          statement.bindLong(120, _tmp_38);
        }
        // Position 121, templateTextSize, is a double, so a fractional size such as 11.5 is kept
        // as 11.5.
        if (entity.getTemplateTextSize() == null) {
          statement.bindNull(121);
        } else {
          statement.bindDouble(121, entity.getTemplateTextSize());
        }
        // Positions 122 to 124 describe a deposit: its type as text, its value as a double and its
        // due date as a long. The converters read the due date back with getInt into an Integer.
        if (entity.getDepositType() == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.getDepositType());
        }
        if (entity.getDepositValue() == null) {
          statement.bindNull(123);
        } else {
          statement.bindDouble(123, entity.getDepositValue());
        }
        if (entity.getDepositDueDate() == null) {
          statement.bindNull(124);
        } else {
          statement.bindLong(124, entity.getDepositDueDate());
        }
        // Positions 125 and 126 are availability and time zone as text; getTimezone feeds the
        // column spelled timeZone, and the converters pass that column to setTimezone.
        if (entity.getAvailability() == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.getAvailability());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.getTimezone());
        }
        // Positions 127 to 130 alternate an appointment reminder flag with its lead time: SMS
        // flag, SMS minutes, email flag, email minutes. The flags use the 1/0/NULL encoding while
        // the minutes are plain numbers, so 30 binds 30.
        final Integer _tmp_39 = entity.getAppointmentsSMSReminders() == null ? null : (entity.getAppointmentsSMSReminders() ? 1 : 0);
        if (_tmp_39 == null) {
          statement.bindNull(127);
        } else {
          statement.bindLong(127, _tmp_39);
        }
        if (entity.getAppointmentsSMSRemindersMinutes() == null) {
          statement.bindNull(128);
        } else {
          statement.bindLong(128, entity.getAppointmentsSMSRemindersMinutes());
        }
        final Integer _tmp_40 = entity.getAppointmentsEmailReminders() == null ? null : (entity.getAppointmentsEmailReminders() ? 1 : 0);
        if (_tmp_40 == null) {
          statement.bindNull(129);
        } else {
          statement.bindLong(129, _tmp_40);
        }
        if (entity.getAppointmentsEmailRemindersMinutes() == null) {
          statement.bindNull(130);
        } else {
          statement.bindLong(130, entity.getAppointmentsEmailRemindersMinutes());
        }
        // Positions 131 to 134 are Boolean flags for the booking and store website preview and
        // share entries, in column order.
        final Integer _tmp_41 = entity.getPreviewBookingWebsiteShown() == null ? null : (entity.getPreviewBookingWebsiteShown() ? 1 : 0);
        if (_tmp_41 == null) {
          statement.bindNull(131);
        } else {
          statement.bindLong(131, _tmp_41);
        }
        final Integer _tmp_42 = entity.getShareBookingWebsiteShown() == null ? null : (entity.getShareBookingWebsiteShown() ? 1 : 0);
        if (_tmp_42 == null) {
          statement.bindNull(132);
        } else {
          statement.bindLong(132, _tmp_42);
        }
        final Integer _tmp_43 = entity.getPreviewStoreWebsiteShown() == null ? null : (entity.getPreviewStoreWebsiteShown() ? 1 : 0);
        if (_tmp_43 == null) {
          statement.bindNull(133);
        } else {
          statement.bindLong(133, _tmp_43);
        }
        final Integer _tmp_44 = entity.getShareStoreWebsiteShown() == null ? null : (entity.getShareStoreWebsiteShown() ? 1 : 0);
        if (_tmp_44 == null) {
          statement.bindNull(134);
        } else {
          statement.bindLong(134, _tmp_44);
        }
        // Positions 135 and 136 are the last two columns. A column appended to the table would
        // take position 137 here and push the update adapter's WHERE id placeholder from 137 to
        // 138.
        final Integer _tmp_45 = entity.getAutoThanksMessage() == null ? null : (entity.getAutoThanksMessage() ? 1 : 0);
        if (_tmp_45 == null) {
          statement.bindNull(135);
        } else {
          statement.bindLong(135, _tmp_45);
        }
        final Integer _tmp_46 = entity.getAttachPdfDocument() == null ? null : (entity.getAttachPdfDocument() ? 1 : 0);
        if (_tmp_46 == null) {
          statement.bindNull(136);
        } else {
          statement.bindLong(136, _tmp_46);
        }
      }
    };
    // Delete adapter shared by both delete overloads; it binds a single value per entity.
    this.__deletionAdapterOfSettings = new EntityDeletionOrUpdateAdapter<Settings>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. If the entity's id is null, the bind below writes NULL, and `id` =
        // NULL is not true for any row in SQL, so the delete removes nothing and raises no error.
        return "DELETE FROM `settings` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Settings entity) {
        // Binds the id the same way as position 1 of the insert, so the value saved there is the
        // one matched here.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Update adapter shared by update and updateSuspend; its SQL sets the stored columns from the
    // entity and picks the row by id.
    this.__updateAdapterOfSettings = new EntityDeletionOrUpdateAdapter<Settings>(__db) {
      @Override
      protected String createQuery() {
        // SET position n matches insert position n for n from 1 to 136, and the WHERE placeholder
        // is 137. The id column is also in the SET list, bound from the same getter as the WHERE
        // value, so for an entity with id 5 the row is written with id = 5 where id = 5 and keeps
        // its key. OR REPLACE means that if the new values clash with another row on a unique key,
        // that other row is deleted and this update proceeds.
        return "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipClientName` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`showTooltipThankYou` = ?,`showTooltipClientChat` = ?,`showTooltipSalesPageProfile` = ?,`showTooltipSellingTools` = ?,`showTooltipSalesPagePreview` = ?,`showTooltipReports` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ?,`autoReminders` = ?,`reminderEmailBody1` = ?,`reminderEmailSubject1` = ?,`reminderEmailBody2` = ?,`reminderEmailSubject2` = ?,`reminderEmailBody3` = ?,`reminderEmailSubject3` = ?,`reminderEmailBody4` = ?,`reminderEmailSubject4` = ?,`thankYouMessageEmailBody` = ?,`thankYouMessageEmailSubject` = ?,`isThankYouMessage` = ?,`defaultMailer` = ?,`showOnboarding` = ?,`showUpdateDialog` = ?,`templateTextSize` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`availability` = ?,`timeZone` = ?,`appointmentsSMSReminders` = ?,`appointmentsSMSRemindersMinutes` = ?,`appointmentsEmailReminders` = ?,`appointmentsEmailRemindersMinutes` = ?,`previewBookingWebsiteShown` = ?,`shareBookingWebsiteShown` = ?,`previewStoreWebsiteShown` = ?,`shareStoreWebsiteShown` = ?,`autoThanksMessage` = ?,`attachPdfDocument` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Settings entity) {
        // Position 1 sets id to the entity's own id; the last bind at 137 uses the same value for
        // the WHERE test.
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
        // Positions 3 to 8, the six VAT rates, bound as doubles exactly as in the insert.
        if (entity.getVat1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getVat1());
        }
        if (entity.getVat2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getVat2());
        }
        if (entity.getVat3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getVat3());
        }
        if (entity.getVat4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getVat4());
        }
        if (entity.getVat5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getVat5());
        }
        if (entity.getVat6() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getVat6());
        }
        // Positions 9 to 15, the email and document text fields, written by position whatever the
        // getter spelling.
        if (entity.getEmailcc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEmailcc());
        }
        if (entity.getEmailbcc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmailbcc());
        }
        if (entity.getEmailBody() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmailBody());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrency());
        }
        if (entity.getHeader() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHeader());
        }
        if (entity.getFooter() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFooter());
        }
        if (entity.getNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNote());
        }
        // Positions 16 to 19, the main counter block; its order has to follow the SET list in the
        // query text above.
        if (entity.getCounterNextNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCounterNextNumber());
        }
        if (entity.getCounterFormat() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getCounterFormat());
        }
        if (entity.getCounterCustom() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCounterCustom());
        }
        if (entity.getPattern() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPattern());
        }
        if (entity.getOfferCounterNextNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getOfferCounterNextNumber());
        }
        if (entity.getOfferCounterFormat() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getOfferCounterFormat());
        }
        if (entity.getOfferCounterCustom() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getOfferCounterCustom());
        }
        if (entity.getOfferPattern() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getOfferPattern());
        }
        if (entity.getOfferHeader() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOfferHeader());
        }
        if (entity.getOfferNote() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOfferNote());
        }
        // Positions 26 to 31 keep the proforma layout, header and note before the counter fields,
        // matching the SET list.
        if (entity.getProformaHeader() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProformaHeader());
        }
        if (entity.getProformaNote() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getProformaNote());
        }
        if (entity.getProformaCounterNextNumber() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getProformaCounterNextNumber());
        }
        if (entity.getProformaCounterFormat() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getProformaCounterFormat());
        }
        if (entity.getProformaCounterCustom() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProformaCounterCustom());
        }
        if (entity.getProformaPattern() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getProformaPattern());
        }
        if (entity.getOrderHeader() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getOrderHeader());
        }
        if (entity.getOrderNote() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getOrderNote());
        }
        if (entity.getOrderCounterNextNumber() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getOrderCounterNextNumber());
        }
        if (entity.getOrderCounterFormat() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getOrderCounterFormat());
        }
        if (entity.getOrderCounterCustom() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getOrderCounterCustom());
        }
        if (entity.getOrderPattern() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getOrderPattern());
        }
        // From here the Boolean flags again pass through the Integer conversion: true 1, false 0,
        // null NULL. The temporaries carry their own names but do the same work as in the insert
        // bind.
        final Integer _tmp_47 = entity.isQrEnabled() == null ? null : (entity.isQrEnabled() ? 1 : 0);
        if (_tmp_47 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_47);
        }
        final Integer _tmp_48 = entity.isVarSymbolAsSerialNumber() == null ? null : (entity.isVarSymbolAsSerialNumber() ? 1 : 0);
        if (_tmp_48 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_48);
        }
        final Integer _tmp_49 = entity.isRounding() == null ? null : (entity.isRounding() ? 1 : 0);
        if (_tmp_49 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_49);
        }
        // Position 41 binds constatntSymbol, and the numeric pair wasRated and createdInvoiceCount
        // follows at 42 and 43 as plain longs.
        if (entity.getConstatntSymbol() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getConstatntSymbol());
        }
        if (entity.getWasRated() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getWasRated());
        }
        if (entity.getCreatedInvoiceCount() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getCreatedInvoiceCount());
        }
        if (entity.getPayment() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPayment());
        }
        if (entity.getMaturity() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getMaturity());
        }
        final Integer _tmp_50 = entity.isOnlineLinkSwitcher() == null ? null : (entity.isOnlineLinkSwitcher() ? 1 : 0);
        if (_tmp_50 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_50);
        }
        final Integer _tmp_51 = entity.isDiscountOnItems() == null ? null : (entity.isDiscountOnItems() ? 1 : 0);
        if (_tmp_51 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_51);
        }
        if (entity.getInvoiceColor() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getInvoiceColor());
        }
        if (entity.getInvoiceLocale() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getInvoiceLocale());
        }
        if (entity.getInvoiceTemplate() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getInvoiceTemplate());
        }
        // Position 51 binds invoiceType as a number while 52 binds estimateType as text, as in the
        // insert.
        if (entity.getInvoiceType() == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, entity.getInvoiceType());
        }
        if (entity.getEstimateType() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getEstimateType());
        }
        if (entity.getEmailSubject() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getEmailSubject());
        }
        if (entity.getEmailText() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getEmailText());
        }
        if (entity.getProformaEmailSubject() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getProformaEmailSubject());
        }
        if (entity.getProformaEmailBody() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getProformaEmailBody());
        }
        if (entity.getEstimateEmailSubject() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getEstimateEmailSubject());
        }
        if (entity.getEstimateEmailBody() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getEstimateEmailBody());
        }
        if (entity.getOrderEmailSubject() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getOrderEmailSubject());
        }
        if (entity.getOrderEmailBody() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getOrderEmailBody());
        }
        if (entity.getDeliveryNoteEmailSubject() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getDeliveryNoteEmailSubject());
        }
        if (entity.getDeliveryNoteEmailBody() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getDeliveryNoteEmailBody());
        }
        // Positions 63 to 90 are display and tooltip settings; 87 to 89 are Integers bound
        // directly and the rest are Booleans.
        final Integer _tmp_52 = entity.isShowDiscount() == null ? null : (entity.isShowDiscount() ? 1 : 0);
        if (_tmp_52 == null) {
          statement.bindNull(63);
        } else {
          statement.bindLong(63, _tmp_52);
        }
        final Integer _tmp_53 = entity.isShowDueDate() == null ? null : (entity.isShowDueDate() ? 1 : 0);
        if (_tmp_53 == null) {
          statement.bindNull(64);
        } else {
          statement.bindLong(64, _tmp_53);
        }
        final Integer _tmp_54 = entity.isShowPaymentMethod() == null ? null : (entity.isShowPaymentMethod() ? 1 : 0);
        if (_tmp_54 == null) {
          statement.bindNull(65);
        } else {
          statement.bindLong(65, _tmp_54);
        }
        final Integer _tmp_55 = entity.isShowProductCode() == null ? null : (entity.isShowProductCode() ? 1 : 0);
        if (_tmp_55 == null) {
          statement.bindNull(66);
        } else {
          statement.bindLong(66, _tmp_55);
        }
        final Integer _tmp_56 = entity.isShowQuantity() == null ? null : (entity.isShowQuantity() ? 1 : 0);
        if (_tmp_56 == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, _tmp_56);
        }
        final Integer _tmp_57 = entity.isShowTax() == null ? null : (entity.isShowTax() ? 1 : 0);
        if (_tmp_57 == null) {
          statement.bindNull(68);
        } else {
          statement.bindLong(68, _tmp_57);
        }
        final Integer _tmp_58 = entity.isShowTooltips() == null ? null : (entity.isShowTooltips() ? 1 : 0);
        if (_tmp_58 == null) {
          statement.bindNull(69);
        } else {
          statement.bindLong(69, _tmp_58);
        }
        final Integer _tmp_59 = entity.isShowTooltipAddClient() == null ? null : (entity.isShowTooltipAddClient() ? 1 : 0);
        if (_tmp_59 == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, _tmp_59);
        }
        final Integer _tmp_60 = entity.isShowTooltipClientName() == null ? null : (entity.isShowTooltipClientName() ? 1 : 0);
        if (_tmp_60 == null) {
          statement.bindNull(71);
        } else {
          statement.bindLong(71, _tmp_60);
        }
        final Integer _tmp_61 = entity.isShowTooltipAddClientManually() == null ? null : (entity.isShowTooltipAddClientManually() ? 1 : 0);
        if (_tmp_61 == null) {
          statement.bindNull(72);
        } else {
          statement.bindLong(72, _tmp_61);
        }
        final Integer _tmp_62 = entity.isShowTooltipAddExistingClient() == null ? null : (entity.isShowTooltipAddExistingClient() ? 1 : 0);
        if (_tmp_62 == null) {
          statement.bindNull(73);
        } else {
          statement.bindLong(73, _tmp_62);
        }
        final Integer _tmp_63 = entity.isShowTooltipsDetailsClick() == null ? null : (entity.isShowTooltipsDetailsClick() ? 1 : 0);
        if (_tmp_63 == null) {
          statement.bindNull(74);
        } else {
          statement.bindLong(74, _tmp_63);
        }
        final Integer _tmp_64 = entity.isShowTooltipAddItem() == null ? null : (entity.isShowTooltipAddItem() ? 1 : 0);
        if (_tmp_64 == null) {
          statement.bindNull(75);
        } else {
          statement.bindLong(75, _tmp_64);
        }
        final Integer _tmp_65 = entity.isShowTooltipAddItemManually() == null ? null : (entity.isShowTooltipAddItemManually() ? 1 : 0);
        if (_tmp_65 == null) {
          statement.bindNull(76);
        } else {
          statement.bindLong(76, _tmp_65);
        }
        final Integer _tmp_66 = entity.isShowTooltipAddExistingItem() == null ? null : (entity.isShowTooltipAddExistingItem() ? 1 : 0);
        if (_tmp_66 == null) {
          statement.bindNull(77);
        } else {
          statement.bindLong(77, _tmp_66);
        }
        final Integer _tmp_67 = entity.isShowTooltipShowPreview() == null ? null : (entity.isShowTooltipShowPreview() ? 1 : 0);
        if (_tmp_67 == null) {
          statement.bindNull(78);
        } else {
          statement.bindLong(78, _tmp_67);
        }
        final Integer _tmp_68 = entity.isShowTooltipChooseTemplateAndColor() == null ? null : (entity.isShowTooltipChooseTemplateAndColor() ? 1 : 0);
        if (_tmp_68 == null) {
          statement.bindNull(79);
        } else {
          statement.bindLong(79, _tmp_68);
        }
        final Integer _tmp_69 = entity.isShowTooltipMenuDiscount() == null ? null : (entity.isShowTooltipMenuDiscount() ? 1 : 0);
        if (_tmp_69 == null) {
          statement.bindNull(80);
        } else {
          statement.bindLong(80, _tmp_69);
        }
        final Integer _tmp_70 = entity.isShowTooltipAddPayment() == null ? null : (entity.isShowTooltipAddPayment() ? 1 : 0);
        if (_tmp_70 == null) {
          statement.bindNull(81);
        } else {
          statement.bindLong(81, _tmp_70);
        }
        final Integer _tmp_71 = entity.isShowTooltipInvoiceMenu() == null ? null : (entity.isShowTooltipInvoiceMenu() ? 1 : 0);
        if (_tmp_71 == null) {
          statement.bindNull(82);
        } else {
          statement.bindLong(82, _tmp_71);
        }
        final Integer _tmp_72 = entity.isShowTooltipEstimateMenu() == null ? null : (entity.isShowTooltipEstimateMenu() ? 1 : 0);
        if (_tmp_72 == null) {
          statement.bindNull(83);
        } else {
          statement.bindLong(83, _tmp_72);
        }
        final Integer _tmp_73 = entity.isShowTooltipOrderMenu() == null ? null : (entity.isShowTooltipOrderMenu() ? 1 : 0);
        if (_tmp_73 == null) {
          statement.bindNull(84);
        } else {
          statement.bindLong(84, _tmp_73);
        }
        final Integer _tmp_74 = entity.isShowTooltipThankYou() == null ? null : (entity.isShowTooltipThankYou() ? 1 : 0);
        if (_tmp_74 == null) {
          statement.bindNull(85);
        } else {
          statement.bindLong(85, _tmp_74);
        }
        final Integer _tmp_75 = entity.isShowTooltipClientChat() == null ? null : (entity.isShowTooltipClientChat() ? 1 : 0);
        if (_tmp_75 == null) {
          statement.bindNull(86);
        } else {
          statement.bindLong(86, _tmp_75);
        }
        // The three Integer tooltip values at 87 to 89 skip the Boolean conversion, so values
        // other than 0 and 1 survive the update.
        if (entity.getShowTooltipSalesPageProfile() == null) {
          statement.bindNull(87);
        } else {
          statement.bindLong(87, entity.getShowTooltipSalesPageProfile());
        }
        if (entity.getShowTooltipSellingTools() == null) {
          statement.bindNull(88);
        } else {
          statement.bindLong(88, entity.getShowTooltipSellingTools());
        }
        if (entity.getShowTooltipSalesPagePreview() == null) {
          statement.bindNull(89);
        } else {
          statement.bindLong(89, entity.getShowTooltipSalesPagePreview());
        }
        final Integer _tmp_76 = entity.isShowTooltipReports() == null ? null : (entity.isShowTooltipReports() ? 1 : 0);
        if (_tmp_76 == null) {
          statement.bindNull(90);
        } else {
          statement.bindLong(90, _tmp_76);
        }
        if (entity.getOrderStatus() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getOrderStatus());
        }
        if (entity.getDeliveryType() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getDeliveryType());
        }
        // Fiscal year month and day at 93 and 94, bound without range checks.
        if (entity.getFiscalYearStartMonth() == null) {
          statement.bindNull(93);
        } else {
          statement.bindLong(93, entity.getFiscalYearStartMonth());
        }
        if (entity.getFiscalYearStartDay() == null) {
          statement.bindNull(94);
        } else {
          statement.bindLong(94, entity.getFiscalYearStartDay());
        }
        if (entity.getDeliveryNoteCounterNextNumber() == null) {
          statement.bindNull(95);
        } else {
          statement.bindLong(95, entity.getDeliveryNoteCounterNextNumber());
        }
        if (entity.getDeliveryNoteCounterFormat() == null) {
          statement.bindNull(96);
        } else {
          statement.bindLong(96, entity.getDeliveryNoteCounterFormat());
        }
        if (entity.getDeliveryNoteCounterCustom() == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.getDeliveryNoteCounterCustom());
        }
        if (entity.getDeliveryNotePattern() == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.getDeliveryNotePattern());
        }
        if (entity.getDeliveryNoteHeader() == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.getDeliveryNoteHeader());
        }
        if (entity.getDeliveryNoteNote() == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.getDeliveryNoteNote());
        }
        // Positions 101 and 102, vatAccumulation and barcodeScanner, as Boolean flags.
        final Integer _tmp_77 = entity.getVatAccumulation() == null ? null : (entity.getVatAccumulation() ? 1 : 0);
        if (_tmp_77 == null) {
          statement.bindNull(101);
        } else {
          statement.bindLong(101, _tmp_77);
        }
        final Integer _tmp_78 = entity.getBarcodeScanner() == null ? null : (entity.getBarcodeScanner() ? 1 : 0);
        if (_tmp_78 == null) {
          statement.bindNull(102);
        } else {
          statement.bindLong(102, _tmp_78);
        }
        if (entity.getDeliveryDate() == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.getDeliveryDate());
        }
        // Position 104 again maps useTouchId onto the touchId column.
        final Integer _tmp_79 = entity.getUseTouchId() == null ? null : (entity.getUseTouchId() ? 1 : 0);
        if (_tmp_79 == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, _tmp_79);
        }
        if (entity.getTouchIdInterval() == null) {
          statement.bindNull(105);
        } else {
          statement.bindLong(105, entity.getTouchIdInterval());
        }
        final Integer _tmp_80 = entity.getAutoReminders() == null ? null : (entity.getAutoReminders() ? 1 : 0);
        if (_tmp_80 == null) {
          statement.bindNull(106);
        } else {
          statement.bindLong(106, _tmp_80);
        }
        // Reminder texts at 107 to 114, body before subject in each of the four pairs.
        if (entity.getReminderEmailBody1() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getReminderEmailBody1());
        }
        if (entity.getReminderEmailSubject1() == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, entity.getReminderEmailSubject1());
        }
        if (entity.getReminderEmailBody2() == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, entity.getReminderEmailBody2());
        }
        if (entity.getReminderEmailSubject2() == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.getReminderEmailSubject2());
        }
        if (entity.getReminderEmailBody3() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getReminderEmailBody3());
        }
        if (entity.getReminderEmailSubject3() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getReminderEmailSubject3());
        }
        if (entity.getReminderEmailBody4() == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.getReminderEmailBody4());
        }
        if (entity.getReminderEmailSubject4() == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.getReminderEmailSubject4());
        }
        if (entity.getThankYouMessageEmailBody() == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.getThankYouMessageEmailBody());
        }
        if (entity.getThankYouMessageEmailSubject() == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.getThankYouMessageEmailSubject());
        }
        final Integer _tmp_81 = entity.isThankYouMessage() == null ? null : (entity.isThankYouMessage() ? 1 : 0);
        if (_tmp_81 == null) {
          statement.bindNull(117);
        } else {
          statement.bindLong(117, _tmp_81);
        }
        final Integer _tmp_82 = entity.getDefaultMailer() == null ? null : (entity.getDefaultMailer() ? 1 : 0);
        if (_tmp_82 == null) {
          statement.bindNull(118);
        } else {
          statement.bindLong(118, _tmp_82);
        }
        final Integer _tmp_83 = entity.isShowOnboarding() == null ? null : (entity.isShowOnboarding() ? 1 : 0);
        if (_tmp_83 == null) {
          statement.bindNull(119);
        } else {
          statement.bindLong(119, _tmp_83);
        }
        final Integer _tmp_84 = entity.isShowUpdateDialog() == null ? null : (entity.isShowUpdateDialog() ? 1 : 0);
        if (_tmp_84 == null) {
          statement.bindNull(120);
        } else {
          statement.bindLong(120, _tmp_84);
        }
        // Positions 121 to 124: text size and, after the deposit type as text, the deposit value
        // as doubles, then the deposit due date as a long.
        if (entity.getTemplateTextSize() == null) {
          statement.bindNull(121);
        } else {
          statement.bindDouble(121, entity.getTemplateTextSize());
        }
        if (entity.getDepositType() == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.getDepositType());
        }
        if (entity.getDepositValue() == null) {
          statement.bindNull(123);
        } else {
          statement.bindDouble(123, entity.getDepositValue());
        }
        if (entity.getDepositDueDate() == null) {
          statement.bindNull(124);
        } else {
          statement.bindLong(124, entity.getDepositDueDate());
        }
        if (entity.getAvailability() == null) {
          statement.bindNull(125);
        } else {
          statement.bindString(125, entity.getAvailability());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(126);
        } else {
          statement.bindString(126, entity.getTimezone());
        }
        // Appointment reminder flags and minute counts alternate at 127 to 130.
        final Integer _tmp_85 = entity.getAppointmentsSMSReminders() == null ? null : (entity.getAppointmentsSMSReminders() ? 1 : 0);
        if (_tmp_85 == null) {
          statement.bindNull(127);
        } else {
          statement.bindLong(127, _tmp_85);
        }
        if (entity.getAppointmentsSMSRemindersMinutes() == null) {
          statement.bindNull(128);
        } else {
          statement.bindLong(128, entity.getAppointmentsSMSRemindersMinutes());
        }
        final Integer _tmp_86 = entity.getAppointmentsEmailReminders() == null ? null : (entity.getAppointmentsEmailReminders() ? 1 : 0);
        if (_tmp_86 == null) {
          statement.bindNull(129);
        } else {
          statement.bindLong(129, _tmp_86);
        }
        if (entity.getAppointmentsEmailRemindersMinutes() == null) {
          statement.bindNull(130);
        } else {
          statement.bindLong(130, entity.getAppointmentsEmailRemindersMinutes());
        }
        final Integer _tmp_87 = entity.getPreviewBookingWebsiteShown() == null ? null : (entity.getPreviewBookingWebsiteShown() ? 1 : 0);
        if (_tmp_87 == null) {
          statement.bindNull(131);
        } else {
          statement.bindLong(131, _tmp_87);
        }
        final Integer _tmp_88 = entity.getShareBookingWebsiteShown() == null ? null : (entity.getShareBookingWebsiteShown() ? 1 : 0);
        if (_tmp_88 == null) {
          statement.bindNull(132);
        } else {
          statement.bindLong(132, _tmp_88);
        }
        final Integer _tmp_89 = entity.getPreviewStoreWebsiteShown() == null ? null : (entity.getPreviewStoreWebsiteShown() ? 1 : 0);
        if (_tmp_89 == null) {
          statement.bindNull(133);
        } else {
          statement.bindLong(133, _tmp_89);
        }
        final Integer _tmp_90 = entity.getShareStoreWebsiteShown() == null ? null : (entity.getShareStoreWebsiteShown() ? 1 : 0);
        if (_tmp_90 == null) {
          statement.bindNull(134);
        } else {
          statement.bindLong(134, _tmp_90);
        }
        final Integer _tmp_91 = entity.getAutoThanksMessage() == null ? null : (entity.getAutoThanksMessage() ? 1 : 0);
        if (_tmp_91 == null) {
          statement.bindNull(135);
        } else {
          statement.bindLong(135, _tmp_91);
        }
        // Position 136 is the last SET column; the bind after it is not a column value but the key
        // for the WHERE clause.
        final Integer _tmp_92 = entity.getAttachPdfDocument() == null ? null : (entity.getAttachPdfDocument() ? 1 : 0);
        if (_tmp_92 == null) {
          statement.bindNull(136);
        } else {
          statement.bindLong(136, _tmp_92);
        }
        // Position 137 feeds WHERE `id` = ?. A null id binds NULL, which matches no row, so update
        // returns 0 for it. An id that no stored row has also yields 0; UPDATE does not insert a
        // missing row.
        if (entity.getId() == null) {
          statement.bindNull(137);
        } else {
          statement.bindLong(137, entity.getId());
        }
      }
    };
  }

  // Blocking insert of one entity. It runs the insert-or-replace inside its own transaction and
  // returns the row id SQLite reports for the written row; with OR REPLACE that is the id of the
  // new row even when an old one was removed to make room.
  @Override
  public long insert(final Settings data) {
    // Throws if this thread is inside a suspending Room transaction, so a blocking write does not
    // open its own transaction in the middle of a coroutine one.
    __db.assertNotSuspendingTransaction();
    // Committing through a transaction lets Room notify observers of the settings table once the
    // write is done, which is what makes findBySupplierIdFlow re-run its query.
    __db.beginTransaction();
    try {
      // The result is captured before the transaction is marked successful, so an exception thrown
      // by the insert skips setTransactionSuccessful and the finally block rolls the insert back.
      final long _result = __insertionAdapterOfSettings.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike; when setTransactionSuccessful has not run, ending the
      // transaction discards the insert.
      __db.endTransaction();
    }
  }

  // Suspending insert. CoroutinesRoom.execute with true runs the callable on Room's transaction
  // dispatcher, and the callable still opens its own transaction, so the write commits or rolls
  // back as one unit. The Object return follows the Kotlin suspend convention: either the Long
  // result or a suspension marker, with the continuation receiving the row id later.
  @Override
  public Object insertSuspend(final Settings data, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end: the same pattern as the blocking insert, so an exception
        // from the adapter rolls back and then reaches the calling coroutine.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfSettings.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          // The row id returned from the callable is what CoroutinesRoom passes on to the
          // continuation.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the entity, inside a transaction. The deleted-row count from
  // handle is dropped, so a call for an id that is not stored returns normally with nothing
  // changed.
  @Override
  public void delete(final Settings data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id through the delete adapter and executes the statement once.
      __deletionAdapterOfSettings.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a list of entities in one transaction: handleMultiple binds and runs the delete once
  // per element, and if one of them throws, none of the earlier deletes in this call are kept. An
  // empty list runs no statement and commits an empty transaction.
  @Override
  public void delete(final List<? extends Settings> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSettings.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the entity's id and returns how many rows changed: 1 when the
  // id matches a row, 0 when it matches none or the id is null. A missing row is not created,
  // unlike with insert.
  @Override
  public int update(final Settings data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter and executes the statement, returning
      // the changed-row count that becomes the method's result.
      final int _total = __updateAdapterOfSettings.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates several entities in one transaction and returns the summed row counts; for three
  // entities of which two ids are stored, the result is 2. A failure on any element rolls back the
  // whole batch, including elements already updated.
  @Override
  public int update(final List<? extends Settings> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per list element, binding each in turn, and
      // adds up the counts.
      final int _total = __updateAdapterOfSettings.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of update for one entity. It runs on Room's transaction dispatcher, opens its
  // own transaction, and hands the changed-row count, 0 when no row has that id, to the
  // continuation.
  @Override
  public Object updateSuspend(final Settings data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfSettings.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending batch update. All elements share one transaction, so the continuation receives
  // either the total count, such as 2 for two matched entities, or an exception after every change
  // in the batch has been rolled back.
  @Override
  public Object updateSuspend(final List<? extends Settings> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfSettings.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads the settings for one supplier without blocking the caller. The query runs outside a
  // transaction (the false argument), reads every matching row into a list, and returns the first,
  // or null when the supplier has no settings row.
  @Override
  public Object findBySupplierId(final long supplierId, final Continuation<? super Settings> $completion) {
    // Same SQL text as the two other readers; changing the filter here without them would make the
    // Flow and labelled readers disagree with this one.
    final String _sql = "SELECT * FROM settings WHERE supplierID = ?";
    // Takes a query object from Room's shared pool, sized for one argument. It goes back to the
    // pool in the finally block below and is not used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument 1 is the supplier id; SQL equality never matches NULL, so rows with a null
    // supplierID are not found for any supplier id.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // A new cancellation signal for this call; CoroutinesRoom.execute receives it so that
    // cancelling the calling coroutine can signal it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first; the rows are
        // read straight from the cursor in the loop below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized by the cursor's row count, so a supplier with two stored rows yields
          // a list of two even though only one is returned.
          final List<Settings> _list = new ArrayList<Settings>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelSettings(_cursor));
          }
          // Without an ORDER BY, which row comes first when several share the supplier id depends
          // on SQLite's scan order; the caller gets that one and the others are dropped.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // The cursor is closed and the pooled statement released even when conversion throws, so
          // the pool gets the query object back on every exit.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the supplier query when collected and again whenever Room reports a
  // change to the settings table, emitting the first matching Settings, or null, each time.
  @Override
  public Flow<Settings> findBySupplierIdFlow(final long supplierId) {
    // The statement is bound once here and reused for every re-run, so the supplier id is fixed
    // for the life of the returned Flow; another supplier needs another call.
    final String _sql = "SELECT * FROM settings WHERE supplierID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    // The table array names what triggers a re-run: writes to settings cause a re-query, while
    // changes to other tables, customLabels included, do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"settings"}, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        // Each re-run opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Settings> _list = new ArrayList<Settings>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelSettings(_cursor));
          }
          // Emits null when no row matches, so a collector sees the removal of a supplier's
          // settings as a null emission.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // Only the cursor is closed here; the statement has to stay bound for later re-runs, so
          // it is not released in this block.
          _cursor.close();
        }
      }

      // The pooled statement is released when the garbage collector finalizes this callable, after
      // nothing references it any more; until then the query object stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads a supplier's settings together with its custom labels. The callable runs on Room's
  // transaction dispatcher (the true argument) and inside an explicit transaction, so the settings
  // rows and the labels fetched for them are read from one consistent state of the database.
  @Override
  public Object findSettingsAllBySupplierId(final long supplierId, final Continuation<? super SettingsAll> $completion) {
    final String _sql = "SELECT * FROM settings WHERE supplierID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SettingsAll>() {
      @Override
      public SettingsAll call() throws Exception {
        // The outer try pairs with the transaction and the inner one with the cursor and
        // statement, so the cursor is closed before the transaction ends.
        __db.beginTransaction();
        try {
        // Reads every settings row for the supplier, not only the first, because labels are
        // attached to each row before one is chosen.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SettingsAll> _list = new ArrayList<SettingsAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Converts with the SettingsAll reader, which fills the same settings columns and
            // leaves the label list to the steps below.
            _list.add(__entityCursorConverter_euCaldatoDbDatabaseModelSettingsAll(_cursor));
          }
          // Maps each distinct parent id to an empty list that the relation fetch will fill; the
          // fetch uses the map's keys as its IN list.
          final ArrayMap<Long, ArrayList<CCustomLabels>> _map0 = new ArrayMap<Long, ArrayList<CCustomLabels>>();
          for (SettingsAll _parent : _list) {
            final Long _key = _parent.getId();
            // Null ids are skipped, since no label row can be matched to them, and containsKey
            // stops a repeated id from replacing a list already created; two parents with id 4
            // share one entry and one list.
            if (_key != null && !_map0.containsKey(_key)) {
              _map0.put(_key, new ArrayList<CCustomLabels>());
            }
          }
          // One extra query loads the labels whose settingsID is among the collected ids and
          // appends each to the list under its key.
          __fetchRelationshipcustomLabelsAsEuCaldatoBeansModelCCustomLabels(_map0);
          for (SettingsAll _parent : _list) {
            final Long _key = _parent.getId();
            // A parent with a null id gets a new empty list rather than null, and a parent whose
            // id found no labels keeps the empty list made above, so the value passed to
            // setCustomLabels is not null. Parents sharing an id receive the same list object.
            final ArrayList<CCustomLabels> _children = _key != null ? _map0.get(_key) : null;
            _parent.setCustomLabels(_children != null ? _children : new ArrayList<CCustomLabels>());
          }
          // Marked successful only after the labels are attached, so an exception during the
          // relation fetch ends the transaction unsuccessfully and reaches the caller instead of a
          // half-filled result.
          __db.setTransactionSuccessful();
          // As with the plain reader, the first row wins and null means the supplier has no
          // settings row; labels fetched for any other rows are discarded with them.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // The cursor is closed and the statement released before the outer finally ends the
          // transaction.
          _cursor.close();
          _statement.release();
        }
        } finally {
          // Ends the transaction on every path; it commits only when setTransactionSuccessful ran
          // above.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports which type converter classes this DAO needs. The empty list says none, since every
  // column is bound and read directly as a long, double, string or 0/1 integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Settings from the cursor's current row. Each column index is looked up by name, and
  // a column the query did not return gets -1, in which case its setter is skipped and the field
  // keeps what the no-argument constructor gave it. Present columns go through an isNull test
  // first, so SQL NULL becomes a Java null rather than the 0 or 0.0 that getLong or getDouble
  // would give for it.
  private Settings __entityCursorConverter_euCaldatoBeansModelSettings(final Cursor cursor) {
    // The lookups run on every call and the callers call this once per row, so a result of n rows
    // repeats the name search n times. Because indexes come from names, the order of the columns
    // in the SELECT does not matter.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfVat1 = CursorUtil.getColumnIndex(cursor, "vat1");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfVat3 = CursorUtil.getColumnIndex(cursor, "vat3");
    final int _cursorIndexOfVat4 = CursorUtil.getColumnIndex(cursor, "vat4");
    final int _cursorIndexOfVat5 = CursorUtil.getColumnIndex(cursor, "vat5");
    final int _cursorIndexOfVat6 = CursorUtil.getColumnIndex(cursor, "vat6");
    final int _cursorIndexOfEmailCc = CursorUtil.getColumnIndex(cursor, "emailCc");
    final int _cursorIndexOfEmailBcc = CursorUtil.getColumnIndex(cursor, "emailBcc");
    final int _cursorIndexOfEmailBody = CursorUtil.getColumnIndex(cursor, "emailBody");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(cursor, "header");
    final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(cursor, "footer");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfCounterNextNumber = CursorUtil.getColumnIndex(cursor, "counterNextNumber");
    final int _cursorIndexOfCounterFormat = CursorUtil.getColumnIndex(cursor, "counterFormat");
    final int _cursorIndexOfCounterCustom = CursorUtil.getColumnIndex(cursor, "counterCustom");
    final int _cursorIndexOfPattern = CursorUtil.getColumnIndex(cursor, "pattern");
    final int _cursorIndexOfOfferCounterNextNumber = CursorUtil.getColumnIndex(cursor, "offerCounterNextNumber");
    final int _cursorIndexOfOfferCounterFormat = CursorUtil.getColumnIndex(cursor, "offerCounterFormat");
    final int _cursorIndexOfOfferCounterCustom = CursorUtil.getColumnIndex(cursor, "offerCounterCustom");
    final int _cursorIndexOfOfferPattern = CursorUtil.getColumnIndex(cursor, "offerPattern");
    final int _cursorIndexOfOfferHeader = CursorUtil.getColumnIndex(cursor, "offerHeader");
    final int _cursorIndexOfOfferNote = CursorUtil.getColumnIndex(cursor, "offerNote");
    final int _cursorIndexOfProformaHeader = CursorUtil.getColumnIndex(cursor, "proformaHeader");
    final int _cursorIndexOfProformaNote = CursorUtil.getColumnIndex(cursor, "proformaNote");
    final int _cursorIndexOfProformaCounterNextNumber = CursorUtil.getColumnIndex(cursor, "proformaCounterNextNumber");
    final int _cursorIndexOfProformaCounterFormat = CursorUtil.getColumnIndex(cursor, "proformaCounterFormat");
    final int _cursorIndexOfProformaCounterCustom = CursorUtil.getColumnIndex(cursor, "proformaCounterCustom");
    final int _cursorIndexOfProformaPattern = CursorUtil.getColumnIndex(cursor, "proformaPattern");
    final int _cursorIndexOfOrderHeader = CursorUtil.getColumnIndex(cursor, "orderHeader");
    final int _cursorIndexOfOrderNote = CursorUtil.getColumnIndex(cursor, "orderNote");
    final int _cursorIndexOfOrderCounterNextNumber = CursorUtil.getColumnIndex(cursor, "orderCounterNextNumber");
    final int _cursorIndexOfOrderCounterFormat = CursorUtil.getColumnIndex(cursor, "orderCounterFormat");
    final int _cursorIndexOfOrderCounterCustom = CursorUtil.getColumnIndex(cursor, "orderCounterCustom");
    final int _cursorIndexOfOrderPattern = CursorUtil.getColumnIndex(cursor, "orderPattern");
    final int _cursorIndexOfQrEnabled = CursorUtil.getColumnIndex(cursor, "qrEnabled");
    final int _cursorIndexOfVarSymbolAsSerialNumber = CursorUtil.getColumnIndex(cursor, "varSymbolAsSerialNumber");
    final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(cursor, "rounding");
    final int _cursorIndexOfConstatntSymbol = CursorUtil.getColumnIndex(cursor, "constatntSymbol");
    final int _cursorIndexOfWasRated = CursorUtil.getColumnIndex(cursor, "wasRated");
    final int _cursorIndexOfCreatedInvoiceCount = CursorUtil.getColumnIndex(cursor, "createdInvoiceCount");
    final int _cursorIndexOfPayment = CursorUtil.getColumnIndex(cursor, "payment");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfOnlineLinkSwitcher = CursorUtil.getColumnIndex(cursor, "onlineLinkSwitcher");
    final int _cursorIndexOfDiscountOnItems = CursorUtil.getColumnIndex(cursor, "discountOnItems");
    final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndex(cursor, "invoiceColor");
    final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndex(cursor, "invoiceLocale");
    final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(cursor, "invoiceTemplate");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndex(cursor, "estimateType");
    final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndex(cursor, "emailSubject");
    final int _cursorIndexOfEmailText = CursorUtil.getColumnIndex(cursor, "emailText");
    final int _cursorIndexOfProformaEmailSubject = CursorUtil.getColumnIndex(cursor, "proformaEmailSubject");
    final int _cursorIndexOfProformaEmailBody = CursorUtil.getColumnIndex(cursor, "proformaEmailBody");
    final int _cursorIndexOfEstimateEmailSubject = CursorUtil.getColumnIndex(cursor, "estimateEmailSubject");
    final int _cursorIndexOfEstimateEmailBody = CursorUtil.getColumnIndex(cursor, "estimateEmailBody");
    final int _cursorIndexOfOrderEmailSubject = CursorUtil.getColumnIndex(cursor, "orderEmailSubject");
    final int _cursorIndexOfOrderEmailBody = CursorUtil.getColumnIndex(cursor, "orderEmailBody");
    final int _cursorIndexOfDeliveryNoteEmailSubject = CursorUtil.getColumnIndex(cursor, "deliveryNoteEmailSubject");
    final int _cursorIndexOfDeliveryNoteEmailBody = CursorUtil.getColumnIndex(cursor, "deliveryNoteEmailBody");
    final int _cursorIndexOfShowDiscount = CursorUtil.getColumnIndex(cursor, "showDiscount");
    final int _cursorIndexOfShowDueDate = CursorUtil.getColumnIndex(cursor, "showDueDate");
    final int _cursorIndexOfShowPaymentMethod = CursorUtil.getColumnIndex(cursor, "showPaymentMethod");
    final int _cursorIndexOfShowProductCode = CursorUtil.getColumnIndex(cursor, "showProductCode");
    final int _cursorIndexOfShowQuantity = CursorUtil.getColumnIndex(cursor, "showQuantity");
    final int _cursorIndexOfShowTax = CursorUtil.getColumnIndex(cursor, "showTax");
    final int _cursorIndexOfShowTooltips = CursorUtil.getColumnIndex(cursor, "showTooltips");
    final int _cursorIndexOfShowTooltipAddClient = CursorUtil.getColumnIndex(cursor, "showTooltipAddClient");
    final int _cursorIndexOfShowTooltipClientName = CursorUtil.getColumnIndex(cursor, "showTooltipClientName");
    final int _cursorIndexOfShowTooltipAddClientManually = CursorUtil.getColumnIndex(cursor, "showTooltipAddClientManually");
    final int _cursorIndexOfShowTooltipAddExistingClient = CursorUtil.getColumnIndex(cursor, "showTooltipAddExistingClient");
    final int _cursorIndexOfShowTooltipsDetailsClick = CursorUtil.getColumnIndex(cursor, "showTooltipsDetailsClick");
    final int _cursorIndexOfShowTooltipAddItem = CursorUtil.getColumnIndex(cursor, "showTooltipAddItem");
    final int _cursorIndexOfShowTooltipAddItemManually = CursorUtil.getColumnIndex(cursor, "showTooltipAddItemManually");
    final int _cursorIndexOfShowTooltipAddExistingItem = CursorUtil.getColumnIndex(cursor, "showTooltipAddExistingItem");
    final int _cursorIndexOfShowTooltipShowPreview = CursorUtil.getColumnIndex(cursor, "showTooltipShowPreview");
    final int _cursorIndexOfShowTooltipChooseTemplateAndColor = CursorUtil.getColumnIndex(cursor, "showTooltipChooseTemplateAndColor");
    final int _cursorIndexOfShowTooltipMenuDiscount = CursorUtil.getColumnIndex(cursor, "showTooltipMenuDiscount");
    final int _cursorIndexOfShowTooltipAddPayment = CursorUtil.getColumnIndex(cursor, "showTooltipAddPayment");
    final int _cursorIndexOfShowTooltipInvoiceMenu = CursorUtil.getColumnIndex(cursor, "showTooltipInvoiceMenu");
    final int _cursorIndexOfShowTooltipEstimateMenu = CursorUtil.getColumnIndex(cursor, "showTooltipEstimateMenu");
    final int _cursorIndexOfShowTooltipOrderMenu = CursorUtil.getColumnIndex(cursor, "showTooltipOrderMenu");
    final int _cursorIndexOfShowTooltipThankYou = CursorUtil.getColumnIndex(cursor, "showTooltipThankYou");
    final int _cursorIndexOfShowTooltipClientChat = CursorUtil.getColumnIndex(cursor, "showTooltipClientChat");
    final int _cursorIndexOfShowTooltipSalesPageProfile = CursorUtil.getColumnIndex(cursor, "showTooltipSalesPageProfile");
    final int _cursorIndexOfShowTooltipSellingTools = CursorUtil.getColumnIndex(cursor, "showTooltipSellingTools");
    final int _cursorIndexOfShowTooltipSalesPagePreview = CursorUtil.getColumnIndex(cursor, "showTooltipSalesPagePreview");
    final int _cursorIndexOfShowTooltipReports = CursorUtil.getColumnIndex(cursor, "showTooltipReports");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(cursor, "orderStatus");
    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndex(cursor, "deliveryType");
    final int _cursorIndexOfFiscalYearStartMonth = CursorUtil.getColumnIndex(cursor, "fiscalYearStartMonth");
    final int _cursorIndexOfFiscalYearStartDay = CursorUtil.getColumnIndex(cursor, "fiscalYearStartDay");
    final int _cursorIndexOfDeliveryNoteCounterNextNumber = CursorUtil.getColumnIndex(cursor, "deliveryNoteCounterNextNumber");
    final int _cursorIndexOfDeliveryNoteCounterFormat = CursorUtil.getColumnIndex(cursor, "deliveryNoteCounterFormat");
    final int _cursorIndexOfDeliveryNoteCounterCustom = CursorUtil.getColumnIndex(cursor, "deliveryNoteCounterCustom");
    final int _cursorIndexOfDeliveryNotePattern = CursorUtil.getColumnIndex(cursor, "deliveryNotePattern");
    final int _cursorIndexOfDeliveryNoteHeader = CursorUtil.getColumnIndex(cursor, "deliveryNoteHeader");
    final int _cursorIndexOfDeliveryNoteNote = CursorUtil.getColumnIndex(cursor, "deliveryNoteNote");
    final int _cursorIndexOfVatAccumulation = CursorUtil.getColumnIndex(cursor, "vatAccumulation");
    final int _cursorIndexOfBarcodeScanner = CursorUtil.getColumnIndex(cursor, "barcodeScanner");
    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndex(cursor, "deliveryDate");
    final int _cursorIndexOfTouchId = CursorUtil.getColumnIndex(cursor, "touchId");
    final int _cursorIndexOfTouchIdInterval = CursorUtil.getColumnIndex(cursor, "touchIdInterval");
    final int _cursorIndexOfAutoReminders = CursorUtil.getColumnIndex(cursor, "autoReminders");
    final int _cursorIndexOfReminderEmailBody1 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody1");
    final int _cursorIndexOfReminderEmailSubject1 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject1");
    final int _cursorIndexOfReminderEmailBody2 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody2");
    final int _cursorIndexOfReminderEmailSubject2 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject2");
    final int _cursorIndexOfReminderEmailBody3 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody3");
    final int _cursorIndexOfReminderEmailSubject3 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject3");
    final int _cursorIndexOfReminderEmailBody4 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody4");
    final int _cursorIndexOfReminderEmailSubject4 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject4");
    final int _cursorIndexOfThankYouMessageEmailBody = CursorUtil.getColumnIndex(cursor, "thankYouMessageEmailBody");
    final int _cursorIndexOfThankYouMessageEmailSubject = CursorUtil.getColumnIndex(cursor, "thankYouMessageEmailSubject");
    final int _cursorIndexOfIsThankYouMessage = CursorUtil.getColumnIndex(cursor, "isThankYouMessage");
    final int _cursorIndexOfDefaultMailer = CursorUtil.getColumnIndex(cursor, "defaultMailer");
    final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndex(cursor, "showOnboarding");
    final int _cursorIndexOfShowUpdateDialog = CursorUtil.getColumnIndex(cursor, "showUpdateDialog");
    final int _cursorIndexOfTemplateTextSize = CursorUtil.getColumnIndex(cursor, "templateTextSize");
    final int _cursorIndexOfDepositType = CursorUtil.getColumnIndex(cursor, "depositType");
    final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndex(cursor, "depositValue");
    final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndex(cursor, "depositDueDate");
    final int _cursorIndexOfAvailability = CursorUtil.getColumnIndex(cursor, "availability");
    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(cursor, "timeZone");
    final int _cursorIndexOfAppointmentsSMSReminders = CursorUtil.getColumnIndex(cursor, "appointmentsSMSReminders");
    final int _cursorIndexOfAppointmentsSMSRemindersMinutes = CursorUtil.getColumnIndex(cursor, "appointmentsSMSRemindersMinutes");
    final int _cursorIndexOfAppointmentsEmailReminders = CursorUtil.getColumnIndex(cursor, "appointmentsEmailReminders");
    final int _cursorIndexOfAppointmentsEmailRemindersMinutes = CursorUtil.getColumnIndex(cursor, "appointmentsEmailRemindersMinutes");
    final int _cursorIndexOfPreviewBookingWebsiteShown = CursorUtil.getColumnIndex(cursor, "previewBookingWebsiteShown");
    final int _cursorIndexOfShareBookingWebsiteShown = CursorUtil.getColumnIndex(cursor, "shareBookingWebsiteShown");
    final int _cursorIndexOfPreviewStoreWebsiteShown = CursorUtil.getColumnIndex(cursor, "previewStoreWebsiteShown");
    final int _cursorIndexOfShareStoreWebsiteShown = CursorUtil.getColumnIndex(cursor, "shareStoreWebsiteShown");
    final int _cursorIndexOfAutoThanksMessage = CursorUtil.getColumnIndex(cursor, "autoThanksMessage");
    final int _cursorIndexOfAttachPdfDocument = CursorUtil.getColumnIndex(cursor, "attachPdfDocument");
    // A new Settings per row; a field whose column is absent from the cursor is not touched after
    // this and keeps its constructor value.
    final Settings _entity;
    _entity = new Settings();
    // The id is read as a Long: a NULL cell gives null and a stored 7 gives Long 7.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    // The index variable is named after the column supplierID, while the setter is spelled
    // setSupplierId.
    if (_cursorIndexOfSupplierID != -1) {
      final Long _tmpSupplierId;
      if (cursor.isNull(_cursorIndexOfSupplierID)) {
        _tmpSupplierId = null;
      } else {
        _tmpSupplierId = cursor.getLong(_cursorIndexOfSupplierID);
      }
      _entity.setSupplierId(_tmpSupplierId);
    }
    // VAT rates come back as Doubles, null when the cell is NULL, so an unset rate can be told
    // apart from a rate of 0.0.
    if (_cursorIndexOfVat1 != -1) {
      final Double _tmpVat1;
      if (cursor.isNull(_cursorIndexOfVat1)) {
        _tmpVat1 = null;
      } else {
        _tmpVat1 = cursor.getDouble(_cursorIndexOfVat1);
      }
      _entity.setVat1(_tmpVat1);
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
    if (_cursorIndexOfVat3 != -1) {
      final Double _tmpVat3;
      if (cursor.isNull(_cursorIndexOfVat3)) {
        _tmpVat3 = null;
      } else {
        _tmpVat3 = cursor.getDouble(_cursorIndexOfVat3);
      }
      _entity.setVat3(_tmpVat3);
    }
    if (_cursorIndexOfVat4 != -1) {
      final Double _tmpVat4;
      if (cursor.isNull(_cursorIndexOfVat4)) {
        _tmpVat4 = null;
      } else {
        _tmpVat4 = cursor.getDouble(_cursorIndexOfVat4);
      }
      _entity.setVat4(_tmpVat4);
    }
    if (_cursorIndexOfVat5 != -1) {
      final Double _tmpVat5;
      if (cursor.isNull(_cursorIndexOfVat5)) {
        _tmpVat5 = null;
      } else {
        _tmpVat5 = cursor.getDouble(_cursorIndexOfVat5);
      }
      _entity.setVat5(_tmpVat5);
    }
    if (_cursorIndexOfVat6 != -1) {
      final Double _tmpVat6;
      if (cursor.isNull(_cursorIndexOfVat6)) {
        _tmpVat6 = null;
      } else {
        _tmpVat6 = cursor.getDouble(_cursorIndexOfVat6);
      }
      _entity.setVat6(_tmpVat6);
    }
    // The emailCc column goes to setEmailcc; the setter's spelling belongs to the entity and has
    // to match it, while the column name has to match the table.
    if (_cursorIndexOfEmailCc != -1) {
      final String _tmpEmailcc;
      if (cursor.isNull(_cursorIndexOfEmailCc)) {
        _tmpEmailcc = null;
      } else {
        _tmpEmailcc = cursor.getString(_cursorIndexOfEmailCc);
      }
      _entity.setEmailcc(_tmpEmailcc);
    }
    if (_cursorIndexOfEmailBcc != -1) {
      final String _tmpEmailbcc;
      if (cursor.isNull(_cursorIndexOfEmailBcc)) {
        _tmpEmailbcc = null;
      } else {
        _tmpEmailbcc = cursor.getString(_cursorIndexOfEmailBcc);
      }
      _entity.setEmailbcc(_tmpEmailbcc);
    }
    if (_cursorIndexOfEmailBody != -1) {
      final String _tmpEmailBody;
      if (cursor.isNull(_cursorIndexOfEmailBody)) {
        _tmpEmailBody = null;
      } else {
        _tmpEmailBody = cursor.getString(_cursorIndexOfEmailBody);
      }
      _entity.setEmailBody(_tmpEmailBody);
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
    // The counter's next number comes back as a Long, like the ids.
    if (_cursorIndexOfCounterNextNumber != -1) {
      final Long _tmpCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfCounterNextNumber)) {
        _tmpCounterNextNumber = null;
      } else {
        _tmpCounterNextNumber = cursor.getLong(_cursorIndexOfCounterNextNumber);
      }
      _entity.setCounterNextNumber(_tmpCounterNextNumber);
    }
    // counterFormat is read with getInt into an Integer, while the writers bind it through
    // bindLong; values within the int range round-trip unchanged.
    if (_cursorIndexOfCounterFormat != -1) {
      final Integer _tmpCounterFormat;
      if (cursor.isNull(_cursorIndexOfCounterFormat)) {
        _tmpCounterFormat = null;
      } else {
        _tmpCounterFormat = cursor.getInt(_cursorIndexOfCounterFormat);
      }
      _entity.setCounterFormat(_tmpCounterFormat);
    }
    if (_cursorIndexOfCounterCustom != -1) {
      final String _tmpCounterCustom;
      if (cursor.isNull(_cursorIndexOfCounterCustom)) {
        _tmpCounterCustom = null;
      } else {
        _tmpCounterCustom = cursor.getString(_cursorIndexOfCounterCustom);
      }
      _entity.setCounterCustom(_tmpCounterCustom);
    }
    if (_cursorIndexOfPattern != -1) {
      final String _tmpPattern;
      if (cursor.isNull(_cursorIndexOfPattern)) {
        _tmpPattern = null;
      } else {
        _tmpPattern = cursor.getString(_cursorIndexOfPattern);
      }
      _entity.setPattern(_tmpPattern);
    }
    // The offer, proforma, order and delivery-note counter fields below follow the same pattern:
    // Long next number, Integer format, String custom text and pattern.
    if (_cursorIndexOfOfferCounterNextNumber != -1) {
      final Long _tmpOfferCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfOfferCounterNextNumber)) {
        _tmpOfferCounterNextNumber = null;
      } else {
        _tmpOfferCounterNextNumber = cursor.getLong(_cursorIndexOfOfferCounterNextNumber);
      }
      _entity.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
    }
    if (_cursorIndexOfOfferCounterFormat != -1) {
      final Integer _tmpOfferCounterFormat;
      if (cursor.isNull(_cursorIndexOfOfferCounterFormat)) {
        _tmpOfferCounterFormat = null;
      } else {
        _tmpOfferCounterFormat = cursor.getInt(_cursorIndexOfOfferCounterFormat);
      }
      _entity.setOfferCounterFormat(_tmpOfferCounterFormat);
    }
    if (_cursorIndexOfOfferCounterCustom != -1) {
      final String _tmpOfferCounterCustom;
      if (cursor.isNull(_cursorIndexOfOfferCounterCustom)) {
        _tmpOfferCounterCustom = null;
      } else {
        _tmpOfferCounterCustom = cursor.getString(_cursorIndexOfOfferCounterCustom);
      }
      _entity.setOfferCounterCustom(_tmpOfferCounterCustom);
    }
    if (_cursorIndexOfOfferPattern != -1) {
      final String _tmpOfferPattern;
      if (cursor.isNull(_cursorIndexOfOfferPattern)) {
        _tmpOfferPattern = null;
      } else {
        _tmpOfferPattern = cursor.getString(_cursorIndexOfOfferPattern);
      }
      _entity.setOfferPattern(_tmpOfferPattern);
    }
    if (_cursorIndexOfOfferHeader != -1) {
      final String _tmpOfferHeader;
      if (cursor.isNull(_cursorIndexOfOfferHeader)) {
        _tmpOfferHeader = null;
      } else {
        _tmpOfferHeader = cursor.getString(_cursorIndexOfOfferHeader);
      }
      _entity.setOfferHeader(_tmpOfferHeader);
    }
    if (_cursorIndexOfOfferNote != -1) {
      final String _tmpOfferNote;
      if (cursor.isNull(_cursorIndexOfOfferNote)) {
        _tmpOfferNote = null;
      } else {
        _tmpOfferNote = cursor.getString(_cursorIndexOfOfferNote);
      }
      _entity.setOfferNote(_tmpOfferNote);
    }
    if (_cursorIndexOfProformaHeader != -1) {
      final String _tmpProformaHeader;
      if (cursor.isNull(_cursorIndexOfProformaHeader)) {
        _tmpProformaHeader = null;
      } else {
        _tmpProformaHeader = cursor.getString(_cursorIndexOfProformaHeader);
      }
      _entity.setProformaHeader(_tmpProformaHeader);
    }
    if (_cursorIndexOfProformaNote != -1) {
      final String _tmpProformaNote;
      if (cursor.isNull(_cursorIndexOfProformaNote)) {
        _tmpProformaNote = null;
      } else {
        _tmpProformaNote = cursor.getString(_cursorIndexOfProformaNote);
      }
      _entity.setProformaNote(_tmpProformaNote);
    }
    if (_cursorIndexOfProformaCounterNextNumber != -1) {
      final Long _tmpProformaCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfProformaCounterNextNumber)) {
        _tmpProformaCounterNextNumber = null;
      } else {
        _tmpProformaCounterNextNumber = cursor.getLong(_cursorIndexOfProformaCounterNextNumber);
      }
      _entity.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
    }
    if (_cursorIndexOfProformaCounterFormat != -1) {
      final Integer _tmpProformaCounterFormat;
      if (cursor.isNull(_cursorIndexOfProformaCounterFormat)) {
        _tmpProformaCounterFormat = null;
      } else {
        _tmpProformaCounterFormat = cursor.getInt(_cursorIndexOfProformaCounterFormat);
      }
      _entity.setProformaCounterFormat(_tmpProformaCounterFormat);
    }
    if (_cursorIndexOfProformaCounterCustom != -1) {
      final String _tmpProformaCounterCustom;
      if (cursor.isNull(_cursorIndexOfProformaCounterCustom)) {
        _tmpProformaCounterCustom = null;
      } else {
        _tmpProformaCounterCustom = cursor.getString(_cursorIndexOfProformaCounterCustom);
      }
      _entity.setProformaCounterCustom(_tmpProformaCounterCustom);
    }
    if (_cursorIndexOfProformaPattern != -1) {
      final String _tmpProformaPattern;
      if (cursor.isNull(_cursorIndexOfProformaPattern)) {
        _tmpProformaPattern = null;
      } else {
        _tmpProformaPattern = cursor.getString(_cursorIndexOfProformaPattern);
      }
      _entity.setProformaPattern(_tmpProformaPattern);
    }
    if (_cursorIndexOfOrderHeader != -1) {
      final String _tmpOrderHeader;
      if (cursor.isNull(_cursorIndexOfOrderHeader)) {
        _tmpOrderHeader = null;
      } else {
        _tmpOrderHeader = cursor.getString(_cursorIndexOfOrderHeader);
      }
      _entity.setOrderHeader(_tmpOrderHeader);
    }
    if (_cursorIndexOfOrderNote != -1) {
      final String _tmpOrderNote;
      if (cursor.isNull(_cursorIndexOfOrderNote)) {
        _tmpOrderNote = null;
      } else {
        _tmpOrderNote = cursor.getString(_cursorIndexOfOrderNote);
      }
      _entity.setOrderNote(_tmpOrderNote);
    }
    if (_cursorIndexOfOrderCounterNextNumber != -1) {
      final Long _tmpOrderCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfOrderCounterNextNumber)) {
        _tmpOrderCounterNextNumber = null;
      } else {
        _tmpOrderCounterNextNumber = cursor.getLong(_cursorIndexOfOrderCounterNextNumber);
      }
      _entity.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
    }
    if (_cursorIndexOfOrderCounterFormat != -1) {
      final Integer _tmpOrderCounterFormat;
      if (cursor.isNull(_cursorIndexOfOrderCounterFormat)) {
        _tmpOrderCounterFormat = null;
      } else {
        _tmpOrderCounterFormat = cursor.getInt(_cursorIndexOfOrderCounterFormat);
      }
      _entity.setOrderCounterFormat(_tmpOrderCounterFormat);
    }
    if (_cursorIndexOfOrderCounterCustom != -1) {
      final String _tmpOrderCounterCustom;
      if (cursor.isNull(_cursorIndexOfOrderCounterCustom)) {
        _tmpOrderCounterCustom = null;
      } else {
        _tmpOrderCounterCustom = cursor.getString(_cursorIndexOfOrderCounterCustom);
      }
      _entity.setOrderCounterCustom(_tmpOrderCounterCustom);
    }
    if (_cursorIndexOfOrderPattern != -1) {
      final String _tmpOrderPattern;
      if (cursor.isNull(_cursorIndexOfOrderPattern)) {
        _tmpOrderPattern = null;
      } else {
        _tmpOrderPattern = cursor.getString(_cursorIndexOfOrderPattern);
      }
      _entity.setOrderPattern(_tmpOrderPattern);
    }
    // Boolean columns go through an Integer: NULL gives null, 0 gives false and any other value
    // gives true, so a stored 1 and an unexpected 2 both read as true. This reverses the 1/0/NULL
    // encoding used by the writers.
    if (_cursorIndexOfQrEnabled != -1) {
      final Boolean _tmpQrEnabled;
      final Integer _tmp_93;
      if (cursor.isNull(_cursorIndexOfQrEnabled)) {
        _tmp_93 = null;
      } else {
        _tmp_93 = cursor.getInt(_cursorIndexOfQrEnabled);
      }
      _tmpQrEnabled = _tmp_93 == null ? null : _tmp_93 != 0;
      _entity.setQrEnabled(_tmpQrEnabled);
    }
    if (_cursorIndexOfVarSymbolAsSerialNumber != -1) {
      final Boolean _tmpVarSymbolAsSerialNumber;
      final Integer _tmp_94;
      if (cursor.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
        _tmp_94 = null;
      } else {
        _tmp_94 = cursor.getInt(_cursorIndexOfVarSymbolAsSerialNumber);
      }
      _tmpVarSymbolAsSerialNumber = _tmp_94 == null ? null : _tmp_94 != 0;
      _entity.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
    }
    if (_cursorIndexOfRounding != -1) {
      final Boolean _tmpRounding;
      final Integer _tmp_95;
      if (cursor.isNull(_cursorIndexOfRounding)) {
        _tmp_95 = null;
      } else {
        _tmp_95 = cursor.getInt(_cursorIndexOfRounding);
      }
      _tmpRounding = _tmp_95 == null ? null : _tmp_95 != 0;
      _entity.setRounding(_tmpRounding);
    }
    // constatntSymbol is looked up by its exact column spelling; a cursor column spelled
    // differently would give -1 and the field would be skipped without an error.
    if (_cursorIndexOfConstatntSymbol != -1) {
      final String _tmpConstatntSymbol;
      if (cursor.isNull(_cursorIndexOfConstatntSymbol)) {
        _tmpConstatntSymbol = null;
      } else {
        _tmpConstatntSymbol = cursor.getString(_cursorIndexOfConstatntSymbol);
      }
      _entity.setConstatntSymbol(_tmpConstatntSymbol);
    }
    // wasRated is numeric, not Boolean: it is read with getInt and passed on as an Integer, so a
    // stored count is kept as it is.
    if (_cursorIndexOfWasRated != -1) {
      final Integer _tmpWasRated;
      if (cursor.isNull(_cursorIndexOfWasRated)) {
        _tmpWasRated = null;
      } else {
        _tmpWasRated = cursor.getInt(_cursorIndexOfWasRated);
      }
      _entity.setWasRated(_tmpWasRated);
    }
    if (_cursorIndexOfCreatedInvoiceCount != -1) {
      final Integer _tmpCreatedInvoiceCount;
      if (cursor.isNull(_cursorIndexOfCreatedInvoiceCount)) {
        _tmpCreatedInvoiceCount = null;
      } else {
        _tmpCreatedInvoiceCount = cursor.getInt(_cursorIndexOfCreatedInvoiceCount);
      }
      _entity.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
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
    if (_cursorIndexOfMaturity != -1) {
      final String _tmpMaturity;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity = null;
      } else {
        _tmpMaturity = cursor.getString(_cursorIndexOfMaturity);
      }
      _entity.setMaturity(_tmpMaturity);
    }
    if (_cursorIndexOfOnlineLinkSwitcher != -1) {
      final Boolean _tmpOnlineLinkSwitcher;
      final Integer _tmp_96;
      if (cursor.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
        _tmp_96 = null;
      } else {
        _tmp_96 = cursor.getInt(_cursorIndexOfOnlineLinkSwitcher);
      }
      _tmpOnlineLinkSwitcher = _tmp_96 == null ? null : _tmp_96 != 0;
      _entity.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
    }
    if (_cursorIndexOfDiscountOnItems != -1) {
      final Boolean _tmpDiscountOnItems;
      final Integer _tmp_97;
      if (cursor.isNull(_cursorIndexOfDiscountOnItems)) {
        _tmp_97 = null;
      } else {
        _tmp_97 = cursor.getInt(_cursorIndexOfDiscountOnItems);
      }
      _tmpDiscountOnItems = _tmp_97 == null ? null : _tmp_97 != 0;
      _entity.setDiscountOnItems(_tmpDiscountOnItems);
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
    if (_cursorIndexOfInvoiceLocale != -1) {
      final String _tmpInvoiceLocale;
      if (cursor.isNull(_cursorIndexOfInvoiceLocale)) {
        _tmpInvoiceLocale = null;
      } else {
        _tmpInvoiceLocale = cursor.getString(_cursorIndexOfInvoiceLocale);
      }
      _entity.setInvoiceLocale(_tmpInvoiceLocale);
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
    // invoiceType is an Integer read with getInt, while estimateType just below is read as a
    // String.
    if (_cursorIndexOfInvoiceType != -1) {
      final Integer _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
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
    if (_cursorIndexOfEmailSubject != -1) {
      final String _tmpEmailSubject;
      if (cursor.isNull(_cursorIndexOfEmailSubject)) {
        _tmpEmailSubject = null;
      } else {
        _tmpEmailSubject = cursor.getString(_cursorIndexOfEmailSubject);
      }
      _entity.setEmailSubject(_tmpEmailSubject);
    }
    if (_cursorIndexOfEmailText != -1) {
      final String _tmpEmailText;
      if (cursor.isNull(_cursorIndexOfEmailText)) {
        _tmpEmailText = null;
      } else {
        _tmpEmailText = cursor.getString(_cursorIndexOfEmailText);
      }
      _entity.setEmailText(_tmpEmailText);
    }
    if (_cursorIndexOfProformaEmailSubject != -1) {
      final String _tmpProformaEmailSubject;
      if (cursor.isNull(_cursorIndexOfProformaEmailSubject)) {
        _tmpProformaEmailSubject = null;
      } else {
        _tmpProformaEmailSubject = cursor.getString(_cursorIndexOfProformaEmailSubject);
      }
      _entity.setProformaEmailSubject(_tmpProformaEmailSubject);
    }
    if (_cursorIndexOfProformaEmailBody != -1) {
      final String _tmpProformaEmailBody;
      if (cursor.isNull(_cursorIndexOfProformaEmailBody)) {
        _tmpProformaEmailBody = null;
      } else {
        _tmpProformaEmailBody = cursor.getString(_cursorIndexOfProformaEmailBody);
      }
      _entity.setProformaEmailBody(_tmpProformaEmailBody);
    }
    if (_cursorIndexOfEstimateEmailSubject != -1) {
      final String _tmpEstimateEmailSubject;
      if (cursor.isNull(_cursorIndexOfEstimateEmailSubject)) {
        _tmpEstimateEmailSubject = null;
      } else {
        _tmpEstimateEmailSubject = cursor.getString(_cursorIndexOfEstimateEmailSubject);
      }
      _entity.setEstimateEmailSubject(_tmpEstimateEmailSubject);
    }
    if (_cursorIndexOfEstimateEmailBody != -1) {
      final String _tmpEstimateEmailBody;
      if (cursor.isNull(_cursorIndexOfEstimateEmailBody)) {
        _tmpEstimateEmailBody = null;
      } else {
        _tmpEstimateEmailBody = cursor.getString(_cursorIndexOfEstimateEmailBody);
      }
      _entity.setEstimateEmailBody(_tmpEstimateEmailBody);
    }
    if (_cursorIndexOfOrderEmailSubject != -1) {
      final String _tmpOrderEmailSubject;
      if (cursor.isNull(_cursorIndexOfOrderEmailSubject)) {
        _tmpOrderEmailSubject = null;
      } else {
        _tmpOrderEmailSubject = cursor.getString(_cursorIndexOfOrderEmailSubject);
      }
      _entity.setOrderEmailSubject(_tmpOrderEmailSubject);
    }
    if (_cursorIndexOfOrderEmailBody != -1) {
      final String _tmpOrderEmailBody;
      if (cursor.isNull(_cursorIndexOfOrderEmailBody)) {
        _tmpOrderEmailBody = null;
      } else {
        _tmpOrderEmailBody = cursor.getString(_cursorIndexOfOrderEmailBody);
      }
      _entity.setOrderEmailBody(_tmpOrderEmailBody);
    }
    if (_cursorIndexOfDeliveryNoteEmailSubject != -1) {
      final String _tmpDeliveryNoteEmailSubject;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
        _tmpDeliveryNoteEmailSubject = null;
      } else {
        _tmpDeliveryNoteEmailSubject = cursor.getString(_cursorIndexOfDeliveryNoteEmailSubject);
      }
      _entity.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
    }
    if (_cursorIndexOfDeliveryNoteEmailBody != -1) {
      final String _tmpDeliveryNoteEmailBody;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
        _tmpDeliveryNoteEmailBody = null;
      } else {
        _tmpDeliveryNoteEmailBody = cursor.getString(_cursorIndexOfDeliveryNoteEmailBody);
      }
      _entity.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
    }
    if (_cursorIndexOfShowDiscount != -1) {
      final Boolean _tmpShowDiscount;
      final Integer _tmp_98;
      if (cursor.isNull(_cursorIndexOfShowDiscount)) {
        _tmp_98 = null;
      } else {
        _tmp_98 = cursor.getInt(_cursorIndexOfShowDiscount);
      }
      _tmpShowDiscount = _tmp_98 == null ? null : _tmp_98 != 0;
      _entity.setShowDiscount(_tmpShowDiscount);
    }
    if (_cursorIndexOfShowDueDate != -1) {
      final Boolean _tmpShowDueDate;
      final Integer _tmp_99;
      if (cursor.isNull(_cursorIndexOfShowDueDate)) {
        _tmp_99 = null;
      } else {
        _tmp_99 = cursor.getInt(_cursorIndexOfShowDueDate);
      }
      _tmpShowDueDate = _tmp_99 == null ? null : _tmp_99 != 0;
      _entity.setShowDueDate(_tmpShowDueDate);
    }
    if (_cursorIndexOfShowPaymentMethod != -1) {
      final Boolean _tmpShowPaymentMethod;
      final Integer _tmp_100;
      if (cursor.isNull(_cursorIndexOfShowPaymentMethod)) {
        _tmp_100 = null;
      } else {
        _tmp_100 = cursor.getInt(_cursorIndexOfShowPaymentMethod);
      }
      _tmpShowPaymentMethod = _tmp_100 == null ? null : _tmp_100 != 0;
      _entity.setShowPaymentMethod(_tmpShowPaymentMethod);
    }
    if (_cursorIndexOfShowProductCode != -1) {
      final Boolean _tmpShowProductCode;
      final Integer _tmp_101;
      if (cursor.isNull(_cursorIndexOfShowProductCode)) {
        _tmp_101 = null;
      } else {
        _tmp_101 = cursor.getInt(_cursorIndexOfShowProductCode);
      }
      _tmpShowProductCode = _tmp_101 == null ? null : _tmp_101 != 0;
      _entity.setShowProductCode(_tmpShowProductCode);
    }
    if (_cursorIndexOfShowQuantity != -1) {
      final Boolean _tmpShowQuantity;
      final Integer _tmp_102;
      if (cursor.isNull(_cursorIndexOfShowQuantity)) {
        _tmp_102 = null;
      } else {
        _tmp_102 = cursor.getInt(_cursorIndexOfShowQuantity);
      }
      _tmpShowQuantity = _tmp_102 == null ? null : _tmp_102 != 0;
      _entity.setShowQuantity(_tmpShowQuantity);
    }
    if (_cursorIndexOfShowTax != -1) {
      final Boolean _tmpShowTax;
      final Integer _tmp_103;
      if (cursor.isNull(_cursorIndexOfShowTax)) {
        _tmp_103 = null;
      } else {
        _tmp_103 = cursor.getInt(_cursorIndexOfShowTax);
      }
      _tmpShowTax = _tmp_103 == null ? null : _tmp_103 != 0;
      _entity.setShowTax(_tmpShowTax);
    }
    if (_cursorIndexOfShowTooltips != -1) {
      final Boolean _tmpShowTooltips;
      final Integer _tmp_104;
      if (cursor.isNull(_cursorIndexOfShowTooltips)) {
        _tmp_104 = null;
      } else {
        _tmp_104 = cursor.getInt(_cursorIndexOfShowTooltips);
      }
      _tmpShowTooltips = _tmp_104 == null ? null : _tmp_104 != 0;
      _entity.setShowTooltips(_tmpShowTooltips);
    }
    if (_cursorIndexOfShowTooltipAddClient != -1) {
      final Boolean _tmpShowTooltipAddClient;
      final Integer _tmp_105;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddClient)) {
        _tmp_105 = null;
      } else {
        _tmp_105 = cursor.getInt(_cursorIndexOfShowTooltipAddClient);
      }
      _tmpShowTooltipAddClient = _tmp_105 == null ? null : _tmp_105 != 0;
      _entity.setShowTooltipAddClient(_tmpShowTooltipAddClient);
    }
    if (_cursorIndexOfShowTooltipClientName != -1) {
      final Boolean _tmpShowTooltipClientName;
      final Integer _tmp_106;
      if (cursor.isNull(_cursorIndexOfShowTooltipClientName)) {
        _tmp_106 = null;
      } else {
        _tmp_106 = cursor.getInt(_cursorIndexOfShowTooltipClientName);
      }
      _tmpShowTooltipClientName = _tmp_106 == null ? null : _tmp_106 != 0;
      _entity.setShowTooltipClientName(_tmpShowTooltipClientName);
    }
    if (_cursorIndexOfShowTooltipAddClientManually != -1) {
      final Boolean _tmpShowTooltipAddClientManually;
      final Integer _tmp_107;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
        _tmp_107 = null;
      } else {
        _tmp_107 = cursor.getInt(_cursorIndexOfShowTooltipAddClientManually);
      }
      _tmpShowTooltipAddClientManually = _tmp_107 == null ? null : _tmp_107 != 0;
      _entity.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
    }
    if (_cursorIndexOfShowTooltipAddExistingClient != -1) {
      final Boolean _tmpShowTooltipAddExistingClient;
      final Integer _tmp_108;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
        _tmp_108 = null;
      } else {
        _tmp_108 = cursor.getInt(_cursorIndexOfShowTooltipAddExistingClient);
      }
      _tmpShowTooltipAddExistingClient = _tmp_108 == null ? null : _tmp_108 != 0;
      _entity.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
    }
    if (_cursorIndexOfShowTooltipsDetailsClick != -1) {
      final Boolean _tmpShowTooltipsDetailsClick;
      final Integer _tmp_109;
      if (cursor.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
        _tmp_109 = null;
      } else {
        _tmp_109 = cursor.getInt(_cursorIndexOfShowTooltipsDetailsClick);
      }
      _tmpShowTooltipsDetailsClick = _tmp_109 == null ? null : _tmp_109 != 0;
      _entity.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
    }
    if (_cursorIndexOfShowTooltipAddItem != -1) {
      final Boolean _tmpShowTooltipAddItem;
      final Integer _tmp_110;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddItem)) {
        _tmp_110 = null;
      } else {
        _tmp_110 = cursor.getInt(_cursorIndexOfShowTooltipAddItem);
      }
      _tmpShowTooltipAddItem = _tmp_110 == null ? null : _tmp_110 != 0;
      _entity.setShowTooltipAddItem(_tmpShowTooltipAddItem);
    }
    if (_cursorIndexOfShowTooltipAddItemManually != -1) {
      final Boolean _tmpShowTooltipAddItemManually;
      final Integer _tmp_111;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
        _tmp_111 = null;
      } else {
        _tmp_111 = cursor.getInt(_cursorIndexOfShowTooltipAddItemManually);
      }
      _tmpShowTooltipAddItemManually = _tmp_111 == null ? null : _tmp_111 != 0;
      _entity.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
    }
    if (_cursorIndexOfShowTooltipAddExistingItem != -1) {
      final Boolean _tmpShowTooltipAddExistingItem;
      final Integer _tmp_112;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
        _tmp_112 = null;
      } else {
        _tmp_112 = cursor.getInt(_cursorIndexOfShowTooltipAddExistingItem);
      }
      _tmpShowTooltipAddExistingItem = _tmp_112 == null ? null : _tmp_112 != 0;
      _entity.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
    }
    if (_cursorIndexOfShowTooltipShowPreview != -1) {
      final Boolean _tmpShowTooltipShowPreview;
      final Integer _tmp_113;
      if (cursor.isNull(_cursorIndexOfShowTooltipShowPreview)) {
        _tmp_113 = null;
      } else {
        _tmp_113 = cursor.getInt(_cursorIndexOfShowTooltipShowPreview);
      }
      _tmpShowTooltipShowPreview = _tmp_113 == null ? null : _tmp_113 != 0;
      _entity.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
    }
    if (_cursorIndexOfShowTooltipChooseTemplateAndColor != -1) {
      final Boolean _tmpShowTooltipChooseTemplateAndColor;
      final Integer _tmp_114;
      if (cursor.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
        _tmp_114 = null;
      } else {
        _tmp_114 = cursor.getInt(_cursorIndexOfShowTooltipChooseTemplateAndColor);
      }
      _tmpShowTooltipChooseTemplateAndColor = _tmp_114 == null ? null : _tmp_114 != 0;
      _entity.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
    }
    if (_cursorIndexOfShowTooltipMenuDiscount != -1) {
      final Boolean _tmpShowTooltipMenuDiscount;
      final Integer _tmp_115;
      if (cursor.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
        _tmp_115 = null;
      } else {
        _tmp_115 = cursor.getInt(_cursorIndexOfShowTooltipMenuDiscount);
      }
      _tmpShowTooltipMenuDiscount = _tmp_115 == null ? null : _tmp_115 != 0;
      _entity.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
    }
    if (_cursorIndexOfShowTooltipAddPayment != -1) {
      final Boolean _tmpShowTooltipAddPayment;
      final Integer _tmp_116;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddPayment)) {
        _tmp_116 = null;
      } else {
        _tmp_116 = cursor.getInt(_cursorIndexOfShowTooltipAddPayment);
      }
      _tmpShowTooltipAddPayment = _tmp_116 == null ? null : _tmp_116 != 0;
      _entity.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
    }
    if (_cursorIndexOfShowTooltipInvoiceMenu != -1) {
      final Boolean _tmpShowTooltipInvoiceMenu;
      final Integer _tmp_117;
      if (cursor.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
        _tmp_117 = null;
      } else {
        _tmp_117 = cursor.getInt(_cursorIndexOfShowTooltipInvoiceMenu);
      }
      _tmpShowTooltipInvoiceMenu = _tmp_117 == null ? null : _tmp_117 != 0;
      _entity.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
    }
    if (_cursorIndexOfShowTooltipEstimateMenu != -1) {
      final Boolean _tmpShowTooltipEstimateMenu;
      final Integer _tmp_118;
      if (cursor.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
        _tmp_118 = null;
      } else {
        _tmp_118 = cursor.getInt(_cursorIndexOfShowTooltipEstimateMenu);
      }
      _tmpShowTooltipEstimateMenu = _tmp_118 == null ? null : _tmp_118 != 0;
      _entity.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
    }
    if (_cursorIndexOfShowTooltipOrderMenu != -1) {
      final Boolean _tmpShowTooltipOrderMenu;
      final Integer _tmp_119;
      if (cursor.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
        _tmp_119 = null;
      } else {
        _tmp_119 = cursor.getInt(_cursorIndexOfShowTooltipOrderMenu);
      }
      _tmpShowTooltipOrderMenu = _tmp_119 == null ? null : _tmp_119 != 0;
      _entity.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
    }
    if (_cursorIndexOfShowTooltipThankYou != -1) {
      final Boolean _tmpShowTooltipThankYou;
      final Integer _tmp_120;
      if (cursor.isNull(_cursorIndexOfShowTooltipThankYou)) {
        _tmp_120 = null;
      } else {
        _tmp_120 = cursor.getInt(_cursorIndexOfShowTooltipThankYou);
      }
      _tmpShowTooltipThankYou = _tmp_120 == null ? null : _tmp_120 != 0;
      _entity.setShowTooltipThankYou(_tmpShowTooltipThankYou);
    }
    if (_cursorIndexOfShowTooltipClientChat != -1) {
      final Boolean _tmpShowTooltipClientChat;
      final Integer _tmp_121;
      if (cursor.isNull(_cursorIndexOfShowTooltipClientChat)) {
        _tmp_121 = null;
      } else {
        _tmp_121 = cursor.getInt(_cursorIndexOfShowTooltipClientChat);
      }
      _tmpShowTooltipClientChat = _tmp_121 == null ? null : _tmp_121 != 0;
      _entity.setShowTooltipClientChat(_tmpShowTooltipClientChat);
    }
    // These three tooltip values are Integers and are passed through without the nonzero test,
    // keeping values such as 2 intact.
    if (_cursorIndexOfShowTooltipSalesPageProfile != -1) {
      final Integer _tmpShowTooltipSalesPageProfile;
      if (cursor.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
        _tmpShowTooltipSalesPageProfile = null;
      } else {
        _tmpShowTooltipSalesPageProfile = cursor.getInt(_cursorIndexOfShowTooltipSalesPageProfile);
      }
      _entity.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
    }
    if (_cursorIndexOfShowTooltipSellingTools != -1) {
      final Integer _tmpShowTooltipSellingTools;
      if (cursor.isNull(_cursorIndexOfShowTooltipSellingTools)) {
        _tmpShowTooltipSellingTools = null;
      } else {
        _tmpShowTooltipSellingTools = cursor.getInt(_cursorIndexOfShowTooltipSellingTools);
      }
      _entity.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
    }
    if (_cursorIndexOfShowTooltipSalesPagePreview != -1) {
      final Integer _tmpShowTooltipSalesPagePreview;
      if (cursor.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
        _tmpShowTooltipSalesPagePreview = null;
      } else {
        _tmpShowTooltipSalesPagePreview = cursor.getInt(_cursorIndexOfShowTooltipSalesPagePreview);
      }
      _entity.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
    }
    // showTooltipReports returns to the Boolean conversion.
    if (_cursorIndexOfShowTooltipReports != -1) {
      final Boolean _tmpShowTooltipReports;
      final Integer _tmp_122;
      if (cursor.isNull(_cursorIndexOfShowTooltipReports)) {
        _tmp_122 = null;
      } else {
        _tmp_122 = cursor.getInt(_cursorIndexOfShowTooltipReports);
      }
      _tmpShowTooltipReports = _tmp_122 == null ? null : _tmp_122 != 0;
      _entity.setShowTooltipReports(_tmpShowTooltipReports);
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
    // Fiscal year month and day are returned as stored, with no range check.
    if (_cursorIndexOfFiscalYearStartMonth != -1) {
      final Integer _tmpFiscalYearStartMonth;
      if (cursor.isNull(_cursorIndexOfFiscalYearStartMonth)) {
        _tmpFiscalYearStartMonth = null;
      } else {
        _tmpFiscalYearStartMonth = cursor.getInt(_cursorIndexOfFiscalYearStartMonth);
      }
      _entity.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
    }
    if (_cursorIndexOfFiscalYearStartDay != -1) {
      final Integer _tmpFiscalYearStartDay;
      if (cursor.isNull(_cursorIndexOfFiscalYearStartDay)) {
        _tmpFiscalYearStartDay = null;
      } else {
        _tmpFiscalYearStartDay = cursor.getInt(_cursorIndexOfFiscalYearStartDay);
      }
      _entity.setFiscalYearStartDay(_tmpFiscalYearStartDay);
    }
    if (_cursorIndexOfDeliveryNoteCounterNextNumber != -1) {
      final Long _tmpDeliveryNoteCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
        _tmpDeliveryNoteCounterNextNumber = null;
      } else {
        _tmpDeliveryNoteCounterNextNumber = cursor.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
      }
      _entity.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
    }
    if (_cursorIndexOfDeliveryNoteCounterFormat != -1) {
      final Integer _tmpDeliveryNoteCounterFormat;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
        _tmpDeliveryNoteCounterFormat = null;
      } else {
        _tmpDeliveryNoteCounterFormat = cursor.getInt(_cursorIndexOfDeliveryNoteCounterFormat);
      }
      _entity.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
    }
    if (_cursorIndexOfDeliveryNoteCounterCustom != -1) {
      final String _tmpDeliveryNoteCounterCustom;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteCounterCustom)) {
        _tmpDeliveryNoteCounterCustom = null;
      } else {
        _tmpDeliveryNoteCounterCustom = cursor.getString(_cursorIndexOfDeliveryNoteCounterCustom);
      }
      _entity.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
    }
    if (_cursorIndexOfDeliveryNotePattern != -1) {
      final String _tmpDeliveryNotePattern;
      if (cursor.isNull(_cursorIndexOfDeliveryNotePattern)) {
        _tmpDeliveryNotePattern = null;
      } else {
        _tmpDeliveryNotePattern = cursor.getString(_cursorIndexOfDeliveryNotePattern);
      }
      _entity.setDeliveryNotePattern(_tmpDeliveryNotePattern);
    }
    if (_cursorIndexOfDeliveryNoteHeader != -1) {
      final String _tmpDeliveryNoteHeader;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteHeader)) {
        _tmpDeliveryNoteHeader = null;
      } else {
        _tmpDeliveryNoteHeader = cursor.getString(_cursorIndexOfDeliveryNoteHeader);
      }
      _entity.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
    }
    if (_cursorIndexOfDeliveryNoteNote != -1) {
      final String _tmpDeliveryNoteNote;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteNote)) {
        _tmpDeliveryNoteNote = null;
      } else {
        _tmpDeliveryNoteNote = cursor.getString(_cursorIndexOfDeliveryNoteNote);
      }
      _entity.setDeliveryNoteNote(_tmpDeliveryNoteNote);
    }
    if (_cursorIndexOfVatAccumulation != -1) {
      final Boolean _tmpVatAccumulation;
      final Integer _tmp_123;
      if (cursor.isNull(_cursorIndexOfVatAccumulation)) {
        _tmp_123 = null;
      } else {
        _tmp_123 = cursor.getInt(_cursorIndexOfVatAccumulation);
      }
      _tmpVatAccumulation = _tmp_123 == null ? null : _tmp_123 != 0;
      _entity.setVatAccumulation(_tmpVatAccumulation);
    }
    if (_cursorIndexOfBarcodeScanner != -1) {
      final Boolean _tmpBarcodeScanner;
      final Integer _tmp_124;
      if (cursor.isNull(_cursorIndexOfBarcodeScanner)) {
        _tmp_124 = null;
      } else {
        _tmp_124 = cursor.getInt(_cursorIndexOfBarcodeScanner);
      }
      _tmpBarcodeScanner = _tmp_124 == null ? null : _tmp_124 != 0;
      _entity.setBarcodeScanner(_tmpBarcodeScanner);
    }
    if (_cursorIndexOfDeliveryDate != -1) {
      final String _tmpDeliveryDate;
      if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
        _tmpDeliveryDate = null;
      } else {
        _tmpDeliveryDate = cursor.getString(_cursorIndexOfDeliveryDate);
      }
      _entity.setDeliveryDate(_tmpDeliveryDate);
    }
    // The touchId column feeds setUseTouchId, reversing the naming used by the writers.
    if (_cursorIndexOfTouchId != -1) {
      final Boolean _tmpUseTouchId;
      final Integer _tmp_125;
      if (cursor.isNull(_cursorIndexOfTouchId)) {
        _tmp_125 = null;
      } else {
        _tmp_125 = cursor.getInt(_cursorIndexOfTouchId);
      }
      _tmpUseTouchId = _tmp_125 == null ? null : _tmp_125 != 0;
      _entity.setUseTouchId(_tmpUseTouchId);
    }
    if (_cursorIndexOfTouchIdInterval != -1) {
      final Integer _tmpTouchIdInterval;
      if (cursor.isNull(_cursorIndexOfTouchIdInterval)) {
        _tmpTouchIdInterval = null;
      } else {
        _tmpTouchIdInterval = cursor.getInt(_cursorIndexOfTouchIdInterval);
      }
      _entity.setTouchIdInterval(_tmpTouchIdInterval);
    }
    if (_cursorIndexOfAutoReminders != -1) {
      final Boolean _tmpAutoReminders;
      final Integer _tmp_126;
      if (cursor.isNull(_cursorIndexOfAutoReminders)) {
        _tmp_126 = null;
      } else {
        _tmp_126 = cursor.getInt(_cursorIndexOfAutoReminders);
      }
      _tmpAutoReminders = _tmp_126 == null ? null : _tmp_126 != 0;
      _entity.setAutoReminders(_tmpAutoReminders);
    }
    // Reminder templates are read body before subject in each pair; the order here has no effect
    // since every column is located by name.
    if (_cursorIndexOfReminderEmailBody1 != -1) {
      final String _tmpReminderEmailBody1;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody1)) {
        _tmpReminderEmailBody1 = null;
      } else {
        _tmpReminderEmailBody1 = cursor.getString(_cursorIndexOfReminderEmailBody1);
      }
      _entity.setReminderEmailBody1(_tmpReminderEmailBody1);
    }
    if (_cursorIndexOfReminderEmailSubject1 != -1) {
      final String _tmpReminderEmailSubject1;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject1)) {
        _tmpReminderEmailSubject1 = null;
      } else {
        _tmpReminderEmailSubject1 = cursor.getString(_cursorIndexOfReminderEmailSubject1);
      }
      _entity.setReminderEmailSubject1(_tmpReminderEmailSubject1);
    }
    if (_cursorIndexOfReminderEmailBody2 != -1) {
      final String _tmpReminderEmailBody2;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody2)) {
        _tmpReminderEmailBody2 = null;
      } else {
        _tmpReminderEmailBody2 = cursor.getString(_cursorIndexOfReminderEmailBody2);
      }
      _entity.setReminderEmailBody2(_tmpReminderEmailBody2);
    }
    if (_cursorIndexOfReminderEmailSubject2 != -1) {
      final String _tmpReminderEmailSubject2;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject2)) {
        _tmpReminderEmailSubject2 = null;
      } else {
        _tmpReminderEmailSubject2 = cursor.getString(_cursorIndexOfReminderEmailSubject2);
      }
      _entity.setReminderEmailSubject2(_tmpReminderEmailSubject2);
    }
    if (_cursorIndexOfReminderEmailBody3 != -1) {
      final String _tmpReminderEmailBody3;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody3)) {
        _tmpReminderEmailBody3 = null;
      } else {
        _tmpReminderEmailBody3 = cursor.getString(_cursorIndexOfReminderEmailBody3);
      }
      _entity.setReminderEmailBody3(_tmpReminderEmailBody3);
    }
    if (_cursorIndexOfReminderEmailSubject3 != -1) {
      final String _tmpReminderEmailSubject3;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject3)) {
        _tmpReminderEmailSubject3 = null;
      } else {
        _tmpReminderEmailSubject3 = cursor.getString(_cursorIndexOfReminderEmailSubject3);
      }
      _entity.setReminderEmailSubject3(_tmpReminderEmailSubject3);
    }
    if (_cursorIndexOfReminderEmailBody4 != -1) {
      final String _tmpReminderEmailBody4;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody4)) {
        _tmpReminderEmailBody4 = null;
      } else {
        _tmpReminderEmailBody4 = cursor.getString(_cursorIndexOfReminderEmailBody4);
      }
      _entity.setReminderEmailBody4(_tmpReminderEmailBody4);
    }
    if (_cursorIndexOfReminderEmailSubject4 != -1) {
      final String _tmpReminderEmailSubject4;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject4)) {
        _tmpReminderEmailSubject4 = null;
      } else {
        _tmpReminderEmailSubject4 = cursor.getString(_cursorIndexOfReminderEmailSubject4);
      }
      _entity.setReminderEmailSubject4(_tmpReminderEmailSubject4);
    }
    if (_cursorIndexOfThankYouMessageEmailBody != -1) {
      final String _tmpThankYouMessageEmailBody;
      if (cursor.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
        _tmpThankYouMessageEmailBody = null;
      } else {
        _tmpThankYouMessageEmailBody = cursor.getString(_cursorIndexOfThankYouMessageEmailBody);
      }
      _entity.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
    }
    if (_cursorIndexOfThankYouMessageEmailSubject != -1) {
      final String _tmpThankYouMessageEmailSubject;
      if (cursor.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
        _tmpThankYouMessageEmailSubject = null;
      } else {
        _tmpThankYouMessageEmailSubject = cursor.getString(_cursorIndexOfThankYouMessageEmailSubject);
      }
      _entity.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
    }
    // The isThankYouMessage column is read into setThankYouMessage.
    if (_cursorIndexOfIsThankYouMessage != -1) {
      final Boolean _tmpThankYouMessage;
      final Integer _tmp_127;
      if (cursor.isNull(_cursorIndexOfIsThankYouMessage)) {
        _tmp_127 = null;
      } else {
        _tmp_127 = cursor.getInt(_cursorIndexOfIsThankYouMessage);
      }
      _tmpThankYouMessage = _tmp_127 == null ? null : _tmp_127 != 0;
      _entity.setThankYouMessage(_tmpThankYouMessage);
    }
    if (_cursorIndexOfDefaultMailer != -1) {
      final Boolean _tmpDefaultMailer;
      final Integer _tmp_128;
      if (cursor.isNull(_cursorIndexOfDefaultMailer)) {
        _tmp_128 = null;
      } else {
        _tmp_128 = cursor.getInt(_cursorIndexOfDefaultMailer);
      }
      _tmpDefaultMailer = _tmp_128 == null ? null : _tmp_128 != 0;
      _entity.setDefaultMailer(_tmpDefaultMailer);
    }
    if (_cursorIndexOfShowOnboarding != -1) {
      final Boolean _tmpShowOnboarding;
      final Integer _tmp_129;
      if (cursor.isNull(_cursorIndexOfShowOnboarding)) {
        _tmp_129 = null;
      } else {
        _tmp_129 = cursor.getInt(_cursorIndexOfShowOnboarding);
      }
      _tmpShowOnboarding = _tmp_129 == null ? null : _tmp_129 != 0;
      _entity.setShowOnboarding(_tmpShowOnboarding);
    }
    if (_cursorIndexOfShowUpdateDialog != -1) {
      final Boolean _tmpShowUpdateDialog;
      final Integer _tmp_130;
      if (cursor.isNull(_cursorIndexOfShowUpdateDialog)) {
        _tmp_130 = null;
      } else {
        _tmp_130 = cursor.getInt(_cursorIndexOfShowUpdateDialog);
      }
      _tmpShowUpdateDialog = _tmp_130 == null ? null : _tmp_130 != 0;
      _entity.setShowUpdateDialog(_tmpShowUpdateDialog);
    }
    if (_cursorIndexOfTemplateTextSize != -1) {
      final Double _tmpTemplateTextSize;
      if (cursor.isNull(_cursorIndexOfTemplateTextSize)) {
        _tmpTemplateTextSize = null;
      } else {
        _tmpTemplateTextSize = cursor.getDouble(_cursorIndexOfTemplateTextSize);
      }
      _entity.setTemplateTextSize(_tmpTemplateTextSize);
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
    // depositDueDate is read with getInt into an Integer, while the writers bind it through
    // bindLong.
    if (_cursorIndexOfDepositDueDate != -1) {
      final Integer _tmpDepositDueDate;
      if (cursor.isNull(_cursorIndexOfDepositDueDate)) {
        _tmpDepositDueDate = null;
      } else {
        _tmpDepositDueDate = cursor.getInt(_cursorIndexOfDepositDueDate);
      }
      _entity.setDepositDueDate(_tmpDepositDueDate);
    }
    if (_cursorIndexOfAvailability != -1) {
      final String _tmpAvailability;
      if (cursor.isNull(_cursorIndexOfAvailability)) {
        _tmpAvailability = null;
      } else {
        _tmpAvailability = cursor.getString(_cursorIndexOfAvailability);
      }
      _entity.setAvailability(_tmpAvailability);
    }
    // The timeZone column is passed to setTimezone.
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimezone;
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmpTimezone = null;
      } else {
        _tmpTimezone = cursor.getString(_cursorIndexOfTimeZone);
      }
      _entity.setTimezone(_tmpTimezone);
    }
    // Appointment reminder flags use the Boolean conversion, while their minute counts are plain
    // Integers.
    if (_cursorIndexOfAppointmentsSMSReminders != -1) {
      final Boolean _tmpAppointmentsSMSReminders;
      final Integer _tmp_131;
      if (cursor.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
        _tmp_131 = null;
      } else {
        _tmp_131 = cursor.getInt(_cursorIndexOfAppointmentsSMSReminders);
      }
      _tmpAppointmentsSMSReminders = _tmp_131 == null ? null : _tmp_131 != 0;
      _entity.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
    }
    if (_cursorIndexOfAppointmentsSMSRemindersMinutes != -1) {
      final Integer _tmpAppointmentsSMSRemindersMinutes;
      if (cursor.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
        _tmpAppointmentsSMSRemindersMinutes = null;
      } else {
        _tmpAppointmentsSMSRemindersMinutes = cursor.getInt(_cursorIndexOfAppointmentsSMSRemindersMinutes);
      }
      _entity.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
    }
    if (_cursorIndexOfAppointmentsEmailReminders != -1) {
      final Boolean _tmpAppointmentsEmailReminders;
      final Integer _tmp_132;
      if (cursor.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
        _tmp_132 = null;
      } else {
        _tmp_132 = cursor.getInt(_cursorIndexOfAppointmentsEmailReminders);
      }
      _tmpAppointmentsEmailReminders = _tmp_132 == null ? null : _tmp_132 != 0;
      _entity.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
    }
    if (_cursorIndexOfAppointmentsEmailRemindersMinutes != -1) {
      final Integer _tmpAppointmentsEmailRemindersMinutes;
      if (cursor.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
        _tmpAppointmentsEmailRemindersMinutes = null;
      } else {
        _tmpAppointmentsEmailRemindersMinutes = cursor.getInt(_cursorIndexOfAppointmentsEmailRemindersMinutes);
      }
      _entity.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
    }
    if (_cursorIndexOfPreviewBookingWebsiteShown != -1) {
      final Boolean _tmpPreviewBookingWebsiteShown;
      final Integer _tmp_133;
      if (cursor.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
        _tmp_133 = null;
      } else {
        _tmp_133 = cursor.getInt(_cursorIndexOfPreviewBookingWebsiteShown);
      }
      _tmpPreviewBookingWebsiteShown = _tmp_133 == null ? null : _tmp_133 != 0;
      _entity.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
    }
    if (_cursorIndexOfShareBookingWebsiteShown != -1) {
      final Boolean _tmpShareBookingWebsiteShown;
      final Integer _tmp_134;
      if (cursor.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
        _tmp_134 = null;
      } else {
        _tmp_134 = cursor.getInt(_cursorIndexOfShareBookingWebsiteShown);
      }
      _tmpShareBookingWebsiteShown = _tmp_134 == null ? null : _tmp_134 != 0;
      _entity.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
    }
    if (_cursorIndexOfPreviewStoreWebsiteShown != -1) {
      final Boolean _tmpPreviewStoreWebsiteShown;
      final Integer _tmp_135;
      if (cursor.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
        _tmp_135 = null;
      } else {
        _tmp_135 = cursor.getInt(_cursorIndexOfPreviewStoreWebsiteShown);
      }
      _tmpPreviewStoreWebsiteShown = _tmp_135 == null ? null : _tmp_135 != 0;
      _entity.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
    }
    if (_cursorIndexOfShareStoreWebsiteShown != -1) {
      final Boolean _tmpShareStoreWebsiteShown;
      final Integer _tmp_136;
      if (cursor.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
        _tmp_136 = null;
      } else {
        _tmp_136 = cursor.getInt(_cursorIndexOfShareStoreWebsiteShown);
      }
      _tmpShareStoreWebsiteShown = _tmp_136 == null ? null : _tmp_136 != 0;
      _entity.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
    }
    if (_cursorIndexOfAutoThanksMessage != -1) {
      final Boolean _tmpAutoThanksMessage;
      final Integer _tmp_137;
      if (cursor.isNull(_cursorIndexOfAutoThanksMessage)) {
        _tmp_137 = null;
      } else {
        _tmp_137 = cursor.getInt(_cursorIndexOfAutoThanksMessage);
      }
      _tmpAutoThanksMessage = _tmp_137 == null ? null : _tmp_137 != 0;
      _entity.setAutoThanksMessage(_tmpAutoThanksMessage);
    }
    if (_cursorIndexOfAttachPdfDocument != -1) {
      final Boolean _tmpAttachPdfDocument;
      final Integer _tmp_138;
      if (cursor.isNull(_cursorIndexOfAttachPdfDocument)) {
        _tmp_138 = null;
      } else {
        _tmp_138 = cursor.getInt(_cursorIndexOfAttachPdfDocument);
      }
      _tmpAttachPdfDocument = _tmp_138 == null ? null : _tmp_138 != 0;
      _entity.setAttachPdfDocument(_tmpAttachPdfDocument);
    }
    // Returned to the caller's loop, which adds it to the result list.
    return _entity;
  }

  // Same column-by-column reading as the Settings converter, but into a SettingsAll, the type
  // findSettingsAllBySupplierId returns. The label list is not touched here; the caller fills it
  // after the relation query. The two converters share no code, so a change to how one column is
  // read has to be made in both.
  private SettingsAll __entityCursorConverter_euCaldatoDbDatabaseModelSettingsAll(final Cursor cursor) {
    // Index lookups by name, as in the Settings converter; a missing column gives -1 and leaves
    // its field at the constructor value.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSupplierID = CursorUtil.getColumnIndex(cursor, "supplierID");
    final int _cursorIndexOfVat1 = CursorUtil.getColumnIndex(cursor, "vat1");
    final int _cursorIndexOfVat2 = CursorUtil.getColumnIndex(cursor, "vat2");
    final int _cursorIndexOfVat3 = CursorUtil.getColumnIndex(cursor, "vat3");
    final int _cursorIndexOfVat4 = CursorUtil.getColumnIndex(cursor, "vat4");
    final int _cursorIndexOfVat5 = CursorUtil.getColumnIndex(cursor, "vat5");
    final int _cursorIndexOfVat6 = CursorUtil.getColumnIndex(cursor, "vat6");
    final int _cursorIndexOfEmailCc = CursorUtil.getColumnIndex(cursor, "emailCc");
    final int _cursorIndexOfEmailBcc = CursorUtil.getColumnIndex(cursor, "emailBcc");
    final int _cursorIndexOfEmailBody = CursorUtil.getColumnIndex(cursor, "emailBody");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfHeader = CursorUtil.getColumnIndex(cursor, "header");
    final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(cursor, "footer");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfCounterNextNumber = CursorUtil.getColumnIndex(cursor, "counterNextNumber");
    final int _cursorIndexOfCounterFormat = CursorUtil.getColumnIndex(cursor, "counterFormat");
    final int _cursorIndexOfCounterCustom = CursorUtil.getColumnIndex(cursor, "counterCustom");
    final int _cursorIndexOfPattern = CursorUtil.getColumnIndex(cursor, "pattern");
    final int _cursorIndexOfOfferCounterNextNumber = CursorUtil.getColumnIndex(cursor, "offerCounterNextNumber");
    final int _cursorIndexOfOfferCounterFormat = CursorUtil.getColumnIndex(cursor, "offerCounterFormat");
    final int _cursorIndexOfOfferCounterCustom = CursorUtil.getColumnIndex(cursor, "offerCounterCustom");
    final int _cursorIndexOfOfferPattern = CursorUtil.getColumnIndex(cursor, "offerPattern");
    final int _cursorIndexOfOfferHeader = CursorUtil.getColumnIndex(cursor, "offerHeader");
    final int _cursorIndexOfOfferNote = CursorUtil.getColumnIndex(cursor, "offerNote");
    final int _cursorIndexOfProformaHeader = CursorUtil.getColumnIndex(cursor, "proformaHeader");
    final int _cursorIndexOfProformaNote = CursorUtil.getColumnIndex(cursor, "proformaNote");
    final int _cursorIndexOfProformaCounterNextNumber = CursorUtil.getColumnIndex(cursor, "proformaCounterNextNumber");
    final int _cursorIndexOfProformaCounterFormat = CursorUtil.getColumnIndex(cursor, "proformaCounterFormat");
    final int _cursorIndexOfProformaCounterCustom = CursorUtil.getColumnIndex(cursor, "proformaCounterCustom");
    final int _cursorIndexOfProformaPattern = CursorUtil.getColumnIndex(cursor, "proformaPattern");
    final int _cursorIndexOfOrderHeader = CursorUtil.getColumnIndex(cursor, "orderHeader");
    final int _cursorIndexOfOrderNote = CursorUtil.getColumnIndex(cursor, "orderNote");
    final int _cursorIndexOfOrderCounterNextNumber = CursorUtil.getColumnIndex(cursor, "orderCounterNextNumber");
    final int _cursorIndexOfOrderCounterFormat = CursorUtil.getColumnIndex(cursor, "orderCounterFormat");
    final int _cursorIndexOfOrderCounterCustom = CursorUtil.getColumnIndex(cursor, "orderCounterCustom");
    final int _cursorIndexOfOrderPattern = CursorUtil.getColumnIndex(cursor, "orderPattern");
    final int _cursorIndexOfQrEnabled = CursorUtil.getColumnIndex(cursor, "qrEnabled");
    final int _cursorIndexOfVarSymbolAsSerialNumber = CursorUtil.getColumnIndex(cursor, "varSymbolAsSerialNumber");
    final int _cursorIndexOfRounding = CursorUtil.getColumnIndex(cursor, "rounding");
    final int _cursorIndexOfConstatntSymbol = CursorUtil.getColumnIndex(cursor, "constatntSymbol");
    final int _cursorIndexOfWasRated = CursorUtil.getColumnIndex(cursor, "wasRated");
    final int _cursorIndexOfCreatedInvoiceCount = CursorUtil.getColumnIndex(cursor, "createdInvoiceCount");
    final int _cursorIndexOfPayment = CursorUtil.getColumnIndex(cursor, "payment");
    final int _cursorIndexOfMaturity = CursorUtil.getColumnIndex(cursor, "maturity");
    final int _cursorIndexOfOnlineLinkSwitcher = CursorUtil.getColumnIndex(cursor, "onlineLinkSwitcher");
    final int _cursorIndexOfDiscountOnItems = CursorUtil.getColumnIndex(cursor, "discountOnItems");
    final int _cursorIndexOfInvoiceColor = CursorUtil.getColumnIndex(cursor, "invoiceColor");
    final int _cursorIndexOfInvoiceLocale = CursorUtil.getColumnIndex(cursor, "invoiceLocale");
    final int _cursorIndexOfInvoiceTemplate = CursorUtil.getColumnIndex(cursor, "invoiceTemplate");
    final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndex(cursor, "invoiceType");
    final int _cursorIndexOfEstimateType = CursorUtil.getColumnIndex(cursor, "estimateType");
    final int _cursorIndexOfEmailSubject = CursorUtil.getColumnIndex(cursor, "emailSubject");
    final int _cursorIndexOfEmailText = CursorUtil.getColumnIndex(cursor, "emailText");
    final int _cursorIndexOfProformaEmailSubject = CursorUtil.getColumnIndex(cursor, "proformaEmailSubject");
    final int _cursorIndexOfProformaEmailBody = CursorUtil.getColumnIndex(cursor, "proformaEmailBody");
    final int _cursorIndexOfEstimateEmailSubject = CursorUtil.getColumnIndex(cursor, "estimateEmailSubject");
    final int _cursorIndexOfEstimateEmailBody = CursorUtil.getColumnIndex(cursor, "estimateEmailBody");
    final int _cursorIndexOfOrderEmailSubject = CursorUtil.getColumnIndex(cursor, "orderEmailSubject");
    final int _cursorIndexOfOrderEmailBody = CursorUtil.getColumnIndex(cursor, "orderEmailBody");
    final int _cursorIndexOfDeliveryNoteEmailSubject = CursorUtil.getColumnIndex(cursor, "deliveryNoteEmailSubject");
    final int _cursorIndexOfDeliveryNoteEmailBody = CursorUtil.getColumnIndex(cursor, "deliveryNoteEmailBody");
    final int _cursorIndexOfShowDiscount = CursorUtil.getColumnIndex(cursor, "showDiscount");
    final int _cursorIndexOfShowDueDate = CursorUtil.getColumnIndex(cursor, "showDueDate");
    final int _cursorIndexOfShowPaymentMethod = CursorUtil.getColumnIndex(cursor, "showPaymentMethod");
    final int _cursorIndexOfShowProductCode = CursorUtil.getColumnIndex(cursor, "showProductCode");
    final int _cursorIndexOfShowQuantity = CursorUtil.getColumnIndex(cursor, "showQuantity");
    final int _cursorIndexOfShowTax = CursorUtil.getColumnIndex(cursor, "showTax");
    final int _cursorIndexOfShowTooltips = CursorUtil.getColumnIndex(cursor, "showTooltips");
    final int _cursorIndexOfShowTooltipAddClient = CursorUtil.getColumnIndex(cursor, "showTooltipAddClient");
    final int _cursorIndexOfShowTooltipClientName = CursorUtil.getColumnIndex(cursor, "showTooltipClientName");
    final int _cursorIndexOfShowTooltipAddClientManually = CursorUtil.getColumnIndex(cursor, "showTooltipAddClientManually");
    final int _cursorIndexOfShowTooltipAddExistingClient = CursorUtil.getColumnIndex(cursor, "showTooltipAddExistingClient");
    final int _cursorIndexOfShowTooltipsDetailsClick = CursorUtil.getColumnIndex(cursor, "showTooltipsDetailsClick");
    final int _cursorIndexOfShowTooltipAddItem = CursorUtil.getColumnIndex(cursor, "showTooltipAddItem");
    final int _cursorIndexOfShowTooltipAddItemManually = CursorUtil.getColumnIndex(cursor, "showTooltipAddItemManually");
    final int _cursorIndexOfShowTooltipAddExistingItem = CursorUtil.getColumnIndex(cursor, "showTooltipAddExistingItem");
    final int _cursorIndexOfShowTooltipShowPreview = CursorUtil.getColumnIndex(cursor, "showTooltipShowPreview");
    final int _cursorIndexOfShowTooltipChooseTemplateAndColor = CursorUtil.getColumnIndex(cursor, "showTooltipChooseTemplateAndColor");
    final int _cursorIndexOfShowTooltipMenuDiscount = CursorUtil.getColumnIndex(cursor, "showTooltipMenuDiscount");
    final int _cursorIndexOfShowTooltipAddPayment = CursorUtil.getColumnIndex(cursor, "showTooltipAddPayment");
    final int _cursorIndexOfShowTooltipInvoiceMenu = CursorUtil.getColumnIndex(cursor, "showTooltipInvoiceMenu");
    final int _cursorIndexOfShowTooltipEstimateMenu = CursorUtil.getColumnIndex(cursor, "showTooltipEstimateMenu");
    final int _cursorIndexOfShowTooltipOrderMenu = CursorUtil.getColumnIndex(cursor, "showTooltipOrderMenu");
    final int _cursorIndexOfShowTooltipThankYou = CursorUtil.getColumnIndex(cursor, "showTooltipThankYou");
    final int _cursorIndexOfShowTooltipClientChat = CursorUtil.getColumnIndex(cursor, "showTooltipClientChat");
    final int _cursorIndexOfShowTooltipSalesPageProfile = CursorUtil.getColumnIndex(cursor, "showTooltipSalesPageProfile");
    final int _cursorIndexOfShowTooltipSellingTools = CursorUtil.getColumnIndex(cursor, "showTooltipSellingTools");
    final int _cursorIndexOfShowTooltipSalesPagePreview = CursorUtil.getColumnIndex(cursor, "showTooltipSalesPagePreview");
    final int _cursorIndexOfShowTooltipReports = CursorUtil.getColumnIndex(cursor, "showTooltipReports");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(cursor, "orderStatus");
    final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndex(cursor, "deliveryType");
    final int _cursorIndexOfFiscalYearStartMonth = CursorUtil.getColumnIndex(cursor, "fiscalYearStartMonth");
    final int _cursorIndexOfFiscalYearStartDay = CursorUtil.getColumnIndex(cursor, "fiscalYearStartDay");
    final int _cursorIndexOfDeliveryNoteCounterNextNumber = CursorUtil.getColumnIndex(cursor, "deliveryNoteCounterNextNumber");
    final int _cursorIndexOfDeliveryNoteCounterFormat = CursorUtil.getColumnIndex(cursor, "deliveryNoteCounterFormat");
    final int _cursorIndexOfDeliveryNoteCounterCustom = CursorUtil.getColumnIndex(cursor, "deliveryNoteCounterCustom");
    final int _cursorIndexOfDeliveryNotePattern = CursorUtil.getColumnIndex(cursor, "deliveryNotePattern");
    final int _cursorIndexOfDeliveryNoteHeader = CursorUtil.getColumnIndex(cursor, "deliveryNoteHeader");
    final int _cursorIndexOfDeliveryNoteNote = CursorUtil.getColumnIndex(cursor, "deliveryNoteNote");
    final int _cursorIndexOfVatAccumulation = CursorUtil.getColumnIndex(cursor, "vatAccumulation");
    final int _cursorIndexOfBarcodeScanner = CursorUtil.getColumnIndex(cursor, "barcodeScanner");
    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndex(cursor, "deliveryDate");
    final int _cursorIndexOfTouchId = CursorUtil.getColumnIndex(cursor, "touchId");
    final int _cursorIndexOfTouchIdInterval = CursorUtil.getColumnIndex(cursor, "touchIdInterval");
    final int _cursorIndexOfAutoReminders = CursorUtil.getColumnIndex(cursor, "autoReminders");
    final int _cursorIndexOfReminderEmailBody1 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody1");
    final int _cursorIndexOfReminderEmailSubject1 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject1");
    final int _cursorIndexOfReminderEmailBody2 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody2");
    final int _cursorIndexOfReminderEmailSubject2 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject2");
    final int _cursorIndexOfReminderEmailBody3 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody3");
    final int _cursorIndexOfReminderEmailSubject3 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject3");
    final int _cursorIndexOfReminderEmailBody4 = CursorUtil.getColumnIndex(cursor, "reminderEmailBody4");
    final int _cursorIndexOfReminderEmailSubject4 = CursorUtil.getColumnIndex(cursor, "reminderEmailSubject4");
    final int _cursorIndexOfThankYouMessageEmailBody = CursorUtil.getColumnIndex(cursor, "thankYouMessageEmailBody");
    final int _cursorIndexOfThankYouMessageEmailSubject = CursorUtil.getColumnIndex(cursor, "thankYouMessageEmailSubject");
    final int _cursorIndexOfIsThankYouMessage = CursorUtil.getColumnIndex(cursor, "isThankYouMessage");
    final int _cursorIndexOfDefaultMailer = CursorUtil.getColumnIndex(cursor, "defaultMailer");
    final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndex(cursor, "showOnboarding");
    final int _cursorIndexOfShowUpdateDialog = CursorUtil.getColumnIndex(cursor, "showUpdateDialog");
    final int _cursorIndexOfTemplateTextSize = CursorUtil.getColumnIndex(cursor, "templateTextSize");
    final int _cursorIndexOfDepositType = CursorUtil.getColumnIndex(cursor, "depositType");
    final int _cursorIndexOfDepositValue = CursorUtil.getColumnIndex(cursor, "depositValue");
    final int _cursorIndexOfDepositDueDate = CursorUtil.getColumnIndex(cursor, "depositDueDate");
    final int _cursorIndexOfAvailability = CursorUtil.getColumnIndex(cursor, "availability");
    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(cursor, "timeZone");
    final int _cursorIndexOfAppointmentsSMSReminders = CursorUtil.getColumnIndex(cursor, "appointmentsSMSReminders");
    final int _cursorIndexOfAppointmentsSMSRemindersMinutes = CursorUtil.getColumnIndex(cursor, "appointmentsSMSRemindersMinutes");
    final int _cursorIndexOfAppointmentsEmailReminders = CursorUtil.getColumnIndex(cursor, "appointmentsEmailReminders");
    final int _cursorIndexOfAppointmentsEmailRemindersMinutes = CursorUtil.getColumnIndex(cursor, "appointmentsEmailRemindersMinutes");
    final int _cursorIndexOfPreviewBookingWebsiteShown = CursorUtil.getColumnIndex(cursor, "previewBookingWebsiteShown");
    final int _cursorIndexOfShareBookingWebsiteShown = CursorUtil.getColumnIndex(cursor, "shareBookingWebsiteShown");
    final int _cursorIndexOfPreviewStoreWebsiteShown = CursorUtil.getColumnIndex(cursor, "previewStoreWebsiteShown");
    final int _cursorIndexOfShareStoreWebsiteShown = CursorUtil.getColumnIndex(cursor, "shareStoreWebsiteShown");
    final int _cursorIndexOfAutoThanksMessage = CursorUtil.getColumnIndex(cursor, "autoThanksMessage");
    final int _cursorIndexOfAttachPdfDocument = CursorUtil.getColumnIndex(cursor, "attachPdfDocument");
    final SettingsAll _entity;
    // A new SettingsAll per row, with its labels still unset at this point.
    _entity = new SettingsAll();
    // id is the key later used to group custom labels: the caller collects these values into the
    // map that the relation fetch queries with settingsID IN (...). A null id here means the row
    // gets an empty label list.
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
    // VAT rates as nullable Doubles, as in the Settings converter.
    if (_cursorIndexOfVat1 != -1) {
      final Double _tmpVat1;
      if (cursor.isNull(_cursorIndexOfVat1)) {
        _tmpVat1 = null;
      } else {
        _tmpVat1 = cursor.getDouble(_cursorIndexOfVat1);
      }
      _entity.setVat1(_tmpVat1);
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
    if (_cursorIndexOfVat3 != -1) {
      final Double _tmpVat3;
      if (cursor.isNull(_cursorIndexOfVat3)) {
        _tmpVat3 = null;
      } else {
        _tmpVat3 = cursor.getDouble(_cursorIndexOfVat3);
      }
      _entity.setVat3(_tmpVat3);
    }
    if (_cursorIndexOfVat4 != -1) {
      final Double _tmpVat4;
      if (cursor.isNull(_cursorIndexOfVat4)) {
        _tmpVat4 = null;
      } else {
        _tmpVat4 = cursor.getDouble(_cursorIndexOfVat4);
      }
      _entity.setVat4(_tmpVat4);
    }
    if (_cursorIndexOfVat5 != -1) {
      final Double _tmpVat5;
      if (cursor.isNull(_cursorIndexOfVat5)) {
        _tmpVat5 = null;
      } else {
        _tmpVat5 = cursor.getDouble(_cursorIndexOfVat5);
      }
      _entity.setVat5(_tmpVat5);
    }
    if (_cursorIndexOfVat6 != -1) {
      final Double _tmpVat6;
      if (cursor.isNull(_cursorIndexOfVat6)) {
        _tmpVat6 = null;
      } else {
        _tmpVat6 = cursor.getDouble(_cursorIndexOfVat6);
      }
      _entity.setVat6(_tmpVat6);
    }
    // Email and text columns are read as Strings, with null kept for SQL NULL.
    if (_cursorIndexOfEmailCc != -1) {
      final String _tmpEmailcc;
      if (cursor.isNull(_cursorIndexOfEmailCc)) {
        _tmpEmailcc = null;
      } else {
        _tmpEmailcc = cursor.getString(_cursorIndexOfEmailCc);
      }
      _entity.setEmailcc(_tmpEmailcc);
    }
    if (_cursorIndexOfEmailBcc != -1) {
      final String _tmpEmailbcc;
      if (cursor.isNull(_cursorIndexOfEmailBcc)) {
        _tmpEmailbcc = null;
      } else {
        _tmpEmailbcc = cursor.getString(_cursorIndexOfEmailBcc);
      }
      _entity.setEmailbcc(_tmpEmailbcc);
    }
    if (_cursorIndexOfEmailBody != -1) {
      final String _tmpEmailBody;
      if (cursor.isNull(_cursorIndexOfEmailBody)) {
        _tmpEmailBody = null;
      } else {
        _tmpEmailBody = cursor.getString(_cursorIndexOfEmailBody);
      }
      _entity.setEmailBody(_tmpEmailBody);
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
    // Counter fields: Long next numbers, Integer formats, String custom text and patterns.
    if (_cursorIndexOfCounterNextNumber != -1) {
      final Long _tmpCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfCounterNextNumber)) {
        _tmpCounterNextNumber = null;
      } else {
        _tmpCounterNextNumber = cursor.getLong(_cursorIndexOfCounterNextNumber);
      }
      _entity.setCounterNextNumber(_tmpCounterNextNumber);
    }
    if (_cursorIndexOfCounterFormat != -1) {
      final Integer _tmpCounterFormat;
      if (cursor.isNull(_cursorIndexOfCounterFormat)) {
        _tmpCounterFormat = null;
      } else {
        _tmpCounterFormat = cursor.getInt(_cursorIndexOfCounterFormat);
      }
      _entity.setCounterFormat(_tmpCounterFormat);
    }
    if (_cursorIndexOfCounterCustom != -1) {
      final String _tmpCounterCustom;
      if (cursor.isNull(_cursorIndexOfCounterCustom)) {
        _tmpCounterCustom = null;
      } else {
        _tmpCounterCustom = cursor.getString(_cursorIndexOfCounterCustom);
      }
      _entity.setCounterCustom(_tmpCounterCustom);
    }
    if (_cursorIndexOfPattern != -1) {
      final String _tmpPattern;
      if (cursor.isNull(_cursorIndexOfPattern)) {
        _tmpPattern = null;
      } else {
        _tmpPattern = cursor.getString(_cursorIndexOfPattern);
      }
      _entity.setPattern(_tmpPattern);
    }
    if (_cursorIndexOfOfferCounterNextNumber != -1) {
      final Long _tmpOfferCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfOfferCounterNextNumber)) {
        _tmpOfferCounterNextNumber = null;
      } else {
        _tmpOfferCounterNextNumber = cursor.getLong(_cursorIndexOfOfferCounterNextNumber);
      }
      _entity.setOfferCounterNextNumber(_tmpOfferCounterNextNumber);
    }
    if (_cursorIndexOfOfferCounterFormat != -1) {
      final Integer _tmpOfferCounterFormat;
      if (cursor.isNull(_cursorIndexOfOfferCounterFormat)) {
        _tmpOfferCounterFormat = null;
      } else {
        _tmpOfferCounterFormat = cursor.getInt(_cursorIndexOfOfferCounterFormat);
      }
      _entity.setOfferCounterFormat(_tmpOfferCounterFormat);
    }
    if (_cursorIndexOfOfferCounterCustom != -1) {
      final String _tmpOfferCounterCustom;
      if (cursor.isNull(_cursorIndexOfOfferCounterCustom)) {
        _tmpOfferCounterCustom = null;
      } else {
        _tmpOfferCounterCustom = cursor.getString(_cursorIndexOfOfferCounterCustom);
      }
      _entity.setOfferCounterCustom(_tmpOfferCounterCustom);
    }
    if (_cursorIndexOfOfferPattern != -1) {
      final String _tmpOfferPattern;
      if (cursor.isNull(_cursorIndexOfOfferPattern)) {
        _tmpOfferPattern = null;
      } else {
        _tmpOfferPattern = cursor.getString(_cursorIndexOfOfferPattern);
      }
      _entity.setOfferPattern(_tmpOfferPattern);
    }
    if (_cursorIndexOfOfferHeader != -1) {
      final String _tmpOfferHeader;
      if (cursor.isNull(_cursorIndexOfOfferHeader)) {
        _tmpOfferHeader = null;
      } else {
        _tmpOfferHeader = cursor.getString(_cursorIndexOfOfferHeader);
      }
      _entity.setOfferHeader(_tmpOfferHeader);
    }
    if (_cursorIndexOfOfferNote != -1) {
      final String _tmpOfferNote;
      if (cursor.isNull(_cursorIndexOfOfferNote)) {
        _tmpOfferNote = null;
      } else {
        _tmpOfferNote = cursor.getString(_cursorIndexOfOfferNote);
      }
      _entity.setOfferNote(_tmpOfferNote);
    }
    if (_cursorIndexOfProformaHeader != -1) {
      final String _tmpProformaHeader;
      if (cursor.isNull(_cursorIndexOfProformaHeader)) {
        _tmpProformaHeader = null;
      } else {
        _tmpProformaHeader = cursor.getString(_cursorIndexOfProformaHeader);
      }
      _entity.setProformaHeader(_tmpProformaHeader);
    }
    if (_cursorIndexOfProformaNote != -1) {
      final String _tmpProformaNote;
      if (cursor.isNull(_cursorIndexOfProformaNote)) {
        _tmpProformaNote = null;
      } else {
        _tmpProformaNote = cursor.getString(_cursorIndexOfProformaNote);
      }
      _entity.setProformaNote(_tmpProformaNote);
    }
    if (_cursorIndexOfProformaCounterNextNumber != -1) {
      final Long _tmpProformaCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfProformaCounterNextNumber)) {
        _tmpProformaCounterNextNumber = null;
      } else {
        _tmpProformaCounterNextNumber = cursor.getLong(_cursorIndexOfProformaCounterNextNumber);
      }
      _entity.setProformaCounterNextNumber(_tmpProformaCounterNextNumber);
    }
    if (_cursorIndexOfProformaCounterFormat != -1) {
      final Integer _tmpProformaCounterFormat;
      if (cursor.isNull(_cursorIndexOfProformaCounterFormat)) {
        _tmpProformaCounterFormat = null;
      } else {
        _tmpProformaCounterFormat = cursor.getInt(_cursorIndexOfProformaCounterFormat);
      }
      _entity.setProformaCounterFormat(_tmpProformaCounterFormat);
    }
    if (_cursorIndexOfProformaCounterCustom != -1) {
      final String _tmpProformaCounterCustom;
      if (cursor.isNull(_cursorIndexOfProformaCounterCustom)) {
        _tmpProformaCounterCustom = null;
      } else {
        _tmpProformaCounterCustom = cursor.getString(_cursorIndexOfProformaCounterCustom);
      }
      _entity.setProformaCounterCustom(_tmpProformaCounterCustom);
    }
    if (_cursorIndexOfProformaPattern != -1) {
      final String _tmpProformaPattern;
      if (cursor.isNull(_cursorIndexOfProformaPattern)) {
        _tmpProformaPattern = null;
      } else {
        _tmpProformaPattern = cursor.getString(_cursorIndexOfProformaPattern);
      }
      _entity.setProformaPattern(_tmpProformaPattern);
    }
    if (_cursorIndexOfOrderHeader != -1) {
      final String _tmpOrderHeader;
      if (cursor.isNull(_cursorIndexOfOrderHeader)) {
        _tmpOrderHeader = null;
      } else {
        _tmpOrderHeader = cursor.getString(_cursorIndexOfOrderHeader);
      }
      _entity.setOrderHeader(_tmpOrderHeader);
    }
    if (_cursorIndexOfOrderNote != -1) {
      final String _tmpOrderNote;
      if (cursor.isNull(_cursorIndexOfOrderNote)) {
        _tmpOrderNote = null;
      } else {
        _tmpOrderNote = cursor.getString(_cursorIndexOfOrderNote);
      }
      _entity.setOrderNote(_tmpOrderNote);
    }
    if (_cursorIndexOfOrderCounterNextNumber != -1) {
      final Long _tmpOrderCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfOrderCounterNextNumber)) {
        _tmpOrderCounterNextNumber = null;
      } else {
        _tmpOrderCounterNextNumber = cursor.getLong(_cursorIndexOfOrderCounterNextNumber);
      }
      _entity.setOrderCounterNextNumber(_tmpOrderCounterNextNumber);
    }
    if (_cursorIndexOfOrderCounterFormat != -1) {
      final Integer _tmpOrderCounterFormat;
      if (cursor.isNull(_cursorIndexOfOrderCounterFormat)) {
        _tmpOrderCounterFormat = null;
      } else {
        _tmpOrderCounterFormat = cursor.getInt(_cursorIndexOfOrderCounterFormat);
      }
      _entity.setOrderCounterFormat(_tmpOrderCounterFormat);
    }
    if (_cursorIndexOfOrderCounterCustom != -1) {
      final String _tmpOrderCounterCustom;
      if (cursor.isNull(_cursorIndexOfOrderCounterCustom)) {
        _tmpOrderCounterCustom = null;
      } else {
        _tmpOrderCounterCustom = cursor.getString(_cursorIndexOfOrderCounterCustom);
      }
      _entity.setOrderCounterCustom(_tmpOrderCounterCustom);
    }
    if (_cursorIndexOfOrderPattern != -1) {
      final String _tmpOrderPattern;
      if (cursor.isNull(_cursorIndexOfOrderPattern)) {
        _tmpOrderPattern = null;
      } else {
        _tmpOrderPattern = cursor.getString(_cursorIndexOfOrderPattern);
      }
      _entity.setOrderPattern(_tmpOrderPattern);
    }
    // Boolean flags: NULL to null, 0 to false, any other stored integer to true.
    if (_cursorIndexOfQrEnabled != -1) {
      final Boolean _tmpQrEnabled;
      final Integer _tmp_139;
      if (cursor.isNull(_cursorIndexOfQrEnabled)) {
        _tmp_139 = null;
      } else {
        _tmp_139 = cursor.getInt(_cursorIndexOfQrEnabled);
      }
      _tmpQrEnabled = _tmp_139 == null ? null : _tmp_139 != 0;
      _entity.setQrEnabled(_tmpQrEnabled);
    }
    if (_cursorIndexOfVarSymbolAsSerialNumber != -1) {
      final Boolean _tmpVarSymbolAsSerialNumber;
      final Integer _tmp_140;
      if (cursor.isNull(_cursorIndexOfVarSymbolAsSerialNumber)) {
        _tmp_140 = null;
      } else {
        _tmp_140 = cursor.getInt(_cursorIndexOfVarSymbolAsSerialNumber);
      }
      _tmpVarSymbolAsSerialNumber = _tmp_140 == null ? null : _tmp_140 != 0;
      _entity.setVarSymbolAsSerialNumber(_tmpVarSymbolAsSerialNumber);
    }
    if (_cursorIndexOfRounding != -1) {
      final Boolean _tmpRounding;
      final Integer _tmp_141;
      if (cursor.isNull(_cursorIndexOfRounding)) {
        _tmp_141 = null;
      } else {
        _tmp_141 = cursor.getInt(_cursorIndexOfRounding);
      }
      _tmpRounding = _tmp_141 == null ? null : _tmp_141 != 0;
      _entity.setRounding(_tmpRounding);
    }
    if (_cursorIndexOfConstatntSymbol != -1) {
      final String _tmpConstatntSymbol;
      if (cursor.isNull(_cursorIndexOfConstatntSymbol)) {
        _tmpConstatntSymbol = null;
      } else {
        _tmpConstatntSymbol = cursor.getString(_cursorIndexOfConstatntSymbol);
      }
      _entity.setConstatntSymbol(_tmpConstatntSymbol);
    }
    if (_cursorIndexOfWasRated != -1) {
      final Integer _tmpWasRated;
      if (cursor.isNull(_cursorIndexOfWasRated)) {
        _tmpWasRated = null;
      } else {
        _tmpWasRated = cursor.getInt(_cursorIndexOfWasRated);
      }
      _entity.setWasRated(_tmpWasRated);
    }
    if (_cursorIndexOfCreatedInvoiceCount != -1) {
      final Integer _tmpCreatedInvoiceCount;
      if (cursor.isNull(_cursorIndexOfCreatedInvoiceCount)) {
        _tmpCreatedInvoiceCount = null;
      } else {
        _tmpCreatedInvoiceCount = cursor.getInt(_cursorIndexOfCreatedInvoiceCount);
      }
      _entity.setCreatedInvoiceCount(_tmpCreatedInvoiceCount);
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
    if (_cursorIndexOfMaturity != -1) {
      final String _tmpMaturity;
      if (cursor.isNull(_cursorIndexOfMaturity)) {
        _tmpMaturity = null;
      } else {
        _tmpMaturity = cursor.getString(_cursorIndexOfMaturity);
      }
      _entity.setMaturity(_tmpMaturity);
    }
    if (_cursorIndexOfOnlineLinkSwitcher != -1) {
      final Boolean _tmpOnlineLinkSwitcher;
      final Integer _tmp_142;
      if (cursor.isNull(_cursorIndexOfOnlineLinkSwitcher)) {
        _tmp_142 = null;
      } else {
        _tmp_142 = cursor.getInt(_cursorIndexOfOnlineLinkSwitcher);
      }
      _tmpOnlineLinkSwitcher = _tmp_142 == null ? null : _tmp_142 != 0;
      _entity.setOnlineLinkSwitcher(_tmpOnlineLinkSwitcher);
    }
    if (_cursorIndexOfDiscountOnItems != -1) {
      final Boolean _tmpDiscountOnItems;
      final Integer _tmp_143;
      if (cursor.isNull(_cursorIndexOfDiscountOnItems)) {
        _tmp_143 = null;
      } else {
        _tmp_143 = cursor.getInt(_cursorIndexOfDiscountOnItems);
      }
      _tmpDiscountOnItems = _tmp_143 == null ? null : _tmp_143 != 0;
      _entity.setDiscountOnItems(_tmpDiscountOnItems);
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
    if (_cursorIndexOfInvoiceLocale != -1) {
      final String _tmpInvoiceLocale;
      if (cursor.isNull(_cursorIndexOfInvoiceLocale)) {
        _tmpInvoiceLocale = null;
      } else {
        _tmpInvoiceLocale = cursor.getString(_cursorIndexOfInvoiceLocale);
      }
      _entity.setInvoiceLocale(_tmpInvoiceLocale);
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
    if (_cursorIndexOfInvoiceType != -1) {
      final Integer _tmpInvoiceType;
      if (cursor.isNull(_cursorIndexOfInvoiceType)) {
        _tmpInvoiceType = null;
      } else {
        _tmpInvoiceType = cursor.getInt(_cursorIndexOfInvoiceType);
      }
      _entity.setInvoiceType(_tmpInvoiceType);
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
    if (_cursorIndexOfEmailSubject != -1) {
      final String _tmpEmailSubject;
      if (cursor.isNull(_cursorIndexOfEmailSubject)) {
        _tmpEmailSubject = null;
      } else {
        _tmpEmailSubject = cursor.getString(_cursorIndexOfEmailSubject);
      }
      _entity.setEmailSubject(_tmpEmailSubject);
    }
    if (_cursorIndexOfEmailText != -1) {
      final String _tmpEmailText;
      if (cursor.isNull(_cursorIndexOfEmailText)) {
        _tmpEmailText = null;
      } else {
        _tmpEmailText = cursor.getString(_cursorIndexOfEmailText);
      }
      _entity.setEmailText(_tmpEmailText);
    }
    if (_cursorIndexOfProformaEmailSubject != -1) {
      final String _tmpProformaEmailSubject;
      if (cursor.isNull(_cursorIndexOfProformaEmailSubject)) {
        _tmpProformaEmailSubject = null;
      } else {
        _tmpProformaEmailSubject = cursor.getString(_cursorIndexOfProformaEmailSubject);
      }
      _entity.setProformaEmailSubject(_tmpProformaEmailSubject);
    }
    if (_cursorIndexOfProformaEmailBody != -1) {
      final String _tmpProformaEmailBody;
      if (cursor.isNull(_cursorIndexOfProformaEmailBody)) {
        _tmpProformaEmailBody = null;
      } else {
        _tmpProformaEmailBody = cursor.getString(_cursorIndexOfProformaEmailBody);
      }
      _entity.setProformaEmailBody(_tmpProformaEmailBody);
    }
    if (_cursorIndexOfEstimateEmailSubject != -1) {
      final String _tmpEstimateEmailSubject;
      if (cursor.isNull(_cursorIndexOfEstimateEmailSubject)) {
        _tmpEstimateEmailSubject = null;
      } else {
        _tmpEstimateEmailSubject = cursor.getString(_cursorIndexOfEstimateEmailSubject);
      }
      _entity.setEstimateEmailSubject(_tmpEstimateEmailSubject);
    }
    if (_cursorIndexOfEstimateEmailBody != -1) {
      final String _tmpEstimateEmailBody;
      if (cursor.isNull(_cursorIndexOfEstimateEmailBody)) {
        _tmpEstimateEmailBody = null;
      } else {
        _tmpEstimateEmailBody = cursor.getString(_cursorIndexOfEstimateEmailBody);
      }
      _entity.setEstimateEmailBody(_tmpEstimateEmailBody);
    }
    if (_cursorIndexOfOrderEmailSubject != -1) {
      final String _tmpOrderEmailSubject;
      if (cursor.isNull(_cursorIndexOfOrderEmailSubject)) {
        _tmpOrderEmailSubject = null;
      } else {
        _tmpOrderEmailSubject = cursor.getString(_cursorIndexOfOrderEmailSubject);
      }
      _entity.setOrderEmailSubject(_tmpOrderEmailSubject);
    }
    if (_cursorIndexOfOrderEmailBody != -1) {
      final String _tmpOrderEmailBody;
      if (cursor.isNull(_cursorIndexOfOrderEmailBody)) {
        _tmpOrderEmailBody = null;
      } else {
        _tmpOrderEmailBody = cursor.getString(_cursorIndexOfOrderEmailBody);
      }
      _entity.setOrderEmailBody(_tmpOrderEmailBody);
    }
    if (_cursorIndexOfDeliveryNoteEmailSubject != -1) {
      final String _tmpDeliveryNoteEmailSubject;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteEmailSubject)) {
        _tmpDeliveryNoteEmailSubject = null;
      } else {
        _tmpDeliveryNoteEmailSubject = cursor.getString(_cursorIndexOfDeliveryNoteEmailSubject);
      }
      _entity.setDeliveryNoteEmailSubject(_tmpDeliveryNoteEmailSubject);
    }
    if (_cursorIndexOfDeliveryNoteEmailBody != -1) {
      final String _tmpDeliveryNoteEmailBody;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteEmailBody)) {
        _tmpDeliveryNoteEmailBody = null;
      } else {
        _tmpDeliveryNoteEmailBody = cursor.getString(_cursorIndexOfDeliveryNoteEmailBody);
      }
      _entity.setDeliveryNoteEmailBody(_tmpDeliveryNoteEmailBody);
    }
    if (_cursorIndexOfShowDiscount != -1) {
      final Boolean _tmpShowDiscount;
      final Integer _tmp_144;
      if (cursor.isNull(_cursorIndexOfShowDiscount)) {
        _tmp_144 = null;
      } else {
        _tmp_144 = cursor.getInt(_cursorIndexOfShowDiscount);
      }
      _tmpShowDiscount = _tmp_144 == null ? null : _tmp_144 != 0;
      _entity.setShowDiscount(_tmpShowDiscount);
    }
    if (_cursorIndexOfShowDueDate != -1) {
      final Boolean _tmpShowDueDate;
      final Integer _tmp_145;
      if (cursor.isNull(_cursorIndexOfShowDueDate)) {
        _tmp_145 = null;
      } else {
        _tmp_145 = cursor.getInt(_cursorIndexOfShowDueDate);
      }
      _tmpShowDueDate = _tmp_145 == null ? null : _tmp_145 != 0;
      _entity.setShowDueDate(_tmpShowDueDate);
    }
    if (_cursorIndexOfShowPaymentMethod != -1) {
      final Boolean _tmpShowPaymentMethod;
      final Integer _tmp_146;
      if (cursor.isNull(_cursorIndexOfShowPaymentMethod)) {
        _tmp_146 = null;
      } else {
        _tmp_146 = cursor.getInt(_cursorIndexOfShowPaymentMethod);
      }
      _tmpShowPaymentMethod = _tmp_146 == null ? null : _tmp_146 != 0;
      _entity.setShowPaymentMethod(_tmpShowPaymentMethod);
    }
    if (_cursorIndexOfShowProductCode != -1) {
      final Boolean _tmpShowProductCode;
      final Integer _tmp_147;
      if (cursor.isNull(_cursorIndexOfShowProductCode)) {
        _tmp_147 = null;
      } else {
        _tmp_147 = cursor.getInt(_cursorIndexOfShowProductCode);
      }
      _tmpShowProductCode = _tmp_147 == null ? null : _tmp_147 != 0;
      _entity.setShowProductCode(_tmpShowProductCode);
    }
    if (_cursorIndexOfShowQuantity != -1) {
      final Boolean _tmpShowQuantity;
      final Integer _tmp_148;
      if (cursor.isNull(_cursorIndexOfShowQuantity)) {
        _tmp_148 = null;
      } else {
        _tmp_148 = cursor.getInt(_cursorIndexOfShowQuantity);
      }
      _tmpShowQuantity = _tmp_148 == null ? null : _tmp_148 != 0;
      _entity.setShowQuantity(_tmpShowQuantity);
    }
    if (_cursorIndexOfShowTax != -1) {
      final Boolean _tmpShowTax;
      final Integer _tmp_149;
      if (cursor.isNull(_cursorIndexOfShowTax)) {
        _tmp_149 = null;
      } else {
        _tmp_149 = cursor.getInt(_cursorIndexOfShowTax);
      }
      _tmpShowTax = _tmp_149 == null ? null : _tmp_149 != 0;
      _entity.setShowTax(_tmpShowTax);
    }
    if (_cursorIndexOfShowTooltips != -1) {
      final Boolean _tmpShowTooltips;
      final Integer _tmp_150;
      if (cursor.isNull(_cursorIndexOfShowTooltips)) {
        _tmp_150 = null;
      } else {
        _tmp_150 = cursor.getInt(_cursorIndexOfShowTooltips);
      }
      _tmpShowTooltips = _tmp_150 == null ? null : _tmp_150 != 0;
      _entity.setShowTooltips(_tmpShowTooltips);
    }
    if (_cursorIndexOfShowTooltipAddClient != -1) {
      final Boolean _tmpShowTooltipAddClient;
      final Integer _tmp_151;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddClient)) {
        _tmp_151 = null;
      } else {
        _tmp_151 = cursor.getInt(_cursorIndexOfShowTooltipAddClient);
      }
      _tmpShowTooltipAddClient = _tmp_151 == null ? null : _tmp_151 != 0;
      _entity.setShowTooltipAddClient(_tmpShowTooltipAddClient);
    }
    if (_cursorIndexOfShowTooltipClientName != -1) {
      final Boolean _tmpShowTooltipClientName;
      final Integer _tmp_152;
      if (cursor.isNull(_cursorIndexOfShowTooltipClientName)) {
        _tmp_152 = null;
      } else {
        _tmp_152 = cursor.getInt(_cursorIndexOfShowTooltipClientName);
      }
      _tmpShowTooltipClientName = _tmp_152 == null ? null : _tmp_152 != 0;
      _entity.setShowTooltipClientName(_tmpShowTooltipClientName);
    }
    if (_cursorIndexOfShowTooltipAddClientManually != -1) {
      final Boolean _tmpShowTooltipAddClientManually;
      final Integer _tmp_153;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddClientManually)) {
        _tmp_153 = null;
      } else {
        _tmp_153 = cursor.getInt(_cursorIndexOfShowTooltipAddClientManually);
      }
      _tmpShowTooltipAddClientManually = _tmp_153 == null ? null : _tmp_153 != 0;
      _entity.setShowTooltipAddClientManually(_tmpShowTooltipAddClientManually);
    }
    if (_cursorIndexOfShowTooltipAddExistingClient != -1) {
      final Boolean _tmpShowTooltipAddExistingClient;
      final Integer _tmp_154;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddExistingClient)) {
        _tmp_154 = null;
      } else {
        _tmp_154 = cursor.getInt(_cursorIndexOfShowTooltipAddExistingClient);
      }
      _tmpShowTooltipAddExistingClient = _tmp_154 == null ? null : _tmp_154 != 0;
      _entity.setShowTooltipAddExistingClient(_tmpShowTooltipAddExistingClient);
    }
    if (_cursorIndexOfShowTooltipsDetailsClick != -1) {
      final Boolean _tmpShowTooltipsDetailsClick;
      final Integer _tmp_155;
      if (cursor.isNull(_cursorIndexOfShowTooltipsDetailsClick)) {
        _tmp_155 = null;
      } else {
        _tmp_155 = cursor.getInt(_cursorIndexOfShowTooltipsDetailsClick);
      }
      _tmpShowTooltipsDetailsClick = _tmp_155 == null ? null : _tmp_155 != 0;
      _entity.setShowTooltipsDetailsClick(_tmpShowTooltipsDetailsClick);
    }
    if (_cursorIndexOfShowTooltipAddItem != -1) {
      final Boolean _tmpShowTooltipAddItem;
      final Integer _tmp_156;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddItem)) {
        _tmp_156 = null;
      } else {
        _tmp_156 = cursor.getInt(_cursorIndexOfShowTooltipAddItem);
      }
      _tmpShowTooltipAddItem = _tmp_156 == null ? null : _tmp_156 != 0;
      _entity.setShowTooltipAddItem(_tmpShowTooltipAddItem);
    }
    if (_cursorIndexOfShowTooltipAddItemManually != -1) {
      final Boolean _tmpShowTooltipAddItemManually;
      final Integer _tmp_157;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddItemManually)) {
        _tmp_157 = null;
      } else {
        _tmp_157 = cursor.getInt(_cursorIndexOfShowTooltipAddItemManually);
      }
      _tmpShowTooltipAddItemManually = _tmp_157 == null ? null : _tmp_157 != 0;
      _entity.setShowTooltipAddItemManually(_tmpShowTooltipAddItemManually);
    }
    if (_cursorIndexOfShowTooltipAddExistingItem != -1) {
      final Boolean _tmpShowTooltipAddExistingItem;
      final Integer _tmp_158;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddExistingItem)) {
        _tmp_158 = null;
      } else {
        _tmp_158 = cursor.getInt(_cursorIndexOfShowTooltipAddExistingItem);
      }
      _tmpShowTooltipAddExistingItem = _tmp_158 == null ? null : _tmp_158 != 0;
      _entity.setShowTooltipAddExistingItem(_tmpShowTooltipAddExistingItem);
    }
    if (_cursorIndexOfShowTooltipShowPreview != -1) {
      final Boolean _tmpShowTooltipShowPreview;
      final Integer _tmp_159;
      if (cursor.isNull(_cursorIndexOfShowTooltipShowPreview)) {
        _tmp_159 = null;
      } else {
        _tmp_159 = cursor.getInt(_cursorIndexOfShowTooltipShowPreview);
      }
      _tmpShowTooltipShowPreview = _tmp_159 == null ? null : _tmp_159 != 0;
      _entity.setShowTooltipShowPreview(_tmpShowTooltipShowPreview);
    }
    if (_cursorIndexOfShowTooltipChooseTemplateAndColor != -1) {
      final Boolean _tmpShowTooltipChooseTemplateAndColor;
      final Integer _tmp_160;
      if (cursor.isNull(_cursorIndexOfShowTooltipChooseTemplateAndColor)) {
        _tmp_160 = null;
      } else {
        _tmp_160 = cursor.getInt(_cursorIndexOfShowTooltipChooseTemplateAndColor);
      }
      _tmpShowTooltipChooseTemplateAndColor = _tmp_160 == null ? null : _tmp_160 != 0;
      _entity.setShowTooltipChooseTemplateAndColor(_tmpShowTooltipChooseTemplateAndColor);
    }
    if (_cursorIndexOfShowTooltipMenuDiscount != -1) {
      final Boolean _tmpShowTooltipMenuDiscount;
      final Integer _tmp_161;
      if (cursor.isNull(_cursorIndexOfShowTooltipMenuDiscount)) {
        _tmp_161 = null;
      } else {
        _tmp_161 = cursor.getInt(_cursorIndexOfShowTooltipMenuDiscount);
      }
      _tmpShowTooltipMenuDiscount = _tmp_161 == null ? null : _tmp_161 != 0;
      _entity.setShowTooltipMenuDiscount(_tmpShowTooltipMenuDiscount);
    }
    if (_cursorIndexOfShowTooltipAddPayment != -1) {
      final Boolean _tmpShowTooltipAddPayment;
      final Integer _tmp_162;
      if (cursor.isNull(_cursorIndexOfShowTooltipAddPayment)) {
        _tmp_162 = null;
      } else {
        _tmp_162 = cursor.getInt(_cursorIndexOfShowTooltipAddPayment);
      }
      _tmpShowTooltipAddPayment = _tmp_162 == null ? null : _tmp_162 != 0;
      _entity.setShowTooltipAddPayment(_tmpShowTooltipAddPayment);
    }
    if (_cursorIndexOfShowTooltipInvoiceMenu != -1) {
      final Boolean _tmpShowTooltipInvoiceMenu;
      final Integer _tmp_163;
      if (cursor.isNull(_cursorIndexOfShowTooltipInvoiceMenu)) {
        _tmp_163 = null;
      } else {
        _tmp_163 = cursor.getInt(_cursorIndexOfShowTooltipInvoiceMenu);
      }
      _tmpShowTooltipInvoiceMenu = _tmp_163 == null ? null : _tmp_163 != 0;
      _entity.setShowTooltipInvoiceMenu(_tmpShowTooltipInvoiceMenu);
    }
    if (_cursorIndexOfShowTooltipEstimateMenu != -1) {
      final Boolean _tmpShowTooltipEstimateMenu;
      final Integer _tmp_164;
      if (cursor.isNull(_cursorIndexOfShowTooltipEstimateMenu)) {
        _tmp_164 = null;
      } else {
        _tmp_164 = cursor.getInt(_cursorIndexOfShowTooltipEstimateMenu);
      }
      _tmpShowTooltipEstimateMenu = _tmp_164 == null ? null : _tmp_164 != 0;
      _entity.setShowTooltipEstimateMenu(_tmpShowTooltipEstimateMenu);
    }
    if (_cursorIndexOfShowTooltipOrderMenu != -1) {
      final Boolean _tmpShowTooltipOrderMenu;
      final Integer _tmp_165;
      if (cursor.isNull(_cursorIndexOfShowTooltipOrderMenu)) {
        _tmp_165 = null;
      } else {
        _tmp_165 = cursor.getInt(_cursorIndexOfShowTooltipOrderMenu);
      }
      _tmpShowTooltipOrderMenu = _tmp_165 == null ? null : _tmp_165 != 0;
      _entity.setShowTooltipOrderMenu(_tmpShowTooltipOrderMenu);
    }
    if (_cursorIndexOfShowTooltipThankYou != -1) {
      final Boolean _tmpShowTooltipThankYou;
      final Integer _tmp_166;
      if (cursor.isNull(_cursorIndexOfShowTooltipThankYou)) {
        _tmp_166 = null;
      } else {
        _tmp_166 = cursor.getInt(_cursorIndexOfShowTooltipThankYou);
      }
      _tmpShowTooltipThankYou = _tmp_166 == null ? null : _tmp_166 != 0;
      _entity.setShowTooltipThankYou(_tmpShowTooltipThankYou);
    }
    if (_cursorIndexOfShowTooltipClientChat != -1) {
      final Boolean _tmpShowTooltipClientChat;
      final Integer _tmp_167;
      if (cursor.isNull(_cursorIndexOfShowTooltipClientChat)) {
        _tmp_167 = null;
      } else {
        _tmp_167 = cursor.getInt(_cursorIndexOfShowTooltipClientChat);
      }
      _tmpShowTooltipClientChat = _tmp_167 == null ? null : _tmp_167 != 0;
      _entity.setShowTooltipClientChat(_tmpShowTooltipClientChat);
    }
    // The three Integer tooltip values, passed through unchanged.
    if (_cursorIndexOfShowTooltipSalesPageProfile != -1) {
      final Integer _tmpShowTooltipSalesPageProfile;
      if (cursor.isNull(_cursorIndexOfShowTooltipSalesPageProfile)) {
        _tmpShowTooltipSalesPageProfile = null;
      } else {
        _tmpShowTooltipSalesPageProfile = cursor.getInt(_cursorIndexOfShowTooltipSalesPageProfile);
      }
      _entity.setShowTooltipSalesPageProfile(_tmpShowTooltipSalesPageProfile);
    }
    if (_cursorIndexOfShowTooltipSellingTools != -1) {
      final Integer _tmpShowTooltipSellingTools;
      if (cursor.isNull(_cursorIndexOfShowTooltipSellingTools)) {
        _tmpShowTooltipSellingTools = null;
      } else {
        _tmpShowTooltipSellingTools = cursor.getInt(_cursorIndexOfShowTooltipSellingTools);
      }
      _entity.setShowTooltipSellingTools(_tmpShowTooltipSellingTools);
    }
    if (_cursorIndexOfShowTooltipSalesPagePreview != -1) {
      final Integer _tmpShowTooltipSalesPagePreview;
      if (cursor.isNull(_cursorIndexOfShowTooltipSalesPagePreview)) {
        _tmpShowTooltipSalesPagePreview = null;
      } else {
        _tmpShowTooltipSalesPagePreview = cursor.getInt(_cursorIndexOfShowTooltipSalesPagePreview);
      }
      _entity.setShowTooltipSalesPagePreview(_tmpShowTooltipSalesPagePreview);
    }
    if (_cursorIndexOfShowTooltipReports != -1) {
      final Boolean _tmpShowTooltipReports;
      final Integer _tmp_168;
      if (cursor.isNull(_cursorIndexOfShowTooltipReports)) {
        _tmp_168 = null;
      } else {
        _tmp_168 = cursor.getInt(_cursorIndexOfShowTooltipReports);
      }
      _tmpShowTooltipReports = _tmp_168 == null ? null : _tmp_168 != 0;
      _entity.setShowTooltipReports(_tmpShowTooltipReports);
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
    if (_cursorIndexOfFiscalYearStartMonth != -1) {
      final Integer _tmpFiscalYearStartMonth;
      if (cursor.isNull(_cursorIndexOfFiscalYearStartMonth)) {
        _tmpFiscalYearStartMonth = null;
      } else {
        _tmpFiscalYearStartMonth = cursor.getInt(_cursorIndexOfFiscalYearStartMonth);
      }
      _entity.setFiscalYearStartMonth(_tmpFiscalYearStartMonth);
    }
    if (_cursorIndexOfFiscalYearStartDay != -1) {
      final Integer _tmpFiscalYearStartDay;
      if (cursor.isNull(_cursorIndexOfFiscalYearStartDay)) {
        _tmpFiscalYearStartDay = null;
      } else {
        _tmpFiscalYearStartDay = cursor.getInt(_cursorIndexOfFiscalYearStartDay);
      }
      _entity.setFiscalYearStartDay(_tmpFiscalYearStartDay);
    }
    if (_cursorIndexOfDeliveryNoteCounterNextNumber != -1) {
      final Long _tmpDeliveryNoteCounterNextNumber;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteCounterNextNumber)) {
        _tmpDeliveryNoteCounterNextNumber = null;
      } else {
        _tmpDeliveryNoteCounterNextNumber = cursor.getLong(_cursorIndexOfDeliveryNoteCounterNextNumber);
      }
      _entity.setDeliveryNoteCounterNextNumber(_tmpDeliveryNoteCounterNextNumber);
    }
    if (_cursorIndexOfDeliveryNoteCounterFormat != -1) {
      final Integer _tmpDeliveryNoteCounterFormat;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteCounterFormat)) {
        _tmpDeliveryNoteCounterFormat = null;
      } else {
        _tmpDeliveryNoteCounterFormat = cursor.getInt(_cursorIndexOfDeliveryNoteCounterFormat);
      }
      _entity.setDeliveryNoteCounterFormat(_tmpDeliveryNoteCounterFormat);
    }
    if (_cursorIndexOfDeliveryNoteCounterCustom != -1) {
      final String _tmpDeliveryNoteCounterCustom;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteCounterCustom)) {
        _tmpDeliveryNoteCounterCustom = null;
      } else {
        _tmpDeliveryNoteCounterCustom = cursor.getString(_cursorIndexOfDeliveryNoteCounterCustom);
      }
      _entity.setDeliveryNoteCounterCustom(_tmpDeliveryNoteCounterCustom);
    }
    if (_cursorIndexOfDeliveryNotePattern != -1) {
      final String _tmpDeliveryNotePattern;
      if (cursor.isNull(_cursorIndexOfDeliveryNotePattern)) {
        _tmpDeliveryNotePattern = null;
      } else {
        _tmpDeliveryNotePattern = cursor.getString(_cursorIndexOfDeliveryNotePattern);
      }
      _entity.setDeliveryNotePattern(_tmpDeliveryNotePattern);
    }
    if (_cursorIndexOfDeliveryNoteHeader != -1) {
      final String _tmpDeliveryNoteHeader;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteHeader)) {
        _tmpDeliveryNoteHeader = null;
      } else {
        _tmpDeliveryNoteHeader = cursor.getString(_cursorIndexOfDeliveryNoteHeader);
      }
      _entity.setDeliveryNoteHeader(_tmpDeliveryNoteHeader);
    }
    if (_cursorIndexOfDeliveryNoteNote != -1) {
      final String _tmpDeliveryNoteNote;
      if (cursor.isNull(_cursorIndexOfDeliveryNoteNote)) {
        _tmpDeliveryNoteNote = null;
      } else {
        _tmpDeliveryNoteNote = cursor.getString(_cursorIndexOfDeliveryNoteNote);
      }
      _entity.setDeliveryNoteNote(_tmpDeliveryNoteNote);
    }
    if (_cursorIndexOfVatAccumulation != -1) {
      final Boolean _tmpVatAccumulation;
      final Integer _tmp_169;
      if (cursor.isNull(_cursorIndexOfVatAccumulation)) {
        _tmp_169 = null;
      } else {
        _tmp_169 = cursor.getInt(_cursorIndexOfVatAccumulation);
      }
      _tmpVatAccumulation = _tmp_169 == null ? null : _tmp_169 != 0;
      _entity.setVatAccumulation(_tmpVatAccumulation);
    }
    if (_cursorIndexOfBarcodeScanner != -1) {
      final Boolean _tmpBarcodeScanner;
      final Integer _tmp_170;
      if (cursor.isNull(_cursorIndexOfBarcodeScanner)) {
        _tmp_170 = null;
      } else {
        _tmp_170 = cursor.getInt(_cursorIndexOfBarcodeScanner);
      }
      _tmpBarcodeScanner = _tmp_170 == null ? null : _tmp_170 != 0;
      _entity.setBarcodeScanner(_tmpBarcodeScanner);
    }
    if (_cursorIndexOfDeliveryDate != -1) {
      final String _tmpDeliveryDate;
      if (cursor.isNull(_cursorIndexOfDeliveryDate)) {
        _tmpDeliveryDate = null;
      } else {
        _tmpDeliveryDate = cursor.getString(_cursorIndexOfDeliveryDate);
      }
      _entity.setDeliveryDate(_tmpDeliveryDate);
    }
    // touchId to setUseTouchId, as in the Settings converter.
    if (_cursorIndexOfTouchId != -1) {
      final Boolean _tmpUseTouchId;
      final Integer _tmp_171;
      if (cursor.isNull(_cursorIndexOfTouchId)) {
        _tmp_171 = null;
      } else {
        _tmp_171 = cursor.getInt(_cursorIndexOfTouchId);
      }
      _tmpUseTouchId = _tmp_171 == null ? null : _tmp_171 != 0;
      _entity.setUseTouchId(_tmpUseTouchId);
    }
    if (_cursorIndexOfTouchIdInterval != -1) {
      final Integer _tmpTouchIdInterval;
      if (cursor.isNull(_cursorIndexOfTouchIdInterval)) {
        _tmpTouchIdInterval = null;
      } else {
        _tmpTouchIdInterval = cursor.getInt(_cursorIndexOfTouchIdInterval);
      }
      _entity.setTouchIdInterval(_tmpTouchIdInterval);
    }
    if (_cursorIndexOfAutoReminders != -1) {
      final Boolean _tmpAutoReminders;
      final Integer _tmp_172;
      if (cursor.isNull(_cursorIndexOfAutoReminders)) {
        _tmp_172 = null;
      } else {
        _tmp_172 = cursor.getInt(_cursorIndexOfAutoReminders);
      }
      _tmpAutoReminders = _tmp_172 == null ? null : _tmp_172 != 0;
      _entity.setAutoReminders(_tmpAutoReminders);
    }
    if (_cursorIndexOfReminderEmailBody1 != -1) {
      final String _tmpReminderEmailBody1;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody1)) {
        _tmpReminderEmailBody1 = null;
      } else {
        _tmpReminderEmailBody1 = cursor.getString(_cursorIndexOfReminderEmailBody1);
      }
      _entity.setReminderEmailBody1(_tmpReminderEmailBody1);
    }
    if (_cursorIndexOfReminderEmailSubject1 != -1) {
      final String _tmpReminderEmailSubject1;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject1)) {
        _tmpReminderEmailSubject1 = null;
      } else {
        _tmpReminderEmailSubject1 = cursor.getString(_cursorIndexOfReminderEmailSubject1);
      }
      _entity.setReminderEmailSubject1(_tmpReminderEmailSubject1);
    }
    if (_cursorIndexOfReminderEmailBody2 != -1) {
      final String _tmpReminderEmailBody2;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody2)) {
        _tmpReminderEmailBody2 = null;
      } else {
        _tmpReminderEmailBody2 = cursor.getString(_cursorIndexOfReminderEmailBody2);
      }
      _entity.setReminderEmailBody2(_tmpReminderEmailBody2);
    }
    if (_cursorIndexOfReminderEmailSubject2 != -1) {
      final String _tmpReminderEmailSubject2;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject2)) {
        _tmpReminderEmailSubject2 = null;
      } else {
        _tmpReminderEmailSubject2 = cursor.getString(_cursorIndexOfReminderEmailSubject2);
      }
      _entity.setReminderEmailSubject2(_tmpReminderEmailSubject2);
    }
    if (_cursorIndexOfReminderEmailBody3 != -1) {
      final String _tmpReminderEmailBody3;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody3)) {
        _tmpReminderEmailBody3 = null;
      } else {
        _tmpReminderEmailBody3 = cursor.getString(_cursorIndexOfReminderEmailBody3);
      }
      _entity.setReminderEmailBody3(_tmpReminderEmailBody3);
    }
    if (_cursorIndexOfReminderEmailSubject3 != -1) {
      final String _tmpReminderEmailSubject3;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject3)) {
        _tmpReminderEmailSubject3 = null;
      } else {
        _tmpReminderEmailSubject3 = cursor.getString(_cursorIndexOfReminderEmailSubject3);
      }
      _entity.setReminderEmailSubject3(_tmpReminderEmailSubject3);
    }
    if (_cursorIndexOfReminderEmailBody4 != -1) {
      final String _tmpReminderEmailBody4;
      if (cursor.isNull(_cursorIndexOfReminderEmailBody4)) {
        _tmpReminderEmailBody4 = null;
      } else {
        _tmpReminderEmailBody4 = cursor.getString(_cursorIndexOfReminderEmailBody4);
      }
      _entity.setReminderEmailBody4(_tmpReminderEmailBody4);
    }
    if (_cursorIndexOfReminderEmailSubject4 != -1) {
      final String _tmpReminderEmailSubject4;
      if (cursor.isNull(_cursorIndexOfReminderEmailSubject4)) {
        _tmpReminderEmailSubject4 = null;
      } else {
        _tmpReminderEmailSubject4 = cursor.getString(_cursorIndexOfReminderEmailSubject4);
      }
      _entity.setReminderEmailSubject4(_tmpReminderEmailSubject4);
    }
    if (_cursorIndexOfThankYouMessageEmailBody != -1) {
      final String _tmpThankYouMessageEmailBody;
      if (cursor.isNull(_cursorIndexOfThankYouMessageEmailBody)) {
        _tmpThankYouMessageEmailBody = null;
      } else {
        _tmpThankYouMessageEmailBody = cursor.getString(_cursorIndexOfThankYouMessageEmailBody);
      }
      _entity.setThankYouMessageEmailBody(_tmpThankYouMessageEmailBody);
    }
    if (_cursorIndexOfThankYouMessageEmailSubject != -1) {
      final String _tmpThankYouMessageEmailSubject;
      if (cursor.isNull(_cursorIndexOfThankYouMessageEmailSubject)) {
        _tmpThankYouMessageEmailSubject = null;
      } else {
        _tmpThankYouMessageEmailSubject = cursor.getString(_cursorIndexOfThankYouMessageEmailSubject);
      }
      _entity.setThankYouMessageEmailSubject(_tmpThankYouMessageEmailSubject);
    }
    if (_cursorIndexOfIsThankYouMessage != -1) {
      final Boolean _tmpThankYouMessage;
      final Integer _tmp_173;
      if (cursor.isNull(_cursorIndexOfIsThankYouMessage)) {
        _tmp_173 = null;
      } else {
        _tmp_173 = cursor.getInt(_cursorIndexOfIsThankYouMessage);
      }
      _tmpThankYouMessage = _tmp_173 == null ? null : _tmp_173 != 0;
      _entity.setThankYouMessage(_tmpThankYouMessage);
    }
    if (_cursorIndexOfDefaultMailer != -1) {
      final Boolean _tmpDefaultMailer;
      final Integer _tmp_174;
      if (cursor.isNull(_cursorIndexOfDefaultMailer)) {
        _tmp_174 = null;
      } else {
        _tmp_174 = cursor.getInt(_cursorIndexOfDefaultMailer);
      }
      _tmpDefaultMailer = _tmp_174 == null ? null : _tmp_174 != 0;
      _entity.setDefaultMailer(_tmpDefaultMailer);
    }
    if (_cursorIndexOfShowOnboarding != -1) {
      final Boolean _tmpShowOnboarding;
      final Integer _tmp_175;
      if (cursor.isNull(_cursorIndexOfShowOnboarding)) {
        _tmp_175 = null;
      } else {
        _tmp_175 = cursor.getInt(_cursorIndexOfShowOnboarding);
      }
      _tmpShowOnboarding = _tmp_175 == null ? null : _tmp_175 != 0;
      _entity.setShowOnboarding(_tmpShowOnboarding);
    }
    if (_cursorIndexOfShowUpdateDialog != -1) {
      final Boolean _tmpShowUpdateDialog;
      final Integer _tmp_176;
      if (cursor.isNull(_cursorIndexOfShowUpdateDialog)) {
        _tmp_176 = null;
      } else {
        _tmp_176 = cursor.getInt(_cursorIndexOfShowUpdateDialog);
      }
      _tmpShowUpdateDialog = _tmp_176 == null ? null : _tmp_176 != 0;
      _entity.setShowUpdateDialog(_tmpShowUpdateDialog);
    }
    if (_cursorIndexOfTemplateTextSize != -1) {
      final Double _tmpTemplateTextSize;
      if (cursor.isNull(_cursorIndexOfTemplateTextSize)) {
        _tmpTemplateTextSize = null;
      } else {
        _tmpTemplateTextSize = cursor.getDouble(_cursorIndexOfTemplateTextSize);
      }
      _entity.setTemplateTextSize(_tmpTemplateTextSize);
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
    // depositDueDate as an Integer via getInt.
    if (_cursorIndexOfDepositDueDate != -1) {
      final Integer _tmpDepositDueDate;
      if (cursor.isNull(_cursorIndexOfDepositDueDate)) {
        _tmpDepositDueDate = null;
      } else {
        _tmpDepositDueDate = cursor.getInt(_cursorIndexOfDepositDueDate);
      }
      _entity.setDepositDueDate(_tmpDepositDueDate);
    }
    if (_cursorIndexOfAvailability != -1) {
      final String _tmpAvailability;
      if (cursor.isNull(_cursorIndexOfAvailability)) {
        _tmpAvailability = null;
      } else {
        _tmpAvailability = cursor.getString(_cursorIndexOfAvailability);
      }
      _entity.setAvailability(_tmpAvailability);
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimezone;
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmpTimezone = null;
      } else {
        _tmpTimezone = cursor.getString(_cursorIndexOfTimeZone);
      }
      _entity.setTimezone(_tmpTimezone);
    }
    if (_cursorIndexOfAppointmentsSMSReminders != -1) {
      final Boolean _tmpAppointmentsSMSReminders;
      final Integer _tmp_177;
      if (cursor.isNull(_cursorIndexOfAppointmentsSMSReminders)) {
        _tmp_177 = null;
      } else {
        _tmp_177 = cursor.getInt(_cursorIndexOfAppointmentsSMSReminders);
      }
      _tmpAppointmentsSMSReminders = _tmp_177 == null ? null : _tmp_177 != 0;
      _entity.setAppointmentsSMSReminders(_tmpAppointmentsSMSReminders);
    }
    if (_cursorIndexOfAppointmentsSMSRemindersMinutes != -1) {
      final Integer _tmpAppointmentsSMSRemindersMinutes;
      if (cursor.isNull(_cursorIndexOfAppointmentsSMSRemindersMinutes)) {
        _tmpAppointmentsSMSRemindersMinutes = null;
      } else {
        _tmpAppointmentsSMSRemindersMinutes = cursor.getInt(_cursorIndexOfAppointmentsSMSRemindersMinutes);
      }
      _entity.setAppointmentsSMSRemindersMinutes(_tmpAppointmentsSMSRemindersMinutes);
    }
    if (_cursorIndexOfAppointmentsEmailReminders != -1) {
      final Boolean _tmpAppointmentsEmailReminders;
      final Integer _tmp_178;
      if (cursor.isNull(_cursorIndexOfAppointmentsEmailReminders)) {
        _tmp_178 = null;
      } else {
        _tmp_178 = cursor.getInt(_cursorIndexOfAppointmentsEmailReminders);
      }
      _tmpAppointmentsEmailReminders = _tmp_178 == null ? null : _tmp_178 != 0;
      _entity.setAppointmentsEmailReminders(_tmpAppointmentsEmailReminders);
    }
    if (_cursorIndexOfAppointmentsEmailRemindersMinutes != -1) {
      final Integer _tmpAppointmentsEmailRemindersMinutes;
      if (cursor.isNull(_cursorIndexOfAppointmentsEmailRemindersMinutes)) {
        _tmpAppointmentsEmailRemindersMinutes = null;
      } else {
        _tmpAppointmentsEmailRemindersMinutes = cursor.getInt(_cursorIndexOfAppointmentsEmailRemindersMinutes);
      }
      _entity.setAppointmentsEmailRemindersMinutes(_tmpAppointmentsEmailRemindersMinutes);
    }
    if (_cursorIndexOfPreviewBookingWebsiteShown != -1) {
      final Boolean _tmpPreviewBookingWebsiteShown;
      final Integer _tmp_179;
      if (cursor.isNull(_cursorIndexOfPreviewBookingWebsiteShown)) {
        _tmp_179 = null;
      } else {
        _tmp_179 = cursor.getInt(_cursorIndexOfPreviewBookingWebsiteShown);
      }
      _tmpPreviewBookingWebsiteShown = _tmp_179 == null ? null : _tmp_179 != 0;
      _entity.setPreviewBookingWebsiteShown(_tmpPreviewBookingWebsiteShown);
    }
    if (_cursorIndexOfShareBookingWebsiteShown != -1) {
      final Boolean _tmpShareBookingWebsiteShown;
      final Integer _tmp_180;
      if (cursor.isNull(_cursorIndexOfShareBookingWebsiteShown)) {
        _tmp_180 = null;
      } else {
        _tmp_180 = cursor.getInt(_cursorIndexOfShareBookingWebsiteShown);
      }
      _tmpShareBookingWebsiteShown = _tmp_180 == null ? null : _tmp_180 != 0;
      _entity.setShareBookingWebsiteShown(_tmpShareBookingWebsiteShown);
    }
    if (_cursorIndexOfPreviewStoreWebsiteShown != -1) {
      final Boolean _tmpPreviewStoreWebsiteShown;
      final Integer _tmp_181;
      if (cursor.isNull(_cursorIndexOfPreviewStoreWebsiteShown)) {
        _tmp_181 = null;
      } else {
        _tmp_181 = cursor.getInt(_cursorIndexOfPreviewStoreWebsiteShown);
      }
      _tmpPreviewStoreWebsiteShown = _tmp_181 == null ? null : _tmp_181 != 0;
      _entity.setPreviewStoreWebsiteShown(_tmpPreviewStoreWebsiteShown);
    }
    if (_cursorIndexOfShareStoreWebsiteShown != -1) {
      final Boolean _tmpShareStoreWebsiteShown;
      final Integer _tmp_182;
      if (cursor.isNull(_cursorIndexOfShareStoreWebsiteShown)) {
        _tmp_182 = null;
      } else {
        _tmp_182 = cursor.getInt(_cursorIndexOfShareStoreWebsiteShown);
      }
      _tmpShareStoreWebsiteShown = _tmp_182 == null ? null : _tmp_182 != 0;
      _entity.setShareStoreWebsiteShown(_tmpShareStoreWebsiteShown);
    }
    if (_cursorIndexOfAutoThanksMessage != -1) {
      final Boolean _tmpAutoThanksMessage;
      final Integer _tmp_183;
      if (cursor.isNull(_cursorIndexOfAutoThanksMessage)) {
        _tmp_183 = null;
      } else {
        _tmp_183 = cursor.getInt(_cursorIndexOfAutoThanksMessage);
      }
      _tmpAutoThanksMessage = _tmp_183 == null ? null : _tmp_183 != 0;
      _entity.setAutoThanksMessage(_tmpAutoThanksMessage);
    }
    if (_cursorIndexOfAttachPdfDocument != -1) {
      final Boolean _tmpAttachPdfDocument;
      final Integer _tmp_184;
      if (cursor.isNull(_cursorIndexOfAttachPdfDocument)) {
        _tmp_184 = null;
      } else {
        _tmp_184 = cursor.getInt(_cursorIndexOfAttachPdfDocument);
      }
      _tmpAttachPdfDocument = _tmp_184 == null ? null : _tmp_184 != 0;
      _entity.setAttachPdfDocument(_tmpAttachPdfDocument);
    }
    // The caller sets the custom labels on this object after all rows are read.
    return _entity;
  }

  // Builds one CCustomLabels from the current row of the relation query. Columns are looked up by
  // name, so the extra __key column that the relation SQL appends is not read here. Absent columns
  // leave their fields at constructor values, and NULL cells become null Strings or Longs.
  private CCustomLabels __entityCursorConverter_euCaldatoBeansModelCCustomLabels(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    // settingsID links a label row to a settings row's id and is the value the relation fetch
    // groups by; it lands in setSetting_id, whose name differs from the column.
    final int _cursorIndexOfSettingsID = CursorUtil.getColumnIndex(cursor, "settingsID");
    // LANGUAGE_CODE and the PDF_ columns keep their upper-case names in the table, while the
    // setters use camel case such as setLanguageCode.
    final int _cursorIndexOfLANGUAGE_CODE = CursorUtil.getColumnIndex(cursor, "LANGUAGE_CODE");
    final int _cursorIndexOfPDF_NAME_INVOICE = CursorUtil.getColumnIndex(cursor, "PDF_NAME_INVOICE");
    final int _cursorIndexOfPDF_NAME_ESTIMATE = CursorUtil.getColumnIndex(cursor, "PDF_NAME_ESTIMATE");
    final int _cursorIndexOfPDF_NAME_QUOTE = CursorUtil.getColumnIndex(cursor, "PDF_NAME_QUOTE");
    final int _cursorIndexOfPDF_NAME_ORDER = CursorUtil.getColumnIndex(cursor, "PDF_NAME_ORDER");
    final int _cursorIndexOfPDF_NAME_DELIVERY_NOTE = CursorUtil.getColumnIndex(cursor, "PDF_NAME_DELIVERY_NOTE");
    final int _cursorIndexOfPDF_NAME_CREDIT_NOTE = CursorUtil.getColumnIndex(cursor, "PDF_NAME_CREDIT_NOTE");
    final int _cursorIndexOfPDF_NAME_PROFORMA = CursorUtil.getColumnIndex(cursor, "PDF_NAME_PROFORMA");
    final int _cursorIndexOfPDF_NUMBER_INVOICE = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_INVOICE");
    final int _cursorIndexOfPDF_NUMBER_ESTIMATE = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_ESTIMATE");
    final int _cursorIndexOfPDF_NUMBER_QUOTE = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_QUOTE");
    final int _cursorIndexOfPDF_NUMBER_ORDER = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_ORDER");
    final int _cursorIndexOfPDF_NUMBER_DELIVERY_NOTE = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_DELIVERY_NOTE");
    final int _cursorIndexOfPDF_NUMBER_CREDIT_NOTE = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_CREDIT_NOTE");
    final int _cursorIndexOfPDF_NUMBER_PROFORMA = CursorUtil.getColumnIndex(cursor, "PDF_NUMBER_PROFORMA");
    final int _cursorIndexOfPDF_PAY_METHOD = CursorUtil.getColumnIndex(cursor, "PDF_PAY_METHOD");
    final int _cursorIndexOfPDF_DATE_DUE = CursorUtil.getColumnIndex(cursor, "PDF_DATE_DUE");
    final int _cursorIndexOfPDF_ITEM_CODE = CursorUtil.getColumnIndex(cursor, "PDF_ITEM_CODE");
    final int _cursorIndexOfPDF_ITEM_DESCRIPTION = CursorUtil.getColumnIndex(cursor, "PDF_ITEM_DESCRIPTION");
    final int _cursorIndexOfPDF_ITEM_QTY = CursorUtil.getColumnIndex(cursor, "PDF_ITEM_QTY");
    final int _cursorIndexOfPDF_ITEM_PRICE = CursorUtil.getColumnIndex(cursor, "PDF_ITEM_PRICE");
    final int _cursorIndexOfPDF_ISSUED_BY = CursorUtil.getColumnIndex(cursor, "PDF_ISSUED_BY");
    final CCustomLabels _entity;
    _entity = new CCustomLabels();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSettingsID != -1) {
      final Long _tmpSetting_id;
      if (cursor.isNull(_cursorIndexOfSettingsID)) {
        _tmpSetting_id = null;
      } else {
        _tmpSetting_id = cursor.getLong(_cursorIndexOfSettingsID);
      }
      _entity.setSetting_id(_tmpSetting_id);
    }
    if (_cursorIndexOfLANGUAGE_CODE != -1) {
      final String _tmpLanguageCode;
      if (cursor.isNull(_cursorIndexOfLANGUAGE_CODE)) {
        _tmpLanguageCode = null;
      } else {
        _tmpLanguageCode = cursor.getString(_cursorIndexOfLANGUAGE_CODE);
      }
      _entity.setLanguageCode(_tmpLanguageCode);
    }
    // The PDF_NAME_ columns hold one String per document kind: invoice, estimate, quote, order,
    // delivery note, credit note and proforma.
    if (_cursorIndexOfPDF_NAME_INVOICE != -1) {
      final String _tmpPdfNameInvoice;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_INVOICE)) {
        _tmpPdfNameInvoice = null;
      } else {
        _tmpPdfNameInvoice = cursor.getString(_cursorIndexOfPDF_NAME_INVOICE);
      }
      _entity.setPdfNameInvoice(_tmpPdfNameInvoice);
    }
    if (_cursorIndexOfPDF_NAME_ESTIMATE != -1) {
      final String _tmpPdfNameEstimate;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_ESTIMATE)) {
        _tmpPdfNameEstimate = null;
      } else {
        _tmpPdfNameEstimate = cursor.getString(_cursorIndexOfPDF_NAME_ESTIMATE);
      }
      _entity.setPdfNameEstimate(_tmpPdfNameEstimate);
    }
    if (_cursorIndexOfPDF_NAME_QUOTE != -1) {
      final String _tmpPdfNameQuote;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_QUOTE)) {
        _tmpPdfNameQuote = null;
      } else {
        _tmpPdfNameQuote = cursor.getString(_cursorIndexOfPDF_NAME_QUOTE);
      }
      _entity.setPdfNameQuote(_tmpPdfNameQuote);
    }
    if (_cursorIndexOfPDF_NAME_ORDER != -1) {
      final String _tmpPdfNameOrder;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_ORDER)) {
        _tmpPdfNameOrder = null;
      } else {
        _tmpPdfNameOrder = cursor.getString(_cursorIndexOfPDF_NAME_ORDER);
      }
      _entity.setPdfNameOrder(_tmpPdfNameOrder);
    }
    if (_cursorIndexOfPDF_NAME_DELIVERY_NOTE != -1) {
      final String _tmpPdfNameDeliveryNote;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_DELIVERY_NOTE)) {
        _tmpPdfNameDeliveryNote = null;
      } else {
        _tmpPdfNameDeliveryNote = cursor.getString(_cursorIndexOfPDF_NAME_DELIVERY_NOTE);
      }
      _entity.setPdfNameDeliveryNote(_tmpPdfNameDeliveryNote);
    }
    if (_cursorIndexOfPDF_NAME_CREDIT_NOTE != -1) {
      final String _tmpPdfNameCreditNote;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_CREDIT_NOTE)) {
        _tmpPdfNameCreditNote = null;
      } else {
        _tmpPdfNameCreditNote = cursor.getString(_cursorIndexOfPDF_NAME_CREDIT_NOTE);
      }
      _entity.setPdfNameCreditNote(_tmpPdfNameCreditNote);
    }
    if (_cursorIndexOfPDF_NAME_PROFORMA != -1) {
      final String _tmpPdfNameProforma;
      if (cursor.isNull(_cursorIndexOfPDF_NAME_PROFORMA)) {
        _tmpPdfNameProforma = null;
      } else {
        _tmpPdfNameProforma = cursor.getString(_cursorIndexOfPDF_NAME_PROFORMA);
      }
      _entity.setPdfNameProforma(_tmpPdfNameProforma);
    }
    // The PDF_NUMBER_ columns repeat the same seven document kinds, again as Strings.
    if (_cursorIndexOfPDF_NUMBER_INVOICE != -1) {
      final String _tmpPdfNumberInvoice;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_INVOICE)) {
        _tmpPdfNumberInvoice = null;
      } else {
        _tmpPdfNumberInvoice = cursor.getString(_cursorIndexOfPDF_NUMBER_INVOICE);
      }
      _entity.setPdfNumberInvoice(_tmpPdfNumberInvoice);
    }
    if (_cursorIndexOfPDF_NUMBER_ESTIMATE != -1) {
      final String _tmpPdfNumberEstimate;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_ESTIMATE)) {
        _tmpPdfNumberEstimate = null;
      } else {
        _tmpPdfNumberEstimate = cursor.getString(_cursorIndexOfPDF_NUMBER_ESTIMATE);
      }
      _entity.setPdfNumberEstimate(_tmpPdfNumberEstimate);
    }
    if (_cursorIndexOfPDF_NUMBER_QUOTE != -1) {
      final String _tmpPdfNumberQuote;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_QUOTE)) {
        _tmpPdfNumberQuote = null;
      } else {
        _tmpPdfNumberQuote = cursor.getString(_cursorIndexOfPDF_NUMBER_QUOTE);
      }
      _entity.setPdfNumberQuote(_tmpPdfNumberQuote);
    }
    if (_cursorIndexOfPDF_NUMBER_ORDER != -1) {
      final String _tmpPdfNumberOrder;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_ORDER)) {
        _tmpPdfNumberOrder = null;
      } else {
        _tmpPdfNumberOrder = cursor.getString(_cursorIndexOfPDF_NUMBER_ORDER);
      }
      _entity.setPdfNumberOrder(_tmpPdfNumberOrder);
    }
    if (_cursorIndexOfPDF_NUMBER_DELIVERY_NOTE != -1) {
      final String _tmpPdfNumberDeliveryNote;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_DELIVERY_NOTE)) {
        _tmpPdfNumberDeliveryNote = null;
      } else {
        _tmpPdfNumberDeliveryNote = cursor.getString(_cursorIndexOfPDF_NUMBER_DELIVERY_NOTE);
      }
      _entity.setPdfNumberDeliveryNote(_tmpPdfNumberDeliveryNote);
    }
    if (_cursorIndexOfPDF_NUMBER_CREDIT_NOTE != -1) {
      final String _tmpPdfNumberCreditNote;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_CREDIT_NOTE)) {
        _tmpPdfNumberCreditNote = null;
      } else {
        _tmpPdfNumberCreditNote = cursor.getString(_cursorIndexOfPDF_NUMBER_CREDIT_NOTE);
      }
      _entity.setPdfNumberCreditNote(_tmpPdfNumberCreditNote);
    }
    if (_cursorIndexOfPDF_NUMBER_PROFORMA != -1) {
      final String _tmpPdfNumberProforma;
      if (cursor.isNull(_cursorIndexOfPDF_NUMBER_PROFORMA)) {
        _tmpPdfNumberProforma = null;
      } else {
        _tmpPdfNumberProforma = cursor.getString(_cursorIndexOfPDF_NUMBER_PROFORMA);
      }
      _entity.setPdfNumberProforma(_tmpPdfNumberProforma);
    }
    // PDF_PAY_METHOD through PDF_ISSUED_BY are single Strings, read in the same null-checked way.
    if (_cursorIndexOfPDF_PAY_METHOD != -1) {
      final String _tmpPdfPayMethod;
      if (cursor.isNull(_cursorIndexOfPDF_PAY_METHOD)) {
        _tmpPdfPayMethod = null;
      } else {
        _tmpPdfPayMethod = cursor.getString(_cursorIndexOfPDF_PAY_METHOD);
      }
      _entity.setPdfPayMethod(_tmpPdfPayMethod);
    }
    if (_cursorIndexOfPDF_DATE_DUE != -1) {
      final String _tmpPdfDateDue;
      if (cursor.isNull(_cursorIndexOfPDF_DATE_DUE)) {
        _tmpPdfDateDue = null;
      } else {
        _tmpPdfDateDue = cursor.getString(_cursorIndexOfPDF_DATE_DUE);
      }
      _entity.setPdfDateDue(_tmpPdfDateDue);
    }
    if (_cursorIndexOfPDF_ITEM_CODE != -1) {
      final String _tmpPdfItemCode;
      if (cursor.isNull(_cursorIndexOfPDF_ITEM_CODE)) {
        _tmpPdfItemCode = null;
      } else {
        _tmpPdfItemCode = cursor.getString(_cursorIndexOfPDF_ITEM_CODE);
      }
      _entity.setPdfItemCode(_tmpPdfItemCode);
    }
    if (_cursorIndexOfPDF_ITEM_DESCRIPTION != -1) {
      final String _tmpPdfItemDescription;
      if (cursor.isNull(_cursorIndexOfPDF_ITEM_DESCRIPTION)) {
        _tmpPdfItemDescription = null;
      } else {
        _tmpPdfItemDescription = cursor.getString(_cursorIndexOfPDF_ITEM_DESCRIPTION);
      }
      _entity.setPdfItemDescription(_tmpPdfItemDescription);
    }
    if (_cursorIndexOfPDF_ITEM_QTY != -1) {
      final String _tmpPdfItemQty;
      if (cursor.isNull(_cursorIndexOfPDF_ITEM_QTY)) {
        _tmpPdfItemQty = null;
      } else {
        _tmpPdfItemQty = cursor.getString(_cursorIndexOfPDF_ITEM_QTY);
      }
      _entity.setPdfItemQty(_tmpPdfItemQty);
    }
    if (_cursorIndexOfPDF_ITEM_PRICE != -1) {
      final String _tmpPdfItemPrice;
      if (cursor.isNull(_cursorIndexOfPDF_ITEM_PRICE)) {
        _tmpPdfItemPrice = null;
      } else {
        _tmpPdfItemPrice = cursor.getString(_cursorIndexOfPDF_ITEM_PRICE);
      }
      _entity.setPdfItemPrice(_tmpPdfItemPrice);
    }
    if (_cursorIndexOfPDF_ISSUED_BY != -1) {
      final String _tmpPdfIssuedBy;
      if (cursor.isNull(_cursorIndexOfPDF_ISSUED_BY)) {
        _tmpPdfIssuedBy = null;
      } else {
        _tmpPdfIssuedBy = cursor.getString(_cursorIndexOfPDF_ISSUED_BY);
      }
      _entity.setPdfIssuedBy(_tmpPdfIssuedBy);
    }
    // Returned to the relation loop, which appends it to the list for its settingsID.
    return _entity;
  }

  // Fills the lists in the map with the customLabels rows whose settingsID equals one of the map's
  // keys. It runs one query for all keys, reads each row's settingsID through the __key alias, and
  // appends the converted row to that key's list. The caller has to put a list under each key
  // beforehand; rows for keys without a list are dropped.
  private void __fetchRelationshipcustomLabelsAsEuCaldatoBeansModelCCustomLabels(final ArrayMap<Long, ArrayList<CCustomLabels>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys no row can match, so the method returns without building or running a query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT repeats settingsID under the alias __key, so the grouping key can be found by a
    // name no entity field uses, apart from the settingsID column the converter reads.
    _stringBuilder.append("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY`,`settingsID` AS __key FROM `customLabels` WHERE `settingsID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma separated: three keys give IN (?,?,?). The number of
    // placeholders equals the number of values bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized by the key count, so the bind loop has exactly that many slots.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order to positions 1, 2, 3 and so on; the order has no
    // effect on the result because rows are matched back by key value.
    for (Long _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the caller's transaction covers this query together with the
    // parent read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The alias index is looked up once for the whole cursor, not per row.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "__key");
      // If the __key column cannot be found, the method returns and the lists stay as the caller
      // made them, empty in this class.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a NULL settingsID belong to no parent and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key with no list in the map gives null and the row is dropped; since the IN list is
        // built from the same keys, matching rows find their list.
        final ArrayList<CCustomLabels> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // The row is converted only after its key matched, so unmatched rows are not turned into
          // objects.
          _tmpRelation.add(__entityCursorConverter_euCaldatoBeansModelCCustomLabels(_cursor));
        }
      }
    } finally {
      // Cursor and pooled statement are freed on every exit, including the early return for a
      // missing __key column.
      _cursor.close();
      _stmt.release();
    }
  }
}
