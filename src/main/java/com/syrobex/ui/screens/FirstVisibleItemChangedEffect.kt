package com.syrobex.ui.screens

import com.syrobex.viewmodel.AppointmentsListViewModel

/**
 * Wraps a view model so that calling this object with a list index forwards that index to
 * handleAction as an OnFirstVisibleItemChanged action.
 */
internal class FirstVisibleItemChangedEffect
    (private val viewModel: AppointmentsListViewModel)  {
        suspend operator fun invoke(index: Int) {
        viewModel.handleAction(action = AppointmentsListViewModel.Action.OnFirstVisibleItemChanged(index))
    }
}
