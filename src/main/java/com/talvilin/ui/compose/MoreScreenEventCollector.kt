/*
 * Turns one-off MoreViewModel events into side effects on the More screen: navigation, launching
 * sibling apps, a share sheet or a snackbar. As a FlowCollector, it receives the view model's
 * event flow, and emit runs once per event, in order. Most events just call the matching
 * navigation or cross-sell lambda supplied at construction, and events that carry a CCSInstantPage
 * pass it on. Only the no-internet case uses the CoroutineScope and the SnackbarHostState.
 */
package com.talvilin.ui.compose

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.dorvavio.common.extension.getActivity
import com.dorvavio.uilibrary.elements.showNoInternetError
import com.talvilin.enums.EBillduverseApp
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.util.AppUtil
import com.talvilin.util.CIntentUtil
import com.talvilin.viewmodel.MoreViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MoreScreenEventCollector(
    private val navigateUp: () -> Unit,
    private val context: Context,
    private val goToExpenses: () -> Unit,
    private val goToInventoryReports: () -> Unit,
    private val goToOnlineBooking: (CCSInstantPage) -> Unit,
    private val goToProducts: () -> Unit,
    private val goToQuoteRequest: (CCSInstantPage) -> Unit,
    private val goToReports: () -> Unit,
    private val goToSalesChannels: (CCSInstantPage) -> Unit,
    private val goToSalesReports: () -> Unit,
    private val goToServices: () -> Unit,
    private val goToSettings: () -> Unit,
    private val showAppointmentsCrossSell: () -> Unit,
    private val showInstantPageCrossSell: () -> Unit,
    private val showInvoiceMakerCrossSell: () -> Unit,
    private val showStoreCrossSell: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<MoreViewModel.Event> {
    /**
     * No branch here suspends, so the collector is never held up by one event. The snackbar branch
     * hands its work to a launched coroutine, which lets emit return at once and take the next
     * event.
     */
    override suspend fun emit(event: MoreViewModel.Event) {
        when (event) {
            MoreViewModel.Event.OnNavigateUp -> navigateUp()
            MoreViewModel.Event.GoToAppointments -> {
                // Opening an external app needs an Activity rather than a plain Context. If the
                // context does not resolve to one, the let block is skipped and the event is
                // dropped with no feedback.
                context.getActivity()?.let { activity ->
                    AppUtil.goToExternalApp(activity, EBillduverseApp.APPOINTMENTS)
                }
            }

            MoreViewModel.Event.GoToExpenses -> goToExpenses()
            MoreViewModel.Event.GoToInstantPage -> {
                context.getActivity()?.let { activity ->
                    AppUtil.goToExternalApp(activity, EBillduverseApp.INSTANT_PAGE)
                }
            }

            MoreViewModel.Event.GoToInventoryReports -> goToInventoryReports()
            is MoreViewModel.Event.ShareText -> {
                // Hands the event's title and text to CIntentUtil with the text/plain type. This
                // branch uses the raw Context, so unlike the external-app branches it does not
                // need an Activity.
                CIntentUtil.openShareTextDialog(
                    context,
                    "text/plain",
                    event.title,
                    event.text
                )
            }

            MoreViewModel.Event.GoToInvoiceMaker -> {
                context.getActivity()?.let { activity ->
                    AppUtil.goToExternalApp(activity, EBillduverseApp.DORVAVIO)
                }
            }

            is MoreViewModel.Event.GoToOnlineBooking -> goToOnlineBooking(event.instantPage)
            MoreViewModel.Event.GoToProducts -> goToProducts()
            is MoreViewModel.Event.GoToQuoteRequest -> goToQuoteRequest(event.instantPage)
            MoreViewModel.Event.GoToReports -> goToReports()
            is MoreViewModel.Event.GoToSalesChannels -> goToSalesChannels(event.instantPage)
            MoreViewModel.Event.GoToSalesReports -> goToSalesReports()
            MoreViewModel.Event.GoToServices -> goToServices()
            MoreViewModel.Event.GoToEcommerce -> {
                context.getActivity()?.let { activity ->
                    AppUtil.goToExternalApp(activity, EBillduverseApp.ECOMMERCE)
                }
            }

            MoreViewModel.Event.GoToSettings -> goToSettings()
            MoreViewModel.Event.ShowAppointmentsCrossSell -> showAppointmentsCrossSell()
            MoreViewModel.Event.ShowInstantPageCrossSell -> showInstantPageCrossSell()
            MoreViewModel.Event.ShowInvoiceMakerCrossSell -> showInvoiceMakerCrossSell()
            // The e-commerce cross-sell event is served by the lambda named showStoreCrossSell.
            MoreViewModel.Event.ShowEcommerceCrossSell -> showStoreCrossSell()
            MoreViewModel.Event.ShowNoInternetError -> {
                // Launching in the supplied scope means emit does not wait on the snackbar work,
                // so later events keep flowing while the message is handled.
                coroutineScope.launch {
                    // Replace any snackbar already on screen with the offline message
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showNoInternetError(context)
                }
            }
        }
    }

}
