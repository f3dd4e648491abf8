/*
 * Holds fixed composable lambdas for the service location screen: an empty box-scoped slot, and a
 * sample that renders ServiceLocationContent with every callback a no-op. The sample builds its
 * state inside the lambda. It wraps the content in ScreenState.Content and sets dialogsState to
 * None, so the full form renders without a view model and without a dialog.
 */
package com.syrobex.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.statehandler.ScreenState
import com.syrobex.enums.EServiceLocation
import com.syrobex.ui.dialogs.ServiceLocationDialogsState
import com.syrobex.ui.state.EditTextState
import com.syrobex.ui.state.ServiceLocationContentState
import com.syrobex.ui.state.ServiceLocationItem
import com.syrobex.ui.state.ServiceLocationState

/**
 * Each lambda is kept as one val on the object, so every reference to it uses the same instance.
 */
@Suppress("all")
internal object ComposableSingletonsServiceLocationScreen {

    // Empty content slot for the screen state handler
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
    }

    // Sample content with ONLINE selected and a filled-in address field
    internal val lambda_2: @Composable () -> Unit = {
        val state =
            ServiceLocationState(screenState = ScreenState.Content(contentUiState = ServiceLocationContentState(items = EServiceLocation.entries.map {
                // One item is created per EServiceLocation entry, and only the ONLINE item is
                // marked as selected.
                ServiceLocationItem(serviceLocation = it, isSelected = it == EServiceLocation.ONLINE)
            }, editTextState = EditTextState(value="www.meeting.com",description="Some Hint",hint="Some fancy address",isEnabled=true,error="Some error text",showClear = true, readOnly = false))),dialogsState=ServiceLocationDialogsState.None)
        ServiceLocationContent(state = state, navigateUp = {}, onServiceLocationChange = {}, onEditTextValueChange = {}, onSaveClick = {}, onEditTextClick = {}, onDiscardChanges = {}, onSaveChanges = {}, onDismissDialog = {}, onClearClick = {}, onKeyboardDoneClick = {})
    }
}
