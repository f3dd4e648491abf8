/*
 * Zero-argument callback that closes the document type filter dialog.
 */
package com.talvilin.ui.clients.clientDetail

internal class DismissDocumentTypeFilterAction(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissDocumentTypeFilterDialog()
    }
}
