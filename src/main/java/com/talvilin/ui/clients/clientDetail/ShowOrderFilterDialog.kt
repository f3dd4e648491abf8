/*
 * Exposes the view model's showOrderFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowOrderFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showOrderFilterDialog()
}
