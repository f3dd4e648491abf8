/*
 * Wraps the view model so its dismissMultiplePhonesDialog call can be passed as a no-argument
 * function.
 */
package com.talvilin.ui.clients.clientDetail

class DismissMultiplePhonesDialog (private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissMultiplePhonesDialog()
}
