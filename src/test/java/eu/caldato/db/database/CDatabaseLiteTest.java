/*
 * Every test except the migration one builds the database in its own body with
 * CDatabaseLite.Companion.build. Each saves a supplier through SupplierDAO.save and reads rows
 * back through the DAOs the screens use. The migration test first builds a throwaway database
 * under another file name to capture the current CREATE TABLE statements. It edits them into a
 * version 13 file at the real database path, and only then lets build open that file and migrate
 * it. db stays null until a test assigns it.
 */
package eu.caldato.db.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's Room database, built as the app builds it (CDatabaseLite.build), with the DAOs the
 * screens use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CDatabaseLiteTest {

    /**
     * One hour in milliseconds. Appointments use new Date(n * HOUR), n hours after the epoch, so
     * 10 to 11 * HOUR is a one-hour slot.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private Application app;
    private CDatabaseLite db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // setUp does not build db, so a test that fails before assigning it leaves it null.
        if (db != null) {
            db.close();
        }
    }

    /**
     * Needs db to be built already. SupplierDAO.save returns the stored supplier with its id. The
     * first test shows it also creates the supplier's settings and four due-day rows.
     */
    private Supplier saveSupplier() {
        Supplier supplier = new Supplier();
        supplier.setCompany("Studio Lina");
        supplier.setCountry("SK");
        supplier.setComID("C-1");
        supplier.setStatus("add");
        return db.daoSupplier().save(app, db, supplier, LanguageConstants.EN);
    }

    @Test
    public void supplierIsSavedWithItsSettingsAndDueDays() {
        db = CDatabaseLite.Companion.build(app);
        Supplier saved = saveSupplier();

        SupplierAll loaded = db.daoSupplier().findByIdAll(saved.getId());
        assertEquals("Studio Lina", loaded.getCompany());
        assertEquals("SK", loaded.getCountry());
        // No logo was set, so none comes back.
        assertNull(loaded.getLogo());

        // new settings follow the device's country
        Settings settings = db.daoSettings().findBasicBySupplierId(saved.getId());
        // The expected currency comes from the JVM default locale at test time, so this
        // expectation changes with the locale the tests run under.
        assertEquals(Currency.getInstance(Locale.getDefault()).getCurrencyCode(), settings.getCurrency());
        // A new supplier's document counter starts at 1.
        assertEquals(Long.valueOf(1L), settings.getCounterNextNumber());
        assertEquals(4, db.daoMaturity().loadAllBySupplierId(saved.getId()).size());
        // the row UserDAO.initUser creates with the database
        assertEquals(Long.valueOf(1L), db.daoUser().load().getId());
    }

    @Test
    public void clientAndAppointmentAreReadBackWithTheirItems() {
        db = CDatabaseLite.Companion.build(app);
        long supplierId = saveSupplier().getId();

        Client client = new Client();
        client.setSupplierId(supplierId);
        client.setServerID("client-1");
        client.setCompany("Eva Novak");
        client.setStatus("add");
        db.daoClient().save(client);
        assertEquals("Eva Novak", db.daoClient().findByServerId("client-1").getCompany());
        // The count is taken per supplier, and this supplier has exactly one active client.
        assertEquals(1, db.daoClient().getActiveClientCountForSupplier(supplierId));

        Appointment appointment = appointment(supplierId, "appt-1", new Date(10 * HOUR), new Date(11 * HOUR));
        // The appointment refers to its client by server id, not by row id.
        appointment.setClientServerId("client-1");
        AppointmentItem item = new AppointmentItem();
        item.setName("Haircut");
        item.setPrice(25.0);
        // The fourth argument is passed as null here. After save, appointment.getId() holds the
        // new row id used to read it back.
        db.daoAppointment().save(db, appointment, Collections.singletonList(item), null);

        AppointmentAll loaded = db.daoAppointment().findByIdAll(appointment.getId());
        assertEquals("appt-1", loaded.getServerId());
        assertEquals(new Date(10 * HOUR), loaded.getStartTime());
        assertEquals(1, loaded.getAppointmentItems().size());
        assertEquals("Haircut", loaded.getAppointmentItems().get(0).getName());
    }

    @Test
    public void documentIsReadBackWithItsClientSupplierItemsAndPayments() {
        db = CDatabaseLite.Companion.build(app);
        Supplier supplier = saveSupplier();
        Settings settings = db.daoSettings().findBasicBySupplierId(supplier.getId());

        // Takes a language code, the supplier's settings, the user row, the supplier and the
        // invoice type code. The currency asserted below is expected to come from these settings.
        InvoiceAll invoice = new InvoiceAll("en", settings, db.daoUser().load(), supplier, InvoiceTypeConstants.INVOICE.code);
        invoice.setServerID("inv-1");
        invoice.setInvoiceSupplier(new InvoiceSupplier(supplier));
        Client client = new Client();
        client.setCompany("Eva Novak");
        invoice.setInvoiceClient(new InvoiceClient(client));
        List<InvoiceItem> items = new ArrayList<>();
        for (String name : new String[]{"Haircut", "Colour"}) {
            InvoiceItem item = new InvoiceItem();
            item.name = name;
            items.add(item);
        }
        invoice.setInvoiceItems(items);
        InvoicePayment payment = new InvoicePayment();
        payment.setPrice("25.00");
        invoice.setInvoicePayments(Collections.singletonList(payment));
        // One save writes the document together with its supplier and client copies, its two items
        // and its payment. findAllById reassembles all of them.
        db.daoInvoice().save(db, invoice);

        InvoiceAll loaded = db.daoInvoice().findAllById(invoice.getId());
        assertEquals("inv-1", loaded.getServerID());
        assertEquals(settings.getCurrency(), loaded.getCurrency());
        assertEquals("Studio Lina", loaded.getInvoiceSupplier().getCompany());
        assertEquals("Eva Novak", loaded.getInvoiceClient().getCompany());
        assertEquals(2, loaded.getInvoiceItems().size());
        assertEquals("25.00", loaded.getInvoicePayments().get(0).getPrice());
    }

    @Test
    public void conflictCountsOnlyOtherLiveAppointmentsInTheRange() {
        db = CDatabaseLite.Companion.build(app);
        long supplierId = saveSupplier().getId();
        // Three appointments share the 10 to 11 slot: a is live, b is cancelled at 5 * HOUR and c
        // has status "delete".
        db.daoAppointment().save(db, appointment(supplierId, "a", new Date(10 * HOUR), new Date(11 * HOUR)), null, null);
        Appointment cancelled = appointment(supplierId, "b", new Date(10 * HOUR), new Date(11 * HOUR));
        cancelled.setCancelledAt(new Date(5 * HOUR));
        db.daoAppointment().save(db, cancelled, null, null);
        Appointment deleted = appointment(supplierId, "c", new Date(10 * HOUR), new Date(11 * HOUR));
        deleted.setStatus("delete");
        db.daoAppointment().save(db, deleted, null, null);

        // The range 9 to 12 overlaps all three, but only a counts, so the count is 1. The second
        // argument is the server id of the appointment being edited, and "new" matches none of
        // them.
        assertEquals(1, db.daoAppointment().findAppointmentsCountWithinDateRange(supplierId, "new", new Date(9 * HOUR), new Date(12 * HOUR), null));
        // the appointment being edited does not conflict with itself
        assertEquals(0, db.daoAppointment().findAppointmentsCountWithinDateRange(supplierId, "a", new Date(9 * HOUR), new Date(12 * HOUR), null));
        // 12 to 13 starts after a ends at 11, so nothing overlaps.
        assertEquals(0, db.daoAppointment().findAppointmentsCountWithinDateRange(supplierId, "new", new Date(12 * HOUR), new Date(13 * HOUR), null));
    }

    /**
     * Every appointment starts with status "add", and the tests override status or cancelledAt
     * where they need another case.
     */
    private static Appointment appointment(long supplierId, String serverId, Date start, Date end) {
        Appointment appointment = new Appointment();
        appointment.setSupplierId(supplierId);
        appointment.setServerId(serverId);
        appointment.setStatus("add");
        appointment.setStartTime(start);
        appointment.setEndTime(end);
        return appointment;
    }

    @Test
    public void version13DatabaseIsMigratedKeepingItsRows() {
        // the tables as CDatabaseLite creates them now, taken from a fresh database
        RoomDatabase.Builder<CDatabaseLite> builder = Room.databaseBuilder(app, CDatabaseLite.class, "schema.db");
        // setupDatabase configures this builder the same way build configures its own, so the
        // captured schema is the one build would create.
        CDatabaseLite.Companion.setupDatabase(builder);
        CDatabaseLite fresh = builder.build();
        List<String> tables = new ArrayList<>();
        try (Cursor c = fresh.getOpenHelper().getReadableDatabase()
                .query("SELECT sql FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')")) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        fresh.close();

        // version 13: without the columns that the later migrations add, with the table 15 to 16 drops
        File file = app.getDatabasePath(CDatabaseLite.DATABASE_NAME_MASTER);
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : tables) {
            // Each replace must match the generated SQL exactly, with the leading comma and
            // backticks. If the text differs, replace changes nothing and the column stays in the
            // old file.
            if (sql.startsWith("CREATE TABLE `suppliers`")) {
                sql = sql.replace(", `supplierOrigin` TEXT", "");
            } else if (sql.startsWith("CREATE TABLE `user`")) {
                sql = sql.replace(", `accountOrigin` TEXT", "").replace(", `intercomUserHash` TEXT", "");
            } else if (sql.startsWith("CREATE TABLE `appointment`")) {
                sql = sql.replace(", `meetingUrl` TEXT", "");
            }
            old.execSQL(sql);
        }
        // After the migration this table must be gone, which the sqlite_master query below checks.
        old.execSQL("CREATE TABLE `constant_symbol` (`id` INTEGER PRIMARY KEY, `value` TEXT)");
        // The sync times are set to a value other than the reset one, so the reset is visible
        // after migrating.
        old.execSQL("INSERT INTO suppliers (id, company, status, lastUpdate_download_supplier, lastUpdate_download_appointments) VALUES (7, 'Old Studio', 'synchronized', '2024-05-01 08:00:00', '2024-05-01 08:00:00')");
        old.execSQL("INSERT INTO user (id, login) VALUES (1, 'old@example.com')");
        // Version 13 makes the next open run every migration from 13 up to DATABASE_VERSION.
        old.setVersion(13);
        old.close();

        // build opens the file at DATABASE_NAME_MASTER, and the migrations run here.
        db = CDatabaseLite.Companion.build(app);
        Supplier supplier = db.daoSupplier().findById(7);
        assertEquals("Old Studio", supplier.getCompany());
        // The column added by a migration is null for rows that existed before it.
        assertNull(supplier.getSupplierOrigin());
        // 13 to 14 and 16 to 17 reset the sync times, so suppliers and appointments download again
        assertEquals("2010-10-10 10:00:00", supplier.getLastUpdate_download_supplier());
        assertEquals("2010-10-10 10:00:00", supplier.getLastUpdate_download_appointments());
        assertEquals("old@example.com", db.daoUser().load().getLogin());
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE name = 'constant_symbol'")) {
            // No row means the dropped table no longer exists.
            assertFalse(c.moveToFirst());
        }
        // The file now reports the current version, so every step up from 13 ran.
        assertEquals(CDatabaseLite.DATABASE_VERSION, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
