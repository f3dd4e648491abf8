/*
 * Models the rows of an appointment list as a sealed type with two kinds, time off and
 * appointment, which share an id, server id, key, position index and selection flag. Appointment
 * rows add service, payment, cancellation, no-show and color details.
 */
package com.talvilin.ui.compose

sealed class AppointmentListItem(
    open val id: Long,
    open val serverId: String,
    open val key: String,
    open val index: Int,
    open val isSelected: Boolean,
) {
    /**
     * Time-off row, carrying only a title and a time string beyond the shared fields; selection is
     * off by default.
     */
    data class TimeOff(
        override val id: Long,
        override val serverId: String,
        override val key: String,
        override val index: Int,
        override val isSelected: Boolean = false,
        val title: String,
        val time: String,
    ) : AppointmentListItem(id = id, serverId = serverId, key = key, index = index, isSelected = isSelected)

    data class Appointment(
        override val id: Long,
        override val serverId: String,
        override val key: String,
        override val index: Int,
        override val isSelected: Boolean = false,
        val title: String,
        val serviceName: String?,
        val time: String,
        val isCancelled: Boolean,
        val paidStatus: PaidStatus?,
        val isNoShow: Boolean,
        val color: Int,
    ) : AppointmentListItem(id = id, serverId = serverId, key = key, index = index, isSelected = isSelected)
}
