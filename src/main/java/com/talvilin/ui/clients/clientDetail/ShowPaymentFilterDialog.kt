/*
 * Exposes the view model's showPaymentFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowPaymentFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showPaymentFilterDialog()
}
