package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Shows a labelled input row, with the label on the left half and the input on the right half. The
 * value is hoisted: the caller owns the TextFieldValue and must pass back what onValueChange
 * delivers, or the shown text will not change. The default FocusRequester is remembered per call
 * site, and a caller can pass its own to move focus into this row.
 */
@Composable
fun DorvavioTextfieldCell(
    modifier: Modifier = Modifier,
    label: String,
    value: TextFieldValue,
    hint: String,
    transformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Decimal,
    imeAction: ImeAction = ImeAction.Done,
    type: DorvavioCellBorderType = DorvavioCellBorderType.ALL,
    requester: FocusRequester = remember { FocusRequester() },
    onFocusLost: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit,
) {
    // rememberSaveable keeps the focus flag across configuration changes. The MutableState itself
    // is handed to the input, so the input reads the same state that this row's focus handler
    // writes.
    val isFocused = rememberSaveable { mutableStateOf(false) }

    Column(modifier = modifier.fillMaxWidth()) {
        // Only the ALL border type draws a top divider. Every other type gets just the bottom
        // divider that follows the row.
        if (type == DorvavioCellBorderType.ALL) {
            DorvavioDivider()
        }
        // The background comes before the padding, so the colour fills the whole row, padding
        // included. The row is at least 48dp tall even when its content is shorter.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(Theme.colors.backgroundSecondary)
                .padding(horizontal = 16.dp, vertical = 11.dp)
                .focusRequester(requester)
                .onFocusChanged {
                    // The flag mirrors every focus event reported on this row's modifier chain, in
                    // both directions.
                    isFocused.value = it.isFocused
                    // onFocusLost runs on each event whose state is unfocused, not only on a
                    // change from focused to unfocused, so the callback should tolerate repeated
                    // calls.
                    if (!it.isFocused) {
                        onFocusLost()
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both halves use weight 1f and split the remaining width evenly. For example, a 360dp
            // row minus 32dp of horizontal padding gives each half 164dp.
            Row(
                modifier = Modifier.weight(1.0f),
                verticalAlignment = Alignment.Top
            ) {
                // A label longer than its half is cut to one line with an ellipsis.
                DorvavioText(
                    text = label,
                    style = Theme.typography.paragraph1,
                    color = Theme.colors.typoPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The spacer sits inside the label half, so the 10dp gap comes out of the label's
                // width.
                Spacer(modifier = Modifier.width(10.dp))
            }
            Row(
                modifier = Modifier.weight(1.0f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // The selection colours are built from the theme on each composition and reach
                // only the input below.
                val selectionColors = TextSelectionColors(
                    handleColor = Theme.colors.brandBlue,
                    backgroundColor = Theme.colors.grey150
                )
                CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                    DorvavioTextfieldInput(
                        modifier = Modifier,
                        keyboardType = keyboardType,
                        imeAction = imeAction,
                        transformation = transformation,
                        value = value,
                        isFocused = isFocused,
                        hint = hint,
                        onValueChange = onValueChange
                    )
                }
            }
        }
        DorvavioDivider()
    }
}

/**
 * Previews a cell holding "10" with hint "0" under AppTheme, which supplies the Theme colours and
 * typography the cell reads.
 */
@AllPreviews
@Composable
private fun DorvavioCellPreview() {
    AppTheme {
        DorvavioTextfieldCell(
            label = "Label",
            value = TextFieldValue("10"),
            hint = "0",
            onValueChange = {}
        )
    }
}
