/*
 * Declares the appointment operations a repository must provide. These are a lookup by local id,
 * either as a one-shot suspend call or as a Flow, and a conflict check over a date range for a
 * supplier. It also covers saving, updating, status changes and a download streamed as Resource
 * values.
 */
package com.talvilin.repository.appointments

import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.AppointmentItem
import eu.caldato.db.database.model.AppointmentAll

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface AppointmentRepository {

    fun findByIdFlow(id: Long): Flow<AppointmentAll>

    /**
     * The return type is nullable, unlike the element type of findByIdFlow, so an id with no row
     * can surface here as null.
     */
    suspend fun findById(id: Long): AppointmentAll?

    suspend fun hasConflictingAppointment(
        supplierId: Long,
        appointmentServerId: String?,
        startDate: Date,
        endDate: Date,
        assigneeId: String?,
    ): Boolean

    suspend fun update(
        appointment: AppointmentAll,
        items: List<AppointmentItem>,
    )

    suspend fun save(
        appointment: AppointmentAll,
        items: MutableList<AppointmentItem>,
    ): Boolean

    suspend fun cancelAppointment(appointmentId: Long): Boolean

    suspend fun toggleNoShow(appointmentId: Long): Boolean

    suspend fun deleteAppointment(appointmentId: Long): Boolean

    suspend fun canCreateAppointment(): Boolean

    suspend fun downloadAppointments(): Flow<Resource<CResponseDownloadAppointments>>
}
