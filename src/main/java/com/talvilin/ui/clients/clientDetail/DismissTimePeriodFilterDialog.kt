/*
 * Exposes the view model's dismissTimePeriodFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class DismissTimePeriodFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissTimePeriodFilterDialog()
}
