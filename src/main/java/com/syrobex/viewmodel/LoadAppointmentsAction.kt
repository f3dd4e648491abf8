/*
 * Turns a loaded appointment list into grouped UI items, publishes them in the view model's state
 * with a screen state, and then serves at most one pending scroll request. It reads and writes
 * shared view-model fields: subscription, todayItemIndex, the three scroll flags, _state and
 * _event. The screen state is Content when any group holds an item. Otherwise it emits
 * OnNoDataDisplayed and then picks EmptySearch, EmptyFilter or Empty.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.AppointmentListCustomScreenState
import com.talvilin.helpers.SubscriptionHelper.isUserAlone
import com.talvilin.ui.clients.uiHelpers.AppointmentsUiMapper
import com.talvilin.ui.compose.AppointmentGroup
import eu.caldato.db.database.model.AppointmentAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.math.abs

internal class LoadAppointmentsAction(private val viewModel: AppointmentsListViewModel) {
    suspend operator fun invoke(
        appointments: List<AppointmentAll>
    ) {
        // Everything runs inside this block, including the delay and the scroll calls, and invoke
        // suspends until it finishes. So the caller's onEach holds each emission until any scroll
        // is done.
        withContext(Dispatchers.IO) {
            val isUserAlone = viewModel.subscription.isUserAlone()
            val appointmentGroups = AppointmentsUiMapper.mapAppointments(
                viewModel.context,
                isUserAlone,
                true,
                appointments
            )
            val appointmentItems = appointmentGroups.values.flatten()
            // Falls back to 0 when no group key is today. It is set before the state update, so
            // initialIndex gets the new value.
            viewModel.todayItemIndex = appointmentGroups.keys.firstOrNull { it.isToday }?.index ?: 0

            val todayAppointmentGroup = appointmentGroups.filter { it.key.isToday }
            val todayAppointmentItems = todayAppointmentGroup.values.flatten()
            // A today key whose item list is empty still counts as having no appointments today.
            val hasTodayAppointments = todayAppointmentItems.isNotEmpty()

            val screenState = if (appointmentItems.isNotEmpty()) {
                ScreenState.Content(Unit)
            } else {
                viewModel._event.emit(AppointmentsListViewModel.Event.OnNoDataDisplayed)
                when {
                    // Search text takes priority: a non-blank search with an active filter still
                    // yields EmptySearch.
                    viewModel.state.value.searchText.text.isNotBlank() -> ScreenState.CustomState(AppointmentListCustomScreenState.EmptySearch)
                    viewModel.state.value.isFilterActivated -> ScreenState.CustomState(AppointmentListCustomScreenState.EmptyFilter)
                    else -> ScreenState.Empty
                }
            }
            viewModel._state.update { it.copy(
                screenState = screenState,
                items = appointmentGroups,
                initialIndex = viewModel.todayItemIndex
            ) }

            // The return exits only the lambda, so empty states publish their state but never
            // scroll.
            if (screenState !is ScreenState.Content) return@withContext

            // Short delay before scrolling once the content is shown.
            delay(50)
            when {
                // The flags are checked in this order, and only the first one set is served and
                // cleared.
                viewModel.scrollToUpcomingEvent ->  {
                    val nearestGroup = run {
                        // Function to get the nearest upcoming event
                        fun getUpcomingEvent(): AppointmentGroup? = if (hasTodayAppointments) {
                            // With today items, the target is today's own group. Without them, it
                            // is the first later group: for indices 0, 5 and 12 with today at 5,
                            // that is 12.
                            appointmentGroups.keys.firstOrNull { it.index >= viewModel.todayItemIndex }
                        } else {
                            appointmentGroups.keys.firstOrNull { it.index > viewModel.todayItemIndex }
                        }
                        // Null when there is no group with another index.
                        getUpcomingEvent() ?: appointmentGroups.keys
                            .filter { it.index != viewModel.todayItemIndex }
                            .minByOrNull { abs(it.index - viewModel.todayItemIndex) }
                    }
                    nearestGroup?.let { viewModel.scrollToItemSafe(it.index) }
                    // Cleared even when no group was found, so the request is not retried on the
                    // next emission.
                    viewModel.scrollToUpcomingEvent = false
                }
                viewModel.scrollToFirstItem -> {
                    viewModel.scrollToItemSafe(0)
                    viewModel.scrollToFirstItem = false
                }
                viewModel.scrollToCurrentDay -> {
                    viewModel.scrollToItemSafe(viewModel.todayItemIndex)
                    viewModel.scrollToCurrentDay = false
                }
            }
        }
    }
}
