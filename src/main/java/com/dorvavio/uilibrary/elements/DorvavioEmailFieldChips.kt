/*
 * The recipient list, the typed text and each chip's selection come from the caller, and each user
 * action is reported through a callback for the caller to apply. Only tooltipVisible is written
 * here. The chips and the text field are emitted as siblings with no container of their own, so
 * the caller's layout decides how they line up or wrap.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme

/**
 * The chips of the recipients already added, followed by the field for the email being typed.
 * A chip shows the name when there is one, else the email; tapping it selects it and shows its
 * email under it. Done on the keyboard ends the typed email, and backspace in an empty field
 * removes the last recipient.
 */
@Composable
fun DorvavioEmailFieldChips(
    emailItems: List<EmailItem>,
    email: String,
    onLastEmailRemove: () -> Unit,
    onEmailTypingDone: () -> Unit,
    onEmailChange: (String) -> Unit,
    tooltipVisible: MutableState<Boolean>,
    onEmailItemClick: (EmailItem) -> Unit
) {
    // Chips follow list order, and an empty list leaves only the text field.
    emailItems.forEach { item ->
        Column {
            DorvavioText(
                text = item.name ?: item.email,
                style = Theme.typography.paragraph2,
                color = if (item.isSelected) Theme.colors.brandWhite else Theme.colors.typoPrimary,
                modifier = Modifier
                    .background(
                        color = if (item.isSelected) Theme.colors.brandBlue else Theme.colors.grey100,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clickable {
                        // This is computed from isSelected as it was at this composition. Tapping
                        // an unselected chip turns the tooltip on, and tapping the selected one
                        // turns it off. The flag is shared by every chip, so any tap changes it
                        // for all of them.
                        tooltipVisible.value = !item.isSelected
                        onEmailItemClick(item)
                    }
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            )
            // All three conditions must hold. A selected chip with no name shows no extra line,
            // because its label is already the email.
            if (item.isSelected && tooltipVisible.value && item.name != null) {
                DorvavioText(
                    text = item.email,
                    style = Theme.typography.paragraph5,
                    color = Theme.colors.typoSecondary
                )
            }
        }
    }
    BasicTextField(
        value = email,
        onValueChange = onEmailChange,
        singleLine = true,
        textStyle = Theme.typography.paragraph1.copy(color = Theme.colors.typoPrimary),
        cursorBrush = SolidColor(Theme.colors.brandBlue),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onEmailTypingDone() }),
        modifier = Modifier
            .widthIn(min = 80.dp)
            .onPreviewKeyEvent {
                // Only a KeyDown Backspace on an empty field is consumed. Returning true keeps
                // that key from reaching the field. Any other key, or Backspace while text
                // remains, returns false, so normal editing goes on.
                if (it.type == KeyEventType.KeyDown && it.key == Key.Backspace && email.isEmpty()) {
                    onLastEmailRemove()
                    true
                } else {
                    false
                }
            }
    )
}
