/*
 * Shows at most one dialog, chosen by the TimeOffDialogsState passed in, with each state mapped to
 * one DorvavioDialog variant whose buttons call the given callbacks. The composable keeps no state
 * of its own, so a dialog stays on screen until the caller changes the state, typically in
 * response to one of these callbacks.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
internal fun TimeOffDialogs(
    state: TimeOffDialogsState,
    onDeleteDialogConfirmed: () -> Unit,
    onSchedulingConflictConfirmed: () -> Unit,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onDismissDialog: () -> Unit
) {
    // Because the state type is sealed, this when has to cover every subclass, so adding a new
    // state needs a new branch here.
    when(state) {
        // The delete confirmation calls onDeleteDialogConfirmed from its primary button and
        // onDismissDialog from cancel.
        TimeOffDialogsState.Delete -> {
            DorvavioDialog(
                DorvavioDialogType.Alert(
                    title = stringResource(R.string.ATTENTION),
                    description = stringResource(R.string.DELETE_TIME_OFF_ALERT_DESCRIPTION),
                    primaryButtonText = stringResource(R.string.YES),
                    false,
                    onPositiveClicked = onDeleteDialogConfirmed,
                    secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                    true,
                    onNegativeClicked = onDismissDialog
                )
            )
        }

        // This variant receives only the discard and save callbacks, so onDismissDialog is not
        // wired here.
        TimeOffDialogsState.DiscardChanges -> {
            DorvavioDialog(
                DorvavioDialogType.DiscardChanges(
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges
                )
            )
        }

        // The primary button lets the user save despite the availability warning through
        // onSchedulingConflictConfirmed.
        TimeOffDialogsState.SchedulingConflict -> {
            DorvavioDialog(
                DorvavioDialogType.Alert(
                    title = stringResource(R.string.AVAILABILITY_WARNING_HEADING),
                    description = stringResource(R.string.ASSIGNEE_AVAILABILITY_WARNING),
                    primaryButtonText = stringResource(R.string.BTN_SAVE_ANYWAY),
                    false,
                    onPositiveClicked = onSchedulingConflictConfirmed,
                    secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                    false,
                    onNegativeClicked = onDismissDialog
                )
            )
        }

        // The loading dialog is given no callbacks, so it cannot be dismissed from here.
        TimeOffDialogsState.Loading -> {
            DorvavioDialog(
                DorvavioDialogType.Loading()
            )
        }

        // None composes nothing, so no dialog is shown.
        TimeOffDialogsState.None -> {

        }
    }
}
