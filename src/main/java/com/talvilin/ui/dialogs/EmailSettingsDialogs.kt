/*
 * Shows at most one dialog, picked by dialogState. None draws nothing, and DiscardChanges offers
 * discard or save through the two callbacks. Loading shows a progress dialog with no callback, so
 * it stays until the state changes.
 */
package com.talvilin.ui.dialogs

import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType

@Composable
fun EmailSettingsDialogs(
    dialogState: EmailSettingsDialogsState,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
) {
    when (dialogState) {
        is EmailSettingsDialogsState.None -> Unit

        is EmailSettingsDialogsState.DiscardChanges ->
            DorvavioDialog(
                type = DorvavioDialogType.DiscardChanges(
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges,
                )
            )

        is EmailSettingsDialogsState.Loading ->
            DorvavioDialog(type = DorvavioDialogType.Loading())
    }
}
