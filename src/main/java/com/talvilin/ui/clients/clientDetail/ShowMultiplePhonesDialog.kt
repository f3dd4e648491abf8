/*
 * Exposes the view model's showMultiplePhonesDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowMultiplePhonesDialog (private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showMultiplePhonesDialog()
}
