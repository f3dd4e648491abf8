/*
 * Handles the add-item click in two steps. If the date tooltip has already been shown, it marks
 * the add-item tooltip as displayed and hides both tooltips in the screen state. It then builds a
 * default item from the largest VAT in the current settings and emits a navigation event that
 * carries that item.
 */
package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.NewAppointmentContentState
import com.syrobex.ui.state.NewAppointmentTooltipType
import com.talvilin.data.createSelectItemFromVat
import com.talvilin.helpers.SharedValueHelper
import kotlinx.coroutines.flow.update

internal class AddItemClickAction(
    private val viewModel: NewAppointmentViewModel,
    private val contentState: NewAppointmentContentState,
) {
    suspend fun run() {
        // Once the date tooltip was shown, the add-item tooltip is marked as displayed too.
        if (viewModel.displayedTooltips.contains(NewAppointmentTooltipType.DATE)) {
            viewModel.displayedTooltips.add(NewAppointmentTooltipType.ADD_ITEM)
            // The content is copied from the contentState given to this action, so previous
            // contributes only its other fields to the new state.
            viewModel._state.update { previous ->
                previous.copy(
                    screenState = ScreenState.Content(
                        contentUiState = contentState.copy(
                            startDateTooltipVisible = false,
                            addItemTooltipVisible = false,
                        ),
                    ),
                )
            }
        }
        val defaultVat = SharedValueHelper.calculateBiggestVat(
            viewModel.settingsRepository.getCurrentSettings(),
        )
        val defaultItem = createSelectItemFromVat(
            vat = defaultVat,
            duration = 30,
        )
        // Emitting comes last, so any tooltip state change is applied before navigation is
        // requested.
        viewModel._event.emit(NewAppointmentViewModel.Event.GoToAddItem(defaultItem))
    }
}
