/*
 * Runs Repository's local database paths under Robolectric, wired from CModuleApplication's
 * providers, with executors that run each task on the calling thread. setUp inserts one supplier
 * and stores it in shared preferences as the selected supplier. getSettings is expected to emit
 * that supplier together with its settings, user and subscription. deleteReminder is expected to
 * mark a reminder delete and start CIntentServiceCommand.
 */
package com.talvilin.repository

import android.app.Application
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.Reminder
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The repository's local calls as the screens make them, wired as CModuleApplication wires the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {

    private val module = CModuleApplication()
    private lateinit var app: Application
    private lateinit var db: CRoomDatabase
    private lateinit var repository: Repository
    private var supplierId = 0L

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        db = module.providesDatabase(app)
        val gson = module.providesGsonDorvavio()
        val client = module.provideOkHttpDorvavio(gson, app)
        // A direct executor runs each submitted task at once on the test thread. Work the
        // repository hands to AppExecutors is therefore done before the call returns, and the
        // assertions can read the database right away.
        val direct = Executor { it.run() }
        repository = Repository(app, db, module.providesAppNavigator(), module.providesBus(), AppExecutors(direct, direct, direct),
            module.providesObjectBox(app), module.providesFirebaseManager(module.providesFirebaseAnalytics(app)),
            module.provideApiService(module.getRetrofitDorvavio(client, gson)),
            module.provideIPStackService(module.getRetrofitIPStack(client, gson)))
        supplierId = db.daoSupplier().insert(Supplier().apply { comID = "c1"; company = "Salon" })
        // The supplier is selected by its generated id and comID c1, and the tests expect
        // getSettings to emit this supplier.
        SharedPreferencesUtil.SaveSelectedSupplierId(app, supplierId, "c1", null)
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun getSettingsEmitsSelectedSupplierWithItsSettingsUserAndSubscription() {
        db.daoSettings().insert(Settings().apply { this.supplierId = this@RepositoryTest.supplierId; currency = "EUR" })
        // The user returned by load is changed and written back with updateUser, not inserted.
        db.daoUser().load().let { it.login = "owner@example.com"; db.daoUser().updateUser(it) }
        db.daoSubscription().insert(Subscription().apply { this.supplierId = this@RepositoryTest.supplierId; box = "Free" })

        // blockingFirst waits for the first emission of the getSettings stream. The five-second
        // timeout makes a stream that never emits fail instead of hanging.
        val values = repository.getSettings().timeout(5, TimeUnit.SECONDS).blockingFirst()

        // The emission holds four values in order: supplier, settings, user and subscription.
        assertEquals("Salon", values.first.company)
        assertEquals("EUR", values.second.currency)
        assertEquals("owner@example.com", values.third.login)
        assertEquals("Free", values.fourth.box)
    }

    @Test
    fun deleteReminderMarksItAndStartsTheUpload() {
        db.daoReminder().save(Reminder("r1", supplierId, status = "synchronized"))

        // The reminder is reloaded by server id r1, so deleteReminder receives the stored entity.
        repository.deleteReminder(db.daoReminder().findByServerId("r1")!!)

        assertEquals("delete", db.daoReminder().findByServerId("r1")!!.status)
        // The started service is identified by its component class name.
        assertEquals(CIntentServiceCommand::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
