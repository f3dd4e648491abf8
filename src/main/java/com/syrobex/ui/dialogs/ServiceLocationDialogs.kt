/*
 * Renders the dialog that matches a ServiceLocationDialogsState, in the same pattern as the
 * new-appointment dialogs but without conflict warnings. Callbacks pass straight through, and
 * hiding a dialog relies on the caller setting the state back to None.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
fun ServiceLocationDialogs(
    state: ServiceLocationDialogsState,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    when(state) {
        ServiceLocationDialogsState.None -> Unit
        // Loading wires no callbacks, so only a state change removes it.
        ServiceLocationDialogsState.Loading -> {
            DorvavioDialog(
                type = DorvavioDialogType.Loading()
            )
        }
        ServiceLocationDialogsState.DiscardChanges -> {
            DorvavioDialog(
                type = DorvavioDialogType.DiscardChanges(
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges)
            )
        }
        // Dismissing is the only action this dialog offers, and it calls onDismissDialog.
        ServiceLocationDialogsState.BusinessAddressMissing -> {
            DorvavioDialog(
                type = DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.ATTENTION),
                    description = stringResource(R.string.APPOINTMENTS_BUSINESS_ADDRESS_ERROR),
                    onDismiss = onDismissDialog
                )
            )
        }
    }
}
