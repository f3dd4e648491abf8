/*
 * Forwards an index string and a label string, in that order, to the view model's
 * selectTimePeriodFilter.
 */
package com.talvilin.ui.clients.clientDetail

class SelectTimePeriodFilter(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(index: String, label: String) = viewModel.selectTimePeriodFilter(index, label)
}
