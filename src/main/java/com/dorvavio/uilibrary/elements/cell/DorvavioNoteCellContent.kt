/*
 * Draws a note's text field from the library's theme and switches between editable and read-only
 * modes. The caller owns the value and gets every edit through onValueChange. In read-only mode
 * the field is also disabled, and taps reach onClick through a clickable modifier instead. The
 * decoration box lays the hint and the inner text field in one box.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

/**
 * The note's text input: the hint shows while the note is empty, an error colours the text red,
 * and a read-only note passes taps to onClick instead of editing.
 */
@Composable
internal fun DorvavioNoteCellContent(
    modifier: Modifier,
    multiline: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    value: String,
    onValueChange: (String) -> Unit,
    maxLines: Int,
    enabled: Boolean,
    isError: Boolean,
    keyboardActions: KeyboardActions,
    readOnly: Boolean,
    onClick: () -> Unit,
    hint: String
) {
    // The error colour applies only to the typed text; the hint keeps its tertiary colour either
    // way.
    val color = if (isError) Theme.colors.typoDanger else Theme.colors.typoPrimary
    // A read-only field is passed enabled = false, so it takes no focus and opens no keyboard. The
    // clickable added to the modifier is what answers its taps. A single-line field is limited to
    // 1 line whatever maxLines says.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .then(if (readOnly) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 16.dp, vertical = 11.dp),
        enabled = enabled && !readOnly,
        readOnly = readOnly,
        singleLine = !multiline,
        maxLines = if (multiline) maxLines else 1,
        textStyle = Theme.typography.paragraph1.copy(color = color),
        cursorBrush = SolidColor(Theme.colors.brandBlue),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        decorationBox = { innerTextField ->
            Box {
                // The hint is drawn under the inner text field in the same box, so the cursor of
                // an empty focused field sits over it.
                if (value.isEmpty()) {
                    DorvavioText(text = hint, style = Theme.typography.paragraph1, color = Theme.colors.typoTertiary)
                }
                // The decoration box must call innerTextField exactly once, or no text or cursor
                // is shown.
                innerTextField()
            }
        }
    )
}
