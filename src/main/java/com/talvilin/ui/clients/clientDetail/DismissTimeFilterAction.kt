/*
 * Zero-argument callback that closes the time filter dialog.
 */
package com.talvilin.ui.clients.clientDetail

internal class DismissTimeFilterAction(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissTimeFilterDialog()
    }
}
