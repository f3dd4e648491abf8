/*
 * Adapts the view model's dismissOrderFilterDialog into a plain no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class DismissOrderFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissOrderFilterDialog()
}
