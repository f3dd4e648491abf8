/*
 * Turns each one-shot event from NewAppointmentViewModel's event stream into a call on one of the
 * navigation or result lambdas passed to the constructor. Because the class is a FlowCollector, it
 * can be handed to collect on that flow, and emit then runs once for each event, in emission
 * order, on the collecting coroutine. It keeps no state besides the lambdas.
 */
package com.syrobex.ui.screens

import com.syrobex.viewmodel.NewAppointmentViewModel
import com.talvilin.data.SelectItem
import com.talvilin.domain.model.Address

import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each lambda is called only by the branch for its matching event, and it gets exactly the fields
 * that event carries.
 */
internal class NewAppointmentEventCollector(
    private val navigateUp: () -> Unit,
    private val goToMyTeam: (String) -> Unit,
    private val goToAddItem: (SelectItem) -> Unit,
    private val goToAddressSearch: (Address?) -> Unit,
    private val goToSelectClient: () -> Unit,
    private val goToNewClient: () -> Unit,
    private val goToItemDetail: (AppointmentItem) -> Unit,
    private val showSubscriptionUpgrade: (Supplier, Subscription) -> Unit,
    private val goToAppointmentDetail: (Long) -> Unit,
    private val finishWithSuccess: () -> Unit
) : FlowCollector<NewAppointmentViewModel.Event> {

    /**
     * The when is the function's expression body and has no else branch, so it must be exhaustive,
     * and every Event case needs its own branch here.
     */
    override suspend fun emit(event: NewAppointmentViewModel.Event) =
        when (event) {
            // Object cases carry no data and are matched by equality, without is.
            NewAppointmentViewModel.Event.OnNavigateUp -> {
                navigateUp()
            }
            is NewAppointmentViewModel.Event.GoToSelectUser -> {
                goToMyTeam(event.selectedUserId)
            }
            is NewAppointmentViewModel.Event.GoToAddItem -> {
                goToAddItem(event.selectItem)
            }
            is NewAppointmentViewModel.Event.GoToAddressSearch -> {
                goToAddressSearch(event.address)
            }
            NewAppointmentViewModel.Event.GoToSelectClient -> {
                goToSelectClient()
            }
            NewAppointmentViewModel.Event.GoToNewClient -> {
                goToNewClient()
            }
            is NewAppointmentViewModel.Event.GoToItemDetail -> {
                goToItemDetail(event.appointmentItem)
            }
            is NewAppointmentViewModel.Event.ShowSubscriptionUpgrade -> {
                // Both values are forwarded together and unchanged.
                showSubscriptionUpgrade(event.supplier, event.subscription)
            }
            is NewAppointmentViewModel.Event.GoToAppointmentDetail -> {
                goToAppointmentDetail(event.appointmentId)
            }
            NewAppointmentViewModel.Event.FinishWithSuccess -> {
                finishWithSuccess()
            }
        }
}
