/*
 * Opens and upgrades the app's single SQLite file through Room: a long chain of hand-written
 * Migration objects moves the stored schema forward, mostly one version per step and once from 3
 * straight to 21. build makes a Room builder for the master file, and setupDatabase registers
 * every migration, a destructive fallback, an onCreate callback that seeds the user, and
 * permission to query on the main thread. Room chains the registered steps by start and end
 * version and runs them in order, so each step relies on tables and columns that earlier steps
 * created. Several steps rebuild a table through copyTables to drop, rename or retype columns, and
 * many reset per-supplier lastUpdate_* columns to one fixed timestamp constant. runInTransaction
 * wraps DAO work in a transaction that logs and swallows errors, and logoutUser uses it to empty
 * the data tables and re-seed the user.
 */
package eu.caldato.db.database;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.ClientStatsDAO;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SubscriptionDAO;
import eu.caldato.db.dao.TagDAO;
import eu.caldato.db.dao.TagItemDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.VariantDAO;

public abstract class CDatabase extends CRoomDatabase
{

    /**
     * Log tag taken from the class's simple name; runInTransaction and tryToEndTransaction write
     * their errors under it.
     */
    private static final String TAG = CDatabase.class.getSimpleName();

    /**
     * File name of the master database. getDatabaseName and build both repeat the same literal
     * instead of using this constant, so all three must be kept equal for the reported name to
     * match the file Room opens.
     */
    public static final String DATABASE_NAME_MASTER = "caldato_master.db";
    /**
     * Schema version constant, 103, visible only inside the package; every Migration below moves a
     * database between two lower version numbers on the way up to it.
     */
    static final int DATABASE_VERSION = 103;
    /**
     * Date-time pattern with a four-digit year, two-digit month and day, and 24-hour time. The 82
     * to 83 step passes the same pattern as a literal to SubscriptionDAO.insertDefaultData, and
     * the fixed timestamp that many steps write into lastUpdate_* columns has this layout.
     */
    public static final String SERVER_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Adds address, shipping, label and language columns to clients, invoiceClients, suppliers,
     * invoiceSuppliers, payment, states and settings. Each ALTER is followed by an UPDATE because
     * SQLite fills a column added without a DEFAULT with NULL in existing rows. The UPDATE turns
     * those NULLs into '' (0 for discountOnItems), while rows inserted later get whatever their
     * own insert supplies.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Statements run strictly in the written order. Every UPDATE must come after the ALTER for
        // its own column or SQLite fails with no such column. The framework SQLiteOpenHelper runs
        // the upgrade inside one transaction, so an error anywhere rolls back the whole upgrade,
        // not just this step.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            //clients
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN street2 TEXT");
            // Existing invoiceClients rows now hold '' in street2 instead of NULL, so a query
            // comparing the column with '' also finds the rows that existed before this step.
            db.execSQL("UPDATE invoiceClients SET street2=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN province TEXT");
            db.execSQL("UPDATE invoiceClients SET province=''");

            // This block gives invoiceClients its own shipping address of seven columns (company,
            // street, street2, zip, city, country, province), each set to '' on existing rows the
            // same way as above.
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingCompany TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingCompany=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingStreet TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingStreet=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingStreet2 TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingStreet2=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingZip TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingZip=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingCity TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingCity=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingCountry TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingCountry=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN shippingProvince TEXT");
            db.execSQL("UPDATE invoiceClients SET shippingProvince=''");


            //suppliers
            db.execSQL("ALTER TABLE suppliers ADD COLUMN accountHolder TEXT");
            // suppliers gets only accountHolder, while invoiceSuppliers below gets accountHolder
            // plus address, email and bank columns. The two tables are altered separately, and
            // nothing in this step copies values from one to the other.
            db.execSQL("UPDATE suppliers SET accountHolder=''");

            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN accountHolder TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET accountHolder=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN street2 TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET street2=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN province TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET province=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN paypalEmail TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET paypalEmail=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN bank1Address TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET bank1Address=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN bank2Address TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET bank2Address=''");

            // clients gets provinceCode here, but invoiceClients does not; invoiceClients receives
            // its own provinceCode only in the 51 to 52 step.
            db.execSQL("ALTER TABLE clients ADD COLUMN provinceCode TEXT");
            db.execSQL("UPDATE clients SET provinceCode=''");

            //shipping
            db.execSQL("ALTER TABLE clients ADD COLUMN shippingProvinceCode TEXT");
            db.execSQL("UPDATE clients SET shippingProvinceCode=''");

            db.execSQL("ALTER TABLE clients ADD COLUMN contact TEXT");
            db.execSQL("UPDATE clients SET contact=''");

            db.execSQL("ALTER TABLE suppliers ADD COLUMN provinceCode TEXT");
            db.execSQL("UPDATE suppliers SET provinceCode=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN provinceCode TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET provinceCode=''");

            // payment and states each gain a language column set to ''. The 57 to 58 step drops
            // states entirely, so its language values do not survive past that step.
            db.execSQL("ALTER TABLE payment ADD COLUMN language TEXT");
            db.execSQL("UPDATE payment SET language=''");
            db.execSQL("ALTER TABLE states ADD COLUMN language TEXT");
            db.execSQL("UPDATE states SET language=''");

            // Label columns on suppliers come in two sets, the plain *Label columns and matching
            // *LabelChange columns, and every one of them starts as '' on existing rows.
            db.execSQL("ALTER TABLE suppliers ADD COLUMN businessIdLabel TEXT");
            db.execSQL("UPDATE suppliers SET businessIdLabel=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN taxIdLabel TEXT");
            db.execSQL("UPDATE suppliers SET taxIdLabel=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN vatIdLabel TEXT");
            db.execSQL("UPDATE suppliers SET vatIdLabel=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN bankCodeLabel TEXT");
            db.execSQL("UPDATE suppliers SET bankCodeLabel=''");

            db.execSQL("ALTER TABLE suppliers ADD COLUMN vatLabel TEXT");
            db.execSQL("UPDATE suppliers SET vatLabel=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN businessIdLabelChange TEXT");
            db.execSQL("UPDATE suppliers SET businessIdLabelChange=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN taxIdLabelChange TEXT");
            db.execSQL("UPDATE suppliers SET taxIdLabelChange=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN vatIdLabelChange TEXT");
            db.execSQL("UPDATE suppliers SET vatIdLabelChange=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN vatLabelChange TEXT");
            db.execSQL("UPDATE suppliers SET vatLabelChange=''");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN bankCodeLabelChange TEXT");
            db.execSQL("UPDATE suppliers SET bankCodeLabelChange=''");


            // invoiceSuppliers receives only the plain *Label columns, not the *LabelChange ones
            // that suppliers received just above.
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN businessIdLabel TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET businessIdLabel=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN taxIdLabel TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET taxIdLabel=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN vatIdLabel TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET vatIdLabel=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN vatLabel TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET vatLabel=''");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN bankCodeLabel TEXT");
            db.execSQL("UPDATE invoiceSuppliers SET bankCodeLabel=''");

            // clients and invoiceClients use comIdLabel where suppliers and invoiceSuppliers use
            // businessIdLabel. Because the names differ per table, any copy between client and
            // supplier tables has to map one name onto the other.
            db.execSQL("ALTER TABLE clients ADD COLUMN comIdLabel TEXT");
            db.execSQL("UPDATE clients SET comIdLabel=''");
            db.execSQL("ALTER TABLE clients ADD COLUMN taxIdLabel TEXT");
            db.execSQL("UPDATE clients SET taxIdLabel=''");
            db.execSQL("ALTER TABLE clients ADD COLUMN vatIdLabel TEXT");
            db.execSQL("UPDATE clients SET vatIdLabel=''");


            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN comIdLabel TEXT");
            db.execSQL("UPDATE invoiceClients SET comIdLabel=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN taxIdLabel TEXT");
            db.execSQL("UPDATE invoiceClients SET taxIdLabel=''");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN vatIdLabel TEXT");
            db.execSQL("UPDATE invoiceClients SET vatIdLabel=''");

            // The settings subject column added here is left out of the column list when the 35 to
            // 36 step rebuilds settings, so that rebuild drops subject together with every value
            // stored in it.
            db.execSQL("ALTER TABLE settings ADD COLUMN subject TEXT");
            db.execSQL("UPDATE settings SET subject=''");

            // SQL keywords are case-insensitive, so 'ALTER Table' parses like the other
            // statements. discountOnItems is INTEGER, which is why it starts at 0 rather than ''.
            db.execSQL("ALTER Table settings ADD COLUMN discountOnItems INTEGER");
            db.execSQL("UPDATE settings SET discountOnItems=0");

        }
    };

    /**
     * Adds a hash column to invoices and sets it to '' on every existing invoice; offers get their
     * own hash only in the 27 to 28 step.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE invoices ADD COLUMN hash TEXT");
            db.execSQL("UPDATE invoices SET hash=''");
        }
    };

    /**
     * One step from version 3 straight to 21. Room builds paths only from the registered start
     * versions, so a database stored at any version from 4 to 20 has no path here and hits the
     * destructive fallback set in setupDatabase, which drops every table and recreates them empty.
     */
    private static final Migration MIGRATION_3_21 = new Migration(3, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE invoices ADD COLUMN execution TEXT");
            db.execSQL("UPDATE invoices SET execution=''");
        }
    };

    /**
     * createdFromOfferId starts at 0 on existing invoices rather than NULL, so code reading it as
     * a number gets 0 for invoices that existed before this step.
     */
    private static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE invoices ADD COLUMN createdFromOfferId INTEGER");
            db.execSQL("UPDATE invoices SET createdFromOfferId=0");
        }
    };

    /**
     * invoiceTemplate is added to invoices, offers and settings, each starting as '' on existing
     * rows; the three tables are altered independently.
     */
    private static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE invoices ADD COLUMN invoiceTemplate TEXT");
            db.execSQL("UPDATE invoices SET invoiceTemplate=''");
            db.execSQL("ALTER TABLE offers ADD COLUMN invoiceTemplate TEXT");
            db.execSQL("UPDATE offers SET invoiceTemplate=''");
            db.execSQL("ALTER TABLE settings ADD COLUMN invoiceTemplate TEXT");
            db.execSQL("UPDATE settings SET invoiceTemplate=''");
        }
    };

    /**
     * rounding is added as INTEGER to invoices and offers and set to 0 on every existing row of
     * both tables.
     */
    private static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE invoices ADD COLUMN rounding INTEGER");
            db.execSQL("UPDATE invoices SET rounding=0");
            db.execSQL("ALTER TABLE offers ADD COLUMN rounding INTEGER");
            db.execSQL("UPDATE offers SET rounding=0");
        }
    };

    /**
     * Copies skonto into discount on every offer, overwriting whatever discount held before.
     * Invoices are not touched, and offers with a NULL skonto end up with a NULL discount.
     */
    private static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("UPDATE offers SET discount=skonto");
        }
    };

    /**
     * Replaces the whole contents of maturity: every existing row is deleted, then eight rows per
     * supplier are inserted, with value 0, 7, 14, 21, 31, 45, 60 and 90. For example, three
     * suppliers give 24 rows; with no suppliers the table ends up empty.
     */
    private static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            // The DELETE has to come first; without it the rows already present would stay next to
            // the eight new rows per supplier and every value would appear twice for suppliers
            // that already had them.
            db.execSQL("DELETE FROM maturity");
            // Each INSERT ... SELECT adds one row per suppliers row, writing that supplier's id
            // into supplier_id and the literal into value; the eight statements differ only in
            // that literal.
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 0 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 7 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 14 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 21 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 31 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 45 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 60 FROM suppliers;");
            db.execSQL("INSERT INTO maturity (supplier_id, value) SELECT id, 90 FROM suppliers;");
        }
    };

    /**
     * Adds per-document-type email subject and body columns to settings, all starting as '' on
     * existing rows, and then changes the images table.
     */
    private static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE settings ADD COLUMN emailSubject TEXT");
            db.execSQL("UPDATE settings SET emailSubject=''");
            db.execSQL("ALTER TABLE settings ADD COLUMN emailText TEXT");
            db.execSQL("UPDATE settings SET emailText=''");

            db.execSQL("ALTER TABLE settings ADD COLUMN proformaEmailSubject TEXT");
            db.execSQL("UPDATE settings SET proformaEmailSubject=''");
            db.execSQL("ALTER TABLE settings ADD COLUMN proformaEmailBody TEXT");
            db.execSQL("UPDATE settings SET proformaEmailBody=''");

            db.execSQL("ALTER TABLE settings ADD COLUMN estimateEmailSubject TEXT");
            db.execSQL("UPDATE settings SET estimateEmailSubject=''");
            db.execSQL("ALTER TABLE settings ADD COLUMN estimateEmailBody TEXT");
            db.execSQL("UPDATE settings SET estimateEmailBody=''");

            db.execSQL("ALTER TABLE settings ADD COLUMN orderEmailSubject TEXT");
            db.execSQL("UPDATE settings SET orderEmailSubject=''");
            db.execSQL("ALTER TABLE settings ADD COLUMN orderEmailBody TEXT");
            db.execSQL("UPDATE settings SET orderEmailBody=''");

            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteEmailSubject TEXT");
            db.execSQL("UPDATE settings SET deliveryNoteEmailSubject=''");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteEmailBody TEXT");
            db.execSQL("UPDATE settings SET deliveryNoteEmailBody=''");

            db.execSQL("ALTER TABLE images ADD COLUMN comID TEXT");
            // Every image row is deleted right after comID is added, so no image is left with a
            // NULL comID; all images stored before this step are gone afterwards.
            db.execSQL("delete from images");

        }
    };

    /**
     * Adds hash to offers with '' on existing rows, matching what the 2 to 3 step did for
     * invoices.
     */
    private static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE offers ADD COLUMN hash TEXT");
            db.execSQL("UPDATE offers SET hash=''");
        }
    };

    /**
     * Adds six show* flags as INTEGER and sets each to 1 on every existing settings row, so those
     * rows start with all six flags on.
     */
    private static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE settings ADD COLUMN showProductCode INTEGER");
            db.execSQL("UPDATE settings SET showProductCode=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showQuantity INTEGER");
            db.execSQL("UPDATE settings SET showQuantity=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTax INTEGER");
            db.execSQL("UPDATE settings SET showTax=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showDueDate INTEGER");
            db.execSQL("UPDATE settings SET showDueDate=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showPaymentMethod INTEGER");
            db.execSQL("UPDATE settings SET showPaymentMethod=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showDiscount INTEGER");
            db.execSQL("UPDATE settings SET showDiscount=1");

        }
    };

    /**
     * Adds ten showTooltip* flags, each set to 1 on existing settings rows, and then creates the
     * customLabels table through a private helper of this anonymous class.
     */
    private static final Migration MIGRATION_29_30 = new Migration(29, 30) {

        // Creates customLabels with an AUTOINCREMENT id, a settingsID column, LANGUAGE_CODE and
        // one TEXT column per PDF label. IF NOT EXISTS leaves an already existing table as it is,
        // so its columns are not changed by this call.
        private void customLabelsCreateTable(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("CREATE TABLE IF NOT EXISTS customLabels (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "settingsID INTEGER, " +
                    "LANGUAGE_CODE TEXT, " +
                    "PDF_DATE_DUE TEXT, " +
                    "PDF_ISSUED_BY TEXT, " +
                    "PDF_ITEM_CODE TEXT, " +
                    "PDF_ITEM_DESCRIPTION TEXT, " +
                    "PDF_ITEM_PRICE TEXT, " +
                    "PDF_ITEM_QTY TEXT, " +
                    "PDF_NAME_CREDIT_NOTE TEXT, " +
                    "PDF_NAME_DELIVERY_NOTE TEXT, " +
                    "PDF_NAME_ESTIMATE TEXT, " +
                    "PDF_NAME_INVOICE TEXT, " +
                    "PDF_NAME_ORDER TEXT, " +
                    "PDF_NAME_PROFORMA TEXT, " +
                    "PDF_NAME_QUOTE TEXT, " +
                    "PDF_NUMBER_CREDIT_NOTE TEXT, " +
                    "PDF_NUMBER_DELIVERY_NOTE TEXT, " +
                    "PDF_NUMBER_ESTIMATE TEXT, " +
                    "PDF_NUMBER_INVOICE TEXT, " +
                    "PDF_NUMBER_ORDER TEXT, " +
                    "PDF_NUMBER_PROFORMA TEXT, " +
                    "PDF_NUMBER_QUOTE TEXT, " +
                    "PDF_PAY_METHOD TEXT " +
                    ");");
        }

        // The settings ALTERs run first and the table creation last; the two parts touch different
        // tables, so neither depends on the other's result.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltips INTEGER");
            db.execSQL("UPDATE settings SET showTooltips=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddClient INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddClient=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddClientManually INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddClientManually=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddExistingClient INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddExistingClient=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipsDetailsClick INTEGER");
            db.execSQL("UPDATE settings SET showTooltipsDetailsClick=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddItem INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddItem=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddItemManually INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddItemManually=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddExistingItem INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddExistingItem=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipShowPreview INTEGER");
            db.execSQL("UPDATE settings SET showTooltipShowPreview=1");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipChooseTemplateAndColor INTEGER");
            db.execSQL("UPDATE settings SET showTooltipChooseTemplateAndColor=1");

            // Calls the helper above with the migration's own database handle, inside the same
            // upgrade transaction as the settings changes.
            customLabelsCreateTable(db);
        }
    };

    /**
     * Creates the attachments table; no existing table is changed by this step.
     */
    private static final Migration MIGRATION_30_31 = new Migration(30, 31) {

        private void attachmentCreateTable(@NonNull SupportSQLiteDatabase db) {
            // serverId is declared INTEGER here; the 39 to 40 rebuild redeclares it TEXT, and the
            // copy then stores existing ids as text.
            db.execSQL("CREATE TABLE IF NOT EXISTS attachments (id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId INTEGER, description TEXT, image TEXT, name TEXT, serverId INTEGER, status TEXT, invoiceType TEXT, confirmedStatus TEXT);");
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            attachmentCreateTable(db);
        }
    };

    /**
     * Links invoices and offers to signature rows and invoiceClients to clients through new
     * INTEGER columns, then creates invoiceSigns through the private helper.
     */
    private static final Migration MIGRATION_31_32 = new Migration(31, 32) {

        private void invoiceSignCreateTable(@NonNull SupportSQLiteDatabase db) {
            // image is a BLOB column, so each signature's bytes are stored in the row itself; name
            // and date are plain TEXT columns.
            db.execSQL("CREATE TABLE IF NOT EXISTS invoiceSigns (id INTEGER PRIMARY KEY AUTOINCREMENT, image BLOB, name TEXT, date TEXT );");
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Unlike the earlier steps, these new columns get no UPDATE afterwards, so every
            // existing row keeps NULL in clientID and invoiceSignId.
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN clientID INTEGER");
            db.execSQL("ALTER TABLE invoices ADD COLUMN invoiceSignId INTEGER");
            db.execSQL("ALTER TABLE offers ADD COLUMN invoiceSignId INTEGER");
            invoiceSignCreateTable(db);
        }
    };

    /**
     * Adds fullname to suppliers, invoiceSuppliers and invoiceClients with no initial value, so
     * existing rows read NULL.
     */
    private static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE suppliers ADD COLUMN fullname TEXT");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN fullname TEXT");
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN fullname TEXT");
        }
    };

    /**
     * Adds order status and delivery type to invoices and settings, order counter, pattern, header
     * and note columns to settings, and two as_* counters to user; every new column reads NULL on
     * existing rows.
     */
    private static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE invoices ADD COLUMN orderStatus TEXT");
            db.execSQL("ALTER TABLE invoices ADD COLUMN deliveryType TEXT");

            db.execSQL("ALTER TABLE settings ADD COLUMN orderStatus TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryType TEXT");

            db.execSQL("ALTER TABLE settings ADD COLUMN orderCounterNextNumber INTEGER");
            db.execSQL("ALTER TABLE settings ADD COLUMN orderCounterFormat INTEGER");
            db.execSQL("ALTER TABLE settings ADD COLUMN orderCounterCustom TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN orderPattern TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN orderHeader TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN orderNote TEXT");

            // as_remaining_users is added again by the 48 to 49 step only if it is missing, and
            // that step checks the table first, so a database that came through here is not
            // altered twice.
            db.execSQL("ALTER TABLE user ADD COLUMN as_users INTEGER");
            db.execSQL("ALTER TABLE user ADD COLUMN as_remaining_users INTEGER");
        }
    };

    /**
     * Creates invoicePayments through the private helper; serverId is INTEGER here and becomes
     * TEXT in the 39 to 40 rebuild.
     */
    private static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        private void invoicePaymentCreateTable(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS invoicePayments (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "appId INTEGER, serverId INTEGER, " +
                    "status TEXT, price TEXT, paid TEXT, " +
                    "note TEXT, currency TEXT, " +
                    "invoiceId INTEGER, " +
                    "invoiceType TEXT);");
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            invoicePaymentCreateTable(db);
        }
    };

    /**
     * Adds expense columns and total sums, rebuilds settings through copyTables, and then creates
     * the expense attachment table through ExpenseAttachmentDAO.
     */
    private static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_expenses TEXT");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_expenses TEXT");

            // clientId is added as INTEGER; the 39 to 40 rebuild declares it TEXT, and SQLite's
            // column affinity then stores copied numbers as text, so 7 becomes '7'.
            db.execSQL("ALTER TABLE expenses ADD COLUMN clientId INTEGER");
            db.execSQL("ALTER TABLE expenses ADD COLUMN created TEXT");
            db.execSQL("ALTER TABLE expenses ADD COLUMN cs TEXT");
            db.execSQL("ALTER TABLE expenses ADD COLUMN vs TEXT");
            db.execSQL("ALTER TABLE expenses ADD COLUMN ss TEXT");
            db.execSQL("ALTER TABLE expenses ADD COLUMN deleted INTEGER");
            db.execSQL("ALTER TABLE expenses ADD COLUMN paid INTEGER");
            db.execSQL("ALTER TABLE expenses ADD COLUMN recurrence TEXT");
            db.execSQL("ALTER TABLE expenses ADD COLUMN serverId INTEGER");
            db.execSQL("ALTER TABLE expenses ADD COLUMN status TEXT");
            db.execSQL("ALTER TABLE expenses ADD COLUMN appId INTEGER");
            db.execSQL("ALTER TABLE expenses ADD COLUMN totalSumWithVat REAL");
            db.execSQL("ALTER TABLE expenses ADD COLUMN maturityDate TEXT");

            db.execSQL("ALTER TABLE invoices ADD COLUMN totalSum TEXT");
            db.execSQL("ALTER TABLE offers ADD COLUMN totalSum TEXT");

            // create backup of settings table
            String tableName = "settings";
            // Every copyTables call in this class uses this same temporary name. It is free again
            // after each call because copyTables ends by renaming the temporary table to the
            // target name.
            String tableNameTemp = "temp_table_name";
            // Column list read from the old settings table and written into the new one. The same
            // string serves as both lists, so each value keeps its column name. subject, added by
            // the first step, is not listed, so the rebuild removes it.
            String tableColumns = "`id`, `supplierID` , `vat1`, `vat2`, `vat3`, `emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, " +
                    "`currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, `offerCounterCustom`, `offerPattern`, " +
                    "`proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, " +
                    "`onlineLinkSwitcher`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceType`, `invoiceLocale`, `emailSubject`, `discountOnItems`, " +
                    "`invoiceTemplate`, `emailText`, `proformaEmailSubject`, `proformaEmailBody`, `estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`, `orderEmailBody`, `deliveryNoteEmailSubject`, `deliveryNoteEmailBody`, " +
                    "`showProductCode`, `showQuantity`, `showTax`, `showDueDate`, `showPaymentMethod`, `showDiscount`, `showTooltips`, `showTooltipAddClient`, " +
                    "`showTooltipAddClientManually`, `showTooltipAddExistingClient`, `showTooltipsDetailsClick`, `showTooltipAddItem`, `showTooltipAddItemManually`, `showTooltipAddExistingItem`, " +
                    "`showTooltipShowPreview`, `showTooltipChooseTemplateAndColor`, `orderStatus`, `deliveryType`, " +
                    "`orderCounterNextNumber`, `orderCounterFormat`, `orderCounterCustom`, `orderPattern`, `orderHeader`, `orderNote`";
            // Schema for the rebuilt settings table, with id as INTEGER PRIMARY KEY AUTOINCREMENT.
            // Every column named in the copy lists must appear here, or the INSERT fails with no
            // such column.
            String tableColumnsCreate = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `vat1` REAL, `vat2` REAL, `vat3` REAL, `emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, " +
                    "`currency` TEXT, `counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, `offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, " +
                    "`proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, `payment` TEXT, `maturity` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, " +
                    "`onlineLinkSwitcher` INTEGER, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, `rounding` INTEGER, `constatntSymbol` TEXT, `invoiceColor` TEXT, `invoiceType` INTEGER, `invoiceLocale` TEXT, `emailSubject` TEXT, `discountOnItems` INTEGER, " +
                    "`invoiceTemplate` TEXT, `emailText` TEXT, `proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, `orderEmailSubject` TEXT,`orderEmailBody` TEXT,`deliveryNoteEmailSubject` TEXT,`deliveryNoteEmailBody` TEXT," +
                    "`showProductCode` INTEGER,`showQuantity` INTEGER,`showTax` INTEGER,`showDueDate` INTEGER,`showPaymentMethod` INTEGER,`showDiscount` INTEGER,`showTooltips` INTEGER,`showTooltipAddClient` INTEGER,`showTooltipAddClientManually` INTEGER," +
                    "`showTooltipAddExistingClient` INTEGER,`showTooltipsDetailsClick` INTEGER,`showTooltipAddItem` INTEGER,`showTooltipAddItemManually` INTEGER,`showTooltipAddExistingItem` INTEGER," +
                    "`showTooltipShowPreview` INTEGER,`showTooltipChooseTemplateAndColor` INTEGER,`orderStatus` TEXT,`deliveryType` TEXT," +
                    "`orderCounterNextNumber` INTEGER,`orderCounterFormat` INTEGER,`orderCounterCustom` TEXT,`orderPattern` TEXT,`orderHeader` TEXT,`orderNote` TEXT";

            // Arguments are temporary table, target table, columns read, columns written and new
            // schema; copyTables creates, copies, drops and renames in that order.
            copyTables(db, tableNameTemp, tableName, tableColumns, tableColumns, tableColumnsCreate);
            // Creates the expense attachment table through ExpenseAttachmentDAO after the settings
            // rebuild; the 54 to 55 step later empties this table.
            ExpenseAttachmentDAO.createTable(db);
        }
    };

    /**
     * Adds stripeEnabled to suppliers and sets it to 0 on every existing supplier.
     */
    private static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE suppliers ADD COLUMN stripeEnabled INTEGER");
            db.execSQL("UPDATE suppliers SET stripeEnabled = 0");
        }
    };

    /**
     * Sets both expense sync timestamps on every supplier to one fixed constant in the
     * SERVER_DATETIME_FORMAT layout. The same constant recurs as a literal in many later steps and
     * in the 101 to 102 spec, so changing it means changing every occurrence.
     */
    private static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("UPDATE suppliers SET lastUpdate_upload_expenses = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_expenses = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds fiscalYearStartDay and fiscalYearStartMonth to settings with no initial value, so
     * existing rows read NULL.
     */
    private static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE settings ADD COLUMN fiscalYearStartDay INTEGER");
            db.execSQL("ALTER TABLE settings ADD COLUMN fiscalYearStartMonth INTEGER");
        }
    };

    /**
     * Rebuilds twelve tables with copyTables, each using one column list as both source and target
     * and a schema string from the fields below. Values keep their column names; only the declared
     * set, order and type of columns change. The field is public, unlike the steps before it.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {

        // Schema strings for the rebuilt tables. Several serverID and serverId columns are
        // declared TEXT, so integer server ids copied in are stored as text by SQLite's type
        // affinity: 42 becomes '42'.
        final String tableColumnsInvoice = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `invoiceClientId` INTEGER, `invoiceSupplierId` INTEGER, `invoiceSignId` INTEGER, `number` TEXT, `payment` TEXT, `proformaPaidSum` INTEGER, `paidSum` INTEGER, " +
                "`issue` TEXT, `maturity` INTEGER, `delivery` TEXT, `execution` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `paid` INTEGER, `discount` REAL, `currency` TEXT, `vs` TEXT, `cs` TEXT, `ss` TEXT, " +
                "`ordernumber` TEXT, `deliverynumber` TEXT, `status` TEXT, `serverID` TEXT, `credit_doc` TEXT, `created_at` TEXT, `updated_at` TEXT, `skonto` REAL, `skontoDays` INTEGER, `isSkonto` INTEGER, " +
                "`dateProduct` TEXT, `dateService` TEXT, `invoiceType` INTEGER, `invoiceColor` TEXT, `invoiceTemplate` TEXT, `rounding` INTEGER, `invoiceLocale` TEXT, `createdFromId` INTEGER, `createdFromOfferId` INTEGER, `hash` TEXT, " +
                "`orderStatus` TEXT, `deliveryType` TEXT, `totalSum` TEXT, `taxIdLabel` TEXT, `comIdLabel` TEXT, `vatIdLabel` TEXT";
        final String tableColumnsOffer = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `invoiceClientId` INTEGER, `invoiceSupplierId` INTEGER, `invoiceSignId` INTEGER, `number` TEXT, `payment` TEXT, " +
                "`issue` TEXT, `delivery` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, `accepted` INTEGER, `discount` REAL, `currency` TEXT, `status` TEXT, " +
                "`serverID` TEXT, `credit_doc` TEXT, `created_at` TEXT, `updated_at` TEXT, `skonto` REAL, `skontoDays` INTEGER, `isSkonto` INTEGER, `dateProduct` TEXT, `dateService` TEXT, " +
                "`validUntil` TEXT, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `rounding` INTEGER, `hash` TEXT, `totalSum` TEXT";
        final String tableColumnsClients = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `comID` TEXT, `taxID` TEXT, `vatID` TEXT, " +
                "`comIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `note` TEXT, `status` TEXT, `country` TEXT, " +
                "`salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `province` TEXT, `ProvinceCode` TEXT, `shippingCompany` TEXT, `shippingStreet` TEXT, " +
                "`shippingStreet2` TEXT, `shippingZip` TEXT, `shippingCity` TEXT, `shippingProvince` TEXT, `shippingProvinceCode` TEXT, `shippingCountry` TEXT, `contact` TEXT";
        final String tableColumnsItems = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, `serverID` TEXT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, " +
                "`unit` TEXT, `vat` REAL, `discount` REAL, `status` TEXT";
        // invoiceItems and offerItems list their parent id column before id. This only sets column
        // order in the new table, since the copy matches columns through the named lists, not by
        // table position.
        final String tableColumnsInvoiceItems = "`invoiceID` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `number` TEXT, `price` REAL, `count` REAL, " +
                "`unit` TEXT, `vat` REAL, `discount` REAL, `status` TEXT, `serverID` TEXT";
        final String tableColumnsOfferItems = "`offerID` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `number` TEXT, `price` REAL, " +
                "`count` REAL, `unit` TEXT, `vat` REAL, `discount` REAL, `status` TEXT, `serverID` TEXT";
        final String tableColumnsInvoicePayments = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appId` INTEGER, `serverId` TEXT, `currency` TEXT, `note` TEXT, `paid` TEXT, `price` TEXT, `status` TEXT, " +
                "`invoiceId` INTEGER, `invoiceType` TEXT";
        // images keeps its BLOB image column, and the comID added in the 26 to 27 step is carried
        // over with it.
        final String tableColumnsImages = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverID` TEXT, `image` BLOB, `hash` TEXT, `comID` TEXT";
        final String tableColumnsAtachments = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` TEXT, `description` TEXT, `image` TEXT, `name` TEXT, `status` TEXT, `invoiceId` INTEGER, `invoiceType` TEXT, `confirmedStatus` TEXT";

        // The suppliers schema has one lastUpdate_upload_* and one lastUpdate_download_* column
        // per synced kind of data; later steps add more such pairs by ALTER and reset them to the
        // fixed constant.
        final String tableColumnsSuppliers = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, " +
                "`taxID` TEXT, `vatID` TEXT, " +
                "`businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, " +
                "`bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT," +
                " `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT," +
                " `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT," +
                " `province` TEXT, `provinceCode` TEXT," +
                " `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, " +
                "`vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `type` INTEGER, `logoId` INTEGER," +
                " `signId` INTEGER," +
                " `accountHolder` TEXT, `bank1receiver` TEXT, " +
                "`bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, " +
                "`bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, " +
                "`bank2receiver` TEXT, `bank2name` TEXT," +
                " `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT," +
                " `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT," +
                " `stripeEnabled` INTEGER," +

                //download and upload
                " `lastUpdate_upload_product` TEXT," +
                " `lastUpdate_upload_client` TEXT," +
                " `lastUpdate_upload_supplier` TEXT," +
                " `lastUpdate_upload_invoice` TEXT," +
                " `lastUpdate_upload_settings` TEXT," +
                " `lastUpdate_upload_offers` TEXT," +
                " `lastUpdate_upload_expenses` TEXT," +

                " `lastUpdate_download_product` TEXT," +
                " `lastUpdate_download_client` TEXT," +
                " `lastUpdate_download_supplier` TEXT," +
                " `lastUpdate_download_invoice` TEXT," +
                " `lastUpdate_download_settings` TEXT," +
                " `lastUpdate_download_offers` TEXT," +
                " `lastUpdate_download_expenses` TEXT";

        // expenses declares clientId TEXT even though the 35 to 36 step added it as INTEGER, so
        // copied values take TEXT affinity in the new table.
        final String tableColumnsExpenseDocuments = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `supplier_id` INTEGER, `clientId` TEXT, `created` TEXT, `cs` TEXT, `currency` TEXT, `deleted` INTEGER, " +
                "`name` TEXT, `paid` INTEGER, `price` REAL, `recurrence` TEXT, `serverId` TEXT, `ss` TEXT, `status` TEXT, `vat` REAL, `vs` TEXT, `appId` INTEGER, `maturityDate` TEXT, `date` TEXT, `data` BLOB, `totalSumWithVat` REAL";
        // expenseCategories uses a TEXT primary key declared NOT NULL, so any existing row whose
        // id is NULL makes the copy throw a constraint error and aborts the whole upgrade.
        final String tableColumnsExpenseCategory = "`id` TEXT NOT NULL, " +
                "`supplier_id` INTEGER, " +
                "`name` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`)";


        // Column lists used both as the SELECT list on the old table and as the INSERT list on the
        // new one. Each may name only columns that exist in the old table at version 39 and in the
        // new schema above.
        final String mappingInvoice = "`id`, `supplierID` , `invoiceClientId`, `invoiceSupplierId`, `invoiceSignId`, `number`, `payment`, `proformaPaidSum`, `paidSum`, `issue`, `maturity`, `delivery`, `execution`, `header`, `footer`, `note`, `paid`, `discount`, `currency`, `vs`, `cs`, `ss`," +
                " `ordernumber`, `deliverynumber`, `status`, `serverID`, `credit_doc`, `created_at`, `updated_at`, `skonto`, `skontoDays`, `isSkonto`, `dateProduct`, `dateService`, `invoiceType`," +
                " `invoiceColor`, `invoiceTemplate`, `rounding`, `invoiceLocale`, `createdFromId`, `createdFromOfferId`, `hash`, `orderStatus`, `deliveryType`, `totalSum`, `taxIdLabel`, `comIdLabel`, `vatIdLabel`";
        final String mappingOffer = "`id` , `supplierID`, `invoiceClientId`, `invoiceSupplierId`, `invoiceSignId`, `number`, `payment`, `issue`, `delivery`, `header`, `footer`, `note`, " +
                "`accepted`, `discount`, `currency`, `status`, `serverID`, `credit_doc`, `created_at`, `updated_at`, " +
                "`skonto`, `skontoDays`, `isSkonto`, `dateProduct`, `dateService`," +
                " `validUntil`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `rounding`, `hash`, `totalSum`";
        // ProvinceCode differs in case from the provinceCode added by the first step; SQLite
        // matches column names case-insensitively, so the copy still finds it.
        final String mappingClients = "`id` , `supplierID`, `serverID`, `company`, `street`, `street2`, `zip`, `city`, " +
                "`comID`, `taxID`, `vatID`, `comIdLabel`, `taxIdLabel`, `vatIdLabel`, `phone`, `fax`, " +
                "`mobil`, `email`, `web`, `note`, `status`, `country`, `salutation`, `title`, `surname`, " +
                "`name`, `province`, `ProvinceCode`, `shippingCompany`, `shippingStreet`, `shippingStreet2`, `shippingZip`,"
                + " `shippingCity`, `shippingProvince`, `shippingProvinceCode`, `shippingCountry`, `contact`";
        final String mappingItems = "`id` , `supplierID`, `serverID`, `name`, `number`, `price`, `count`, " +
                "`unit`, `vat`, `discount`, `status`";
        final String mappingInvoiceItems = "`invoiceID`, `id` , `name`, `number`, `price`, `count`, `unit`, `vat`, `discount`, `status`, `serverID`";
        final String mappingOfferItems = "`offerID`, `id` , `name`, `number`, `price`, `count`, `unit`, `vat`, `discount`, `status`, `serverID`";
        final String mappingInvoicePayment = "`id` , `appId`, `serverId`, `currency`, `note`, `paid`, `price`, " +
                "`status`, `invoiceId`, `invoiceType`";

        final String mappingImages = "`id` , `serverID`, `image`, `hash`, `comID`";
        final String mappingAttachments = "`id` , `serverId`, `description`, `image`, `name`, `status`, `invoiceId`, `invoiceType`, `confirmedStatus`";

        // Suppliers list; any column present in the version 39 suppliers table but missing from
        // this list is dropped by the rebuild together with its values.
        final String mappingSuppliers =  "`id` , `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, " +
                "`taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, " +
                "`bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, " +
                "`salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, " +
                "`businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`," +
                " `bankCodeLabelChange`, `type`, `logoId`, `signId`, " +
                "`accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, " +
                "`bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, " +
                "`bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, " +
                "`paypalEmail`, `stripeEnabled`, `lastUpdate_upload_product`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_invoice`, `lastUpdate_upload_settings`, `lastUpdate_upload_offers`, `lastUpdate_upload_expenses`, " +
                "`lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_invoice`, `lastUpdate_download_settings`, `lastUpdate_download_offers`, `lastUpdate_download_expenses`";

        final String mappingExpenseDocuments = "`id` , `category`, `supplier_id`, `clientId`, `created`, `cs`, `currency`, `deleted`, `name`, `paid`, `price`, `recurrence`, `serverId`, `ss`, `status`, `vat`, `vs`, `appId`, `maturityDate`, `date`, `data`, `totalSumWithVat`";
        final String mappingExpenseCategory = "`id`, `supplier_id`, `name`, `parent_id`, `id`";


        // The tables are rebuilt one after another through the same temporary name. A failure in
        // any call rolls back the whole upgrade, including tables already rebuilt, because the
        // upgrade runs in one transaction.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // create backup of invoices table
            String tableNameTemp = "temp_table_name";

            String tableName = "invoices";

            // No foreign keys are declared between these tables, so rebuilding invoices first and
            // the others after it does not change the copied values.
            copyTables(db, tableNameTemp, tableName, mappingInvoice, mappingInvoice, tableColumnsInvoice);

            tableName = "offers";
            copyTables(db, tableNameTemp, tableName, mappingOffer, mappingOffer, tableColumnsOffer);

            tableName = "clients";
            copyTables(db, tableNameTemp, tableName, mappingClients, mappingClients, tableColumnsClients);

            tableName = "items";
            copyTables(db, tableNameTemp, tableName, mappingItems, mappingItems, tableColumnsItems);

            tableName = "invoiceItems";
            copyTables(db, tableNameTemp, tableName, mappingInvoiceItems, mappingInvoiceItems, tableColumnsInvoiceItems);

            tableName = "offerItems";
            copyTables(db, tableNameTemp, tableName, mappingOfferItems, mappingOfferItems, tableColumnsOfferItems);

            tableName = "invoicePayments";
            copyTables(db, tableNameTemp, tableName, mappingInvoicePayment, mappingInvoicePayment, tableColumnsInvoicePayments);

            tableName = "images";
            copyTables(db, tableNameTemp, tableName, mappingImages, mappingImages, tableColumnsImages);

            tableName = "attachments";
            copyTables(db, tableNameTemp, tableName, mappingAttachments, mappingAttachments, tableColumnsAtachments);

            tableName = "suppliers";
            // The suppliers list names lastUpdate_upload_expenses and
            // lastUpdate_download_expenses, which the 35 to 36 step added; the copy relies on
            // those columns existing in the old table.
            copyTables(db, tableNameTemp, tableName, mappingSuppliers, mappingSuppliers, tableColumnsSuppliers);

            tableName = "expenses";
            copyTables(db, tableNameTemp, tableName, mappingExpenseDocuments, mappingExpenseDocuments, tableColumnsExpenseDocuments);

            tableName = "expenseCategories";
            copyTables(db, tableNameTemp, tableName, mappingExpenseCategory, mappingExpenseCategory, tableColumnsExpenseCategory);

        }
    };

    /**
     * Adds document history sync timestamps to suppliers, resets them and the invoice and offer
     * download timestamps to the fixed constant, adds lastHistoryEvent to invoices and offers, and
     * creates documentHistory through DocumentHistoryDao.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_document_history TEXT");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_document_history TEXT");
            // These UPDATEs must follow the ALTERs that create their columns; in the reverse order
            // they fail with no such column.
            db.execSQL("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_upload_document_history = '2010-10-10 10:00:00'");

            db.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");

            db.execSQL("ALTER TABLE invoices ADD COLUMN lastHistoryEvent TEXT");
            db.execSQL("ALTER TABLE offers ADD COLUMN lastHistoryEvent TEXT");

            // documentHistory is created here, and the 50 to 51 and 53 to 54 steps later delete
            // from and alter it, so they rely on this step having run first.
            DocumentHistoryDao.createTable(db);

        }
    };


    /**
     * Marks every synchronized invoice and offer as edit and resets the matching upload timestamps
     * on suppliers to the fixed constant.
     */
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            // ContentValues maps column names to new values; db.update writes status = 'edit' into
            // every row matching the WHERE clause.
            ContentValues invoiceCV = new ContentValues();
            invoiceCV.put("status", "edit");
            // LIKE without wildcard characters works as a case-insensitive equality for ASCII text
            // in SQLite, so 'Synchronized' matches too. CONFLICT_FAIL only matters if the update
            // breaks a constraint; whereArgs is null because the value is written inline, and the
            // returned row count is not used.
            db.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "status LIKE 'synchronized'", null);

            db.execSQL("UPDATE suppliers SET lastUpdate_upload_invoice = '2010-10-10 10:00:00'");

            ContentValues offerCV = new ContentValues();
            offerCV.put("status", "edit");
            db.update("offers", SQLiteDatabase.CONFLICT_FAIL, offerCV, "status LIKE 'synchronized'", null);

            db.execSQL("UPDATE suppliers SET lastUpdate_upload_offers = '2010-10-10 10:00:00'");

        }
    };
    /**
     * Adds estimateType to both settings and offers with no initial value, so existing rows read
     * NULL.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE settings ADD COLUMN estimateType TEXT");
            db.execSQL("ALTER TABLE offers ADD COLUMN estimateType TEXT");
        }
    };
    /**
     * Adds createdFromServerId to invoices, delivery note counters and texts to settings, delivery
     * note quotas to user, sets showTooltipMenuDiscount to 1 on every settings row, and creates
     * the credit table through CreditDAO.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE invoices ADD COLUMN createdFromServerId TEXT");

            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteHeader TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteNote TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteCounterNextNumber INTEGER");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteCounterFormat INTEGER");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNoteCounterCustom TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryNotePattern TEXT");

            db.execSQL("ALTER TABLE user ADD COLUMN as_remaining_delivery_notes INTEGER");
            db.execSQL("ALTER TABLE user ADD COLUMN as_delivery_notes INTEGER");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipMenuDiscount INTEGER");
            db.execSQL("UPDATE settings SET showTooltipMenuDiscount =1");

            // Creates the credit table last, after every ALTER on the other tables in this step
            // has run.
            CreditDAO.createTable(db);
        }
    };
    /**
     * Adds stock tracking and extra VAT columns, then resets five download timestamps on every
     * supplier to the fixed constant; upload timestamps are left as they were.
     */
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE items ADD COLUMN trackStock INTEGER");
            db.execSQL("ALTER TABLE items ADD COLUMN stock REAL");
            db.execSQL("ALTER TABLE settings ADD COLUMN vat4 REAL");
            db.execSQL("ALTER TABLE settings ADD COLUMN vat5 REAL");
            db.execSQL("ALTER TABLE settings ADD COLUMN vat6 REAL");
            db.execSQL("ALTER TABLE settings ADD COLUMN vatAccumulation INTEGER");
            db.execSQL("ALTER TABLE settings ADD COLUMN barcodeScanner INTEGER");

            db.execSQL("ALTER TABLE suppliers ADD COLUMN vat2Label TEXT");

            // vat2 is added to invoiceItems, offerItems and items alike, while the label for it,
            // vat2Label, sits on suppliers and invoiceSuppliers.
            db.execSQL("ALTER TABLE invoiceItems ADD COLUMN vat2 REAL");
            db.execSQL("ALTER TABLE offerItems ADD COLUMN vat2 REAL");
            db.execSQL("ALTER TABLE items ADD COLUMN vat2 REAL");
            db.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN vat2Label TEXT");

            // Each of these five UPDATEs touches every supplier row; a supplier added later gets
            // whatever its insert supplies, not the constant.
            db.execSQL("UPDATE suppliers SET lastUpdate_download_settings = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");

        }
    };

    /**
     * Adds deliveryDate and showTooltipAddPayment (set to 1) to settings and a position column,
     * left NULL, to invoiceItems and offerItems, then resets the invoice and offer download
     * timestamps.
     */
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE settings ADD COLUMN deliveryDate TEXT");
            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipAddPayment INTEGER");
            db.execSQL("UPDATE settings SET showTooltipAddPayment =1");
            db.execSQL("ALTER TABLE invoiceItems ADD COLUMN position INTEGER");
            db.execSQL("ALTER TABLE offerItems ADD COLUMN position INTEGER");

            db.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            db.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds five stripe* columns to suppliers with no initial value, so every existing supplier
     * reads NULL in them.
     */
    private static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE suppliers ADD COLUMN stripeActivated INTEGER");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN stripeRefreshToken TEXT");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN stripeId TEXT");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN stripeKeyspublishable TEXT");
            db.execSQL("ALTER TABLE suppliers ADD COLUMN stripeKeyssecret TEXT");

        }
    };

    /**
     * touchId and touchIdInterval start at 0 on existing settings rows; invoices and offers get a
     * serial column left NULL.
     */
    private static final Migration MIGRATION_47_48 = new Migration(47, 48) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE settings ADD COLUMN touchId INTEGER");
            db.execSQL("UPDATE settings SET touchId =0");
            db.execSQL("ALTER TABLE settings ADD COLUMN touchIdInterval INTEGER");
            db.execSQL("UPDATE settings SET touchIdInterval =0");

            db.execSQL("ALTER TABLE invoices ADD COLUMN serial TEXT");
            db.execSQL("ALTER TABLE offers ADD COLUMN serial TEXT");
        }
    };

    /**
     * Sets createdAndSaved to 1 on every existing supplier, so only suppliers inserted after this
     * step can start with another value.
     */
    private static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE suppliers ADD COLUMN createdAndSaved INTEGER");
            db.execSQL("UPDATE suppliers SET createdAndSaved =1");
            if (!TableInfo.read(db, "user").columns.containsKey("as_remaining_users")) {
                db.execSQL("ALTER TABLE user ADD COLUMN as_remaining_users INTEGER");
            }
        }
    };

    /**
     * Adds status to images and marks every existing image 'synchronized'; images inserted later
     * take whatever status their insert gives.
     */
    private static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE images ADD COLUMN status TEXT");
            db.execSQL("UPDATE images SET status = 'synchronized'");
        }
    };

    public static final Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // IS NULL is needed because invoiceId = NULL is never true in SQL; history rows with
            // any invoiceId value are kept.
            db.execSQL("DELETE from documentHistory WHERE invoiceId IS NULL");
            db.execSQL("ALTER TABLE user ADD COLUMN registrationTime INTEGER");
        }
    };


    /**
     * invoiceClients gains provinceCode here, as clients did in the first step, with '' on
     * existing rows; three menu tooltip flags start at 1.
     */
    public static final Migration MIGRATION_51_52 = new Migration(51, 52) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE invoiceClients ADD COLUMN provinceCode TEXT");
            db.execSQL("UPDATE invoiceClients SET provinceCode =''");

            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipInvoiceMenu INTEGER");
            db.execSQL("UPDATE settings SET showTooltipInvoiceMenu =1");
            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipEstimateMenu INTEGER");
            db.execSQL("UPDATE settings SET showTooltipEstimateMenu =1");
            db.execSQL("ALTER TABLE settings ADD COLUMN showTooltipOrderMenu INTEGER");
            db.execSQL("UPDATE settings SET showTooltipOrderMenu =1");

        }
    };

    /**
     * Adds four reminder email subject and body pairs and thank-you texts to settings, reminder
     * sync timestamps to suppliers, username to user, and the reminders table through ReminderDAO.
     * autoReminders starts at 0 and showTooltipThankYou at 1. This field and those after it up to
     * the 90 to 91 step are non-final, so other code can reassign them before setupDatabase reads
     * them.
     */
    public static Migration MIGRATION_52_53 = new Migration(52, 53) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailSubject1 TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailBody1 TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailSubject2 TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailBody2 TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailSubject3 TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailBody3 TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailSubject4 TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN reminderEmailBody4 TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN thankYouMessageEmailSubject TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN thankYouMessageEmailBody TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN isThankYouMessage INTEGER");

            database.execSQL("ALTER TABLE settings ADD COLUMN autoReminders INTEGER");
            database.execSQL("UPDATE settings SET autoReminders = 0");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipThankYou INTEGER");
            database.execSQL("UPDATE settings SET  showTooltipThankYou=1");

            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_reminders TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_reminders TEXT");
            // The reminder sync timestamps are set right after their columns are added, so every
            // supplier holds the fixed constant instead of NULL.
            database.execSQL("UPDATE suppliers SET lastUpdate_download_reminders = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_reminders = '2010-10-10 10:00:00'");

            database.execSQL("ALTER TABLE user ADD COLUMN username TEXT");

            // Creates the reminders table after the ALTERs on settings, suppliers and user; it
            // does not depend on them.
            ReminderDAO.createTable(database);
        }
    };

    /**
     * Adds six extraData* columns to documentHistory, then deletes every history row and resets
     * its download timestamp; since no old row remains, none of them holds NULL in the new
     * columns.
     */
    public static Migration MIGRATION_53_54 = new Migration(53, 54) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatareview TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatastars INTEGER");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatatype TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDataemailMobileId TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatarecipient TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDataactor TEXT");

            // The delete comes after the ALTERs, so it empties the table in its new shape;
            // documentHistory holds no rows at version 54.
            database.execSQL("DELETE from documentHistory");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");

            // ratingStars is added as INTEGER to invoices and offers with no initial value, so
            // existing documents read NULL.
            database.execSQL("ALTER TABLE invoices ADD COLUMN ratingStars INTEGER");
            database.execSQL("ALTER TABLE offers ADD COLUMN ratingStars INTEGER");
        }
    };

    /**
     * Creates subscription through SubscriptionDAO, empties expenseAttachment and resets the
     * expenses download timestamp on every supplier to the fixed constant.
     */
    public static Migration MIGRATION_54_55 = new Migration(54, 55) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SubscriptionDAO.createTable(database);
            database.execSQL("DELETE from expenseAttachment");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_expenses = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds databaseBackup to user with no initial value, so the existing user row reads NULL.
     */
    public static Migration MIGRATION_55_56 = new Migration(55, 56) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN databaseBackup INTEGER");
        }
    };

    /**
     * Adds hadOrder to user, NULL on existing rows; the 82 to 83 rebuild of user later drops it
     * again.
     */
    public static Migration MIGRATION_56_57 = new Migration(56, 57) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN hadOrder INTEGER");
        }
    };

    /**
     * DROP TABLE without IF EXISTS throws when the table is missing, which aborts the upgrade, so
     * provinces and states must exist at version 57 for this step to succeed.
     */
    public static Migration MIGRATION_57_58 = new Migration(57, 58) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN paypalVerified INTEGER");
            //remove unused tables
            database.execSQL("DROP TABLE provinces");
            database.execSQL("DROP TABLE states");
        }
    };

    /**
     * Adds type to items, invoiceItems and offerItems, setItemsType to user and discountType to
     * invoices and offers, all NULL on existing rows.
     */
    public static Migration MIGRATION_58_59 = new Migration(58, 59) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE items ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE offerItems ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE user ADD COLUMN setItemsType INTEGER");
            database.execSQL("ALTER TABLE invoices ADD COLUMN discountType TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN discountType TEXT");
        }
    };

    /**
     * Sets accepted to 0 on every offer whatever its previous value, then resets the invoice and
     * offer download timestamps to the fixed constant.
     */
    public static Migration MIGRATION_59_60 = new Migration(59, 60) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("UPDATE offers SET accepted = 0 ");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_invoice = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_offers = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds gplayLastNotification to user as TEXT with no initial value.
     */
    public static Migration MIGRATION_60_61 = new Migration(60, 61) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN gplayLastNotification TEXT");
        }
    };

    /**
     * Creates the appointment tables, adds description and original-product columns to the item
     * tables, shop and chat columns to documents and clients, rebuilds suppliers to move type into
     * vatPayerType, adds shipping and chat columns to suppliers, and marks synchronized items as
     * edit.
     */
    public static Migration MIGRATION_61_62 = new Migration(61, 62) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The 69 to 70, 85 to 86 and later steps alter appointment and appointmentItem, so
            // they rely on this step having created both tables.
            AppointmentDao.Companion.createTable(database);
            AppointmentItemDao.Companion.createTable(database);
            database.execSQL("ALTER TABLE items ADD COLUMN description TEXT");
            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN description TEXT");
            database.execSQL("ALTER TABLE offerItems ADD COLUMN description TEXT");

            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN originalProductServerId TEXT");
            database.execSQL("ALTER TABLE offerItems ADD COLUMN originalProductServerId TEXT");

            database.execSQL("ALTER TABLE invoices ADD COLUMN isReceived INTEGER");
            database.execSQL("ALTER TABLE invoices ADD COLUMN shippingName TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN shipping REAL");

            database.execSQL("ALTER TABLE offers ADD COLUMN isReceived INTEGER");
            database.execSQL("ALTER TABLE offers ADD COLUMN shippingName TEXT");
            database.execSQL("ALTER TABLE offers ADD COLUMN shipping REAL");
            database.execSQL("ALTER TABLE offers ADD COLUMN invoiced INTEGER");

            database.execSQL("ALTER TABLE clients ADD COLUMN clientSuppliersupplierChatId TEXT");
            database.execSQL("ALTER TABLE clients ADD COLUMN clientSupplierlogoUrl TEXT");
            database.execSQL("ALTER TABLE clients ADD COLUMN clientSuppliercoverUrl TEXT");
            database.execSQL("ALTER TABLE clients ADD COLUMN clientSuppliersupplierName TEXT");
            database.execSQL("ALTER TABLE clients ADD COLUMN clientSuppliersupplierStatus TEXT");
            database.execSQL("ALTER TABLE clients ADD COLUMN isHidden INTEGER");
            database.execSQL("ALTER TABLE clients ADD COLUMN chatId TEXT");

            database.execSQL("ALTER TABLE user ADD COLUMN as_remaining_appointments INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN accountVerified INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN needVerification INTEGER");

            database.execSQL("ALTER TABLE settings ADD COLUMN defaultMailer INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipClientChat INTEGER");
            database.execSQL("UPDATE settings SET  showTooltipClientChat=1");

            // create backup of suppliers table
            String tableName = "suppliers";
            // Same temporary name as every other rebuild; copyTables has renamed it away by the
            // time it is used here.
            String tableNameTemp = "temp_table_name";
            // Source list read from the old suppliers table; it still names `type`, the INTEGER
            // column that existed before this step.
            String columnsWithoutPK = "`id` , `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `type`, `logoId`, `signId`, " +
                    "`accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `stripeKeyspublishable`, `stripeKeyssecret`, `paypalVerified`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_invoice`, `lastUpdate_upload_settings`, `lastUpdate_upload_offers`, `lastUpdate_upload_expenses`, `lastUpdate_upload_product`, `lastUpdate_upload_reminders`, `lastUpdate_upload_document_history`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_invoice`, `lastUpdate_download_settings`, `lastUpdate_download_offers`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `createdAndSaved`";
            // old `type` column is copied into the new `vatPayerType` column
            String columnsMappingTo = "`id` , `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `vatPayerType`, `logoId`, `signId`, " +
                    "`accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `stripeKeyspublishable`, `stripeKeyssecret`, `paypalVerified`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_invoice`, `lastUpdate_upload_settings`, `lastUpdate_upload_offers`, `lastUpdate_upload_expenses`, `lastUpdate_upload_product`, `lastUpdate_upload_reminders`, `lastUpdate_upload_document_history`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_invoice`, `lastUpdate_download_settings`, `lastUpdate_download_offers`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `createdAndSaved`";
            // New schema: vatPayerType INTEGER receives the old type values, and a fresh `type`
            // TEXT column appears at the end together with the appointments timestamps, chatId,
            // showFirstFlow and urlName. None of these is in the target list, so they start NULL.
            // Example: a supplier with type = 1 comes out with vatPayerType = 1 and type NULL.
            String tableColumnsCreate = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `vatPayerType` INTEGER, `logoId` INTEGER, `signId` INTEGER, " +
                    "`accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT, `paypalVerified` INTEGER, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_invoice` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_offers` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_reminders` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_appointments` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_invoice` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_offers` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `lastUpdate_download_reminders` TEXT, `lastUpdate_download_appointments` TEXT, `createdAndSaved` INTEGER, `chatId` TEXT, `showFirstFlow` INTEGER, `urlName` TEXT, `type` TEXT";
            // Source and target lists differ here: the fourth argument is read from the old table
            // and the fifth names the columns written, matched position by position.
            copyTables(database, tableNameTemp, tableName, columnsWithoutPK, columnsMappingTo, tableColumnsCreate);

            // my company
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingName TEXT");
            // The shipping columns are added after the rebuild; ALTER reaches the right table
            // because copyTables has already renamed the new table to suppliers.
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingStreet TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingStreet2 TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingCity TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingZip TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingCountry TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN shippingProvince TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN masterServerId TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN cashOnDelivery INTEGER");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN paymentOptional INTEGER");

            // These UPDATEs rely on the rebuild above, which created lastUpdate_*_appointments;
            // run before copyTables they would fail with no such column.
            database.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN syncWithCalendar INTEGER");

            // chat
            database.execSQL("ALTER TABLE suppliers ADD COLUMN chatLogoUrl TEXT");

            // Document sync timestamps are added and then set to the fixed constant right away, so
            // no supplier keeps NULL in them.
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_documents TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_documents TEXT");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_documents = '2010-10-10 10:00:00'");

            // mark synchronized items as edited so they are uploaded again
            ContentValues itemsCV = new ContentValues();
            itemsCV.put("status", "edit");
            // Same synchronized-to-edit change as the 41 to 42 step, here for items; the LIKE
            // match is case-insensitive for ASCII.
            database.update("items", SQLiteDatabase.CONFLICT_FAIL, itemsCV, "status LIKE 'synchronized'", null);

            // The products upload timestamp and the clients download timestamp are reset together
            // with the item status change, on every supplier.
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_client = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Sets the three menu tooltip flags back to 1 on every settings row whatever their current
     * value; the columns exist since the 51 to 52 step.
     */
    public static Migration MIGRATION_62_63 = new Migration(62, 63) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("UPDATE settings SET  showTooltipInvoiceMenu=1");
            database.execSQL("UPDATE settings SET  showTooltipOrderMenu=1");
            database.execSQL("UPDATE settings SET  showTooltipEstimateMenu=1");
        }
    };

    /**
     * Adds estimate-style columns to invoices, empties the document tables and the client,
     * supplier, signature, payment and history tables tied to them, drops offers and offerItems,
     * rebuilds suppliers, and adds columns to user, invoices and invoiceClients.
     */
    public static Migration MIGRATION_63_64 = new Migration(63, 64) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN accepted INTEGER");
            database.execSQL("ALTER TABLE invoices ADD COLUMN invoiced INTEGER");
            database.execSQL("ALTER TABLE invoices ADD COLUMN validUntil TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN estimateType TEXT");

            // Every invoices and invoiceItems row is deleted; offers and offerItems are emptied
            // and then dropped, and no later step shown recreates them. Data in the other cleared
            // tables is gone after this step.
            database.execSQL("DELETE from invoices");
            database.execSQL("DELETE from invoiceItems");
            database.execSQL("DELETE from offers");
            database.execSQL("DROP TABLE offers");
            database.execSQL("DELETE from offerItems");
            database.execSQL("DROP TABLE offerItems");
            database.execSQL("DELETE from documentHistory");
            database.execSQL("DELETE from invoiceClients");
            database.execSQL("DELETE from invoiceSuppliers");
            database.execSQL("DELETE from invoiceSigns");
            database.execSQL("DELETE from invoicePayments");

            // Reset before the rebuild; the column is in the copy list, so the reset value is
            // carried into the new suppliers table.
            database.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");

            String tableName = "suppliers";
            String tableNameTemp = "temp_table_name";
            // Compared with the table left by the previous rebuild, this list omits the invoice
            // and offer upload and download timestamps, so those four columns disappear here;
            // every listed column keeps its value by name.
            String columnsWithoutPK = "`id`, `comID`, `company`, `street`, `street2`, `zip`, `city`, `businessID`, `taxID`, `vatID`, `businessIdLabel`, `taxIdLabel`, `vatIdLabel`, `vatLabel`, `vat2Label`, `bankCodeLabel`, `fullname`, `phone`, `fax`, `mobil`, `email`, `web`, `status`, `serverID`, `countryCode`, `salutation`, `title`, `surname`, `name`, `registered`, `province`, `provinceCode`, `businessIdLabelChange`, `taxIdLabelChange`, `vatIdLabelChange`, `vatLabelChange`, `bankCodeLabelChange`, `vatPayerType`, `logoId`, `signId`, " +
                    "`accountHolder`, `bank1receiver`, `bank1name`, `bank1number`, `bank1numberPrefix`, `bank1code`, `bank1swift`, `bank1iban`, `bank1Address`, `bank2receiver`, `bank2name`, `bank2number`, `bank2numberPrefix`, `bank2code`, `bank2swift`, `bank2iban`, `bank2Address`, `paypalEmail`, `stripeEnabled`, `stripeActivated`, `stripeRefreshToken`, `stripeId`, `lastUpdate_upload_product`, `lastUpdate_upload_client`, `lastUpdate_upload_supplier`, `lastUpdate_upload_settings`, `lastUpdate_upload_document_history`, `lastUpdate_upload_expenses`, `lastUpdate_upload_reminders`, `lastUpdate_upload_appointments`, `lastUpdate_upload_documents`, `lastUpdate_download_product`, `lastUpdate_download_client`, `lastUpdate_download_supplier`, `lastUpdate_download_settings`, `lastUpdate_download_expenses`, `lastUpdate_download_document_history`, `lastUpdate_download_reminders`, `lastUpdate_download_appointments`, `lastUpdate_download_documents`, `createdAndSaved`, `paypalVerified`, `urlName`, `chatId`, `showFirstFlow`, `type`, `shippingName`, `shippingStreet`, `shippingStreet2`, `shippingCity`, `shippingZip`, `shippingCountry`, `shippingProvince`, `masterServerId`, `cashOnDelivery`, `paymentOptional`, `syncWithCalendar`, `chatLogoUrl`, `stripeKeyspublishable`, `stripeKeyssecret`";
            // The schema declares exactly the listed columns, so the rebuilt suppliers table holds
            // only what is copied and nothing starts NULL except values that were NULL before.
            String tableColumnsCreate = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comID` TEXT, `company` TEXT, `street` TEXT, `street2` TEXT, `zip` TEXT, `city` TEXT, `businessID` TEXT, `taxID` TEXT, `vatID` TEXT, `businessIdLabel` TEXT, `taxIdLabel` TEXT, `vatIdLabel` TEXT, `vatLabel` TEXT, `vat2Label` TEXT, `bankCodeLabel` TEXT, `fullname` TEXT, `phone` TEXT, `fax` TEXT, `mobil` TEXT, `email` TEXT, `web` TEXT, `status` TEXT, `serverID` TEXT, `countryCode` TEXT, `salutation` TEXT, `title` TEXT, `surname` TEXT, `name` TEXT, `registered` TEXT, `province` TEXT, `provinceCode` TEXT, `businessIdLabelChange` TEXT, `taxIdLabelChange` TEXT, `vatIdLabelChange` TEXT, `vatLabelChange` TEXT, `bankCodeLabelChange` TEXT, `vatPayerType` INTEGER, `logoId` INTEGER, `signId` INTEGER, " +
                    "`accountHolder` TEXT, `bank1receiver` TEXT, `bank1name` TEXT, `bank1number` TEXT, `bank1numberPrefix` TEXT, `bank1code` TEXT, `bank1swift` TEXT, `bank1iban` TEXT, `bank1Address` TEXT, `bank2receiver` TEXT, `bank2name` TEXT, `bank2number` TEXT, `bank2numberPrefix` TEXT, `bank2code` TEXT, `bank2swift` TEXT, `bank2iban` TEXT, `bank2Address` TEXT, `paypalEmail` TEXT, `stripeEnabled` INTEGER, `stripeActivated` INTEGER, `stripeRefreshToken` TEXT, `stripeId` TEXT, `lastUpdate_upload_product` TEXT, `lastUpdate_upload_client` TEXT, `lastUpdate_upload_supplier` TEXT, `lastUpdate_upload_settings` TEXT, `lastUpdate_upload_document_history` TEXT, `lastUpdate_upload_expenses` TEXT, `lastUpdate_upload_reminders` TEXT, `lastUpdate_upload_appointments` TEXT, `lastUpdate_upload_documents` TEXT, `lastUpdate_download_product` TEXT, `lastUpdate_download_client` TEXT, `lastUpdate_download_supplier` TEXT, `lastUpdate_download_settings` TEXT, `lastUpdate_download_expenses` TEXT, `lastUpdate_download_document_history` TEXT, `lastUpdate_download_reminders` TEXT, `lastUpdate_download_appointments` TEXT, `lastUpdate_download_documents` TEXT, `createdAndSaved` INTEGER, `paypalVerified` INTEGER, `urlName` TEXT, `chatId` TEXT, `showFirstFlow` INTEGER, `type` TEXT, `shippingName` TEXT, `shippingStreet` TEXT, `shippingStreet2` TEXT, `shippingCity` TEXT, `shippingZip` TEXT, `shippingCountry` TEXT, `shippingProvince` TEXT, `masterServerId` TEXT, `cashOnDelivery` INTEGER, `paymentOptional` INTEGER, `syncWithCalendar` INTEGER, `chatLogoUrl` TEXT, `stripeKeyspublishable` TEXT, `stripeKeyssecret` TEXT";
            copyTables(database, tableNameTemp, tableName, columnsWithoutPK, columnsWithoutPK, tableColumnsCreate);

            database.execSQL("ALTER TABLE user ADD COLUMN inviteCode TEXT");
            database.execSQL("ALTER TABLE user ADD COLUMN deepLinkCode TEXT");
            database.execSQL("ALTER TABLE user ADD COLUMN appsflyerData TEXT");

            // lastHistoryEventDate joins lastHistoryEvent from the 40 to 41 step; after the DELETE
            // above no invoice remains, so no existing row ever holds it.
            database.execSQL("ALTER TABLE invoices ADD COLUMN lastHistoryEventDate TEXT");

            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN serverClientId TEXT");
        }
    };

    /**
     * Creates the collection tables through CollectionDAO and CollectionItemDAO and adds
     * collection sync timestamps to suppliers, set to the fixed constant.
     */
    public static Migration MIGRATION_64_65 = new Migration(64, 65) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            CollectionDAO.Companion.createTable(database);
            CollectionItemDAO.Companion.createTable(database);

            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_collections TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_collections TEXT");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_collections = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_collections = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds isTrial and as_months to user with no initial value.
     */
    public static Migration MIGRATION_65_66 = new Migration(65, 66) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN isTrial INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN as_months INTEGER");
        }
    };

    /**
     * Adds settings and item flags, then deletes every item and resets the product download
     * timestamp, so items holds no rows at version 67.
     */
    public static Migration MIGRATION_66_67 = new Migration(66, 67) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN showOnboarding INTEGER");

            database.execSQL("ALTER TABLE items ADD COLUMN isBooking INTEGER");
            database.execSQL("ALTER TABLE items ADD COLUMN isOnlineStore INTEGER");
            database.execSQL("ALTER TABLE items ADD COLUMN isEstimateRequest INTEGER");
            // The delete comes after the three item ALTERs, so the table is emptied in its new
            // shape.
            database.execSQL("DELETE FROM items");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");

            // as_clients and as_remaining_clients are added to user with no initial value; the 82
            // to 83 rebuild of user drops them again.
            database.execSQL("ALTER TABLE user ADD COLUMN as_clients INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN as_remaining_clients INTEGER");
        }
    };

    /**
     * Creates the variant table through VariantDAO, adds parent and option server ids and weight
     * to items, and adds variant sync timestamps to suppliers, resetting them and the product
     * download timestamp to the fixed constant.
     */
    public static Migration MIGRATION_67_68 = new Migration(67, 68) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            VariantDAO.Companion.createTable(database);

            database.execSQL("ALTER TABLE items ADD COLUMN parentServerId TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN option1ServerId TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN option2ServerId TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN option3ServerId TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN weight REAL");

            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_product_variants TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_product_variants TEXT");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_product_variants = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_product_variants = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds currency and price quota columns to user, sets four new settings flags to 1, and then
     * clears registrationTime on every user.
     */
    public static Migration MIGRATION_68_69 = new Migration(68, 69) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN as_currency INTEGER");
            database.execSQL("ALTER TABLE user ADD COLUMN as_price INTEGER");

            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipSalesPageProfile INTEGER");
            database.execSQL("UPDATE settings SET  showTooltipSalesPageProfile=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipSellingTools INTEGER");
            database.execSQL("UPDATE settings SET  showTooltipSellingTools=1");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipSalesPagePreview INTEGER");
            database.execSQL("UPDATE settings SET  showTooltipSalesPagePreview=1");

            database.execSQL("ALTER TABLE settings ADD COLUMN showUpdateDialog INTEGER");
            database.execSQL("UPDATE settings SET  showUpdateDialog=1");

            // Overwrites every user's registrationTime with NULL, so the value stored since the 50
            // to 51 step is lost.
            database.execSQL("UPDATE user SET  registrationTime =NULL ");
        }
    };

    /**
     * Adds clientPhone to appointment, which exists since the 61 to 62 step, and sets a new client
     * name tooltip flag to 1.
     */
    public static Migration MIGRATION_69_70 = new Migration(69, 70) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE appointment ADD COLUMN clientPhone TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipClientName INTEGER");
            database.execSQL("UPDATE settings SET  showTooltipClientName=1");
        }
    };

    /**
     * Adds templateTextSize as REAL to settings with no initial value.
     */
    public static Migration MIGRATION_70_71 = new Migration(70, 71) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN templateTextSize REAL");
        }
    };

    /**
     * Adds as_account_id and as_payment_type to user; the 82 to 83 rebuild keeps as_account_id and
     * drops as_payment_type.
     */
    public static Migration MIGRATION_71_72 = new Migration(71, 72) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN as_account_id TEXT");
            database.execSQL("ALTER TABLE user ADD COLUMN as_payment_type INTEGER");
        }
    };

    /**
     * The same three deposit columns are added to invoices and to settings, all NULL on existing
     * rows.
     */
    public static Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN depositType TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN depositValue REAL");
            database.execSQL("ALTER TABLE invoices ADD COLUMN depositDueDate INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN depositType TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN depositValue REAL");
            database.execSQL("ALTER TABLE settings ADD COLUMN depositDueDate INTEGER");
        }
    };

    /**
     * Adds clientNumber to clients and invoiceClients and created to clients, all NULL on existing
     * rows.
     */
    public static Migration MIGRATION_73_74 = new Migration(73, 74) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE clients ADD COLUMN clientNumber INTEGER");
            database.execSQL("ALTER TABLE clients ADD COLUMN created TEXT");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN clientNumber INTEGER");
        }
    };

    /**
     * Creates the abTest table through ABTestDAO; the next step makes the same call again.
     */
    public static Migration MIGRATION_74_75 = new Migration(74, 75) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            ABTestDAO.Companion.createTable(database);
        }
    };

    /**
     * Makes the same ABTestDAO call as the previous step, so a database upgraded from 74 through
     * 76 runs it twice.
     */
    public static Migration MIGRATION_75_76 = new Migration(75, 76) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            ABTestDAO.Companion.createTable(database);
        }
    };

    /**
     * Adds six more extraData* columns to documentHistory, next to the six added in the 53 to 54
     * step, all NULL on existing rows.
     */
    public static Migration MIGRATION_76_77 = new Migration(76, 77) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatacurrency TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatasum REAL");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatanumber TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDatastatus TEXT");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDataid INTEGER");
            database.execSQL("ALTER TABLE documentHistory ADD COLUMN extraDataserial TEXT");
        }
    };

    /**
     * Adds stripeActivationUrl to suppliers with no initial value.
     */
    public static Migration MIGRATION_77_78 = new Migration(77, 78) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN stripeActivationUrl TEXT");
        }
    };

    /**
     * Adds invoicedDate to invoices with no initial value.
     */
    public static Migration MIGRATION_78_79 = new Migration(78, 79) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN invoicedDate TEXT");
        }
    };

    /**
     * Creates the clientStats table through ClientStatsDAO and resets the documents download
     * timestamp to the fixed constant.
     */
    public static Migration MIGRATION_79_80 = new Migration(79, 80) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            ClientStatsDAO.Companion.createTable(database);

            database.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds seven columns to invoices with no initial value, then resets the document and document
     * history download timestamps on every supplier.
     */
    public static Migration MIGRATION_80_81 = new Migration(80, 81) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN clientName TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN filterDate TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN historyStatus TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN totalPaidSum TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN documentStatus TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN dueDate TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN clientId INTEGER");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
        }
    };

    /**
     * DROP TABLE without IF EXISTS, so a database lacking balanceHistory fails this step and the
     * whole upgrade.
     */
    public static Migration MIGRATION_81_82 = new Migration(81, 82) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE balanceHistory");
        }
    };

    /**
     * Recreates subscription from scratch, seeds default data for each supplier through
     * SubscriptionDAO.insertDefaultData, then rebuilds user keeping only the listed columns.
     */
    public static Migration MIGRATION_82_83 = new Migration(82, 83) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping first discards every existing subscription row; createTable then builds the
            // table with the columns SubscriptionDAO declares.
            database.execSQL("DROP TABLE subscription");
            SubscriptionDAO.createTable(database);

            // The cursor reads only id and comID from suppliers and is closed in the finally
            // block, so it is released even if insertDefaultData throws.
            Cursor cursor = database.query("SELECT id, comID FROM suppliers");
            try {
            while (cursor.moveToNext()) {
                // getColumnIndex returns -1 for a column the cursor lacks; the check skips the row
                // in that case instead of reading at index -1.
                int idColumnIndex = cursor.getColumnIndex("id");
                int comIdColumnIndex = cursor.getColumnIndex("comID");
                if (idColumnIndex > -1 && comIdColumnIndex > -1) {
                    Long supplierId = cursor.getLong(idColumnIndex);
                    String supplierComId = cursor.getString(comIdColumnIndex);
                    // Rows whose id reads as -1 are skipped; every other supplier gets default
                    // subscription data with its comID and the same pattern as
                    // SERVER_DATETIME_FORMAT.
                    if (null != supplierId && supplierId != -1L) {
                        SubscriptionDAO.insertDefaultData(database, supplierId, supplierComId, "yyyy-MM-dd HH:mm:ss");
                    }
                }
            }
            } finally {
                cursor.close();
            }

            // The rebuild keeps eighteen user columns; columns present before but not listed, for
            // example as_users, as_months, isTrial and hadOrder, are dropped with their values.
            String tableName = "user";
            String tableNameTemp = "temp_table_name";
            String columnsWithoutPK = "`id`, `deviceToken` , `login`, `password`, `role`, `selectedLanguage`, `blocked`, `allowedBuyout`, `registrationTime`, `username`, `databaseBackup`, `setItemsType`, `accountVerified`, `needVerification`, `inviteCode`, `deepLinkCode`, `appsflyerData`, `as_account_id`";
            String tableColumnsCreate = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceToken` TEXT, `login` TEXT, `password` TEXT, `role` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT";
            copyTables(database, tableNameTemp, tableName, columnsWithoutPK, columnsWithoutPK, tableColumnsCreate);
        }
    };

    /**
     * Adds role to suppliers and userRole to subscription, then rebuilds user without the role
     * column the previous step kept; nothing copies those values elsewhere, so they are gone
     * afterwards.
     */
    public static Migration MIGRATION_83_84 = new Migration(83, 84) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN role TEXT");
            database.execSQL("ALTER TABLE subscription ADD COLUMN userRole TEXT");

            String tableName = "user";
            String tableNameTemp = "temp_table_name";
            String columnsWithoutPK = "`id`, `deviceToken` , `login`, `password`, `selectedLanguage`, `blocked`, `allowedBuyout`, `registrationTime`, `username`, `databaseBackup`, `setItemsType`, `accountVerified`, `needVerification`, `inviteCode`, `deepLinkCode`, `appsflyerData`, `as_account_id`";
            String tableColumnsCreate = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceToken` TEXT, `login` TEXT, `password` TEXT, `selectedLanguage` TEXT, `blocked` INTEGER, `allowedBuyout` INTEGER, `registrationTime` INTEGER, `username` TEXT, `databaseBackup` INTEGER, `setItemsType` INTEGER, `accountVerified` INTEGER, `needVerification` INTEGER, `inviteCode` TEXT, `deepLinkCode` TEXT, `appsflyerData` TEXT, `as_account_id` TEXT";
            copyTables(database, tableNameTemp, tableName, columnsWithoutPK, columnsWithoutPK, tableColumnsCreate);
        }
    };

    /**
     * Splits orderStatus into shippingStatus and paymentStatus. Eight updates each match certain
     * orderStatus values, set one new column and explicitly null the other. Example: 'sent' gives
     * shippingStatus 'shipped' and paymentStatus NULL; 'payment_received' gives shippingStatus
     * NULL and paymentStatus 'paid'. Rows matching no pattern keep NULL in both new columns.
     */
    public static Migration MIGRATION_84_85 = new Migration(84, 85) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE invoices ADD COLUMN shippingStatus TEXT");
            database.execSQL("ALTER TABLE invoices ADD COLUMN paymentStatus TEXT");

            ContentValues invoiceCV = new ContentValues();
            invoiceCV.put("shippingStatus", "awaiting_processing");
            invoiceCV.putNull("paymentStatus");
            // In LIKE, _ matches any single character and ASCII letters match case-insensitively,
            // so 'pending_processment' also matches the same word with another character in that
            // place. Three orderStatus values map to awaiting_processing.
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'issued' OR orderStatus LIKE 'approved' OR orderStatus LIKE 'pending_processment'", null);
            // A new ContentValues per update holds only the two columns for that mapping; each one
            // sets a value in one column and NULL in the other.
            invoiceCV = new ContentValues();
            invoiceCV.put("shippingStatus", "processing");
            invoiceCV.putNull("paymentStatus");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'processing'", null);
            invoiceCV = new ContentValues();
            invoiceCV.put("shippingStatus", "shipped");
            invoiceCV.putNull("paymentStatus");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'sent'", null);
            invoiceCV = new ContentValues();
            invoiceCV.put("shippingStatus", "waiting_for_goods");
            invoiceCV.putNull("paymentStatus");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'pending_wares'", null);
            invoiceCV = new ContentValues();
            invoiceCV.put("shippingStatus", "canceled");
            invoiceCV.putNull("paymentStatus");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'canceled'", null);
            invoiceCV = new ContentValues();
            invoiceCV.putNull("shippingStatus");
            invoiceCV.put("paymentStatus", "pending_payment");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'pending_payment'", null);
            invoiceCV = new ContentValues();
            invoiceCV.putNull("shippingStatus");
            invoiceCV.put("paymentStatus", "paid");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'payment_received'", null);
            invoiceCV = new ContentValues();
            invoiceCV.putNull("shippingStatus");
            invoiceCV.put("paymentStatus", "payment_failed");
            database.update("invoices", SQLiteDatabase.CONFLICT_FAIL, invoiceCV, "orderStatus LIKE 'payment_failed'", null);
        }
    };

    /**
     * Adds a showOrders flag to user, booking and store settings, booking and store flags and
     * bspage sync timestamps to suppliers, series, pricing and payment columns to appointment,
     * service columns to items and appointmentItem, and creates the bsPage table through
     * BSPageDAO.
     */
    public static Migration MIGRATION_85_86 = new Migration(85, 86) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE user ADD COLUMN showOrders INTEGER");
            database.execSQL("UPDATE user SET  showOrders=1");

            database.execSQL("ALTER TABLE settings ADD COLUMN availability TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN timeZone TEXT");
            database.execSQL("ALTER TABLE settings ADD COLUMN appointmentsSMSReminders INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN appointmentsSMSRemindersMinutes INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN appointmentsEmailReminders INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN appointmentsEmailRemindersMinutes INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN previewBookingWebsiteShown INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN shareBookingWebsiteShown INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN previewStoreWebsiteShown INTEGER");
            database.execSQL("ALTER TABLE settings ADD COLUMN shareStoreWebsiteShown INTEGER");

            database.execSQL("ALTER TABLE suppliers ADD COLUMN bookingPaymentMandatory INTEGER");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN bookingAutoInvoicing INTEGER");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN storeAutoInvoicing INTEGER");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_download_bspage TEXT");
            database.execSQL("ALTER TABLE suppliers ADD COLUMN lastUpdate_upload_bspage TEXT");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_bspage = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_bspage = '2010-10-10 10:00:00'");

            database.execSQL("ALTER TABLE appointment ADD COLUMN noShow INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN assigneeId TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN assigneeName TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN numberOfDays INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN numberOfWeeks INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN numberOfMonths INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN endRepeatType TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN numberOfInstances INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN endRepeatDate TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN updateAppointmentSeries INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN seriesServerId TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN currency TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN discount REAL");
            database.execSQL("ALTER TABLE appointment ADD COLUMN discountType TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN vat REAL");
            database.execSQL("ALTER TABLE appointment ADD COLUMN vat2 REAL");
            database.execSQL("ALTER TABLE appointment ADD COLUMN vatPayer INTEGER");
            database.execSQL("ALTER TABLE appointment ADD COLUMN totalPrice TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN totalPaid TEXT");
            database.execSQL("ALTER TABLE appointment ADD COLUMN paidStatus TEXT");
            // None of the surrounding statements touch the bsPage table, so creating it in the
            // middle of the appointment and item changes does not affect them.
            BSPageDAO.Companion.createTable(database);

            database.execSQL("ALTER TABLE items ADD COLUMN duration INTEGER");
            database.execSQL("ALTER TABLE items ADD COLUMN note TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN serviceProviderType TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN selectedServiceProviders TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN isStore INTEGER");

            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN duration INTEGER");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN price REAL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN tax REAL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN tax2 REAL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN discount REAL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN note TEXT");

            // invoicePayments gains appointmentServerId and invoiceServerId, both TEXT and NULL on
            // existing payments.
            database.execSQL("ALTER TABLE invoicePayments ADD COLUMN appointmentServerId TEXT");
            database.execSQL("ALTER TABLE invoicePayments ADD COLUMN invoiceServerId TEXT");

            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN note TEXT");

            database.execSQL("ALTER TABLE subscription ADD COLUMN appointmentSeries INTEGER");
            database.execSQL("ALTER TABLE subscription ADD COLUMN remainingAppointmentSeries INTEGER");

            database.execSQL("ALTER TABLE invoices ADD COLUMN originalAppointmentServerId TEXT");
        }
    };

    /**
     * Rebuilds settings through copyTables with every column listed by name in both lists, so
     * values stay under their names while the table gets this schema.
     */
    public static Migration MIGRATION_86_87 = new Migration(86, 87) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // create backup of settings table
            String tableName = "settings";
            String tableNameTemp = "temp_table_name";
            // Source list read from the old settings table; it must name only columns that exist
            // at version 86, or the SELECT fails.
            String tableColumns = "`id`, `supplierID`, `vat1`, `vat2`, `vat3`, `vat4`, `vat5`, `vat6`," +
                    "`emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, " +
                    "`currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, " +
                    "`offerCounterCustom`, `offerPattern`, `proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, " +
                    "`orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`, " +
                    "`deliveryNoteCounterNextNumber`, `deliveryNoteCounterFormat`, `deliveryNoteCounterCustom`, `deliveryNotePattern`, " +
                    "`deliveryNoteHeader`, `deliveryNoteNote`, `orderHeader`,`orderNote`, `onlineLinkSwitcher`, " +
                    "`discountOnItems`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `invoiceType`, " +
                    "`estimateType`, `emailSubject`, `emailText`,  `proformaEmailSubject`, `proformaEmailBody`, " +
                    "`estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`, " +
                    "`showDiscount`, `showDueDate`, `showPaymentMethod`, `showProductCode`,`showQuantity`,`showTax`, " +
                    "`showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`, " +
                    "`showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`, `showTooltipClientName`, " +
                    "`showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`, `showTooltipMenuDiscount`, `showTooltipAddPayment`, `showTooltipInvoiceMenu`, `showTooltipEstimateMenu`, `showTooltipOrderMenu`, " +
                    "`showTooltipThankYou`, `showTooltipClientChat`, `showTooltipSalesPageProfile`, `showTooltipSellingTools`, `showTooltipSalesPagePreview`, " +
                    "`orderStatus`,`deliveryType`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, " +
                    "`fiscalYearStartMonth`, `fiscalYearStartDay`, " +
                    "`vatAccumulation`, `barcodeScanner`, " +
                    "`deliveryDate`, " +
                    "`touchId`, `touchIdInterval`, " + // added in version 48
                    "`autoReminders`, " +
                    "`reminderEmailBody1`, `reminderEmailSubject1`, `reminderEmailBody2`, `reminderEmailSubject2`, `reminderEmailBody3`, `reminderEmailSubject3`, `reminderEmailBody4`, `reminderEmailSubject4`, " +
                    "`thankYouMessageEmailBody`, `thankYouMessageEmailSubject`, `isThankYouMessage`, `defaultMailer`, `showOnboarding`, `showUpdateDialog`, `templateTextSize`, " +
                    "`depositType`, `depositValue`, `depositDueDate`, " +
                    "`availability`, `appointmentsSMSReminders`, `appointmentsSMSRemindersMinutes`, " +
                    "`appointmentsEmailReminders`, `appointmentsEmailRemindersMinutes`, " +
                    "`previewStoreWebsiteShown`, `shareStoreWebsiteShown`, " +
                    "`previewBookingWebsiteShown`, `shareBookingWebsiteShown`";
            // Target list, with the same content as the source list, so each value is written back
            // under its own column name.
            String columnsWithoutPK = "`id`, `supplierID`, `vat1`, `vat2`, `vat3`, `vat4`, `vat5`, `vat6`," +
                    "`emailCc`, `emailBcc`, `emailBody`, `header`, `footer`, `note`, `offerHeader`, `offerNote`, `proformaHeader`, `proformaNote`, " +
                    "`currency`, `counterNextNumber`, `counterFormat`, `counterCustom`, `pattern`, `offerCounterNextNumber`, `offerCounterFormat`, " +
                    "`offerCounterCustom`, `offerPattern`, `proformaCounterNextNumber`, `proformaCounterFormat`, `proformaCounterCustom`, `proformaPattern`, " +
                    "`orderCounterNextNumber`,`orderCounterFormat`,`orderCounterCustom`,`orderPattern`, " +
                    "`deliveryNoteCounterNextNumber`, `deliveryNoteCounterFormat`, `deliveryNoteCounterCustom`, `deliveryNotePattern`, " +
                    "`deliveryNoteHeader`, `deliveryNoteNote`, `orderHeader`,`orderNote`, `onlineLinkSwitcher`, " +
                    "`discountOnItems`, `qrEnabled`, `varSymbolAsSerialNumber`, `rounding`, `constatntSymbol`, `invoiceColor`, `invoiceLocale`, `invoiceTemplate`, `invoiceType`, " +
                    "`estimateType`, `emailSubject`, `emailText`,  `proformaEmailSubject`, `proformaEmailBody`, " +
                    "`estimateEmailSubject`, `estimateEmailBody`, `orderEmailSubject`,`orderEmailBody`,`deliveryNoteEmailSubject`,`deliveryNoteEmailBody`, " +
                    "`showDiscount`, `showDueDate`, `showPaymentMethod`, `showProductCode`,`showQuantity`,`showTax`, " +
                    "`showTooltips`,`showTooltipAddClient`,`showTooltipAddClientManually`,`showTooltipAddExistingClient`,`showTooltipsDetailsClick`, " +
                    "`showTooltipAddItem`,`showTooltipAddItemManually`,`showTooltipAddExistingItem`, `showTooltipClientName`, " +
                    "`showTooltipShowPreview`,`showTooltipChooseTemplateAndColor`, `showTooltipMenuDiscount`, `showTooltipAddPayment`, `showTooltipInvoiceMenu`, `showTooltipEstimateMenu`, `showTooltipOrderMenu`, " +
                    "`showTooltipThankYou`, `showTooltipClientChat`, `showTooltipSalesPageProfile`, `showTooltipSellingTools`, `showTooltipSalesPagePreview`, " +
                    "`orderStatus`,`deliveryType`, `payment`, `maturity`, `wasRated`, `createdInvoiceCount`, " +
                    "`fiscalYearStartMonth`, `fiscalYearStartDay`, " +
                    "`vatAccumulation`, `barcodeScanner`, " +
                    "`deliveryDate`, " +
                    "`touchId`, `touchIdInterval`, " + // added in version 48
                    "`autoReminders`, " +
                    "`reminderEmailBody1`, `reminderEmailSubject1`, `reminderEmailBody2`, `reminderEmailSubject2`, `reminderEmailBody3`, `reminderEmailSubject3`, `reminderEmailBody4`, `reminderEmailSubject4`, " +
                    "`thankYouMessageEmailBody`, `thankYouMessageEmailSubject`, `isThankYouMessage`, `defaultMailer`, `showOnboarding`, `showUpdateDialog`, `templateTextSize`, " +
                    "`depositType`, `depositValue`, `depositDueDate`, " +
                    "`availability`, `appointmentsSMSReminders`, `appointmentsSMSRemindersMinutes`, " +
                    "`appointmentsEmailReminders`, `appointmentsEmailRemindersMinutes`, " +
                    "`previewStoreWebsiteShown`, `shareStoreWebsiteShown`, " +
                    "`previewBookingWebsiteShown`, `shareBookingWebsiteShown`";
            // timeZone, added by the previous step, is declared here but named in neither list, so
            // after the rebuild every settings row has timeZone NULL.
            String tableColumnsCreate = "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierID` INTEGER, " +
                    "`vat1` REAL, `vat2` REAL, `vat3` REAL, `vat4` REAL, `vat5` REAL, `vat6` REAL," +
                    "`emailCc` TEXT, `emailBcc` TEXT, `emailBody` TEXT, `header` TEXT, `footer` TEXT, `note` TEXT, " +
                    "`offerHeader` TEXT, `offerNote` TEXT, `proformaHeader` TEXT, `proformaNote` TEXT, `currency` TEXT, " +
                    "`counterNextNumber` INTEGER, `counterFormat` INTEGER, `counterCustom` TEXT, `pattern` TEXT, " +
                    "`offerCounterNextNumber` INTEGER, `offerCounterFormat` INTEGER, `offerCounterCustom` TEXT, `offerPattern` TEXT, " +
                    "`proformaCounterNextNumber` INTEGER, `proformaCounterFormat` INTEGER, `proformaCounterCustom` TEXT, `proformaPattern` TEXT, " +
                    "`orderCounterNextNumber` INTEGER,`orderCounterFormat` INTEGER,`orderCounterCustom` TEXT,`orderPattern` TEXT, " +
                    "`deliveryNoteCounterNextNumber` INTEGER, `deliveryNoteCounterFormat` INTEGER, `deliveryNoteCounterCustom` TEXT, " +
                    "`deliveryNotePattern` TEXT, `deliveryNoteHeader` TEXT, `deliveryNoteNote` TEXT, `orderHeader` TEXT, `orderNote` TEXT, " +
                    "`onlineLinkSwitcher` INTEGER, `discountOnItems` INTEGER, `qrEnabled` INTEGER, `varSymbolAsSerialNumber` INTEGER, " +
                    "`rounding` INTEGER, `constatntSymbol` TEXT, `invoiceColor` TEXT, `invoiceLocale` TEXT, `invoiceTemplate` TEXT, `invoiceType` INTEGER, " +
                    "`estimateType` TEXT, `emailSubject` TEXT, `emailText` TEXT,  " +
                    "`proformaEmailSubject` TEXT, `proformaEmailBody` TEXT, `estimateEmailSubject` TEXT, `estimateEmailBody` TEXT, " +
                    "`orderEmailSubject` TEXT,`orderEmailBody` TEXT,`deliveryNoteEmailSubject` TEXT,`deliveryNoteEmailBody` TEXT, " +
                    "`showDiscount` INTEGER, `showDueDate` INTEGER, `showPaymentMethod` INTEGER, `showProductCode` INTEGER,`showQuantity` INTEGER,`showTax` INTEGER, " +
                    "`showTooltips` INTEGER,`showTooltipAddClient` INTEGER,`showTooltipAddClientManually` INTEGER,`showTooltipAddExistingClient` INTEGER,`showTooltipsDetailsClick` INTEGER, " +
                    "`showTooltipAddItem` INTEGER,`showTooltipAddItemManually` INTEGER,`showTooltipAddExistingItem` INTEGER, `showTooltipClientName` INTEGER, " +
                    "`showTooltipShowPreview` INTEGER,`showTooltipChooseTemplateAndColor` INTEGER, `showTooltipMenuDiscount` INTEGER, " +
                    "`showTooltipAddPayment` INTEGER, `showTooltipInvoiceMenu` INTEGER, `showTooltipEstimateMenu` INTEGER, `showTooltipOrderMenu` INTEGER, " +
                    "`showTooltipThankYou` INTEGER, `showTooltipClientChat` INTEGER, `showTooltipSalesPageProfile` INTEGER, `showTooltipSellingTools` INTEGER, " +
                    "`showTooltipSalesPagePreview` INTEGER, " +
                    "`orderStatus` TEXT,`deliveryType` TEXT, `payment` TEXT, `maturity` TEXT, `wasRated` INTEGER, `createdInvoiceCount` INTEGER, " +
                    "`fiscalYearStartMonth` INTEGER, `fiscalYearStartDay` INTEGER, " +
                    "`vatAccumulation` INTEGER, `barcodeScanner` INTEGER, " +
                    "`deliveryDate` TEXT, " +
                    "`touchId` INTEGER, `touchIdInterval` INTEGER, " +
                    "`autoReminders` INTEGER, " +
                    "`reminderEmailBody1` TEXT, `reminderEmailSubject1` TEXT, `reminderEmailBody2` TEXT, `reminderEmailSubject2` TEXT, " +
                    "`reminderEmailBody3` TEXT, `reminderEmailSubject3` TEXT, `reminderEmailBody4` TEXT, `reminderEmailSubject4` TEXT, " +
                    "`thankYouMessageEmailBody` TEXT, `thankYouMessageEmailSubject` TEXT, `isThankYouMessage` INTEGER, `defaultMailer` INTEGER, " +
                    "`showOnboarding` INTEGER, `showUpdateDialog` INTEGER, " +
                    "`templateTextSize` REAL, " +
                    "`depositType` TEXT, `depositValue` REAL, `depositDueDate` INTEGER, " +
                    "`availability` TEXT, `timeZone` TEXT, " +
                    "`appointmentsSMSReminders` INTEGER, `appointmentsSMSRemindersMinutes` INTEGER, " +
                    "`appointmentsEmailReminders` INTEGER, `appointmentsEmailRemindersMinutes` INTEGER, " +
                    "`previewStoreWebsiteShown` INTEGER, `shareStoreWebsiteShown` INTEGER, " +
                    "`previewBookingWebsiteShown` INTEGER, `shareBookingWebsiteShown` INTEGER";

            // The fourth and fifth arguments are separate strings with identical content, so each
            // column is copied onto itself.
            copyTables(database, tableNameTemp, tableName, tableColumns, columnsWithoutPK, tableColumnsCreate);
        }
    };

    /**
     * Adds ccEmails to clients and autoThanksMessage to settings, both NULL on existing rows.
     */
    public static Migration MIGRATION_87_88 = new Migration(87, 88) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE clients ADD COLUMN ccEmails TEXT");

            database.execSQL("ALTER TABLE settings ADD COLUMN autoThanksMessage INTEGER");
        }
    };

    /**
     * Adds minLevel and cost to items and cost to invoiceItems, all REAL and NULL on existing
     * rows.
     */
    public static Migration MIGRATION_88_89 = new Migration(88, 89) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE items ADD COLUMN minLevel REAL");
            database.execSQL("ALTER TABLE items ADD COLUMN cost REAL");
            database.execSQL("ALTER TABLE invoiceItems ADD COLUMN cost REAL");
        }
    };

    /**
     * Adds attachPdfDocument to settings with no initial value.
     */
    public static Migration MIGRATION_89_90 = new Migration(89, 90) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN attachPdfDocument INTEGER");
        }
    };

    /**
     * Adds showTooltipReports to settings, set to 1, and ccEmails to invoiceClients, matching the
     * column clients received in the 87 to 88 step.
     */
    public static Migration MIGRATION_90_91 = new Migration(90, 91) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE settings ADD COLUMN showTooltipReports INTEGER");
            database.execSQL("UPDATE settings SET showTooltipReports=1");
            database.execSQL("ALTER TABLE invoiceClients ADD COLUMN ccEmails TEXT");
        }
    };

    /**
     * Adds fullnameLabel to suppliers, creates the tag tables through TagDAO and TagItemDAO, adds
     * product quotas to subscription, trackingNumber to invoices and barcode to items.
     */
    public static final Migration MIGRATION_91_92 = new Migration(91, 92) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN fullnameLabel TEXT");

            // Tags
            TagDAO.Companion.createTable(database);
            TagItemDAO.Companion.createTable(database);

            database.execSQL("ALTER TABLE subscription ADD COLUMN products INTEGER");
            database.execSQL("ALTER TABLE subscription ADD COLUMN remainingProducts INTEGER");

            database.execSQL("ALTER TABLE invoices ADD COLUMN trackingNumber TEXT");
            database.execSQL("ALTER TABLE items ADD COLUMN barcode TEXT");
        }
    };

    public static final Migration MIGRATION_92_93 = new Migration(92, 93) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // invoiceSuppliers gets fullNameLabel with a capital N, unlike
            // suppliers.fullnameLabel; SQLite treats column names case-insensitively, so the
            // spelling only matters to code that reads the name literally.
            database.execSQL("ALTER TABLE invoiceSuppliers ADD COLUMN fullNameLabel TEXT");
        }
    };

    /**
     * Adds cancelledAt and churnSeenAt to subscription with no initial value.
     */
    public static final Migration MIGRATION_93_94 = new Migration(93, 94) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE subscription ADD COLUMN cancelledAt TEXT");
            database.execSQL("ALTER TABLE subscription ADD COLUMN churnSeenAt TEXT");
        }
    };

    /**
     * Adds colour and durationBreak to appointmentItem and items and cancelledAt to appointment.
     * colour and cancelledAt stay NULL on existing rows, while durationBreak becomes 0.
     */
    public static final Migration MIGRATION_94_95 = new Migration(94, 95) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN colour TEXT");
            database.execSQL("UPDATE appointmentItem SET colour=NULL");

            database.execSQL("ALTER TABLE items ADD COLUMN colour TEXT");
            database.execSQL("UPDATE items SET colour=NULL");

            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN durationBreak INTEGER");
            database.execSQL("UPDATE appointmentItem SET durationBreak=0");

            database.execSQL("ALTER TABLE items ADD COLUMN durationBreak INTEGER");
            database.execSQL("UPDATE items SET durationBreak=0");

            database.execSQL("ALTER TABLE appointment ADD COLUMN cancelledAt TEXT");
            database.execSQL("UPDATE appointment SET cancelledAt=NULL");
        }
    };

    /**
     * Adds creationDate to suppliers, left NULL, and resets the document and document history
     * download timestamps to the fixed constant.
     */
    public static final Migration MIGRATION_95_96 = new Migration(95, 96) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN creationDate TEXT");
            database.execSQL("UPDATE suppliers SET creationDate=NULL");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_document_history = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Existing appointments all get appointmentType 'appointment' and a NULL title; product and
     * appointment sync timestamps are reset in both directions.
     */
    public static final Migration MIGRATION_96_97 = new Migration(96, 97) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE appointment ADD COLUMN title TEXT");
            database.execSQL("UPDATE appointment SET title=NULL");
            database.execSQL("ALTER TABLE appointment ADD COLUMN appointmentType TEXT");
            database.execSQL("UPDATE appointment SET appointmentType='appointment'");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_product = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_product = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds type, description, unit and count to appointmentItem; count becomes 0 and the rest NULL
     * on existing rows, and both appointment sync timestamps are reset.
     */
    public static final Migration MIGRATION_97_98 = new Migration(97, 98) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN type TEXT");
            database.execSQL("UPDATE appointmentItem SET type=NULL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN description TEXT");
            database.execSQL("UPDATE appointmentItem SET description=NULL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN unit TEXT");
            database.execSQL("UPDATE appointmentItem SET unit=NULL");
            database.execSQL("ALTER TABLE appointmentItem ADD COLUMN count REAL");
            database.execSQL("UPDATE appointmentItem SET count=0");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
        }
    };

    /**
     * Adds supplierOrigin to suppliers and accountOrigin to user, both NULL, and resets the
     * supplier sync timestamps in both directions.
     */
    public static final Migration MIGRATION_98_99 = new Migration(98, 99) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE suppliers ADD COLUMN supplierOrigin TEXT");
            database.execSQL("UPDATE suppliers SET supplierOrigin=NULL");

            database.execSQL("UPDATE suppliers SET lastUpdate_download_supplier = '2010-10-10 10:00:00'");
            database.execSQL("UPDATE suppliers SET lastUpdate_upload_supplier = '2010-10-10 10:00:00'");

            database.execSQL("ALTER TABLE user ADD COLUMN accountOrigin TEXT");
            database.execSQL("UPDATE user SET accountOrigin=NULL");
        }
    };

    /**
     * Runs transacion.execute() inside a Room transaction. setTransactionSuccessful is reached
     * only when execute returns normally, so any exception leaves the transaction unmarked and
     * endTransaction rolls back everything execute wrote. Every Throwable, Errors included, is
     * logged under TAG and swallowed, so the caller cannot tell a commit from a rollback.
     */
    @Override
    public void runInTransaction(AbstractDAO.ITransaction transacion) {

        beginTransaction();
        try {

            transacion.execute();

            setTransactionSuccessful();
        } catch (Throwable e) {

            Log.e(TAG, "Error in between database transaction", e);
        } finally {

            // Runs in finally so the transaction is ended on both the success path and the error
            // path.
            tryToEndTransaction();
        }
    }

    /**
     * try to end transaction without exception
     */
    private void tryToEndTransaction() {

        // endTransaction commits when the transaction was marked successful and rolls back
        // otherwise. Any exception it throws is logged here instead of propagating, so
        // runInTransaction never throws from its finally block.
        try {
            endTransaction();
        } catch (Exception e) {

            Log.e(TAG, "Cannot end transaction", e);
        }
    }

    /**
     * Returns the same literal as DATABASE_NAME_MASTER and as the name build passes to Room; the
     * three must stay equal for this to name the opened file.
     */
    @Override
    public String getDatabaseName() {
        return "caldato_master.db";
    }

    @Override
    public abstract UserDAO daoUser();

    /**
     * Like daoUser, implemented by Room's generated subclass and declared by the parent as well.
     */
    @Override
    public abstract SettingsDAO daoSettings();

    /**
     * Creates the database for the given Application: a Room builder for this class and the master
     * file name, configured by setupDatabase, then built. Room instantiates its generated
     * subclass; each call returns a new instance, so sharing it is up to the caller.
     */
    public static CDatabase build(Application context) {

        RoomDatabase.Builder<CDatabase> builder = Room.databaseBuilder(context,
                CDatabase.class, "caldato_master.db");

        setupDatabase(builder);

        return builder.build();
    }

    /**
     * Applies the shared configuration to any builder for this class.
     * fallbackToDestructiveMigration lets Room drop and recreate every table, losing all data,
     * when no registered path leads from the stored version. Room chains migrations by their start
     * and end versions, not by the order written here. allowMainThreadQueries turns off Room's
     * check against querying on the main thread.
     */
    public static void setupDatabase(RoomDatabase.Builder<CDatabase> builder) {

        builder.fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3
                        , MIGRATION_3_21

                        , MIGRATION_21_22
                        , MIGRATION_22_23
                        , MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26,
                        MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29,
                        MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34, MIGRATION_34_35, MIGRATION_35_36
                        , MIGRATION_36_37, MIGRATION_37_38, MIGRATION_38_39
                        , MIGRATION_39_40
                        , MIGRATION_40_41

                        , MIGRATION_41_42, MIGRATION_42_43, MIGRATION_43_44, MIGRATION_44_45, MIGRATION_45_46, MIGRATION_46_47, MIGRATION_47_48
                        , MIGRATION_48_49, MIGRATION_49_50, MIGRATION_50_51
                        , MIGRATION_51_52, MIGRATION_52_53, MIGRATION_53_54, MIGRATION_54_55, MIGRATION_55_56
                        , MIGRATION_56_57
                        , MIGRATION_57_58

                        , MIGRATION_58_59
                        , MIGRATION_59_60
                        , MIGRATION_60_61
                        , MIGRATION_61_62
                        , MIGRATION_62_63
                        , MIGRATION_63_64
                        , MIGRATION_64_65
                        , MIGRATION_65_66
                        , MIGRATION_66_67
                        , MIGRATION_67_68
                        , MIGRATION_68_69
                        , MIGRATION_69_70
                        , MIGRATION_70_71
                        , MIGRATION_71_72
                        , MIGRATION_72_73
                        , MIGRATION_73_74
                        , MIGRATION_74_75
                        , MIGRATION_75_76
                        , MIGRATION_76_77
                        , MIGRATION_77_78
                        , MIGRATION_78_79
                        , MIGRATION_79_80
                        , MIGRATION_80_81
                        , MIGRATION_81_82
                        , MIGRATION_82_83
                        , MIGRATION_83_84
                        , MIGRATION_84_85
                        , MIGRATION_85_86
                        , MIGRATION_86_87
                        , MIGRATION_87_88
                        , MIGRATION_88_89
                        , MIGRATION_89_90
                        , MIGRATION_90_91
                        , MIGRATION_91_92
                        , MIGRATION_92_93
                        , MIGRATION_93_94, MIGRATION_93_94
                        , MIGRATION_94_95
                        , MIGRATION_95_96
                        , MIGRATION_96_97
                        , MIGRATION_97_98
                        , MIGRATION_98_99
                )
                .addCallback(new Callback() {
                    // Runs only when Room creates the database file, not on upgrades. initUser
                    // seeds the user data first; the UPDATE then sets onlineLinkSwitcher to 1 on
                    // whatever settings rows exist at that moment and changes nothing if the table
                    // is empty.
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        super.onCreate(db);

                        UserDAO.Companion.initUser(db);

                        db.execSQL("UPDATE settings SET onlineLinkSwitcher=1");
                    }
                })
                .allowMainThreadQueries();
    }

    /**
     * Deletes all rows of the listed tables and re-seeds the user inside one runInTransaction
     * call. Because runInTransaction swallows errors, a failing DELETE, for example on a missing
     * table, rolls back every deletion and the initUser call, and logoutUser still returns
     * normally.
     */
    @Override
    public void logoutUser() {

        // Writable database from Room's open helper; the statements run on it while
        // runInTransaction's transaction is open on the same helper.
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();

        // The cast gives the lambda AbstractDAO.ITransaction as its target type.
        runInTransaction((AbstractDAO.ITransaction) () -> {

            database.execSQL("DELETE FROM attachments");
            database.execSQL("DELETE FROM customLabels");
            database.execSQL("DELETE FROM clients");
            database.execSQL("DELETE FROM credit");
            database.execSQL("DELETE FROM documentHistory");
            database.execSQL("DELETE FROM expenseAttachment");
            database.execSQL("DELETE FROM expenseCategories");
            database.execSQL("DELETE FROM expenses");
            database.execSQL("DELETE FROM images");
            database.execSQL("DELETE FROM invoices");
            database.execSQL("DELETE FROM invoiceClients");
            database.execSQL("DELETE FROM invoiceItems");
            database.execSQL("DELETE FROM invoicePayments");
            database.execSQL("DELETE FROM invoiceSigns");
            database.execSQL("DELETE FROM invoiceSuppliers");
            database.execSQL("DELETE FROM items");
            database.execSQL("DELETE FROM maturity");
            database.execSQL("DELETE FROM reminders");
            // DELETE without WHERE keeps each table and its schema; AUTOINCREMENT counters stored
            // in sqlite_sequence are not reset, so new ids continue above the old ones.
            database.execSQL("DELETE FROM settings");
            database.execSQL("DELETE FROM suppliers");
            database.execSQL("DELETE FROM subscription");
            database.execSQL("DELETE FROM user");

            database.execSQL("DELETE FROM appointment");
            database.execSQL("DELETE FROM appointmentItem");

            database.execSQL("DELETE FROM collections");
            database.execSQL("DELETE FROM collectionItem");


            database.execSQL("DELETE FROM variant");
            database.execSQL("DELETE FROM abTest");
            database.execSQL("DELETE FROM clientStats");
            database.execSQL("DELETE FROM bsPage");

            // Runs after user has been emptied, so whatever initUser writes is not removed by the
            // deletes above and commits with them.
            UserDAO.Companion.initUser(database);
        });
    }

    /**
     * Builds CREATE TABLE IF NOT EXISTS with the name in backticks and the schema inserted
     * verbatim. If a table with that name already exists, nothing is created and its existing
     * columns stay as they were.
     */
    private static void createTable(SupportSQLiteDatabase database, String name, String schema) {

        database.execSQL("CREATE TABLE IF NOT EXISTS `" + name + "` ( " + schema + " ) ");
    }

    /**
     * Rebuilds curTable in four steps: create tmpTable from schema, copy rows with INSERT INTO
     * tmpTable (curSelect) SELECT tmpSelect FROM curTable, drop curTable, rename tmpTable to
     * curTable. tmpSelect is read from the old table and curSelect names the new columns, matched
     * by position, so both must have the same count. New columns outside curSelect start NULL; old
     * columns outside tmpSelect are dropped.
     */
    protected static void copyTables(SupportSQLiteDatabase database, String tmpTable, String curTable
            , String tmpSelect, String curSelect, String schema) {

        createTable(database, tmpTable, schema);
        // The copy must run before the drop, or the rows would be gone before they are read. A
        // value that breaks the new schema, such as NULL in a NOT NULL column, makes this
        // statement throw and aborts the upgrade.
        database.execSQL("INSERT INTO " + tmpTable + " ( " + curSelect + " ) "
                + "SELECT " + tmpSelect + " FROM " + curTable);

        // DROP TABLE also removes any indexes and triggers on the old table; the rebuilt table
        // gets only what the schema string declares.
        database.execSQL("DROP TABLE " + curTable);

        // Renaming last gives the new table the original name and frees tmpTable's name for the
        // next copyTables call.
        database.execSQL("ALTER TABLE " + tmpTable + " RENAME TO " + curTable);
    }


    /**
     * AutoMigrationSpec for 99 to 100; Room calls onPostMigrate after applying the schema changes
     * it derived, and this one adds nothing to the interface default.
     */
    public static class AUTOMIGRATION_99_100 implements AutoMigrationSpec {

        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            AutoMigrationSpec.super.onPostMigrate(db);

        }


    }

    /**
     * AutoMigrationSpec for 100 to 101; like the previous one, onPostMigrate only runs the
     * interface default.
     */
    public static class AUTOMIGRATION_100_101 implements AutoMigrationSpec {

        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            AutoMigrationSpec.super.onPostMigrate(db);
        }


    }

    /**
     * AutoMigrationSpec for 101 to 102; after Room applies the schema changes, it resets both
     * appointment sync timestamps on every supplier to the fixed constant used by the hand-written
     * steps.
     */
    public static class AUTOMIGRATION_101_102 implements AutoMigrationSpec {

        @Override
        public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            // The interface default runs first, and the two supplier updates follow on the same
            // database handle.
            AutoMigrationSpec.super.onPostMigrate(db);

            db.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");

            db.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
        }


    }
}
