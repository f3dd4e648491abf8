/*
 * Exposes the view model's showPaymentStatusApptFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowPaymentStatusApptFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showPaymentStatusApptFilterDialog()
}
