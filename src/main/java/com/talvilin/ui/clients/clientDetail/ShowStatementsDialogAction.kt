/*
 * Callback that asks the view model to show the statements dialog.
 */
package com.talvilin.ui.clients.clientDetail

internal class ShowStatementsDialogAction(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showStatementsDialog()
    }
}
