/*
 * Adapts the view model's dismissPaymentFilterDialog into a plain no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class DismissPaymentFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissPaymentFilterDialog()
}
