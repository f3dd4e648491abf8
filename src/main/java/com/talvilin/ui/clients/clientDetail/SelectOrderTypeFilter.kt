/*
 * Forwards an index string and a label string, in that order, to selectOrderTypeFilter.
 */
package com.talvilin.ui.clients.clientDetail

class SelectOrderTypeFilter(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(index: String, label: String) = viewModel.selectOrderTypeFilter(index, label)
}
