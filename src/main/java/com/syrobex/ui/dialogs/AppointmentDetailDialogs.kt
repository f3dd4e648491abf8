/*
 * Draws at most one confirmation alert for an appointment screen, picked by the given
 * AppointmentDetailDialogsState, and draws nothing for None. Each alert's primary button calls the
 * matching confirm callback. Cancel and Delete mark that button as a warning and send their
 * secondary button to onDismissDialog. The online-payments prompt uses a plain primary button and
 * its own decline callback. The caller owns the state and keeps no copy here, so the same alert is
 * drawn again on each recomposition until the caller changes the state.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
fun AppointmentDetailDialogs(
    state: AppointmentDetailDialogsState,
    onCancelDialogConfirmed: () -> Unit,
    onDeleteDialogConfirmed: () -> Unit,
    onSetupOnlinePaymentsDialogConfirmed: () -> Unit,
    onSetupOnlinePaymentsDialogDeclined: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // The when covers every subclass of the sealed state with no else, so adding a state without a
    // branch here fails to compile.
    when (state) {
        AppointmentDetailDialogsState.None -> {}
        AppointmentDetailDialogsState.Cancel -> {
            DorvavioDialog(type = DorvavioDialogType.Alert(
                title = stringResource(R.string.ATTENTION),
                description = stringResource(R.string.CANCEL_MESSAGE_APPOINTMENT),
                primaryButtonText = stringResource(R.string.BTN_CANCEL_APPOINTMENT),
                primaryButtonWarning = true,
                onPositiveClicked = onCancelDialogConfirmed,
                secondaryButtonText = stringResource(R.string.PREVIOUS_BUTTON),
                onNegativeClicked = onDismissDialog
            ))
        }

        AppointmentDetailDialogsState.Delete -> {
            DorvavioDialog(type = DorvavioDialogType.Alert(
                title = stringResource(R.string.ATTENTION),
                description = stringResource(R.string.DELETE_MESSAGE_APPOINTMENT),
                primaryButtonText = stringResource(R.string.BTN_DELETE_APPOINTMENT),
                primaryButtonWarning = true,
                onPositiveClicked = onDeleteDialogConfirmed,
                secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                onNegativeClicked = onDismissDialog
            ))
        }

        // Declining goes to its own callback, not onDismissDialog, so the caller can handle a
        // refusal apart from a plain dismiss.
        AppointmentDetailDialogsState.SetupOnlinePayments -> {
            DorvavioDialog(type = DorvavioDialogType.Alert(
                title = stringResource(R.string.SET_UP_PAYMENTS_ALERT_TITLE),
                description = stringResource(R.string.SET_UP_PAYMENTS_ALERT_DESCRIPTION),
                primaryButtonText = stringResource(R.string.SET_UP_BUTTON),
                primaryButtonWarning = false,
                onPositiveClicked = onSetupOnlinePaymentsDialogConfirmed,
                secondaryButtonText = stringResource(R.string.UPDATE_ALERT_CANCEL_BUTTON),
                onNegativeClicked = onSetupOnlinePaymentsDialogDeclined
            ))
        }
    }
}
