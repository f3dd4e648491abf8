/*
 * Stores appointments and their line items through two DAOs and tags each row with a sync status
 * ("add", "edit" or "delete") that tells the upload command what to send to the server. Save,
 * update, cancel, delete and no-show changes all write locally first and then start the upload
 * command for the current supplier. A row still marked "add" has never reached the server, so
 * later edits keep it as "add", and removing it deletes it locally instead of marking it "delete".
 * Downloads go through the shared repository, and its result is exposed as a Flow.
 */
package com.talvilin.repository.appointments

import android.app.Application
import androidx.lifecycle.asFlow
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.SupplierHelper
import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.Repository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import com.talvilin.service.api.model.data.CCSDataDownloadAppointments
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.AppointmentHelper
import com.talvilin.util.Utils
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.CoolAppointmentDao
import eu.caldato.db.database.model.AppointmentAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared across the app, so every caller writes through the same DAOs and triggers
 * the same upload command.
 */
@Singleton
class AppointmentRepositoryImpl @Inject constructor(
    private val application: Application,
    private val appointmentDao: CoolAppointmentDao,
    private val appointmentItemDao: AppointmentItemDao,
    private val supplierRepository: SupplierRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val settingsRepository: SettingsRepository,
    private val apiManager: ApiManager,
    private val repository: Repository
) : AppointmentRepository {
    override suspend fun findById(id: Long): AppointmentAll? = appointmentDao.findById(id)

    override fun findByIdFlow(id: Long): Flow<AppointmentAll> = appointmentDao.findByIdFlow(id)

    override suspend fun hasConflictingAppointment(
        supplierId: Long,
        appointmentServerId: String?,
        startDate: Date,
        endDate: Date,
        assigneeId: String?
    ): Boolean {
        // A null server id, as on an appointment not yet saved, is passed as an empty string so
        // the DAO always gets a non-null value to compare against.
        val count = appointmentDao.findAppointmentsCountWithinDateRange(
            supplierId = supplierId,
            currentAppointmentServerId = appointmentServerId ?: "",
            startDate = startDate,
            endDate = endDate,
            assigneeId = assigneeId
        )
        // Even one overlapping appointment in the range counts as a conflict.
        return count > 0
    }

    override suspend fun save(
        appointment: AppointmentAll,
        items: MutableList<AppointmentItem>
    ): Boolean {
        // This supplier is only used for the VAT flag; the supplier is fetched again below for the
        // column update.
        val currentSupplier = supplierRepository.getCurrentSupplier()

        // Create server ID and created date
        appointment.created = Calendar.getInstance().time
        appointment.serverId = Utils.generateServerID()
        appointment.vatPayer = if (SupplierHelper.isVatPayer(currentSupplier)) 1 else 0 // 1 if yes, 0 if no
        appointment.status = "add" // Used by sync mechanism

        // Set also a status for each appointment item
        items.forEachIndexed { index, it ->
            it.status = "add"
            // Position follows list order, so the first item gets 0 and the third gets 2.
            it.position = index
        }

        // Update the rest of the appointment columns
        val settings = settingsRepository.getCurrentSettings()
        val supplier = supplierRepository.getCurrentSupplier()
        AppointmentHelper.updateAppointmentColumns(appointment, settings, supplier)

        // The id is cleared so the DAO assigns a new key, and that key then links every item
        // through appointmentId; the appointment must be inserted before its items for this to
        // work.
        appointment.id = null
        val newId = appointmentDao.insertSuspend(appointment)
        appointment.id = newId
        items.forEach { it.appointmentId = newId }

        appointmentItemDao.save(items)

        // The upload starts only after both the appointment and its items are stored, so the sync
        // command sees complete data.
        uploadAppointments()

        return true
    }

    override suspend fun update(
        appointment: AppointmentAll,
        items: List<AppointmentItem>
    ) {
        // An appointment without a local id was never stored, so nothing is written and no upload
        // starts.
        val appointmentId = appointment.id ?: return

        // Mark appointment as edited for sync
        appointment.status = "edit"

        // Handle and update appointment items
        items.forEachIndexed { index, it ->
            if (it.status != "add") {
                // Items already marked "add" keep that status because the server has not seen them
                // yet.
                it.status = "edit"
            }
            it.position = index
        }

        // Update the rest of the appointment columns
        val settings = settingsRepository.getCurrentSettings()
        val supplier = supplierRepository.getCurrentSupplier()
        AppointmentHelper.updateAppointmentColumns(appointment, settings, supplier)

        appointmentDao.updateSuspend(appointment)

        // The stored items are read before the item writes below, so they show the item set as it
        // was before this update.
        val existingAppointment = findById(appointmentId)
        val existingItems = existingAppointment?.appointmentItems ?: emptyList()

        items.forEach {
            // An id of null or 0 marks a new item, which is inserted under this appointment; for
            // example, items with ids 5 and null lead to one update and one insert.
            if (it.id != null && it.id != 0L) {
                appointmentItemDao.updateSuspend(it)
            } else {
                it.appointmentId = appointment.id
                appointmentItemDao.save(it)
            }
        }

        // Delete items no longer present in updated list
        existingItems.forEach { existingItem ->
            if (items.none { it.id == existingItem.id }) {
                // If item was 'add' (not yet synced), remove it from DB immediately
                if ("add" == existingItem.status) {
                    appointmentItemDao.delete(existingItem)
                } else {
                    // Otherwise mark as 'delete'
                    existingItem.status = "delete"
                    appointmentItemDao.update(existingItem)
                }
            }
        }

        uploadAppointments()
    }

    override suspend fun cancelAppointment(appointmentId: Long): Boolean {
        val appointment = findById(appointmentId) ?: return false

        // Cancelling only stamps the current time, so the appointment stays in the database and is
        // sent to the server as an edit.
        appointment.cancelledAt = Date()
        if (appointment.status != "add") appointment.status = "edit" // Mark appointment as edited for sync


        // Handle appointment items
        val items = appointment.appointmentItems.map { it.apply { if (status != "add" && status != "delete") status = "edit" } }
        appointmentItemDao.update(items)

        appointmentDao.update(appointment)

        // Upload canceled appointment to server
        val supplierId = supplierRepository.getCurrentSupplierId()
        // Unlike uploadAppointments, this starts the command directly in the calling coroutine.
        CIntentServiceCommand.startService(application, CSyncCommandUploadAppointments(supplierId))

        return true
    }

    override suspend fun deleteAppointment(appointmentId: Long): Boolean {
        val appointment = findById(appointmentId) ?: return false

        // If the appointment hasn't been sent to the server yet, and the user wants to delete it
        // it can be deleted from app (from DB) as it will never reach the server
        // Otherwise set status to be made known to server
        if ("add" == appointment.status) {
            appointmentDao.delete(appointment)
        } else {
            appointment.status = "delete"

            // Handle appointment items
            val items = appointment.appointmentItems.map { it.apply { status = "delete" } }
            appointmentItemDao.update(items)

            // Store appointment
            appointmentDao.update(appointment)
        }

        // Upload deleted appointment to server
        val supplierId = supplierRepository.getCurrentSupplierId()
        CIntentServiceCommand.startService(application, CSyncCommandUploadAppointments(supplierId))

        return true
    }

    override suspend fun toggleNoShow(appointmentId: Long): Boolean {
        val appointment = findById(appointmentId) ?: return false

        // A null noShow counts as false, so the first toggle sets it to true.
        appointment.noShow = !(appointment.noShow ?: false)
        if (appointment.status != "add") {
            appointment.status = "edit"
        }

        appointmentDao.update(appointment)

        val items = appointment.appointmentItems.map { it.apply { if (status != "add" && status != "delete") status = "edit" } }
        appointmentItemDao.update(items)

        uploadAppointments()
        return true
    }

    override suspend fun canCreateAppointment(): Boolean {
        val supplierId = supplierRepository.getCurrentSupplierId()
        // Throws if there is no current subscription.
        val subscription = subscriptionRepository.getCurrentSubscription()!!

        // If a subscription date fails to parse, the current time is used in its place, so the
        // window can shrink to nothing. Only appointments in the window that are not yet
        // "synchronized" are counted.
        val appointments = appointmentDao.findAllBetweenDates(
            supplierId = supplierId,
            startDate = DateHelper.convertStringToDate(
                subscription.start,
                "yyyy-MM-dd HH:mm:ss"
            ) ?: Calendar.getInstance().time,
            endDate = DateHelper.convertStringToDate(
                subscription.end,
                "yyyy-MM-dd HH:mm:ss"
            ) ?: Calendar.getInstance().time).filter {
                "synchronized" != it.status
            }


        // For example, 5 remaining appointments minus 3 unsynchronized ones gives 2, so creating
        // is allowed; 3 minus 3 gives 0, so it is refused. A value that cannot be converted counts
        // as 0.
        return CConverter.toInt(subscription.remainingAppointments, 0).minus(appointments.size) > 0
    }

    override suspend fun downloadAppointments(): Flow<Resource<CResponseDownloadAppointments>> {
        val currentSupplier = supplierRepository.getCurrentSupplier()

        val req = CRequestDownloadAppointments()
        req.data = CCSDataDownloadAppointments().apply {
            deviceToken = apiManager.getToken()
            supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
            // This is null when there is no current supplier; otherwise only changes since the
            // last download are requested.
            lastUpdate = currentSupplier?.lastUpdate_download_appointments
            iterableAttributes = apiManager.getIterableAttributes()
        }

        // Request the latest data
        return repository.downloadAppointment(req).asFlow()
    }

    /**
     * For one-way appointment synchronization: App -> Server
     */
    private fun uploadAppointments() {
        // The upload is started in a new IO scope that is not tied to the caller, so the calling
        // method returns without waiting for the command to start.
        CoroutineScope(Dispatchers.IO).launch {
            val supplierId = supplierRepository.getCurrentSupplierId()
            CIntentServiceCommand.startService(application, CSyncCommandUploadAppointments(supplierId))
        }
    }
}
