/*
 * Two singleton states: None shows nothing, SetupComplete shows the completion dialog.
 */
package com.talvilin.ui.dialogs

sealed class SetupGuideDialogsState {
    data object None : SetupGuideDialogsState()
    data object SetupComplete : SetupGuideDialogsState()
}
