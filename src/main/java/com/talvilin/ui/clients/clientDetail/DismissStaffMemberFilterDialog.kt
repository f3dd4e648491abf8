/*
 * Exposes the view model's dismissStaffMemberFilterDialog as a no-argument function object.
 */
package com.talvilin.ui.clients.clientDetail

class DismissStaffMemberFilterDialog(private val viewModel: ClientDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissStaffMemberFilterDialog()
}
