/*
 * Exposes the view model's showTimePeriodFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowTimePeriodFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showTimePeriodFilterDialog()
}
