/*
 * Turns each view-model event collected from a flow into a call to one of four navigation lambdas
 * given at construction, passing along that event's payload; the collector keeps no state of its
 * own.
 */
package com.syrobex.ui.screens

import com.syrobex.activity.ActivityAppointmentItemDetail
import com.syrobex.viewmodel.AppointmentItemDetailViewModel
import com.talvilin.enums.ExtraTime

import eu.caldato.beans.model.AppointmentItem

import kotlinx.coroutines.flow.FlowCollector

internal class AppointmentItemDetailEventCollector(
    private val navigateUp: (ActivityAppointmentItemDetail.Companion.Result, AppointmentItem?) -> Unit,
    private val goToExtraTime: (ExtraTime) -> Unit,
    private val goToDuration: (Int) -> Unit,
    private val goToSettings: () -> Unit
) : FlowCollector<AppointmentItemDetailViewModel.Event> {

    override suspend fun emit(event: AppointmentItemDetailViewModel.Event) {
        when (event) {
            is AppointmentItemDetailViewModel.Event.OnNavigateUp -> navigateUp(event.result, event.appointmentItem)
            is AppointmentItemDetailViewModel.Event.GoToExtraTime -> goToExtraTime(event.extraTime)
            is AppointmentItemDetailViewModel.Event.GoToDuration -> goToDuration(event.duration)
            // GoToSettings carries no payload and is matched as a single object by equality rather
            // than by an is type check.
            AppointmentItemDetailViewModel.Event.GoToSettings -> goToSettings()
        }
    }
}
