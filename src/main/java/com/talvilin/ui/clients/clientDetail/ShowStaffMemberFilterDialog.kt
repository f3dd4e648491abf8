/*
 * Exposes the view model's showStaffMemberFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class ShowStaffMemberFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.showStaffMemberFilterDialog()
}
