/*
 * Builds a composable lambda for an AnimatedVisibilityScope that draws an editable,
 * bottom-bordered note cell bound to contentState.personalMeetingUrl, with a URI keyboard and a
 * Next IME action. Each edit is forwarded through onPersonalMeetingUrlChange, so the caller must
 * update contentState for the text to change. The single personalMeetingUrlError flag both marks
 * the field as invalid and shows the error text. Checking is done by the caller: it runs
 * onUrlUnfocused when focus leaves, gated by the caller-owned initialCompositionState.
 */
package com.syrobex.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioNoteCell
import com.syrobex.ui.state.NewAppointmentContentState
import com.talvilin.R

/**
 * Animated content of the personal meeting URL cell.
 */
internal fun PersonalMeetingUrlContent(
    initialCompositionState: MutableState<Boolean>,
    onUrlUnfocused: () -> Unit,
    contentState: NewAppointmentContentState,
    onPersonalMeetingUrlChange: (String) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    DorvavioNoteCell(
        value = contentState.personalMeetingUrl,
        hint = stringResource(R.string.APPOINTMENTS_ADD_MEETING_URL_PLACEHOLDER),
        isError = contentState.personalMeetingUrlError,
        visible = contentState.personalMeetingUrlError,
        errorText = stringResource(R.string.INVALID_MEETING_URL_ALERT),
        onValueChange = onPersonalMeetingUrlChange,
        imeAction = ImeAction.Next,
        keyboardType = KeyboardType.Uri,
        type = DorvavioCellBorderType.BOTTOM,
        modifier = Modifier.onFocusChanged(
            onFocusChanged = { focusState ->
                // Provjeri URL kad polje izgubi fokus, ali tek nakon početne kompozicije
                if (!focusState.isFocused && initialCompositionState.value) {
                    // Compose calls onFocusChanged with an unfocused state as soon as the modifier
                    // is attached, so without the flag an untouched, empty field would be checked
                    // straight away; while the flag is false, every blur is ignored.
                    onUrlUnfocused()
                }
            }
        ),
    )
}
