/*
 * Stores Supplier objects in the `suppliers` table and reads them back, mapping each of the 114
 * columns by hand in both directions. Writes go through three adapters built once in the
 * constructor: insert-or-replace, delete by id, and update by id. Each public write method wraps
 * its adapter call in a transaction on the shared database. Reads take a pooled query, walk the
 * cursor and turn each row into a Supplier through the private converter at the end of the class.
 * One-shot reads release their query as soon as they finish. The Flow variants keep the query
 * alive so the same callable can run again whenever `suppliers` changes.
 */
package eu.caldato.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CoolSupplierDao for CDatabase. Statements bind their parameters by
 * position, rows are read through the cursor converters below, and observable results re-run
 * the query when one of the tables it reads changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolSupplierDao_CDatabase_Impl extends CoolSupplierDao {
  // The database that every adapter, transaction and query in this class runs against. It is
  // handed in once and never replaced, so all statements use its connections and its invalidation
  // tracking. The Flow methods rely on that tracking to run their queries again after writes.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement and the code that binds a Supplier to it. Both insert
  // and insertSuspend go through this one object. A change to the column list must therefore be
  // matched in both its createQuery and its bind, or values land in the wrong columns.
  private final EntityInsertionAdapter<Supplier> __insertionAdapterOfSupplier;

  // Deletes by `id` alone. Both delete overloads use it; they differ only in calling handle for
  // one entity or handleMultiple for a list.
  private final EntityDeletionOrUpdateAdapter<Supplier> __deletionAdapterOfSupplier;

  // Rewrites every column of the row whose `id` matches. The blocking and suspending update
  // overloads both use it, and each returns the number of rows it changed.
  private final EntityDeletionOrUpdateAdapter<Supplier> __updateAdapterOfSupplier;

  // Only builds the three adapters; no SQL runs here. Each adapter asks for its SQL through
  // createQuery when it first needs a statement. A mistake in a query string therefore surfaces on
  // the first write that uses it, not when the DAO is constructed.
  public CoolSupplierDao_CDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery fixes the SQL text, and bind fills its placeholders
    // from one entity each time the adapter runs.
    this.__insertionAdapterOfSupplier = new EntityInsertionAdapter<Supplier>(__db) {
      @Override
      protected String createQuery() {
        // Lists 114 columns and 114 placeholders, and the nth placeholder takes the value bound at
        // position n in bind below. Columns can only be added, removed or reordered in step with
        // bind. OR REPLACE means a row that clashes on a unique key, such as an existing `id`, is
        // deleted and the new row inserted. Inserting a Supplier whose id is already stored
        // therefore overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `suppliers` (`id`,`comID`,`company`,`street`,`street2`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`fullnameLabel`,`bankCodeLabel`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`status`,`serverID`,`countryCode`,`salutation`,`title`,`surname`,`name`,`registered`,`province`,`provinceCode`,`businessIdLabelChange`,`taxIdLabelChange`,`vatIdLabelChange`,`vatLabelChange`,`bankCodeLabelChange`,`vatPayerType`,`logoId`,`signId`,`accountHolder`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`paypalEmail`,`stripeEnabled`,`stripeActivated`,`stripeRefreshToken`,`stripeId`,`stripeActivationUrl`,`lastUpdate_upload_product`,`lastUpdate_upload_client`,`lastUpdate_upload_supplier`,`lastUpdate_upload_settings`,`lastUpdate_upload_document_history`,`lastUpdate_upload_expenses`,`lastUpdate_upload_reminders`,`lastUpdate_upload_appointments`,`lastUpdate_upload_documents`,`lastUpdate_upload_collections`,`lastUpdate_upload_product_variants`,`lastUpdate_upload_bspage`,`lastUpdate_download_product`,`lastUpdate_download_client`,`lastUpdate_download_supplier`,`lastUpdate_download_settings`,`lastUpdate_download_expenses`,`lastUpdate_download_document_history`,`lastUpdate_download_reminders`,`lastUpdate_download_appointments`,`lastUpdate_download_documents`,`lastUpdate_download_collections`,`lastUpdate_download_product_variants`,`lastUpdate_download_bspage`,`createdAndSaved`,`paypalVerified`,`urlName`,`chatId`,`showFirstFlow`,`type`,`shippingName`,`shippingStreet`,`shippingStreet2`,`shippingCity`,`shippingZip`,`shippingCountry`,`shippingProvince`,`masterServerId`,`cashOnDelivery`,`paymentOptional`,`syncWithCalendar`,`chatLogoUrl`,`role`,`bookingPaymentMandatory`,`bookingAutoInvoicing`,`storeAutoInvoicing`,`creationDate`,`supplierOrigin`,`stripeKeyspublishable`,`stripeKeyssecret`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 114 in column-list order. Each nullable getter is tested first, and a
      // null value becomes SQL NULL with nothing substituted. A field left null on the object is
      // stored as NULL, never as an empty string or zero.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Supplier entity) {
        // A null id is bound as NULL rather than skipped. What the database then stores in `id`
        // depends on the table's column definition. The value insert returns is the row id SQLite
        // reports for the written row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Text fields follow one pattern from here on: test the getter for null, then bind NULL or
        // the string. The getter is called twice, once for the test and once for the value, so
        // each getter has to return the same value on both calls.
        if (entity.getComID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComID());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreet());
        }
        // `street2` is bound independently of `street`, so a row can hold a second address line
        // with no first line, or the other way round; nothing here ties the two together.
        if (entity.getStreet2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet2());
        }
        if (entity.getZip() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZip());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        // Positions 8 to 10 carry the three identifier fields as text. bindString stores the
        // characters as given, so an identifier such as 00123 keeps its leading zeros, which it
        // would lose if it were bound as a number.
        if (entity.getBusinessID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBusinessID());
        }
        if (entity.getTaxID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaxID());
        }
        if (entity.getVatID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVatID());
        }
        // Positions 11 to 17 are seven label texts, `businessIdLabel` through `bankCodeLabel`,
        // each bound as a plain string with NULL for a missing label.
        if (entity.getBusinessIdLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBusinessIdLabel());
        }
        if (entity.getTaxIdLabel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaxIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVatIdLabel());
        }
        if (entity.getVatLabel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVatLabel());
        }
        if (entity.getVat2Label() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVat2Label());
        }
        if (entity.getFullnameLabel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFullnameLabel());
        }
        if (entity.getBankCodeLabel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBankCodeLabel());
        }
        if (entity.getFullname() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFullname());
        }
        // Contact fields at positions 19 to 23 (`phone`, `fax`, `mobil`, `email`, `web`) are
        // stored as free text. No format check or normalisation happens at this layer, so whatever
        // the entity holds is written unchanged.
        if (entity.getPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFax());
        }
        if (entity.getMobil() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMobil());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getWeb());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServerID());
        }
        // Position 26 is the `countryCode` column, but its value comes from getCountry. The reader
        // maps it back through setCountry. The Java property and the column name differ, so a
        // rename has to touch both the binding and the reading side.
        if (entity.getCountry() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCountry());
        }
        if (entity.getSalutation() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getSalutation());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTitle());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSurname());
        }
        if (entity.getName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getName());
        }
        // `registered` is bound as text rather than as a flag, so whatever string the entity
        // carries is stored unchanged and read back with getString.
        if (entity.getRegistered() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getRegistered());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getProvince());
        }
        if (entity.getProvinceCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getProvinceCode());
        }
        // Positions 34 to 38 hold the five `*LabelChange` texts, in the same order as the columns
        // they name in the insert list.
        if (entity.getBusinessIdLabelChange() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getBusinessIdLabelChange());
        }
        if (entity.getTaxIdLabelChange() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTaxIdLabelChange());
        }
        if (entity.getVatIdLabelChange() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getVatIdLabelChange());
        }
        if (entity.getVatLabelChange() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getVatLabelChange());
        }
        if (entity.getBankCodeLabelChange() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getBankCodeLabelChange());
        }
        // `vatPayerType` is the first numeric field after the text block. Its Integer is unboxed
        // and widened for bindLong, so 2 is stored as the integer 2. The reader brings it back
        // with getInt.
        if (entity.getVatPayerType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getVatPayerType());
        }
        // `logoId` and `signId` at positions 40 and 41 are Long values bound as integers and read
        // back with getLong. The full 64-bit range survives the round trip.
        if (entity.getLogoId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getLogoId());
        }
        if (entity.getSignId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getSignId());
        }
        // Positions 42 to 58 hold the account holder followed by two parallel bank blocks of eight
        // columns each: receiver, name, number, prefix, code, swift, iban and address. Bank 1
        // fills 43 to 50 and bank 2 fills 51 to 58 in the same order.
        if (entity.getAccountHolder() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getAccountHolder());
        }
        if (entity.getBank1receiver() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getBank1receiver());
        }
        if (entity.getBank1name() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getBank1name());
        }
        if (entity.getBank1number() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBank1number());
        }
        if (entity.getBank1numberPrefix() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBank1numberPrefix());
        }
        if (entity.getBank1code() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBank1code());
        }
        if (entity.getBank1swift() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBank1swift());
        }
        if (entity.getBank1iban() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBank1iban());
        }
        if (entity.getBank1Address() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getBank1Address());
        }
        // The second bank block starts at position 51. It mirrors the first field for field,
        // exactly eight positions later; for example bank1iban is at 49 and bank2iban at 57.
        if (entity.getBank2receiver() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBank2receiver());
        }
        if (entity.getBank2name() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getBank2name());
        }
        if (entity.getBank2number() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getBank2number());
        }
        if (entity.getBank2numberPrefix() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getBank2numberPrefix());
        }
        if (entity.getBank2code() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getBank2code());
        }
        if (entity.getBank2swift() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getBank2swift());
        }
        if (entity.getBank2iban() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getBank2iban());
        }
        if (entity.getBank2Address() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getBank2Address());
        }
        // `paypalEmail` at 59 is the last plain text field before the first Boolean columns.
        if (entity.getPaypalEmail() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getPaypalEmail());
        }
        // Boolean fields are stored as integers: true becomes 1, false becomes 0 and null becomes
        // NULL, so all three states survive. The temporary Integer holds that result so the null
        // check and the bind see the same value. For example, Boolean.FALSE binds 0L at position
        // 60.
        final Integer _tmp_1 = entity.getStripeEnabled() == null ? null : (entity.getStripeEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, _tmp_1);
        }
        final Integer _tmp_2 = entity.getStripeActivated() == null ? null : (entity.getStripeActivated() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(61);
        } else {
          statement.bindLong(61, _tmp_2);
        }
        // Positions 62 to 64 are three text columns bound like the earlier strings. The refresh
        // token value is written exactly as the entity holds it.
        if (entity.getStripeRefreshToken() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getStripeRefreshToken());
        }
        if (entity.getStripeId() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getStripeId());
        }
        if (entity.getStripeActivationUrl() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getStripeActivationUrl());
        }
        // Positions 65 to 88 are twenty-four text columns: twelve `lastUpdate_upload_*` followed
        // by twelve `lastUpdate_download_*`. The two groups list their members in different
        // orders. In the download group `expenses` comes before `document_history`, the reverse of
        // the upload group, and bind follows that order. Check positions against the column list,
        // not against the naming pattern.
        if (entity.getLastUpdate_upload_product() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getLastUpdate_upload_product());
        }
        if (entity.getLastUpdate_upload_client() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getLastUpdate_upload_client());
        }
        if (entity.getLastUpdate_upload_supplier() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getLastUpdate_upload_supplier());
        }
        if (entity.getLastUpdate_upload_settings() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getLastUpdate_upload_settings());
        }
        if (entity.getLastUpdate_upload_document_history() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getLastUpdate_upload_document_history());
        }
        if (entity.getLastUpdate_upload_expenses() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getLastUpdate_upload_expenses());
        }
        if (entity.getLastUpdate_upload_reminders() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getLastUpdate_upload_reminders());
        }
        if (entity.getLastUpdate_upload_appointments() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getLastUpdate_upload_appointments());
        }
        if (entity.getLastUpdate_upload_documents() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getLastUpdate_upload_documents());
        }
        if (entity.getLastUpdate_upload_collections() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getLastUpdate_upload_collections());
        }
        if (entity.getLastUpdate_upload_product_variants() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getLastUpdate_upload_product_variants());
        }
        if (entity.getLastUpdate_upload_bspage() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getLastUpdate_upload_bspage());
        }
        // The download group starts at 77, twelve positions after the upload group. Position 81 is
        // `expenses` and 82 is `document_history`, which matches the column list at those
        // positions.
        if (entity.getLastUpdate_download_product() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, entity.getLastUpdate_download_product());
        }
        if (entity.getLastUpdate_download_client() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getLastUpdate_download_client());
        }
        if (entity.getLastUpdate_download_supplier() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.getLastUpdate_download_supplier());
        }
        if (entity.getLastUpdate_download_settings() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.getLastUpdate_download_settings());
        }
        if (entity.getLastUpdate_download_expenses() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getLastUpdate_download_expenses());
        }
        if (entity.getLastUpdate_download_document_history() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.getLastUpdate_download_document_history());
        }
        if (entity.getLastUpdate_download_reminders() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getLastUpdate_download_reminders());
        }
        if (entity.getLastUpdate_download_appointments() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getLastUpdate_download_appointments());
        }
        if (entity.getLastUpdate_download_documents() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getLastUpdate_download_documents());
        }
        if (entity.getLastUpdate_download_collections() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.getLastUpdate_download_collections());
        }
        if (entity.getLastUpdate_download_product_variants() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.getLastUpdate_download_product_variants());
        }
        if (entity.getLastUpdate_download_bspage() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getLastUpdate_download_bspage());
        }
        // `createdAndSaved` and `paypalVerified` at 89 and 90 use the same 1, 0 or NULL encoding
        // as the earlier Boolean fields, each through its own temporary.
        final Integer _tmp_3 = entity.getCreatedAndSaved() == null ? null : (entity.getCreatedAndSaved() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(89);
        } else {
          statement.bindLong(89, _tmp_3);
        }
        final Integer _tmp_4 = entity.getPaypalVerified() == null ? null : (entity.getPaypalVerified() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(90);
        } else {
          statement.bindLong(90, _tmp_4);
        }
        // `urlName` and `chatId` at 91 and 92 are text, bound with NULL when unset like the other
        // strings.
        if (entity.getUrlName() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getUrlName());
        }
        if (entity.getChatId() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getChatId());
        }
        // `showFirstFlow` at 93 sits between two text columns. Its encoding is the same 1, 0 or
        // NULL form, so moving it means changing only its position, not its conversion.
        final Integer _tmp_5 = entity.getShowFirstFlow() == null ? null : (entity.getShowFirstFlow() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(93);
        } else {
          statement.bindLong(93, _tmp_5);
        }
        if (entity.getType() == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.getType());
        }
        // Positions 95 to 101 are the seven shipping text fields: name, two streets, city, zip,
        // country and province, bound in that order. They are independent of the main address
        // fields at 4 to 7 and 26.
        if (entity.getShippingName() == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.getShippingName());
        }
        if (entity.getShippingStreet() == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.getShippingStreet());
        }
        if (entity.getShippingStreet2() == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.getShippingStreet2());
        }
        if (entity.getShippingCity() == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.getShippingCity());
        }
        if (entity.getShippingZip() == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.getShippingZip());
        }
        if (entity.getShippingCountry() == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.getShippingCountry());
        }
        if (entity.getShippingProvince() == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.getShippingProvince());
        }
        // `masterServerId` at 102 is stored as text, like `serverID` at 25.
        if (entity.getMasterServerId() == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.getMasterServerId());
        }
        // Positions 103 to 105 are three Boolean columns in a row. Each is encoded as 1, 0 or NULL
        // through its own temporary.
        final Integer _tmp_6 = entity.getCashOnDelivery() == null ? null : (entity.getCashOnDelivery() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(103);
        } else {
          statement.bindLong(103, _tmp_6);
        }
        final Integer _tmp_7 = entity.getPaymentOptional() == null ? null : (entity.getPaymentOptional() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, _tmp_7);
        }
        final Integer _tmp_8 = entity.getSyncWithCalendar() == null ? null : (entity.getSyncWithCalendar() ? 1 : 0);
        if (_tmp_8 == null) {
          statement.bindNull(105);
        } else {
          statement.bindLong(105, _tmp_8);
        }
        // `chatLogoUrl` and `role` at 106 and 107 are text; the URL value is stored as given
        // without validation.
        if (entity.getChatLogoUrl() == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.getChatLogoUrl());
        }
        if (entity.getRole() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getRole());
        }
        // Positions 108 to 110 are the last Boolean columns. Together with 60, 61, 89, 90, 93 and
        // 103 to 105, they make eleven integer-encoded flags. The reader decodes all of them with
        // the nonzero-is-true rule.
        final Integer _tmp_9 = entity.getBookingPaymentMandatory() == null ? null : (entity.getBookingPaymentMandatory() ? 1 : 0);
        if (_tmp_9 == null) {
          statement.bindNull(108);
        } else {
          statement.bindLong(108, _tmp_9);
        }
        final Integer _tmp_10 = entity.getBookingAutoInvoicing() == null ? null : (entity.getBookingAutoInvoicing() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(109);
        } else {
          statement.bindLong(109, _tmp_10);
        }
        final Integer _tmp_11 = entity.getStoreAutoInvoicing() == null ? null : (entity.getStoreAutoInvoicing() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(110);
        } else {
          statement.bindLong(110, _tmp_11);
        }
        // `creationDate` is stored as text exactly as the entity holds it. No date parsing or
        // formatting happens here, so the stored format is whatever the caller put on the object.
        if (entity.getCreationDate() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getCreationDate());
        }
        // `supplierOrigin` at 112 is the last flat field. Only the two nested key columns follow
        // it.
        if (entity.getSupplierOrigin() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getSupplierOrigin());
        }
        // The nested StripeKeys object has no table of its own. Its two fields are flattened into
        // the last two columns, `stripeKeyspublishable` at 113 and `stripeKeyssecret` at 114, with
        // column names formed by prefixing the field name.
        final Supplier.StripeKeys _tmpStripeKeys = entity.getStripeKeys();
        if (_tmpStripeKeys != null) {
          if (_tmpStripeKeys.getPublishable() == null) {
            statement.bindNull(113);
          } else {
            statement.bindString(113, _tmpStripeKeys.getPublishable());
          }
          if (_tmpStripeKeys.getSecret() == null) {
            statement.bindNull(114);
          } else {
            statement.bindString(114, _tmpStripeKeys.getSecret());
          }
        } else {
          // With no nested object, both positions get NULL, so each of the 114 placeholders is
          // bound on every path through bind. The reader turns two NULLs back into a null
          // StripeKeys.
          statement.bindNull(113);
          statement.bindNull(114);
        }
      }
    };
    // Anonymous deletion adapter. Its bind touches only the key, so the other fields of the passed
    // Supplier play no part in choosing which row is removed.
    this.__deletionAdapterOfSupplier = new EntityDeletionOrUpdateAdapter<Supplier>(__db) {
      @Override
      protected String createQuery() {
        // Matches on `id` only. A stale copy of a supplier, whose other fields differ from the
        // stored row, still deletes that row as long as the id agrees.
        return "DELETE FROM `suppliers` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Supplier entity) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting a Supplier without
        // an id therefore removes nothing and does not throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Anonymous update adapter. It rewrites the whole row from the entity, so a field left null on
    // the object overwrites the stored value with NULL rather than leaving it alone.
    this.__updateAdapterOfSupplier = new EntityDeletionOrUpdateAdapter<Supplier>(__db) {
      @Override
      protected String createQuery() {
        // Sets all 114 columns, `id` included, then adds a 115th placeholder in the WHERE clause.
        // Positions 1 and 115 both take getId, so the row keeps its id. OR REPLACE means that if
        // the new values clash with another row on a unique key, that other row is deleted so the
        // update can go through.
        return "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`fullnameLabel` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`vatPayerType` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`paypalEmail` = ?,`stripeEnabled` = ?,`stripeActivated` = ?,`stripeRefreshToken` = ?,`stripeId` = ?,`stripeActivationUrl` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_upload_reminders` = ?,`lastUpdate_upload_appointments` = ?,`lastUpdate_upload_documents` = ?,`lastUpdate_upload_collections` = ?,`lastUpdate_upload_product_variants` = ?,`lastUpdate_upload_bspage` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`lastUpdate_download_reminders` = ?,`lastUpdate_download_appointments` = ?,`lastUpdate_download_documents` = ?,`lastUpdate_download_collections` = ?,`lastUpdate_download_product_variants` = ?,`lastUpdate_download_bspage` = ?,`createdAndSaved` = ?,`paypalVerified` = ?,`urlName` = ?,`chatId` = ?,`showFirstFlow` = ?,`type` = ?,`shippingName` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingCity` = ?,`shippingZip` = ?,`shippingCountry` = ?,`shippingProvince` = ?,`masterServerId` = ?,`cashOnDelivery` = ?,`paymentOptional` = ?,`syncWithCalendar` = ?,`chatLogoUrl` = ?,`role` = ?,`bookingPaymentMandatory` = ?,`bookingAutoInvoicing` = ?,`storeAutoInvoicing` = ?,`creationDate` = ?,`supplierOrigin` = ?,`stripeKeyspublishable` = ?,`stripeKeyssecret` = ? WHERE `id` = ?";
      }

      // Positions 1 to 114 repeat the insertion bind exactly, because the SET list names the
      // columns in the same order as the insert's column list. Only position 115, the WHERE key,
      // is extra.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Supplier entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getComID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComID());
        }
        // The same null-or-string pattern as in the insert. A null here clears the stored text,
        // because every column in the SET list is written.
        if (entity.getCompany() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompany());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStreet());
        }
        if (entity.getStreet2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStreet2());
        }
        if (entity.getZip() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZip());
        }
        if (entity.getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCity());
        }
        if (entity.getBusinessID() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBusinessID());
        }
        if (entity.getTaxID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaxID());
        }
        if (entity.getVatID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVatID());
        }
        // Label texts at 11 to 17, in the same positions as in the insert.
        if (entity.getBusinessIdLabel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBusinessIdLabel());
        }
        if (entity.getTaxIdLabel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTaxIdLabel());
        }
        if (entity.getVatIdLabel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVatIdLabel());
        }
        if (entity.getVatLabel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVatLabel());
        }
        if (entity.getVat2Label() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVat2Label());
        }
        if (entity.getFullnameLabel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFullnameLabel());
        }
        if (entity.getBankCodeLabel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBankCodeLabel());
        }
        if (entity.getFullname() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFullname());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getFax());
        }
        if (entity.getMobil() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMobil());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEmail());
        }
        if (entity.getWeb() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getWeb());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatus());
        }
        if (entity.getServerID() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getServerID());
        }
        // Same mapping as in the insert: the `countryCode` column takes getCountry.
        if (entity.getCountry() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCountry());
        }
        if (entity.getSalutation() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getSalutation());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTitle());
        }
        if (entity.getSurname() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSurname());
        }
        if (entity.getName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getName());
        }
        if (entity.getRegistered() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getRegistered());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getProvince());
        }
        if (entity.getProvinceCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getProvinceCode());
        }
        // The five `*LabelChange` texts at 34 to 38 keep their insert positions.
        if (entity.getBusinessIdLabelChange() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getBusinessIdLabelChange());
        }
        if (entity.getTaxIdLabelChange() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTaxIdLabelChange());
        }
        if (entity.getVatIdLabelChange() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getVatIdLabelChange());
        }
        if (entity.getVatLabelChange() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getVatLabelChange());
        }
        if (entity.getBankCodeLabelChange() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getBankCodeLabelChange());
        }
        // The Integer and Long fields at 39 to 41 are bound with bindLong as in the insert, so a
        // null id-like field such as `logoId` is cleared to NULL on update.
        if (entity.getVatPayerType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getVatPayerType());
        }
        if (entity.getLogoId() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getLogoId());
        }
        if (entity.getSignId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getSignId());
        }
        // Account holder and the two eight-column bank blocks at 42 to 58, unchanged from the
        // insert layout.
        if (entity.getAccountHolder() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getAccountHolder());
        }
        if (entity.getBank1receiver() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getBank1receiver());
        }
        if (entity.getBank1name() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getBank1name());
        }
        if (entity.getBank1number() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getBank1number());
        }
        if (entity.getBank1numberPrefix() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getBank1numberPrefix());
        }
        if (entity.getBank1code() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBank1code());
        }
        if (entity.getBank1swift() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getBank1swift());
        }
        if (entity.getBank1iban() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBank1iban());
        }
        if (entity.getBank1Address() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getBank1Address());
        }
        if (entity.getBank2receiver() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getBank2receiver());
        }
        if (entity.getBank2name() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getBank2name());
        }
        if (entity.getBank2number() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getBank2number());
        }
        if (entity.getBank2numberPrefix() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getBank2numberPrefix());
        }
        if (entity.getBank2code() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getBank2code());
        }
        if (entity.getBank2swift() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getBank2swift());
        }
        if (entity.getBank2iban() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getBank2iban());
        }
        if (entity.getBank2Address() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getBank2Address());
        }
        // `paypalEmail` stays at 59, just before the first flags.
        if (entity.getPaypalEmail() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getPaypalEmail());
        }
        // Booleans are encoded as 1, 0 or NULL exactly as in the insert. A null here clears the
        // stored flag rather than keeping it, because the whole row is rewritten.
        final Integer _tmp_12 = entity.getStripeEnabled() == null ? null : (entity.getStripeEnabled() ? 1 : 0);
        if (_tmp_12 == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, _tmp_12);
        }
        final Integer _tmp_13 = entity.getStripeActivated() == null ? null : (entity.getStripeActivated() ? 1 : 0);
        if (_tmp_13 == null) {
          statement.bindNull(61);
        } else {
          statement.bindLong(61, _tmp_13);
        }
        if (entity.getStripeRefreshToken() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getStripeRefreshToken());
        }
        if (entity.getStripeId() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getStripeId());
        }
        if (entity.getStripeActivationUrl() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getStripeActivationUrl());
        }
        if (entity.getLastUpdate_upload_product() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getLastUpdate_upload_product());
        }
        if (entity.getLastUpdate_upload_client() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getLastUpdate_upload_client());
        }
        if (entity.getLastUpdate_upload_supplier() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getLastUpdate_upload_supplier());
        }
        if (entity.getLastUpdate_upload_settings() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getLastUpdate_upload_settings());
        }
        if (entity.getLastUpdate_upload_document_history() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getLastUpdate_upload_document_history());
        }
        if (entity.getLastUpdate_upload_expenses() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getLastUpdate_upload_expenses());
        }
        if (entity.getLastUpdate_upload_reminders() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getLastUpdate_upload_reminders());
        }
        if (entity.getLastUpdate_upload_appointments() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getLastUpdate_upload_appointments());
        }
        if (entity.getLastUpdate_upload_documents() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getLastUpdate_upload_documents());
        }
        if (entity.getLastUpdate_upload_collections() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getLastUpdate_upload_collections());
        }
        if (entity.getLastUpdate_upload_product_variants() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getLastUpdate_upload_product_variants());
        }
        if (entity.getLastUpdate_upload_bspage() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getLastUpdate_upload_bspage());
        }
        // Download columns at 77 to 88 keep the insert's order, with `expenses` at 81 before
        // `document_history` at 82.
        if (entity.getLastUpdate_download_product() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, entity.getLastUpdate_download_product());
        }
        if (entity.getLastUpdate_download_client() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getLastUpdate_download_client());
        }
        if (entity.getLastUpdate_download_supplier() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.getLastUpdate_download_supplier());
        }
        if (entity.getLastUpdate_download_settings() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.getLastUpdate_download_settings());
        }
        if (entity.getLastUpdate_download_expenses() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getLastUpdate_download_expenses());
        }
        if (entity.getLastUpdate_download_document_history() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.getLastUpdate_download_document_history());
        }
        if (entity.getLastUpdate_download_reminders() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getLastUpdate_download_reminders());
        }
        if (entity.getLastUpdate_download_appointments() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getLastUpdate_download_appointments());
        }
        if (entity.getLastUpdate_download_documents() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getLastUpdate_download_documents());
        }
        if (entity.getLastUpdate_download_collections() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.getLastUpdate_download_collections());
        }
        if (entity.getLastUpdate_download_product_variants() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.getLastUpdate_download_product_variants());
        }
        if (entity.getLastUpdate_download_bspage() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getLastUpdate_download_bspage());
        }
        // Flags at 89 and 90, encoded as in the insert.
        final Integer _tmp_14 = entity.getCreatedAndSaved() == null ? null : (entity.getCreatedAndSaved() ? 1 : 0);
        if (_tmp_14 == null) {
          statement.bindNull(89);
        } else {
          statement.bindLong(89, _tmp_14);
        }
        final Integer _tmp_15 = entity.getPaypalVerified() == null ? null : (entity.getPaypalVerified() ? 1 : 0);
        if (_tmp_15 == null) {
          statement.bindNull(90);
        } else {
          statement.bindLong(90, _tmp_15);
        }
        if (entity.getUrlName() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getUrlName());
        }
        if (entity.getChatId() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getChatId());
        }
        // `showFirstFlow` at 93, encoded the same way.
        final Integer _tmp_16 = entity.getShowFirstFlow() == null ? null : (entity.getShowFirstFlow() ? 1 : 0);
        if (_tmp_16 == null) {
          statement.bindNull(93);
        } else {
          statement.bindLong(93, _tmp_16);
        }
        if (entity.getType() == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.getType());
        }
        // Shipping texts at 95 to 101 in the insert order.
        if (entity.getShippingName() == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.getShippingName());
        }
        if (entity.getShippingStreet() == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.getShippingStreet());
        }
        if (entity.getShippingStreet2() == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, entity.getShippingStreet2());
        }
        if (entity.getShippingCity() == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, entity.getShippingCity());
        }
        if (entity.getShippingZip() == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, entity.getShippingZip());
        }
        if (entity.getShippingCountry() == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, entity.getShippingCountry());
        }
        if (entity.getShippingProvince() == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.getShippingProvince());
        }
        if (entity.getMasterServerId() == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.getMasterServerId());
        }
        // Flags at 103 to 105.
        final Integer _tmp_17 = entity.getCashOnDelivery() == null ? null : (entity.getCashOnDelivery() ? 1 : 0);
        if (_tmp_17 == null) {
          statement.bindNull(103);
        } else {
          statement.bindLong(103, _tmp_17);
        }
        final Integer _tmp_18 = entity.getPaymentOptional() == null ? null : (entity.getPaymentOptional() ? 1 : 0);
        if (_tmp_18 == null) {
          statement.bindNull(104);
        } else {
          statement.bindLong(104, _tmp_18);
        }
        final Integer _tmp_19 = entity.getSyncWithCalendar() == null ? null : (entity.getSyncWithCalendar() ? 1 : 0);
        if (_tmp_19 == null) {
          statement.bindNull(105);
        } else {
          statement.bindLong(105, _tmp_19);
        }
        if (entity.getChatLogoUrl() == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.getChatLogoUrl());
        }
        if (entity.getRole() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getRole());
        }
        // Flags at 108 to 110, the last of the eleven.
        final Integer _tmp_20 = entity.getBookingPaymentMandatory() == null ? null : (entity.getBookingPaymentMandatory() ? 1 : 0);
        if (_tmp_20 == null) {
          statement.bindNull(108);
        } else {
          statement.bindLong(108, _tmp_20);
        }
        final Integer _tmp_21 = entity.getBookingAutoInvoicing() == null ? null : (entity.getBookingAutoInvoicing() ? 1 : 0);
        if (_tmp_21 == null) {
          statement.bindNull(109);
        } else {
          statement.bindLong(109, _tmp_21);
        }
        final Integer _tmp_22 = entity.getStoreAutoInvoicing() == null ? null : (entity.getStoreAutoInvoicing() ? 1 : 0);
        if (_tmp_22 == null) {
          statement.bindNull(110);
        } else {
          statement.bindLong(110, _tmp_22);
        }
        // Text columns at 111 and 112.
        if (entity.getCreationDate() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getCreationDate());
        }
        if (entity.getSupplierOrigin() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getSupplierOrigin());
        }
        // The flattened nested object again. A null StripeKeys clears both key columns of the
        // stored row.
        final Supplier.StripeKeys _tmpStripeKeys = entity.getStripeKeys();
        if (_tmpStripeKeys != null) {
          if (_tmpStripeKeys.getPublishable() == null) {
            statement.bindNull(113);
          } else {
            statement.bindString(113, _tmpStripeKeys.getPublishable());
          }
          if (_tmpStripeKeys.getSecret() == null) {
            statement.bindNull(114);
          } else {
            statement.bindString(114, _tmpStripeKeys.getSecret());
          }
        } else {
          statement.bindNull(113);
          statement.bindNull(114);
        }
        // Position 115 is the WHERE key. A null id matches no row, so update returns 0 for such an
        // entity. For an id present in the table it returns 1.
        if (entity.getId() == null) {
          statement.bindNull(115);
        } else {
          statement.bindLong(115, entity.getId());
        }
      }
    };
  }

  // Blocking insert. It runs on the calling thread inside its own transaction and returns the row
  // id SQLite reports for the written row. With OR REPLACE, that is also the result when an
  // existing row was replaced.
  @Override
  public long insert(final Supplier data) {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed. The suspending variants below do not make this check.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end order is what makes the write atomic.
    // setTransactionSuccessful is reached only if the insert returns. endTransaction in finally
    // then commits, or rolls back when an exception skipped the marking.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSupplier.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      // The id is returned from inside try, but finally still runs first, so the transaction has
      // ended before the caller receives the value.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert for Kotlin callers. It returns Object because a suspending function may hand
  // back either its result or a suspension marker; the Long id reaches the caller through the
  // continuation.
  @Override
  public Object insertSuspend(final Supplier data, final Continuation<? super Long> $completion) {
    // Passing true makes CoroutinesRoom run the callable on the database's transaction dispatcher.
    // The caller's coroutine suspends there instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction with the same begin, mark, end order as
        // insert, so a failing insert is rolled back here too.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfSupplier.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the entity's id. The adapter's count of deleted rows is dropped, so
  // callers cannot tell whether a row existed.
  @Override
  public void delete(final Supplier data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSupplier.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed entity inside one transaction. If one delete throws, the rows already
  // deleted in this call are rolled back with it. An empty list runs no statement and commits an
  // empty transaction.
  @Override
  public void delete(final List<? extends Supplier> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSupplier.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when the id is in the table, 0 when it is absent or
  // null.
  @Override
  public int update(final Supplier data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfSupplier.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity and adds the counts, all in one transaction.
  // For example, a list of three suppliers of which two are stored returns 2; an empty list
  // returns 0.
  @Override
  public int update(final List<? extends Supplier> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfSupplier.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the single update. It uses the same transaction order, with the count
  // delivered through the continuation.
  @Override
  public Object updateSuspend(final Supplier data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfSupplier.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending list update. The whole list is applied in one transaction on the transaction
  // dispatcher, and the summed count is returned.
  @Override
  public Object updateSuspend(final List<? extends Supplier> data, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfSupplier.handleMultiple(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one supplier by id as a suspending read. It completes with null when no row has that id.
  @Override
  public Object findById(final long id, final Continuation<? super Supplier> $completion) {
    final String _sql = "SELECT * FROM suppliers WHERE id = ?";
    // Takes a query object from Room's pool, sized for one argument. release in the finally block
    // below returns it to the pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument positions start at 1, as in SQLite. The counter is advanced after each bind, so
    // further arguments would land at 2, 3 and so on.
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    // A fresh cancellation signal for this call, handed to CoroutinesRoom.execute together with
    // the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query dispatcher rather than the
    // transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Supplier>() {
      @Override
      public Supplier call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Collects every row the cursor yields even though only the first is returned. The list
          // is pre-sized from the cursor's row count.
          final List<Supplier> _list = new ArrayList<Supplier>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelSupplier(_cursor));
          }
          // No match gives null instead of an exception. If several rows matched, the first in
          // cursor order wins.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // The cursor and the query are both freed in finally, so a failure inside the converter
          // still closes the cursor and returns the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable lookup by id. The Flow emits the current row, or null when none exists, when it is
  // collected. It emits again each time the `suppliers` table is reported changed, even when the
  // change touched a different row.
  @Override
  public Flow<Supplier> findByIdFlow(final long id) {
    final String _sql = "SELECT * FROM suppliers WHERE id = ?";
    // Unlike in findById, this query object is not released after one run. The callable below may
    // run many times, so the same bound query must stay valid for the whole life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    // The table array tells Room which tables to watch, so only changes to `suppliers` trigger
    // another run. false keeps each run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"suppliers"}, new Callable<Supplier>() {
      @Override
      public Supplier call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Supplier> _list = new ArrayList<Supplier>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelSupplier(_cursor));
          }
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          // Only the cursor is closed on each run; releasing the query here would break the next
          // emission.
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the callable itself is garbage collected, after
      // the Flow and every reference to it are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of every supplier. An empty table gives an empty list, never null.
  @Override
  public Object findAll(final Continuation<? super List<? extends Supplier>> $completion) {
    final String _sql = "SELECT * FROM suppliers";
    // Zero arguments, since the query has no placeholders. The query is released in finally once
    // its single run ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false again: a plain read on the query dispatcher, with the cancellation signal passed along
    // as in findById.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Supplier>>() {
      @Override
      public List<Supplier> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Supplier> _list = new ArrayList<Supplier>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelSupplier(_cursor));
          }
          // Rows come back in whatever order SQLite returns them, because the query has no ORDER
          // BY.
          return _list;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable list of all suppliers. The whole table is queried and emitted again after each
  // change to `suppliers`, so every write causes a full re-read.
  @Override
  public Flow<List<Supplier>> findAllFlow() {
    final String _sql = "SELECT * FROM suppliers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[]{"suppliers"}, new Callable<List<Supplier>>() {
      @Override
      public List<Supplier> call() throws Exception {
        // Each run opens a new cursor on the same retained query and turns every row into a new
        // Supplier, so subscribers get fresh objects on each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Supplier> _list = new ArrayList<Supplier>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _list.add(__entityCursorConverter_euCaldatoBeansModelSupplier(_cursor));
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

  // Reports the type converter classes this DAO depends on. The list is empty because every
  // conversion, including the Boolean-to-integer mapping, is written out inline in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Supplier from the row the cursor is on. It never moves the cursor, so the caller's
  // loop controls iteration. Column positions are found by name, so the reader works whatever the
  // column order in the result.
  private Supplier __entityCursorConverter_euCaldatoBeansModelSupplier(final Cursor cursor) {
    // Each lookup gives -1 for a column the result set lacks, and the field blocks below skip such
    // columns. All 114 lookups run again for every row, because the positions are computed fresh
    // on each call.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfComID = CursorUtil.getColumnIndex(cursor, "comID");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(cursor, "street");
    final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndex(cursor, "street2");
    final int _cursorIndexOfZip = CursorUtil.getColumnIndex(cursor, "zip");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndex(cursor, "businessID");
    final int _cursorIndexOfTaxID = CursorUtil.getColumnIndex(cursor, "taxID");
    final int _cursorIndexOfVatID = CursorUtil.getColumnIndex(cursor, "vatID");
    final int _cursorIndexOfBusinessIdLabel = CursorUtil.getColumnIndex(cursor, "businessIdLabel");
    final int _cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(cursor, "taxIdLabel");
    final int _cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(cursor, "vatIdLabel");
    final int _cursorIndexOfVatLabel = CursorUtil.getColumnIndex(cursor, "vatLabel");
    final int _cursorIndexOfVat2Label = CursorUtil.getColumnIndex(cursor, "vat2Label");
    final int _cursorIndexOfFullnameLabel = CursorUtil.getColumnIndex(cursor, "fullnameLabel");
    final int _cursorIndexOfBankCodeLabel = CursorUtil.getColumnIndex(cursor, "bankCodeLabel");
    final int _cursorIndexOfFullname = CursorUtil.getColumnIndex(cursor, "fullname");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfFax = CursorUtil.getColumnIndex(cursor, "fax");
    final int _cursorIndexOfMobil = CursorUtil.getColumnIndex(cursor, "mobil");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfWeb = CursorUtil.getColumnIndex(cursor, "web");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfServerID = CursorUtil.getColumnIndex(cursor, "serverID");
    // The column is named `countryCode`, but its index feeds the `country` property further down.
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfSalutation = CursorUtil.getColumnIndex(cursor, "salutation");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndex(cursor, "surname");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRegistered = CursorUtil.getColumnIndex(cursor, "registered");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndex(cursor, "province");
    final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndex(cursor, "provinceCode");
    final int _cursorIndexOfBusinessIdLabelChange = CursorUtil.getColumnIndex(cursor, "businessIdLabelChange");
    final int _cursorIndexOfTaxIdLabelChange = CursorUtil.getColumnIndex(cursor, "taxIdLabelChange");
    final int _cursorIndexOfVatIdLabelChange = CursorUtil.getColumnIndex(cursor, "vatIdLabelChange");
    final int _cursorIndexOfVatLabelChange = CursorUtil.getColumnIndex(cursor, "vatLabelChange");
    final int _cursorIndexOfBankCodeLabelChange = CursorUtil.getColumnIndex(cursor, "bankCodeLabelChange");
    final int _cursorIndexOfVatPayerType = CursorUtil.getColumnIndex(cursor, "vatPayerType");
    final int _cursorIndexOfLogoId = CursorUtil.getColumnIndex(cursor, "logoId");
    final int _cursorIndexOfSignId = CursorUtil.getColumnIndex(cursor, "signId");
    final int _cursorIndexOfAccountHolder = CursorUtil.getColumnIndex(cursor, "accountHolder");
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
    final int _cursorIndexOfPaypalEmail = CursorUtil.getColumnIndex(cursor, "paypalEmail");
    final int _cursorIndexOfStripeEnabled = CursorUtil.getColumnIndex(cursor, "stripeEnabled");
    final int _cursorIndexOfStripeActivated = CursorUtil.getColumnIndex(cursor, "stripeActivated");
    final int _cursorIndexOfStripeRefreshToken = CursorUtil.getColumnIndex(cursor, "stripeRefreshToken");
    final int _cursorIndexOfStripeId = CursorUtil.getColumnIndex(cursor, "stripeId");
    final int _cursorIndexOfStripeActivationUrl = CursorUtil.getColumnIndex(cursor, "stripeActivationUrl");
    final int _cursorIndexOfLastUpdate_upload_product = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_product");
    final int _cursorIndexOfLastUpdate_upload_client = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_client");
    final int _cursorIndexOfLastUpdate_upload_supplier = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_supplier");
    final int _cursorIndexOfLastUpdate_upload_settings = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_settings");
    final int _cursorIndexOfLastUpdate_upload_document_history = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_document_history");
    final int _cursorIndexOfLastUpdate_upload_expenses = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_expenses");
    final int _cursorIndexOfLastUpdate_upload_reminders = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_reminders");
    final int _cursorIndexOfLastUpdate_upload_appointments = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_appointments");
    final int _cursorIndexOfLastUpdate_upload_documents = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_documents");
    final int _cursorIndexOfLastUpdate_upload_collections = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_collections");
    final int _cursorIndexOfLastUpdate_upload_product_variants = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_product_variants");
    final int _cursorIndexOfLastUpdate_upload_bspage = CursorUtil.getColumnIndex(cursor, "lastUpdate_upload_bspage");
    final int _cursorIndexOfLastUpdate_download_product = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_product");
    final int _cursorIndexOfLastUpdate_download_client = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_client");
    final int _cursorIndexOfLastUpdate_download_supplier = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_supplier");
    final int _cursorIndexOfLastUpdate_download_settings = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_settings");
    final int _cursorIndexOfLastUpdate_download_expenses = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_expenses");
    final int _cursorIndexOfLastUpdate_download_document_history = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_document_history");
    final int _cursorIndexOfLastUpdate_download_reminders = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_reminders");
    final int _cursorIndexOfLastUpdate_download_appointments = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_appointments");
    final int _cursorIndexOfLastUpdate_download_documents = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_documents");
    final int _cursorIndexOfLastUpdate_download_collections = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_collections");
    final int _cursorIndexOfLastUpdate_download_product_variants = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_product_variants");
    final int _cursorIndexOfLastUpdate_download_bspage = CursorUtil.getColumnIndex(cursor, "lastUpdate_download_bspage");
    final int _cursorIndexOfCreatedAndSaved = CursorUtil.getColumnIndex(cursor, "createdAndSaved");
    final int _cursorIndexOfPaypalVerified = CursorUtil.getColumnIndex(cursor, "paypalVerified");
    final int _cursorIndexOfUrlName = CursorUtil.getColumnIndex(cursor, "urlName");
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndex(cursor, "chatId");
    final int _cursorIndexOfShowFirstFlow = CursorUtil.getColumnIndex(cursor, "showFirstFlow");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfShippingName = CursorUtil.getColumnIndex(cursor, "shippingName");
    final int _cursorIndexOfShippingStreet = CursorUtil.getColumnIndex(cursor, "shippingStreet");
    final int _cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndex(cursor, "shippingStreet2");
    final int _cursorIndexOfShippingCity = CursorUtil.getColumnIndex(cursor, "shippingCity");
    final int _cursorIndexOfShippingZip = CursorUtil.getColumnIndex(cursor, "shippingZip");
    final int _cursorIndexOfShippingCountry = CursorUtil.getColumnIndex(cursor, "shippingCountry");
    final int _cursorIndexOfShippingProvince = CursorUtil.getColumnIndex(cursor, "shippingProvince");
    final int _cursorIndexOfMasterServerId = CursorUtil.getColumnIndex(cursor, "masterServerId");
    final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndex(cursor, "cashOnDelivery");
    final int _cursorIndexOfPaymentOptional = CursorUtil.getColumnIndex(cursor, "paymentOptional");
    final int _cursorIndexOfSyncWithCalendar = CursorUtil.getColumnIndex(cursor, "syncWithCalendar");
    final int _cursorIndexOfChatLogoUrl = CursorUtil.getColumnIndex(cursor, "chatLogoUrl");
    final int _cursorIndexOfRole = CursorUtil.getColumnIndex(cursor, "role");
    final int _cursorIndexOfBookingPaymentMandatory = CursorUtil.getColumnIndex(cursor, "bookingPaymentMandatory");
    final int _cursorIndexOfBookingAutoInvoicing = CursorUtil.getColumnIndex(cursor, "bookingAutoInvoicing");
    final int _cursorIndexOfStoreAutoInvoicing = CursorUtil.getColumnIndex(cursor, "storeAutoInvoicing");
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(cursor, "creationDate");
    final int _cursorIndexOfSupplierOrigin = CursorUtil.getColumnIndex(cursor, "supplierOrigin");
    // The nested key columns are looked up like the rest. Their indices drive the StripeKeys block
    // at the end.
    final int _cursorIndexOfStripeKeyspublishable = CursorUtil.getColumnIndex(cursor, "stripeKeyspublishable");
    final int _cursorIndexOfStripeKeyssecret = CursorUtil.getColumnIndex(cursor, "stripeKeyssecret");
    final Supplier _entity;
    // Starts from a Supplier built with its no-argument constructor. Any field whose column is
    // missing from the cursor keeps whatever value that constructor gives it.
    _entity = new Supplier();
    // Every field block has the same shape: skip when the column is absent, map SQL NULL to Java
    // null, otherwise read the typed value and call the setter. isNull is checked first because
    // getLong on a NULL column gives 0, not null.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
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
    // Text columns use getString after the same null test, so an empty string stored in the table
    // comes back as an empty string and NULL comes back as null.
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
    // The identifier texts come back through getString, so leading zeros stored with them are
    // kept.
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
    if (_cursorIndexOfFullnameLabel != -1) {
      final String _tmpFullnameLabel;
      if (cursor.isNull(_cursorIndexOfFullnameLabel)) {
        _tmpFullnameLabel = null;
      } else {
        _tmpFullnameLabel = cursor.getString(_cursorIndexOfFullnameLabel);
      }
      _entity.setFullnameLabel(_tmpFullnameLabel);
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
    // Reads `countryCode` into setCountry, the reverse of the getCountry binding used on write.
    if (_cursorIndexOfCountryCode != -1) {
      final String _tmpCountry;
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountry = null;
      } else {
        _tmpCountry = cursor.getString(_cursorIndexOfCountryCode);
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
    if (_cursorIndexOfRegistered != -1) {
      final String _tmpRegistered;
      if (cursor.isNull(_cursorIndexOfRegistered)) {
        _tmpRegistered = null;
      } else {
        _tmpRegistered = cursor.getString(_cursorIndexOfRegistered);
      }
      _entity.setRegistered(_tmpRegistered);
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
    if (_cursorIndexOfBusinessIdLabelChange != -1) {
      final String _tmpBusinessIdLabelChange;
      if (cursor.isNull(_cursorIndexOfBusinessIdLabelChange)) {
        _tmpBusinessIdLabelChange = null;
      } else {
        _tmpBusinessIdLabelChange = cursor.getString(_cursorIndexOfBusinessIdLabelChange);
      }
      _entity.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
    }
    if (_cursorIndexOfTaxIdLabelChange != -1) {
      final String _tmpTaxIdLabelChange;
      if (cursor.isNull(_cursorIndexOfTaxIdLabelChange)) {
        _tmpTaxIdLabelChange = null;
      } else {
        _tmpTaxIdLabelChange = cursor.getString(_cursorIndexOfTaxIdLabelChange);
      }
      _entity.setTaxIdLabelChange(_tmpTaxIdLabelChange);
    }
    if (_cursorIndexOfVatIdLabelChange != -1) {
      final String _tmpVatIdLabelChange;
      if (cursor.isNull(_cursorIndexOfVatIdLabelChange)) {
        _tmpVatIdLabelChange = null;
      } else {
        _tmpVatIdLabelChange = cursor.getString(_cursorIndexOfVatIdLabelChange);
      }
      _entity.setVatIdLabelChange(_tmpVatIdLabelChange);
    }
    if (_cursorIndexOfVatLabelChange != -1) {
      final String _tmpVatLabelChange;
      if (cursor.isNull(_cursorIndexOfVatLabelChange)) {
        _tmpVatLabelChange = null;
      } else {
        _tmpVatLabelChange = cursor.getString(_cursorIndexOfVatLabelChange);
      }
      _entity.setVatLabelChange(_tmpVatLabelChange);
    }
    if (_cursorIndexOfBankCodeLabelChange != -1) {
      final String _tmpBankCodeLabelChange;
      if (cursor.isNull(_cursorIndexOfBankCodeLabelChange)) {
        _tmpBankCodeLabelChange = null;
      } else {
        _tmpBankCodeLabelChange = cursor.getString(_cursorIndexOfBankCodeLabelChange);
      }
      _entity.setBankCodeLabelChange(_tmpBankCodeLabelChange);
    }
    // `vatPayerType` goes back to an Integer through getInt, mirroring the bindLong of the same
    // Integer on write.
    if (_cursorIndexOfVatPayerType != -1) {
      final Integer _tmpVatPayerType;
      if (cursor.isNull(_cursorIndexOfVatPayerType)) {
        _tmpVatPayerType = null;
      } else {
        _tmpVatPayerType = cursor.getInt(_cursorIndexOfVatPayerType);
      }
      _entity.setVatPayerType(_tmpVatPayerType);
    }
    // `logoId` and `signId` are read with getLong into Long, so ids above the int range keep their
    // value.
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
    // The account holder and the two bank blocks are read by column name, so their order here does
    // not have to match the bind positions.
    if (_cursorIndexOfAccountHolder != -1) {
      final String _tmpAccountHolder;
      if (cursor.isNull(_cursorIndexOfAccountHolder)) {
        _tmpAccountHolder = null;
      } else {
        _tmpAccountHolder = cursor.getString(_cursorIndexOfAccountHolder);
      }
      _entity.setAccountHolder(_tmpAccountHolder);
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
    if (_cursorIndexOfPaypalEmail != -1) {
      final String _tmpPaypalEmail;
      if (cursor.isNull(_cursorIndexOfPaypalEmail)) {
        _tmpPaypalEmail = null;
      } else {
        _tmpPaypalEmail = cursor.getString(_cursorIndexOfPaypalEmail);
      }
      _entity.setPaypalEmail(_tmpPaypalEmail);
    }
    // Stored flags are decoded as nonzero-is-true: 1 gives true, 0 gives false and NULL gives
    // null. Any other integer, such as 2, also gives true. A true written by bind therefore always
    // reads back as true.
    if (_cursorIndexOfStripeEnabled != -1) {
      final Boolean _tmpStripeEnabled;
      final Integer _tmp_23;
      if (cursor.isNull(_cursorIndexOfStripeEnabled)) {
        _tmp_23 = null;
      } else {
        _tmp_23 = cursor.getInt(_cursorIndexOfStripeEnabled);
      }
      _tmpStripeEnabled = _tmp_23 == null ? null : _tmp_23 != 0;
      _entity.setStripeEnabled(_tmpStripeEnabled);
    }
    if (_cursorIndexOfStripeActivated != -1) {
      final Boolean _tmpStripeActivated;
      final Integer _tmp_24;
      if (cursor.isNull(_cursorIndexOfStripeActivated)) {
        _tmp_24 = null;
      } else {
        _tmp_24 = cursor.getInt(_cursorIndexOfStripeActivated);
      }
      _tmpStripeActivated = _tmp_24 == null ? null : _tmp_24 != 0;
      _entity.setStripeActivated(_tmpStripeActivated);
    }
    // The three text columns after the first two flags come back as stored, with NULL mapped to
    // null.
    if (_cursorIndexOfStripeRefreshToken != -1) {
      final String _tmpStripeRefreshToken;
      if (cursor.isNull(_cursorIndexOfStripeRefreshToken)) {
        _tmpStripeRefreshToken = null;
      } else {
        _tmpStripeRefreshToken = cursor.getString(_cursorIndexOfStripeRefreshToken);
      }
      _entity.setStripeRefreshToken(_tmpStripeRefreshToken);
    }
    if (_cursorIndexOfStripeId != -1) {
      final String _tmpStripeId;
      if (cursor.isNull(_cursorIndexOfStripeId)) {
        _tmpStripeId = null;
      } else {
        _tmpStripeId = cursor.getString(_cursorIndexOfStripeId);
      }
      _entity.setStripeId(_tmpStripeId);
    }
    if (_cursorIndexOfStripeActivationUrl != -1) {
      final String _tmpStripeActivationUrl;
      if (cursor.isNull(_cursorIndexOfStripeActivationUrl)) {
        _tmpStripeActivationUrl = null;
      } else {
        _tmpStripeActivationUrl = cursor.getString(_cursorIndexOfStripeActivationUrl);
      }
      _entity.setStripeActivationUrl(_tmpStripeActivationUrl);
    }
    // The `lastUpdate_*` columns are read as plain strings; nothing here parses or compares them.
    if (_cursorIndexOfLastUpdate_upload_product != -1) {
      final String _tmpLastUpdate_upload_product;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_product)) {
        _tmpLastUpdate_upload_product = null;
      } else {
        _tmpLastUpdate_upload_product = cursor.getString(_cursorIndexOfLastUpdate_upload_product);
      }
      _entity.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
    }
    if (_cursorIndexOfLastUpdate_upload_client != -1) {
      final String _tmpLastUpdate_upload_client;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_client)) {
        _tmpLastUpdate_upload_client = null;
      } else {
        _tmpLastUpdate_upload_client = cursor.getString(_cursorIndexOfLastUpdate_upload_client);
      }
      _entity.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
    }
    if (_cursorIndexOfLastUpdate_upload_supplier != -1) {
      final String _tmpLastUpdate_upload_supplier;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_supplier)) {
        _tmpLastUpdate_upload_supplier = null;
      } else {
        _tmpLastUpdate_upload_supplier = cursor.getString(_cursorIndexOfLastUpdate_upload_supplier);
      }
      _entity.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
    }
    if (_cursorIndexOfLastUpdate_upload_settings != -1) {
      final String _tmpLastUpdate_upload_settings;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_settings)) {
        _tmpLastUpdate_upload_settings = null;
      } else {
        _tmpLastUpdate_upload_settings = cursor.getString(_cursorIndexOfLastUpdate_upload_settings);
      }
      _entity.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
    }
    if (_cursorIndexOfLastUpdate_upload_document_history != -1) {
      final String _tmpLastUpdate_upload_document_history;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_document_history)) {
        _tmpLastUpdate_upload_document_history = null;
      } else {
        _tmpLastUpdate_upload_document_history = cursor.getString(_cursorIndexOfLastUpdate_upload_document_history);
      }
      _entity.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
    }
    if (_cursorIndexOfLastUpdate_upload_expenses != -1) {
      final String _tmpLastUpdate_upload_expenses;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_expenses)) {
        _tmpLastUpdate_upload_expenses = null;
      } else {
        _tmpLastUpdate_upload_expenses = cursor.getString(_cursorIndexOfLastUpdate_upload_expenses);
      }
      _entity.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
    }
    if (_cursorIndexOfLastUpdate_upload_reminders != -1) {
      final String _tmpLastUpdate_upload_reminders;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_reminders)) {
        _tmpLastUpdate_upload_reminders = null;
      } else {
        _tmpLastUpdate_upload_reminders = cursor.getString(_cursorIndexOfLastUpdate_upload_reminders);
      }
      _entity.setLastUpdate_upload_reminders(_tmpLastUpdate_upload_reminders);
    }
    if (_cursorIndexOfLastUpdate_upload_appointments != -1) {
      final String _tmpLastUpdate_upload_appointments;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_appointments)) {
        _tmpLastUpdate_upload_appointments = null;
      } else {
        _tmpLastUpdate_upload_appointments = cursor.getString(_cursorIndexOfLastUpdate_upload_appointments);
      }
      _entity.setLastUpdate_upload_appointments(_tmpLastUpdate_upload_appointments);
    }
    if (_cursorIndexOfLastUpdate_upload_documents != -1) {
      final String _tmpLastUpdate_upload_documents;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_documents)) {
        _tmpLastUpdate_upload_documents = null;
      } else {
        _tmpLastUpdate_upload_documents = cursor.getString(_cursorIndexOfLastUpdate_upload_documents);
      }
      _entity.setLastUpdate_upload_documents(_tmpLastUpdate_upload_documents);
    }
    if (_cursorIndexOfLastUpdate_upload_collections != -1) {
      final String _tmpLastUpdate_upload_collections;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_collections)) {
        _tmpLastUpdate_upload_collections = null;
      } else {
        _tmpLastUpdate_upload_collections = cursor.getString(_cursorIndexOfLastUpdate_upload_collections);
      }
      _entity.setLastUpdate_upload_collections(_tmpLastUpdate_upload_collections);
    }
    if (_cursorIndexOfLastUpdate_upload_product_variants != -1) {
      final String _tmpLastUpdate_upload_product_variants;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_product_variants)) {
        _tmpLastUpdate_upload_product_variants = null;
      } else {
        _tmpLastUpdate_upload_product_variants = cursor.getString(_cursorIndexOfLastUpdate_upload_product_variants);
      }
      _entity.setLastUpdate_upload_product_variants(_tmpLastUpdate_upload_product_variants);
    }
    if (_cursorIndexOfLastUpdate_upload_bspage != -1) {
      final String _tmpLastUpdate_upload_bspage;
      if (cursor.isNull(_cursorIndexOfLastUpdate_upload_bspage)) {
        _tmpLastUpdate_upload_bspage = null;
      } else {
        _tmpLastUpdate_upload_bspage = cursor.getString(_cursorIndexOfLastUpdate_upload_bspage);
      }
      _entity.setLastUpdate_upload_bspage(_tmpLastUpdate_upload_bspage);
    }
    // Each value is fetched by column name, so the different order of `expenses` and
    // `document_history` in the two groups does not matter on this side.
    if (_cursorIndexOfLastUpdate_download_product != -1) {
      final String _tmpLastUpdate_download_product;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_product)) {
        _tmpLastUpdate_download_product = null;
      } else {
        _tmpLastUpdate_download_product = cursor.getString(_cursorIndexOfLastUpdate_download_product);
      }
      _entity.setLastUpdate_download_product(_tmpLastUpdate_download_product);
    }
    if (_cursorIndexOfLastUpdate_download_client != -1) {
      final String _tmpLastUpdate_download_client;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_client)) {
        _tmpLastUpdate_download_client = null;
      } else {
        _tmpLastUpdate_download_client = cursor.getString(_cursorIndexOfLastUpdate_download_client);
      }
      _entity.setLastUpdate_download_client(_tmpLastUpdate_download_client);
    }
    if (_cursorIndexOfLastUpdate_download_supplier != -1) {
      final String _tmpLastUpdate_download_supplier;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_supplier)) {
        _tmpLastUpdate_download_supplier = null;
      } else {
        _tmpLastUpdate_download_supplier = cursor.getString(_cursorIndexOfLastUpdate_download_supplier);
      }
      _entity.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
    }
    if (_cursorIndexOfLastUpdate_download_settings != -1) {
      final String _tmpLastUpdate_download_settings;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_settings)) {
        _tmpLastUpdate_download_settings = null;
      } else {
        _tmpLastUpdate_download_settings = cursor.getString(_cursorIndexOfLastUpdate_download_settings);
      }
      _entity.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
    }
    if (_cursorIndexOfLastUpdate_download_expenses != -1) {
      final String _tmpLastUpdate_download_expenses;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_expenses)) {
        _tmpLastUpdate_download_expenses = null;
      } else {
        _tmpLastUpdate_download_expenses = cursor.getString(_cursorIndexOfLastUpdate_download_expenses);
      }
      _entity.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
    }
    if (_cursorIndexOfLastUpdate_download_document_history != -1) {
      final String _tmpLastUpdate_download_document_history;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_document_history)) {
        _tmpLastUpdate_download_document_history = null;
      } else {
        _tmpLastUpdate_download_document_history = cursor.getString(_cursorIndexOfLastUpdate_download_document_history);
      }
      _entity.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
    }
    if (_cursorIndexOfLastUpdate_download_reminders != -1) {
      final String _tmpLastUpdate_download_reminders;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_reminders)) {
        _tmpLastUpdate_download_reminders = null;
      } else {
        _tmpLastUpdate_download_reminders = cursor.getString(_cursorIndexOfLastUpdate_download_reminders);
      }
      _entity.setLastUpdate_download_reminders(_tmpLastUpdate_download_reminders);
    }
    if (_cursorIndexOfLastUpdate_download_appointments != -1) {
      final String _tmpLastUpdate_download_appointments;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_appointments)) {
        _tmpLastUpdate_download_appointments = null;
      } else {
        _tmpLastUpdate_download_appointments = cursor.getString(_cursorIndexOfLastUpdate_download_appointments);
      }
      _entity.setLastUpdate_download_appointments(_tmpLastUpdate_download_appointments);
    }
    if (_cursorIndexOfLastUpdate_download_documents != -1) {
      final String _tmpLastUpdate_download_documents;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_documents)) {
        _tmpLastUpdate_download_documents = null;
      } else {
        _tmpLastUpdate_download_documents = cursor.getString(_cursorIndexOfLastUpdate_download_documents);
      }
      _entity.setLastUpdate_download_documents(_tmpLastUpdate_download_documents);
    }
    if (_cursorIndexOfLastUpdate_download_collections != -1) {
      final String _tmpLastUpdate_download_collections;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_collections)) {
        _tmpLastUpdate_download_collections = null;
      } else {
        _tmpLastUpdate_download_collections = cursor.getString(_cursorIndexOfLastUpdate_download_collections);
      }
      _entity.setLastUpdate_download_collections(_tmpLastUpdate_download_collections);
    }
    if (_cursorIndexOfLastUpdate_download_product_variants != -1) {
      final String _tmpLastUpdate_download_product_variants;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_product_variants)) {
        _tmpLastUpdate_download_product_variants = null;
      } else {
        _tmpLastUpdate_download_product_variants = cursor.getString(_cursorIndexOfLastUpdate_download_product_variants);
      }
      _entity.setLastUpdate_download_product_variants(_tmpLastUpdate_download_product_variants);
    }
    if (_cursorIndexOfLastUpdate_download_bspage != -1) {
      final String _tmpLastUpdate_download_bspage;
      if (cursor.isNull(_cursorIndexOfLastUpdate_download_bspage)) {
        _tmpLastUpdate_download_bspage = null;
      } else {
        _tmpLastUpdate_download_bspage = cursor.getString(_cursorIndexOfLastUpdate_download_bspage);
      }
      _entity.setLastUpdate_download_bspage(_tmpLastUpdate_download_bspage);
    }
    // The same nonzero-is-true decoding applies to `createdAndSaved`. A row written with null here
    // reads back as null, not false.
    if (_cursorIndexOfCreatedAndSaved != -1) {
      final Boolean _tmpCreatedAndSaved;
      final Integer _tmp_25;
      if (cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
        _tmp_25 = null;
      } else {
        _tmp_25 = cursor.getInt(_cursorIndexOfCreatedAndSaved);
      }
      _tmpCreatedAndSaved = _tmp_25 == null ? null : _tmp_25 != 0;
      _entity.setCreatedAndSaved(_tmpCreatedAndSaved);
    }
    if (_cursorIndexOfPaypalVerified != -1) {
      final Boolean _tmpPaypalVerified;
      final Integer _tmp_26;
      if (cursor.isNull(_cursorIndexOfPaypalVerified)) {
        _tmp_26 = null;
      } else {
        _tmp_26 = cursor.getInt(_cursorIndexOfPaypalVerified);
      }
      _tmpPaypalVerified = _tmp_26 == null ? null : _tmp_26 != 0;
      _entity.setPaypalVerified(_tmpPaypalVerified);
    }
    if (_cursorIndexOfUrlName != -1) {
      final String _tmpUrlName;
      if (cursor.isNull(_cursorIndexOfUrlName)) {
        _tmpUrlName = null;
      } else {
        _tmpUrlName = cursor.getString(_cursorIndexOfUrlName);
      }
      _entity.setUrlName(_tmpUrlName);
    }
    if (_cursorIndexOfChatId != -1) {
      final String _tmpChatId;
      if (cursor.isNull(_cursorIndexOfChatId)) {
        _tmpChatId = null;
      } else {
        _tmpChatId = cursor.getString(_cursorIndexOfChatId);
      }
      _entity.setChatId(_tmpChatId);
    }
    // `showFirstFlow` uses the same three-state decoding as the other flags.
    if (_cursorIndexOfShowFirstFlow != -1) {
      final Boolean _tmpShowFirstFlow;
      final Integer _tmp_27;
      if (cursor.isNull(_cursorIndexOfShowFirstFlow)) {
        _tmp_27 = null;
      } else {
        _tmp_27 = cursor.getInt(_cursorIndexOfShowFirstFlow);
      }
      _tmpShowFirstFlow = _tmp_27 == null ? null : _tmp_27 != 0;
      _entity.setShowFirstFlow(_tmpShowFirstFlow);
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
    // The shipping texts are read independently of the main address, so a row may hold either set
    // without the other.
    if (_cursorIndexOfShippingName != -1) {
      final String _tmpShippingName;
      if (cursor.isNull(_cursorIndexOfShippingName)) {
        _tmpShippingName = null;
      } else {
        _tmpShippingName = cursor.getString(_cursorIndexOfShippingName);
      }
      _entity.setShippingName(_tmpShippingName);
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
    if (_cursorIndexOfShippingCity != -1) {
      final String _tmpShippingCity;
      if (cursor.isNull(_cursorIndexOfShippingCity)) {
        _tmpShippingCity = null;
      } else {
        _tmpShippingCity = cursor.getString(_cursorIndexOfShippingCity);
      }
      _entity.setShippingCity(_tmpShippingCity);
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
    if (_cursorIndexOfShippingCountry != -1) {
      final String _tmpShippingCountry;
      if (cursor.isNull(_cursorIndexOfShippingCountry)) {
        _tmpShippingCountry = null;
      } else {
        _tmpShippingCountry = cursor.getString(_cursorIndexOfShippingCountry);
      }
      _entity.setShippingCountry(_tmpShippingCountry);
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
    if (_cursorIndexOfMasterServerId != -1) {
      final String _tmpMasterServerId;
      if (cursor.isNull(_cursorIndexOfMasterServerId)) {
        _tmpMasterServerId = null;
      } else {
        _tmpMasterServerId = cursor.getString(_cursorIndexOfMasterServerId);
      }
      _entity.setMasterServerId(_tmpMasterServerId);
    }
    // Three consecutive flags decoded the same way. Each has its own temporary, so the null test
    // and the conversion act on one read of the column.
    if (_cursorIndexOfCashOnDelivery != -1) {
      final Boolean _tmpCashOnDelivery;
      final Integer _tmp_28;
      if (cursor.isNull(_cursorIndexOfCashOnDelivery)) {
        _tmp_28 = null;
      } else {
        _tmp_28 = cursor.getInt(_cursorIndexOfCashOnDelivery);
      }
      _tmpCashOnDelivery = _tmp_28 == null ? null : _tmp_28 != 0;
      _entity.setCashOnDelivery(_tmpCashOnDelivery);
    }
    if (_cursorIndexOfPaymentOptional != -1) {
      final Boolean _tmpPaymentOptional;
      final Integer _tmp_29;
      if (cursor.isNull(_cursorIndexOfPaymentOptional)) {
        _tmp_29 = null;
      } else {
        _tmp_29 = cursor.getInt(_cursorIndexOfPaymentOptional);
      }
      _tmpPaymentOptional = _tmp_29 == null ? null : _tmp_29 != 0;
      _entity.setPaymentOptional(_tmpPaymentOptional);
    }
    if (_cursorIndexOfSyncWithCalendar != -1) {
      final Boolean _tmpSyncWithCalendar;
      final Integer _tmp_30;
      if (cursor.isNull(_cursorIndexOfSyncWithCalendar)) {
        _tmp_30 = null;
      } else {
        _tmp_30 = cursor.getInt(_cursorIndexOfSyncWithCalendar);
      }
      _tmpSyncWithCalendar = _tmp_30 == null ? null : _tmp_30 != 0;
      _entity.setSyncWithCalendar(_tmpSyncWithCalendar);
    }
    if (_cursorIndexOfChatLogoUrl != -1) {
      final String _tmpChatLogoUrl;
      if (cursor.isNull(_cursorIndexOfChatLogoUrl)) {
        _tmpChatLogoUrl = null;
      } else {
        _tmpChatLogoUrl = cursor.getString(_cursorIndexOfChatLogoUrl);
      }
      _entity.setChatLogoUrl(_tmpChatLogoUrl);
    }
    if (_cursorIndexOfRole != -1) {
      final String _tmpRole;
      if (cursor.isNull(_cursorIndexOfRole)) {
        _tmpRole = null;
      } else {
        _tmpRole = cursor.getString(_cursorIndexOfRole);
      }
      _entity.setRole(_tmpRole);
    }
    // The last three flags of the row, decoded like the others.
    if (_cursorIndexOfBookingPaymentMandatory != -1) {
      final Boolean _tmpBookingPaymentMandatory;
      final Integer _tmp_31;
      if (cursor.isNull(_cursorIndexOfBookingPaymentMandatory)) {
        _tmp_31 = null;
      } else {
        _tmp_31 = cursor.getInt(_cursorIndexOfBookingPaymentMandatory);
      }
      _tmpBookingPaymentMandatory = _tmp_31 == null ? null : _tmp_31 != 0;
      _entity.setBookingPaymentMandatory(_tmpBookingPaymentMandatory);
    }
    if (_cursorIndexOfBookingAutoInvoicing != -1) {
      final Boolean _tmpBookingAutoInvoicing;
      final Integer _tmp_32;
      if (cursor.isNull(_cursorIndexOfBookingAutoInvoicing)) {
        _tmp_32 = null;
      } else {
        _tmp_32 = cursor.getInt(_cursorIndexOfBookingAutoInvoicing);
      }
      _tmpBookingAutoInvoicing = _tmp_32 == null ? null : _tmp_32 != 0;
      _entity.setBookingAutoInvoicing(_tmpBookingAutoInvoicing);
    }
    if (_cursorIndexOfStoreAutoInvoicing != -1) {
      final Boolean _tmpStoreAutoInvoicing;
      final Integer _tmp_33;
      if (cursor.isNull(_cursorIndexOfStoreAutoInvoicing)) {
        _tmp_33 = null;
      } else {
        _tmp_33 = cursor.getInt(_cursorIndexOfStoreAutoInvoicing);
      }
      _tmpStoreAutoInvoicing = _tmp_33 == null ? null : _tmp_33 != 0;
      _entity.setStoreAutoInvoicing(_tmpStoreAutoInvoicing);
    }
    // `creationDate` comes back as the same text that was stored.
    if (_cursorIndexOfCreationDate != -1) {
      final String _tmpCreationDate;
      if (cursor.isNull(_cursorIndexOfCreationDate)) {
        _tmpCreationDate = null;
      } else {
        _tmpCreationDate = cursor.getString(_cursorIndexOfCreationDate);
      }
      _entity.setCreationDate(_tmpCreationDate);
    }
    if (_cursorIndexOfSupplierOrigin != -1) {
      final String _tmpSupplierOrigin;
      if (cursor.isNull(_cursorIndexOfSupplierOrigin)) {
        _tmpSupplierOrigin = null;
      } else {
        _tmpSupplierOrigin = cursor.getString(_cursorIndexOfSupplierOrigin);
      }
      _entity.setSupplierOrigin(_tmpSupplierOrigin);
    }
    // Rebuilds the nested StripeKeys only when at least one of its two columns holds a value. Both
    // NULL gives a null StripeKeys. Publishable NULL with secret set gives an object whose
    // publishable is null, and both set gives a full object. A StripeKeys written with both fields
    // null therefore comes back as null, not as an empty object.
    final Supplier.StripeKeys _tmpStripeKeys;
    if (!(cursor.isNull(_cursorIndexOfStripeKeyspublishable) && cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
      _tmpStripeKeys = new Supplier.StripeKeys();
      final String _tmpPublishable_stripeKeys;
      if (cursor.isNull(_cursorIndexOfStripeKeyspublishable)) {
        _tmpPublishable_stripeKeys = null;
      } else {
        _tmpPublishable_stripeKeys = cursor.getString(_cursorIndexOfStripeKeyspublishable);
      }
      _tmpStripeKeys.setPublishable(_tmpPublishable_stripeKeys);
      final String _tmpSecret_stripeKeys;
      if (cursor.isNull(_cursorIndexOfStripeKeyssecret)) {
        _tmpSecret_stripeKeys = null;
      } else {
        _tmpSecret_stripeKeys = cursor.getString(_cursorIndexOfStripeKeyssecret);
      }
      _tmpStripeKeys.setSecret(_tmpSecret_stripeKeys);
    } else {
      _tmpStripeKeys = null;
    }
    // The setter is called in every case, so any StripeKeys the no-argument constructor might
    // create is replaced, with null when both columns are NULL.
    _entity.setStripeKeys(_tmpStripeKeys);
    // The filled entity goes back to the calling loop, which adds it to its list; the single-row
    // methods then return the first element or null.
    return _entity;
  }
}
