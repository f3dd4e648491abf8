/*
 * Flat-maps a partner id into the subscription DAO's flow for that partner, passing values on but
 * skipping consecutive equal ones.
 */
package com.syrobex.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

/**
 * Observes subscription data for the given id.
 */
internal class ObserveSubscriptionFlatMap(
    private val viewModel: AppointmentsListViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Number, or the cast throws; a fractional value is truncated by
        // toLong.
        val partnerId = (value as Number).toLong()
        collector.emitAll(
            viewModel.database.daoSubscription().loadFlow(partnerId)
                .distinctUntilChanged()
        )
    }
}
