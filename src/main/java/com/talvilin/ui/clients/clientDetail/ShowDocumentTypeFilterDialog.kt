/*
 * Exposes the view model's showDocumentTypeFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowDocumentTypeFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showDocumentTypeFilterDialog()
}
