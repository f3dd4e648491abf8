/*
 * Wraps TimeOffContentState in a ScreenState that defaults to Loading, next to a screen title and
 * a dialog state that defaults to None.
 */
package com.syrobex.ui.state

import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.ui.dialogs.TimeOffDialogsState

data class TimeOffState(
    val screenState: ScreenState<TimeOffContentState> = ScreenState.Loading,
    val title: String,
    val dialogState: TimeOffDialogsState = TimeOffDialogsState.None
)
