/*
 * Chooses at most one tooltip for the new-appointment screen and publishes it by replacing the
 * view model's screen state with content carrying that tooltip's flag; this code reads
 * displayedTooltips but never adds to it.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.fragment.FragmentNewAppointment
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentTooltipType
import com.talvilin.util.SharedPreferencesUtil
import com.google.gson.Gson
import kotlinx.coroutines.flow.update

/**
 * Shows the first tooltip not yet displayed, unless tooltips are hidden for the current supplier
 * */
internal suspend fun showTooltipIfNeeded(
    viewModel: NewAppointmentViewModel,
    contentState: NewAppointmentContentState
) {
    // The hidden flag is stored per supplier, looked up by the current supplier id.
    val isHiddenTooltip = SharedPreferencesUtil.getAppointmentTooltipsHiddenForSupplier(
        viewModel.context,
        viewModel.supplierRepository.getCurrentSupplierId(),
        Gson()
    )
    // Tooltips appear only for a new appointment not started from a client; otherwise the state
    // stays untouched.
    if (!isHiddenTooltip && !viewModel.isCreatedFromClient && viewModel.type is FragmentNewAppointment.Companion.NewAppointmentType.New) {
        // Enum declaration order sets priority: the first entry absent from displayedTooltips
        // wins.
        NewAppointmentTooltipType.entries.forEach { tooltip ->
            if (!viewModel.displayedTooltips.contains(tooltip)) {
                // Each branch sets one flag and clears the other two, so at most one tooltip
                // shows.
                val newContentState = when(tooltip) {
                    NewAppointmentTooltipType.CLIENT -> contentState.copy(clientTooltipVisible = true, startDateTooltipVisible = false, addItemTooltipVisible = false)
                    NewAppointmentTooltipType.DATE -> contentState.copy(clientTooltipVisible = false, startDateTooltipVisible = true, addItemTooltipVisible = false)
                    NewAppointmentTooltipType.ADD_ITEM -> contentState.copy(clientTooltipVisible = false, startDateTooltipVisible = false, addItemTooltipVisible = true)
                }
                viewModel._state.update { state ->
                    state.copy(screenState = ScreenState.Content(newContentState))
                }
                // If every entry was already displayed, the loop finishes without changing state.
                return
            }
        }
    }
}
