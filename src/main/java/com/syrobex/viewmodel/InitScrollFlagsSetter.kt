/*
 * Primes view-model flags so the next team-filter update drops the saved team selection and the
 * list scrolls to today.
 */
package com.syrobex.viewmodel

internal class InitScrollFlagsSetter(private val viewModel: AppointmentsListViewModel) {

    suspend operator fun invoke(p: Long) {
        viewModel.forceResetTeamFilter = true
        viewModel.scrollToCurrentDay = true
        viewModel.scrollToUpcomingEvent = false
        viewModel.scrollToFirstItem = false
    }
}
