/*
 * Holds the concrete Room database behind the app's local SQLite store. It creates, drops,
 * validates and clears 32 tables, wires up the open helper and the invalidation tracker, and hands
 * out DAO objects that are built lazily and cached. When the file is opened, RoomOpenHelper drives
 * the delegate defined here: createAllTables for a new file, or the auto-migrations from version
 * 14 up to 18 for an older one, then schema validation, then onOpen. Each table name appears in
 * five parallel lists: create, drop, validate, track and delete. A schema change must update all
 * five together with the version and the identity hash.
 */
package eu.caldato.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.ABTestDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.AttachmentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CCustomLabelsDAO;
import eu.caldato.db.dao.CCustomLabelsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ClientStatsDAO;
import eu.caldato.db.dao.ClientStatsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolAppointmentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolBSPageDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolClientDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolInvoiceDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolInvoicePaymentDao;
import eu.caldato.db.dao.CoolInvoicePaymentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolItemDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSettingsDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSubscriptionDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.CoolSupplierDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.CreditDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.DocumentHistoryDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ExpenseAttachmentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.ImageDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceClientDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoiceItemsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoicePaymentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceSupplierDAO;
import eu.caldato.db.dao.InvoiceSupplierDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.dao.MaturityDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.ReminderDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.SubscriptionDAO;
import eu.caldato.db.dao.SubscriptionDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SupplierDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.TagDAO;
import eu.caldato.db.dao.TagDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.TagItemDAO;
import eu.caldato.db.dao.TagItemDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.UserDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.VariantDAO_CDatabaseLite_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are silenced for the whole class because it calls
 * RoomDatabase members such as mCallbacks and the raw RoomOpenHelper constructor. The class is
 * final and extends CDatabaseLite. Every DAO getter below returns one cached object per database
 * instance. The open, create, migrate and validate logic sits in the anonymous delegate inside
 * createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CDatabaseLite_Impl extends CDatabaseLite {
  // Each DAO field starts as null and its getter fills it at most once. The field is volatile so
  // that the unlocked null check in the getter sees a fully built DAO that another thread
  // published; the double-checked locking depends on this. Without volatile, a reader could skip
  // the lock and get a reference before the constructor's writes are visible to it. The same
  // reason applies to every DAO field below.
  private volatile UserDAO _userDAO;

  private volatile AttachmentDAO _attachmentDAO;

  private volatile CCustomLabelsDAO _cCustomLabelsDAO;

  // Backs daoClient only. daoCoolClient fills the separate field _coolClientDao, so the two
  // getters never return the same object.
  private volatile ClientDAO _clientDAO;

  private volatile ExpenseCategoryDAO _expenseCategoryDAO;

  private volatile ExpenseDocumentDAO _expenseDocumentDAO;

  private volatile ImageDAO _imageDAO;

  private volatile InvoiceDAO _invoiceDAO;

  private volatile InvoiceClientDAO _invoiceClientDAO;

  private volatile InvoiceItemsDAO _invoiceItemsDAO;

  private volatile InvoicePaymentDAO _invoicePaymentDAO;

  private volatile InvoiceSignDAO _invoiceSignDAO;

  private volatile InvoiceSupplierDAO _invoiceSupplierDAO;

  // Backs daoItem even though the field and the type are plural. Search for the type ItemsDAO
  // rather than the getter name when tracing where this instance is used.
  private volatile ItemsDAO _itemsDAO;

  private volatile MaturityDAO _maturityDAO;

  private volatile SettingsDAO _settingsDAO;

  private volatile SupplierDAO _supplierDAO;

  private volatile ExpenseAttachmentDAO _expenseAttachmentDAO;

  private volatile DocumentHistoryDao _documentHistoryDao;

  private volatile CreditDAO _creditDAO;

  private volatile ReminderDAO _reminderDAO;

  private volatile SubscriptionDAO _subscriptionDAO;

  private volatile AppointmentDao _appointmentDao;

  private volatile AppointmentItemDao _appointmentItemDao;

  private volatile CollectionDAO _collectionDAO;

  private volatile CollectionItemDAO _collectionItemDAO;

  private volatile VariantDAO _variantDAO;
	// Backs daoAbTest. The field name is capitalised aBTest while the getter is daoAbTest and the
	// table is abTest, so only the type name ABTestDAO is the same everywhere.
	private volatile ABTestDAO _aBTestDAO;

  private volatile ClientStatsDAO _clientStatsDAO;

  private volatile BSPageDAO _bSPageDAO;

  // The Cool-prefixed DAOs have their own cache fields and their own implementation classes, apart
  // from the plain DAOs with similar names. Both kinds are built from this same database object,
  // so they share its connection, its transactions and its invalidation tracker.
  private volatile CoolClientDao _coolClientDao;

  private volatile CoolItemDao _coolItemDao;

  private volatile CoolSupplierDao _coolSupplierDao;

  private volatile CoolInvoiceDao _coolInvoiceDao;

  private volatile CoolInvoicePaymentDao _coolInvoicePaymentDao;

  private volatile CoolAppointmentDao _coolAppointmentDao;

  private volatile CoolBSPageDao _coolBSPageDao;

  private volatile CoolSubscriptionDao _coolSubscriptionDao;

  private volatile CoolSettingsDao _coolSettingsDao;

  private volatile TagDAO _tagDAO;

  // The last declared field. The declaration order here, the order of the getters and the order of
  // the converter map all differ, so none of these orders carries meaning.
  private volatile TagItemDAO _tagItemDAO;

  // RoomDatabase calls this once during init with the builder's configuration. It wraps the schema
  // delegate in a RoomOpenHelper callback and asks the configured factory for the low-level
  // helper. Nothing opens here: the callback methods run later, on the first getWritableDatabase
  // or getReadableDatabase call, and that is when create or migrate, validate and open happen, in
  // that order.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 18 is the schema version given to RoomOpenHelper. It must equal the target version of the
    // last auto-migration, 17 to 18, because the helper compares it with the file's stored version
    // to choose between create, upgrade and plain open. The two strings that close this
    // constructor call are the current identity hash, the same one inserted into room_master_table
    // below, and a second, legacy hash that the helper also accepts when it checks the stored
    // value on each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      // Runs only when the file is new or after a destructive drop, never on a plain open. IF NOT
      // EXISTS keeps a statement from failing when its table is already there. It also means an
      // existing table with an older shape is left as it is, and only onValidateSchema notices the
      // difference. No table declares a foreign key, so the order of these statements does not
      // matter.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // user declares id as INTEGER with a table-level PRIMARY KEY and no AUTOINCREMENT, so
        // SQLite uses id as the rowid and may reuse a freed value. With rows 1 and 2, deleting row
        // 2 and then inserting a row with a null id gives 2 again. Every other column is nullable,
        // which matches the notNull false entries in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER, `deviceToken` TEXT, `login` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT, `showOrders` INTEGER, `accountOrigin` TEXT, `intercomUserHash` TEXT, PRIMARY KEY(`id`))");
        // From here on most tables use INTEGER PRIMARY KEY AUTOINCREMENT, so ids only grow and are
        // never reused. If the highest id ever assigned was 9 and row 9 is deleted, the next
        // insert with a null id still gets 10, because SQLite keeps that high-water mark in
        // sqlite_sequence. The image column here is TEXT, unlike the BLOB image columns of images
        // and invoiceSigns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `description` TEXT, `image` TEXT, `name` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT, `confirmedStatus` TEXT)");
        // Every label column is nullable TEXT, and the upper-case names are stored exactly as
        // written. SQLite itself matches column names without regard to case, but validation
        // compares names as exact map keys. Changing only the case of one of these names in the
        // DDL or in the map therefore makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `customLabels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `settingsID` INTEGER, `LANGUAGE_CODE` TEXT, `PDF_NAME_INVOICE` TEXT, `PDF_NAME_ESTIMATE` TEXT, `PDF_NAME_QUOTE` TEXT, `PDF_NAME_ORDER` TEXT, `PDF_NAME_DELIVERY_NOTE` TEXT, `PDF_NAME_CREDIT_NOTE` TEXT, `PDF_NAME_PROFORMA` TEXT, `PDF_NUMBER_INVOICE` TEXT, `PDF_NUMBER_ESTIMATE` TEXT, `PDF_NUMBER_QUOTE` TEXT, `PDF_NUMBER_ORDER` TEXT, `PDF_NUMBER_DELIVERY_NOTE` TEXT, `PDF_NUMBER_CREDIT_NOTE` TEXT, `PDF_NUMBER_PROFORMA` TEXT, `PDF_PAY_METHOD` TEXT, `PDF_DATE_DUE` TEXT, `PDF_ITEM_CODE` TEXT, `PDF_ITEM_DESCRIPTION` TEXT, `PDF_ITEM_QTY` TEXT, `PDF_ITEM_PRICE` TEXT, `PDF_ISSUED_BY` TEXT)");
        // The five clientSupplier-prefixed columns sit inline in each client row. ProvinceCode
        // here starts with a capital P while invoiceClients uses provinceCode. Both spellings
        // belong to the validated schema of their own table and must stay as they are in each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `clientNumber` INTEGER, `created` TEXT, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, `comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `ccEmails` TEXT, `web` TEXT, `note` TEXT, `status` TEXT, `country` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `ProvinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingProvinceCode` TEXT, `shippingCountry` TEXT, `contact` TEXT, `chatId` TEXT, `isHidden` INTEGER, `clientSuppliersupplierChatId` TEXT, `clientSuppliersupplierName` TEXT, `clientSuppliercoverUrl` TEXT, `clientSupplierlogoUrl` TEXT, `clientSuppliersupplierStatus` TEXT)");
        // The key is a TEXT id declared NOT NULL, so unlike the integer-keyed tables SQLite will
        // not make an id up. An insert must supply one: a null id breaks the NOT NULL rule, and a
        // second row with the same id breaks the key unless the caller's conflict strategy
        // replaces or ignores it. parent_id is plain TEXT with no foreign key, so it can name a
        // category that does not exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expenseCategories` (`id` TEXT NOT NULL, `supplier_id` INTEGER, `name` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`))");
        // data is a BLOB column, so each row carries raw bytes next to its text and number fields,
        // and reading many rows at once loads all of those bytes. price, vat and totalSumWithVat
        // are REAL, which is binary floating point. A value such as 0.1 is therefore stored
        // approximately, and an exact equality test on these columns in SQL can miss by a tiny
        // fraction.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `supplier_id` INTEGER, `clientId` TEXT, `created` TEXT, `cs` TEXT, `currency` TEXT, `deleted` INTEGER, `name` TEXT, `paid` INTEGER, `price` REAL, `recurrence` TEXT, `serverId` TEXT, `ss` TEXT, `status` TEXT, `vat` REAL, `vs` TEXT, `appId` INTEGER, `maturityDate` TEXT, `date` TEXT, `data` BLOB, `totalSumWithVat` REAL)");
        // Stores image bytes as a BLOB along with a TEXT hash and serverID. Nothing in the schema
        // makes hash or serverID unique, so duplicate rows can be stored unless the code that
        // writes them prevents it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverID` TEXT, `image` BLOB, `hash` TEXT, `comID` TEXT, `status` TEXT)");
        // invoices has 76 columns, which matches the capacity of its validation map. Amounts use
        // mixed types: proformaPaidSum and paidSum are INTEGER; discount, shipping and
        // depositValue are REAL; totalSum and totalPaidSum are TEXT. SQLite compares TEXT as
        // strings, so ORDER BY totalSum puts '100' before '9', and a numeric order needs a CAST in
        // the query. invoiceClientId, invoiceSupplierId and invoiceSignId are plain INTEGER
        // columns without any foreign key constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `invoiceClientId` INTEGER, `invoiceSupplierId` INTEGER, `invoiceSignId` INTEGER, `number` TEXT, `payment` TEXT, `proformaPaidSum` INTEGER, `paidSum` INTEGER, `issue` TEXT, `maturity` INTEGER, `delivery` TEXT, `execution` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `paid` INTEGER, `discount` REAL, `currency` TEXT, `vs` TEXT, `cs` TEXT, `ss` TEXT, `ordernumber` TEXT, `deliverynumber` TEXT, `status` TEXT, `serverID` TEXT, `credit_doc` TEXT, `created_at` TEXT, `updated_at` TEXT, `skonto` REAL, `skontoDays` INTEGER, `isSkonto` INTEGER, `dateProduct` TEXT, `dateService` TEXT, `invoiceType` INTEGER, `invoiceColor` TEXT, `invoiceTemplate` TEXT, `rounding` INTEGER, `invoiceLocale` TEXT, `createdFromId` INTEGER, `createdFromOfferId` INTEGER, `hash` TEXT, `orderStatus` TEXT, `deliveryType` TEXT, `totalSum` TEXT, `lastHistoryEvent` TEXT, `lastHistoryEventDate` TEXT, `createdFromServerId` TEXT, `serial` TEXT, `ratingStars` INTEGER, `discountType` TEXT, `shipping` REAL, `shippingName` TEXT, `taxIdLabel` TEXT, `comIdLabel` TEXT, `vatIdLabel` TEXT, `isReceived` INTEGER, `accepted` INTEGER, `invoiced` INTEGER, `invoicedDate` TEXT, `validUntil` TEXT, `estimateType` TEXT, `depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, `clientName` TEXT, `clientId` INTEGER, `filterDate` TEXT, `historyStatus` TEXT, `totalPaidSum` TEXT, `documentStatus` TEXT, `dueDate` TEXT, `originalAppointmentServerId` TEXT, `paymentStatus` TEXT, `shippingStatus` TEXT, `trackingNumber` TEXT)");
        // Repeats most of the address and identity columns of clients in a table of its own.
        // clientID and serverClientId are plain columns with no constraint, so editing a row in
        // clients changes nothing here unless code writes both tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceClients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `clientNumber` INTEGER, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `note` TEXT, `country` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `provinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingCountry` TEXT, `clientID` INTEGER, `fullname` TEXT, `status` TEXT, `comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `serverClientId` TEXT, `ccEmails` TEXT)");
        // Rows are tied to a document only through the invoiceID column. There is no foreign key
        // and no cascade, so deleting an invoices row leaves its rows here until code deletes them
        // too. position is a plain INTEGER with no uniqueness rule, so two rows may hold the same
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `serverID` TEXT, `originalProductServerId` TEXT, `position` INTEGER, `type` TEXT, `description` TEXT, `invoiceID` INTEGER, `note` TEXT, `cost` REAL)");
        // paid and price are TEXT here, not numbers, so any arithmetic or numeric comparison on
        // them in SQL needs a CAST. A row can point at a document through the local invoiceId, the
        // invoiceServerId string or appointmentServerId. None of these links is constrained, so
        // all three may be empty or name rows that do not exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoicePayments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appId` INTEGER, `serverId` TEXT, `currency` TEXT, `note` TEXT, `paid` TEXT, `price` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT, `appointmentServerId` TEXT, `invoiceServerId` TEXT)");
        // A small table of signatures: date and name as TEXT and the picture as a BLOB. The schema
        // itself links no other table to these rows, so any reference to them lives in plain
        // INTEGER columns elsewhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceSigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `image` BLOB, `name` TEXT)");
        // invoiceSuppliers has 50 columns, including two parallel groups of bank fields, bank1 and
        // bank2, each with the same eight suffixes. A field added to one group needs a DDL change,
        // a matching validation entry and a migration step. If the groups are meant to stay
        // parallel, the other group needs the same three changes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invoiceSuppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company` TEXT, `street` TEXT, `street2` TEXT, `province` TEXT, `provinceCode` TEXT, `paypalEmail` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `type` INTEGER, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `countryCode` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `logoId` INTEGER, `signId` INTEGER, `status` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullNameLabel` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `accountHolder` TEXT)");
        // SQLite has no boolean type, so flags such as trackStock, isBooking and isStore are
        // INTEGER columns. Room stores true as 1 and false as 0, and since the columns are
        // nullable a NULL can also appear. stock, price, cost and minLevel are REAL, so fractional
        // stock such as 2.5 can be stored. parentServerId and the three option columns refer to
        // other rows by server id string, not by local id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, `unit` TEXT, `vat` REAL, `vat2` REAL, `discount` REAL, `status` TEXT, `trackStock` INTEGER, `stock` REAL, `type` TEXT, `description` TEXT, `parentServerId` TEXT, `option1ServerId` TEXT, `option2ServerId` TEXT, `option3ServerId` TEXT, `weight` REAL, `isBooking` INTEGER, `isOnlineStore` INTEGER, `isEstimateRequest` INTEGER, `serviceProviderType` TEXT, `selectedServiceProviders` TEXT, `note` TEXT, `duration` INTEGER, `isStore` INTEGER, `minLevel` REAL, `cost` REAL, `barcode` TEXT, `colour` TEXT, `durationBreak` INTEGER)");
        // The smallest entity table: one INTEGER value per row next to supplier_id. Nothing makes
        // supplier_id unique, so one supplier can have several rows unless the writing code
        // prevents it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `maturity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplier_id` INTEGER, `value` INTEGER)");
        // The widest table, with 136 columns and supplierID as a plain link. Counters come in
        // groups, one per document kind: counterNextNumber, offerCounterNextNumber,
        // proformaCounterNextNumber, orderCounterNextNumber and deliveryNoteCounterNextNumber.
        // Each has matching Format, Custom and Pattern columns. The four reminderEmail body and
        // subject pairs are numbered 1 to 4 and are plain columns, so adding a fifth needs a
        // schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `vat1` REAL, `vat2` REAL, `vat3` REAL, `vat4` REAL, `vat5` REAL, `vat6` REAL, `emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `currency` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, `offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, `offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, `proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, `orderHeader` TEXT, `orderNote` TEXT, `orderCounterNextNumber` INTEGER, `orderCounterFormat` INTEGER, `orderCounterCustom` TEXT, `orderPattern` TEXT, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, `rounding` INTEGER, `constatntSymbol` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, `payment` TEXT, `maturity` TEXT, `onlineLinkSwitcher` INTEGER, `discountOnItems` INTEGER, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `invoiceType` INTEGER, `estimateType` TEXT, `emailSubject` TEXT, `emailText` TEXT, `proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, `orderEmailSubject` TEXT, `orderEmailBody` TEXT, `deliveryNoteEmailSubject` TEXT, `deliveryNoteEmailBody` TEXT, `showDiscount` INTEGER, `showDueDate` INTEGER, `showPaymentMethod` INTEGER, `showProductCode` INTEGER, `showQuantity` INTEGER, `showTax` INTEGER, `showTooltips` INTEGER, `showTooltipAddClient` INTEGER, `showTooltipClientName` INTEGER, `showTooltipAddClientManually` INTEGER, `showTooltipAddExistingClient` INTEGER, `showTooltipsDetailsClick` INTEGER, `showTooltipAddItem` INTEGER, `showTooltipAddItemManually` INTEGER, `showTooltipAddExistingItem` INTEGER, `showTooltipShowPreview` INTEGER, `showTooltipChooseTemplateAndColor` INTEGER, `showTooltipMenuDiscount` INTEGER, `showTooltipAddPayment` INTEGER, `showTooltipInvoiceMenu` INTEGER, `showTooltipEstimateMenu` INTEGER, `showTooltipOrderMenu` INTEGER, `showTooltipThankYou` INTEGER, `showTooltipClientChat` INTEGER, `showTooltipSalesPageProfile` INTEGER, `showTooltipSellingTools` INTEGER, `showTooltipSalesPagePreview` INTEGER, `showTooltipReports` INTEGER, `orderStatus` TEXT, `deliveryType` TEXT, `fiscalYearStartMonth` INTEGER, `fiscalYearStartDay` INTEGER, `deliveryNoteCounterNextNumber` INTEGER, `deliveryNoteCounterFormat` INTEGER, `deliveryNoteCounterCustom` TEXT, `deliveryNotePattern` TEXT, `deliveryNoteHeader` TEXT, `deliveryNoteNote` TEXT, `vatAccumulation` INTEGER, `barcodeScanner` INTEGER, `deliveryDate` TEXT, `touchId` INTEGER, `touchIdInterval` INTEGER, `autoReminders` INTEGER, `reminderEmailBody1` TEXT, `reminderEmailSubject1` TEXT, `reminderEmailBody2` TEXT, `reminderEmailSubject2` TEXT, `reminderEmailBody3` TEXT, `reminderEmailSubject3` TEXT, `reminderEmailBody4` TEXT, `reminderEmailSubject4` TEXT, `thankYouMessageEmailBody` TEXT, `thankYouMessageEmailSubject` TEXT, `isThankYouMessage` INTEGER, `defaultMailer` INTEGER, `showOnboarding` INTEGER, `showUpdateDialog` INTEGER, `templateTextSize` REAL, `depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, `availability` TEXT, `timeZone` TEXT, `appointmentsSMSReminders` INTEGER, `appointmentsSMSRemindersMinutes` INTEGER, `appointmentsEmailReminders` INTEGER, `appointmentsEmailRemindersMinutes` INTEGER, `previewBookingWebsiteShown` INTEGER, `shareBookingWebsiteShown` INTEGER, `previewStoreWebsiteShown` INTEGER, `shareStoreWebsiteShown` INTEGER, `autoThanksMessage` INTEGER, `attachPdfDocument` INTEGER)");
        // suppliers has 114 columns, including twelve lastUpdate_upload columns and twelve
        // lastUpdate_download columns, one pair per kind of data. None has a default, so a new row
        // starts with NULL in each. The bank1 and bank2 groups mirror those in invoiceSuppliers,
        // but this table has fullnameLabel where invoiceSuppliers has fullNameLabel. Each table is
        // validated on its own, so each spelling must stay with its table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `fullnameLabel` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `vatPayerType` INTEGER, `logoId` INTEGER, `signId` INTEGER, `accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `stripeActivationUrl` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_upload_reminders` TEXT, `lastUpdate_upload_appointments` TEXT, `lastUpdate_upload_documents` TEXT, `lastUpdate_upload_collections` TEXT, `lastUpdate_upload_product_variants` TEXT, `lastUpdate_upload_bspage` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `lastUpdate_download_reminders` TEXT, `lastUpdate_download_appointments` TEXT, `lastUpdate_download_documents` TEXT, `lastUpdate_download_collections` TEXT, `lastUpdate_download_product_variants` TEXT, `lastUpdate_download_bspage` TEXT, `createdAndSaved` INTEGER, `paypalVerified` INTEGER, `urlName` TEXT, `chatId` TEXT, `showFirstFlow` INTEGER, `type` TEXT, `shippingName` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingCity` TEXT, `shippingZip` TEXT, `shippingCountry` TEXT, `shippingProvince` TEXT, `masterServerId` TEXT, `cashOnDelivery` INTEGER, `paymentOptional` INTEGER, `syncWithCalendar` INTEGER, `chatLogoUrl` TEXT, `role` TEXT, `bookingPaymentMandatory` INTEGER, `bookingAutoInvoicing` INTEGER, `storeAutoInvoicing` INTEGER, `creationDate` TEXT, `supplierOrigin` TEXT, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT)");
        // Attachment content goes into a TEXT data column together with size, mime and name,
        // linked to an expense only by the unconstrained expenseId. This differs from
        // expenses.data, which is a BLOB, so the two cannot be copied into each other without
        // converting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expenseAttachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER, `data` TEXT, `mime` TEXT, `name` TEXT, `expenseId` INTEGER)");
        // invoiceId is TEXT here, unlike the INTEGER invoiceId columns of attachments and
        // invoicePayments, so code must pass it as a string. The extraData-prefixed columns sit
        // inline in each history row, which lets a single query read an event and its details
        // without a join.
        db.execSQL("CREATE TABLE IF NOT EXISTS `documentHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceId` TEXT, `serverId` TEXT, `event` TEXT, `actor` TEXT, `date` TEXT, `status` TEXT, `recipient` TEXT, `extraDatareview` TEXT, `extraDatastars` INTEGER, `extraDatatype` TEXT, `extraDataemailMobileId` TEXT, `extraDatarecipient` TEXT, `extraDataactor` TEXT, `extraDatacurrency` TEXT, `extraDatasum` REAL, `extraDatanumber` TEXT, `extraDatastatus` TEXT, `extraDataid` INTEGER, `extraDataserial` TEXT)");
        // Holds a REAL balance, a voucher code and three INTEGER flags. The schema allows any
        // number of rows, so any rule that keeps a single row has to come from the code that
        // writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `credit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `voucherCode` TEXT, `creditBalance` REAL, `hasOrder` INTEGER, `hasRecurringSubscription` INTEGER, `hasValidAppleReceipt` INTEGER)");
        // The second table keyed by a TEXT NOT NULL column, here serverId. A reminder row can
        // exist only with a server id, and inserting a second row with the same serverId breaks
        // the key. There is no local integer id to fall back on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`serverId` TEXT NOT NULL, `supplierId` INTEGER, `subject` TEXT, `message` TEXT, `timeMode` TEXT, `days` INTEGER, `number` INTEGER, `documentType` INTEGER, `status` TEXT, PRIMARY KEY(`serverId`))");
        // Paired columns such as invoices and remainingInvoices, or clients and remainingClients,
        // are separate INTEGER columns, and the schema imposes no relation between them. end is an
        // SQL keyword, which is one reason every name in these statements is backquoted.
        // Hand-written queries that use that column must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `supplierComId` TEXT, `appName` TEXT, `appointments` INTEGER, `appointmentSeries` INTEGER, `booking` INTEGER, `box` TEXT, `boxMonths` INTEGER, `clientSignature` INTEGER, `clients` INTEGER, `deliveryNotes` INTEGER, `devices` INTEGER, `end` TEXT, `estimateRequest` INTEGER, `estimates` INTEGER, `expenses` INTEGER, `invoices` INTEGER, `isTrial` INTEGER, `label` TEXT, `orders` INTEGER, `products` INTEGER, `paymentType` TEXT, `planId` TEXT, `price` REAL, `remainingDays` INTEGER, `remainingInvoices` INTEGER, `remainingAppointments` INTEGER, `remainingClients` INTEGER, `remainingDeliveryNotes` INTEGER, `remainingEstimates` INTEGER, `remainingExpenses` INTEGER, `remainingExtraInvoices` INTEGER, `remainingOrders` INTEGER, `remainingUsers` INTEGER, `remainingAppointmentSeries` INTEGER, `remainingProducts` INTEGER, `start` TEXT, `store` INTEGER, `widget` INTEGER, `xero` INTEGER, `users` INTEGER, `days` INTEGER, `discountType` INTEGER, `gplayLastNotification` TEXT, `hadOrder` INTEGER, `userRole` TEXT, `cancelledAt` TEXT, `churnSeenAt` TEXT)");
        // startTime, endTime and the other date-like columns are TEXT. Range filters in SQL
        // compare them as strings, so they sort correctly only if every value uses one fixed-width
        // format. The repeat settings (numberOfDays, numberOfWeeks, numberOfMonths,
        // numberOfInstances, seriesServerId, endRepeatDate) are stored on each appointment row
        // rather than in a table of their own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appointment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `mapLatitude` REAL, `mapLongitude` REAL, `location` TEXT, `startTime` TEXT, `endTime` TEXT, `note` TEXT, `serverId` TEXT, `status` TEXT, `clientContact` TEXT, `clientPhone` TEXT, `clientServerId` TEXT, `clientName` TEXT, `clientEmail` TEXT, `created` TEXT, `createdInvoiceServerId` TEXT, `noShow` INTEGER, `assigneeId` TEXT, `assigneeName` TEXT, `numberOfDays` INTEGER, `numberOfWeeks` INTEGER, `numberOfMonths` INTEGER, `endRepeatType` TEXT, `numberOfInstances` INTEGER, `seriesServerId` TEXT, `endRepeatDate` TEXT, `updateAppointmentSeries` INTEGER, `currency` TEXT, `discount` REAL, `discountType` TEXT, `vat` REAL, `vat2` REAL, `vatPayer` INTEGER, `totalPrice` TEXT, `totalPaid` TEXT, `paidStatus` TEXT, `cancelledAt` TEXT, `appointmentType` TEXT, `title` TEXT, `meetingUrl` TEXT)");
        // Rows link to appointment only through the integer appointmentId. This table has tax and
        // tax2 columns where invoiceItems has vat and vat2, so code that moves values between the
        // two cannot rely on matching column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appointmentItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `position` INTEGER, `serverId` TEXT, `status` TEXT, `originalProductServerId` TEXT, `appointmentId` INTEGER, `duration` INTEGER, `price` REAL, `tax` REAL, `tax2` REAL, `discount` REAL, `note` TEXT, `colour` TEXT, `durationBreak` INTEGER, `type` TEXT, `description` TEXT, `unit` TEXT, `count` REAL)");
        // Each collection has a supplierId, a serverId and a type string. Nothing in the schema
        // keeps serverId unique, even though collectionItem links to collections through that
        // string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `name` TEXT, `description` TEXT, `status` TEXT, `serverId` TEXT, `type` TEXT)");
        // A link table that joins items to collections by two server id strings instead of local
        // ids. A link can therefore be stored before either local row exists, and it remains after
        // they are deleted. No constraint rejects a link to a missing row or a duplicate pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collectionItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemServerId` TEXT, `collectionServerId` TEXT)");
        // Each row has a parentServerId string, the same column name that items uses. Both are
        // plain TEXT without a constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `variant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `name` TEXT, `status` TEXT, `serverId` TEXT, `parentServerId` TEXT)");
        // Four columns: an id, a name, an INTEGER groupId and a status. Nothing makes name unique,
        // so the same name can appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `abTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `groupId` INTEGER, `status` TEXT)");
        // Stores an INTEGER invoiceNumber and a REAL invoicedSum per clientId and currency. No
        // uniqueness rule ties clientId and currency together, so two rows for the same pair can
        // be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clientStats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `clientId` INTEGER, `currency` TEXT, `invoiceNumber` INTEGER, `invoicedSum` REAL)");
        // bsPage has 45 columns. profileCoverBase64 and profileLogoBase64 are TEXT columns kept
        // beside the matching Url columns. The paired INTEGER flags, such as
        // isEcommerceSetupDismissed and showEcommerceSetup, are independent columns, and the
        // schema does not keep them consistent with each other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bsPage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `urlName` TEXT, `welcomeMessage` TEXT, `profileAddress` TEXT, `profileCategory` INTEGER, `profileDescription` TEXT, `profileEmail` TEXT, `profilePhone` TEXT, `profileWebsite` TEXT, `profileGoogleCalendarConnected` INTEGER, `profileMapLatitude` REAL, `profileMapLongitude` REAL, `profileOpeningHours` TEXT, `profileShowBookingButton` INTEGER, `profileShowMap` INTEGER, `profileShowOpeningHours` INTEGER, `profileStatus` TEXT, `profileSite` TEXT, `profileName` TEXT, `profileLogoUrl` TEXT, `profileCoverUrl` TEXT, `profileCoverBase64` TEXT, `profileLogoBase64` TEXT, `serviceLocationType` TEXT, `meetingUrl` TEXT, `bookingIsOn` INTEGER, `onlineStoreIsOn` INTEGER, `estimateRequestIsOn` INTEGER, `bookingSyncWithCalendar` INTEGER, `bookingPolicyPrivacy` TEXT, `showStoreFirstFlow` INTEGER, `storePolicyPrivacy` TEXT, `storePolicyTerms` TEXT, `storePolicyReturn` TEXT, `shippingRateType` TEXT, `shippingRates` TEXT, `isLocalPickup` INTEGER, `localPickupAddress` TEXT, `localPickupLatitude` REAL, `localPickupLongitude` REAL, `isEcommerceSetupDismissed` INTEGER, `showEcommerceSetup` INTEGER, `isAppointmentsSetupDismissed` INTEGER, `showAppointmentsSetup` INTEGER)");
        // tag_name uses an underscore while the other columns use camel case. Validation compares
        // exact names, so queries must use tag_name as written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `serverId` TEXT, `tag_name` TEXT, `status` TEXT, `created` TEXT, `modified` TEXT)");
        // Like collectionItem, this links rows by two server id strings, tagServerId and
        // itemServerId, and adds a created TEXT column. The table is named item_tag, while the
        // validation message names the entity TagItem, so queries must use the table name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tagServerId` TEXT, `itemServerId` TEXT, `created` TEXT)");
        // Room's own bookkeeping table, not an entity: it holds the schema identity hash that
        // RoomOpenHelper reads on each open. It is missing from dropAllTables, clearAllTables and
        // the tracker list on purpose, so it survives destructive drops and clearing.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this again after a
        // destructive drop overwrites the stored hash instead of adding a second row. The string
        // is the same as the first hash passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0873222154157c6c6665f896647302d4')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration. It removes every entity
      // table, then the helper rebuilds them through createAllTables, so all local data is lost.
      // IF EXISTS lets it handle a file in which some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `attachments`");
        db.execSQL("DROP TABLE IF EXISTS `customLabels`");
        db.execSQL("DROP TABLE IF EXISTS `clients`");
        db.execSQL("DROP TABLE IF EXISTS `expenseCategories`");
        db.execSQL("DROP TABLE IF EXISTS `expenses`");
        db.execSQL("DROP TABLE IF EXISTS `images`");
        db.execSQL("DROP TABLE IF EXISTS `invoices`");
        db.execSQL("DROP TABLE IF EXISTS `invoiceClients`");
        db.execSQL("DROP TABLE IF EXISTS `invoiceItems`");
        db.execSQL("DROP TABLE IF EXISTS `invoicePayments`");
        db.execSQL("DROP TABLE IF EXISTS `invoiceSigns`");
        db.execSQL("DROP TABLE IF EXISTS `invoiceSuppliers`");
        db.execSQL("DROP TABLE IF EXISTS `items`");
        db.execSQL("DROP TABLE IF EXISTS `maturity`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `suppliers`");
        db.execSQL("DROP TABLE IF EXISTS `expenseAttachment`");
        db.execSQL("DROP TABLE IF EXISTS `documentHistory`");
        db.execSQL("DROP TABLE IF EXISTS `credit`");
        db.execSQL("DROP TABLE IF EXISTS `reminders`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        db.execSQL("DROP TABLE IF EXISTS `appointment`");
        db.execSQL("DROP TABLE IF EXISTS `appointmentItem`");
        db.execSQL("DROP TABLE IF EXISTS `collections`");
        db.execSQL("DROP TABLE IF EXISTS `collectionItem`");
        db.execSQL("DROP TABLE IF EXISTS `variant`");
        db.execSQL("DROP TABLE IF EXISTS `abTest`");
        db.execSQL("DROP TABLE IF EXISTS `clientStats`");
        db.execSQL("DROP TABLE IF EXISTS `bsPage`");
        db.execSQL("DROP TABLE IF EXISTS `tag`");
        db.execSQL("DROP TABLE IF EXISTS `item_tag`");
        // After the drops, each callback registered on the builder receives onDestructiveMigration
        // in the order of registration. mCallbacks is null when no callback was added, hence the
        // check. At this point the entity tables are gone and not yet recreated, so a callback
        // that queries them fails.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file, after the tables exist and the identity hash is
      // written. It forwards to each builder callback's onCreate, and since the full schema is
      // already in place, a callback may insert seed rows here.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration and after RoomOpenHelper has checked the
      // stored identity hash against the expected one.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker and the callbacks run, so that anything they do
        // through this RoomDatabase uses the connection that was just opened.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection. This has to happen on every open
        // because the tracker keeps its bookkeeping in temporary state tied to the connection, and
        // that state is lost when a connection closes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called once before the migration steps run. dropFtsSyncTriggers removes Room's full-text
      // sync triggers, so that statements run by the auto-migrations do not fire triggers that
      // refer to tables being reshaped.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed here: the validation and the onOpen work that follow a migration already
      // do the checks and the setup.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Rebuilds, table by table, the shape each entity expects and compares it with what
      // TableInfo.read finds in the file. RoomOpenHelper calls this after migrations, and after
      // createAllTables when the file was not empty at creation. It returns on the first table
      // that differs, so a failure names only that table, and tables later in the order go
      // unchecked in that run. RoomOpenHelper treats a false result as fatal and throws with the
      // message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The HashMap capacity is the table's column count, 19 here. It is only a sizing hint: a
        // wrong number costs a rehash, not an error. Keeping it equal to the number of put calls
        // still makes a forgotten column easy to spot.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are name, declared type, notNull, primary key position (1 for the
        // single key column, 0 for the others), default value and origin. The comparison ignores
        // column order but checks name, type affinity, nullability and key membership. Type is
        // matched by affinity, so a live column declared VARCHAR still has TEXT affinity and would
        // match a TEXT entry.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("allowedBuyout", new TableInfo.Column("allowedBuyout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("registrationTime", new TableInfo.Column("registrationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("databaseBackup", new TableInfo.Column("databaseBackup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("setItemsType", new TableInfo.Column("setItemsType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accountVerified", new TableInfo.Column("accountVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("needVerification", new TableInfo.Column("needVerification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deepLinkCode", new TableInfo.Column("deepLinkCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("appsflyerData", new TableInfo.Column("appsflyerData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("as_account_id", new TableInfo.Column("as_account_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showOrders", new TableInfo.Column("showOrders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accountOrigin", new TableInfo.Column("accountOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("intercomUserHash", new TableInfo.Column("intercomUserHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the entity declares no foreign keys and no indices. A foreign key
        // added to the live table without a matching entry here makes validation fail, and the
        // same generally holds for an index created by hand or by a migration.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected info carries the table name user, the same name TableInfo.read queries on
        // the next line, so both objects describe the same table.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live columns, foreign keys and indices from the open file. If the table does
        // not exist, the result has no columns and cannot equal the expected info, so a missing
        // table is reported like any other mismatch.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // This is an equality test, not a subset check: an extra column in the file fails just as
        // a missing one does. For example, a migration that adds a column to user without adding
        // it to the map above makes this condition true and returns a failure.
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table and, in parentheses, the entity class mapped to it, then
          // prints both descriptions. The differing column is found by comparing the Expected
          // block with the Found block.
          return new RoomOpenHelper.ValidationResult(false, "user(eu.caldato.beans.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // attachments follows the same pattern with 9 columns: id at key position 1 and every
        // other column nullable.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("confirmedStatus", new TableInfo.Column("confirmedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(db, "attachments");
        if (! _infoAttachments.equals(_existingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "attachments(eu.caldato.beans.model.Attachment).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // 24 columns, all TEXT except id and the INTEGER settingsID. The upper-case keys must
        // match the DDL letter for letter, because both the map lookup and the comparison are
        // case-sensitive.
        final HashMap<String, TableInfo.Column> _columnsCustomLabels = new HashMap<String, TableInfo.Column>(24);
        _columnsCustomLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("settingsID", new TableInfo.Column("settingsID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("LANGUAGE_CODE", new TableInfo.Column("LANGUAGE_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_INVOICE", new TableInfo.Column("PDF_NAME_INVOICE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_ESTIMATE", new TableInfo.Column("PDF_NAME_ESTIMATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_QUOTE", new TableInfo.Column("PDF_NAME_QUOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_ORDER", new TableInfo.Column("PDF_NAME_ORDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_DELIVERY_NOTE", new TableInfo.Column("PDF_NAME_DELIVERY_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_CREDIT_NOTE", new TableInfo.Column("PDF_NAME_CREDIT_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NAME_PROFORMA", new TableInfo.Column("PDF_NAME_PROFORMA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_INVOICE", new TableInfo.Column("PDF_NUMBER_INVOICE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_ESTIMATE", new TableInfo.Column("PDF_NUMBER_ESTIMATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_QUOTE", new TableInfo.Column("PDF_NUMBER_QUOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_ORDER", new TableInfo.Column("PDF_NUMBER_ORDER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_DELIVERY_NOTE", new TableInfo.Column("PDF_NUMBER_DELIVERY_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_CREDIT_NOTE", new TableInfo.Column("PDF_NUMBER_CREDIT_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_NUMBER_PROFORMA", new TableInfo.Column("PDF_NUMBER_PROFORMA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_PAY_METHOD", new TableInfo.Column("PDF_PAY_METHOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_DATE_DUE", new TableInfo.Column("PDF_DATE_DUE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_ITEM_CODE", new TableInfo.Column("PDF_ITEM_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_ITEM_DESCRIPTION", new TableInfo.Column("PDF_ITEM_DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_ITEM_QTY", new TableInfo.Column("PDF_ITEM_QTY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_ITEM_PRICE", new TableInfo.Column("PDF_ITEM_PRICE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomLabels.put("PDF_ISSUED_BY", new TableInfo.Column("PDF_ISSUED_BY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomLabels = new TableInfo("customLabels", _columnsCustomLabels, _foreignKeysCustomLabels, _indicesCustomLabels);
        final TableInfo _existingCustomLabels = TableInfo.read(db, "customLabels");
        if (! _infoCustomLabels.equals(_existingCustomLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "customLabels(eu.caldato.beans.model.CCustomLabels).\n"
                  + " Expected:\n" + _infoCustomLabels + "\n"
                  + " Found:\n" + _existingCustomLabels);
        }
        // 47 columns. Its ProvinceCode key keeps the capital P used in the clients DDL; writing
        // provinceCode here would fail even though SQLite itself would accept either spelling in a
        // query.
        final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(47);
        _columnsClients.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("clientNumber", new TableInfo.Column("clientNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("ccEmails", new TableInfo.Column("ccEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capital P on purpose, matching the DDL of clients. invoiceClients and the supplier
        // tables use a lower-case p in their own maps.
        _columnsClients.put("ProvinceCode", new TableInfo.Column("ProvinceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingProvinceCode", new TableInfo.Column("shippingProvinceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("clientSuppliersupplierChatId", new TableInfo.Column("clientSuppliersupplierChatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("clientSuppliersupplierName", new TableInfo.Column("clientSuppliersupplierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("clientSuppliercoverUrl", new TableInfo.Column("clientSuppliercoverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("clientSupplierlogoUrl", new TableInfo.Column("clientSupplierlogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClients.put("clientSuppliersupplierStatus", new TableInfo.Column("clientSuppliersupplierStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
        final TableInfo _existingClients = TableInfo.read(db, "clients");
        if (! _infoClients.equals(_existingClients)) {
          return new RoomOpenHelper.ValidationResult(false, "clients(eu.caldato.beans.model.Client).\n"
                  + " Expected:\n" + _infoClients + "\n"
                  + " Found:\n" + _existingClients);
        }
        // Four columns. Unlike the rowid-keyed tables, the key here is TEXT, so the id entry below
        // differs in both type and nullability.
        final HashMap<String, TableInfo.Column> _columnsExpenseCategories = new HashMap<String, TableInfo.Column>(4);
        // notNull is true only for this key and for the reminders key, matching the NOT NULL in
        // their DDL. A live table whose key column allowed NULL would not match this entry.
        _columnsExpenseCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategories.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseCategories.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseCategories = new TableInfo("expenseCategories", _columnsExpenseCategories, _foreignKeysExpenseCategories, _indicesExpenseCategories);
        final TableInfo _existingExpenseCategories = TableInfo.read(db, "expenseCategories");
        if (! _infoExpenseCategories.equals(_existingExpenseCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "expenseCategories(eu.caldato.beans.model.ExpenseCategory).\n"
                  + " Expected:\n" + _infoExpenseCategories + "\n"
                  + " Found:\n" + _existingExpenseCategories);
        }
        // 22 columns. data is expected to be a BLOB, so a file in which data was created with
        // another type, such as TEXT, fails here.
        final HashMap<String, TableInfo.Column> _columnsExpenses = new HashMap<String, TableInfo.Column>(22);
        _columnsExpenses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("cs", new TableInfo.Column("cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("paid", new TableInfo.Column("paid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("recurrence", new TableInfo.Column("recurrence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("ss", new TableInfo.Column("ss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("vs", new TableInfo.Column("vs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("appId", new TableInfo.Column("appId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("maturityDate", new TableInfo.Column("maturityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BLOB affinity is expected here. A migration that recreates expenses must keep data as
        // BLOB, or this single entry makes the whole validation fail.
        _columnsExpenses.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenses.put("totalSumWithVat", new TableInfo.Column("totalSumWithVat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenses = new TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
        final TableInfo _existingExpenses = TableInfo.read(db, "expenses");
        if (! _infoExpenses.equals(_existingExpenses)) {
          return new RoomOpenHelper.ValidationResult(false, "expenses(eu.caldato.beans.model.ExpenseDocument).\n"
                  + " Expected:\n" + _infoExpenses + "\n"
                  + " Found:\n" + _existingExpenses);
        }
        // 6 columns with image as a BLOB. attachments, by contrast, has its image column validated
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsImages = new HashMap<String, TableInfo.Column>(6);
        _columnsImages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImages.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImages = new TableInfo("images", _columnsImages, _foreignKeysImages, _indicesImages);
        final TableInfo _existingImages = TableInfo.read(db, "images");
        if (! _infoImages.equals(_existingImages)) {
          return new RoomOpenHelper.ValidationResult(false, "images(eu.caldato.beans.model.Image).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        // 76 entries, one for each column in the invoices DDL. An invoice field change needs a DDL
        // change, an entry here and a migration step together; the capacity should then change as
        // well.
        final HashMap<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(76);
        _columnsInvoices.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceClientId", new TableInfo.Column("invoiceClientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceSupplierId", new TableInfo.Column("invoiceSupplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceSignId", new TableInfo.Column("invoiceSignId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("proformaPaidSum", new TableInfo.Column("proformaPaidSum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paidSum", new TableInfo.Column("paidSum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("issue", new TableInfo.Column("issue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("maturity", new TableInfo.Column("maturity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("execution", new TableInfo.Column("execution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paid", new TableInfo.Column("paid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("vs", new TableInfo.Column("vs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("cs", new TableInfo.Column("cs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("ss", new TableInfo.Column("ss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("ordernumber", new TableInfo.Column("ordernumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("deliverynumber", new TableInfo.Column("deliverynumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("credit_doc", new TableInfo.Column("credit_doc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("skonto", new TableInfo.Column("skonto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("skontoDays", new TableInfo.Column("skontoDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("isSkonto", new TableInfo.Column("isSkonto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("dateProduct", new TableInfo.Column("dateProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("dateService", new TableInfo.Column("dateService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceType", new TableInfo.Column("invoiceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("createdFromId", new TableInfo.Column("createdFromId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("createdFromOfferId", new TableInfo.Column("createdFromOfferId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("totalSum", new TableInfo.Column("totalSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("lastHistoryEvent", new TableInfo.Column("lastHistoryEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("lastHistoryEventDate", new TableInfo.Column("lastHistoryEventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("createdFromServerId", new TableInfo.Column("createdFromServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("ratingStars", new TableInfo.Column("ratingStars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("shipping", new TableInfo.Column("shipping", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("shippingName", new TableInfo.Column("shippingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("isReceived", new TableInfo.Column("isReceived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiced", new TableInfo.Column("invoiced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoicedDate", new TableInfo.Column("invoicedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("validUntil", new TableInfo.Column("validUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("estimateType", new TableInfo.Column("estimateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("depositType", new TableInfo.Column("depositType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("depositValue", new TableInfo.Column("depositValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("depositDueDate", new TableInfo.Column("depositDueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("filterDate", new TableInfo.Column("filterDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("historyStatus", new TableInfo.Column("historyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("totalPaidSum", new TableInfo.Column("totalPaidSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("documentStatus", new TableInfo.Column("documentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("originalAppointmentServerId", new TableInfo.Column("originalAppointmentServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("shippingStatus", new TableInfo.Column("shippingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("trackingNumber", new TableInfo.Column("trackingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoices = new TableInfo("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        final TableInfo _existingInvoices = TableInfo.read(db, "invoices");
        if (! _infoInvoices.equals(_existingInvoices)) {
          return new RoomOpenHelper.ValidationResult(false, "invoices(eu.caldato.beans.model.Invoice).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
        // 38 columns. provinceCode here has a lower-case p, the opposite of clients, and each map
        // must follow its own table.
        final HashMap<String, TableInfo.Column> _columnsInvoiceClients = new HashMap<String, TableInfo.Column>(38);
        _columnsInvoiceClients.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("clientNumber", new TableInfo.Column("clientNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingCompany", new TableInfo.Column("shippingCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("clientID", new TableInfo.Column("clientID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("comIdLabel", new TableInfo.Column("comIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("serverClientId", new TableInfo.Column("serverClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceClients.put("ccEmails", new TableInfo.Column("ccEmails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceClients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceClients = new TableInfo("invoiceClients", _columnsInvoiceClients, _foreignKeysInvoiceClients, _indicesInvoiceClients);
        final TableInfo _existingInvoiceClients = TableInfo.read(db, "invoiceClients");
        if (! _infoInvoiceClients.equals(_existingInvoiceClients)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceClients(eu.caldato.beans.model.InvoiceClient).\n"
                  + " Expected:\n" + _infoInvoiceClients + "\n"
                  + " Found:\n" + _existingInvoiceClients);
        }
        // 18 columns. count, price, vat, vat2, discount and cost are REAL, so quantities can be
        // fractional, for example 2.5 units.
        final HashMap<String, TableInfo.Column> _columnsInvoiceItems = new HashMap<String, TableInfo.Column>(18);
        _columnsInvoiceItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("count", new TableInfo.Column("count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("originalProductServerId", new TableInfo.Column("originalProductServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("invoiceID", new TableInfo.Column("invoiceID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceItems.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceItems = new TableInfo("invoiceItems", _columnsInvoiceItems, _foreignKeysInvoiceItems, _indicesInvoiceItems);
        final TableInfo _existingInvoiceItems = TableInfo.read(db, "invoiceItems");
        if (! _infoInvoiceItems.equals(_existingInvoiceItems)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceItems(eu.caldato.beans.model.InvoiceItem).\n"
                  + " Expected:\n" + _infoInvoiceItems + "\n"
                  + " Found:\n" + _existingInvoiceItems);
        }
        // 12 columns, with paid and price expected as TEXT. A file holding those columns as REAL
        // would fail this check even if every stored value looked numeric.
        final HashMap<String, TableInfo.Column> _columnsInvoicePayments = new HashMap<String, TableInfo.Column>(12);
        _columnsInvoicePayments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("appId", new TableInfo.Column("appId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT, not REAL: the affinity in the file must be TEXT for this entry to match.
        _columnsInvoicePayments.put("paid", new TableInfo.Column("paid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("appointmentServerId", new TableInfo.Column("appointmentServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoicePayments.put("invoiceServerId", new TableInfo.Column("invoiceServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoicePayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoicePayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoicePayments = new TableInfo("invoicePayments", _columnsInvoicePayments, _foreignKeysInvoicePayments, _indicesInvoicePayments);
        final TableInfo _existingInvoicePayments = TableInfo.read(db, "invoicePayments");
        if (! _infoInvoicePayments.equals(_existingInvoicePayments)) {
          return new RoomOpenHelper.ValidationResult(false, "invoicePayments(eu.caldato.beans.model.InvoicePayment).\n"
                  + " Expected:\n" + _infoInvoicePayments + "\n"
                  + " Found:\n" + _existingInvoicePayments);
        }
        // 4 columns, with image expected as a BLOB.
        final HashMap<String, TableInfo.Column> _columnsInvoiceSigns = new HashMap<String, TableInfo.Column>(4);
        _columnsInvoiceSigns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSigns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSigns.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSigns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceSigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceSigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceSigns = new TableInfo("invoiceSigns", _columnsInvoiceSigns, _foreignKeysInvoiceSigns, _indicesInvoiceSigns);
        final TableInfo _existingInvoiceSigns = TableInfo.read(db, "invoiceSigns");
        if (! _infoInvoiceSigns.equals(_existingInvoiceSigns)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceSigns(eu.caldato.beans.model.InvoiceSign).\n"
                  + " Expected:\n" + _infoInvoiceSigns + "\n"
                  + " Found:\n" + _existingInvoiceSigns);
        }
        // 50 entries, including both bank groups. A field added to one bank group must also appear
        // here, or validation fails after the migration.
        final HashMap<String, TableInfo.Column> _columnsInvoiceSuppliers = new HashMap<String, TableInfo.Column>(50);
        _columnsInvoiceSuppliers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("businessID", new TableInfo.Column("businessID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("registered", new TableInfo.Column("registered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("logoId", new TableInfo.Column("logoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("signId", new TableInfo.Column("signId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("businessIdLabel", new TableInfo.Column("businessIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("vatLabel", new TableInfo.Column("vatLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("vat2Label", new TableInfo.Column("vat2Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bankCodeLabel", new TableInfo.Column("bankCodeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("fullNameLabel", new TableInfo.Column("fullNameLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1receiver", new TableInfo.Column("bank1receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1name", new TableInfo.Column("bank1name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1number", new TableInfo.Column("bank1number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1numberPrefix", new TableInfo.Column("bank1numberPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1code", new TableInfo.Column("bank1code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1swift", new TableInfo.Column("bank1swift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1iban", new TableInfo.Column("bank1iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank1Address", new TableInfo.Column("bank1Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2receiver", new TableInfo.Column("bank2receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2name", new TableInfo.Column("bank2name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2number", new TableInfo.Column("bank2number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2numberPrefix", new TableInfo.Column("bank2numberPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2code", new TableInfo.Column("bank2code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2swift", new TableInfo.Column("bank2swift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2iban", new TableInfo.Column("bank2iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("bank2Address", new TableInfo.Column("bank2Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceSuppliers.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceSuppliers = new TableInfo("invoiceSuppliers", _columnsInvoiceSuppliers, _foreignKeysInvoiceSuppliers, _indicesInvoiceSuppliers);
        final TableInfo _existingInvoiceSuppliers = TableInfo.read(db, "invoiceSuppliers");
        if (! _infoInvoiceSuppliers.equals(_existingInvoiceSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "invoiceSuppliers(eu.caldato.beans.model.InvoiceSupplier).\n"
                  + " Expected:\n" + _infoInvoiceSuppliers + "\n"
                  + " Found:\n" + _existingInvoiceSuppliers);
        }
        // 34 columns. The INTEGER flags and REAL amounts listed here must keep the same types as
        // the DDL, because the comparison uses the affinity SQLite reports for each column.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(34);
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("count", new TableInfo.Column("count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("trackStock", new TableInfo.Column("trackStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("parentServerId", new TableInfo.Column("parentServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("option1ServerId", new TableInfo.Column("option1ServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("option2ServerId", new TableInfo.Column("option2ServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("option3ServerId", new TableInfo.Column("option3ServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("isBooking", new TableInfo.Column("isBooking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("isOnlineStore", new TableInfo.Column("isOnlineStore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("isEstimateRequest", new TableInfo.Column("isEstimateRequest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("serviceProviderType", new TableInfo.Column("serviceProviderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("selectedServiceProviders", new TableInfo.Column("selectedServiceProviders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("isStore", new TableInfo.Column("isStore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("minLevel", new TableInfo.Column("minLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItems.put("durationBreak", new TableInfo.Column("durationBreak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(db, "items");
        if (! _infoItems.equals(_existingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "items(eu.caldato.beans.model.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // 3 columns: id, supplier_id and value.
        final HashMap<String, TableInfo.Column> _columnsMaturity = new HashMap<String, TableInfo.Column>(3);
        _columnsMaturity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaturity.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaturity.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaturity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaturity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaturity = new TableInfo("maturity", _columnsMaturity, _foreignKeysMaturity, _indicesMaturity);
        final TableInfo _existingMaturity = TableInfo.read(db, "maturity");
        if (! _infoMaturity.equals(_existingMaturity)) {
          return new RoomOpenHelper.ValidationResult(false, "maturity(eu.caldato.beans.model.Maturity).\n"
                  + " Expected:\n" + _infoMaturity + "\n"
                  + " Found:\n" + _existingMaturity);
        }
        // 136 entries, and the capacity matches. At this size a missing or doubled put is hard to
        // see. A key put twice leaves 135 distinct entries, and validation then fails against the
        // 136-column table.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(136);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("supplierID", new TableInfo.Column("supplierID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vat1", new TableInfo.Column("vat1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vat3", new TableInfo.Column("vat3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vat4", new TableInfo.Column("vat4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vat5", new TableInfo.Column("vat5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vat6", new TableInfo.Column("vat6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("emailCc", new TableInfo.Column("emailCc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("emailBcc", new TableInfo.Column("emailBcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("emailBody", new TableInfo.Column("emailBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("counterNextNumber", new TableInfo.Column("counterNextNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("counterFormat", new TableInfo.Column("counterFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("counterCustom", new TableInfo.Column("counterCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("pattern", new TableInfo.Column("pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("offerCounterNextNumber", new TableInfo.Column("offerCounterNextNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("offerCounterFormat", new TableInfo.Column("offerCounterFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("offerCounterCustom", new TableInfo.Column("offerCounterCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("offerPattern", new TableInfo.Column("offerPattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("offerHeader", new TableInfo.Column("offerHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("offerNote", new TableInfo.Column("offerNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaHeader", new TableInfo.Column("proformaHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaNote", new TableInfo.Column("proformaNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaCounterNextNumber", new TableInfo.Column("proformaCounterNextNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaCounterFormat", new TableInfo.Column("proformaCounterFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaCounterCustom", new TableInfo.Column("proformaCounterCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaPattern", new TableInfo.Column("proformaPattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderHeader", new TableInfo.Column("orderHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderNote", new TableInfo.Column("orderNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderCounterNextNumber", new TableInfo.Column("orderCounterNextNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderCounterFormat", new TableInfo.Column("orderCounterFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderCounterCustom", new TableInfo.Column("orderCounterCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderPattern", new TableInfo.Column("orderPattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("qrEnabled", new TableInfo.Column("qrEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("varSymbolAsSerialNumber", new TableInfo.Column("varSymbolAsSerialNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("rounding", new TableInfo.Column("rounding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("constatntSymbol", new TableInfo.Column("constatntSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("wasRated", new TableInfo.Column("wasRated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("createdInvoiceCount", new TableInfo.Column("createdInvoiceCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("maturity", new TableInfo.Column("maturity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("onlineLinkSwitcher", new TableInfo.Column("onlineLinkSwitcher", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("discountOnItems", new TableInfo.Column("discountOnItems", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("invoiceColor", new TableInfo.Column("invoiceColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("invoiceLocale", new TableInfo.Column("invoiceLocale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("invoiceTemplate", new TableInfo.Column("invoiceTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("invoiceType", new TableInfo.Column("invoiceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("estimateType", new TableInfo.Column("estimateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("emailSubject", new TableInfo.Column("emailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("emailText", new TableInfo.Column("emailText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaEmailSubject", new TableInfo.Column("proformaEmailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("proformaEmailBody", new TableInfo.Column("proformaEmailBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("estimateEmailSubject", new TableInfo.Column("estimateEmailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("estimateEmailBody", new TableInfo.Column("estimateEmailBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderEmailSubject", new TableInfo.Column("orderEmailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderEmailBody", new TableInfo.Column("orderEmailBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteEmailSubject", new TableInfo.Column("deliveryNoteEmailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteEmailBody", new TableInfo.Column("deliveryNoteEmailBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showDiscount", new TableInfo.Column("showDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showDueDate", new TableInfo.Column("showDueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showPaymentMethod", new TableInfo.Column("showPaymentMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showProductCode", new TableInfo.Column("showProductCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showQuantity", new TableInfo.Column("showQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTax", new TableInfo.Column("showTax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltips", new TableInfo.Column("showTooltips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddClient", new TableInfo.Column("showTooltipAddClient", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipClientName", new TableInfo.Column("showTooltipClientName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddClientManually", new TableInfo.Column("showTooltipAddClientManually", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddExistingClient", new TableInfo.Column("showTooltipAddExistingClient", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipsDetailsClick", new TableInfo.Column("showTooltipsDetailsClick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddItem", new TableInfo.Column("showTooltipAddItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddItemManually", new TableInfo.Column("showTooltipAddItemManually", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddExistingItem", new TableInfo.Column("showTooltipAddExistingItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipShowPreview", new TableInfo.Column("showTooltipShowPreview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipChooseTemplateAndColor", new TableInfo.Column("showTooltipChooseTemplateAndColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipMenuDiscount", new TableInfo.Column("showTooltipMenuDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipAddPayment", new TableInfo.Column("showTooltipAddPayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipInvoiceMenu", new TableInfo.Column("showTooltipInvoiceMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipEstimateMenu", new TableInfo.Column("showTooltipEstimateMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipOrderMenu", new TableInfo.Column("showTooltipOrderMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipThankYou", new TableInfo.Column("showTooltipThankYou", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipClientChat", new TableInfo.Column("showTooltipClientChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipSalesPageProfile", new TableInfo.Column("showTooltipSalesPageProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipSellingTools", new TableInfo.Column("showTooltipSellingTools", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipSalesPagePreview", new TableInfo.Column("showTooltipSalesPagePreview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showTooltipReports", new TableInfo.Column("showTooltipReports", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("fiscalYearStartMonth", new TableInfo.Column("fiscalYearStartMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("fiscalYearStartDay", new TableInfo.Column("fiscalYearStartDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteCounterNextNumber", new TableInfo.Column("deliveryNoteCounterNextNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteCounterFormat", new TableInfo.Column("deliveryNoteCounterFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteCounterCustom", new TableInfo.Column("deliveryNoteCounterCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNotePattern", new TableInfo.Column("deliveryNotePattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteHeader", new TableInfo.Column("deliveryNoteHeader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryNoteNote", new TableInfo.Column("deliveryNoteNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("vatAccumulation", new TableInfo.Column("vatAccumulation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("barcodeScanner", new TableInfo.Column("barcodeScanner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("touchId", new TableInfo.Column("touchId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("touchIdInterval", new TableInfo.Column("touchIdInterval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("autoReminders", new TableInfo.Column("autoReminders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailBody1", new TableInfo.Column("reminderEmailBody1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailSubject1", new TableInfo.Column("reminderEmailSubject1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailBody2", new TableInfo.Column("reminderEmailBody2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailSubject2", new TableInfo.Column("reminderEmailSubject2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailBody3", new TableInfo.Column("reminderEmailBody3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailSubject3", new TableInfo.Column("reminderEmailSubject3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailBody4", new TableInfo.Column("reminderEmailBody4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("reminderEmailSubject4", new TableInfo.Column("reminderEmailSubject4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("thankYouMessageEmailBody", new TableInfo.Column("thankYouMessageEmailBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("thankYouMessageEmailSubject", new TableInfo.Column("thankYouMessageEmailSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isThankYouMessage", new TableInfo.Column("isThankYouMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("defaultMailer", new TableInfo.Column("defaultMailer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showOnboarding", new TableInfo.Column("showOnboarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("showUpdateDialog", new TableInfo.Column("showUpdateDialog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("templateTextSize", new TableInfo.Column("templateTextSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("depositType", new TableInfo.Column("depositType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("depositValue", new TableInfo.Column("depositValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("depositDueDate", new TableInfo.Column("depositDueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("appointmentsSMSReminders", new TableInfo.Column("appointmentsSMSReminders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("appointmentsSMSRemindersMinutes", new TableInfo.Column("appointmentsSMSRemindersMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("appointmentsEmailReminders", new TableInfo.Column("appointmentsEmailReminders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("appointmentsEmailRemindersMinutes", new TableInfo.Column("appointmentsEmailRemindersMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("previewBookingWebsiteShown", new TableInfo.Column("previewBookingWebsiteShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("shareBookingWebsiteShown", new TableInfo.Column("shareBookingWebsiteShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("previewStoreWebsiteShown", new TableInfo.Column("previewStoreWebsiteShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("shareStoreWebsiteShown", new TableInfo.Column("shareStoreWebsiteShown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("autoThanksMessage", new TableInfo.Column("autoThanksMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("attachPdfDocument", new TableInfo.Column("attachPdfDocument", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(eu.caldato.beans.model.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // 114 entries, including the twelve upload and twelve download lastUpdate columns. Each
        // must match the DDL name exactly, underscores included.
        final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(114);
        _columnsSuppliers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("comID", new TableInfo.Column("comID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("street2", new TableInfo.Column("street2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("businessID", new TableInfo.Column("businessID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("taxID", new TableInfo.Column("taxID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vatID", new TableInfo.Column("vatID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("businessIdLabel", new TableInfo.Column("businessIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("taxIdLabel", new TableInfo.Column("taxIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vatIdLabel", new TableInfo.Column("vatIdLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vatLabel", new TableInfo.Column("vatLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vat2Label", new TableInfo.Column("vat2Label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("fullnameLabel", new TableInfo.Column("fullnameLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bankCodeLabel", new TableInfo.Column("bankCodeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("mobil", new TableInfo.Column("mobil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("web", new TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("serverID", new TableInfo.Column("serverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("registered", new TableInfo.Column("registered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("businessIdLabelChange", new TableInfo.Column("businessIdLabelChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("taxIdLabelChange", new TableInfo.Column("taxIdLabelChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vatIdLabelChange", new TableInfo.Column("vatIdLabelChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vatLabelChange", new TableInfo.Column("vatLabelChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bankCodeLabelChange", new TableInfo.Column("bankCodeLabelChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("vatPayerType", new TableInfo.Column("vatPayerType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("logoId", new TableInfo.Column("logoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("signId", new TableInfo.Column("signId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("accountHolder", new TableInfo.Column("accountHolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1receiver", new TableInfo.Column("bank1receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1name", new TableInfo.Column("bank1name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1number", new TableInfo.Column("bank1number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1numberPrefix", new TableInfo.Column("bank1numberPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1code", new TableInfo.Column("bank1code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1swift", new TableInfo.Column("bank1swift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1iban", new TableInfo.Column("bank1iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank1Address", new TableInfo.Column("bank1Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2receiver", new TableInfo.Column("bank2receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2name", new TableInfo.Column("bank2name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2number", new TableInfo.Column("bank2number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2numberPrefix", new TableInfo.Column("bank2numberPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2code", new TableInfo.Column("bank2code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2swift", new TableInfo.Column("bank2swift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2iban", new TableInfo.Column("bank2iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bank2Address", new TableInfo.Column("bank2Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("paypalEmail", new TableInfo.Column("paypalEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeEnabled", new TableInfo.Column("stripeEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeActivated", new TableInfo.Column("stripeActivated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeRefreshToken", new TableInfo.Column("stripeRefreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeId", new TableInfo.Column("stripeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeActivationUrl", new TableInfo.Column("stripeActivationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_product", new TableInfo.Column("lastUpdate_upload_product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_client", new TableInfo.Column("lastUpdate_upload_client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_supplier", new TableInfo.Column("lastUpdate_upload_supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_settings", new TableInfo.Column("lastUpdate_upload_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_document_history", new TableInfo.Column("lastUpdate_upload_document_history", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_expenses", new TableInfo.Column("lastUpdate_upload_expenses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_reminders", new TableInfo.Column("lastUpdate_upload_reminders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_appointments", new TableInfo.Column("lastUpdate_upload_appointments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_documents", new TableInfo.Column("lastUpdate_upload_documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_collections", new TableInfo.Column("lastUpdate_upload_collections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_product_variants", new TableInfo.Column("lastUpdate_upload_product_variants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_upload_bspage", new TableInfo.Column("lastUpdate_upload_bspage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_product", new TableInfo.Column("lastUpdate_download_product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_client", new TableInfo.Column("lastUpdate_download_client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_supplier", new TableInfo.Column("lastUpdate_download_supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_settings", new TableInfo.Column("lastUpdate_download_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_expenses", new TableInfo.Column("lastUpdate_download_expenses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_document_history", new TableInfo.Column("lastUpdate_download_document_history", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_reminders", new TableInfo.Column("lastUpdate_download_reminders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_appointments", new TableInfo.Column("lastUpdate_download_appointments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_documents", new TableInfo.Column("lastUpdate_download_documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_collections", new TableInfo.Column("lastUpdate_download_collections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_product_variants", new TableInfo.Column("lastUpdate_download_product_variants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("lastUpdate_download_bspage", new TableInfo.Column("lastUpdate_download_bspage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("createdAndSaved", new TableInfo.Column("createdAndSaved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("paypalVerified", new TableInfo.Column("paypalVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("urlName", new TableInfo.Column("urlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("showFirstFlow", new TableInfo.Column("showFirstFlow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingName", new TableInfo.Column("shippingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingStreet", new TableInfo.Column("shippingStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingStreet2", new TableInfo.Column("shippingStreet2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingCity", new TableInfo.Column("shippingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingZip", new TableInfo.Column("shippingZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingCountry", new TableInfo.Column("shippingCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("shippingProvince", new TableInfo.Column("shippingProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("masterServerId", new TableInfo.Column("masterServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("cashOnDelivery", new TableInfo.Column("cashOnDelivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("paymentOptional", new TableInfo.Column("paymentOptional", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("syncWithCalendar", new TableInfo.Column("syncWithCalendar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("chatLogoUrl", new TableInfo.Column("chatLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bookingPaymentMandatory", new TableInfo.Column("bookingPaymentMandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("bookingAutoInvoicing", new TableInfo.Column("bookingAutoInvoicing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("storeAutoInvoicing", new TableInfo.Column("storeAutoInvoicing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("supplierOrigin", new TableInfo.Column("supplierOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeKeyspublishable", new TableInfo.Column("stripeKeyspublishable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuppliers.put("stripeKeyssecret", new TableInfo.Column("stripeKeyssecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
        final TableInfo _existingSuppliers = TableInfo.read(db, "suppliers");
        if (! _infoSuppliers.equals(_existingSuppliers)) {
          return new RoomOpenHelper.ValidationResult(false, "suppliers(eu.caldato.beans.model.Supplier).\n"
                  + " Expected:\n" + _infoSuppliers + "\n"
                  + " Found:\n" + _existingSuppliers);
        }
        // 6 columns. data is TEXT here, unlike the BLOB data column of expenses.
        final HashMap<String, TableInfo.Column> _columnsExpenseAttachment = new HashMap<String, TableInfo.Column>(6);
        _columnsExpenseAttachment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseAttachment.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseAttachment.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseAttachment.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseAttachment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseAttachment.put("expenseId", new TableInfo.Column("expenseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseAttachment = new TableInfo("expenseAttachment", _columnsExpenseAttachment, _foreignKeysExpenseAttachment, _indicesExpenseAttachment);
        final TableInfo _existingExpenseAttachment = TableInfo.read(db, "expenseAttachment");
        if (! _infoExpenseAttachment.equals(_existingExpenseAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "expenseAttachment(eu.caldato.beans.model.ExpenseAttachment).\n"
                  + " Expected:\n" + _infoExpenseAttachment + "\n"
                  + " Found:\n" + _existingExpenseAttachment);
        }
        // 20 columns. extraDatasum is REAL, extraDatastars and extraDataid are INTEGER, and the
        // rest of the extraData group is TEXT.
        final HashMap<String, TableInfo.Column> _columnsDocumentHistory = new HashMap<String, TableInfo.Column>(20);
        _columnsDocumentHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatareview", new TableInfo.Column("extraDatareview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatastars", new TableInfo.Column("extraDatastars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatatype", new TableInfo.Column("extraDatatype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDataemailMobileId", new TableInfo.Column("extraDataemailMobileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatarecipient", new TableInfo.Column("extraDatarecipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDataactor", new TableInfo.Column("extraDataactor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatacurrency", new TableInfo.Column("extraDatacurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatasum", new TableInfo.Column("extraDatasum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatanumber", new TableInfo.Column("extraDatanumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDatastatus", new TableInfo.Column("extraDatastatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDataid", new TableInfo.Column("extraDataid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentHistory.put("extraDataserial", new TableInfo.Column("extraDataserial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentHistory = new TableInfo("documentHistory", _columnsDocumentHistory, _foreignKeysDocumentHistory, _indicesDocumentHistory);
        final TableInfo _existingDocumentHistory = TableInfo.read(db, "documentHistory");
        if (! _infoDocumentHistory.equals(_existingDocumentHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "documentHistory(eu.caldato.beans.model.DocumentHistory).\n"
                  + " Expected:\n" + _infoDocumentHistory + "\n"
                  + " Found:\n" + _existingDocumentHistory);
        }
        // 6 columns: id, the TEXT voucherCode, the REAL creditBalance and three INTEGER flags.
        final HashMap<String, TableInfo.Column> _columnsCredit = new HashMap<String, TableInfo.Column>(6);
        _columnsCredit.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("voucherCode", new TableInfo.Column("voucherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("creditBalance", new TableInfo.Column("creditBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("hasOrder", new TableInfo.Column("hasOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("hasRecurringSubscription", new TableInfo.Column("hasRecurringSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("hasValidAppleReceipt", new TableInfo.Column("hasValidAppleReceipt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCredit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCredit = new TableInfo("credit", _columnsCredit, _foreignKeysCredit, _indicesCredit);
        final TableInfo _existingCredit = TableInfo.read(db, "credit");
        if (! _infoCredit.equals(_existingCredit)) {
          return new RoomOpenHelper.ValidationResult(false, "credit(eu.caldato.beans.model.Credit).\n"
                  + " Expected:\n" + _infoCredit + "\n"
                  + " Found:\n" + _existingCredit);
        }
        // 9 columns keyed by serverId. reminders has no id column, so this map has no id entry
        // either.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(9);
        // notNull true together with key position 1 expresses the DDL's TEXT NOT NULL column with
        // PRIMARY KEY(serverId).
        _columnsReminders.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("timeMode", new TableInfo.Column("timeMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("documentType", new TableInfo.Column("documentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(db, "reminders");
        if (! _infoReminders.equals(_existingReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "reminders(eu.caldato.beans.model.Reminder).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // 49 columns. The keyword column end is an ordinary key in this map, since only SQL text
        // needs the quoting.
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(49);
        _columnsSubscription.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("supplierComId", new TableInfo.Column("supplierComId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("appointments", new TableInfo.Column("appointments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("appointmentSeries", new TableInfo.Column("appointmentSeries", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("booking", new TableInfo.Column("booking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("box", new TableInfo.Column("box", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("boxMonths", new TableInfo.Column("boxMonths", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("clientSignature", new TableInfo.Column("clientSignature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("clients", new TableInfo.Column("clients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("deliveryNotes", new TableInfo.Column("deliveryNotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("devices", new TableInfo.Column("devices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A plain map key. Inside SQL this name must be backquoted, as the CREATE statement does.
        _columnsSubscription.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("estimateRequest", new TableInfo.Column("estimateRequest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("estimates", new TableInfo.Column("estimates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("expenses", new TableInfo.Column("expenses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("invoices", new TableInfo.Column("invoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("isTrial", new TableInfo.Column("isTrial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("orders", new TableInfo.Column("orders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("products", new TableInfo.Column("products", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingDays", new TableInfo.Column("remainingDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingInvoices", new TableInfo.Column("remainingInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingAppointments", new TableInfo.Column("remainingAppointments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingClients", new TableInfo.Column("remainingClients", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingDeliveryNotes", new TableInfo.Column("remainingDeliveryNotes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingEstimates", new TableInfo.Column("remainingEstimates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingExpenses", new TableInfo.Column("remainingExpenses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingExtraInvoices", new TableInfo.Column("remainingExtraInvoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingOrders", new TableInfo.Column("remainingOrders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingUsers", new TableInfo.Column("remainingUsers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingAppointmentSeries", new TableInfo.Column("remainingAppointmentSeries", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("remainingProducts", new TableInfo.Column("remainingProducts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("store", new TableInfo.Column("store", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("widget", new TableInfo.Column("widget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("xero", new TableInfo.Column("xero", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("users", new TableInfo.Column("users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("discountType", new TableInfo.Column("discountType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("gplayLastNotification", new TableInfo.Column("gplayLastNotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("hadOrder", new TableInfo.Column("hadOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("cancelledAt", new TableInfo.Column("cancelledAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("churnSeenAt", new TableInfo.Column("churnSeenAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _existingSubscription = TableInfo.read(db, "subscription");
        if (! _infoSubscription.equals(_existingSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription(eu.caldato.beans.model.Subscription).\n"
                  + " Expected:\n" + _infoSubscription + "\n"
                  + " Found:\n" + _existingSubscription);
        }
        // 41 columns. The repeat settings and the money columns of an appointment are all
        // validated in this one table.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(41);
        _columnsAppointment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("mapLatitude", new TableInfo.Column("mapLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("mapLongitude", new TableInfo.Column("mapLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("clientContact", new TableInfo.Column("clientContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("clientPhone", new TableInfo.Column("clientPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("clientServerId", new TableInfo.Column("clientServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("clientEmail", new TableInfo.Column("clientEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("createdInvoiceServerId", new TableInfo.Column("createdInvoiceServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("noShow", new TableInfo.Column("noShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("assigneeId", new TableInfo.Column("assigneeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("assigneeName", new TableInfo.Column("assigneeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("numberOfDays", new TableInfo.Column("numberOfDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("numberOfWeeks", new TableInfo.Column("numberOfWeeks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("numberOfMonths", new TableInfo.Column("numberOfMonths", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("endRepeatType", new TableInfo.Column("endRepeatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("numberOfInstances", new TableInfo.Column("numberOfInstances", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("seriesServerId", new TableInfo.Column("seriesServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("endRepeatDate", new TableInfo.Column("endRepeatDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("updateAppointmentSeries", new TableInfo.Column("updateAppointmentSeries", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("vat2", new TableInfo.Column("vat2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("vatPayer", new TableInfo.Column("vatPayer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("totalPaid", new TableInfo.Column("totalPaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("paidStatus", new TableInfo.Column("paidStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("cancelledAt", new TableInfo.Column("cancelledAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("meetingUrl", new TableInfo.Column("meetingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointment = new TableInfo("appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(db, "appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "appointment(eu.caldato.beans.model.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        // 19 columns, with tax and tax2 as REAL, where the item tables use the names vat and vat2.
        final HashMap<String, TableInfo.Column> _columnsAppointmentItem = new HashMap<String, TableInfo.Column>(19);
        _columnsAppointmentItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("originalProductServerId", new TableInfo.Column("originalProductServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("appointmentId", new TableInfo.Column("appointmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("tax", new TableInfo.Column("tax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("tax2", new TableInfo.Column("tax2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("durationBreak", new TableInfo.Column("durationBreak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentItem.put("count", new TableInfo.Column("count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentItem = new TableInfo("appointmentItem", _columnsAppointmentItem, _foreignKeysAppointmentItem, _indicesAppointmentItem);
        final TableInfo _existingAppointmentItem = TableInfo.read(db, "appointmentItem");
        if (! _infoAppointmentItem.equals(_existingAppointmentItem)) {
          return new RoomOpenHelper.ValidationResult(false, "appointmentItem(eu.caldato.beans.model.AppointmentItem).\n"
                  + " Expected:\n" + _infoAppointmentItem + "\n"
                  + " Found:\n" + _existingAppointmentItem);
        }
        // 7 columns. serverId is an ordinary nullable TEXT column, not a key.
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(7);
        _columnsCollections.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollections.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(db, "collections");
        if (! _infoCollections.equals(_existingCollections)) {
          return new RoomOpenHelper.ValidationResult(false, "collections(eu.caldato.beans.model.Collection).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        // 3 columns. Both link columns are nullable TEXT, so a half-empty link row passes
        // validation.
        final HashMap<String, TableInfo.Column> _columnsCollectionItem = new HashMap<String, TableInfo.Column>(3);
        _columnsCollectionItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("itemServerId", new TableInfo.Column("itemServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionItem.put("collectionServerId", new TableInfo.Column("collectionServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionItem = new TableInfo("collectionItem", _columnsCollectionItem, _foreignKeysCollectionItem, _indicesCollectionItem);
        final TableInfo _existingCollectionItem = TableInfo.read(db, "collectionItem");
        if (! _infoCollectionItem.equals(_existingCollectionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "collectionItem(eu.caldato.beans.model.CollectionItem).\n"
                  + " Expected:\n" + _infoCollectionItem + "\n"
                  + " Found:\n" + _existingCollectionItem);
        }
        // 6 columns, including a nullable TEXT parentServerId.
        final HashMap<String, TableInfo.Column> _columnsVariant = new HashMap<String, TableInfo.Column>(6);
        _columnsVariant.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("parentServerId", new TableInfo.Column("parentServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariant = new TableInfo("variant", _columnsVariant, _foreignKeysVariant, _indicesVariant);
        final TableInfo _existingVariant = TableInfo.read(db, "variant");
        if (! _infoVariant.equals(_existingVariant)) {
          return new RoomOpenHelper.ValidationResult(false, "variant(eu.caldato.beans.model.Variant).\n"
                  + " Expected:\n" + _infoVariant + "\n"
                  + " Found:\n" + _existingVariant);
        }
        // 4 columns. The table name string is abTest in camel case, while the local variable names
        // use ABTest; only the string passed to TableInfo matters.
        final HashMap<String, TableInfo.Column> _columnsABTest = new HashMap<String, TableInfo.Column>(4);
        _columnsABTest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABTest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABTest.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsABTest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysABTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesABTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoABTest = new TableInfo("abTest", _columnsABTest, _foreignKeysABTest, _indicesABTest);
        final TableInfo _existingABTest = TableInfo.read(db, "abTest");
        if (! _infoABTest.equals(_existingABTest)) {
          return new RoomOpenHelper.ValidationResult(false, "abTest(eu.caldato.beans.model.ABTest).\n"
                  + " Expected:\n" + _infoABTest + "\n"
                  + " Found:\n" + _existingABTest);
        }
        // 5 columns, with invoicedSum as REAL and invoiceNumber as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsClientStats = new HashMap<String, TableInfo.Column>(5);
        _columnsClientStats.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientStats.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientStats.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientStats.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientStats.put("invoicedSum", new TableInfo.Column("invoicedSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientStats = new TableInfo("clientStats", _columnsClientStats, _foreignKeysClientStats, _indicesClientStats);
        final TableInfo _existingClientStats = TableInfo.read(db, "clientStats");
        if (! _infoClientStats.equals(_existingClientStats)) {
          return new RoomOpenHelper.ValidationResult(false, "clientStats(eu.caldato.beans.model.ClientStats).\n"
                  + " Expected:\n" + _infoClientStats + "\n"
                  + " Found:\n" + _existingClientStats);
        }
        // 45 columns, the largest check after settings, suppliers and invoices.
        final HashMap<String, TableInfo.Column> _columnsBsPage = new HashMap<String, TableInfo.Column>(45);
        _columnsBsPage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("urlName", new TableInfo.Column("urlName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("welcomeMessage", new TableInfo.Column("welcomeMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileAddress", new TableInfo.Column("profileAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileCategory", new TableInfo.Column("profileCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileEmail", new TableInfo.Column("profileEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profilePhone", new TableInfo.Column("profilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileWebsite", new TableInfo.Column("profileWebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileGoogleCalendarConnected", new TableInfo.Column("profileGoogleCalendarConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileMapLatitude", new TableInfo.Column("profileMapLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileMapLongitude", new TableInfo.Column("profileMapLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileOpeningHours", new TableInfo.Column("profileOpeningHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileShowBookingButton", new TableInfo.Column("profileShowBookingButton", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileShowMap", new TableInfo.Column("profileShowMap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileShowOpeningHours", new TableInfo.Column("profileShowOpeningHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileStatus", new TableInfo.Column("profileStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileSite", new TableInfo.Column("profileSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileName", new TableInfo.Column("profileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileLogoUrl", new TableInfo.Column("profileLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileCoverUrl", new TableInfo.Column("profileCoverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileCoverBase64", new TableInfo.Column("profileCoverBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("profileLogoBase64", new TableInfo.Column("profileLogoBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("serviceLocationType", new TableInfo.Column("serviceLocationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("meetingUrl", new TableInfo.Column("meetingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("bookingIsOn", new TableInfo.Column("bookingIsOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("onlineStoreIsOn", new TableInfo.Column("onlineStoreIsOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("estimateRequestIsOn", new TableInfo.Column("estimateRequestIsOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("bookingSyncWithCalendar", new TableInfo.Column("bookingSyncWithCalendar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("bookingPolicyPrivacy", new TableInfo.Column("bookingPolicyPrivacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("showStoreFirstFlow", new TableInfo.Column("showStoreFirstFlow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("storePolicyPrivacy", new TableInfo.Column("storePolicyPrivacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("storePolicyTerms", new TableInfo.Column("storePolicyTerms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("storePolicyReturn", new TableInfo.Column("storePolicyReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("shippingRateType", new TableInfo.Column("shippingRateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("shippingRates", new TableInfo.Column("shippingRates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("isLocalPickup", new TableInfo.Column("isLocalPickup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("localPickupAddress", new TableInfo.Column("localPickupAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("localPickupLatitude", new TableInfo.Column("localPickupLatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("localPickupLongitude", new TableInfo.Column("localPickupLongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("isEcommerceSetupDismissed", new TableInfo.Column("isEcommerceSetupDismissed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("showEcommerceSetup", new TableInfo.Column("showEcommerceSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("isAppointmentsSetupDismissed", new TableInfo.Column("isAppointmentsSetupDismissed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBsPage.put("showAppointmentsSetup", new TableInfo.Column("showAppointmentsSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBsPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBsPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBsPage = new TableInfo("bsPage", _columnsBsPage, _foreignKeysBsPage, _indicesBsPage);
        final TableInfo _existingBsPage = TableInfo.read(db, "bsPage");
        if (! _infoBsPage.equals(_existingBsPage)) {
          return new RoomOpenHelper.ValidationResult(false, "bsPage(eu.caldato.beans.model.BSPage).\n"
                  + " Expected:\n" + _infoBsPage + "\n"
                  + " Found:\n" + _existingBsPage);
        }
        // 7 columns. The tag_name key must keep its underscore.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(7);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exact name with the underscore, as in the DDL. A camel-case key here would fail
        // validation.
        _columnsTag.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("modified", new TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(eu.caldato.beans.model.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // The last check, 4 columns. When it passes, every table has matched.
        final HashMap<String, TableInfo.Column> _columnsItemTag = new HashMap<String, TableInfo.Column>(4);
        _columnsItemTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTag.put("tagServerId", new TableInfo.Column("tagServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTag.put("itemServerId", new TableInfo.Column("itemServerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTag.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemTag = new TableInfo("item_tag", _columnsItemTag, _foreignKeysItemTag, _indicesItemTag);
        final TableInfo _existingItemTag = TableInfo.read(db, "item_tag");
        if (! _infoItemTag.equals(_existingItemTag)) {
          return new RoomOpenHelper.ValidationResult(false, "item_tag(eu.caldato.beans.model.TagItem).\n"
                  + " Expected:\n" + _infoItemTag + "\n"
                  + " Found:\n" + _existingItemTag);
        }
        // Reached only when all 32 tables matched. The message is null because none is needed on
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0873222154157c6c6665f896647302d4", "1b8746b5e35a58bc8620232574422b1b");
    // The factory receives the context, the file name from the builder and the RoomOpenHelper
    // callback. A null name gives an in-memory database, which is what an in-memory builder
    // passes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder, or the default one otherwise, creates the helper. Room keeps
    // the helper and opens the file lazily through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers. The tracker knows only the names it is
  // given, so a table left out here could not be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow-table or view mappings to register, so the tracker
    // follows only the named tables.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // 32 names, the same set and order as createAllTables. room_master_table is absent because no
    // observer watches it.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "attachments", "customLabels", "clients", "expenseCategories", "expenses", "images", "invoices", "invoiceClients", "invoiceItems", "invoicePayments", "invoiceSigns", "invoiceSuppliers", "items", "maturity", "settings", "suppliers", "expenseAttachment", "documentHistory", "credit", "reminders", "subscription", "appointment", "appointmentItem", "collections", "collectionItem", "variant", "abTest", "clientStats", "bsPage", "tag", "item_tag");
  }

  // Deletes every row from each entity table but keeps the tables, the schema version and
  // room_master_table. DELETE does not reset sqlite_sequence, so AUTOINCREMENT ids continue. If
  // clients last used id 57, the first client inserted after clearing gets 58.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the builder allowed main-thread queries, since
    // deleting from 32 tables and then vacuuming can take long.
    super.assertNotMainThread();
    // The writable database is fetched before the try so that the finally block can use it. If
    // opening fails, nothing is deleted and the exception propagates.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction through the RoomDatabase methods. If any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every table back, so clearing
      // happens completely or not at all.
      super.beginTransaction();
      // With no foreign keys, the delete order has no effect on constraints; it simply follows the
      // create order.
      _db.execSQL("DELETE FROM `user`");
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
      // Marks success only after the last DELETE. An exception before this line leaves the
      // transaction unmarked.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits when marked successful and rolls back otherwise.
      // When the outermost transaction ends, RoomDatabase also has the invalidation tracker
      // refresh, so observers of the cleared tables are notified.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages from the write-ahead log back into the main
      // file. It runs even after a rollback, and the cursor is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one. In the usual case it rebuilds the file and releases the space the deleted rows
      // used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. RoomDatabase checks
  // this map against the converters supplied to the builder, so a missing converter is reported
  // when the database initialises rather than at the first query.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map on each call, keyed by DAO interface. Each value is the list returned by the
    // matching implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // 41 entries, one per DAO getter, with the plain and Cool DAOs registered separately. A new
    // DAO needs an entry here as well as a getter.
    _typeConvertersMap.put(UserDAO.class, UserDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDAO.class, AttachmentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CCustomLabelsDAO.class, CCustomLabelsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDAO.class, ClientDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolClientDao.class, CoolClientDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientStatsDAO.class, ClientStatsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoryDAO.class, ExpenseCategoryDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDocumentDAO.class, ExpenseDocumentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDAO.class, InvoiceDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoiceDao.class, CoolInvoiceDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceClientDAO.class, InvoiceClientDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceItemsDAO.class, InvoiceItemsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoicePaymentDAO.class, InvoicePaymentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoicePaymentDao.class, CoolInvoicePaymentDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSignDAO.class, InvoiceSignDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSupplierDAO.class, InvoiceSupplierDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsDAO.class, ItemsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolItemDao.class, CoolItemDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaturityDAO.class, MaturityDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDAO.class, SettingsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSettingsDao.class, CoolSettingsDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDAO.class, SupplierDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSupplierDao.class, CoolSupplierDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentHistoryDao.class, DocumentHistoryDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseAttachmentDAO.class, ExpenseAttachmentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditDAO.class, CreditDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDAO.class, ReminderDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSubscriptionDao.class, CoolSubscriptionDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentItemDao.class, AppointmentItemDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolAppointmentDao.class, CoolAppointmentDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDAO.class, CollectionDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionItemDAO.class, CollectionItemDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(VariantDAO.class, VariantDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ABTestDAO.class, ABTestDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDAO.class, TagDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(BSPageDAO.class, BSPageDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolBSPageDao.class, CoolBSPageDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagItemDAO.class, TagItemDAO_CDatabaseLite_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because none of the auto-migrations listed next needs a spec class, so
  // the builder has no spec to supply.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A fresh list on each call. The spec map that RoomDatabase passes in is empty here and goes
    // unused.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Four chained steps cover versions 14 to 18. The helper picks steps by their version pairs,
    // not by their place in this list. A file at version 16 runs 16 to 17 and then 17 to 18, and a
    // file older than 14 finds no step here.
    _autoMigrations.add(new CDatabaseLite_AutoMigration_14_15_Impl());
    _autoMigrations.add(new CDatabaseLite_AutoMigration_15_16_Impl());
    _autoMigrations.add(new CDatabaseLite_AutoMigration_16_17_Impl());
    _autoMigrations.add(new CDatabaseLite_AutoMigration_17_18_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation. Once the DAO exists, the fast path returns it without locking,
  // so only the first callers ever contend for the lock.
  @Override
  public UserDAO daoUser() {
    // One volatile read serves the common case in which the DAO already exists.
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // Locks on the database object itself, the same monitor every getter here uses. First-time
      // creation of different DAOs is therefore serialised, and code elsewhere that synchronises
      // on this database waits on the same lock.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above. The second
        // thread to enter finds the first thread's instance and returns it, so only one
        // UserDAO_CDatabaseLite_Impl is ever built per database object.
        if(_userDAO == null) {
          _userDAO = new UserDAO_CDatabaseLite_Impl(this);
        }
        // Returns from inside the lock, so the value returned is the one this thread or the
        // earlier winner stored.
        return _userDAO;
      }
    }
  }

  // The attachments DAO is built once per database object. Its implementation receives this
  // database, so it shares the open helper, transactions and invalidation tracker with every other
  // DAO.
  @Override
  public AttachmentDAO daoAttachment() {
    if (_attachmentDAO != null) {
      return _attachmentDAO;
    } else {
      synchronized(this) {
        if(_attachmentDAO == null) {
          _attachmentDAO = new AttachmentDAO_CDatabaseLite_Impl(this);
        }
        return _attachmentDAO;
      }
    }
  }

  // The getter and field keep the double C of CCustomLabels as written; callers must use this
  // exact name.
  @Override
  public CCustomLabelsDAO daoCCustomLabels() {
    if (_cCustomLabelsDAO != null) {
      return _cCustomLabelsDAO;
    } else {
      synchronized(this) {
        if(_cCustomLabelsDAO == null) {
          _cCustomLabelsDAO = new CCustomLabelsDAO_CDatabaseLite_Impl(this);
        }
        return _cCustomLabelsDAO;
      }
    }
  }

  // Caches the ClientDAO in _clientDAO, a different field from the one daoCoolClient fills, so
  // holding one object gives no access to the other.
  @Override
  public ClientDAO daoClient() {
    if (_clientDAO != null) {
      return _clientDAO;
    } else {
      synchronized(this) {
        if(_clientDAO == null) {
          _clientDAO = new ClientDAO_CDatabaseLite_Impl(this);
        }
        return _clientDAO;
      }
    }
  }

  // The Cool variant for clients has its own implementation class. Its first creation takes the
  // same shared lock, so a first call made at the same time as another getter's first call may
  // briefly wait.
  @Override
  public CoolClientDao daoCoolClient() {
    if (_coolClientDao != null) {
      return _coolClientDao;
    } else {
      synchronized(this) {
        if(_coolClientDao == null) {
          _coolClientDao = new CoolClientDao_CDatabaseLite_Impl(this);
        }
        return _coolClientDao;
      }
    }
  }

  // Once cached, the instance stays for the life of this database object. No code here clears the
  // field, so close() does not cause a new DAO to be built later.
  @Override
  public ClientStatsDAO daoClientStats() {
    if (_clientStatsDAO != null) {
      return _clientStatsDAO;
    } else {
      synchronized(this) {
        if(_clientStatsDAO == null) {
          _clientStatsDAO = new ClientStatsDAO_CDatabaseLite_Impl(this);
        }
        return _clientStatsDAO;
      }
    }
  }

  // The getter does only object creation. Errors from the caller-supplied TEXT key of
  // expenseCategories, such as duplicates, come from SQLite when the DAO's statements run.
  @Override
  public ExpenseCategoryDAO daoExpenseCategory() {
    if (_expenseCategoryDAO != null) {
      return _expenseCategoryDAO;
    } else {
      synchronized(this) {
        if(_expenseCategoryDAO == null) {
          _expenseCategoryDAO = new ExpenseCategoryDAO_CDatabaseLite_Impl(this);
        }
        return _expenseCategoryDAO;
      }
    }
  }

  // The type name differs from the table name expenses. The validation message above, which pairs
  // expenses with ExpenseDocument, is the link between the two in this code.
  @Override
  public ExpenseDocumentDAO daoExpenseDocument() {
    if (_expenseDocumentDAO != null) {
      return _expenseDocumentDAO;
    } else {
      synchronized(this) {
        if(_expenseDocumentDAO == null) {
          _expenseDocumentDAO = new ExpenseDocumentDAO_CDatabaseLite_Impl(this);
        }
        return _expenseDocumentDAO;
      }
    }
  }

	// If the constructor of the implementation throws, the field stays null and the exception
	// leaves the synchronized block, releasing the lock, so the next call tries again.
	public ImageDAO daoImage() {
		if (_imageDAO != null) {
			return _imageDAO;
		} else {
			synchronized(this) {
				if(_imageDAO == null) {
					_imageDAO = new ImageDAO_CDatabaseLite_Impl(this);
				}
				return _imageDAO;
			}
		}
	}

	// Returns the InvoiceDAO built over this database. Repeated calls return the identical object,
	// so comparing references with == holds true.
	public InvoiceDAO daoInvoice() {
		if (_invoiceDAO != null) {
			return _invoiceDAO;
		} else {
			synchronized(this) {
				if(_invoiceDAO == null) {
					_invoiceDAO = new InvoiceDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceDAO;
			}
		}
	}

	// A separate object from daoInvoice, yet both work on the same connection, so a committed
	// write through one is visible to reads through the other.
	public CoolInvoiceDao daoCoolInvoice() {
		if (_coolInvoiceDao != null) {
			return _coolInvoiceDao;
		} else {
			synchronized(this) {
				if(_coolInvoiceDao == null) {
					_coolInvoiceDao = new CoolInvoiceDao_CDatabaseLite_Impl(this);
				}
				return _coolInvoiceDao;
			}
		}
	}

	// invoiceClients rows are copies with unconstrained links, as noted in the DDL, so keeping
	// them in line with clients is left to the code that uses this DAO and daoClient.
	public InvoiceClientDAO daoInvoiceClient() {
		if (_invoiceClientDAO != null) {
			return _invoiceClientDAO;
		} else {
			synchronized(this) {
				if(_invoiceClientDAO == null) {
					_invoiceClientDAO = new InvoiceClientDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceClientDAO;
			}
		}
	}

	// The getter is singular, daoInvoiceItem, while the type and field are InvoiceItemsDAO and
	// _invoiceItemsDAO. Trace uses by the type name.
	public InvoiceItemsDAO daoInvoiceItem() {
		if (_invoiceItemsDAO != null) {
			return _invoiceItemsDAO;
		} else {
			synchronized(this) {
				if(_invoiceItemsDAO == null) {
					_invoiceItemsDAO = new InvoiceItemsDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceItemsDAO;
			}
		}
	}

	// Same lazy scheme for payments. The TEXT paid and price columns it works with are described
	// at their DDL.
	public InvoicePaymentDAO daoInvoicePayment() {
		if (_invoicePaymentDAO != null) {
			return _invoicePaymentDAO;
		} else {
			synchronized(this) {
				if(_invoicePaymentDAO == null) {
					_invoicePaymentDAO = new InvoicePaymentDAO_CDatabaseLite_Impl(this);
				}
				return _invoicePaymentDAO;
			}
		}
	}

	// The Cool payment DAO also appears in the converter map under its own interface, so its
	// converter needs are checked apart from daoInvoicePayment's.
	public CoolInvoicePaymentDao daoCoolInvoicePayment() {
		if (_coolInvoicePaymentDao != null) {
			return _coolInvoicePaymentDao;
		} else {
			synchronized(this) {
				if(_coolInvoicePaymentDao == null) {
					_coolInvoicePaymentDao = new CoolInvoicePaymentDao_CDatabaseLite_Impl(this);
				}
				return _coolInvoicePaymentDao;
			}
		}
	}

	// Built on first use like the others. A database object that never calls this getter never
	// creates the signature DAO.
	public InvoiceSignDAO daoInvoiceSign() {
		if (_invoiceSignDAO != null) {
			return _invoiceSignDAO;
		} else {
			synchronized(this) {
				if(_invoiceSignDAO == null) {
					_invoiceSignDAO = new InvoiceSignDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceSignDAO;
			}
		}
	}

	// Returns the one InvoiceSupplierDAO for this database object. A second CDatabaseLite_Impl
	// instance would build its own.
	public InvoiceSupplierDAO daoInvoiceSupplier() {
		if (_invoiceSupplierDAO != null) {
			return _invoiceSupplierDAO;
		} else {
			synchronized(this) {
				if(_invoiceSupplierDAO == null) {
					_invoiceSupplierDAO = new InvoiceSupplierDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceSupplierDAO;
			}
		}
	}

	// daoItem returns an ItemsDAO held in _itemsDAO; the type and the field are plural while the
	// getter is not.
	public ItemsDAO daoItem() {
		if (_itemsDAO != null) {
			return _itemsDAO;
		} else {
			synchronized(this) {
				if(_itemsDAO == null) {
					_itemsDAO = new ItemsDAO_CDatabaseLite_Impl(this);
				}
				return _itemsDAO;
			}
		}
	}

	// The Cool item DAO is cached in _coolItemDao. A failure while building it leaves daoItem's
	// cached object untouched, since each getter writes only its own field.
	public CoolItemDao daoCoolItem() {
		if (_coolItemDao != null) {
			return _coolItemDao;
		} else {
			synchronized(this) {
				if(_coolItemDao == null) {
					_coolItemDao = new CoolItemDao_CDatabaseLite_Impl(this);
				}
				return _coolItemDao;
			}
		}
	}

	// Lazily builds the maturity DAO. The lock is held only while the object is created, not while
	// the DAO is used.
	public MaturityDAO daoMaturity() {
		if (_maturityDAO != null) {
			return _maturityDAO;
		} else {
			synchronized(this) {
				if(_maturityDAO == null) {
					_maturityDAO = new MaturityDAO_CDatabaseLite_Impl(this);
				}
				return _maturityDAO;
			}
		}
	}

	// Returns the SettingsDAO. The 136-column settings table it reads is validated in full when
	// the file is created or migrated, before this getter's object can run queries.
	public SettingsDAO daoSettings() {
		if (_settingsDAO != null) {
			return _settingsDAO;
		} else {
			synchronized(this) {
				if(_settingsDAO == null) {
					_settingsDAO = new SettingsDAO_CDatabaseLite_Impl(this);
				}
				return _settingsDAO;
			}
		}
	}

	// The Cool settings DAO is kept apart from daoSettings. Both objects hold this database, so
	// both take part in any transaction begun on it.
	public CoolSettingsDao daoCoolSettings() {
		if (_coolSettingsDao != null) {
			return _coolSettingsDao;
		} else {
			synchronized(this) {
				if(_coolSettingsDao == null) {
					_coolSettingsDao = new CoolSettingsDao_CDatabaseLite_Impl(this);
				}
				return _coolSettingsDao;
			}
		}
	}

	// Same scheme for suppliers. The field is written only under the lock, and later reads go
	// through the volatile fast path.
	public SupplierDAO daoSupplier() {
		if (_supplierDAO != null) {
			return _supplierDAO;
		} else {
			synchronized(this) {
				if(_supplierDAO == null) {
					_supplierDAO = new SupplierDAO_CDatabaseLite_Impl(this);
				}
				return _supplierDAO;
			}
		}
	}

	// The Cool supplier DAO mirrors daoSupplier's caching but keeps its own field, so either one
	// can be built without the other.
	public CoolSupplierDao daoCoolSupplier() {
		if (_coolSupplierDao != null) {
			return _coolSupplierDao;
		} else {
			synchronized(this) {
				if(_coolSupplierDao == null) {
					_coolSupplierDao = new CoolSupplierDao_CDatabaseLite_Impl(this);
				}
				return _coolSupplierDao;
			}
		}
	}

	// Returns the DocumentHistoryDao. Its invoiceId column is TEXT, as noted at the DDL, which
	// matters for any query that joins it to invoices.
	public DocumentHistoryDao daoDocumentHistory() {
		if (_documentHistoryDao != null) {
			return _documentHistoryDao;
		} else {
			synchronized(this) {
				if(_documentHistoryDao == null) {
					_documentHistoryDao = new DocumentHistoryDao_CDatabaseLite_Impl(this);
				}
				return _documentHistoryDao;
			}
		}
	}

	// Lazily builds the expense attachment DAO. The getter does not touch the database; the file
	// opens only when a query first needs it.
	public ExpenseAttachmentDAO daoExpenseAttachment() {
		if (_expenseAttachmentDAO != null) {
			return _expenseAttachmentDAO;
		} else {
			synchronized(this) {
				if(_expenseAttachmentDAO == null) {
					_expenseAttachmentDAO = new ExpenseAttachmentDAO_CDatabaseLite_Impl(this);
				}
				return _expenseAttachmentDAO;
			}
		}
	}

	// Returns the CreditDAO. Nothing here limits the credit table to one row, as noted at its DDL.
	public CreditDAO daoCredit() {
		if (_creditDAO != null) {
			return _creditDAO;
		} else {
			synchronized(this) {
				if(_creditDAO == null) {
					_creditDAO = new CreditDAO_CDatabaseLite_Impl(this);
				}
				return _creditDAO;
			}
		}
	}

	// Returns the ReminderDAO. Its table has a TEXT key, and inserts without a serverId fail
	// inside SQLite, not here.
	public ReminderDAO daoReminder() {
		if (_reminderDAO != null) {
			return _reminderDAO;
		} else {
			synchronized(this) {
				if(_reminderDAO == null) {
					_reminderDAO = new ReminderDAO_CDatabaseLite_Impl(this);
				}
				return _reminderDAO;
			}
		}
	}

	// Returns the SubscriptionDAO. The field is filled at most once, even when many threads call
	// this at the same moment.
	public SubscriptionDAO daoSubscription() {
		if (_subscriptionDAO != null) {
			return _subscriptionDAO;
		} else {
			synchronized(this) {
				if(_subscriptionDAO == null) {
					_subscriptionDAO = new SubscriptionDAO_CDatabaseLite_Impl(this);
				}
				return _subscriptionDAO;
			}
		}
	}

	// The Cool subscription DAO is registered in the converter map under its own interface, just
	// like the plain one.
	public CoolSubscriptionDao daoCoolSubscription() {
		if (_coolSubscriptionDao != null) {
			return _coolSubscriptionDao;
		} else {
			synchronized(this) {
				if(_coolSubscriptionDao == null) {
					_coolSubscriptionDao = new CoolSubscriptionDao_CDatabaseLite_Impl(this);
				}
				return _coolSubscriptionDao;
			}
		}
	}

	// Appointment items link to appointments only by appointmentId; this getter and daoAppointment
	// are independent, and no cascade ties their rows together.
	public AppointmentItemDao daoAppointmentItem() {
		if (_appointmentItemDao != null) {
			return _appointmentItemDao;
		} else {
			synchronized(this) {
				if(_appointmentItemDao == null) {
					_appointmentItemDao = new AppointmentItemDao_CDatabaseLite_Impl(this);
				}
				return _appointmentItemDao;
			}
		}
	}

	// Returns the AppointmentDao. Which getter of a pair is called first makes no difference,
	// since each creates only its own object.
	public AppointmentDao daoAppointment() {
		if (_appointmentDao != null) {
			return _appointmentDao;
		} else {
			synchronized(this) {
				if(_appointmentDao == null) {
					_appointmentDao = new AppointmentDao_CDatabaseLite_Impl(this);
				}
				return _appointmentDao;
			}
		}
	}

	// The Cool appointment DAO uses the same shared monitor as the others, so its first creation
	// is serialised with any other getter's first creation.
	public CoolAppointmentDao daoCoolAppointment() {
		if (_coolAppointmentDao != null) {
			return _coolAppointmentDao;
		} else {
			synchronized(this) {
				if(_coolAppointmentDao == null) {
					_coolAppointmentDao = new CoolAppointmentDao_CDatabaseLite_Impl(this);
				}
				return _coolAppointmentDao;
			}
		}
	}

	// Returns the CollectionDAO. Links to items go through collectionItem by server id strings, as
	// described at the DDL.
	public CollectionDAO daoCollection() {
		if (_collectionDAO != null) {
			return _collectionDAO;
		} else {
			synchronized(this) {
				if(_collectionDAO == null) {
					_collectionDAO = new CollectionDAO_CDatabaseLite_Impl(this);
				}
				return _collectionDAO;
			}
		}
	}

	// Returns the DAO for the link table between items and collections. Reads and writes on it
	// take part in the same transactions as daoCollection and daoItem, since all three share this
	// database.
	public CollectionItemDAO daoCollectionItem() {
		if (_collectionItemDAO != null) {
			return _collectionItemDAO;
		} else {
			synchronized(this) {
				if(_collectionItemDAO == null) {
					_collectionItemDAO = new CollectionItemDAO_CDatabaseLite_Impl(this);
				}
				return _collectionItemDAO;
			}
		}
	}

	// Lazily builds the VariantDAO. The variant table's parentServerId links are not constrained,
	// so any consistency with items comes from callers.
	public VariantDAO daoVariant() {
		if (_variantDAO != null) {
			return _variantDAO;
		} else {
			synchronized(this) {
				if(_variantDAO == null) {
					_variantDAO = new VariantDAO_CDatabaseLite_Impl(this);
				}
				return _variantDAO;
			}
		}
	}

	// Returns the ABTestDAO cached in _aBTestDAO. Only the type name is spelled the same way in
	// the field, the getter and the converter map.
	public ABTestDAO daoAbTest() {
		if (_aBTestDAO != null) {
			return _aBTestDAO;
		} else {
			synchronized(this) {
				if(_aBTestDAO == null) {
					_aBTestDAO = new ABTestDAO_CDatabaseLite_Impl(this);
				}
				return _aBTestDAO;
			}
		}
	}

	// Returns the TagDAO. Queries must use the tag_name column exactly as written, as validation
	// enforces.
	public TagDAO daoTag() {
		if (_tagDAO != null) {
			return _tagDAO;
		} else {
			synchronized(this) {
				if(_tagDAO == null) {
					_tagDAO = new TagDAO_CDatabaseLite_Impl(this);
				}
				return _tagDAO;
			}
		}
	}

	// Returns the BSPageDAO cached in _bSPageDAO. The table behind it is bsPage, so the getter,
	// field and table each capitalise the name differently.
	public BSPageDAO daoBsPage() {
		if (_bSPageDAO != null) {
			return _bSPageDAO;
		} else {
			synchronized(this) {
				if(_bSPageDAO == null) {
					_bSPageDAO = new BSPageDAO_CDatabaseLite_Impl(this);
				}
				return _bSPageDAO;
			}
		}
	}

	// The Cool variant for bsPage keeps its own cached object beside daoBsPage. Both are created
	// with this database and share its connection.
	public CoolBSPageDao daoCoolBsPage() {
		if (_coolBSPageDao != null) {
			return _coolBSPageDao;
		} else {
			synchronized(this) {
				if(_coolBSPageDao == null) {
					_coolBSPageDao = new CoolBSPageDao_CDatabaseLite_Impl(this);
				}
				return _coolBSPageDao;
			}
		}
	}

	// The last getter, for the item_tag link table. The type is TagItemDAO while the table name is
	// item_tag, so the two names list their parts in opposite order.
	public TagItemDAO daoTagItem() {
		if (_tagItemDAO != null) {
			return _tagItemDAO;
		} else {
			synchronized(this) {
				if(_tagItemDAO == null) {
					_tagItemDAO = new TagItemDAO_CDatabaseLite_Impl(this);
				}
				return _tagItemDAO;
			}
		}
	}
}
