/*
 * Maps a NewAppointmentDialogsState value to at most one DorvavioDialog, so callers show, swap or
 * hide dialogs just by changing that state. The function keeps no state of its own. Every button
 * and dismissal goes to a callback passed in, and a dialog goes away only when the caller changes
 * the state in response. The two availability warnings share a title and button layout but report
 * to different confirmation callbacks, so the caller can tell which conflict the user accepted.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
fun NewAppointmentDialogs(
    state: NewAppointmentDialogsState,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onDismissDialog: () -> Unit,
    onSchedulingConflictConfirmed: () -> Unit,
    onAvailabilityConflictConfirmed: () -> Unit,
) {
    // The when covers every subclass of the sealed state, so adding a new state makes this
    // function fail to compile until it gets a branch.
    when(state) {
        // None composes nothing, and that is how every dialog is hidden.
        NewAppointmentDialogsState.None -> Unit
        // Save anyway calls onSchedulingConflictConfirmed and Cancel calls onDismissDialog, so the
        // caller decides whether the save goes ahead.
        NewAppointmentDialogsState.SchedulingConflict -> {
            DorvavioDialog(
                type = DorvavioDialogType.Alert(
                    title = stringResource(R.string.AVAILABILITY_WARNING_HEADING),
                    description = stringResource(R.string.ASSIGNEE_AVAILABILITY_WARNING),
                    primaryButtonText = stringResource(R.string.BTN_SAVE_ANYWAY),
                    false,
                    onPositiveClicked = onSchedulingConflictConfirmed,
                    secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                    false,
                    onNegativeClicked = onDismissDialog)
            )
        }
        // No callback is wired here, so this dialog stays until the caller moves the state off
        // Loading.
        NewAppointmentDialogsState.Loading -> {
            DorvavioDialog(
                type = DorvavioDialogType.Loading()
            )
        }
        // Both choices go straight to the caller's discard or save handler without any checks
        // here.
        NewAppointmentDialogsState.DiscardChanges -> {
            DorvavioDialog(
                type = DorvavioDialogType.DiscardChanges(
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges)
            )
        }
        // This info alert and the missing-service one below close only through onDismissDialog.
        NewAppointmentDialogsState.NoClientAlert -> {
            DorvavioDialog(
                type = DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.ATTENTION),
                    description = stringResource(R.string.ChybaKlient),
                    onDismiss = onDismissDialog
                )
            )
        }
        NewAppointmentDialogsState.NoServiceAlert -> {
            DorvavioDialog(
                type = DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.ATTENTION),
                    description = stringResource(R.string.APPOINTMENT_MISSING_SERVICE_ALERT),
                    onDismiss = onDismissDialog
                )
            )
        }
        // Same title and buttons as SchedulingConflict, but with a different description, and
        // confirming calls onAvailabilityConflictConfirmed instead.
        NewAppointmentDialogsState.OutOfOpeningHoursAlert -> {
            DorvavioDialog(
                type = DorvavioDialogType.Alert(
                    title = stringResource(R.string.AVAILABILITY_WARNING_HEADING),
                    description = stringResource(R.string.AVAILABILITY_CONFLICT_WARNING),
                    primaryButtonText = stringResource(R.string.BTN_SAVE_ANYWAY),
                    false,
                    onPositiveClicked = onAvailabilityConflictConfirmed,
                    secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                    false,
                    onNegativeClicked = onDismissDialog)
            )
        }
    }
}
