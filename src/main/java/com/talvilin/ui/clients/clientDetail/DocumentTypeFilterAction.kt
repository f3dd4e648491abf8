/*
 * Callback that passes a chosen document type filter key and value on.
 */
package com.talvilin.ui.clients.clientDetail

internal class DocumentTypeFilterAction(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) {
        viewModel.selectDocumentTypeFilter(key, value)
    }
}
