package com.talvilin.ui.compose

import com.talvilin.viewmodel.SetupGuideViewModel

import eu.caldato.beans.model.BSPage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for singleton events of [SetupGuideViewModel].
 *
 * @param navigateUp Callback to invoke when screen should navigate up.
 * @param goToBusinessDetails Callback to invoke when navigation to business details screen is required.
 * @param goToPaymentMethods Callback to invoke when navigation to payment methods screen is required.
 * @param goToShippingMethods Callback to invoke when navigation to shipping method screen is required.
 * @param goToAddProduct Callback to invoke when navigation to add product screen is required.
 * @param openWebView Callback to invoke when we want to open web browser with provided url [address].
 * @param shareText Callback to invoke when device share universal dialog should be opened.
 * @param goToBusinessHours Callback to invoke when navigation to business hours screen is required.
 * @param goToAddService Callback to invoke when navigation to add service screen is required.
 */
class SetupGuideEventCollector(
    private val navigateUp: () -> Unit,
    private val goToBusinessDetails: (supplierId: Long) -> Unit,
    private val goToPaymentMethods: (supplierId: Long) -> Unit,
    private val goToShippingMethods: (settingsTab: BSPage) -> Unit,
    private val goToAddProduct: () -> Unit,
    private val openWebView: (address: String) -> Unit,
    private val shareText: (title: String, text: String) -> Unit,
    private val goToBusinessHours: (openingHoursText: String, timezone: String) -> Unit,
    private val goToAddService: () -> Unit,
): FlowCollector<SetupGuideViewModel.Event> {
    /**
     * Callbacks are plain, non-suspending functions, so emit returns only when the callback does;
     * a slow callback delays every later event.
     */
    override suspend fun emit(value: SetupGuideViewModel.Event) {
        // Each event goes to exactly one callback with its payload; the collector keeps no state
        // of its own.
        when(value) {
            // Data-free events are matched by equality rather than with is, so each must stay a
            // single instance.
            SetupGuideViewModel.Event.OnNavigateUp -> navigateUp()
            is SetupGuideViewModel.Event.GoToBusinessDetails -> goToBusinessDetails(value.supplierId)
            is SetupGuideViewModel.Event.GoToPaymentMethods -> goToPaymentMethods(value.supplierId)
            is SetupGuideViewModel.Event.GoToShippingMethods -> goToShippingMethods(value.bsPage)
            SetupGuideViewModel.Event.GoToAddProduct -> goToAddProduct()
            is SetupGuideViewModel.Event.OpenWebView -> openWebView(value.url)
            is SetupGuideViewModel.Event.ShareText -> shareText(value.title, value.text)
            is SetupGuideViewModel.Event.GoToBusinessHours -> goToBusinessHours(value.openingHours!!, value.timezone!!)
            SetupGuideViewModel.Event.GoToAddService -> goToAddService()
        }
    }
}
