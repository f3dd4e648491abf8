package com.dorvavio.uilibrary.elements.cell

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Dorvavio note cell.
 *
 * @param value Current note value.
 * @param hint Hint/placeholder to show for note.
 * @param visible Error visibility state.
 * @param errorText Error to show to user.
 * @param readOnly Flag if component is only readonly.
 * @param isError Flag if component contains invalid value.
 * @param maxLines Maximum allowed note lines count.
 * @param multiline Flag if component allows note to have multiple lines.
 * @param enabled Flag if component is enabled within UI
 * @param imeAction Ime action:
 *  [ImeAction.Default] Show the default action for [KeyboardType.Text][androidx.compose.ui.text.input.KeyboardType.Text].
 *  [ImeAction.None] Do not show any action.
 *  [ImeAction.Go] "Go" key, typically used for navigation.
 *  [ImeAction.Previous] "Previous" key.
 *  [ImeAction.Next] "Next" key.
 *  [ImeAction.Search] Search key.
 *  [ImeAction.Send] Send key, signals the IME to send the current content.
 *  [ImeAction.Done] "Done" key, signals that user finished their input session
 * @param keyboardType Keyboard type:
 * [KeyboardType.Ascii] Generic soft keyboard with Ascii characters
 * [KeyboardType.Number] Numeric keypad.
 * [KeyboardType.Phone] Numeric keypad for phone numbers.
 * [KeyboardType.Uri] Keyboard supporting ".com" shortcuts.
 * [KeyboardType.Email] Keyboard with "@" sign at one of the primary keyboard screens.
 * [KeyboardType.Password] Keyboard for password.
 * [KeyboardType.NumberPassword] Numeric keypad for password.
 * @param type Cell border type:
 * [DorvavioCellBorderType.ALL] Cell has a top border in addition to the bottom border.
 * Any other type shows only the bottom border.
 * @param onValueChange Value change.
 */
@Composable
fun DorvavioNoteCell(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    visible: Boolean,
    errorText: String = stringResource(id = R.string.REQUIRED_FIELD),
    readOnly: Boolean = false,
    isError: Boolean = false,
    maxLines: Int = 30,
    multiline: Boolean = false,
    enabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    keyboardType: KeyboardType = KeyboardType.Text,
    type: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit = {},
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // `modifier` applies to this outer column, which also holds the dividers.
    Column (
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Only `DorvavioCellBorderType.ALL` adds a top divider; every other type leaves the top edge
        // open, so stacked cells don't draw a double line.
        if (type == DorvavioCellBorderType.ALL) {
            DorvavioDivider()
        }
        // Multiline notes get at least 100.dp of height and start at the top, so the text grows
        // downward; a single line gets at least 48.dp and is centred vertically.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = if (multiline) 100.dp else 48.dp)
                .background(Theme.colors.backgroundSecondary),
            verticalArrangement = if (multiline) Arrangement.Top else Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // This provider changes the selection handle and highlight colours only for the note
            // content, not for the error text or dividers.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = Theme.colors.brandBlue,
                    backgroundColor = Theme.colors.grey150
                )
            ) {
                DorvavioNoteCellContent(
                    modifier = modifier,
                    multiline = multiline,
                    keyboardType = keyboardType,
                    imeAction = imeAction,
                    value = value,
                    onValueChange = onValueChange,
                    maxLines = maxLines,
                    enabled = enabled,
                    isError = isError,
                    keyboardActions = keyboardActions,
                    readOnly = readOnly,
                    onClick = onClick,
                    hint = hint
                )
            }
            // The error text's visibility follows only `visible`, not `isError`, so callers must
            // set both to show a red message alongside error styling.
            AnimatedVisibility(
                visible = visible
            ) {
                DorvavioText(
                    text = errorText,
                    modifier = Modifier.padding(start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    ),
                    style = Theme.typography.paragraph5,
                    color = Theme.colors.red
                )
            }
        }
        // The bottom divider is always drawn, below the error text, so the message stays inside
        // the cell's borders.
        DorvavioDivider()
    }
}

@AllPreviews
@Composable
private fun DorvavioNoteCellPreview() {
    AppTheme {

    }
}
