package com.syrobex.viewmodel

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.state.AppointmentDetailContentState
import com.talvilin.util.SharedPreferencesUtil
import kotlinx.coroutines.flow.update

/**
 * Handles QR-code panel click, either showing easy-payments popup or opening QR bottom sheet.
 */
internal suspend fun AppointmentDetailViewModel.handleQRCodeClick(
    contentState: AppointmentDetailContentState,
) {
    // When the popup preference is set, only the popup is shown and the bottom sheet is not
    // opened.
    if (SharedPreferencesUtil.getShowEasyPaymentsPopup(context)) {
        _state.update {
            // Other fields come from the passed snapshot, not the current state.
            it.copy(
                contentState = ScreenState.Content(
                    contentState.copy(
                        showEasyPaymentsPopup = true,
                    ),
                ),
            )
        }
    } else {
        showQRCodeBottomSheet()
    }
}
