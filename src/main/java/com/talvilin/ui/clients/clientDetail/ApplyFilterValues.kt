/*
 * Turns raw appointments into groups keyed by date, sorts them newest first, stores them in the
 * screen state and then switches the view to content.
 */
package com.talvilin.ui.clients.clientDetail

import com.talvilin.helpers.SubscriptionHelper
import com.talvilin.ui.UiState
import com.talvilin.ui.clients.uiHelpers.AppointmentsUiMapper
import eu.caldato.db.database.model.AppointmentAll
import kotlinx.coroutines.flow.update

/**
 * Keys whose date.time values are equal compare as equal under this comparator, so toSortedMap
 * keeps only one group for each instant.
 */
internal suspend fun ClientDetailViewModel.applyFilterValues(appointments: List<AppointmentAll>) {
    // Newest appointment groups first
    val sortedAppointments = AppointmentsUiMapper.mapAppointments(
        context,
        with(SubscriptionHelper) { subscription.isUserAlone() },
        false,
        appointments
    ).toSortedMap(compareBy { -it.date.time })
    _state.update { it.copy(appointmentItems = sortedAppointments) }
    // This runs after the items are stored, so the content view state never appears before the new
    // groups.
    _viewState.update { UiState.Content }
}
