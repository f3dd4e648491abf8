/*
 * Shows a screen for naming a new tag: a single text field that reads from and writes to
 * state.newTagState. Edits that would make the name longer than 50 characters are ignored. While
 * the name is empty, a placeholder string is drawn inside the field.
 */
package com.talvilin.ui.tagManagement.addTags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.ui.tagManagement.manageTags.TagManagementScreenState
import com.talvilin.R

/**
 * Screen for creating new tag
 */
@Composable
fun AddTagView(
    state: TagManagementScreenState,
) {
    // The column fills the screen on the primary background and holds only the text field, pinned
    // to the top-start corner below a 16dp gap.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.colors.backgroundPrimary)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // text input for new tag name
        BasicTextField(
            value = state.newTagState.value,
            onValueChange = {
                if (it.length <= 50) { //limit maximum number of characters
                    // An over-long edit is dropped whole rather than cut down. With 48 characters
                    // typed, pasting 3 more gives 51, so the text stays at the old 48 characters
                    // and nothing of the paste appears.
                    state.newTagState.value = it
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(color = Theme.colors.backgroundSecondary)
                .padding(start = 16.dp, top = 11.dp, bottom = 11.dp),
            textStyle = TextStyle(
                color = Theme.colors.typoPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            cursorBrush = SolidColor(Theme.colors.typoSecondary),
            decorationBox = { innerTextField ->
                Box(
                    Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // placeholder shown while the field is empty
                    if (state.newTagState.value.isEmpty()) {
                        // The placeholder is placed in the same Box as the editable text and
                        // aligned to the same centre-start point. It vanishes as soon as one
                        // character is entered.
                        DorvavioText(
                            text = stringResource(R.string.NEW_TAG_TITLE),
                            style = Theme.typography.paragraph2,
                            color = Theme.colors.typoSecondary
                        )
                    }
                    // The decoration box has to call innerTextField exactly once; without this
                    // call the typed text and the cursor would not be drawn.
                    innerTextField()
                }
            }
        )
    }
}
