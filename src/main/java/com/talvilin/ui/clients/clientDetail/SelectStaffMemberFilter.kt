/*
 * Forwards an index string and a label string, in that order, to the view model's
 * selectStaffMemberFilter.
 */
package com.talvilin.ui.clients.clientDetail

class SelectStaffMemberFilter(private val viewModel: ClientDetailViewModel) : (String, String) -> Unit {
    override fun invoke(index: String, label: String) = viewModel.selectStaffMemberFilter(index, label)
}
