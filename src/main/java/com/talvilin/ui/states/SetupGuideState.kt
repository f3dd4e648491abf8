/*
 * Setup guide screen state: its list of steps and the open dialog, None by default.
 */
package com.talvilin.ui.states

import com.talvilin.ui.dialogs.SetupGuideDialogsState

data class SetupGuideState(
    val steps: List<SetupStep>,
    val dialogState: SetupGuideDialogsState = SetupGuideDialogsState.None
)
