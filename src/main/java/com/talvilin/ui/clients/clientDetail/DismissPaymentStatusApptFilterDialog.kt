/*
 * Exposes the view model's dismissPaymentStatusApptFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class DismissPaymentStatusApptFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissPaymentStatusApptFilterDialog()
}
