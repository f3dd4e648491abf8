/*
 * Defines the app's Room database over the listed entities and builds it from the application
 * context under a fixed file name. build passes the Room builder through setupDatabase, which
 * registers the manual migrations for versions 1 to 14, turns on destructive fallback, permits
 * main-thread queries and adds a first-creation callback. The auto migrations declared on the
 * class carry the schema from 14 to 18. runInTransaction wraps a unit of work so that a failure is
 * logged and rolled back rather than thrown, and logoutUser uses it to empty the stored tables in
 * one step before calling UserDAO.initUser again.
 */
package eu.caldato.db.database

import android.app.Application
import android.util.Log

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.db.dao.AbstractDAO
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.dao.TagDAO
import eu.caldato.db.dao.TagItemDAO
import eu.caldato.db.dao.UserDAO

/**
 * Room chains the migrations registered in setupDatabase with these auto migrations. A version-1
 * file therefore runs 1→2 through 13→14 by hand and then 14→15 through 17→18 automatically. Room
 * can only generate the auto steps if the exported schema of both versions of each step is
 * available at build time. Only the 16→17 step names a spec, so only that step gets a
 * post-migration hook.
 */
@Database(
    entities = [
        DBSuppliers::class, DBSettings::class, DBUser::class, DBClients::class, DBMaturity::class,
        DBConstants::class, DBInvoices::class, DBDocumentHistory::class, DBInvoiceAttachment::class,
        DBInvoiceItems::class, DBInvoiceSigns::class, DBReminders::class, DBInvoicePayments::class, DBImages::class,
        DBExpenses::class, DBExpenseCategories::class, DBExpenseAttachment::class, DBInvoiceSuppliers::class, DBInvoiceClients::class,
        DBSubscription::class, DBItems::class, DBCredit::class, DBAppointment::class, DBAppointmentItem::class, DBCollections::class,
        DBCollectionItems::class, DBAttachment::class, DBVariants::class, DBBSPage::class, DBTag::class, DBTagItem::class
    ],
    autoMigrations = [
        AutoMigration(from = 14, to = 15),
        AutoMigration(from = 15, to = 16),
        AutoMigration(from = 16, to = 17, spec = CDatabaseLite.Companion.AUTOMIGRATION_16_17::class),
        AutoMigration(from = 17, to = 18),
    ],
    version = CDatabaseLite.DATABASE_VERSION
)
/**
 * Room uses the converter methods on these classes to store field types that SQLite cannot hold
 * directly. A type used by an entity field with no converter here fails at compile time.
 */
@TypeConverters(DBConstants::class, DBInvoices::class, DBItems::class, DBInvoiceClients::class, DBInvoiceSuppliers::class, DBInvoiceItems::class, DBAddress::class, DBAddresses::class,DBAppointment::class, DBAbstractCollection::class,DBCollections::class)
abstract class CDatabaseLite : CRoomDatabase() {
    /**
     * Room generates the body of this getter and of daoUser. Both override declarations in
     * CRoomDatabase, so shared code can reach these DAOs without knowing this class.
     */
    abstract override fun daoSettings(): SettingsDAO

    abstract override fun daoUser(): UserDAO

    /**
     * Returns the same constant that build passes to Room as the file name, so the two stay in
     * step.
     */
    override val databaseName: String
        get() = DATABASE_NAME_MASTER

    /**
     * Takes a callback rather than a Runnable, so it overloads Room's own runInTransaction instead
     * of replacing it. If execute throws, setTransactionSuccessful is skipped, and endTransaction
     * then rolls back everything the callback wrote. The Throwable is logged and swallowed, so the
     * caller returns normally either way. It cannot tell whether its work was committed.
     */
    override fun runInTransaction(transaction: AbstractDAO.ITransaction) {
        beginTransaction()
        try {
            transaction.execute()
            setTransactionSuccessful()
        } catch (e: Throwable) {
            // The finally ensures the transaction is ended even if logging itself throws.
            // Otherwise the connection would stay inside an open transaction.
            try {
                Log.e(TAG, "Error in between database transaction", e)
            } finally {
                tryToEndTransaction()
            }
            // Returns here so the transaction is not ended a second time at the end of the method.
            return
        }
        tryToEndTransaction()
    }

    /**
     * Swallows and logs any Exception from endTransaction. The cleanup path in runInTransaction
     * therefore never raises a second error on top of the one already logged.
     */
    private fun tryToEndTransaction() {
        try {
            endTransaction()
        } catch (e: Exception) {
            Log.e(TAG, "Cannot end transaction", e)
        }
    }

    /**
     * Runs every DELETE and the re-seed in a single transaction. If any statement fails, none of
     * the deletions are kept, and no exception reaches the caller. Only the tables named below are
     * emptied; the table layouts stay in place. A new table that should be cleared on logout needs
     * its own DELETE here.
     */
    override fun logoutUser() {
        // Fetched once outside the callback so that every statement goes through the same
        // connection that runInTransaction has opened the transaction on.
        val writableDatabase = openHelper.writableDatabase
        runInTransaction(object : AbstractDAO.ITransaction {
            override fun execute() {
                writableDatabase.execSQL("DELETE FROM attachments")
                writableDatabase.execSQL("DELETE FROM customLabels")
                writableDatabase.execSQL("DELETE FROM clients")
                writableDatabase.execSQL("DELETE FROM credit")
                writableDatabase.execSQL("DELETE FROM documentHistory")
                writableDatabase.execSQL("DELETE FROM expenseAttachment")
                writableDatabase.execSQL("DELETE FROM expenseCategories")
                writableDatabase.execSQL("DELETE FROM expenses")
                writableDatabase.execSQL("DELETE FROM images")
                writableDatabase.execSQL("DELETE FROM invoices")
                writableDatabase.execSQL("DELETE FROM invoiceClients")
                writableDatabase.execSQL("DELETE FROM invoiceItems")
                writableDatabase.execSQL("DELETE FROM invoicePayments")
                writableDatabase.execSQL("DELETE FROM invoiceSigns")
                writableDatabase.execSQL("DELETE FROM invoiceSuppliers")
                writableDatabase.execSQL("DELETE FROM items")
                writableDatabase.execSQL("DELETE FROM maturity")
                writableDatabase.execSQL("DELETE FROM reminders")
                writableDatabase.execSQL("DELETE FROM settings")
                writableDatabase.execSQL("DELETE FROM suppliers")
                writableDatabase.execSQL("DELETE FROM subscription")
                writableDatabase.execSQL("DELETE FROM user")
                writableDatabase.execSQL("DELETE FROM appointment")
                writableDatabase.execSQL("DELETE FROM appointmentItem")
                writableDatabase.execSQL("DELETE FROM collections")
                writableDatabase.execSQL("DELETE FROM collectionItem")
                writableDatabase.execSQL("DELETE FROM variant")
                writableDatabase.execSQL("DELETE FROM bsPage")

                // Runs last, after user and settings have been emptied, so whatever it writes is
                // not wiped by the deletes above.
                UserDAO.initUser(writableDatabase)
            }
        })
    }

    companion object {
        /**
         * Tag written with every Log.e call in this class.
         */
        private const val TAG = "CDatabase"

        /*
     * database schema version
     * */
        const val DATABASE_VERSION = 18

        /*
     * defines default name of the database MAIN
     * write here another database name to change the default one
     * */
        const val DATABASE_NAME_MASTER = "dorvavio-lite.db"

        /**
         * Builds a new instance on each call. Callers need to hold on to one instance, since two
         * open instances would work on the same file independently.
         */
        fun build(application: Application): CDatabaseLite {
            val databaseBuilder = Room.databaseBuilder(
                application,
                CDatabaseLite::class.java, DATABASE_NAME_MASTER
            )
            setupDatabase(databaseBuilder)
            return databaseBuilder.build()
        }

        /**
         * Configures a builder supplied by the caller without building it, so any builder for this
         * class can get the same migrations and callback.
         */
        fun setupDatabase(databaseBuilder: RoomDatabase.Builder<CDatabaseLite>) {
            // Any version step not covered by the manual migrations (1 to 14) or the auto
            // migrations (14 to 18) makes Room drop and recreate all tables, and every stored row
            // is lost. Add a migration for each new DATABASE_VERSION step.
            databaseBuilder.fallbackToDestructiveMigration()
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14
                )
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls this only when it creates the schema in a new file, not when it
                    // opens an existing one. The UPDATE affects only the settings rows present
                    // when it runs, so it has to follow UserDAO.initUser.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        UserDAO.initUser(db)
                        db.execSQL("UPDATE settings SET onlineLinkSwitcher=1")
                    }
                })
                .allowMainThreadQueries()
        }

        /**
         * Rebuilds settings rather than altering it, by calling CDatabase.copyTables with the same
         * argument order as the local copyTables: temporary name, table, source columns, target
         * columns, new column definitions. The two column lists are identical, so each column maps
         * to itself. The definitions also declare `timeZone`, which neither list names, so that
         * column is left NULL in every copied row.
         */
        var MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                CDatabase.copyTables(
                    db, "temp_table_name",
                    "settings", "`id`, `supplierID`, `vat1`, `vat2`, `vat3`, `vat4`, `vat5`, `vat6`,`emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, `currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, `offerCounterCustom`, `offerPattern`, `proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, `orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`, `deliveryNoteCounterNextNumber`, `deliveryNoteCounterFormat`, `deliveryNoteCounterCustom`, `deliveryNotePattern`, `deliveryNoteHeader`, `deliveryNoteNote`, `orderHeader`,`orderNote`, `onlineLinkSwitcher`, `discountOnItems`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `invoiceType`, `estimateType`, `emailSubject`, `emailText`,  `proformaEmailSubject`, `proformaEmailBody`, `estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`, `showDiscount`, `showDueDate`, `showPaymentMethod`, `showProductCode`,`showQuantity`,`showTax`, `showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`, `showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`, `showTooltipClientName`, `showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`, `showTooltipMenuDiscount`, `showTooltipAddPayment`, `showTooltipInvoiceMenu`, `showTooltipEstimateMenu`, `showTooltipOrderMenu`, `showTooltipThankYou`, `showTooltipClientChat`, `showTooltipSalesPageProfile`, `showTooltipSellingTools`, `showTooltipSalesPagePreview`, `orderStatus`,`deliveryType`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, `fiscalYearStartMonth`, `fiscalYearStartDay`, `vatAccumulation`, `barcodeScanner`, `deliveryDate`, `touchId`, `touchIdInterval`, `autoReminders`, `reminderEmailBody1`, `reminderEmailSubject1`, `reminderEmailBody2`, `reminderEmailSubject2`, `reminderEmailBody3`, `reminderEmailSubject3`, `reminderEmailBody4`, `reminderEmailSubject4`, `thankYouMessageEmailBody`, `thankYouMessageEmailSubject`, `isThankYouMessage`, `defaultMailer`, `showOnboarding`, `showUpdateDialog`, `templateTextSize`, `depositType`, `depositValue`, `depositDueDate`, `availability`, `appointmentsSMSReminders`, `appointmentsSMSRemindersMinutes`, `appointmentsEmailReminders`, `appointmentsEmailRemindersMinutes`, `previewStoreWebsiteShown`, `shareStoreWebsiteShown`, `previewBookingWebsiteShown`, `shareBookingWebsiteShown`",
                    "`id`, `supplierID`, `vat1`, `vat2`, `vat3`, `vat4`, `vat5`, `vat6`,`emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, `currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, `offerCounterCustom`, `offerPattern`, `proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, `orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`, `deliveryNoteCounterNextNumber`, `deliveryNoteCounterFormat`, `deliveryNoteCounterCustom`, `deliveryNotePattern`, `deliveryNoteHeader`, `deliveryNoteNote`, `orderHeader`,`orderNote`, `onlineLinkSwitcher`, `discountOnItems`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `invoiceType`, `estimateType`, `emailSubject`, `emailText`,  `proformaEmailSubject`, `proformaEmailBody`, `estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`, `showDiscount`, `showDueDate`, `showPaymentMethod`, `showProductCode`,`showQuantity`,`showTax`, `showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`, `showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`, `showTooltipClientName`, `showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`, `showTooltipMenuDiscount`, `showTooltipAddPayment`, `showTooltipInvoiceMenu`, `showTooltipEstimateMenu`, `showTooltipOrderMenu`, `showTooltipThankYou`, `showTooltipClientChat`, `showTooltipSalesPageProfile`, `showTooltipSellingTools`, `showTooltipSalesPagePreview`, `orderStatus`,`deliveryType`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, `fiscalYearStartMonth`, `fiscalYearStartDay`, `vatAccumulation`, `barcodeScanner`, `deliveryDate`, `touchId`, `touchIdInterval`, `autoReminders`, `reminderEmailBody1`, `reminderEmailSubject1`, `reminderEmailBody2`, `reminderEmailSubject2`, `reminderEmailBody3`, `reminderEmailSubject3`, `reminderEmailBody4`, `reminderEmailSubject4`, `thankYouMessageEmailBody`, `thankYouMessageEmailSubject`, `isThankYouMessage`, `defaultMailer`, `showOnboarding`, `showUpdateDialog`, `templateTextSize`, `depositType`, `depositValue`, `depositDueDate`, `availability`, `appointmentsSMSReminders`, `appointmentsSMSRemindersMinutes`, `appointmentsEmailReminders`, `appointmentsEmailRemindersMinutes`, `previewStoreWebsiteShown`, `shareStoreWebsiteShown`, `previewBookingWebsiteShown`, `shareBookingWebsiteShown`",
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `vat1` REAL, `vat2` REAL, `vat3` REAL, `vat4` REAL, `vat5` REAL, `vat6` REAL,`emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, `currency` TEXT, `counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, `offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, `proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, `orderCounterNextNumber` INTEGER,`orderCounterFormat` INTEGER,`orderCounterCustom` TEXT,`orderPattern` TEXT, `deliveryNoteCounterNextNumber` INTEGER, `deliveryNoteCounterFormat` INTEGER, `deliveryNoteCounterCustom` TEXT, `deliveryNotePattern` TEXT, `deliveryNoteHeader` TEXT, `deliveryNoteNote` TEXT, `orderHeader` TEXT, `orderNote` TEXT, `onlineLinkSwitcher` INTEGER, `discountOnItems` INTEGER, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, `rounding` INTEGER, `constatntSymbol` TEXT, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `invoiceType` INTEGER, `estimateType` TEXT, `emailSubject` TEXT, `emailText` TEXT,  `proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, `orderEmailSubject` TEXT,`orderEmailBody` TEXT,`deliveryNoteEmailSubject` TEXT,`deliveryNoteEmailBody` TEXT, `showDiscount` INTEGER, `showDueDate` INTEGER, `showPaymentMethod` INTEGER, `showProductCode` INTEGER,`showQuantity` INTEGER,`showTax` INTEGER, `showTooltips` INTEGER,`showTooltipAddClient` INTEGER,`showTooltipAddClientManually` INTEGER,`showTooltipAddExistingClient` INTEGER,`showTooltipsDetailsClick` INTEGER, `showTooltipAddItem` INTEGER,`showTooltipAddItemManually` INTEGER,`showTooltipAddExistingItem` INTEGER, `showTooltipClientName` INTEGER, `showTooltipShowPreview` INTEGER,`showTooltipChooseTemplateAndColor` INTEGER, `showTooltipMenuDiscount` INTEGER, `showTooltipAddPayment` INTEGER, `showTooltipInvoiceMenu` INTEGER, `showTooltipEstimateMenu` INTEGER, `showTooltipOrderMenu` INTEGER, `showTooltipThankYou` INTEGER, `showTooltipClientChat` INTEGER, `showTooltipSalesPageProfile` INTEGER, `showTooltipSellingTools` INTEGER, `showTooltipSalesPagePreview` INTEGER, `orderStatus` TEXT,`deliveryType` TEXT, `payment` TEXT, `maturity` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, `fiscalYearStartMonth` INTEGER, `fiscalYearStartDay` INTEGER, `vatAccumulation` INTEGER, `barcodeScanner` INTEGER, `deliveryDate` TEXT, `touchId` INTEGER, `touchIdInterval` INTEGER, `autoReminders` INTEGER, `reminderEmailBody1` TEXT, `reminderEmailSubject1` TEXT, `reminderEmailBody2` TEXT, `reminderEmailSubject2` TEXT, `reminderEmailBody3` TEXT, `reminderEmailSubject3` TEXT, `reminderEmailBody4` TEXT, `reminderEmailSubject4` TEXT, `thankYouMessageEmailBody` TEXT, `thankYouMessageEmailSubject` TEXT, `isThankYouMessage` INTEGER, `defaultMailer` INTEGER, `showOnboarding` INTEGER, `showUpdateDialog` INTEGER, `templateTextSize` REAL, `depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, `availability` TEXT, `timeZone` TEXT, `appointmentsSMSReminders` INTEGER, `appointmentsSMSRemindersMinutes` INTEGER, `appointmentsEmailReminders` INTEGER, `appointmentsEmailRemindersMinutes` INTEGER, `previewStoreWebsiteShown` INTEGER, `shareStoreWebsiteShown` INTEGER, `previewBookingWebsiteShown` INTEGER, `shareBookingWebsiteShown` INTEGER"
                )
            }
        }

        /**
         * Because of IF NOT EXISTS, if a table with this name is already present it is kept
         * unchanged, and copyTables then inserts into its existing columns.
         */
        private fun createTable(
            db: SupportSQLiteDatabase,
            tableName: String,
            tableColumns: String
        ) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `$tableName` ( $tableColumns ) ")
        }

        /**
         * Columns are paired by position. For example, a mappingFrom of "`a`, `b`" with a
         * mappingTo of "`x`, `y`" copies a into x and b into y, so both lists need the same count.
         * Defined columns missing from mappingTo get their default value or NULL.
         */
        protected fun copyTables(
            db: SupportSQLiteDatabase,
            tableNameTemp: String,
            tableName: String,
            mappingFrom: String,
            mappingTo: String,
            tableColumns: String
        ) {
            createTable(db, tableNameTemp, tableColumns)

            //copy data from previous table to new table
            db.execSQL("INSERT INTO $tableNameTemp ( $mappingTo ) SELECT $mappingFrom FROM $tableName")

            // The old table must be dropped before the rename; otherwise the rename collides with
            // the existing name and fails.
            db.execSQL("DROP TABLE $tableName")
            db.execSQL("ALTER TABLE $tableNameTemp RENAME TO $tableName")
        }

        /**
         * ADD COLUMN leaves every existing row NULL in the new column. Migrations that need a
         * different value for existing rows follow it with an UPDATE.
         */
        var MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE clients ADD COLUMN ccEmails TEXT")
                db.execSQL("ALTER TABLE settings ADD COLUMN autoThanksMessage INTEGER")
            }
        }

        var MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE items ADD COLUMN minLevel REAL")
                db.execSQL("ALTER TABLE items ADD COLUMN cost REAL")
                db.execSQL("ALTER TABLE invoiceItems ADD COLUMN cost REAL")
            }
        }

        var MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE settings ADD COLUMN attachPdfDocument INTEGER")
            }
        }

        var MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipReports INTEGER")
                // Gives existing settings rows 1 instead of the NULL left by ADD COLUMN. Rows
                // inserted later get whatever the entity writes.
                db.execSQL("UPDATE settings SET showTooltipReports=1")

                db.execSQL("ALTER TABLE invoiceClients ADD COLUMN ccEmails TEXT")
            }
        }

        var MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE suppliers ADD COLUMN fullnameLabel TEXT")
                // Creates the tag tables through TagDAO and TagItemDAO, using this migration's
                // connection.
                TagDAO.createTable(db);
                TagItemDAO.createTable(db);
                db.execSQL("ALTER TABLE subscription ADD COLUMN products INTEGER")
                db.execSQL("ALTER TABLE subscription ADD COLUMN remainingProducts INTEGER")
                db.execSQL("ALTER TABLE items ADD COLUMN barcode TEXT")
                db.execSQL("ALTER TABLE invoices ADD COLUMN trackingNumber TEXT")
            }
        }

        var MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN fullNameLabel TEXT")
            }
        }

        var MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE subscription ADD COLUMN cancelledAt TEXT")
                db.execSQL("ALTER TABLE subscription ADD COLUMN churnSeenAt TEXT")
            }
        }

        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE appointmentItem ADD COLUMN colour TEXT")
                // ADD COLUMN has already filled this column with NULL, so this statement leaves
                // rows as they were. The durationBreak updates below, by contrast, turn NULL into
                // 0.
                db.execSQL("UPDATE appointmentItem SET colour=NULL")
                db.execSQL("ALTER TABLE items ADD COLUMN colour TEXT")
                db.execSQL("UPDATE items SET colour=NULL")
                db.execSQL("ALTER TABLE appointmentItem ADD COLUMN durationBreak INTEGER")
                db.execSQL("UPDATE appointmentItem SET durationBreak=0")
                db.execSQL("ALTER TABLE items ADD COLUMN durationBreak INTEGER")
                db.execSQL("UPDATE items SET durationBreak=0")
                db.execSQL("ALTER TABLE appointment ADD COLUMN cancelledAt TEXT")
                db.execSQL("UPDATE appointment SET cancelledAt=NULL")
            }
        }

        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE suppliers ADD COLUMN creationDate TEXT")
                db.execSQL("UPDATE suppliers SET creationDate=NULL")
                // force download documents from records greater than 2010
                db.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'")
                db.execSQL("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'")
            }
        }

        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE appointment ADD COLUMN title TEXT")
                db.execSQL("UPDATE appointment SET title=NULL")
                db.execSQL("ALTER TABLE appointment ADD COLUMN appointmentType TEXT")
                // Labels every appointment that existed before this version as type 'appointment'.
                db.execSQL("UPDATE appointment SET appointmentType='appointment'")

                // force download products from records greater than 2010
                db.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'")
                db.execSQL("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'")

                // force download appointments from records greater than 2010
                db.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'")
                db.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'")
            }
        }

        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE appointmentItem ADD COLUMN type TEXT")
                db.execSQL("UPDATE appointmentItem SET type=NULL")
                db.execSQL("ALTER TABLE appointmentItem ADD COLUMN description TEXT")
                db.execSQL("UPDATE appointmentItem SET description=NULL")
                db.execSQL("ALTER TABLE appointmentItem ADD COLUMN unit TEXT")
                db.execSQL("UPDATE appointmentItem SET unit=NULL")
                db.execSQL("ALTER TABLE appointmentItem ADD COLUMN count REAL")
                // Existing appointment items get a count of 0 rather than NULL.
                db.execSQL("UPDATE appointmentItem SET count=0")
                // force download appointments from records greater than 2010
                db.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'")
                db.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'")
            }
        }

        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE suppliers ADD COLUMN supplierOrigin TEXT")
                db.execSQL("UPDATE suppliers SET supplierOrigin=NULL")
                // force download suppliers from records greater than 2010
                db.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'")
                db.execSQL("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'")
                // The user table gets its new column in the same step as suppliers, so both are
                // present once version 14 is reached.
                db.execSQL("ALTER TABLE user ADD COLUMN accountOrigin TEXT")
                db.execSQL("UPDATE user SET accountOrigin=NULL")
            }
        }

        class AUTOMIGRATION_14_15 : AutoMigrationSpec

        class AUTOMIGRATION_15_16 : AutoMigrationSpec

        /**
         * Referenced by the 16→17 AutoMigration above. Room runs onPostMigrate after applying the
         * generated schema changes for that step, inside the same migration. The hook sets both
         * appointment sync timestamps on every supplier row to the fixed value used by the manual
         * migrations.
         */
        class AUTOMIGRATION_16_17 : AutoMigrationSpec {
            /**
             * Resets the appointment sync timestamps after the automatic migration.
             */
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                db.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'")
                db.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'")
            }
        }
    }
}
