/*
 * Callback that passes a chosen time filter key and value on.
 */
package com.talvilin.ui.clients.clientDetail

internal class TimeFilterAction(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) {
        viewModel.selectTimeFilter(key, value)
    }
}
