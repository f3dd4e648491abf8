/*
 * Shows an info dialog with a single Done button once setup is complete, and nothing while the
 * state is None.
 */
package com.talvilin.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.talvilin.R

@Composable
fun SetupGuideDialogs(
    state: SetupGuideDialogsState,
    onSetupCompleteConfirmed: () -> Unit,
) {
    // The InfoDialog takes onSetupCompleteConfirmed as its onDismiss, so it stays visible until
    // the caller moves the state back to None.
    when (state) {
        is SetupGuideDialogsState.None -> Unit

        is SetupGuideDialogsState.SetupComplete ->
            DorvavioDialog(
                DorvavioDialogType.InfoDialog(
                    title = stringResource(R.string.ATTENTION),
                    description = stringResource(R.string.INTERESTS_ALL_DONE),
                    buttonTextRes = R.string.DONE_BUTTON,
                    onDismiss = onSetupCompleteConfirmed)
            )
    }
}
