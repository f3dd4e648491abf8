/*
 * Renders the service location input as a column: a 32 dp spacer, a note cell bound to the content
 * state's edit text fields, and a description note below it. Cell clicks, text changes and the
 * keyboard Done action go to the caller's callbacks, and the keyboard uses the URI type. Being an
 * extension on AnimatedVisibilityScope, it can only be called inside such a scope.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.cell.DorvavioNoteCell
import com.syrobex.ui.state.ServiceLocationContentState

@Composable
fun AnimatedVisibilityScope.ServiceLocationEditText(
    contentState: ServiceLocationContentState,
    onEditTextClick: () -> Unit, onKeyboardDoneClick: () -> Unit, onEditTextValueChange: (String) -> Unit, onClearClick: () -> Unit
) {
    // With no edit text state, the function returns before the column, so nothing is drawn, not
    // even the spacer.
    val editTextState = contentState.editTextState ?: return
    // A non-null error sets both isError and visible on the cell; a null error passes an empty
    // string as errorText.
    Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(32.dp))

        // Service location input
        DorvavioNoteCell (
            modifier = Modifier.clickable { onEditTextClick() },
            hint = editTextState.hint, value = editTextState.value, errorText = editTextState.error ?: "", readOnly = editTextState.readOnly, enabled = editTextState.isEnabled, isError = editTextState.error != null,
            visible = editTextState.error != null, onValueChange = onEditTextValueChange,
            keyboardType = KeyboardType.Uri,
            keyboardActions = KeyboardActions(onDone = { onKeyboardDoneClick() }),
        )

        // Description
        DorvavioNote(text = editTextState.description)
    }
}
