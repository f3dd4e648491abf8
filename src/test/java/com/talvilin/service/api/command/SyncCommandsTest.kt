/*
 * Runs sync commands end to end against the backend that BackendRule exposes, with the Room
 * database, ObjectBox store, Retrofit services, event bus and Repository built from the same
 * CModuleApplication providers the app uses. setUp opens the database and store for each test. run
 * builds the network and bus objects again for every command and registers a subscriber that
 * copies account, API and network-error events into the shared events list. It then runs the
 * command, drains the main looper and calls cleanUp. register chains account creation with the
 * first download, and later tests use the supplier id it returns to upload data and read it back
 * into an emptied database.
 */
package com.talvilin.service.api.command

import android.app.Application
import android.os.Looper
import com.hwangjr.rxbus.annotation.Subscribe
import com.syrobex.activity.BackendRule
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.activity.ActivityIntro
import com.talvilin.enums.AppointmentType
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventCreateAccountSuccess
import com.talvilin.events.CEventNetworkError
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.Repository
import com.talvilin.service.CCreateAccountParams
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.Client
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.TimeZone

/**
 * The sync commands against the backend's stand-in, wired as CModuleApplication wires the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncCommandsTest {

    /**
     * The backend that the commands reach; unreachableBackendReportsNetworkError stops it so the
     * server cannot be reached.
     */
    @get:Rule val rule = BackendRule()
    private val module = CModuleApplication()
    private lateinit var app: Application
    private lateinit var db: CRoomDatabase
    private lateinit var boxStore: BoxStore
    /**
     * Events from every command run in one test, kept in arrival order; the tests filter this list
     * by type.
     */
    private val events = mutableListOf<Any>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        db = module.providesDatabase(app)
        boxStore = module.providesObjectBox(app)
    }

    @After
    fun tearDown() {
        // downloadIntoFreshDatabase reassigns db, so this closes whichever database instance is
        // current at the end of the test.
        db.close()
    }

    /**
     * Wires one command the way the app does and runs it. From the test's side the run is
     * synchronous: sync, then idling the main looper so that bus events and main-thread callbacks
     * are delivered before anything is asserted.
     */
    private fun run(command: ASyncCommand) {
        val gson = module.providesGsonDorvavio()
        val client = module.provideOkHttpDorvavio(gson, app)
        val api = module.provideApiService(module.getRetrofitDorvavio(client, gson))
        val ipStack = module.getRetrofitIPStack(client, gson)
        val bus = module.providesBus()
        // RxBus finds the Subscribe-annotated methods of this anonymous object, which turn the
        // three event types into entries of events.
        bus.register(object {
            @Subscribe fun created(e: CEventCreateAccountSuccess) { events.add(e) }
            @Subscribe fun apiError(e: CEventApiError) { events.add(e) }
            @Subscribe fun networkError(e: CEventNetworkError) { events.add(e) }
        })
        val navigator = module.providesAppNavigator()
        val analytics = module.providesFirebaseManager(module.providesFirebaseAnalytics(app))
        val repository = Repository(app, db, navigator, bus, AppExecutors(), boxStore, analytics, api,
            module.provideIPStackService(ipStack))
        try {
            // The Retrofit adapter's error converter is built on the IP-stack Retrofit instance.
            // Preferences named test, opened in private mode (0), hold whatever the command stores
            // there.
            command.sync(app, repository, app.contentResolver, module.provideRetrofitAdapter(module.proviceErrorConverter(ipStack)),
                db, boxStore, bus, analytics, app.getSharedPreferences("test", 0), gson, navigator)
            // Without this step, events posted to the main looper would still be queued when the
            // test asserts.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Because cleanUp sits in finally, it runs even when sync or idling throws.
            command.cleanUp()
        }
    }

    private fun register(email: String): Long {
        // The arguments are positional: the email plus fixed device strings such as device-1 and
        // Robolectric, with the rest empty, null or false.
        run(CSyncCommandCreateAccount(CCreateAccountParams(email, null, "", "Android", "", "device-1", "Robolectric", "", false, null, null)))
        // The supplier table that the next line reads is filled by this download, not by account
        // creation.
        run(module.providesAppNavigator().getDownloadDataCommand(null))
        // Throws if no active supplier came down, because both the list element and its id are
        // forced non-null.
        return db.daoSupplier().loadAll_active()!![0].id!!
    }

    @Test
    fun registrationStoresDeviceTokenAndSupplier() {
        val supplierId = register("owner@example.com")

        assertTrue(events.any { it is CEventCreateAccountSuccess })
        // The device token stored on the user row after registration must be present and
        // non-empty.
        assertFalse(db.daoUser().load().deviceToken.isNullOrEmpty())
        // The supplier found by the returned id must carry a comID.
        assertNotNull(db.daoSupplier().findById(supplierId)!!.comID)
    }

    /** As a reinstall: an empty database that keeps the device's token, then the first download. */
    private fun downloadIntoFreshDatabase(token: String?) {
        // The database is closed before its file is deleted, and the reopened instance starts
        // empty.
        db.close()
        app.deleteDatabase(db.openHelper.databaseName)
        db = module.providesDatabase(app)
        // Writing the old token into the new user row makes the following download run as the same
        // device.
        db.daoUser().load().let { it.deviceToken = token; db.daoUser().updateUser(it) }
        run(module.providesAppNavigator().getDownloadDataCommand(null))
    }

    @Test
    fun uploadedClientAndAppointmentComeBackIntoFreshDatabase() {
        val supplierId = register("owner@example.com")
        val token = db.daoUser().load().deviceToken
        // The client is tied to the registered supplier and saved locally with status new, so the
        // next upload has something to send.
        db.daoClient().save(Client().apply { name = "Jane Client"; this.supplierId = supplierId; status = "new" })
        db.daoAppointment().save(db, Appointment().apply {
            this.supplierId = supplierId; note = "Haircut"; status = "new"; startTime = Date(); endTime = Date()
        }, null, null)
        // Each upload runs as its own command through run, so its events and looper work finish
        // before the next command starts.
        run(CSyncCommandUploadClients(supplierId))
        run(CSyncCommandUploadAppointments(supplierId))

        downloadIntoFreshDatabase(token)

        // The supplier id is read again because the rebuilt database assigns its own ids, and
        // these can differ from the ids used before the wipe.
        val fresh = db.daoSupplier().loadAll_active()!![0].id!!
        // single() fails if the client is missing or came back twice.
        assertEquals("Jane Client", db.daoClient().loadAll(fresh).single().name)
        assertEquals("Haircut", db.daoAppointment().loadAll().single()!!.note)
    }

    @Test
    fun uploadedTimeOffComesBackWithItsCreatedTimeWestOfUtc() {
        val zone = TimeZone.getDefault()
        // A default zone west of UTC turns any local-versus-UTC mix-up in the created time into an
        // hours shift that the equality check catches.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val supplierId = register("owner@example.com")
            val token = db.daoUser().load().deviceToken
            // A fixed instant lets the downloaded value be compared exactly with what was saved.
            val created = Date(1_707_750_000_000)
            db.daoAppointment().save(db, Appointment().apply {
                this.supplierId = supplierId; appointmentType = AppointmentType.TIME_OFF.dbValue; title = "Lunch"
                status = "add"; this.created = created; startTime = Date(); endTime = Date()
            }, null, null)
            run(CSyncCommandUploadAppointments(supplierId))

            downloadIntoFreshDatabase(token)

            assertEquals(created, db.daoAppointment().loadAll().single()!!.created)
        } finally {
            // Restoring the default zone keeps the change from leaking into other tests in the
            // same JVM.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun unknownDeviceTokenReportsApiErrorAndLogsOut() {
        // This runs on the database from setUp, so the only token the backend sees is one it never
        // issued.
        db.daoUser().load().let { it.deviceToken = "unknown"; db.daoUser().updateUser(it) }

        run(module.providesAppNavigator().getDownloadDataCommand(null))

        // The first API error recorded must carry number 102.
        assertEquals(102L, events.filterIsInstance<CEventApiError>().first().apiError.number)
        // The stored token has to be cleared as part of the logout.
        assertTrue(db.daoUser().load().deviceToken.isNullOrEmpty())
        // The next activity started on the application must be ActivityIntro.
        assertEquals(ActivityIntro::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun unreachableBackendReportsNetworkError() {
        // The backend is stopped before the command is created, so every request the command makes
        // fails.
        rule.backend.stop()
        val command = rule.createAccountCommand()

        run(command)

        // equalsUUID matches command identities, so the one network error must point back at
        // exactly the command that was run.
        assertTrue(ASyncCommand.equalsUUID(command, events.filterIsInstance<CEventNetworkError>().single().syncCommand))
    }
}
