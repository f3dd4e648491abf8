/*
 * Takes each emitted view model event and turns it into a call on one of two callbacks; it keeps
 * no state between events.
 */
package com.talvilin.ui.compose

import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.viewmodel.SubscriptionSummaryViewModel.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes the subscription summary's events to the screen's navigation callbacks.
 */
class SubscriptionSummaryEventCollector(
    private val onNavigateUp: () -> Unit,
    private val goToSubscription: (supplierComId: String, scrollTo: String?, openedTab: ESubscriptionOpenedTab?) -> Unit,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when (value) {
            // GoToSubscription passes its supplier id, scroll target and tab through unchanged;
            // the last two may be null.
            Event.OnNavigateUp -> onNavigateUp()
            is Event.GoToSubscription ->
                goToSubscription(value.supplierComId, value.subscriptionScrollTo, value.subscriptionOpenedTab)
        }
    }
}
