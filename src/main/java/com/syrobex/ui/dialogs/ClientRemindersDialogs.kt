/*
 * Shows the discard-changes dialog when the state is DiscardChanges and nothing when it is None.
 * The caller has to change the state from its callbacks to close the dialog.
 */
package com.syrobex.ui.dialogs

import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType

@Composable
fun ClientRemindersDialogs(
    state: ClientRemindersDialogsState,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
) {
    when (state) {
        // No dialog
        is ClientRemindersDialogsState.None -> { }

        // Discard changes
        is ClientRemindersDialogsState.DiscardChanges -> {
            // Both choices go straight to the caller's callbacks.
            DorvavioDialog(
                type = DorvavioDialogType.DiscardChanges(
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges
                )
            )
        }
    }
}
