package eu.caldato.db.dao

import android.app.Application
import com.syrobex.dagger.module.CModuleApplication
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.CRoomDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Payments waiting for removal on the server, on the database the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoicePaymentDAOTest {

    private val db: CRoomDatabase = CModuleApplication().providesDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = db.close()

    @Test
    fun appointmentsWithPaymentsToRemoveAreListedByTheirIds() {
        val appointmentId = db.daoAppointment().insert(Appointment().apply { supplierId = 1L; serverId = "a1"; status = "synchronized" })
        // a payment added to the appointment as the add-payment screen adds it, then removed by the user
        val appointmentPayment = InvoicePayment().apply { status = "add"; price = "20"; appointmentServerId = "a1"; serverId = "p1" }
        db.daoInvoicePayment().save(appointmentPayment)
        db.daoInvoicePayment().update(appointmentPayment.apply { status = "delete" })
        // a removed payment of a document
        db.daoInvoicePayment().save(InvoicePayment().apply { status = "delete"; price = "30"; invoiceId = 9L; invoiceType = "invoice"; serverId = "p2" })

        assertEquals(listOf(appointmentId), db.daoInvoicePayment().loadDistinctAppointmentIdsToRemovePayments())
    }
}
