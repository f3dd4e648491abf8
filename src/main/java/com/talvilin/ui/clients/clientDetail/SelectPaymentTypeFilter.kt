/*
 * Forwards an index string and a label string, in that order, to the view model's
 * selectPaymentTypeFilter.
 */
package com.talvilin.ui.clients.clientDetail

class SelectPaymentTypeFilter(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(index: String, label: String) = viewModel.selectPaymentTypeFilter(index, label)
}
