/*
 * Tests AppointmentDetailViewModel against in-memory repositories. Appointments keeps the
 * appointment in a replaying flow that the view model observes, so toggling no-show and deleting
 * reach it as new emissions. Users and Others return empty or fixed answers. content() idles the
 * main looper before reading the state, so coroutines started by an action have run and the screen
 * must already be Content. Events are collected from construction on, so none emitted during a
 * test is missed.
 */
package com.syrobex.viewmodel

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.dorvavio.uilibrary.state.PaymentStatus
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.enums.AppointmentDetailActionButton
import com.syrobex.ui.dialogs.AppointmentDetailDialogsState
import com.syrobex.ui.state.AppointmentDetailContentState
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.SettingsAll
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The appointment detail shows its appointment as stored, and its actions change it through the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentDetailViewModelTest {

    private class Appointments(appointment: AppointmentAll) : AppointmentRepository {
        /**
         * replay = 1 lets tryEmit succeed before anyone subscribes and keeps the latest value,
         * which findById reads back from replayCache.
         */
        val stored = MutableSharedFlow<AppointmentAll?>(replay = 1).apply { tryEmit(appointment) }
        val deleted = mutableListOf<Long>()
        @Suppress("UNCHECKED_CAST")
        override fun findByIdFlow(id: Long) = stored as Flow<AppointmentAll>
        override suspend fun findById(id: Long) = stored.replayCache.last()
        override suspend fun hasConflictingAppointment(supplierId: Long, appointmentServerId: String?, startDate: Date, endDate: Date, assigneeId: String?) = false
        override suspend fun update(appointment: AppointmentAll, items: List<AppointmentItem>) = Unit
        override suspend fun save(appointment: AppointmentAll, items: MutableList<AppointmentItem>) = true
        override suspend fun cancelAppointment(appointmentId: Long) = true
        override suspend fun toggleNoShow(appointmentId: Long): Boolean {
            // A new AppointmentAll is built from the stored one with noShow flipped, null counting
            // as false, so the first toggle sets it to true. Emitting it makes the view model
            // observe a changed appointment.
            stored.emit(AppointmentAll(findById(appointmentId)!!).apply { noShow = noShow != true })
            return true
        }
        override suspend fun deleteAppointment(appointmentId: Long): Boolean {
            // Deleted ids are recorded for the test to assert, and null is emitted for the stored
            // appointment.
            deleted += appointmentId
            stored.emit(null)
            return true
        }
        override suspend fun canCreateAppointment() = true
        override suspend fun downloadAppointments(): Flow<Resource<CResponseDownloadAppointments>> = emptyFlow()
    }

    private object Users : UserRepository {
        override suspend fun getCurrentUser(): User = TODO()
        override val currentUserFlow: Flow<User?> = emptyFlow()
        override suspend fun downloadActiveUsers() = flowOf(Resource.error<CResponseDownloadUsers>("offline", null, "0"))
    }

    private object Others : BSPageRepository, ClientRepository, SupplierRepository, SettingsRepository {
        override suspend fun getCurrentBSPage(): BSPage? = null
        override fun getCurrentBSPageFlow(): Flow<BSPage?> = emptyFlow()
        override suspend fun updateBSPage(bsPage: BSPage) = Unit
        override suspend fun downloadBsPage(): Flow<Resource<CResponseDownloadBSPage>> = emptyFlow()
        override fun getAllWithEmail(supplierId: Long): Flow<List<Client>> = emptyFlow()
        override suspend fun getClientByServerId(serverId: String?): Client? = null
        override fun getClientByServerIdFlow(serverId: String): Flow<Client?> = emptyFlow()
        override suspend fun getCurrentSupplierId() = 1L
        override fun getCurrentSupplierIdFlow() = flowOf(1L)
        override suspend fun getCurrentSupplier(): Supplier? = null
        override fun getCurrentSupplierFlow(): Flow<Supplier> = emptyFlow()
        override suspend fun getAllSuppliers(): List<Supplier> = emptyList()
        override fun getAllSuppliersFlow(): Flow<List<Supplier>> = emptyFlow()
        override suspend fun setSelectedSupplier(id: Long, isNewSupplier: Boolean) = Unit
        override suspend fun downloadSupplier(supplierId: Long, activeStripeAfter: Boolean): Flow<Resource<CResponseDownloadSupplier>> = emptyFlow()
        override fun fetchCurrentSupplier() = Unit
        override suspend fun getCurrentSettings(): Settings? = null
        override fun getCurrentSettingsFlow(): Flow<Settings> = emptyFlow()
        override suspend fun getCurrentSettingsAll(): SettingsAll = TODO()
        override suspend fun updateSettings(settings: Settings) = Unit
        override suspend fun getCurrentOpeningHours(): COpeningHours = TODO()
        override fun getDefaultOpeningHoursJson() = ""
    }

    /**
     * The appointment has id 7, the id given to the view model, and ends 3,600,000 ms, one hour,
     * after it starts; its one item gives the services text.
     */
    private val appointments = Appointments(AppointmentAll().apply {
        id = 7L
        serverId = "appt-7"
        clientName = "Anna Smith"
        startTime = Date(1_700_000_000_000)
        endTime = Date(1_700_003_600_000)
        totalPrice = "30"
        currency = "EUR"
        appointmentItems = mutableListOf(AppointmentItem().apply { name = "Haircut" })
    })

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same id 7 makes the view model's findByIdFlow(7) read this appointment; app fills two
     * parameters, and Others fills four repository parameters.
     */
    private val viewModel = AppointmentDetailViewModel(7L, false, app, app, appointments, Others, Users, Others, Others, Others)
    private val events = mutableListOf<AppointmentDetailViewModel.Event>()

    init {
        // Dispatchers.Main.immediate runs on the Robolectric main looper. Collecting from init
        // keeps every event emitted after construction.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.event.collect { events += it } }
    }

    private fun content(): AppointmentDetailContentState {
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws, failing the test, while the screen is in any state other than Content.
        return (viewModel.state.value.screenState as ScreenState.Content).contentUiState
    }

    @Test
    fun showsTheAppointmentAndTogglesNoShow() {
        val shown = content()
        // The initials are the first letters of the two words in the client name.
        assertEquals("AS", shown.clientState.initials)
        assertEquals("Haircut", shown.services)
        // A total price of 30 with nothing paid gives UNPAID and offers charging.
        assertEquals(PaymentStatus.UNPAID, shown.paymentStatus)
        assertTrue(AppointmentDetailActionButton.CHARGE_PAYMENT in shown.actionButtons)

        // The action goes through toggleNoShow, whose emission replaces the shown content; the
        // button then switches to removing the no-show.
        viewModel.handleAction(AppointmentDetailViewModel.Action.OnActionButtonClick(AppointmentDetailActionButton.MARK_AS_NO_SHOW))
        val noShow = content()
        assertTrue(noShow.isNoShow)
        assertTrue(AppointmentDetailActionButton.REMOVE_NO_SHOW in noShow.actionButtons)
    }

    @Test
    fun deleteAsksThenDeletesAndLeaves() {
        content()
        // The first press on Delete only opens the confirmation dialog; nothing is deleted yet.
        viewModel.handleAction(AppointmentDetailViewModel.Action.OnActionButtonClick(AppointmentDetailActionButton.DELETE))
        assertEquals(AppointmentDetailDialogsState.Delete, viewModel.state.value.dialogState)

        viewModel.handleAction(AppointmentDetailViewModel.Action.OnDeleteDialogConfirmed)
        // Idling runs the confirmed deletion, which must call deleteAppointment(7) and send
        // OnNavigateUp.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7L), appointments.deleted)
        assertTrue(AppointmentDetailViewModel.Event.OnNavigateUp in events)
    }
}
