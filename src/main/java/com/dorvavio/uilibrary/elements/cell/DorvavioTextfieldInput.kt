/*
 * Draws the end-aligned, single-line input of a text field cell. It reads focus from a
 * MutableState that the caller owns and updates; nothing here writes it. Reading isFocused.value
 * recomposes this input whenever the caller changes focus. The colour and the hint both follow
 * that state, and each edit goes back through onValueChange as a TextFieldValue.
 */
package com.dorvavio.uilibrary.elements.cell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

/**
 * The input half of a text field cell, aligned to the end. The hint shows while the value is
 * empty and the cell is not focused; the focused value is drawn in the active colour.
 */
@Composable
internal fun DorvavioTextfieldInput(
    modifier: Modifier,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    transformation: VisualTransformation,
    value: TextFieldValue,
    isFocused: MutableState<Boolean>,
    hint: String,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Changing the focus state changes the text colour on the next recomposition.
    val color = if (isFocused.value) Theme.colors.typoActive else Theme.colors.typoSecondary
    // The visual transformation changes only what is drawn; onValueChange still receives the
    // untransformed text. The end text alignment and the CenterEnd box keep the value and the hint
    // on the same edge.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        visualTransformation = transformation,
        textStyle = Theme.typography.paragraph1.copy(color = color, textAlign = TextAlign.End),
        cursorBrush = SolidColor(Theme.colors.brandBlue),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterEnd) {
                // The hint also hides once the field is focused, even while empty, so the cursor
                // shows alone.
                if (value.text.isEmpty() && !isFocused.value) {
                    DorvavioText(text = hint, style = Theme.typography.paragraph1, color = Theme.colors.typoTertiary)
                }
                // The decoration box must call innerTextField exactly once.
                innerTextField()
            }
        }
    )
}
