/*
 * Routes settings-screen events to callbacks supplied by the caller. Because the class is a
 * FlowCollector, collecting a flow of Event into it calls emit once per event. Each variant maps
 * to one constructor lambda and passes along the payload it carries, such as a page, a supplier id
 * or settings. Most branches run in the collecting coroutine. The no-internet branch launches work
 * in the given scope, and the URL branch opens a browser with the given context.
 */
package com.talvilin.ui.compose

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.util.CIntentUtil
import com.talvilin.viewmodel.SettingsViewModel.Event

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each navigation lambda matches exactly one event variant. coroutineScope and snackbarHostState
 * are used only by the no-internet branch, and context only by that branch and the URL branch.
 */
class SettingsEventCollector(
    private val navigateUp: () -> Unit,
    private val goToAppointmentLocation: () -> Unit,
    private val goToBookingPolicies: (bsPage: BSPage) -> Unit,
    private val goToBusinessDetails: (supplierId: Long) -> Unit,
    private val goToBusinessHours: (openingHours: String, timezone: String) -> Unit,
    private val goToCalendarConnection: (bsPage: CCSBSPage?) -> Unit,
    private val goToClientCommunication: (settings: Settings) -> Unit,
    private val goToCurrency: (settings: Settings) -> Unit,
    private val goToDeleteAccount: () -> Unit,
    private val goToLanguage: () -> Unit,
    private val goToManageTags: () -> Unit,
    private val goToMyTeam: () -> Unit,
    private val goToNewSupplier: () -> Unit,
    private val goToPaymentOptions: (supplierId: Long) -> Unit,
    private val goToPolicies: (bsPage: BSPage) -> Unit,
    private val goToSecurity: () -> Unit,
    private val goToShippingAndDelivery: (bsPage: BSPage) -> Unit,
    private val goToSubscription: () -> Unit,
    private val goToTemplateDesignAndSettings: () -> Unit,
    private val goToVatSettings: () -> Unit,
    private val checkSubscription: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<Event> {
    /**
     * Events without payload are matched as singleton objects. Events with data are matched with
     * is, so that their fields can be read after the smart cast.
     */
    override suspend fun emit(event: Event) {
        when (event) {
            Event.OnNavigateUp -> navigateUp()
            Event.GoToAppointmentLocation -> goToAppointmentLocation()
            is Event.GoToBookingPolicies -> goToBookingPolicies(event.bsPage)
            is Event.GoToBusinessDetails -> goToBusinessDetails(event.supplierId)
            is Event.GoToBusinessHours -> goToBusinessHours(
                event.openingHours!!,
                event.timezone!!
            )
            is Event.GoToCalendarConnection -> goToCalendarConnection(
                event.bsPage
            )
            is Event.GoToClientCommunication -> goToClientCommunication(event.settings)
            is Event.GoToCurrency -> goToCurrency(
                event.settings
            )
            Event.GoToDeleteAccount -> goToDeleteAccount()
            Event.GoToLanguage -> goToLanguage()
            Event.GoToManageTags -> goToManageTags()
            Event.GoToMyTeam -> goToMyTeam()
            Event.GoToNewSupplier -> goToNewSupplier()
            is Event.GoToPaymentOptions -> goToPaymentOptions(event.supplierId)
            is Event.GoToPolicies -> goToPolicies(event.bsPage)
            Event.GoToSecurity -> goToSecurity()
            is Event.GoToShippingAndDelivery -> goToShippingAndDelivery(event.bsPage)
            Event.GoToSubscription -> goToSubscription()
            Event.GoToTemplateDesignAndSettings -> goToTemplateDesignAndSettings()
            Event.GoToVatSettings -> goToVatSettings()
            // Unlike the other payload-free branches, this one triggers a subscription check
            // rather than a screen change.
            Event.CheckSubscription -> checkSubscription()
            // The snackbar is launched in a separate coroutine, so emit returns without waiting
            // for that call to finish, and events emitted later are not held back by it.
            Event.ShowNoInternetError -> coroutineScope.launch {
                showSettingsNoInternetSnackbar(snackbarHostState, context)
            }
            is Event.OpenURLInBrowser -> CIntentUtil.openWebsiteInBrowser(context, event.url)
        }
    }
}
