/*
 * Maps the current settings state to one dialog at a time: nothing for None, a loading dialog for
 * Loading, and a Yes/No alert for Logout.
 */
package com.talvilin.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
fun SettingsDialogs(
    state: SettingsDialogsState,
    onLogout: () -> Unit,
    onDismiss: () -> Unit,
) {
    // This when must cover every subtype of the sealed class, so adding a state forces a new
    // branch here. The dialog stays on screen while the state is unchanged, because neither button
    // changes it here; Yes calls onLogout and No calls onDismiss.
    when (state) {
        is SettingsDialogsState.None -> Unit
        is SettingsDialogsState.Loading -> DorvavioDialog(DorvavioDialogType.Loading())

        is SettingsDialogsState.Logout ->
            DorvavioDialog(
                DorvavioDialogType.Alert(
                    title = stringResource(R.string.Upozornenie),
                    description = stringResource(R.string.LOGOUT_MESSAGE),
                    primaryButtonText = stringResource(R.string.YES),
                    onPositiveClicked = onLogout,
                    secondaryButtonText = stringResource(R.string.NO),
                    onNegativeClicked = onDismiss)
            )
    }
}
