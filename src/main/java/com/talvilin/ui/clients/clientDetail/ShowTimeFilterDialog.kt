/*
 * Exposes the view model's showTimeFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowTimeFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showTimeFilterDialog()
}
