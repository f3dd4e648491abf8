/*
 * Stores the latest subscription on the view model before showing its banner, so later isUserAlone
 * checks in LoadAppointmentsAction see it.
 */
package com.syrobex.viewmodel

import eu.caldato.beans.model.Subscription

internal class ObserveSubscriptionAction(private val viewModel: AppointmentsListViewModel) {
    suspend operator fun invoke(
        subscription: Subscription,
    ) {
        viewModel.subscription = subscription

        viewModel.showSubscriptionBanner(subscription)
    }
}
