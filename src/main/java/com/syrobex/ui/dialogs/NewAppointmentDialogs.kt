package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

/**
 * Shows at most one dialog, picked by state; None shows nothing. Nothing here changes state, so
 * every button reaches the caller only through the passed callbacks.
 */
@Composable
fun NewAppointmentDialogs(
    state: NewAppointmentDialogsState,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onDismissDialog: () -> Unit,
    onSchedulingConflictConfirmed: () -> Unit,
    onAvailabilityConflictConfirmed: () -> Unit,
) {
    // Exhaustive over the sealed state, so a new subclass won't compile until it gets a branch
    // here.
    when(state) {
        NewAppointmentDialogsState.None -> Unit
        // Same title and buttons as OutOfOpeningHoursAlert. Only the message and the confirm
        // callback differ, so the caller can tell which warning was accepted.
        NewAppointmentDialogsState.SchedulingConflict -> {
            DorvavioDialog(
                event = DorvavioDialogType.Alert(
                    title = stringResource(R.string.AVAILABILITY_WARNING_HEADING),
                    message = stringResource(R.string.ASSIGNEE_AVAILABILITY_WARNING),
                    positiveButtonText = stringResource(R.string.BTN_SAVE_ANYWAY),
                    false,
                    onPositiveClick = onSchedulingConflictConfirmed,
                    negativeButtonText = stringResource(R.string.BTN_CANCEL),
                    false,
                    onDismissDialog = onDismissDialog,
                )
            )
        }
        // Takes no callbacks: the caller must move off Loading itself.
        NewAppointmentDialogsState.Loading -> {
            DorvavioDialog(
                event = DorvavioDialogType.Loading()
            )
        }
        // onDismissDialog is not passed, so this dialog reports only discard or save.
        NewAppointmentDialogsState.DiscardChanges -> {
            DorvavioDialog(
                event = DorvavioDialogType.DiscardChanges(
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges,
                )
            )
        }
        NewAppointmentDialogsState.NoClientAlert -> {
            DorvavioDialog(
                event = DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.ATTENTION),
                    message = stringResource(R.string.ChybaKlient),
                    onDismissDialog = onDismissDialog
                )
            )
        }
        NewAppointmentDialogsState.NoServiceAlert -> {
            DorvavioDialog(
                event = DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.ATTENTION),
                    message = stringResource(R.string.APPOINTMENT_MISSING_SERVICE_ALERT),
                    onDismissDialog = onDismissDialog
                )
            )
        }
        NewAppointmentDialogsState.OutOfOpeningHoursAlert -> {
            DorvavioDialog(
                event = DorvavioDialogType.Alert(
                    title = stringResource(R.string.AVAILABILITY_WARNING_HEADING),
                    message = stringResource(R.string.AVAILABILITY_CONFLICT_WARNING),
                    positiveButtonText = stringResource(R.string.BTN_SAVE_ANYWAY),
                    false,
                    onPositiveClick = onAvailabilityConflictConfirmed,
                    negativeButtonText = stringResource(R.string.BTN_CANCEL),
                    false,
                    onDismissDialog = onDismissDialog,
                )
            )
        }
    }
}
