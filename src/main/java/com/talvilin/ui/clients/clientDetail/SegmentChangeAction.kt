/*
 * Callback that passes the selected segment index to the view model.
 */
package com.talvilin.ui.clients.clientDetail

internal class SegmentChangeAction(private val viewModel: ClientDetailViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onSegmentChange(index)
    }
}
