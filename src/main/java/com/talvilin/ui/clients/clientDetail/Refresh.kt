/*
 * Function object passing its Boolean force flag straight to the view model's refresh.
 */
package com.talvilin.ui.clients.clientDetail

class Refresh(private val viewModel: ClientDetailViewModel) : (Boolean) -> Unit {
    override fun invoke(force: Boolean) = viewModel.refresh(force)
}
