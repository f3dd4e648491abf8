/*
 * Inserts three appointments for supplier 1 into the database from
 * CModuleApplication.providesDatabase. It then reads one emission of the loadAllAppointmentsLive
 * Flow. Only the row whose status is not "delete" and whose cancelledAt is unset should come back.
 */
package eu.caldato.db.dao

import android.app.Application
import com.syrobex.dagger.module.CModuleApplication
import eu.caldato.beans.model.Appointment
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The appointments list as LoadAppointmentsTransform loads it, on the database the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentDaoTest {

    /**
     * Each test instance gets its own database, which tearDown closes.
     */
    private val db: CRoomDatabase = CModuleApplication().providesDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = db.close()

    @Test
    fun listShowsActiveAppointmentsButNotDeletedOrCancelledOnes() {
        // All rows share supplier 1 and a start time of now and differ only in status and
        // cancelledAt. Those two fields are therefore the only things the filter can act on.
        fun stored(serverId: String, status: String, cancelledAt: Date? = null) = db.daoAppointment().insert(Appointment().apply {
            supplierId = 1L; this.serverId = serverId; this.status = status; this.cancelledAt = cancelledAt; startTime = Date()
        })
        stored("a1", "synchronized")
        stored("a2", "delete")
        stored("a3", "synchronized", Date())

        // first() takes a single emission and runBlocking waits for it, so the list is read once
        // rather than collected as it changes.
        val listed = runBlocking { db.daoAppointment().loadAllAppointmentsLive(1L, "%%", null, null, false, 0).first() }

        assertEquals(listOf("a1"), listed.map { it.serverId })
    }
}
