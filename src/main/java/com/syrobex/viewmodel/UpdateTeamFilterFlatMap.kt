/*
 * Flat-maps a partner id into the stream of distinct appointment assignees that feeds the team
 * filter. Only owners get it; other users get an empty flow that completes at once.
 */
package com.syrobex.viewmodel

import com.talvilin.util.UserRoleUtil

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Maps the given id to a flow of unique assignees for the team filter.
 */
internal class UpdateTeamFilterFlatMap(
    private val viewModel: AppointmentsListViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // A non-Number value makes this cast throw.
        val partnerId = (value as Number).toLong()
        val flow = if (UserRoleUtil.isUserOwner(viewModel.supplier)) {
            viewModel.database.daoAppointment().loadAllUniqueAssigneesFlow(partnerId)
                .distinctUntilChanged()
        } else {
            emptyFlow()
        }
        collector.emitAll(flow)
    }
}
