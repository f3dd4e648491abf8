/*
 * Draws the dialog for an appointment item screen picked by AppointmentItemDetailDialogsState, or
 * nothing for None. DiscardChanges uses the library's discard-changes dialog with discard and save
 * callbacks. Delete asks yes or no, with separate confirm and cancel callbacks. TurnOffTax shows
 * an alert whose title and description travel inside the state instead of coming from resources.
 * Only TurnOffTax sends its secondary button to onDismissDialog; no other branch calls it.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
fun AppointmentItemDetailDialogs(
    state: AppointmentItemDetailDialogsState,
    onDeleteDialogConfirmed: () -> Unit,
    onDeleteDialogCancelled: () -> Unit,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onTurnOffTaxConfirmed: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    when (state) {
        AppointmentItemDetailDialogsState.None -> {}
        AppointmentItemDetailDialogsState.DiscardChanges -> {
            DorvavioDialog(type = DorvavioDialogType.DiscardChanges(
                onDiscardChanges = onDiscardChanges,
                onSaveChanges = onSaveChanges
            ))
        }

        // Unlike the appointment-level delete alert, this primary button is not styled as a
        // warning, and No calls its own cancel callback.
        AppointmentItemDetailDialogsState.Delete -> {
            DorvavioDialog(type = DorvavioDialogType.Alert(
                title = stringResource(R.string.ATTENTION),
                description = stringResource(R.string.DELETE_MESSAGE_ITEM),
                primaryButtonText = stringResource(R.string.YES),
                primaryButtonWarning = false,
                onPositiveClicked = onDeleteDialogConfirmed,
                secondaryButtonText = stringResource(R.string.NO),
                onNegativeClicked = onDeleteDialogCancelled
            ))
        }

        is AppointmentItemDetailDialogsState.TurnOffTax -> {
            // The is-check smart-casts state, so this branch can read the title and description
            // held by the TurnOffTax instance.
            DorvavioDialog(type = DorvavioDialogType.Alert(
                title = state.title,
                description = state.description,
                primaryButtonText = stringResource(R.string.ALERT_TAX_NONE_BTN),
                primaryButtonWarning = true,
                onPositiveClicked = onTurnOffTaxConfirmed,
                secondaryButtonText = stringResource(R.string.SUPPLIER_MISSING_BUTTON2),
                onNegativeClicked = onDismissDialog
            ))
        }
    }
}
