/*
 * A closed set of dialog states for the time-off screen, where None means that no dialog is shown.
 */
package com.syrobex.ui.dialogs

sealed class TimeOffDialogsState {
    data object None: TimeOffDialogsState()
    data object DiscardChanges: TimeOffDialogsState()
    data object Delete: TimeOffDialogsState()
    data object SchedulingConflict: TimeOffDialogsState()
    data object Loading: TimeOffDialogsState()
}
