/*
 * Exposes the view model's initViewModel as a no-argument function object for callers.
 */
package com.talvilin.ui.clients.clientDetail

class InitViewModel(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.initViewModel()
}
