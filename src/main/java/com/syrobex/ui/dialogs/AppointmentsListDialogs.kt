/*
 * Shows the one appointments-list dialog that matches the current AppointmentsListDialogsState and
 * connects its buttons to the callbacks the caller passes in. This composable only reads the
 * state, so the caller has to change it, for example back to None, inside those callbacks to close
 * a dialog.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

/**
 * The function keeps no state of its own and shows at most one dialog per composition. Cancel on
 * the single-delete alert and dismiss on the group-action error both call the same
 * onDismissDialog.
 */
@Composable
fun AppointmentsListDialog(
    state: AppointmentsListDialogsState,
    onDeleteItem: () -> Unit,
    onDeleteMultipleItems: () -> Unit,
    onCancelDeleteMultipleItems: () -> Unit,
    onDismissDialog: () -> Unit
) {
    // The branches cover every AppointmentsListDialogsState subclass, so a new subclass also needs
    // a branch here.
    when (state) {
        // No dialog showed
        is AppointmentsListDialogsState.None -> { }
        // Delete selected item confirm dialog
        is AppointmentsListDialogsState.DeleteItem -> {
            DorvavioDialog(
                type = DorvavioDialogType.Alert(
                    title = stringResource(R.string.ATTENTION),
                    description = stringResource(R.string.DELETE_TIME_OFF_ALERT_DESCRIPTION),
                    primaryButtonText = stringResource(R.string.BTN_DELETE),
                    onPositiveClicked = onDeleteItem,
                    secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                    onNegativeClicked = onDismissDialog
                )
            )
        }
        // Delete multiple items confirm dialog
        is AppointmentsListDialogsState.DeleteMultipleItems -> {
            // This alert has no title, and its cancel button calls onCancelDeleteMultipleItems
            // instead of onDismissDialog.
            DorvavioDialog(
                type = DorvavioDialogType.Alert(
                    title = null,
                    description = stringResource(R.string.ACTIONS_DELETE_QUESTION),
                    primaryButtonText = stringResource(R.string.ACTIONS_DELETE),
                    onPositiveClicked = onDeleteMultipleItems,
                    secondaryButtonText = stringResource(R.string.BTN_CANCEL),
                    onNegativeClicked = onCancelDeleteMultipleItems,
                )
            )
        }
        // Selected items group action error alert dialog
        is AppointmentsListDialogsState.GroupActionAlertDialog -> {
            DorvavioDialog(
                type = DorvavioDialogType.InfoDialog(
                    description = stringResource(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE),
                    onDismiss = onDismissDialog
                )
            )
        }
        // Loading
        is AppointmentsListDialogsState.Loading -> {
            // The loading dialog gets no callbacks, so it stays on screen until the caller sets a
            // different state.
            DorvavioDialog(
                type = DorvavioDialogType.Loading()
            )
        }
    }
}
