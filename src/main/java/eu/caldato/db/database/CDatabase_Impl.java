/*
 * Implements the Room database behind CDatabase. It owns a 32-table SQLite schema, checks that
 * schema when the file is opened, can empty every table on demand, and hands out one lazily built
 * instance of each of its 41 DAO implementations. On first use, the helper from createOpenHelper
 * does one of three things: it runs createAllTables on an empty file, checks the stored identity
 * hash on a file at the current version, or runs migrations (including the four from
 * getAutoMigrations) and then onValidateSchema on an older file. That check stops at the first
 * table that differs from the expected layout. The same table list is repeated in createAllTables,
 * dropAllTables, both validation methods, the invalidation tracker and clearAllTables, so adding
 * or renaming a table means changing every list together with the schema version and both hashes.
 */
package eu.caldato.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.ABTestDAO_CDatabase_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_CDatabase_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_CDatabase_Impl;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.AttachmentDAO_CDatabase_Impl;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_CDatabase_Impl;
import eu.caldato.db.dao.CCustomLabelsDAO;
import eu.caldato.db.dao.CCustomLabelsDAO_CDatabase_Impl;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_CDatabase_Impl;
import eu.caldato.db.dao.ClientStatsDAO;
import eu.caldato.db.dao.ClientStatsDAO_CDatabase_Impl;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_CDatabase_Impl;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_CDatabase_Impl;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolAppointmentDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolBSPageDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolClientDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolInvoiceDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolInvoicePaymentDao;
import eu.caldato.db.dao.CoolInvoicePaymentDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolItemDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSettingsDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSubscriptionDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.CoolSupplierDao_CDatabase_Impl;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.CreditDAO_CDatabase_Impl;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.DocumentHistoryDao_CDatabase_Impl;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ExpenseAttachmentDAO_CDatabase_Impl;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO_CDatabase_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO_CDatabase_Impl;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.ImageDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceClientDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoiceItemsDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoicePaymentDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceSupplierDAO;
import eu.caldato.db.dao.InvoiceSupplierDAO_CDatabase_Impl;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_CDatabase_Impl;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.dao.MaturityDAO_CDatabase_Impl;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.ReminderDAO_CDatabase_Impl;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_CDatabase_Impl;
import eu.caldato.db.dao.SubscriptionDAO;
import eu.caldato.db.dao.SubscriptionDAO_CDatabase_Impl;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SupplierDAO_CDatabase_Impl;
import eu.caldato.db.dao.TagDAO;
import eu.caldato.db.dao.TagDAO_CDatabase_Impl;
import eu.caldato.db.dao.TagItemDAO;
import eu.caldato.db.dao.TagItemDAO_CDatabase_Impl;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.UserDAO_CDatabase_Impl;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.VariantDAO_CDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of CDatabase that Room instantiates; it answers every abstract DAO accessor of
 * the parent, and supplies the helper, tracker, converter and migration hooks that Room calls
 * while building and opening the database. Unchecked-cast and deprecation warnings are silenced
 * for the whole class, so code added here gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CDatabase_Impl extends CDatabase {
  // Lazily created ABTestDAO, null until daoAbTest() first runs and then the one instance every
  // caller shares. The field is volatile, so the getter can read it without taking the lock and
  // still see a fully constructed object, never a half-initialised one.
  private volatile ABTestDAO _aBTestDAO;

  // Cache behind daoAppointment(). It is written at most once, under the lock on this database,
  // and read without the lock afterwards; volatile makes that unlocked read safe.
  private volatile AppointmentDao _appointmentDao;

  // Holds the AppointmentItemDao built on the first daoAppointmentItem() call. It stays null until
  // then, so no DAO object is created for parts of the app that never ask for it.
  private volatile AppointmentItemDao _appointmentItemDao;
  // The single AttachmentDAO for this database, filled in by daoAttachment() with double-checked
  // locking on this.
  private volatile AttachmentDAO _attachmentDAO;

  // BSPageDAO cache used by daoBsPage(). It is a separate field from _coolBSPageDao, so the two
  // accessors each build and keep their own object.
  private volatile BSPageDAO _bSPageDAO;

  // Cache for daoCCustomLabels(). Null means "not built yet": if the constructor throws, the field
  // stays unassigned and the next call simply tries again.
  private volatile CCustomLabelsDAO _cCustomLabelsDAO;

  // ClientDAO returned by daoClient(). Once set, nothing in this class clears it, not even
  // clearAllTables, so it lives as long as this database object.
  private volatile ClientDAO _clientDAO;

  // Cached ClientStatsDAO for daoClientStats(); volatile so the first, unlocked null check in the
  // getter is a safe read from any thread.
  private volatile ClientStatsDAO _clientStatsDAO;

  // Backs daoCollection(); this database keeps one CollectionDAO for its whole lifetime.
  private volatile CollectionDAO _collectionDAO;

  // Backs daoCollectionItem(). It is built on demand and then reused by every caller on every
  // thread.
  private volatile CollectionItemDAO _collectionItemDAO;

  // Cached CoolAppointmentDao. It is independent of _appointmentDao, so both may exist at once,
  // and each is constructed with this database as its argument.
  private volatile CoolAppointmentDao _coolAppointmentDao;

  // Cached CoolBSPageDao handed out by daoCoolBsPage(); null until that accessor first runs.
  private volatile CoolBSPageDao _coolBSPageDao;

  // Cached CoolClientDao handed out by daoCoolClient(); it is a different object from the one held
  // in _clientDAO.
  private volatile CoolClientDao _coolClientDao;

  // Cached CoolInvoiceDao. daoCoolInvoice() assigns it at most once, while holding the monitor of
  // this database.
  private volatile CoolInvoiceDao _coolInvoiceDao;

  // Cached CoolInvoicePaymentDao for daoCoolInvoicePayment(); it follows the same one-time,
  // lock-guarded assignment as every other DAO field here.
  private volatile CoolInvoicePaymentDao _coolInvoicePaymentDao;

  // Cached CoolItemDao for daoCoolItem(). Every lazy DAO field is guarded by the same monitor, so
  // the first-time construction of different DAOs is serialised rather than run in parallel.
  private volatile CoolItemDao _coolItemDao;

  // Cached CoolSettingsDao for daoCoolSettings(); code inside this class should go through the
  // accessor, because the field stays null until the accessor has run once.
  private volatile CoolSettingsDao _coolSettingsDao;

  // Cached CoolSubscriptionDao for daoCoolSubscription(); created on first request and kept for
  // the life of this database.
  private volatile CoolSubscriptionDao _coolSubscriptionDao;

  // Cached CoolSupplierDao for daoCoolSupplier(); volatile so one thread's publication is visible
  // to all others without locking.
  private volatile CoolSupplierDao _coolSupplierDao;

  // Cached CreditDAO for daoCredit(). Reading the field directly instead of calling the getter
  // would return null until the getter has been called once.
  private volatile CreditDAO _creditDAO;

  // Cached DocumentHistoryDao for daoDocumentHistory(); assigned once and never replaced.
  private volatile DocumentHistoryDao _documentHistoryDao;

  // Cached ExpenseAttachmentDAO for daoExpenseAttachment(); null until first requested.
  private volatile ExpenseAttachmentDAO _expenseAttachmentDAO;

  // Cached ExpenseCategoryDAO for daoExpenseCategory(); it shares its lock with all other DAO
  // fields.
  private volatile ExpenseCategoryDAO _expenseCategoryDAO;

  // Cached ExpenseDocumentDAO for daoExpenseDocument(); built lazily on first access.
  private volatile ExpenseDocumentDAO _expenseDocumentDAO;
  // Cached ImageDAO for daoImage(); one instance per database object.
  private volatile ImageDAO _imageDAO;

  // Cached InvoiceClientDAO for daoInvoiceClient(); written under the lock, read without it.
  private volatile InvoiceClientDAO _invoiceClientDAO;

  // Cached InvoiceDAO for daoInvoice(). It is separate from _coolInvoiceDao, so the two accessors
  // return different objects.
  private volatile InvoiceDAO _invoiceDAO;

  // Cached InvoiceItemsDAO. Its accessor is daoInvoiceItem(), in the singular, so the field name
  // and the accessor name do not match; search for both when tracing uses.
  private volatile InvoiceItemsDAO _invoiceItemsDAO;

  // Cached InvoicePaymentDAO for daoInvoicePayment(); it is separate from the object behind
  // daoCoolInvoicePayment().
  private volatile InvoicePaymentDAO _invoicePaymentDAO;

  // Cached InvoiceSignDAO for daoInvoiceSign(); created at most once.
  private volatile InvoiceSignDAO _invoiceSignDAO;

  // Cached InvoiceSupplierDAO for daoInvoiceSupplier(); volatile for a safe unlocked first read.
  private volatile InvoiceSupplierDAO _invoiceSupplierDAO;

  // Cached ItemsDAO; its accessor is named daoItem(), not daoItems().
  private volatile ItemsDAO _itemsDAO;

  // Cached MaturityDAO for daoMaturity(); null until that accessor runs.
  private volatile MaturityDAO _maturityDAO;

  // Cached ReminderDAO for daoReminder(); kept for the life of this database.
  private volatile ReminderDAO _reminderDAO;

  // Cached SettingsDAO for daoSettings(); it is independent of the CoolSettingsDao field.
  private volatile SettingsDAO _settingsDAO;

  // Cached SubscriptionDAO for daoSubscription(); created on first demand.
  private volatile SubscriptionDAO _subscriptionDAO;

  // Cached SupplierDAO for daoSupplier(); it is independent of _coolSupplierDao.
  private volatile SupplierDAO _supplierDAO;

  // Cached TagDAO for daoTag(); built once under the lock on this.
  private volatile TagDAO _tagDAO;

  // Cached TagItemDAO for daoTagItem(); it uses the same lazy, lock-guarded pattern as the others.
  private volatile TagItemDAO _tagItemDAO;

  // Cached UserDAO for daoUser(); null until the first call, then the shared instance.
  private volatile UserDAO _userDAO;

  // Cached VariantDAO for daoVariant(); this is the last of the 41 lazily built DAO fields, one
  // per accessor at the end of the class.
  private volatile VariantDAO _variantDAO;

  // Room calls this while it builds the database. It wraps the schema callbacks below in a
  // RoomOpenHelper and asks the configured factory for a SupportSQLiteOpenHelper. Building the
  // helper does not run any of the callbacks; SQLite open helpers run them only when a readable or
  // writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(103) fixes the schema version, which is compared with the file's stored
    // user_version to choose between create, upgrade and downgrade handling. The two strings
    // closing this call are the identity hash and the legacy hash. RoomOpenHelper checks the value
    // in room_master_table against them on open, so any change to a table definition needs new
    // hashes and a new version number at the same time.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(103) {
      // Runs when the file has no schema yet, inside the create transaction. Every statement uses
      // IF NOT EXISTS, so a table that is already present keeps its old columns instead of causing
      // an error. If the file was not empty beforehand, Room validates the result afterwards,
      // which catches such stale tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `user` is the only integer-keyed table that declares PRIMARY KEY(`id`) as a separate
        // clause and without AUTOINCREMENT. Its ids are still SQLite row ids, but once the row
        // with the highest id is deleted, that id can be handed out again. Its 19 columns must
        // match the 19 entries of the `user` validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER, `deviceToken` TEXT, `login` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT, `showOrders` INTEGER, `accountOrigin` TEXT, `intercomUserHash` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps a per-table counter in sqlite_sequence, so an attachment id is not
        // reused even after deletes. The `invoiceId` and `invoiceType` values point at a document,
        // but there is no foreign key, so deleting that document leaves these rows in place. Here
        // `image` is TEXT, unlike the BLOB `image` column of `images`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `description` TEXT, `image` TEXT, `name` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT, `confirmedStatus` TEXT)");
        // 24 columns: the id, a `settingsID` link, a language code and 21 TEXT label columns. No
        // constraint stops two rows from sharing the same settingsID and LANGUAGE_CODE, so any
        // uniqueness has to be kept by the code that writes here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customLabels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `settingsID` INTEGER, `LANGUAGE_CODE` TEXT, `PDF_NAME_INVOICE` TEXT, `PDF_NAME_ESTIMATE` TEXT, `PDF_NAME_QUOTE` TEXT, `PDF_NAME_ORDER` TEXT, `PDF_NAME_DELIVERY_NOTE` TEXT, `PDF_NAME_CREDIT_NOTE` TEXT, `PDF_NAME_PROFORMA` TEXT, `PDF_NUMBER_INVOICE` TEXT, `PDF_NUMBER_ESTIMATE` TEXT, `PDF_NUMBER_QUOTE` TEXT, `PDF_NUMBER_ORDER` TEXT, `PDF_NUMBER_DELIVERY_NOTE` TEXT, `PDF_NUMBER_CREDIT_NOTE` TEXT, `PDF_NUMBER_PROFORMA` TEXT, `PDF_PAY_METHOD` TEXT, `PDF_DATE_DUE` TEXT, `PDF_ITEM_CODE` TEXT, `PDF_ITEM_DESCRIPTION` TEXT, `PDF_ITEM_QTY` TEXT, `PDF_ITEM_PRICE` TEXT, `PDF_ISSUED_BY` TEXT)");
        // 47 columns. `ProvinceCode` starts with a capital P here, while `invoiceClients` spells
        // it `provinceCode`. The validation map uses the same spellings, and they must stay in
        // step because TableInfo.read returns names exactly as they were declared. The five
        // clientSupplier* columns sit directly in this row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `clientNumber` INTEGER, `created` TEXT, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, `comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `ccEmails` TEXT, `web` TEXT, `note` TEXT, `status` TEXT, `country` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `ProvinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingProvinceCode` TEXT, `shippingCountry` TEXT, `contact` TEXT, `chatId` TEXT, `isHidden` INTEGER, `clientSuppliersupplierChatId` TEXT, `clientSuppliersupplierName` TEXT, `clientSuppliercoverUrl` TEXT, `clientSupplierlogoUrl` TEXT, `clientSuppliersupplierStatus` TEXT)");
        // Keyed by a TEXT `id` declared NOT NULL, so SQLite rejects a row without an id. In the
        // integer-keyed tables, by contrast, a null id makes SQLite assign one. `parent_id` stores
        // another category's id as TEXT with no foreign key, so the schema allows a parent that
        // does not exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenseCategories` (`id` TEXT NOT NULL, `supplier_id` INTEGER, `name` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`))");
        // 22 columns. `data` is a BLOB, and `price`, `vat` and `totalSumWithVat` are REAL, so
        // those values are stored as 8-byte floating point numbers. `clientId` is TEXT here,
        // whereas `invoices` and `clientStats` declare their `clientId` as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `supplier_id` INTEGER, `clientId` TEXT, `created` TEXT, `cs` TEXT, `currency` TEXT, `deleted` INTEGER, `name` TEXT, `paid` INTEGER, `price` REAL, `recurrence` TEXT, `serverId` TEXT, `ss` TEXT, `status` TEXT, `vat` REAL, `vs` TEXT, `appId` INTEGER, `maturityDate` TEXT, `date` TEXT, `data` BLOB, `totalSumWithVat` REAL)");
        // `image` stores raw bytes as a BLOB next to a TEXT `hash`. Nothing in the schema makes
        // `hash` or `serverID` unique, so duplicates are possible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverID` TEXT, `image` BLOB, `hash` TEXT, `comID` TEXT, `status` TEXT)");
        // The widest document table, with 76 columns. `invoiceClientId`, `invoiceSupplierId` and
        // `invoiceSignId` are plain INTEGER columns without foreign keys, so deleting the row they
        // name leaves the number unchanged here. Sum columns use different storage classes:
        // `paidSum` and `proformaPaidSum` are INTEGER, `totalSum` and `totalPaidSum` are TEXT, and
        // `discount`, `shipping` and `depositValue` are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `invoiceClientId` INTEGER, `invoiceSupplierId` INTEGER, `invoiceSignId` INTEGER, `number` TEXT, `payment` TEXT, `proformaPaidSum` INTEGER, `paidSum` INTEGER, `issue` TEXT, `maturity` INTEGER, `delivery` TEXT, `execution` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `paid` INTEGER, `discount` REAL, `currency` TEXT, `vs` TEXT, `cs` TEXT, `ss` TEXT, `ordernumber` TEXT, `deliverynumber` TEXT, `status` TEXT, `serverID` TEXT, `credit_doc` TEXT, `created_at` TEXT, `updated_at` TEXT, `skonto` REAL, `skontoDays` INTEGER, `isSkonto` INTEGER, `dateProduct` TEXT, `dateService` TEXT, `invoiceType` INTEGER, `invoiceColor` TEXT, `invoiceTemplate` TEXT, `rounding` INTEGER, `invoiceLocale` TEXT, `createdFromId` INTEGER, `createdFromOfferId` INTEGER, `hash` TEXT, `orderStatus` TEXT, `deliveryType` TEXT, `totalSum` TEXT, `lastHistoryEvent` TEXT, `lastHistoryEventDate` TEXT, `createdFromServerId` TEXT, `serial` TEXT, `ratingStars` INTEGER, `discountType` TEXT, `shipping` REAL, `shippingName` TEXT, `taxIdLabel` TEXT, `comIdLabel` TEXT, `vatIdLabel` TEXT, `isReceived` INTEGER, `accepted` INTEGER, `invoiced` INTEGER, `invoicedDate` TEXT, `validUntil` TEXT, `estimateType` TEXT, `depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, `clientName` TEXT, `clientId` INTEGER, `filterDate` TEXT, `historyStatus` TEXT, `totalPaidSum` TEXT, `documentStatus` TEXT, `dueDate` TEXT, `originalAppointmentServerId` TEXT, `paymentStatus` TEXT, `shippingStatus` TEXT, `trackingNumber` TEXT)");
        // 38 columns, mostly the same address and identifier names as `clients`, plus `clientID`
        // (INTEGER) and `serverClientId` (TEXT). The two tables are defined independently, so
        // renaming or adding a column in one has no effect on the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceClients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `clientNumber` INTEGER, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `note` TEXT, `country` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `provinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingCountry` TEXT, `clientID` INTEGER, `fullname` TEXT, `status` TEXT, `comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `serverClientId` TEXT, `ccEmails` TEXT)");
        // Item rows point at their document through the INTEGER `invoiceID`, with no foreign key,
        // so deleting an invoice does not delete its items here. `position` is an ordinary
        // INTEGER; the schema does not force positions to be unique or gap-free.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `serverID` TEXT, `originalProductServerId` TEXT, `position` INTEGER, `type` TEXT, `description` TEXT, `invoiceID` INTEGER, `note` TEXT, `cost` REAL)");
        // `paid` and `price` are TEXT rather than numeric, so SQLite compares and sorts them as
        // strings: '9' sorts after '10'. A payment can refer to a local invoice (`invoiceId`), a
        // server invoice (`invoiceServerId`) or an appointment (`appointmentServerId`), and the
        // schema requires none of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoicePayments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appId` INTEGER, `serverId` TEXT, `currency` TEXT, `note` TEXT, `paid` TEXT, `price` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT, `appointmentServerId` TEXT, `invoiceServerId` TEXT)");
        // The smallest document table: a date string, a name, and the image bytes as a BLOB, under
        // an AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceSigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `image` BLOB, `name` TEXT)");
        // 50 columns covering company, identifiers, display labels and two bank-account groups
        // laid out column by column (bank1*, bank2*). A third account would mean new columns here,
        // new entries in the validation map, and a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceSuppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company` TEXT, `street` TEXT, `street2` TEXT, `province` TEXT, `provinceCode` TEXT, `paypalEmail` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `type` INTEGER, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `countryCode` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `logoId` INTEGER, `signId` INTEGER, `status` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullNameLabel` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `accountHolder` TEXT)");
        // 34 columns. `parentServerId` and `option1ServerId` to `option3ServerId` refer to other
        // records by server id strings, not by the local `id`. `stock`, `count`, `minLevel` and
        // `weight` are REAL, so fractional quantities are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `trackStock` INTEGER, `stock` REAL, `type` TEXT, `description` TEXT, `parentServerId` TEXT, `option1ServerId` TEXT, `option2ServerId` TEXT, `option3ServerId` TEXT, `weight` REAL, `isBooking` INTEGER, `isOnlineStore` INTEGER, `isEstimateRequest` INTEGER, `serviceProviderType` TEXT, `selectedServiceProviders` TEXT, `note` TEXT, `duration` INTEGER, `isStore` INTEGER, `minLevel` REAL, `cost` REAL, `barcode` TEXT, `colour` TEXT, `durationBreak` INTEGER)");
        // Three columns: the id, `supplier_id` and an INTEGER `value`. The supplier column is
        // snake_case, as in `expenses` and `expenseCategories`, while most other tables use
        // supplierID or supplierId; the exact spelling matters for queries and validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `maturity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplier_id` INTEGER, `value` INTEGER)");
        // The largest table, with 136 columns. Five counter groups (counter*, offerCounter*,
        // proformaCounter*, orderCounter*, deliveryNoteCounter*) each have NextNumber, Format and
        // Custom columns plus a matching pattern column. Flags such as the showTooltip* group are
        // INTEGER columns. `constatntSymbol` is spelled exactly as written, and validation looks
        // for that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `vat1` REAL, `vat2` REAL, `vat3` REAL, `vat4` REAL, `vat5` REAL, `vat6` REAL, `emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `currency` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, `offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, `offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, `proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, `orderHeader` TEXT, `orderNote` TEXT, `orderCounterNextNumber` INTEGER, `orderCounterFormat` INTEGER, `orderCounterCustom` TEXT, `orderPattern` TEXT, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, `rounding` INTEGER, `constatntSymbol` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, `payment` TEXT, `maturity` TEXT, `onlineLinkSwitcher` INTEGER, `discountOnItems` INTEGER, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `invoiceType` INTEGER, `estimateType` TEXT, `emailSubject` TEXT, `emailText` TEXT, `proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, `orderEmailSubject` TEXT, `orderEmailBody` TEXT, `deliveryNoteEmailSubject` TEXT, `deliveryNoteEmailBody` TEXT, `showDiscount` INTEGER, `showDueDate` INTEGER, `showPaymentMethod` INTEGER, `showProductCode` INTEGER, `showQuantity` INTEGER, `showTax` INTEGER, `showTooltips` INTEGER, `showTooltipAddClient` INTEGER, `showTooltipClientName` INTEGER, `showTooltipAddClientManually` INTEGER, `showTooltipAddExistingClient` INTEGER, `showTooltipsDetailsClick` INTEGER, `showTooltipAddItem` INTEGER, `showTooltipAddItemManually` INTEGER, `showTooltipAddExistingItem` INTEGER, `showTooltipShowPreview` INTEGER, `showTooltipChooseTemplateAndColor` INTEGER, `showTooltipMenuDiscount` INTEGER, `showTooltipAddPayment` INTEGER, `showTooltipInvoiceMenu` INTEGER, `showTooltipEstimateMenu` INTEGER, `showTooltipOrderMenu` INTEGER, `showTooltipThankYou` INTEGER, `showTooltipClientChat` INTEGER, `showTooltipSalesPageProfile` INTEGER, `showTooltipSellingTools` INTEGER, `showTooltipSalesPagePreview` INTEGER, `showTooltipReports` INTEGER, `orderStatus` TEXT, `deliveryType` TEXT, `fiscalYearStartMonth` INTEGER, `fiscalYearStartDay` INTEGER, `deliveryNoteCounterNextNumber` INTEGER, `deliveryNoteCounterFormat` INTEGER, `deliveryNoteCounterCustom` TEXT, `deliveryNotePattern` TEXT, `deliveryNoteHeader` TEXT, `deliveryNoteNote` TEXT, `vatAccumulation` INTEGER, `barcodeScanner` INTEGER, `deliveryDate` TEXT, `touchId` INTEGER, `touchIdInterval` INTEGER, `autoReminders` INTEGER, `reminderEmailBody1` TEXT, `reminderEmailSubject1` TEXT, `reminderEmailBody2` TEXT, `reminderEmailSubject2` TEXT, `reminderEmailBody3` TEXT, `reminderEmailSubject3` TEXT, `reminderEmailBody4` TEXT, `reminderEmailSubject4` TEXT, `thankYouMessageEmailBody` TEXT, `thankYouMessageEmailSubject` TEXT, `isThankYouMessage` INTEGER, `defaultMailer` INTEGER, `showOnboarding` INTEGER, `showUpdateDialog` INTEGER, `templateTextSize` REAL, `depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, `availability` TEXT, `timeZone` TEXT, `appointmentsSMSReminders` INTEGER, `appointmentsSMSRemindersMinutes` INTEGER, `appointmentsEmailReminders` INTEGER, `appointmentsEmailRemindersMinutes` INTEGER, `previewBookingWebsiteShown` INTEGER, `shareBookingWebsiteShown` INTEGER, `previewStoreWebsiteShown` INTEGER, `shareStoreWebsiteShown` INTEGER, `autoThanksMessage` INTEGER, `attachPdfDocument` INTEGER)");
        // 114 columns. There are twelve lastUpdate_upload_* and twelve lastUpdate_download_* TEXT
        // columns, paired by suffix, so each new suffix means two new columns. `vatPayerType`,
        // `logoId` and `signId` are INTEGER, and `logoId` and `signId` have no foreign key to
        // `images` or `invoiceSigns`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `fullnameLabel` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `vatPayerType` INTEGER, `logoId` INTEGER, `signId` INTEGER, `accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `stripeActivationUrl` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_upload_reminders` TEXT, `lastUpdate_upload_appointments` TEXT, `lastUpdate_upload_documents` TEXT, `lastUpdate_upload_collections` TEXT, `lastUpdate_upload_product_variants` TEXT, `lastUpdate_upload_bspage` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `lastUpdate_download_reminders` TEXT, `lastUpdate_download_appointments` TEXT, `lastUpdate_download_documents` TEXT, `lastUpdate_download_collections` TEXT, `lastUpdate_download_product_variants` TEXT, `lastUpdate_download_bspage` TEXT, `createdAndSaved` INTEGER, `paypalVerified` INTEGER, `urlName` TEXT, `chatId` TEXT, `showFirstFlow` INTEGER, `type` TEXT, `shippingName` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingCity` TEXT, `shippingZip` TEXT, `shippingCountry` TEXT, `shippingProvince` TEXT, `masterServerId` TEXT, `cashOnDelivery` INTEGER, `paymentOptional` INTEGER, `syncWithCalendar` INTEGER, `chatLogoUrl` TEXT, `role` TEXT, `bookingPaymentMandatory` INTEGER, `bookingAutoInvoicing` INTEGER, `storeAutoInvoicing` INTEGER, `creationDate` TEXT, `supplierOrigin` TEXT, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT)");
        // Here `data` is TEXT, stored next to `size` and `mime`. `expenseId` is an INTEGER with no
        // foreign key, so removing an expense leaves its attachment rows behind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenseAttachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER, `data` TEXT, `mime` TEXT, `name` TEXT, `expenseId` INTEGER)");
        // `invoiceId` is TEXT in this table although `invoices.id` is INTEGER, so comparing the
        // two relies on SQLite's affinity conversion. The extraData* columns all share that prefix
        // and live in the same row as the event.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documentHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceId` TEXT, `serverId` TEXT, `event` TEXT, `actor` TEXT, `date` TEXT, `status` TEXT, `recipient` TEXT, `extraDatareview` TEXT, `extraDatastars` INTEGER, `extraDatatype` TEXT, `extraDataemailMobileId` TEXT, `extraDatarecipient` TEXT, `extraDataactor` TEXT, `extraDatacurrency` TEXT, `extraDatasum` REAL, `extraDatanumber` TEXT, `extraDatastatus` TEXT, `extraDataid` INTEGER, `extraDataserial` TEXT)");
        // Six columns: a REAL `creditBalance`, a voucher code and three INTEGER flags. The schema
        // does not limit the table to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `credit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `voucherCode` TEXT, `creditBalance` REAL, `hasOrder` INTEGER, `hasRecurringSubscription` INTEGER, `hasValidAppleReceipt` INTEGER)");
        // The second table keyed by TEXT: `serverId` is NOT NULL and is the primary key, and there
        // is no local integer id. Inserting two reminders with the same serverId conflicts, and
        // the outcome depends on the conflict handling of the insert that is used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`serverId` TEXT NOT NULL, `supplierId` INTEGER, `subject` TEXT, `message` TEXT, `timeMode` TEXT, `days` INTEGER, `number` INTEGER, `documentType` INTEGER, `status` TEXT, PRIMARY KEY(`serverId`))");
        // 49 columns. Most allowances, such as `invoices` or `clients`, have a matching remaining*
        // INTEGER column. Names that SQLite treats as keywords, such as `end`, and other generic
        // names such as `start`, `count`, `position` and `date` elsewhere, work because every
        // statement in this class quotes identifiers with backticks; SQL written by hand against
        // these tables should quote them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `supplierComId` TEXT, `appName` TEXT, `appointments` INTEGER, `appointmentSeries` INTEGER, `booking` INTEGER, `box` TEXT, `boxMonths` INTEGER, `clientSignature` INTEGER, `clients` INTEGER, `deliveryNotes` INTEGER, `devices` INTEGER, `end` TEXT, `estimateRequest` INTEGER, `estimates` INTEGER, `expenses` INTEGER, `invoices` INTEGER, `isTrial` INTEGER, `label` TEXT, `orders` INTEGER, `products` INTEGER, `paymentType` TEXT, `planId` TEXT, `price` REAL, `remainingDays` INTEGER, `remainingInvoices` INTEGER, `remainingAppointments` INTEGER, `remainingClients` INTEGER, `remainingDeliveryNotes` INTEGER, `remainingEstimates` INTEGER, `remainingExpenses` INTEGER, `remainingExtraInvoices` INTEGER, `remainingOrders` INTEGER, `remainingUsers` INTEGER, `remainingAppointmentSeries` INTEGER, `remainingProducts` INTEGER, `start` TEXT, `store` INTEGER, `widget` INTEGER, `xero` INTEGER, `users` INTEGER, `days` INTEGER, `discountType` INTEGER, `gplayLastNotification` TEXT, `hadOrder` INTEGER, `userRole` TEXT, `cancelledAt` TEXT, `churnSeenAt` TEXT)");
        // 41 columns. `clientName`, `clientEmail`, `clientPhone` and `clientContact` are stored in
        // the appointment row itself next to `clientServerId`, so changing a row in `clients` does
        // not change them. The repeat settings are plain columns (`numberOfDays`, `numberOfWeeks`,
        // `numberOfMonths`, `endRepeatType`, `numberOfInstances`, `endRepeatDate`), and
        // `totalPrice` and `totalPaid` are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `mapLatitude` REAL, `mapLongitude` REAL, `location` TEXT, `startTime` TEXT, `endTime` TEXT, `note` TEXT, `serverId` TEXT, `status` TEXT, `clientContact` TEXT, `clientPhone` TEXT, `clientServerId` TEXT, `clientName` TEXT, `clientEmail` TEXT, `created` TEXT, `createdInvoiceServerId` TEXT, `noShow` INTEGER, `assigneeId` TEXT, `assigneeName` TEXT, `numberOfDays` INTEGER, `numberOfWeeks` INTEGER, `numberOfMonths` INTEGER, `endRepeatType` TEXT, `numberOfInstances` INTEGER, `seriesServerId` TEXT, `endRepeatDate` TEXT, `updateAppointmentSeries` INTEGER, `currency` TEXT, `discount` REAL, `discountType` TEXT, `vat` REAL, `vat2` REAL, `vatPayer` INTEGER, `totalPrice` TEXT, `totalPaid` TEXT, `paidStatus` TEXT, `cancelledAt` TEXT, `appointmentType` TEXT, `title` TEXT, `meetingUrl` TEXT)");
        // Belongs to an appointment through the INTEGER `appointmentId`, again with no foreign
        // key. Tax rates are held in `tax`/`tax2` here, whereas `invoiceItems` names the same kind
        // of pair `vat`/`vat2`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appointmentItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `position` INTEGER, `serverId` TEXT, `status` TEXT, `originalProductServerId` TEXT, `appointmentId` INTEGER, `duration` INTEGER, `price` REAL, `tax` REAL, `tax2` REAL, `discount` REAL, `note` TEXT, `colour` TEXT, `durationBreak` INTEGER, `type` TEXT, `description` TEXT, `unit` TEXT, `count` REAL)");
        // Seven columns. `serverId` has no UNIQUE constraint, so the schema allows two collections
        // with the same server id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `name` TEXT, `description` TEXT, `status` TEXT, `serverId` TEXT, `type` TEXT)");
        // Link rows that connect records by server id strings (`itemServerId`,
        // `collectionServerId`) rather than by local ids. Nothing prevents the same pair from
        // being inserted twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collectionItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemServerId` TEXT, `collectionServerId` TEXT)");
        // Six columns. `parentServerId` refers to a parent by its server id, the same way
        // `items.parentServerId` does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `variant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `name` TEXT, `status` TEXT, `serverId` TEXT, `parentServerId` TEXT)");
        // Four columns: a name, an INTEGER `groupId` and a status, under an AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `groupId` INTEGER, `status` TEXT)");
        // Rows with an INTEGER `clientId`, a `currency` string, a count and a REAL sum. The
        // clientId and currency pair is not declared unique, so several rows may exist for the
        // same client and currency.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clientStats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `clientId` INTEGER, `currency` TEXT, `invoiceNumber` INTEGER, `invoicedSum` REAL)");
        // 45 columns. Coordinates are REAL pairs (`profileMapLatitude`/`profileMapLongitude`,
        // `localPickupLatitude`/`localPickupLongitude`). The *Base64 TEXT columns sit next to the
        // *Url columns, and can make a row large when filled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bsPage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `urlName` TEXT, `welcomeMessage` TEXT, `profileAddress` TEXT, `profileCategory` INTEGER, `profileDescription` TEXT, `profileEmail` TEXT, `profilePhone` TEXT, `profileWebsite` TEXT, `profileGoogleCalendarConnected` INTEGER, `profileMapLatitude` REAL, `profileMapLongitude` REAL, `profileOpeningHours` TEXT, `profileShowBookingButton` INTEGER, `profileShowMap` INTEGER, `profileShowOpeningHours` INTEGER, `profileStatus` TEXT, `profileSite` TEXT, `profileName` TEXT, `profileLogoUrl` TEXT, `profileCoverUrl` TEXT, `profileCoverBase64` TEXT, `profileLogoBase64` TEXT, `serviceLocationType` TEXT, `meetingUrl` TEXT, `bookingIsOn` INTEGER, `onlineStoreIsOn` INTEGER, `estimateRequestIsOn` INTEGER, `bookingSyncWithCalendar` INTEGER, `bookingPolicyPrivacy` TEXT, `showStoreFirstFlow` INTEGER, `storePolicyPrivacy` TEXT, `storePolicyTerms` TEXT, `storePolicyReturn` TEXT, `shippingRateType` TEXT, `shippingRates` TEXT, `isLocalPickup` INTEGER, `localPickupAddress` TEXT, `localPickupLatitude` REAL, `localPickupLongitude` REAL, `isEcommerceSetupDismissed` INTEGER, `showEcommerceSetup` INTEGER, `isAppointmentsSetupDismissed` INTEGER, `showAppointmentsSetup` INTEGER)");
        // The label column is `tag_name`, not `name`, so queries and the validation map must use
        // that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `serverId` TEXT, `tag_name` TEXT, `status` TEXT, `created` TEXT, `modified` TEXT)");
        // Connects tags and items through the `tagServerId` and `itemServerId` strings. It is the
        // only snake_case table name, and every list of table names in this class repeats it
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tagServerId` TEXT, `itemServerId` TEXT, `created` TEXT)");
        // Room's bookkeeping table, read on every open. Its row with the fixed id 42 holds the
        // identity hash of this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Written in the same create transaction as the tables, so a file that has these tables
        // also carries the matching hash. INSERT OR REPLACE keeps a single row with id 42. The
        // literal must equal the identity hash passed to RoomOpenHelper at the end of the
        // delegate, or the next open fails Room's integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0873222154157c6c6665f896647302d4')");
      }

      // Room uses this for destructive handling, when no migration path exists and dropping data
      // is allowed. It removes all 32 tables but leaves room_master_table in place; that table's
      // row is rewritten when createAllTables runs straight afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS succeeds even when a table was never created in this file, for
        // example when the file dates from before that table was added.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `customLabels`");
        _db.execSQL("DROP TABLE IF EXISTS `clients`");
        _db.execSQL("DROP TABLE IF EXISTS `expenseCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `expenses`");
        _db.execSQL("DROP TABLE IF EXISTS `images`");
        _db.execSQL("DROP TABLE IF EXISTS `invoices`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceClients`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceItems`");
        _db.execSQL("DROP TABLE IF EXISTS `invoicePayments`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceSigns`");
        _db.execSQL("DROP TABLE IF EXISTS `invoiceSuppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `maturity`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        _db.execSQL("DROP TABLE IF EXISTS `expenseAttachment`");
        _db.execSQL("DROP TABLE IF EXISTS `documentHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `credit`");
        _db.execSQL("DROP TABLE IF EXISTS `reminders`");
        _db.execSQL("DROP TABLE IF EXISTS `subscription`");
        _db.execSQL("DROP TABLE IF EXISTS `appointment`");
        _db.execSQL("DROP TABLE IF EXISTS `appointmentItem`");
        _db.execSQL("DROP TABLE IF EXISTS `collections`");
        _db.execSQL("DROP TABLE IF EXISTS `collectionItem`");
        _db.execSQL("DROP TABLE IF EXISTS `variant`");
        _db.execSQL("DROP TABLE IF EXISTS `abTest`");
        _db.execSQL("DROP TABLE IF EXISTS `clientStats`");
        _db.execSQL("DROP TABLE IF EXISTS `bsPage`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `item_tag`");
        // Callbacks are told about the destructive step only after every table has been dropped,
        // and before createAllTables rebuilds them. During onDestructiveMigration they therefore
        // see a file with none of these 32 tables.
        if (mCallbacks != null) {
          // The list size is read once before the loop, so with two registered callbacks, _size is
          // 2 and callbacks 0 and 1 are told in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event to the registered
      // callbacks in registration order, so anything they insert lands in tables that already
      // exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null when no callbacks were registered, hence the guard before the
        // loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration work has finished and the schema has
      // been accepted.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set first, because the invalidation tracker and any callback that
        // reaches the database through this object need the live connection.
        mDatabase = _db;
        // Prepares the tracker's temporary change log on this connection before callbacks run, so
        // queries issued from onOpen callbacks are already covered by change tracking.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last and so receive a database that is open, assigned and tracked.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the first migration step. DBUtil.dropFtsSyncTriggers removes Room's FTS
      // content-sync triggers so that migrations can alter tables. The tracker declares no FTS
      // shadow tables, so normally there is nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations, and after create on a file that was not empty. For each table it
      // builds the expected TableInfo, reads the live layout with TableInfo.read, and compares the
      // two. At the first mismatch it returns an invalid result naming the table and model class
      // with both layouts, and later tables are not checked. Example: if a migration left out
      // `intercomUserHash`, the `user` check fails with 19 columns expected and 18 found.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of `user`. Each Column takes a name, declared type, NOT NULL flag,
        // primary-key position (1 for the single key column, 0 otherwise), default value and a
        // marker of where the definition came from. The capacity 19 is only a sizing hint and
        // matches the column count.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(19);
        // `id` is expected as nullable even though it is the key, because the CREATE statement
        // does not declare it NOT NULL.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsUser.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0, null, 1));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, 1));
        _columnsUser.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0, null, 1));
        _columnsUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, 1));
        _columnsUser.put("allowedBuyout", new TableInfo.Column("allowedBuyout", "INTEGER", false, 0, null, 1));
        _columnsUser.put("registrationTime", new TableInfo.Column("registrationTime", "INTEGER", false, 0, null, 1));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsUser.put("databaseBackup", new TableInfo.Column("databaseBackup", "INTEGER", false, 0, null, 1));
        _columnsUser.put("setItemsType", new TableInfo.Column("setItemsType", "INTEGER", false, 0, null, 1));
        _columnsUser.put("accountVerified", new TableInfo.Column("accountVerified", "INTEGER", false, 0, null, 1));
        _columnsUser.put("needVerification", new TableInfo.Column("needVerification", "INTEGER", false, 0, null, 1));
        _columnsUser.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("deepLinkCode", new TableInfo.Column("deepLinkCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("appsflyerData", new TableInfo.Column("appsflyerData", "TEXT", false, 0, null, 1));
        _columnsUser.put("as_account_id", new TableInfo.Column("as_account_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("showOrders", new TableInfo.Column("showOrders", "INTEGER", false, 0, null, 1));
        _columnsUser.put("accountOrigin", new TableInfo.Column("accountOrigin", "TEXT", false, 0, null, 1));
        _columnsUser.put("intercomUserHash", new TableInfo.Column("intercomUserHash", "TEXT", false, 0, null, 1));
        // Empty sets mean no foreign keys and no indices are expected. An index created by hand on
        // `user` would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live layout of `user` from the file. If the table does not exist, the result
        // has no columns and the check below fails.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // TableInfo equality compares the columns by name, type, nullability and key position,
        // plus the foreign keys and indices. The order in which entries were put into the map
        // plays no part.
        if (! _infoUser.equals(_existingUser)) {
          // The message puts the model class after the table name so the failing entity is easy to
          // find. Room turns an invalid result into an exception during open, so the app cannot
          // use a file that fails this check.
          return new RoomOpenHelper.ValidationResult(false, "user(eu.caldato.beans.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Nine expected columns for `attachments`. `image` is expected as TEXT, so changing it to
        // BLOB in only one place would make files fail validation after their next migration.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAttachments.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, 1));
        _columnsAttachments.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("confirmedStatus", new TableInfo.Column("confirmedStatus", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(_db, "attachments");
        if (! _infoAttachments.equals(_existingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "attachments(eu.caldato.beans.model.Attachment).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // 24 expected columns. The upper-case names are case-sensitive map keys and must match the
        // CREATE statement letter for letter.
        final HashMap<String, TableInfo.Column> _columnsCustomLabels = new HashMap<String, TableInfo.Column>(24);
        _columnsCustomLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCustomLabels.put("settingsID", new TableInfo.Column("settingsID", "INTEGER", false, 0, null, 1));
        _columnsCustomLabels.put("LANGUAGE_CODE", new TableInfo.Column("LANGUAGE_CODE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_INVOICE", new TableInfo.Column("PDF_NAME_INVOICE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_ESTIMATE", new TableInfo.Column("PDF_NAME_ESTIMATE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_QUOTE", new TableInfo.Column("PDF_NAME_QUOTE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_ORDER", new TableInfo.Column("PDF_NAME_ORDER", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_DELIVERY_NOTE", new TableInfo.Column("PDF_NAME_DELIVERY_NOTE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_CREDIT_NOTE", new TableInfo.Column("PDF_NAME_CREDIT_NOTE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NAME_PROFORMA", new TableInfo.Column("PDF_NAME_PROFORMA", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_INVOICE", new TableInfo.Column("PDF_NUMBER_INVOICE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_ESTIMATE", new TableInfo.Column("PDF_NUMBER_ESTIMATE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_QUOTE", new TableInfo.Column("PDF_NUMBER_QUOTE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_ORDER", new TableInfo.Column("PDF_NUMBER_ORDER", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_DELIVERY_NOTE", new TableInfo.Column("PDF_NUMBER_DELIVERY_NOTE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_CREDIT_NOTE", new TableInfo.Column("PDF_NUMBER_CREDIT_NOTE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_NUMBER_PROFORMA", new TableInfo.Column("PDF_NUMBER_PROFORMA", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_PAY_METHOD", new TableInfo.Column("PDF_PAY_METHOD", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_DATE_DUE", new TableInfo.Column("PDF_DATE_DUE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_ITEM_CODE", new TableInfo.Column("PDF_ITEM_CODE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_ITEM_DESCRIPTION", new TableInfo.Column("PDF_ITEM_DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_ITEM_QTY", new TableInfo.Column("PDF_ITEM_QTY", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_ITEM_PRICE", new TableInfo.Column("PDF_ITEM_PRICE", "TEXT", false, 0, null, 1));
        _columnsCustomLabels.put("PDF_ISSUED_BY", new TableInfo.Column("PDF_ISSUED_BY", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomLabels = new TableInfo("customLabels", _columnsCustomLabels, _foreignKeysCustomLabels, _indicesCustomLabels);
        final TableInfo _existingCustomLabels = TableInfo.read(_db, "customLabels");
        if (! _infoCustomLabels.equals(_existingCustomLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "customLabels(eu.caldato.beans.model.CCustomLabels).\n"
                  + " Expected:\n" + _infoCustomLabels + "\n"
                  + " Found:\n" + _existingCustomLabels);
        }
        // 47 expected columns for `clients`; every key must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(47);
        _columnsClients.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsClients.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, 1));
        _columnsClients.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, 1));
        _columnsClients.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsClients.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsClients.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, 1));
        _columnsClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsClients.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsClients.put("clientNumber", new TableInfo.Column("clientNumber", "INTEGER", false, 0, null, 1));
        _columnsClients.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        _columnsClients.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, 1));
        _columnsClients.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, 1));
        _columnsClients.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, 1));
        _columnsClients.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0, null, 1));
        _columnsClients.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, 1));
        _columnsClients.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, 1));
        _columnsClients.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsClients.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
        _columnsClients.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, 1));
        _columnsClients.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsClients.put("ccEmails", new TableInfo.Column("ccEmails", "TEXT", false, 0, null, 1));
        _columnsClients.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, 1));
        _columnsClients.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsClients.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsClients.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsClients.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, 1));
        _columnsClients.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, 1));
        _columnsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsClients.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        // The key keeps the capital P of `ProvinceCode`; lower-casing it here alone would break
        // validation of existing files.
        _columnsClients.put("ProvinceCode", new TableInfo.Column("ProvinceCode", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingProvinceCode", new TableInfo.Column("shippingProvinceCode", "TEXT", false, 0, null, 1));
        _columnsClients.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0, null, 1));
        _columnsClients.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, 1));
        _columnsClients.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, 1));
        _columnsClients.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", false, 0, null, 1));
        _columnsClients.put("clientSuppliersupplierChatId", new TableInfo.Column("clientSuppliersupplierChatId", "TEXT", false, 0, null, 1));
        _columnsClients.put("clientSuppliersupplierName", new TableInfo.Column("clientSuppliersupplierName", "TEXT", false, 0, null, 1));
        _columnsClients.put("clientSuppliercoverUrl", new TableInfo.Column("clientSuppliercoverUrl", "TEXT", false, 0, null, 1));
        _columnsClients.put("clientSupplierlogoUrl", new TableInfo.Column("clientSupplierlogoUrl", "TEXT", false, 0, null, 1));
        _columnsClients.put("clientSuppliersupplierStatus", new TableInfo.Column("clientSuppliersupplierStatus", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
        final TableInfo _existingClients = TableInfo.read(_db, "clients");
        if (! _infoClients.equals(_existingClients)) {
          return new RoomOpenHelper.ValidationResult(false, "clients(eu.caldato.beans.model.Client).\n"
                  + " Expected:\n" + _infoClients + "\n"
                  + " Found:\n" + _existingClients);
        }
        // Four expected columns for `expenseCategories`.
        final HashMap<String, TableInfo.Column> _columnsExpenseCategories = new HashMap<String, TableInfo.Column>(4);
        // Unlike the integer keys elsewhere, `id` is expected as TEXT with the NOT NULL flag set
        // to true, mirroring the TEXT NOT NULL declaration in CREATE.
        _columnsExpenseCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsExpenseCategories.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, 1));
        _columnsExpenseCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsExpenseCategories.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseCategories = new TableInfo("expenseCategories", _columnsExpenseCategories, _foreignKeysExpenseCategories, _indicesExpenseCategories);
        final TableInfo _existingExpenseCategories = TableInfo.read(_db, "expenseCategories");
        if (! _infoExpenseCategories.equals(_existingExpenseCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "expenseCategories(eu.caldato.beans.model.ExpenseCategory).\n"
                  + " Expected:\n" + _infoExpenseCategories + "\n"
                  + " Found:\n" + _existingExpenseCategories);
        }
        // 22 expected columns for `expenses`.
        final HashMap<String, TableInfo.Column> _columnsExpenses = new HashMap<String, TableInfo.Column>(22);
        _columnsExpenses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExpenses.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, 1));
        _columnsExpenses.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("cs", new TableInfo.Column("cs", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, 1));
        _columnsExpenses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("paid", new TableInfo.Column("paid", "INTEGER", false, 0, null, 1));
        _columnsExpenses.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsExpenses.put("recurrence", new TableInfo.Column("recurrence", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("ss", new TableInfo.Column("ss", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
        _columnsExpenses.put("vs", new TableInfo.Column("vs", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("appId", new TableInfo.Column("appId", "INTEGER", false, 0, null, 1));
        _columnsExpenses.put("maturityDate", new TableInfo.Column("maturityDate", "TEXT", false, 0, null, 1));
        _columnsExpenses.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        // `data` is expected as BLOB here, whereas expenseAttachment.data is expected as TEXT;
        // changing either type needs a migration that rebuilds the table.
        _columnsExpenses.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        _columnsExpenses.put("totalSumWithVat", new TableInfo.Column("totalSumWithVat", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenses = new TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
        final TableInfo _existingExpenses = TableInfo.read(_db, "expenses");
        if (! _infoExpenses.equals(_existingExpenses)) {
          return new RoomOpenHelper.ValidationResult(false, "expenses(eu.caldato.beans.model.ExpenseDocument).\n"
                  + " Expected:\n" + _infoExpenses + "\n"
                  + " Found:\n" + _existingExpenses);
        }
        // Six expected columns for `images`, including the BLOB `image` column.
        final HashMap<String, TableInfo.Column> _columnsImages = new HashMap<String, TableInfo.Column>(6);
        _columnsImages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsImages.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, 1));
        _columnsImages.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, 1));
        _columnsImages.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, 1));
        _columnsImages.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, 1));
        _columnsImages.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImages = new TableInfo("images", _columnsImages, _foreignKeysImages, _indicesImages);
        final TableInfo _existingImages = TableInfo.read(_db, "images");
        if (! _infoImages.equals(_existingImages)) {
          return new RoomOpenHelper.ValidationResult(false, "images(eu.caldato.beans.model.Image).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        // 76 expected columns for `invoices`. With this many entries, the quickest way to find a
        // mismatch is to compare the Expected and Found lists in the failure message column by
        // column.
        final HashMap<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(76);
        _columnsInvoices.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInvoices.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoiceClientId", new TableInfo.Column("invoiceClientId", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoiceSupplierId", new TableInfo.Column("invoiceSupplierId", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoiceSignId", new TableInfo.Column("invoiceSignId", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("proformaPaidSum", new TableInfo.Column("proformaPaidSum", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("paidSum", new TableInfo.Column("paidSum", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("issue", new TableInfo.Column("issue", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("maturity", new TableInfo.Column("maturity", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("execution", new TableInfo.Column("execution", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("paid", new TableInfo.Column("paid", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsInvoices.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("vs", new TableInfo.Column("vs", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("cs", new TableInfo.Column("cs", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("ss", new TableInfo.Column("ss", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("ordernumber", new TableInfo.Column("ordernumber", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("deliverynumber", new TableInfo.Column("deliverynumber", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("credit_doc", new TableInfo.Column("credit_doc", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("skonto", new TableInfo.Column("skonto", "REAL", false, 0, null, 1));
        _columnsInvoices.put("skontoDays", new TableInfo.Column("skontoDays", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("isSkonto", new TableInfo.Column("isSkonto", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("dateProduct", new TableInfo.Column("dateProduct", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("dateService", new TableInfo.Column("dateService", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("invoiceType", new TableInfo.Column("invoiceType", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("createdFromId", new TableInfo.Column("createdFromId", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("createdFromOfferId", new TableInfo.Column("createdFromOfferId", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, 1));
        // `totalSum` is expected as TEXT, while `paidSum` and `proformaPaidSum` above are INTEGER;
        // each must keep the type given in CREATE.
        _columnsInvoices.put("totalSum", new TableInfo.Column("totalSum", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("lastHistoryEvent", new TableInfo.Column("lastHistoryEvent", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("lastHistoryEventDate", new TableInfo.Column("lastHistoryEventDate", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("createdFromServerId", new TableInfo.Column("createdFromServerId", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("ratingStars", new TableInfo.Column("ratingStars", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("shipping", new TableInfo.Column("shipping", "REAL", false, 0, null, 1));
        _columnsInvoices.put("shippingName", new TableInfo.Column("shippingName", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoiced", new TableInfo.Column("invoiced", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("invoicedDate", new TableInfo.Column("invoicedDate", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("validUntil", new TableInfo.Column("validUntil", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("estimateType", new TableInfo.Column("estimateType", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("depositType", new TableInfo.Column("depositType", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("depositValue", new TableInfo.Column("depositValue", "REAL", false, 0, null, 1));
        _columnsInvoices.put("depositDueDate", new TableInfo.Column("depositDueDate", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, 1));
        _columnsInvoices.put("filterDate", new TableInfo.Column("filterDate", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("historyStatus", new TableInfo.Column("historyStatus", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("totalPaidSum", new TableInfo.Column("totalPaidSum", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("documentStatus", new TableInfo.Column("documentStatus", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("originalAppointmentServerId", new TableInfo.Column("originalAppointmentServerId", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("shippingStatus", new TableInfo.Column("shippingStatus", "TEXT", false, 0, null, 1));
        _columnsInvoices.put("trackingNumber", new TableInfo.Column("trackingNumber", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoices = new TableInfo("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        final TableInfo _existingInvoices = TableInfo.read(_db, "invoices");
        if (! _infoInvoices.equals(_existingInvoices)) {
          return new RoomOpenHelper.ValidationResult(false, "invoices(eu.caldato.beans.model.Invoice).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
        // 38 expected columns for `invoiceClients`; this table uses the lower-case `provinceCode`.
        final HashMap<String, TableInfo.Column> _columnsInvoiceClients = new HashMap<String, TableInfo.Column>(38);
        _columnsInvoiceClients.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInvoiceClients.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("clientNumber", new TableInfo.Column("clientNumber", "INTEGER", false, 0, null, 1));
        _columnsInvoiceClients.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("clientID", new TableInfo.Column("clientID", "INTEGER", false, 0, null, 1));
        _columnsInvoiceClients.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("serverClientId", new TableInfo.Column("serverClientId", "TEXT", false, 0, null, 1));
        _columnsInvoiceClients.put("ccEmails", new TableInfo.Column("ccEmails", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceClients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceClients = new TableInfo("invoiceClients", _columnsInvoiceClients, _foreignKeysInvoiceClients, _indicesInvoiceClients);
        final TableInfo _existingInvoiceClients = TableInfo.read(_db, "invoiceClients");
        if (! _infoInvoiceClients.equals(_existingInvoiceClients)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceClients(eu.caldato.beans.model.InvoiceClient).\n"
                  + " Expected:\n" + _infoInvoiceClients + "\n"
                  + " Found:\n" + _existingInvoiceClients);
        }
        // 18 expected columns for `invoiceItems`.
        final HashMap<String, TableInfo.Column> _columnsInvoiceItems = new HashMap<String, TableInfo.Column>(18);
        _columnsInvoiceItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInvoiceItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsInvoiceItems.put("count", new TableInfo.Column("count", "REAL", false, 0, null, 1));
        _columnsInvoiceItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
        _columnsInvoiceItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, 1));
        _columnsInvoiceItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsInvoiceItems.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("originalProductServerId", new TableInfo.Column("originalProductServerId", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        _columnsInvoiceItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("invoiceID", new TableInfo.Column("invoiceID", "INTEGER", false, 0, null, 1));
        _columnsInvoiceItems.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsInvoiceItems.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceItems = new TableInfo("invoiceItems", _columnsInvoiceItems, _foreignKeysInvoiceItems, _indicesInvoiceItems);
        final TableInfo _existingInvoiceItems = TableInfo.read(_db, "invoiceItems");
        if (! _infoInvoiceItems.equals(_existingInvoiceItems)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceItems(eu.caldato.beans.model.InvoiceItem).\n"
                  + " Expected:\n" + _infoInvoiceItems + "\n"
                  + " Found:\n" + _existingInvoiceItems);
        }
        // 12 expected columns for `invoicePayments`.
        final HashMap<String, TableInfo.Column> _columnsInvoicePayments = new HashMap<String, TableInfo.Column>(12);
        _columnsInvoicePayments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInvoicePayments.put("appId", new TableInfo.Column("appId", "INTEGER", false, 0, null, 1));
        _columnsInvoicePayments.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        // `paid` and the following `price` are expected as TEXT, so switching them to a numeric
        // type needs a migration that rebuilds the table.
        _columnsInvoicePayments.put("paid", new TableInfo.Column("paid", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, 1));
        _columnsInvoicePayments.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("appointmentServerId", new TableInfo.Column("appointmentServerId", "TEXT", false, 0, null, 1));
        _columnsInvoicePayments.put("invoiceServerId", new TableInfo.Column("invoiceServerId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoicePayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoicePayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoicePayments = new TableInfo("invoicePayments", _columnsInvoicePayments, _foreignKeysInvoicePayments, _indicesInvoicePayments);
        final TableInfo _existingInvoicePayments = TableInfo.read(_db, "invoicePayments");
        if (! _infoInvoicePayments.equals(_existingInvoicePayments)) {
          return new RoomOpenHelper.ValidationResult(false, "invoicePayments(eu.caldato.beans.model.InvoicePayment).\n"
                  + " Expected:\n" + _infoInvoicePayments + "\n"
                  + " Found:\n" + _existingInvoicePayments);
        }
        // Four expected columns for `invoiceSigns`, with `image` as a BLOB.
        final HashMap<String, TableInfo.Column> _columnsInvoiceSigns = new HashMap<String, TableInfo.Column>(4);
        _columnsInvoiceSigns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInvoiceSigns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsInvoiceSigns.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, 1));
        _columnsInvoiceSigns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceSigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceSigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceSigns = new TableInfo("invoiceSigns", _columnsInvoiceSigns, _foreignKeysInvoiceSigns, _indicesInvoiceSigns);
        final TableInfo _existingInvoiceSigns = TableInfo.read(_db, "invoiceSigns");
        if (! _infoInvoiceSigns.equals(_existingInvoiceSigns)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceSigns(eu.caldato.beans.model.InvoiceSign).\n"
                  + " Expected:\n" + _infoInvoiceSigns + "\n"
                  + " Found:\n" + _existingInvoiceSigns);
        }
        // 50 expected columns for `invoiceSuppliers`, including both bank-account groups.
        final HashMap<String, TableInfo.Column> _columnsInvoiceSuppliers = new HashMap<String, TableInfo.Column>(50);
        _columnsInvoiceSuppliers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInvoiceSuppliers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("businessID", new TableInfo.Column("businessID", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("registered", new TableInfo.Column("registered", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("logoId", new TableInfo.Column("logoId", "INTEGER", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("signId", new TableInfo.Column("signId", "INTEGER", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("businessIdLabel", new TableInfo.Column("businessIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("vatLabel", new TableInfo.Column("vatLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("vat2Label", new TableInfo.Column("vat2Label", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bankCodeLabel", new TableInfo.Column("bankCodeLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("fullNameLabel", new TableInfo.Column("fullNameLabel", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1receiver", new TableInfo.Column("bank1receiver", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1name", new TableInfo.Column("bank1name", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1number", new TableInfo.Column("bank1number", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1numberPrefix", new TableInfo.Column("bank1numberPrefix", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1code", new TableInfo.Column("bank1code", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1swift", new TableInfo.Column("bank1swift", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1iban", new TableInfo.Column("bank1iban", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank1Address", new TableInfo.Column("bank1Address", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2receiver", new TableInfo.Column("bank2receiver", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2name", new TableInfo.Column("bank2name", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2number", new TableInfo.Column("bank2number", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2numberPrefix", new TableInfo.Column("bank2numberPrefix", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2code", new TableInfo.Column("bank2code", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2swift", new TableInfo.Column("bank2swift", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2iban", new TableInfo.Column("bank2iban", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("bank2Address", new TableInfo.Column("bank2Address", "TEXT", false, 0, null, 1));
        _columnsInvoiceSuppliers.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceSuppliers = new TableInfo("invoiceSuppliers", _columnsInvoiceSuppliers, _foreignKeysInvoiceSuppliers, _indicesInvoiceSuppliers);
        final TableInfo _existingInvoiceSuppliers = TableInfo.read(_db, "invoiceSuppliers");
        if (! _infoInvoiceSuppliers.equals(_existingInvoiceSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceSuppliers(eu.caldato.beans.model.InvoiceSupplier).\n"
                  + " Expected:\n" + _infoInvoiceSuppliers + "\n"
                  + " Found:\n" + _existingInvoiceSuppliers);
        }
        // 34 expected columns for `items`.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(34);
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsItems.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, 1));
        _columnsItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, 1));
        _columnsItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsItems.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsItems.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsItems.put("count", new TableInfo.Column("count", "REAL", false, 0, null, 1));
        _columnsItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
        _columnsItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, 1));
        _columnsItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsItems.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsItems.put("trackStock", new TableInfo.Column("trackStock", "INTEGER", false, 0, null, 1));
        _columnsItems.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, 1));
        _columnsItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsItems.put("parentServerId", new TableInfo.Column("parentServerId", "TEXT", false, 0, null, 1));
        _columnsItems.put("option1ServerId", new TableInfo.Column("option1ServerId", "TEXT", false, 0, null, 1));
        _columnsItems.put("option2ServerId", new TableInfo.Column("option2ServerId", "TEXT", false, 0, null, 1));
        _columnsItems.put("option3ServerId", new TableInfo.Column("option3ServerId", "TEXT", false, 0, null, 1));
        _columnsItems.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsItems.put("isBooking", new TableInfo.Column("isBooking", "INTEGER", false, 0, null, 1));
        _columnsItems.put("isOnlineStore", new TableInfo.Column("isOnlineStore", "INTEGER", false, 0, null, 1));
        _columnsItems.put("isEstimateRequest", new TableInfo.Column("isEstimateRequest", "INTEGER", false, 0, null, 1));
        _columnsItems.put("serviceProviderType", new TableInfo.Column("serviceProviderType", "TEXT", false, 0, null, 1));
        _columnsItems.put("selectedServiceProviders", new TableInfo.Column("selectedServiceProviders", "TEXT", false, 0, null, 1));
        _columnsItems.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsItems.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsItems.put("isStore", new TableInfo.Column("isStore", "INTEGER", false, 0, null, 1));
        _columnsItems.put("minLevel", new TableInfo.Column("minLevel", "REAL", false, 0, null, 1));
        _columnsItems.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, 1));
        _columnsItems.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsItems.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, 1));
        _columnsItems.put("durationBreak", new TableInfo.Column("durationBreak", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (! _infoItems.equals(_existingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "items(eu.caldato.beans.model.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // Three expected columns for `maturity`.
        final HashMap<String, TableInfo.Column> _columnsMaturity = new HashMap<String, TableInfo.Column>(3);
        _columnsMaturity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMaturity.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, 1));
        _columnsMaturity.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaturity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaturity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaturity = new TableInfo("maturity", _columnsMaturity, _foreignKeysMaturity, _indicesMaturity);
        final TableInfo _existingMaturity = TableInfo.read(_db, "maturity");
        if (! _infoMaturity.equals(_existingMaturity)) {
          return new RoomOpenHelper.ValidationResult(false, "maturity(eu.caldato.beans.model.Maturity).\n"
                  + " Expected:\n" + _infoMaturity + "\n"
                  + " Found:\n" + _existingMaturity);
        }
        // 136 expected columns, the largest map in this method.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(136);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSettings.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("vat1", new TableInfo.Column("vat1", "REAL", false, 0, null, 1));
        _columnsSettings.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, 1));
        _columnsSettings.put("vat3", new TableInfo.Column("vat3", "REAL", false, 0, null, 1));
        _columnsSettings.put("vat4", new TableInfo.Column("vat4", "REAL", false, 0, null, 1));
        _columnsSettings.put("vat5", new TableInfo.Column("vat5", "REAL", false, 0, null, 1));
        _columnsSettings.put("vat6", new TableInfo.Column("vat6", "REAL", false, 0, null, 1));
        _columnsSettings.put("emailCc", new TableInfo.Column("emailCc", "TEXT", false, 0, null, 1));
        _columnsSettings.put("emailBcc", new TableInfo.Column("emailBcc", "TEXT", false, 0, null, 1));
        _columnsSettings.put("emailBody", new TableInfo.Column("emailBody", "TEXT", false, 0, null, 1));
        _columnsSettings.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsSettings.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, 1));
        _columnsSettings.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, 1));
        _columnsSettings.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsSettings.put("counterNextNumber", new TableInfo.Column("counterNextNumber", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("counterFormat", new TableInfo.Column("counterFormat", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("counterCustom", new TableInfo.Column("counterCustom", "TEXT", false, 0, null, 1));
        _columnsSettings.put("pattern", new TableInfo.Column("pattern", "TEXT", false, 0, null, 1));
        _columnsSettings.put("offerCounterNextNumber", new TableInfo.Column("offerCounterNextNumber", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("offerCounterFormat", new TableInfo.Column("offerCounterFormat", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("offerCounterCustom", new TableInfo.Column("offerCounterCustom", "TEXT", false, 0, null, 1));
        _columnsSettings.put("offerPattern", new TableInfo.Column("offerPattern", "TEXT", false, 0, null, 1));
        _columnsSettings.put("offerHeader", new TableInfo.Column("offerHeader", "TEXT", false, 0, null, 1));
        _columnsSettings.put("offerNote", new TableInfo.Column("offerNote", "TEXT", false, 0, null, 1));
        _columnsSettings.put("proformaHeader", new TableInfo.Column("proformaHeader", "TEXT", false, 0, null, 1));
        _columnsSettings.put("proformaNote", new TableInfo.Column("proformaNote", "TEXT", false, 0, null, 1));
        _columnsSettings.put("proformaCounterNextNumber", new TableInfo.Column("proformaCounterNextNumber", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("proformaCounterFormat", new TableInfo.Column("proformaCounterFormat", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("proformaCounterCustom", new TableInfo.Column("proformaCounterCustom", "TEXT", false, 0, null, 1));
        _columnsSettings.put("proformaPattern", new TableInfo.Column("proformaPattern", "TEXT", false, 0, null, 1));
        _columnsSettings.put("orderHeader", new TableInfo.Column("orderHeader", "TEXT", false, 0, null, 1));
        _columnsSettings.put("orderNote", new TableInfo.Column("orderNote", "TEXT", false, 0, null, 1));
        _columnsSettings.put("orderCounterNextNumber", new TableInfo.Column("orderCounterNextNumber", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("orderCounterFormat", new TableInfo.Column("orderCounterFormat", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("orderCounterCustom", new TableInfo.Column("orderCounterCustom", "TEXT", false, 0, null, 1));
        _columnsSettings.put("orderPattern", new TableInfo.Column("orderPattern", "TEXT", false, 0, null, 1));
        _columnsSettings.put("qrEnabled", new TableInfo.Column("qrEnabled", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("varSymbolAsSerialNumber", new TableInfo.Column("varSymbolAsSerialNumber", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0, null, 1));
        // Spelled `constatntSymbol`, exactly as in CREATE; correcting the spelling here alone
        // would fail every existing file.
        _columnsSettings.put("constatntSymbol", new TableInfo.Column("constatntSymbol", "TEXT", false, 0, null, 1));
        _columnsSettings.put("wasRated", new TableInfo.Column("wasRated", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("createdInvoiceCount", new TableInfo.Column("createdInvoiceCount", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, 1));
        _columnsSettings.put("maturity", new TableInfo.Column("maturity", "TEXT", false, 0, null, 1));
        _columnsSettings.put("onlineLinkSwitcher", new TableInfo.Column("onlineLinkSwitcher", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("discountOnItems", new TableInfo.Column("discountOnItems", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0, null, 1));
        _columnsSettings.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0, null, 1));
        _columnsSettings.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0, null, 1));
        _columnsSettings.put("invoiceType", new TableInfo.Column("invoiceType", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("estimateType", new TableInfo.Column("estimateType", "TEXT", false, 0, null, 1));
        _columnsSettings.put("emailSubject", new TableInfo.Column("emailSubject", "TEXT", false, 0, null, 1));
        _columnsSettings.put("emailText", new TableInfo.Column("emailText", "TEXT", false, 0, null, 1));
        _columnsSettings.put("proformaEmailSubject", new TableInfo.Column("proformaEmailSubject", "TEXT", false, 0, null, 1));
        _columnsSettings.put("proformaEmailBody", new TableInfo.Column("proformaEmailBody", "TEXT", false, 0, null, 1));
        _columnsSettings.put("estimateEmailSubject", new TableInfo.Column("estimateEmailSubject", "TEXT", false, 0, null, 1));
        _columnsSettings.put("estimateEmailBody", new TableInfo.Column("estimateEmailBody", "TEXT", false, 0, null, 1));
        _columnsSettings.put("orderEmailSubject", new TableInfo.Column("orderEmailSubject", "TEXT", false, 0, null, 1));
        _columnsSettings.put("orderEmailBody", new TableInfo.Column("orderEmailBody", "TEXT", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteEmailSubject", new TableInfo.Column("deliveryNoteEmailSubject", "TEXT", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteEmailBody", new TableInfo.Column("deliveryNoteEmailBody", "TEXT", false, 0, null, 1));
        _columnsSettings.put("showDiscount", new TableInfo.Column("showDiscount", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showDueDate", new TableInfo.Column("showDueDate", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showPaymentMethod", new TableInfo.Column("showPaymentMethod", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showProductCode", new TableInfo.Column("showProductCode", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showQuantity", new TableInfo.Column("showQuantity", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTax", new TableInfo.Column("showTax", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltips", new TableInfo.Column("showTooltips", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddClient", new TableInfo.Column("showTooltipAddClient", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipClientName", new TableInfo.Column("showTooltipClientName", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddClientManually", new TableInfo.Column("showTooltipAddClientManually", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddExistingClient", new TableInfo.Column("showTooltipAddExistingClient", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipsDetailsClick", new TableInfo.Column("showTooltipsDetailsClick", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddItem", new TableInfo.Column("showTooltipAddItem", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddItemManually", new TableInfo.Column("showTooltipAddItemManually", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddExistingItem", new TableInfo.Column("showTooltipAddExistingItem", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipShowPreview", new TableInfo.Column("showTooltipShowPreview", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipChooseTemplateAndColor", new TableInfo.Column("showTooltipChooseTemplateAndColor", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipMenuDiscount", new TableInfo.Column("showTooltipMenuDiscount", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipAddPayment", new TableInfo.Column("showTooltipAddPayment", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipInvoiceMenu", new TableInfo.Column("showTooltipInvoiceMenu", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipEstimateMenu", new TableInfo.Column("showTooltipEstimateMenu", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipOrderMenu", new TableInfo.Column("showTooltipOrderMenu", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipThankYou", new TableInfo.Column("showTooltipThankYou", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipClientChat", new TableInfo.Column("showTooltipClientChat", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipSalesPageProfile", new TableInfo.Column("showTooltipSalesPageProfile", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipSellingTools", new TableInfo.Column("showTooltipSellingTools", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipSalesPagePreview", new TableInfo.Column("showTooltipSalesPagePreview", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showTooltipReports", new TableInfo.Column("showTooltipReports", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, 1));
        _columnsSettings.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, 1));
        _columnsSettings.put("fiscalYearStartMonth", new TableInfo.Column("fiscalYearStartMonth", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("fiscalYearStartDay", new TableInfo.Column("fiscalYearStartDay", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteCounterNextNumber", new TableInfo.Column("deliveryNoteCounterNextNumber", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteCounterFormat", new TableInfo.Column("deliveryNoteCounterFormat", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteCounterCustom", new TableInfo.Column("deliveryNoteCounterCustom", "TEXT", false, 0, null, 1));
        _columnsSettings.put("deliveryNotePattern", new TableInfo.Column("deliveryNotePattern", "TEXT", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteHeader", new TableInfo.Column("deliveryNoteHeader", "TEXT", false, 0, null, 1));
        _columnsSettings.put("deliveryNoteNote", new TableInfo.Column("deliveryNoteNote", "TEXT", false, 0, null, 1));
        _columnsSettings.put("vatAccumulation", new TableInfo.Column("vatAccumulation", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("barcodeScanner", new TableInfo.Column("barcodeScanner", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, 1));
        _columnsSettings.put("touchId", new TableInfo.Column("touchId", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("touchIdInterval", new TableInfo.Column("touchIdInterval", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("autoReminders", new TableInfo.Column("autoReminders", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("reminderEmailBody1", new TableInfo.Column("reminderEmailBody1", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailSubject1", new TableInfo.Column("reminderEmailSubject1", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailBody2", new TableInfo.Column("reminderEmailBody2", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailSubject2", new TableInfo.Column("reminderEmailSubject2", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailBody3", new TableInfo.Column("reminderEmailBody3", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailSubject3", new TableInfo.Column("reminderEmailSubject3", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailBody4", new TableInfo.Column("reminderEmailBody4", "TEXT", false, 0, null, 1));
        _columnsSettings.put("reminderEmailSubject4", new TableInfo.Column("reminderEmailSubject4", "TEXT", false, 0, null, 1));
        _columnsSettings.put("thankYouMessageEmailBody", new TableInfo.Column("thankYouMessageEmailBody", "TEXT", false, 0, null, 1));
        _columnsSettings.put("thankYouMessageEmailSubject", new TableInfo.Column("thankYouMessageEmailSubject", "TEXT", false, 0, null, 1));
        _columnsSettings.put("isThankYouMessage", new TableInfo.Column("isThankYouMessage", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("defaultMailer", new TableInfo.Column("defaultMailer", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showOnboarding", new TableInfo.Column("showOnboarding", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("showUpdateDialog", new TableInfo.Column("showUpdateDialog", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("templateTextSize", new TableInfo.Column("templateTextSize", "REAL", false, 0, null, 1));
        _columnsSettings.put("depositType", new TableInfo.Column("depositType", "TEXT", false, 0, null, 1));
        _columnsSettings.put("depositValue", new TableInfo.Column("depositValue", "REAL", false, 0, null, 1));
        _columnsSettings.put("depositDueDate", new TableInfo.Column("depositDueDate", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, 1));
        _columnsSettings.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, 1));
        _columnsSettings.put("appointmentsSMSReminders", new TableInfo.Column("appointmentsSMSReminders", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("appointmentsSMSRemindersMinutes", new TableInfo.Column("appointmentsSMSRemindersMinutes", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("appointmentsEmailReminders", new TableInfo.Column("appointmentsEmailReminders", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("appointmentsEmailRemindersMinutes", new TableInfo.Column("appointmentsEmailRemindersMinutes", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("previewBookingWebsiteShown", new TableInfo.Column("previewBookingWebsiteShown", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("shareBookingWebsiteShown", new TableInfo.Column("shareBookingWebsiteShown", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("previewStoreWebsiteShown", new TableInfo.Column("previewStoreWebsiteShown", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("shareStoreWebsiteShown", new TableInfo.Column("shareStoreWebsiteShown", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("autoThanksMessage", new TableInfo.Column("autoThanksMessage", "INTEGER", false, 0, null, 1));
        _columnsSettings.put("attachPdfDocument", new TableInfo.Column("attachPdfDocument", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(eu.caldato.beans.model.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // 114 expected columns for `suppliers`.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(114);
        _columnsSuppliers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSuppliers.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("businessID", new TableInfo.Column("businessID", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("businessIdLabel", new TableInfo.Column("businessIdLabel", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vatLabel", new TableInfo.Column("vatLabel", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vat2Label", new TableInfo.Column("vat2Label", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("fullnameLabel", new TableInfo.Column("fullnameLabel", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bankCodeLabel", new TableInfo.Column("bankCodeLabel", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("registered", new TableInfo.Column("registered", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("businessIdLabelChange", new TableInfo.Column("businessIdLabelChange", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("taxIdLabelChange", new TableInfo.Column("taxIdLabelChange", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vatIdLabelChange", new TableInfo.Column("vatIdLabelChange", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vatLabelChange", new TableInfo.Column("vatLabelChange", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bankCodeLabelChange", new TableInfo.Column("bankCodeLabelChange", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("vatPayerType", new TableInfo.Column("vatPayerType", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("logoId", new TableInfo.Column("logoId", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("signId", new TableInfo.Column("signId", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1receiver", new TableInfo.Column("bank1receiver", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1name", new TableInfo.Column("bank1name", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1number", new TableInfo.Column("bank1number", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1numberPrefix", new TableInfo.Column("bank1numberPrefix", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1code", new TableInfo.Column("bank1code", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1swift", new TableInfo.Column("bank1swift", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1iban", new TableInfo.Column("bank1iban", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank1Address", new TableInfo.Column("bank1Address", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2receiver", new TableInfo.Column("bank2receiver", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2name", new TableInfo.Column("bank2name", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2number", new TableInfo.Column("bank2number", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2numberPrefix", new TableInfo.Column("bank2numberPrefix", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2code", new TableInfo.Column("bank2code", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2swift", new TableInfo.Column("bank2swift", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2iban", new TableInfo.Column("bank2iban", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bank2Address", new TableInfo.Column("bank2Address", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("stripeEnabled", new TableInfo.Column("stripeEnabled", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("stripeActivated", new TableInfo.Column("stripeActivated", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("stripeRefreshToken", new TableInfo.Column("stripeRefreshToken", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("stripeId", new TableInfo.Column("stripeId", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("stripeActivationUrl", new TableInfo.Column("stripeActivationUrl", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_product", new TableInfo.Column("lastUpdate_upload_product", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_client", new TableInfo.Column("lastUpdate_upload_client", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_supplier", new TableInfo.Column("lastUpdate_upload_supplier", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_settings", new TableInfo.Column("lastUpdate_upload_settings", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_document_history", new TableInfo.Column("lastUpdate_upload_document_history", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_expenses", new TableInfo.Column("lastUpdate_upload_expenses", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_reminders", new TableInfo.Column("lastUpdate_upload_reminders", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_appointments", new TableInfo.Column("lastUpdate_upload_appointments", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_documents", new TableInfo.Column("lastUpdate_upload_documents", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_collections", new TableInfo.Column("lastUpdate_upload_collections", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_product_variants", new TableInfo.Column("lastUpdate_upload_product_variants", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_upload_bspage", new TableInfo.Column("lastUpdate_upload_bspage", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_product", new TableInfo.Column("lastUpdate_download_product", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_client", new TableInfo.Column("lastUpdate_download_client", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_supplier", new TableInfo.Column("lastUpdate_download_supplier", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_settings", new TableInfo.Column("lastUpdate_download_settings", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_expenses", new TableInfo.Column("lastUpdate_download_expenses", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_document_history", new TableInfo.Column("lastUpdate_download_document_history", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_reminders", new TableInfo.Column("lastUpdate_download_reminders", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_appointments", new TableInfo.Column("lastUpdate_download_appointments", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_documents", new TableInfo.Column("lastUpdate_download_documents", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_collections", new TableInfo.Column("lastUpdate_download_collections", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_product_variants", new TableInfo.Column("lastUpdate_download_product_variants", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("lastUpdate_download_bspage", new TableInfo.Column("lastUpdate_download_bspage", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("createdAndSaved", new TableInfo.Column("createdAndSaved", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("paypalVerified", new TableInfo.Column("paypalVerified", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("urlName", new TableInfo.Column("urlName", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("showFirstFlow", new TableInfo.Column("showFirstFlow", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingName", new TableInfo.Column("shippingName", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("masterServerId", new TableInfo.Column("masterServerId", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("cashOnDelivery", new TableInfo.Column("cashOnDelivery", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("paymentOptional", new TableInfo.Column("paymentOptional", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("syncWithCalendar", new TableInfo.Column("syncWithCalendar", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("chatLogoUrl", new TableInfo.Column("chatLogoUrl", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("bookingPaymentMandatory", new TableInfo.Column("bookingPaymentMandatory", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("bookingAutoInvoicing", new TableInfo.Column("bookingAutoInvoicing", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("storeAutoInvoicing", new TableInfo.Column("storeAutoInvoicing", "INTEGER", false, 0, null, 1));
        _columnsSuppliers.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("supplierOrigin", new TableInfo.Column("supplierOrigin", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("stripeKeyspublishable", new TableInfo.Column("stripeKeyspublishable", "TEXT", false, 0, null, 1));
        _columnsSuppliers.put("stripeKeyssecret", new TableInfo.Column("stripeKeyssecret", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(_db, "suppliers");
        if (! _infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "suppliers(eu.caldato.beans.model.Supplier).\n"
                  + " Expected:\n" + _infoSuppliers + "\n"
                  + " Found:\n" + _existingSuppliers);
        }
        // Six expected columns for `expenseAttachment`.
        final HashMap<String, TableInfo.Column> _columnsExpenseAttachment = new HashMap<String, TableInfo.Column>(6);
        _columnsExpenseAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExpenseAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        // `data` is expected as TEXT, unlike the BLOB `data` column of `expenses`.
        _columnsExpenseAttachment.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsExpenseAttachment.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, 1));
        _columnsExpenseAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsExpenseAttachment.put("expenseId", new TableInfo.Column("expenseId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseAttachment = new TableInfo("expenseAttachment", _columnsExpenseAttachment, _foreignKeysExpenseAttachment, _indicesExpenseAttachment);
        final TableInfo _existingExpenseAttachment = TableInfo.read(_db, "expenseAttachment");
        if (! _infoExpenseAttachment.equals(_existingExpenseAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "expenseAttachment(eu.caldato.beans.model.ExpenseAttachment).\n"
                  + " Expected:\n" + _infoExpenseAttachment + "\n"
                  + " Found:\n" + _existingExpenseAttachment);
        }
        // 20 expected columns for `documentHistory`.
        final HashMap<String, TableInfo.Column> _columnsDocumentHistory = new HashMap<String, TableInfo.Column>(20);
        _columnsDocumentHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // `invoiceId` is expected as TEXT in this table.
        _columnsDocumentHistory.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatareview", new TableInfo.Column("extraDatareview", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatastars", new TableInfo.Column("extraDatastars", "INTEGER", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatatype", new TableInfo.Column("extraDatatype", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDataemailMobileId", new TableInfo.Column("extraDataemailMobileId", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatarecipient", new TableInfo.Column("extraDatarecipient", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDataactor", new TableInfo.Column("extraDataactor", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatacurrency", new TableInfo.Column("extraDatacurrency", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatasum", new TableInfo.Column("extraDatasum", "REAL", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatanumber", new TableInfo.Column("extraDatanumber", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDatastatus", new TableInfo.Column("extraDatastatus", "TEXT", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDataid", new TableInfo.Column("extraDataid", "INTEGER", false, 0, null, 1));
        _columnsDocumentHistory.put("extraDataserial", new TableInfo.Column("extraDataserial", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentHistory = new TableInfo("documentHistory", _columnsDocumentHistory, _foreignKeysDocumentHistory, _indicesDocumentHistory);
        final TableInfo _existingDocumentHistory = TableInfo.read(_db, "documentHistory");
        if (! _infoDocumentHistory.equals(_existingDocumentHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "documentHistory(eu.caldato.beans.model.DocumentHistory).\n"
                  + " Expected:\n" + _infoDocumentHistory + "\n"
                  + " Found:\n" + _existingDocumentHistory);
        }
        // Six expected columns for `credit`.
        final HashMap<String, TableInfo.Column> _columnsCredit = new HashMap<String, TableInfo.Column>(6);
        _columnsCredit.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCredit.put("voucherCode", new TableInfo.Column("voucherCode", "TEXT", false, 0, null, 1));
        _columnsCredit.put("creditBalance", new TableInfo.Column("creditBalance", "REAL", false, 0, null, 1));
        _columnsCredit.put("hasOrder", new TableInfo.Column("hasOrder", "INTEGER", false, 0, null, 1));
        _columnsCredit.put("hasRecurringSubscription", new TableInfo.Column("hasRecurringSubscription", "INTEGER", false, 0, null, 1));
        _columnsCredit.put("hasValidAppleReceipt", new TableInfo.Column("hasValidAppleReceipt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCredit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCredit = new TableInfo("credit", _columnsCredit, _foreignKeysCredit, _indicesCredit);
        final TableInfo _existingCredit = TableInfo.read(_db, "credit");
        if (! _infoCredit.equals(_existingCredit)) {
          return new RoomOpenHelper.ValidationResult(false, "credit(eu.caldato.beans.model.Credit).\n"
                  + " Expected:\n" + _infoCredit + "\n"
                  + " Found:\n" + _existingCredit);
        }
        // Nine expected columns for `reminders`.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(9);
        // `serverId` is the key column (position 1) and is NOT NULL; this table has no `id` column
        // at all.
        _columnsReminders.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, 1));
        _columnsReminders.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsReminders.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsReminders.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsReminders.put("timeMode", new TableInfo.Column("timeMode", "TEXT", false, 0, null, 1));
        _columnsReminders.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, 1));
        _columnsReminders.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
        _columnsReminders.put("documentType", new TableInfo.Column("documentType", "INTEGER", false, 0, null, 1));
        _columnsReminders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(_db, "reminders");
        if (! _infoReminders.equals(_existingReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "reminders(eu.caldato.beans.model.Reminder).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // 49 expected columns for `subscription`.
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(49);
        _columnsSubscription.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSubscription.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("supplierComId", new TableInfo.Column("supplierComId", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("appointments", new TableInfo.Column("appointments", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("appointmentSeries", new TableInfo.Column("appointmentSeries", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("booking", new TableInfo.Column("booking", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("boxMonths", new TableInfo.Column("boxMonths", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("clientSignature", new TableInfo.Column("clientSignature", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("clients", new TableInfo.Column("clients", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("deliveryNotes", new TableInfo.Column("deliveryNotes", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("devices", new TableInfo.Column("devices", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("estimateRequest", new TableInfo.Column("estimateRequest", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("estimates", new TableInfo.Column("estimates", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("expenses", new TableInfo.Column("expenses", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("invoices", new TableInfo.Column("invoices", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("isTrial", new TableInfo.Column("isTrial", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("orders", new TableInfo.Column("orders", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("products", new TableInfo.Column("products", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsSubscription.put("remainingDays", new TableInfo.Column("remainingDays", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingInvoices", new TableInfo.Column("remainingInvoices", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingAppointments", new TableInfo.Column("remainingAppointments", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingClients", new TableInfo.Column("remainingClients", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingDeliveryNotes", new TableInfo.Column("remainingDeliveryNotes", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingEstimates", new TableInfo.Column("remainingEstimates", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingExpenses", new TableInfo.Column("remainingExpenses", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingExtraInvoices", new TableInfo.Column("remainingExtraInvoices", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingOrders", new TableInfo.Column("remainingOrders", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingUsers", new TableInfo.Column("remainingUsers", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingAppointmentSeries", new TableInfo.Column("remainingAppointmentSeries", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("remainingProducts", new TableInfo.Column("remainingProducts", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("store", new TableInfo.Column("store", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("widget", new TableInfo.Column("widget", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("xero", new TableInfo.Column("xero", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("users", new TableInfo.Column("users", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("discountType", new TableInfo.Column("discountType", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("gplayLastNotification", new TableInfo.Column("gplayLastNotification", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("hadOrder", new TableInfo.Column("hadOrder", "INTEGER", false, 0, null, 1));
        _columnsSubscription.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("cancelledAt", new TableInfo.Column("cancelledAt", "TEXT", false, 0, null, 1));
        _columnsSubscription.put("churnSeenAt", new TableInfo.Column("churnSeenAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _existingSubscription = TableInfo.read(_db, "subscription");
        if (! _infoSubscription.equals(_existingSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription(eu.caldato.beans.model.Subscription).\n"
                  + " Expected:\n" + _infoSubscription + "\n"
                  + " Found:\n" + _existingSubscription);
        }
        // 41 expected columns for `appointment`.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(41);
        _columnsAppointment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAppointment.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("mapLatitude", new TableInfo.Column("mapLatitude", "REAL", false, 0, null, 1));
        _columnsAppointment.put("mapLongitude", new TableInfo.Column("mapLongitude", "REAL", false, 0, null, 1));
        _columnsAppointment.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("clientContact", new TableInfo.Column("clientContact", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("clientPhone", new TableInfo.Column("clientPhone", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("clientServerId", new TableInfo.Column("clientServerId", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("clientEmail", new TableInfo.Column("clientEmail", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("createdInvoiceServerId", new TableInfo.Column("createdInvoiceServerId", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("noShow", new TableInfo.Column("noShow", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("assigneeId", new TableInfo.Column("assigneeId", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("assigneeName", new TableInfo.Column("assigneeName", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("numberOfDays", new TableInfo.Column("numberOfDays", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("numberOfWeeks", new TableInfo.Column("numberOfWeeks", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("numberOfMonths", new TableInfo.Column("numberOfMonths", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("endRepeatType", new TableInfo.Column("endRepeatType", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("numberOfInstances", new TableInfo.Column("numberOfInstances", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("seriesServerId", new TableInfo.Column("seriesServerId", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("endRepeatDate", new TableInfo.Column("endRepeatDate", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("updateAppointmentSeries", new TableInfo.Column("updateAppointmentSeries", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsAppointment.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
        _columnsAppointment.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, 1));
        _columnsAppointment.put("vatPayer", new TableInfo.Column("vatPayer", "INTEGER", false, 0, null, 1));
        _columnsAppointment.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("totalPaid", new TableInfo.Column("totalPaid", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("paidStatus", new TableInfo.Column("paidStatus", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("cancelledAt", new TableInfo.Column("cancelledAt", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("meetingUrl", new TableInfo.Column("meetingUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointment = new TableInfo("appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(_db, "appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "appointment(eu.caldato.beans.model.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        // 19 expected columns for `appointmentItem`.
        final HashMap<String, TableInfo.Column> _columnsAppointmentItem = new HashMap<String, TableInfo.Column>(19);
        _columnsAppointmentItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAppointmentItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, 1));
        _columnsAppointmentItem.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("originalProductServerId", new TableInfo.Column("originalProductServerId", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("appointmentId", new TableInfo.Column("appointmentId", "INTEGER", false, 0, null, 1));
        _columnsAppointmentItem.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsAppointmentItem.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsAppointmentItem.put("tax", new TableInfo.Column("tax", "REAL", false, 0, null, 1));
        _columnsAppointmentItem.put("tax2", new TableInfo.Column("tax2", "REAL", false, 0, null, 1));
        _columnsAppointmentItem.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
        _columnsAppointmentItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("durationBreak", new TableInfo.Column("durationBreak", "INTEGER", false, 0, null, 1));
        _columnsAppointmentItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsAppointmentItem.put("count", new TableInfo.Column("count", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentItem = new TableInfo("appointmentItem", _columnsAppointmentItem, _foreignKeysAppointmentItem, _indicesAppointmentItem);
        final TableInfo _existingAppointmentItem = TableInfo.read(_db, "appointmentItem");
        if (! _infoAppointmentItem.equals(_existingAppointmentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "appointmentItem(eu.caldato.beans.model.AppointmentItem).\n"
                  + " Expected:\n" + _infoAppointmentItem + "\n"
                  + " Found:\n" + _existingAppointmentItem);
        }
        // Seven expected columns for `collections`.
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(7);
        _columnsCollections.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCollections.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsCollections.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCollections.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCollections.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCollections.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsCollections.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(_db, "collections");
        if (! _infoCollections.equals(_existingCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "collections(eu.caldato.beans.model.Collection).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        // Three expected columns for `collectionItem`.
        final HashMap<String, TableInfo.Column> _columnsCollectionItem = new HashMap<String, TableInfo.Column>(3);
        _columnsCollectionItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCollectionItem.put("itemServerId", new TableInfo.Column("itemServerId", "TEXT", false, 0, null, 1));
        _columnsCollectionItem.put("collectionServerId", new TableInfo.Column("collectionServerId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionItem = new TableInfo("collectionItem", _columnsCollectionItem, _foreignKeysCollectionItem, _indicesCollectionItem);
        final TableInfo _existingCollectionItem = TableInfo.read(_db, "collectionItem");
        if (! _infoCollectionItem.equals(_existingCollectionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "collectionItem(eu.caldato.beans.model.CollectionItem).\n"
                  + " Expected:\n" + _infoCollectionItem + "\n"
                  + " Found:\n" + _existingCollectionItem);
        }
        // Six expected columns for `variant`.
        final HashMap<String, TableInfo.Column> _columnsVariant = new HashMap<String, TableInfo.Column>(6);
        _columnsVariant.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsVariant.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsVariant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsVariant.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsVariant.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        _columnsVariant.put("parentServerId", new TableInfo.Column("parentServerId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariant = new TableInfo("variant", _columnsVariant, _foreignKeysVariant, _indicesVariant);
        final TableInfo _existingVariant = TableInfo.read(_db, "variant");
        if (! _infoVariant.equals(_existingVariant)) {
          return new RoomOpenHelper.ValidationResult(false, "variant(eu.caldato.beans.model.Variant).\n"
                  + " Expected:\n" + _infoVariant + "\n"
                  + " Found:\n" + _existingVariant);
        }
        // Four expected columns for `abTest`.
        final HashMap<String, TableInfo.Column> _columnsABTest = new HashMap<String, TableInfo.Column>(4);
        _columnsABTest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsABTest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsABTest.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsABTest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysABTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesABTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoABTest = new TableInfo("abTest", _columnsABTest, _foreignKeysABTest, _indicesABTest);
        final TableInfo _existingABTest = TableInfo.read(_db, "abTest");
        if (! _infoABTest.equals(_existingABTest)) {
          return new RoomOpenHelper.ValidationResult(false, "abTest(eu.caldato.beans.model.ABTest).\n"
                  + " Expected:\n" + _infoABTest + "\n"
                  + " Found:\n" + _existingABTest);
        }
        // Five expected columns for `clientStats`.
        final HashMap<String, TableInfo.Column> _columnsClientStats = new HashMap<String, TableInfo.Column>(5);
        _columnsClientStats.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsClientStats.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, 1));
        _columnsClientStats.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsClientStats.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "INTEGER", false, 0, null, 1));
        _columnsClientStats.put("invoicedSum", new TableInfo.Column("invoicedSum", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientStats = new TableInfo("clientStats", _columnsClientStats, _foreignKeysClientStats, _indicesClientStats);
        final TableInfo _existingClientStats = TableInfo.read(_db, "clientStats");
        if (! _infoClientStats.equals(_existingClientStats)) {
          return new RoomOpenHelper.ValidationResult(false, "clientStats(eu.caldato.beans.model.ClientStats).\n"
                  + " Expected:\n" + _infoClientStats + "\n"
                  + " Found:\n" + _existingClientStats);
        }
        // 45 expected columns for `bsPage`; this is the last table checked in this method.
        final HashMap<String, TableInfo.Column> _columnsBsPage = new HashMap<String, TableInfo.Column>(45);
        _columnsBsPage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsBsPage.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("urlName", new TableInfo.Column("urlName", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("welcomeMessage", new TableInfo.Column("welcomeMessage", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileAddress", new TableInfo.Column("profileAddress", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileCategory", new TableInfo.Column("profileCategory", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileEmail", new TableInfo.Column("profileEmail", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profilePhone", new TableInfo.Column("profilePhone", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileWebsite", new TableInfo.Column("profileWebsite", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileGoogleCalendarConnected", new TableInfo.Column("profileGoogleCalendarConnected", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("profileMapLatitude", new TableInfo.Column("profileMapLatitude", "REAL", false, 0, null, 1));
        _columnsBsPage.put("profileMapLongitude", new TableInfo.Column("profileMapLongitude", "REAL", false, 0, null, 1));
        _columnsBsPage.put("profileOpeningHours", new TableInfo.Column("profileOpeningHours", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileShowBookingButton", new TableInfo.Column("profileShowBookingButton", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("profileShowMap", new TableInfo.Column("profileShowMap", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("profileShowOpeningHours", new TableInfo.Column("profileShowOpeningHours", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("profileStatus", new TableInfo.Column("profileStatus", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileSite", new TableInfo.Column("profileSite", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileName", new TableInfo.Column("profileName", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileLogoUrl", new TableInfo.Column("profileLogoUrl", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileCoverUrl", new TableInfo.Column("profileCoverUrl", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileCoverBase64", new TableInfo.Column("profileCoverBase64", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("profileLogoBase64", new TableInfo.Column("profileLogoBase64", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("serviceLocationType", new TableInfo.Column("serviceLocationType", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("meetingUrl", new TableInfo.Column("meetingUrl", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("bookingIsOn", new TableInfo.Column("bookingIsOn", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("onlineStoreIsOn", new TableInfo.Column("onlineStoreIsOn", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("estimateRequestIsOn", new TableInfo.Column("estimateRequestIsOn", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("bookingSyncWithCalendar", new TableInfo.Column("bookingSyncWithCalendar", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("bookingPolicyPrivacy", new TableInfo.Column("bookingPolicyPrivacy", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("showStoreFirstFlow", new TableInfo.Column("showStoreFirstFlow", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("storePolicyPrivacy", new TableInfo.Column("storePolicyPrivacy", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("storePolicyTerms", new TableInfo.Column("storePolicyTerms", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("storePolicyReturn", new TableInfo.Column("storePolicyReturn", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("shippingRateType", new TableInfo.Column("shippingRateType", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("shippingRates", new TableInfo.Column("shippingRates", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("isLocalPickup", new TableInfo.Column("isLocalPickup", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("localPickupAddress", new TableInfo.Column("localPickupAddress", "TEXT", false, 0, null, 1));
        _columnsBsPage.put("localPickupLatitude", new TableInfo.Column("localPickupLatitude", "REAL", false, 0, null, 1));
        _columnsBsPage.put("localPickupLongitude", new TableInfo.Column("localPickupLongitude", "REAL", false, 0, null, 1));
        _columnsBsPage.put("isEcommerceSetupDismissed", new TableInfo.Column("isEcommerceSetupDismissed", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("showEcommerceSetup", new TableInfo.Column("showEcommerceSetup", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("isAppointmentsSetupDismissed", new TableInfo.Column("isAppointmentsSetupDismissed", "INTEGER", false, 0, null, 1));
        _columnsBsPage.put("showAppointmentsSetup", new TableInfo.Column("showAppointmentsSetup", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBsPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBsPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBsPage = new TableInfo("bsPage", _columnsBsPage, _foreignKeysBsPage, _indicesBsPage);
        final TableInfo _existingBsPage = TableInfo.read(_db, "bsPage");
        if (! _infoBsPage.equals(_existingBsPage)) {
          return new RoomOpenHelper.ValidationResult(false, "bsPage(eu.caldato.beans.model.BSPage).\n"
                  + " Expected:\n" + _infoBsPage + "\n"
                  + " Found:\n" + _existingBsPage);
        }
        // The tag tables are validated in a second method.
        final RoomOpenHelper.ValidationResult _result = onValidateSchema2(_db);
        // Passes on the first failure from the tag tables unchanged, so its message names `tag` or
        // `item_tag`.
        if (!_result.isValid) {
          return _result;
        }
        // Reached only when all 32 tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Applies the same check to `tag` and `item_tag`. It returns its own invalid result at the
      // first mismatch and a valid one otherwise, and onValidateSchema relies on that isValid
      // flag.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // Seven expected columns for `tag`.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(7);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTag.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
        _columnsTag.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, 1));
        // The key is `tag_name`, matching the CREATE statement's snake_case column.
        _columnsTag.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0, null, 1));
        _columnsTag.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsTag.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        _columnsTag.put("modified", new TableInfo.Column("modified", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(eu.caldato.beans.model.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // Four expected columns for `item_tag`.
        final HashMap<String, TableInfo.Column> _columnsItemTag = new HashMap<String, TableInfo.Column>(4);
        _columnsItemTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsItemTag.put("tagServerId", new TableInfo.Column("tagServerId", "TEXT", false, 0, null, 1));
        _columnsItemTag.put("itemServerId", new TableInfo.Column("itemServerId", "TEXT", false, 0, null, 1));
        _columnsItemTag.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemTag = new TableInfo("item_tag", _columnsItemTag, _foreignKeysItemTag, _indicesItemTag);
        final TableInfo _existingItemTag = TableInfo.read(_db, "item_tag");
        if (! _infoItemTag.equals(_existingItemTag)) {
          return new RoomOpenHelper.ValidationResult(false, "item_tag(eu.caldato.beans.model.TagItem).\n"
                  + " Expected:\n" + _infoItemTag + "\n"
                  + " Found:\n" + _existingItemTag);
        }
        // Both tag tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after all migration steps. It is empty: with no FTS tables in the tracker's shadow
      // map, there are no sync triggers to restore after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0873222154157c6c6665f896647302d4", "1b8746b5e35a58bc8620232574422b1b");
    // The helper configuration gets the app context, the file name from the builder (a null name
    // gives an in-memory database) and the Room callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the builder decides which SQLite implementation is used; the default
    // one wraps the platform SQLiteOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables exist, so that observers registered by table name can be
  // notified when rows in those tables change. The empty shadow-table map means there are no FTS
  // tables, and the empty view map means there are no database views. A table left out of the list
  // cannot be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match CREATE exactly. The 32 names here are the same set, in the same order,
    // as in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "attachments", "customLabels", "clients", "expenseCategories", "expenses", "images", "invoices", "invoiceClients", "invoiceItems", "invoicePayments", "invoiceSigns", "invoiceSuppliers", "items", "maturity", "settings", "suppliers", "expenseAttachment", "documentHistory", "credit", "reminders", "subscription", "appointment", "appointmentItem", "collections", "collectionItem", "variant", "abTest", "clientStats", "bsPage", "tag", "item_tag");
  }

  // Deletes every row from all 32 tables but keeps the tables, the schema and room_master_table.
  // All deletes share one transaction, so a failure part of the way through leaves every table as
  // it was. The cached DAO objects are not touched and stay usable.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens or reuses the writable connection before the transaction starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through this database object's beginTransaction rather than _db's, so Room's tracker
      // bookkeeping runs too. When the caller already holds a transaction, this call joins it as a
      // nested transaction.
      super.beginTransaction();
      // `user` has no AUTOINCREMENT, so after this delete its next id starts again from 1.
      _db.execSQL("DELETE FROM `user`");
      // Deleting rows does not reset the AUTOINCREMENT counters in sqlite_sequence. If the highest
      // `attachments` id was 57, the first row inserted after clearing still gets 58.
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `customLabels`");
      _db.execSQL("DELETE FROM `clients`");
      _db.execSQL("DELETE FROM `expenseCategories`");
      _db.execSQL("DELETE FROM `expenses`");
      _db.execSQL("DELETE FROM `images`");
      _db.execSQL("DELETE FROM `invoices`");
      _db.execSQL("DELETE FROM `invoiceClients`");
      _db.execSQL("DELETE FROM `invoiceItems`");
      _db.execSQL("DELETE FROM `invoicePayments`");
      _db.execSQL("DELETE FROM `invoiceSigns`");
      _db.execSQL("DELETE FROM `invoiceSuppliers`");
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `maturity`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `suppliers`");
      _db.execSQL("DELETE FROM `expenseAttachment`");
      _db.execSQL("DELETE FROM `documentHistory`");
      _db.execSQL("DELETE FROM `credit`");
      _db.execSQL("DELETE FROM `reminders`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `appointment`");
      _db.execSQL("DELETE FROM `appointmentItem`");
      _db.execSQL("DELETE FROM `collections`");
      _db.execSQL("DELETE FROM `collectionItem`");
      _db.execSQL("DELETE FROM `variant`");
      _db.execSQL("DELETE FROM `abTest`");
      _db.execSQL("DELETE FROM `clientStats`");
      _db.execSQL("DELETE FROM `bsPage`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `item_tag`");
      // Success is marked only after all 32 deletes have run. If any of them throws,
      // endTransaction in the finally block rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back this transaction. If it was nested inside a caller's transaction,
      // nothing is committed until that outer transaction ends.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; in that case the file keeps its free pages.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room uses
  // this map to check that every converter instance a DAO requires has been supplied. There are 41
  // entries, one for each DAO accessor below.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by interface class; a HashMap keeps no order, so the order of the lines below does not
    // matter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the DAO implementation. Adding a DAO therefore means
    // adding a line here as well as its field and accessor.
    _typeConvertersMap.put(UserDAO.class, UserDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDAO.class, AttachmentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CCustomLabelsDAO.class, CCustomLabelsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDAO.class, ClientDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolClientDao.class, CoolClientDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientStatsDAO.class, ClientStatsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoryDAO.class, ExpenseCategoryDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDocumentDAO.class, ExpenseDocumentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDAO.class, InvoiceDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoiceDao.class, CoolInvoiceDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceClientDAO.class, InvoiceClientDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceItemsDAO.class, InvoiceItemsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoicePaymentDAO.class, InvoicePaymentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoicePaymentDao.class, CoolInvoicePaymentDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSignDAO.class, InvoiceSignDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSupplierDAO.class, InvoiceSupplierDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsDAO.class, ItemsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolItemDao.class, CoolItemDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaturityDAO.class, MaturityDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDAO.class, SettingsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSettingsDao.class, CoolSettingsDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDAO.class, SupplierDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSupplierDao.class, CoolSupplierDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentHistoryDao.class, DocumentHistoryDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseAttachmentDAO.class, ExpenseAttachmentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditDAO.class, CreditDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDAO.class, ReminderDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSubscriptionDao.class, CoolSubscriptionDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentItemDao.class, AppointmentItemDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolAppointmentDao.class, CoolAppointmentDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDAO.class, CollectionDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionItemDAO.class, CollectionItemDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(VariantDAO.class, VariantDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ABTestDAO.class, ABTestDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDAO.class, TagDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BSPageDAO.class, BSPageDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolBSPageDao.class, CoolBSPageDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagItemDAO.class, TagItemDAO_CDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // None of the auto-migrations needs a spec class, so the set is empty and Room asks the builder
  // for none.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns four auto-migrations that step a file from schema version 99 up to 103, one version at
  // a time. The spec map argument is not read, because none of these migrations takes a spec.
  // Example: a file at version 101 is upgraded by 101→102 and then by 102→103.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The first step starts at 99; files below 99 are not covered by this list.
    _autoMigrations.add(new CDatabase_AutoMigration_99_100_Impl());
    _autoMigrations.add(new CDatabase_AutoMigration_100_101_Impl());
    _autoMigrations.add(new CDatabase_AutoMigration_101_102_Impl());
    // The last step must end at 103, the version passed to the delegate in createOpenHelper.
    _autoMigrations.add(new CDatabase_AutoMigration_102_103_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first null test runs without a lock and returns the cached
  // UserDAO on every call after the first; only a caller that sees null takes the lock on this
  // database.
  @Override
  public UserDAO daoUser() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // This is the same monitor that every DAO accessor here locks. Two threads building
      // different DAOs for the first time therefore wait for each other briefly.
      synchronized(this) {
        // Checked again inside the lock: if two threads both saw null, the second to enter finds
        // the instance already built and returns it, so only one UserDAO is ever created.
        if(_userDAO == null) {
          // The implementation is constructed with this database instance.
          _userDAO = new UserDAO_CDatabase_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Returns the single AttachmentDAO, building it on the first call; the lock is entered only
  // while the field is still null.
  @Override
  public AttachmentDAO daoAttachment() {
    if (_attachmentDAO != null) {
      return _attachmentDAO;
    } else {
      synchronized(this) {
        // The second check keeps a racing thread from replacing an instance that another thread
        // has just published.
        if(_attachmentDAO == null) {
          _attachmentDAO = new AttachmentDAO_CDatabase_Impl(this);
        }
        return _attachmentDAO;
      }
    }
  }

  // Lazy accessor for CCustomLabelsDAO. After the first call, every call returns the cached object
  // without locking.
  @Override
  public CCustomLabelsDAO daoCCustomLabels() {
    if (_cCustomLabelsDAO != null) {
      return _cCustomLabelsDAO;
    } else {
      synchronized(this) {
        if(_cCustomLabelsDAO == null) {
          _cCustomLabelsDAO = new CCustomLabelsDAO_CDatabase_Impl(this);
        }
        return _cCustomLabelsDAO;
      }
    }
  }

  // Lazy accessor for ClientDAO. It is independent of daoCoolClient(), which builds a different
  // object.
  @Override
  public ClientDAO daoClient() {
    if (_clientDAO != null) {
      return _clientDAO;
    } else {
      synchronized(this) {
        // Assigned only when still null, under the lock, so the volatile write happens at most
        // once.
        if(_clientDAO == null) {
          _clientDAO = new ClientDAO_CDatabase_Impl(this);
        }
        return _clientDAO;
      }
    }
  }

  // Lazy accessor for CoolClientDao; on the first call it locks this database, builds the instance
  // and caches it.
  @Override
  public CoolClientDao daoCoolClient() {
    if (_coolClientDao != null) {
      return _coolClientDao;
    } else {
      synchronized(this) {
        if(_coolClientDao == null) {
          _coolClientDao = new CoolClientDao_CDatabase_Impl(this);
        }
        return _coolClientDao;
      }
    }
  }

  // Lazy accessor for ClientStatsDAO, built with this database on first request.
  @Override
  public ClientStatsDAO daoClientStats() {
    if (_clientStatsDAO != null) {
      return _clientStatsDAO;
    } else {
      synchronized(this) {
        if(_clientStatsDAO == null) {
          _clientStatsDAO = new ClientStatsDAO_CDatabase_Impl(this);
        }
        return _clientStatsDAO;
      }
    }
  }

  // Lazy accessor for ExpenseCategoryDAO. The fast path is a single volatile read.
  @Override
  public ExpenseCategoryDAO daoExpenseCategory() {
    if (_expenseCategoryDAO != null) {
      return _expenseCategoryDAO;
    } else {
      synchronized(this) {
        if(_expenseCategoryDAO == null) {
          _expenseCategoryDAO = new ExpenseCategoryDAO_CDatabase_Impl(this);
        }
        return _expenseCategoryDAO;
      }
    }
  }

  // Lazy accessor for ExpenseDocumentDAO; concurrent first calls still end up sharing one
  // instance.
  @Override
  public ExpenseDocumentDAO daoExpenseDocument() {
    if (_expenseDocumentDAO != null) {
      return _expenseDocumentDAO;
    } else {
      synchronized(this) {
        if(_expenseDocumentDAO == null) {
          _expenseDocumentDAO = new ExpenseDocumentDAO_CDatabase_Impl(this);
        }
        return _expenseDocumentDAO;
      }
    }
  }

  // Lazy accessor for ImageDAO; the object is created under the lock and returned from inside the
  // lock to the caller that created it.
  @Override
  public ImageDAO daoImage() {
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      synchronized(this) {
        if(_imageDAO == null) {
          _imageDAO = new ImageDAO_CDatabase_Impl(this);
        }
        return _imageDAO;
      }
    }
  }

  // Lazy accessor for InvoiceDAO. It is separate from daoCoolInvoice(), so the two return
  // different objects.
  @Override
  public InvoiceDAO daoInvoice() {
    if (_invoiceDAO != null) {
      return _invoiceDAO;
    } else {
      synchronized(this) {
        if(_invoiceDAO == null) {
          _invoiceDAO = new InvoiceDAO_CDatabase_Impl(this);
        }
        return _invoiceDAO;
      }
    }
  }

  // Lazy accessor for CoolInvoiceDao, created on first call and then shared.
  @Override
  public CoolInvoiceDao daoCoolInvoice() {
    if (_coolInvoiceDao != null) {
      return _coolInvoiceDao;
    } else {
      synchronized(this) {
        if(_coolInvoiceDao == null) {
          _coolInvoiceDao = new CoolInvoiceDao_CDatabase_Impl(this);
        }
        return _coolInvoiceDao;
      }
    }
  }

  // Lazy accessor for InvoiceClientDAO; callers on any thread get the same instance.
  @Override
  public InvoiceClientDAO daoInvoiceClient() {
    if (_invoiceClientDAO != null) {
      return _invoiceClientDAO;
    } else {
      synchronized(this) {
        if(_invoiceClientDAO == null) {
          _invoiceClientDAO = new InvoiceClientDAO_CDatabase_Impl(this);
        }
        return _invoiceClientDAO;
      }
    }
  }

  // Lazy accessor named daoInvoiceItem() that returns the InvoiceItemsDAO cached in
  // _invoiceItemsDAO.
  @Override
  public InvoiceItemsDAO daoInvoiceItem() {
    if (_invoiceItemsDAO != null) {
      return _invoiceItemsDAO;
    } else {
      synchronized(this) {
        if(_invoiceItemsDAO == null) {
          _invoiceItemsDAO = new InvoiceItemsDAO_CDatabase_Impl(this);
        }
        return _invoiceItemsDAO;
      }
    }
  }

  // Lazy accessor for InvoicePaymentDAO. It is separate from daoCoolInvoicePayment().
  @Override
  public InvoicePaymentDAO daoInvoicePayment() {
    if (_invoicePaymentDAO != null) {
      return _invoicePaymentDAO;
    } else {
      synchronized(this) {
        if(_invoicePaymentDAO == null) {
          _invoicePaymentDAO = new InvoicePaymentDAO_CDatabase_Impl(this);
        }
        return _invoicePaymentDAO;
      }
    }
  }

  // Lazy accessor for CoolInvoicePaymentDao, built once under the lock on this.
  @Override
  public CoolInvoicePaymentDao daoCoolInvoicePayment() {
    if (_coolInvoicePaymentDao != null) {
      return _coolInvoicePaymentDao;
    } else {
      synchronized(this) {
        if(_coolInvoicePaymentDao == null) {
          _coolInvoicePaymentDao = new CoolInvoicePaymentDao_CDatabase_Impl(this);
        }
        return _coolInvoicePaymentDao;
      }
    }
  }

  // Lazy accessor for InvoiceSignDAO; a second caller racing the first waits on the lock, then
  // finds the field already filled.
  @Override
  public InvoiceSignDAO daoInvoiceSign() {
    if (_invoiceSignDAO != null) {
      return _invoiceSignDAO;
    } else {
      synchronized(this) {
        if(_invoiceSignDAO == null) {
          _invoiceSignDAO = new InvoiceSignDAO_CDatabase_Impl(this);
        }
        return _invoiceSignDAO;
      }
    }
  }

  // Lazy accessor for InvoiceSupplierDAO, created on first use.
  @Override
  public InvoiceSupplierDAO daoInvoiceSupplier() {
    if (_invoiceSupplierDAO != null) {
      return _invoiceSupplierDAO;
    } else {
      synchronized(this) {
        if(_invoiceSupplierDAO == null) {
          _invoiceSupplierDAO = new InvoiceSupplierDAO_CDatabase_Impl(this);
        }
        return _invoiceSupplierDAO;
      }
    }
  }

  // Lazy accessor named daoItem() that returns the ItemsDAO cached in _itemsDAO.
  @Override
  public ItemsDAO daoItem() {
    if (_itemsDAO != null) {
      return _itemsDAO;
    } else {
      synchronized(this) {
        if(_itemsDAO == null) {
          _itemsDAO = new ItemsDAO_CDatabase_Impl(this);
        }
        return _itemsDAO;
      }
    }
  }

  // Lazy accessor for CoolItemDao; the object is independent of the one from daoItem().
  @Override
  public CoolItemDao daoCoolItem() {
    if (_coolItemDao != null) {
      return _coolItemDao;
    } else {
      synchronized(this) {
        if(_coolItemDao == null) {
          _coolItemDao = new CoolItemDao_CDatabase_Impl(this);
        }
        return _coolItemDao;
      }
    }
  }

  // Lazy accessor for MaturityDAO; a constructor that throws leaves the field null, so the next
  // call tries again.
  @Override
  public MaturityDAO daoMaturity() {
    if (_maturityDAO != null) {
      return _maturityDAO;
    } else {
      synchronized(this) {
        if(_maturityDAO == null) {
          _maturityDAO = new MaturityDAO_CDatabase_Impl(this);
        }
        return _maturityDAO;
      }
    }
  }

  // Lazy accessor for SettingsDAO. It is separate from daoCoolSettings().
  @Override
  public SettingsDAO daoSettings() {
    if (_settingsDAO != null) {
      return _settingsDAO;
    } else {
      synchronized(this) {
        if(_settingsDAO == null) {
          _settingsDAO = new SettingsDAO_CDatabase_Impl(this);
        }
        return _settingsDAO;
      }
    }
  }

  // Lazy accessor for CoolSettingsDao, built on first call.
  @Override
  public CoolSettingsDao daoCoolSettings() {
    if (_coolSettingsDao != null) {
      return _coolSettingsDao;
    } else {
      synchronized(this) {
        if(_coolSettingsDao == null) {
          _coolSettingsDao = new CoolSettingsDao_CDatabase_Impl(this);
        }
        return _coolSettingsDao;
      }
    }
  }

  // Lazy accessor for SupplierDAO. It is separate from daoCoolSupplier().
  @Override
  public SupplierDAO daoSupplier() {
    if (_supplierDAO != null) {
      return _supplierDAO;
    } else {
      synchronized(this) {
        if(_supplierDAO == null) {
          _supplierDAO = new SupplierDAO_CDatabase_Impl(this);
        }
        return _supplierDAO;
      }
    }
  }

  // Lazy accessor for CoolSupplierDao; the returned object is cached for the lifetime of this
  // database.
  @Override
  public CoolSupplierDao daoCoolSupplier() {
    if (_coolSupplierDao != null) {
      return _coolSupplierDao;
    } else {
      synchronized(this) {
        if(_coolSupplierDao == null) {
          _coolSupplierDao = new CoolSupplierDao_CDatabase_Impl(this);
        }
        return _coolSupplierDao;
      }
    }
  }

  // Lazy accessor for DocumentHistoryDao; the unlocked read is safe because the field is volatile.
  @Override
  public DocumentHistoryDao daoDocumentHistory() {
    if (_documentHistoryDao != null) {
      return _documentHistoryDao;
    } else {
      synchronized(this) {
        if(_documentHistoryDao == null) {
          _documentHistoryDao = new DocumentHistoryDao_CDatabase_Impl(this);
        }
        return _documentHistoryDao;
      }
    }
  }

  // Lazy accessor for ExpenseAttachmentDAO, created with this database as its argument.
  @Override
  public ExpenseAttachmentDAO daoExpenseAttachment() {
    if (_expenseAttachmentDAO != null) {
      return _expenseAttachmentDAO;
    } else {
      synchronized(this) {
        if(_expenseAttachmentDAO == null) {
          _expenseAttachmentDAO = new ExpenseAttachmentDAO_CDatabase_Impl(this);
        }
        return _expenseAttachmentDAO;
      }
    }
  }

  // Lazy accessor for CreditDAO; after the first call it returns without entering the lock.
  @Override
  public CreditDAO daoCredit() {
    if (_creditDAO != null) {
      return _creditDAO;
    } else {
      synchronized(this) {
        if(_creditDAO == null) {
          _creditDAO = new CreditDAO_CDatabase_Impl(this);
        }
        return _creditDAO;
      }
    }
  }

  // Lazy accessor for ReminderDAO, created once and then shared.
  @Override
  public ReminderDAO daoReminder() {
    if (_reminderDAO != null) {
      return _reminderDAO;
    } else {
      synchronized(this) {
        if(_reminderDAO == null) {
          _reminderDAO = new ReminderDAO_CDatabase_Impl(this);
        }
        return _reminderDAO;
      }
    }
  }

  // Lazy accessor for SubscriptionDAO. It is separate from daoCoolSubscription().
  @Override
  public SubscriptionDAO daoSubscription() {
    if (_subscriptionDAO != null) {
      return _subscriptionDAO;
    } else {
      synchronized(this) {
        if(_subscriptionDAO == null) {
          _subscriptionDAO = new SubscriptionDAO_CDatabase_Impl(this);
        }
        return _subscriptionDAO;
      }
    }
  }

  // Lazy accessor for CoolSubscriptionDao; only the first caller pays the cost of construction.
  @Override
  public CoolSubscriptionDao daoCoolSubscription() {
    if (_coolSubscriptionDao != null) {
      return _coolSubscriptionDao;
    } else {
      synchronized(this) {
        if(_coolSubscriptionDao == null) {
          _coolSubscriptionDao = new CoolSubscriptionDao_CDatabase_Impl(this);
        }
        return _coolSubscriptionDao;
      }
    }
  }

  // Lazy accessor for AppointmentItemDao, built on first request.
  @Override
  public AppointmentItemDao daoAppointmentItem() {
    if (_appointmentItemDao != null) {
      return _appointmentItemDao;
    } else {
      synchronized(this) {
        if(_appointmentItemDao == null) {
          _appointmentItemDao = new AppointmentItemDao_CDatabase_Impl(this);
        }
        return _appointmentItemDao;
      }
    }
  }

  // Lazy accessor for AppointmentDao. It is separate from daoCoolAppointment().
  @Override
  public AppointmentDao daoAppointment() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_CDatabase_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  // Lazy accessor for CoolAppointmentDao, built once under the lock on this.
  @Override
  public CoolAppointmentDao daoCoolAppointment() {
    if (_coolAppointmentDao != null) {
      return _coolAppointmentDao;
    } else {
      synchronized(this) {
        if(_coolAppointmentDao == null) {
          _coolAppointmentDao = new CoolAppointmentDao_CDatabase_Impl(this);
        }
        return _coolAppointmentDao;
      }
    }
  }

  // Lazy accessor for CollectionDAO; the cached instance is returned on every call after the
  // first.
  @Override
  public CollectionDAO daoCollection() {
    if (_collectionDAO != null) {
      return _collectionDAO;
    } else {
      synchronized(this) {
        if(_collectionDAO == null) {
          _collectionDAO = new CollectionDAO_CDatabase_Impl(this);
        }
        return _collectionDAO;
      }
    }
  }

  // Lazy accessor for CollectionItemDAO, created on demand.
  @Override
  public CollectionItemDAO daoCollectionItem() {
    if (_collectionItemDAO != null) {
      return _collectionItemDAO;
    } else {
      synchronized(this) {
        if(_collectionItemDAO == null) {
          _collectionItemDAO = new CollectionItemDAO_CDatabase_Impl(this);
        }
        return _collectionItemDAO;
      }
    }
  }

  // Lazy accessor for VariantDAO; racing first callers are resolved by the re-check inside the
  // lock.
  @Override
  public VariantDAO daoVariant() {
    if (_variantDAO != null) {
      return _variantDAO;
    } else {
      synchronized(this) {
        if(_variantDAO == null) {
          _variantDAO = new VariantDAO_CDatabase_Impl(this);
        }
        return _variantDAO;
      }
    }
  }

  // Lazy accessor for ABTestDAO, whose field is named _aBTestDAO.
  @Override
  public ABTestDAO daoAbTest() {
    if (_aBTestDAO != null) {
      return _aBTestDAO;
    } else {
      synchronized(this) {
        if(_aBTestDAO == null) {
          _aBTestDAO = new ABTestDAO_CDatabase_Impl(this);
        }
        return _aBTestDAO;
      }
    }
  }

  // Lazy accessor for TagDAO, built on first use and then shared.
  @Override
  public TagDAO daoTag() {
    if (_tagDAO != null) {
      return _tagDAO;
    } else {
      synchronized(this) {
        if(_tagDAO == null) {
          _tagDAO = new TagDAO_CDatabase_Impl(this);
        }
        return _tagDAO;
      }
    }
  }

  // Lazy accessor for BSPageDAO, cached in _bSPageDAO. It is separate from daoCoolBsPage().
  @Override
  public BSPageDAO daoBsPage() {
    if (_bSPageDAO != null) {
      return _bSPageDAO;
    } else {
      synchronized(this) {
        if(_bSPageDAO == null) {
          _bSPageDAO = new BSPageDAO_CDatabase_Impl(this);
        }
        return _bSPageDAO;
      }
    }
  }

  // Lazy accessor for CoolBSPageDao, created once under the database monitor.
  @Override
  public CoolBSPageDao daoCoolBsPage() {
    if (_coolBSPageDao != null) {
      return _coolBSPageDao;
    } else {
      synchronized(this) {
        if(_coolBSPageDao == null) {
          _coolBSPageDao = new CoolBSPageDao_CDatabase_Impl(this);
        }
        return _coolBSPageDao;
      }
    }
  }

  // Lazy accessor for TagItemDAO, the last of the 41 accessors; it follows the same check, lock,
  // re-check and build sequence as the rest.
  @Override
  public TagItemDAO daoTagItem() {
    if (_tagItemDAO != null) {
      return _tagItemDAO;
    } else {
      synchronized(this) {
        if(_tagItemDAO == null) {
          // Built only when the field is still null inside the lock, so at most one TagItemDAO
          // exists for this database.
          _tagItemDAO = new TagItemDAO_CDatabase_Impl(this);
        }
        return _tagItemDAO;
      }
    }
  }
}
