/*
 * Forwards an index string and a label string, in that order, to the view model's
 * selectPaymentStatusApptFilter.
 */
package com.talvilin.ui.clients.clientDetail

class SelectPaymentStatusApptFilter(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(index: String, label: String) = viewModel.selectPaymentStatusApptFilter(index, label)
}
